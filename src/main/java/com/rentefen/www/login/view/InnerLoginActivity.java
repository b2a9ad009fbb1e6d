/*
 * Internal login screen that maps a typed user key to a user id from asset JSON and returns that
 * id to the caller. Keys, ids and display names come from three parallel arrays under
 * json/inner_login_data, matched by index. The password is the current month and day as four
 * digits. When the password matches and the key is known, the activity finishes with result code
 * 107 and a bundle holding the mapped id. Tapping the user id field opens a popup of key and name
 * pairs, and the back key closes that popup before leaving the screen.
 */
package com.rentefen.www.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.databinding.ActivityInnerLoginBinding;
import com.rentefen.www.login.viewmodel.LoginViewModel;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InnerLoginActivity extends BaseActivity {
    private ActivityInnerLoginBinding binding;
    private LoginViewModel loginViewModel;

    /**
     * Text of the two inputs, read at login; both start as empty strings in onCreate.
     */
    public ObservableField<String> userIdField;
    public ObservableField<String> passwordField;

    private PopupWindow window;

    /**
     * Maps each user key to its user id; built once in onCreate from the key and id asset arrays.
     */
    HashMap<String, String> userIdMapping;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_inner_login);
        binding.setInnerLoginActivity(this);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        userIdField = new ObservableField<>("");
        passwordField = new ObservableField<>("");

        userIdMapping = new HashMap<>();
        String path1 = "json" + File.separator + "inner_login_data" + File.separator + "inner_user_key.json";
        JsonArray jsonArrayUserKey = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(InnerLoginActivity.this, path1, false));
        String path2 = "json" + File.separator + "inner_login_data" + File.separator + "inner_user_id.json";
        JsonArray jsonArrayUserId = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(InnerLoginActivity.this, path2, false));
        // Entry i of the key array pairs with entry i of the id array, so the id file needs at
        // least as many entries as the key file. A repeated key keeps the id of its last
        // occurrence.
        for (int i = 0; i < jsonArrayUserKey.size(); ++i) {
            userIdMapping.put(jsonArrayUserKey.get(i).getAsString(), jsonArrayUserId.get(i).getAsString());
        }

        binding.etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done in the password field runs the same checks as the login button. It
                // returns true so the action is consumed whether or not login succeeds; any other
                // action returns false for default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String userId = userIdField.get();
                    String password = passwordField.get();
                    // Only both fields being empty shows this prompt; a single empty field falls
                    // through to the password and key checks below.
                    if (userId.equals("") && password.equals("")) {
                        MyToast.info(InnerLoginActivity.this, "请输入用户id和密码");
                        return true;
                    }
                    // Month and day are left-padded to two digits, so getMonth 3 and getDay 5 give
                    // "03" and "05" and an expected password of "0305".
                    String month = "" + MyTimeUtil.getMonth();
                    if (Integer.valueOf(month) < 10) {
                        month = "0" + month;
                    }
                    String day = "" + MyTimeUtil.getDay();
                    if (Integer.valueOf(day) < 10) {
                        day = "0" + day;
                    }
                    if (password.equals(month + day)) {
                        if (userIdMapping.containsKey(userId)) {
                            Intent intent = new Intent();
                            Bundle bundle = new Bundle();
                            bundle.putString("userId", userIdMapping.get(userId));
                            intent.putExtra("bundle", bundle);
                            // The mapped id goes under "userId" inside a bundle extra named
                            // "bundle", so the receiver must unpack that nested bundle along with
                            // result code 107.
                            InnerLoginActivity.this.setResult(107, intent);
                            InnerLoginActivity.this.finish();
                        } else {
                            MyToast.info(InnerLoginActivity.this, "没有该用户");
                        }
                    } else {
                        MyToast.info(InnerLoginActivity.this, "密码不正确");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Handles both the login button and taps on the user id field, told apart by view id.
     */
    public void onClick(View view) {
        int viewId = view.getId();

        if (viewId == R.id.btn_login) {
            String userId = userIdField.get();
            String password = passwordField.get();
            if (userId.equals("") && password.equals("")) {
                MyToast.info(this, "请输入用户id和密码");
                return;
            }
            String month = "" + MyTimeUtil.getMonth();
            if (Integer.valueOf(month) < 10) {
                month = "0" + month;
            }
            String day = "" + MyTimeUtil.getDay();
            if (Integer.valueOf(day) < 10) {
                day = "0" + day;
            }
            // Same rule as the Done action: the password must equal the padded month and day, and
            // then the key must be in userIdMapping.
            if (password.equals(month + day)) {
                if (userIdMapping.containsKey(userId)) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", userIdMapping.get(userId));
                    intent.putExtra("bundle", bundle);
                    setResult(107, intent);
                    finish();
                } else {
                    MyToast.info(this, "没有该用户");
                }
            } else {
                MyToast.info(this, "密码不正确");
            }
        } else if (viewId == R.id.et_userId) {
            // Dismisses any open popup first, so a repeated tap replaces the popup instead of
            // stacking another.
            if (window != null && window.isShowing()) {
                window.dismiss();
            }
            View viewPopup = getLayoutInflater().inflate(R.layout.popup_window_userid_list, null);
            // The popup is as wide as its content and 800 pixels tall.
            window = new PopupWindow(viewPopup, ViewGroup.LayoutParams.WRAP_CONTENT, 800);

            List<String> list = new ArrayList<>();
            String path = "json" + File.separator + "inner_login_data" + File.separator + "inner_user_key.json";
            JsonArray jsonArray1 = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(this, path, false));
            String path2 = "json" + File.separator + "inner_login_data" + File.separator + "inner_user_name.json";
            JsonArray jsonArray2 = MyJsonUtil.jsonToArray(MyAssetsTool.getInstance().readString(this, path2, false));
            // Rows are built from the key and name arrays by index, each as the key, a space, then
            // the name.
            for (int i = 0; i < jsonArray1.size(); ++i) {
                list.add(jsonArray1.get(i).getAsString() + " " + jsonArray2.get(i).getAsString());
            }
            ArrayAdapter arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, list);

            // select one
            ListView listView = viewPopup.findViewById(R.id.lv_userId);
            listView.setOnItemClickListener((parent, view1, position, id) -> {
                // Copies the first six characters of the tapped row, which begins with the key,
                // into the user id field.
                binding.etUserId.setText(list.get(position).substring(0, 6));
                window.dismiss();
            });
            listView.setAdapter(arrayAdapter);
            window.showAsDropDown(binding.etUserId);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes an open popup and is consumed; only with no popup showing does the key reach
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (window != null && window.isShowing()) {
                window.dismiss();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
}
