/*
 * Tests the tag picker of the moment composer. composerWithImage builds SendMomentActivityV2 with
 * one picture, as the main screen would. openTags taps the add-tag icon and builds AddTagActivity
 * from the for-result intent it started, and typeTag enters one tag the way a user does. The first
 * test adds two tags, skips a blank one, and closes the picker. It then sends the moment and
 * checks the tag text and the saved tag history. The second test puts a tag on the server through
 * MomentViewModel and checks that typing part of it offers it in a popup that can be tapped.
 */
package com.rentefen.www.sendmoment;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.application.Constant;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.sendmoment.view.AddTagActivity;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.lastMomentOf;
import static com.rentefen.www.sendmoment.SendMomentTest.signIn;
import static com.rentefen.www.sendmoment.SendMomentTest.shows;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

@RunWith(RobolectricTestRunner.class)
public class AddTagTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();


    /**
     * Uses the same bundle keys ("selectType", "imagePathList" under "bundle") as the intent the
     * main screen builds.
     */
    static SendMomentActivityV2 composerWithImage(String image) throws IOException {
        Bundle bundle = new Bundle();
        bundle.putSerializable("selectType", SendMomentActivityV2.SelectType.image);
        bundle.putStringArrayList("imagePathList", new ArrayList<>(Arrays.asList(writeImage(image))));
        return Robolectric.buildActivity(SendMomentActivityV2.class,
                new Intent(RuntimeEnvironment.getApplication(), SendMomentActivityV2.class).putExtra("bundle", bundle)).setup().get();
    }

    /**
     * Exact specs of 1080 by 2000 make the RecyclerView create its rows, including the one that
     * holds the tag field.
     */
    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
    }

    /** Types a tag into the tag field and adds it with the button, as the user does. */
    private static void typeTag(AddTagActivity tags, String text) {
        RecyclerView rv = tags.findViewById(R.id.rv_tag);
        layout(rv);
        // The input field is itself a row of rv_tag, so it can only be found after the layout call
        // above.
        EditText field = rv.findViewById(R.id.et_inputTag);
        field.setText(text);
        tags.findViewById(R.id.tv_addTagDone).performClick();
        idleMainLooper(1, TimeUnit.SECONDS);
        // An emptied field shows that the tag was taken.
        assertEquals(0, field.getText().length());
    }

    private static AddTagActivity openTags(SendMomentActivityV2 composer, ShadowActivity.IntentForResult[] request) {
        composer.findViewById(R.id.iv_addTag).performClick();
        // The request is passed out through the array so the caller can later return the result
        // with this request's intent; the test pins request code 9.
        request[0] = shadowOf(composer).getNextStartedActivityForResult();
        assertEquals(9, request[0].requestCode);
        return Robolectric.buildActivity(AddTagActivity.class, request[0].intent).setup().get();
    }

    @Test
    public void chosenTagsGoWithTheMomentAndComeBackAsHistory() throws IOException {
        signIn("tag_chooser");
        SendMomentActivityV2 composer = composerWithImage("tagged.jpg");
        ShadowActivity.IntentForResult[] request = new ShadowActivity.IntentForResult[1];
        AddTagActivity tags = openTags(composer, request);
        // The inner space is dropped, so "城市 漫步" becomes the tag "城市漫步".
        typeTag(tags, "城市 漫步");
        typeTag(tags, "夜景");
        // spaces alone make no tag
        EditText field = ((RecyclerView) tags.findViewById(R.id.rv_tag)).findViewById(R.id.et_inputTag);
        field.setText("  ");
        tags.findViewById(R.id.tv_addTagDone).performClick();
        // With the field empty, the done button closes the picker and returns the collected tags.
        field.setText("");
        tags.findViewById(R.id.tv_addTagDone).performClick();
        assertTrue(tags.isFinishing());
        // The result code 102 is checked here and then passed again to receiveResult.
        assertEquals(102, shadowOf(tags).getResultCode());
        assertEquals(Arrays.asList("城市漫步", "夜景"), shadowOf(tags).getResultIntent().getBundleExtra("bundle").getStringArrayList("tagList"));
        // The picker was built separately, so its result is delivered to the composer by hand.
        shadowOf(composer).receiveResult(request[0].intent, 102, shadowOf(tags).getResultIntent());
        composer.findViewById(R.id.btn_sendMoment).performClick();

        MomentBean sent = lastMomentOf(composer, "tag_chooser");
        // Tags are joined with '#' before, between and after them: two tags give "#城市漫步#夜景#".
        assertEquals("#城市漫步#夜景#", sent.getTagText());
        // The tags are kept as the user's tag history.
        assertEquals(Arrays.asList("城市漫步", "夜景"),
                MyStrUtil.getTagListFromStr(valueOf(MomentRepo.getInstance(app).getHistoryTagStr())));
        // The strip of location and history chips waits for AMap, which gives no answer under
        // Robolectric, so it stays empty.
        assertEquals(0, ((RecyclerView) tags.findViewById(R.id.rv_hotTag)).getAdapter().getItemCount());
    }

    @Test
    public void typingOffersTheServersTagsAndOneIsAddedByATap() throws IOException {
        signIn("tag_typer");
        // Another moment of the user's carries the tag.
        valueOf(new MomentViewModel(app).sendMoment(Constant.UserData.userId, Constant.CatData.catId, "看海", "",
                SendMomentActivityV2.SelectType.image, Collections.singletonList(new File(writeImage("sea.jpg"))),
                Collections.singletonList("海边日落"), "1", false, System.currentTimeMillis(), 0));

        AddTagActivity tags = openTags(composerWithImage("composed.jpg"), new ShadowActivity.IntentForResult[1]);
        RecyclerView rv = tags.findViewById(R.id.rv_tag);
        layout(rv);
        ((EditText) rv.findViewById(R.id.et_inputTag)).setText("日落");
        idleMainLooper(1, TimeUnit.SECONDS);
        // The suggestions come in a PopupWindow attached to the application, so the test reads it
        // from the application's shadow.
        waitUntil(() -> shadowOf(app).getLatestPopupWindow() != null
                && shadowOf(app).getLatestPopupWindow().isShowing());
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        RecyclerView suggestions = popup.getContentView().findViewById(R.id.rv_lenovTag);
        waitUntil(() -> shows(suggestions, "海边日落"));
        // Tapping the first suggestion row should add that tag to the tag list itself.
        suggestions.getChildAt(0).performClick();
        waitUntil(() -> shows(rv, "海边日落"));
    }
}
