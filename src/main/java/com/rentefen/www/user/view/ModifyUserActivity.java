/*
 * Lets the logged-in user edit their user name, starting from Constant.UserData.userName. The
 * layout receives this activity through setModifyUserActivity, and onTextChanged takes the
 * arguments of a text-change callback: it cuts back input that is over the length limit and shows
 * the save button only for a changed, non-empty name. Save rejects blank names and sends the name
 * to updateUserInfo. On status 200 it updates Constant.UserData.userName, hides the keyboard and
 * the button, and posts a ModifyUserNameEvent.
 */
package com.rentefen.www.user.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityModifyUserBinding;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MyIMEUtil;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;

import org.greenrobot.eventbus.EventBus;

public class ModifyUserActivity extends BaseActivity {

    private ActivityModifyUserBinding binding;

    private UserViewModel viewModelUser;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_modify_user);
        binding.setModifyUserActivity(this);

        viewModelUser = ViewModelProviders.of(this).get(UserViewModel.class);

        setToolBarWithBackButton(binding.toolbarModifyUser, "编辑用户名");
        initView();

        // 设置保存按钮的点击事件
        binding.buttonSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Names of only whitespace are rejected here; trim is used only for this check,
                // and the untrimmed text is what gets sent.
                if (binding.editTextUserName.getText().toString().trim().length() == 0) {
                    MyToast.info(getActivity(), getString(R.string.toast_username_not_null));
                } else {
                    updateUserInfoToServer();
                }

            }
        });
    }

    @Override
    protected void customToolBarBackFunc() {
        super.customToolBarBackFunc();
    }

    private void initView() {
        binding.editTextUserName.setText(Constant.UserData.userName);
        // Places the cursor after the current name.
        binding.editTextUserName.setSelection(Constant.UserData.userName.length());
    }

    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();

        try {
            // Over the 32 limit used by MyStrUtil.isInputTooLong, the characters just typed past
            // it are dropped and the cursor stays after what was kept.
            if (MyStrUtil.isInputTooLong(s.toString(), 32)) {
                MyToast.info(this, getString(R.string.toast_inputTooMuch));
                // end starts just past the characters typed in this change, and each pass deletes
                // the character before it, never going below start. For example, pasting "abc" at
                // start 10 (count 3) removes index 12, then 11, then 10, stopping once the name
                // fits or end reaches 10.
                int end = start + count;
                String sub = input;
                while (end > start && MyStrUtil.isInputTooLong(sub, 32)) {
                    sub = sub.substring(0, end - 1) + sub.substring(end);
                    end--;
                }
                binding.editTextUserName.setText(sub);
                binding.editTextUserName.setSelection(end);
            } else {
                // 名字有变化且不为空
                String etUserName = binding.editTextUserName.getText().toString();
                // A name of spaces counts as non-empty here, so the button can appear; the save
                // click then rejects it.
                if (!etUserName.equals(Constant.UserData.userName) && etUserName.length() != 0) {
                    binding.buttonSave.setVisibility(View.VISIBLE);
                } else {
                    binding.buttonSave.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void updateUserInfoToServer() {
        // Sends the untrimmed text of the field as the new name.
        viewModelUser.updateUserInfo(Constant.UserData.userId, binding.editTextUserName.getText().toString()).observe(this, (String response) -> {
                    String status = null;
                    try {
                        // Status "200" means saved and "300" means the name is taken. Any other
                        // status, or a response that fails to parse, shows a failure message.
                        status = MyJsonUtil.jsonToObject(response).get("status").getAsString();
                        if (status.equals("200")) {
                            // The stored name is updated only on status 200, so onTextChanged
                            // later compares against the saved name.
                            Constant.UserData.userName = binding.editTextUserName.getText().toString();
                            MyIMEUtil.hide(this, binding.editTextUserName);
                            MyToast.successOnUi(this, getString(R.string.toast_modify_success));
                            binding.editTextUserName.clearFocus();
                            binding.buttonSave.setVisibility(View.GONE);

                            // Lets EventBus subscribers know that the user name changed.
                            EventBus.getDefault().post(new MyEvent.ModifyUserNameEvent());

                        } else if (status.equals("300")) {
                            MyToast.infoOnUi(this, getString(R.string.userName_have_been_used));
                        } else {
                            MyToast.infoOnUi(this, "保存失败，请重试");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        MyToast.infoOnUi(this, "保存失败，请重试");
                    }
                }
        );
    }

}
