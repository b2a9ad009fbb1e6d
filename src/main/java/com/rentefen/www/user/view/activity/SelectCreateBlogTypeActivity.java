/*
 * Shows two choices and opens the matching blog editor for each. The layout reaches onClick
 * through the activity instance bound in onCreate.
 */
package com.rentefen.www.user.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivitySelectCreateBlogTypeBinding;
import com.rentefen.www.user.view.CreateBlogActivity;

/**
 * 选择要创建的博客类型：普通博客进入 {@link CreateBlogActivity}，主题博客进入 {@link CreateThemeBlogActivity}。
 */
public class SelectCreateBlogTypeActivity extends BaseActivity {

    private ActivitySelectCreateBlogTypeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_create_blog_type);
        // The layout's click handlers reach onClick through this variable, so it must be set
        // before any click can arrive.
        binding.setSelectCreateBlogTypeActivity(this);
        setToolBarWithBackButton(binding.tb, getString(R.string.select_create_blog_type));
    }

    public void onClick(View v) {
        // Any other view id falls through both branches and does nothing.
        int id = v.getId();
        if (id == R.id.ll_createGeneralBlog) {
            startActivity(new Intent(this, CreateBlogActivity.class));
        } else if (id == R.id.ll_createThemeBlog) {
            startActivity(new Intent(this, CreateThemeBlogActivity.class));
        }
    }
}
