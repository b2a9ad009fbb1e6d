/*
 * Shows a user profile screen with a colored header, the user and cat names, the cat avatar and
 * summary, and a pager with a posts page, an images page and an extra follow tab that opens
 * another screen. onCreate compares the passed user id with App.userId to decide whether the page
 * belongs to the viewer. The viewer's own page is filled from App fields and a saved header color;
 * anyone else's is filled from asynchronous server requests whose view updates go through
 * MyHandler.runOnUi. Once the avatar bitmap is ready, Palette picks the header color, and for the
 * viewer's own page it is saved for the next visit. Back presses in edit mode go through a
 * confirmation dialog, and results from child screens scroll the image list, reselect a tab or
 * refresh one moment's comments.
 */
package com.rentefen.www.user.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.databinding.ActivityUserCenterBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MomentFragment;
import com.rentefen.www.main.view.adpater.MyFragmentPagerAdapter;
import com.rentefen.www.user.model.CatInfo;
import com.rentefen.www.user.viewmodel.UserCenterActivityVM;
import com.rentefen.www.util.MyColorUtil;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyIMEUtil;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MySharedPreferences;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;

public class UserCenterActivity extends BaseActivity implements
    DataBindingAdapter.OnBitmapReadyListener,ViewPager.OnPageChangeListener{

    /**
     * Generated binding for activity_user_center; every view change in this class goes through it.
     */
    private ActivityUserCenterBinding binding;
    /**
     * True when the profile shown is the viewer's own; it decides between local and server data
     * and whether the header color is saved.
     */
    public boolean isSelf;
    private UserCenterActivityVM viewModel;
    private Bundle bundle;
    /**
     * Observable avatar URL; the other-user path calls set on it when the cat info response
     * arrives.
     */
    public ObservableField<String> catAvatarSmallUrl;
    private List<Fragment> fragmentList;
    /**
     * Header color loaded from preferences on the viewer's own page and reused by the quit-edit
     * dialog to restore the header.
     */
    private int catAvatarColor;
    /**
     * Pager page that was showing when the follow tab was tapped, so it can be reselected once the
     * follow screen returns.
     */
    private int tapFollowTabPos;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the layout is inflated so that avatar bitmaps loaded while binding
        // reach OnBitmapReady.
        DataBindingAdapter.setOnBitmapReadyListener(this);
        binding =
            DataBindingUtil.setContentView(this,R.layout.activity_user_center);
        viewModel = new UserCenterActivityVM(this, binding);
        binding.setUserCenterActivityVM(viewModel);
        binding.setUserCenterActivity(this);
        setToolBarWithBackButton(binding.toolBarUserCenter,"");
        bundle = getIntent().getParcelableExtra("bundle");
        // With no userId in the bundle, "-1" is compared instead, so the page counts as the
        // viewer's own only if App.userId is also "-1".
        isSelf = bundle.getString("userId","-1").equals(App.userId);
        catAvatarSmallUrl =
            new ObservableField<>("-1");

        // Must run after isSelf is set, because initUserCenterView branches on it.
        initUserCenterView(bundle.getString("userId"),bundle.getString("catId"));

        initViewPager();
    }

    /**
     * 更改ToolBar返回键的点击事件
     */
    @Override
    protected void customToolBarBackFunc() {
        // Same decision as the hardware back key in onKeyDown: in edit mode a confirmation dialog
        // is shown instead of closing.
        if(viewModel.isEditMode.get()){
            showQuitEditDialogWithNotSave();
        }else{
            finish();
        }
    }

    /**
     * 更改返回键操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK){
            if(viewModel.isEditMode.get()){
                showQuitEditDialogWithNotSave();
            }else{
                finish();
            }
            // Returning true consumes the key, so the default back handling cannot finish the
            // activity while the dialog is up.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 初始化用户界面
     */
    private void initUserCenterView(String userId,String catId){
        if(isSelf){

            // Reads the color saved by generateColor under key "color_cat_avatar" for this user,
            // falling back to colorPrimary when none has been saved.
            catAvatarColor =
                (int) MySharedPreferences.getInstance(this).getData
                    ("color_cat_avatar",App.userId,
                        getResources().getColor(R.color.colorPrimary));
            binding.imageViewUserCenterBackground.setBackgroundColor(
                catAvatarColor
            );
            // The status bar gets a darker shade of the header color from MyColorUtil.colorBurn,
            // the same pairing generateColor uses.
            setStatusBarColor(MyColorUtil.colorBurn(catAvatarColor));
            binding.appBarLayoutUserCenter.setBackgroundColor(
                catAvatarColor);
        }

        if(isSelf){
            binding.textViewUserName.setText(App.userName);
            binding.editTextCatName.setText(App.catName);
            catAvatarSmallUrl =
                new ObservableField<>(App.catAvatarSmallUrl);
            binding.imageButtonOpenSetting.setVisibility(View.VISIBLE);
            binding.imageButtonEditEnter.setVisibility(View.VISIBLE);
            binding.textViewFollow.setVisibility(View.GONE);
        }else{
            // For another user, names and avatar come from two independent requests, and the
            // follow label depends on a third request.
            setOtherUserPageViewFromServer(userId,catId);
            binding.imageButtonOpenSetting.setVisibility(View.GONE);
            binding.imageButtonEditEnter.setVisibility(View.GONE);
            getIsFollowFromServer(catId);
        }
        // The summary is fetched from the server for both the viewer's own page and other pages.
        initCatSummary(userId);
    }

    private void initViewPager() {
        ViewPager viewPagerUserCenter = binding.viewPagerUserCenter;
        viewPagerUserCenter.addOnPageChangeListener(this);
        // A limit of 2 keeps both fragment pages alive, so the recycler views found by id in the
        // tab and result handlers stay in the view hierarchy.
        viewPagerUserCenter.setOffscreenPageLimit(2);
        fragmentList = new ArrayList<>(3);
        fragmentList.add(MomentFragment.newInstance(bundle));
        fragmentList.add(MomentImageFragment.newInstance(bundle));

        viewPagerUserCenter.setAdapter(new MyFragmentPagerAdapter
            (getSupportFragmentManager(), fragmentList));
        TabLayout tabLayoutUserCenter = binding.tabLayoutUserCenter;
        tabLayoutUserCenter.setupWithViewPager(viewPagerUserCenter);
        // setupWithViewPager has made one tab per page, so tabs 0 and 1 exist here and only get
        // their labels.
        tabLayoutUserCenter.getTabAt(0).setText("帖子");
        tabLayoutUserCenter.getTabAt(1).setText("图片");

        // The third tab has no page behind it; selecting it launches the follow screen instead of
        // moving the pager.
        tabLayoutUserCenter.addTab(
            tabLayoutUserCenter.newTab().setText("关注"));

        tabLayoutUserCenter.addOnTabSelectedListener(
            new TabLayout.OnTabSelectedListener(){
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if(tab.getPosition() == 2){
                        // The pager has not moved yet, so this is the page the user was on (0 or
                        // 1); onActivityResult reselects it for request code 7.
                        tapFollowTabPos =
                            binding.viewPagerUserCenter.getCurrentItem();
                        startFollowActivity();
                    }
                }
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }
                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    if(tab.getPosition() == 0){
                        RecyclerView recyclerViewMoment =
                            findViewById(R.id.recyclerView_moment);
                        LinearLayoutManager linearLayoutManager =
                            (LinearLayoutManager) recyclerViewMoment.getLayoutManager();
                        // Reselecting the posts tab scrolls back to the top; jumping to item 2
                        // first keeps the animated scroll to item 0 short even from far down the
                        // list.
                        if(linearLayoutManager.findFirstVisibleItemPosition() != 0){
                            recyclerViewMoment.scrollToPosition(2);
                            recyclerViewMoment.smoothScrollToPosition(0);
                        }
                    }else if(tab.getPosition() == 1){
                        RecyclerView recyclerViewMomentImage =
                            findViewById(R.id.recyclerView_momentImage);
                        GridLayoutManager gridLayoutManager =
                            (GridLayoutManager) recyclerViewMomentImage.getLayoutManager();
                        // Reselecting the images tab returns the grid to its first item when it is
                        // not already showing it.
                        if(gridLayoutManager.findFirstVisibleItemPosition() != 0){
                            recyclerViewMomentImage.scrollToPosition(0);
                            recyclerViewMomentImage.smoothScrollToPosition(0);
                        }
                    }
                }
            });
    }

    /**
     * 从创建参数bundle中逻辑"如果不是查看自己的界面"时，
     * 从服务器中获取用户名和猫咪头像与名字
     */
    private void setOtherUserPageViewFromServer(String userId,String catId) {
        //获取用户名
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/GetUserInfo?id="
            +userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try{
                    // Only the userName field is read; a missing field or unparsable body throws,
                    // the exception is printed and the name stays unchanged.
                    JsonObject user = MyJsonUtil.jsonToObject(response.body().string());
                    String userName = user.get("userName").getAsString();
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            binding.textViewUserName.setText(userName);
                        }
                    });
                }catch (Exception e){e.printStackTrace();}
            }
            // A failed request is ignored, leaving the views as they were.
            @Override
            public void onFailure(IOException e) {
            }
        });

        //获取猫咪头像与名字
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/CatInfo?" +
            "userId=" + userId + "&type=0", new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try{
                    JsonArray catList = MyJsonUtil.jsonToArray(response.body().string());
                    // A user with no cats leaves the name and avatar untouched; otherwise only the
                    // first cat in the array is used.
                    if(catList.size() == 0){
                        return;
                    }
                    JsonObject cat = catList.get(0).getAsJsonObject();
                    String catName = cat.get("catName").getAsString();
                    String catHeadShotUrl = cat.get("headShotUrl").getAsString();
                    MyHandler.runOnUi(() -> {
                        binding.editTextCatName.setText(catName);
                        catAvatarSmallUrl.set(catHeadShotUrl);
                    });
                }catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void onFailure(IOException e) {
            }
        });
    }

    /**
     * 收到有效的用户头像位图后，便进行其颜色的分析与使用
     */
    @Override
    public void OnBitmapReady(Bitmap bitmap) {
        generateColor(bitmap);
    }

    /**
     * 分析提出位图中的颜色
     */
    public void generateColor(Bitmap bitmap){
        // Palette works asynchronously; onGenerated then picks one swatch in the order dominant,
        // vibrant, muted, and when all three are null the header keeps its current color.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                final Palette.Swatch swatch1 = palette.getDominantSwatch();

                final Palette.Swatch swatch2 = palette.getVibrantSwatch();
                final Palette.Swatch swatch3 = palette.getMutedSwatch();
                if (swatch1 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            setStatusBarColor(MyColorUtil.colorBurn(swatch1.getRgb()));
                            binding.appBarLayoutUserCenter.setBackgroundColor(
                                swatch1.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(
                                swatch1.getRgb());
                            // Only the viewer's own color is saved, under the same key and user id
                            // that initUserCenterView reads on the next visit.
                            if(isSelf){
                                MySharedPreferences.getInstance(getActivity())
                                    .saveData("color_cat_avatar",App.userId,swatch1.getRgb());
                            }
                        }
                    });
                } else if (swatch2 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            setStatusBarColor(MyColorUtil.colorBurn(swatch2.getRgb()));
                            binding.appBarLayoutUserCenter.setBackgroundColor(
                                swatch2.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(
                                swatch2.getRgb());
                            if(isSelf){
                                MySharedPreferences.getInstance(getActivity())
                                    .saveData("color_cat_avatar",App.userId,swatch2.getRgb());
                            }
                        }
                    });
                } else if (swatch3 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            setStatusBarColor(MyColorUtil.colorBurn(swatch3.getRgb()));
                            binding.appBarLayoutUserCenter.setBackgroundColor(
                                swatch3.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(
                                swatch3.getRgb());
                            if(isSelf){
                                MySharedPreferences.getInstance(getActivity())
                                    .saveData("color_cat_avatar",App.userId,swatch3.getRgb());
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * 处理从其他界面返回的结果，如对图片列表进行自动滚动
     */
    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode, Intent data) {
        super.onActivityResult(requestCode,resultCode,data);
        // With request code 8 and result 103 the image grid scrolls to the returned position; for
        // example viewPosition 12 is above 8, so the app bar collapses first and then the grid
        // jumps to item 12.
        if(requestCode == 8 && resultCode == 103) {

            int viewPosition = data.getIntExtra("viewPosition", -1);

            if (viewPosition != -1) {
                if (viewPosition > 8) {
                    binding.appBarLayoutUserCenter.setExpanded(false, true);
                }
                RecyclerView recyclerViewMomentImage =
                    findViewById(R.id.recyclerView_momentImage);
                recyclerViewMomentImage.scrollToPosition(viewPosition);
            }

        }else if(requestCode == 8 && resultCode == 104){
        }else if(requestCode == 7){
            // Selecting the stored tab moves the selection off the follow tab and back to the page
            // that was open before the follow screen started.
            Objects.requireNonNull(binding.tabLayoutUserCenter.getTabAt(tapFollowTabPos)).select();
        }else if(requestCode == 13 && resultCode == 102){
            // Request code 13 with result 102 carries updated comment data for one moment in the
            // posts list.
            getCommentDataFromCommentActivity(data);
        }
    }

    /**
     * 对返回键按下事件进行完善
     */
    private void showQuitEditDialogWithNotSave() {

        new AlertDialog.Builder(getActivity()
        ).setTitle("退出当前编辑模式？"
        ).setMessage("退出后将丢失正在编辑的内容"
        ).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Confirming leaves edit mode and puts back the values shown before editing: App
                // name and avatar, saved header color and cached summary.
                viewModel.isEditMode.set(false);
                MyIMEUtil.hide(getActivity(),binding.editTextCatName);

                binding.imageButtonEditEnter.setVisibility(View.VISIBLE);
                binding.imageButtonOpenSetting.setVisibility(View.VISIBLE);

                Glide.with(getActivity()).load(App.catAvatarSmallUrl
                ).into(binding.imageViewUserCenterCatAvatar);

                binding.editTextCatName.setText(App.catName);
                setStatusBarColor(MyColorUtil.colorBurn(catAvatarColor));

                binding.appBarLayoutUserCenter.setBackgroundColor(catAvatarColor);
                binding.imageViewUserCenterBackground.setBackgroundColor(catAvatarColor);

                try{
                    // The summary is restored from the CatInfo cached in preferences under
                    // "cat_info"; a null or empty summary hides the field.
                    CatInfo catInfo =
                        (CatInfo)
                            MySharedPreferences.getObject(
                                getActivity(),"cat_info");
                    String catSummary = catInfo.getCatSummary();
                    if(catSummary == null || catSummary.equals("")){
                        binding.editTextCatSummary.setVisibility(View.GONE);
                    }else{
                        binding.editTextCatSummary.setText(catSummary);
                        binding.editTextCatSummary.setVisibility(View.VISIBLE);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            // Cancelling only closes the dialog, so editing continues.
            public void onClick(DialogInterface dialog, int which) {
            }
        }).create().show();

    }

    /**
     * 从服务器获取用户与猫之间是否已经存在关注关系的事实
     */
    private void getIsFollowFromServer(String catId) {
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/AttentionServlet?"+
            "method=isAttentioned&catId=" +
            catId + "&followerId=" + App.userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onResponse(Response response) {
                try{
                    // The body must be a plain integer; 0 shows the follow label and any other
                    // value hides it, e.g. "1" gives GONE, while a non-numeric body throws and is
                    // printed with the label unchanged.
                    int isFollow =
                        Integer.valueOf(response.body().string());
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            binding.textViewFollow.setVisibility(
                                isFollow == 0 ? View.VISIBLE : View.GONE);
                        }
                    });
                }catch (Exception e){e.printStackTrace();}
            }
            @Override
            public void onFailure(IOException e) {
            }
        });
    }

    private void initCatSummary(String userId){
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/CatInfo?" +
            "method=get&userId=" + userId,
            new MyOkHttp.RequestCallBack() {
                @Override
                public void onResponse(Response response) {
                    try{
                        JsonObject catInfo =
                            MyJsonUtil.jsonToObject(
                                response.body().string());
                        // The signature is trimmed, so a whitespace-only value such as "  " counts
                        // as empty and hides the summary; a missing field throws and is printed.
                        String signature = catInfo.get("signature").getAsString().trim();
                        MyHandler.runOnUi(() -> {
                            if(signature.equals("")){
                                binding.editTextCatSummary.setVisibility(View.GONE);
                            }else{
                                binding.editTextCatSummary.setText(signature);
                                binding.editTextCatSummary.setVisibility(View.VISIBLE);
                            }
                        });
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                @Override
                public void onFailure(IOException e) {

                }
            });
    }

    private void startFollowActivity(){
        Intent intent = new Intent(getActivity(),FollowActivity.class);
        Bundle bundle = new Bundle();
        // The ids are read again from the activity's intent extra "bundle", the same extra that
        // onCreate stored in the bundle field.
        bundle.putString("userId",getActivity().getIntent().getBundleExtra("bundle").getString("userId"));
        bundle.putString("catId",getActivity().getIntent().getBundleExtra("bundle").getString("catId"));

        intent.putExtra("bundle",bundle);
        // Request code 7 is what onActivityResult matches to restore the previous tab.
        getActivity().startActivityForResult(intent,7);
    }

    private void getCommentDataFromCommentActivity(Intent data){
        String commentNum = data.getStringExtra("commentNum");
        ArrayList list =
            (ArrayList) data.getSerializableExtra("commentList");
        int momentPosition = data.getIntExtra("momentPosition",-1);
        // Without a valid position no moment can be matched, so the returned comment data is
        // dropped.
        if(momentPosition == -1){
            return;
        }
        try{
            RecyclerView recyclerViewMoment =
                findViewById(R.id.recyclerView_moment);
            WrapperAdapter adapter =
                (WrapperAdapter) recyclerViewMoment.getAdapter();
            // The bean is taken from the adapter's inner list at the returned index; an
            // out-of-range index or a different adapter type throws and is printed, leaving the
            // list as it was.
            MomentBean momentBean =
                (MomentBean) adapter.getInnerBeanList().get(momentPosition);
            momentBean.setCommentNum(commentNum);
            momentBean.setCommentBeanList(list);
            // Writing the modified bean back through adapter.set refreshes that row with the new
            // comment count and list.
            adapter.set(momentPosition,momentBean);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
    @Override
    public void onPageSelected(int position) {
    }
    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
