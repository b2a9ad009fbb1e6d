/*
 * Seeds eleven blogs and gives two of them followers, so the one with more fans must rank higher,
 * then drives the blog ranking screen through its first page, a row click and the next page.
 * order() finds a blog's position among the adapter's loaded beans, and the assertions compare
 * those positions and the rank numbers the beans carry. The first page must hold ten rows, and the
 * row loaded by scrolling must continue the numbering.
 */
package com.rentefen.www.explore;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.BlogRankActivity;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.user.view.BlogPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.Screens.scrollToEnd;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RankTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Linear scan of the loaded beans by catId; returns -1 when the blog is on no loaded page.
     */
    private static int order(WrapperAdapter<RecommendBlogBean> rows, String catId) {
        for (int i = 0; i < rows.getInnerBeanList().size(); i++) {
            if (rows.getInnerBeanList().get(i).getCatId().equals(catId)) return i;
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    @Test
    public void theRankListsBlogsByFans() {
        List<String> cats = new ArrayList<>();
        // Each returned catId goes into cats at the same index, so cats.get(i) is rank_bloggeri's
        // blog.
        for (int i = 0; i < 11; i++) cats.add(Data.blog("rank_blogger" + i, "排行博客" + i));
        // more fans than the other tests' blogs get, so both rank on the first page in the whole suite too
        for (int i = 3; i < 11; i++) {
            Data.follow(cats.get(1), "rank_blogger" + i);
            Data.follow(cats.get(2), "rank_blogger" + i);
        }
        // One extra follower breaks the tie: blog 1 ends with nine fans (bloggers 3 to 10 plus
        // blogger 0) against blog 2's eight.
        Data.follow(cats.get(1), "rank_blogger0");
        ExploreTest.exploreTab("rank_blogger0");

        Activity rank = Robolectric.buildActivity(BlogRankActivity.class).setup().get();
        RecyclerView rv = rank.findViewById(R.id.rv_blogRank);
        WrapperAdapter<RecommendBlogBean> rows = (WrapperAdapter<RecommendBlogBean>) rv.getAdapter();
        // Waits for a full first page of ten rows before reading any positions.
        waitUntil(() -> rows.getInnerBeanList().size() == 10);
        assertTrue(order(rows, cats.get(1)) < order(rows, cats.get(2)));
        // A row's rank number is its zero-based position plus one, as text; a blog at position 0
        // must carry "1".
        assertEquals(String.valueOf(order(rows, cats.get(1)) + 1), rows.getInnerBeanList().get(order(rows, cats.get(1))).getRankNum());

        // a row opens its blog page
        ExploreTest.item(rv, order(rows, cats.get(1))).performClick();
        Intent page = shadowOf(rank).getNextStartedActivity();
        assertEquals(BlogPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(cats.get(1), page.getBundleExtra("bundle").getString("catId"));

        // scrolling to the end loads the next page, ranked on from 11, without the first page's blogs
        List<String> first = new ArrayList<>();
        for (RecommendBlogBean bean : rows.getInnerBeanList()) first.add(bean.getCatId());
        scrollToEnd(rv);
        waitUntil(() -> rows.getInnerBeanList().size() > 10);
        // Index 10 is the first row of the second page, so its rank must read "11".
        RecommendBlogBean eleventh = rows.getInnerBeanList().get(10);
        assertEquals("11", eleventh.getRankNum());
        assertTrue(!first.contains(eleventh.getCatId()));
    }
}
