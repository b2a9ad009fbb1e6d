/*
 * Drives third-party login on the login screen. A WeChat button click sends an authorization
 * request through WeChat.getApi(). A Weibo button click creates an SsoHandler that starts Weibo
 * authorization with this object as listener. Weibo results come back through the host activity's
 * onActivityResult, which this object receives as the BaseActivity's registered result listener
 * and forwards to the SsoHandler, whose listener callbacks are the WbAuthListener methods here. A
 * valid token is stored and the user is moved to MainActivity.
 */
package com.rentefen.www.login.viewmodel;

import android.content.Intent;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.WeChat;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.databinding.FragmentLoginBinding;
import com.rentefen.www.login.view.FirstFollowFragment;
import com.rentefen.www.login.view.LoginFragment;
import com.rentefen.www.main.view.MainActivity;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyToast;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

public class LoginFragmentVM extends BaseFragmentVM<LoginFragment, FragmentLoginBinding>implements WbAuthListener,
        BaseActivity.ActivityResultListener {
    /**
     * 微博 Web 授权接口类，提供登录等功能
     */
    private SsoHandler ssoHandler;
    /**
     * The host activity must be a BaseActivity, or the cast throws ClassCastException. The Weibo
     * SDK is installed here, before any click, because the SsoHandler is only created later in
     * onClick.
     */
    public LoginFragmentVM(LoginFragment fragment,FragmentLoginBinding binding) {
        super(fragment,binding);
        ((BaseActivity) getActivity()).setActivityResultListener(this);
        AuthInfo authInfo = new AuthInfo(getActivity(), "YOUR_WEIBO_APP_KEY", "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        WbSdk.install(getFragment().getActivity(),authInfo);
    }


    /**
     * Only the two login buttons react. The WeChat branch returns right after sendReq; nothing in
     * this class receives its reply. The Weibo branch builds a new SsoHandler on every click,
     * replacing the previous one, so later activity results reach only the latest handler.
     */
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.imageButton_loginWeChat:
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WeChat.getApi().sendReq(req);
                break;
            case R.id.imageButton_loginWeibo:
                ssoHandler = new SsoHandler(getFragment().getActivity());
                ssoHandler.authorize(this);
                break;
            default:
                break;
        }

    }


    private void switchFragment(){
        FragmentTransaction fragmentTransaction = getFragment().getFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.frameLayout_activityLogin,new FirstFollowFragment());
        fragmentTransaction.commit();
    }
    @Override
    public void onSuccess(final Oauth2AccessToken oauth2AccessToken) {
        getFragment().getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (oauth2AccessToken.isSessionValid()) {

                    MySharedPreferences.getInstance(getActivity()).saveData("login_type",
                            "all", "login_type_weibo");
                    // 保存 Token 到 SharedPreferences
                    AccessTokenKeeper.writeAccessToken(getFragment().getActivity(), oauth2AccessToken);
                    //跳转
                    MyToast.success(getFragment().getActivity(),"登录成功");
                    Intent intent = new Intent(getFragment().getActivity(), MainActivity.class);
                    getFragment().getActivity().startActivity(intent);
                    getFragment().getActivity().finish();
                }
            }
        });

    }

    @Override
    public void cancel() {
        MyToast.info(getFragment().getActivity(),"取消登录");
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        MyToast.info(getFragment().getActivity(),"授权失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // SSO 授权回调
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        }
    }
}
