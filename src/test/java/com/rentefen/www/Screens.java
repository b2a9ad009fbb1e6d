package com.rentefen.www;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.login.view.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.ServerRule.waitUntil;
import static org.robolectric.Shadows.shadowOf;

/** What the tests do as a user would: sign in, and follow the screens the app opens. */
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

    /** The user flings the list to its end: it scrolls down and comes to rest at the last row. */
    public static void scrollToEnd(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 1_000_000);
        List<RecyclerView.OnScrollListener> listeners = ReflectionHelpers.getField(rv, "mScrollListeners");
        for (RecyclerView.OnScrollListener l : new ArrayList<>(listeners)) {
            l.onScrollStateChanged(rv, RecyclerView.SCROLL_STATE_IDLE);
        }
    }
}
