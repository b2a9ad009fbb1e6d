/*
 * Checks the queue of scheduled moments from end to end. Three moments are queued a day ahead
 * through MomentViewModel, then MomentQueueActivity's rows are clicked to swap one up, delete one
 * and send one at once. Each click is judged by reading the queue back from MomentQueueViewModel.
 * For deletes and sends, the test also waits for the toast that reports the reset send times. The
 * spinner system property is set before each test and cleared after it, so it applies only to this
 * class.
 */
package com.rentefen.www.momentqueue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.application.Constant;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.momentqueue.view.MomentQueueActivity;
import com.rentefen.www.momentqueue.viewmodel.MomentQueueViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.rentefen.www.sendmoment.SendMomentTest.signIn;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MomentQueueTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void realSpinnerSelection() {
        // A device tells a spinner's listener of a selection only after laying the spinner out;
        // Robolectric's default calls it at once from setSelection, before the spinner has a child.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void restoreSpinners() {
        // Clearing the property after each test gives later tests in the same process
        // Robolectric's default spinner behaviour again.
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Reads page 0 of the user's queue through a fresh view model and returns the descriptions in
     * the order the server gives them, which the assertions treat as the queue order.
     */
    private List<String> queuedTexts(String userId) {
        List<String> texts = new ArrayList<>();
        for (MomentBean bean : valueOf(new MomentQueueViewModel(app).getMomentQueueList(userId, 0))) {
            texts.add(bean.getDescription());
        }
        return texts;
    }

    /**
     * Queues a moment for the signed-in user and their current cat, with one image file named
     * after its text ("第一条" gives "第一条.jpg"), scheduled at the given time in milliseconds.
     */
    private void queue(String text, long time) throws IOException {
        valueOf(new MomentViewModel(app).sendMoment(Constant.UserData.userId, Constant.CatData.catId, text, "",
                SendMomentActivityV2.SelectType.image, Collections.singletonList(new File(writeImage(text + ".jpg"))),
                new ArrayList<>(), "1", true, time, 0));
    }

    /**
     * True only when a toast has been shown and its text is exactly the queue's times-updated
     * message; callers reset ShadowToast first so that an older toast cannot satisfy it.
     */
    private static boolean timesUpdated() {
        return ShadowToast.getLatestToast() != null
                && "发帖时间已更新".equals(((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    /** Scrolls the row into sight and lets the next frames lay it out and bind its click listeners. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Without the idle above, the holder may not exist yet, and this line would then fail on a
        // null holder.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void queuedMomentsAreListedAndCanBeReorderedDeletedAndSentNow() throws IOException {
        signIn("queue_owner");
        // One day ahead, so the moments are not due during the test; they are one second apart,
        // which fixes their order as 第一条, 第二条, 第三条.
        long later = System.currentTimeMillis() + 86_400_000L;
        queue("第一条", later);
        queue("第二条", later + 1000);
        queue("第三条", later + 2000);

        MomentQueueActivity screen = Robolectric.buildActivity(MomentQueueActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Three queued moments give at least four rows, so adapter position 0 is not a queued
        // moment and positions 1 to 3 hold them in order; row 3 is 第三条.
        waitUntil(() -> rv.getAdapter().getItemCount() >= 4);

        // Moving 第三条 up one place swaps it with 第二条.
        row(rv, 3).findViewById(R.id.iv_upSwap).performClick();
        waitUntil(() -> queuedTexts("queue_owner").equals(List.of("第一条", "第三条", "第二条")));

        ShadowToast.reset();
        // Deleting and sending now give the rest new send times, kept in the order shown.
        row(rv, 1).findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> timesUpdated());
        assertEquals(List.of("第三条", "第二条"), queuedTexts("queue_owner"));

        ShadowToast.reset();
        // After the delete, position 1 holds 第三条; sending it now leaves only 第二条 in the queue.
        row(rv, 1).findViewById(R.id.tv_sendNow).performClick();
        waitUntil(() -> timesUpdated());
        assertEquals(List.of("第二条"), queuedTexts("queue_owner"));
        // The author's published moments should then be 第三条 alone, which shows that send-now
        // publishes the moment rather than only dropping it from the queue.
        List<MomentBean> sent = valueOf(new MomentViewModel(app).getMomentList(
                new MomentViewModel(app).buildMomentList("queue_owner", "0"), "2", screen));
        assertEquals("第三条", sent.get(0).getDescription());
        assertEquals(1, sent.size());
    }
}
