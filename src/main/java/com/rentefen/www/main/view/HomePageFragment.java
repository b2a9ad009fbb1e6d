/*
 * Builds the home screen: a toolbar tied to the activity's drawer, and a two-tab pager of
 * MomentListFragment pages. initData binds the layout, syncs the drawer toggle and registers with
 * EventBus, and it dereferences binding, so onCreateView must have run first. loadDataLazily then
 * builds the pager. The second tab's feed type comes from a per-user saved status that the switch
 * rewrites: 0 gives type "6" titled recommend, 1 gives type "3" titled newest. Reselecting a tab
 * scrolls its list to the top and reloads it.
 */
package com.rentefen.www.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentHomePageBinding;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomePageFragment extends BaseFragment {

    private FragmentHomePageBinding binding;
    /**
     * Observable flag created false in initData and reachable from the layout through the binding.
     */
    public ObservableBoolean haveNewNotice;

    /**
     * Arguments are set only for a non-null bundle, so a null input leaves getArguments() null.
     */
    public static HomePageFragment newInstance(@Nullable Bundle bundle) {
        HomePageFragment fragment = new HomePageFragment();
        if (bundle != null){
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_page, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        //一开始设置为没有新通知
        haveNewNotice = new ObservableBoolean(false);
        // Hands this fragment, with haveNewNotice already created above, to the layout binding.
        binding.setHomePageFragment(this);

        //设置toolbar的开关
        ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(getActivity(),(DrawerLayout) getActivity().findViewById(R.id.dl_main),binding.tbHomePage, R.string.open, R.string.close);
        actionBarDrawerToggle.syncState();//和drawerLayout联动，实现小部件旋转的效果；

        // Registers only once, because EventBus rejects a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadDataLazily() {
        // The pager and its child fragments are built here rather than in initData.
        initViewPager();
    }

    /**
     * Delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeEvent(MyEvent.NoticeEvent event) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initData so the bus stops holding this fragment once it
        // is destroyed.
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        DrawerLayout drawerLayout = getActivity().findViewById(R.id.dl_main);
        if (drawerLayout.isDrawerOpen(GravityCompat.START)){
            drawerLayout.closeDrawer(GravityCompat.START);
            return true;
        }else {
            return super.onBackPressed();
        }
    }

    private void initViewPager(){
        // Saved per userId and defaults to 0 when nothing has been stored yet; the switch handler
        // below writes 1 or 0.
        int status = (int) MySP.getInstance(getActivity()).getData("homepage3_status", Constant.UserData.userId, 0);

        List<BaseFragment> fragmentList = new ArrayList<>(3);
        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        // The first tab always uses type "0" plus headerViewType 1, whatever the saved status is.
        bundle.putString("type", "0");
        bundle.putInt("headerViewType", 1);
        fragmentList.add(MomentListFragment.newInstance(bundle));

        Bundle bundle1 = new Bundle();
        bundle1.putString("userId", Constant.UserData.userId);
        // For example, status 0 gives "6", and any other value such as 1 gives "3", matching what
        // the switch handler builds.
        bundle1.putString("type", (status == 0? "6":"3"));
        fragmentList.add(MomentListFragment.newInstance(bundle1));

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        // A limit of 2 with two pages keeps both pages alive, so reselecting a tab can reach its
        // views.
        binding.vpHomePage.setOffscreenPageLimit(2);
        binding.vpHomePage.setAdapter(adapter);
        // Tabs are created from the adapter here, so the texts set below must come after this
        // call.
        binding.tlHomePage.setupWithViewPager(binding.vpHomePage);
        binding.tlHomePage.getTabAt(0).setText(getString(R.string.main_page));
        // A status other than 0 or 1 leaves tab 1's text and the switch as they were.
        if (status == 0){
            binding.tlHomePage.getTabAt(1).setText(getString(R.string.recommend));
            binding.swt.setChecked(false, false);
        }else if (status == 1){
            binding.tlHomePage.getTabAt(1).setText(getString(R.string.newest));
            binding.swt.setChecked(true, false);
        }

        binding.tlHomePage.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The search icon shows only on the first tab, and the switch shows only on the
                // second.
                int pos = tab.getPosition();
                if (pos == 0){//主页选项卡
                    binding.ivSearch.setVisibility(View.VISIBLE);
                    binding.swt.setVisibility(View.GONE);
                }else if (pos == 1){//推荐选项卡
                    binding.ivSearch.setVisibility(View.GONE);
                    binding.swt.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {
                    Fragment fragment =  fragmentList.get(tab.getPosition());
                    if (tab.getPosition() == 0 || tab.getPosition() == 1){
                        // A page whose view is not created yet fails here, and the catch below
                        // only logs it.
                        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recyclerView_momentList);
                        if (recyclerView == null){
                            return;
                        }
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                        // Scrolling depends on the first visible row: at 0 it snaps exactly to the
                        // top, at 1 or 2 it animates, and from 3 on it jumps to row 2 and then
                        // animates. For example, row 40 jumps to 2 and animates only two rows.
                        if (firstVisibleItemPosition == 0){
                            linearLayoutManager.scrollToPositionWithOffset(0,0);
                        }else if (firstVisibleItemPosition < 3){
                            recyclerView.smoothScrollToPosition(0);
                        }else{
                            recyclerView.scrollToPosition(2);
                            recyclerView.smoothScrollToPosition(0);
                        }
                        SwipeRefreshLayout swipeRefreshLayout = fragment.getView().findViewById(R.id.swipeRefreshLayout_moment);
                        // Shows the spinner at once, then calls getDataFromServer(true) 500 ms
                        // later on the UI thread.
                        swipeRefreshLayout.setRefreshing(true);
                        MyHandler.runOnUi(() -> ((MomentListFragment)fragment).getDataFromServer(true), 500);
                    }else if (tab.getPosition() == 1){
                        NestedScrollView nestedScrollView = fragment.getView().findViewById(R.id.scrollView);
                        nestedScrollView.smoothScrollTo(0, 0);
                        SwipeRefreshLayout swipeRefreshLayout = fragment.getView().findViewById(R.id.swipeLayout_explore);
                        swipeRefreshLayout.setRefreshing(true);
                        MyHandler.runOnUi(() -> ((ExploreFragmentV2)fragment).getDataFromServer(true), 500);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });

        binding.swt.setClickListener(isChecked -> {
            // Stores 1 when checked and 0 otherwise, the same key and values read at the start of
            // initViewPager.
            MySP.getInstance(getActivity()).saveData("homepage3_status", Constant.UserData.userId, isChecked? 1:0);
            Bundle b = new Bundle();
            b.putString("userId", Constant.UserData.userId);
            if (!isChecked){
                // The toast is centered and shifted down by 64 times Constant.Screen.dp_1.
                MyToast.info(getActivity(), getString(R.string.recommend), Toast.LENGTH_SHORT, Gravity.CENTER,0, (int) (64 * Constant.Screen.dp_1));
                b.putString("type", "6");
            }else {
                MyToast.info(getActivity(), getString(R.string.newest), Toast.LENGTH_SHORT, Gravity.CENTER,0, (int) (64 * Constant.Screen.dp_1));
                b.putString("type", "3");
            }
            // Only page 1 is swapped for a fresh fragment of the new type. Both tab texts are set
            // again afterwards, since a TabLayout set up with the pager can rebuild its tabs when
            // the adapter changes.
            adapter.replace(1, MomentListFragment.newInstance(b));
            binding.tlHomePage.getTabAt(0).setText(getString(R.string.main_page));
            if (!isChecked){
                binding.tlHomePage.getTabAt(1).setText(getString(R.string.recommend));
            }else {
                binding.tlHomePage.getTabAt(1).setText(getString(R.string.newest));
            }
        });
    }

    public void onClick(View v) {
        // Only the search icon is handled; it opens SearchActivity.
        if (v.getId() == R.id.iv_search){
            Intent intent = new Intent(getActivity(), SearchActivity.class);
            startActivity(intent);
        }
    }

    public FragmentHomePageBinding getBinding() {
        return binding;
    }

}
