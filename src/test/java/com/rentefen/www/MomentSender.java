package com.rentefen.www;

import android.app.Activity;
import android.app.Application;

import com.rentefen.www.application.Constant;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;

import org.robolectric.RuntimeEnvironment;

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
}
