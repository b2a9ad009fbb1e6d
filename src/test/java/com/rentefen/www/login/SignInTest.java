/*
 * Signs in through each supported route against the test server and checks where the app goes next
 * and what it stores. Weibo sign-ins come from the shared signInWithWeibo helper. staffSignIn
 * drives the staff screen as a result-returning child of the login screen and passes its result
 * back by hand. The WeChat test feeds a prepared answer to the callback activity. Saved state is
 * read back from MySP: the signed-in id under "login_user_id" and a "cat_info" object under the
 * user id.
 */
package com.rentefen.www.login;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.ServerRule;
import com.rentefen.www.StartApp;
import com.rentefen.www.login.view.BlogSelectPageActivity;
import com.rentefen.www.login.view.InnerLoginActivity;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.login.view.SplashActivity;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.view.CreateBlogActivity;
import com.rentefen.www.user.view.activity.SelectCreateBlogTypeActivity;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.wxapi.WXEntryActivity;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.mm.opensdk.channel.a.a;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.Locale;

import static com.rentefen.www.Screens.nextScreen;
import static com.rentefen.www.Screens.signInWithWeibo;
import static com.rentefen.www.ServerRule.valueOf;
import static com.rentefen.www.ServerRule.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Rule
    public ServerRule serverRule = new ServerRule();

    private final Application app = RuntimeEnvironment.getApplication();


    @Test
    public void weiboSignInRegistersANewUserWithAFirstBlog() {
        Activity login = signInWithWeibo("wb1001");

        assertEquals(MainActivityV2.class.getName(), nextScreen(login));
        assertEquals("wb1001", MySP.getInstance(app).getData("login_user_id", null, ""));
        // A first sign-in stores both the user id and a "cat_info" object keyed by that id.
        assertNotNull(MySP.getInstance(app).getObject("wb1001", "cat_info"));
    }

    @Test
    public void theStartOpensTheMainScreenAfterASignIn() {
        nextScreen(signInWithWeibo("wb1002"));

        // With a sign-in already saved, starting from the splash screen lands on the main screen.
        assertEquals(MainActivityV2.class, StartApp.launchFrom(SplashActivity.class).getClass());
    }

    @Test
    public void anExpiredTokenSendsTheStartToSignIn() {
        nextScreen(signInWithWeibo("wb1003"));
        Oauth2AccessToken token = AccessTokenKeeper.readAccessToken(app);
        // Moving the expiry one second into the past and writing the token back makes the saved
        // Weibo sign-in stale.
        token.setExpiresTime(System.currentTimeMillis() - 1000);
        AccessTokenKeeper.writeAccessToken(app, token);

        assertEquals(LoginActivity.class, StartApp.launchFrom(SplashActivity.class).getClass());
    }

    /** Signs in on the staff screen with the key typed, or picked from the key field's drop-down when it is null. */
    private Activity staffSignIn(String key, String password) {
        // The staff user and a blog are created directly through UserViewModel before the login
        // screen opens.
        UserViewModel users = new UserViewModel(app);
        valueOf(users.newUser("inner_staff_01", "", "员工一", "", ""));
        valueOf(users.newBlog("inner_staff_01", "员工一的博客"));
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.iv_innerLogin).performClick();
        // The staff screen is started for a result; its intent is needed both to build that screen
        // and to route the result back.
        Intent request = shadowOf(login).getNextStartedActivityForResult().intent;
        // Also takes the staff screen's launch off the plain started-activity record, so a later
        // read of the login screen's next start sees what follows the sign-in.
        shadowOf(login).getNextStartedActivity();
        InnerLoginActivity inner = Robolectric.buildActivity(InnerLoginActivity.class, request).setup().get();
        // A null key makes the test tap the id field and pick the first entry of its drop-down
        // instead of typing.
        if (key == null) {
            inner.findViewById(R.id.et_userId).performClick();
            ListView keys = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_userId);
            keys.performItemClick(null, 0, 0);
        } else {
            inner.userIdField.set(key);
        }
        inner.passwordField.set(password);
        inner.findViewById(R.id.btn_login).performClick();
        // A result is passed back only when the staff screen has finished; if it stays open, the
        // login screen receives nothing.
        if (inner.isFinishing()) {
            shadowOf(login).receiveResult(request, shadowOf(inner).getResultCode(), shadowOf(inner).getResultIntent());
        }
        return login;
    }

    private static String todaysPassword() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH is zero-based, hence the +1; on 5 March this gives "0305".
        return String.format(Locale.ROOT, "%02d%02d", now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    @Test
    public void staffSignInWithAKeyPickedFromTheListAndTodaysPasswordReachesTheMainScreen() {
        Activity login = staffSignIn(null, todaysPassword());

        assertEquals(MainActivityV2.class.getName(), nextScreen(login));
        assertEquals("inner_staff_01", MySP.getInstance(app).getData("login_user_id", null, ""));
    }

    @Test
    public void staffSignInRefusesAWrongPasswordOrKey() {
        staffSignIn("staff1", "9999");
        // Each refusal is read from the latest toast's text.
        assertEquals("密码不正确", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());

        staffSignIn("nobody", todaysPassword());
        assertEquals("没有该用户", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void weChatSignInThroughTheCallbackActivity() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.cardView).performClick();

        // The WeChat app's part: it hands its sign-in answer to the app's callback activity.
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 is the SDK's success code, and the test expects the signed-in id "wx2001" for
        // this answer's code.
        resp.errCode = 0;
        resp.code = "code-wx2001";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        // Besides the answer bundle, the intent carries the message fields the callback activity
        // reads: token key, content, SDK version, sender package and checksum.
        Intent answer = new Intent(app, WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", a.a(content, 0, "com.tencent.mm"));
        // Building the callback activity is enough; the outcome is checked on the login screen.
        Robolectric.buildActivity(WXEntryActivity.class, answer).setup();

        assertEquals(MainActivityV2.class.getName(), nextScreen(login));
        assertEquals("wx2001", MySP.getInstance(app).getData("login_user_id", null, ""));
    }

    private Activity createBlog(String name) {
        Activity types = Robolectric.buildActivity(SelectCreateBlogTypeActivity.class).setup().get();
        types.findViewById(R.id.ll_createGeneralBlog).performClick();
        Intent create = shadowOf(types).getNextStartedActivity();
        assertEquals(CreateBlogActivity.class.getName(), create.getComponent().getClassName());
        Activity creator = Robolectric.buildActivity(CreateBlogActivity.class, create).setup().get();
        ((TextView) creator.findViewById(R.id.et_inputUserName)).setText(name);
        creator.findViewById(R.id.btn_createBlog).performClick();
        return creator;
    }

    @Test
    public void aCreatedBlogIsOfferedAtTheNextSignIn() {
        nextScreen(signInWithWeibo("wb1004"));
        assertEquals(MainActivityV2.class.getName(), nextScreen(createBlog("第二个博客")));

        // With two blogs, the same user's next Weibo sign-in goes to the blog picker instead of
        // the main screen.
        assertEquals(BlogSelectPageActivity.class.getName(), nextScreen(signInWithWeibo("wb1004")));
        Activity select = Robolectric.buildActivity(BlogSelectPageActivity.class).setup().get();
        RecyclerView blogs = select.findViewById(R.id.rv_blogSelectList);
        waitUntil(() -> blogs.getAdapter().getItemCount() == 2);
        // measure(0, 0) passes UNSPECIFIED specs; the layout call then gives the list room, so
        // both rows exist as children before child 1, the second blog, is clicked.
        blogs.measure(0, 0);
        blogs.layout(0, 0, 1000, 2000);
        blogs.getChildAt(1).performClick();
        assertEquals(MainActivityV2.class.getName(), nextScreen(select));
    }

    @Test
    public void aTakenBlogNameIsRefused() {
        nextScreen(signInWithWeibo("wb1005"));
        nextScreen(createBlog("重名博客"));

        // Clearing toasts first means the wait below can only end on a toast from the second
        // attempt.
        ShadowToast.reset();
        Activity creator = createBlog("重名博客");
        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(creator.getString(R.string.username_is_exist), ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // After the refusal the create button must be enabled again.
        assertTrue(creator.findViewById(R.id.btn_createBlog).isEnabled());
    }
}
