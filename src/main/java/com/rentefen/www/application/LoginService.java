package com.rentefen.www.application;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * Sign-in calls. The two user-info calls go to the Weibo and WeChat web APIs: the caller passes
 * the full URL, which replaces the base URL.
 */
public interface LoginService {

    /**
     * Answers {"status": "200" known user, "210" unknown user, "300" error, "userId": the server
     * user id}.
     */
    @GET("login")
    Call<JsonObject> login(@Query("id") String openid, @Query("unionid") String unionid);

    /**
     * The whole JSON string is URL-encoded into the query string. Answers {"status", "receive"}.
     */
    @GET("NewUser")
    Call<JsonObject> newUser(@Query("json") String json);

    @GET
    Call<JsonObject> getWeiboUserInfo(@Url String url, @Query("access_token") String accessToken, @Query("uid") String uid);

    @GET
    Call<JsonObject> getWeChatUserInfo(@Url String url, @Query("access_token") String accessToken, @Query("openid") String openid);
}
