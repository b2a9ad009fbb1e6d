/*
 * Hosts a ViewPager with a follow list, a fans list or both, chosen by the Type stored under
 * "type" in the arguments. A nested Bundle under "bundle" supplies userId and catId, and that same
 * Bundle is passed to each child page. Setup runs in loadDataLazily in a fixed order: initValue
 * reads the arguments, initViewPager builds the pages and tab titles, and initNum fetches the
 * counts and rewrites the titles at fixed tab positions. getCurFragment returns the selected page.
 */
package com.rentefen.www.user.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.databinding.FragmentFollowContainerBinding;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.google.android.material.tabs.TabLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FollowFragmentContainer extends BaseFragment {

    private FragmentFollowContainerBinding binding;
    private UserViewModel userViewModel;

    /**
     * The whole argument Bundle; bundle below is the nested one that the child fragments receive.
     */
    private Bundle bundleContainer;
    private Bundle bundle;
    private Type type;

    private String userId;
    private String catId;

    private List<BaseFragment> fragmentList;

    public FollowFragmentContainer() {
    }

    /**
     * The arguments must hold "type", because initValue casts it with no fallback.
     */
    public static FollowFragmentContainer newInstance(@NonNull Bundle bundle) {
        FollowFragmentContainer fragment = new FollowFragmentContainer();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow_container, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Scoped to this fragment, unlike FollowFragment, which uses the activity's UserViewModel.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
    }

    @Override
    protected void loadDataLazily() {
        // The order matters: initNum writes into tabs that initViewPager creates, and
        // initViewPager needs the type and bundle set by initValue.
        initValue();
        initViewPager();
        initNum();
    }

    private void initValue() {
        bundleContainer = getArguments();
        type = (Type) bundleContainer.getSerializable("type");
        bundle = bundleContainer.getBundle("bundle");
        // Without the nested bundle, userId and catId stay null and the children get null
        // arguments, so FollowFragment falls back to userId "-1".
        if (null != bundle) {
            userId = bundle.getString("userId", "");
            catId = bundle.getString("catId", "");
        }
    }

    private void initViewPager() {
        MyViewPager vpFollow = binding.vpFollow;

        // Sized for at most two pages; in both mode the follow page comes first and the fans page
        // second.
        fragmentList = new ArrayList<>(2);

        if (type == Type.follow) {
            fragmentList.add(FollowFragment.newInstance(bundle));
        } else if (type == Type.fans) {
            fragmentList.add(FansFragment.newInstance(bundle));
        } else if (type == Type.both) {
            fragmentList.add(FollowFragment.newInstance(bundle));
            fragmentList.add(FansFragment.newInstance(bundle));
        }
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        vpFollow.setAdapter(myFragmentPagerAdapter);

        TabLayout tlFollow = binding.tlFollow;
        // setupWithViewPager makes one tab per page, so getTabAt(1) exists only in both mode; the
        // plain labels set here stay until the counts arrive.
        tlFollow.setupWithViewPager(vpFollow);
        if (type == Type.follow) {
            tlFollow.getTabAt(0).setText(R.string.following);
        } else if (type == Type.fans) {
            tlFollow.getTabAt(0).setText(R.string.follower);
        } else if (type == Type.both) {
            tlFollow.getTabAt(0).setText(R.string.following);
            tlFollow.getTabAt(1).setText(R.string.follower);
        }
    }

    private void initNum() {
        if (type == Type.follow) {
            getFollowNum(0);
        } else if (type == Type.fans) {
            getFansNum(0);
        } else if (type == Type.both) {
            // The positions match the page order, with follow at 0 and fans at 1.
            getFollowNum(0);
            getFansNum(1);
        }
    }

    private void getFollowNum(int position) {
        // The follow count is fetched by userId, while the fans count below is fetched by catId.
        userViewModel.getFollowNum(userId).observe(this, (String followNum) -> {
            if (null == followNum) {
                // todo:有错误
                return;
            }
            // A count of "0" shows only the label; any other count is put in front of it, so "5"
            // becomes "5" followed by the following string.
            String followingText = followNum.equals("0") ? getString(R.string.following) : followNum + getString(R.string.following);
            binding.tlFollow.getTabAt(position).setText(followingText);
        });

    }

    private void getFansNum(int position) {
        userViewModel.getFansNum(catId).observe(this, (String fansNum) -> {
            if (null == fansNum) {
                // todo:有错误
                return;
            }
            String fansText = fansNum.equals("0") ? getString(R.string.fans) : fansNum + getString(R.string.fans);
            binding.tlFollow.getTabAt(position).setText(fansText);
        });

    }

    /**
     * Indexes fragmentList by the ViewPager's current item, which works only after initViewPager
     * has filled the list.
     */
    public BaseFragment getCurFragment() {
        return fragmentList.get(binding.vpFollow.getCurrentItem());
    }

    /**
     * Serializable so that it can be stored in the arguments Bundle and read back with
     * getSerializable.
     */
    public enum Type implements Serializable {
        follow,
        fans,
        both;
    }
}
