/*
 * Hosts two tabs for a user, people followed (FollowFragment) and followers (FansFragment), both
 * created from the Intent's "bundle" extra. Tab titles start as plain labels and get a count
 * prefix once UserViewModel returns the numbers. The toolbar reads "my follow" for the signed-in
 * user; otherwise it shows the viewed user's name.
 */
package com.rentefen.www.user.view;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivityFollowBinding;
import com.rentefen.www.user.viewmodel.UserViewModel;

import java.util.ArrayList;
import java.util.List;

//我的关注界面
public class FollowActivity extends BaseActivity {

    private ActivityFollowBinding binding;
    private UserViewModel userViewModel;
    private String userId;
    private String catId;
    private Bundle bundle;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_follow);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        bundle = getIntent().getBundleExtra("bundle");
        // Missing ids default to "-1"; the bundle extra itself must be present.
        userId = bundle.getString("userId", "-1");
        catId = bundle.getString("catId", "-1");
        setToolBarWithBackButton(binding.toolbar, getString(userId.equals(Constant.UserData.userId) ? R.string.my_follow : R.string.follow));
        if (!userId.equals(Constant.UserData.userId)) {
            setToolBarUserName(userId);
        }
        initViewPager();
        initTabLayout();
    }

    private void initViewPager() {
        List<BaseFragment> fragmentList = new ArrayList<>(2);
        // The list order sets the tab indices used in initTabLayout: 0 for followed, 1 for
        // followers.
        fragmentList.add(FollowFragment.newInstance(bundle));
        fragmentList.add(FansFragment.newInstance(bundle));
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPagerFollow.setAdapter(adapter);

    }

    public ActivityFollowBinding getBinding() {
        return binding;
    }

    private void initTabLayout() {
        binding.tabLayoutFollow.setupWithViewPager(binding.viewPagerFollow);
        // Placeholder titles, set after setupWithViewPager has created both tabs.
        binding.tabLayoutFollow.getTabAt(0).setText("正在关注");
        binding.tabLayoutFollow.getTabAt(1).setText("关注者");

        // The followed count is looked up by userId, the follower count by catId.
        userViewModel.getFollowNum(userId).observe(this, s -> {
            if (s == null) return;
            String tabTitle = "正在关注";
            // A count of "0" keeps the plain label; for example, "12" becomes "12正在关注".
            tabTitle = s.equals("0") ? tabTitle : s + tabTitle;
            binding.tabLayoutFollow.getTabAt(0).setText(tabTitle);
        });
        userViewModel.getFansNum(catId).observe(this, s -> {
            if (s == null) return;
            String tabTitle = "关注者";
            tabTitle = s.equals("0") ? tabTitle : s + tabTitle;
            binding.tabLayoutFollow.getTabAt(1).setText(tabTitle);
        });
    }

    //设置toolbar的标题（用户名）
    private void setToolBarUserName(String mUserId) {
        userViewModel.getUserInfo(mUserId).observe(this, userInfo -> {
            if (userInfo == null) return;
            binding.toolbar.setTitle(userInfo.getUserName() + getString(R.string.of_follow));
        });
    }
}
