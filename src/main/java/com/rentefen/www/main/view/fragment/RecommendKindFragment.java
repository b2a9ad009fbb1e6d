/*
 * Builds a vertical stack of horizontal blog carousels, one per recommended title in the index
 * range given by the "start" and "end" arguments. The carousels are filled four at a time on
 * refresh or on scrolling to the bottom. initData reads the range and creates the view models,
 * then initBlogListCollection waits for the title list, adds one hidden section per title and
 * requests the first batch. getBlogListData maps a title index to a section by subtracting the
 * "start" argument, loads that title's blogs, reveals the section and styles each bean when its
 * blog page data arrives. blogListIndexStart is the shared cursor that each batch advances.
 */
package com.rentefen.www.main.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentRecommendKindBinding;
import com.rentefen.www.databinding.ItemBlogListCollectionBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.other.view.adapter.SquareCoverAdapter;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyToast;

public class RecommendKindFragment extends BaseFragment implements BaseFragment.NestedScrollListener {
    //数据绑定
    private FragmentRecommendKindBinding binding;
    //封面的
    private SquareCoverAdapter squareCoverAdapter;
    public ObservableField<String> searchHint;
    //数据采集器
    private UserViewModel userViewModel;
    private TagViewModel tagViewModel;
    private OtherViewModel otherViewModel;
    private BlogPageViewModel blogPageViewModel;
    //从banner来的点击事件类型
    private String bannerType;
    private String bannerContent;

    //blog数据
    private int blogListIndexStart = 0;
    private int blogListIndexEnd = 0;

    /**
     * The bundle should carry "start" and "end"; initData and getBlogListData read them from
     * getArguments() without a null check.
     */
    public static RecommendKindFragment newInstance(@NonNull Bundle b){
        RecommendKindFragment recommendKindFragment = new RecommendKindFragment();
        if(b!=null)
            recommendKindFragment.setArguments(b);
        return recommendKindFragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (FragmentRecommendKindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_recommend_kind, null, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        Bundle b = getArguments();
        // A missing key gives 0 for both bounds, which covers only the first title.
        blogListIndexStart = b.getInt("start", 0);
        blogListIndexEnd = b.getInt("end", 0);
        //数据采集工具
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);
        otherViewModel = ViewModelProviders.of(this).get(OtherViewModel.class);
        blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);

        initSwipeRefreshLayout(binding.srl);
        // The scroll listener calls onScrollBottom, which requests the next batch.
        setScrollViewListener(binding.nsv, this);
        //blog推荐集合模块
        initBlogListCollection();
    }

    //blog推荐集合模块
    private void initBlogListCollection(){
        otherViewModel.getRecommendBlogTitles().observe(this, list->{
            if (list == null){
                return;
            }
            // Clamps the range to the title list. With 5 titles, start 7 and end 9 both become 4,
            // and subList(4, 5) keeps one title. If the bounds still cross, subList throws, the
            // error is printed and the full list is used.
            if (blogListIndexStart > list.size()){
                blogListIndexStart = list.size()-1;
            }
            if (blogListIndexEnd >= list.size()){
                blogListIndexEnd = list.size()-1;
            }

            try {
               // end + 1 because subList's upper bound is exclusive while blogListIndexEnd is
               // inclusive.
               list = list.subList(blogListIndexStart, blogListIndexEnd+1);
            }catch (Exception e){
                e.printStackTrace();
            }



            // Each title gets a section with its text and a horizontal RecyclerView placed as
            // child 0 of fl_container, which getBlogListData reads back. Sections are appended in
            // title order, so child k belongs to title start + k. Each stays hidden until its data
            // arrives.
            for (int i=0; i<list.size(); i++){
                try {
                    ItemBlogListCollectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_blog_list_collection, null, false);
                    RecyclerView recyclerView = new RecyclerView(getActivity());
                    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
                    // With nested scrolling off, vertical drags over the carousel go to the outer
                    // NestedScrollView.
                    recyclerView.setNestedScrollingEnabled(false);
                    RecommendBlogAdapter adapter = new RecommendBlogAdapter(getContext());
                    adapter.setListener(new RecommendBlogAdapter.RecommendBlogClickListener() {
                        @Override
                        public void onFollowClick(RecommendBlogBean recommendBlogBean) {
                            // Tapping follow on your own blog opens that blog's page instead of
                            // following it.
                            if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)) {
                                startUserCenterActivity(recommendBlogBean);
                            } else {
                                //判断是否已经被关注过
                                if (recommendBlogBean.getIsFollow()) {
                                    //已经关注过了，询问是否取消关注
                                    showDialog(getActivity(), getString(R.string.is_unFollow), "", () -> {
                                        userViewModel.unFollowBlog(recommendBlogBean.getCatId(), Constant.UserData.userId).observe(RecommendKindFragment.this, body -> {
                                            recommendBlogBean.setIsFollow(false);
                                            recommendBlogBean.setButtonText(getString(R.string.follow));
                                            recommendBlogBean.setIsButtonEnable(true);
                                        });

                                    }, () -> {
                                    });
                                } else {
                                    //关注该用户的逻辑
                                    userViewModel.followBlog(recommendBlogBean.getCatId(), Constant.UserData.userId).observe(RecommendKindFragment.this, new Observer<String>() {
                                        @Override
                                        public void onChanged(@Nullable String s) {
                                            // A null result leaves the button and follow state
                                            // unchanged.
                                            if (s == null) return;
                                            //关注成功，更新按钮状态并提示
                                            recommendBlogBean.setIsFollow(true);
                                            recommendBlogBean.setButtonText(getString(R.string.followed));
                                            recommendBlogBean.setIsButtonEnable(false);
                                            MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                                        }
                                    });
                                }
                            }
                        }

                        @Override
                        public void onRecommendViewClick(RecommendBlogBean recommendBlogBean) {

                            startUserCenterActivity3(recommendBlogBean);
                        }
                    });
                    recyclerView.setAdapter(adapter);
                    binding.flContainer.addView(recyclerView);
                    binding.tvTitle.setText(list.get(i));
                    binding.tvLookMore.setVisibility(View.GONE);
                    this.binding.llBlogListCollection.addView(binding.getRoot());
                    binding.getRoot().setVisibility(View.GONE);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            //查询数据
            getBlogListData(blogListIndexStart, 4);
        });
    }

    @Override
    public void getDataFromServer(boolean isRefresh) {
        // The spinner and data lock stay on until the first response in getBlogListData clears
        // them. The reload starts again from the "start" argument.
        binding.srl.setRefreshing(true);
        setIsDataLock(true);
        getBlogListData(getArguments().getInt("start"), 4);
    }

    private void getBlogListData(int start, int count){
            // end is an exclusive bound: the "start" argument plus the number of sections.
            // Example: start argument 10 with 6 sections gives end 16.
            int end = binding.llBlogListCollection.getChildCount() + getArguments().getInt("start");
            if (start>end){
                return;
            }
            int realCount = 0;
            // Trims the batch at the last section. From start 14, count 4, end 16, realCount is 2
            // and indices 14 and 15 load. A later call with start 16 gets realCount 0 and loads
            // nothing.
            if (start+count>end){
                realCount = end - start;
            }else {
                realCount = count;
            }
            int realEnd = start+realCount;
            // The cursor moves before any response arrives, so a scroll during loading asks for
            // the following batch instead of repeating this one.
            blogListIndexStart = realEnd;
            for (int i=0; start<realEnd; i++,start++){
                try {
                    // Converts the title index to a child index of llBlogListCollection.
                    View v = binding.llBlogListCollection.getChildAt(start-getArguments().getInt("start"));
                    FrameLayout frameLayout = v.findViewById(R.id.fl_container);
                    RecyclerView recyclerView = (RecyclerView) frameLayout.getChildAt(0);
                    RecommendBlogAdapter adapter = (RecommendBlogAdapter) recyclerView.getAdapter();
                    // i is the position within this batch, from 0 to 3, and decides the card
                    // layout below.
                    int finalI = i;
                    // Blogs for one title are requested by the title index passed as a string.
                    otherViewModel.getBlogList(String.valueOf(start), this).observe(this, list->{
                        // Whichever response arrives first clears the lock and stops the refresh
                        // spinner.
                        setIsDataLock(false);
                        binding.srl.setRefreshing(false);
                        if (list==null){
                            return;
                        }
                        // Once the cursor has passed the inclusive end index, the footer switches
                        // to its end-of-list text.
                        if (blogListIndexStart>=blogListIndexEnd+1){
                            binding.tvLoading.setText("没有更多了");
                        }
                        v.setVisibility(View.VISIBLE);
                        for (RecommendBlogBean bean : list) {
                            // Each observer removes itself on its first value, null included, so
                            // every bean is styled at most once per load.
                            LiveData<BlogPageViewBean> blogPageViewData = blogPageViewModel.getBlogPageViewData(bean.getUserId(), bean.getCatId(), bean.getCatAvatarUrl());
                            blogPageViewData.observe(RecommendKindFragment.this, new Observer<BlogPageViewBean>() {
                                @Override
                                public void onChanged(BlogPageViewBean blogPageViewBean) {
                                    if (blogPageViewBean == null){
                                        blogPageViewData.removeObserver(this);
                                        return;
                                    }
                                    blogPageViewData.removeObserver(this);
                                    bean.setBlogPageViewBean(blogPageViewBean);
                                    // The match is exact and case-sensitive. Any other bottom
                                    // colour gets a white button with black text; "#ffffff"
                                    // changes only the text colour to white and leaves the button
                                    // colour as set before.
                                    if (!blogPageViewBean.getBlogBottomBg().equals("#ffffff")){
                                        bean.setButtonColor(Color.WHITE);
                                        bean.setButtonTextColor(Color.BLACK);
                                    }else {
                                        bean.setButtonTextColor(Color.WHITE);
                                    }
                                    String hex = blogPageViewBean.getBlogBottomBg();
                                    //我的昵称的颜色
                                    if (blogPageViewBean.getFontStyle().getIsChangeColor()){
                                        bean.setBlogNameTextColor(blogPageViewBean.getFontStyle().getBlogNameColor());
                                    }else {
                                        bean.setBlogNameTextColor(MyColorUtil.isDark(hex) ? MyColorUtil.colorToHex(Color.WHITE, true) : MyColorUtil.colorToHex(Color.BLACK, true));
                                    }
                                }
                            });
                        }
                        //下标为3的倍数的为高卡片，其余为宽卡片
                        if (finalI %3 != 0){
                            for (RecommendBlogBean bean : list) {
                                bean.setTypeUI(RecommendBlogAdapter.typeWidthCard);
                            }
                        }
                        // Replacing the content instead of appending lets a refresh reload a
                        // section without duplicate cards.
                        adapter.removeAll();
                        adapter.addAllEnd(list);
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }


    }

    /**
     * Opens BlogPageActivity with userId and catId inside a nested "bundle" extra;
     * startUserCenterActivity3 builds the same intent.
     */
    final void startUserCenterActivity(RecommendBlogBean item){
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle b = new Bundle();
        b.putString("userId", item.getUserId());
        b.putString("catId", item.getCatId());
        intent.putExtra("bundle", b);
        startActivity(intent);
    }

    final void startUserCenterActivity3(RecommendBlogBean item){
        Intent i = new Intent();
        Bundle b = new Bundle();
        i.setClass(getActivity(), BlogPageActivity.class);
        b.putString("userId", item.getUserId());
        b.putString("catId", item.getCatId());
        i.putExtra("bundle", b);
        startActivity(i);
    }


    @Override
    public void onScrollBottom() {
        // Continues from the cursor. Once the cursor passes the last section, the call loads
        // nothing.
        getBlogListData(blogListIndexStart, 4);
    }
}
