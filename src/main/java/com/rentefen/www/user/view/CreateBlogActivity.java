/*
 * Runs sign-up for a new user through a chain of server calls, each observed as LiveData whose
 * observer detaches on its first value. The entered name is first checked for repeats. A new user
 * is then created with a freshly generated id, and a letter avatar is drawn, uploaded and saved
 * with the user info. A blog is created next, the same avatar is uploaded for the returned cat,
 * and the cat info and login user id are stored before MainActivityV2 opens as a fresh task. Any
 * failed step calls onCreateFailed, which hides the progress bar and re-enables the create button
 * so the user can try again.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityCreateBlogBinding;
import com.rentefen.www.login.model.InnerToken;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.view.MainActivityV2;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyMath;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.google.gson.JsonObject;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;

import java.io.File;
import java.util.UUID;

import okhttp3.ResponseBody;

public class CreateBlogActivity extends BaseActivity {

    private ActivityCreateBlogBinding binding;
    private UserViewModel userViewModel;


    // ==================================================================================
    //                                  activity life method
    // ==================================================================================

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_blog);
        binding.setCreateBlogActivity(this);

        userViewModel = ViewModelProviders.of(this).get(UserViewModel.class);

        setToolBarWithBackButton(binding.tb, "");
    }


    // ==================================================================================
    //                                  public method
    // ==================================================================================

    public void onClick(View v) {
        // An empty name is rejected locally with a toast, before any server call.
        if (v.getId() == R.id.btn_createBlog) {
            if (binding.etInputUserName.getText().length() == 0) {
                MyToast.info(getActivity(), getString(R.string.toast_username_not_null));
            } else {
                // This observer removes itself once it gets a reply. The button is disabled while
                // the name is checked.
                binding.btnCreateBlog.setEnabled(false);
                final LiveData<String> repeatData = userViewModel.isUserNameRepeat(binding.etInputUserName.getText().toString());
                repeatData.observe(CreateBlogActivity.this, new Observer<String>() {
                    @Override
                    public void onChanged(String result) {
                        // A null reply re-enables the button but leaves this observer attached, so
                        // a later value for the same check is still handled.
                        if (result == null) {
                            binding.btnCreateBlog.setEnabled(true);
                            return;
                        }
                        repeatData.removeObserver(this);
                        try {
                            JsonObject jsonObject = MyJsonUtil.jsonToObject(result);
                            // A reply without "isRepeat" throws into the catch, which reports a
                            // failure.
                            Boolean isRepeat = jsonObject.get("isRepeat").getAsBoolean();
                            if (isRepeat) {
                                MyToast.info(getActivity(), getString(R.string.username_is_exist));
                                binding.btnCreateBlog.setEnabled(true);
                            } else {
                                // The button stays disabled and the progress bar shows for the
                                // rest of the server chain, until success or onCreateFailed.
                                binding.btnCreateBlog.setEnabled(false);
                                binding.pb.setVisibility(View.VISIBLE);
                                newUserToServer();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            onCreateFailed();
                        }
                    }
                });
            }
        }
    }


    // ==================================================================================
    //                                  private method
    // ==================================================================================

    private void newUserToServer() {
        String mAccessToken = "";
        // The stored login type decides which token store supplies the id passed to newUser; a
        // missing entry defaults to "login_type_weibo", and unknown values fall back to the same
        // reader.
        String loginType = (String) MySP.getInstance(CreateBlogActivity.this).getData("login_type", null, "login_type_weibo");
        switch (loginType) {
            case "login_type_weibo":
                // 微博登录
                mAccessToken = AccessTokenKeeper.readAccessToken(CreateBlogActivity.this).getUid();
                break;
            case "login_type_wechat":
                // 微信登录
                mAccessToken = WeChat.getInstance().readAccessToken(CreateBlogActivity.this).getUserId();
                break;
            case "login_type_inner":
                // 内部登录
                mAccessToken = InnerToken.getInstance(CreateBlogActivity.this).getToken().getUserId();
                break;
            default:
                mAccessToken = AccessTokenKeeper.readAccessToken(CreateBlogActivity.this).getUid();
                break;
        }
        // A random UUID with its hyphens removed, so the 36-character form becomes 32 characters;
        // this id is reused for the avatar, blog and saved preferences.
        final String userId = UUID.randomUUID().toString().replaceAll("-", "");

        LiveData<JsonObject> data = userViewModel.newUser(
                userId,
                "",
                binding.etInputUserName.getText().toString(),
                "https://avatar.example/default/0",
                mAccessToken
        );
        // observeForever keeps callbacks running after the activity stops. Each observer removes
        // itself on its first value, so a null first value ends the sign-up as failed.
        data.observeForever(new Observer<JsonObject>() {
            @Override
            public void onChanged(final JsonObject result) {
                data.removeObserver(this);
                if (result == null) {
                    onCreateFailed();
                    return;
                }
                try {
                    // "receive" is read before the status is compared, so a reply without it
                    // reaches onCreateFailed whatever its status.
                    String status = result.get("status").getAsString();
                    final String userName = result.get("receive").getAsString();
                    if (status.equals("200")) {
                        // The avatar is built from the name returned in "receive", not from the
                        // text field.
                        final String avatarFilePath = generateAvatarFile(userName);
                        LiveData<String> data1 = userViewModel.updateUserAvatar(userId, avatarFilePath);
                        data1.observeForever(new Observer<String>() {
                            @Override
                            public void onChanged(String s) {
                                data1.removeObserver(this);
                                if (s == null) {
                                    onCreateFailed();
                                    return;
                                }
                                try {
                                    JsonObject jsonObject = MyJsonUtil.jsonToObject(s);
                                    String status = jsonObject.get("status").getAsString();
                                    if (status.equals("200")) {
                                        // The one returned URL fills both the small and big avatar
                                        // fields, stored under the new userId with key
                                        // "user_info".
                                        String url = jsonObject.get("url").getAsString();
                                        UserInfo userInfo = new UserInfo();
                                        userInfo.setUserId(userId);
                                        userInfo.setUserName(userName);
                                        userInfo.setUserAvatarSmallUrl(url);
                                        userInfo.setUserAvatarBigUrl(url);
                                        MySP.getInstance(getActivity()).saveObject(userId, "user_info", userInfo);
                                        newBlogToServer(userId, avatarFilePath);
                                    } else {
                                        onCreateFailed();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onCreateFailed();
                                }
                            }
                        });
                    } else if (status.equals("300")) {
                        // 创建个人信息失败
                        MyToast.error(getActivity(), getString(R.string.newUser_failure));
                        // On this status the user is sent back to the login screen and this
                        // activity finishes instead of allowing another attempt.
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                        getActivity().finish();
                    } else {
                        onCreateFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onCreateFailed();
                }
            }
        });
    }

    /**
     * Draws a 512 by 512 letter avatar: a background picked at random from five colours, the
     * name's first character at size 96, saved as a time-stamped JPEG in the small compressed
     * cache folder, whose path is returned.
     */
    private String generateAvatarFile(String userName) {
        String[] strColors = new String[]{"#f66b4f", "#3c9cd4", "#0bc386", "#fc9800", "#601bf9"};
        String strColor = strColors[MyMath.random(0, strColors.length - 1)];
        View view = LayoutInflater.from(CreateBlogActivity.this).inflate(R.layout.view_blog_avatar_template, null);
        ((ImageView) view.findViewById(R.id.iv_blogAvatar)).setBackgroundColor(Color.parseColor(strColor));
        TextView textView = view.findViewById(R.id.tv_userFirstName);
        // An empty name gives a blank avatar; otherwise only the first char is used, so a name
        // starting with a surrogate pair shows half of that pair.
        if (userName.toCharArray().length == 0) {
            textView.setText("");
        } else {
            char strFirst = userName.charAt(0);
            textView.setTextSize(96.0f);
            textView.setText(String.valueOf(strFirst));
        }
        Bitmap bitmap = MyImageTool.getInstance().viewToBitmap(view, 512, 512);
        String avatarFilePath = Constant.Path.cache_compress_small + File.separator + System.currentTimeMillis() + ".jpg";
        MyImageTool.getInstance().saveBitmapToLocal(CreateBlogActivity.this, bitmap, avatarFilePath, false);
        return avatarFilePath;
    }

    /**
     * Resets the screen for another try; it is called from every failure branch and may run more
     * than once without harm to the state it sets.
     */
    private void onCreateFailed() {
        binding.pb.setVisibility(View.GONE);
        binding.btnCreateBlog.setEnabled(true);
        MyToast.error(getActivity(), getString(R.string.newUser_failure));
    }

    private void newBlogToServer(final String userId, final String avatarFilePath) {
        // The new blog is created with a fixed default name, which is also saved later as the
        // cat's name.
        LiveData<String> data = userViewModel.newBlog(userId, "未命名");
        data.observeForever(new Observer<String>() {
            @Override
            public void onChanged(String s) {
                data.removeObserver(this);
                if (s == null) {
                    onCreateFailed();
                    return;
                }
                try {
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(s);
                    String status = jsonObject.get("status").getAsString();
                    // Status 210 continues the chain, 300 reports failure, and any other status
                    // reaches neither branch, so the screen is left as it is.
                    if (status.equals("210")) {
                        // 创建博客成功
                        final String catId = jsonObject.get("catId").getAsString();
                        // The avatar file drawn for the user is uploaded again as the cat's avatar
                        // for the returned catId.
                        final LiveData<ResponseBody> data1 = userViewModel.uploadCatAvatar(userId, catId, avatarFilePath, getActivity());
                        data1.observeForever(new Observer<ResponseBody>() {
                            @Override
                            public void onChanged(ResponseBody body) {
                                data1.removeObserver(this);
                                if (body == null) {
                                    onCreateFailed();
                                    return;
                                }
                                try {
                                    // The response body is read as a string once here and parsed
                                    // as JSON.
                                    JsonObject responseJson = MyJsonUtil.jsonToObject(body.string());
                                    String status1 = responseJson.get("status").getAsString();
                                    if (status1.equals("200")) {
                                        String url = responseJson.get("fileURL").getAsString();
                                        MyToast.success(getActivity(), getString(R.string.toast_create_success));
                                        // 设置猫咪默认名称
                                        CatInfo catInfo = new CatInfo();
                                        catInfo.setCatId(catId);
                                        catInfo.setCatName("未命名");
                                        catInfo.setCatAvatarSmallUrl(url);
                                        catInfo.setCatAvatarBigUrl(url);
                                        MySP.getInstance(getActivity()).saveObject(userId, "cat_info", catInfo);
                                        // Storing login_user_id after the cat info marks this user
                                        // as the logged-in one for later launches.
                                        MySP.getInstance(getActivity()).saveData("login_user_id", null, userId);
                                        // 启动到Main
                                        Intent intent = new Intent(getActivity(), MainActivityV2.class);
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("bottomSelectIndex", 3);
                                        intent.putExtra("bundle", bundle);
                                        // NEW_TASK with CLEAR_TASK clears the existing task, this
                                        // activity included, so Back from the main screen cannot
                                        // return to sign-up.
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent);
                                    } else {
                                        onCreateFailed();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onCreateFailed();
                                }
                            }
                        });
                    } else if (status.equals("300")) {
                        // 创建博客失败
                        onCreateFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onCreateFailed();
                }
            }
        });
    }

    /**
     * The last characters are removed until the text fits, and setSelection keeps the cursor at
     * the end.
     */
    public void afterTextChanged(Editable s) {
        try {
            String temp = s.toString();
            // 最大输入32个字符, 超出则删去最后一个字符
            if (MyStrUtil.isInputTooLong(temp, 32)) {
                MyToast.info(CreateBlogActivity.this, getString(R.string.toast_inputTooMuch));
                // One character is always cut first, then more are cut while the check still
                // fails; if a paste leaves the text 5 characters over, the loop ends 5 characters
                // shorter.
                String truncation = temp.substring(0, temp.length() - 1);
                while (MyStrUtil.isInputTooLong(truncation, 32)) {
                    truncation = truncation.substring(0, truncation.length() - 1);
                }
                // The cursor is then moved to the end of the shortened text.
                binding.etInputUserName.setText(truncation);
                binding.etInputUserName.setSelection(truncation.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
