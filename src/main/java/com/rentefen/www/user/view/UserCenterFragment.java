/*
 * Renders one user's blog page: a header with user name, blog name, summary, avatar, fans count
 * and follow button, above a ViewPager of tab pages. It has a read-only mode for another user's
 * page and an editable mode for the signed-in user's own page. initData creates the view models,
 * the bound observables and the event subscription. loadDataLazily reads the arguments, then fills
 * the header and requests the page-view data, whose result sets the colors, the font style and the
 * tab switches before initViewPager builds the tabs. Edits live in the observables and in the
 * tabStatusBean, fontStyle and newCatAvatarPath fields until saved; saving sends what differs from
 * the static Constant caches, and cancelling restores from them. Pickers and editor screens report
 * back through onActivityResult, keyed by request code.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentUserCenterBinding;
import com.rentefen.www.main.view.BottomNavigationHelper;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.qa.view.QuestionActivity;
import com.rentefen.www.setting.view.SettingActivity;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.activity.BlogIntroFragment;
import com.rentefen.www.user.view.popupwindow.BlogTopBgSelectorWindow;
import com.rentefen.www.user.view.popupwindow.ColorBoardWindow;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureMimeType;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Calls helpers such as initSwipeRefreshLayout, showDialog, setStatusBarColor,
 * initAppBarCollapsingListener and getCollapseState without a receiver, so they come from the
 * BaseFragment hierarchy rather than from this class.
 */
public class UserCenterFragment extends BaseFragment {
    /**
     * Read from the arguments in initValue and defaulting to an empty string, so later equals
     * calls on it do not meet null; the share menu item does nothing while it or catId is empty.
     */
    private String userId;
    private String catId;
    /**
     * True when the page's userId matches the signed-in user's id; it selects the header layout
     * and decides whether loaded page data is copied into the Constant caches.
     */
    private boolean isSelf;
    /**
     * A value of 1 marks a themed blog: the name gets a grey "·主题" suffix, the follow tab is left
     * out and an intro tab is added. Only initData sets it back to 0, so once a load sets it to 1
     * it stays 1 for this fragment.
     */
    private int blogStatus;
    private FragmentUserCenterBinding binding;
    /**
     * Holds either the remote small-avatar URL or, during editing, the local path of a newly
     * picked image.
     */
    public ObservableField<String> catAvatarUrlField;    // binding
    private UserViewModel userViewModel;
    private OtherViewModel otherViewModel;
    private BlogPageViewModel blogPageViewModel;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Starts at -1 and is only changed by setSign when the position is one of 100 to 103.
     */
    public ObservableInt signResId;       // binding
    /**
     * Holds either a "#" hex color or an image path or URL; every consumer tests startsWith("#")
     * before parsing it as a color.
     */
    public ObservableField<String> blogTopBg;                      // binding
    /**
     * Starts as the hex of white; setFragmentBg compares against that same hex to swap in the
     * mainPageTabBg color.
     */
    public ObservableField<String> blogBottomBg;                         // binding
    public ObservableBoolean isEditMode;                // binding
    /**
     * The pages in the order initViewPager adds them; tab titles and setFragmentBg positions
     * depend on this order matching the adapter.
     */
    private List<BaseFragment> fragmentList;
    /**
     * Working copy edited on the tab editor screen; the last saved value is kept in
     * Constant.BlogPageViewData.blogTabStatus and is used when edits are discarded.
     */
    private BlogPageViewBean.TabStatusBean tabStatusBean;
    /**
     * Working font settings; getIsChangeColor decides in setBottomColor whether custom colors
     * override the computed light or dark ones.
     */
    private BlogPageViewBean.FontStyle fontStyle;
    /**
     * Kept so the next initViewPager can remove the old listener before adding a new one, since
     * the pager itself is reused across rebuilds.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * Set from the avatar picker result, then cleared after an upload attempt, on discard and in
     * initValue.
     */
    private String newCatAvatarPath; // for compare, if newCatAvatarPath=="" cancel upload or not choice
    
    /**
     * Arguments must carry userId and catId, and may carry isEditMode; initValue reads them
     * without a null check on getArguments.
     */
    public static UserCenterFragment newInstance(@NonNull Bundle args) {
        UserCenterFragment userCenterFragment = new UserCenterFragment();
        if (args != null)
            userCenterFragment.setArguments(args);
        return userCenterFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created here, before initData runs, since initData and every later method
        // reach views through it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_center, container, false);
        binding.tbUserCenter.setContentInsetsAbsolute(0, 0); // 将水平的 Insets 设置为 0
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Passing the activity gives view model instances shared with other fragments of the same
        // activity rather than scoped to this fragment.
        userViewModel = ViewModelProviders.of(getActivity()).get(UserViewModel.class);
        otherViewModel = ViewModelProviders.of(getActivity()).get(OtherViewModel.class);
        // The observables are created here rather than at declaration; they must exist before
        // setUserCenterFragment(this) so the layout sees non-null fields.
        signResId = new ObservableInt(-1);
        catAvatarUrlField = new ObservableField<>();
        // Default top background until the page-view data arrives.
        blogTopBg = new ObservableField<>("#F8F6F6");
        blogBottomBg = new ObservableField<>(MyColorUtil.colorToHex(Color.WHITE,true));
        blogPageViewModel = ViewModelProviders.of(getActivity()).get(BlogPageViewModel.class);
        isEditMode = new ObservableBoolean(false);
        tabStatusBean = new BlogPageViewBean.TabStatusBean();
        fontStyle = new BlogPageViewBean.FontStyle();
        // Exposes this fragment to the layout, which reads the fields marked as binding.
        binding.setUserCenterFragment(this);
        initSwipeRefreshLayout(binding.srlUserCenter);
        // Reset here so a fresh load starts as a non-themed blog until the data says otherwise.
        blogStatus = 0;

        // event bus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void loadDataLazily() {
        // initValue must run first: setUserCenterView reads isSelf, userId and catId, which it
        // sets.
        initValue();
        setUserCenterView(false);
    }

    @Override
    public void getDataFromServer(boolean isRefresh) {
        // The refresh spinner is stopped after a fixed 500 ms, without waiting for the requests
        // that setUserCenterView starts.
        setUserCenterView(true);
        MyHandler.runOnUi(() -> binding.srlUserCenter.setRefreshing(false), 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unregister event bus
        if (EventBus.getDefault().isRegistered(this)) {
            // Paired with the registration in initData, so no events reach the fragment after it
            // is destroyed.
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onBackPressed() {
        // Back handling goes in this order: close the main drawer if it is open, else ask about
        // unsaved edits while editing, else defer to the base class.
        if (getActivity() instanceof MainActivityV2) {
            final DrawerLayout drawer = getActivity().findViewById(R.id.dl_main);
            if (drawer.isDrawerOpen(GravityCompat.START)) {
                drawer.closeDrawer(GravityCompat.START);
                return true;
            }
        }
        if (isEditMode.get()){
            showQuitEditDialog();
            return true;
        }
        return super.onBackPressed();
    }

    private void initValue() {
        // Missing keys give an empty string, so isSelf is false when no userId is passed.
        userId = getArguments().getString("userId", "");
        catId = getArguments().getString("catId", "");
        isSelf = userId.equals(Constant.UserData.userId);
        // Each lazy load starts outside edit mode with no pending avatar upload.
        isEditMode.set(false);
        newCatAvatarPath = "";

    }
    /**
     * Load user Center
     * @param isRefresh
     */
    private void setUserCenterView(boolean isRefresh) {
        // The self branch fills the header from the signed-in user's Constant data at once; only
        // the fans count and page-view data are requested.
        if (isSelf) {
            // self view
            binding.tvUserName.setText(Constant.UserData.userName);
            if(Constant.CatData.blogStatus==1){
                // Example: a name of "Tom" becomes "Tom·主题"; lastIndexOf finds the dot at index 3
                // and the span runs to length 6, so only "·主题" is grey.
                Spannable span = new SpannableString(Constant.CatData.catName+"·主题");
                span.setSpan(new ForegroundColorSpan(Color.GRAY), span.toString().lastIndexOf("·"), span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.etCatName.setText(span);
            }else{
                binding.etCatName.setText(Constant.CatData.catName);
            }

            catAvatarUrlField.set(Constant.CatData.catAvatarSmallUrl);
            binding.ivEditEnter.setVisibility(View.VISIBLE);
            binding.ivOpenSetting.setVisibility(View.VISIBLE);
            binding.tvEditSave.setVisibility(View.GONE);
            binding.ivEditSave.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.GONE);
            // Edit-only controls start hidden; enterEditMode shows them.
            binding.rivEditCatAvatar.setVisibility(View.GONE);
            binding.ivEditCatAvatar.setVisibility(View.GONE);
            binding.tvFansNum.setVisibility(View.VISIBLE);
            binding.llEditTopBg.setVisibility(View.GONE);
            binding.ivEditBlogBottomBg.setVisibility(View.GONE);
            binding.tvEditBlogBottomBg.setVisibility(View.GONE);
            binding.ivEditFontColor.setVisibility(View.GONE);
            binding.tvEditFontColor.setVisibility(View.GONE);
            binding.ivEditBlogTab.setVisibility(View.GONE);
            binding.tvEditBlogTab.setVisibility(View.GONE);
            // An empty summary hides the field outside edit mode; enterEditMode makes it visible
            // again so it can be typed into.
            if (Constant.CatData.catSummary.equals(""))
                binding.etCatSummary.setVisibility(View.GONE);
            else {
                binding.etCatSummary.setText(Constant.CatData.catSummary);
                binding.etCatSummary.setVisibility(View.VISIBLE);
            }
            setSign(Constant.UserData.userPosition);
            // fans num
            userViewModel.getFansNum(catId).observe(this, num -> {
                // Null results are skipped, so the label keeps its previous text when the request
                // yields nothing.
                if (num == null) return;
                binding.tvFansNum.setText(num + getString(R.string.fans));
            });
            if(Constant.CatData.blogStatus==1){
                blogStatus = 1;
            }
            // The cached small avatar URL is passed as the default avatar for the page-view
            // request.
            getBlogPageView(userId, catId, Constant.CatData.catAvatarSmallUrl, isRefresh);

            // Opening straight into edit mode happens only on the first load, never on a
            // pull-to-refresh, so a refresh does not re-enter edit mode.
            if(!isRefresh && getArguments().getBoolean("isEditMode",false)){
                enterEditMode();
            }

        } else {
            // other view
            binding.ivEditEnter.setVisibility(View.GONE);
            binding.ivOpenSetting.setVisibility(View.GONE);
            binding.tvEditSave.setVisibility(View.GONE);
            binding.ivEditSave.setVisibility(View.GONE);
            binding.tvFollow.setVisibility(View.VISIBLE);
            binding.rivEditCatAvatar.setVisibility(View.GONE);
            binding.ivEditCatAvatar.setVisibility(View.GONE);
            binding.rivEditCatAvatar.setVisibility(View.GONE);
            binding.ivEditCatAvatar.setVisibility(View.GONE);
            binding.tvFansNum.setVisibility(View.GONE);
            binding.llEditTopBg.setVisibility(View.GONE);
            binding.ivEditBlogBottomBg.setVisibility(View.GONE);
            binding.tvEditBlogBottomBg.setVisibility(View.GONE);
            binding.ivEditFontColor.setVisibility(View.GONE);
            binding.tvEditFontColor.setVisibility(View.GONE);
            binding.ivEditBlogTab.setVisibility(View.GONE);
            binding.tvEditBlogTab.setVisibility(View.GONE);
            setOtherUserView(userId);
        }

        // display robot sign?
        getRobotSign();

        // Inside the main activity the page is a tab, so the back arrow is hidden and the toolbar
        // drives the drawer toggle instead.
        if (getActivity() instanceof MainActivityV2) {
            binding.ivBack.setVisibility(View.GONE);
            // open navigation drawer
            drawerToggle = new ActionBarDrawerToggle(
                    getActivity(),
                    (DrawerLayout) getActivity().findViewById(R.id.dl_main),
                    binding.tbUserCenter,
                    R.string.open,
                    R.string.close
            );
            // syncState draws the toggle icon to match the drawer's current open or closed state.
            drawerToggle.syncState();
        }

        // appbarlayout collapsed listener
        this.initAppBarCollapsingListener(binding.ablUserCenter, new BaseActivity.AppBarCollapsingListener() {
            @Override
            public void onExpanded() {
                binding.ablUserCenter.setElevation(0);
                binding.srlUserCenter.setEnabled(true);
            }
            @Override
            public void onCollapsed() {
                // Elevation of 6 dp, using the cached one-dp pixel size, so the collapsed bar
                // casts a shadow over the pages.
                binding.ablUserCenter.setElevation(6 * Constant.Screen.dp_1);
                binding.srlUserCenter.setEnabled(false);// cannot use swipe refresh during scrolling
            }
            @Override
            public void onIntermediate() {
                binding.ablUserCenter.setElevation(0);
                binding.srlUserCenter.setEnabled(false);// cannot use swipe refresh during scrolling
            }
        });

    }
    /**
     * Load other user
     */
    private void setOtherUserView(String otherUserId){
        // user info
        userViewModel.getUserInfo(otherUserId).observe(this, userInfo -> {
            // Null results are ignored, so a failed request leaves the header unchanged.
            if (userInfo == null) return;
            binding.tvUserName.setText(userInfo.getUserName());
            setSign(userInfo.getUserPosition());        // set sign
        });
        // cat info
        userViewModel.getCatInfo(otherUserId).observe(this, catInfo -> {
            if (catInfo == null) return;
            /*** ET cat name */
            binding.etCatName.setText(catInfo.getCatName());
            // Text size follows the input length: up to 8 gives 30sp, up to 31 gives 25sp, and a
            // longer name keeps the size it already has.
            int length = MyStrUtil.getInputLength(catInfo.getCatName());
            if(length<=8){
                binding.etCatName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            }else if(length<=31){
                binding.etCatName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
            }

            /*** ET summary */
            String summary = catInfo.getCatSummary().trim();
            if (summary.equals(""))
                binding.etCatSummary.setVisibility(View.GONE);
            else {
                binding.etCatSummary.setText(summary);
                binding.etCatSummary.setVisibility(View.VISIBLE);
            }
            /*** CatAvatar */
            catAvatarUrlField.set(catInfo.getCatAvatarSmallUrl());

            // For a themed blog the plain name set above is replaced by the version with the grey
            // suffix, and blogStatus is set before getBlogPageView so initViewPager sees it.
            if(catInfo.getBlogStatus()==1){
                blogStatus = 1;
                Spannable span = new SpannableString(catInfo.getCatName()+"·主题");
                span.setSpan(new ForegroundColorSpan(Color.GRAY), span.toString().lastIndexOf("·"), span.toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.etCatName.setText(span);
            }
            // The page-view request is made only after the cat info arrives, so the avatar URL
            // just stored is the one passed as the default.
            getBlogPageView(otherUserId, catId, catAvatarUrlField.get(),false);
        });
        // follow cat?
        userViewModel.isFollowBlog(catId, Constant.UserData.userId).observe(this, result -> {
            if(result==null) return;
            // A result of 0 shows the follow label; any other non-null value hides the button.
            if (result == 0)
                binding.tvFollow.setText(getString(R.string.follow));
            else
                binding.tvFollow.setVisibility(View.GONE);
        });
    }
    /**
     * 初始化ViewPager
     */
    private void initViewPager(BlogPageViewBean.TabStatusBean tabStatusBean, boolean isRefresh) {
        // On refresh the tabs are not rebuilt: only the visible page reloads, with a follow
        // container passing the reload to its current child. The early return skips the rebuild;
        // any exception falls through to a full rebuild.
        if(isRefresh){
            try{
                int position = binding.vpUserCenter.getCurrentItem();
                if(position>=0&&fragmentList!=null&&fragmentList.size()>position) {
                    MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter) binding.vpUserCenter.getAdapter();
                    BaseFragment fragment = adapter.getItem(position);
                    if (fragment instanceof FollowFragmentContainer) {
                        ((FollowFragmentContainer) fragment).getCurFragment().getDataFromServer(true);
                    } else {
                        fragment.getDataFromServer(true);
                    }
                    return;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        // Existing pages are dropped before new ones are created for the same child fragment
        // manager.
        getChildFragmentManager().getFragments().clear();
        ViewPager viewPager = binding.vpUserCenter;
        // Keeps two pages on each side of the current one alive, so switching nearby tabs does not
        // recreate them.
        viewPager.setOffscreenPageLimit(2);
        //创建Fragment集合
        fragmentList = new ArrayList<>(10);
        fragmentList.clear();

        // 瞬间
        if (tabStatusBean.getMomentTab().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            // The moment, like and qa tabs reuse MomentListFragment and differ only in the "type"
            // argument passed to it.
            bundle.putString("type", "2");
            BaseFragment momentListFragment = MomentListFragment.newInstance(bundle);
            fragmentList.add(momentListFragment);
        }
        // 图集
        if (tabStatusBean.getGalleryTab().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("type", "2");
            BaseFragment momentImageFragment = MomentImageFragment.newInstance(bundle);
            fragmentList.add(momentImageFragment);
        }
        // follow
        if (tabStatusBean.getFollowTab().equals("1") && blogStatus!=1) {
            Bundle args = new Bundle();
            args.putString("userId", userId);
            args.putString("catId", catId);
            Bundle bundle = new Bundle();
            bundle.putBundle("bundle", args);
            bundle.putSerializable("type", FollowFragmentContainer.Type.follow);
            FollowFragmentContainer followFragmentContainer = FollowFragmentContainer.newInstance(bundle);
            fragmentList.add(followFragmentContainer);
        }
        // video
        if (tabStatusBean.getVideoTab().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("catId", catId);
            BaseFragment userVideoFragment = UserVideoFragment.newInstance(bundle);
            fragmentList.add(userVideoFragment);
        }

        // LIKE
        if (tabStatusBean.getLikeTab().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("type", "101");
            BaseFragment fragment = MomentListFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }

        // qa
        if (tabStatusBean.getQaTab().equals("1")) {
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("type", "106");
            BaseFragment fragment = MomentListFragment.newInstance(bundle);
            fragmentList.add(fragment);
        }

        // intro
        if (blogStatus==1){
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("catId", catId);
            BaseFragment blogIntroFragment = BlogIntroFragment.newInstance(bundle);
            fragmentList.add(blogIntroFragment);
        }


        // 创建ViewPager适配器
        final MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getChildFragmentManager(), fragmentList);
        viewPager.setAdapter(myFragmentPagerAdapter);

        // With exactly one page the tab strip is hidden, as there is nothing to switch between.
        if (fragmentList.size() == 1){
            binding.tlUserCenter.setVisibility(View.GONE);
        } else {
            binding.tlUserCenter.setVisibility(View.VISIBLE);
            final TabLayout tabLayout = binding.tlUserCenter;
            // 将TabLayout与ViewPager进行联动
            tabLayout.setupWithViewPager(viewPager);

            // cnt counts down from tabCount, so tabCount - cnt walks indices 0, 1, 2 in page
            // order. Example: moment and like on for a themed blog gives 3 tabs; moment gets index
            // 0, like index 1 and intro index 2.
            int tabCount = tabLayout.getTabCount();
            //设置动态标题
            int cnt = tabCount;
            if (tabStatusBean.getMomentTab().equals("1")) {
                tabLayout.getTabAt(tabCount - cnt).setText(R.string.moment);
                cnt--;
            }
            if (tabStatusBean.getGalleryTab().equals("1")) {
                tabLayout.getTabAt(tabCount - cnt).setText(R.string.gallery);
                cnt--;
            }
            if (tabStatusBean.getFollowTab().equals("1")&&blogStatus!=1){
                tabLayout.getTabAt(tabCount-cnt).setText(R.string.follow);
                cnt--;
            }
            if (tabStatusBean.getVideoTab().equals("1")){
                tabLayout.getTabAt(tabCount-cnt).setText(R.string.video);
                cnt--;
            }
            if (tabStatusBean.getLikeTab().equals("1")) {
                tabLayout.getTabAt(tabCount - cnt).setText(R.string.like);
                cnt--;
            }
            if (tabStatusBean.getQaTab().equals("1")) {
                tabLayout.getTabAt(tabCount - cnt).setText(R.string.question_and_answer);
                cnt--;
            }
            if (blogStatus==1){
                tabLayout.getTabAt(tabCount - cnt).setText(R.string.intro);
            }
        }


        // Without the removal, each rebuild would add one more listener to the same pager.
        if (pageChangeListener != null) viewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Refresh is turned off while a page is mid-swipe, and turned back on only when
                // the offset is 0 and getCollapseState() returns 0.
                binding.srlUserCenter.setEnabled(false);

                if(v==0 && getCollapseState()==0){     // if be collapsing, disabled to refresh
                    binding.srlUserCenter.setEnabled(true);
                }
            }

            @Override
            public void onPageSelected(int i) {
                // A newly selected page gets the bottom color again, in case its view did not
                // exist when the colors were last applied.
                setFragmentBg(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        };
        viewPager.addOnPageChangeListener(pageChangeListener);

        // Applies the bottom color to every page after a rebuild.
        setFragmentBg(-1);
    }

    /**
     * Handles taps for every clickable header and edit control by comparing the view id; ids not
     * listed do nothing.
     */
    public void onClick(View v) {
        int viewId = v.getId();

        if (viewId == R.id.iv_openSetting) {
            startActivity(new Intent(getActivity(), SettingActivity.class));
        } else if (viewId == R.id.iv_editEnter) {
            // The same button toggles edit mode; quitting this way does not save, unlike the save
            // buttons.
            if (isEditMode.get()){
                quitEditMode();
            }else{
                enterEditMode();
            }

        } else if (viewId == R.id.tv_editSave || viewId == R.id.iv_editSave) {
            saveEditAndQuitEditMode();
        } else if (viewId == R.id.tv_follow) {
            // Following is sent only while the button shows the follow label; on success the
            // button hides and a follow event carrying catId is posted on EventBus.
            if (binding.tvFollow.getText().toString().equals(getString(R.string.follow))) {
                // follow
                userViewModel.followBlog(catId, Constant.UserData.userId).observe(this, value -> {
                    if (value == null) return;
                    MyToast.success(getContext(), getString(R.string.toast_follow_success));
                    binding.tvFollow.setVisibility(View.GONE);
                    EventBus.getDefault().post(new MyEvent.UserCenterFollowEvent().setFollowCatId(catId));
                });
            }
        // iv_userCenterCatAvatar
        } else if (viewId == R.id.iv_userCenterCatAvatar) {
            // While editing, a tap on the avatar opens a picker for one image with cropping;
            // outside edit mode it opens the full-size viewer for the current avatar.
            if (isEditMode.get()) {
                int maxSelectNum = 1;
                boolean isCrop = true;
                MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), maxSelectNum, isCrop);
            } else {
                Intent intent = new Intent(getActivity(), ImageBigActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArray("imageUrls", new String[]{catAvatarUrlField.get()});
                bundle.putString("type", "1");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }

        } else if (viewId == R.id.iv_back) {
            // While editing, the back arrow asks whether to save instead of closing the activity.
            if(isEditMode.get()){
                // 选择是否要保存编辑内容
                showQuitEditDialog();
            }else {
                getActivity().finish();
            }

        } else if (viewId == R.id.tv_fansNum) {
            // The fans list always uses the signed-in user's ids from Constant, since the fans
            // count is visible only on the user's own page.
            Intent intent = new Intent(getActivity(), AppbarFragmentActivity.class);
            Bundle bundle = new Bundle();
            Bundle args = new Bundle();
            args.putString("userId", Constant.UserData.userId);
            args.putString("catId", Constant.CatData.catId);
            bundle.putBundle("bundle", args);
            bundle.putSerializable("type", FollowFragmentContainer.Type.fans);
            intent.putExtra("bundle", bundle);
            intent.putExtra("title", getString(R.string.my_fans));
            intent.putExtra("type", 5);
            startActivity(intent);
        } else if (viewId == R.id.ll_editTopBg) {

            // The selector offers a solid color or an image for the top background, and dismisses
            // itself after either choice.
            BlogTopBgSelectorWindow pictureBgSettingWindow = new BlogTopBgSelectorWindow(this);
            pictureBgSettingWindow.show();

            pictureBgSettingWindow.setOnClickListener(new BlogTopBgSelectorWindow.ClickListener() {
                @Override
                public void onColorClick() {
                    // color
                    ColorBoardWindow colorBoardWindow = new ColorBoardWindow(UserCenterFragment.this,ColorBoardWindow.Type.topBg);
                    colorBoardWindow.show();
                    colorBoardWindow.setOnClickListener((position, colorHex) -> {
                        // The status bar gets a darker shade of the picked color from colorBurn;
                        // only blogTopBg changes, and nothing is sent until save.
                        setStatusBarColor(MyColorUtil.colorBurn(Color.parseColor(colorHex)));
                        blogTopBg.set(colorHex);
                    });

                    pictureBgSettingWindow.dismiss();
                }

                @Override
                public void onImageClick() {
                    int maxSelectNum = 1;
                    boolean isCrop = false;
                    // Request code 13 routes the picked, uncropped image to the top-background
                    // branch of onActivityResult.
                    MyPicSelector.getInstance().open(UserCenterFragment.this, PictureMimeType.ofImage(), maxSelectNum, isCrop,13);
                    pictureBgSettingWindow.dismiss();
                }
            });
        } else if (viewId == R.id.iv_editBlogBottomBg || viewId == R.id.tv_editBlogBottomBg) {
            ColorBoardWindow colorBoardWindow = new ColorBoardWindow(UserCenterFragment.this,ColorBoardWindow.Type.bottomBg);
            colorBoardWindow.show();
            // A bottom color change also recolors header text and icons for contrast, through
            // setBottomColor.
            colorBoardWindow.setOnClickListener((index, colorHex) -> {
                blogBottomBg.set(colorHex);
                setBottomColor(fontStyle, colorHex);

            });

        } else if (viewId == R.id.iv_editBlogTab || viewId == R.id.tv_editBlogTab) {
            // The tab editor gets the current tab flags and returns new ones under request code
            // 14.
            Intent intent = new Intent(getActivity(), AppbarFragmentActivity.class);
            intent.putExtra("title", getString(R.string.menu));
            intent.putExtra("type",6);
            Bundle bundle = new Bundle();
            bundle.putSerializable("tabStatusBean",tabStatusBean);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent,14);
        } else if (viewId == R.id.iv_editFontColor || viewId == R.id.tv_editFontColor) {
            // ## 主题编辑页：字体颜色设置
            startEditBlogFontColorActivity();
        }else if(viewId == R.id.iv_more){
            // iv_more
            PopupMenu popup = new PopupMenu(getActivity(), binding.ivMore);
            MenuInflater inflater = popup.getMenuInflater();
            inflater.inflate(R.menu.menu_user_center_more, popup.getMenu());
            // Ask opens a question screen for this page's user; share sends the ids, top
            // background, user name and avatar through the WeChat helper. Returning false leaves
            // the click unconsumed.
            popup.setOnMenuItemClickListener(item -> {
                int id = item.getItemId();
                if(id==R.id.ask_question){
                    Intent intent = new Intent(getActivity(), QuestionActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isAskMore", false);
                    bundle.putString("userId", userId);
                    bundle.putString("userName", binding.tvUserName.getText().toString());
                    bundle.putString("blogAvatarUrl", catAvatarUrlField.get());
                    intent.putExtra("bundle", bundle);
                    startActivity(intent);
                }else if(id== R.id.share){
                    if(!userId.equals("") && !catId.equals("")){
                        WeChat.getInstance().shareWxMiniProgram(getActivity(),userId,catId,blogTopBg.get(),binding.tvUserName.getText().toString(),catAvatarUrlField.get());
                    }
                }
                return false;
            });
            popup.show();
        }
    }

    /**
     * Each part is compared with the Constant caches and sent only if it changed, except the tab
     * status, which is always sent. A cache is updated only when its request returns non-null,
     * while quitEditMode runs at once without waiting.
     */
    private void saveEditAndQuitEditMode() {
        // save blogInfo

        String newCatName = binding.etCatName.getText().toString().trim();
        String newCatSummary = binding.etCatSummary.getText().toString().trim();
        // An empty name only shows a toast; the other changes below are still sent and edit mode
        // still ends.
        if (newCatName.length() == 0) {
            MyToast.info(getContext(), getString(R.string.toast_no_empty_cat_name));
        } else if(!newCatName.equals(Constant.CatData.catName) || !newCatSummary.equals(Constant.CatData.catSummary)){
            // update cat name or summary
            userViewModel.updateBlogInfo(Constant.CatData.catId, newCatName, binding.etCatSummary.getText().toString().trim())
                .observe(this, result -> {
                if (result == null) {
                    return;
                }
                Constant.CatData.catName = newCatName;
                Constant.CatData.catSummary = newCatSummary;

            });
        }

        // upload avatar
        if(!newCatAvatarPath.equals("")){
            // The response body is parsed as JSON; when status is "200", fileURL becomes both the
            // big and small avatar URL. The finally block clears the pending path whatever the
            // outcome, including a read error.
            userViewModel.uploadCatAvatar(Constant.UserData.userId, Constant.CatData.catId, newCatAvatarPath, getActivity()).observe(this, result -> {
                if (result == null) return;
                try {
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(result.string());
                    if (jsonObject.get("status").getAsString().equals("200")) {
                        Constant.CatData.catAvatarBigUrl = jsonObject.get("fileURL").getAsString();
                        Constant.CatData.catAvatarSmallUrl = Constant.CatData.catAvatarBigUrl;
                        catAvatarUrlField.set(Constant.CatData.catAvatarSmallUrl);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    newCatAvatarPath = "";
                }
            });
        }

        // up background
        if(!blogTopBg.get().equals(Constant.BlogPageViewData.blogTopBg)){
            blogPageViewModel.updateBlogPageViewUpBg(userId, catId, blogTopBg.get()).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if(s==null) return;
                    Constant.BlogPageViewData.blogTopBg = blogTopBg.get();
                    // The status bar color is cached only for a hex background; an image
                    // background caches 0 instead.
                    if(blogTopBg.get().startsWith("#")){
                        Constant.UserData.userCenterStatusBarColor = MyColorUtil.colorBurn(Color.parseColor(blogTopBg.get()));
                    }else{
                        Constant.UserData.userCenterStatusBarColor = 0;
                    }
                }
            });
        }

        // bottom bg
        if(!blogBottomBg.get().equals(Constant.BlogPageViewData.blogBottomBg)){
            blogPageViewModel.updateBlogPageViewBottomBg(userId, catId, blogBottomBg.get()).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if(s==null) return;
                    Constant.BlogPageViewData.blogBottomBg = blogBottomBg.get();
                }
            });
        }

        // update tab status
        blogPageViewModel.updateTabSwitchStatus(catId, tabStatusBean).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if(s==null) return;
                Constant.BlogPageViewData.blogTabStatus = tabStatusBean;
            }
        });

        // update font style
        if(fontStyle.getIsChangeColor()){
            blogPageViewModel.updateFontStyle(fontStyle.getFont(),fontStyle.getColor(),fontStyle.getBold(),fontStyle.getItalic(),catId,fontStyle).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if(s==null) return;
                    Constant.BlogPageViewData.fontStyle = fontStyle;
                }
            });
        }

        quitEditMode();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result branches by request code: 2 takes the avatar, 7 with result 101 restores a
        // gallery scroll position, 13 takes a top-background image, 14 takes new tab flags and 16
        // with result 106 takes a font style.
        if (requestCode == 2) {
            ArrayList pathList = MyPicSelector.getPathList(data);
            // A cancelled or empty pick returns early, so the current avatar and any earlier
            // pending path stay as they were.
            if (pathList == null || pathList.size() == 0) {
                return;
            }
            catAvatarUrlField.set((String)pathList.get(0));
            // Setting the pending path marks the avatar for upload on the next save.
            newCatAvatarPath = catAvatarUrlField.get();
        } else if(requestCode==7 && resultCode==101){
            try{
                int position = data.getIntExtra("viewPosition",-1);
                // A returned position of -1 means no scroll; past position 8 the app bar is
                // collapsed first so the target row has room.
                if(position!=-1){
                    // change toolbar color
                    if(position>8){
                        binding.ablUserCenter.setExpanded(false,true);
                    }

                    // The gallery list is looked up by id anywhere in this fragment's view tree; a
                    // missing list throws and is caught below.
                    RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView_momentImage);
                    recyclerView.scrollToPosition(position);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }else if(requestCode==13){
            List pathList = MyPicSelector.getPathList(data);
            if (pathList == null || pathList.size() == 0) {
                return;
            }
            // set status bar color
            setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
            blogTopBg.set((String)pathList.get(0));
        }else if(requestCode==14){
            // The pager is rebuilt at once with the new flags so the edit preview shows them,
            // though they are sent only on save.
            if(data==null) return;
            Bundle bundle = data.getBundleExtra("bundle");
            tabStatusBean = (BlogPageViewBean.TabStatusBean) bundle.getSerializable("tabStatus");
            initViewPager(tabStatusBean, false);
        }else if(requestCode==16){
            if (resultCode == 106){
                Bundle bundle= data.getBundleExtra("bundle");
                fontStyle = (BlogPageViewBean.FontStyle) bundle.getSerializable("fontStyle");
                // The new font style is applied against the current bottom color so both contrast
                // and custom colors update together.
                setBottomColor(fontStyle, blogBottomBg.get());
            }
        }

    }

    /**
     * Handles typing in the blog name: it caps the input length at 32 and steps the text size down
     * as the name grows.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        try{
            // Past an input length of 32 the characters just typed past it are dropped. The cursor
            // is then put after what was kept, since setText would leave it at the start.
            if (MyStrUtil.isInputTooLong(s.toString(), 32)) {
                MyToast.info(getContext(), getString(R.string.toast_inputTooMuch));
                int end = start + count;
                String sub = str;
                // Example: if three characters typed at start 30 push the text over, end begins at
                // 33 and the character before end is removed, one at a time, until the text fits
                // or end reaches start.
                while (end > start && MyStrUtil.isInputTooLong(sub, 32)) {
                    sub = sub.substring(0, end - 1) + sub.substring(end);
                    end--;
                }
                binding.etCatName.setText(sub);
                binding.etCatName.setSelection(end);
            }
            // Size tiers use the length before any trimming: up to 16 gives 30sp, up to 24 gives
            // 26sp, up to 32 gives 22sp. Example: a length of 20 gives 26sp.
            int length = MyStrUtil.getInputLength(str);
            if(length<=16){
                binding.etCatName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
            }else if(length<=24){
                binding.etCatName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
            }else if(length<=32){
                binding.etCatName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onTextChangedSummary(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        try {
            // The summary is capped at 120 characters by dropping the last ones, with the cursor
            // moved to the end after setText.
            if (str.length() > 120) {
                MyToast.info(getContext(), getString(R.string.toast_inputTooMuch));
                String sub = str.substring(0, 120);
                binding.etCatSummary.setText(sub);
                binding.etCatSummary.setSelection(sub.length());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Positions 100 to 103 each select one sign drawable; 0, 50 and any other value leave
     * signResId unchanged, which starts at -1.
     */
    private void setSign(int position) {
        if (position == 0 || position == 50) {
        } else if (position == 100) {
            signResId.set(R.drawable.youtube_sign_icon);
        } else if (position == 101) {
            signResId.set(R.drawable.weibo_sign_icon);
        } else if (position == 102) {
            signResId.set(R.drawable.tiktok_sign_icon);
        } else if (position == 103) {
            signResId.set(R.drawable.bilibili_sign_icon);
        }
    }

    private void showQuitEditDialog(){
        // The first action saves everything, as the save button does; the second discards by
        // restoring each edited value from the Constant caches before leaving edit mode.
        showDialog(getContext(), getString(R.string.is_save_edit_content), "", ()->{
            saveEditAndQuitEditMode();
        }, ()->{
            MyIMEUtil.hide(getContext(), binding.etCatName);
            catAvatarUrlField.set(Constant.CatData.catAvatarSmallUrl);
            binding.etCatName.setText(Constant.CatData.catName);
            blogTopBg.set(Constant.BlogPageViewData.blogTopBg);
            if(blogTopBg.get().startsWith("#")){
                // The status bar is reset only for a hex background; for an image background it
                // keeps whatever color it has.
                setStatusBarColor(MyColorUtil.colorBurn(Color.parseColor(blogTopBg.get())));
            }
            blogBottomBg.set(Constant.BlogPageViewData.blogBottomBg);
            // After this, fontStyle and the cache refer to the same object, so later setter calls
            // on fontStyle also change the cached value.
            fontStyle = Constant.BlogPageViewData.fontStyle;
            setBottomColor(fontStyle, blogBottomBg.get());

            newCatAvatarPath = "";
            binding.etCatSummary.setText(Constant.CatData.catSummary);
            tabStatusBean = Constant.BlogPageViewData.blogTabStatus;
            // The pager is rebuilt from the cached flags so any tab preview from the tab editor is
            // undone.
            initViewPager(tabStatusBean, false);

            quitEditMode();
        });
    }

    /**
     * Shows the edit controls, hides the settings, more and edit-entry buttons, and hides the main
     * screen's bottom navigation when hosted there.
     */
    private void enterEditMode(){
        isEditMode.set(true);


        binding.ivOpenSetting.setVisibility(View.GONE);
        binding.ivEditEnter.setVisibility(View.GONE);
        binding.tvEditSave.setVisibility(View.VISIBLE);
        binding.ivEditSave.setVisibility(View.VISIBLE);
        binding.rivEditCatAvatar.setVisibility(View.VISIBLE);
        binding.ivEditCatAvatar.setVisibility(View.VISIBLE);
        binding.etCatSummary.setVisibility(View.VISIBLE);

        // The summary takes focus first and the name last, so the name ends up focused with its
        // cursor at the end.
        binding.etCatSummary.setEnabled(true);
        binding.etCatSummary.requestFocus();
        binding.etCatSummary.setSelection(binding.etCatSummary.getText().toString().length());
        binding.etCatName.setEnabled(true);
        binding.etCatName.requestFocus();
        binding.etCatName.setSelection(binding.etCatName.getText().toString().length());
        binding.ivMore.setVisibility(View.GONE);
        binding.llEditTopBg.setVisibility(View.VISIBLE);
        binding.ivEditBlogBottomBg.setVisibility(View.VISIBLE);
        binding.tvEditBlogBottomBg.setVisibility(View.VISIBLE);
        binding.ivEditFontColor.setVisibility(View.VISIBLE);
        binding.tvEditFontColor.setVisibility(View.VISIBLE);
        binding.ivEditBlogTab.setVisibility(View.VISIBLE);
        binding.tvEditBlogTab.setVisibility(View.VISIBLE);

        if (getActivity() instanceof MainActivityV2) {
            BottomNavigationHelper.onHide(((MainActivityV2) getActivity()).getBinding().fabMain);
            BottomNavigationHelper.onHide(((MainActivityV2) getActivity()).getBinding().bnvMain);
            BottomNavigationHelper.onHide(((MainActivityV2) getActivity()).getBinding().ivFabMain);
        }

        // 禁用下拉刷新
        binding.srlUserCenter.setEnabled(false);
        // While editing, the header shows an edit title in place of the user name; quitEditMode
        // puts the name back.
        binding.tvUserName.setText(getString(R.string.edit_blog_appearance));
    }

    /**
     * Reverses enterEditMode's visibility changes; it does not save or restore any values, so
     * callers save or restore first.
     */
    private void quitEditMode(){
        isEditMode.set(false);

        binding.ivOpenSetting.setVisibility(View.VISIBLE);
        binding.ivEditEnter.setVisibility(View.VISIBLE);
        binding.tvEditSave.setVisibility(View.GONE);
        binding.ivEditSave.setVisibility(View.GONE);
        binding.rivEditCatAvatar.setVisibility(View.GONE);
        binding.ivEditCatAvatar.setVisibility(View.GONE);
        // The summary stays visible only if it has text, matching how setUserCenterView shows it.
        if(binding.etCatSummary.getText().toString().equals("")){
            binding.etCatSummary.setVisibility(View.GONE);
        }else{
            binding.etCatSummary.setVisibility(View.VISIBLE);
        }

        binding.etCatSummary.setEnabled(false);
        binding.etCatName.setEnabled(false);
        binding.ivMore.setVisibility(View.VISIBLE);

        binding.llEditTopBg.setVisibility(View.GONE);
        binding.ivEditBlogBottomBg.setVisibility(View.GONE);
        binding.tvEditBlogBottomBg.setVisibility(View.GONE);
        binding.ivEditFontColor.setVisibility(View.GONE);
        binding.tvEditFontColor.setVisibility(View.GONE);
        binding.ivEditBlogTab.setVisibility(View.GONE);
        binding.tvEditBlogTab.setVisibility(View.GONE);

        if (getActivity() instanceof MainActivityV2) {
            BottomNavigationHelper.onShow(((MainActivityV2) getActivity()).getBinding().fabMain);
            BottomNavigationHelper.onShow(((MainActivityV2) getActivity()).getBinding().bnvMain);
            BottomNavigationHelper.onShow(((MainActivityV2) getActivity()).getBinding().ivFabMain);
        }

        // re-enable swipe refresh
        binding.srlUserCenter.setEnabled(true);

        binding.tvUserName.setText(Constant.UserData.userName);
    }

    /**
     * Applies one page-view result: top color and status bar, bottom color and font style, then
     * the tab flags and the pager. For the signed-in user it also fills the caches that saving
     * compares against.
     */
    private void getBlogPageView(String blogUserId, String catId, String defaultAvatar, boolean isRefresh) {
        blogPageViewModel.getBlogPageViewData(blogUserId, catId, defaultAvatar).observe(this, result -> {
            if (result == null)
                return;

            // edit bg
            blogTopBg.set(result.getBlogTopBg());
            // Only a hex background is parsed; otherwise the status bar uses colorPrimaryDark and
            // the cached status color is 0.
            if(blogTopBg.get().startsWith("#")) {
                int color = Color.parseColor(result.getBlogTopBg());
                // Inside the main activity the status bar is changed only when this page is the
                // visible tab, so a hidden tab does not recolor it.
                if (getActivity() instanceof MainActivityV2 && getUserVisibleHint()) {
                    setStatusBarColor(MyColorUtil.colorBurn(color));
                } else if (!(getActivity() instanceof MainActivityV2)) {
                    setStatusBarColor(MyColorUtil.colorBurn(color));
                }

                if(isSelf){
                    Constant.UserData.userCenterStatusBarColor = MyColorUtil.colorBurn(color);
                }
            }else{
                setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                if(isSelf)
                    Constant.UserData.userCenterStatusBarColor = 0;
            }

            blogBottomBg.set(result.getBlogBottomBg());
            // These caches are the baseline for save comparisons and for discarding edits, so they
            // are written only for the user's own page.
            if(isSelf){
                Constant.BlogPageViewData.blogTopBg = blogTopBg.get();
                Constant.BlogPageViewData.blogBottomBg = blogBottomBg.get();
                Constant.BlogPageViewData.blogTabStatus = result.getTabStatusBean();
                Constant.BlogPageViewData.fontStyle = result.getFontStyle();
            }
            fontStyle = result.getFontStyle();
            setBottomColor(fontStyle, blogBottomBg.get());

            tabStatusBean = result.getTabStatusBean();
            // The isRefresh flag passes through, so a refresh reloads the current page instead of
            // rebuilding the tabs.
            initViewPager(tabStatusBean, isRefresh);
        });
    }

    /**
     * isDark on the bottom color picks white text and icons, else black for the name and fans
     * count and the text_gray color for the rest.
     */
    private void setBottomColor(BlogPageViewBean.FontStyle fontStyle, String bgHex){
        try{
            boolean isDark = MyColorUtil.isDark(bgHex);
            int grayColor = getResources().getColor(R.color.text_gray);
            /* fans num */
            binding.tvFansNum.setTextColor(isDark?Color.WHITE:Color.BLACK);
            /* IV */
            binding.ivEditBlogBottomBg.setImageTintList(isDark?ColorStateList.valueOf(Color.WHITE):ColorStateList.valueOf(grayColor));
            binding.tvEditBlogBottomBg.setTextColor(isDark?Color.WHITE:grayColor);
            binding.ivEditFontColor.setImageTintList(isDark?ColorStateList.valueOf(Color.WHITE):ColorStateList.valueOf(grayColor));
            binding.tvEditFontColor.setTextColor(isDark?Color.WHITE:grayColor);
            binding.ivEditBlogTab.setImageTintList(isDark?ColorStateList.valueOf(Color.WHITE):ColorStateList.valueOf(grayColor));
            binding.tvEditBlogTab.setTextColor(isDark?Color.WHITE:grayColor);
            // robot sign
            binding.tvRobotSign.setTextColor(isDark?Color.WHITE:grayColor);
            binding.tvRobotSign.setBackground(isDark?getResources().getDrawable(R.drawable.shape_robot_sign_white_bg):getResources().getDrawable(R.drawable.shape_robot_sign_gray_bg));
            // With custom colors on, the name, summary, selected tab and fans count take the font
            // style's hex colors in place of the computed ones.
            if(fontStyle.getIsChangeColor()){
                binding.etCatName.setTextColor(Color.parseColor(fontStyle.getBlogNameColor()));
                binding.etCatSummary.setTextColor(Color.parseColor(fontStyle.getBlogSignColor()));
                binding.tlUserCenter.setTabTextColors(isDark?Color.WHITE:grayColor, Color.parseColor(fontStyle.getBlogTabSelectColor()));
                binding.tlUserCenter.setSelectedTabIndicatorColor(Color.parseColor(fontStyle.getBlogTabSelectColor()));
                binding.tvFansNum.setTextColor(Color.parseColor(fontStyle.getBlogNameColor()));
            }else{
                binding.etCatName.setTextColor(isDark?Color.WHITE:Color.BLACK);
                binding.etCatSummary.setTextColor(isDark?Color.WHITE:grayColor);
                binding.tlUserCenter.setTabTextColors(isDark?Color.WHITE:grayColor, getResources().getColor(android.R.color.holo_blue_light));
                binding.tlUserCenter.setSelectedTabIndicatorColor(getResources().getColor(android.R.color.holo_blue_light));
                binding.tvFansNum.setTextColor(isDark?Color.WHITE:Color.BLACK);
            }

            // change nested list bg
            setFragmentBg(-1);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * set nested list item bg color
     * if position==-1, set to all fragment
     * @param position Integer
     */
    private void setFragmentBg(int position){
        try{
            // Position -1 colors every page; any other position colors just that page. Video and
            // follow pages are skipped, and a white bottom color is shown as mainPageTabBg
            // instead.
            if(position == -1){
                // set to ALL
                MyFragmentPagerAdapter adapter = (MyFragmentPagerAdapter)binding.vpUserCenter.getAdapter();
                // Exceptions, such as from a page whose view is not created yet, are caught below
                // and end the loop at that page.
                for(BaseFragment fragment: adapter.getFragmentList()){
                    if(fragment instanceof UserVideoFragment){
                        continue;
                    }
                    if(fragment instanceof FollowFragmentContainer){
                        continue;
                    }
                    if(blogBottomBg.get().equals(MyColorUtil.colorToHex(Color.WHITE, true))){
                        fragment.getView().setBackgroundColor(getResources().getColor(R.color.mainPageTabBg));
                    }else{
                        fragment.getView().setBackgroundColor(Color.parseColor(blogBottomBg.get()));
                    }
                }
            }else{
                // get current Fragment
                BaseFragment fragment = (BaseFragment)((MyFragmentPagerAdapter)binding.vpUserCenter.getAdapter()).getFragmentList().get(position);
                if(fragment instanceof UserVideoFragment){
                    return;
                }
                if(fragment instanceof FollowFragmentContainer){
                    return;
                }
                if(blogBottomBg.get().equals(MyColorUtil.colorToHex(Color.WHITE, true))){
                    fragment.getView().setBackgroundColor(getResources().getColor(R.color.mainPageTabBg));
                }else{
                    fragment.getView().setBackgroundColor(Color.parseColor(blogBottomBg.get()));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void UserNameModifyCallBack(MyEvent.ModifyUserNameEvent event) {
        // Only an event whose name string matches is acted on; the name is reread from Constant,
        // not from the event.
        if (event.getEventName().equals("ModifyUserNameEvent")) {
            binding.tvUserName.setText(Constant.UserData.userName);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void editBlogPageViewEvent(MyEvent.BlogPageViewEditEvent event) {
        // Any BlogPageViewEditEvent switches this page into edit mode at once.
        enterEditMode();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setRobotSign(MyEvent.SetRobotSignEvent event) {
        // Shows or hides the robot badge according to the event's flag.
        binding.tvRobotSign.setVisibility(event.isOpenRobotSign()?View.VISIBLE:View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showRewardBtn(MyEvent.ShowBlogPageRewardBtnEvent event) {
    }

    private void pullUpBuyMeACoffeeSelf() {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = "pages/share/share?inuid="+userId+"&key=1";                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        WeChat.getInstance().getApi().sendReq(req);
    }

    /**
     * Opens the font color editor with the current font style, under request code 16.
     */
    private void startEditBlogFontColorActivity(){
        Intent intent = new Intent(getActivity(), EditBlogFontColorActivity.class);
        Bundle bundle= new Bundle();

        // Without custom colors the editor is seeded with the colors on screen now (name, summary
        // and the default tab blue), so it starts from what the user sees.
        if(!fontStyle.getIsChangeColor()){
            fontStyle.setBlogNameColor(MyColorUtil.colorToHex(binding.etCatName.getCurrentTextColor(),true));
            fontStyle.setBlogSignColor(MyColorUtil.colorToHex(binding.etCatSummary.getCurrentTextColor(),true));
            fontStyle.setBlogTabSelectColor(MyColorUtil.colorToHex(getResources().getColor(android.R.color.holo_blue_light),true));
        }

        bundle.putSerializable("fontStyle", fontStyle);
        intent.putExtra("bundle",bundle);
        startActivityForResult(intent,16);
    }

    public String getUserId() {
        return userId;
    }

    public FragmentUserCenterBinding getBinding() {
        return binding;
    }

    private void getRobotSign() {
        userViewModel.getIsRobotAccount(userId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                if(status==null) return;
                // The badge shows only for a status of "1"; a null status leaves it as it was.
                binding.tvRobotSign.setVisibility(status.equals("1")?View.VISIBLE:View.GONE);
            }
        });
    }

}
