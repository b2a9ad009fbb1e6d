/*
 * Drives the home screen's two moment lists against the test server from ServerRule. Users, blogs,
 * follows and likes are made through the app's own repo and view-model calls. The main screen is
 * then launched from the splash screen, and the lists are read as they are laid out. page switches
 * the home pager to a tab and returns the fragment the pager adapter holds for that tab. loaded
 * tells when that fragment's binding exists and its refresh spinner has stopped, and every check
 * polls with waitUntil because loading runs in the background.
 */
package com.rentefen.www.main;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.view.HomePageFragment;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.user.view.BlogPageActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MySP;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.main.Feeds.app;
import static com.rentefen.www.main.Feeds.pullToRefresh;
import static com.rentefen.www.Screens.scrollToEnd;
import static com.rentefen.www.main.Feeds.sendMoment;
import static com.rentefen.www.main.Feeds.shownTexts;
import static com.rentefen.www.main.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private HomePageFragment home(MainActivityV2 main) {
        return (HomePageFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Selects the tab only when the pager shows another page, then waits for the pager to settle,
     * so the adapter's fragment is read only after the switch has taken effect.
     */
    private MomentListFragment page(HomePageFragment home, int index) {
        if (home.getBinding().vpHomePage.getCurrentItem() != index) home.getBinding().tlHomePage.getTabAt(index).select();
        waitUntil(() -> home.getBinding().vpHomePage.getCurrentItem() == index);
        Fragment f = ((com.rentefen.www.base.adapter.MyFragmentPagerAdapter) home.getBinding().vpHomePage.getAdapter()).getItem(index);
        return (MomentListFragment) f;
    }

    private static RecyclerView list(MomentListFragment f) {
        return f.getBinding().recyclerViewMomentList;
    }

    /**
     * A null binding means the fragment's view is not created yet; a first load and a
     * pull-to-refresh both count as unfinished while the spinner shows.
     */
    private static boolean loaded(MomentListFragment f) {
        return f.getBinding() != null && !f.getBinding().swipeRefreshLayoutMoment.isRefreshing();
    }

    @Test
    public void theFollowingPageShowsFollowedBlogsNewestFirstRefreshesAndLoadsMore() {
        String catA = signIn("followed_author");
        for (int i = 1; i <= 11; i++) sendMoment("followed_author", catA, "甲的动态" + i);
        String catC = signIn("stranger");
        sendMoment("stranger", catC, "丙的动态");
        signIn("feed_follower");
        valueOf(new UserViewModel(app).followBlog(catA, "feed_follower"));

        MainActivityV2 main = (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
        MomentListFragment following = page(home(main), 0);
        // Eleven moments were sent, so seeing moment 2 while moment 1 is absent means the first
        // load held ten of them, newest first: 11 down to 2.
        waitUntil(() -> loaded(following) && shownTexts(list(following)).contains("甲的动态2"));
        List<String> texts = shownTexts(list(following));
        assertTrue(texts.indexOf("甲的动态11") < texts.indexOf("甲的动态2"));
        assertFalse(texts.contains("甲的动态1"));
        // The stranger's moment must not appear, because this user follows only the first blog.
        assertFalse(texts.contains("丙的动态"));

        // Reaching the end of the list triggers the next load, which brings the oldest moment,
        // number 1.
        scrollToEnd(list(following));
        waitUntil(() -> loaded(following) && shownTexts(list(following)).contains("甲的动态1"));

        sendMoment("followed_author", catA, "甲的新动态");
        // Calls the layout's refresh listener directly, as letting go after a pull would.
        pullToRefresh(following.getBinding().swipeRefreshLayoutMoment);
        waitUntil(() -> loaded(following) && shownTexts(list(following)).contains("甲的新动态"));
        // A refresh starts again from the first load, so the new moment plus 11 down to 3 fill it
        // and moment 1 drops off.
        assertFalse(shownTexts(list(following)).contains("甲的动态1"));
    }

    @Test
    public void theSecondPageFollowsTheSavedSwitchBetweenRecommendedAndNewest() {
        String catL = signIn("recommended_author");
        sendMoment("recommended_author", catL, "被喜欢的动态");
        sendMoment("recommended_author", catL, "没人喜欢的动态");
        signIn("switcher");
        MomentViewModel moments = new MomentViewModel(app);
        // Fetches the author's moments so the one to like can be found by its text; only that
        // moment gets the switcher's like.
        for (MomentBean bean : valueOf(MomentRepo.getInstance(app).getMomentList("recommended_author", String.valueOf(Integer.MAX_VALUE), "2"))) {
            if (bean.getDescription().equals("被喜欢的动态")) {
                valueOf(moments.loveMoment(bean.getMomentId(), "switcher", "recommended_author", catL));
            }
        }

        MainActivityV2 main = (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
        HomePageFragment home = home(main);
        MomentListFragment recommended = page(home, 1);
        assertEquals(main.getString(R.string.recommend), home.getBinding().tlHomePage.getTabAt(1).getText().toString());
        waitUntil(() -> loaded(recommended) && shownTexts(list(recommended)).contains("被喜欢的动态"));
        // The recommended variant shows the liked moment and leaves out the one nobody liked.
        assertFalse(shownTexts(list(recommended)).contains("没人喜欢的动态"));

        // Tapping the switch stores 1 under homepage3_status for this user and renames the second
        // tab; the page is fetched again after the flip before the newest list is read.
        home.getBinding().swt.performClick();
        assertEquals(1, MySP.getInstance(app).getData("homepage3_status", "switcher", 0));
        assertEquals(main.getString(R.string.newest), home.getBinding().tlHomePage.getTabAt(1).getText().toString());
        MomentListFragment newest = page(home, 1);
        waitUntil(() -> loaded(newest) && shownTexts(list(newest)).contains("没人喜欢的动态"));

        // the choice is kept for the next start
        MainActivityV2 again = (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
        // A fresh launch reads the stored value back, so both the tab label and the switch state
        // reflect it.
        HomePageFragment home2 = home(again);
        assertEquals(main.getString(R.string.newest), home2.getBinding().tlHomePage.getTabAt(1).getText().toString());
        assertTrue(home2.getBinding().swt.isChecked());
    }

    @Test
    public void aNewUsersFollowingPageShowsOnlyItsBlogHeaderAndAnEmptyRecommendedPageSaysSo() {
        signIn("newcomer");
        MainActivityV2 main = (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
        MomentListFragment recommended = page(home(main), 1);
        // Both empty-list texts appear inside the recommended fragment's fl container when the
        // list has nothing to show.
        waitUntil(() -> shows(recommended.getBinding().fl, main.getString(R.string.no_moment)));
        assertTrue(shows(recommended.getBinding().fl, main.getString(R.string.the_list_no_moment)));

        MomentListFragment following = page(home(main), 0);
        waitUntil(() -> loaded(following));
        // only the header row with the user's own blog, which opens the blog page; no moment
        assertTrue(((WrapperAdapter<?>) list(following).getAdapter()).getInnerBeanList().isEmpty());
        // Laying the list out creates its row views; the returned texts are not needed, but
        // without this call getChildAt(0) would have no row to click.
        shownTexts(list(following));
        list(following).getChildAt(0).findViewById(R.id.iv_blogAvatar).performClick();
        // nextScreen reports the class name of the screen the avatar tap started.
        assertEquals(BlogPageActivity.class.getName(), nextScreen(main));
    }
}
