package com.rentefen.www;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.rentefen.www.utils.WeChat;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import static com.rentefen.www.ServerRule.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/**
 * The WeChat app on the device, as the served WeChat SDK finds it: the package com.tencent.mm signed
 * with WeChat's certificate (the SDK compares it), whose entry activity receives the SDK's requests.
 */
public class WeChatApp {

    /** WeChat's signing certificate, as the SDK (WXApiImplComm) holds it to check the package before it sends. */
    private static String certificate() {
        try {
            return ReflectionHelpers.getStaticField(Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm"), "WX_APP_SIGNATURE");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Installs WeChat. The app's WeChat singleton keeps the application it was first made with; each
     * test has its own application (a process of its own on a device), so the singleton is made anew.
     */
    public static void install() {
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature(certificate())};
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
        ReflectionHelpers.setStaticField(WeChat.class, "instance", null);
    }

    /** The next share request the SDK hands to WeChat's entry activity, read back as WeChat reads it. */
    public static SendMessageToWX.Req nextShareRequest() {
        Intent[] sent = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals("com.tencent.mm")) sent[0] = next;
            return sent[0] != null;
        });
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.fromBundle(sent[0].getExtras());
        return req;
    }
}
