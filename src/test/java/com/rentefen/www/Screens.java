package com.rentefen.www;

import android.app.Activity;

import com.rentefen.www.login.view.LoginActivity;

import org.robolectric.Robolectric;

import static com.rentefen.www.ServerRule.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/** What the job tests do as a user would: sign in, and follow the screens the app opens. */
public class Screens {

    /** Waits for the activity to start another one and returns the started activity's class name. */
    public static String nextScreen(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Signs in with Weibo as the local account uid (registered with a first blog when new); returns the sign-in screen. */
    public static Activity signInWithWeibo(String uid) {
        System.setProperty("rentefen.weibo.uid", uid);
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.cardView2).performClick();
        return login;
    }
}
