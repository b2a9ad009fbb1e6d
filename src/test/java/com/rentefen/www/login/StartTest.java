/*
 * Checks that with no saved sign-in the splash start lands on the sign-in screen, showing both
 * sign-in cards and the staff sign-in icon.
 */
package com.rentefen.www.login;

import android.app.Activity;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.login.view.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.rentefen.www.StartApp.launchFrom;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withoutSavedSignInTheStartOpensTheSignInScreen() {
        Activity shown = launchFrom(SplashActivity.class);

        assertEquals(LoginActivity.class, shown.getClass());
        // isShown needs the view and all its ancestors to be visible, while the icon below is
        // checked only by its own visibility flag.
        assertTrue(shown.findViewById(R.id.cardView).isShown());
        assertTrue(shown.findViewById(R.id.cardView2).isShown());
        assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_innerLogin).getVisibility());
    }
}
