/*
 * Robolectric tests of theme blogs: creating one through the wizard, a contributor posting into
 * one, its intro and related-blog list, and its card on the explore tab. createThemeBlog builds a
 * theme blog directly through UserViewModel and gives it a top colour, so its page opens without
 * the wizard. withBaike answers requests for the encyclopedia host with a fixed page, using a
 * local HTTP server and a temporary default ProxySelector. Among the helpers, tap clicks and then
 * idles the main looper. shows searches a view tree for exact text, laying out RecyclerViews on
 * the way, and openNext builds whatever screen the last one started.
 */
package com.rentefen.www.user;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import com.rentefen.www.MomentSender;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;
import com.rentefen.www.main.view.ExploreFragmentV2;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.user.view.UserCenterActivity3;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.user.view.activity.RelatedThemeBlogListActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.model.SubmitThemeBlogReqBean;
import com.rentefen.www.user.view.activity.ContributorActivity;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;
import com.rentefen.www.user.viewmodel.UserViewModel;
import org.robolectric.shadows.ShadowActivity;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static com.rentefen.www.ServerRule.valueOf;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.application.Constant;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.view.activity.CreateThemeBlogActivity;
import com.rentefen.www.user.view.activity.SearchThemeBlogActivity;
import com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity;
import com.rentefen.www.user.view.activity.SubmitThemeBlogActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class ThemeBlogTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** The encyclopedia page the user points the wizard at, as the web would serve it. */
    private static final String BAIKE_PAGE = "<html><body>"
            + "<div class=\"lemma-summary\"><div class=\"para\">测试星球是一部漫画[1]。讲述了一群猫的故事。</div></div>"
            + "<div class=\"basic-info cmn-clearfix\">"
            + "<dl class=\"basicInfo-block basicInfo-left\"><dt class=\"basicInfo-item name\">作者</dt>"
            + "<dd class=\"basicInfo-item value\">某人</dd></dl>"
            + "<dl class=\"basicInfo-block basicInfo-right\"><dt class=\"basicInfo-item name\">类型</dt>"
            + "<dd class=\"basicInfo-item value\">漫画</dd></dl>"
            + "</div></body></html>";

    /** Runs the steps with requests to baike.baidu.com answered by a local page. */
    private static void withBaike(Runnable steps) throws IOException {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        HttpServer web = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path gets the same page with status 200 and its exact byte length, so any item URL
        // the wizard fetches receives this page.
        web.createContext("/", exchange -> {
            byte[] body = BAIKE_PAGE.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        web.start();
        // The previous selector is kept so other hosts still go through it and so it can be put
        // back afterwards.
        ProxySelector system = ProxySelector.getDefault();
        // An HTTP proxy at the local server: a client that honours the default ProxySelector sends
        // the whole request there, so no name lookup or outside connection is made.
        Proxy proxy = new Proxy(Proxy.Type.HTTP, web.getAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only an exact match on the host is redirected; every other URI gets the previous
                // selector's answer.
                return "baike.baidu.com".equals(uri.getHost()) ? Collections.singletonList(proxy) : system.select(uri);
            }

            // Failed connections are ignored and nothing is tried again elsewhere.
            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
        // The finally block puts back the selector and stops the server even when the steps throw,
        // so later tests never route to a stopped server.
        try {
            steps.run();
        } finally {
            ProxySelector.setDefault(system);
            web.stop(0);
        }
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Idling the main looper runs the work the click posted before the caller checks anything.
     */
    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idleMainLooper();
    }

    @Test
    public void aThemeBlogIsCreatedThroughTheWizardAndFoundBySearch() throws IOException {
        assertEquals(MainActivityV2.class.getName(), nextScreen(signInWithWeibo("theme_creator")));
        Robolectric.buildActivity(MainActivityV2.class).setup();
        Activity types = Robolectric.buildActivity(SelectCreateBlogTypeActivity.class).setup().get();
        // The type chooser starts the wizard, and that same Intent builds it.
        tap(types, R.id.ll_createThemeBlog);
        Intent next = shadowOf(types).getNextStartedActivity();
        CreateThemeBlogActivity wizard = Robolectric.buildActivity(CreateThemeBlogActivity.class, next).setup().get();
        ViewPager pages = wizard.findViewById(R.id.vp_createThemeBlog);

        // a name some blog already has is refused
        type(wizard, R.id.et_inputThemeBlogName, Constant.CatData.catName);
        tap(wizard, R.id.btn_nextStep1);
        // The name check runs in the background, and the step button is enabled again once the
        // answer has arrived, so the toast can be read after that.
        waitUntil(() -> wizard.findViewById(R.id.btn_nextStep1).isEnabled());
        assertEquals(wizard.getString(R.string.toast_the_name_already_exists),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        assertEquals(0, pages.getCurrentItem());

        type(wizard, R.id.et_inputThemeBlogName, "测试星球主题");
        tap(wizard, R.id.btn_nextStep1);
        waitUntil(() -> pages.getCurrentItem() == 1);

        // The URL names the encyclopedia host, so withBaike below answers the fetch with
        // BAIKE_PAGE.
        type(wizard, R.id.et_inputBaikeUrl, "http://baike.baidu.com/item/测试星球");
        withBaike(() -> {
            tap(wizard, R.id.btn_extract2);
            waitUntil(() -> pages.getCurrentItem() == 2);
        });
        // Expected text: the lemma-summary paragraph with its "[1]" footnote mark removed; the two
        // sentences otherwise stay as served.
        assertEquals("测试星球是一部漫画。讲述了一群猫的故事。",
                ((TextView) wizard.findViewById(R.id.tv_extractBaike)).getText().toString());
        tap(wizard, R.id.btn_nextStep3);
        // This step moves on at once, with no wait needed.
        assertEquals(3, pages.getCurrentItem());

        // no avatar yet: not passed on
        tap(wizard, R.id.btn_nextStep4);
        // Without an avatar, the next-step button starts no screen.
        assertEquals(null, shadowOf(wizard).getNextStartedActivity());
        tap(wizard, R.id.iv_themeBlogAvatar);
        Intent picker = shadowOf(wizard).getNextStartedActivityForResult().intent;
        // Returns a written image as the picker result, which sets the avatar this step needs.
        shadowOf(wizard).receiveResult(picker, Activity.RESULT_OK, pickerResult(writeImage("theme_avatar.jpg")));
        tap(wizard, R.id.btn_nextStep4);

        Intent submitIntent = shadowOf(wizard).getNextStartedActivity();
        assertEquals(SubmitThemeBlogActivity.class.getName(), submitIntent.getComponent().getClassName());
        Activity submit = Robolectric.buildActivity(SubmitThemeBlogActivity.class, submitIntent).setup().get();
        assertEquals("测试星球主题", BlogPageTest.text(submit, R.id.tv_blogName));
        // The submit screen's summary stops at the first full stop, so only the first of the two
        // sentences shows.
        assertEquals("测试星球是一部漫画。", BlogPageTest.text(submit, R.id.tv_blogSummary));
        tap(submit, R.id.btn_submitBlog);
        waitUntil(submit::isFinishing);
        // Submitting finishes both the submit screen and the wizard underneath it.
        assertTrue(wizard.isFinishing());

        // the new theme blog is found by its name, and the name is now taken
        Bundle bundle = new Bundle();
        Activity search = Robolectric.buildActivity(SearchThemeBlogActivity.class,
                new Intent(submit, SearchThemeBlogActivity.class).putExtra("bundle", bundle)).setup().get();
        // A part of the name is typed, so search matches on a substring and not only on the full
        // name.
        type(search, R.id.et_search, "星球主题");
        tap(search, R.id.iv_search);
        RecyclerView rv = search.findViewById(R.id.rv_themeBlog);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        // measure(0, 0) is UNSPECIFIED; the layout that follows binds the result rows so their
        // text can be read.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("测试星球主题", BlogPageTest.text(rv.getChildAt(0), R.id.tv_blogName));
        assertEquals("测试星球是一部漫画。", BlogPageTest.text(rv.getChildAt(0), R.id.tv_summary));
    }

    /** A theme blog submitted through the app's own call as the signed-in user; returns it as search finds it. */
    static RecommendBlogBean createThemeBlog(String name) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        String avatar = writeImage("theme_" + name + ".jpg");
        // The given name serves as user name and blog name, and one image serves as both avatars;
        // introItem is itself a JSON string nested inside the outer JSON, mapping a label to its
        // value.
        SubmitThemeBlogReqBean req = new SubmitThemeBlogReqBean().setUserName(name).setUserAvatar(avatar)
                .setBlogName(name).setBlogAvatar(avatar).setBlogSummary("主题简介。")
                .setBlogIntroJson("{\"intro\":\"主题简介。\",\"introItem\":\"{\\\"作者\\\":\\\"某人\\\"}\"}");
        // The status is compared as the string "200".
        assertEquals("200", valueOf(new UserViewModel(app).submitThemeBlog(req)).getStatus());
        // Searching by the full name and taking the first hit expects each name to be used once
        // within a test; the result carries the ids the server assigned.
        RecommendBlogBean blog = valueOf(new UserViewModel(app).searchThemeBlog(name, 0, 20)).get(0);
        // as BlogPageTest: a blog page builds its tabs once the blog has a top colour
        valueOf(new BlogPageViewModel(app).updateBlogPageViewUpBg(blog.getUserId(), blog.getCatId(), "#663399"));
        return blog;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aContributorPostsIntoAThemeBlogFromItsPage() throws IOException {
        BlogPageTest.signIn("theme_owner");
        RecommendBlogBean theme = createThemeBlog("投稿主题");
        BlogPageTest.signIn("contributor");

        Activity page = BlogPageTest.openBlogPage(theme.getUserId(), theme.getCatId());
        // The add button becomes visible only once the page has loaded.
        waitUntil(() -> page.findViewById(R.id.fab).getVisibility() == View.VISIBLE);
        tap(page, R.id.fab);
        tap(page, R.id.fab_image);
        ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
        // Tapping the image entry asks the picker with request code 2.
        assertEquals(2, picker.requestCode);
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(writeImage("contribution.jpg")));

        Intent compose = shadowOf(page).getNextStartedActivity();
        assertEquals(SendMomentActivityV2.class.getName(), compose.getComponent().getClassName());
        Activity composer = Robolectric.buildActivity(SendMomentActivityV2.class, compose).setup().get();
        type(composer, R.id.et_momentText, "投稿到主题");
        tap(composer, R.id.btn_sendMoment);
        // The composer finishes as soon as send is tapped, before the server has stored the
        // moment, hence the poll below.
        assertTrue(composer.isFinishing());

        // the moment is the theme blog's, and the contributor is listed with one post
        Application app = RuntimeEnvironment.getApplication();
        // A one-element array holds the list because a lambda cannot assign a local; the unchecked
        // warning comes from creating the raw List array.
        List<MomentBean>[] moments = new List[1];
        // Polls the theme owner's moments, passing Integer.MAX_VALUE as a string and "2", until
        // the list is non-empty; the last result stays in moments[0].
        waitUntil(() -> !(moments[0] = valueOf(MomentRepo.getInstance(app).getMomentList(theme.getUserId(),
                String.valueOf(Integer.MAX_VALUE), "2"))).isEmpty());
        assertEquals("投稿到主题", moments[0].get(0).getDescription());
        // The contributor posted it, yet it is stored under the theme's owner and the theme's
        // catId.
        assertEquals(theme.getCatId(), moments[0].get(0).getCatId());

        Bundle bundle = new Bundle();
        bundle.putString("userId", theme.getUserId());
        Activity contributors = Robolectric.buildActivity(ContributorActivity.class,
                new Intent(app, ContributorActivity.class).putExtra("bundle", bundle)).setup().get();
        RecyclerView rv = contributors.findViewById(R.id.rv_contributor);
        waitUntil(() -> rv.getAdapter().getItemCount() > 0);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        assertEquals(1, rv.getAdapter().getItemCount());
        // the row names the contributor by the user name
        assertEquals("微博用户contributor", BlogPageTest.text(rv.getChildAt(0), R.id.tv_blogName));
    }

    /**
     * Returns true at the first TextView whose text equals the target exactly; each RecyclerView
     * met is first measured and laid out at 1080x4000, so its rows are bound before they are
     * searched.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof RecyclerView) {
            view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, 1080, 4000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /**
     * Loads the started screen's class by name and builds it with setup and visible;
     * ClassNotFoundException is rethrown unchecked, so callers need not declare it.
     */
    private static Activity openNext(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return Robolectric.buildActivity(cls, next).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aThemeBlogsIntroLeadsToAddingAndRemovingRelatedThemeBlogs() throws IOException {
        BlogPageTest.signIn("intro_reader");
        RecommendBlogBean a = createThemeBlog("甲主题");
        RecommendBlogBean b = createThemeBlog("乙主题");
        // another blog lists the same related blog; removing it from the first one leaves this one
        RecommendBlogBean c = createThemeBlog("丙主题");
        UserViewModel users = new UserViewModel(RuntimeEnvironment.getApplication());
        valueOf(users.addRelatedThemeBlog(c.getCatId(), b.getCatId(), b.getCatName(), b.getUserId()));

        Bundle bundle = new Bundle();
        bundle.putString("userId", a.getUserId());
        bundle.putString("catId", a.getCatId());
        // The intro is opened as AppbarFragmentActivity of type temp, with the blog's userId and
        // catId in the bundle.
        Intent introIntent = new Intent(RuntimeEnvironment.getApplication(), AppbarFragmentActivity.class)
                .putExtra("bundle", bundle).putExtra("title", "简介").putExtra("type", AppbarFragmentActivity.Type.temp);
        Activity intro = Robolectric.buildActivity(AppbarFragmentActivity.class, introIntent).setup().visible().get();
        waitUntil(() -> BlogPageTest.text(intro, R.id.tv_basicIntro).equals("主题简介。"));
        // The label and value rows come from the introItem JSON written by createThemeBlog.
        waitUntil(() -> shows(intro.findViewById(R.id.rv_itemIntro), "某人"));
        assertTrue(shows(intro.findViewById(R.id.rv_itemIntro), "作者"));
        // The no-content view shows because a has no related blog yet.
        waitUntil(() -> intro.findViewById(R.id.tv_noContent).getVisibility() == View.VISIBLE);

        // with no related blog the link offers to add one: it opens the search
        tap(intro, R.id.tv_lookMoreRelated);
        Activity search = openNext(intro);
        assertEquals(SearchThemeBlogActivity.class, search.getClass());
        type(search, R.id.et_search, "乙主题");
        tap(search, R.id.iv_search);
        RecyclerView found = search.findViewById(R.id.rv_themeBlog);
        // The result row first offers "add"; after the click, the same row's label switches to
        // "added".
        waitUntil(() -> shows(found, search.getString(R.string.add)));
        found.getChildAt(0).findViewById(R.id.btn).performClick();
        waitUntil(() -> shows(found, search.getString(R.string.added)));

        // the intro read again links to the related list, which holds the added blog; removing it empties the list
        Activity introAgain = Robolectric.buildActivity(AppbarFragmentActivity.class, introIntent).setup().visible().get();
        // Once a related blog exists, the link reads "look more" and leads to the related list
        // instead of search.
        waitUntil(() -> BlogPageTest.text(introAgain, R.id.tv_lookMoreRelated).equals(introAgain.getString(R.string.look_more)));
        tap(introAgain, R.id.tv_lookMoreRelated);
        Activity again = openNext(introAgain);
        assertEquals(RelatedThemeBlogListActivity.class, again.getClass());
        RecyclerView rv = again.findViewById(R.id.rv_relatedThemeBlog);
        waitUntil(() -> shows(rv, "乙主题"));
        rv.getChildAt(0).findViewById(R.id.btn).performClick();
        // Removing a related blog asks for confirmation first.
        MomentSender.confirm();
        waitUntil(() -> rv.getAdapter().getItemCount() == 0);
        assertEquals("乙主题", valueOf(users.getRelatedThemeBlogs(c.getCatId(), 0, 5, false)).get(0).getCatName());
        // Rebuilding from the same Intent checks the empty state after a fresh load, where the add
        // link leads to search.
        Activity emptied = Robolectric.buildActivity(RelatedThemeBlogListActivity.class, again.getIntent()).setup().visible().get();
        waitUntil(() -> emptied.findViewById(R.id.tv_noContent).getVisibility() == View.VISIBLE);
        tap(emptied, R.id.tv_addRelatedThemeBlog);
        assertEquals(SearchThemeBlogActivity.class, openNext(emptied).getClass());
    }

    @Test
    public void aThemeBlogsCardOnTheExploreTabOpensItsThemePage() throws IOException {
        // Only the sign-in matters here; the screen it lands on is not checked.
        nextScreen(signInWithWeibo("explore_reader"));
        // the first account of the app's theme list (assets text/theme_blog_id.json), with a moment
        Application app = RuntimeEnvironment.getApplication();
        UserViewModel users = new UserViewModel(app);
        valueOf(users.newUser("theme_blog_user_1", "", "主题账号", "", ""));
        valueOf(users.newBlog("theme_blog_user_1", "一号主题"));
        String catId = valueOf(users.getCatInfo("theme_blog_user_1")).getCatId();
        // This send passes the current time and the normal type, unlike sendVideo in GalleryTest.
        valueOf(new MomentViewModel(app).sendMoment("theme_blog_user_1", catId, "主题里的动态", "",
                SendMomentActivityV2.SelectType.image, Collections.singletonList(new File(writeImage("theme_moment.jpg"))),
                Collections.emptyList(), "1", false, System.currentTimeMillis(), SendMomentActivityV2.Type.normal));

        // Launching from the splash screen returns the screen it lands on; the cast gives access
        // to its fragments.
        FragmentActivity main = (FragmentActivity) StartApp.launchFrom(SplashActivity.class);
        ExploreFragmentV2 explore = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ExploreFragmentV2) explore = (ExploreFragmentV2) f;
        }
        ViewGroup rows = explore.getView().findViewById(R.id.ll_blogListCollection);
        waitUntil(() -> rows.getChildCount() > 0 && rows.getChildAt(0).getVisibility() == View.VISIBLE);
        // The first collection row holds its list as the first child of its container.
        RecyclerView newest = (RecyclerView) ((ViewGroup) rows.getChildAt(0).findViewById(R.id.fl_container)).getChildAt(0);
        newest.measure(0, 0);
        // A 20000-pixel-wide box gives room for many cards, so the one being looked for is bound.
        newest.layout(0, 0, 20000, 1000);
        View card = null;
        for (int i = 0; i < newest.getChildCount(); i++) {
            if (shows(newest.getChildAt(i), "一号主题")) card = newest.getChildAt(i);
        }
        card.performClick();
        // A theme blog's card opens UserCenterActivity3.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(UserCenterActivity3.class.getName(), opened.getComponent().getClassName());

        Activity theme = Robolectric.buildActivity(UserCenterActivity3.class, opened).setup().visible().get();
        waitUntil(() -> BlogPageTest.text(theme, R.id.et_catName).equals("一号主题"));
        TabLayout tabs = theme.findViewById(R.id.tabLayout_userCenter3);
        // A theme page's first two tabs are moments and then the gallery.
        assertEquals(theme.getString(R.string.moment), tabs.getTabAt(0).getText().toString());
        assertEquals(theme.getString(R.string.gallery), tabs.getTabAt(1).getText().toString());
        // Moment rows load in the background, so the test polls before reading the first row.
        waitUntil(() -> !MomentSender.momentRows(theme).isEmpty());
        assertEquals("主题里的动态", BlogPageTest.text(MomentSender.momentRows(theme).get(0), R.id.textView_momentDescription));
    }
}
