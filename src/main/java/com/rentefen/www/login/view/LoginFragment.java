/*
 * Runs the login screen, where one of three buttons starts an inner-account, WeChat or Weibo
 * sign-in, and each path ends in loginServer with an id and a login type. Before the server call
 * the chosen login type and that login's token are stored, which SplashActivity reads on the next
 * launch. The server status then decides the branch: "200" checks blog ownership and either opens
 * a blog picker or caches user and cat info and opens the main screen, while "210" fetches the
 * third-party profile and chains registration, avatar upload, blog creation and cat avatar upload.
 * Most steps observe their LiveData with observeForever and remove the observer on its first
 * value, so each callback runs once. The view models are created in onActivityCreated and must
 * exist before any click or event reaches loginServer.
 */
package com.rentefen.www.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentLoginBinding;
import com.rentefen.www.login.model.InnerToken;
import com.rentefen.www.login.viewmodel.LoginViewModel;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.gson.JsonObject;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;

/**
 * Implementing WbAuthListener lets the Weibo SsoHandler report its outcome to onSuccess, cancel
 * and onFailure.
 */
public class LoginFragment extends BaseFragment implements WbAuthListener {
    private FragmentLoginBinding binding;
    private LoginViewModel loginViewModel;
    /**
     * Set when a Weibo login starts and cleared when the inner login starts; onActivityResult
     * forwards every result to it while it is non-null, so it decides which flow receives activity
     * results.
     */
    private SsoHandler ssoHandler;

    /**
     * Used for blog ownership, user and cat info lookups and for the whole new-user registration
     * chain.
     */
    UserViewModel userViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is set as a binding variable so layout expressions can call its public
        // methods.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false);
        binding.setLoginFragment(this);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models are scoped to this fragment and must exist before loginServer or the
        // registration chain runs.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        // EventBus throws if the same subscriber registers twice, so the check avoids that;
        // registration is what lets loginServerViaWeChat receive events.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in onActivityCreated so no events are delivered after
        // destruction.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_innerLogin:
                // Clearing the Weibo handler lets the InnerLoginActivity result, request code 17,
                // reach the inner branch of onActivityResult instead of being forwarded to a
                // handler left over from an earlier Weibo attempt.
                ssoHandler = null;
                startActivityForResult(new Intent(getActivity(), InnerLoginActivity.class), 17);
                break;
            case R.id.cardView:
                // There is no direct callback here; the login continues in loginServerViaWeChat
                // when a WeChatLoginEvent is posted.
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                WeChat.getInstance().getApi().sendReq(req);
                break;
            case R.id.cardView2:
                // A fresh handler per attempt; its result arrives through onActivityResult, which
                // must forward it with authorizeCallBack before the WbAuthListener methods fire.
                ssoHandler = new SsoHandler(getActivity());
                ssoHandler.authorize(LoginFragment.this);
                break;
        }
    }

    private void playLoginAnim() {
        AnimationSet animationSet = new AnimationSet(true);

        // Y moves from 0.1 of the view's own height to 0, so a 200 px tall view starts 20 px lower
        // and slides up into place while fading from 0.2 to full opacity over 500 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.1f, Animation.RELATIVE_TO_SELF, 0.0f);
        translateAnimation.setDuration(500);
        translateAnimation.setFillAfter(false);

        AlphaAnimation alphaAnimation = new AlphaAnimation(0.2f, 1f);
        alphaAnimation.setDuration(500);
        alphaAnimation.setFillAfter(false);

        animationSet.addAnimation(translateAnimation);
        animationSet.addAnimation(alphaAnimation);

        // Scales from 0 to full size about the bottom-right corner; with a 1000 ms offset, a 1 ms
        // duration and fillAfter the buttons appear at full size after one second rather than
        // visibly growing.
        ScaleAnimation scaleAnimation = new ScaleAnimation(
                0, 1f, 0, 1f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 1f);
        scaleAnimation.setStartOffset(1000);
        scaleAnimation.setDuration(1);
        scaleAnimation.setFillAfter(true);

        // The same AnimationSet instance drives all three views, so they move and fade together.
        binding.imageViewRentefenLogo.startAnimation(animationSet);
        binding.textViewRentefen.startAnimation(animationSet);
        binding.textViewIntroduction.startAnimation(animationSet);
        binding.imageButtonLoginWeibo.startAnimation(scaleAnimation);
        binding.imageButtonLoginWeChat.startAnimation(scaleAnimation);
    }


    @Override
    public void onSuccess(Oauth2AccessToken token) {
        // Only a session-valid token is stored and sent to the server; an invalid one ends the
        // flow with no message. The Weibo uid serves as the openid with an empty unionid.
        if (token.isSessionValid()) {
            MySP.getInstance(getActivity()).saveData("login_type", "all", "login_type_weibo");
            AccessTokenKeeper.writeAccessToken(getActivity(), token);

            loginServer(token.getUid(), "", "login_type_weibo");
        }
    }

    @Override
    public void cancel() {
        MyToast.info(getActivity(), "取消登录");
    }

    @Override
    public void onFailure(WbConnectErrorMessage errorMessage) {
        MyToast.info(getActivity(), "授权失败");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-null ssoHandler takes every result, so the inner branch (request code 17, result
        // code 107) runs only after the inner button cleared the handler.
        if (ssoHandler != null) {
            ssoHandler.authorizeCallBack(requestCode, resultCode, data);
        } else if (requestCode == 17 && resultCode == 107) {
            // The inner result must carry a "bundle" extra; a missing userId inside it ends the
            // flow without saving anything.
            Bundle bundle = data.getBundleExtra("bundle");
            String userId = bundle.getString("userId");
            if (userId == null)
                return;

            // Recording the inner login type and a token keyed by userId lets SplashActivity's
            // checkInnerToken find a token on the next launch.
            MySP.getInstance(getActivity()).saveData("login_type", "all", "login_type_inner");
            InnerToken.Token token = new InnerToken.Token(userId);
            InnerToken.getInstance(getActivity()).saveToken(token);

            loginServer(userId, "", "login_type_inner");
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginServerViaWeChat(MyEvent.WeChatLoginEvent event) {
        // Events with any other name are ignored.
        if (event.getEventName().equals("WeChatLoginEvent")) {
            MySP.getInstance(getActivity()).saveData("login_type", "all", "login_type_wechat");
            // The WeChat token is read back from storage, and its openid and unionid identify the
            // user to the server.
            WeChat.WeChatToken token = WeChat.getInstance().readAccessToken(getActivity());
            loginServer(token.getOpenId(), token.getUnionid(), "login_type_wechat");
        }
    }


    private void loginServer(String openid, String unionid, String loginType) {
        // An empty openid shows the failure toast and sends no request.
        if (openid.equals("")) {
            MyToast.info(getActivity(), getString(R.string.loginServer_failure));
            return;
        }
        LiveData<JsonObject> data = loginViewModel.loginServerV2(openid, unionid);
        data.observeForever(new Observer<JsonObject>() {
            @Override
            public void onChanged(JsonObject object) {
                // Removing the observer first means it fires exactly once, including when the
                // value is null.
                data.removeObserver(this);

                if (object == null) return;

                try {
                    // A missing "status" or "userId" field throws here and is reported by the
                    // catch block as a login failure.
                    String status = object.get("status").getAsString();
                    String userId = object.get("userId").getAsString();

                    // The server's userId is written back into the stored WeChat token;
                    // newUserViaWeChat later reads it from that token.
                    if (loginType.equals("login_type_wechat")) {
                        WeChat.WeChatToken weChatToken = WeChat.getInstance().readAccessToken(getActivity());
                        weChatToken.setUserId(userId);
                        WeChat.getInstance().writeAccessToken(getActivity(), weChatToken);
                    }

                    // Stored for every status, not only success; newUserToServer and
                    // SplashActivity read this key back as the current user.
                    MySP.getInstance(getActivity()).saveData("login_user_id", null, userId);

                    switch (status) {
                        // 登录成功，进入 client。
                        case "200":
                            // If the user owns other blogs, the blog picker opens and this screen
                            // stays; otherwise user info and then cat info are fetched and cached
                            // under this userId as "user_info" and "cat_info", the pair
                            // SplashActivity requires before skipping login.
                            LiveData<Boolean> data = userViewModel.isOwnOtherBlogs(userId);
                            Observer<Boolean> isOwnOtherBlogsObserver = new Observer<Boolean>() {
                                @Override
                                public void onChanged(Boolean aBoolean) {
                                    data.removeObserver(this);

                                    if (aBoolean == null) return;

                                    if (aBoolean) {
                                        startActivity(new Intent(getActivity(), BlogSelectPageActivity.class));
                                    } else {

                                        LiveData<UserInfo> data1 = userViewModel.getUserInfo(userId);
                                        data1.observeForever(new Observer<UserInfo>() {
                                            @Override
                                            public void onChanged(UserInfo userInfo) {
                                                data1.removeObserver(this);
                                                if (userInfo == null) return;

                                                MySP.getInstance(getActivity()).saveObject(userId, "user_info", userInfo);

                                                LiveData<CatInfo> data2 = userViewModel.getCatInfo(userId);
                                                data2.observeForever(new Observer<CatInfo>() {
                                                    @Override
                                                    public void onChanged(CatInfo catInfo) {
                                                        data2.removeObserver(this);

                                                        // By the time this last callback runs the fragment
                                                        // may be detached, so a null activity stops the
                                                        // chain before startActivity and finish.
                                                        if (catInfo == null || getActivity() == null) return;

                                                        MySP.getInstance(getActivity()).saveObject(userId, "cat_info", catInfo);
                                                        startActivity(new Intent(getActivity(), MainActivityV2.class));
                                                        getActivity().finish();
                                                    }
                                                });
                                            }
                                        });

                                    }
                                }
                            };
                            data.observeForever(isOwnOtherBlogsObserver);
                            break;
                        // 没有这个用户，注册新用户。
                        case "210":
                            // Only Weibo and WeChat logins have a profile source to register from
                            // here; for other login types only the progress bar is shown.
                            binding.pb.setVisibility(View.VISIBLE);
                            if (loginType.equals("login_type_weibo")) {
                                newUserViaWeibo(AccessTokenKeeper.readAccessToken(getActivity()));
                            } else if (loginType.equals("login_type_wechat")) {
                                newUserViaWeChat(WeChat.getInstance().readAccessToken(getActivity()));
                            }

                            break;
                        // 出错
                        case "300":
                            // "300" and every unrecognised status get the same failure toast.
                            MyToast.error(getActivity(), getString(R.string.loginServer_failure));
                            break;
                        default:
                            MyToast.error(getActivity(), getString(R.string.loginServer_failure));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // getString needs an attached fragment, so the toast is skipped once the
                    // fragment has been removed.
                    if (isAdded()) MyToast.error(getActivity(), getString(R.string.loginServer_failure));
                }
            }
        });
    }


    private void newUserViaWeibo(Oauth2AccessToken token) {
        LiveData<JsonObject> data = loginViewModel.getWeiboUserInfo(token);
        // Unlike the server calls, this observer is bound to the fragment's lifecycle and is not
        // removed after its first value.
        data.observe(LoginFragment.this, new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject object) {
                if (object == null) return;

                try {
                    String userId = token.getUid();
                    String userAvatarSmallUrl = "";
                    // "avatar_hd" and "screen_name" must be present; if either is missing the
                    // exception is only logged and registration does not start.
                    String userAvatarBigUrl = object.get("avatar_hd").getAsString();
                    String userName = object.get("screen_name").getAsString();

                    // Mapped to newUserToServer's parameters: uid as openid, the empty string as
                    // unionid, the avatar_hd URL as avatarUrlBig and uid again as avatarUrlSmall.
                    newUserToServer(userId, userAvatarSmallUrl, userName, userAvatarBigUrl, userId);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    private void newUserViaWeChat(WeChat.WeChatToken token) {
        LiveData<JsonObject> data = loginViewModel.getWeChatUserInfo(token);
        data.observe(LoginFragment.this, new Observer<JsonObject>() {
            @Override
            public void onChanged(@Nullable JsonObject object) {
                if (object == null) return;

                try {
                    String userName = object.get("nickname").getAsString();
                    String avatarUrl = object.get("headimgurl").getAsString();
                    // Replaces the last path segment with "0", e.g. "x/y/132" becomes "x/y/0"; a
                    // URL with no "/" makes substring throw, which the catch block logs.
                    String jpgAvatarUrl = avatarUrl.substring(0, avatarUrl.lastIndexOf("/")) + "/0";
                    // The fifth argument is the userId that loginServer saved into the WeChat
                    // token.
                    newUserToServer(token.getOpenId(), token.getUnionid(), userName, jpgAvatarUrl, token.getUserId());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void newUserToServer(String openid, String unionid, String userName, String avatarUrlBig, String avatarUrlSmall) {
        LiveData<JsonObject> data = userViewModel.newUser(openid, unionid, userName, avatarUrlBig, avatarUrlSmall);
        data.observeForever(new Observer<JsonObject>() {
            @Override
            public void onChanged(JsonObject object) {
                data.removeObserver(this);

                if (object == null) return;

                try {
                    String userId;
                    String status = object.get("status").getAsString();
                    // "receive" is later cached as the user's display name.
                    String receive = object.get("receive").getAsString();

                    switch (status) {
                        case "200":
                            // Reads the id loginServer stored under login_user_id, falling back to
                            // an empty string.
                            userId = (String) MySP.getInstance(getActivity()).getData("login_user_id", null, "");

                            // Downloads avatarUrlBig to a timestamped jpg under the cache's
                            // compress_small folder; the callback gets that local path, uploads it
                            // as the user avatar and later reuses it as the cat avatar.
                            MyImageTool.getInstance().saveImageUrlToLocal(getActivity(), avatarUrlBig,
                                    getActivity().getCacheDir() + File.separator + "compress_small" + File.separator + System.currentTimeMillis() + ".jpg",
                                    false, localAvatarPath -> {
                                        LiveData<String> avatarData = userViewModel.updateUserAvatar(userId, localAvatarPath);
                                        avatarData.observeForever(new Observer<String>() {
                                            @Override
                                            public void onChanged(String json) {
                                                avatarData.removeObserver(this);
                                                if (json == null) return;

                                                try {
                                                    JsonObject object = MyJsonUtil.jsonToObject(json);
                                                    String status1 = object.get("status").getAsString();
                                                    // On success the server's URL serves as both the
                                                    // small and big avatar, the UserInfo is cached, and
                                                    // a blog named "未命名" is created.
                                                    if (status1.equals("200")) {
                                                        String userAvatarUrl = object.get("url").getAsString();

                                                        UserInfo userInfo = new UserInfo();
                                                        userInfo.setUserId(userId);
                                                        userInfo.setUserName(receive);
                                                        userInfo.setUserAvatarSmallUrl(userAvatarUrl);
                                                        userInfo.setUserAvatarBigUrl(userAvatarUrl);

                                                        MySP.getInstance(getActivity()).saveObject(userId, "user_info", userInfo);
                                                        newBlogToServer(userId, "未命名", localAvatarPath);
                                                    } else {
                                                        MyToast.error(getActivity(), getString(R.string.toast_upload_user_avatar_fail));
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                        });
                                    });


                            break;
                        // "300" reports the failure and restarts LoginActivity; any other status
                        // does nothing.
                        case "300":
                            MyToast.error(getActivity(), getString(R.string.newUser_failure));
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                            getActivity().finish();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates the user's first blog and, on success, uploads its cat avatar and caches the
     * CatInfo, which together with the cached UserInfo lets the main screen open.
     */
    final void newBlogToServer(String userId, String catName, String userAvatarUrl) {
        LiveData<String> data = userViewModel.newBlog(userId, catName);
        data.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                data.removeObserver(this);

                try {
                    JsonObject object = MyJsonUtil.jsonToObject(s);
                    String status = object.get("status").getAsString();
                    // catId is read before the status is checked, so a response without it aborts
                    // even for "310".
                    String catId = object.get("catId").getAsString();

                    switch (status) {
                        // "210" uploads the local avatar file as the cat avatar; "310" and any
                        // other status end here with no screen change.
                        case "210":
                            LiveData<ResponseBody> data1 = userViewModel.uploadCatAvatar(userId, catId, userAvatarUrl, LoginFragment.this);
                            data1.observeForever(new Observer<ResponseBody>() {
                                @Override
                                public void onChanged(ResponseBody responseBody) {
                                    data1.removeObserver(this);

                                    if (responseBody == null) return;

                                    try {
                                        // The body is read once with string() and parsed; a
                                        // missing "fileURL" throws and stops the flow.
                                        JsonObject object1 = MyJsonUtil.jsonToObject(responseBody.string());
                                        String status1 = object1.get("status").getAsString();
                                        String imageUrl = object1.get("fileURL").getAsString();

                                        switch (status1) {
                                            // Caching "cat_info" completes the user and cat pair
                                            // that SplashActivity checks, then the main screen
                                            // opens and this activity finishes.
                                            case "200":
                                                CatInfo catInfo = new CatInfo();
                                                catInfo.setCatId(catId);
                                                catInfo.setCatName(catName);
                                                catInfo.setCatAvatarSmallUrl(imageUrl);
                                                catInfo.setCatAvatarBigUrl(imageUrl);

                                                MySP.getInstance(getActivity()).saveObject(userId, "cat_info", catInfo);

                                                startActivity(new Intent(getActivity(), MainActivityV2.class));
                                                getActivity().finish();

                                                break;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                            break;
                        case "310":
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
