/*
 * Shows the blog ranking as a vertical list, with a footer that tracks the loading state. Data
 * comes from an activity-scoped UserViewModel in pages of 10, capped at 50 items.
 * onActivityCreated gets the view model, sets up swipe refresh, builds the list and starts the
 * first load. A data lock is set when a request starts and cleared when its result arrives. The
 * fragment is the adapter's click listener: it handles follow taps and opens a blog's page.
 */
package com.rentefen.www.main.view;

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
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentBlogRankBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.BlogRankAdapter;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyToast;

public class BlogRankFragment extends BaseFragment implements BlogRankAdapter.BlogRankClickListener {
    private FragmentBlogRankBinding binding;
    private WrapperAdapter<RecommendBlogBean> wrapperAdapter;
    private BlogRankAdapter adapter;
    private UserViewModel userViewModel;

    public BlogRankFragment() {}

    public static BlogRankFragment newInstance(Bundle args){
        BlogRankFragment fragment = new BlogRankFragment();
        if (args != null){
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @
            Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_rank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the host activity, so other fragments in the same activity share this view
        // model instance.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        initSwipeRefreshLayout(binding.swipeBlogRank);
        initRV();
    }

    private void initRV() {
        RecyclerView rvBlogRank = binding.rvBlogRank;
        //构建布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvBlogRank.setLayoutManager(layoutManager);
        initRecyclerViewScrollLoadData(rvBlogRank, LayoutManagerType.Linear);

        // 52 is the generated data-binding variable id used by the item layout
        adapter = new BlogRankAdapter(getActivity(),
                52, R.layout.blog_rank_item);
        // The RecyclerView gets the wrapper, which adds the rv_footer_item footer around
        // BlogRankAdapter. Data is added through the wrapper as well.
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());

        rvBlogRank.setAdapter(wrapperAdapter);
        adapter.setListener(this);
        // The first load is not started by a swipe, so the spinner is shown by hand.
        binding.swipeBlogRank.setRefreshing(true);
        getDataFromServer(true);
    }

    /**
     * start is the offset of the page being requested and count is the page size.
     */
    private int start, count;

    @Override
    public void getDataFromServer(boolean isOnRefresh) {
        setIsDataLock(true);
        if (isOnRefresh) {
            start = 0;
            count = 10;
            wrapperAdapter.setFooterNone();
        } else {
            // count is reset to 10 and start moves forward by it: 0, 10, 20, 30, 40, 50.
            start += (count = 10);
            wrapperAdapter.setLoadMore();
        }
        // For example, the fourth load-more requests start 40, which covers items 40 to 49. The
        // fifth raises start to 50, so the footer shows no-more and no request is sent.
        if (start == 50) {// 最多显示50条
            wrapperAdapter.setNoMore();
            return;
        }
        userViewModel.getBlogRankList(start, count, start, this)
                .observe(this, recommendBlogBeanList -> {
                    binding.swipeBlogRank.setRefreshing(false);
                    setIsDataLock(false);
                    // On a null result the spinner stops and the lock is released, but the list is
                    // left as it was.
                    if (recommendBlogBeanList == null) return;
                    if (isOnRefresh) wrapperAdapter.removeAll();

                    if (recommendBlogBeanList.size() == 0) { // 必须根据返回的数据大小设置 noMore 状态
                        // An empty refresh shows no footer, while an empty load-more shows the
                        // no-more footer.
                        if (isOnRefresh)
                            wrapperAdapter.setFooterNone();
                        else
                            wrapperAdapter.setNoMore();
                    } else
                        wrapperAdapter.addAllEnd(recommendBlogBeanList);
                });
    }

    @Override
    public void onFollowClick(RecommendBlogBean recommendBlogBean) {
        userViewModel.followBlog(recommendBlogBean.getCatId(), Constant.UserData.userId)
                .observe(this, s -> {
                    // A null result leaves the bean unchanged and shows no toast.
                    if (s == null) return;
                    recommendBlogBean.setIsFollow(true);
                    recommendBlogBean.setButtonText("已关注");
                    recommendBlogBean.setIsButtonEnable(false);
                    MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                });
    }

    @Override
    public void onRankBlogClick(RecommendBlogBean recommendBlogBean) {
        // Every ranked item opens the blog page, passing userId and catId nested under the
        // "bundle" key.
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", recommendBlogBean.getUserId());
        bundle.putString("catId", recommendBlogBean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
