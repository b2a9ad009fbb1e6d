/*
 * Shows one user's follow list in a pull-to-refresh, paged RecyclerView, and lets the viewer
 * follow or unfollow rows or open a followed blog. initData reads the target userId from the
 * arguments and loads a list of theme-blog user ids from a bundled asset. It also sets up the
 * swipe layout and the adapters, and loadDataLazily then starts the first refresh.
 * getDataFromServer takes a flag that picks refresh or load-more, holds BaseFragment's data lock
 * while the request is pending, and fills the wrapper adapter, which also draws the footer state.
 * A follow-state change edits the row's bean in place and adjusts the count in the first tab of a
 * hosting FollowActivity, and a follow also posts an EventBus event.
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
import com.rentefen.www.databinding.FragmentFollowBinding;
import com.rentefen.www.databinding.ViewNoData2Binding;
import com.rentefen.www.user.model.FollowBean;
import com.rentefen.www.user.view.adapter.FollowAdapter;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyToast;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own FollowAdapter.FollowClickListener, so every row tap comes back into this
 * fragment.
 */
public class FollowFragment extends BaseFragment implements FollowAdapter.FollowClickListener {

    private FragmentFollowBinding binding;
    /**
     * Empty-state view, inflated once with no parent and attached to binding.fl only when needed;
     * it is always removed before being added, because a view that already has a parent cannot be
     * added again.
     */
    private ViewNoData2Binding noData2Binding;

    /**
     * Owner of the list being shown; "-1" when the arguments or the key are missing.
     */
    private String userId;

    private UserViewModel userViewModel;
    private FollowAdapter adapter;
    private WrapperAdapter<FollowBean> wrapperAdapter;

    /**
     * User ids read from text/theme_blog_id.json, in file order; a user's position here decides
     * the theme code that startUserCenterActivity sends.
     */
    private List<String> themeBlogUserIdList;

    public FollowFragment() {
    }


    /**
     * A null bundle leaves the arguments unset, so initData falls back to userId "-1".
     */
    public static FollowFragment newInstance(Bundle bundle) {
        FollowFragment fragment = new FollowFragment();
        if (null != bundle) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_follow, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Scoped to the activity, so this fragment gets the same UserViewModel as other callers
        // that ask the activity for it.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);

        userId = null != getArguments() ? getArguments().getString("userId", "-1") : "-1";

        // Parses the asset as a JSON array and copies each element as a string, keeping the order
        // so that indexOf gives an element's position later.
        JsonArray jsonArray = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(getActivity(), "text" + File.separator + "theme_blog_id.json", false));
        themeBlogUserIdList = new ArrayList<>(jsonArray.size());
        for (int i = 0; i < jsonArray.size(); i++) {
            // the element of array is index ,begin 0
            themeBlogUserIdList.add(jsonArray.get(i).getAsString());
        }

        // Inflated with attachToRoot false, so nothing is shown until it is added to binding.fl.
        noData2Binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_no_data2, null, false);
        initSwipeRefreshLayout(binding.swipeRefreshLayoutFollowing);
        initRecyclerView();
    }

    @Override
    protected void loadDataLazily() {
        // The spinner is shown before the first request and turned off in the observer when a
        // result arrives.
        binding.swipeRefreshLayoutFollowing.setRefreshing(true);
        getDataFromServer(true);
    }

    private void initRecyclerView() {
        binding.recyclerViewFollowing.setLayoutManager(new LinearLayoutManager(getActivity()));

        // BR.FollowBean is the data-binding variable that each follow_item row binds its bean to.
        adapter = new FollowAdapter(getActivity(), BR.FollowBean, R.layout.follow_item);
        adapter.setFollowClickListener(this);

        // Wraps the adapter with a footer row from rv_footer_item, whose state is switched by
        // setFooterNone, setLoadMore and setNoMore.
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
        binding.recyclerViewFollowing.setAdapter(wrapperAdapter);

        // Registers the list with BaseFragment's scroll-driven loading and tells it that the
        // layout manager is linear.
        initRecyclerViewScrollLoadData(binding.recyclerViewFollowing, LayoutManagerType.Linear);
    }

    /**
     * 从服务器获取所有我 following 的 数据
     */
    @Override
    public void getDataFromServer(boolean isRefreshOrLoadMore) {
        // The lock is set before the request and cleared in the observer on both the null path and
        // the normal path.
        setIsDataLock(true);

        String lastId;
        if (isRefreshOrLoadMore) {
            // 从最新数据往旧遍历
            lastId = "32767";
            // During a refresh the footer is hidden; load-more shows the loading footer instead.
            wrapperAdapter.setFooterNone();
        } else {
            // For load-more, the cursor is the id of the last loaded item. With 10 items it is the
            // id at index 9. With zero items it is an empty string.
            lastId = adapter.getItemCount() > 0 ? adapter.getBeanList().get(adapter.getItemCount() - 1).getId() : "";
            wrapperAdapter.setLoadMore();
        }

        // Each call adds a new observer, bound to this fragment's lifecycle, to the LiveData that
        // getFollowList returns.
        userViewModel.getFollowList(userId, lastId, this).observe(this, (List<FollowBean> followBeanList) -> {
                    // 拉取数据完毕
                    binding.swipeRefreshLayoutFollowing.setRefreshing(false);

                    // A null list leaves the rows and the footer untouched; only the spinner and
                    // the lock are reset.
                    if (null == followBeanList) {
                        setIsDataLock(false);
                        return;
                    }

                    // Old rows are cleared only after new data arrives, so a refresh that returns
                    // null keeps showing the previous rows.
                    if (isRefreshOrLoadMore) {
                        wrapperAdapter.removeAll();
                    }
                    // 移除布局
                    binding.fl.removeView(noData2Binding.getRoot());

                    // An empty page on refresh shows the empty-state view and hides the count
                    // text; an empty page on load-more only marks the footer as having no more.
                    if (followBeanList.size() == 0) {
                        if (isRefreshOrLoadMore) {
                            // 提示没有数据了
                            wrapperAdapter.setFooterNone();
                            if (getParentFragment() instanceof FollowFragmentContainer) {
                                // When this fragment sits inside a FollowFragmentContainer, the
                                // empty-state guideline moves to 5 percent of the layout.
                                noData2Binding.gl1.setGuidelinePercent(0.05f);
                            }
                            noData2Binding.tvTitle.setText(getString(R.string.no_follow));
                            noData2Binding.tvSubTitle.setText(getString(R.string.the_user_no_follow));
                            binding.fl.addView(noData2Binding.getRoot());
                            binding.textViewFollowNum.setVisibility(View.GONE);
                        } else {
                            wrapperAdapter.setNoMore();
                        }
                    } else {
                        // A non-empty page is appended at the end; on refresh the list was just
                        // cleared, so it becomes the first page.
                        wrapperAdapter.addAllEnd(followBeanList);
                    }

                    setIsDataLock(false);
                }
        );

    }

    /**
     * Avatar, cat name, user name and whole-row clicks (onViewClick) all open the same page
     * through startUserCenterActivity.
     */
    @Override
    public void onCatAvatarClick(FollowBean data) {
        startUserCenterActivity(data.getUserInfo().getUserId(), data.getCatInfo().getCatId());
    }

    @Override
    public void onCatNameClick(FollowBean data) {
        startUserCenterActivity(data.getUserInfo().getUserId(), data.getCatInfo().getCatId());
    }

    @Override
    public void onUserNameClick(FollowBean data) {
        startUserCenterActivity(data.getUserInfo().getUserId(), data.getCatInfo().getCatId());
    }

    @Override
    public void onFollowClick(FollowBean data, int position) {
        // Rows already followed go through the confirm dialog in unFollow; other rows are followed
        // at once, as the logged-in user from Constant.UserData.
        if (data.getIsFollow()) {
            unFollow(data, position);
        } else {
            userViewModel.followBlog(data.getCatInfo().getCatId(), Constant.UserData.userId).observe(this, (String s) -> {
                        // A null response changes neither the bean nor the tab count.
                        if (s == null) return;
                        MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                        data.setFollowText(getString(R.string.followed));
                        data.setIsFollow(true);
                        if (getActivity() instanceof FollowActivity) {
                            // 更新正在 following 的数量
                            TabLayout.Tab tabFollow = ((FollowActivity) getActivity()).getBinding().tabLayoutFollow.getTabAt(0);
                            String text = tabFollow.getText().toString();
                            // The tab text is read as a number followed by 正在关注, and the digits
                            // before the first 正 are parsed; for example "12正在关注" becomes 12 and
                            // is rewritten as "13正在关注".
                            int followNum = Integer.valueOf(text.substring(0, text.indexOf("正")));
                            tabFollow.setText(++followNum + "正在关注");
                        }
                        // Posts the followed catId so that EventBus subscribers can update their
                        // follow state.
                        EventBus.getDefault().post(new MyEvent.UserCenterFollowEvent().setFollowCatId(data.getCatInfo().getCatId()));
                    }
            );

        }
    }

    /**
     * 取消关注
     */
    private void unFollow(FollowBean data, int position) {
        // The unfollow request is sent only from the confirm callback; the cancel callback does
        // nothing.
        showDialog(getActivity(), getString(R.string.is_unFollow), "",
                // confirmFunction
                () -> userViewModel.unFollowBlog(data.getCatInfo().getCatId(), Constant.UserData.userId).observe(this, (ResponseBody body) -> {
                            MyToast.success(getActivity(), getString(R.string.unFollowed));
                            data.setFollowText(getString(R.string.follow));
                            data.setIsFollow(false);

                            if (getActivity() instanceof FollowActivity) {
                                // 更新正在 following 的数量
                                TabLayout tabLayout = ((FollowActivity) getActivity()).getBinding().tabLayoutFollow;
                                TabLayout.Tab tabFollow = tabLayout.getTabAt(0);
                                String text = tabFollow.getText().toString();
                                int followNum = Integer.valueOf(text.substring(0, text.indexOf("正")));
                                // The same parsing in reverse: "1正在关注" becomes 0 and is written as
                                // "0正在关注", which then shows the empty-state view.
                                tabFollow.setText(--followNum + "正在关注");

                                // 关注数为 0 时显示无数据布局
                                if (followNum == 0) {
                                    // The view's title texts are not set here, so it shows
                                    // whatever they last held, or the layout defaults.
                                    binding.fl.removeView(noData2Binding.getRoot());
                                    if (getParentFragment() instanceof FollowFragmentContainer) {
                                        noData2Binding.gl1.setGuidelinePercent(0.05f);
                                    }
                                    binding.fl.addView(noData2Binding.getRoot());
                                }
                            }
                        }
                )
                // confirmFunction end
                ,
                // cancelFunction
                () -> {

                }
                // cancelFunction end
        );
    }

    @Override
    public void onViewClick(FollowBean data) {
        startUserCenterActivity(data.getUserInfo().getUserId(), data.getCatInfo().getCatId());
    }

    private void startUserCenterActivity(String userId, String catId) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // Theme-blog users open UserCenterActivity3 with a themeCode equal to their list position
        // plus one, so the third id gives "3"; all other users open BlogPageActivity. Both get
        // userId and catId in a nested Bundle under "bundle".
        if (themeBlogUserIdList.contains(userId)) {
            // 从 0开始，所以要+1
            bundle.putString("themeCode", String.valueOf(themeBlogUserIdList.indexOf(userId) + 1));
            bundle.putString("type", "102");
            intent.setClass(getActivity(), UserCenterActivity3.class);
        } else {
            intent.setClass(getActivity(), BlogPageActivity.class);
        }
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
