package com.rentefen.www.explore;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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

import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlogListTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    @Test
    public void theBlogListOfARowShowsItsBlogsAndOpensOne() {
        String catId = Data.blog("jc_l1", "列表里的博客");
        ExploreTest.exploreTab("jc_l2");

        // what the explore row's "look more" link opens for row 0, the newest blogs
        Bundle bundle = new Bundle();
        bundle.putString("blogOrder", "0");
        Intent intent = new Intent().putExtra("type", 7).putExtra("title", "最新博客").putExtra("bundle", bundle);
        Activity list = Robolectric.buildActivity(AppbarFragmentActivity.class, intent).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_blogList);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        RecommendBlogAdapter blogs = (RecommendBlogAdapter) rv.getAdapter();
        // the newest first: the signed-in user's own blog, then the one made before it
        assertEquals("jc_l2", ((RecommendBlogBean) blogs.getBeanList().get(0)).getUserId());
        assertEquals(catId, ((RecommendBlogBean) blogs.getBeanList().get(1)).getCatId());

        ExploreTest.item(rv, 1).performClick();
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(BlogPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(catId, page.getBundleExtra("bundle").getString("catId"));
    }
}
