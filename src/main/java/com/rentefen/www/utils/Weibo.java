/*
 * Refreshes the Weibo OAuth token and posts shares through Weibo's web API over OkHttp.
 * refreshToken posts the refresh token that AccessTokenKeeper holds and builds a new
 * Oauth2AccessToken from the JSON answer. It writes that token back before telling the listener
 * through MyHandler.runOnUi. The two share methods each build a multipart form and hand it to
 * share, which adds the saved access token and posts the form.
 */
package com.rentefen.www.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.google.gson.JsonObject;
import com.rentefen.www.main.model.MomentBean;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Weibo token refresh and sharing through Weibo's web API, whose host is read from the system
 * property "rentefen.weibo.api". The token is the one AccessTokenKeeper keeps.
 */
public class Weibo {

    private static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
    private static final String SHARE_URL = "http://share-test.example:8080/servlet/ShareServlet?method=shareContent&contentId=";

    public interface RefreshTokenListener {
        void onSuccess();

        void onFailure();
    }

    private static Weibo instance;

    private OkHttpClient client = new OkHttpClient();

    private Weibo() {
    }

    public static synchronized Weibo getInstance() {
        if (instance == null) {
            instance = new Weibo();
        }
        return instance;
    }

    public static String getApiHost() {
        // With the property unset, every call goes to the public Weibo API host.
        return System.getProperty("rentefen.weibo.api", "https://api.weibo.com");
    }

    public boolean isTokenValid(Oauth2AccessToken token) {
        // getExpiresTime is compared directly with the current ms, so no separate start time is
        // kept, unlike the WeChat token.
        return System.currentTimeMillis() < token.getExpiresTime();
    }

    /**
     * Trades the saved refresh token for a new token and saves it.
     */
    public void refreshToken(Context context, RefreshTokenListener listener) {
        Oauth2AccessToken oldToken = AccessTokenKeeper.readAccessToken(context);
        RequestBody body = new FormBody.Builder()
                .add("client_id", APP_KEY)
                .add("grant_type", "refresh_token")
                .add("refresh_token", oldToken.getRefreshToken())
                .build();
        client.newCall(new Request.Builder().url(getApiHost() + "/oauth2/access_token").post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyHandler.runOnUi(listener::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JsonObject object = MyJsonUtil.jsonToObject(response.body().string());
                    // A missing access_token, expires_in or uid makes get() return null and
                    // getAsString throw. An incomplete or error answer therefore ends in the catch
                    // and is reported as a failure.
                    Oauth2AccessToken token = new Oauth2AccessToken(object.get("access_token").getAsString(),
                            object.get("expires_in").getAsString());
                    token.setUid(object.get("uid").getAsString());
                    // When the answer carries no new refresh token the old one is kept, so the
                    // next refresh can still run.
                    token.setRefreshToken(object.has("refresh_token") ? object.get("refresh_token").getAsString() : oldToken.getRefreshToken());
                    // Saving happens before onSuccess is posted, so the listener can read the new
                    // token from AccessTokenKeeper.
                    AccessTokenKeeper.writeAccessToken(context, token);
                    MyHandler.runOnUi(listener::onSuccess);
                } catch (Exception e) {
                    e.printStackTrace();
                    MyHandler.runOnUi(listener::onFailure);
                }
            }
        });
    }

    public void shareImage(Activity activity, Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The bitmap goes out as a full-quality JPEG in a form part named pic with file name
        // pic.jpg.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        share(activity, new MultipartBody.Builder()
                .addFormDataPart("status", "分享图片")
                .addFormDataPart("pic", "pic.jpg", RequestBody.create(MediaType.parse("image/jpeg"), out.toByteArray())));
    }

    public void shareWebPage(Activity activity, MomentBean mb) {
        share(activity, new MultipartBody.Builder()
                .addFormDataPart("status", "来自" + mb.getCatName() + "的分享" + SHARE_URL + mb.getMomentId()));
    }

    /**
     * Posts to statuses/share.json with the saved token, and tells the result with a toast.
     */
    private void share(Activity activity, MultipartBody.Builder builder) {
        // FORM makes the body multipart/form-data. The token is read at share time, so a refresh
        // done earlier is used.
        builder.setType(MultipartBody.FORM)
                .addFormDataPart("access_token", AccessTokenKeeper.readAccessToken(activity).getToken());
        client.newCall(new Request.Builder().url(getApiHost() + "/2/statuses/share.json").post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // These callbacks run on an OkHttp thread, which is why the toasts go through the
                // OnUi variants.
                MyToast.errorOnUi(activity, "分享失败");
            }

            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful()) {
                    MyToast.successOnUi(activity, "分享成功");
                } else {
                    MyToast.errorOnUi(activity, "分享失败");
                }
                // The body is never read, so closing the response is what releases its connection.
                response.close();
            }
        });
    }
}
