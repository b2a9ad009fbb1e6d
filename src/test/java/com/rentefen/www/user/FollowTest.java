/*
 * Tests of following blogs: the follow button and fan counts, the following list in
 * FollowActivity, and the fans list reached from a blog page, including loading each list's next
 * page at the bottom. The users view model seeds users, blogs and follows directly and reads fan
 * counts back. openFollowActivity builds FollowActivity for the ids in Constant.UserData and
 * Constant.CatData. laidOut waits until a list shows real rows, since data arrive asynchronously.
 */
package com.rentefen.www.user;

import android.app.Activity;
import androidx.appcompat.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.application.Constant;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.user.view.FollowActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static com.rentefen.www.Screens.scrollToEnd;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.user.BlogPageTest.openBlogPage;
import static com.rentefen.www.user.BlogPageTest.signIn;
import static com.rentefen.www.user.BlogPageTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FollowTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());

    private static Activity openFollowActivity() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("catId", Constant.CatData.catId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FollowActivity.class).putExtra("bundle", bundle);
        return Robolectric.buildActivity(FollowActivity.class, intent).setup().get();
    }

    /** The list laid out once its first row (not the footer the wrapper adds at once) holds the given view. */
    private static RecyclerView laidOut(Activity activity, int id, int rowViewId) {
        RecyclerView list = activity.findViewById(id);
        // The list is laid out on every poll, because rows that arrive after a layout appear only
        // after the next one.
        waitUntil(() -> {
            if (list.getAdapter() == null) {
                return false;
            }
            list.measure(0, 0);
            list.layout(0, 0, 1000, 20000);
            return list.getChildCount() > 0 && list.getChildAt(0).findViewById(rowViewId) != null;
        });
        return list;
    }

    @Test
    public void followAndUnfollowABlogChangeItsCounts() {
        String catId = signIn("followed_owner");
        signIn("follower");

        Activity page = openBlogPage("followed_owner", catId);
        // Following is possible only once the button shows the follow text, and it is done when
        // the button is gone.
        waitUntil(() -> text(page, R.id.tv_follow).equals(page.getString(R.string.follow)));
        page.findViewById(R.id.tv_follow).performClick();
        waitUntil(() -> page.findViewById(R.id.tv_follow).getVisibility() == View.GONE);
        assertEquals("1", valueOf(users.getFansNum(catId)));

        Activity follows = openFollowActivity();
        TabLayout tabs = follows.findViewById(R.id.tabLayout_follow);
        // The first tab's label starts with the count of followed blogs.
        waitUntil(() -> tabs.getTabAt(0).getText().toString().equals("1正在关注"));
        RecyclerView list = laidOut(follows, R.id.recyclerView_following, R.id.button_follow);
        waitUntil(() -> text(list.getChildAt(0), R.id.button_follow).equals(follows.getString(R.string.followed)));
        // Unfollowing asks for confirmation, and the positive button confirms it.
        list.getChildAt(0).findViewById(R.id.button_follow).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitUntil(() -> tabs.getTabAt(0).getText().toString().equals("0正在关注"));
        assertEquals("0", valueOf(users.getFansNum(catId)));
    }

    @Test
    public void theFollowingListLoadsItsNextPageAtTheBottom() {
        signIn("paging_user");
        // Eleven users, followed10 to followed20, each get a blog and are followed. For example, i
        // = 0 gives followed10 with blog 被关注的博客0.
        for (int i = 0; i < 11; i++) {
            String id = "followed" + (10 + i);
            valueOf(users.newUser(id, "", "被关注" + i, "", ""));
            valueOf(users.newBlog(id, "被关注的博客" + i));
            valueOf(users.followBlog(valueOf(users.getCatInfo(id)).getCatId(), "paging_user"));
        }

        Activity follows = openFollowActivity();
        RecyclerView list = follows.findViewById(R.id.recyclerView_following);
        // The first page holds at least 10 items. Scrolling to the end must load more, and 12
        // leaves room for the footer besides the 11 blogs.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 10);
        scrollToEnd(list);
        waitUntil(() -> list.getAdapter().getItemCount() >= 12);
        list.layout(0, 0, 1000, 20000);
        // The list runs from newest to oldest follow, so blog 0, followed first, is the eleventh
        // child at index 10.
        assertEquals("被关注的博客0", text(list.getChildAt(10), R.id.textView_catName));
    }

    @Test
    public void theFansListShowsWhoFollowsTheBlogAndLoadsItsNextPage() {
        String catId = signIn("popular_owner");
        for (int i = 0; i < 11; i++) {
            String id = "fan" + (10 + i);
            valueOf(users.newUser(id, "", "粉丝" + i, "", ""));
            valueOf(users.newBlog(id, "粉丝的博客" + i));
            valueOf(users.followBlog(catId, id));
        }

        // the owner's blog page: the fans count opens the fans list (AppbarFragmentActivity type 5)
        Activity page = openBlogPage("popular_owner", catId);
        // The fans count must read 11 before it is clicked. Clicking it must start an
        // AppbarFragmentActivity with type 5.
        waitUntil(() -> text(page, R.id.tv_fansNum).startsWith("11"));
        page.findViewById(R.id.tv_fansNum).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(5, next.getIntExtra("type", -1));
        // visible() attaches the activity's window before the list is laid out.
        Activity fans = Robolectric.buildActivity(AppbarFragmentActivity.class, next).setup().visible().get();
        RecyclerView list = laidOut(fans, R.id.recyclerView_followed, R.id.textView_catName);
        // The newest fan, i = 10, comes first, showing blog 粉丝的博客10 and name 粉丝10.
        waitUntil(() -> text(list.getChildAt(0), R.id.textView_catName).equals("粉丝的博客10"));
        assertEquals("粉丝10", text(list.getChildAt(0), R.id.textView_questionContent));

        scrollToEnd(list);
        // After scrolling, each poll lays the list out again until child 10 holds the oldest fan's
        // blog, 粉丝的博客0.
        waitUntil(() -> {
            list.layout(0, 0, 1000, 20000);
            View row = list.getChildAt(10);
            return row != null && row.findViewById(R.id.textView_catName) != null
                    && text(row, R.id.textView_catName).equals("粉丝的博客0");
        });
    }
}
