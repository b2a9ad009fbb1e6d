/*
 * Settings screen with a switch that controls whether a reward button shows on the user's blog
 * page, and an entry that opens a WeChat mini program for support. onCreate loads the saved switch
 * state from the server through OtherViewModel. Each switch click saves the new state and posts a
 * ShowBlogPageRewardBtnEvent over EventBus. Opening the mini program sets isEnterBuyMeACoffee, so
 * onRestart checks the server again and either unchecks the switch or saves it once more. The
 * activity also registers with EventBus to receive WeChat login events, which start a server login
 * through LoginViewModel.
 */
package com.rentefen.www.setting.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityRewardSettingBinding;
import com.rentefen.www.login.viewmodel.LoginViewModel;
import com.rentefen.www.other.viewmodel.OtherViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RewardSettingActivity extends BaseActivity {

    private ActivityRewardSettingBinding binding;
    private LoginViewModel loginViewModel;
    private OtherViewModel otherViewModel;
    private UserViewModel userViewModel;

    /**
     * Set to true by pullUpBuyMeACoffee and read in onRestart, which tells a return from the mini
     * program apart from other restarts; onRestart resets it only after a save succeeds.
     */
    boolean isEnterBuyMeACoffee;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reward_setting);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        otherViewModel = ViewModelProviders.of(this).get(OtherViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        isEnterBuyMeACoffee = false;

        setToolBarWithBackButton(binding.toolBarSetting, getString(R.string.reward_setting));

        binding.swt.setOnClickListener(v -> {
            String loginType = (String) MySP.getInstance(getActivity()).getData("login_type", "all", "");
            // Per-user flag that defaults to true, so a user's first click opens the mini program
            // once; the flag is then stored as false and later clicks skip it.
            boolean isShow = (boolean) MySP.getInstance(getActivity()).getData("is_show_reward_btn", Constant.UserData.userId, true);
            if(isShow){
                pullUpBuyMeACoffee();
                MySP.getInstance(getActivity()).saveData("is_show_reward_btn", Constant.UserData.userId, false);
            }
            // Saves the switch state under the current userId; the observer ignores the response.
            otherViewModel.setIsShowBuyMeACoffee(Constant.UserData.userId, binding.swt.isChecked()).observe(getActivity(),new Observer<String>() {
                @Override
                public void onChanged(@Nullable String status) {
                    if(status == null){
                        return;
                    }
                }
            });
            // Posts the new checked state so subscribers can show or hide the blog page reward
            // button.
            EventBus.getDefault().post(new MyEvent.ShowBlogPageRewardBtnEvent().setShow(binding.swt.isChecked()));
        });

        binding.tvOpenBuyMeACoffee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String loginType = (String) MySP.getInstance(RewardSettingActivity.this.getActivity()).getData("login_type", "all", "");
                // Opens the mini program only when the stored login type is WeChat; any other
                // login type does nothing.
                if(loginType.equals("login_type_wechat")){
                    pullUpBuyMeACoffee();
                }
            }
        });

        isShowBuyMeACoffee();

        // The guard stops a second registration, which EventBus rejects with an exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only when the screen is returning from the mini program with the switch on, and
        // queries the server with the userId kept in the stored WeChat token.
        if(isEnterBuyMeACoffee){
            if(binding.swt.isChecked()){
                String userOid = WeChat.getInstance().readAccessToken(this).getUserId();
                otherViewModel.isHaveBuyMeACoffee(userOid).observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String status) {
                        if(status == null){
                            return;
                        }
                        try {
                            // Status "210" unchecks the switch. Any other non-null status saves
                            // the current state under userOid, then posts an event without an
                            // explicit show value and clears the flag.
                            if(status.equals("210")){
                                binding.swt.setChecked(false);
                            }else {
                                otherViewModel.setIsShowBuyMeACoffee(userOid, binding.swt.isChecked()).observe(getActivity(),new Observer<String>() {
                                    @Override
                                    public void onChanged(@Nullable String status) {
                                        if(status == null){
                                            return;
                                        }
                                        EventBus.getDefault().post(new MyEvent.ShowBlogPageRewardBtnEvent());
                                        isEnterBuyMeACoffee = false;
                                    }
                                });
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if(isEnterBuyMeACoffee){

        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so that no event is delivered to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Asks WeChat for authorization with the user-info scope; this method does not handle the
     * response.
     */
    private void pullUpWeChatAuth() {
        SendAuth.Req req = new SendAuth.Req();
        //授权读取用户信息
        req.scope = "snsapi_userinfo";
        //自定义信息
        req.state = "wechat_sdk_demo_test";
        //向微信发送请求
        WeChat.getInstance().getApi().sendReq(req);
    }

    /**
     * MAIN thread mode lets the handler start LiveData observers and touch views; it acts only
     * when the event name matches.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginServerViaWeChat(MyEvent.WeChatLoginEvent event){
        if(event.getEventName().equals("WeChatLoginEvent")){
            WeChat.WeChatToken weChatToken = WeChat.getInstance().readAccessToken(getActivity());
            loginServer(weChatToken.getOpenId(), weChatToken.getUnionid());
        }
    }

    private void loginServer(String userOid, String userUid) {
        // An empty openId shows a failure toast and skips the server call.
        if(userOid.equals("")){
            MyToast.info(getActivity(), getString(R.string.loginServer_failure));
        }else {
            loginViewModel.loginServerV2(userOid, userUid).observe(this, new Observer<JsonObject>() {
                @Override
                public void onChanged(@Nullable JsonObject jsonObject) {
                    if (jsonObject == null) {
                        return;
                    }
                    try {
                        String status = jsonObject.get("status").getAsString();
                        String userId = jsonObject.get("userId").getAsString();
                        // When the unionid is non-empty, the userId from the server is written
                        // into the stored token, which onRestart later reads through getUserId.
                        if(!userUid.equals("")){
                            WeChat.WeChatToken weChatToken = WeChat.getInstance().readAccessToken(getActivity());
                            weChatToken.setUserId(userId);
                            WeChat.getInstance().writeAccessToken(getActivity(), weChatToken);
                        }
                        // "200" means a known user, so the mini program opens. "210" means a new
                        // user, so the WeChat profile is fetched. Every other code shows an error
                        // toast. A missing status or userId key throws, and the catch below
                        // handles it.
                        switch (status) {
                            case "200":
                                pullUpBuyMeACoffee();
                                break;
                            case "210":
                                // 新用户
                                newUserViaWeChat(userOid, userUid);
                                break;
                            case "300":
                                MyToast.error(RewardSettingActivity.this.getActivity(), getString(R.string.toast_error_arise));
                                break;
                            default:
                                MyToast.error(RewardSettingActivity.this.getActivity(), getString(R.string.toast_error_arise));
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void newUserViaWeChat(String userOid, String userUid){
        loginViewModel.getWeChatUserInfo(WeChat.getInstance().readAccessToken(getActivity())).observe(this, new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject jsonObject) {
                if(jsonObject == null){
                    return;
                }
                try {
                    String oid = jsonObject.get("openid").getAsString();
                    String nickName = jsonObject.get("nickname").getAsString();
                    String headImgUrl = jsonObject.get("headimgurl").getAsString();
                    // Replaces the avatar URL's last path segment with "0", so ".../abc/132"
                    // becomes ".../abc/0"; a URL with no slash throws in substring and lands in
                    // the catch.
                    headImgUrl = headImgUrl.substring(0, headImgUrl.lastIndexOf("/")) + "/0";
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    private void newUserFromServer(String userOid, String userUid, String nickName, String userAvatarUrl){
    }

    private void pullUpBuyMeACoffee(){
        // The flag is set before sending the request, so onRestart knows to check the server again
        // when the user comes back.
        isEnterBuyMeACoffee = true;
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID";
        req.path = "pages/a/a";
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        WeChat.getInstance().getApi().sendReq(req);
    }

    /**
     * The status is parsed as JSON. An isshow value of "1" checks the switch, "0" unchecks it, and
     * any other value leaves it unchanged; a parse failure or missing key is caught.
     */
    private void isShowBuyMeACoffee(){
        otherViewModel.isHaveBuyMeACoffee(Constant.UserData.userId).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                if(status == null){
                    return;
                }
                try {
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(status);
                    String isshow = jsonObject.get("isshow").getAsString();
                    if(isshow.equals("1")){
                        binding.swt.setChecked(true);
                    }else if(isshow.equals("0")){
                        binding.swt.setChecked(false);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }
}
