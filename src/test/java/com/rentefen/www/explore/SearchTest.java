/*
 * Drives the search screen against the test server. One test seeds a blog, a tagged moment and a
 * theme, searches for them, follows a tag result and reuses the history popup on a later visit;
 * the other checks that an empty key starts no search and how the history is capped and reordered.
 * The helpers share the work: open() settles the screen's delayed popup, search() types into the
 * key field and taps the search icon, and history() reads entries from the view model rather than
 * from views.
 */
package com.rentefen.www.explore;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.search.model.SearchHistoryBean;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.search.viewmodel.SearchViewModel;
import com.rentefen.www.user.model.SubmitThemeBlogReqBean;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.explore.TagTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** The search screen after its first frame (the binding's click listeners) and its 300 ms history popup. */
    private static SearchActivity open() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Advancing the main looper by 300 ms runs the delayed popup work, so a caller can read
        // the popup as soon as open() returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        return search;
    }

    private static void search(Activity search, String key) {
        ((TextView) search.findViewById(R.id.et_search)).setText(key);
        search.findViewById(R.id.iv_search).performClick();
    }

    /** The history as the screen's own view model keeps it. */
    private static List<String> history(Activity search) {
        List<String> texts = new ArrayList<>();
        // ViewModelProviders.of with the activity returns the activity-scoped instance, so this is
        // the view model the screen itself updates, not a fresh one.
        for (SearchHistoryBean bean : ViewModelProviders.of((SearchActivity) search).get(SearchViewModel.class).getSearchHistory()) {
            texts.add(bean.getSearchText());
        }
        return texts;
    }

    private static List<String> seen(Activity activity) {
        // Reuses TagTest.texts, so only visible TextViews of the laid-out window count.
        return texts(activity.getWindow().getDecorView());
    }

    @Test
    public void aSearchShowsBlogsMomentsTagsAndThemesAndIsOfferedAgain() {
        String catId = Data.blog("searched_blogger", "搜索猫咪的博客");
        Data.moment("searched_blogger", catId, "搜索猫咪的动态", "搜索猫咪");
        ExploreTest.exploreTab("searcher");
        String picture = Data.picture().getAbsolutePath();
        // The theme is submitted straight through UserViewModel before the screen opens, so it
        // exists when the search runs.
        valueOf(new UserViewModel(RuntimeEnvironment.getApplication()).submitThemeBlog(new SubmitThemeBlogReqBean()
                .setUserName("搜索主题人").setUserAvatar(picture).setBlogName("搜索猫咪主题").setBlogAvatar(picture)
                .setBlogSummary("主题简介").setBlogIntroJson("[]")));

        SearchActivity first = open();
        search(first, "搜索猫咪");
        RecyclerView themes = first.findViewById(R.id.rv_searchTheme);
        // Blog, moment and tag results are matched as shown texts, with the tag shown behind a
        // "#"; the theme list is checked only by its adapter count.
        waitUntil(() -> seen(first).containsAll(List.of("搜索猫咪的博客", "搜索猫咪的动态", "#搜索猫咪"))
                && themes.getAdapter().getItemCount() > 0);
        assertEquals("搜索猫咪主题", ((TextView) ExploreTest.item(themes, 0).findViewById(R.id.tv_blogName)).getText().toString());
        ExploreTest.item(first.findViewById(R.id.rv_searchTag), 0).performClick();
        Intent tag = shadowOf(first).getNextStartedActivity();
        assertEquals(TagActivity.class.getName(), tag.getComponent().getClassName());
        // The tag page receives the bare tag name, without the "#" the result row shows.
        assertEquals("搜索猫咪", tag.getBundleExtra("bundle").getString("tagName"));
        // The search just made is the newest history entry, at index 0.
        assertEquals("搜索猫咪", history(first).get(0));

        // the next visit offers the history; choosing it searches again
        SearchActivity second = open();
        // The popup raised by the second screen is the latest one the application has recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        RecyclerView entries = popup.getContentView().findViewById(R.id.rv_searchHistory);
        ExploreTest.item(entries, 0).performClick();
        waitUntil(() -> seen(second).contains("搜索猫咪的博客"));
    }

    @Test
    public void anEmptyKeyIsNotSearchedAndTheHistoryKeepsTheTenNewest() {
        ExploreTest.exploreTab("history_keeper");
        SearchActivity search = open();
        search(search, "");
        // Two seconds of main-looper time let any delayed search work run; the history stays empty
        // and the blog result list never gets an adapter.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(history(search).isEmpty());
        assertNull(((RecyclerView) search.findViewById(R.id.rv_searchBlog)).getAdapter());

        // Keys 0 to 10 make eleven searches; with ten kept, the oldest, key 0, is dropped and key
        // 10 comes first.
        for (int i = 0; i < 11; i++) search(search, "关键词" + i);
        List<String> kept = history(search);
        assertEquals(10, kept.size());
        assertEquals("关键词10", kept.get(0));
        assertFalse(kept.contains("关键词0"));
        // searching a kept key again moves it to the front, once
        search(search, "关键词5");
        kept = history(search);
        assertEquals("关键词5", kept.get(0));
        assertEquals(1, kept.stream().filter("关键词5"::equals).count());
    }
}
