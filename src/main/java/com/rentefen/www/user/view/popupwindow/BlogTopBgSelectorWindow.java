/*
 * Full-width popup shown at the bottom of a UserCenterFragment's view, offering two choices for
 * the blog header background: a colour or an image. The constructor inflates and configures the
 * window, and show() and dismiss() toggle it. setOnClickListener wires the two option views
 * straight to the callback.
 */
package com.rentefen.www.user.view.popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.databinding.WindowTopBgSelectorBinding;
import com.rentefen.www.user.view.UserCenterFragment;

/**
 * 博客头背景选择器
 */

public class BlogTopBgSelectorWindow {

    private PopupWindow window;
    private UserCenterFragment fragment;
    private WindowTopBgSelectorBinding binding;

    public BlogTopBgSelectorWindow(UserCenterFragment fragment) {
        this.fragment = fragment;
        // 初始化弹窗
        binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.window_top_bg_selector, null, false);
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹窗属性
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setElevation(4 * Constant.Screen.dp_1);           //阴影
        window.setBackgroundDrawable(new ColorDrawable(0xffffffff));   //设置window背景
        // Uses the same pop animation style as the colour board and font style popups.
        window.setAnimationStyle(R.style.window_pop_anim);
    }

    /**
     * 显示窗口
     */
    public void show() {
        //显示在底部
        window.showAtLocation(fragment.getView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * 取消窗口
     */
    public void dismiss() {
        // The guard makes dismiss() a no-op when the window was never shown or is already closed.
        if (window != null && window.isShowing())
            window.dismiss();
    }

    /**
     * 设置选项被点击的监听
     */
    public void setOnClickListener(@NonNull ClickListener listener) {
        // Each call replaces the click handlers on both option views. A click does not close the
        // window by itself, so the listener must call dismiss() when it wants the window to close.
        if (listener != null) {
            binding.tvColor.setOnClickListener(v -> listener.onColorClick());
            binding.tvImage.setOnClickListener(v -> listener.onImageClick());
        }
    }

    public interface ClickListener {
        void onColorClick();

        void onImageClick();
    }
}
