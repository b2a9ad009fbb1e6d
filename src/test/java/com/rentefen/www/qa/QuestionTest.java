/*
 * Drives the ask-a-question flow end to end under Robolectric, against the server that ServerRule
 * provides. The answerer signs in once so their cat id can be read, and the asker follows that
 * blog. The asker then opens QuestionActivity from the main screen's button and picks the answerer
 * in SelectAnswererActivity, whose result is handed back by hand. A blank question is refused with
 * a toast and the screen stays open. A real one closes the screen, and the question is then looked
 * for in the answerer's notices on the server.
 */
package com.rentefen.www.qa;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;
import com.rentefen.www.qa.view.QuestionActivity;
import com.rentefen.www.qa.view.SelectAnswererActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static com.rentefen.www.sendmoment.SendMomentTest.openMain;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Used to build view models directly, outside any activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the next frames lay the list out and bind its rows, then gives the row's view. */
    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition gives null for a row that is not bound yet, so the
        // scroll and the idle must come first or the itemView read throws.
        rv.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String latestToast() {
        // Gives null when no toast has been shown, so waitUntil's equals test is simply false
        // instead of throwing; the cast assumes the toast's view is a TextView.
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void aQuestionGoesToTheChosenAnswererAndABlankOneIsRefused() {
        // The answerer has to have signed in before getCatInfo can find them; their main screen is
        // not needed afterwards.
        openMain("answerer").finish();
        UserViewModel users = new UserViewModel(app);
        String catOfAnswerer = valueOf(users.getCatInfo("answerer")).getCatId();
        MainActivityV2 main = openMain("asker");
        // Following the answerer's blog is what puts it into the asker's follow list in
        // SelectAnswererActivity.
        valueOf(users.followBlog(catOfAnswerer, "asker"));

        main.findViewById(R.id.fab_question).performClick();
        Intent ask = shadowOf(main).getNextStartedActivity();
        assertEquals(QuestionActivity.class.getName(), ask.getComponent().getClassName());
        QuestionActivity question = Robolectric.buildActivity(QuestionActivity.class, ask).setup().get();

        // Row 0 of the selected-answerer list holds the add button.
        row(question.findViewById(R.id.rv_selectedAnswerer), 0).findViewById(R.id.iv_addAnswerer).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(question).getNextStartedActivityForResult();
        // The test pins request code 15; the result at the receiveResult line is routed back with
        // this request's intent.
        assertEquals(15, pick.requestCode);
        SelectAnswererActivity select = Robolectric.buildActivity(SelectAnswererActivity.class, pick.intent).setup().get();
        RecyclerView follows = select.findViewById(R.id.rv_myFollow);
        // The asker comes first, then the blogs they follow.
        waitUntil(() -> follows.getAdapter().getItemCount() >= 3);
        // Row 1 is the first followed blog, because row 0 is the asker.
        row(follows, 1).findViewById(R.id.iv_blogAvatar).performClick();
        select.findViewById(R.id.btn_confirmAnswerer).performClick();
        // The two activities are built separately, so the picker's result code and intent are
        // delivered to QuestionActivity by hand.
        shadowOf(question).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());

        TextView text = question.findViewById(R.id.et_question);
        // Text made only of spaces counts as empty.
        text.setText("      ");
        question.findViewById(R.id.btn_sendQuestion).performClick();
        assertEquals(question.getString(R.string.toast_question_is_empty), latestToast());
        assertFalse(question.isFinishing());

        text.setText("你最喜欢哪本书？");
        // Idling lets the text change reach the send button's enabled state before it is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(question.findViewById(R.id.btn_sendQuestion).isEnabled());
        question.findViewById(R.id.btn_sendQuestion).performClick();
        assertTrue(question.isFinishing());
        // The success toast comes only after the server answers, so it is polled for rather than
        // read at once.
        waitUntil(() -> question.getString(R.string.toast_question_success).equals(latestToast()));

        // The answerer finds the question among the notices.
        openMain("answerer");
        String notices = valueOf(new NoticeViewModel(app).getNoticeList("answerer", String.valueOf(Long.MAX_VALUE), "8"));
        // The full notice text is the failure message, so a failing run shows what the answerer
        // actually got.
        assertTrue(notices, notices.contains("你最喜欢哪本书？"));
    }
}
