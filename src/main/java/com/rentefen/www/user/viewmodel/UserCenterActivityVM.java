/*
 * Runs the cat profile screen, which has a view mode and an edit mode chosen by isEditMode, and
 * every click is routed through onClick by that flag. In edit mode the user picks one new avatar,
 * and the picker result comes back through onActivityResult with request code 0. The user then
 * confirms a save dialog, which sends the name and summary by GET and uploads the compressed
 * avatar by POST only when a new path was stored. Successful responses update the App statics and
 * the CatInfo cached in shared preferences. In view mode the screen opens settings (request 11),
 * shows the avatar full screen, or follows the cat.
 */
package com.rentefen.www.user.viewmodel;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.BaseActivityVM;
import com.rentefen.www.databinding.ActivityUserCenterBinding;
import com.rentefen.www.user.model.CatInfo;
import com.rentefen.www.user.view.AvatarBigActivity;
import com.rentefen.www.user.view.SettingActivity;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.util.MyBoxing;
import com.rentefen.www.util.MyCompressor;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyIMEUtil;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import okhttp3.Response;

public class UserCenterActivityVM extends BaseActivityVM<UserCenterActivity, ActivityUserCenterBinding> implements BaseActivity.ActivityResultListener {
    /**
     * Read at the top of onClick to choose between the edit-mode and view-mode branches. It is set
     * by enterEditMode and cleared by quitEditModeWithSave.
     */
    public ObservableBoolean isEditMode;
    /**
     * Holds "-1" until the picker returns a file path. The save dialog uploads an avatar only when
     * the value differs from "-1".
     */
    private String newCatAvatarPath;

    public UserCenterActivityVM(UserCenterActivity activity, ActivityUserCenterBinding binding) {
        super(activity, binding);
        // Registers this object so that both the picker result (code 0) and the settings result
        // (code 11) reach onActivityResult.
        getActivity().setActivityResultListener(this);
        isEditMode = new ObservableBoolean(false);
        newCatAvatarPath = "-1";
    }

    public void onClick(View view) {
        int id = view.getId();
        if (isEditMode.get()) {
            //如果此用户界面正处于编辑模式
            if (id == R.id.imageView_userCenterCatAvatar) {
                // Allows at most one image. MyBoxing starts the picker with request code 0, so the
                // chosen file arrives in onActivityResult.
                MyBoxing.getInstance().open(getActivity(), 1);
            } else if (id == R.id.editText_catName) {
                EditText editText = getBinding().editTextCatName;
                editText.requestFocus();
                //弹出键盘
                MyIMEUtil.show(getActivity(), editText);
                //把光标移动到文字末尾
                editText.setSelection(editText.getText().toString().length());
            } else if (id == R.id.textView_editSave) {
                EditText editText = getBinding().editTextCatName;
                String getCatName = editText.getText().toString();
                // The name is not trimmed here, so a name made only of spaces passes this check.
                if (getCatName.length() == 0) {
                    MyToast.info(getActivity(), "猫咪名不能为空");
                } else {
                    showSaveEditDialog();
                }
            }
        } else {
            //如果此用户界面正处于非编辑模式
            if (id == R.id.imageButton_openSetting) {
                // The code 11 is matched in onActivityResult, which refreshes the user name only
                // when the settings screen returns result code 108.
                getActivity().startActivityForResult(new Intent(getActivity(), SettingActivity.class), 11);
            } else if (id == R.id.imageView_userCenterCatAvatar) {
                //全屏查看当前头像
                Intent intent = new Intent(getActivity(), AvatarBigActivity.class);
                // When isSelf is true the App's large avatar URL is shown; otherwise the
                // activity's small avatar URL is shown.
                intent.putExtra("avatarBigUrl", getActivity().isSelf ? App.catAvatarBigUrl : getActivity().catAvatarSmallUrl.get());
                getActivity().startActivity(intent);
            } else if (id == R.id.textView_userName) {
                //点击用户名暂无操作
            } else if (id == R.id.imageButton_editEnter) {
                //开启编辑模式
                enterEditMode();
            } else if (id == R.id.textView_follow) {
                //关注猫咪
                Bundle bundle = getActivity().getIntent().getBundleExtra("bundle");
                // The cat id comes from the "bundle" extra of the starting intent, which is the
                // same source the save dialog reads.
                followingCat(bundle.getString("catId"));
            }
        }
    }

    /**
     * Hides the edit and settings buttons. It shows the summary field even when the field is
     * empty, so a blank summary can be filled in.
     */
    private void enterEditMode() {
        isEditMode.set(true);
        getBinding().imageButtonEditEnter.setVisibility(View.GONE);
        getBinding().imageButtonOpenSetting.setVisibility(View.GONE);
        getBinding().editTextCatSummary.setVisibility(View.VISIBLE);
        getBinding().editTextCatName.requestFocus();
    }

    /**
     * Reverses enterEditMode and closes the keyboard. The summary field is hidden again only when
     * its trimmed text is blank.
     */
    private void quitEditModeWithSave() {
        isEditMode.set(false);
        MyIMEUtil.hide(getActivity(), getBinding().editTextCatName);
        getBinding().imageButtonEditEnter.setVisibility(View.VISIBLE);
        getBinding().imageButtonOpenSetting.setVisibility(View.VISIBLE);
        String summary = getBinding().editTextCatSummary.getText().toString().trim();
        if (summary.equals("")) {
            getBinding().editTextCatSummary.setVisibility(View.GONE);
        }
    }

    /**
     * On confirm, the text request is started first and the avatar upload second, and edit mode is
     * left at once without waiting for either reply. The cancel button does nothing, so the screen
     * stays in edit mode.
     */
    private void showSaveEditDialog() {
        new AlertDialog.Builder(getActivity())
                .setTitle("保存修改后的信息？")//设置对话框标题
                .setMessage("")//设置显示的内容
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //开始更新用户信息
                        //先更新文字信息
                        String newCatName = getBinding().editTextCatName.getText().toString();
                        //获取猫id
                        Bundle bundle = getActivity().getIntent().getBundleExtra("bundle");
                        String catId = bundle.getString("catId");
                        // The name and summary are sent on every save, even when neither has
                        // changed.
                        updateCatInfoToServer(catId, newCatName, getBinding().editTextCatSummary.getText().toString());
                        //然后更新新头像，如果头像发生了改变
                        if (!newCatAvatarPath.equals("-1")) {
                            updateCatAvatarToServer();
                        }
                        // This runs before either async response arrives, so the views are
                        // restored while the fields still show the edited, untrimmed text.
                        quitEditModeWithSave();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {//响应事件

            }
        }).create().show();//在按键响应事件中显示此对话框
    }


    /**
     * 发送get请求上传修改过的猫名和猫签名
     */
    private void updateCatInfoToServer(String catId, final String newCatName, String summary) {
        // The trimmed summary is the value that is sent, cached and written back into the field.
        // For example, "  hi " becomes "hi".
        summary = summary.trim();
        final String finalSummary = summary;
        // Name and summary are URL-encoded; catId is appended as it is. onFailure shows an error
        // toast.
        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/CatInfo?method=update&catId=" + catId + "&catName=" + encodeParam(newCatName) + "&signature=" + encodeParam(finalSummary), new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
            }

            @Override
            public void onResponse(Response response) {
                try {
                    // The body is read but not checked; only the HTTP status decides success.
                    response.body().string();
                    if (!response.isSuccessful()) {
                        MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                        return;
                    }
                    //把当前app的信息同步
                    App.catName = newCatName;
                    //把当前已成功修改的信息保存到本地
                    CatInfo catInfo = (CatInfo) MySharedPreferences.getObject(getActivity(), "cat_info");
                    catInfo.setCatName(newCatName);
                    catInfo.setCatSummary(finalSummary);
                    MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);
                    // The fields are set through MyHandler.runOnUi so that the change happens on
                    // the main thread.
                    MyHandler.runOnUi(() -> {
                        getBinding().editTextCatName.setText(newCatName);
                        getBinding().editTextCatSummary.setText(finalSummary);
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 对url参数进行编码
     */
    private static String encodeParam(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * 发送post请求上传头像信息，包含新头像
     */
    private void updateCatAvatarToServer() {
        // The picked file is recompressed as a JPEG at quality 30 into the small cache directory
        // before upload.
        File file = new File(newCatAvatarPath);
        File dealedFile = MyCompressor.dealImage(getActivity(), file, MyCompressor.ImageQuality.small);
        // The user and cat ids for the upload come from the App statics, not from the intent
        // bundle.
        MyOkHttp.postAsyncCatAvatar("http://203.0.113.1:8080/rentefen/FileUploadServlet", App.userId, App.catId, "1", new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
            }

            @Override
            public void onResponse(Response response) {
                try {
                    String responseData = response.body().string();
                    //服务器返回json，包含status和fileURL
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(responseData);
                    // The status is compared as the string "200". A missing key throws, and the
                    // catch below then shows an error toast.
                    if (jsonObject.get("status").getAsString().equals("200")) {
                        String fileURL = jsonObject.get("fileURL").getAsString();
                        //同步修改当前App的信息
                        App.catAvatarSmallUrl = fileURL;
                        App.catAvatarBigUrl = fileURL;
                        //同步修改已保存到本地的信息
                        CatInfo catInfo = (CatInfo) MySharedPreferences.getObject(getActivity(), "cat_info");
                        catInfo.setCatAvatarSmallUrl(fileURL);
                        catInfo.setCatAvatarBigUrl(fileURL);
                        MySharedPreferences.saveObject(getActivity(), "cat_info", catInfo);
                    } else {
                        //头像上传失败
                        MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                }
            }
        }, dealedFile);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is the code MyBoxing.open uses to start the picker.
        if (requestCode == 0) {
            //如果修改了头像
            final List<BaseMedia> medias = Boxing.getResult(data);
            // A null result list leaves both the stored path and the displayed avatar unchanged.
            if (medias == null) {
                return;
            }
            // Only the first entry is used, which matches the maximum of one image requested in
            // onClick.
            newCatAvatarPath = medias.get(0).getPath();
            // The full file is decoded without sampling, and the bitmap is used both for the
            // preview and for the activity's generateColor.
            Bitmap bitmap = BitmapFactory.decodeFile(newCatAvatarPath);
            getBinding().imageViewUserCenterCatAvatar.setImageBitmap(bitmap);
            getActivity().generateColor(bitmap);
        } else if (requestCode == 11) {
            if (resultCode == 108) {
                //从设置界面返回后，同步更新当前界面的用户名
                getBinding().textViewUserName.setText(App.userName);
            }
        }
    }

    /**
     * 监听猫咪昵称更改
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String content = s.toString();
        try {
            if (MyStringUtil.isInputTooLong(s.toString(), 16)) {
                MyToast.info(getActivity(), "长度超出");
                String newContent = content.substring(0, content.length() - 1);
                getBinding().editTextCatName.setText(newContent);
                getBinding().editTextCatName.setSelection(newContent.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 监听猫咪签名更改
     */
    public void onTextChangedSummary(CharSequence s, int start, int before, int count) {
        String content = s.toString();
        try {
            if (MyStringUtil.isInputTooLong(s.toString(), 120)) {
                MyToast.info(getActivity(), "长度超出");
                String newContent = content.substring(0, content.length() - 1);
                getBinding().editTextCatSummary.setText(newContent);
                getBinding().editTextCatSummary.setSelection(newContent.length());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 关注猫咪
     */
    private void followingCat(String catId) {
        // Any successful HTTP response is treated as a successful follow, and the follow button is hidden.
        // onFailure gives no feedback.
        MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/AttentionServlet?method=attention&catId=" + catId + "&followerId=" + App.userId, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {

            }

            @Override
            public void onResponse(Response response) {
                try {
                    // If reading the body throws an IOException, the exception is only printed and
                    // no toast is shown. The cat id and App.userId are appended to the URL without
                    // encoding.
                    response.body().string();
                    if (!response.isSuccessful()) {
                        MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                        return;
                    }
                    // The success toast and the hiding of the follow button are posted together in
                    // one main-thread task.
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            MyToast.successOnUi(getActivity(), "关注成功");
                            getBinding().textViewFollow.setVisibility(View.GONE);
                        }
                    });
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
