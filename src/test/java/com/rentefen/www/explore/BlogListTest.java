/*
 * Opens the two blog list screens the explore tab leads to, by building AppbarFragmentActivity
 * with the extras the explore screen would put in its intent. Type 7 with a blogOrder shows one
 * row's full list, and type 11 with a start and end title range shows a page of kind sections.
 * Each test first creates a blogger through Data and signs in a second user via the explore tab,
 * then waits for the server's answers by running the looper. Finally it taps a blog card and
 * checks that the started BlogPageActivity carries that blog's catId.
 */
package com.rentefen.www.explore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.view.adapter.RecommendBlogAdapter;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.user.view.BlogPageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlogListTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void theBlogListOfARowShowsItsBlogsAndOpensOne() {
        String catId = Data.blog("listed_blogger", "列表里的博客");
        ExploreTest.exploreTab("list_viewer");

        // what the explore row's "look more" link opens for row 0, the newest blogs
        Bundle bundle = new Bundle();
        // blogOrder is put as a string value.
        bundle.putString("blogOrder", "0");
        Intent intent = new Intent().putExtra("type", 7).putExtra("title", "最新博客").putExtra("bundle", bundle);
        Activity list = Robolectric.buildActivity(AppbarFragmentActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_blogList);
        // More than one item is needed here: the viewer's own blog plus the one made before it.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        RecommendBlogAdapter blogs = (RecommendBlogAdapter) rv.getAdapter();
        // the newest first: the signed-in user's own blog, then the one made before it
        assertEquals("list_viewer", ((RecommendBlogBean) blogs.getBeanList().get(0)).getUserId());
        assertEquals(catId, ((RecommendBlogBean) blogs.getBeanList().get(1)).getCatId());

        // item lays the list out and scrolls to position 1 so its view holder exists before the
        // click.
        ExploreTest.item(rv, 1).performClick();
        // The click starts the blog page from the list activity, so the intent is read from that
        // activity's shadow.
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(BlogPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(catId, page.getBundleExtra("bundle").getString("catId"));
    }

    private static RecyclerView blogsOf(View section) {
        // Each section hosts its blog RecyclerView as the first child of fl_container.
        return (RecyclerView) ((ViewGroup) section.findViewById(R.id.fl_container)).getChildAt(0);
    }

    /** The blog's position in the section's list, or -1. */
    private static int indexOf(View section, String catId) {
        List<?> beans = ((RecommendBlogAdapter) blogsOf(section).getAdapter()).getBeanList();
        for (int i = 0; i < beans.size(); i++) {
            if (((RecommendBlogBean) beans.get(i)).getCatId().equals(catId)) return i;
        }
        return -1;
    }

    /**
     * from is inclusive and to is exclusive; for example, shown(sections, 0, 4) checks sections 0
     * to 3.
     */
    private static boolean shown(ViewGroup sections, int from, int to) {
        for (int i = from; i < to; i++) {
            if (sections.getChildAt(i).getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    @Test
    public void aKindPageListsTheBlogsThatNameEachKindFourKindsAtATime() {
        String catId = Data.blog("cat_blogger", "养猫日记");
        ExploreTest.exploreTab("kind_viewer");

        // what the explore screen's animal card opens: titles 7 to 12
        Bundle bundle = new Bundle();
        // Titles 7 to 12 inclusive make six titles, matching the six section children awaited
        // below.
        bundle.putInt("start", 7);
        bundle.putInt("end", 12);
        Intent intent = new Intent().putExtra("type", 11).putExtra("title", "动物").putExtra("bundle", bundle);
        Activity page = Robolectric.buildActivity(AppbarFragmentActivity.class, intent).setup().get();
        ViewGroup sections = page.findViewById(R.id.ll_blogListCollection);
        // the first four answer in any order: each section shows once its own list is in
        waitUntil(() -> sections.getChildCount() == 6 && shown(sections, 0, 4));
        // Section 0 has the first title of the range, and the new blog is expected in its list but
        // not in section 1's list.
        assertEquals("猫", ((TextView) sections.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        int card = indexOf(sections.getChildAt(0), catId);
        assertTrue(card >= 0);
        assertEquals(-1, indexOf(sections.getChildAt(1), catId));
        // Section 4, the fifth, is still GONE before scrolling, because only four sections are
        // filled at first.
        assertEquals(View.GONE, sections.getChildAt(4).getVisibility());

        // the rest load at the bottom
        View scroll = page.findViewById(R.id.nsv);
        // The scroll view needs a size smaller than its content before it can scroll; a 400 px
        // height with a far offset reaches the bottom, which fills sections 4 and 5.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 400);
        scroll.scrollTo(0, 100000);
        waitUntil(() -> shown(sections, 4, 6));

        // card was found in section 0's own list, so the same index reaches that card.
        ExploreTest.item(blogsOf(sections.getChildAt(0)), card).performClick();
        Intent blogPage = shadowOf(page).getNextStartedActivity();
        assertEquals(BlogPageActivity.class.getName(), blogPage.getComponent().getClassName());
        assertEquals(catId, blogPage.getBundleExtra("bundle").getString("catId"));
    }
}
