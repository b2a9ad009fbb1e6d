/*
 * Shows a two-column grid of blogs for the order passed in the arguments, loaded through
 * OtherViewModel. initData reads a JSON asset of ids into userIdList, reads blogOrder, then sets
 * up the refresh layout and the list, and building the list starts the first load. Tapping a card
 * opens UserCenterActivity3 or BlogPageActivity, depending on whether the card's user id is in
 * userIdList. The follow button opens the user's own blog page, asks before unfollowing, or
 * follows at once, all through UserViewModel. blogOrder and userIdList must be set before initRV
 * runs, because the first load and the card clicks read them.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentBlogListBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class BlogListFragment extends BaseFragment {
    private FragmentBlogListBinding binding;
    private OtherViewModel otherViewModel;
    UserViewModel userViewModel;
    private String blogOrder;
    private RecommendBlogAdapter adapter;
    public static BlogListFragment newInstance(Bundle args) {
        BlogListFragment fragment = new BlogListFragment();
        if (args != null){
            fragment.setArguments(args);
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @
                             Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blog_list, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Both view models are scoped to this fragment, not to its activity, so they are not
        // shared with other fragments.
        userViewModel = ViewModelProviders.of(BlogListFragment.this).get(UserViewModel.class);
        otherViewModel = ViewModelProviders.of(BlogListFragment.this).get(OtherViewModel.class);
        String jsonText_1 = MyAssetsTool.getInstance().readString(getActivity(),
                "text" + File.separator + "theme_blog_id.json", false);
        JsonArray jsonArray_1 = MyJsonUtil.jsonToArray(jsonText_1);
        // The position of each id matters: startUserCenterActivity3 turns an id's index into a
        // theme code.
        userIdList = new ArrayList<>(jsonArray_1.size());
        for (int i = 0; i < jsonArray_1.size(); i++)
            userIdList.add(jsonArray_1.get(i).getAsString());

        Bundle arguments = getArguments();
        blogOrder = "";
        // newInstance(null) leaves getArguments() null. If the Bundle or the key is missing, the
        // order is "-1".
        blogOrder = arguments != null ? arguments.getString("blogOrder", "-1") : "-1";
        // blogOrder is already set here, which is required because initRV calls
        // getDataFromServer(true), and that reads it.
        initSwipeRefreshLayout(binding.srl);
        initRV();
    }

    @Override
    protected void loadDataLazily() {
    }

    @Override
    public void getDataFromServer(boolean isOnRefresh) {
        // Each call gets a new LiveData from the view model and observes it with this fragment as
        // owner, so the observer stops when the fragment is destroyed.
        LiveData<List<RecommendBlogBean>> blogList = otherViewModel.getBlogList(blogOrder, BlogListFragment.this);
        blogList.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> recommendBlogList) {
                // The spinner stops on every result, including null. A null list leaves the
                // adapter untouched.
                binding.srl.setRefreshing(false);
                if (recommendBlogList != null){
                    for (RecommendBlogBean recommendBlog : recommendBlogList) {
                        // Each item is marked with UI type 1 before it reaches the adapter.
                        recommendBlog.setTypeUI(1);
                    }
                    // A refresh replaces the whole list, while any other load appends to the end.
                    if (isOnRefresh)
                        adapter.removeAll();
                    adapter.addAllEnd(recommendBlogList);
                }
            }
        });
    }

    private void initRV() {
        RecyclerView rvBlogList = binding.rvBlogList;
        rvBlogList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new RecommendBlogAdapter(getActivity());
        adapter.setListener(new RecommendBlogAdapter.RecommendBlogClickListener() {
            @Override
            public void onFollowClick(final RecommendBlogBean recommendBlogBean) {
                // A card for the current user's own blog opens that blog page instead of following
                // it.
                if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)){
                    startUserCenterActivity(recommendBlogBean);
                } else if (recommendBlogBean.getIsFollow()){
                    // Unfollowing needs a confirmation. The cancel action does nothing, and on
                    // confirm the bean goes back to the followable state once the request answers.
                    showDialog(getActivity(), getString(R.string.is_unFollow), "", () -> {
                        LiveData<ResponseBody> unFollowBlog = userViewModel.unFollowBlog(recommendBlogBean.getCatId(), Constant.UserData.userId);
                        unFollowBlog.observe(BlogListFragment.this, responseBody -> {
                            recommendBlogBean.setIsFollow(false);
                            recommendBlogBean.setButtonText(getString(R.string.follow));
                            recommendBlogBean.setIsButtonEnable(true);
                        });
                    }, () -> { });
                } else {
                    LiveData<String> followBlog = userViewModel.followBlog(recommendBlogBean.getCatId(), Constant.UserData.userId);
                    followBlog.observe(BlogListFragment.this, new Observer<String>() {
                        @Override
                        public void onChanged(@Nullable String s) {
                            // A null result leaves the bean unchanged and shows no toast.
                            if (s == null) return;
                            recommendBlogBean.setIsFollow(true);
                            recommendBlogBean.setButtonText(getString(R.string.followed));
                            recommendBlogBean.setIsButtonEnable(false);
                            MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                        }
                    });
                }
            }

            @Override
            public void onRecommendViewClick(final RecommendBlogBean recommendBlogBean) {
                startUserCenterActivity3(recommendBlogBean);
            }
        });
        // The adapter is attached before the first load so the results have somewhere to go.
        rvBlogList.setAdapter(adapter);
        getDataFromServer(true);
    }

    /**
     * Filled in initData from theme_blog_id.json. An id's position plus one becomes the themeCode
     * passed to UserCenterActivity3.
     */
    private List<String> userIdList;

    /** 进入用户博客空间
     * @param recommendBlogBean 含有 UserId 的对象
     */
    final void startUserCenterActivity(RecommendBlogBean recommendBlogBean) {
        // The extras are nested in a Bundle stored under the key "bundle", not put directly on the
        // Intent, so the receiving activity has to unwrap that Bundle.
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", recommendBlogBean.getUserId());
        bundle.putString("catId", recommendBlogBean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * 进入用户界面，有两种结果：
     * 1. 跳转到话题空间。该分支下的 userId 在 {@code userIdList} 中可以找到
     * 2. 跳转到用户博客空间。该分支下的 userId 在 {@code userIdList} 中找不到
     * @param recommendBlogBean 含有 UserId 的对象
     */
    final void startUserCenterActivity3(RecommendBlogBean recommendBlogBean){
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // indexOf returns the first match, so if an id appears twice, the earlier position sets
        // the theme code.
        if (userIdList.contains(recommendBlogBean.getUserId())) {
            // For example, an id at index 2 of userIdList gives themeCode "3".
            bundle.putString("themeCode", String.valueOf(userIdList.indexOf(recommendBlogBean.getUserId()) + 1));
            bundle.putString("type", "102");
            intent.setClass(getActivity(), UserCenterActivity3.class);
        }else {
            intent.setClass(getActivity(), BlogPageActivity.class);
        }
        // userId and catId are sent in both branches.
        bundle.putString("userId", recommendBlogBean.getUserId());
        bundle.putString("catId", recommendBlogBean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

}
