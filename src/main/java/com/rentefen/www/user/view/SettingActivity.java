/*
 * Builds the settings screen as a RecyclerView of nine fixed SettingBean rows and routes each row
 * tap, by its position, to an action: edit the profile, clear the image cache, check for updates,
 * send feedback, toggle shake feedback, open the about page or the licences, or log out. The bean
 * order built in addAdapterBeans is shared by onItemClick, clearCache and onActivityResult, which
 * all address rows by index, so rows must not be reordered without updating all three. Clearing
 * the cache and logging out first go through showSimpleDialog and only run when BaseActivity calls
 * back customDialogPositiveButton with the matching DialogType value.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.application.WeChat;
import com.rentefen.www.application.Weibo;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivitySettingBinding;
import com.rentefen.www.databinding.SettingItemBinding;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.other.WebViewActivity;
import com.rentefen.www.user.adpater.SettingAdapter;
import com.rentefen.www.user.model.SettingBean;
import com.rentefen.www.util.MyGlide;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonObject;
import com.instabug.library.Instabug;
import com.instabug.library.invocation.InstabugInvocationMode;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.tencent.bugly.beta.Beta;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class SettingActivity extends BaseActivity implements SettingAdapter.SettingClickListener {

    private ActivitySettingBinding mBinding;
    public SettingActivity activity;
    /**
     * Owns the displayed bean list; rows are later changed in place through getBeanList() by index
     * rather than rebuilt.
     */
    private SettingAdapter mAdapter;

    /**
     * Codes passed to showSimpleDialog and handed back to customDialogPositiveButton, so each
     * confirmation dialog can be told apart: clearCache is 0, logout is 1.
     */
    private enum DialogType {
        clearCache(0), logout(1);

        private final int value;

        DialogType(int value) {
            this.value = value;
        }

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);

        // The null second argument leaves the toolbar without a title override, and the back
        // button ends up in customToolBarBackFunc.
        setToolBarWithBackButton(mBinding.toolBarSetting, null);

        initRecyclerView();
    }

    @Override
    protected void customToolBarBackFunc() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity but is still passed on to super, so the base handling
        // also runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    private void initRecyclerView() {

        mBinding.recyclerViewSetting.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SettingAdapter(this);
        mBinding.recyclerViewSetting.setAdapter(mAdapter);
        // Rows are added before the listener is set, and addAllEnd appends them after anything
        // already in the adapter, which is empty at this point.
        mAdapter.addAllEnd(addAdapterBeans());
        mAdapter.setSettingClickListener(this);

    }

    /**
     * Returns the rows in a fixed order that fixes their positions: 0 account, 1 clear cache, 2
     * check update, 3 feedback, 4 shake switch, 5 about, 6 licences, 7 logout, 8 watermark. Rows
     * without a title continue the section opened by the previous titled row, and the SettingType
     * value picks each row's layout.
     */
    private List<SettingBean> addAdapterBeans() {
        SettingBean userInfo = new SettingBean();
        userInfo.setSettingTitle("账户详情");
        userInfo.setIcon(R.drawable.user_icon);
        userInfo.setSettingName(App.userName);
        userInfo.setImageUrl(App.userAvatarSmallUrl);
        userInfo.setType(SettingAdapter.SettingType.withImage.value());

        SettingBean basicSetting = new SettingBean();
        basicSetting.setSettingTitle("基本设置");
        basicSetting.setSettingName("清除缓存");
        basicSetting.setIcon(R.drawable.setting_clear_cache);
        // The cache size is measured once, when the list is built, so this text does not change by
        // itself after later cache growth.
        basicSetting.setSettingText(MyGlide.getInstance().getCacheSize(this));
        basicSetting.setType(SettingAdapter.SettingType.withText.value());

        SettingBean check = new SettingBean();
        check.setIcon(R.drawable.setting_check_update);
        check.setSettingName("检查更新");
        check.setType(SettingAdapter.SettingType.normal.value());

        SettingBean feedBack = new SettingBean();
        feedBack.setSettingTitle("关于与帮助");
        feedBack.setIcon(R.drawable.bulb_icon);
        feedBack.setSettingName("反馈意见");
        feedBack.setType(SettingAdapter.SettingType.normal.value());

        SettingBean shake = new SettingBean();
        shake.setIcon(R.drawable.shake_feedback_icon);
        shake.setSettingName("摇一摇反馈");
        shake.setType(SettingAdapter.SettingType.withSwitch.value());

        SettingBean about = new SettingBean();
        about.setIcon(R.drawable.three_people_icon);
        about.setSettingName("关于我们");
        about.setType(SettingAdapter.SettingType.normal.value());

        SettingBean webCode = new SettingBean();
        webCode.setIcon(R.drawable.open_source_icon);
        webCode.setSettingName("开放源代码许可");
        webCode.setType(SettingAdapter.SettingType.normal.value());

        SettingBean logout = new SettingBean();
        // The logout and watermark rows carry only a type, so everything they show comes from the
        // adapter's layout for that type.
        logout.setType(SettingAdapter.SettingType.logout.value());

        SettingBean watermark = new SettingBean();
        watermark.setType(SettingAdapter.SettingType.watermark.value());

        List<SettingBean> mList = new ArrayList<>();
        mList.add(userInfo);
        mList.add(basicSetting);
        mList.add(check);
        mList.add(feedBack);
        mList.add(shake);
        mList.add(about);
        mList.add(webCode);
        mList.add(logout);
        mList.add(watermark);

        return mList;

    }

    @Override
    protected void customDialogPositiveButton(int type) {
        if (type == DialogType.clearCache.value) {
            clearCache();
        } else if (type == DialogType.logout.value) {
            logout();
        }
    }

    private void clearCache() {
        MyGlide.getInstance().clearImageAllCache(this);
        MyToast.success(this, "清除成功");
        // Index 1 is the clear-cache row built in addAdapterBeans; blanking its text stands for
        // the size that was just freed.
        mAdapter.getBeanList().get(1).setSettingText("");
    }

    /**
     * Logs out according to the stored login type: Weibo revokes its token on the server first,
     * WeChat clears its token locally, and both then start LoginActivity.
     */
    private void logout() {
        //显示progressBar
        mBinding.progressBarLogout.setVisibility(View.VISIBLE);
        //读取登录类型
        String loginType = (String) MySharedPreferences.getInstance(getActivity()).getData("login_type", "all", "login_type_weibo");
        if (loginType.equals("login_type_weibo")) {
            //用户撤销令牌
            MyOkHttp.getAsync("https://api.weibo.com/oauth2/revokeoauth2?access_token=" + Weibo.TOKEN.getToken(), new MyOkHttp.RequestCallBack() {
                @Override
                public void onResponse(Response response) {
                    try {
                        JsonObject responseObject = MyJsonUtil.jsonToObject(response.body().string());
                        String result = responseObject.get("result").getAsString();
                        // Only a result field of "true" clears the token and leaves; any other
                        // value keeps the user on this screen.
                        if (result.equals("true")) {
                            AccessTokenKeeper.clear(SettingActivity.this);//清除sharePreference中的token
                            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                            // NEW_TASK with CLEAR_TASK empties the back stack, so pressing back
                            // from the login screen cannot return to signed-in screens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        // A body that cannot be read or parsed, or has no result field, still
                        // clears the local token and goes to login, the same as a successful
                        // revoke.
                        e.printStackTrace();
                        AccessTokenKeeper.clear(SettingActivity.this);//清除sharePreference中的token
                        Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    }
                }

                @Override
                public void onFailure(IOException e) {
                }
            });
        } else if (loginType.equals("login_type_wechat")) {

            //清除微信token
            WeChat.getInstance().clearToken(getActivity());
            // The WeChat path needs no network call, so it goes to login straight after clearing
            // the token.
            Intent intent = new Intent(SettingActivity.this, LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }

    }

    /**
     * Opens the app store page for appPkg; an empty appPkg does nothing, and a non-empty marketPkg
     * limits the intent to that store app. Failures such as no app being able to handle the market
     * URI are caught and printed rather than thrown.
     */
    public void goToMarket(String appPkg, String marketPkg) {
        try {
            if (TextUtils.isEmpty(appPkg)) {
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + appPkg);
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            if (!TextUtils.isEmpty(marketPkg)) {
                goToMarket.setPackage(marketPkg);
            }
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goToMarket);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onItemClick(int position, ViewDataBinding mDataBinding) {
        Intent intent;
        Bundle bundle;
        switch (position) {
            case 0:
                // Request code 10 is what onActivityResult checks to pick up a changed user name.
                startActivityForResult(new Intent(SettingActivity.this, ModifyUserActivity.class), 10);
                break;
            case 1:
                showSimpleDialog("确定清除缓存?", "", SettingActivity.DialogType.clearCache.value);
                break;
            case 2:
                Beta.checkUpgrade();
                break;
            case 3:
                Instabug.invoke(InstabugInvocationMode.NEW_FEEDBACK);
                break;
            case 4:
                // The row tap, not the switch itself, flips the switch here, so the new state is
                // the opposite of the current one; the cast relies on row 4 being bound with
                // SettingItemBinding.
                SettingItemBinding settingItemBinding = (SettingItemBinding) mDataBinding;
                boolean switchShakeChecked = settingItemBinding.switchShakeFeedback.isChecked();
                switchShakeChecked = !switchShakeChecked;
                settingItemBinding.switchShakeFeedback.setChecked(switchShakeChecked);
                // The choice is saved per user under App.userId, and the Instabug shaking
                // threshold is set to 350 when on and 10000 when off.
                MySharedPreferences.getInstance(getActivity()).saveData("is_shake_feedback_open", App.userId, switchShakeChecked);
                Instabug.setShakingThreshold(switchShakeChecked ? 350 : 10000);
                if (switchShakeChecked) {
                    Instabug.showIntroMessage();
                }
                break;
            case 5:
                intent = new Intent(this, WebViewActivity.class);
                bundle = new Bundle();
                bundle.putString("title", "返回");
                bundle.putString("url", "http://203.0.113.10/");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case 6:
                startActivity(new Intent(this, OpenSourceActivity.class));
                break;
            case 7:
                showSimpleDialog("确定退出登录?", "", SettingActivity.DialogType.logout.value);
                break;
            default:
                break;
        }
    }

    @Override
    public void onShakeSwitchClick(SettingItemBinding item) {
        boolean switchShakeChecked = item.switchShakeFeedback.isChecked();
        MySharedPreferences.getInstance(getActivity()).saveData("is_shake_feedback_open", App.userId,switchShakeChecked);
        Instabug.setShakingThreshold(switchShakeChecked ? 350 : 10000);
        if (switchShakeChecked) {
            Instabug.showIntroMessage();
        }
    }

    @Override
    public void onUserAvatarClick() {
        Intent intent = new Intent(SettingActivity.this, AvatarBigActivity.class);
        // The large avatar URL is read from App at tap time, so it shows whatever avatar is
        // current at that moment.
        intent.putExtra("avatarBigUrl", App.userAvatarBigUrl);
        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 107 from ModifyUserActivity means the profile changed: row 0 gets the new
        // App.userName, and 108 tells this screen's caller about the change.
        if (requestCode == 10 && resultCode == 107) {
            mAdapter.getBeanList().get(0).setSettingName(App.userName);
            setResult(108);
        }
    }
}
