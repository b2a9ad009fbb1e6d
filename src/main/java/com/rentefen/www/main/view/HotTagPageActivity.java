/*
 * Hot tag screen: sets the data-bound layout, adds a back-button toolbar titled hot_tag, and
 * places a HotTagPageFragment in its container.
 */
package com.rentefen.www.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityHotTagPageBinding;

public class HotTagPageActivity extends BaseActivity {

    private ActivityHotTagPageBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化数据绑定
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_tag_page);
        setToolBarWithBackButton(findViewById(R.id.tb), getString(R.string.hot_tag));
        // A null bundle means the fragment gets no arguments.
        inflateFragment(R.id.fl_fragmentContainer, HotTagPageFragment.newInstance(null));
    }
}
