/*
 * Robolectric tests of the settings flows: renaming the user, and the settings list that opens
 * screens, clears the cache and logs out. Users are signed in through BlogPageTest helpers, and
 * each test acts on real screens. It then waits for the toast that reports an asynchronous result,
 * or checks the Intent a click started. Stored values are read back through UserViewModel rather
 * than from the screen.
 */
package com.rentefen.www.user;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.setting.view.OpenSourceActivity;
import com.rentefen.www.setting.view.SettingActivity;
import com.rentefen.www.user.view.ModifyUserActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.user.BlogPageTest.openBlogPage;
import static com.rentefen.www.user.BlogPageTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * The toast's view is read as a TextView, so callers first wait until some toast exists.
     */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /**
     * Acts on whichever dialog was shown last, so it must directly follow the click that opened
     * the dialog to confirm.
     */
    private static void confirm() {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * The editor is built with no Intent extras, and it renames the signed-in user; the save
     * finishes in the background, so callers wait for the toast.
     */
    private static Activity rename(String name) {
        ModifyUserActivity modify = Robolectric.buildActivity(ModifyUserActivity.class).setup().get();
        ((TextView) modify.findViewById(R.id.editText_userName)).setText(name);
        modify.findViewById(R.id.button_save).performClick();
        return modify;
    }

    @Test
    public void renameTheUserAndATakenNameIsRefused() {
        signIn("name_holder");
        // The second sign-in leaves "renamer" as the current user; the first account exists only
        // to hold a name that is then taken.
        signIn("renamer");

        // Clearing old toasts makes the wait below see only the toast from this save.
        ShadowToast.reset();
        Activity modify = rename("改过的名字");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(modify.getString(R.string.toast_modify_success), latestToast());
        UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());
        assertEquals("改过的名字", valueOf(users.getUserInfo("renamer")).getUserName());

        // Tries the other user's current name: the refusal comes as a toast, and the stored name
        // stays the one from the first rename.
        String taken = valueOf(users.getUserInfo("name_holder")).getUserName();
        ShadowToast.reset();
        Activity again = rename(taken);
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(again.getString(R.string.userName_have_been_used), latestToast());
        assertEquals("改过的名字", valueOf(users.getUserInfo("renamer")).getUserName());
    }

    @Test
    public void settingsOpenTheirScreensClearTheCacheAndLogOut() {
        String catId = signIn("settings_user");
        Activity page = openBlogPage("settings_user", catId);
        page.findViewById(R.id.iv_openSetting).performClick();
        Intent open = shadowOf(page).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        Activity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        RecyclerView rows = settings.findViewById(R.id.recyclerView_setting);
        // measure(0, 0) means UNSPECIFIED in both directions; the 1000x3000 layout then binds
        // every settings row as a child.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 3000);

        // Rows are reached by position: 1 edits the profile, 4 opens the open-source statement, 3
        // clears the cache and 5 logs out, so reordering the settings list changes these indexes.
        rows.getChildAt(1).performClick();
        assertEquals(ModifyUserActivity.class.getName(), nextScreen(settings));

        rows.getChildAt(4).performClick();
        Intent statement = shadowOf(settings).getNextStartedActivity();
        assertEquals(OpenSourceActivity.class.getName(), statement.getComponent().getClassName());
        Activity openSource = Robolectric.buildActivity(OpenSourceActivity.class, statement).setup().get();
        // Only checks that the statement screen shows some text, gathered through allText.
        assertTrue(allText(openSource.getWindow().getDecorView()).length() > 0);

        ShadowToast.reset();
        rows.getChildAt(3).performClick();
        // Clearing the cache and logging out each ask for confirmation before acting.
        confirm();
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(settings.getString(R.string.toast_clear_success), latestToast());

        rows.getChildAt(5).performClick();
        confirm();
        assertEquals(LoginActivity.class.getName(), nextScreen(settings));
        // Launching again from the splash screen lands on login, so logout cleared the signed-in
        // state and did more than switch screens.
        assertEquals(LoginActivity.class, StartApp.launchFrom(SplashActivity.class).getClass());
    }

    /**
     * Depth-first walk: a TextView gives its own text, a ViewGroup the joined text of its children
     * in order, and any other view an empty string.
     */
    private static String allText(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder text = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text.append(allText(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }
}
