/*
 * Exercises notices. One user posts a moment, and a second signs in, likes it, comments on it,
 * reposts it and follows its blog; then the first user signs back in. The tests read the per-kind
 * counts on the main screen's notices tab, open each kind's NoticeListActivity, reply to a comment
 * notice and watch the main screen's badge. Each start signs in through the splash screen, after
 * which Constant.UserData holds that user. Every value taken from Constant.UserData is therefore
 * read right after the matching start call.
 */
package com.rentefen.www.notice;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.MomentSender;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.application.Constant;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.notice.view.NoticeListActivity;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.List;


import q.rorbin.badgeview.Badge;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class NoticeTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();


    /** Signs in as uid and starts the app to its main screen. */
    private static MainActivityV2 start(String uid) {
        // The sign-in for uid is set up before the splash screen is launched; the cast relies on
        // the launch ending on MainActivityV2.
        nextScreen(signInWithWeibo(uid));
        return (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
    }

    /** The signed-in user likes, comments on and reposts the moment and follows its blog, as the app's screens call it. */
    private void actOn(MomentBean moment) {
        // Each call is waited on through valueOf before the next one starts. Together they give
        // the moment's author one notice of each of the four kinds that the tests count.
        MomentViewModel moments = new MomentViewModel(app);
        valueOf(moments.loveMoment(moment.getMomentId(), Constant.UserData.userId, moment.getUserId(), moment.getCatId()));
        valueOf(new CommentViewModel(app).sendComment(moment.getMomentId(), Constant.UserData.userId, Constant.UserData.userName,
                "-1", " ", "拍得真好", "1", "4"));
        valueOf(moments.remoment(Constant.UserData.userId, moment.getUserId(), moment.getMomentId(), Constant.CatData.catId, moment.getType()));
        valueOf(new UserViewModel(app).followBlog(moment.getCatId(), Constant.UserData.userId));
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Measuring with unspecified specs and laying out into 1000 by 3000 px makes the
        // RecyclerView create child views for the rows that fit; before that, getChildAt has
        // nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static String countShown(RecyclerView rows, int row) {
        TextView count = rows.getChildAt(row).findViewById(R.id.textView_noticeCount);
        // A hidden count reads as an empty string, so a kind with no notices compares equal to "".
        return count.getVisibility() == android.view.View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void theNoticesTabCountsEachKindAndOpensItsList() {
        start("tab_owner");
        MomentBean moment = MomentSender.sendMoment("我的第一张照片", 1);
        start("tab_fan");
        // Constant.UserData now holds tab_fan, so the four notices go to tab_owner.
        actOn(moment);

        MainActivityV2 main = start("tab_owner");
        main.getBinding().bnvMain.setSelectedItemId(R.id.item_navigation_notice);
        // The rows load from the server, so the test waits on row 0 before reading the other rows
        // from a fresh layout.
        waitUntil(() -> "1".equals(countShown(laidOut(main, R.id.recyclerView_noticeType), 0)));
        RecyclerView rows = laidOut(main, R.id.recyclerView_noticeType);
        assertEquals("1", countShown(rows, 1));
        assertEquals("1", countShown(rows, 2));
        assertEquals("1", countShown(rows, 3));
        // Rows 0 to 3 are the four kinds actOn produces, one notice each; row 4 gets none, so its
        // count stays hidden.
        assertEquals("", countShown(rows, 4));

        rows.getChildAt(1).performClick();
        // The row index is passed on as noticeType, so row 1 opens the list of type 1.
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(NoticeListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getBundleExtra("bundle").getInt("noticeType"));
    }

    /** The notice list of a kind, as the notices tab opens it, once its first row is shown. */
    private static NoticeListActivity openList(int noticeType) {
        Bundle bundle = new Bundle();
        bundle.putInt("noticeType", noticeType);
        // NoticeListActivity reads its extras from a bundle stored under the key "bundle", the
        // same way the notices tab sends them.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NoticeListActivity.class).putExtra("bundle", bundle);
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class, intent).setup().get();
        // More than one child means the rows have arrived; the list is laid out again on each
        // check because the rows come in after setup.
        waitUntil(() -> laidOut(list, R.id.recyclerView_noticeList).getChildCount() > 1);
        return list;
    }

    private static String textOf(Activity activity, int id) {
        // Lays the list out again on every call so that a poll sees rows added since the last one,
        // then reads the view with the given id in row 0.
        return ((TextView) laidOut(activity, R.id.recyclerView_noticeList).getChildAt(0).findViewById(id)).getText().toString();
    }

    @Test
    public void eachListShowsWhoDidItAndOpeningItMarksItRead() {
        start("list_owner");
        MomentBean moment = MomentSender.sendMoment("晚霞", 1);
        start("list_fan");
        // Read right after signing in as list_fan, before another start changes Constant.UserData.
        String sender = Constant.UserData.userName;
        actOn(moment);
        start("list_owner");

        // Types 0 to 3 are likes, comments, reposts and follows; each list uses its own row
        // layout, hence the different view ids for the sender's name.
        NoticeListActivity loves = openList(0);
        waitUntil(() -> textOf(loves, R.id.textView_userName).contains(sender));
        NoticeListActivity comments = openList(1);
        waitUntil(() -> textOf(comments, R.id.textView_noticeSenderName).contains(sender));
        assertEquals("拍得真好", textOf(comments, R.id.textView_noticeComment));
        NoticeListActivity reposts = openList(2);
        waitUntil(() -> textOf(reposts, R.id.tv_userName).contains(sender));
        NoticeListActivity follows = openList(3);
        waitUntil(() -> textOf(follows, R.id.textView_showText).contains(sender));
        // Once all four lists have been opened, the owner has no unread counts left, so opening a
        // list marks its notices read.
        assertTrue(valueOf(new NoticeViewModel(app).getNoticeCount(Constant.UserData.userId)).isEmpty());

        // A like that comes after the visit shows as unread once, then as read.
        start("late_liker");
        String later = Constant.UserData.userName;
        valueOf(new MomentViewModel(app).loveMoment(moment.getMomentId(), Constant.UserData.userId, moment.getUserId(), moment.getCatId()));
        start("list_owner");
        NoticeListActivity again = openList(0);
        waitUntil(() -> textOf(again, R.id.textView_userName).contains(later));
        // Compares against the app's own string resources, so the check does not depend on their
        // wording.
        assertEquals(again.getString(R.string.weiduxiaoxi), textOf(again, R.id.textView_readOrNot));
        assertEquals(again.getString(R.string.yiduxiaoxi), textOf(openList(0), R.id.textView_readOrNot));
    }

    @Test
    public void aCommentNoticeIsAnsweredWithAReply() {
        start("reply_owner");
        MomentBean moment = MomentSender.sendMoment("雪山", 1);
        start("notice_commenter");
        // The commenter's id is kept so the reply can later be checked as aimed at them.
        String commenter = Constant.UserData.userId;
        actOn(moment);
        start("reply_owner");

        NoticeListActivity comments = openList(1);
        laidOut(comments, R.id.recyclerView_noticeList).getChildAt(0).performClick();
        // Clicking a comment notice opens a list dialog, and its first entry brings up the reply
        // box filled in below.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        menu.getListView().performItemClick(null, 0, 0);
        EditText reply = comments.findViewById(R.id.editText_sendCommentText);
        reply.setText("谢谢");
        idleMainLooper();  // the binding enables sending once the text is bound
        comments.findViewById(R.id.button_sendComment).performClick();
        // The send box hides once the reply has gone out, which is the signal to read the thread
        // back from the server.
        waitUntil(() -> comments.findViewById(R.id.relativeLayout_sendComment).getVisibility() == View.GONE);

        List<CommentBean> thread = valueOf(new CommentViewModel(app).getCommentBeanList(moment.getMomentId(),
                String.valueOf(Long.MAX_VALUE), 2, comments));
        CommentBean answer = thread.get(0);  // newest first
        assertEquals("谢谢", answer.getText());
        assertEquals(commenter, answer.getTargetEditorId());
    }

    @Test
    public void theBoundNoticeServicePollsTheCountsIntoTheBadge() throws Exception {
        start("badge_owner");
        MomentBean moment = MomentSender.sendMoment("海边", 1);
        start("badge_fan");
        actOn(moment);

        MainActivityV2 main = start("badge_owner");
        System.gc();
        // noticeBadge is private, so the test uses reflection to reach the badge the main screen
        // updates.
        Field field = MainActivityV2.class.getDeclaredField("noticeBadge");
        field.setAccessible(true);
        Badge badge = (Badge) field.get(main);
        // Four is one notice of each kind from actOn, fetched by the notice service and shown on
        // the badge.
        waitUntil(() -> badge.getBadgeNumber() == 4);
    }
}
