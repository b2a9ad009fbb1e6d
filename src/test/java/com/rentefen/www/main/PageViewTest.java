package com.rentefen.www.main;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.ServerRule;
import com.rentefen.www.common.pageview.PageViewController;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.view.HomePageFragment;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.main.Feeds.app;
import static com.rentefen.www.main.Feeds.sendMoment;
import static com.rentefen.www.main.Feeds.shownTexts;
import static com.rentefen.www.main.Feeds.signIn;
import static org.junit.Assert.assertEquals;

/** The moments a user sees on the main screen are reported to the server once. */
@RunWith(RobolectricTestRunner.class)
public class PageViewTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Only one main screen lives on a device: the ones earlier tests left open stop listening for page views. */
    @Before
    public void leaveEarlierMainScreens() {
        Map<Object, ?> subscribers = ReflectionHelpers.getField(EventBus.getDefault(), "typesBySubscriber");
        for (Object subscriber : new ArrayList<>(subscribers.keySet())) {
            if (subscriber instanceof PageViewController) EventBus.getDefault().unregister(subscriber);
        }
    }

    private static int pageView(String momentId) {
        return valueOf(MomentRepo.getInstance(app).getMomentById(momentId)).get(0).getPageView();
    }

    /** Opens the main screen and lets the user see the whole following page. */
    private static ActivityController<MainActivityV2> seeHomeFeed(String... texts) {
        ActivityController<MainActivityV2> main = Robolectric.buildActivity(MainActivityV2.class).setup();
        HomePageFragment home = (HomePageFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        MomentListFragment following = (MomentListFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = following.getBinding().recyclerViewMomentList;
        waitUntil(() -> shownTexts(rv).containsAll(java.util.Arrays.asList(texts)));
        return main;
    }

    @Test
    public void theMomentsSeenAreReportedOnceAndNotAgainAtTheNextStart() throws Exception {
        String cat = signIn("seen_author");
        sendMoment("seen_author", cat, "浏览一");
        sendMoment("seen_author", cat, "浏览二");
        sendMoment("seen_author", cat, "浏览三");
        List<MomentBean> moments = valueOf(MomentRepo.getInstance(app).getMomentList("seen_author", String.valueOf(Integer.MAX_VALUE), "2"));
        signIn("feed_viewer");
        valueOf(new UserViewModel(app).followBlog(cat, "feed_viewer"));

        // three moments seen: the controller's timer sends them while the screen stays open
        ActivityController<MainActivityV2> main = seeHomeFeed("浏览一", "浏览二", "浏览三");
        for (MomentBean m : moments) {
            waitUntil(() -> pageView(m.getMomentId()) == 1);
        }
        main.pause().stop().destroy();

        // at the next start the same moments are seen again but were already reported
        sendMoment("seen_author", cat, "浏览四");
        main = seeHomeFeed("浏览一", "浏览二", "浏览三", "浏览四");
        main.pause().stop().destroy();
        String fourth = valueOf(MomentRepo.getInstance(app).getMomentList("seen_author", String.valueOf(Integer.MAX_VALUE), "2")).get(0).getMomentId();
        // leaving the screen sends what is left in the queue
        waitUntil(() -> pageView(fourth) == 1);
        for (MomentBean m : moments) {
            assertEquals(1, pageView(m.getMomentId()));
        }
    }
}
