/*
 * Runs the app's main screen, which is a four-page pager kept in step with a bottom navigation
 * bar, a side drawer of shortcuts, and an expanding floating-button menu that opens the camera,
 * the media picker or the question screen. Camera and picker results go to the send-moment screen.
 * User and cat data are first read from stored preferences into the static Constant fields, then
 * refreshed from the server, and the pages and drawer read them from there. onCreate must get the
 * view models before init(), because initData() asks userViewModel for server data. It then binds
 * NoticeService, whose polling fills the notice badge and posts NoticeEvent on EventBus.
 */
package com.rentefen.www.main.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.base.view.MyViewPager;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.common.pageview.PageViewController;
import com.rentefen.www.databinding.ActivityMainV2Binding;
import com.rentefen.www.databinding.ViewKnowAboutMaoboBinding;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.momentqueue.view.MomentQueueActivity;
import com.rentefen.www.notice.service.NoticeService;
import com.rentefen.www.notice.view.NoticeTypeFragment;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.qa.view.QuestionActivity;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.setting.view.SettingActivity;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.FollowActivity;
import com.rentefen.www.user.view.UserCenterFragment;
import com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyPermission;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.instabug.library.Instabug;
import com.instabug.library.invocation.InstabugInvocationMode;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Fields here are shared by the lifecycle callbacks, the pager, drawer and navigation listeners,
 * and touch dispatch, all on the main thread. The exception is isFabOpened, which is declared
 * volatile.
 */
public class MainActivityV2 extends BaseActivity<MainActivityV2> {

    ActivityMainV2Binding binding;
    BlogPageViewModel blogPageViewModel;
    /**
     * Goes true on the first positive slide offset, so the drawer header is filled once per
     * opening. onDrawerClosed sets it back to false.
     */
    boolean isDrawerOpen;
    // fab
    private volatile boolean isFabOpened;
    /**
     * Each array holds {startX, endX, startY, endY} in pixels for one child fab, filled by
     * initValue(). For example, with dp_1 = 3.0, transValueImage is {0, -333, 0, -192}, so the
     * camera button slides 333 px left and 192 px up when the menu opens.
     */
    private float[] transValueImage, transValueGif, transValueVideo, transValueQuestion;
    /**
     * Output file for the camera intent. Its path is saved in onSaveInstanceState and rebuilt in
     * onCreate, so onActivityResult can still find the photo if the activity was recreated while
     * the camera app was in front.
     */
    private File cameraCaptureFile;
    // service
    private NoticeService noticeService;
    /**
     * Set to true as soon as bindService is called, and read in onDestroy to decide whether
     * unbindService must run.
     */
    private boolean isNoticeServiceBound;
    // page view
    private PageViewController pvc;
    // view models
    private UserViewModel userViewModel;
    /**
     * Used by the service listener to ask for the current unread notice count.
     */
    private NoticeViewModel noticeViewModel;
    // notice hint
    private Badge noticeBadge;

    /**
     * The order matters: restore the capture path, inflate the layout, get the three view models,
     * then init(), which reads preferences and builds the pager, drawer and fab values. Only after
     * that are the service bound and EventBus registered.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null bundle (a first launch) or a missing key leaves cameraCaptureFile null.
        String capturePath = savedInstanceState == null ? null : savedInstanceState.getString("cameraCaptureFile");
        if (capturePath != null) cameraCaptureFile = new File(capturePath);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_v2);
        // All three view models must exist before init(), because initData() and the drawer
        // listener call them straight away.
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        blogPageViewModel = ViewModelProviders.of(this).get(BlogPageViewModel.class);
        // Gives the layout's binding variable a reference to this activity, so the layout can
        // reach its public methods such as onClick.
        binding.setMainActivityV2(this);
        init();
        bindNoticeService();
        // The isRegistered guard stops a second registration, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    /**
     * Can be called again on a live activity. In that case the old PageViewController is stopped
     * before a new one takes its place, so two controllers never run on the same lifecycle.
     */
    public void init() {
        initData();
        if (pvc == null) {
            pvc = new PageViewController(this, getLifecycle());
        } else {
            pvc.stop();
            pvc = new PageViewController(this, getLifecycle());
        }
    }

    /**
     * Forwards start and stop to the notice service. Before onServiceConnected fires,
     * noticeService is still null, so the early calls are skipped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (noticeService != null) {
            noticeService.onStart();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (noticeService != null) {
            noticeService.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from EventBus, deletes the temporary cache files, and unbinds the notice
        // service only if a bind was made.
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
        clearCache();
        if (isNoticeServiceBound) {
            unbindService(connection);
        }
    }

    /**
     * Back is handled in priority order. An open fab menu is closed first. Then any page other
     * than home returns to home and shows the navigation bar and fabs again, since a swipe may
     * have hidden them. Only when neither applies does the base class handle it.
     */
    @Override
    public boolean hookOnBackPressed() {
        if (isFabOpened) { // if fab is opened , press return back : close fab
            playFabAnim();
            return true;
        } else if (binding.vpMain.getCurrentItem() != 0) { // when is not on home page , turn to it
            binding.vpMain.setCurrentItem(0);
            binding.bnvMain.setSelectedItemId(R.id.item_navigation_home);
            BottomNavigationHelper.onShow(binding.ivFabMain);
            BottomNavigationHelper.onShow(binding.fabMain);
            BottomNavigationHelper.onShow(binding.bnvMain);
            return true;
        }
        return super.hookOnBackPressed();
    }

    @SuppressWarnings("all")
    private void initData() {
        MySP mySP = MySP.getInstance(this);
        // The logged-in user id comes from preferences, with "" as the default. It is also the key
        // under which the user and cat objects are stored.
        String tempUserId = (String) mySP.getData("login_user_id", null, "");

        Constant.isIntervalVer = false;

        // write the stored user and cat info to Constant
        UserInfo userInfo = (UserInfo) mySP.getObject(tempUserId, "user_info");
        CatInfo catInfo = (CatInfo) mySP.getObject(tempUserId, "cat_info");
        // The stored copies fill Constant at once, so the pager and drawer have names and ids
        // before the server replies.
        Constant.UserData.userId = tempUserId;
        Constant.UserData.userName = userInfo.getUserName();
        Constant.UserData.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
        Constant.UserData.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
        Constant.UserData.userPosition = userInfo.getUserPosition();
        Constant.CatData.catId = catInfo.getCatId();
        Constant.CatData.catName = catInfo.getCatName();
        Constant.CatData.catSummary = catInfo.getCatSummary();
        Constant.CatData.catAvatarSmallUrl = catInfo.getCatAvatarSmallUrl();
        Constant.CatData.catAvatarBigUrl = catInfo.getCatAvatarBigUrl();
        Constant.CatData.blogStatus = catInfo.getBlogStatus();

        // get data from server
        initUserAndCatInfoFromServer(tempUserId);

        // initValue() must run before any fab animation, because it creates the translation
        // arrays. The pager is built after the Constant ids are set, because UserCenterFragment's
        // arguments read them.
        initValue();
        initViewPagerAndBottomNavigation();
        initDrawerListener();

        // show the about dialog once
        Boolean isNeedShowAboutMaoboDialog = (Boolean) mySP.getData("is_need_show_about_maobo_dialog", null, true);
        // The flag is saved as false right after the dialog is shown, so later launches skip it.
        // The default of true means a fresh install shows it once.
        if (isNeedShowAboutMaoboDialog) {
            ViewKnowAboutMaoboBinding dialogBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.view_know_about_maobo, null, false);
            AlertDialog dialog = showCustomDialog(dialogBinding.getRoot());
            dialogBinding.btn.setOnClickListener(v -> dialog.dismiss());
            mySP.saveData("is_need_show_about_maobo_dialog", null, false);
        }
    }

    /**
     * Measures the screen and derives pixel sizes, then scales the fab offsets by one dp. It also
     * starts the menu in the closed state.
     */
    private void initValue() {
        // get screen w and h
        Point point = new Point();
        WindowManager windowManager = getWindowManager();
        Display display = windowManager.getDefaultDisplay();
        display.getSize(point);
        // Display size in pixels, stored for other screens to read through Constant.Screen.
        Constant.Screen.W = point.x;
        Constant.Screen.H = point.y;

        // dp to px , sp to px
        DisplayMetrics displayMetrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        // The number of pixels in one dp and one sp for this display. For example, a density of
        // 3.0 gives dp_1 = 3.0, and that is the factor used for the fab offsets and the swipe
        // thresholds.
        Constant.Screen.dp_1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, displayMetrics);
        Constant.Screen.sp_1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, displayMetrics);

        // fab rate
        float rate = Constant.Screen.dp_1;
        // Offsets in dp are 111/64 for the outer buttons and 44/120 for the inner ones. Their x
        // signs are mirrored left and right, which spreads the four buttons in an arc above the
        // main fab.
        transValueImage = new float[]{0, -111 * rate, 0, -64 * rate};
        transValueGif = new float[]{0, -44 * rate, 0, -120 * rate};
        transValueVideo = new float[]{0, 44 * rate, 0, -120 * rate};
        transValueQuestion = new float[]{0, 111 * rate, 0, -64 * rate};
        isFabOpened = false;
    }

    /**
     * Asks the server for fresh user and cat info. Each observer removes itself on its first
     * value, so it runs at most once. A null value keeps the stored data.
     */
    private void initUserAndCatInfoFromServer(String userId) {
        LiveData<UserInfo> dataUserInfo = userViewModel.getUserInfo(userId);
        dataUserInfo.observe(this, new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                // The observer removes itself before doing anything else, so later emissions from
                // the same LiveData do not apply a second update.
                dataUserInfo.removeObserver(this);
                if (userInfo == null) return;
                Constant.UserData.userName = userInfo.getUserName();
                Constant.UserData.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
                Constant.UserData.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
                Constant.UserData.userPosition = userInfo.getUserPosition();
                // Saves the fresh object under the same user-id key that initData reads, so the
                // next launch starts from it.
                MySP.getInstance(getActivity()).saveObject(userId, "user_info", userInfo);
            }
        });

        LiveData<CatInfo> dataCatInfo = userViewModel.getCatInfo(userId);
        dataCatInfo.observe(this, new Observer<CatInfo>() {
            @Override
            public void onChanged(CatInfo catInfo) {
                dataCatInfo.removeObserver(this);
                if (catInfo == null) return;
                Constant.CatData.catId = catInfo.getCatId();
                Constant.CatData.catName = catInfo.getCatName();
                Constant.CatData.catAvatarSmallUrl = catInfo.getCatAvatarSmallUrl();
                Constant.CatData.catAvatarBigUrl = catInfo.getCatAvatarBigUrl();
                // The summary is trimmed here but not on the path that loads it from preferences.
                Constant.CatData.catSummary = catInfo.getCatSummary().trim();
                Constant.CatData.blogStatus = catInfo.getBlogStatus();
                MySP.getInstance(getActivity()).saveObject(userId, "cat_info", catInfo);
            }
        });
    }

    /**
     * Builds the four pages, starts on the page the intent asks for, and wires the pager and the
     * bottom navigation so each follows the other.
     */
    private void initViewPagerAndBottomNavigation() {

        // notice badge
        noticeBadge = addBadgeAt(3, 0);

        // get index from intent
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The starting page comes from the intent's "bundle" extra under "bottomSelectIndex". If
        // either is missing, it defaults to 0, the home page.
        int selectIndex;
        if (bundle != null)
            selectIndex = bundle.getInt("bottomSelectIndex", 0);
        else
            selectIndex = 0;

        // set up view pager
        MyViewPager mvp = binding.vpMain;
        // Swiping is turned off, so the page changes only through the navigation bar, the back key
        // or code.
        mvp.setIsCanScroll(false);
        // A limit of 3 keeps all four fragments attached, so switching tabs does not rebuild them.
        mvp.setOffscreenPageLimit(3);
        // The order of this list sets the pager index used by all three switch blocks: 0 home, 1
        // explore, 2 notice, 3 user center.
        List<BaseFragment> fragments = new ArrayList<>(2);
        fragments.add(HomePageFragment.newInstance(null));
        fragments.add(ExploreFragmentV2.newInstance());
        fragments.add(NoticeTypeFragment.newInstance());
        Bundle b = new Bundle();
        // These ids come from Constant, so initData must already have filled them.
        b.putString("userId", Constant.UserData.userId);
        b.putString("catId", Constant.CatData.catId);
        fragments.add(UserCenterFragment.newInstance(b));
        mvp.setAdapter(new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments));
        mvp.setCurrentItem(selectIndex);

        // Keeps the bottom navigation and the status bar color in line with the page shown,
        // including page changes made by code.
        mvp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        binding.bnvMain.setSelectedItemId(R.id.item_navigation_home);
                        MainActivityV2.this.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                        break;
                    case 1:
                        binding.bnvMain.setSelectedItemId(R.id.item_navigation_explore);
                        MainActivityV2.this.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                        break;
                    case 2:
                        binding.bnvMain.setSelectedItemId(R.id.item_navigation_notice);
                        MainActivityV2.this.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                        break;
                    case 3:
                        binding.bnvMain.setSelectedItemId(R.id.item_navigation_blog);
                        // A value of 0 means no user-center color has been set, so the current
                        // status bar color is kept.
                        if (Constant.UserData.userCenterStatusBarColor != 0)
                            setStatusBarColor(Constant.UserData.userCenterStatusBarColor);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // turn tab to selectIndex
        int id = R.id.item_navigation_home;
        // Turns the starting index into a navigation item id. An index outside 0 to 3 falls back
        // to home.
        switch (selectIndex) {
            case 0:
                id = R.id.item_navigation_home;
                break;
            case 1:
                id = R.id.item_navigation_explore;
                break;
            case 2:
                id = R.id.item_navigation_notice;
                break;
            case 3:
                id = R.id.item_navigation_blog;
                break;
        }
        // The item is selected before the listener below is attached, so this call does not reach
        // the pager. The pager was already moved by setCurrentItem.
        binding.bnvMain.setSelectedItemId(id);

        // set Listener
        binding.bnvMain.enableAnimation(false);
        // Moves the pager to match the chosen item. Returning false for the empty item leaves it
        // unselected and the page unchanged.
        binding.bnvMain.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.item_navigation_home:
                    mvp.setCurrentItem(0);
                    setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    break;
                case R.id.item_navigation_explore:
                    mvp.setCurrentItem(1);
                    setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    break;
                case R.id.item_navigation_notice:
                    mvp.setCurrentItem(2);
                    setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
                    break;
                case R.id.item_navigation_blog:
                    mvp.setCurrentItem(3);
                    if (Constant.UserData.userCenterStatusBarColor != 0)
                        setStatusBarColor(Constant.UserData.userCenterStatusBarColor);
                    break;
                case R.id.item_navigation_empty:
                    return false;
            }
            return true;
        });
    }

    /**
     * Reads the drawer's current state, then fills the drawer header and menu listener lazily as
     * the user starts to open it.
     */
    private void initDrawerListener() {
        // The starting value reflects a drawer that is already open, for example after the
        // activity is restored.
        isDrawerOpen = binding.dlMain.isDrawerOpen(Gravity.START);
        binding.dlMain.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                // Runs once per opening, on the first slide frame with a positive offset. It fills
                // the header from Constant, sets the menu listener, and loads the header
                // background.
                if (!isDrawerOpen && slideOffset > 0) {
                    isDrawerOpen = true;

                    // drawer nav item icon tint
                    // setItemIconTintList(null) to disable default tint
                    TextView tvBlogName = drawerView.findViewById(R.id.tv_blogName);
                    TextView tvUserName = drawerView.findViewById(R.id.tv_userName);
                    ImageView ivBlogAvatar = drawerView.findViewById(R.id.iv_blogAvatar);
                    tvBlogName.setText(Constant.CatData.catName);
                    tvUserName.setText(Constant.UserData.userName);
                    binding.nvMain.setItemIconTintList(null);
                    // The listener is set again on each opening and replaces the one before. It
                    // reads Constant ids when an item is tapped, so it always sends the current
                    // values.
                    binding.nvMain.setNavigationItemSelectedListener(item -> {
                        Intent intent;
                        Bundle bundle;
                        int id = item.getItemId();
                        // Most entries open AppbarFragmentActivity. The integer "type" extra and
                        // the "type" string in the bundle pick what that screen lists. The values
                        // are passed through as they are.
                        if (id == R.id.item_drawerAllMoment) {
                            intent = new Intent(getActivity(), AppbarFragmentActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("type", "2");
                            intent.putExtra("bundle", bundle);
                            intent.putExtra("title", getString(R.string.my_moment));
                            intent.putExtra("type", 2);
                            startActivity(intent);
                        } else if (id == R.id.item_drawerGallery) {
                            intent = new Intent(getActivity(), AppbarFragmentActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("type", "2");
                            intent.putExtra("bundle", bundle);
                            intent.putExtra("title", getString(R.string.my_gallery));
                            intent.putExtra("type", 3);
                            startActivity(intent);
                        } else if (id == R.id.item_drawerVideo) {
                            intent = new Intent(getActivity(), AppbarFragmentActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("catId", Constant.CatData.catId);
                            intent.putExtra("bundle", bundle);
                            intent.putExtra("title", getString(R.string.my_video));
                            intent.putExtra("type", 4);
                            startActivity(intent);
                        } else if (id == R.id.item_drawerLoveMoment) {
                            intent = new Intent(getActivity(), AppbarFragmentActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("type", "101");
                            intent.putExtra("bundle", bundle);
                            intent.putExtra("type", 1);
                            intent.putExtra("title", getString(R.string.love_moment));
                            startActivity(intent);
                        } else if (id == R.id.item_drawerFollow) {
                            intent = new Intent(getActivity(), FollowActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("catId", Constant.CatData.catId);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                        } else if (id == R.id.item_drawerAppearance) {
                            intent = new Intent(getActivity(), BlogPageActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("catId", Constant.CatData.catId);
                            bundle.putBoolean("isEditMode", true);
                            intent.putExtra("bundle", bundle);
                            startActivity(intent);
                        } else if (id == R.id.item_drawerSetting) {
                            startActivity(new Intent(getActivity(), SettingActivity.class));
                        } else if (id == R.id.item_drawerFeedback) {
                            // Opens the feedback library's new-feedback flow instead of starting
                            // an activity.
                            Instabug.invoke(InstabugInvocationMode.NEW_FEEDBACK);

                        } else if (id == R.id.item_drawerQA) {
                            intent = new Intent(getActivity(), AppbarFragmentActivity.class);
                            bundle = new Bundle();
                            bundle.putString("userId", Constant.UserData.userId);
                            bundle.putString("type", "106");
                            intent.putExtra("bundle", bundle);
                            intent.putExtra("type", 8);
                            intent.putExtra("title", getString(R.string.question_and_answer));
                            startActivity(intent);
                        } else if (id == R.id.item_drawerMomentQueue) {
                            startActivity(new Intent(getActivity(), MomentQueueActivity.class));
                        } else if (id == R.id.item_createNewBlog) {
                            intent = new Intent(getActivity(), SelectCreateBlogTypeActivity.class);
                            startActivity(intent);
                        }
                        // The drawer closes 500 ms later, behind the newly started screen.
                        // Returning false leaves the tapped item unchecked.
                        MyHandler.runOnUi(() -> binding.dlMain.closeDrawer(Gravity.START), 500);
                        return false;
                    });
                    DataBindingAdapter.setCatAvatarSrc(ivBlogAvatar, Constant.CatData.catAvatarSmallUrl);
                    // Loads blog page data for the current user and cat, observed with the
                    // activity's lifecycle. A non-null result sets the header background, which
                    // the adapter treats as either a URL or a color.
                    blogPageViewModel.getBlogPageViewData(Constant.UserData.userId,
                            Constant.CatData.catId, Constant.CatData.catAvatarSmallUrl)
                            .observe(getActivity(), (BlogPageViewBean bean) -> {
                                if (bean == null) return;
                                ImageView ivBg = drawerView.findViewById(R.id.iv_bg);
                                DataBindingAdapter.setImageViewSrcUrlOrColor(ivBg, bean.getBlogTopBg());
                            });
                }
            }

            // Header taps are wired only once the drawer is fully open. The avatar, blog name and
            // user name all lead to the user's own blog page.
            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                isDrawerOpen = true;

                // enter to the current cat page
                drawerView.findViewById(R.id.iv_blogAvatar).setOnClickListener(v ->
                        startSelfBlogPageActivityAndCloseDrawer());
                drawerView.findViewById(R.id.tv_blogName).setOnClickListener(v ->
                        startSelfBlogPageActivityAndCloseDrawer());
                drawerView.findViewById(R.id.tv_userName).setOnClickListener(v ->
                        startSelfBlogPageActivityAndCloseDrawer());
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                isDrawerOpen = false;
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /**
     * Opens BlogPageActivity for the current user and cat. Unlike the drawer's appearance entry,
     * it has no edit flag. The drawer closes after 500 ms, as it does for menu items.
     */
    final void startSelfBlogPageActivityAndCloseDrawer() {

        Intent intent = new Intent(this, BlogPageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("catId", Constant.CatData.catId);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        MyHandler.runOnUi(() -> binding.dlMain.closeDrawer(Gravity.START), 500);
    }


    /**
     * The main fab and its icon toggle the menu. Every child button runs its action and then calls
     * playFabAnim() to close the menu. If the camera permission check fails, the camera is not
     * opened here. onRequestPermissionsResult opens it for request code 4 once the permission is
     * granted.
     */
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.fab_main || id == R.id.iv_fabMain) {
            playFabAnim();
        } else if (id == R.id.fab_camera) {
            if (MyPermission.getInstance().checkCamera(this))
                openCamera();
            playFabAnim();
        } else if (id == R.id.fab_image) {
            // Opens the picker for up to 10 images. The video branch allows a single video. The
            // results come back through onActivityResult.
            MyPicSelector.getInstance().open(MainActivityV2.this, PictureMimeType.ofImage(), 10, true);
            playFabAnim();
        } else if (id == R.id.fab_video) {
            MyPicSelector.getInstance().open(MainActivityV2.this, PictureMimeType.ofVideo(), 1, false);
            playFabAnim();
        } else if (id == R.id.fab_question) {
            Intent intent = new Intent(this, QuestionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isAskMore", false);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
            playFabAnim();
        }
    }

    /**
     * Deletes the files directly inside five cache folders, and does so only when the folder
     * exists. The folders themselves are kept. The method runs in onDestroy, so leftovers from one
     * session are removed when the activity ends.
     */
    private void clearCache() {
        File cacheFileBig = new File(Constant.Path.cache_compress_big),
                cacheFileSmall = new File(Constant.Path.cache_compress_small);
        if (cacheFileBig.exists()) {
            File[] files = cacheFileBig.listFiles();
            for (File temp : files)
                temp.delete();
        }
        if (cacheFileSmall.exists()) {
            File[] files = cacheFileSmall.listFiles();
            for (File temp : files)
                temp.delete();
        }

        // external cache: shared images
        File cacheShare = new File(Constant.Path.external_cache_share_images);
        if (cacheShare.exists()) {
            File[] files = cacheShare.listFiles();
            for (File file : files)
                file.delete();
        }

        // compress video
        File cacheCompressVideo = new File(Constant.Path.external_cache_compress_video);
        if (cacheCompressVideo.exists()) {
            File[] videos = cacheCompressVideo.listFiles();
            for (File video : videos)
                video.delete();
        }

        // video cover
        File cacheVideoCover = new File(Constant.Path.external_cache_video_cover);
        if (cacheVideoCover.exists()) {
            File[] videoCovers = cacheVideoCover.listFiles();
            for (File videoCover : videoCovers)
                videoCover.delete();
        }
    }

    /**
     * Opens the system camera when external storage is mounted. Otherwise it shows an error toast.
     */
    private void openCamera() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // SDCard is normal
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // create temp save file
            cameraCaptureFile = new File(Constant.Path.external_save_pic, System.currentTimeMillis() + ".jpg");
            // make dirs
            if (!cameraCaptureFile.getParentFile().exists()) {
                cameraCaptureFile.getParentFile().mkdirs();
            }
            // The camera app gets a FileProvider content URI. Its authority must match the
            // provider declared for the app. Request code 5 is what onActivityResult checks for.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.rentefen.www.file.provider", cameraCaptureFile));
            startActivityForResult(intent, 5);
        } else {
            MyToast.error(this, getString(R.string.toast_sdcard_not_available));
        }
    }

    /**
     * Saves the capture path so a recreated activity still knows where the photo was written.
     */
    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraCaptureFile != null) outState.putString("cameraCaptureFile", cameraCaptureFile.getPath());
    }

    /**
     * Code 5 with RESULT_OK and an existing file sends the photo to the send-moment screen. Codes
     * 2 and 3 read picker paths as images and videos. Null or empty lists are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 5 && resultCode == RESULT_OK && cameraCaptureFile != null && cameraCaptureFile.exists()) {
            // update media library
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://" + cameraCaptureFile.getAbsolutePath())));
            ArrayList<String> imageList = new ArrayList<>(1);
            imageList.add(cameraCaptureFile.getPath());
            startSendMomentActivity(imageList, SendMomentActivityV2.SelectType.image);
        } else if (requestCode == 2) {
            ArrayList<String> imageList = MyPicSelector.getPathList(data);
            if (imageList != null && imageList.size() > 0)
                startSendMomentActivity(imageList, SendMomentActivityV2.SelectType.image);
        } else if (requestCode == 3) {
            ArrayList<String> videoList = MyPicSelector.getPathList(data);
            if (videoList != null && videoList.size() > 0)
                startSendMomentActivity(videoList, SendMomentActivityV2.SelectType.video);
        }
    }

    /**
     * Only request code 4 is handled. A grant opens the camera, and a refusal shows a long toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 4:
                if (MyPermission.getInstance().onRequestPermissionsResult(permissions, grantResults))
                    openCamera();
                else
                    MyToast.info(this, getString(R.string.toast_no_camera_permission), Toast.LENGTH_LONG);
                break;
        }
    }

    /**
     * Packs the paths under "imagePathList" or "videoPathList" according to type. It always adds
     * "selectType", so the next screen knows the mode even when pathList is null.
     */
    private void startSendMomentActivity(@Nullable ArrayList<String> pathList, @NonNull SendMomentActivityV2.SelectType type) {
        Intent intent = new Intent(this, SendMomentActivityV2.class);
        Bundle bundle = new Bundle();
        if (pathList != null) {
            if (type == SendMomentActivityV2.SelectType.image) {
                bundle.putStringArrayList("imagePathList", pathList);
            } else if (type == SendMomentActivityV2.SelectType.video) {
                bundle.putStringArrayList("videoPathList", pathList);
            }
        }
        bundle.putSerializable("selectType", type);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * While the fab menu is open, any touch outside the buttons closes it and is consumed. When
     * the drawer is shut and the notice tab is not selected, vertical moves show or hide the bars.
     * A move more than 10 dp down shows them and more than 10 dp up hides them, and either counts
     * only if the sideways drift stays under 32 dp. For example, with dp_1 = 3, that means over 30
     * px vertically and under 96 px horizontally between two move events.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isFabOpened && !isTapFab(ev)) {
            playFabAnim();
            return true;
        } else if (!binding.dlMain.isDrawerOpen(Gravity.START)
                && binding.bnvMain.getSelectedItemId() != R.id.item_navigation_notice) {
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                if ((ev.getY() - lastY) > Constant.Screen.dp_1 * 10
                        && Math.abs(ev.getX() - lastX) < Constant.Screen.dp_1 * 32) {
                    BottomNavigationHelper.onShow(binding.ivFabMain);
                    BottomNavigationHelper.onShow(binding.fabMain);
                    BottomNavigationHelper.onShow(binding.bnvMain);
                } else if ((ev.getY() - lastY) < -Constant.Screen.dp_1 * 10
                        && Math.abs(ev.getX() - lastX) < Constant.Screen.dp_1 * 32) {
                    BottomNavigationHelper.onHide(binding.ivFabMain);
                    BottomNavigationHelper.onHide(binding.fabMain);
                    BottomNavigationHelper.onHide(binding.bnvMain);
                }
                lastX = ev.getX();
                lastY = ev.getY();
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                // Both values return to 0 when the finger lifts.
                lastX = lastY = 0;
            }

        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * The pointer position in pixels at the last ACTION_MOVE, which the next move is compared
     * against.
     */
    private float lastX, lastY;

    /**
     * NoticeService
     **/

    private ServiceConnection connection = new ServiceConnection() {

        // One event object is reused for every post, so its notice number is overwritten by each
        // poll.
        private MyEvent.NoticeEvent event = new MyEvent.NoticeEvent();
        private NoticeService.NoticeListener listener;

        @SuppressLint("SetTextI18n")
        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // The binder is cast to the service's own binder type to reach the running
            // NoticeService.
            noticeService = ((NoticeService.MyBinder) iBinder).getService();
            // The service holds its listener weakly: keep it here so polling lasts as long as the connection.
            listener = new NoticeService.NoticeListener() {
                @Override
                public void check() {
                    // Called by the service on each poll. It fetches the count with
                    // observeForever, since there is no lifecycle owner here, and removes the
                    // observer after the first value so observers do not pile up.
                    LiveData<HashMap<String, Integer>> data = noticeViewModel
                            .getNoticeCount(Constant.UserData.userId);
                    data.observeForever(new Observer<HashMap<String, Integer>>() {
                        @Override
                        public void onChanged(HashMap<String, Integer> stringIntegerHashMap) {
                            data.removeObserver(this);
                            if (stringIntegerHashMap == null) return;
                            // An empty map means zero notices. Otherwise the "count" entry is
                            // used, so {"count": 3} shows 3 on the badge.
                            if (stringIntegerHashMap.isEmpty()) {
                                event.setNoticeNum(0);
                            } else {
                                int count = stringIntegerHashMap.get("count");
                                event.setNoticeNum(count);
                            }
                            // set badge number ( Notice )
                            noticeBadge.setBadgeNumber(event.getNoticeNum());
                            // The posted event also reaches noticeEvent in this activity, which
                            // sets the same badge number again, and any other subscribers.
                            EventBus.getDefault().post(event);
                        }
                    });
                }
            };
            noticeService.setNoticeListener(new WeakReference<>(listener));
            noticeService.startPolling();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {

        }
    };

    /**
     * BIND_AUTO_CREATE starts the service if it is not already running. The bound flag is set
     * without checking bindService's return value.
     */
    private void bindNoticeService() {
        Intent intent = new Intent(this, NoticeService.class);
        bindService(intent, connection, BIND_AUTO_CREATE);
        isNoticeServiceBound = true;
    }


    /**
     * The state is flipped first, so opening rotates the main icon from 0 to 45 degrees and
     * closing rotates it from 45 back to 0. Fill-after keeps the final angle. The four children
     * are animated over 250 ms in the matching direction.
     */
    private void playFabAnim() {
        isFabOpened = !isFabOpened;
        Animation rotateAnim = new RotateAnimation(isFabOpened ? 0 : 45, isFabOpened ? 45 : 0,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setDuration(300);
        rotateAnim.setFillAfter(true);
        rotateAnim.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationStart(Animation animation) {
                // The children are made visible at the start, so the closing animation can be
                // seen. onAnimationEnd hides them again only if the menu ended up closed.
                binding.fabCamera.setVisibility(View.VISIBLE);
                binding.fabImage.setVisibility(View.VISIBLE);
                binding.fabVideo.setVisibility(View.VISIBLE);
                binding.fabQuestion.setVisibility(View.VISIBLE);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (isFabOpened) {
                    binding.fabCamera.setVisibility(View.VISIBLE);
                    binding.fabImage.setVisibility(View.VISIBLE);
                    binding.fabVideo.setVisibility(View.VISIBLE);
                    binding.fabQuestion.setVisibility(View.VISIBLE);
                } else {
                    binding.fabCamera.setVisibility(View.GONE);
                    binding.fabImage.setVisibility(View.GONE);
                    binding.fabVideo.setVisibility(View.GONE);
                    binding.fabQuestion.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        binding.ivFabMain.startAnimation(rotateAnim);
        if (isFabOpened) {
            fabAnim(binding.fabCamera, 250, transValueImage, isFabOpened);
            fabAnim(binding.fabImage, 250, transValueGif, isFabOpened);
            fabAnim(binding.fabVideo, 250, transValueVideo, isFabOpened);
            fabAnim(binding.fabQuestion, 250, transValueQuestion, isFabOpened);
        } else {
            fabAnim(binding.fabCamera, 250, transValueImage, isFabOpened);
            fabAnim(binding.fabImage, 250, transValueGif, isFabOpened);
            fabAnim(binding.fabVideo, 250, transValueVideo, isFabOpened);
            fabAnim(binding.fabQuestion, 250, transValueQuestion, isFabOpened);
        }
    }

    /**
     * translation is {startX, endX, startY, endY}. Opening scales from 0 to 1 and moves from start
     * to end with an overshoot. Closing reverses both with an anticipate-overshoot.
     */
    private void fabAnim(View view, int duration, float[] translation, boolean isOpen) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator scaleX, scaleY;
        ObjectAnimator transX, transY;
        if (isOpen) {
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0f, 1f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0f, 1f);
            transX = ObjectAnimator.ofFloat(view, "translationX", translation[0], translation[1]);
            transY = ObjectAnimator.ofFloat(view, "translationY", translation[2], translation[3]);
            animatorSet.setInterpolator(new OvershootInterpolator());
        } else {
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0f);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0f);
            transX = ObjectAnimator.ofFloat(view, "translationX", translation[1], translation[0]);
            transY = ObjectAnimator.ofFloat(view, "translationY", translation[3], translation[2]);
            animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        }
        if (scaleX != null) {
            animatorSet.playTogether(scaleX, scaleY, transX, transY);
            animatorSet.setDuration(duration);
            animatorSet.start();
        }
    }

    /**
     * Compares the raw screen coordinates of the touch against a square of side fabMain.getWidth()
     * at each button's screen position. The same width is used for all five buttons, and the
     * comparisons are strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isTapFab(MotionEvent ev) {
        float x = ev.getRawX(), y = ev.getRawY();
        int[] mainLocation = new int[2];
        binding.fabMain.getLocationOnScreen(mainLocation);
        int[] cameraLocation = new int[2];
        binding.fabCamera.getLocationOnScreen(cameraLocation);
        int[] imageLocation = new int[2];
        binding.fabImage.getLocationOnScreen(imageLocation);
        int[] videoLocation = new int[2];
        binding.fabVideo.getLocationOnScreen(videoLocation);
        int[] questionLocation = new int[2];
        binding.fabQuestion.getLocationOnScreen(questionLocation);
        int width = binding.fabMain.getWidth();
        if (x > mainLocation[0] && x < mainLocation[0] + width && y > mainLocation[1] && y < mainLocation[1] + width)
            return true;
        else if (x > cameraLocation[0] && x < cameraLocation[0] + width && y > cameraLocation[1] && y < cameraLocation[1] + width)
            return true;
        else if (x > imageLocation[0] && x < imageLocation[0] + width && y > imageLocation[1] && y < imageLocation[1] + width)
            return true;
        else if (x > videoLocation[0] && x < videoLocation[0] + width && y > videoLocation[1] && y < videoLocation[1] + width)
            return true;
        else return x > questionLocation[0] && x < questionLocation[0] + width && y > questionLocation[1] && y < questionLocation[1] + width;
    }

    /**
     * EventBus
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendMomentCallBack(MyEvent.SendMomentEvent event) {
        // Acts only when the event is named "SendMomentEvent" and has local status. It switches to
        // the home tab and scrolls the view with id vp_homePage, found by searching the whole
        // window, to its first page.
        if (event.getEventName().equals("SendMomentEvent")) {
            if (event.getStatus() == MyEvent.SendMomentEvent.Status.local) {
                binding.bnvMain.setSelectedItemId(R.id.item_navigation_home);
                ViewPager vp = findViewById(R.id.vp_homePage);
                vp.setCurrentItem(0, true);
            }
        }
    }


    /**
     * Gives other classes access to this activity's binding and its views.
     */
    public ActivityMainV2Binding getBinding() {
        return binding;
    }

    /**
     * Notice
     **/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noticeEvent(MyEvent.NoticeEvent event) {
        // set badge number
        noticeBadge.setBadgeNumber(event.getNoticeNum());
    }

    // Bottom Notification Hint
    private Badge addBadgeAt(int position, int number) {
        // Creates a badge with no shadow and the given starting number, bound to the bottom
        // navigation item view at that position.
        return new QBadgeView(this)
                .setBadgeNumber(number)
                .setShowShadow(false)
                .setGravityOffset(20, 6, true)
                .bindTarget(binding.bnvMain.getBottomNavigationItemView(position));
    }


}
