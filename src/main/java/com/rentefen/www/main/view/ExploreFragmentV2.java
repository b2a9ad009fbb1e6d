/*
 * Builds an explore screen that stacks a server-driven banner, a horizontal hot-tag strip and up
 * to seven horizontal rows of recommended blogs inside a pull-to-refresh scroll view. initData
 * wires the view models and starts the banner, tag and row loads. The rows are created once from
 * the title list and then filled three at a time by getBlogListData, which records in
 * blogListIndexStart where the next batch begins, so onScrollBottom pages through them. Each
 * recommended blog is then given its page styling, which sets its button and name colors. Taps on
 * the banner, tags, rows and footer cards open other screens, and bannerType chooses the banner's
 * target.
 */
package com.rentefen.www.main.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.FragmentExploreV2Binding;
import com.rentefen.www.databinding.ItemBlogListCollectionBinding;
import com.rentefen.www.databinding.ViewErrorBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.other.model.SquareCoverBean;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.WebViewActivity;
import com.rentefen.www.other.view.adapter.SquareCoverAdapter;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExploreFragmentV2 extends BaseFragment implements BaseFragment.NestedScrollListener {
    /**
     * Error view inflated without a parent; getBannerContent attaches it to binding.ll when the
     * banner request fails and detaches it on the next answer.
     */
    private ViewErrorBinding viewErrorBinding;
    private FragmentExploreV2Binding binding;
    private BlogPageViewModel blogPageViewModel;
    private OtherViewModel otherViewModel;
    /**
     * Read by the layout through the binding variable set in initData; it starts as the search
     * string resource.
     */
    public ObservableField<String> searchHint;
    private SquareCoverAdapter squareCoverAdapter;
    private TagViewModel tagViewModel;
    UserViewModel userViewModel;
    /**
     * Index of the first row in llBlogListCollection not yet requested; getBlogListData moves it
     * forward and onScrollBottom resumes from it.
     */
    private int blogListIndexStart = 0;
    /**
     * Target of a banner tap, read by onBannerClick: a tag name, a URL, a mini program path or a
     * user id, depending on bannerType.
     */
    private String bannerContent;
    /**
     * Banner action code: "0" hides the banner, and "1" to "4" pick what onBannerClick opens.
     */
    private String bannerType;
    /**
     * User ids from the theme_blog_id.json asset; a blog whose owner is listed opens the themed
     * user center, and the list position gives the theme code.
     */
    private List<String> userIdList;

    public static ExploreFragmentV2 newInstance() {
        return new ExploreFragmentV2();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_explore_v2, container, false);

        // The asset is read as a JSON array of strings, and each element becomes one entry of
        // userIdList in file order.
        JsonArray themeIdArray = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(getActivity(), "text" + File.separator + "theme_blog_id.json", false));
        userIdList = new ArrayList<>(themeIdArray.size());
        for (int i = 0; i < themeIdArray.size(); i++) {
            userIdList.add(themeIdArray.get(i).getAsString());
        }

        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Sets the fragment as the layout variable, so the layout can reach searchHint and the
        // click handler.
        binding.setExploreFragmentV2(this);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);
        otherViewModel = ViewModelProviders.of(this).get(OtherViewModel.class);
        blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);
        // Inflated with no parent, so the same error view can be added and removed again on each
        // failure and retry.
        viewErrorBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_error, null, false);

        initSwipeRefreshLayout(binding.srlExplore);
        // Registers this fragment so onScrollBottom runs when the scroll view reaches its end.
        setScrollViewListener(binding.nsv, this);

        Activity activity = getActivity();
        // The drawer toggle is wired only when the host is MainActivityV2, whose layout holds
        // dl_main; syncState puts the drawer icon on this fragment's toolbar.
        if (activity instanceof MainActivityV2) {
            ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(getActivity(),
                    (DrawerLayout) getActivity().findViewById(R.id.dl_main),
                    binding.tbExplore, R.string.open, R.string.close);
            toggle.syncState();
        }

        initTagRV();
        searchHint = new ObservableField<>(getString(R.string.search));
        // These defaults keep the banner hidden and banner taps inert until the server answers.
        bannerContent = "";
        bannerType = "0";
        getBannerContent();
        getHotTagData(true);
        // Only creates the blog rows; their first data load starts inside its observer once the
        // rows exist.
        initBlogListCollection();
    }

    private void getBannerContent() {
        final LiveData<String> data = otherViewModel.getBannerContent();
        data.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The observer removes itself after the first value, so each call reacts once and
                // repeated refreshes do not pile up observers.
                data.removeObserver(this);
                // The error view is removed first, so a second failure does not add it twice.
                binding.ll.removeView(viewErrorBinding.getRoot());
                binding.tvLoading.setVisibility(View.VISIBLE);
                // A null value means the request failed: the banner is hidden and the error view
                // with its retry button is shown.
                if (s == null) {
                    bannerGone();
                    binding.ll.addView(viewErrorBinding.getRoot());
                    setViewErrorClickListener();
                    binding.tvLoading.setVisibility(View.GONE);
                } else {
                    try {
                        // A reply that is not JSON, or that lacks url, content or distinguish,
                        // throws and lands in the catch, which hides the banner.
                        JsonObject jsonObject = MyJsonUtil.jsonToObject(s);
                        String pictureUrl = jsonObject.get("url").getAsString();
                        bannerContent = jsonObject.get("content").getAsString();
                        bannerType = jsonObject.get("distinguish").getAsString();
                        if (bannerType.equals("0")) {
                            bannerGone();
                        } else {
                            bannerVisible(pictureUrl);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        bannerGone();
                    }
                }
            }
        });
    }

    private void bannerVisible(String pictureUrl) {
        // Four dp converted to pixels, used as the banner's bottom margin.
        int dp4 = (int) (Constant.Screen.dp_1 * 4f);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.ivBanner.getLayoutParams();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The banner is a third of the screen width tall; for example, a width of 1080 pixels
        // gives 360.
        params.height = (int) ((Constant.Screen.W - 0) / 3f);
        params.setMargins(0, 0, 0, dp4);
        // Memory and disk caching are both off, so each refresh downloads the image again; a gray
        // drawable shows while loading and on error.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.color_gray)
                .placeholder(R.drawable.color_gray)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(binding.ivBanner)
                .asDrawable()
                .apply(options)
                .load(pictureUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivBanner);
        binding.ivBanner.setVisibility(View.VISIBLE);
    }

    private void bannerGone() {
        binding.ivBanner.setVisibility(View.GONE);
    }

    private void initTagRV() {
        squareCoverAdapter = new SquareCoverAdapter(getActivity());
        binding.rvTagList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                false));
        binding.rvTagList.setNestedScrollingEnabled(false);
        binding.rvTagList.setAdapter(squareCoverAdapter);
        squareCoverAdapter.setItemClickListener(position -> {
            // Position 0 opens the hot tag page. Any other position opens the tag page named by
            // the item text with every "#" removed, so "#cats#" becomes "cats".
            if (position == 0) {
                startActivity(new Intent(getActivity(), HotTagPageActivity.class));
            } else {
                Intent intent = new Intent(getActivity(), TagActivity.class);
                Bundle bundle = new Bundle();
                String name = squareCoverAdapter.getBeanList().get(position).getText().replaceAll("#", "");
                bundle.putString("tagName", name);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        });
    }

    private void initBlogListCollection() {
        otherViewModel.getRecommendBlogTitles().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(@Nullable List<String> titles) {
                // Null titles leave the collection empty, and no row load is started.
                if (titles == null) {
                    return;
                }
                // At most the first seven titles become rows. These row indexes (0 to 6 at most)
                // are what getBlogList and the look-more links receive.
                final List<String> firstTitles = titles.subList(0, Math.min(7, titles.size()));
                for (int i = 0; i < firstTitles.size(); i++) {
                    // Each row gets its own binding, RecyclerView and adapter; getBlogListData
                    // later finds the adapter as the first child of fl_container.
                    ItemBlogListCollectionBinding itemBlogListCollectionBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_blog_list_collection, null, false);

                    RecyclerView rvBlogList = new RecyclerView(getActivity());
                    rvBlogList.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL,
                            false));
                    rvBlogList.setNestedScrollingEnabled(false);
                    RecommendBlogAdapter rvBlogAdapter = new RecommendBlogAdapter(getContext());
                    rvBlogAdapter.setListener(new RecommendBlogAdapter.RecommendBlogClickListener() {
                        @Override
                        public void onFollowClick(RecommendBlogBean bean) {
                            // On the signed-in user's own blog, the button opens the blog page
                            // instead of following it.
                            if (bean.getUserId().equals(Constant.UserData.userId)) {
                                startUserCenterActivity(bean);
                            } else if (bean.getIsFollow()) {
                                // A followed blog asks for confirmation first; the unfollow
                                // callback resets the bean to a followable state without checking
                                // the reply.
                                showDialog(getActivity(), getString(R.string.is_unFollow), "",
                                        () -> userViewModel.unFollowBlog(bean.getCatId(), Constant.UserData.userId)
                                                .observe(ExploreFragmentV2.this, body -> {
                                                    bean.setIsFollow(false);
                                                    bean.setButtonText(getString(R.string.follow));
                                                    bean.setIsButtonEnable(true);
                                                }), () -> {
                                        });
                            } else {
                                userViewModel.followBlog(bean.getCatId(), Constant.UserData.userId).observe(ExploreFragmentV2.this, new Observer<String>() {
                                    @Override
                                    public void onChanged(@Nullable String s) {
                                        // A null reply leaves the bean unchanged, so the button
                                        // keeps its follow state.
                                        if (s == null) return;
                                        bean.setIsFollow(true);
                                        bean.setButtonText(getString(R.string.followed));
                                        bean.setIsButtonEnable(false);
                                        MyToast.success(getActivity(), getString(R.string.toast_follow_success));
                                    }
                                });
                            }
                        }

                        @Override
                        public void onRecommendViewClick(RecommendBlogBean bean) {
                            startUserCenterActivity3(bean);
                        }
                    });
                    rvBlogList.setAdapter(rvBlogAdapter);
                    itemBlogListCollectionBinding.flContainer.addView(rvBlogList);
                    itemBlogListCollectionBinding.tvTitle.setText(firstTitles.get(i));
                    // Only the row whose title matches this exact text gets a link to the rank
                    // page; the other rows hide their look-more link, although it keeps a listener
                    // with the row index.
                    if (firstTitles.get(i).equals("猫博热门")) {
                        itemBlogListCollectionBinding.ivImg.setVisibility(View.GONE);
                        itemBlogListCollectionBinding.tvLookMore.setText(getString(R.string.look_more_rank));
                        itemBlogListCollectionBinding.tvLookMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startActivity(new Intent(getActivity(), BlogRankActivity.class));
                            }
                        });
                    } else {
                        itemBlogListCollectionBinding.ivImg.setVisibility(View.GONE);
                        itemBlogListCollectionBinding.tvLookMore.setText(getString(R.string.look_more));
                        itemBlogListCollectionBinding.tvLookMore.setVisibility(View.GONE);
                        // The row index is copied for the listener and passed on as the blog order
                        // string.
                        final int index = i;
                        itemBlogListCollectionBinding.tvLookMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                startBlogListFragmentActivity(firstTitles.get(index), String.valueOf(index));
                            }
                        });
                    }
                    binding.llBlogListCollection.addView(itemBlogListCollectionBinding.getRoot());
                    // Rows start hidden and appear only when getBlogListData receives their list,
                    // so a row whose load fails stays hidden.
                    itemBlogListCollectionBinding.getRoot().setVisibility(View.GONE);
                }
                // Loads rows 0 to 2; later rows come from onScrollBottom.
                getBlogListData(0, 3);
            }
        });
    }

    @Override
    public void getDataFromServer(boolean initial) {
        // The spinner and data lock are released by the hot-tag callback and by each blog-list
        // callback.
        binding.srlExplore.setRefreshing(true);
        setIsDataLock(true);
        getBannerContent();
        getHotTagData(initial);
        // Restarts paging at row 0; this call resets blogListIndexStart to 3 at most.
        getBlogListData(0, 3);
    }

    private void getHotTagData(boolean initial) {
        tagViewModel.getHotTagInfo().observe(this, new Observer<List<SquareCoverBean>>() {
            @Override
            public void onChanged(@Nullable List<SquareCoverBean> list) {
                // The spinner stops before the null check, so a failed tag load still ends the
                // refresh.
                binding.srlExplore.setRefreshing(false);
                setIsDataLock(false);
                if (list == null) {
                    return;
                }
                // With initial set, the strip is replaced; otherwise the new tags are appended to
                // the existing ones.
                if (initial) {
                    squareCoverAdapter.removeAll();
                }
                squareCoverAdapter.addAllEnd(list);
            }
        });
    }

    private void getBlogListData(int start, int count) {
        // Batches are clamped to the rows that exist. With seven rows, (0,3) loads rows 0–2 and
        // sets the index to 3, (3,3) loads 3–5, (6,3) cuts count to 1 and loads row 6, leaving 7,
        // and (7,3) gives count 0 and loads nothing. A start past the child count returns at once.
        int blogListSize = binding.llBlogListCollection.getChildCount();
        if (start > blogListSize) {
            return;
        }
        count = start + count > blogListSize ? blogListSize - start : count;
        blogListIndexStart = start + count;
        for (int i = start; i < blogListIndexStart; i++) {
            final View view1 = binding.llBlogListCollection.getChildAt(i);
            final FrameLayout frameLayout = view1.findViewById(R.id.fl_container);
            // Relies on the structure built in initBlogListCollection: the RecyclerView is the
            // only child added to fl_container.
            final RecyclerView rv = (RecyclerView) frameLayout.getChildAt(0);
            final RecommendBlogAdapter adapter = (RecommendBlogAdapter) rv.getAdapter();
            final int index = i;
            final int finalI = i;
            // The row position, as a string, selects which list the server returns; the look-more
            // link passes the same index.
            otherViewModel.getBlogList(String.valueOf(finalI), this).observe(this, new Observer<List<RecommendBlogBean>>() {
                @Override
                public void onChanged(@Nullable List<RecommendBlogBean> list) {
                    setIsDataLock(false);
                    if (list == null) {
                        return;
                    }
                    // Once paging has reached index 7, every callback that brings a list shows the
                    // end text and the footer cards with their listeners.
                    if (blogListIndexStart >= 7) {
                        binding.tvLoading.setText("没有更多了");
                        binding.include.getRoot().setVisibility(View.VISIBLE);
                        setBottomClickListener();
                    }
                    view1.setVisibility(View.VISIBLE);
                    for (RecommendBlogBean recommendBlogBean : list) {
                        // Each bean fetches its owner's blog page styling separately; the observer
                        // removes itself on its first value, null or not.
                        LiveData<BlogPageViewBean> blogPageViewBeanLiveData = blogPageViewModel.getBlogPageViewData(recommendBlogBean.getUserId(), recommendBlogBean.getCatId(), recommendBlogBean.getCatAvatarUrl());
                        blogPageViewBeanLiveData.observe(ExploreFragmentV2.this, new Observer<BlogPageViewBean>() {
                            @Override
                            public void onChanged(BlogPageViewBean blogPageViewBean) {
                                if (blogPageViewBean == null) {
                                    blogPageViewBeanLiveData.removeObserver(this);
                                    return;
                                }
                                blogPageViewBeanLiveData.removeObserver(this);
                                recommendBlogBean.setBlogPageViewBean(blogPageViewBean);
                                // Any bottom color other than exactly "#ffffff" (the match is case
                                // sensitive) gives a white button with black text; a white bottom
                                // sets only the text color to white.
                                if (!blogPageViewBean.getBlogBottomBg().equals("#ffffff")) {
                                    recommendBlogBean.setButtonColor(Color.WHITE);
                                    recommendBlogBean.setButtonTextColor(Color.BLACK);
                                } else {
                                    recommendBlogBean.setButtonTextColor(Color.WHITE);
                                }
                                String bottom = blogPageViewBean.getBlogBottomBg();
                                //设置猫博名称的颜色
                                if (blogPageViewBean.getFontStyle().getIsChangeColor()) {
                                    String color = blogPageViewBean.getFontStyle().getBlogNameColor();
                                    recommendBlogBean.setBlogNameTextColor(color);
                                } else {
                                    // Without a custom name color, the name contrasts with the
                                    // bottom: white on dark, black on light.
                                    recommendBlogBean.setBlogNameTextColor(MyColorUtil.isDark(bottom) ?
                                            MyColorUtil.colorToHex(Color.WHITE, true) :
                                            MyColorUtil.colorToHex(Color.BLACK, true));
                                }
                            }
                        });
                    }
                    // Rows 0, 3 and 6 keep the default item type; the beans of every other row get
                    // type 1 before the adapter is filled.
                    if (index % 3 != 0) {
                        for (RecommendBlogBean recommendBlogBean : list) {
                            recommendBlogBean.setTypeUI(1);
                        }
                    }
                    // The new list replaces the adapter's contents, so a refresh does not
                    // duplicate items.
                    adapter.removeAll();
                    adapter.addAllEnd(list);
                }
            });
        }
    }

    /**
     * Chooses the action by view id; ids not listed here do nothing.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_lookBlogRank || id == R.id.imageView_rankBlogIcon) {
            startActivity(new Intent(getActivity(), BlogRankActivity.class));
        } else if (id == R.id.iv_banner) {
            onBannerClick();
        } else if (id == R.id.et_search) {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        }
    }

    private void onBannerClick() {
        // Values other than "1" to "4", including "5", do nothing.
        if (bannerType.equals("1")) {
            Intent intent = new Intent(getActivity(), TagActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("tagName", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (bannerType.equals("2")) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (bannerType.equals("3")) {
            // Type 3 opens the release build of a WeChat mini program, with bannerContent as the
            // page path, through the shared WeChat API.
            WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
            req.userName = "MINI_PROGRAM_ORIGINAL_ID";
            req.path = bannerContent;
            req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
            WeChat.getInstance().getApi().sendReq(req);
        } else if (bannerType.equals("4")) {
            Intent intent = new Intent(getActivity(), UserCenterActivity3.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", bannerContent);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (bannerType.equals("5")) {
        }
    }

    /**
     * Opens BlogPageActivity with the bean's user and cat ids; the follow button uses it when the
     * blog belongs to the signed-in user.
     */
    final void startUserCenterActivity(RecommendBlogBean bean) {
        Intent intent = new Intent(getActivity(), BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", bean.getUserId());
        bundle.putString("catId", bean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    final void startUserCenterActivity3(RecommendBlogBean bean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // themeCode is the 1-based position in userIdList, so the id at index 0 gives "1", and it
        // is sent with type "102". Owners not in the list open the blog page with only the two
        // ids.
        if (userIdList.contains(bean.getUserId())) {
            bundle.putString("themeCode", String.valueOf(userIdList.indexOf(bean.getUserId()) + 1));
            bundle.putString("type", "102");
            intent.setClass(getActivity(), UserCenterActivity3.class);
        } else {
            intent.setClass(getActivity(), BlogPageActivity.class);
        }
        bundle.putString("userId", bean.getUserId());
        bundle.putString("catId", bean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    protected void loadDataLazily() {
    }

    /**
     * Back first closes an open start drawer and consumes the press; otherwise the base class
     * decides.
     */
    @Override
    public boolean onBackPressed() {
        Activity activity = getActivity();
        if (activity instanceof MainActivityV2) {
            DrawerLayout drawer = getActivity().findViewById(R.id.dl_main);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void onScrollBottom() {
        // Requests the next three rows from where the last batch ended; getBlogListData clamps the
        // range at the last row.
        getBlogListData(blogListIndexStart, 3);
    }

    private void setViewErrorClickListener() {
        // Retry runs the whole refresh again, which replaces the tag strip.
        viewErrorBinding.button.setOnClickListener(v -> getDataFromServer(true));
    }

    private void setBottomClickListener() {
        // The four footer cards map to kind ids 0 to 3.
        binding.include.cvC.setOnClickListener(v -> startRecommendKindFragment(0));
        binding.include.cvG.setOnClickListener(v -> startRecommendKindFragment(1));
        binding.include.cvA.setOnClickListener(v -> startRecommendKindFragment(2));
        binding.include.cvO.setOnClickListener(v -> startRecommendKindFragment(3));
    }

    /**
     * Each kind maps to a title and a fixed start and end pair, sent to AppbarFragmentActivity as
     * type 11. An id outside 0–3 keeps the "other" title with start and end at 0.
     */
    private void startRecommendKindFragment(int kindId) {
        String title = getString(R.string.other);
        int startIndex = 0;
        int endIndex = 0;
        switch (kindId) {
            case 0:
                title = getString(R.string.animal);
                startIndex = 7;
                endIndex = 12;
                break;
            case 1:
                title = getString(R.string.cartoon);
                startIndex = 13;
                endIndex = 19;
                break;
            case 2:
                title = getString(R.string.game);
                startIndex = 20;
                endIndex = 22;
                break;
            case 3:
                title = getString(R.string.other);
                startIndex = 23;
                endIndex = 24;
                break;
        }

        Intent intent = new Intent(getActivity(), AppbarFragmentActivity.class);
        intent.putExtra("title", title);
        Bundle bundle = new Bundle();
        bundle.putInt("start", startIndex);
        bundle.putInt("end", endIndex);
        intent.putExtra("bundle", bundle);
        intent.putExtra("type", 11);
        startActivity(intent);
    }

    /**
     * Opens the type 7 list screen for one row; blogOrder is the row index as a string, for
     * example "2" for the third row.
     */
    private void startBlogListFragmentActivity(String title, String blogOrder) {
        Intent intent = new Intent(getActivity(), AppbarFragmentActivity.class);
        intent.putExtra("type", 7);
        intent.putExtra("title", title);
        Bundle bundle = new Bundle();
        bundle.putString("blogOrder", blogOrder);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }
}
