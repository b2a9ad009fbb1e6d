package com.rentefen.www.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.other.view.OneMomentActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.rentefen.www.MomentSender.sendMoment;
import static com.rentefen.www.MomentSender.signInAndStart;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MomentActionsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Before
    public void bindServices() {
        StartApp.bindServices();
    }

    /** The moment page, as a notice or the feed opens it, once the moment is shown. */
    static Activity openMoment(String momentId) {
        Bundle bundle = new Bundle();
        bundle.putString("momentId", momentId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneMomentActivity.class).putExtra("bundle", bundle);
        Activity page = Robolectric.buildActivity(OneMomentActivity.class, intent).setup().get();
        ViewGroup container = page.findViewById(R.id.ll_container);
        waitUntil(() -> container.getChildCount() > 0);
        return page;
    }

    /** Taps the view and lets the screen redraw. */
    static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        idleMainLooper();
    }

    private static String loveNumShown(Activity page) {
        TextView loveNum = page.findViewById(R.id.textView_loveNum);
        return loveNum.getVisibility() == View.VISIBLE ? loveNum.getText().toString() : "";
    }

    private static int loveIcon(Activity page) {
        ImageView love = page.findViewById(R.id.imageView_love);
        return shadowOf(love.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void likeAndUnlikeChangeTheCountAndStateAndLast() {
        signInAndStart("mo301");
        MomentBean moment = sendMoment("一条动态", 1);
        signInAndStart("mo302");

        Activity page = openMoment(moment.getMomentId());
        assertEquals("", loveNumShown(page));
        click(page, R.id.linearLayout_loveMoment);
        assertEquals("1", loveNumShown(page));
        assertEquals(R.drawable.love_red, loveIcon(page));

        page = openMoment(moment.getMomentId());
        assertEquals("1", loveNumShown(page));
        assertEquals(R.drawable.love_red, loveIcon(page));

        click(page, R.id.linearLayout_loveMoment);
        assertEquals("", loveNumShown(page));
        assertEquals(R.drawable.love_gray, loveIcon(page));

        page = openMoment(moment.getMomentId());
        assertEquals("", loveNumShown(page));
        assertEquals(R.drawable.love_gray, loveIcon(page));
    }
}
