/*
 * Shows a user's blog page: a collapsing header with name, summary and an avatar-tinted scrim,
 * over two tabs of moments and gallery images. onCreate reads the "bundle" extra and binds the
 * activity into its layout so the layout can read the three ObservableFields. initView fills those
 * fields from the cat info and switches header views as the app bar collapses. initViewPager
 * passes the same bundle to both page fragments. Reselecting a tab scrolls its list back to the
 * top.
 */
package com.rentefen.www.user.view;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MenuInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivityUserCenter3Binding;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyPalette;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class UserCenterActivity3 extends BaseActivity {

    private ActivityUserCenter3Binding binding;

    /**
     * Public so the layout can bind to them through setUserCenterActivity3.
     */
    public ObservableField<String> blogName;
    public ObservableField<String> blogSummary;
    public ObservableField<String> blogAvatarUrl;

    private UserViewModel userViewModel;

    private Bundle bundle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_center3);
        setToolBarWithBackButton(binding.tbUserCenter3,"");
        binding.setUserCenterActivity3(this);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        blogName = new ObservableField<>("");
        blogSummary = new ObservableField<>("");
        blogAvatarUrl = new ObservableField<>("");
        // Kept in a field because initViewPager hands the same bundle to both page fragments.
        bundle = getIntent().getBundleExtra("bundle");
        String userId = bundle.getString("userId","-1");
        initView(userId);
        initViewPager(userId);
    }


    public void onClick(View v) {
        // Shows menu_theme_blog anchored to the tapped sign view.
        if(v.getId() == R.id.iv_themeBlogSign){
            PopupMenu popMenu = new PopupMenu(this, v);
            MenuInflater menuInflater = popMenu.getMenuInflater();
            menuInflater.inflate(R.menu.menu_theme_blog, popMenu.getMenu());
            popMenu.show();
        }
    }

    private void initView(String userId) {
        binding.ctbl.setTitleEnabled(false);
        binding.ctbl.setExpandedTitleTypeface(Typeface.DEFAULT_BOLD);

        userViewModel.getCatInfo(userId).observe(this, catInfo -> {
            // A null result leaves the header as it is.
            if(catInfo == null) return;
            blogName.set(catInfo.getCatName());
            // The summary is trimmed, so a summary of only whitespace hides the summary view.
            blogSummary.set(catInfo.getCatSummary().trim());
            blogAvatarUrl.set(catInfo.getCatAvatarSmallUrl());
            if(!blogSummary.get().equals("")){
                binding.etBlogSummary.setVisibility(View.VISIBLE);
            }else{
                binding.etBlogSummary.setVisibility(View.GONE);
            }
            // Loads the avatar as a bitmap, then uses the first bitmap's palette color as the
            // scrim shown when the toolbar collapses.
            MyGlide.getInstance().getImageBitmapAsyn(this, blogAvatarUrl.get(),bitmaps ->{
                MyPalette.getInstance().getColor(bitmaps.get(0),color -> {
                    binding.ctbl.setContentScrimColor(color);
                });
            });
        });

        initAppBarCollapsingListener(binding.ablUserCenter3, new AppBarCollapsingListener() {
            @Override
            public void onExpanded() {
                binding.tbUserCenter3.setTitle("");
                binding.ablUserCenter3.setElevation(0);
                binding.etCatName.setVisibility(View.VISIBLE);
                binding.etBlogSummary.setVisibility(blogSummary.get().equals("") ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onCollapsed() {
                // When collapsed, the blog name moves into the toolbar title, the header texts
                // hide and the bar is raised to 6 * Constant.Screen.dp_1.
                binding.tbUserCenter3.setTitle(blogName.get());
                binding.ablUserCenter3.setElevation(6*Constant.Screen.dp_1);
                binding.etCatName.setVisibility(View.GONE);
                binding.etBlogSummary.setVisibility(View.GONE);

            }

            @Override
            public void onIntermediate() {
                // The intermediate state matches the expanded one: no toolbar title, no elevation,
                // and the summary shown only when it is non-empty.
                binding.tbUserCenter3.setTitle("");
                binding.ablUserCenter3.setElevation(0);
                binding.etCatName.setVisibility(View.VISIBLE);
                binding.etBlogSummary.setVisibility(blogSummary.get().equals("") ? View.GONE : View.VISIBLE);
            }
        });
    }

    private void initViewPager(String userId) {

        ViewPager viewPager = binding.viewPagerUserCenter3;
        // Page order matters: index 0 is the moment list and index 1 is the image grid, matching
        // the tab texts and the reselect handler.
        List<BaseFragment> fragmentList = new ArrayList<>(2);
        fragmentList.add(MomentListFragment.newInstance(bundle));
        fragmentList.add(MomentImageFragment.newInstance(bundle));
        viewPager.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(),fragmentList));
        initTabLayout();
    }

    private void initTabLayout() {

        TabLayout tabLayout = binding.tabLayoutUserCenter3;
        // setupWithViewPager builds the tabs from the adapter set in initViewPager, so getTabAt(0)
        // and getTabAt(1) need both pages to exist.
        tabLayout.setupWithViewPager(binding.viewPagerUserCenter3);
        tabLayout.getTabAt(0).setText(R.string.moment);
        tabLayout.getTabAt(1).setText(R.string.gallery);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Finds each page's RecyclerView by id in the activity's views; the casts need
                // page 0 to use a LinearLayoutManager and page 1 a GridLayoutManager, as
                // MomentImageFragment does.
                if (tab.getPosition() == 0) {
                    RecyclerView recyclerView = findViewById(R.id.recyclerView_momentList);
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int topItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Nothing happens when the first visible item is already position 0.
                    if (topItemPosition != 0){
                        recyclerView.scrollToPosition(0);
                        recyclerView.smoothScrollToPosition(0);
                    }
                } else if(tab.getPosition() == 1){
                    RecyclerView recyclerView = findViewById(R.id.recyclerView_momentImage);
                    GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                    int topItemPosition = layoutManager.findFirstVisibleItemPosition();
                    if (topItemPosition != 0){
                        recyclerView.scrollToPosition(0);
                        recyclerView.smoothScrollToPosition(0);
                    }
                }
            }
        });
    }


}
