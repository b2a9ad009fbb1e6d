/*
 * Checks the explore tab of the main screen against data seeded through Data. After sign-in, the
 * explore fragment is found among the main activity's fragments. Each area is then tapped in turn
 * (hot tag strip, banner, search field, blog rows and kind cards), checking which activity each
 * click starts and with what extras. Helpers lay a RecyclerView out at a fixed size so a given
 * position is bound before it is clicked, and they read started intents from the main activity's
 * shadow.
 */
package com.rentefen.www.explore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.BlogRankActivity;
import com.rentefen.www.main.view.ExploreFragmentV2;
import com.rentefen.www.main.view.HotTagPageActivity;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.other.model.SquareCoverBean;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.adapter.SquareCoverAdapter;
import com.rentefen.www.search.view.SearchActivity;
import com.rentefen.www.user.view.BlogPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    static ExploreFragmentV2 exploreTab(String uid) {
        // Sign-in must hand off to its next screen before the app is launched from the splash,
        // which then follows through to the main activity.
        nextScreen(signInWithWeibo(uid));
        FragmentActivity main = (FragmentActivity) StartApp.launchFrom(SplashActivity.class);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExploreFragmentV2) return (ExploreFragmentV2) f;
        }
        // Fails the test when none of the main activity's fragments is an ExploreFragmentV2.
        throw new AssertionError("no explore tab");
    }

    static View item(RecyclerView rv, int position) {
        // The first layout gives the list a 1080x1920 size; scrollToPosition only takes effect on
        // the next layout, so measuring and laying out again binds the target row.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // findViewHolderForAdapterPosition returns null for a row that is not bound, so a position
        // of -1 (not found) fails here with an exception.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent opened(Activity activity, View view) {
        view.performClick();
        // The start may follow an asynchronous answer, so the looper runs until an intent is
        // queued; that intent is then consumed.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theExploreTabShowsWhatTheServerHoldsAndOpensEachScreen() {
        String catId = Data.blog("explored_blogger", "探索甲的博客");
        Data.moment("explored_blogger", catId, "第一条", "探索标签");
        Data.moment("explored_blogger", catId, "第二条", "探索标签");
        ExploreFragmentV2 explore = exploreTab("explorer");
        Activity main = explore.getActivity();
        View root = explore.getView();

        // hot-tag strip: the header card opens the hot tags page, a tag card its tag page
        RecyclerView tags = root.findViewById(R.id.rv_tagList);
        SquareCoverAdapter tagAdapter = (SquareCoverAdapter) tags.getAdapter();
        // Position 0 is the header card, so the wait is for at least one tag beyond it.
        waitUntil(() -> tagAdapter.getItemCount() > 1);
        int mine = -1;
        // Starting at 1 skips the header; the last matching position wins, and mine stays -1 if
        // nothing matches.
        for (int i = 1; i < tagAdapter.getItemCount(); i++) {
            if (((SquareCoverBean) tagAdapter.getBeanList().get(i)).getText().contains("探索标签")) mine = i;
        }
        Intent tag = opened(main, item(tags, mine));
        assertEquals(TagActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("探索标签", tag.getBundleExtra("bundle").getString("tagName"));
        assertEquals(HotTagPageActivity.class.getName(), opened(main, item(tags, 0)).getComponent().getClassName());

        // banner: the server's hottest tag, which opens its tag page
        View banner = root.findViewById(R.id.iv_banner);
        waitUntil(() -> banner.getVisibility() == View.VISIBLE);
        // Position 1 of the strip, the first tag after the header, is taken as the hottest; its
        // text carries a # that the tag name in the bundle lacks.
        String hottest = ((SquareCoverBean) tagAdapter.getBeanList().get(1)).getText().replace("#", "");
        assertEquals(hottest, opened(main, banner).getBundleExtra("bundle").getString("tagName"));

        // search field
        assertEquals(SearchActivity.class.getName(), opened(main, root.findViewById(R.id.et_search)).getComponent().getClassName());

        // blog rows: the first, the newest blogs, holds the new blog; its card opens the blog page
        ViewGroup rows = root.findViewById(R.id.ll_blogListCollection);
        // Seven rows are built at once, but each becomes visible only when its list arrives; row 0
        // is the newest blogs.
        waitUntil(() -> rows.getChildCount() == 7 && rows.getChildAt(0).getVisibility() == View.VISIBLE);
        assertEquals("最新博客", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView newest = (RecyclerView) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.fl_container)).getChildAt(0);
        RecommendBlogAdapter blogs = (RecommendBlogAdapter) newest.getAdapter();
        int card = -1;
        // card stays -1 if the blog is missing, which makes item fail below.
        for (int i = 0; i < blogs.getItemCount(); i++) {
            if (((RecommendBlogBean) blogs.getBeanList().get(i)).getCatId().equals(catId)) card = i;
        }
        // the hot blogs row links to the rank
        assertEquals(BlogRankActivity.class.getName(), opened(main, rows.getChildAt(1).findViewById(R.id.tv_lookMore)).getComponent().getClassName());
        Intent blogPage = opened(main, item(newest, card));
        assertEquals(BlogPageActivity.class.getName(), blogPage.getComponent().getClassName());
        assertEquals(catId, blogPage.getBundleExtra("bundle").getString("catId"));

        // scrolled to the bottom twice, all seven rows are loaded and the kind cards shown
        View footer = root.findViewById(R.id.include);
        // The root gets a 400 px tall box so the nested scroll view is shorter than its content
        // and can scroll.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 400);
        // Scrolling back to the top between the two scrolls to the far end makes each scrollTo a
        // real change of position, so each one is seen; two rounds load all seven rows.
        for (int i = 0; i < 2; i++) {
            root.findViewById(R.id.nsv).scrollTo(0, 100000);
            root.findViewById(R.id.nsv).scrollTo(0, 0);
        }
        // The footer holding the kind cards becomes visible once the last rows are in.
        waitUntil(() -> footer.getVisibility() == View.VISIBLE);
        Intent kind = opened(main, root.findViewById(R.id.cv_c));
        assertEquals(AppbarFragmentActivity.class.getName(), kind.getComponent().getClassName());
        // Type 11 is the kind page that BlogListTest opens with a title range.
        assertEquals(11, kind.getIntExtra("type", -1));
    }
}
