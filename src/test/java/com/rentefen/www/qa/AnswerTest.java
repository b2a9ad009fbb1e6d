/*
 * Covers answering a question. The asker posts a question naming one answerer through QAViewModel,
 * and the answerer answers in AnswerActivity with a picked image or video. The answer is then read
 * back from the server. The image test reaches AnswerActivity from QAActivity's thread, whose
 * question row opens it. The video test opens AnswerActivity directly, then checks that the thread
 * renders the answer with a video player. Picker results are fed in through
 * ShadowActivity.receiveResult, using files written by SendMomentTest's helpers.
 */
package com.rentefen.www.qa;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.qa.model.AnswererBean;
import com.rentefen.www.qa.view.AnswerActivity;
import com.rentefen.www.qa.view.QAActivity;
import com.rentefen.www.qa.viewmodel.QAViewModel;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;

import static com.rentefen.www.sendmoment.SendMomentTest.signIn;
import static com.rentefen.www.sendmoment.SendMomentTest.writeImage;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static com.rentefen.www.sendmoment.SendMomentTest.writeVideo;
import static com.rentefen.www.sendmoment.SendMomentTest.pickerResult;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnswerTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theAnswererOpensTheThreadAndAnswersWithAnImage() throws IOException {
        signIn("image_answerer");
        // Both users are signed in before the question is posted, the asker last; the question
        // call itself names its asker and its answerer.
        signIn("image_asker");
        String asked = valueOf(new QAViewModel(app).question("image_asker", "0", "今天吃什么好？",
                Collections.singletonList("image_answerer"), false));
        // The question call returns a JSON string, and its questionid field identifies the
        // question in the bundles below.
        String questionId = JsonParser.parseString(asked).getAsJsonObject().get("questionid").getAsString();

        signIn("image_answerer");
        Bundle bundle = new Bundle();
        // With isAnswerer true, the thread is opened from the answerer's side, where tapping the
        // question starts AnswerActivity.
        bundle.putBoolean("isAnswerer", true);
        bundle.putString("questionId", questionId);
        QAActivity thread = Robolectric.buildActivity(QAActivity.class,
                new Intent(app, QAActivity.class).putExtra("bundle", bundle)).setup().get();
        RecyclerView rows = thread.findViewById(R.id.rv_qa);
        waitUntil(() -> rows.getAdapter().getItemCount() >= 1);
        rows.scrollToPosition(0);
        // Scrolling and idling for 100 ms lets the row be laid out, so its holder exists and has
        // its click listener.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View question = rows.findViewHolderForAdapterPosition(0).itemView;
        question.performClick();

        Intent answer = shadowOf(thread).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), answer.getComponent().getClassName());
        AnswerActivity answering = Robolectric.buildActivity(AnswerActivity.class, answer).setup().get();
        assertTrue(((TextView) answering.findViewById(R.id.tv_answerTitle)).getText().toString().contains("今天吃什么好？"));
        answering.findViewById(R.id.iv_addImg).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(answering).getNextStartedActivityForResult();
        // Tapping the image button asks for a result with request code 2, and the written
        // answer.jpg is returned on that request as RESULT_OK.
        assertEquals(2, picker.requestCode);
        shadowOf(answering).receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(writeImage("answer.jpg")));
        ((TextView) answering.findViewById(R.id.et_answer)).setText("吃面吧");
        answering.findViewById(R.id.btn_sendAnswer).performClick();
        // The screen finishes once the answer is sent, which is the signal to query the server.
        waitUntil(answering::isFinishing);

        // A one-element array lets the lambda keep the list it fetched, since a lambda cannot
        // assign a local variable.
        List<AnswererBean>[] answers = new List[1];
        // Polls until the question has at least one answer; the first answer must be this
        // answerer's and contain the typed text.
        waitUntil(() -> !(answers[0] = valueOf(new QAViewModel(app).getAnswerList(questionId))).isEmpty());
        assertEquals("image_answerer", answers[0].get(0).getAnswererUserId());
        assertTrue(answers[0].get(0).getAnswerContent().contains("吃面吧"));
    }

    @Test
    public void anAnswerWithAVideoIsShownAsThatVideo() throws IOException {
        signIn("video_answerer");
        signIn("video_asker");
        String asked = valueOf(new QAViewModel(app).question("video_asker", "0", "怎么做蛋炒饭？",
                Collections.singletonList("video_answerer"), false));
        String questionId = JsonParser.parseString(asked).getAsJsonObject().get("questionid").getAsString();

        signIn("video_answerer");
        Bundle bundle = new Bundle();
        bundle.putString("questionId", questionId);
        bundle.putString("questionUserId", "video_asker");
        AnswerActivity answering = Robolectric.buildActivity(AnswerActivity.class,
                new Intent(app, AnswerActivity.class).putExtra("bundle", bundle)).setup().get();
        answering.findViewById(R.id.iv_addVideo).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(answering).getNextStartedActivityForResult();
        // The video button asks for its result with request code 3.
        assertEquals(3, picker.requestCode);
        shadowOf(answering).receiveResult(picker.intent, Activity.RESULT_OK, pickerResult(writeVideo("answer.mp4", 15_000)));
        ((TextView) answering.findViewById(R.id.et_answer)).setText("看视频");
        answering.findViewById(R.id.btn_sendAnswer).performClick();

        List<AnswererBean>[] answers = new List[1];
        waitUntil(() -> !(answers[0] = valueOf(new QAViewModel(app).getAnswerList(questionId))).isEmpty());
        // AnswerAdapter plays an answer whose one entry is a video.
        assertEquals(1, answers[0].get(0).getImageList().size());
        assertTrue(answers[0].get(0).getImageList().get(0).endsWith(".mp4"));
        // Opening the URL checks that the uploaded video can be fetched and is not empty.
        try (InputStream in = new URL(answers[0].get(0).getImageList().get(0)).openStream()) {
            assertTrue(in.read() >= 0);
        }

        // the thread shows that answer with a player
        bundle.putBoolean("isAnswerer", true);
        QAActivity thread = Robolectric.buildActivity(QAActivity.class,
                new Intent(app, QAActivity.class).putExtra("bundle", bundle)).setup().get();
        RecyclerView rows = thread.findViewById(R.id.rv_qa);
        waitUntil(() -> {
            rows.measure(0, 0);
            // Each poll lays the list out at 1080 by 4000 px so that rows loaded since the last
            // poll get views to search.
            rows.layout(0, 0, 1080, 4000);
            return holdsPlayer(rows);
        });
    }

    /**
     * Searches the view tree depth-first for a StandardGSYVideoPlayer and stops at the first one
     * found.
     */
    private static boolean holdsPlayer(View view) {
        if (view instanceof StandardGSYVideoPlayer) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsPlayer(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }
}
