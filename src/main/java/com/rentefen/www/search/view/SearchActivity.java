/*
 * Drives the search screen: the search action or icon runs three LiveData lookups (blogs, tags,
 * theme blogs) and loads a moment-list fragment for the same text, and a popup of saved search
 * history sits under the search bar. Each lookup's observer detaches on its first value, so
 * hasObservers() on the other two shows whether they have answered. Together with the three
 * have*Result flags, this decides when the shared empty-state view (binding.include) appears.
 * History comes from SearchViewModel and is written back when a search runs or an entry is
 * deleted. Result taps open tag, blog page or user-centre screens, using theme account ids read
 * from a bundled JSON asset in onCreate.
 */
package com.rentefen.www.search.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapterV2;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivitySearchBinding;
import com.rentefen.www.databinding.PopupWindowSearchHistoryBinding;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.search.model.SearchHistoryBean;
import com.rentefen.www.search.view.adapter.SearchHistoryAdapter;
import com.rentefen.www.search.viewmodel.SearchViewModel;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.view.adapter.TagAdapter;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyPalette;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * onClick serves the search field, the search icon and the clear icon, and tells them apart by
 * view id.
 */
public class SearchActivity extends BaseActivity implements View.OnClickListener {

    ActivitySearchBinding binding;
    private SearchViewModel searchViewModel;
    private UserViewModel userViewModel;
    private TagViewModel tagViewModel;
    private BlogPageViewModel blogPageViewModel;
    private MomentViewModel momentViewModel;
    /**
     * History rows for the popup; onClick refills it from SearchViewModel each time the field is
     * tapped.
     */
    private SearchHistoryAdapter adapter;
    /**
     * Stays null until initSearchHistoryWindow finds at least one saved entry, and every use of it
     * checks for null first.
     */
    private PopupWindow window;
    private TagAdapter tagAdapter;
    /**
     * Holds theme-blog results, replaced wholesale by the theme observer in search.
     */
    BaseRecyclerViewAdapterV2 themeBlogAdapter;

    /**
     * The observers in search set these to whether the latest lookup of each kind returned
     * anything, and the other observers and onKeyDown read them. They are created in onCreate and
     * are null before it runs.
     */
    public ObservableBoolean haveTagResult;
    public ObservableBoolean haveBlogResult;
    public ObservableBoolean haveThemeResult;

    // 主题原始账户 ID
    private List<String> themeBlogId;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setSearchActivity(this);

        // Each view model is scoped to this activity through ViewModelProviders, so the same
        // instances survive configuration changes.
        searchViewModel = ViewModelProviders.of(this).get(SearchViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);
        blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        adapter = new SearchHistoryAdapter(this, BR.SearchHistoryBean, R.layout.search_history_item);
        tagAdapter = new TagAdapter(this);
        // Both adapters are created here and wired to their lists in initSearchHistoryWindow,
        // whether or not there is a saved history.
        themeBlogAdapter = new BaseRecyclerViewAdapterV2(this, BR.RecommendBlogBean, R.layout.item_theme_blog_list);

        // Focuses the field and raises the soft keyboard as the screen opens.
        showKeyboard();

        // The keyboard's search key runs the same search as the icon, then hides the keyboard and
        // drops focus. Other editor actions return false and get default handling.
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v,
                                          int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search(binding.etSearch.getText().toString());
                    MyIMEUtil.hide(getActivity(), binding.etSearch);
                    binding.etSearch.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // All three flags start false, so the first observer to report treats the other kinds as
        // empty.
        haveTagResult = new ObservableBoolean(false);
        haveBlogResult = new ObservableBoolean(false);
        haveThemeResult = new ObservableBoolean(false);

        // The empty-state view starts hidden, with its subtitle hidden and its title set to the
        // no-content text. Only the result observers in search make it visible again.
        MyHandler.runOnUi(()-> {
            binding.include.getRoot().setVisibility(View.GONE);
            binding.include.tvSubTitle.setVisibility(View.GONE);
            binding.include.tvTitle.setText(getString(R.string.no_search_content));
        });

        // The popup is built on a post delayed by 300 rather than inline. Any exception it throws
        // is printed and ignored, which leaves the screen usable without history.
        MyHandler.runOnUi(()-> {
            try {
                initSearchHistoryWindow();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 300);

        // json res
        String themeBlogAccountIdPath = "text" + File.separator + "theme_blog_id.json";
        // Reads text/theme_blog_id.json from assets and keeps one string per array element, in
        // file order. That order defines the themeCode that startUserCenterActivity sends.
        String themeBlogAccountIdStr = MyAssetsTool.getInstance().readString(this, themeBlogAccountIdPath, false);
        JsonArray jsonArray = MyJsonUtil.jsonToArray(themeBlogAccountIdStr);
        // An empty JSON array leaves the list empty, so no blog is then treated as a theme
        // account.
        themeBlogId = new ArrayList<>(jsonArray.size());
        for (int i = 0; i < jsonArray.size(); i++) {
            themeBlogId.add(jsonArray.get(i).getAsString());
        }
    }

    /**
     * Makes the field focusable in both touch and non-touch modes so requestFocus can take, then
     * sets the window's soft input mode.
     */
    private void showKeyboard() {
        binding.etSearch.setFocusable(true);
        binding.etSearch.setFocusableInTouchMode(true);
        binding.etSearch.requestFocus();
        getWindow().setSoftInputMode(5);
    }

    /**
     * Wires the tag and theme result lists, then builds and shows the history popup if any saved
     * history exists. The list wiring runs before the empty-history return, so results still
     * display with no history. onClick can call this again once history appears, which reinstalls
     * the same adapters and listeners.
     */
    private void initSearchHistoryWindow() {
        List<SearchHistoryBean> searchHistoryBeanList = searchViewModel.getSearchHistory();
        // tag
        tagAdapter.setTagListener(new TagAdapter.TagListener() {
            @Override
            public void onTagClick(int position) {
                // Opens the tag screen with every '#' stripped from the tag text, so '#cats'
                // becomes 'cats'. The name goes into a Bundle under the 'bundle' extra.
                Intent intent = new Intent(SearchActivity.this, TagActivity.class);
                Bundle bundle = new Bundle();
                String tagName = ((TagBean) tagAdapter.getBeanList().get(position)).getTagText().replaceAll("#", "");
                bundle.putString("tagName", tagName);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                SearchActivity.this.binding.etSearch.clearFocus();
            }

            // Only tag clicks matter here: the editing callbacks do nothing and the delete
            // callback returns false.
            @Override
            public void onKeyboardEnterClick(String text) {
            }

            @Override
            public void afterTextChanged(String text) {
            }

            @Override
            public boolean onKeyboardDeleteClick() {
                return false;
            }
        });

        // Tags scroll horizontally in a single row.
        this.binding.rvSearchTag.setAdapter(tagAdapter);
        this.binding.rvSearchTag.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        this.binding.rvSearchTheme.setAdapter(themeBlogAdapter);
        this.binding.rvSearchTheme.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off, so this list moves with its parent instead of scrolling on its
        // own.
        this.binding.rvSearchTheme.setNestedScrollingEnabled(false);
        themeBlogAdapter.setItemClickListener(new BaseRecyclerViewAdapterV2.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opens the tapped theme blog's page, keyed by user id and cat id.
                RecommendBlogBean recommendBlogBean = (RecommendBlogBean)themeBlogAdapter.getBean(position);
                Intent intent = new Intent(SearchActivity.this, BlogPageActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("userId", recommendBlogBean.getUserId());
                bundle.putString("catId", recommendBlogBean.getCatId());
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                SearchActivity.this.binding.etSearch.clearFocus();
            }
        });

        // Only the popup needs a saved history: with none, this returns here and leaves window
        // null.
        if (searchHistoryBeanList.size() == 0) {
            return;
        }

        // This local binding shadows the activity's field, which is why
        // SearchActivity.this.binding is used below to reach the main layout.
        PopupWindowSearchHistoryBinding binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.popup_window_search_history, null, false);

        // Full width, with height wrapped to the list.
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        //设置点击空白区域消失
        window.setOutsideTouchable(true);

        // The input-method mode and the adjust-resize soft input mode let the popup coexist with
        // the keyboard that showKeyboard opened.
        window.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // However the popup closes (outside touch, back or hidePopupWindow), this hides the shadow
        // that showPopupWindow revealed.
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                SearchActivity.this.binding.viewShadow.setVisibility(View.GONE);
            }
        });

        RecyclerView rvSearchHistory = binding.rvSearchHistory;
        rvSearchHistory.setLayoutManager(new LinearLayoutManager(this));
        adapter.setListener(new SearchHistoryAdapter.Listener() {
            @Override
            public void onSearchTextClick(String searchText) {
                search(searchText);
                SearchActivity.this.binding.etSearch.setText(searchText);
                SearchActivity.this.binding.etSearch.setSelection(searchText.length());
            }

            @Override
            public void onDeleteClick(int position) {
                // Removes the row and closes the popup once the list is empty. It then saves the
                // remaining list, so the entry stays gone next time; failures are printed and
                // ignored.
                try {
                    adapter.remove(position);
                    if (adapter.getBeanList().size() == 0) {
                        hidePopupWindow();
                    }
                    searchViewModel.saveSearchBeanList(adapter.getBeanList());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        rvSearchHistory.setAdapter(adapter);
        // This first fill happens only on this path; later refreshes go through onClick.
        adapter.addAllEnd(searchHistoryBeanList);

        showPopupWindow();
    }

    /**
     * Shows the popup below the search bar, offset vertically by 8 * Constant.Screen.dp_1
     * truncated to int, and reveals the shadow. It does nothing when there is no popup or the
     * popup is already showing, so repeated calls have no effect.
     */
    private void showPopupWindow() {
        if (window != null && !window.isShowing()) {
            window.showAsDropDown(binding.linearLayoutSearch, 0, (int)((8 * Constant.Screen.dp_1)));
            binding.viewShadow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Dismissing fires the dismiss listener, which hides the shadow; a null or hidden popup is
     * ignored.
     */
    private void hidePopupWindow() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    /**
     * Back closes the history popup first, but only while some search kind has results behind it.
     * With no results, or with no popup showing, back goes to the activity's default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //按返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (window != null) {
                if (window.isShowing() && (haveTagResult.get() || haveBlogResult.get() || haveThemeResult.get())) {
                    window.dismiss();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Exceptions from any branch are printed and ignored.
     */
    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            if (id == R.id.et_search) {
                // History is reloaded on every tap, so entries added by recent searches appear.
                // Nothing is shown when it is empty; the popup is created here if startup had no history.
                List<SearchHistoryBean> searchHistoryBeanList = searchViewModel.getSearchHistory();
                if (searchHistoryBeanList.size() == 0) {
                    return;
                }

                // Startup found no history, so no popup exists yet. Building it here also fills
                // and shows it, so nothing else is needed.
                if (window == null) {
                    initSearchHistoryWindow();
                    return;
                }

                // The list is replaced rather than appended to, so entries don't repeat across
                // taps.
                if (adapter.getBeanList() != null) {
                    adapter.removeAll();
                }
                adapter.addAllEnd(searchHistoryBeanList);
                showPopupWindow();
            } else if (id == R.id.iv_search) {
                search(binding.etSearch.getText().toString());
            } else if (id == R.id.iv_deleteSearch) {
                // Only clears the field; results already shown stay on screen.
                binding.etSearch.setText("");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one search. It rejects empty and short input, records the text, and hides the keyboard
     * and popup. It then starts three lookups whose observers share the empty-state decision, and
     * swaps in a fresh moment-list fragment for the text. Each observer handles a single value and
     * then detaches.
     */
    private void search(String searchText) {
        // Empty text returns silently; text that MyStrUtil finds too short against a limit of 2
        // shows a toast instead.
        if (searchText.equals("")) return;

        if (MyStrUtil.isInputTooShort(searchText, 2)) {
            MyToast.info(this, "输入的内容过短");
            return;
        }

        // Saved before the lookups start, so the next history refresh in onClick already includes
        // it.
        searchViewModel.saveSearchText(searchText);
        MyIMEUtil.hide(this, binding.etSearch);
        hidePopupWindow();
        // The theme lookup passes 0 and 3 to searchThemeBlog alongside the text.
        LiveData<List<RecommendBlogBean>> searchBlogResult = searchViewModel.search(searchText);
        LiveData<List<TagBean>> searchTagResult = tagViewModel.getLenovTagList(searchText);
        LiveData<List<RecommendBlogBean>> searchThemeResult = userViewModel.searchThemeBlog(searchText, 0, 3);

        // 搜索博客返回结果
        searchBlogResult.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(List<RecommendBlogBean> blogList) {
                // Detaching first makes hasObservers() false on this LiveData, which is how the
                // tag and theme observers learn that the blog lookup is done.
                searchBlogResult.removeObserver(this);
                // Null and empty both count as no blog result. The empty view shows only once the
                // tag and theme lookups have also finished and found nothing.
                if (blogList == null) {
                    haveBlogResult.set(false);
                    if (!searchTagResult.hasObservers() && !haveTagResult.get() &&
                            !searchThemeResult.hasObservers() && !haveThemeResult.get()) {
                        binding.include.getRoot().setVisibility(View.VISIBLE);
                    }
                } else {
                    if (blogList.size() == 0) {
                        haveBlogResult.set(false);
                        // 搜索tag结果已返回且没有tag结果
                        if (!searchTagResult.hasObservers() && !haveTagResult.get() &&
                                !searchThemeResult.hasObservers() && !haveThemeResult.get()) {
                            binding.include.getRoot().setVisibility(View.VISIBLE);
                        }
                    } else {
                        // 有些时候 会搜索到一个结果, catId为0, 的数据, 这里过滤掉这种情况
                        if (blogList.size() == 1 && blogList.get(0).getCatId().equals("0")) {
                            // Treated as no blog result before returning.
                            haveBlogResult.set(false);
                            if (!searchTagResult.hasObservers() && !searchThemeResult.hasObservers() &&
                                    !haveTagResult.get() && !haveThemeResult.get()) {
                                binding.include.getRoot().setVisibility(View.VISIBLE);
                            }
                            return;
                        }

                        // Blogs exist from here, so the empty view is hidden on both paths and the
                        // horizontal blog list is built.
                        haveBlogResult.set(true);

                        if (!searchTagResult.hasObservers() && !searchThemeResult.hasObservers() &&
                                !haveTagResult.get() && !haveThemeResult.get()) {
                            binding.include.getRoot().setVisibility(View.GONE);
                        } else {
                            binding.include.getRoot().setVisibility(View.GONE);
                        }

                        hidePopupWindow();
                        initSearchBlogResult(blogList);
                    }
                }
            }
        });

        // 搜索tag返回结果
        searchTagResult.observe(this, new Observer<List<TagBean>>() {
            @Override
            public void onChanged(@Nullable List<TagBean> tagBeanList) {
                searchTagResult.removeObserver(this);
                // A null tag list counts as no tags but hides the empty view, whatever the other
                // lookups returned.
                if (tagBeanList == null) {
                    haveTagResult.set(false);
                    binding.include.getRoot().setVisibility(View.GONE);
                } else {
                    // Worked case: blogs finished with none, themes finished with none, and tags
                    // returns an empty list, so all four checks pass and the empty view shows. Had
                    // tags returned two items, it would be hidden instead.
                    haveTagResult.set(tagBeanList.size() != 0);

                    if (!searchBlogResult.hasObservers() && !searchThemeResult.hasObservers() &&
                            !haveBlogResult.get() && !haveThemeResult.get()) {
                        binding.include.getRoot().setVisibility(tagBeanList.size() == 0 ? View.VISIBLE : View.GONE);
                    }

                    // Every tag gets the same background before the adapter's old contents are
                    // replaced.
                    for (TagBean bean: tagBeanList) {
                        bean.setTagBgResId(R.drawable.tag_bg1);
                    }
                    tagAdapter.removeAll();
                    tagAdapter.addAllEnd(tagBeanList);
                }
            }
        });

        // 搜索主题结果
        searchThemeResult.observe(this, new Observer<List<RecommendBlogBean>>() {
            @Override
            public void onChanged(@Nullable List<RecommendBlogBean> recommendBlogBeanList) {
                // 1秒后显示创建主题的提示
                MyHandler.runOnUi(() -> {
                    Snackbar snackbar = Snackbar.make(binding.getRoot(), "未查找到相关主题？", 1000000);
                    snackbar.setAction("我来创建它", view -> {
                        Intent intent = new Intent(getActivity(), CreateThemeBlogActivity.class);
                        startActivity(intent);
                    });
                    snackbar.show();
                }, 1000);

                // Removal comes first so the checks of the other lookups treat this one as finished.
                searchThemeResult.removeObserver(this);
                // Null hides the empty view; otherwise the same all-finished check used by the tag
                // observer decides it.
                if (recommendBlogBeanList == null) {
                    haveThemeResult.set(false);
                    binding.include.getRoot().setVisibility(View.GONE);
                } else {
                    haveThemeResult.set(recommendBlogBeanList.size() != 0);
                    if (!searchBlogResult.hasObservers() && !searchTagResult.hasObservers() &&
                            !haveBlogResult.get() && !haveTagResult.get()) {
                        binding.include.getRoot().setVisibility(recommendBlogBeanList.size() == 0 ? View.VISIBLE : View.GONE);
                    }
                    themeBlogAdapter.removeAll();
                    // Button text is blanked on every theme item before the list replaces the
                    // previous one.
                    for (RecommendBlogBean bean: recommendBlogBeanList) {
                        bean.setButtonText("");
                    }
                    themeBlogAdapter.addAllEnd(recommendBlogBeanList);
                }
            }
        });

        // 搜索关联日记瀑布流列表
        Bundle bundle = new Bundle();
        // The fragment receives the current user id, type "103" and the search text under tagName.
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("type", "103");
        bundle.putString("tagName", searchText);
        MomentListFragment fragment = MomentListFragment.newInstance(bundle);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        // Replacing the container drops the previous search's fragment.
        fragmentTransaction.replace(R.id.fl_rvSearchBlogContainer, fragment);
        fragmentTransaction.commit();

        // commit() runs asynchronously, so the fragment's list is reached only after a delay of
        // 1000. Any exception there is printed and ignored.
        MyHandler.runOnUi(()-> {
            try {
                fragment.getBinding().recyclerViewMomentList.setNestedScrollingEnabled(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        },  1000);
    }

    /**
     * Builds a fresh horizontal adapter on each call and decorates every blog bean: follow state,
     * a palette colour, preview images and blog-page styling. The palette colour, server follow
     * state and blog-page styling arrive through callbacks, possibly after the beans were added at
     * the end.
     */
    private void initSearchBlogResult(List<RecommendBlogBean> recommendBlogBeanList) {
        binding.rvSearchBlog.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvSearchBlog.setNestedScrollingEnabled(false);
        RecommendBlogAdapter adapter = new RecommendBlogAdapter(this);
        adapter.setListener(new RecommendBlogAdapter.RecommendBlogClickListener() {
            @Override
            public void onFollowClick(RecommendBlogBean recommendBlogBean) {
                if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)) {
                    startUserCenterActivity(recommendBlogBean);
                } else {
                    followingCat(recommendBlogBean);
                }
            }
            @Override
            public void onRecommendViewClick(RecommendBlogBean recommendBlogBean) {
                startUserCenterActivity(recommendBlogBean);
            }
        });

        binding.rvSearchBlog.setAdapter(adapter);

        // The synchronous setup and the async requests run per bean, and the whole list is added
        // only after the loop.
        for (RecommendBlogBean bean: recommendBlogBeanList) {
            setIsFollowingFromServer(bean);
            generateColor(bean);
            setRecommendBlogThreeImages(bean, bean.getMomentList());
            LiveData<BlogPageViewBean> blogPageBeanLiveData = blogPageViewModel.getBlogPageViewData(bean.getUserId(), bean.getCatId(), bean.getCatAvatarUrl());
            Observer<BlogPageViewBean> blogPageViewBeanObserver = new Observer<BlogPageViewBean>() {
                @Override
                public void onChanged(BlogPageViewBean blogPageViewBean) {
                    // The observer detaches on its first value, null or not; a null value leaves
                    // the bean without blog-page styling.
                    if (blogPageViewBean == null) {
                        blogPageBeanLiveData.removeObserver(this);
                        return;
                    }

                    blogPageBeanLiveData.removeObserver(this);
                    bean.setBlogPageViewBean(blogPageViewBean);

                    // Any bottom colour other than the exact string "#ffffff" gets a white button
                    // with black text. For "#ffffff" only the text turns white, and the button
                    // keeps whatever colour was set elsewhere, such as by generateColor.
                    if (!blogPageViewBean.getBlogBottomBg().equals("#ffffff"))  {
                        bean.setButtonColor(Color.WHITE);
                        bean.setButtonTextColor(Color.BLACK);
                    } else {
                        bean.setButtonTextColor(Color.WHITE);
                    }

                    String blogBottomBg = blogPageViewBean.getBlogBottomBg();
                    // The blog name uses the blog's own font colour when its style changes colour.
                    // Otherwise it is white on a dark bottom and black on a light one, as hex
                    // strings produced with the true flag.
                    if (blogPageViewBean.getFontStyle().getIsChangeColor()) {
                        bean.setBlogNameTextColor(blogPageViewBean.getFontStyle().getBlogNameColor());
                    } else {
                        bean.setBlogNameTextColor(MyColorUtil.isDark(blogBottomBg) ? MyColorUtil.colorToHex(Color.WHITE, true) :
                                MyColorUtil.colorToHex(Color.BLACK, true));
                    }
                }
            };
            blogPageBeanLiveData.observe(getActivity(), blogPageViewBeanObserver);
        }
        adapter.addAllEnd(recommendBlogBeanList);
    }

    // 为推荐博客设置 3 张图片
    private void setRecommendBlogThreeImages(RecommendBlogBean recommendBlogBean, List<RecommendBlogBean.Moment> momentList) {
        // Capacity assumes about three URLs per moment; the lists grow if there are more.
        List<String> momentUrlList = new ArrayList<>(momentList.size() * 3);
        List<Boolean> isVideoList = new ArrayList<>(momentList.size() * 3);
        // Walks the moments in order, appending each URL with a matching video flag: type "1"
        // gives false and any other type gives true. For example, a type "1" moment with 2 URLs
        // followed by a type "2" moment with 1 URL yields three URLs with flags [false, false,
        // true].
        for (int i = 0; i < momentList.size(); i++) {
            RecommendBlogBean.Moment moment = momentList.get(i);
            String[] urls = moment.getUrls();

            if (moment.getType().equals("1")) {
                for (String url: urls) {
                    momentUrlList.add(url);
                    isVideoList.add(false);
                }
            } else {
                for (String url: urls) {
                    momentUrlList.add(url);
                    isVideoList.add(true);
                }
            }
            // The arrays are rebuilt from the running lists after each moment, so the bean ends up
            // holding all of them. With no moments, the bean's arrays are never set.
            String[] imageUrls = momentUrlList.toArray(new String[momentUrlList.size()]);
            Boolean[] isVideo = isVideoList.toArray(new Boolean[isVideoList.size()]);
            recommendBlogBean.setMomentImageUrl(imageUrls);
            recommendBlogBean.setIsVideo(isVideo);
        }
    }

    // 本地 + 服务器 双重判断是否关注, 给默认信息
    private void setIsFollowingFromServer(RecommendBlogBean recommendBlogBean) {
        // 查看的是自己的猫, 不显示关注按钮
        if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)) {
            // Own blog: marked as followed with an enabled "进入" button, and no server call is
            // made.
            recommendBlogBean.setIsFollow(true);
            recommendBlogBean.setButtonText("进入");
            recommendBlogBean.setIsButtonEnable(true);
        } else {
            // For other blogs the server's answer decides. 0 means not followed and an enabled
            // button; 1 and 2 both mean followed with the button disabled. Null or any other value
            // leaves the bean unchanged.
            LiveData<Integer> followingFromServer = userViewModel.isFollowBlog(recommendBlogBean.getCatId(), Constant.UserData.userId);
            followingFromServer.observe(this, new Observer<Integer>() {
                @Override
                public void onChanged(@Nullable Integer isFollow) {
                    if (isFollow == null) return;
                    if (isFollow == 0) {
                        recommendBlogBean.setIsFollow(false);
                        recommendBlogBean.setButtonText("关注");
                        recommendBlogBean.setIsButtonEnable(true);
                    } else if (isFollow == 1) {
                        recommendBlogBean.setIsFollow(true);
                        recommendBlogBean.setButtonText("已关注");
                        recommendBlogBean.setIsButtonEnable(false);
                    } else if (isFollow == 2) {
                        recommendBlogBean.setIsFollow(true);
                        recommendBlogBean.setButtonText("已关注");
                        recommendBlogBean.setIsButtonEnable(false);
                    }
                }
            });
        }
    }

    // 根据头像产生背景颜色
    private void generateColor(RecommendBlogBean recommendBlogBean) {
        // Loads the avatar bitmap asynchronously and passes the first callback result to
        // MyPalette. The extracted colour becomes both the background and the button colour;
        // whichever of this and the blog-page observer runs last decides the button colour.
        MyGlide.getInstance().getImageBitmapAsyn(this, recommendBlogBean.getCatAvatarUrl(), uris -> {
            MyPalette.getInstance().getColor(uris.get(0), color -> {
                recommendBlogBean.setBgColor(color);
                recommendBlogBean.setButtonColor(color);
            });
        });
    }

    /**
     * Accounts listed in themeBlogId open UserCenterActivity3 with a 1-based themeCode and type
     * "102"; for example, a user id at index 2 sends "3". Everyone else opens BlogPageActivity,
     * and both routes get userId and catId in the "bundle" extra.
     */
    private void startUserCenterActivity(RecommendBlogBean recommendBlogBean) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        if (themeBlogId.contains(recommendBlogBean.getUserId())) {
            bundle.putString("themeCode", String.valueOf(themeBlogId.indexOf(recommendBlogBean.getUserId()) + 1));
            bundle.putString("type", "102");
            intent.setClass(this, UserCenterActivity3.class);
        } else {
            intent.setClass(this, BlogPageActivity.class);
        }
        bundle.putString("userId", recommendBlogBean.getUserId());
        bundle.putString("catId", recommendBlogBean.getCatId());
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        binding.etSearch.clearFocus();
    }

    //关注博客
    private void followingCat(RecommendBlogBean recommendBlogBean) {
        // Follows the blog for the current user. A non-null reply shows a success toast and locks
        // the button as followed; a null reply changes nothing.
        LiveData<String> savedata = userViewModel.followBlog(recommendBlogBean.getCatId(), Constant.UserData.userId);
        savedata.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String savedata) {
                if (savedata == null) return;

                MyToast.successOnUi(SearchActivity.this, getString(R.string.toast_follow_success));

                recommendBlogBean.setIsFollow(true);
                recommendBlogBean.setButtonText("已关注");
                recommendBlogBean.setIsButtonEnable(false);
            }
        });
    }

    /**
     * Shows the clear icon only while the field holds at least one character.
     */
    public void afterTextChanged(Editable s) {
        if (s.toString().length() == 0) {
            binding.ivDeleteSearch.setVisibility(View.GONE);
        } else {
            binding.ivDeleteSearch.setVisibility(View.VISIBLE);
        }
    }
}
