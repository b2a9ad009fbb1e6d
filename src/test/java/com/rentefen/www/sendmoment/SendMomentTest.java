/*
 * Tests sending moments end to end and holds static helpers that the other test classes share.
 * openMain and signIn set the current user through the main screen. writeImage, writeVideo and
 * pickerResult make the media files and the picker's result, and shows searches a view tree for
 * text. momentsOf and lastMomentOf read the user's moments back from the server. The tests cover
 * pictures chosen in the picker showing up in the feed, a video sent with a cover from its first
 * frame, a video over four minutes being rejected, and text alone not enabling the send button.
 */
package com.rentefen.www.sendmoment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SendMomentTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();


    /** Signs in and opens the main screen, which makes the user the current one. */
    public static MainActivityV2 openMain(String uid) {
        nextScreen(signInWithWeibo(uid));
        return Robolectric.buildActivity(MainActivityV2.class).setup().get();
    }

    /** Signs in and passes the main screen, which makes the user the current one, then leaves it. */
    public static void signIn(String uid) {
        nextScreen(signInWithWeibo(uid));
        // The main screen is taken through its whole lifecycle to destroy, so no activity is left
        // open after sign-in.
        Robolectric.buildActivity(MainActivityV2.class).setup().pause().stop().destroy();
    }

    /** A small picture file, as the gallery would hold it. */
    public static String writeImage(String name) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A real JPEG is written so image decoding and upload get a readable file.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file.getAbsolutePath();
    }

    /** What PictureSelector hands back to the screen that opened it. */
    public static Intent pickerResult(String... paths) {
        // One LocalMedia is made per path, with only its path set.
        List<LocalMedia> media = new ArrayList<>();
        for (String path : paths) {
            LocalMedia m = new LocalMedia();
            m.setPath(path);
            media.add(m);
        }
        return PictureSelector.putIntentResult(media);
    }

    /**
     * A depth-first search for a TextView whose text contains the given text as a substring. Each
     * RecyclerView is first measured and laid out at 1080 by 4000, so rows bound since the last
     * check become children. Rows that fall outside that height are never searched.
     */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group instanceof RecyclerView) {
                group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                group.layout(0, 0, 1080, 4000);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void aMomentWithPickedImagesAppearsInTheFeed() throws IOException {
        nextScreen(signInWithWeibo("image_sender"));
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        main.findViewById(R.id.fab_image).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The test pins picker request code 2 and then answers it with two image files.
        assertEquals(2, picker.requestCode);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(writeImage("first.jpg"), writeImage("second.jpg")));

        // Once the picker's result arrives, the main screen starts the composer with the chosen
        // paths.
        Intent compose = shadowOf(main).getNextStartedActivity();
        assertEquals(SendMomentActivityV2.class.getName(), compose.getComponent().getClassName());
        Activity composer = Robolectric.buildActivity(SendMomentActivityV2.class, compose).setup().get();
        ((TextView) composer.findViewById(R.id.et_momentText)).setText("两张图的动态");
        composer.findViewById(R.id.btn_sendMoment).performClick();
        // The composer closes as soon as send is tapped, and the moment reaches the feed later.
        assertTrue(composer.isFinishing());

        waitUntil(() -> shows(main.findViewById(R.id.vp_homePage), "两张图的动态"));
        MomentBean sent = lastMomentOf(main, "image_sender");
        assertEquals("两张图的动态", sent.getDescription());
        assertEquals(2, sent.getMomentImageBigUrls().length);
        // A new main screen reads the feed from the server again.
        Activity again = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        waitUntil(() -> shows(again.findViewById(R.id.vp_homePage), "两张图的动态"));
    }

    /** What the user's own moment list holds on the server, newest first, as the app reads it. */
    static List<MomentBean> momentsOf(AppCompatActivity owner, String userId) {
        MomentViewModel moments = new MomentViewModel(RuntimeEnvironment.getApplication());
        // The list request is built for the user and run with the given owner; valueOf blocks
        // until the result is known.
        return valueOf(moments.getMomentList(moments.buildMomentList(userId, "0"), "2", owner));
    }

    /** The user's newest moment once the server holds one. */
    @SuppressWarnings("unchecked")
    static MomentBean lastMomentOf(AppCompatActivity owner, String userId) {
        List<MomentBean>[] list = new List[1];
        // Lambdas cannot assign a local variable, so the one-element array carries the list out;
        // each poll fetches again until the list is non-empty.
        waitUntil(() -> !(list[0] = momentsOf(owner, userId)).isEmpty());
        return list[0].get(0);
    }

    /** A small video file; the device's media framework would tell its length, size and first frame. */
    public static String writeVideo(String name, int durationMs) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[2048]);
        }
        String path = file.getAbsolutePath();
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(durationMs, 0));
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "480");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "320");
        Bitmap frame = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff33aa66);
        ShadowMediaMetadataRetriever.addFrame(path, 0, frame);
        return path;
    }

    @Test
    public void aMomentWithAPickedVideoIsSentWithItsCover() throws IOException {
        nextScreen(signInWithWeibo("video_sender"));
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        main.findViewById(R.id.fab_video).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(main).getNextStartedActivityForResult();
        // The test pins video picker request code 3; the clip is 30_000 ms, which is 30 seconds.
        assertEquals(3, picker.requestCode);
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(writeVideo("clip.mp4", 30_000)));

        Activity composer = Robolectric.buildActivity(SendMomentActivityV2.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((TextView) composer.findViewById(R.id.et_momentText)).setText("一段视频");
        assertTrue(composer.findViewById(R.id.btn_sendMoment).isEnabled());
        composer.findViewById(R.id.btn_sendMoment).performClick();

        waitUntil(() -> shows(main.findViewById(R.id.vp_homePage), "一段视频"));
        MomentBean sent = lastMomentOf(main, "video_sender");
        // The test expects type 2 for a video moment, and a .jpg first URL shows the cover was
        // uploaded as a picture.
        assertEquals(2, sent.getType());
        assertTrue(sent.getMomentImageBigUrls()[0].endsWith(".jpg"));
    }

    @Test
    public void aVideoLongerThanFourMinutesIsNotTaken() throws IOException {
        nextScreen(signInWithWeibo("too_long_sender"));
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectType", SendMomentActivityV2.SelectType.video);
        // 240_001 ms is one millisecond over four minutes (240_000 ms), so the video is dropped:
        // no media row appears and send stays disabled.
        bundle.putStringArrayList("videoPathList", new ArrayList<>(Arrays.asList(writeVideo("long.mp4", 240_001))));
        Activity composer = Robolectric.buildActivity(SendMomentActivityV2.class,
                new Intent(app, SendMomentActivityV2.class).putExtra("bundle", bundle)).setup().get();

        assertFalse(composer.findViewById(R.id.btn_sendMoment).isEnabled());
        assertEquals(0, ((ViewGroup) composer.findViewById(R.id.fbl_content)).getChildCount());
    }

    @Test
    public void anEmptyMomentCannotBeSent() {
        nextScreen(signInWithWeibo("text_only_sender"));
        // An empty bundle gives no selectType and no media, and text alone leaves the send button
        // disabled.
        Intent compose = new Intent(app, SendMomentActivityV2.class).putExtra("bundle", new Bundle());
        Activity composer = Robolectric.buildActivity(SendMomentActivityV2.class, compose).setup().get();
        ((TextView) composer.findViewById(R.id.et_momentText)).setText("只有文字");

        assertFalse(composer.findViewById(R.id.btn_sendMoment).isEnabled());
    }
}
