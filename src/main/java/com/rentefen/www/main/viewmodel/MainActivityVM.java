/*
 * Drives the main screen: on construction it takes the signed-in user's id from a stored Weibo or
 * WeChat token and logs that id into the app server. It then fills the static fields of App with
 * user and cat data, read from MySharedPreferences when cached, or downloaded and cached
 * otherwise. A user the server does not know is first registered through newUser1 with profile
 * data fetched from the login provider, and is stored with cat id "-1", which hides the floating
 * button. Network replies arrive in asynchronous callbacks, so view updates are posted with
 * MyHandler.runOnUi. Alongside, it binds NoticeService, whose poll results and NoticeActivity's
 * result codes drive haveNewNotice, and it unbinds in onDestroy.
 */
package com.rentefen.www.main.viewmodel;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.databinding.ObservableBoolean;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.util.SparseIntArray;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.application.WeChat;
import com.rentefen.www.application.Weibo;
import com.rentefen.www.base.BaseActivityVM;
import com.rentefen.www.databinding.ActivityMainBinding;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.main.view.MainActivity;
import com.rentefen.www.main.view.SendMomentActivity;
import com.rentefen.www.notice.service.NoticeService;
import com.rentefen.www.notice.view.NoticeActivity;
import com.rentefen.www.user.model.CatInfo;
import com.rentefen.www.user.model.UserInfo;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.user.view.UserCenterActivity2;
import com.rentefen.www.user.viewmodel.CreateCatActivityVM;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.instabug.library.Instabug;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;

import java.io.IOException;

import okhttp3.Response;

public class MainActivityVM extends BaseActivityVM <MainActivity, ActivityMainBinding> {
    /**
     * Set when the binder connects and null until onServiceConnected runs, so nothing may use it
     * before the connection exists.
     */
    private NoticeService noticeService;
    /**
     * Records whether bindService was accepted, so onDestroy unbinds only a connection that was
     * actually made.
     */
    private boolean isNoticeServiceBound;
    /**
     * Observable so that data binding can update the notice badge. The constructor creates it
     * before bindNoticeService, because the service listener and onActivityResult both write to
     * it.
     */
    public ObservableBoolean haveNewNotice;
    /**
     * Connection callbacks for NoticeService. On connect it registers the new-notice listener
     * first and starts polling only after that.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast throws ClassCastException if the service returns a binder that is not a
            // NoticeService.MyBinder.
            noticeService = ((NoticeService.MyBinder)service).getService();
            noticeService.setNewNoticeReceiveListener(new NoticeService.NewNoticeReceiveListener() {
                @Override
                public void onNewNoticeReceive(SparseIntArray map) {
                    // The flag is set on the UI thread because it feeds bound views.
                    // SparseIntArray.get returns 0 for an absent key, so a map without key 100 and
                    // a map with 100 mapped to 0 both clear the flag. Any other value, negative
                    // ones included, sets it.
                    MyHandler.runOnUi(() -> {
                        if(map.get(100) == 0) {
                            haveNewNotice.set(false);
                        } else {
                            haveNewNotice.set(true);
                        }
                    });
                }
            });
            noticeService.startPolling();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

        }
    };

    /**
     * The order is required. MyOkHttp gets the application context before the first request,
     * loginServer sets App.userId before initSetting reads settings keyed by it, and haveNewNotice
     * exists before the service is bound.
     */
    public MainActivityVM(MainActivity activity, ActivityMainBinding binding) {
        super(activity, binding);
        MyOkHttp.setWeakReference(getActivity().getApplicationContext());
        loginServer();
        initSetting();
        /**
         * 创建猫成功后设置悬浮按钮可见
         */
        CreateCatActivityVM.setFabVisibleListener(new CreateCatActivityVM.FabVisibleListener() {
            @Override
            public void onCreateCatSuccess() {
                MyHandler.runOnUi(() -> binding.fab.setVisibility(View.VISIBLE));
            }
        });
        haveNewNotice = new ObservableBoolean(false);
        bindNoticeService();
    }

    @Override
    public void onResume() {
        
    }

    /**
     * Dispatches on the clicked view's id for three buttons; any other id does nothing.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab: {
                // Reuses the activity's moment Intent and retargets it to SendMomentActivity.
                // Request code 1 keeps its result apart from the notice screen's code 12.
                getActivity().getDataMoment().setClass(getActivity(), SendMomentActivity.class);
                getActivity().startActivityForResult(getActivity().getDataMoment(), 1);
                getActivity().overridePendingTransition(R.anim.popup_activity, 0);
                break;
            }
            case R.id.imageButton_userCenter: {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putString("userId", App.userId);
                bundle.putString("catId", App.catId);
                // A cat id of "-1" marks a user without a cat; initCatInfo and newUser1 store it.
                // Such a user opens UserCenterActivity2 and everyone else opens
                // UserCenterActivity. App.catId must not be null here, or equals throws.
                intent.setClass(getActivity(), App.catId.equals("-1") ? UserCenterActivity2.class : UserCenterActivity.class);
                intent.putExtra("bundle", bundle);
                getActivity().startActivity(intent);
                break;
            }
            case R.id.imageButton_notice: {
                Intent intent = new Intent(getActivity(), NoticeActivity.class);
                // Request code 12 is the code onActivityResult checks when it updates the notice
                // flag from NoticeActivity's result code.
                getActivity().startActivityForResult(intent, 12);
                break;
            }
        }
    }

    /**
     * 登陆服务器和猫服务器,所有用户信息都在这里
     */
    private void loginServer() {
        // Reads "login_type" with "login_type_weibo" as the default passed to getData. App.userId
        // is set from the matching stored token synchronously, before the asynchronous login
        // request, so code that runs after loginServer returns already sees the id. For any other
        // login type, App.userId keeps its previous value.
        final MySharedPreferences sharedPreferences = MySharedPreferences.getInstance(getActivity());
        final String loginType = (String)sharedPreferences.getData("login_type", "all", "login_type_weibo");
        if(loginType.equals("login_type_weibo")) {
            Weibo.TOKEN = AccessTokenKeeper.readAccessToken(getActivity());
            App.userId = Weibo.TOKEN.getUid();
        } else if(loginType.equals("login_type_wechat")) {
            WeChat.WeChatToken token = WeChat.getInstance().readAccessToken(getActivity());
            App.userId = token.getOpenId();
        }
        //发送登陆
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/login?id=" + App.userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                MyToast.errorOnUi(getActivity(), "网络连接失败,请稍后重试");
            }

            @Override
            public void onResponse(Response response) {
                // Starts empty, so a body or parse failure, which only shows a toast, matches
                // neither status check and stops the login chain.
                String status = "";
                try {
                    String responseText = response.body().string();
                    status = new JsonParser().parse(responseText).getAsJsonObject().get("status").getAsString();
                } catch (Exception e){
                    MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                    e.printStackTrace();
                }
                if(status.equals("200")) {//已注册
                    initUserInfo();
                } else if(status.equals("210")) {//未注册->新用户注册
                    if(loginType.equals("login_type_weibo")) {
                        getUserInfoFromWeibo();
                    } else if(loginType.equals("login_type_wechat")) {
                        getUserInfoFromWeChat();
                    }
                }
            }
        });
    }

    /**
     * 初始化用户信息
     */
    private void initUserInfo() {
        // A cached UserInfo under "user_info" skips the download. Both paths end in initCatInfo,
        // so cat data is loaded only after App's user fields are set.
        Object o = MySharedPreferences.getObject(getActivity(), "user_info");
        if(o == null) {//首次登陆或数据被清除,需要从服务器下载
            MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/GetUserInfo?id=" + App.userId, new MyOkHttp.RequestCallBack() {
                @Override
                public void onFailure(IOException e) {

                }

                @Override
                public void onResponse(Response response) {
                    try {
                        String responseText = response.body().string();
                        // Expects userName and userHeadShot. A missing field makes get return null
                        // and the next getAsString throw, which lands in the catch: a toast is
                        // shown, nothing is cached and initCatInfo is not called.
                        JsonObject str = MyJsonUtil.jsonToObject(responseText);
                        String userName = str.get("userName").getAsString();
                        String userHeadShot = str.get("userHeadShot").getAsString();
                        //保存到本地
                        UserInfo userInfo = new UserInfo();
                        userInfo.setUserId(App.userId);
                        userInfo.setUserName(userName);
                        // The server supplies one head-shot URL, so it fills both the small and
                        // the big avatar field.
                        userInfo.setUserAvatarSmallUrl(userHeadShot);
                        userInfo.setUserAvatarBigUrl(userHeadShot);
                        MySharedPreferences.saveObject(getActivity(), "user_info", userInfo);
                        //设置静态变量
                        App.userName = userName;
                        App.userAvatarSmallUrl = userHeadShot;
                        App.userAvatarBigUrl = userHeadShot;
                        initCatInfo();
                    } catch (Exception e) {
                        MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // The cast holds because every write to "user_info" in this class stores a UserInfo.
            UserInfo userInfo = (UserInfo)o;
            App.userName = userInfo.getUserName();
            App.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
            App.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
            initCatInfo();
        }
    }

    /**
     * 提取微博的信息
     */
    private void getUserInfoFromWeibo() {
        // Asks the Weibo users/show API for the profile of the stored token's uid, then registers
        // with screen_name as the name and avatar_large as the avatar. loginServer already set
        // App.userId from the same uid.
        MyOkHttp.getAsync("https://api.weibo.com/2/users/show.json?access_token=" + Weibo.TOKEN.getToken() + "&uid=" + Weibo.TOKEN.getUid(), new MyOkHttp.RequestCallBack() {
                    @Override
                    public void onFailure(IOException e) {

                    }

                    @Override
                    public void onResponse(Response response) {
                        try {
                            String str = response.body().string();
                            JsonObject obj = new Gson().fromJson(str, JsonObject.class);

                            String userName = obj.get("screen_name").getAsString();
                            String userAvatarSmallUrl = obj.get("avatar_large").getAsString();
                            String userAvatarBigUrl = obj.get("avatar_hd").getAsString();
                            newUser1(App.userId, userName, userAvatarSmallUrl);
                        } catch (Exception e) {
                            // Any failure while reading or parsing the profile, such as a missing
                            // screen_name, shows this toast and does not register the user.
                            MyToast.errorOnUi(getActivity(), "新用户注册失败,请重新授权登录");
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * 提取微信的信息
     */
    private void getUserInfoFromWeChat() {
        // Reads the WeChat token again instead of reusing the local one from loginServer. It then
        // registers with the openid, nickname and headimgurl taken from the userinfo response.
        final WeChat.WeChatToken token = WeChat.getInstance().readAccessToken(getActivity());
        MyOkHttp.getAsync("https://api.weixin.qq.com/sns/userinfo?access_token=" + token.getAccessToken() + "&openid=" + token.getOpenId(),
                new MyOkHttp.RequestCallBack() {
                    @Override
                    public void onFailure(IOException e) {

                    }

                    @Override
                    public void onResponse(Response response) {
                        try {
                            String str = response.body().string();
                            JsonObject obj = MyJsonUtil.jsonToObject(str);
                            String userId = obj.get("openid").getAsString();
                            String userName = obj.get("nickname").getAsString();
                            String userAvatarSmallUrl = obj.get("headimgurl").getAsString();
                            newUser1(userId, userName, userAvatarSmallUrl);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Registers a new user on the app server by sending id, name and avatar as one JSON object in
     * the json query parameter. On status 200 it caches a CatInfo with id "-1" and the user's
     * UserInfo, hides the floating button and fills App's fields. Status 300, a network failure or
     * an unreadable response sends the user back to LoginActivity and finishes this activity. Any
     * other status changes nothing.
     */
    private void newUser1(final String userId, final String userName, final String userAvatarSmallUrl){
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("userId", userId);
        jsonObject.addProperty("userName", userName);
        jsonObject.addProperty("userHeadShot", userAvatarSmallUrl + "{");
        // Uri.encode escapes the JSON text, so its braces, quotes and spaces survive inside the
        // query string.
        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/NewUser?json=" + Uri.encode(MyJsonUtil.objectToJson(jsonObject)), new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                // On a network failure the activity is replaced by LoginActivity without a toast.
                // Unlike the other handlers here, this one starts the activity directly from the
                // callback.
                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().finish();
            }

            @Override
            public void onResponse(Response response) {
                try {
                    String str = response.body().string();
                    JsonObject obj = MyJsonUtil.jsonToObject(str);
                    String status = obj.get("status").getAsString();
                    if(status.equals("200")){
                        CatInfo catInfo = new CatInfo();
                        catInfo.setCatId("-1");
                        MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);

                        UserInfo userInfo = new UserInfo();
                        // Stores App.userId as the id and puts the single avatar URL into both
                        // size fields.
                        userInfo.setUserId(App.userId);
                        userInfo.setUserName(userName);
                        userInfo.setUserAvatarSmallUrl(userAvatarSmallUrl);
                        userInfo.setUserAvatarBigUrl(userAvatarSmallUrl);
                        MySharedPreferences.saveObject(getActivity(), "user_info", userInfo);

                        // A user who has just registered has no cat, so the floating button is
                        // hidden. The change is posted to the UI thread because this code runs in
                        // a network callback.
                        MyHandler.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().fab.setVisibility(View.GONE);
                            }
                        });

                        //重新存储成员变量
                        App.userName = userInfo.getUserName();
                        App.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
                        App.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
                        // Matches the cached CatInfo, so the user-center button now opens
                        // UserCenterActivity2.
                        App.catId = "-1";
                    } else if(status.equals("300")){
                        MyToast.errorOnUi(getActivity(), "新用户注册失败,请重新授权登录");
                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().finish();
                    }
                } catch (Exception e) {
                    // Any exception, including a missing status field, is handled like a
                    // rejection: a toast, then a return to login.
                    MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                    e.printStackTrace();
                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                    getActivity().finish();
                }
            }
        });
    }

    /**
     * 服务器端为新用户注册
     */
    private void newUser() {
        // Runs the Weibo profile lookup and the server registration as one nested chain. Unlike
        // newUser1, it stores avatar_hd as the big avatar URL instead of reusing the small one.
        MyOkHttp.getAsync("https://api.weibo.com/2/users/show.json?access_token=" + Weibo.TOKEN.getToken() + "&uid=" + Weibo.TOKEN.getUid(),
                new MyOkHttp.RequestCallBack() {
                    @Override
                    public void onFailure(IOException e) {
                        
                    }

                    @Override
                    public void onResponse(Response response) {
                        String str = "";
                        try {
                            str = response.body().string();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        JsonObject obj = new Gson().fromJson(str, JsonObject.class);

                        final String userName = obj.get("screen_name").getAsString();
                        final String userAvatarSmallUrl = obj.get("avatar_large").getAsString();
                        final String userAvatarBigUrl = obj.get("avatar_hd").getAsString();

                        JsonObject newUserJson = new JsonObject();
                        newUserJson.addProperty("userId", App.userId);
                        newUserJson.addProperty("userName", userName);
                        newUserJson.addProperty("userHeadShot", userAvatarSmallUrl + "{");
                        // The inner callback handles the server's status the same way newUser1
                        // does: 200 caches the user with cat id "-1", while 300, a failure or an
                        // exception returns to login.
                        MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/NewUser?json=" + Uri.encode(MyJsonUtil.objectToJson(newUserJson)), new MyOkHttp.RequestCallBack() {
                            @Override
                            public void onFailure(IOException e) {
                                getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                getActivity().finish();
                            }

                            @Override
                            public void onResponse(Response response) {
                                try {
                                    String str = response.body().string();
                                    JsonObject obj = MyJsonUtil.jsonToObject(str);
                                    String status = obj.get("status").getAsString();
                                    if(status.equals("200")){
                                        CatInfo catInfo = new CatInfo();
                                        catInfo.setCatId("-1");
                                        MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);

                                        UserInfo userInfo = new UserInfo();
                                        userInfo.setUserId(App.userId);
                                        userInfo.setUserName(userName);
                                        userInfo.setUserAvatarSmallUrl(userAvatarSmallUrl);
                                        userInfo.setUserAvatarBigUrl(userAvatarBigUrl);
                                        MySharedPreferences.saveObject(getActivity(), "user_info", userInfo);

                                        MyHandler.runOnUi(new Runnable() {
                                            @Override
                                            public void run() {
                                                getBinding().fab.setVisibility(View.GONE);
                                            }
                                        });

                                        //重新存储成员变量
                                        App.userName = userInfo.getUserName();
                                        App.userAvatarSmallUrl = userInfo.getUserAvatarSmallUrl();
                                        App.userAvatarBigUrl = userInfo.getUserAvatarBigUrl();
                                        App.catId = "-1";
                                    } else if(status.equals("300")){
                                        MyToast.errorOnUi(getActivity(), "新用户注册失败,请重新授权登录");
                                        getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                        getActivity().finish();
                                    }
                                } catch (Exception e) {
                                    MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                                    e.printStackTrace();
                                    getActivity().startActivity(new Intent(getActivity(), LoginActivity.class));
                                    getActivity().finish();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Resolves the user's cat from the "cat_info" cache. When nothing is cached it uses the
     * server's cat list for App.userId and takes only the first entry; an empty list stores id
     * "-1". On every path that completes, App.catId is set and the floating button is shown only
     * for a real cat id.
     */
    private void initCatInfo() {
        Object o = MySharedPreferences.getObject(getActivity(), "cat_info");
        if(o == null){//首次登陆或被清除
            MyOkHttp.getAsync("http://203.0.113.10:8080/rentefen/CatInfo?userId=" + App.userId + "&type=0", new MyOkHttp.RequestCallBack() {
                @Override
                public void onFailure(IOException e) {

                }

                @Override
                public void onResponse(Response response) {
                    try {
                        String str = response.body().string();
                        //若没有猫信息 需要在本地存储一个猫ID=-1
                        JsonArray array = MyJsonUtil.jsonToArray(str);
                        int fabVisible;
                        CatInfo catInfo;
                        // Example: a reply of [] stores a CatInfo with id "-1", sets App.catId to
                        // "-1" and hides the button. A reply listing two cats keeps only element 0
                        // and shows the button.
                        if(array.size() == 0){//没有猫
                            catInfo = new CatInfo();
                            catInfo.setCatId("-1");
                            MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);
                            App.catId = "-1";
                        } else {
                            JsonObject obj = array.get(0).getAsJsonObject();
                            String catName = obj.get("catName").getAsString();
                            String catId = obj.get("catId").getAsString();
                            // headShotUrl fills only the small avatar field; this branch never
                            // sets the big avatar field.
                            String catAvatarUrl = obj.get("headShotUrl").getAsString();
                            String catBirthTime = obj.get("catBirth").getAsString();
                            String catGender = obj.get("catSex").getAsString();
                            String catKind = obj.get("catVariety").getAsString();
                            catInfo = new CatInfo();
                            catInfo.setCatName(catName);
                            catInfo.setCatId(catId);
                            catInfo.setCatAvatarSmallUrl(catAvatarUrl);
                            catInfo.setCatBirthday(catBirthTime);
                            catInfo.setCatGender(catGender);
                            catInfo.setCatKind(catKind);
                            MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);
                            //重新存储变量
                            App.catId = catInfo.getCatId();
                            App.catName = catInfo.getCatName();
                            App.catAvatarSmallUrl = catInfo.getCatAvatarSmallUrl();
                            App.catAvatarBigUrl = catInfo.getCatAvatarBigUrl();
                            App.catBirthTime = String.valueOf(System.currentTimeMillis() - 10368000000L);
                        }

                        // Visibility is decided from the CatInfo just built, so both branches
                        // above feed one UI update, which is posted to the main thread.
                        if(catInfo.getCatId().equals("-1")){
                            fabVisible = View.GONE;
                        } else {
                            fabVisible = View.VISIBLE;
                        }
                        final int finalVisible = fabVisible;
                        MyHandler.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                getBinding().fab.setVisibility(finalVisible);
                            }
                        });
                    } catch (Exception e) {
                        // A parse failure here is only logged, so App.catId and the button keep
                        // their previous state.
                        e.printStackTrace();
                    }
                }
            });
        } else {
            // Cached path: the button update is posted to the UI thread, while App's cat fields
            // are assigned right away on the calling thread.
            CatInfo catInfo = (CatInfo)o;
            int finalVisible = catInfo.getCatId().equals("-1") ? View.GONE : View.VISIBLE;
            MyHandler.runOnUi(new Runnable() {
                @Override
                public void run() {
                    getBinding().fab.setVisibility(finalVisible);
                }
            });
            App.catId = catInfo.getCatId();
            App.catName = catInfo.getCatName();
            App.catAvatarSmallUrl = catInfo.getCatAvatarSmallUrl();
            App.catAvatarBigUrl = catInfo.getCatAvatarBigUrl();
            App.catBirthTime = String.valueOf(System.currentTimeMillis() - 10368000000L);
        }
    }

    /**
     * 设置摇一摇反馈的灵敏度
     */
    private void initSetting(){
        // The shake threshold depends on a per-user flag read under App.userId, which is why the
        // constructor calls this after loginServer. The flag defaults to false when unset. When it
        // is on, the threshold is 350; when it is off, the threshold is 10000, so a much stronger
        // shake is needed.
        MySharedPreferences sharedPreferences = MySharedPreferences.getInstance(getActivity());
        boolean isShakeFeedbackOpen = (boolean)sharedPreferences.getData("is_shake_feedback_open", App.userId, Boolean.valueOf(false));
        Instabug.setShakingThreshold(isShakeFeedbackOpen ? 350 : 10000);
    }

    @Override
    public void onDestroy() {
        // Clearing the flag first means a second onDestroy skips unbindService, which throws for a
        // connection that is no longer registered.
        if(isNoticeServiceBound){
            isNoticeServiceBound = false;
            getActivity().unbindService(conn);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 12 (NoticeActivity) is handled: result 109 sets the badge flag and 110
        // clears it. Any other result leaves the flag as it was last set, by this method or by the
        // service listener.
        if(requestCode == 12 && resultCode == 109) {//有新的通知
            haveNewNotice.set(true);
        } else if(requestCode == 12 && resultCode == 110) {//没有新的通知
            haveNewNotice.set(false);
        }
    }

    private void bindNoticeService() {
        Intent intent = new Intent(getActivity(), NoticeService.class);
        // BIND_AUTO_CREATE creates the service if it is not running. The returned boolean records
        // whether binding was accepted, and onDestroy relies on it.
        isNoticeServiceBound = getActivity().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

}
