/*
 * Shows a user profile screen, either the signed-in user's own or another user's, based on the
 * userId passed in the launching Intent's "bundle" extra. onCreate fills the header from App for
 * the own profile, or fetches name and avatar from the server otherwise. It then fetches the
 * following count, whose callback decides which bottom views appear, and adds a FollowingFragment
 * for the same userId. Server callbacks and Palette results arrive off the main thread, so every
 * view change they make is posted through MyHandler.runOnUi.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.graphics.Palette;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.adapter.DataBindingAdapter;
import com.rentefen.www.databinding.ActivityUserCenter2Binding;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;
import com.rentefen.www.util.MyColorUtil;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.google.gson.JsonObject;

import java.io.IOException;

import okhttp3.Response;

public class UserCenterActivity2 extends BaseActivity implements DataBindingAdapter.OnBitmapReadyListener{


    /**
     * Set in onCreate before anything else uses it; the network and Palette callbacks reach views
     * only through this field.
     */
    private ActivityUserCenter2Binding binding;
    /**
     * Observable avatar URL; it starts as "-1" and is replaced by App's small avatar URL or by the
     * server's userHeadShot value.
     */
    public ObservableField<String> userAvatar;
    /**
     * True when the requested userId equals App.userId; setFollowingNumFromServer reads it later
     * to choose the bottom layout.
     */
    private boolean isSelf;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes this activity to the layout, so its onClick and userAvatar can be referenced
        // there.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_user_center2);
        binding.setUserCenterActivity2(this);
        setToolBarWithBackButton(binding.toolBarUserCenter, null);
        // 设置一下图片颜色相关的监听者
        DataBindingAdapter.setOnBitmapReadyListener(this);

        Bundle bundle = getIntent().getBundleExtra("bundle");
        // A missing userId falls back to "-1", which is then compared with App.userId and sent to
        // both server requests.
        String userId = bundle.getString("userId", "-1");
        // 判断是展示的是个人的界面，还是别人的界面
        isSelf = userId.equals(App.userId);
        userAvatar = new ObservableField<>("-1");
        if (isSelf){ // 如果是本人信息
            userAvatar.set(App.userAvatarSmallUrl);
            binding.textViewUserName.setText(App.userName);
            binding.textViewMine.setText("我的");
            binding.imageButtonOpenSetting.setVisibility(View.VISIBLE);
        }else{  // 如果是别人的信息
            // Fills name and avatar asynchronously, so the header keeps its layout defaults until
            // the response arrives or if the request fails.
            setOtherUserInfoViewFromServer(userId);
            binding.textViewMine.setText("用户");
            binding.imageButtonOpenSetting.setVisibility(View.GONE);
        }

        // Runs for both own and other profiles, since the count alone decides the bottom section's
        // visibility.
        setFollowingNumFromServer(userId);


        // Lets a successful cat creation in CreateCatActivityVM close this screen.
        CreateCatActivityVM.setFinishUserCenter2Listener(new CreateCatActivityVM.FinishUserCenter2Listener() {
            @Override
            public void onCreateCatSuccess() {
                getActivity().finish();
            }
        });
        initFollowingFragment(userId);

    }

    /**
     * Passes the same userId to FollowingFragment under "userId" and places it in the following
     * container, whose visibility setBottomViewVisibleOrGone controls.
     */
    private void initFollowingFragment(String userId) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);

        fragmentTransaction.add(R.id.linearLayout_followingContainer, FollowingFragment.newInstance(bundle));
        fragmentTransaction.commit();
    }


    /**
     * Both create-cat views open CreateCatActivity, and the cat avatar click does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.textView_createCat:
                getActivity().startActivity(new Intent(getActivity(),CreateCatActivity.class));
                break;
            case R.id.tv_createCat2:
                getActivity().startActivity(new Intent(getActivity(),CreateCatActivity.class));
                break;
            case R.id.imageView_userCenterCatAvatar:
                break;
            case R.id.imageButton_openSetting:
                // Request code 11 is the one onActivityResult checks when SettingActivity returns.
                getActivity().startActivityForResult(new Intent(getActivity(), SettingActivity.class), 11);
        }
    }

    @Override
    public void OnBitmapReady(Bitmap bitmap) {
        // Palette analyses the bitmap asynchronously, so the chosen colour is applied later on the
        // UI thread.
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(@NonNull Palette palette) {
                // 主要颜色
                final Palette.Swatch swatch1 = palette.getDominantSwatch();
                // 获取充满活力的起渐变
                final Palette.Swatch swatch2 = palette.getVibrantSwatch();
                // 获取柔和的起渐变
                final Palette.Swatch swatch3 = palette.getMutedSwatch();

                // Swatches are tried in order dominant, vibrant, muted, and only the first
                // non-null one is applied; if all three are null the colours stay unchanged.
                if (swatch1 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            binding.appBarLayoutUserCenter.setBackgroundColor(swatch1.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(swatch1.getRgb());
                            // The status bar gets a burned (darker) version of the swatch colour,
                            // while the app bar and background use the colour as is.
                            setStatusBarColor(MyColorUtil.colorBurn(swatch1.getRgb()));
                        }
                    });
                } else if (swatch2 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            binding.appBarLayoutUserCenter.setBackgroundColor(swatch2.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(swatch2.getRgb());
                            setStatusBarColor(MyColorUtil.colorBurn(swatch2.getRgb()));
                        }
                    });
                } else if (swatch3 != null) {
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            binding.appBarLayoutUserCenter.setBackgroundColor(swatch3.getRgb());
                            binding.imageViewUserCenterBackground.setBackgroundColor(swatch3.getRgb());
                            setStatusBarColor(MyColorUtil.colorBurn(swatch3.getRgb()));
                        }
                    });
                }
            }
        });
    }

    /**
     * 从网络里面，设置用户信息界面
     * @param userId
     */
    private void setOtherUserInfoViewFromServer(String userId) {
        // 去服务器获取数据
        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/GetUserInfo?id=" + userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                try {
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(
                            response.body().string());
                    // A missing "userName" or "userHeadShot" key throws inside the try, so the
                    // catch below prints it and no view is changed.
                    final String userName = jsonObject.get("userName").getAsString();
                    final String userAvatarUrl = jsonObject.get("userHeadShot").getAsString();

                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // 设置用户名
                            binding.textViewUserName.setText(userName);
                            // 设置用户头像
                            userAvatar.set(userAvatarUrl);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     *  设置关注的数量
     * @param userId
     */
    private void setFollowingNumFromServer(String userId) {
        // 去服务器获取该用户正在关注的数量
        String url = "http://203.0.113.1:8080/rentefen/AttentionServlet?method=attentionNum&userId=" + userId;
        // The response body is expected to be a bare integer, not JSON.
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                try {
                    // A body of "3" gives followingNum 3, so the label becomes 3 followed by the
                    // suffix and hasFollowing is true; a non-numeric body throws
                    // NumberFormatException and is only printed.
                    final int followingNum = Integer.valueOf(response.body().string());

                    MyHandler.runOnUi(()->{
                        // 设置正在关注的数量
                        binding.textViewFollowingNum.setText(followingNum + "正在关注");
                        // 设置底部的可见不可见
                        setBottomViewVisibleOrGone(isSelf, followingNum > 0);
                    });
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Used by onActivityResult to reach the name view.
     */
    public ActivityUserCenter2Binding getBinding() {
        return binding;
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new name is read from App.userName, not from the returned Intent.
        if (requestCode == 11 && resultCode == 108){
            // 代表用户修改了名字
            getBinding().textViewUserName.setText(App.userName);
        }
    }

    /**
     * 设置底部可见不可见的方法
     * @param isSelf
     * @param hasFollowing   有没有关注者的
     */
    public void setBottomViewVisibleOrGone(boolean isSelf, boolean hasFollowing){
        // Four cases: own profile with follows shows the create-cat row and following list; own
        // profile without follows hides both and shows both create prompts; another user with
        // follows shows only the list; another user without follows shows only the info text.
        if (isSelf){
            if (hasFollowing){ // 代表有关注者
                binding.linearLayoutCreateCat.setVisibility(View.VISIBLE);
                binding.linearLayoutFollowingContainer.setVisibility(View.VISIBLE);
                binding.tvCreateCatInfo.setVisibility(View.GONE);
                binding.tvCreateCat2.setVisibility(View.GONE);
            }else{  // 没有关注者
                binding.linearLayoutCreateCat.setVisibility(View.GONE);
                binding.linearLayoutFollowingContainer.setVisibility(View.GONE);
                binding.tvCreateCatInfo.setVisibility(View.VISIBLE);
                binding.tvCreateCat2.setVisibility(View.VISIBLE);
            }
        }else{
            if (hasFollowing){ // 代表有关注者
                binding.linearLayoutCreateCat.setVisibility(View.GONE);
                binding.linearLayoutFollowingContainer.setVisibility(View.VISIBLE);
                binding.tvCreateCatInfo.setVisibility(View.GONE);
                binding.tvCreateCat2.setVisibility(View.GONE);
            }else{  // 没有关注者
                binding.linearLayoutCreateCat.setVisibility(View.GONE);
                binding.linearLayoutFollowingContainer.setVisibility(View.GONE);
                binding.tvCreateCatInfo.setVisibility(View.VISIBLE);
                binding.tvCreateCat2.setVisibility(View.GONE);
                // Only this case overwrites the info text, so it keeps the layout's own text in
                // the own-profile case.
                binding.tvCreateCatInfo.setText("暂未创建猫咪博客");
            }
        }
    }
}
