/*
 * Checks the comment screen end to end against the test server. Each test signs in, sends a
 * moment, taps its comment icon in the user's own moment list and keeps the resulting intent. It
 * then builds fresh CommentActivity instances from that intent to see what the server lists. One
 * test sends a comment and then a reply made by tapping the listed comment; the other checks the
 * send button's enabled state and that a comment of blanks only is not listed.
 */
package com.rentefen.www.comment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.comment.view.CommentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.MomentSender.sendMoment;
import static com.rentefen.www.MomentSender.signInAndStart;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.MomentSender.momentRows;
import static com.rentefen.www.MomentSender.openMyMoments;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    @Rule
    public ServerRule serverRule = new ServerRule();


    /** Sends a moment and taps its comment icon in "my moments"; returns the comment screen's intent. */
    private static Intent commentScreenOfANewMoment() {
        // One image is enough for the moment; row 0 of the list is then taken as the moment just
        // sent.
        sendMoment("求评论", 1);
        Activity list = openMyMoments();
        momentRows(list).get(0).findViewById(R.id.imageView_comment).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(CommentActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static Activity open(Intent intent) {
        // visible() attaches the window so views can lay out; the screen counts as loaded once its
        // swipe refresh stops spinning.
        Activity screen = Robolectric.buildActivity(CommentActivity.class, intent).setup().visible().get();
        SwipeRefreshLayout refresh = screen.findViewById(R.id.swipeRefreshLayout_comment);
        waitUntil(() -> !refresh.isRefreshing());
        return screen;
    }

    private static void type(Activity screen, String text) {
        ((EditText) screen.findViewById(R.id.editText_sendCommentText)).setText(text);
        idleMainLooper();
    }

    /** Each comment row's text, with the name replied to when it is a reply. */
    private static List<String> comments(Activity screen) {
        RecyclerView rv = screen.findViewById(R.id.recyclerView_comment);
        // Measuring and laying out a 1000x4000 box makes the RecyclerView bind its rows without a
        // real window.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView content = rv.getChildAt(i).findViewById(R.id.textView_commentContent);
            // Rows without a comment content view are skipped.
            if (content == null) continue;
            View original = rv.getChildAt(i).findViewById(R.id.linearLayout_commentOriginal);
            // A reply row shows the original block, and its user name becomes an "@name " prefix;
            // for example, a reply reads "@微博用户comment_writer 回复一下".
            String to = original.getVisibility() == View.VISIBLE
                    ? "@" + ((TextView) rv.getChildAt(i).findViewById(R.id.textView_commentUserNameOriginal)).getText() + " " : "";
            rows.add(to + content.getText());
        }
        return rows;
    }

    @Test
    public void commentAndReplyAreSentAndListed() {
        signInAndStart("comment_writer");
        Intent intent = commentScreenOfANewMoment();
        Activity first = open(intent);
        assertEquals(0, comments(first).size());

        type(first, "第一条评论");
        first.findViewById(R.id.button_sendComment).performClick();
        // Sending refreshes the same screen, and waiting until one row appears shows the server
        // accepted the comment and returned it.
        waitUntil(() -> comments(first).size() == 1);
        assertEquals("第一条评论", comments(first).get(0));

        // A new instance built from the same intent reloads from the server, so the reply is made
        // against a freshly listed comment.
        Activity screen = open(intent);
        RecyclerView rv = screen.findViewById(R.id.recyclerView_comment);
        // Called only for its layout side effect: the rows must be bound before getChildAt(0) can
        // be tapped.
        comments(screen);
        // Tapping a comment row makes it the one the next comment replies to, which the "@" prefix
        // checked below confirms.
        rv.getChildAt(0).performClick();
        type(screen, "回复一下");
        screen.findViewById(R.id.button_sendComment).performClick();
        Activity replied = screen;
        waitUntil(() -> comments(replied).size() == 2);

        // A third instance lists the newest first: the reply at position 0 and the first comment
        // at position 1.
        List<String> listed = comments(open(intent));
        assertEquals(2, listed.size());
        assertEquals("第一条评论", listed.get(1));
        // The reply must name the signed-in Weibo user whose comment it answers and end with the
        // reply text.
        assertTrue(listed.get(0), listed.get(0).endsWith("回复一下") && listed.get(0).startsWith("@微博用户comment_writer"));
    }

    @Test
    public void anEmptyCommentIsNotSent() {
        signInAndStart("blank_writer");
        Intent intent = commentScreenOfANewMoment();
        Activity screen = open(intent);
        View send = screen.findViewById(R.id.button_sendComment);
        // Send starts disabled on an empty field and then follows the text: it is enabled after
        // typing and disabled again once the field is cleared.
        assertFalse(send.isEnabled());

        type(screen, "写了又删");
        assertTrue(send.isEnabled());
        type(screen, "");
        assertFalse(send.isEnabled());

        // Blanks only: the server refuses them, and nothing is listed.
        type(screen, "   ");
        send.performClick();
        // After a single idle, a new screen reloads from the server to check that nothing was
        // stored.
        idleMainLooper();
        assertEquals(0, comments(open(intent)).size());
    }
}
