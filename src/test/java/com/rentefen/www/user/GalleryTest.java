/*
 * Robolectric tests of the signed-in user's media screens: the gallery of all images and video
 * covers, and the list of video moments. Each test signs a user in and posts moments, either
 * through MomentSender or through sendVideo. openFromDrawer then starts the main screen, fires a
 * drawer item and builds the AppbarFragmentActivity that item launched. A waitUntil poll calls
 * laidOut to force a fixed-size layout until the rows loaded in the background exist. Clicking a
 * row is checked by reading the Intent it started, not by running the next screen.
 */
package com.rentefen.www.user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.MomentSender;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.application.Constant;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Sends a video moment of the signed-in user through the app's send path. */
    private void sendVideo(String text) throws IOException {
        // System.nanoTime gives each call its own file name, so repeated calls never share one
        // file.
        File file = new File(app.getCacheDir(), "clip_" + System.nanoTime() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 2048 zero bytes only give the file a body; the duration, size and frame the
            // media classes report come from the shadow entries below, keyed by this path.
            out.write(new byte[2048]);
        }
        String path = file.getAbsolutePath();
        // Registers a 20 000 ms duration for this path, so preparing the clip under the shadow
        // media player reports a 20-second video.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(20_000, 0));
        // Width and height are stored as strings, the form MediaMetadataRetriever.extractMetadata
        // returns.
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "480");
        ShadowMediaMetadataRetriever.addMetadata(path, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "320");
        // The 48x32 frame keeps the 3:2 ratio of the 480x320 metadata; it is filled with one
        // colour and registered at time 0, so a frame request at the clip's start gets it.
        Bitmap frame = Bitmap.createBitmap(48, 32, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xff33aa66);
        ShadowMediaMetadataRetriever.addFrame(path, 0, frame);
        // The result passes through ServerRule.valueOf before the method returns, so callers go on
        // only after the send call has produced it.
        valueOf(new MomentViewModel(app).sendMoment(Constant.UserData.userId, Constant.CatData.catId, text, "",
                SendMomentActivityV2.SelectType.video, Collections.singletonList(file), Collections.emptyList(),
                "1", false, 0, 0));
    }

    /** Taps the drawer item on the main screen and opens the screen it starts. */
    private Activity openFromDrawer(int itemId) {
        // setup() runs create, start and resume, so the binding with its drawer exists before it
        // is used.
        MainActivityV2 main = Robolectric.buildActivity(MainActivityV2.class).setup().get();
        // Opening without animation and then idling the main looper leaves the drawer fully open
        // before its menu is used.
        main.getBinding().dlMain.openDrawer(GravityCompat.START, false);
        idleMainLooper();
        // The item is dispatched as a tap would dispatch it; under Robolectric the started Intent
        // is recorded and nothing is launched.
        main.getBinding().nvMain.getMenu().performIdentifierAction(itemId, 0);
        Intent next = shadowOf(main).getNextStartedActivity();
        // Both drawer items used here must lead to AppbarFragmentActivity; that same Intent then
        // builds it, so its extras decide which list appears.
        assertEquals(AppbarFragmentActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window, so views can be measured and clicks are delivered.
        return Robolectric.buildActivity(AppbarFragmentActivity.class, next).setup().visible().get();
    }

    /**
     * Measures at exactly 1080 by 4000 pixels and lays out in that box, so the first rows get
     * bound without a real window; it returns the same view so it can sit inside a waitUntil
     * condition.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    @Test
    public void theGalleryShowsEachImageAndTheVideoCover() throws IOException {
        MomentSender.signInAndStart("gallery_owner");
        String imageMoment = MomentSender.sendMoment("两张图", 2).getMomentId();
        sendVideo("一段视频");

        Activity gallery = openFromDrawer(R.id.item_drawerGallery);
        RecyclerView rv = gallery.findViewById(R.id.recyclerView_momentImage);
        // Items arrive in the background, so each poll lays the list out again; once position 2 is
        // bound, all three tiles exist.
        waitUntil(() -> laidOut(rv).findViewHolderForAdapterPosition(2) != null);
        // newest first: the video's cover, then the two images of the earlier moment
        assertEquals(View.VISIBLE, rv.getChildAt(0).findViewById(R.id.imageButton_video).getVisibility());
        // Position 1 is an image of the earlier moment, so its video button is hidden.
        assertEquals(View.GONE, rv.getChildAt(1).findViewById(R.id.imageButton_video).getVisibility());

        // Position 2 is that moment's second image: the viewer gets index 1 within the moment and
        // one moment id per image.
        rv.getChildAt(2).performClick();
        Intent big = shadowOf(gallery).getNextStartedActivity();
        assertEquals(ImageBigActivity.class.getName(), big.getComponent().getClassName());
        assertEquals(1, big.getBundleExtra("bundle").getInt("position"));
        assertArrayEquals(new String[]{imageMoment, imageMoment}, big.getBundleExtra("bundle").getStringArray("momentIds"));

        // Tapping the video cover opens the single-moment screen instead of the image viewer.
        rv.getChildAt(0).performClick();
        Intent one = shadowOf(gallery).getNextStartedActivity();
        assertEquals(OneMomentActivity.class.getName(), one.getComponent().getClassName());
    }

    @Test
    public void theVideoListShowsOnlyVideoMoments() throws IOException {
        MomentSender.signInAndStart("video_owner");
        // With one image moment beside the video, a count of 1 shows that image moments are left
        // out of the list.
        MomentSender.sendMoment("只有图", 1);
        sendVideo("我的视频");

        Activity videos = openFromDrawer(R.id.item_drawerVideo);
        RecyclerView rv = videos.findViewById(R.id.rv_userVideo);
        // The adapter may be attached only after loading, so the condition checks for null before
        // laying out.
        waitUntil(() -> rv.getAdapter() != null && laidOut(rv).getChildCount() > 0);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("我的视频", BlogPageTest.text(rv.getChildAt(0), R.id.tv_title));

        // A video row opens the single-moment screen.
        rv.getChildAt(0).performClick();
        assertEquals(OneMomentActivity.class.getName(),
                shadowOf(videos).getNextStartedActivity().getComponent().getClassName());
    }
}
