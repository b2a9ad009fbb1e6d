// Stand-in for the old Weibo SDK's SsoHandler (the SDK and Weibo's sign-in service are not served or rebuilt).
// authorize() signs in as a local account: its uid comes from the system property rentefen.weibo.uid;
// without it, authorization fails as it would with no Weibo account.
package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

public class SsoHandler {

    private static final String EXPIRES_IN_SECONDS = String.valueOf(30L * 24 * 3600);

    private final Activity activity;

    public SsoHandler(Activity activity) {
        this.activity = activity;
    }

    public void authorize(WbAuthListener listener) {
        String uid = System.getProperty("rentefen.weibo.uid", "");
        if (activity == null || uid.isEmpty()) {
            listener.onFailure(new WbConnectErrorMessage("21301", "no local Weibo account"));
            return;
        }
        Oauth2AccessToken token = new Oauth2AccessToken("local-" + uid, EXPIRES_IN_SECONDS);
        token.setUid(uid);
        token.setRefreshToken("refresh-" + uid);
        listener.onSuccess(token);
    }

    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
        // The local account answers in authorize(): no result comes back through the activity.
    }
}
