/*
 * Wraps WeChat sign-in tokens and sharing behind a lazily made singleton whose constructor builds
 * and registers the IWXAPI. requestAccessToken (with a code from the WeChat app) and refreshToken
 * (with the saved refresh token) both go through request. request fetches the token JSON, merges
 * it with the previous token, saves it and then calls the listener through MyHandler.runOnUi. Each
 * share method builds a WXMediaMessage and passes it to send, which stamps a transaction id and
 * sends it through the same api.
 */
package com.rentefen.www.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.rentefen.www.main.model.MomentBean;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.io.Serializable;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat sign-in and sharing. Owns the IWXAPI; the sign-in token is kept with MySP. The web API's
 * host is read from the system property "rentefen.wechat.api".
 */
public class WeChat {

    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";
    private static final String SHARE_URL = "http://share-test.example:8080/servlet/ShareServlet?method=";

    public interface RefreshTokenListener {
        void onSuccess();

        void onFailure();
    }

    private static WeChat instance;

    private IWXAPI api;
    private OkHttpClient client = new OkHttpClient();

    private WeChat() {
        // No Context is handed in, so the api is made with the running application.
        Context context;
        // If the reflective lookup throws, the constructor throws IllegalStateException and
        // instance stays null, so the next getInstance tries again.
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WeChat getInstance() {
        if (instance == null) {
            instance = new WeChat();
        }
        return instance;
    }

    public IWXAPI getApi() {
        return api;
    }

    public static String getApiHost() {
        // With the property unset, every token request goes to the public WeChat API host.
        return System.getProperty("rentefen.wechat.api", "https://api.weixin.qq.com");
    }

    /**
     * Never null: with no saved token, the access token is "".
     */
    public WeChatToken readAccessToken(Context context) {
        // The two arguments must match those in writeAccessToken, or a saved token is never found.
        WeChatToken token = MySP.getInstance(context).getObject("", "wechat_token");
        return token == null ? new WeChatToken() : token;
    }

    public void writeAccessToken(Context context, WeChatToken token) {
        MySP.getInstance(context).saveObject("", "wechat_token", token);
    }

    public boolean isTokenValid(WeChatToken token) {
        // expiresIn is in seconds and time is in ms. For example, time 1,000,000 with expiresIn
        // 7200 stays valid until 1,000,000 + 7,200,000 = 8,200,000 ms. A default token has both at
        // 0, so it is never valid.
        return System.currentTimeMillis() < token.time + token.expiresIn * 1000;
    }

    /**
     * Trades the code the WeChat app returns after sign-in for a token, and saves it.
     */
    public void requestAccessToken(Context context, String code, RefreshTokenListener listener) {
        // Passing a new empty WeChatToken as the old one means a fresh sign-in carries over no
        // userId or unionid.
        request(context, getApiHost() + "/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
                + "&code=" + Uri.encode(code) + "&grant_type=authorization_code", new WeChatToken(), listener);
    }

    public void refreshToken(Context context, RefreshTokenListener listener) {
        // The saved token supplies the refresh token, plus the userId and unionid that request
        // copies onto the new token. With none saved, the refresh token sent is empty.
        WeChatToken oldToken = readAccessToken(context);
        request(context, getApiHost() + "/sns/oauth2/refresh_token?appid=" + APP_ID
                + "&grant_type=refresh_token&refresh_token=" + Uri.encode(oldToken.refreshToken), oldToken, listener);
    }

    /**
     * The answer's fields replace those of oldToken; the server user id stays, and so does the
     * unionid when the answer has none. An answer without access_token (WeChat's errcode answer)
     * is a failure.
     */
    private void request(Context context, String url, WeChatToken oldToken, RefreshTokenListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MyHandler.runOnUi(listener::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                WeChatToken token = null;
                try {
                    // A body that cannot be read or parsed leaves token null, which the next check
                    // treats as a failure.
                    token = MyJsonUtil.getGson().fromJson(response.body().string(), WeChatToken.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Keys missing from the JSON keep WeChatToken's field initializers, so an answer
                // without access_token reads as "" here.
                if (token == null || token.accessToken.equals("")) {
                    MyHandler.runOnUi(listener::onFailure);
                    return;
                }
                if (token.unionid.equals("")) token.unionid = oldToken.unionid;
                token.userId = oldToken.userId;
                // time is stamped when the answer arrives; isTokenValid adds expiresIn to it.
                token.time = System.currentTimeMillis();
                // The token is saved on OkHttp's thread before onSuccess is posted, so the
                // listener can read it back with readAccessToken.
                writeAccessToken(context, token);
                MyHandler.runOnUi(listener::onSuccess);
            }
        });
    }

    /**
     * scene: 0 a chat (SendMessageToWX.Req.WXSceneSession), 1 Moments (WXSceneTimeline).
     */
    public void shareWebPage(Context context, MomentBean mb, int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The card links to the share page's shareContent method with this moment's id. It takes
        // getCatName() as its title and getDescription() as its text.
        webpage.webpageUrl = SHARE_URL + "shareContent&contentId=" + mb.getMomentId();
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = mb.getCatName();
        msg.description = mb.getDescription();
        send(msg, scene);
    }

    public void shareImage(Bitmap bitmap, int scene) {
        WXMediaMessage msg = new WXMediaMessage(new WXImageObject(bitmap));
        // The thumbnail is scaled to 150 by 150 regardless of aspect ratio, so a 300 by 150 image
        // becomes square.
        msg.setThumbImage(Bitmap.createScaledBitmap(bitmap, 150, 150, true));
        send(msg, scene);
    }

    /**
     * Shares the blog as a mini program card to a chat, with the blog avatar as its picture.
     */
    public void shareWxMiniProgram(Activity activity, String userId, String catId, String topBg, String userName, String catAvatarUrl) {
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = SHARE_URL + "shareBlog&userId=" + userId + "&catId=" + catId;
        miniProgram.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
        miniProgram.userName = MINI_PROGRAM_ID;
        // topBg is URL-encoded because it is itself a value inside the path's query string; userId
        // and catId go in as given.
        miniProgram.path = "pages/blog/blog?userId=" + userId + "&catId=" + catId + "&topBg=" + Uri.encode(topBg);
        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = userName;
        // Sending waits for the avatar bitmap. MyGlide calls this listener only after a successful
        // load, so nothing is shared if the avatar fails to load.
        MyGlide.getInstance().getImageBitmapAsyn(activity, catAvatarUrl, bitmaps -> {
            msg.setThumbImage(Bitmap.createScaledBitmap(bitmaps.get(0), 300, 240, true));
            send(msg, SendMessageToWX.Req.WXSceneSession);
        });
    }

    private void send(WXMediaMessage msg, int scene) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in ms gives each request its transaction id, so two sends in the same
        // ms share one.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Gson reads WeChat's token answer into the named fields.
     */
    public static class WeChatToken implements Serializable {
        private static final long serialVersionUID = 1L;

        @SerializedName("access_token")
        private String accessToken = "";
        @SerializedName("expires_in")
        private long expiresIn;
        @SerializedName("refresh_token")
        private String refreshToken = "";
        @SerializedName("openid")
        private String openId = "";
        private String unionid = "";
        // the server's user id, set after the server sign-in
        private String userId = "";
        // when the token was got, in ms
        private long time;

        public String getAccessToken() {
            return accessToken;
        }

        public String getOpenId() {
            return openId;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
