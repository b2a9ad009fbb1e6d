/*
 * Drives the app the way a device would. It registers the NoticeService binder so that bindService
 * calls succeed, builds the launcher activity, then replays each started-activity intent by
 * building the class it names until none remains. The test method prints the final activity and
 * its visible texts, then renders its decor view to a PNG file. launchFrom and bindServices are
 * static so other tests can reuse them; ServerRule also calls bindServices before each test.
 */
package com.rentefen.www;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.notice.service.NoticeService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/**
 * The start command (README): starts the server stand-in, launches the launcher under Robolectric, follows the screens it opens, prints the
 * activity shown and its visible texts, and saves a screenshot to target/start.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void start() throws Exception {
        Activity shown = launchFrom(SplashActivity.class);
        System.out.println("Activity shown: " + shown.getClass().getName());
        printTexts(shown.getWindow().getDecorView());
        View root = shown.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, which comes from the configured screen
        // qualifier; a zero width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }

    /** Starts the activity and follows each activity it starts, as the system would, to the one that stays. */
    public static Activity launchFrom(Class<? extends Activity> launcher) {
        // Registering the binder before any activity is created means an activity that binds
        // NoticeService during setup already finds it registered.
        bindServices();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher).setup();
        // Idling runs whatever setup posted to the main looper, so an intent started from a posted
        // task is queued before the loop reads it.
        idleMainLooper();
        Activity activity = controller.get();
        Intent next;
        // getNextStartedActivity removes the intent it returns, so each intent is followed once;
        // the loop ends at the first activity that starts nothing.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            // The intent itself is passed in so the new activity sees its extras, as it would
            // after a real start.
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            idleMainLooper();
        }
        return activity;
    }

    /** As the system would: binding the app's NoticeService (MainActivityV2 binds it) hands over its binder. */
    public static void bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, NoticeService.class);
        // The service is created directly and its onBind result is handed to the shadow
        // application, which returns it to any later bindService call for that component.
        IBinder binder = Robolectric.buildService(NoticeService.class, intent).create().get().onBind(intent);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, NoticeService.class), binder);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The component must name a class on the test classpath; an intent without a component
            // fails here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void printTexts(View view) {
        // Invisible and gone subtrees are skipped entirely, so only texts a user could see are
        // printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
