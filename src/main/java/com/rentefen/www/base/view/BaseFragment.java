/*
 * Base fragment that mirrors BaseActivity's helpers (refresh, load-more, collapse tracking,
 * dialogs, status bar) and adds one-time lazy loading. onActivityCreated marks the view as ready,
 * runs initData, then tries lazyLoad. setUserVisibleHint retries lazyLoad when the fragment
 * becomes visible. loadDataLazily runs only when the view is ready and the fragment is visible,
 * and only once per onActivityCreated. Load-more can be switched off with
 * setRvScrollLoadDataEnable in addition to the data lock.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.base.backhandler.BackHandleFragment;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseFragment extends BackHandleFragment {

    /**
     * While true, reaching the list bottom loads nothing. It is volatile so a write from another
     * thread is seen by the scroll listener.
     */
    private volatile boolean isDataLock = false;
    private int collapseState;
    private boolean isSlidingDown;

    /**
     * Cleared right after a lazy load, so later visibility changes do not load again until
     * onActivityCreated runs once more.
     */
    private boolean isViewCreated = false;

    private boolean rvScrollLoadDataEnable = true; //为false时不再在滚动到底部时自动加载数据


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        isViewCreated = true;
        // initData runs before lazyLoad, so whatever it sets up is ready when loadDataLazily runs.
        initData();
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This can arrive before onActivityCreated; lazyLoad then does nothing and the load waits
        // for the view.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            lazyLoad();
        }
    }

    private void lazyLoad() {
        // The user visible hint defaults to true, so a fragment that never receives
        // setUserVisibleHint loads once in onActivityCreated.
        if (isViewCreated && getUserVisibleHint()) {
            loadDataLazily();
            isViewCreated = false;
        }
    }

    /**
     * Empty hook for subclasses, run at most once per view creation.
     */
    protected void loadDataLazily() {

    }

    /**
     * 初始化下拉刷新控件
     */
    protected void initSwipeRefreshLayout(final SwipeRefreshLayout layout) {
        layout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        layout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner stays on until the subclass calls setRefreshing(false).
                layout.setRefreshing(true);
                getDataFromServer(true);
            }
        });
    }

    public enum LayoutManagerType {
        Linear, Grid
    }

    /**
     * RecyclerView 滚动到底部加载数据
     *
     * @param recyclerView
     */
    protected void initRecyclerViewScrollLoadData(RecyclerView recyclerView, LayoutManagerType type) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The flag is read on every scroll-state change, so disabling it takes effect at
                // once for listeners already attached.
                if (!BaseFragment.this.rvScrollLoadDataEnable){
                    return;
                }
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastVisibleItemPosition = -1;
                switch (type) {
                    case Linear:
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        break;
                    case Grid:
                        lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                        break;
                    default:
                        break;
                }
                int itemCount = layoutManager.getItemCount();

                if (lastVisibleItemPosition == itemCount - 1) {  //可见界面最后一条的位置 = 数据集大小减一(position从零开始)，说明处于底部
                    if (isSlidingDown && !isDataLock) {       // 向下滑动
                        getDataFromServer(false);
                    }
                }


            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero or less counts as not sliding down, so a bottom reached while
                // scrolling up triggers no load.
                if (dy > 0) {
                    isSlidingDown = true;
                } else {
                    isSlidingDown = false;
                }
            }
        });
    }

    public void setRvScrollLoadDataEnable(boolean rvScrollLoadDataEnable) {
        this.rvScrollLoadDataEnable = rvScrollLoadDataEnable;
    }

    public void setIsDataLock(boolean isDataLock) {
        this.isDataLock = isDataLock;
    }

    public void showDialog(Context context, String title, @Nullable String message, BaseActivity.PositiveButtonListener postive,
                           BaseActivity.NegativeButtonListener negative) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(R.string.confirm, (dialogInterface, i) -> {
            if (postive != null) {
                postive.onClick();
            }
        }).setNegativeButton(R.string.cancel, (dialogInterface, i) -> {
            if (negative != null) {
                negative.onClick();
            }
        }).create().show();
    }

    /**
     * Empty by default; refresh passes true and load-more passes false.
     */
    public void getDataFromServer(boolean isNew) {

    }

    protected void setStatusBarColor(int statusColor) {
        Window window = getActivity().getWindow();
        //取消设置透明状态栏和透明导航栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(statusColor);
    }

    /**
     * Uses BaseActivity's CollapseState constants and keeps the result readable through
     * getCollapseState. A listener method fires only when the state changes.
     */
    protected void initAppBarCollapsingListener(final AppBarLayout appBarLayout, BaseActivity.AppBarCollapsingListener listener) {
        // TODO 注：如果 appBarLayout 的高度小于父容器的高度，那么折叠（collapsing）时，
        //  有可能 verticalOffset 的最大值小于 appBarLayout.getTotalScrollRange()，
        //  导致appBarLayout永远只是处于 INTERMEDIATE 处于中间折叠状态或者 EXPANDED 展开状态（不可能出现 COLLAPSED）
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            if (verticalOffset == 0) {
                // 展开状态
                if (collapseState != BaseActivity.CollapseState.EXPANDED && listener != null) {
                    listener.onExpanded();
                }
                collapseState = BaseActivity.CollapseState.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // 折叠状态
                if (collapseState != BaseActivity.CollapseState.COLLAPSED && listener != null) {
                    listener.onCollapsed();
                }
                collapseState = BaseActivity.CollapseState.COLLAPSED;
            } else {
                // 折叠途中
                if (collapseState != BaseActivity.CollapseState.INTERMEDIATE && listener != null) {
                    listener.onIntermediate();
                }
                collapseState = BaseActivity.CollapseState.INTERMEDIATE;
            }
        });
    }

    /**
     * Returns one of BaseActivity.CollapseState's values, which equal this class's own
     * CollapseState values. The initial 0 reads as EXPANDED.
     */
    public int getCollapseState() {
        return collapseState;
    }


    protected void setScrollViewListener(NestedScrollView scrollView, NestedScrollListener listener) {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Fires on every scroll change while the content's bottom is in view, so it can
                // fire repeatedly. Example: content 2000 px in an 800 px view fires from scrollY
                // 1200 onward. The scroll view needs a child at index 0.
                if (v.getChildAt(0).getHeight() <= scrollY + v.getHeight()) {
                    // 滑到底
                    if (listener != null) {
                        listener.onScrollBottom();
                    }
                }
            }
        });
    }

    public interface NestedScrollListener {
        void onScrollBottom();
    }

    public AlertDialog showCustomDialog(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity())
                .setView(view)
                .create();
        alertDialog.show();
        return alertDialog;
    }

    /**
     * Same values as BaseActivity.CollapseState, so values from getCollapseState compare equally
     * against either set.
     */
    public interface CollapseState {
        int EXPANDED = 0;
        int COLLAPSED = 1;
        int INTERMEDIATE = 2;
    }

    /**
     * 初始化数据，因为生命周期的原因，尽量不要在这里写操作view的代码
     */
    protected void initData() {

    }
}
