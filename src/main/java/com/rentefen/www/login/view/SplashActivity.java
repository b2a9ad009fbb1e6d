/*
 * Routes the app at launch by reading the stored login type (Weibo when none is stored) and
 * checking that login's token. A valid or successfully refreshed token leads to MainActivityV2
 * only when cached user and cat info exist for the stored user id; every other case leads to
 * LoginActivity. Each branch that starts an activity also finishes the splash. It reads the MySP
 * keys login_type, login_user_id, user_info and cat_info that LoginFragment writes.
 */
package com.rentefen.www.login.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivitySplashBinding;
import com.rentefen.www.login.model.InnerToken;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.rentefen.www.utils.Weibo;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * 根据登录方式检查token：若无token则进入 {@link LoginActivity}，若token失效则尝试刷新，若token有效且本地信息完整则进入 {@link MainActivityV2}。
 */
public class SplashActivity extends BaseActivity {


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);

        // The title font is loaded from assets before the token check.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/harlow solid italic.ttf");
        binding.textViewRentefen.setTypeface(typeface);

        checkToken();
    }

    private void checkToken() {
        // A stored value matching none of the three cases starts no activity.
        switch ((String) MySP.getInstance(SplashActivity.this).getData("login_type", null, "login_type_weibo")) {
            case "login_type_weibo":
                checkWeiboToken();
                break;
            case "login_type_wechat":
                checkWeChatToken();
                break;
            case "login_type_inner":
                checkInnerToken();
                break;
        }
    }

    private void checkWeiboToken() {
        Oauth2AccessToken oauth2AccessToken = AccessTokenKeeper.readAccessToken(this);
        // An invalid local session goes straight to login; a valid one is checked again by
        // Weibo.isTokenValid, and only if that fails is a refresh tried.
        if (!oauth2AccessToken.isSessionValid()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            if (Weibo.getInstance().isTokenValid(oauth2AccessToken)) {

                if (checkLocalInfoLegal()) {
                    startActivity(new Intent(this, MainActivityV2.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                finish();
            } else {
                // The refresh is asynchronous, so navigation and finish happen inside its
                // callbacks.
                Weibo.getInstance().refreshToken(this, new Weibo.RefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(SplashActivity.this, checkLocalInfoLegal() ? MainActivityV2.class : LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                        MyToast.infoOnUi(SplashActivity.this, getString(R.string.reLogin));
                    }
                });
            }
        }
    }

    private void checkWeChatToken() {
        WeChat.WeChatToken weChatToken = WeChat.getInstance().readAccessToken(this);
        // An empty access token means no WeChat login was stored.
        if (weChatToken.getAccessToken().equals("")) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            // Same flow as Weibo: valid token goes to the local-info check, otherwise a refresh
            // whose result decides the next screen.
            if (WeChat.getInstance().isTokenValid(weChatToken)) {
                if (checkLocalInfoLegal()) {
                    startActivity(new Intent(this, MainActivityV2.class));
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }

                finish();
            } else {
                WeChat.getInstance().refreshToken(this, new WeChat.RefreshTokenListener() {
                    @Override
                    public void onSuccess() {
                        startActivity(new Intent(SplashActivity.this, checkLocalInfoLegal() ? MainActivityV2.class : LoginActivity.class));
                        finish();
                    }

                    @Override
                    public void onFailure() {
                        startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                        finish();
                    }
                });
            }
        }
    }

    private void checkInnerToken() {
        // Only the presence of an inner token is checked; it is not validated or refreshed.
        if (InnerToken.getInstance(this).getToken() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        } else {
            if (checkLocalInfoLegal()) {
                startActivity(new Intent(this, MainActivityV2.class));
            } else {
                startActivity(new Intent(this, LoginActivity.class));
            }

            finish();
        }
    }


    private boolean checkLocalInfoLegal() {
        // "-1" is the default meaning no user id was stored, which always fails the check.
        String userId = (String) MySP.getInstance(SplashActivity.this).getData("login_user_id", null, "-1");
        if (userId.equals("-1"))
            return false;

        boolean isUserInfoLegal;
        boolean isCatInfoLegal;

        UserInfo userInfo = (UserInfo) MySP.getInstance(SplashActivity.this).getObject(userId, "user_info");
        CatInfo catInfo = (CatInfo) MySP.getInstance(SplashActivity.this).getObject(userId, "cat_info");

        isUserInfoLegal = userInfo != null;
        isCatInfoLegal = catInfo != null;

        // Both cached objects must be present; either missing sends the user back to login.
        return isUserInfoLegal && isCatInfoLegal;
    }
}
