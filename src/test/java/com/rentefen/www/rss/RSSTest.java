/*
 * Tests RSS subscriptions against feeds that a JDK HttpServer serves on the loopback address for
 * the whole class. The first test runs the full round: empty list, create button, URL entry in
 * InputRSSUrlActivity, RSSSettingActivity, back to the list, then a keyword filter with a preview,
 * a save, a reopen and a delete. The second test checks that an HTML page and a feed without items
 * are both refused with their own toasts. Each screen is built by hand from the intent the
 * previous screen started. Server replies arrive asynchronously, so every wait goes through
 * waitUntil.
 */
package com.rentefen.www.rss;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.rss.view.InputRSSUrlActivity;
import com.rentefen.www.rss.view.RSSListActivity;
import com.rentefen.www.rss.view.RSSSettingActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RSSTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /**
     * Static so both tests share one server, started before and stopped after the class; base
     * holds the scheme, host and chosen port.
     */
    private static HttpServer feeds;
    private static String base;

    /** A feed of two picture items and one without a description, and a feed without items, served on this machine. */
    @BeforeClass
    public static void serveFeeds() throws IOException {
        // Port 0 lets the system pick a free port, which is read back into base on the next line;
        // backlog 0 takes the system default.
        feeds = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + feeds.getAddress().getPort();
        // Two items carry a picture inside their description, and the third has only a title and a
        // link.
        serve("/feed.xml", "<rss version=\"2.0\"><channel><title>本地图集</title><link>" + base + "/</link><description>图</description>"
                + item("猫的照片", "cat") + item("狗的照片", "dog")
                + "<item><title>猫的日记</title><link>" + base + "/diary</link></item></channel></rss>");
        serve("/empty.xml", "<rss version=\"2.0\"><channel><title>空</title><link>" + base + "/</link><description>空</description></channel></rss>");
        serve("/page.html", "<html><body>不是订阅</body></html>");
        feeds.start();
    }

    private static String item(String title, String name) {
        // The description is wrapped in CDATA so its HTML tags stay text instead of becoming XML
        // elements; for name "cat" the picture URL is base + "/cat.png".
        return "<item><title>" + title + "</title><link>" + base + "/" + name + "</link><description><![CDATA[<p>" + title
                + "</p><img src=\"" + base + "/" + name + ".png\"/>]]></description></item>";
    }

    private static void serve(String path, String body) {
        feeds.createContext(path, exchange -> {
            // The length sent is the byte count, not the character count: "空" is one char but
            // three UTF-8 bytes, so a char count would cut the body short.
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // Paths ending in .xml are labelled as RSS, and everything else as HTML.
            exchange.getResponseHeaders().add("Content-Type", path.endsWith(".xml") ? "application/rss+xml; charset=utf-8" : "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            // Closing the body stream ends the exchange.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
    }

    @AfterClass
    public static void stopFeeds() {
        feeds.stop(0);
    }

    /**
     * Queues the sign-in answer for the given uid, then runs the app from its splash screen.
     */
    private static void start(String uid) {
        nextScreen(signInWithWeibo(uid));
        StartApp.launchFrom(SplashActivity.class);
    }

    /**
     * Passing a null intent lets buildActivity use its default intent.
     */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    private static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // measure(0, 0) is an unspecified spec; the fixed 1000 by 3000 layout that follows is what
        // makes the RecyclerView create child rows, and getChildCount counts only those rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private static String toast() {
        // Assumes a toast has been shown; with none, getLatestToast is null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    /** Types the URL into InputRSSUrlActivity and taps next. */
    private static InputRSSUrlActivity enterUrl(Intent intent, String url) {
        InputRSSUrlActivity input = open(InputRSSUrlActivity.class, intent);
        ((EditText) input.findViewById(R.id.et_inputRSSUrl)).setText(url);
        input.findViewById(R.id.btn_nextStep).performClick();
        return input;
    }

    @Test
    public void aFeedAddedByUrlIsListedThenFilteredPreviewedSavedAndDeleted() {
        start("feed_reader");
        RSSListActivity list = open(RSSListActivity.class, null);
        // The list starts empty, and the no-content view shows once the server's empty answer
        // arrives.
        waitUntil(() -> list.findViewById(R.id.tv_noContent).getVisibility() == View.VISIBLE);

        list.findViewById(R.id.ib_createRSS).performClick();
        InputRSSUrlActivity input = enterUrl(shadowOf(list).getNextStartedActivity(), base + "/feed.xml");
        // peek does not consume the intent, so the next line still gets it; it appears only once
        // the URL has been checked.
        waitUntil(() -> shadowOf(input).peekNextStartedActivity() != null);
        RSSSettingActivity create = open(RSSSettingActivity.class, shadowOf(input).getNextStartedActivity());
        // rssTitle is filled from the feed's channel title.
        waitUntil(() -> "本地图集".equals(create.rssTitle.get()));
        create.findViewById(R.id.ib_done).performClick();
        waitUntil(create::isFinishing);

        RecyclerView rows = laidOut(list, R.id.rv_rssList);
        // The list is laid out again on each poll, because its rows are bound only after the data
        // arrives.
        waitUntil(() -> laidOut(list, R.id.rv_rssList).getChildCount() == 1);
        assertEquals("本地图集", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_rssTitle)).getText().toString());

        // Keep only items with the keyword; the preview shows what the feed gives under that filter.
        rows.getChildAt(0).performClick();
        RSSSettingActivity edit = open(RSSSettingActivity.class, shadowOf(list).getNextStartedActivity());
        waitUntil(() -> "本地图集".equals(edit.rssTitle.get()));
        // The filter field and the keep-keyword switch are reached by child index inside include3,
        // so this depends on that layout's order.
        ViewGroup include3 = edit.findViewById(R.id.include3);
        ((EditText) include3.getChildAt(1)).setText(" 猫 ；");
        ((CompoundButton) ((ViewGroup) include3.getChildAt(2)).getChildAt(1)).setChecked(true);
        edit.findViewById(R.id.btn_preview).performClick();
        Intent previewIntent = shadowOf(edit).getNextStartedActivity();
        // The test pins the preview's type extra at 9.
        assertEquals(9, previewIntent.getIntExtra("type", -1));
        AppbarFragmentActivity preview = open(AppbarFragmentActivity.class, previewIntent);
        waitUntil(() -> shows(laidOut(preview, R.id.recyclerView_momentList), "猫的照片"));
        // The dog item lacks the keyword, so the filter drops it from the preview.
        assertFalse(shows(preview.findViewById(R.id.recyclerView_momentList), "狗的照片"));

        edit.findViewById(R.id.ib_done).performClick();
        waitUntil(edit::isFinishing);
        // Reopening with the same intent reloads the saved settings, which shows that the filter
        // and the switch were stored.
        RSSSettingActivity again = open(RSSSettingActivity.class, edit.getIntent());
        waitUntil(() -> "猫;".equals(again.filterWord.get()));
        assertTrue(again.isKeepKeyword.get());

        again.findViewById(R.id.btn_delete).performClick();
        waitUntil(again::isFinishing);
        // Once the only feed is deleted, the list goes back to its no-content view.
        waitUntil(() -> list.findViewById(R.id.tv_noContent).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anAddressThatGivesNoFeedOrNoItemsIsRefused() {
        start("bad_address_reader");
        InputRSSUrlActivity input = enterUrl(null, base + "/page.html");
        // The next button is enabled again once the check is over, which is when the toast can be
        // read.
        waitUntil(() -> input.findViewById(R.id.btn_nextStep).isEnabled());
        assertEquals(input.getString(R.string.invalid_rss_url), toast());

        InputRSSUrlActivity empty = enterUrl(null, base + "/empty.xml");
        waitUntil(() -> empty.findViewById(R.id.btn_nextStep).isEnabled());
        assertEquals(empty.getString(R.string.unsupported_rss_url), toast());
        // A feed without items must not lead on to the settings screen.
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}
