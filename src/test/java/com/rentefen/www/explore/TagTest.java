/*
 * Tests the hot tag list and the single tag page, and provides texts(), which SearchTest also uses
 * to read what a screen shows. texts() lays a view tree out at a fixed phone size and collects the
 * text of every visible TextView, so list rows are bound and readable. tagPage() opens TagActivity
 * the way other screens launch it, with the tag name inside a "bundle" extra. The first test finds
 * the seeded tag among the hot tags and checks the launch a tap makes; the second checks which
 * moments a tag page lists and that a moment sent from the page carries the tag.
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
import com.rentefen.www.main.view.HotTagPageActivity;
import com.rentefen.www.main.view.TagActivity;
import com.rentefen.www.other.model.SquareCoverBean;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.sendmoment.viewmodel.TagViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TagTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    /** The texts shown under the view, laid out on a phone-sized screen. */
    static List<String> texts(View root) {
        // Exact 1080x1920 specs plus a layout pass make RecyclerViews create and bind the rows
        // that fit; rows beyond that height are not collected.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Any TextView subclass, such as a Button or an EditText, is collected as well.
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            // Children are visited in index order, so texts come out in depth-first hierarchy
            // order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    static Activity tagPage(String tagName) {
        Bundle bundle = new Bundle();
        bundle.putString("tagName", tagName);
        return Robolectric.buildActivity(TagActivity.class, new Intent().putExtra("bundle", bundle)).setup().get();
    }

    @Test
    public void theHotTagsPageListsTheTagsAndOpensOne() {
        String catId = Data.blog("hot_tagger", "热门标签博客");
        Data.moment("hot_tagger", catId, "热门一", "热门话题");
        Data.moment("hot_tagger", catId, "热门二", "热门话题");
        Data.moment("hot_tagger", catId, "热门三", "热门话题");

        Activity page = Robolectric.buildActivity(HotTagPageActivity.class).setup().get();
        RecyclerView tags = page.findViewById(R.id.rv_hotTagPage);
        waitUntil(() -> tags.getAdapter().getItemCount() > 0);
        // mine stays -1 if no row shows the tag; with several matching rows the last one wins.
        int mine = -1;
        for (int i = 0; i < tags.getAdapter().getItemCount(); i++) {
            // Hot tag rows show the tag name with a leading "#".
            if (((SquareCoverBean) ((com.rentefen.www.other.view.adapter.SquareCoverAdapter) tags.getAdapter()).getBeanList().get(i)).getText().equals("#热门话题")) mine = i;
        }
        ExploreTest.item(tags, mine).performClick();

        Intent tag = shadowOf(page).getNextStartedActivity();
        assertEquals(TagActivity.class.getName(), tag.getComponent().getClassName());
        assertEquals("热门话题", tag.getBundleExtra("bundle").getString("tagName"));
    }

    @Test
    public void theTagPageListsItsMomentsAndSendsOneWithTheTag() {
        String catId = Data.blog("tag_page_blogger", "标签页博客");
        Data.moment("tag_page_blogger", catId, "带标签的动态", "标签页话题");
        Data.moment("tag_page_blogger", catId, "别的动态", "别的话题");
        ExploreTest.exploreTab("tag_viewer");

        Activity tagPage = tagPage("标签页话题");
        // Waits for the tagged moment, then checks that the moment with a different tag is not
        // listed.
        waitUntil(() -> texts(tagPage.getWindow().getDecorView()).contains("带标签的动态"));
        assertFalse(texts(tagPage.getWindow().getDecorView()).contains("别的动态"));

        // the FAB's picture button opens the picker (request 2); its choice goes to the send screen with the tag
        tagPage.findViewById(R.id.fab).performClick();
        shadowOf(tagPage).callOnActivityResult(2, Activity.RESULT_OK, pickerResult(Data.picture().getAbsolutePath()));
        Intent send = shadowOf(tagPage).getNextStartedActivity();
        assertEquals(SendMomentActivityV2.class.getName(), send.getComponent().getClassName());
        Activity sender = Robolectric.buildActivity(SendMomentActivityV2.class, send).setup().get();
        ((TextView) sender.findViewById(R.id.et_momentText)).setText("新发的标签动态");
        sender.findViewById(R.id.btn_sendMoment).performClick();
        TagViewModel tags = new TagViewModel(RuntimeEnvironment.getApplication());
        // Polls the tag info through a separate TagViewModel until its summary reads "2", and only
        // then reopens the page.
        waitUntil(() -> valueOf(tags.getTagInfo("标签页话题")).getTagSummary().equals("2"));

        Activity again = tagPage("标签页话题");
        waitUntil(() -> texts(again.getWindow().getDecorView()).contains("新发的标签动态"));
        // The older tagged moment must still be listed beside the new one.
        assertTrue(texts(again.getWindow().getDecorView()).contains("带标签的动态"));
    }
}
