/*
 * Sets its content with DataBindingUtil on creation, which inflates activity_test and returns the
 * generated binding. The binding is kept in a field, and the activity adds no behaviour beyond
 * BaseActivity.
 */
package com.rentefen.www.other.test;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityTestBinding;

/**
 * 该页为测试页
 */

public class TestActivity extends BaseActivity {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_test);
    }
}
