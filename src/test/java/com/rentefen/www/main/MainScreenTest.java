/*
 * Exercises the main screen's navigation. Each test signs a user in, launches from the splash
 * screen, and drives the bottom bar, the side drawer or the floating action menu, then checks the
 * intent that was started. openNext takes the next started intent, builds and sets up the activity
 * it names so that screen really opens, and returns the intent so its extras can be checked. page
 * maps the pager's current index to the fragment at that position. Picker and camera results are
 * fed back through Robolectric shadows, and the camera case sets up permission and external
 * storage first.
 */
package com.rentefen.www.main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.view.ExploreFragmentV2;
import com.rentefen.www.main.view.HomePageFragment;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.momentqueue.view.MomentQueueActivity;
import com.rentefen.www.notice.view.NoticeTypeFragment;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.qa.view.QuestionActivity;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.setting.view.SettingActivity;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.view.FollowActivity;
import com.rentefen.www.user.view.UserCenterFragment;
import com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.nio.file.Paths;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Signs in with the Weibo flow, then launches from the splash screen; the cast fails the test
     * unless that launch lands on MainActivityV2.
     */
    private MainActivityV2 mainScreen(String uid) {
        nextScreen(signInWithWeibo(uid));
        return (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
    }

    /** Opens the screen the activity started, as the system would, and returns its intent. */
    private Intent openNext(Activity activity) {
        // Robolectric takes the intent off its queue when it is read, so each call sees a started
        // screen once; the null check fails the test if nothing was started.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup runs the activity through create, start, resume and visible, and the idle then
            // runs work posted to the main thread before the test goes on.
            Robolectric.buildActivity(cls, next).setup();
            idleMainLooper();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return next;
    }

    private Fragment page(MainActivityV2 main) {
        // The pager's current index picks the fragment, which assumes the fragment manager lists
        // the pages in pager order.
        return main.getSupportFragmentManager().getFragments().get(main.getBinding().vpMain.getCurrentItem());
    }

    @Test
    public void theBottomTabsShowTheirPages() {
        MainActivityV2 main = mainScreen("tab_user");

        assertTrue(page(main) instanceof HomePageFragment);
        // The bar has five slots with an empty one in the middle, so slot 1 maps to pager page 1,
        // while slots 3 and 4 map to pages 2 and 3.
        main.getBinding().bnvMain.getBottomNavigationItemView(1).performClick();
        assertEquals(1, main.getBinding().vpMain.getCurrentItem());
        assertTrue(page(main) instanceof ExploreFragmentV2);
        main.getBinding().bnvMain.getBottomNavigationItemView(3).performClick();
        assertEquals(2, main.getBinding().vpMain.getCurrentItem());
        assertTrue(page(main) instanceof NoticeTypeFragment);
        main.getBinding().bnvMain.getBottomNavigationItemView(4).performClick();
        assertEquals(3, main.getBinding().vpMain.getCurrentItem());
        assertTrue(page(main) instanceof UserCenterFragment);
        // the empty middle slot under the FAB changes nothing
        main.getBinding().bnvMain.getBottomNavigationItemView(2).performClick();
        assertEquals(3, main.getBinding().vpMain.getCurrentItem());
        // back returns to the home tab
        main.onBackPressed();
        assertEquals(0, main.getBinding().vpMain.getCurrentItem());
        // The bar's selected item moves back along with the pager, not only the page.
        assertEquals(R.id.item_navigation_home, main.getBinding().bnvMain.getSelectedItemId());
    }

    private Intent drawerItem(MainActivityV2 main, int itemId) {
        tapDrawerItem(main, itemId);
        return openNext(main);
    }

    private void tapDrawerItem(MainActivityV2 main, int itemId) {
        // Opens the drawer without animation and idles the looper so it is fully open before
        // performIdentifierAction fires the menu item as a tap would.
        main.getBinding().dlMain.openDrawer(GravityCompat.START, false);
        idleMainLooper();
        main.getBinding().nvMain.getMenu().performIdentifierAction(itemId, 0);
    }

    @Test
    public void theDrawerItemsOpenTheirScreens() {
        MainActivityV2 main = mainScreen("drawer_user");

        Intent intent = drawerItem(main, R.id.item_drawerAllMoment);
        assertEquals(AppbarFragmentActivity.class.getName(), intent.getComponent().getClassName());
        // Three drawer items open the same AppbarFragmentActivity and differ only by the int type
        // extra: 2 here, then 3 and 4.
        assertEquals(2, intent.getIntExtra("type", -1));
        assertEquals("drawer_user", intent.getBundleExtra("bundle").getString("userId"));
        assertEquals(3, drawerItem(main, R.id.item_drawerGallery).getIntExtra("type", -1));
        assertEquals(4, drawerItem(main, R.id.item_drawerVideo).getIntExtra("type", -1));
        // Liked moments and questions carry their type as a string inside the bundle extra, not as
        // the top-level int extra.
        assertEquals("101", drawerItem(main, R.id.item_drawerLoveMoment).getBundleExtra("bundle").getString("type"));
        assertEquals("106", drawerItem(main, R.id.item_drawerQA).getBundleExtra("bundle").getString("type"));
        assertEquals(FollowActivity.class.getName(), drawerItem(main, R.id.item_drawerFollow).getComponent().getClassName());
        intent = drawerItem(main, R.id.item_drawerAppearance);
        assertEquals(BlogPageActivity.class.getName(), intent.getComponent().getClassName());
        // The appearance item opens the user's blog page with isEditMode set in its bundle.
        assertTrue(intent.getBundleExtra("bundle").getBoolean("isEditMode"));
        // This item is checked by class name through nextScreen instead of through openNext.
        tapDrawerItem(main, R.id.item_drawerMomentQueue);
        assertEquals(MomentQueueActivity.class.getName(), nextScreen(main));
        assertEquals(SettingActivity.class.getName(), drawerItem(main, R.id.item_drawerSetting).getComponent().getClassName());
        assertEquals(SelectCreateBlogTypeActivity.class.getName(), drawerItem(main, R.id.item_createNewBlog).getComponent().getClassName());

        // The avatar in the drawer header also leads to the blog page.
        main.getBinding().nvMain.getHeaderView(0).findViewById(R.id.iv_blogAvatar).performClick();
        assertEquals(BlogPageActivity.class.getName(), openNext(main).getComponent().getClassName());
    }

    @Test
    public void theFabOpensTheSendAndAskScreens() throws Exception {
        MainActivityV2 main = mainScreen("fab_user");

        // The main FAB expands the menu, and it is clicked again before each sub-button because
        // every choice needs the menu open.
        main.findViewById(R.id.fab_main).performClick();
        main.findViewById(R.id.fab_question).performClick();
        Intent ask = openNext(main);
        assertEquals(QuestionActivity.class.getName(), ask.getComponent().getClassName());
        // With a default of true, this passes only if the intent carries isAskMore explicitly set
        // to false.
        assertFalse(ask.getBundleExtra("bundle").getBoolean("isAskMore", true));

        // images from the picker
        main.findViewById(R.id.fab_main).performClick();
        main.findViewById(R.id.fab_image).performClick();
        Intent picker = shadowOf(main).getNextStartedActivity();
        // Feeds the picker's result back to the main screen as if a single image at that path had
        // been chosen.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, pickerResult("/sdcard/DCIM/a.jpg"));
        Intent send = openNext(main);
        assertEquals(SendMomentActivityV2.class.getName(), send.getComponent().getClassName());
        Bundle bundle = send.getBundleExtra("bundle");
        // The picked path reaches the send screen unchanged, as a one-item list.
        assertEquals(Collections.singletonList("/sdcard/DCIM/a.jpg"), bundle.getStringArrayList("imagePathList"));
        assertEquals(SendMomentActivityV2.SelectType.image, bundle.getSerializable("selectType"));

        // a video from the picker, a second later (the picker ignores a second open within 0.8 s)
        Thread.sleep(1000);
        main.findViewById(R.id.fab_main).performClick();
        main.findViewById(R.id.fab_video).performClick();
        picker = shadowOf(main).getNextStartedActivity();
        // the picked video as the media player reads it: ten seconds long
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/DCIM/v.mp4"), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, pickerResult("/sdcard/DCIM/v.mp4"));
        bundle = openNext(main).getBundleExtra("bundle");
        assertEquals(Collections.singletonList("/sdcard/DCIM/v.mp4"), bundle.getStringArrayList("videoPathList"));
        assertEquals(SendMomentActivityV2.SelectType.video, bundle.getSerializable("selectType"));

        // a photo from the camera: the camera app writes into the file the app hands it
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // one storage for the whole run, as on a device: Constant.Path keeps the first test's folders
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(Constant.Path.external_save_pic).getParent().getParent().getParent().getParent().getParent());
        main.findViewById(R.id.fab_main).performClick();
        main.findViewById(R.id.fab_camera).performClick();
        // The started intent is an image-capture request carrying the output Uri in EXTRA_OUTPUT.
        Intent camera = shadowOf(main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // file_paths.xml: "external" is the root of the external storage
        File photo = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external/".length()));
        try (OutputStream out = new FileOutputStream(photo)) {
            // Writes three bytes so the file exists and is not empty when the result comes back.
            out.write(new byte[]{1, 2, 3});
        }
        // The result carries no data, because the photo is in the file the app chose, not in the
        // intent.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);
        bundle = openNext(main).getBundleExtra("bundle");
        assertEquals(1, bundle.getStringArrayList("imagePathList").size());
        // Only the extension is checked, because the app chooses the file name.
        assertTrue(bundle.getStringArrayList("imagePathList").get(0).endsWith(".jpg"));
    }
}
