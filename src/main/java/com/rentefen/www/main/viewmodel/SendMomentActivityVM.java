/*
 * Runs the screen for writing and sending a moment. A click on the top area hides the keyboard
 * first and then closes with the draft. The add button asks for camera permission before opening
 * the image picker. The send button builds a local MomentBean marked as sending and hands it to
 * the static listener. It closes the screen, then sends the text as URL-encoded JSON in a GET
 * request. Status "210" starts the image upload, and upload status "200" marks the same bean as
 * sent. Every failure path clears isSending and sets the time text to the failure message, and
 * onTextChanged keeps the text within 240 by MyStringUtil's measure.
 */
package com.rentefen.www.main.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivityVM;
import com.rentefen.www.databinding.ActivitySendMomentBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.view.SendMomentActivity;
import com.rentefen.www.util.MyBoxing;
import com.rentefen.www.util.MyCompressor;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public class SendMomentActivityVM extends BaseActivityVM<SendMomentActivity, ActivitySendMomentBinding> {
    /**
     * Static, so one listener is shared by all instances and stays set after the activity
     * finishes; each call checks it for null first.
     */
    private static SendMomentListener sendMomentListener;

    public SendMomentActivityVM(SendMomentActivity activity, ActivitySendMomentBinding binding) {
        super(activity, binding);
    }

    public void onClick(View v) {
        if (v.getId() == R.id.linearLayout_sendMoment1) {
            // isKeyboardShow hides the keyboard as a side effect, so the first tap while typing
            // only closes the keyboard and a second tap leaves the screen.
            if (!isKeyboardShow(getActivity(), getBinding().editTextSendMomentText)) {
                Intent intent = new Intent();
                // Result 100 hands back the chosen paths and text so the caller can keep the
                // draft; the cast requires getImageFilePath to return an ArrayList.
                intent.putStringArrayListExtra("imageFilePath", (ArrayList<String>) getActivity().getImageFilePath());
                intent.putExtra("text", getBinding().editTextSendMomentText.getText().toString());
                getActivity().setResult(100, intent);
                getActivity().finish();
                // Called after finish so the exit uses the popdown animation and no enter
                // animation.
                getActivity().overridePendingTransition(0, R.anim.popdown_activity);
            }
        } else if (v.getId() == R.id.imageButton_sendMoment3add) {
            // Request code 2 tags this request in the activity's permission callback; the picker
            // opens here only when CAMERA is already granted, limited to getImageCountCanChoose
            // images.
            if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 2);
            } else {
                MyBoxing.getInstance().open(getActivity(), getActivity().getImageCountCanChoose());
            }
        } else if (v.getId() == R.id.button_sendMoment) {
            // All work for sending runs on a new thread, and the network callbacks continue from
            // there.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    final JsonObject jsonObject = new JsonObject();
                    final String text = getBinding().editTextSendMomentText.getText().toString();
                    // Both branches set type "1"; the only difference is that an empty text adds
                    // no "text" property.
                    if (text.equals("")) {
                        jsonObject.addProperty("type", "1");
                    } else {
                        jsonObject.addProperty("type", "1");
                        jsonObject.addProperty("text", text);
                    }
                    final List<String> imageFilePathList = getActivity().getImageFilePath();
                    final MomentBean momentBean = new MomentBean();
                    // Both URL arrays hold local file paths, so the moment can be shown from disk
                    // before any upload finishes.
                    momentBean.setMomentImageBigUrls(imageFilePathList.toArray(new String[imageFilePathList.size()]));
                    momentBean.setMomentImageSmallUrls(imageFilePathList.toArray(new String[imageFilePathList.size()]));
                    momentBean.setCatAvatarSmallUrl(App.catAvatarSmallUrl);
                    momentBean.setBrowseNum("0");
                    momentBean.setUserName(App.userName);
                    momentBean.setDescription(text);
                    momentBean.setUserId(App.userId);
                    momentBean.setCatId(App.catId);
                    momentBean.setIsSending(true);
                    momentBean.setIsOwner(true);
                    // The listener gets this bean before any request; every later setter in this
                    // method acts on this same object.
                    if (sendMomentListener != null)
                        sendMomentListener.onLocalMomentReady(momentBean);

                    // The screen closes with result 101 and an empty draft right away, without
                    // waiting for the server; the requests below go on after finish.
                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            getBinding().progressBarSendMoment.setVisibility(View.GONE);
                            Intent intent = new Intent();
                            intent.putStringArrayListExtra("imageFilePath", new ArrayList<String>());
                            intent.putExtra("text", "");
                            getActivity().setResult(101, intent);
                            getActivity().finish();
                        }
                    });
                    // The ids are added after the bean is handed out, just before the JSON is
                    // serialized.
                    jsonObject.addProperty("catId", App.catId);
                    jsonObject.addProperty("userId", App.userId);
                    String json = MyJsonUtil.objectToJson(jsonObject);
                    try {
                        // Encoded because the JSON travels as a query parameter; if encoding
                        // throws, the unencoded JSON is sent.
                        json = URLEncoder.encode(json, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                    MyOkHttp.getAsync("http://203.0.113.1:8080/rentefen/NewContant?json=" + json, new MyOkHttp.RequestCallBack() {
                        @Override
                        public void onFailure(IOException e) {
                            // A failure at this step only logs and marks the bean failed; no toast
                            // is shown.
                            Log.i("tag", "发送动态失败，服务器无响应");
                            momentBean.setIsSending(false);
                            momentBean.setMomentTime("发送失败");
                        }

                        @Override
                        public void onResponse(Response response) {
                            try {
                                final JsonObject jsonObject = MyJsonUtil.jsonToObject(response.body().string());
                                String status = jsonObject.get("status").getAsString();
                                // Read before the status check, so a reply without "contantId"
                                // throws and lands in the catch with the same failure handling as
                                // a bad status.
                                String momentId = jsonObject.get("contantId").getAsString();
                                // Only "210" goes on to the upload; uploadImages is called even
                                // when no images were chosen.
                                if (status.equals("210")) {
                                    //向远程服务器上传动态的图片
                                    momentBean.setMomentId(momentId);
                                    uploadImages(momentBean, imageFilePathList);
                                } else {
                                    momentBean.setIsSending(false);
                                    momentBean.setMomentTime("发送失败");
                                    MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                                momentBean.setIsSending(false);
                                momentBean.setMomentTime("发送失败");
                                MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                            }
                        }
                    });
                }

            }).start();


        }
    }

    /**
     * Turns each path into a File and compresses it twice, big first, then small, giving [big0,
     * small0, big1, small1, …]; for example, 3 images give 6 files. The files are posted with the
     * moment id from the first reply.
     */
    private void uploadImages(final MomentBean momentBean, List<String> imageFilePathList) {
        final List<File> imageFileList = new ArrayList<>(imageFilePathList.size());
        for (String filePath : imageFilePathList) {
            imageFileList.add(new File(filePath));
        }
        final List<File> imageFileToSendSmall = new ArrayList<>(imageFileList.size() * 2);
        for (File image : imageFileList) {
            imageFileToSendSmall.add(MyCompressor.dealImage(getActivity(), image, MyCompressor.ImageQuality.big));
            imageFileToSendSmall.add(MyCompressor.dealImage(getActivity(), image, MyCompressor.ImageQuality.small));

        }
        MyOkHttp.postAsyncMomentImage("http://203.0.113.1:8080/rentefen/FileUploadServlet",
                momentBean.getMomentId(),
                "3",
                new MyOkHttp.RequestCallBack() {
                    @Override
                    public void onFailure(IOException e) {
                        // Upload failure shows an error toast as well as marking the bean failed.
                        MyToast.errorOnUi(getActivity(), "sorry，服务器出错了！");
                        momentBean.setIsSending(false);
                        momentBean.setMomentTime("发送失败");
                    }

                    @Override
                    public void onResponse(Response response) {
                        try {
                            JsonObject jsonObject = MyJsonUtil.jsonToObject(response.body().string());
                            String status = jsonObject.get("status").getAsString();
                            // Only "200" counts as sent: the time text becomes "1分钟前" and
                            // onSendSuccess gets the same bean.
                            if (status.equals("200")) {
                                momentBean.setIsSending(false);
                                momentBean.setMomentTime("1分钟前");
                                if (sendMomentListener != null) {
                                    sendMomentListener.onSendSuccess(momentBean);
                                }
                            } else {
                                momentBean.setIsSending(false);
                                momentBean.setMomentTime("发送失败");
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            momentBean.setIsSending(false);
                            momentBean.setMomentTime("发送失败");
                        }
                    }
                }, imageFileToSendSmall);
    }

    /**
     * Over the limit, the send button is disabled and characters are dropped from the end one at a
     * time until the text fits. The shortened text is written back with the cursor at its end.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String str = s.toString();
        try {
            if (MyStringUtil.isInputTooLong(s.toString(), 240)) {
                MyToast.show(getActivity(), "长度超出", Toast.LENGTH_LONG);
                getBinding().buttonSendMoment.setEnabled(false);
                getBinding().buttonSendMoment.setTextColor(Color.GRAY);
                // Each pass removes one trailing char and rechecks, so the loop stops at the
                // longest prefix that fits.
                while (MyStringUtil.isInputTooLong(str, 240)) {
                    str = str.substring(0, str.length() - 1);
                }
                getBinding().editTextSendMomentText.setText(str);
                getBinding().editTextSendMomentText.setSelection(str.length());
            } else {
                // Under the limit, the button is enabled only when getImageCountCanChoose() is not
                // 3; this branch never disables it, so at 3 the button keeps its current state.
                if (getActivity().getImageCountCanChoose() != 3) {
                    getBinding().buttonSendMoment.setEnabled(true);
                    getBinding().buttonSendMoment.setTextColor(getActivity().getResources().getColor(R.color.colorPrimary));
                }
            }
        } catch (Exception e) {
            // Any exception while trimming or updating the view only logs and shows an info toast.
            e.printStackTrace();
            MyToast.info(getActivity(), "输入过长");
        }
    }


    /**
     * The translucent flags are cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is added because
     * setStatusBarColor has no effect without them.
     */
    private void setStatusBarColor(int color) {
        Window window = getActivity().getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    private boolean isKeyboardShow(Context context, View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // hideSoftInputFromWindow returns true only if it actually hid the keyboard, so the result
        // reports whether the keyboard was showing, after hiding it.
        return imm != null && imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    /**
     * Replaces the one shared listener; passing null turns off both callbacks.
     */
    public static void setSendMomentListener(SendMomentListener sendMomentListener) {
        SendMomentActivityVM.sendMomentListener = sendMomentListener;
    }

    interface SendMomentListener {
        void onLocalMomentReady(MomentBean localMoment);

        void onSendSuccess(MomentBean momentBean);
    }
}
