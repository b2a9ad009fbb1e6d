/*
 * Robolectric tests that open the send settings from the moment composer, change one setting,
 * carry the result back and send, then check what reached the test server or the share targets.
 * The three static helpers run in a fixed order. openSettings clicks the settings icon and builds
 * the screen from the recorded intent, storing that request in a one-element array. row lays out
 * the settings list so an adapter position has a view to click. back leaves through the toolbar
 * and delivers the result against the stored request, which is how the composer receives the
 * changed settings.
 */
package com.rentefen.www.sendmoment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.server.Req;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.WeChatApp;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.momentqueue.viewmodel.MomentQueueViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.sendmoment.view.SendSettingActivity;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.ServerRule.weiboPosts;
import static com.rentefen.www.sendmoment.AddTagTest.composerWithImage;
import static com.rentefen.www.sendmoment.SendMomentTest.lastMomentOf;
import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.sendmoment.SendMomentTest.signIn;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static com.rentefen.www.sendmoment.SendMomentTest.writeVideo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class SendSettingTest {

    /**
     * Each test runs under this rule. Its static helpers waitUntil, valueOf and weiboPosts are
     * used below to wait for results and read what the app sent.
     */
    @Rule
    public ServerRule serverRule = new ServerRule();


    /** Opens the send settings from the composer; returns the settings screen. */
    static SendSettingActivity openSettings(SendMomentActivityV2 composer, ShadowActivity.IntentForResult[] request) {
        // Robolectric does not start the settings screen; it only records the intent. The test
        // reads that intent back and builds the activity from it itself, and keeps the request in
        // request[0] so back can answer it later.
        composer.findViewById(R.id.iv_sendSetting).performClick();
        request[0] = shadowOf(composer).getNextStartedActivityForResult();
        // The composer must ask for the settings under request code 11; any other code fails here
        // before a row is touched.
        assertEquals(11, request[0].requestCode);
        // setup() takes the activity through creation to resumed, so the list and toolbar exist
        // when the title is checked.
        SendSettingActivity settings = Robolectric.buildActivity(SendSettingActivity.class, request[0].intent).setup().get();
        assertEquals(settings.getString(R.string.title_send_setting),
                ((Toolbar) settings.findViewById(R.id.toolbar_sendSetting)).getTitle().toString());
        return settings;
    }

    static View row(SendSettingActivity settings, int position) {
        RecyclerView rows = settings.findViewById(R.id.rv_sendSetting);
        // RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 6000 with EXACTLY specs. The tests rely on positions up to 12 falling
        // inside that area.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 6000);
        // A position with no laid-out row gives a null holder, and reading itemView from it
        // throws.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Leaves the settings by the toolbar back button and hands their result to the composer. */
    static void back(SendSettingActivity settings, SendMomentActivityV2 composer, ShadowActivity.IntentForResult request) {
        Toolbar toolbar = settings.findViewById(R.id.toolbar_sendSetting);
        // The toolbar's navigation button has no id here, so every ImageButton child of the
        // toolbar is clicked to reach it.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        // The settings must finish with result code 103. receiveResult then hands the result
        // intent to the composer's onActivityResult, matched by the intent openSettings recorded.
        assertEquals(103, shadowOf(settings).getResultCode());
        shadowOf(composer).receiveResult(request.intent, 103, shadowOf(settings).getResultIntent());
    }

    @Test
    public void aLinkAndPrivateVisibilityGoWithTheMoment() throws IOException {
        signIn("link_sender");
        SendMomentActivityV2 composer = composerWithImage("link.jpg");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SendSettingActivity settings = openSettings(composer, request);
        // Position 1 opens the link dialog, an AlertDialog read back as the latest dialog.
        row(settings, 1).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // a text that is no address keeps the dialog open for editing; a valid one closes it
        ((EditText) dialog.findViewById(R.id.et_addLink)).setText("yuanwen");
        // idleMainLooper runs the work the click posted before the dialog's state is checked. The
        // same applies to the second click below.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_addLink)).setText("https://example.com/yuanwen");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
        assertFalse(dialog.isShowing());
        // The radio button in row 9 sets the visibility that the sent moment is later expected to
        // carry as "4".
        row(settings, 9).findViewById(R.id.rb).performClick();
        back(settings, composer, request[0]);

        // Sending reads the settings the composer got from back. lastMomentOf then returns the
        // moment stored for this user, so its link and visibility can be compared.
        composer.findViewById(R.id.btn_sendMoment).performClick();
        MomentBean sent = lastMomentOf(composer, "link_sender");
        assertEquals("https://example.com/yuanwen", sent.getUrlLink());
        assertEquals("4", sent.getVisible());
    }

    @Test
    public void theQueueSwitchSendsTheMomentToTheQueue() throws IOException {
        signIn("queue_sender");
        SendMomentActivityV2 composer = composerWithImage("queued.jpg");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SendSettingActivity settings = openSettings(composer, request);
        // Turning on the checkbox in row 4 must change the send button's label once the composer
        // has the result.
        row(settings, 4).findViewById(R.id.cb).performClick();
        back(settings, composer, request[0]);
        assertEquals("队列", ((Button) composer.findViewById(R.id.btn_sendMoment)).getText().toString());

        ((EditText) composer.findViewById(R.id.et_momentText)).setText("排队的动态");
        composer.findViewById(R.id.btn_sendMoment).performClick();
        // A separate MomentQueueViewModel reads the user's queue from page 0. The lambda assigns
        // into queued[0] because a lambda can only capture effectively final locals, and the array
        // carries the value out of waitUntil.
        MomentQueueViewModel queue = new MomentQueueViewModel(RuntimeEnvironment.getApplication());
        List<MomentBean>[] queued = new List[1];
        waitUntil(() -> !(queued[0] = valueOf(queue.getMomentQueueList("queue_sender", 0))).isEmpty());
        assertEquals("排队的动态", queued[0].get(0).getDescription());
    }

    private static String latestToast() {
        // Returns "" when no toast has been shown, so equals comparisons never meet null. The cast
        // assumes the toast's view is a TextView and throws otherwise.
        return ShadowToast.getLatestToast() == null ? ""
                : ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void aChosenCoverIsSentWithTheVideoAndOnlyAVideoTakesOne() throws IOException {
        signIn("cover_sender");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        // With only an image attached, row 2 must refuse with a toast instead of starting a
        // picker.
        SendSettingActivity imageSettings = openSettings(composerWithImage("image.jpg"), request);
        row(imageSettings, 2).performClick();
        assertEquals(imageSettings.getString(R.string.only_video_can_choose_cover), latestToast());

        // The video composer is built from a bundle under the key "bundle", with selectType video
        // and a one-item videoPathList.
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectType", SendMomentActivityV2.SelectType.video);
        bundle.putStringArrayList("videoPathList", new ArrayList<>(Arrays.asList(writeVideo("video.mp4", 20_000))));
        SendMomentActivityV2 composer = Robolectric.buildActivity(SendMomentActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), SendMomentActivityV2.class).putExtra("bundle", bundle)).setup().get();
        // openSettings overwrites request[0], so back answers this composer's request rather than
        // the first one.
        SendSettingActivity settings = openSettings(composer, request);
        row(settings, 2).performClick();
        // For a video, row 2 starts a picker for a result with request code 2, and the test
        // answers it directly.
        ShadowActivity.IntentForResult picker = shadowOf(settings).getNextStartedActivityForResult();
        assertEquals(2, picker.requestCode);
        // writeImage's picture is blue; the video's first frame (writeVideo) is green.
        shadowOf(settings).receiveResult(picker.intent, android.app.Activity.RESULT_OK, pickerResult(writeImage("cover.jpg")));
        idleMainLooper();
        // After the picked image is delivered, row 2 must show the "added" text.
        assertTrue(shows(row(settings, 2), settings.getString(R.string.added)));
        back(settings, composer, request[0]);

        composer.findViewById(R.id.btn_sendMoment).performClick();
        MomentBean sent = lastMomentOf(composer, "cover_sender");
        // The video moment must be sent with type 2.
        assertEquals(2, sent.getType());
        Bitmap cover;
        // The first big image URL is downloaded and decoded, and try-with-resources closes the
        // stream. A centre pixel with more blue than green shows the chosen picture became the
        // cover, not the video's green frame.
        try (InputStream in = new URL(sent.getMomentImageBigUrls()[0]).openStream()) {
            cover = BitmapFactory.decodeStream(in);
        }
        int pixel = cover.getPixel(cover.getWidth() / 2, cover.getHeight() / 2);
        assertTrue(Color.blue(pixel) > Color.green(pixel));
    }

    @Test
    public void theWeChatSyncSwitchSharesTheSentMomentToMoments() throws IOException {
        signIn("wechat_syncer");
        WeChatApp.install();
        SendMomentActivityV2 composer = composerWithImage("wechat_sync.jpg");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SendSettingActivity settings = openSettings(composer, request);
        // The switch in row 12 turns on the WeChat sync.
        row(settings, 12).findViewById(R.id.swt).performClick();
        back(settings, composer, request[0]);

        ((EditText) composer.findViewById(R.id.et_momentText)).setText("同步的动态");
        composer.findViewById(R.id.btn_sendMoment).performClick();
        MomentBean sent = lastMomentOf(composer, "wechat_syncer");
        SendMessageToWX.Req req = WeChatApp.nextShareRequest();
        // The share must go to the timeline scene, carry the moment text as its description, and
        // link to the sent moment by ending in contentId= and its id.
        assertEquals(SendMessageToWX.Req.WXSceneTimeline, req.scene);
        assertEquals("同步的动态", req.message.description);
        assertTrue(((WXWebpageObject) req.message.mediaObject).webpageUrl.endsWith("contentId=" + sent.getMomentId()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theWeiboSyncSwitchUploadsTheSentMomentsTextAndPictures() throws IOException {
        signIn("weibo_syncer");
        SendMomentActivityV2 composer = composerWithImage("weibo_sync.jpg");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        SendSettingActivity settings = openSettings(composer, request);
        // The switch in row 11 turns on the Weibo sync.
        row(settings, 11).findViewById(R.id.swt).performClick();
        back(settings, composer, request[0]);

        composer.findViewById(R.id.btn_sendMoment).performClick();
        MomentBean sent = lastMomentOf(composer, "weibo_syncer");
        // the share link's colour comes from the blog avatar (Palette), so the sync needs real pixels
        waitUntil(() -> latestToast().equals("同步成功"));
        Req post = weiboPosts().get(0);
        // The status must be the cat name, quoted so its characters are not read as regex, joined
        // to a link ending in contentId=<id>&rgb= and six lowercase hex digits. Passing the status
        // as the message shows the actual text when the match fails.
        assertTrue(post.get("status"), post.get("status").matches("来自" + Pattern.quote(sent.getCatName())
                + "的照片http\\S+contentId=" + sent.getMomentId() + "&rgb=[0-9a-f]{6}"));
        // The picture is uploaded in a part named "pic". The same blue-over-green check as the
        // cover test confirms it is the composer's image.
        assertEquals("pic", post.files.get(0).name);
        Bitmap picture = BitmapFactory.decodeByteArray(post.files.get(0).data, 0, post.files.get(0).data.length);
        int pixel = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        assertTrue(Color.blue(pixel) > Color.green(pixel));
    }
}
