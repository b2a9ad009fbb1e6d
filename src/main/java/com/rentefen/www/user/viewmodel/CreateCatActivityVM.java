/*
 * Drives a ViewPager flow that quizzes the user with image, radio-button and checkbox questions,
 * then collects an avatar and a name to register a new cat. Public observables hold the selections
 * and button states for data binding, and onClick routes clicks by view id to advance pages,
 * toggle selections or animate progress bars. A dialog shows the quiz verdict: the right path
 * advances and the wrong one finishes the activity. The picked avatar path and a non-empty name
 * enable the final button, which creates the cat, uploads its compressed avatar under the returned
 * id, caches the result and opens the user center.
 */
package com.rentefen.www.user.viewmodel;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bilibili.boxing.Boxing;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.bumptech.glide.Glide;
import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.base.BaseActivityVM;
import com.rentefen.www.databinding.ActivityCreateCatBinding;
import com.rentefen.www.user.model.CatInfo;
import com.rentefen.www.user.view.CreateCatActivity;
import com.rentefen.www.user.view.UserCenterActivity;
import com.rentefen.www.util.MyBoxing;
import com.rentefen.www.util.MyCompressor;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MySharedPreferences;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyToast;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.Response;

/**
 * The constructor registers this view model with the hosting BaseActivity as its result listener,
 * which is how the image picked in the picker reaches onActivityResult.
 */
public class CreateCatActivityVM extends BaseActivityVM<CreateCatActivity, ActivityCreateCatBinding>
        implements BaseActivity.ActivityResultListener{

    /**
     * Holds the chosen avatar's file path, or the sentinel "-1" until the picker returns one.
     * onTextChanged checks this sentinel before enabling the create button, and button_create4
     * compresses the file at this path.
     */
    private String catAvatarFilePath;

    /**
     * Both start true and are cleared only when the skip button is pressed on page 5 and page 6
     * respectively.
     */
    private boolean isAddCatBirth = true;
    private boolean isAddCatKind = true;

    /**
     * One flag per image answer, 21 to 29, each toggled independently. The second answer button is
     * enabled while at least one of them is set.
     */
    public ObservableArrayList<Boolean> isSelectedVisible;
    /**
     * Radio-group flags for answers 31 to 33. Any radio click leaves exactly one of the three set.
     */
    public ObservableArrayList<Boolean> isSelectedColor3;
    /**
     * Checkbox flags for answers 41 to 44, toggled independently like the image answers.
     */
    public ObservableArrayList<Boolean> isSelectedColor4;
    /**
     * Radio-group flags for answers 51 and 52. Exactly one is set after either is clicked.
     */
    public ObservableArrayList<Boolean> isSelectedColor5;
    /**
     * Enable states for the answer buttons of the matching questions. Each starts false and
     * becomes true once that question's selection rule in onClick is met.
     */
    public ObservableBoolean isButtonEnabled2;
    public ObservableBoolean isButtonEnabled3;
    public ObservableBoolean isButtonEnabled4;
    public ObservableBoolean isButtonEnabled5;
    /**
     * Enable state for the create button. It is set true only when a name is typed and
     * catAvatarFilePath is no longer "-1".
     */
    public ObservableBoolean isButtonEnabled8;
    public ObservableField<String> catName;

    /**
     * Replaced on every playProgressBarAnim call and set back to null by the animation thread when
     * it ends.
     */
    private Handler handler;
    /**
     * The verdict dialog currently shown. button_answer_right nulls it after dismissing, so a
     * repeated tap cannot advance a second page.
     */
    private AlertDialog dialog;

    /**
     * Static, so a listener set from another screen is kept across instances until it is replaced.
     * It is invoked after a successful creation, and only if it is non-null.
     */
    public static FabVisibleListener visibleListener;

    public static void setFabVisibleListener(FabVisibleListener listener) {
        visibleListener = listener;
    }

    /**
     * Follows the same lifetime rule as visibleListener and is notified right after it on success.
     */
    private static FinishUserCenter2Listener finishListener;

    public static void setFinishUserCenter2Listener(FinishUserCenter2Listener listener) {
        finishListener = listener;
    }

    /**
     * Wires the view model to its activity for result callbacks, then builds every observable in
     * an unset state.
     */
    public CreateCatActivityVM(CreateCatActivity activity, ActivityCreateCatBinding binding) {
        super(activity, binding);
        ((BaseActivity)getActivity()).setActivityResultListener(this);

        isSelectedVisible = new ObservableArrayList<>();
        isSelectedColor3 = new ObservableArrayList<>();
        isSelectedColor4 = new ObservableArrayList<>();
        isSelectedColor5 = new ObservableArrayList<>();

        isButtonEnabled2 = new ObservableBoolean(false);
        isButtonEnabled3 = new ObservableBoolean(false);
        isButtonEnabled4 = new ObservableBoolean(false);
        isButtonEnabled5 = new ObservableBoolean(false);
        isButtonEnabled8 = new ObservableBoolean(false);

        catName = new ObservableField<>();

        // The list sizes (9, 3, 4, 2) must match the number of answer views. onClick writes fixed
        // indices such as 8 or 3, so a shorter list would throw IndexOutOfBoundsException.
        for (int i = 0; i < 9; i++) {
            isSelectedVisible.add(false);
        }
        for (int i = 0; i < 3; i++) {
            isSelectedColor3.add(false);
        }
        for (int i = 0; i < 4; i++) {
            isSelectedColor4.add(false);
        }
        for (int i = 0; i < 2; i++) {
            isSelectedColor5.add(false);
        }

        // Set here so the create button stays disabled until onActivityResult stores a real path.
        catAvatarFilePath = "-1";
    }

    /**
     * Single click handler for the flow's views. The view id selects the action, and pager moves
     * are relative to the page that was current at the moment of the click.
     */
    public void onClick(View view) {
        // Looked up on every click, although only the three answer-button cases use them.
        ProgressBar progressBar_answer1 = getActivity().findViewById(R.id.progressBar_answer1);
        ProgressBar progressBar_answer2 = getActivity().findViewById(R.id.progressBar_answer2);
        ProgressBar progressBar_answer3 = getActivity().findViewById(R.id.progressBar_answer3);
        // Read before any case changes the page, so each item + 1 moves exactly one page forward
        // from where the click happened.
        int item = getBinding().viewPagerCreateCat.getCurrentItem();
        switch (view.getId()) {
            case R.id.imageView_answer21:
                // Toggles the clicked image's flag, then recomputes the button state. For example,
                // selecting image 21 alone gives [true, false, ...] and enables the button;
                // clicking it again returns every flag to false and disables it.
                isSelectedVisible.set(0, !isSelectedVisible.get(0));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer22:
                isSelectedVisible.set(1, !isSelectedVisible.get(1));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer23:
                isSelectedVisible.set(2, !isSelectedVisible.get(2));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer24:
                isSelectedVisible.set(3, !isSelectedVisible.get(3));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer25:
                isSelectedVisible.set(4, !isSelectedVisible.get(4));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer26:
                isSelectedVisible.set(5, !isSelectedVisible.get(5));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer27:
                isSelectedVisible.set(6, !isSelectedVisible.get(6));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer28:
                isSelectedVisible.set(7, !isSelectedVisible.get(7));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            case R.id.imageView_answer29:
                isSelectedVisible.set(8, !isSelectedVisible.get(8));
                isButtonEnabled2.set(isButtonEnabled(isSelectedVisible));
                break;
            // Each answer button advances one page with smooth scrolling and fills its own
            // progress bar over a 30-point range: 0 to 30, 30 to 60, then 60 to 90.
            case R.id.button_answer1:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                playProgressBarAnim(progressBar_answer1, 0, 30);
                break;
            case R.id.button_answer2:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                playProgressBarAnim(progressBar_answer2, 30, 60);
                break;
            case R.id.button_answer3:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                playProgressBarAnim(progressBar_answer3, 60, 90);
                break;
            case R.id.button_answer4:
                // The answer counts as right only if images 21, 24, 26, 27 and 28, radio 32, and
                // checkboxes 43 and 44 are all set. Extra selections are not checked, and the
                // answer 51/52 flags are not consulted.
                if (isSelectedVisible.get(0) && isSelectedVisible.get(3) &&
                        isSelectedVisible.get(5) && isSelectedVisible.get(6) &&
                        isSelectedVisible.get(7) && isSelectedColor3.get(1) &&
                        isSelectedColor4.get(2) && isSelectedColor4.get(3)) {
                    showDialog(true);
                } else {
                    showDialog(false);
                }
                break;
            // Each radio case writes all three flags so the group stays exclusive, and enables the
            // button because a choice now exists.
            case R.id.radioButton_answer31:
                isSelectedColor3.set(0, true);
                isSelectedColor3.set(1, false);
                isSelectedColor3.set(2, false);
                isButtonEnabled3.set(true);
                break;
            case R.id.radioButton_answer32:
                isSelectedColor3.set(0, false);
                isSelectedColor3.set(1, true);
                isSelectedColor3.set(2, false);
                isButtonEnabled3.set(true);
                break;
            case R.id.radioButton_answer33:
                isSelectedColor3.set(0, false);
                isSelectedColor3.set(1, false);
                isSelectedColor3.set(2, true);
                isButtonEnabled3.set(true);
                break;
            case R.id.radioButton_answer51:
                isSelectedColor5.set(0, true);
                isSelectedColor5.set(1, false);
                isButtonEnabled5.set(true);
                break;
            case R.id.radioButton_answer52:
                isSelectedColor5.set(0, false);
                isSelectedColor5.set(1, true);
                isButtonEnabled5.set(true);
                break;
            // Each checkbox case toggles one flag and recomputes, so unchecking the last checked
            // box disables the fourth answer button again.
            case R.id.checkbox_answer41:
                isSelectedColor4.set(0, !isSelectedColor4.get(0));
                isButtonEnabled4.set(isButtonEnabled(isSelectedColor4));
                break;
            case R.id.checkbox_answer42:
                isSelectedColor4.set(1, !isSelectedColor4.get(1));
                isButtonEnabled4.set(isButtonEnabled(isSelectedColor4));
                break;
            case R.id.checkbox_answer43:
                isSelectedColor4.set(2, !isSelectedColor4.get(2));
                isButtonEnabled4.set(isButtonEnabled(isSelectedColor4));
                break;
            case R.id.checkbox_answer44:
                isSelectedColor4.set(3, !isSelectedColor4.get(3));
                isButtonEnabled4.set(isButtonEnabled(isSelectedColor4));
                break;
            // Acts only while a dialog is showing. dismiss does not fire the cancel listener, so
            // the page advance here is the only one on this path.
            case R.id.button_answer_right:
                if (dialog != null) {
                    dialog.dismiss();
                    dialog = null;
                    getBinding().viewPagerCreateCat.setCurrentItem(item + 1);
                }
                break;
            // The wrong-answer button ends the flow by finishing the activity.
            case R.id.button_answer_wrong:
                getActivity().finish();
                break;
            case R.id.frameLayout_selectCatAvatar:
                // Opens the image picker from the activity. The chosen image comes back through
                // onActivityResult.
                MyBoxing.getInstance().open(getActivity(), 1);
                break;
            case R.id.button_jumpCreateCat:
                // Skipping from page 5 clears isAddCatBirth and skipping from page 6 clears
                // isAddCatKind. On any other page the button just advances.
                if (item == 5) {
                    isAddCatBirth = false;
                } else if (item == 6) {
                    isAddCatKind = false;
                }
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                break;
            case R.id.button_create1:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                break;
            case R.id.button_create2:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                break;
            case R.id.button_create3:
                getBinding().viewPagerCreateCat.setCurrentItem(item + 1, true);
                break;
            case R.id.button_create4:
                // Sex, birth date and variety are fixed values here. Only the user id and the
                // typed name vary between requests.
                String userName, catBirth = "1990-01-01";
                JsonObject catInfoJson;
                String catSex = "0", catVariety = "1";
                userName = App.userId;
                // This local reads the name straight from the EditText and hides the catName
                // observable field for the rest of this case. The callbacks below capture this
                // string.
                String catName =
                        ((EditText)getActivity().findViewById(R.id.editText_createCatName))
                                .getText().toString();
                catInfoJson = new JsonObject();
                catInfoJson.addProperty("userId", userName);
                catInfoJson.addProperty("catSex", catSex);
                catInfoJson.addProperty("catBirth", catBirth);
                catInfoJson.addProperty("catVariety", catVariety);
                catInfoJson.addProperty("catName", catName);
                // The JSON object is serialized, percent-escaped with Uri.encode, and sent as the
                // single json query parameter of a GET request.
                String CatInfo2DataBase = new Gson().toJson(catInfoJson);
                String CatInfoUrl = "http://203.0.113.10:8080/rentefen/" + "NewCatServlet"+"?" +"json="
                        + Uri.encode(CatInfo2DataBase);
                try {
                    // The response handlers run inside MyOkHttp's callbacks, so every UI change
                    // below is posted through MyHandler.runOnUi.
                    MyOkHttp.getAsync(CatInfoUrl, new MyOkHttp.RequestCallBack() {
                        @Override
                        public void onResponse(Response response) {
                            String json = "";
                            try {
                                json = response.body().string();
                            } catch (IOException e) {
                                e.printStackTrace();
                                return;
                            }
                            // Parses the body as a JSON object and reads status and catId. The id
                            // is then added to catInfoJson.
                            JsonObject jsonObject = new JsonParser().parse(json).getAsJsonObject();
                            String status = jsonObject.get("status").getAsString();
                            String catId = jsonObject.get("catId").getAsString();
                            catInfoJson.addProperty("catId", catId);
                            if (status.equals("210")) {
                                //210成功
                                File image = MyCompressor.dealImage(getActivity(),
                                              new File(catAvatarFilePath), MyCompressor.ImageQuality.small);
                                // On the success status, the avatar compressed to the small
                                // quality is uploaded together with the user id, the new catId and
                                // "1". The nested callback reads status and fileURL from the
                                // upload reply.
                                MyOkHttp.postAsyncCatAvatar("http://203.0.113.10:8080/rentefen/" + "FileUploadServlet",
                                        App.userId, catId, "1", new MyOkHttp.RequestCallBack() {
                                            @Override
                                            public void onResponse(Response response) {
                                                JsonObject jsonObject;
                                                String status, fileURL;
                                                try {
                                                    jsonObject = MyJsonUtil.jsonToObject(response.body().string());
                                                    status = jsonObject.get("status").getAsString();
                                                    fileURL = jsonObject.get("fileURL").getAsString();
                                                    // Only a "200" upload reply stores the cat. Any
                                                    // exception while reading or parsing the reply is
                                                    // caught and printed, leaving the screen unchanged.
                                                    if (status.equals("200")) {
                                                        CatInfo catInfo = new CatInfo();
                                                        catInfo.setCatName(catName);
                                                        catInfo.setCatId(catId);
                                                        catInfo.setCatAvatarSmallUrl(fileURL);
                                                        // The cat is cached under the "cat_info" key and
                                                        // mirrored into App's static fields. The same
                                                        // fileURL serves as both the small and the big
                                                        // avatar URL.
                                                        MySharedPreferences.saveObject(getActivity(),
                                                                "cat_info", catInfo);
                                                        App.catId = catId;
                                                        App.catName = catName;
                                                        App.catAvatarSmallUrl = fileURL;
                                                        App.catAvatarBigUrl = fileURL;

                                                        // Screen changes must run on the main thread, hence
                                                        // runOnUi. The runnable opens the user center with
                                                        // the new cat in a bundle extra named "bundle",
                                                        // finishes this activity, notifies both static
                                                        // listeners and shows a success toast.
                                                        MyHandler.runOnUi(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                Intent intent_startUserCenterActivity =
                                                                        new Intent(getActivity(), UserCenterActivity.class);
                                                                Bundle bundle = new Bundle();
                                                                bundle.putString("userId", App.userId);
                                                                bundle.putString("userName", App.userName);
                                                                bundle.putString("catId", catId);
                                                                bundle.putString("catName", catName);
                                                                bundle.putString("catAvatarSmallUrl", fileURL);
                                                                bundle.putBoolean("isSelf", true);
                                                                intent_startUserCenterActivity.putExtra("bundle", bundle);
                                                                getActivity().startActivity(intent_startUserCenterActivity);
                                                                getActivity().finish();
                                                                // Each listener is null-checked because either one
                                                                // may never have been registered.
                                                                if (visibleListener != null) {
                                                                    visibleListener.onCreateCatSuccess();
                                                                }
                                                                if (finishListener != null) {
                                                                    finishListener.onCreateCatSuccess();
                                                                }
                                                                MyToast.success(getActivity(), "创建猫咪成功");
                                                            }
                                                        });
                                                    }
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }
                                            @Override
                                            public void onFailure(IOException e) {
                                                MyHandler.runOnUi(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        MyToast.info(getActivity(), "创建猫咪失败");
                                                    }
                                                });
                                            }
                                }, image);
                            } else if (status.equals("310")) {
                                //310失败
                                MyHandler.runOnUi(new Runnable() {
                                    @Override
                                    public void run() {
                                        MyToast.info(getActivity(), "创建猫咪失败");
                                    }
                                });
                            }
                        }
                        @Override
                        public void onFailure(IOException e) {

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Animates a progress bar from startTime toward endTime on a background thread, one step per
     * 20 ms. The bar itself is updated only on the main thread.
     */
    private void playProgressBarAnim(final ProgressBar progressBar,
                                     final int startTime, final int endTime) {
        // Bound to the main looper so that handleMessage, and thus setProgress, runs on the UI
        // thread. The bar to update travels in msg.obj and the value in msg.arg1.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                ((ProgressBar)msg.obj).setProgress(msg.arg1);
            }
        };
        // The thread posts through this local copy, so a later call that replaces the field cannot
        // redirect this animation's messages.
        final Handler progressHandler = handler;
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Progress is incremented before sending, so the values sent run from startTime +
                // 1 to endTime + 1. For 0 to 30 that is 1 to 31: 31 messages over about 620 ms.
                int progress = startTime;
                while (progress <= endTime) {
                    progress ++;
                    try {
                        // An interrupt during the sleep skips that step's message, but the loop
                        // continues with the already incremented value.
                        Thread.sleep(20);
                        Message message = new Message();
                        message.arg1 = progress;
                        message.obj = progressBar;
                        progressHandler.sendMessage(message);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
                // Releases the handler field once all steps have been sent.
                if (handler != null) {
                    handler = null;
                }
            }
        }).start();
    }

    /**
     * Returns true when at least one flag in the list is set, and false for an empty or all-false
     * list.
     */
    private boolean isButtonEnabled(ObservableArrayList<Boolean> isSelectedVisible) {
        boolean isEnable = false;
        for (int i = 0; i < isSelectedVisible.size(); i++) {
            // Once a true value is seen, isEnable stays true for the rest of the loop. For
            // example, [false, true, false] gives false, true, true and returns true.
            if (!isEnable && !isSelectedVisible.get(i)) {
                isEnable = false;
            } else {
                isEnable = true;
            }
        }
        return isEnable;
    }

    /**
     * Shows the quiz verdict using the right or the wrong layout. The answer flag also decides
     * what cancelling the dialog does.
     */
    private void showDialog(boolean answer) {
        View view;
        if (answer) {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.view_answer_dialog_right, null);
        } else {
            view = LayoutInflater.from(getActivity()).inflate(R.layout.view_answer_dialog_wrong, null);
        }
        dialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .setCancelable(true)
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // On cancel, a right answer advances one page and a wrong one finishes the
                        // activity, matching what the two answer buttons do.
                        if (answer) {
                            int item = getBinding().viewPagerCreateCat.getCurrentItem();
                            getBinding().viewPagerCreateCat.setCurrentItem(item + 1);
                        } else {
                            getActivity().finish();
                        }
                    }
                })
                .create();
        // Touches outside the dialog do not cancel it, so the verdict is resolved only by its
        // buttons or the back key.
        dialog.setCanceledOnTouchOutside(false);


        View view1 = view.getRootView();
        // The inflated view has no binding yet, so DataBindingUtil.bind creates one for its root
        // view.
        ViewDataBinding viewDataBinding = DataBindingUtil.bind(view1);
        // binds this view model to the dialog layout's variable
        viewDataBinding.setVariable(4, this);

        // The dialog field is assigned before show, so button_answer_right can find and dismiss
        // it.
        dialog.show();
    }

    /**
     * Text-change handler for the name field. It keeps the name within the limit checked by
     * MyStringUtil and decides whether the create button is enabled.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String string = s.toString();
        try {
            // When the input exceeds the limit of 16 passed to MyStringUtil.isInputTooLong, a
            // toast is shown, the button is disabled and the last character is dropped.
            if (MyStringUtil.isInputTooLong(s.toString(), 16)) {
                MyToast.info(getActivity(), "长度超出");
                isButtonEnabled8.set(false);
                string = string.substring(0, string.length() - 1);
                EditText editText_createCatName = getActivity().findViewById(R.id.editText_createCatName);
                editText_createCatName.setText(string);
                // Moves the cursor to the end of the shortened text after it is written back.
                editText_createCatName.setSelection(string.length());
            } else if(s.toString().length() == 0) {
                // An empty name always disables the button.
                isButtonEnabled8.set(false);
            } else {
                // A non-empty name enables the button only after an avatar has been picked.
                // Otherwise the flag is left as it was.
                if (!catAvatarFilePath.equals("-1")) {
                    isButtonEnabled8.set(true);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback for whichever screen registered through setFabVisibleListener. It is fired once per
     * successful creation.
     */
    public interface FabVisibleListener {
        public void onCreateCatSuccess();
    }

    /**
     * Second success callback, registered through setFinishUserCenter2Listener and fired right
     * after FabVisibleListener.
     */
    public interface FinishUserCenter2Listener {
        public void onCreateCatSuccess();
    }


    /**
     * Handles every activity result, regardless of requestCode and resultCode. Boxing.getResult
     * extracts the picked media from data, and a null list leaves the state unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ImageView imageView_createCatAvatar = getActivity().findViewById(R.id.imageView_createCatAvatar);
        EditText editText_createCatName = getActivity().findViewById(R.id.editText_createCatName);
        List<BaseMedia> res = Boxing.getResult(data);
        if (res == null) {return;}
        // Only the first picked item is used. Its path replaces the "-1" sentinel.
        catAvatarFilePath = res.get(0).getPath();
        // Shows the picked image in the avatar view, with a half-size thumbnail requested first.
        Glide.with(getActivity())
                .load(catAvatarFilePath)
                .thumbnail(0.5f)
                .into(imageView_createCatAvatar);
        // Enables the create button if a name was typed before the avatar was picked. This is the
        // counterpart of the check in onTextChanged.
        if (!editText_createCatName.getText().toString().equals("")) {
            isButtonEnabled8.set(true);
        }
    }

}
