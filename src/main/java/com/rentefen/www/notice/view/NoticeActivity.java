/*
 * Shows the notifications screen. It inflates a data-bound layout and sets a toolbar with a back
 * button. Both the toolbar back button and the hardware back key simply close the activity.
 */
package com.rentefen.www.notice.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;

import com.rentefen.www.R;
import com.rentefen.www.base.BaseActivity;
import com.rentefen.www.databinding.ActivityNoticeBinding;

public class NoticeActivity extends BaseActivity {

    private ActivityNoticeBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice);
        setToolBarWithBackButton(binding.toolBarNotice, "消息");
    }

    @Override
    protected void customToolBarBackFunc() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes at once and returns true, so the base class never sees it; all
        // other keys go to the base handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
