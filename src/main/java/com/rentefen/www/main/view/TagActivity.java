/*
 * Shows one tag's page: a collapsing app bar bound to a TagInfoBean, a ViewPager holding one
 * moment list filtered by the tag, and a floating action button that fans out camera, image and
 * video buttons. The app bar first binds a local placeholder bean, then swaps in the bean that
 * TagViewModel delivers and tints the scrim from its cover. Media picked or captured comes back
 * through onActivityResult and is forwarded to SendMomentActivityV2 with the current tag
 * preselected. The isOpenFab flag is shared by touch dispatch, key handling, clicks and the
 * animations, and cameraCaptureFile survives activity recreation through the saved instance state.
 */
package com.rentefen.www.main.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.MyFragmentPagerAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivityTagBinding;
import com.rentefen.www.sendmoment.model.TagInfoBean;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2.SelectType;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.utils.MyColorUtil;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyPalette;
import com.rentefen.www.utils.MyPermission;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MyToast;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TagActivity extends BaseActivity {
    private ActivityTagBinding binding;
    private TagViewModel tagViewModel;
    private String tagName;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The capture path is restored before anything else so that onActivityResult can still
        // find the photo if the activity was recreated while the camera app was in front.
        String capturePath = savedInstanceState == null ? null : savedInstanceState.getString("cameraCaptureFile");
        if (capturePath != null) {
            this.cameraCaptureFile = new File(capturePath);
        }
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_tag);
        this.binding.setTagActivity(this);
        this.tagViewModel = ViewModelProviders.of(this).get(TagViewModel.class);

        this.setToolBarWithBackButton(this.binding.tb, null);

        // The launching intent must carry a "bundle" extra; without it getString throws a
        // NullPointerException. A missing tagName becomes the empty string.
        Bundle bundle = this.getIntent().getBundleExtra("bundle");
        this.tagName = bundle.getString("tagName", "");
        // These three calls need tagName already set, because the app bar, the moment list and the
        // tag passed to the send screen all read it.
        this.setAppBarView();
        this.initVP();
        this.initFab();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only written once openCamera has created a capture file, so onCreate gets null back when
        // no capture was started.
        if (this.cameraCaptureFile != null) {
            outState.putString("cameraCaptureFile", this.cameraCaptureFile.getPath());
        }
    }



    /**
     * fab 按钮展开时，点击 fab 按钮以外的区域则收起 fab 按钮并消费该事件
     *
     * @param ev ev
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While the menu is open, a touch outside all four buttons closes it and is consumed.
        // Because playFabAnim flips isOpenFab to false at once, the later events of that same
        // gesture fall through to super.
        if (this.isOpenFab && !isTapFab(ev)) {
            this.playFabAnim();
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * UI 相关
     */
    private void setAppBarView() {
        // A placeholder bean whose cover is a colour string lets the layout bind the tag name and
        // a plain background before the view model answers.
        this.tagInfoBean = new TagInfoBean();
        this.tagInfoBean.setTagName(this.tagName);
        this.tagInfoBean.setCoverUrl("#F8F6F6");
        this.binding.setTagInfoBean(this.tagInfoBean);
        this.binding.executePendingBindings();
        this.binding.ctbl.setCollapsedTitleTypeface(Typeface.DEFAULT_BOLD);

        TagActivity activity = this;

        this.tagViewModel.getTagInfo(this.tagName).observe(this, tagInfoBean -> {
            // A null result leaves the placeholder in place.
            if (tagInfoBean == null ){
                return;
            }

            // The tag name from the intent overwrites whatever name the loaded bean carries, so
            // the title always matches what the rest of the page uses.
            tagInfoBean.setTagName(activity.tagName);
            activity.tagInfoBean = tagInfoBean;
            activity.binding.setTagInfoBean(tagInfoBean);
            activity.binding.executePendingBindings();

            // init color
            if (tagInfoBean.getCoverUrl() != null && tagInfoBean.getCoverUrl().startsWith("#")) {
                // A cover starting with '#' is parsed as a colour, passed through
                // MyColorUtil.colorBurn and used as the collapsed scrim, for example the
                // placeholder "#F8F6F6".
                int color = MyColorUtil.colorBurn(Color.parseColor(tagInfoBean.getCoverUrl()));
                activity.binding.ctbl.setContentScrimColor(color);
            } else if (tagInfoBean.getCoverUrl() != null) {
                // Any other non-null cover is loaded as a bitmap asynchronously; MyPalette derives
                // a colour from the first bitmap and applies it as the scrim. A null cover leaves
                // the scrim unchanged.
                MyGlide.getInstance().getImageBitmapAsyn(activity, tagInfoBean.getCoverUrl(), resource -> MyPalette.getInstance().getColor(resource.get(0), color -> activity.binding.ctbl.setContentScrimColor(color)));
            }
        });

        // The app bar casts a shadow of 6 dp only when fully collapsed and stays flat when
        // expanded or in between.
        this.initAppBarCollapsingListener(this.binding.abl, new AppBarCollapsingListener() {
            @Override
            public void onExpanded() {
                TagActivity.this.binding.abl.setElevation(0);
            }

            @Override
            public void onCollapsed() {
                TagActivity.this.binding.abl.setElevation(Constant.Screen.dp_1 * 6);
            }

            @Override
            public void onIntermediate() {
                TagActivity.this.binding.abl.setElevation(0);
            }
        });
    }

    private void initVP() {
        ViewPager viewPager = this.binding.vpTagMoment;
        List<BaseFragment> list = new ArrayList<>(2);

        // The moment list fragment receives the current user id, a type code and the tag name.
        // Only this one fragment is added, although the list is sized for two.
        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("type", "103");
        bundle.putString("tagName", this.tagName);
        list.add(MomentListFragment.newInstance(bundle));
        viewPager.setAdapter(new MyFragmentPagerAdapter(this.getSupportFragmentManager(), list));
    }

    /**
     * fab
     */
    private volatile boolean isOpenFab;
    /**
     * Each array holds {startX, endX, startY, endY} for fabAnim. The camera button rises 130 dp,
     * the image button moves 92 dp up and 92 dp left, and the video button moves 130 dp left; with
     * dp_1 = 3 the camera ends at translationY = -390 px.
     */
    private float[] transValueImage;
    private float[] transValueGif;
    private float[] transValueVideo;
    @SuppressLint("RestrictedApi")
    private void initFab() {
        float dp_1 = Constant.Screen.dp_1;
        transValueImage = new float[]{0, 0, 0, -dp_1 * 130};
        transValueGif = new float[]{0, -dp_1 * 92, 0, -dp_1 * 92};
        transValueVideo = new float[]{0, -dp_1 * 130, 0, 0};

        // The fab and the tvJoin view are mutually exclusive: a catId of "-1" hides the fab and
        // tvJoin, any other value shows both.
        this.binding.fab.setVisibility(Constant.CatData.catId.equals("-1") ? View.GONE : View.VISIBLE);
        this.binding.tvJoin.setVisibility(!Constant.CatData.catId.equals("-1") ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击监听
     */
    public void onClick(View view) {
        // Bound through data binding via setTagActivity, so every clickable view in the layout
        // routes here by id.
        int id = view.getId();
        if (id == R.id.fab) { // fab 按钮
            this.playFabAnim();
        } else if (id == R.id.fab_camera) { // camera
            // When checkCamera returns false the camera is not opened here;
            // onRequestPermissionsResult handles request code 4 and opens it on grant. The menu
            // closes either way.
            if (MyPermission.getInstance().checkCamera(this)) {
                this.openCamera();
            }
            this.playFabAnim();
        } else if (id == R.id.fab_image) { // select image
            // Allows up to ten images but only one video; the chosen paths return through
            // onActivityResult, which reads them for request codes 2 and 3.
            MyPicSelector.getInstance().open(this, PictureMimeType.ofImage(), 10, true);
            this.playFabAnim();
        } else if (id == R.id.fab_video) { // select video
            MyPicSelector.getInstance().open(this, PictureMimeType.ofVideo(), 1, false);
            this.playFabAnim();
        } else if (id == R.id.riv_avatar1) { // tagInfo 里的头像
            // The five avatar views map to positions 0 to 4 of the tag's moment list.
            this.startUserCenterActivity(0);
        } else if (id == R.id.riv_avatar2) {
            this.startUserCenterActivity(1);
        } else if (id == R.id.riv_avatar3) {
            this.startUserCenterActivity(2);
        } else if (id == R.id.riv_avatar4) {
            this.startUserCenterActivity(3);
        } else if (id == R.id.riv_avatar5) {
            this.startUserCenterActivity(4);
        }
    }

    private void startUserCenterActivity(int position) {
        // A missing bean list or a position past its end throws, and the exception is only
        // printed, so a tap on such an avatar does nothing.
        try {
            String userId = this.tagInfoBean.getMomentBeanList().get(position).getUserId();
            String catId = this.tagInfoBean.getMomentBeanList().get(position).getCatId();
            Intent intent = new Intent(this, BlogPageActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("userId", userId);
            bundle.putString("catId", catId);
            intent.putExtra("bundle", bundle);
            this.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 物理键监听
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Any key pressed while the menu is open, including Back, only closes the menu and is
        // consumed.
        if (this.isOpenFab) { // fab 按钮打开就关闭
            playFabAnim ();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 发起访问另一个 activity 的回调
     *
     * @param requestCode 请求码
     * @param resultCode  处理情况
     * @param data        数据
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 5 matches the capture started in openCamera. A cancelled capture gives a
        // result other than RESULT_OK and nothing happens.
        if (requestCode == 5 && resultCode == RESULT_OK) { // 相机
            // A cancelled capture opens nothing. The media scan broadcast makes the new photo
            // visible to galleries.
            if (this.cameraCaptureFile != null && this.cameraCaptureFile.exists()) {
                this.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://" + this.cameraCaptureFile.getAbsolutePath())));
                ArrayList<String> list = new ArrayList<>(1);
                list.add(this.cameraCaptureFile.getPath());
                this.startSendMomentActivity(list, SelectType.image);
            }
        } else if (requestCode == 2) { // 选择照片或gif
            // A null path list ends handling, so no send screen opens.
            ArrayList<String> pathList = MyPicSelector.getPathList(data);
            if (pathList == null) {
                return;
            }
            this.startSendMomentActivity(pathList, SelectType.image);
        } else if (requestCode == 3) { // 选择视频
            ArrayList<String> pathList = MyPicSelector.getPathList(data);
            if (pathList == null) {
                return;
            }
            this.startSendMomentActivity(pathList, SelectType.video);
        }
    }

    /**
     * 权限回调
     *
     * @param requestCode  request 码
     * @param permissions  权限
     * @param grantResults 结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 4) {
            if (MyPermission.getInstance().onRequestPermissionsResult(permissions, grantResults)) {
                this.openCamera();
            } else {
                MyToast.info(this, this.getString(R.string.toast_no_camera_permission));
            }
        }
    }

    /**
     * A null pathList is allowed; the send screen then gets only the select type and the tag list.
     */
    private void startSendMomentActivity(@Nullable ArrayList<String> pathList, @NonNull SelectType selectType) {
        Intent intent = new Intent(this, SendMomentActivityV2.class);
        Bundle bundle = new Bundle();
        if (pathList != null) {
            if (selectType == SelectType.image) {
                bundle.putStringArrayList("imagePathList", pathList);
            } else {
                bundle.putStringArrayList("videoPathList", pathList);
            }
        }
        // selectType goes in as a Serializable enum, and the tag list always holds exactly this
        // page's tag.
        bundle.putSerializable("selectType", selectType);
        ArrayList<String> tagList = new ArrayList<>(1);
        tagList.add(this.tagName);
        bundle.putStringArrayList("tagList", tagList);
        intent.putExtra("bundle", bundle);
        this.startActivity(intent);
    }

    private void playFabAnim() {
        // isOpenFab is flipped first, and preOpenFab holds the new value. Opening rotates the fab
        // from 0 to 45 degrees and closing from 45 back to 0, about its centre.
        boolean preOpenFab = this.isOpenFab = !this.isOpenFab;
        RotateAnimation animation = new RotateAnimation(preOpenFab ? 0 : 45, !isOpenFab ? 0 : 45, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        // fillAfter keeps the fab at 45 degrees while the menu stays open.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationStart(Animation animation) {
                // All three buttons are shown at the start even when closing, so their shrink-back
                // is visible; onAnimationEnd hides them only if the menu ended up closed.
                TagActivity.this.binding.fabCamera.setVisibility(View.VISIBLE);
                TagActivity.this.binding.fabImage.setVisibility(View.VISIBLE);
                TagActivity.this.binding.fabVideo.setVisibility(View.VISIBLE);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (TagActivity.this.isOpenFab) {
                    TagActivity.this.binding.fabCamera.setVisibility(View.VISIBLE);
                    TagActivity.this.binding.fabImage.setVisibility(View.VISIBLE);
                    TagActivity.this.binding.fabVideo.setVisibility(View.VISIBLE);
                } else {
                    TagActivity.this.binding.fabCamera.setVisibility(View.GONE);
                    TagActivity.this.binding.fabImage.setVisibility(View.GONE);
                    TagActivity.this.binding.fabVideo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        this.binding.fab.startAnimation(animation);

        // 缩放加平移
        if (this.isOpenFab) {
            fabAnim(this.binding.fabCamera, 250, transValueImage, this.isOpenFab);
            fabAnim(this.binding.fabImage, 350, transValueGif, this.isOpenFab);
            fabAnim(this.binding.fabVideo, 450, transValueVideo, this.isOpenFab);
        } else {
            fabAnim(this.binding.fabCamera, 400, transValueImage, this.isOpenFab);
            fabAnim(this.binding.fabImage, 400, transValueGif, this.isOpenFab);
            fabAnim(this.binding.fabVideo, 400, transValueVideo, this.isOpenFab);
        }
    }

    /**
     * Opening scales the view from 0 to 1 and moves it from indexes 0 and 2 to indexes 1 and 3
     * with an overshoot. Closing reverses both with an anticipate-overshoot interpolator, so the
     * buttons return to offset 0 at scale 0.
     */
    private void fabAnim(View view, int time, float[] translationList, boolean isOpenFab) {
        ObjectAnimator scaleX = null,
                scaleY = null,
                translationX = null,
                translationY = null;
        AnimatorSet set = new AnimatorSet();
        if (isOpenFab) {
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0, 1);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0, 1);
            translationX = ObjectAnimator.ofFloat(view, "translationX", translationList[0], translationList[1]);
            translationY = ObjectAnimator.ofFloat(view, "translationY", translationList[2], translationList[3]);
            set.setInterpolator(new OvershootInterpolator());
        } else {
            scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1, 0);
            scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1, 0);
            translationX = ObjectAnimator.ofFloat(view, "translationX", translationList[1], translationList[0]);
            translationY = ObjectAnimator.ofFloat(view, "translationY", translationList[3], translationList[2]);
            set.setInterpolator(new AnticipateOvershootInterpolator());
        }

        // Both branches assign every animator, so the set always starts.
        if (scaleX != null) {
            set.playTogether(scaleX, scaleY, translationX, translationY);
            set.setDuration(time);
            set.start();
        }
    }

    /**
     * 判断点触位置是否是 fab 按钮
     *
     * @param ev ev
     * @return flag
     */
    private boolean isTapFab(MotionEvent ev) {
        // Raw coordinates are screen-relative, which matches getLocationOnScreen. Each of the four
        // hit boxes is a square whose side is the fab's width, and the strict comparisons leave
        // edge pixels outside.
        float rawX = ev.getRawX();
        float rawY = ev.getRawY();

        int[] fabLocation = new int[2];
        this.binding.fab.getLocationOnScreen(fabLocation);
        int[] cameraLocation = new int[2];
        this.binding.fabCamera.getLocationOnScreen(cameraLocation);
        int[] imageLocation = new int[2];
        this.binding.fabImage.getLocationOnScreen(imageLocation);
        int[] videoLocation = new int[2];
        this.binding.fabVideo.getLocationOnScreen(videoLocation);

        // fab 按钮的宽高应该是一样的，图标大，但是背景窄
        int width = this.binding.fab.getWidth();

        // 在 fab 按钮范围内
        if (rawX > fabLocation[0] &&
                rawX < fabLocation[0] + width &&
                rawY > fabLocation[1] &&
                rawY < fabLocation[1] + width) {
            return true;
        }

        // 在 camera 按钮范围内
        if (rawX > cameraLocation[0] &&
                rawX < cameraLocation[0] + width &&
                rawY > cameraLocation[1] &&
                rawY < cameraLocation[1] + width) {
            return true;
        }

        // 在 image 按钮范围内
        if (rawX > imageLocation[0] &&
                rawX < imageLocation[0] + width &&
                rawY > imageLocation[1] &&
                rawY < imageLocation[1] + width) {
            return true;
        }

        // 在 video 按钮范围内
        return rawX > videoLocation[0] &&
                rawX < videoLocation[0] + width &&
                rawY > videoLocation[1] &&
                rawY < videoLocation[1] + width;
    }

    /**
     * Set by openCamera, saved and restored across recreation, and read when the camera result
     * arrives.
     */
    private File cameraCaptureFile;
    /**
     * Holds the placeholder until the view model delivers a bean; avatar taps read its moment
     * list.
     */
    private TagInfoBean tagInfoBean;

    private void openCamera() {
        // Capture only proceeds when external storage reports MEDIA_MOUNTED; otherwise an error
        // toast is shown.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {  // 判断存在SD卡

            // 拍照
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

            // 创建新的文件
            this.cameraCaptureFile = new File(Constant.Path.external_save_pic, System.currentTimeMillis() + ".jpg");

            // 判断该文件的父文件夹是否存在，如果不存在则创建
            if (!this.cameraCaptureFile.getParentFile().exists()) {
                // Creates the save folder on first use so the camera app has somewhere to write.
                this.cameraCaptureFile.getParentFile().mkdirs();
            }

            // 返回图片
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(this, "com.rentefen.www.file.provider", this.cameraCaptureFile));
            // The camera writes the full-size photo to the content URI that the FileProvider
            // builds for cameraCaptureFile, and the result returns with request code 5.
            this.startActivityForResult(intent, 5);
        } else {
            MyToast.error(this, this.getString(R.string.toast_sdcard_not_available));
        }
    }
}
