/*
 * Hosts a user's personal page. It places a UserCenterFragment built from the intent's "bundle"
 * extra and, once the user's CatInfo reports blog status 1, sets up a floating menu for posting.
 * Tapping the main fab calls playFabAnim, which rotates the fab and flies three sub-buttons out
 * along fixed offsets or back in. dispatchTouchEvent and onKeyDown close an open menu, and
 * vertical drags show or hide the fab and its join label. The sub-buttons open the camera or a
 * media picker, and onActivityResult hands the chosen paths to SendMomentActivityV2, with the
 * camera file path kept across recreation in the saved state.
 */
package com.rentefen.www.user.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityBlogPageBinding;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.view.FabBehavior;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyPermission;
import com.rentefen.www.utils.MyPicSelector;
import com.rentefen.www.utils.MyToast;
import com.luck.picture.lib.config.PictureMimeType;

import java.io.File;
import java.util.ArrayList;

/**
 * 个人主页Activity
 */

public class BlogPageActivity extends BaseActivity {

    private ActivityBlogPageBinding binding;
    private UserViewModel userViewModel;
    /**
     * True while the sub-buttons are out; flipped only by playFabAnim and read by the touch, key
     * and animation callbacks to decide whether a tap or key should close the menu.
     */
    private volatile boolean isOpenFab;
    /**
     * Each array holds {fromX, toX, fromY, toY} translations for one sub-button, filled by
     * initFab; playFabAnim reads them, so it must not run before initFab has.
     */
    private float[] transValueImage;
    private float[] transValueGif;
    private float[] transValueVideo;
    /**
     * Target file for the camera's output, set in openCamera and read back in onActivityResult
     * after the camera app returns.
     */
    private File cameraCaptureFile;

    /**
     * Pointer position from the previous ACTION_MOVE, used to measure drag direction; both are
     * reset to 0 on ACTION_UP.
     */
    private float lastX;
    private float lastY;

    private UserCenterFragment fragment;


    // ==================================================================================
    //                                  activity life method
    // ==================================================================================

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the capture path saved by onSaveInstanceState, so a result arriving after the
        // activity was recreated still finds the photo file.
        String capturePath = savedInstanceState == null ? null : savedInstanceState.getString("cameraCaptureFile");
        if (capturePath != null) cameraCaptureFile = new File(capturePath);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_blog_page);
        binding.setBlogPageActivity(this);

        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // The launching intent must carry this bundle with a "userId", since it is read without a
        // null check both here and in startSendMomentActivity.
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // 个人中心Fragment
        fragment = UserCenterFragment.newInstance(bundle);
        inflateFragment(R.id.fl_fragmentContainer, fragment);

        // 获取猫咪信息
        LiveData<CatInfo> data = userViewModel.getCatInfo(bundle.getString("userId"));
        data.observe(this, new Observer<CatInfo>() {
            @Override
            public void onChanged(CatInfo catInfo) {
                // The observer detaches on its first value, null included, so the fab is set up at
                // most once per onCreate.
                data.removeObserver(this);
                if (catInfo == null) return;
                // Only blog status 1 gets the posting menu; any other status, or a null CatInfo,
                // leaves the transition arrays unset.
                if (catInfo.getBlogStatus() == 1) {
                    // 可以设置Fab
                    initFab();
                }
            }
        });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a capture already started has a path worth keeping; with no capture pending nothing
        // is written.
        if (cameraCaptureFile != null) outState.putString("cameraCaptureFile", cameraCaptureFile.getAbsolutePath());
    }


    // ==================================================================================
    //                                  public method
    // ==================================================================================

    public void onClick(View v) {
        // Every branch ends with playFabAnim, so tapping the main fab toggles the menu and picking
        // a sub-button closes it after launching its action.
        int id = v.getId();
        if (id == R.id.fab) {
            playFabAnim();
        } else if (id == R.id.fab_camera) {
            // The camera opens here only when the permission check passes; otherwise
            // onRequestPermissionsResult with code 4 can open it once permission is granted.
            if (MyPermission.getInstance().checkCamera(getActivity())) openCamera();
            playFabAnim();
        } else if (id == R.id.fab_image) {
            MyPicSelector.getInstance().open(BlogPageActivity.this, PictureMimeType.ofImage(), 10, true);
            playFabAnim();
        } else if (id == R.id.fab_video) {
            MyPicSelector.getInstance().open(BlogPageActivity.this, PictureMimeType.ofVideo(), 1, false);
            playFabAnim();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 5 is the capture started in openCamera; a cancelled capture goes no further.
        if (requestCode == 5 && resultCode == RESULT_OK) {
            // The capture URI was handed to the camera app, so the photo is only present if it
            // wrote to that file; a missing file sends nothing on.
            if (cameraCaptureFile.exists()) {
                // 更新相册
                getActivity().sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + cameraCaptureFile.getAbsolutePath())
                        )
                );
                // The single captured photo is wrapped in a one-item list so it goes through the
                // same image path as picker results.
                ArrayList<String> imagePathList = new ArrayList<>(1);
                imagePathList.add(cameraCaptureFile.getPath());
                startSendMomentActivity(imagePathList, SendMomentActivityV2.SelectType.image);
            }
        } else if (requestCode == 2) {
            // Code 2 results are forwarded as images and code 3 results as video; a null path
            // list, for example when selection was cancelled, stops here.
            ArrayList<String> pathList = MyPicSelector.getPathList(data);
            if (pathList == null) return;
            startSendMomentActivity(pathList, SendMomentActivityV2.SelectType.image);
        } else if (requestCode == 3) {
            ArrayList<String> pathList = MyPicSelector.getPathList(data);
            if (pathList == null) return;
            startSendMomentActivity(pathList, SendMomentActivityV2.SelectType.video);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 如果打开Fab 点击任意位置即可回弹
        if (isOpenFab && !isTapFab(ev)) {
            // The event is consumed, so a touch outside the fab and its sub-buttons only closes
            // the menu and never reaches the views below.
            playFabAnim();
            return true;
        }

        // 带动画显示和隐藏Fab
        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A mostly vertical drag between two moves toggles the fab: with dp_1 = 3 px, moving
            // down more than 30 px while drifting sideways under 96 px shows it, and moving up by
            // the same amount hides it.
            if (ev.getY() - lastY > 10 * Constant.Screen.dp_1 && Math.abs(ev.getX() - lastX) < 32 * Constant.Screen.dp_1) {
                FabBehavior.show(binding.fab);
                FabBehavior.show(binding.tvJoin);
            } else if (ev.getY() - lastY < -10 * Constant.Screen.dp_1 && Math.abs(ev.getX() - lastX) < 32 * Constant.Screen.dp_1) {
                FabBehavior.hide(binding.fab);
                FabBehavior.hide(binding.tvJoin);
            }
            lastX = ev.getX();
            lastY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Zeroing the stored position means the first move of the next gesture is measured
            // from (0, 0).
            lastX = 0;
            lastY = 0;
        }

        return super.dispatchTouchEvent(ev);
    }


    @SuppressLint("RestrictedApi")
    private void initFab() {
        // Values are in dp scaled by Constant.Screen.dp_1: the camera button rises 130 dp, the
        // image button moves 92 dp left and 92 dp up, and the video button moves 130 dp left.
        transValueImage = new float[]{
                0 * Constant.Screen.dp_1,
                0 * Constant.Screen.dp_1,
                0 * Constant.Screen.dp_1,
                -130 * Constant.Screen.dp_1
        };
        transValueGif = new float[]{
                0 * Constant.Screen.dp_1,
                -92 * Constant.Screen.dp_1,
                0 * Constant.Screen.dp_1,
                -92 * Constant.Screen.dp_1
        };

        transValueVideo = new float[]{
                0 * Constant.Screen.dp_1,
                -130 * Constant.Screen.dp_1,
                0 * Constant.Screen.dp_1,
                0 * Constant.Screen.dp_1
        };

        // The fab and join label are hidden whenever Constant.CatData.catId equals "-1" and shown
        // otherwise.
        binding.fab.setVisibility(Constant.CatData.catId.equals("-1") ? View.GONE : View.VISIBLE);
        binding.tvJoin.setVisibility(Constant.CatData.catId.equals("-1") ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果Fab打开，则弹回
        if (isOpenFab) {
            // While the menu is open, any key closes it and the key is consumed, so Back does not
            // leave the page.
            playFabAnim();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 4 is the permission request answered here; a grant opens the camera at once, a
        // refusal shows a toast.
        if (requestCode == 4) {
            if (MyPermission.getInstance().onRequestPermissionsResult(permissions, grantResults)) {
                openCamera();
            } else {
                MyToast.info(this, getString(R.string.toast_no_camera_permission));
            }
        }
    }

    private void startSendMomentActivity(@Nullable ArrayList<String> pathList, @NonNull SendMomentActivityV2.SelectType selectType) {
        Intent intent = new Intent(BlogPageActivity.this, SendMomentActivityV2.class);
        Bundle bundle = new Bundle();
        // A null list still starts SendMomentActivityV2, carrying the select type and sender ids
        // without any paths.
        if (pathList != null) {
            if (selectType == SendMomentActivityV2.SelectType.image) {
                bundle.putStringArrayList("imagePathList", pathList);
            } else {
                bundle.putStringArrayList("videoPathList", pathList);
            }
        }
        bundle.putSerializable("selectType", selectType);
        // Type 1 and an empty tag list are always sent with this screen's posts.
        bundle.putInt("type", 1);
        // Sender user and cat ids come from the same "bundle" extra that started this page, not
        // from CatInfo.
        bundle.putString("senderUserId", getIntent().getBundleExtra("bundle").getString("userId"));
        bundle.putString("senderCatId", getIntent().getBundleExtra("bundle").getString("catId"));
        ArrayList<String> tagList = new ArrayList<>(1);
        bundle.putStringArrayList("tagList", tagList);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }


    // ==================================================================================
    //                                  private method
    // ==================================================================================

    private void playFabAnim() {
        // The state is flipped first, so every branch below already describes the target state:
        // true means opening.
        isOpenFab = !isOpenFab;
        // Opening rotates the fab from 0 to 45 degrees about its centre and closing rotates it
        // back from 45 to 0.
        RotateAnimation animation = new RotateAnimation(
                (!isOpenFab) ? 45f : 0f,
                (!isOpenFab) ? 0F : 45f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
        );
        animation.setDuration(300);
        // Fill-after keeps the fab at its end angle; without it the fab would snap back to 0
        // degrees after each run.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationStart(Animation animation) {
                // All three sub-buttons are made visible at the start in both directions, so a
                // closing menu stays visible while it shrinks back.
                binding.fabCamera.setVisibility(View.VISIBLE);
                binding.fabImage.setVisibility(View.VISIBLE);
                binding.fabVideo.setVisibility(View.VISIBLE);
            }

            @SuppressLint("RestrictedApi")
            @Override
            public void onAnimationEnd(Animation animation) {
                if (isOpenFab) {
                    binding.fabCamera.setVisibility(View.VISIBLE);
                    binding.fabImage.setVisibility(View.VISIBLE);
                    binding.fabVideo.setVisibility(View.VISIBLE);
                } else {
                    // Once closed, the sub-buttons are set to GONE so they no longer take touches
                    // or space.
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

        // Opening staggers the sub-buttons at 250, 350 and 450 ms so they fan out one after
        // another; closing uses 400 ms for all three so they return together.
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
     * Runs scale and translation together on one view: opening grows it from 0 to 1 and moves it
     * from the from-values to the to-values with overshoot, and closing does the reverse.
     */
    private void fabAnim(View view, int duration, float[] transValues, boolean isOpenFab) {
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = null;
        ObjectAnimator animatorY = null;
        ObjectAnimator animatorTranslationX = null;
        ObjectAnimator animatorTranslationY = null;
        if (isOpenFab) {
            animatorX = ObjectAnimator.ofFloat(view, "scaleX", 0.0F, 1F);
            animatorY = ObjectAnimator.ofFloat(view, "scaleY", 0.0F, 1F);
            // With transValueGif = {0, -92dp, 0, -92dp}, the image button travels from (0, 0) to
            // (-92dp, -92dp) when opening.
            animatorTranslationX = ObjectAnimator.ofFloat(view, "translationX", transValues[0], transValues[1]);
            animatorTranslationY = ObjectAnimator.ofFloat(view, "translationY", transValues[2], transValues[3]);
            animatorSet.setInterpolator(new OvershootInterpolator());
        } else {
            animatorX = ObjectAnimator.ofFloat(view, "scaleX", 1F, 0F);
            animatorY = ObjectAnimator.ofFloat(view, "scaleY", 1F, 0F);
            // The from and to values swap here, so the same array that carried the button out
            // brings it back to its resting spot.
            animatorTranslationX = ObjectAnimator.ofFloat(view, "translationX", transValues[1], transValues[0]);
            animatorTranslationY = ObjectAnimator.ofFloat(view, "translationY", transValues[3], transValues[2]);
            animatorSet.setInterpolator(new AnticipateOvershootInterpolator());
        }
        // Both branches assign every animator, so this check always passes and all four animations
        // start at the same time with the given duration.
        if (animatorX != null) {
            animatorSet.playTogether(animatorX, animatorY, animatorTranslationX, animatorTranslationY);
            animatorSet.setDuration(duration);
            animatorSet.start();
        }
    }

    /**
     * Hit-tests the raw screen coordinates against the fab and each sub-button, treating every one
     * as a square the size of the fab's width.
     */
    private boolean isTapFab(MotionEvent ev) {
        float x = ev.getRawX();
        float y = ev.getRawY();

        int[] fabLocations = new int[2];
        binding.fab.getLocationOnScreen(fabLocations);

        int[] camLocations = new int[2];
        binding.fabCamera.getLocationOnScreen(camLocations);

        int[] imageLocations = new int[2];
        binding.fabImage.getLocationOnScreen(imageLocations);

        int[] videoLocations = new int[2];
        binding.fabVideo.getLocationOnScreen(videoLocations);

        // One size is used for all four buttons: with the fab at (900, 1700) and width 168, a tap
        // at (950, 1750) is inside, and edges are excluded because the tests use strict < and >.
        int width = binding.fab.getWidth();

        if (x > fabLocations[0] && x < (fabLocations[0] + width) && y > fabLocations[1] && y < (fabLocations[1] + width)) {
            return true;
        } else if (x > camLocations[0] && x < (camLocations[0] + width) && y > camLocations[1] && y < (camLocations[1] + width)) {
            return true;
        } else if (x > imageLocations[0] && x < (imageLocations[0] + width) && y > imageLocations[1] && y < (imageLocations[1] + width)) {
            return true;
        } else if (x > videoLocations[0] && x < (videoLocations[0] + width) && y > videoLocations[1] && y < (videoLocations[1] + width)) {
            return true;
        }
        return false;
    }

    private void openCamera() {
        // The photo is written to external storage, so without mounted storage a toast is shown
        // and no camera is launched.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // 创建图片文件
            cameraCaptureFile = new File(Constant.Path.external_save_pic, System.currentTimeMillis() + ".jpg");
            // The target folder is created on first use so the camera app can write into it.
            if (!cameraCaptureFile.getParentFile().exists()) {
                //noinspection ResultOfMethodCallIgnored
                cameraCaptureFile.getParentFile().mkdirs();
            }
            // FileProvider resolves this authority against a provider declared in the app manifest
            // and throws if the file lies outside that provider's configured paths.
            Uri imageUri = FileProvider.getUriForFile(getActivity(), "com.rentefen.www.file.provider", cameraCaptureFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // The result comes back to onActivityResult with code 5.
            startActivityForResult(intent, 5);
        } else {
            MyToast.error(getActivity(), getString(R.string.toast_sdcard_not_available));
        }
    }

}
