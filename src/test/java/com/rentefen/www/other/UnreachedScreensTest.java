/*
 * Each test builds one screen and checks what it does: the reward switch keeps its state, the
 * loved-moments list shows a liked moment, the egg screen turns tilt into an angle, and the
 * remaining test and player screens start. Tests that need a user sign in first through start; the
 * egg and test-page checks run without one.
 */
package com.rentefen.www.other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import com.rentefen.www.MomentSender;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.application.Constant;
import com.rentefen.www.application.egg.EggActivity;
import com.rentefen.www.application.egg.MySurfaceView;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.test.TestActivity;
import com.rentefen.www.other.view.ExoPlayerActivity;
import com.rentefen.www.other.view.PlayerActivity;
import com.rentefen.www.sendmoment.view.DragTestActivity;
import com.rentefen.www.setting.view.RewardSettingActivity;
import com.rentefen.www.user.view.LoveMomentActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens the program declares but nothing opens, started directly. */
@RunWith(RobolectricTestRunner.class)
public class UnreachedScreensTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private static void start(String uid) {
        // Sets up the Weibo sign-in for uid and runs the app from the splash screen, so
        // Constant.UserData holds that user for the screens built afterwards.
        nextScreen(signInWithWeibo(uid));
        StartApp.launchFrom(SplashActivity.class);
    }

    @Test
    public void theRewardSwitchIsStoredAndShownAgain() {
        start("reward_setter");
        RewardSettingActivity reward = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        Switch swt = reward.findViewById(R.id.swt);
        // A new user starts with the switch off, so seeing it checked on a second, freshly built
        // screen shows that the click was stored.
        assertFalse(swt.isChecked());
        swt.performClick();
        RewardSettingActivity again = Robolectric.buildActivity(RewardSettingActivity.class).setup().get();
        waitUntil(() -> ((Switch) again.findViewById(R.id.swt)).isChecked());
    }

    @Test
    public void lovedMomentsAreListed() {
        start("self_liker");
        MomentBean moment = MomentSender.sendMoment("被喜欢的一刻", 1);
        // The user likes their own moment, so it is the loved moment the list should show.
        valueOf(new MomentViewModel(RuntimeEnvironment.getApplication()).loveMoment(moment.getMomentId(),
                Constant.UserData.userId, moment.getUserId(), moment.getCatId()));

        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("type", "101");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoveMomentActivity.class).putExtra("bundle", bundle);
        LoveMomentActivity loved = Robolectric.buildActivity(LoveMomentActivity.class, intent).setup().get();
        // The activity hosts a MomentListFragment in its container, and that fragment renders the
        // list.
        assertTrue(loved.getSupportFragmentManager().findFragmentById(R.id.frameLayout_fragmentContainer) instanceof MomentListFragment);
        waitUntil(() -> {
            View list = loved.findViewById(R.id.recyclerView_momentList);
            list.measure(0, 0);
            // Laid out again on each poll so that rows loaded after the wait began are created and
            // seen by shows.
            list.layout(0, 0, 1000, 3000);
            return shows(list, "被喜欢的一刻");
        });
    }

    @Test
    public void theEggTurnsGravityWithTheTilt() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // The accelerometer is added before the activity is built, so the egg screen finds it and
        // registers exactly one listener.
        shadowOf(sensors).addSensor(accelerometer);
        EggActivity egg = Robolectric.buildActivity(EggActivity.class).setup().get();
        View content = ((ViewGroup) egg.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof MySurfaceView);
        assertEquals(1, shadowOf(sensors).getListeners().size());

        // x = 1, y = 0: tilted onto its side, a quarter turn.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(accelerometer).setValues(new float[]{1, 0, 0}).build());
        // The angle is read from the static EggActivity.angle right after the event, within 0.01
        // degrees.
        assertEquals(90f, EggActivity.angle, 0.01f);
    }

    @Test
    public void theTestPagesAndPlayersOpen() {
        // The test page only has to build and have a content view.
        assertNotNull(Robolectric.buildActivity(TestActivity.class).setup().get().findViewById(android.R.id.content));
        DragTestActivity drag = Robolectric.buildActivity(DragTestActivity.class).setup().get();
        assertNotNull(drag.findViewById(R.id.rv_sendMoment));
        // Each player only has to get through setup without finishing itself.
        for (Class<? extends Activity> player : new Class[]{PlayerActivity.class, ExoPlayerActivity.class}) {
            assertFalse(Robolectric.buildActivity(player).setup().get().isFinishing());
        }
    }
}
