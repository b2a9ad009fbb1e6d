/*
 * Holds one LoginRepo built from the Application and exposes its three requests. The login ids
 * pass straight through, while the Weibo and WeChat token objects are unpacked into the access
 * token and user id that each lookup sends.
 */
package com.rentefen.www.login.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.rentefen.www.base.viewmodel.BaseViewModel;
import com.rentefen.www.login.repo.LoginRepo;
import com.rentefen.www.utils.WeChat;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

public class LoginViewModel extends BaseViewModel {

    private LoginRepo loginRepo;

    public LoginViewModel(@NonNull Application application) {
        super(application);
        loginRepo = new LoginRepo(application);
    }

    /**
     * The answer holds "status" ("200" known user, "210" new user, "300" error) and "userId".
     */
    public LiveData<JsonObject> loginServerV2(String openid, String unionid) {
        return loginRepo.loginServer(openid, unionid);
    }

    /**
     * Weibo's users/show answer ("screen_name", "avatar_hd", ...).
     */
    public LiveData<JsonObject> getWeiboUserInfo(Oauth2AccessToken token) {
        // Dereferences token, so a null token throws NullPointerException before any request is
        // made.
        return loginRepo.getWeiboUserInfo(token.getToken(), token.getUid());
    }

    /**
     * WeChat's sns/userinfo answer ("openid", "nickname", "headimgurl", ...).
     */
    public LiveData<JsonObject> getWeChatUserInfo(WeChat.WeChatToken token) {
        // Sends only the access token and open id; no other field of the token is used.
        return loginRepo.getWeChatUserInfo(token.getAccessToken(), token.getOpenId());
    }
}
