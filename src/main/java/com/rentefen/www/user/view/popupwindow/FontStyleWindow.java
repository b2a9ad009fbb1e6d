/*
 * Bottom popup for text styling on a UserCenterFragment, with bold, italic and colour options. The
 * colour grid is built only when the colour option is tapped: that tap calls the listener first
 * and then fills a fresh adapter with the textBg colour set from BlogPageViewModel.
 * setonColorClickListener attaches to that adapter, so it takes effect only after the colour
 * option has been tapped at least once. Each later tap builds a new adapter without that item
 * listener.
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
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.databinding.WindowFontStyleBinding;
import com.rentefen.www.user.model.ColorBoardBean;
import com.rentefen.www.user.view.UserCenterFragment;
import com.rentefen.www.user.viewmodel.BlogPageViewModel;

import java.util.List;

/**
 * 字体样式弹窗
 */

public class FontStyleWindow {

    private PopupWindow                window;
    private WindowFontStyleBinding     binding;
    private UserCenterFragment         fragment;
    /**
     * Stays null until the colour option is first tapped, and is recreated on every such tap.
     */
    private BaseRecyclerViewAdapter<ColorBoardBean>    adapter;
    private BlogPageViewModel blogPageViewModel;


    public FontStyleWindow(UserCenterFragment fragment) {
        this.fragment = fragment;
        binding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()),R.layout.window_font_style,null,false);
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        window.setFocusable(true);
        // Transparent window background. The window is WRAP_CONTENT tall, so its height follows
        // the grid height set in initRV.
        window.setBackgroundDrawable(new ColorDrawable(0));   //设置window背景
        window.setAnimationStyle(R.style.window_pop_anim);
        blogPageViewModel = ViewModelProviders.of(fragment).get(BlogPageViewModel.class);

    }

    /**
     * 初始化rv
     */
    private void initRV() {
        // 初始化adapter
        adapter = new BaseRecyclerViewAdapter<>(fragment.getActivity(),BR.ColorBoardBean,R.layout.item_color_board);
        // 初始化rv
        binding.rvColorBoard.setLayoutManager(new GridLayoutManager(fragment.getContext(),4));
        binding.rvColorBoard.setAdapter(adapter); // adapter绑定recycler view
        // 添加颜色数据
        List<ColorBoardBean> colors = blogPageViewModel.getColorBoardData(ColorBoardWindow.Type.textBg);
        adapter.addAllEnd(colors);

        // 控制高度
        ViewGroup.LayoutParams lp = binding.rvColorBoard.getLayoutParams();
        // Fixes the grid at 280dp (for example, 840 px when dp_1 is 3), so the wrap-content window
        // grows to fit the grid once it is filled.
        lp.height = (int) (280 * Constant.Screen.dp_1);
        binding.rvColorBoard.setLayoutParams(lp);
    }

    /**
     * 显示窗口
     */
    public void show(){
        // 显示
        window.showAtLocation(fragment.getView(), Gravity.BOTTOM,0,0);
    }


    /**
     * 取消窗口
     */
    public void dismiss() {
        if (window != null && window.isShowing())
            window.dismiss();
    }

    public interface ClickListener{
        void onBoldClick();
        void onItalicClick();
        void onColorBoardClick();
    }

    /**
     * 设置点击事件
     * @param listener 监听器
     */
    public void setOnClickListener(@NonNull ClickListener listener){

        // Each call replaces the handlers on the three option views; none of these handlers closes
        // the window.
        if (listener != null) {

            //加粗
            binding.tvBold.setOnClickListener(v->listener.onBoldClick());
            //斜样式
            binding.tvItalic.setOnClickListener(v->listener.onItalicClick());
            //颜色板
            binding.tvColor.setOnClickListener(v->{
                listener.onColorBoardClick();;
                // The grid is built after onColorBoardClick returns. Calling
                // setonColorClickListener from inside that callback therefore does nothing on the
                // first tap and attaches to the previous adapter on later taps.
                initRV();
            });
        }
    }

    public interface ColorClickListener{
        void onColorClick(int position,String color);
    }
    /**
     * 颜色板，设置监听
     * @param listener 监听器
     */
    public void setonColorClickListener(@NonNull ColorClickListener listener){

        // Skipped entirely while adapter is null, which is the case before the first tap on the
        // colour option.
        if (listener != null && adapter != null) {
            adapter.setItemClickListener(position -> {
                // 获取颜色
                String color =  adapter.getBeanList().get(position).getColor();
                listener.onColorClick(position,color);
            });
        }
    }
}
