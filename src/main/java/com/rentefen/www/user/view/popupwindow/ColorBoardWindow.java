/*
 * Bottom popup, 280dp tall, showing a four-column grid of colour swatches whose list comes from
 * BlogPageViewModel for a given Type. Either a fragment or an activity can host it, and the host
 * supplies the context, the view model scope and the view the window is shown on. show() builds a
 * new adapter and fills it before displaying the window. setOnClickListener attaches to that
 * adapter, so it must be called after show(), and again after each later show().
 */
package com.rentefen.www.user.view.popupwindow;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.WindowColorBoardBinding;
import com.rentefen.www.user.model.ColorBoardBean;
import com.rentefen.www.user.view.adapter.ColorBoardAdapter;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;

import java.util.List;

/**
 * 颜色板弹窗
 */

public class ColorBoardWindow {

    public interface ClickListener{
        void onColorClick(int position,String color);

    }
    private PopupWindow window;
    private WindowColorBoardBinding binding;
    private BaseFragment fragment;
    private BaseActivity activity;
    private BlogPageViewModel blogPageViewModel;
    private ColorBoardAdapter adapter;
    /**
     * Passed to the view model to choose which colour set is loaded.
     */
    private Type  type;

    public ColorBoardWindow(BaseFragment fragment,Type type) {
        this.fragment = fragment;
        this.type = type;
        binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),R.layout.window_color_board,null,false);
        // The height is 280 times the per-dp pixel value; for example, with dp_1 = 3 it is 840 px.
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (280 * Constant.Screen.dp_1)); //显示为280dp
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        // The fragment variant uses a transparent background and sets no elevation, unlike the
        // activity variant below.
        window.setBackgroundDrawable(new ColorDrawable(0));   //设置window背景
        window.setAnimationStyle(R.style.window_pop_anim);
        blogPageViewModel = ViewModelProviders.of(fragment).get(BlogPageViewModel.class);

    }

    public ColorBoardWindow(BaseActivity activity,Type type) {
        this.activity = activity;
        this.type = type;
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.window_color_board,null,false);
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, (int) (280 * Constant.Screen.dp_1)); //显示为280dp
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        window.setElevation(4 * Constant.Screen.dp_1);           //阴影
        window.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));   //设置window背景
        window.setAnimationStyle(R.style.window_pop_anim);
        blogPageViewModel = ViewModelProviders.of(activity).get(BlogPageViewModel.class);

    }

    /**
     * Selects the colour set to load; FontStyleWindow also loads the textBg set through this enum.
     */
    public enum Type {topBg,bottomBg,textBg}

    /**
     * 初始化rv
     */
    private void initRV() {
        // 初始化adapter
        adapter = new ColorBoardAdapter(fragment == null ? activity : fragment.getActivity(),BR.ColorBoardBean,R.layout.item_color_board);
        // 初始化rv
        binding.rvColorBoard.setLayoutManager(new GridLayoutManager(fragment == null ? activity : fragment.getActivity(),4));
        // A new adapter replaces any earlier one on every show(), so colours are not duplicated
        // across repeated shows.
        binding.rvColorBoard.setAdapter(adapter);         // adapter绑定recycler view
        // 添加颜色数据
        List<ColorBoardBean> colors = blogPageViewModel.getColorBoardData(this.type);
        adapter.addAllEnd(colors);
    }

    /**
     * 取消窗口
     */
    public void dismiss() {
        if (window != null && window.isShowing())
            window.dismiss();
    }

    /**
     * 设置显示
     */
    public void show() {
        // 设置颜色板背景
        initRV();
        // 显示
        window.showAtLocation(fragment == null ? activity.findViewById(android.R.id.content).getRootView() : fragment.getView(), Gravity.BOTTOM,0,0);
    }

    /**
     * 设置选项被点击的监听
     */
    public void setOnClickListener(@NonNull ClickListener listener){

        // Does nothing when called before show(), because adapter is still null then. The lambda
        // reads the adapter field at tap time, so it uses whichever adapter is current.
        if (listener != null && adapter != null) {
            adapter.setItemClickListener(position -> {
                // 获取颜色
                String color =  adapter.getBeanList().get(position).getColor();
                listener.onColorClick(position,color);

            });
        }
    }

}
