/*
 * Runs the main screen: a tabbed three-page ViewPager (two moment lists around an explore page), a
 * floating action button that fans out three child buttons, and a bound notice service that polls
 * for notices. onCreate first resolves the current user id from the stored login type and observes
 * user and cat info into the static UserData and CatData holders, computes screen metrics and FAB
 * offsets, then builds the pages, tabs, EventBus registration and service binding. The FAB's open
 * state lives in isOpenFab, and every open or close path (FAB click, back key, touches outside,
 * child clicks) toggles it through playFabAnim. A photo taken with the camera is written to a file
 * chosen in openCamera, kept across recreation through the saved state bundle, and handed to
 * SendMomentActivityV2 in onActivityResult. onDestroy unregisters, unbinds and empties several
 * cache directories.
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
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant.CatData;
import com.rentefen.www.application.Constant.Path;
import com.rentefen.www.application.Constant.Screen;
import com.rentefen.www.application.Constant.UserData;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.common.pageview.PageViewController;
import com.rentefen.www.databinding.ActivityMainBinding;
import com.rentefen.www.login.model.InnerToken;
import com.rentefen.www.login.viewmodel.LoginViewModel;
import com.rentefen.www.notice.service.NoticeService;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyPermission;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.android.material.tabs.TabLayout;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 猫册主页视图展示容器 Activity
 */

@Deprecated
public class MainActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    /**
     * Assigned in onCreate before anything else reads it; every view access in this class goes
     * through it, so no method may run before onCreate has set the content view.
     */
    private ActivityMainBinding binding;

    /**
     * Holds the time in milliseconds of the last back press that showed the exit hint; starting at
     * 0 makes the first press always show the hint, because the current time minus 0 is far above
     * 2000.
     */
    private long exitTime = 0;//记录按两次返回键退出APP的时间差

    /**
     * Public so the layout bound through setMainActivity can read it; NoticeReadEvent sets it to
     * true while some notices remain unread.
     */
    public ObservableBoolean haveNewNotice;

    //用户数据
    private UserViewModel userViewModel;
    /**
     * Obtained in onCreate from this activity's ViewModelProvider, so it is scoped to this
     * activity.
     */
    private NoticeViewModel noticeViewModel;

    //主页管理ViewPager所含的Fragment集合
    private List<BaseFragment> fragmentList;

    //通过启动通知Service获取该对象，轮询从服务器获取通知数据
    private NoticeService noticeService;
    /**
     * On connect, casts the binder to NoticeService.MyBinder, keeps the service and starts its
     * polling; onDestroy uses a non-null noticeService to decide whether to unbind.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @SuppressLint("SetTextI18n")
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            noticeService = ((NoticeService.MyBinder) service).getService();
            noticeService.startPolling();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    //FAB的状态，true代表其子FAB呈现状态
    private volatile boolean isOpenFab;

    //FAB弹出动画参数，如x，y方向位移等
    private float[] transValueImage, transValueGif, transValueVideo;

    //相机拍摄的照片文件
    private File cameraCaptureFile;

    /**
     * Order matters here: the binding must exist before initInfo, whose observers touch
     * binding.fab, and initInfo must assign UserData.userId before the page bundles below copy it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the path stored by onSaveInstanceState so a camera result that arrives after
        // the activity was recreated still finds its file; on a first launch the bundle is null
        // and the field stays null.
        String capturePath = savedInstanceState == null ? null : savedInstanceState.getString("cameraCaptureFile");
        if (capturePath != null)
            cameraCaptureFile = new File(capturePath);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        binding.setMainActivity(this);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);

        initInfo();

        setSupportActionBar(binding.toolBarMain);

        //配置ViewPager
        fragmentList = new ArrayList<>(3);
        // Page 0 is a moment list for the current user with type "0"; the adapter order fixes the
        // indexes 0, 1 and 2 that onPageSelected and the tab reselect handler switch on.
        Bundle bundle = new Bundle();
        bundle.putString("userId", UserData.userId);
        bundle.putString("type", "0");
        fragmentList.add(MomentListFragment.newInstance(bundle));

        // Page 1, built with no arguments.
        ExploreFragment exploreFragment = ExploreFragment.newInstance(null);
        fragmentList.add(exploreFragment);

        bundle = new Bundle();
        bundle.putString("userId", UserData.userId);
        // Page 2 uses the same fragment class as page 0 with type "6", so the reselect handler can
        // cast both to MomentListFragment.
        bundle.putString("type", "6");
        fragmentList.add(MomentListFragment.newInstance(bundle));

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPagerMain.setAdapter(adapter);
        // A limit of 2 with three pages keeps every fragment created whichever page is shown, so
        // fragmentList.get(position).getView() in the reselect handler refers to a live view.
        binding.viewPagerMain.setOffscreenPageLimit(2);
        binding.viewPagerMain.addOnPageChangeListener(this);
        //ViewPager's PageAdapter must be set before init TabLayout
        initTabLayout(binding.viewPagerMain);

        isOpenFab = false;
        haveNewNotice = new ObservableBoolean(false);

        //注册EventBus
        EventBus.getDefault().register(this);
        // Polling does not start here; it starts in the connection callback once the bind
        // completes asynchronously.
        bindNoticeService();

        // Constructed with this activity and its lifecycle; the instance is not kept in a field.
        new PageViewController(this, this.getLifecycle());
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the capture path only after openCamera has chosen a file, so a pending result can
        // be matched after recreation.
        super.onSaveInstanceState(outState);
        if (cameraCaptureFile != null)
            outState.putString("cameraCaptureFile", cameraCaptureFile.getPath());
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Clears the title after setSupportActionBar has run in onCreate, leaving the toolbar
        // without title text.
        binding.toolBarMain.setTitle("");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate so EventBus stops delivering NoticeReadEvent to
        // a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (noticeService != null)
            unbindService(connection);

        // Runs on every destroy, including recreation, so the listed cache directories are emptied
        // each time this activity goes away.
        clearCache();
    }

    /**
     * 键盘按下方法，双击返回键退出APP
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first collapses an open FAB menu; otherwise two presses within 2000 ms finish.
        // Example: a press at 10000 ms shows the hint and stores 10000; a press at 11500 gives
        // 1500, not above 2000, so finish runs; a press at 12500 instead shows the hint again and
        // stores 12500.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isOpenFab) {
                playFabAnim();//fab显示状态时，单击返回将fab隐藏
                return true;
            }
            if (System.currentTimeMillis() - exitTime > 2000) {
                MyToast.info(this, getString(R.string.doublePress_exit));
                exitTime = System.currentTimeMillis();

            } else {
                finish();
            }
            // Back is consumed in every branch, so the default handling never closes the activity
            // directly.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 实现{@link ViewPager.OnPageChangeListener}接口
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Only page 0 keeps the FAB enabled and in place; pages 1 and 2 disable it and slide it down
     * by twice its own height, which moves it below its resting spot.
     */
    @Override
    public void onPageSelected(int position) {
        switch (position) {
            case 0://关注页面
                binding.fab.setEnabled(true);
                // ViewCompat.animate starts on its own, so no start call is needed; decelerating
                // in and accelerating out make it ease back and leave quickly.
                ViewCompat.animate(binding.fab)
                        .translationY(0f)
                        .setInterpolator(new DecelerateInterpolator(3f));
                break;
            case 1://发现页面
                binding.fab.setEnabled(false);
                ViewCompat.animate(binding.fab)
                        .translationY(binding.fab.getHeight() * 2)
                        .setInterpolator(new AccelerateInterpolator(3f));
                break;
            case 2://推荐页面
                binding.fab.setEnabled(false);
                ViewCompat.animate(binding.fab)
                        .translationY(binding.fab.getHeight() * 2)
                        .setInterpolator(new AccelerateInterpolator(3f));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * 匹配放置ViewPager的TabLayout
     *
     * @param viewPager 被TabLayout匹配的ViewPager
     */
    private void initTabLayout(ViewPager viewPager) {
        //加载标签布局
        binding.tabLayoutMain.setupWithViewPager(viewPager);
        // Tab indexes follow the fragment order in the adapter, so these titles must stay in step
        // with fragmentList; setupWithViewPager has to run first so the tabs exist.
        binding.tabLayoutMain.getTabAt(0).setText("关注");
        binding.tabLayoutMain.getTabAt(1).setText("发现");
        binding.tabLayoutMain.getTabAt(2).setText("推荐");
        binding.tabLayoutMain.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            // Reselecting a moment list tab scrolls that list to the top and forces a fresh load
            // from the server.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                try {
                    // Only positions 0 and 2 hold MomentListFragment instances, which makes the
                    // cast below valid; the explore page is ignored.
                    if (tab.getPosition() == 0 || tab.getPosition() == 2) {
                        Fragment fragment = fragmentList.get(tab.getPosition());
                        RecyclerView recyclerView = fragment.getView().findViewById(R.id.recyclerView_momentList);
                        if (recyclerView == null) {
                            return;
                        } else if (((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() < 3) {
                            recyclerView.smoothScrollToPosition(0);
                        } else {
                            //防止瞬间跳过太多Item
                            recyclerView.scrollToPosition(2);
                            recyclerView.smoothScrollToPosition(0);
                        }

                        // Only the following page shows the FAB, since onPageSelected hides it for
                        // page 2.
                        if (tab.getPosition() == 0) {
                            //显示悬浮动作按钮
                            ViewCompat.animate(binding.fab)
                                    .translationY(0f)
                                    .setInterpolator(new DecelerateInterpolator(3f));
                        }

                        //force refresh MomentListFragment data
                        MomentListFragment momentListFragment = (MomentListFragment) fragment;
                        momentListFragment.getDataFromServer(true);
                    }
                } catch (Exception e) {
                    // Any exception in the scroll or refresh path, such as a missing view or a
                    // layout manager of another type, is printed and swallowed so reselecting
                    // never crashes the screen.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 处理main_activity界面布局中所有View的单击事件，根据resId处理在不同配置下相同的View的单击
     *
     * @param view 单击的View
     */
    public void onClick(View view) {
        // Called from the layout for several views; the branch is picked by view id, so one
        // handler serves the same ids in any layout configuration.
        int id = view.getId();
        if (id == R.id.imageButton_userCenter) {
            // Opens the user's page with the current userId and catId inside a nested bundle
            // stored under the extra key "bundle".
            Intent intent = new Intent(MainActivity.this, BlogPageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", UserData.userId);
            bundle.putString("catId", CatData.catId);
            intent.putExtra("bundle", bundle);
            startActivity(intent);
        } else if (id == R.id.imageButton_notice) {
            // The notice button opens MainActivityV2.
            Intent intent = new Intent(MainActivity.this, MainActivityV2.class);
            startActivity(intent);
        } else if (id == R.id.fab) {
            playFabAnim();
        } else if (id == R.id.fab_camera) {
            // The camera opens right away only when checkCamera returns true; otherwise it can
            // only be opened later from onRequestPermissionsResult.
            if (MyPermission.getInstance().checkCamera(MainActivity.this)) {
                openCamera();
            }
            // Each child button collapses the menu after its action; the image and video buttons
            // only collapse it.
            playFabAnim();
        } else if (id == R.id.fab_image) {
            playFabAnim();
        } else if (id == R.id.fab_video) {
            playFabAnim();
        }
    }

    /**
     * 系统回调，Activity中最先捕获触摸事件
     * 通过拦截事件将fab 缩小
     * When FAB is expanded, tap anywhere except FAB perform fabAnimateMini
     *
     * @param ev 触屏动作对象
     * @return 返回true停止分发在Activity中其他层次结构中传递
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the menu is open, any touch outside the FAB and its children collapses it and is
        // consumed, so it never reaches the views below; touches on the buttons pass through to
        // onClick.
        if (isOpenFab && !isTapFab(ev)) {
            playFabAnim();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * 处理startActivityForResult返回的结果
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param intent      返回结果数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request code 5 matches the startActivityForResult call in openCamera; whether the photo
        // is used depends on the file existing, not on resultCode.
        if (requestCode == 5) {
            if (cameraCaptureFile.exists()) {
                //updates gallery application
                Intent broadcastIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + cameraCaptureFile.getAbsolutePath()));
                sendBroadcast(broadcastIntent);
                // The single captured photo is passed as a one-element image list.
                ArrayList<String> imagePathList = new ArrayList<>(1);
                imagePathList.add(cameraCaptureFile.getPath());
                startSendMomentActivity(imagePathList, SendMomentActivityV2.SelectType.image);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 4 is handled as the camera permission reply: MyPermission judges the grant
        // results, and a grant opens the camera while a refusal shows a toast.
        if (requestCode == 4) {
            if (MyPermission.getInstance().onRequestPermissionsResult(permissions, grantResults))
                openCamera();
            else
                MyToast.info(this, getString(R.string.toast_no_camera_permission), 1);
        }
    }

    /**
     * 获取用户授权后的信息（如access token，uid，expire time等）
     * 判断登录方式，获取相应的用户信息，以及当前用户Cat信息
     * 获取界面显示所需的尺寸值
     */
    private void initInfo() {
        //通过判断SharedPreferences中存储的登录类型，来选取对应的Token
        String loginType = (String) MySP.getInstance(this).getData("login_type", "all", "-1");
        // The stored login type chooses the source of the user id; the default "-1" or any other
        // value matches no branch and leaves UserData.userId unchanged.
        if (loginType.equals("login_type_weibo")) {
            UserData.userId = AccessTokenKeeper.readAccessToken(this).getUid();
        } else if (loginType.equals("login_type_wechat")) {
            UserData.userId = WeChat.getInstance().readAccessToken(this).getOpenId();
            // WeChat logins also refresh the avatar URL, guarded by a per-openId preference flag.
            updateWechatUserAvatarUrl(UserData.userId);
        } else if (loginType.equals("login_type_inner")) {
            UserData.userId = InnerToken.getInstance(this).getToken().getUserId();
        }

        // Both observers fill the static UserData and CatData holders whenever their data emits; a
        // null emission is ignored and keeps the earlier values.
        userViewModel.getUserInfo(UserData.userId).observe(this, userInfo -> {
            if (userInfo == null)
                return;
            UserData.userName = userInfo.getUserName();
            UserData.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
            UserData.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
            UserData.userPosition = userInfo.getUserPosition();
        });

        //通过userId获取该userId对应的Cat 的catId
        userViewModel.getCatInfo(UserData.userId).observe(this, catInfo -> {
            if (catInfo == null)
                return;
            // A catId of "-1" hides the FAB, since without a cat there is nothing to post; any
            // other id shows it.
            CatData.catId = catInfo.getCatId();
            CatData.catName = catInfo.getCatName();
            CatData.catAvatarSmallUrl = catInfo.getCatAvatarSmallUrl();
            CatData.catAvatarBigUrl = catInfo.getCatAvatarBigUrl();
            CatData.catSummary = catInfo.getCatSummary().trim();
            //if User have no cat, hide fab(send moment)
            binding.fab.setVisibility(catInfo.getCatId().equals("-1") ? View.GONE : View.VISIBLE);
        });

        // Runs before any FAB animation can be played, so the offset arrays are never null when
        // playFabAnim reads them.
        initValue();
    }

    /**
     * 获取设备尺寸参数并计算fab动画参数
     */
    private void initValue() {
        //获取设备参数
        android.graphics.Point point = new Point();
        WindowManager windowManager = getWindowManager();
        // Screen.W and Screen.H hold the default display size in pixels.
        windowManager.getDefaultDisplay().getSize(point);
        Screen.W = point.x;
        Screen.H = point.y;

        DisplayMetrics dm = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(dm);
        // dp_1 is the pixel count of one dp; on a display with density 3.0 it is 3, so the 130 dp
        // offset below becomes 390 pixels.
        Screen.dp_1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, dm);
        Screen.sp_1 = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1, dm);

        //计算fab布局动画参数
        float dp_1 = Screen.dp_1;
        // Each array is {fromX, toX, fromY, toY} for one child: the camera button moves straight
        // up 130 dp, the image button up and left 92 dp each way, the video button left 130 dp.
        // Since 92 squared times 2 is about 130 squared, all three end roughly 130 dp from the FAB
        // on a quarter circle.
        transValueImage = new float[]{0, 0, 0, -130 * dp_1};
        transValueGif = new float[]{0, -92 * dp_1, 0, -92 * dp_1};
        transValueVideo = new float[]{0, -130 * dp_1, 0, 0};
    }

    /**
     * 打开或隐藏子Fab，同时播放fab动作旋转动画
     */
    private void playFabAnim() {
        // The flag is flipped first, so the rotation, the end listener and the fabAnim calls all
        // see the new state.
        isOpenFab = !isOpenFab;

        Animation animation;
        if (isOpenFab) {
            // Opening rotates the FAB from 0 to 45 degrees around its centre and closing rotates
            // it back; setFillAfter keeps the final angle after the 300 ms run.
            animation = new RotateAnimation(0, 45, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        } else {
            animation = new RotateAnimation(45, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        }
        animation.setDuration(300);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationStart(Animation animation) {
                // Children are made visible at the start of both directions so the closing
                // scale-down stays visible.
                binding.fabCamera.setVisibility(View.VISIBLE);
                binding.fabImage.setVisibility(View.VISIBLE);
                binding.fabVideo.setVisibility(View.VISIBLE);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationEnd(Animation animation) {
                // Reads the field when the rotation ends, so if the menu was toggled again during
                // the 300 ms, the later state decides the final visibility.
                if (isOpenFab) {
                    binding.fabCamera.setVisibility(View.VISIBLE);
                    binding.fabImage.setVisibility(View.VISIBLE);
                    binding.fabVideo.setVisibility(View.VISIBLE);
                } else {
                    binding.fabCamera.setVisibility(View.GONE);
                    binding.fabImage.setVisibility(View.GONE);
                    binding.fabVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        binding.fab.startAnimation(animation);

        // Opening staggers the children at 250, 350 and 450 ms so they fan out one after another;
        // closing retracts all three together in 400 ms.
        if (isOpenFab) {
            fabAnim(binding.fabCamera, 250, transValueImage, isOpenFab);
            fabAnim(binding.fabImage, 350, transValueGif, isOpenFab);
            fabAnim(binding.fabVideo, 450, transValueVideo, isOpenFab);
        } else {
            fabAnim(binding.fabCamera, 400, transValueImage, isOpenFab);
            fabAnim(binding.fabImage, 400, transValueGif, isOpenFab);
            fabAnim(binding.fabVideo, 400, transValueVideo, isOpenFab);
        }
    }

    /**
     * 子Fab不同dp下弹出/收回动画实现
     *
     * @param fab       播放动画的子Fab
     * @param duration  动画播放时长
     * @param values    包含子Fab发生位移移动时所需的x， y方向像素
     * @param isOpenFab true,弹出fab；false,收回fab
     */
    private void fabAnim(View fab, int duration, float[] values, boolean isOpenFab) {
        // Opening scales from 0 to 1 while translating from values[0], values[2] to values[1],
        // values[3] with an overshoot; closing plays the reverse path with an
        // anticipate-overshoot, and all four animators run together for the given duration.
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator scaleX = null, scaleY = null, moveX = null, moveY = null;
        if (isOpenFab) {
            scaleX = ObjectAnimator.ofFloat(fab, "scaleX", 0f, 1f);
            scaleY = ObjectAnimator.ofFloat(fab, "scaleY", 0f, 1f);
            moveX = ObjectAnimator.ofFloat(fab, "translationX", values[0], values[1]);
            moveY = ObjectAnimator.ofFloat(fab, "translationY", values[2], values[3]);
            set.setInterpolator(new OvershootInterpolator());
        } else {
            scaleX = ObjectAnimator.ofFloat(fab, "scaleX", 1f, 0f);
            scaleY = ObjectAnimator.ofFloat(fab, "scaleY", 1f, 0f);
            moveX = ObjectAnimator.ofFloat(fab, "translationX", values[1], values[0]);
            moveY = ObjectAnimator.ofFloat(fab, "translationY", values[3], values[2]);
            set.setInterpolator(new AnticipateOvershootInterpolator());
        }
        if (scaleX != null && scaleY != null && moveX != null && moveY != null) {
            set.playTogether(scaleX, scaleY, moveX, moveY);
            set.setDuration(duration);
            set.start();
        }
    }

    /**
     * 判断是否点击了屏幕上的fab
     *
     * @param motionEvent Activity或View的事件分发触动
     * @return true, 选中了fab
     */
    private boolean isTapFab(MotionEvent motionEvent) {
        // The touch point is compared against each button's on-screen position as a square whose
        // side is the main FAB's width, and the strict comparisons leave points on an edge
        // outside.
        float x = motionEvent.getX();
        float y = motionEvent.getY();

        int[] location1 = new int[2];
        binding.fab.getLocationOnScreen(location1);
        int[] location2 = new int[2];
        binding.fabCamera.getLocationOnScreen(location2);
        int[] location3 = new int[2];
        binding.fabImage.getLocationOnScreen(location3);
        int[] location4 = new int[2];
        binding.fabVideo.getLocationOnScreen(location4);

        int sideLength = binding.fab.getWidth();
        return (x > location1[0] && x < location1[0] + sideLength && y > location1[1] && y < location1[1] + sideLength) ||
                (x > location2[0] && x < location2[0] + sideLength && y > location2[1] && y < location2[1] + sideLength) ||
                (x > location3[0] && x < location3[0] + sideLength && y > location3[1] && y < location3[1] + sideLength) ||
                (x > location4[0] && x < location4[0] + sideLength && y > location4[1] && y < location4[1] + sideLength);
    }

    /**
     * 打开相机拍摄照片
     */
    private void openCamera() {
        // Capture needs mounted external storage; the file name is the current time in
        // milliseconds plus ".jpg", and the parent directory is created if missing.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraCaptureFile = new File(Path.external_save_pic, System.currentTimeMillis() + ".jpg");
            if (!cameraCaptureFile.getParentFile().exists()) {
                cameraCaptureFile.getParentFile().mkdirs();
            }

            // The camera app writes into this FileProvider URI for the chosen file, and request
            // code 5 routes its reply to onActivityResult.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.rentefen.www.file.provider", cameraCaptureFile));
            startActivityForResult(intent, 5);
        } else {
            MyToast.error(this, getString(R.string.toast_sdcard_not_available));
        }
    }

    /**
     * 启动发布动态界面Activity
     */
    private void startSendMomentActivity(@Nullable ArrayList<String> filePathList, @NonNull SendMomentActivityV2.SelectType type) {
        // The path list goes under "imagePathList" or "videoPathList" according to the type;
        // selectType is always put, and the whole bundle travels under the extra key "bundle".
        Intent intent = new Intent(this, SendMomentActivityV2.class);
        Bundle bundle = new Bundle();
        if (filePathList != null) {
            if (type == SendMomentActivityV2.SelectType.image) {
                bundle.putStringArrayList("imagePathList", filePathList);
            } else if (type == SendMomentActivityV2.SelectType.video) {
                bundle.putStringArrayList("videoPathList", filePathList);
            }
        }
        bundle.putSerializable("selectType", type);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        //自定义Activity启动动画
        overridePendingTransition(R.anim.popup_activity, 0);
    }

    /**
     * 实现将NoticeReadEvent事件发送者和接收者（MainActivity）解耦
     *
     * @param event 发布者post的{@link MyEvent.NoticeReadEvent}事件消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void NoticeReadEvent(MyEvent.NoticeReadEvent event) {
        // Delivered on the main thread; it acts only when the event name is "NoticeReadEvent" and
        // shows the new-notice state while not all notices are read.
        if (event.getEventName().equals("NoticeReadEvent"))
            haveNewNotice.set(!event.isAllRead());
    }

    private void bindNoticeService() {
        Intent intent = new Intent(this, NoticeService.class);
        // BIND_AUTO_CREATE creates the service if it is not running; polling starts in the
        // connection callback.
        bindService(intent, connection, BIND_AUTO_CREATE);
    }

    /**
     * 清除应用Cache目录下缓存
     */
    private void clearCache() {
        // Only entries directly inside each of the five directories are deleted; the directories
        // themselves stay, and a missing directory is skipped.
        File bigCacheDir = new File(Path.cache_compress_big);
        File smallCacheDir = new File(Path.cache_compress_small);

        //清除压缩图片缓存
        if (bigCacheDir.exists()) {
            File[] files = bigCacheDir.listFiles();
            for (File f : files) {
                f.delete();
            }
        }
        if (smallCacheDir.exists()) {
            File[] files = smallCacheDir.listFiles();
            for (File f : files) {
                f.delete();
            }
        }

        //清除图片分享时在Cache目录下生成的临时图片
        File pathDir = new File(Path.external_cache_share_images);
        if (pathDir.exists()) {
            File[] files = pathDir.listFiles();
            for (File f : files) {
                f.delete();
            }
        }
        //清除视频压缩时产生的中间文件
        pathDir = new File(Path.external_cache_compress_video);
        if (pathDir.exists()) {
            File[] files = pathDir.listFiles();
            for (File f : files) {
                f.delete();
            }
        }
        //清除视频Cache目录下视频封面临时文件
        pathDir = new File(Path.external_cache_video_cover);
        if (pathDir.exists()) {
            File[] files = pathDir.listFiles();
            for (File f : files) {
                f.delete();
            }
        }
    }

    private void updateWechatUserAvatarUrl(String wechatUniqueOpenId) {
        // A per-openId preference flag, true by default, lets the avatar update run at most once
        // for each WeChat account.
        boolean isExecuteUpdate = (boolean) MySP.getInstance(this).getData("is_update_user_avatar_url", wechatUniqueOpenId, true);
        if (isExecuteUpdate) {
            LoginViewModel loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
            loginViewModel.getWeChatUserInfo(WeChat.getInstance().readAccessToken(this)).observe(MainActivity.this, weChatInfo -> {
                if (weChatInfo == null) return;
                try {
                    String url = weChatInfo.get("headimgurl").getAsString();
                    // Replaces the last path segment of the head image URL with "0"; for example
                    // ".../abc/132" becomes ".../abc/0".
                    url = url.substring(0, url.lastIndexOf("/")) + "/0";
                    //use open id ensure the uniqueness of wechat user.
                    userViewModel.updateUserAvatarUrl(wechatUniqueOpenId, url).observe(MainActivity.this, result -> {

                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
            // The flag is cleared right after the request starts rather than after it succeeds, so
            // a failed update is not retried for this openId.
            MySP.getInstance(this).saveData("is_update_user_avatar_url", wechatUniqueOpenId, false);
        }
    }
}
