/*
 * Tests liking, deleting and reposting a moment against the test server. MomentSender helpers sign
 * users in, send moments, and open a single moment or the user's own moment list. Each action is
 * checked twice: first on the open screen right after the tap, then on a screen opened anew, which
 * shows what the server kept. waitUntil polls for the changes that reach the server in the
 * background.
 */
package com.rentefen.www.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.application.Constant;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.OneMomentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.MomentSender.sendMoment;
import static com.rentefen.www.MomentSender.signInAndStart;
import static com.rentefen.www.MomentSender.click;
import static com.rentefen.www.MomentSender.confirm;
import static com.rentefen.www.MomentSender.momentRows;
import static com.rentefen.www.MomentSender.openMoment;
import static com.rentefen.www.MomentSender.openMyMoments;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MomentActionsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();


    /**
     * Returns an empty string when the count view is hidden, so no likes reads as "" rather than
     * "0".
     */
    private static String loveNumShown(Activity page) {
        TextView loveNum = page.findViewById(R.id.textView_loveNum);
        return loveNum.getVisibility() == View.VISIBLE ? loveNum.getText().toString() : "";
    }

    private static int loveIcon(Activity page) {
        ImageView love = page.findViewById(R.id.imageView_love);
        // Compares icons by the drawable resource they were made from, which the shadow records.
        return shadowOf(love.getDrawable()).getCreatedFromResId();
    }

    /** The moment opened anew once it shows the count given: the like goes to the server in the background. */
    private static Activity reopened(String momentId, String loveNum) {
        // A one-slot array lets the polling lambda keep each freshly opened page; the last one,
        // whose count matched, is returned.
        Activity[] page = new Activity[1];
        waitUntil(() -> loveNumShown(page[0] = openMoment(momentId)).equals(loveNum));
        return page[0];
    }

    @Test
    public void likeAndUnlikeChangeTheCountAndStateAndLast() {
        signInAndStart("moment_author");
        MomentBean moment = sendMoment("一条动态", 1);
        signInAndStart("moment_liker");

        Activity page = openMoment(moment.getMomentId());
        assertEquals("", loveNumShown(page));
        click(page, R.id.linearLayout_loveMoment);
        // The count and the icon change at once on the tap, before the server has answered.
        assertEquals("1", loveNumShown(page));
        assertEquals(R.drawable.love_red, loveIcon(page));

        page = reopened(moment.getMomentId(), "1");
        assertEquals(R.drawable.love_red, loveIcon(page));

        click(page, R.id.linearLayout_loveMoment);
        assertEquals("", loveNumShown(page));
        assertEquals(R.drawable.love_gray, loveIcon(page));

        // Unliking is checked the same way: a reopened page shows "" only after the server has
        // dropped the like.
        page = reopened(moment.getMomentId(), "");
        assertEquals(R.drawable.love_gray, loveIcon(page));
    }

    @Test
    public void deletingOnesOwnMomentRemovesItFromTheList() {
        signInAndStart("moment_deleter");
        sendMoment("留下的动态", 1);
        sendMoment("要删的动态", 1);

        Activity list = openMyMoments();
        List<View> rows = momentRows(list);
        assertEquals(2, rows.size());
        // The list is newest first, so the moment sent second is row 0.
        assertEquals("要删的动态", ((TextView) rows.get(0).findViewById(R.id.textView_momentDescription)).getText().toString());
        rows.get(0).findViewById(R.id.imageView_deleteMoment).performClick();
        confirm();
        // The row goes away only after the confirmed delete completes, hence the wait; a fresh
        // list then shows the server kept only the other moment.
        waitUntil(() -> momentRows(list).size() == 1);

        rows = momentRows(openMyMoments());
        assertEquals(1, rows.size());
        assertEquals("留下的动态", ((TextView) rows.get(0).findViewById(R.id.textView_momentDescription)).getText().toString());
    }

    @Test
    public void repostingPutsTheMomentInTheReposterBlogAndCountsIt() {
        signInAndStart("reposted_author");
        MomentBean moment = sendMoment("值得转发", 1);
        signInAndStart("reposter");

        Activity page = openMoment(moment.getMomentId());
        // Clears earlier toasts so that the toast waited for belongs to this repost.
        ShadowToast.reset();
        click(page, R.id.iv_remoment);
        confirm();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(page.getString(R.string.toast_remoment_success),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // Runs pending main-thread work so the repost count view is updated before it is read.
        idleMainLooper();
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_remomentNum)).getText().toString());

        List<View> rows = momentRows(openMyMoments());
        assertEquals(1, rows.size());
        // In the reposter's own list, the repost line names the original author's user.
        assertEquals("微博用户reposted_author转发了", ((TextView) rows.get(0).findViewById(R.id.tv_remomentContent)).getText().toString());
        assertEquals("1", ((TextView) openMoment(moment.getMomentId()).findViewById(R.id.tv_remomentNum)).getText().toString());
    }
}
