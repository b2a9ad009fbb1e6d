/*
 * Base activity with shared helpers for subclasses: toolbar with back button, status bar colour,
 * confirm/cancel dialogs, pull-to-refresh, RecyclerView load-more, app bar collapse tracking and
 * fragment hosting. Refresh and scroll-to-bottom both call the overridable getDataFromServer, with
 * true for refresh and false for loading more. A data lock set through setIsDataLock blocks
 * load-more. Listener callbacks share the scroll-direction and collapse-state fields on the
 * activity.
 */
package com.rentefen.www.base.view;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rentefen.www.R;
import com.rentefen.www.base.backhandler.BackHandlerActivity;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

/**
 * T is meant to be the concrete subclass, so getActivity returns it without a cast at the call
 * site.
 */
public abstract class BaseActivity<T extends BaseActivity> extends BackHandlerActivity {

    /**
     * While true, reaching the list bottom loads nothing. It is volatile so that a value written
     * on another thread is seen by the scroll listener on the main thread.
     */
    private volatile boolean isDataLock = false;
    /**
     * Starts at 0, which equals EXPANDED, so a first offset of 0 fires no onExpanded.
     */
    private int collapseState;
    /**
     * Set only by onScrolled and true only when the latest dy was positive.
     */
    private boolean isSlidingDown;

    public T getActivity() {
        return (T) this;
    }

    protected void setStatusBarColor(int statusColor) {
        // Window.setStatusBarColor needs API 21 or higher.
        Window window = getWindow();
        //取消设置透明状态栏和透明导航栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        //设置状态栏颜色
        window.setStatusBarColor(statusColor);
    }

    public final void setToolBarWithBackButton(Toolbar toolbar, @Nullable String title) {
        setSupportActionBar(toolbar);
        // Non-null here because setSupportActionBar has just installed the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // A null title leaves the current title in place.
        if (title != null) {
            setTitle(title);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routed through an overridable method so subclasses can replace the default
                // finish().
                customToolBarBackFunc();
            }
        });
    }

    protected void customToolBarBackFunc() {
        finish();
    }

    public void showDialog(Context context, String title, @Nullable String message, PositiveButtonListener postive,
                           NegativeButtonListener negative) {
        // A null listener still lets that button close the dialog, since AlertDialog buttons
        // dismiss by default.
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

    protected void initSwipeRefreshLayout(final SwipeRefreshLayout layout) {
        layout.setProgressBackgroundColorSchemeResource(android.R.color.white);
        layout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimary, R.color.colorPrimaryDark);
        // Nothing here calls setRefreshing(false); the subclass must stop the spinner when its
        // refresh ends.
        layout.setOnRefreshListener(() -> {
            layout.setRefreshing(true);
            getDataFromServer(true);
        });
    }

    /**
     * The type must match the RecyclerView's layout manager, or the cast throws. An unmatched type
     * leaves the position at -1, which triggers a load only for an empty list when itemCount - 1
     * is also -1.
     */
    protected void initRecyclerViewScrollListener(RecyclerView recyclerView, BaseFragment.LayoutManagerType type) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastVisibleItemPosition = -1;
                switch (type) {
                    case Linear:
                        lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                        break;
                    case Grid:
                        lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
                        break;
                }
                int itemCount = layoutManager.getItemCount();

                // Example: with 20 items, a last visible position of 19 counts as the bottom.
                if (lastVisibleItemPosition == itemCount - 1) {  // 可见界面最后一条的位置 = 数据集大小减一(position从零开始)，说明处于底部
                    if (isSlidingDown && !isDataLock) {       // 向下滑动
                        getDataFromServer(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A dy of zero or less counts as not sliding down, so reaching the bottom while
                // scrolling up never loads.
                if (dy > 0) {
                    isSlidingDown = true;
                } else {
                    isSlidingDown = false;
                }
            }
        });
    }

    public void setIsDataLock(boolean isDataLock) {
        this.isDataLock = isDataLock;
    }


    public interface PositiveButtonListener {

        public void onClick();

    }

    public interface NegativeButtonListener {

        public void onClick();

    }

    /**
     * Empty by default. Refresh calls it with true and the load-more listener calls it with false.
     */
    protected void getDataFromServer(boolean isNew) {

    }


    /**
     * Fires a listener method only when the state changes, not on every offset. Example: with a
     * total scroll range of 300, an offset of -150 is intermediate, -300 is collapsed and 0 is
     * expanded.
     */
    protected void initAppBarCollapsingListener(final AppBarLayout appBarLayout, AppBarCollapsingListener listener) {
        // TODO 注：如果 appBarLayout 的高度小于父容器的高度，那么折叠（collapsing）时，
        //  有可能 verticalOffset 的最大值小于 appBarLayout.getTotalScrollRange()，
        //  导致appBarLayout永远只是处于 INTERMEDIATE 处于中间折叠状态或者 EXPANDED 展开状态（不可能出现 COLLAPSED）
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout1, verticalOffset) -> {
            if (verticalOffset == 0) {
                // 展开状态
                if (collapseState != CollapseState.EXPANDED && listener != null) {
                    listener.onExpanded();
                }
                collapseState = CollapseState.EXPANDED;
            } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                // 折叠状态
                if (collapseState != CollapseState.COLLAPSED && listener != null) {
                    listener.onCollapsed();
                }
                collapseState = CollapseState.COLLAPSED;
            } else {
                // 折叠途中
                if (collapseState != CollapseState.INTERMEDIATE && listener != null) {
                    listener.onIntermediate();
                }
                collapseState = CollapseState.INTERMEDIATE;
            }
        });
    }

    public interface AppBarCollapsingListener {
        void onExpanded();

        void onCollapsed();

        void onIntermediate();
    }

    public interface CollapseState {
        int EXPANDED = 0;
        int COLLAPSED = 1;
        int INTERMEDIATE = 2;
    }

    /**
     * 让Dialog在点击按钮后仍保持显示
     *
     * @param alertDialog Dialog
     */
    protected void stillShowDialog(AlertDialog alertDialog) {
        // Dialog.dismiss() does nothing while mShowing is false, so clearing it keeps the dialog
        // open after a button click. The field is looked up on android.app.Dialog, which declares
        // it; any failure is logged and nothing changes. It is restored once the click's own
        // dismiss has passed, so a later click or Back closes the dialog.
        try {
            Field field = android.app.Dialog.class.getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(alertDialog, false);
            // Posting the restore to the decor view runs it after the current click handling has
            // returned.
            alertDialog.getWindow().getDecorView().post(() -> restoreDialogShowing(alertDialog));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * dialog还原
     */
    private void restoreDialogShowing(DialogInterface dialog) {
        try {
            Field field = android.app.Dialog.class.getDeclaredField("mShowing");
            field.setAccessible(true);
            field.set(dialog, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param resViewId 将Activity的根布局视图Id传入
     */
    protected void inflateFragment(int resViewId, BaseFragment fragment) {
        // A null fragment is ignored and no transaction is started.
        if (fragment == null) {
            return;
        }
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(resViewId, fragment);
        // commit() is asynchronous, and it throws if called after the activity has saved its
        // state.
        transaction.commit();
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later or pass it to stillShowDialog.
     */
    public AlertDialog showCustomDialog(View view) {
        AlertDialog alertDialog = new AlertDialog.Builder(this.getActivity())
                .setView(view)
                .create();
        alertDialog.show();
        return alertDialog;
    }
}
