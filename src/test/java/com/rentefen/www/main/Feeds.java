package com.rentefen.www.main;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.utils.MySP;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;

/** What the feed tests share: users with blogs, moments sent through the app's send call, and the list as a user sees it. */
class Feeds {

    static final Application app = RuntimeEnvironment.getApplication();

    /** Signs in (registering the user and a first blog) and returns the blog's id. */
    static String signIn(String uid) {
        nextScreen(signInWithWeibo(uid));
        CatInfo cat = MySP.getInstance(app).getObject(uid, "cat_info");
        return cat.getCatId();
    }

    /** Sends a public moment with one picture (its big and small copies) through MomentRepo, as the send screen does. */
    static void sendMoment(String uid, String catId, String text) {
        try {
            File big = File.createTempFile("big", ".jpg", app.getCacheDir());
            File small = File.createTempFile("small", ".jpg", app.getCacheDir());
            for (File f : Arrays.asList(big, small)) {
                try (FileOutputStream out = new FileOutputStream(f)) {
                    out.write(new byte[]{1, 2, 3});
                }
            }
            valueOf(MomentRepo.getInstance(app).sendMoment(uid, catId, text, "", "#",
                    SendMomentActivityV2.SelectType.image, Arrays.asList(big, small), "1", false, 0, 0));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays the list out as a tall screen and returns every text it shows. */
    static List<String> shownTexts(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100_000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 100_000);
        List<String> texts = new ArrayList<>();
        collect(rv, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The user pulls the list down and lets go. */
    static void pullToRefresh(SwipeRefreshLayout layout) {
        SwipeRefreshLayout.OnRefreshListener listener = ReflectionHelpers.getField(layout, "mListener");
        listener.onRefresh();
    }
}
