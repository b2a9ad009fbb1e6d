/*
 * Tests of the blog page's edit mode: changed text, colours, tabs, font colours and images must be
 * saved and shown again when the page is reopened. The helpers work together. laidOut gives a list
 * a layout so its children exist, and popup returns the content of the newest popup window.
 * editMode waits for the page to load, enters editing and returns the page's UserCenterFragment.
 * pick answers the picker just opened with a written image. Editor screens started for a result
 * are built from their recorded intents, closed with back, and their results delivered to the page
 * by hand.
 */
package com.rentefen.www.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.luck.picture.lib.PictureSelector;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.EditBlogFontColorActivity;
import com.rentefen.www.user.view.UserCenterFragment;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.user.BlogPageTest.openBlogPage;
import static com.rentefen.www.user.BlogPageTest.signIn;
import static com.rentefen.www.user.BlogPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EditBlogTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // measure(0, 0) is an UNSPECIFIED spec of size 0. The following layout gives the list
        // bounds so it creates children. getChildAt then indexes the laid-out children, not
        // adapter positions.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static View popup() {
        // Each call reads the most recent popup. After a click in one popup opens another, the
        // next call returns the new one.
        PopupWindow window = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return window.getContentView();
    }

    private static UserCenterFragment editMode(Activity page) {
        TabLayout tabs = page.findViewById(R.id.tl_userCenter);
        // Three tabs mark the page as loaded. Entering edit mode earlier could find nothing to
        // edit.
        waitUntil(() -> tabs.getTabCount() == 3);
        page.findViewById(R.id.iv_editEnter).performClick();
        return (UserCenterFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);
    }

    /** Hands the page one picked image, as PictureSelector returns it, for the picker it just opened. */
    private static String pick(Activity page, String name) throws IOException {
        String path = writeImage(name);
        // getNextStartedActivityForResult takes the latest recorded request. pick must therefore
        // follow the click that opened the picker, and the picked file's path is returned for
        // comparison.
        shadowOf(page).receiveResult(shadowOf(page).getNextStartedActivityForResult().intent, Activity.RESULT_OK, pickerResult(path));
        return path;
    }

    @Test
    public void editedBlogAppearanceIsSavedAndShownAgain() {
        String catId = signIn("appearance_editor");
        Activity page = openBlogPage("appearance_editor", catId);
        TabLayout tabs = page.findViewById(R.id.tl_userCenter);
        waitUntil(() -> tabs.getTabCount() == 3);
        UserCenterFragment fragment = (UserCenterFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0);

        page.findViewById(R.id.iv_editEnter).performClick();
        ((TextView) page.findViewById(R.id.et_catName)).setText("改过的博客");
        ((TextView) page.findViewById(R.id.et_catSummary)).setText("新的简介");

        // Top background: the selector's colour choice, then a colour from the board.
        page.findViewById(R.id.ll_editTopBg).performClick();
        // In the background selector, the colour entry opens a colour board popup, and the fourth
        // cell of that board is clicked.
        popup().findViewById(R.id.tv_color).performClick();
        laidOut(popup(), R.id.rv_colorBoard).getChildAt(3).performClick();
        String top = fragment.blogTopBg.get();
        // The chosen colour must differ from #336699, the colour signIn set, so the board really
        // changed it.
        assertNotEquals("#336699", top);

        // Bottom background from its colour board.
        page.findViewById(R.id.tv_editBlogBottomBg).performClick();
        laidOut(popup(), R.id.rv_colorBoard).getChildAt(4).performClick();
        String bottom = fragment.blogBottomBg.get();

        // Tabs: switch the video tab on.
        page.findViewById(R.id.tv_editBlogTab).performClick();
        // The tab editor runs in an AppbarFragmentActivity started for a result. Its fourth row's
        // switch is turned on, and back sets the result, which is then delivered to the page.
        Intent tabsIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        ActivityController<AppbarFragmentActivity> switches = Robolectric.buildActivity(AppbarFragmentActivity.class, tabsIntent).setup();
        laidOut(switches.get().getWindow().getDecorView(), R.id.rv_tabSwitch).getChildAt(3).findViewById(R.id.switch_tab).performClick();
        switches.get().onBackPressed();
        shadowOf(page).receiveResult(tabsIntent, shadowOf(switches.get()).getResultCode(), shadowOf(switches.get()).getResultIntent());
        // One switched-on tab takes the page from 3 to 4 tabs before anything is saved.
        assertEquals(4, tabs.getTabCount());

        page.findViewById(R.id.tv_editSave).performClick();

        UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());
        // Saving is asynchronous, so the test waits for the new name on the server before reading
        // the summary and the backgrounds.
        waitUntil(() -> "改过的博客".equals(valueOf(users.getCatInfo("appearance_editor")).getCatName()));
        assertEquals("新的简介", valueOf(users.getCatInfo("appearance_editor")).getCatSummary());
        BlogPageViewBean saved = valueOf(new BlogPageViewModel(RuntimeEnvironment.getApplication()).getBlogPageViewData("appearance_editor", catId, ""));
        assertEquals(top, saved.getBlogTopBg());
        assertEquals(bottom, saved.getBlogBottomBg());

        // A freshly built page must load the 4 tabs, with the video tab last, and the new name
        // from the server.
        Activity again = openBlogPage("appearance_editor", catId);
        TabLayout shown = again.findViewById(R.id.tl_userCenter);
        waitUntil(() -> shown.getTabCount() == 4);
        assertEquals(again.getString(R.string.video), shown.getTabAt(3).getText().toString());
        assertEquals("改过的博客", text(again, R.id.et_catName));
    }

    @Test
    public void fontColoursFromTheirEditorAreSavedAndShownAgain() {
        String catId = signIn("font_editor");
        Activity page = openBlogPage("font_editor", catId);
        editMode(page);
        // The name colour before editing is kept so the change can be proven afterwards.
        int shownBefore = ((TextView) page.findViewById(R.id.et_catName)).getCurrentTextColor();

        page.findViewById(R.id.tv_editFontColor).performClick();
        Intent editorIntent = shadowOf(page).getNextStartedActivityForResult().intent;
        ActivityController<EditBlogFontColorActivity> editor = Robolectric.buildActivity(EditBlogFontColorActivity.class, editorIntent).setup();
        // A preset sets all three colours; then the name's row takes a colour from the board.
        editor.get().findViewById(R.id.rl_baseColor).performClick();
        ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.rg_selectFontColor)).check(R.id.rb_baseColor2);
        // The editor's first list row opens a colour board popup, and its sixth cell is clicked.
        laidOut(editor.get().getWindow().getDecorView(), R.id.rv).getChildAt(0).performClick();
        laidOut(popup(), R.id.rv_colorBoard).getChildAt(5).performClick();
        // Back sets the editor's result, which is delivered to the page by hand as with the tab
        // editor.
        editor.get().onBackPressed();
        shadowOf(page).receiveResult(editorIntent, shadowOf(editor.get()).getResultCode(), shadowOf(editor.get()).getResultIntent());
        int nameColor = ((TextView) page.findViewById(R.id.et_catName)).getCurrentTextColor();
        // The name colour must differ from #E16B8C and from its earlier value. The summary keeps
        // #f5a5bc, and both are checked again after reopening.
        assertNotEquals(Color.parseColor("#E16B8C"), nameColor);
        assertNotEquals(shownBefore, nameColor);
        assertEquals(Color.parseColor("#f5a5bc"), ((TextView) page.findViewById(R.id.et_catSummary)).getCurrentTextColor());

        page.findViewById(R.id.tv_editSave).performClick();
        BlogPageViewModel blogs = new BlogPageViewModel(RuntimeEnvironment.getApplication());
        // The save is done once the stored font style reports isChangeColor as true.
        waitUntil(() -> valueOf(blogs.getBlogPageViewData("font_editor", catId, "")).getFontStyle().getIsChangeColor());

        Activity again = openBlogPage("font_editor", catId);
        TextView name = again.findViewById(R.id.et_catName);
        waitUntil(() -> name.getCurrentTextColor() == nameColor);
        assertEquals(Color.parseColor("#f5a5bc"), ((TextView) again.findViewById(R.id.et_catSummary)).getCurrentTextColor());
    }

    @Test
    public void aPickedAvatarAndTopImageAreUploadedAndShownAgain() throws IOException, InterruptedException {
        String catId = signIn("image_editor");
        Activity page = openBlogPage("image_editor", catId);
        UserCenterFragment fragment = editMode(page);
        UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());
        // The avatar URL before editing. The wait after saving ends once the stored URL differs
        // from it.
        String oldAvatar = valueOf(users.getCatInfo("image_editor")).getCatAvatarSmallUrl();

        page.findViewById(R.id.iv_userCenterCatAvatar).performClick();
        // Until saving, the fragment holds the picked local path as the avatar.
        assertEquals(pick(page, "picked_avatar.jpg"), fragment.catAvatarUrlField.get());
        // PictureSelector opens nothing within 800 ms (wall clock) of its last opening: the user taps a moment later.
        Thread.sleep(900);
        page.findViewById(R.id.ll_editTopBg).performClick();
        // The image entry of the top background selector opens the picker instead of a colour
        // board.
        popup().findViewById(R.id.tv_image).performClick();
        assertEquals(pick(page, "picked_top.jpg"), fragment.blogTopBg.get());

        page.findViewById(R.id.tv_editSave).performClick();
        waitUntil(() -> !valueOf(users.getCatInfo("image_editor")).getCatAvatarSmallUrl().equals(oldAvatar));
        CatInfo cat = valueOf(users.getCatInfo("image_editor"));
        // cat is a fixed snapshot, so this waits for the fragment's avatar field to be updated to
        // the saved URL.
        waitUntil(() -> cat.getCatAvatarSmallUrl().equals(fragment.catAvatarUrlField.get()));
        BlogPageViewBean[] read = new BlogPageViewBean[1];
        // The lambda writes into read[0] because it can only capture effectively final locals. It
        // waits until the stored top background is an http address rather than the picked value.
        waitUntil(() -> (read[0] = valueOf(new BlogPageViewModel(RuntimeEnvironment.getApplication())
                .getBlogPageViewData("image_editor", catId, ""))).getBlogTopBg().startsWith("http"));
        BlogPageViewBean saved = read[0];

        Activity again = openBlogPage("image_editor", catId);
        UserCenterFragment shown = (UserCenterFragment) ((FragmentActivity) again).getSupportFragmentManager().getFragments().get(0);
        // A reopened page must show the stored top background and avatar.
        waitUntil(() -> saved.getBlogTopBg().equals(shown.blogTopBg.get()));
        assertEquals(cat.getCatAvatarSmallUrl(), shown.catAvatarUrlField.get());
    }
}
