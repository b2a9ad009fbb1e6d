/*
 * Shows a free-text suggestion editor that asks for confirmation before leaving while any text has
 * been entered. The toolbar back button and the back key make the same empty-text check, and
 * confirming the dialog always finishes the activity. Tapping the surrounding frame focuses the
 * editor and forces the soft keyboard open.
 */
package com.rentefen.www.user.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivitySuggestionBinding;
import com.rentefen.www.util.MyToast;

public class SuggestionActivity extends BaseActivity {

    private ActivitySuggestionBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_suggestion);
        setToolBarWithBackButton(binding.toolBarSuggestion, null);

        binding.frameLayoutSuggestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus must move to the editor before showSoftInput, or the keyboard has no
                // target view to open for.
                binding.editTextSuggestionContent.requestFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null)
                    imm.showSoftInput(binding.editTextSuggestionContent, InputMethodManager.SHOW_FORCED);
                else
                    MyToast.info(SuggestionActivity.this, "检测不到键盘~");
            }
        });
    }

    @Override
    protected void customToolBarBackFunc() {
        if (!binding.editTextSuggestionContent.getText().toString().equals("")) {
            // Non-empty text, including whitespace only, asks for confirmation instead of closing.
            showSimpleDialog("退出后编辑的内容将丢失", "确定退出?");
        } else {
            finish();
        }
    }

    @Override
    protected void customDialogPositiveButton(int dialogType) {
        // The dialog type is ignored, because the discard confirmation is the only dialog this
        // screen shows.
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While there is text, the back key is consumed and opens the discard dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && !binding.editTextSuggestionContent.getText().toString().equals("")) {
            showSimpleDialog("退出后编辑的内容将丢失", "确定退出?");
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public void onClick(View view) {
    }
}
