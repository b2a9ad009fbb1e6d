/*
 * Drop-down popup listing the blogs the logged-in user can switch to, usable from either an
 * activity or a fragment host. The constructor inflates the layout and configures the PopupWindow.
 * Each show() call positions the window under an anchor and then rebuilds the list, fetching blogs
 * from UserViewModel for the user id stored under "login_user_id". A tap is forwarded through
 * ClickListener with the position and the bean at that position, and the listener field is read at
 * tap time, so setClickListener works whether it is called before or after show().
 */
package com.rentefen.www.user.view.popupwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.WindowBlogSelectBinding;
import com.rentefen.www.login.model.BlogSelectBean;
import com.rentefen.www.user.view.adapter.BlogSelectForWindowAdapter;
import com.rentefen.www.user.viewmodel.UserViewModel;
import com.rentefen.www.utils.MySP;

import java.util.List;

/**
 * 切换个人博客的弹窗
 */

public class BlogSelectWindow  {


    private PopupWindow                       window;
    private BlogSelectForWindowAdapter        adapter;
    private WindowBlogSelectBinding           binding;
    private ClickListener                     listener;
    private UserViewModel                     userViewModel;
    /**
     * Only one of fragment and activity is set, depending on which constructor was used;
     * getContent relies on fragment being null in the activity case.
     */
    private BaseFragment                      fragment;
    private BaseActivity                      activity;

    public BlogSelectWindow(BaseActivity activity)
    {
        this.activity = activity;
        userViewModel = ViewModelProviders.of(activity).get(UserViewModel.class);
        init(activity);
    }

    public BlogSelectWindow(BaseFragment fragment)
    {
        this.fragment = fragment;
        userViewModel = ViewModelProviders.of(fragment).get(UserViewModel.class);
        init(fragment.getContext());
    }

    private void init(Context context)
    {
        //初始化弹窗
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.window_blog_select,null,false);
        window = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setOutsideTouchable(true);
        window.setTouchable(true);
        // With a background drawable set, focusable plus outside-touchable lets a tap outside the
        // window close it.
        window.setFocusable(true);
        window.setElevation(4 * Constant.Screen.dp_1);           //阴影
        window.setBackgroundDrawable(new ColorDrawable(0xffffffff));   //设置window背景

    }

    private void initRV()
    {
        //设置recycler view
        RecyclerView rv = binding.rvBlogSelectList;
        // A fresh adapter is built on every show(), so the list contents and item-click wiring
        // start over each time the window opens.
        rv.setLayoutManager(new LinearLayoutManager(getContent()));
        adapter = new BlogSelectForWindowAdapter(getContent());
        rv.setAdapter(adapter);
        adapter.setItemClickListener(new BaseRecyclerViewAdapter.ItemClickListener()
        {
            @Override
            public void onItemClick(int position)
            {
                //回调
                if (listener != null)
                    listener.onItemClick(position,adapter.getBeanList().get(position));
            }
        });


        // The default passed in is "", and no request is made when the stored value equals that
        // default, so the list stays empty.
        String handlerUserId = (String) MySP.getInstance(getContent()).getData("login_user_id",null,"");
        if (!handlerUserId.equals(""))
        {
            LiveData<List<BlogSelectBean>> ld = userViewModel.getOtherBlogs(handlerUserId);
            // observeForever needs no lifecycle owner; the observer removes itself on the first
            // delivery, so later emissions of the same LiveData never reach this adapter.
            ld.observeForever(new Observer<List<BlogSelectBean>>()
            {
                @Override
                public void onChanged(List<BlogSelectBean> blogs)
                {
                    //只处理一次
                    ld.removeObserver(this);
                    // A null list leaves the new adapter empty. Otherwise the old items are
                    // cleared, the blogs are added, and one extra bean of type 1 goes after them;
                    // for example, 3 blogs give 4 rows.
                    if (blogs == null)
                        return;
                    //移除还有的数据
                    adapter.removeAll();
                    //添加进来
                    adapter.addAllEnd(blogs);
                    //末尾添加一个类型为1的数据
                    adapter.addEnd(new BlogSelectBean().setType(1));
                }
            });
        }
    }

    /**
     * 显示在指定视图的下方
     *
     * @param anchor 视图
     */
    public void show(View anchor)
    {
        //显示，偏移
        window.showAsDropDown(anchor,(int)(16 * Constant.Screen.dp_1),(int)(16 * Constant.Screen.dp_1));
        // The list is loaded after the window is already on screen, so it first appears with an
        // empty adapter until the LiveData delivers.
        initRV();
    }

    /**
     * 取消窗口
     */
    public void dismiss()
    {
        if (window != null && window.isShowing())
            window.dismiss();
    }

    public void setClickListener(ClickListener listener)
    {
        this.listener = listener;
    }

    private Context getContent()
    {
        // Returns the fragment's hosting activity when a fragment was given, otherwise the
        // activity passed to the constructor.
        return fragment == null ? activity : fragment.getActivity();
    }

    public interface ClickListener
    {

        void onItemClick(int position,BlogSelectBean Blog);
    }
}
