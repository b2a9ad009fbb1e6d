/*
 * Builds server data through the app's view models, so requests take the same path the screens
 * use. Each call waits on its LiveData with valueOf, so the data exists, in order, before a test
 * opens a screen. blog registers a user, creates the blog and reads back its catId; moment
 * attaches a freshly written picture.
 */
package com.rentefen.www.explore;

import android.app.Application;
import android.graphics.Bitmap;

import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.viewmodel.UserViewModel;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;

import static com.rentefen.www.ServerRule.valueOf;

/** Users, blogs, tagged moments and follows for the explore tests, made through the app's own view models. */
class Data {

    private static final Application app = RuntimeEnvironment.getApplication();

    /** A user with one blog; answers the blog's catId. */
    static String blog(String userId, String blogName) {
        UserViewModel users = new UserViewModel(app);
        // Each call is awaited before the next, because the blog needs the user and the catId
        // lookup needs the blog.
        valueOf(users.newUser(userId, "", userId, "", ""));
        valueOf(users.newBlog(userId, blogName));
        return valueOf(users.getCatInfo(userId)).getCatId();
    }

    /** A moment with one picture and the given tags. */
    static void moment(String userId, String catId, String text, String... tags) {
        MomentViewModel moments = new MomentViewModel(app);
        // The current time and the normal type are passed here, while MomentSender passes zeros
        // for these last two arguments.
        valueOf(moments.sendMoment(userId, catId, text, "", SendMomentActivityV2.SelectType.image,
                Collections.singletonList(picture()), Arrays.asList(tags), "1", false, System.currentTimeMillis(),
                SendMomentActivityV2.Type.normal));
    }

    static void follow(String catId, String followerId) {
        valueOf(new UserViewModel(app).followBlog(catId, followerId));
    }

    static File picture() {
        File file = new File(app.getCacheDir(), "picture" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A blank 40x30 bitmap is compressed to PNG; the nanoTime in the name keeps repeated
            // calls from overwriting one another.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
