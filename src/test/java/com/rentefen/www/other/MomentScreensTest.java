/*
 * Drives the screens around a single moment: its page with comments, the full-size image viewer, a
 * plain web page, and sharing through the system chooser, a confirm dialog or a WeChat chat.
 * Moments are posted and their pages opened through MomentSender's helpers. Dialogs are answered
 * with pick, which clicks an entry of the latest AlertDialog's list. Results that arrive later are
 * awaited with waitUntil, and toasts and started activities are read from Robolectric's shadows.
 */
package com.rentefen.www.other;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.WeChatApp;
import com.rentefen.www.application.Constant;
import com.rentefen.www.comment.viewmodel.CommentViewModel;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.other.view.ShareActivity;
import com.rentefen.www.other.view.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.MomentSender.openMoment;
import static com.rentefen.www.MomentSender.sendMoment;
import static com.rentefen.www.MomentSender.signInAndStart;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MomentScreensTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();


    private static List<String> commentTexts(Activity page) {
        RecyclerView rv = page.findViewById(R.id.recyclerView_comment);
        rv.measure(0, 0);
        // Laying out into 1000 by 4000 px gives the list children to read. Children without a
        // comment-content view are skipped, so other kinds of row add nothing.
        rv.layout(0, 0, 1000, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView content = rv.getChildAt(i).findViewById(R.id.textView_commentContent);
            if (content != null) texts.add(content.getText().toString());
        }
        return texts;
    }

    @Test
    public void theMomentPageShowsTheMomentWithItsComments() {
        signInAndStart("page_author");
        MomentBean moment = sendMoment("有评论的动态", 1);
        // This comment is made before the page opens, so the page has to load it from the server.
        valueOf(new CommentViewModel(app).sendComment(moment.getMomentId(), Constant.UserData.userId,
                Constant.UserData.userName, "-1", " ", "早先的评论", "1", "4"));

        Activity page = openMoment(moment.getMomentId());
        assertEquals("有评论的动态", ((TextView) page.findViewById(R.id.textView_momentDescription)).getText().toString());
        waitUntil(() -> commentTexts(page).size() == 1);
        assertEquals("早先的评论", commentTexts(page).get(0));

        ((EditText) page.findViewById(R.id.editText_sendCommentText)).setText("页面上的评论");
        // Runs the main-thread work queued by setText before send is clicked.
        idleMainLooper();
        page.findViewById(R.id.button_sendComment).performClick();
        waitUntil(() -> commentTexts(page).size() == 2);
        // A freshly opened page loads both comments from the server and lists the newest first.
        Activity again = openMoment(moment.getMomentId());
        waitUntil(() -> commentTexts(again).size() == 2);
        assertEquals("页面上的评论", commentTexts(again).get(0));
    }

    /** Taps an image of the moment on its page; returns the big image viewer it opens. */
    private static ImageBigActivity openBigImages(Activity page) {
        // fbl_content holds the moment's images; tapping its first child is what opens the viewer.
        View fbl = page.findViewById(R.id.fbl_content);
        ((android.view.ViewGroup) fbl).getChildAt(0).performClick();
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ImageBigActivity.class.getName(), intent.getComponent().getClassName());
        // visible() attaches the activity's window, so the pager lays out its pages and they can
        // take touches.
        return Robolectric.buildActivity(ImageBigActivity.class, intent).setup().visible().get();
    }

    private static void longPress(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        // Holding for one second between the down and up events lets the view's long-press timeout
        // run, which an immediate up would cancel.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 1000, MotionEvent.ACTION_UP, 5, 5, 0));
        idleMainLooper();
    }

    /** Picks an entry of the latest list dialog (the long-press menu, the share targets). */
    private static void pick(int position) {
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Passes the adapter's view for the entry, so item click listeners that read the clicked
        // view receive one.
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        idleMainLooper();
    }

    private static String latestToast() {
        // Expects a toast to have been shown, with a TextView as its view.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void theBigImageViewerPagesSavesAndShares() {
        signInAndStart("image_viewer");
        MomentBean moment = sendMoment("三张图", 3);
        ImageBigActivity viewer = openBigImages(openMoment(moment.getMomentId()));
        ViewPager pager = viewer.findViewById(R.id.viewPager_momentImageBig);
        assertEquals(3, pager.getAdapter().getCount());

        // Paging to the last of the three images checks that the pager moves beyond its first
        // page.
        pager.setCurrentItem(2);
        idleMainLooper();
        assertEquals(2, pager.getCurrentItem());

        ShadowToast.reset();
        longPress(pager.getChildAt(0).findViewById(R.id.imageView_momentImageBig));
        // Entry 0 of the long-press menu saves the picture: the test expects the save toast and
        // exactly one file in the save folder.
        pick(0);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(viewer.getString(R.string.save_pic_at_path), latestToast());
        File[] saved = new File(Constant.Path.external_save_pic).listFiles();
        assertNotNull(saved);
        assertEquals(1, saved.length);

        longPress(pager.getChildAt(0).findViewById(R.id.imageView_momentImageBig));
        // Entry 1 opens a second list dialog, and entry 3 of that dialog leads to ShareActivity.
        pick(1);
        pick(3);
        waitUntil(() -> shadowOf(viewer).peekNextStartedActivity() != null);
        Intent share = shadowOf(viewer).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
    }

    @Test
    public void theWebPageOpensTheUrlItIsGiven() {
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://example.org/page");
        bundle.putString("title", "原文链接");
        // The url and title travel in a bundle under "bundle", and the page must load exactly that
        // url into its WebView.
        Intent intent = new Intent(app, WebViewActivity.class).putExtra("bundle", bundle);
        Activity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        assertEquals("https://example.org/page", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void sharingAMomentJoinsItsImagesOrSendsThemToWeibo() throws IOException {
        signInAndStart("image_sharer");
        MomentBean moment = sendMoment("分享两张图", 2);
        Activity page = openMoment(moment.getMomentId());

        page.findViewById(R.id.imageButton_momentShare).performClick();
        // Entry 3 of the share menu starts ShareActivity with the moment's two image URLs.
        pick(3);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getStringArrayExtra("momentImageUrls").length);
        // one storage for the whole run, as on a device: Constant.Path keeps the first test's folders
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Constant.Path.external_cache_share_images).getParent().getParent().getParent().getParent().getParent());
        Activity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        waitUntil(() -> shadowOf(share).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(share).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        ArrayList<android.net.Uri> streams = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // The two images reach the chooser as a single stream.
        assertEquals(1, streams.size());
        // the receiving app reads the joined image through the file provider, with a read grant
        android.net.Uri stream = streams.get(0);
        assertEquals("content", stream.getScheme());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        // The URI's last segment names the joined file in the share-images folder, and the bytes
        // read through the provider must match that file's length.
        File joined = new File(Constant.Path.external_cache_share_images, stream.getLastPathSegment());
        assertTrue(joined.length() > 0);
        try (InputStream in = share.getContentResolver().openInputStream(stream)) {
            assertEquals(joined.length(), in.readAllBytes().length);
        }

        ShadowToast.reset();
        page.findViewById(R.id.imageButton_momentShare).performClick();
        // Entry 0 shows a confirm dialog whose preview image loads later, so share is clicked only
        // once the preview has a drawable.
        pick(0);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        waitUntil(() -> ((android.widget.ImageView) confirm.findViewById(R.id.imageView_confirmPiece)).getDrawable() != null);
        confirm.findViewById(R.id.button_confirmPieceShare).performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("分享成功", latestToast());
    }

    @Test
    public void sharingAMomentToAWeChatChatHandsWeChatItsPage() {
        signInAndStart("wechat_sharer");
        // WeChatApp.install() comes before the share so that nextShareRequest can return the
        // request the page sends.
        WeChatApp.install();
        MomentBean moment = sendMoment("分享到微信", 1);
        Activity page = openMoment(moment.getMomentId());

        page.findViewById(R.id.imageButton_momentShare).performClick();
        // Entry 1 shares to a WeChat chat, which the request marks as scene WXSceneSession.
        pick(1);
        SendMessageToWX.Req req = WeChatApp.nextShareRequest();
        assertEquals(SendMessageToWX.Req.WXSceneSession, req.scene);
        assertEquals("分享到微信", req.message.description);
        // WeChat gets the moment's text as the description and a web page addressed by the moment
        // id.
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("contentId=" + moment.getMomentId()));
    }
}
