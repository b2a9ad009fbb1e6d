package com.rentefen.www;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.application.Constant;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.other.view.AppbarFragmentActivity;
import com.rentefen.www.other.view.OneMomentActivity;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.robolectric.Robolectric;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

/** Signs in and sends moments through the app's own send path (MomentViewModel → MomentRepo → server). */
public class MomentSender {

    /** Signs in with Weibo as uid and starts the app to its main screen, which loads the user and blog. */
    public static Activity signInAndStart(String uid) {
        nextScreen(signInWithWeibo(uid));
        return StartApp.launchFrom(SplashActivity.class);
    }

    /** Sends a public moment of the signed-in user with the given number of small images; returns it as the server lists it. */
    public static MomentBean sendMoment(String text, int images) {
        Application app = RuntimeEnvironment.getApplication();
        List<File> files = new ArrayList<>();
        for (int i = 0; i < images; i++) {
            files.add(writeImage(app, i));
        }
        MomentViewModel viewModel = new MomentViewModel(app);
        valueOf(viewModel.sendMoment(Constant.UserData.userId, Constant.CatData.catId, text, "",
                SendMomentActivityV2.SelectType.image, files, Collections.emptyList(), "1", false, 0, 0));
        List<MomentBean> mine = valueOf(MomentRepo.getInstance(app).getMomentList(Constant.UserData.userId,
                String.valueOf(Integer.MAX_VALUE), "2"));
        return mine.get(0);
    }

    private static File writeImage(Application app, int i) {
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3366CC + i * 0x202020));
        g.fillRect(0, 0, 40, 30);
        g.dispose();
        File file = new File(app.getCacheDir(), "picked_" + System.nanoTime() + ".png");
        try {
            ImageIO.write(image, "png", file);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** The moment page, as a notice or the feed opens it, once the moment is shown. */
    public static Activity openMoment(String momentId) {
        Bundle bundle = new Bundle();
        bundle.putString("momentId", momentId);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OneMomentActivity.class).putExtra("bundle", bundle);
        Activity page = Robolectric.buildActivity(OneMomentActivity.class, intent).setup().get();
        ViewGroup container = page.findViewById(R.id.ll_container);
        waitUntil(() -> container.getChildCount() > 0);
        return page;
    }

    /** Taps the view and lets the screen redraw. */
    public static void click(Activity page, int id) {
        page.findViewById(id).performClick();
        idleMainLooper();
    }

    /** Answers the confirm dialog the app shows with its positive button. */
    public static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idleMainLooper();
    }

    /** The drawer's "my moments": AppbarFragmentActivity type 2 with the signed-in user's list. */
    public static Activity openMyMoments() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", Constant.UserData.userId);
        bundle.putString("type", "2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppbarFragmentActivity.class)
                .putExtra("bundle", bundle).putExtra("title", "我的动态").putExtra("type", 2);
        Activity list = Robolectric.buildActivity(AppbarFragmentActivity.class, intent).setup().visible().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView_momentList);
        waitUntil(() -> rv.getAdapter() != null && !((SwipeRefreshLayout)
                list.findViewById(R.id.swipeRefreshLayout_moment)).isRefreshing());
        return list;
    }

    /** The moment rows the list shows, by their text. */
    public static List<View> momentRows(Activity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView_momentList);
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (rv.getChildAt(i).findViewById(R.id.linearLayout_momentActions) != null) rows.add(rv.getChildAt(i));
        }
        return rows;
    }

}
