/*
 * Shows a paged list of a blog category's followers, loaded through the activity-scoped
 * UserViewModel and displayed by a FansAdapter wrapped in a WrapperAdapter that adds a status
 * footer. initData reads catId from the arguments and loads theme-blog user ids from an asset JSON
 * file. loadDataLazily then starts the first refresh, and getDataFromServer(false) fetches later
 * pages keyed by the last item's id. Tapping a follower opens either a theme user center or a blog
 * page, depending on that id list. The follow button follows the follower's category, or unfollows
 * it after confirmation.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentFansBinding;
import com.rentefen.www.databinding.ViewNoData2Binding;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.view.adapter.FansAdapter;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FansFragment extends BaseFragment implements FansAdapter.FansClickListener {
    private FragmentFansBinding binding;
    private UserViewModel userViewModel;
    private WrapperAdapter<FansBean> wrapperAdapter;
    private FansAdapter adapter;
    /**
     * Order matters: a user's position in this list becomes the themeCode passed to the user
     * center.
     */
    private List<String> themeBlogUserIdList;
    /**
     * Empty-state view, added to and removed from binding.fl as results arrive.
     */
    private ViewNoData2Binding noData2Binding;
    private String catId;


    /**
     * A null bundle leaves the fragment without arguments; initData then reads catId as "-1".
     */
    public static FansFragment newInstance(Bundle b) {
        FansFragment fragment = new FansFragment();
        if (b != null) {
            fragment.setArguments(b);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fans, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so this fragment shares one UserViewModel with FollowActivity
        // and any sibling fragment.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);

        catId = null != getArguments() ? getArguments().getString("catId", "-1") : "-1";
        // Reads text/theme_blog_id.json from assets; each array element is taken as a string user
        // id.
        String themeBlogId = MyAssetsTool.getInstance().readString(getActivity(), "text" + File.separator + "theme_blog_id.json", false);
        JsonArray jsonArray = MyJsonUtil.jsonToArray(themeBlogId);
        themeBlogUserIdList = new ArrayList<>(jsonArray.size());
        for (int i = 0; i < jsonArray.size(); i++) {
            themeBlogUserIdList.add(jsonArray.get(i).getAsString());
        }
        // Inflated once with no parent so the same view can be added to and removed from
        // binding.fl repeatedly.
        noData2Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_data2, null, false);
        initSwipeRefreshLayout(binding.swipeRefreshLayoutFollowed);
        initRecyclerView();
    }

    @Override
    protected void loadDataLazily() {
        // The spinner is turned on by hand because this first load is not started by a pull
        // gesture.
        binding.swipeRefreshLayoutFollowed.setRefreshing(true);
        getDataFromServer(true);
    }

    private void initRecyclerView() {
        binding.recyclerViewFollowed.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FansAdapter(getActivity(), BR.FansBean, R.layout.fans_item);
        adapter.setFansClickListener(this);
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
        binding.recyclerViewFollowed.setAdapter(wrapperAdapter);
        this.initRecyclerViewScrollLoadData(binding.recyclerViewFollowed, LayoutManagerType.Linear);
    }

    @Override
    public void getDataFromServer(boolean isRefresh) {
        // Marks a request as in flight; the lock is released when the observer receives a
        // response.
        setIsDataLock(true);
        String followId;
        if (isRefresh) {
            // A refresh always sends the fixed "32767" as followId and hides the footer.
            followId = "32767";
            wrapperAdapter.setFooterNone();
        } else {
            // Load-more passes the id of the last loaded bean; for example, with 10 rows it sends
            // row 9's id, and with one row or none it sends "".
            followId = (adapter.getItemCount() - 1) > 0 ? adapter.getBeanList().get(adapter.getItemCount() - 1).getId() : "";
            wrapperAdapter.setLoadMore();
        }
        userViewModel.getFansList(catId, followId, this).observe(this, fansBeans -> {
            binding.swipeRefreshLayoutFollowed.setRefreshing(false);
            setIsDataLock(false);
            // A null list leaves the rows and footer as they are; only the spinner and the lock
            // have been released.
            if (fansBeans == null) return;
            if (isRefresh) {
                wrapperAdapter.removeAll();
            }
            // The empty view is removed first so it is never added twice.
            binding.fl.removeView(noData2Binding.getRoot());
            // An empty refresh shows the no-fans view, while an empty later page only switches the
            // footer to no-more.
            if (fansBeans.size() == 0) {
                if (isRefresh) {
                    wrapperAdapter.setFooterNone();
                    noData2Binding.tvTitle.setText(getString(R.string.no_fans));
                    noData2Binding.tvSubTitle.setText(getString(R.string.the_user_no_fans));
                    binding.fl.addView(noData2Binding.getRoot());
                } else {
                    wrapperAdapter.setNoMore();
                }
            } else {
                wrapperAdapter.addAllEnd(fansBeans);
            }
        });
    }

    @Override
    public void onUserAvatarClick(FansBean bean) {
        // Avatar, name and row clicks all open the same destination.
        startUserCenterActivity(bean.getUserInfo().getUserId(), bean.getCatId());
    }

    @Override
    public void onUserNameClick(FansBean bean) {
        startUserCenterActivity(bean.getUserInfo().getUserId(), bean.getCatId());
    }

    @Override
    public void onViewClick(FansBean bean) {
        startUserCenterActivity(bean.getUserInfo().getUserId(), bean.getCatId());
    }

    @Override
    public void onFollowClick(FansBean bean) {
        if (bean.getIsFollow()) {
            unFollow(bean);
        } else {
            userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId)
                    .observe(this, followedResultBean -> {
                        if (followedResultBean == null) return;
                        MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                        bean.setFollowText(getString(R.string.followed));
                        bean.setIsFollow(true);
                        // Broadcasts the followed catId so other screens can update their follow
                        // state.
                        EventBus.getDefault().post(new MyEvent.UserCenterFollowEvent().setFollowCatId(bean.getCatId()));
                    });
        }
    }

    private void unFollow(FansBean bean) {
        // The follow state changes only after the user confirms; the cancel action does nothing.
        showDialog(getActivity(), getString(R.string.is_unFollow), "", () -> {
            userViewModel.unFollowBlog(bean.getCatId(), Constant.UserData.userId).observe(this, resultBean -> {
                MyToast.success(getActivity(), getString(R.string.unFollowed));
                bean.setFollowText(getString(R.string.follow));
                bean.setIsFollow(false);
            });
        }, () -> {
        });
    }


    /**
     * 启动个人中心界面
     */
    private void startUserCenterActivity(String userId, String catId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Example: a userId at index 0 of the asset list opens UserCenterActivity3 with themeCode
        // "1" and type "102".
        if (themeBlogUserIdList.contains(userId)) {
            bundle.putString("themeCode", String.valueOf(themeBlogUserIdList.indexOf(userId) + 1));
            bundle.putString("type", "102");
            intent.setClass(getActivity(), UserCenterActivity3.class);
        } else {
            intent.setClass(getActivity(), BlogPageActivity.class);
        }

        // userId and catId are passed to both destinations.
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
