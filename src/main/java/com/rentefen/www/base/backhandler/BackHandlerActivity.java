package com.rentefen.www.base.backhandler;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 宿主 Activity需要重写onBackPressed()方法
 */
public abstract class BackHandlerActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The default back action runs only when BackHandlerHelper.handleBackPress returns false
        // and hookOnBackPressed also returns false, so the helper's result is checked first.
        if (!BackHandlerHelper.handleBackPress(this) && !hookOnBackPressed()) {
            super.onBackPressed();
        }
    }

    /**
     * 子类可重写以拦截返回键，返回true表示已处理
     */
    public boolean hookOnBackPressed() {
        return false;
    }
}
