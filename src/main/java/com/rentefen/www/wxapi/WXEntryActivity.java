/*
 * Receives WeChat's callbacks through the shared WeChat API handler, both when the activity is
 * first created and when it is reused with a new intent. It closes itself on each outcome, so it
 * never stays on screen. Only a successful auth response goes on to a token request, and that
 * request's listener chooses between posting the login event and showing a toast.
 */
package com.rentefen.www.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat hands its answers to this activity. A sign-in answer's code is traded for a token, which is saved, and
 * then {@link MyEvent.WeChatLoginEvent} tells the waiting screen to sign in to the server.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the intent and calls back onReq or onResp on this activity.
        WeChat.getInstance().getApi().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest callback, because the activity can be
        // reused for a later WeChat answer.
        setIntent(intent);
        WeChat.getInstance().getApi().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful sign-in response is traded for a token; any other response type or
        // error code falls to the else branch and simply closes.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WeChat.getInstance().requestAccessToken(this, ((SendAuth.Resp) resp).code, new WeChat.RefreshTokenListener() {
                @Override
                public void onSuccess() {
                    EventBus.getDefault().post(new MyEvent.WeChatLoginEvent().setEventName("WeChatLoginEvent"));
                    finish();
                }

                @Override
                public void onFailure() {
                    MyToast.infoOnUi(WXEntryActivity.this, "微信授权失败");
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
