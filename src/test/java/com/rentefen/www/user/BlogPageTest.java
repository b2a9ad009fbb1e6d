/*
 * Helpers shared by the user tests: signIn, openBlogPage and text are imported by EditBlogTest and
 * FollowTest. signIn signs a new Weibo user in, builds the main screen, reads the user's CatInfo
 * from MySP and sets a fixed top colour before returning the blog id. openBlogPage builds the blog
 * page with userId and catId in a bundle under "bundle". The single test checks how another user's
 * page looks to a visitor.
 */
package com.rentefen.www.user;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.utils.MySP;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class BlogPageTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    /** Signs in as a new Weibo user and opens the main screen; returns the user's blog id. */
    static String signIn(String uid) {
        // A new user must land on MainActivityV2 after signing in. The main screen is then built,
        // and afterwards the test reads the user's CatInfo from MySP under the uid and the key
        // cat_info.
        assertEquals(MainActivityV2.class.getName(), nextScreen(signInWithWeibo(uid)));
        Robolectric.buildActivity(MainActivityV2.class).setup();
        CatInfo cat = (CatInfo) MySP.getInstance(RuntimeEnvironment.getApplication()).getObject(uid, "cat_info");
        // A blog without a top colour takes one from its avatar's palette, which Robolectric's bitmaps don't give:
        // the owner picks one, as the blog page's colour board does.
        valueOf(new BlogPageViewModel(RuntimeEnvironment.getApplication()).updateBlogPageViewUpBg(uid, cat.getCatId(), "#336699"));
        return cat.getCatId();
    }

    static Activity openBlogPage(String userId, String catId) {
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putString("catId", catId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BlogPageActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(BlogPageActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // Looks the view up in the decor view, so any view in the window can be read. Another cast
        // than TextView throws.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUsersBlogPageShowsItsNameAndTabs() {
        String catId = signIn("blog_owner");
        // Signing in a second user makes the visitor the current user while the owner's page is
        // opened.
        signIn("visitor");

        Activity page = openBlogPage("blog_owner", catId);
        // The page loads asynchronously, so the test waits until the name field has text and the
        // tab count reaches 3 before checking them.
        waitUntil(() -> text(page, R.id.et_catName).length() > 0);
        TabLayout tabs = page.findViewById(R.id.tl_userCenter);
        waitUntil(() -> tabs.getTabCount() == 3);

        // The follow button is visible because the viewer is not the owner.
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_follow).getVisibility());
        assertEquals(page.getString(R.string.moment), tabs.getTabAt(0).getText().toString());
        assertEquals(page.getString(R.string.gallery), tabs.getTabAt(1).getText().toString());
        assertEquals(page.getString(R.string.follow), tabs.getTabAt(2).getText().toString());
    }
}
