/*
 * Opens the blog ranking screen. It inflates its layout with data binding and passes itself to the
 * layout as a variable. It then adds a toolbar with a back button and fills the observable title
 * and title background color that the layout can bind to. Finally, it puts a BlogRankFragment with
 * no arguments into the fragment container.
 */
package com.rentefen.www.main.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentTransaction;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityBlogRankBinding;

public class BlogRankActivity extends BaseActivity {
    public ObservableField<String> title1Field;
    public ObservableInt titleBgColor;
    private ActivityBlogRankBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_rank);
        binding.setBlogRankActivity(this);
        setToolBarWithBackButton(binding.toolBarUserCenter, getString(R.string.blog_rank_board));
        titleBgColor = new ObservableInt();
        title1Field = new ObservableField<>("");
        //碎片事务管理
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BlogRankFragment fragment;
        titleBgColor.set(getResources().getColor(R.color.blogRankTitleBg));
        title1Field.set(getString(R.string.blog_rank_board));
        fragment = BlogRankFragment.newInstance(null);
        transaction.replace(R.id.frameLayout_fragmentContainer, fragment);
        transaction.commit();
    }
}
