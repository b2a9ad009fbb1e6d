/*
 * Splash screen that applies a custom font, registers the Weibo, WeChat and Bugly SDKs, then posts
 * a runnable that routes the user by stored login type. The runnable reads the login type from
 * shared preferences and checks the matching saved token. A missing token or session opens
 * LoginActivity, and a positive expiry value opens MainActivity. Otherwise a refresh is attempted,
 * and its callbacks open MainActivity on success or LoginActivity on failure. Each route finishes
 * the splash, and a key press before the runnable runs cancels it.
 */
package com.rentefen.www.welcome;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.KeyEvent;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.application.WeChat;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivitySplashBinding;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.main.view.MainActivity;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyToast;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.exception.WeiboException;
import com.sina.weibo.sdk.net.RequestListener;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 启动页
 */

public class SplashActivity extends BaseActivity {
    /**
     * The same instance is posted in onCreate and removed in onKeyDown; removeCallbacks only
     * matches this exact object.
     */
    private ThreadStartActivity thread;
    /**
     * Created in onCreate on the main thread, so the posted runnable and all routing run on the
     * main thread.
     */
    private Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        // The asset path must match a bundled font file, or createFromAsset throws and the splash
        // never shows.
        Typeface face=Typeface.createFromAsset(getActivity().getAssets(), "fonts/harlow solid italic.ttf");
        binding.textViewRentefen.setTypeface(face);

        // All three registrations finish before the runnable is posted, so routing and token
        // refreshes happen after the SDKs are set up.
        registerWeibo();
        registerWeChat();
        registerBugly();

        thread = new ThreadStartActivity();
        handler = new Handler();
        // Both branches post with zero delay. The only difference is that App.isNeedSplash is
        // cleared when it is true and App.isFirstEnterApp is false.
        if(App.isNeedSplash && !App.isFirstEnterApp){
            handler.postDelayed(thread,0);
            App.isNeedSplash = false;
        }else {
            handler.postDelayed(thread, 0);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This only drops the runnable if it has not run yet; after routing has started it has no
        // effect.
        handler.removeCallbacks(thread);   //删除尚未执行的runnable项

        return super.onKeyDown(keyCode, event);
    }

    private class ThreadStartActivity implements Runnable{
        @Override
        public void run() {
            /*获取当前的登录方式*/
            String accountType = (String)MySharedPreferences.getInstance(getActivity()).getData("login_type","all","login_type_weibo");

            // With no stored value the default is "login_type_weibo", so a fresh install takes the
            // Weibo path. A value matching neither branch starts no activity.
            if(accountType.equals("login_type_weibo")){
                /*检查accessToken是否已过期*/
                checkWeiboToken();
            }else if(accountType.equals("login_type_wechat")){
                checkWeChatToken();
            }
        }
    }

    /*检查是否登录过，accessToken是否过期*/
    private void checkWeiboToken() {
        /*读取本地的accessToken*/
        Oauth2AccessToken accessToken = AccessTokenKeeper.readAccessToken(this);
        // A never-saved or empty token fails isSessionValid and goes straight to login.
        if(!accessToken.isSessionValid()) {
            /*未登录过则启动LoginActivity*/
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else{
            /* 已登录，且accessToken 未过期，启动MainActivity*/
            if(isTokenValid(accessToken)){
                startActivity(new Intent(this, MainActivity.class));
                finish();
            }else {
                /*accessToken已过期，则刷新*/
                AccessTokenKeeper.refreshToken("YOUR_WEIBO_APP_KEY", SplashActivity.this, new RequestListener() {
                    @Override
                    public void onComplete(String response) {
                        /*刷新成功，启动 MainActivity*/
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));

                        finish();
                    }
                    @Override
                    public void onWeiboException(WeiboException e) {
                        /*刷新失败，启动LoginActivity*/
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        MyToast.infoOnUi(SplashActivity.this,"请重新登录");
                    }
                });
            }
        }
    }

    private void checkWeChatToken(){
        /*获取token，refreshToken等*/
        WeChat.WeChatToken weChatToken = WeChat.getInstance().readAccessToken(getActivity());
        // Null means no WeChat token was ever saved, so the user must log in.
        if(weChatToken == null){
            /*启动登录页面*/
            startActivity(new Intent(this,LoginActivity.class));
            finish();
        }else {
            /*accessToken未过期，启动主页面*/
            if(isTokenValid(weChatToken)){
                startActivity(new Intent(this,MainActivity.class));
                finish();
            }else {
                /*accessToken已过期，则刷新*/
                WeChat.getInstance().refreshToken(getActivity(), new WeChat.RefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        /*刷新成功，启动 MainActivity*/
                        startActivity(new Intent(SplashActivity.this, MainActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailed() {
                        /*刷新失败，启动LoginActivity*/
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        MyToast.infoOnUi(SplashActivity.this,"请重新登录");
                    }
                });
            }
        }
    }

    /**
     * Only the sign of the expiry time is checked. For example, 0 or a negative value counts as
     * expired and leads to a refresh.
     */
    private boolean isTokenValid(Oauth2AccessToken accessToken){
        return accessToken.getExpiresTime() > 0;
    }

    private boolean isTokenValid(WeChat.WeChatToken accessToken){
        // The expiry value is compared as a long; for example, "0" is treated as expired and
        // triggers refreshToken.
        return Long.valueOf(accessToken.getExpiresIn()) > 0;
    }

    /*注册微博*/
    private void registerWeibo() {
        // The app key and redirect URL here must match the Weibo app registration. The
        // comma-separated string lists the permission scopes requested at login.
        AuthInfo weiboAuthInfo = new AuthInfo(getActivity(),
                "YOUR_WEIBO_APP_KEY",
                "https://api.weibo.com/oauth2/default.html",
                "email,direct_messages_read,direct_messages_write,friendships_groups_read,friendships_groups_write,statuses_to_me_read,follow_app_official_microblog,invitation_write");
        WbSdk.install(getActivity(),weiboAuthInfo);
    }

    /*注册微信*/
    private void registerWeChat(){
        // The true flag enables signature checking. The same app ID is passed to registerApp, and
        // the API object is handed to WeChat for later token calls.
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        WeChat.setApi(api);
    }

    /*注册腾讯Bugly日志收集和热更新*/
    private void registerBugly() {

        /*启动时自动检查更新*/
        Beta.autoCheckUpgrade = true;
        /*启动时自动检查更新，设置延时*/
        Beta.initDelay = 1000;
        /*设置安装包下载位置*/
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        /*显示通知栏*/
        Beta.enableNotification = true;
        // All Beta fields are assigned before Bugly.init and Beta.init, so they are in place when
        // update checking starts.
        Beta.showInterruptedStrategy = true;

        // The false argument turns off Bugly debug mode; the application context is used so the
        // SDK holds no reference to this activity.
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        Beta.init(getApplicationContext(), false);
    }
}
