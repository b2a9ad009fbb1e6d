/*
 * Opens each of the three moment lists reachable from the main screen's drawer and checks whose
 * moments they include, how they page and their empty state. openFromDrawer starts the app from
 * the splash screen, so each test calls signIn first. It then taps the menu item, builds the
 * AppbarFragmentActivity that the tap starts, checks the toolbar title and returns the list
 * fragment once its first refresh ends. The lists are expected to show the newest moments first in
 * pages of ten, with scrolling to the end loading the next page.
 */
package com.rentefen.www.main;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.main.view.MomentListFragment;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.qa.repo.QARepo;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.main.Feeds.app;
import static com.rentefen.www.Screens.scrollToEnd;
import static com.rentefen.www.main.Feeds.sendMoment;
import static com.rentefen.www.main.Feeds.shownTexts;
import static com.rentefen.www.main.Feeds.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** The moment lists the drawer opens in AppbarFragmentActivity: my moments, loved moments, Q&A moments. */
@RunWith(RobolectricTestRunner.class)
public class DrawerListsTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** Taps the drawer item on the main screen and opens the list screen it starts, under the item's title. */
    private MomentListFragment openFromDrawer(int itemId, int titleId) {
        MainActivityV2 main = (MainActivityV2) StartApp.launchFrom(SplashActivity.class);
        // The drawer is opened without animation and the looper idled before the item action runs.
        main.getBinding().dlMain.openDrawer(GravityCompat.START, false);
        idleMainLooper();
        // performIdentifierAction runs the item's selection handling as a tap on that item would.
        main.getBinding().nvMain.getMenu().performIdentifierAction(itemId, 0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(AppbarFragmentActivity.class.getName(), intent.getComponent().getClassName());
        AppbarFragmentActivity screen = Robolectric.buildActivity(AppbarFragmentActivity.class, intent).setup().get();
        assertEquals(screen.getString(titleId), ((Toolbar) screen.findViewById(R.id.tb_appbarFragment)).getTitle().toString());
        MomentListFragment list = (MomentListFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fl_fragmentContainer);
        // Waiting for the refresh indicator to stop means the first page has loaded before tests
        // read the rows.
        waitUntil(() -> !list.getBinding().swipeRefreshLayoutMoment.isRefreshing());
        return list;
    }

    private static RecyclerView rv(MomentListFragment list) {
        return list.getBinding().recyclerViewMomentList;
    }

    @Test
    public void myMomentsListsOnlyTheUsersOwnPagedByTen() {
        String other = signIn("someone_else");
        sendMoment("someone_else", other, "别人的动态");
        String mine = signIn("my_moments_owner");
        // Eleven own moments, one more than a page; moment 11 is the newest.
        for (int i = 1; i <= 11; i++) sendMoment("my_moments_owner", mine, "我的动态" + i);

        MomentListFragment list = openFromDrawer(R.id.item_drawerAllMoment, R.string.my_moment);
        List<String> texts = shownTexts(rv(list));
        assertTrue(texts.contains("我的动态11"));
        // List.contains compares whole strings, so "我的动态11" does not match "我的动态1"; the oldest
        // moment must be missing from the first page.
        assertFalse(texts.contains("我的动态1"));
        assertFalse(texts.contains("别人的动态"));
        scrollToEnd(rv(list));
        waitUntil(() -> shownTexts(rv(list)).contains("我的动态1"));
    }

    @Test
    public void lovedMomentsListsWhatTheUserLikedOrShowsTheEmptyView() {
        signIn("nothing_liked");
        MomentListFragment empty = openFromDrawer(R.id.item_drawerLoveMoment, R.string.love_moment);
        // With nothing liked, the fragment's container shows the no-moment view.
        assertTrue(shows(empty.getBinding().fl, app.getString(R.string.no_moment)));

        String author = signIn("loved_author");
        sendMoment("loved_author", author, "喜欢的动态");
        sendMoment("loved_author", author, "没点赞的动态");
        signIn("drawer_liker");
        MomentViewModel moments = new MomentViewModel(app);
        // Reads the author's moments straight from the repository to find the id of the one to
        // like; only that moment gets a like from drawer_liker.
        for (MomentBean bean : valueOf(MomentRepo.getInstance(app).getMomentList("loved_author", String.valueOf(Integer.MAX_VALUE), "2"))) {
            if (bean.getDescription().equals("喜欢的动态")) {
                valueOf(moments.loveMoment(bean.getMomentId(), "drawer_liker", "loved_author", author));
            }
        }

        MomentListFragment loved = openFromDrawer(R.id.item_drawerLoveMoment, R.string.love_moment);
        List<String> texts = shownTexts(rv(loved));
        assertTrue(texts.contains("喜欢的动态"));
        assertFalse(texts.contains("没点赞的动态"));
        // Once a liked moment exists, the empty view's subtitle is absent from the container.
        assertEquals(null, loved.getBinding().fl.findViewById(R.id.tv_subTitle));
    }

    @Test
    public void qaMomentsListsTheUsersAnswers() {
        signIn("qa_asker");
        signIn("qa_answerer");
        QARepo qa = new QARepo(app);
        List<String> questions = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            // Each question goes from qa_asker to qa_answerer alone; the reply is JSON whose
            // "questionid" field is used for the matching answer.
            String asked = valueOf(qa.question("qa_asker", "0", "问题" + i, Collections.singletonList("qa_answerer"), false));
            questions.add(JsonParser.parseString(asked).getAsJsonObject().get("questionid").getAsString());
        }
        for (int i = 1; i <= 11; i++) {
            // Answers are given in question order, so answer 11 is the newest and answer 1 falls
            // onto the second page.
            valueOf(qa.answer(questions.get(i - 1), "qa_asker", "qa_answerer", "qa_answerer", "回答" + i, false, new ArrayList<>()));
        }

        MomentListFragment list = openFromDrawer(R.id.item_drawerQA, R.string.question_and_answer);
        List<String> texts = shownTexts(rv(list));
        // The shown texts go into the failure message, so a failure reports what the list held.
        assertTrue(texts.toString(), texts.contains("回答11"));
        assertFalse(texts.contains("回答1"));
        scrollToEnd(rv(list));
        waitUntil(() -> shownTexts(rv(list)).contains("回答1"));
    }
}
