/*
 * Builds the settings screen as a RecyclerView of section titles and tappable rows, held in the
 * nested SettingAdapter as parallel lists of beans and view types. Clicks come back to
 * onItemClick, which tells rows apart by comparing against bean references kept in fields, then
 * opens a screen or asks for confirmation before clearing caches or logging out. The activity
 * stays registered on EventBus from onCreate to onDestroy, so a ModifyUserNameEvent updates the
 * name row's subtitle.
 */
package com.rentefen.www.setting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivitySettingBinding;
import com.rentefen.www.login.model.InnerToken;
import com.rentefen.www.login.view.LoginActivity;
import com.rentefen.www.user.model.SettingBean;
import com.rentefen.www.user.view.ModifyUserActivity;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.WeChat;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 设置：修改用户名、清除缓存、开放源代码许可、退出登录。
 */
public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    /**
     * Kept as fields so onItemClick can match the clicked bean by reference and later code can
     * update their subtitles.
     */
    private SettingBean userBean;
    private SettingBean cacheBean;
    private SettingBean openSourceBean;
    private SettingBean logoutBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        setToolBarWithBackButton(binding.toolBarSetting, getString(R.string.setting));
        initRecyclerView();

        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRecyclerView() {
        binding.recyclerViewSetting.setLayoutManager(new LinearLayoutManager(this));
        SettingAdapter adapter = new SettingAdapter(this);
        addSettingItems(adapter);
        adapter.setItemClickListener(this::onItemClick);
        binding.recyclerViewSetting.setAdapter(adapter);
    }

    private void addSettingItems(SettingAdapter adapter) {
        SettingBean accountTitle = new SettingBean();
        accountTitle.setTitle(getString(R.string.account_detail));

        userBean = new SettingBean();
        userBean.setName(getString(R.string.modify_user_name));
        userBean.setSubTitle(Constant.UserData.userName);

        SettingBean basicTitle = new SettingBean();
        basicTitle.setTitle(getString(R.string.basic_setting));

        cacheBean = new SettingBean();
        cacheBean.setName(getString(R.string.clear_cache));
        // The size is measured once, on the main thread, when the list is built, so it does not
        // refresh until the screen is recreated or clearCache blanks it.
        cacheBean.setSubTitle(getCacheSize());

        openSourceBean = new SettingBean();
        openSourceBean.setName(getString(R.string.open_source_license));

        logoutBean = new SettingBean();

        // The order of the add calls is the display order. Each call's type picks the layout:
        // titles use setting_title_item, the logout row uses setting_logout_item, and every other
        // row uses setting_item.
        adapter.add(SettingAdapter.typeTitle, accountTitle);
        adapter.add(SettingAdapter.typeNormal, userBean);
        adapter.add(SettingAdapter.typeTitle, basicTitle);
        adapter.add(SettingAdapter.typeNormal, cacheBean);
        adapter.add(SettingAdapter.typeNormal, openSourceBean);
        adapter.add(SettingAdapter.typeLogout, logoutBean);
    }

    private void onItemClick(SettingBean bean) {
        // Reference equality works because these are the exact instances added to the adapter; any
        // other bean object would match nothing, and the tap would be ignored.
        if (bean == userBean) {
            startActivity(new Intent(this, ModifyUserActivity.class));
        } else if (bean == cacheBean) {
            showDialog(this, getString(R.string.confirm_clear_cache), "", this::clearCache, null);
        } else if (bean == openSourceBean) {
            startActivity(new Intent(this, OpenSourceActivity.class));
        } else if (bean == logoutBean) {
            showDialog(this, getString(R.string.confirm_logout), "", this::logout, null);
        }
    }

    /**
     * Glide 磁盘缓存目录的大小
     */
    private String getCacheSize() {
        return Formatter.formatFileSize(this, getFileSize(Glide.getPhotoCacheDir(this)));
    }

    /**
     * Adds up file lengths recursively. For example, a directory with files of 100 and 200 bytes
     * and a subdirectory holding 50 bytes gives 350. A missing file counts as 0, and a directory
     * whose listFiles returns null adds nothing.
     */
    private long getFileSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFileSize(f);
            }
        }
        return size;
    }

    private void clearCache() {
        // Glide requires memory clears on the main thread, which is where this runs.
        Glide.get(this).clearMemory();
        // 磁盘缓存只能在后台线程清除
        Context appContext = getApplicationContext();
        // Glide requires disk clears off the main thread. The application context is captured so
        // the worker thread does not keep the activity alive.
        new Thread(() -> Glide.get(appContext).clearDiskCache()).start();
        // The toast and the blank subtitle appear straight away, before the background disk clear
        // has finished.
        MyToast.success(this, getString(R.string.toast_clear_success));
        cacheBean.setSubTitle("");
    }

    /**
     * 按登录方式清除令牌，然后回到登录页
     */
    private void logout() {
        // A missing login_type falls back to "login_type_weibo", which the default branch handles
        // by clearing the Weibo token.
        String loginType = (String) MySP.getInstance(this).getData("login_type", null, "login_type_weibo");
        switch (loginType) {
            case "login_type_wechat":
                // Writing a fresh WeChatToken overwrites the stored token rather than deleting it.
                WeChat.getInstance().writeAccessToken(this, new WeChat.WeChatToken());
                break;
            case "login_type_inner":
                InnerToken.getInstance(this).clearToken();
                break;
            default:
                AccessTokenKeeper.clear(this);
                break;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK finishes every activity in the task, this one included, so Back
        // cannot return to logged-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userNameModifyCallBack(MyEvent.ModifyUserNameEvent event) {
        // Reads the name from Constant.UserData rather than from the event, so that field must be
        // updated before the event is posted.
        userBean.setSubTitle(Constant.UserData.userName);
    }

    /**
     * 设置列表：分组标题、普通行、退出登录行
     */
    static class SettingAdapter extends RecyclerView.Adapter<SettingAdapter.BindingViewHolder> {
        static final int typeTitle = 0;
        static final int typeNormal = 1;
        static final int typeLogout = 2;

        private final LayoutInflater inflater;
        private final List<SettingBean> beanList = new ArrayList<>();
        /**
         * Runs parallel to beanList: the view type of position i is typeList.get(i), and add keeps
         * both lists in step.
         */
        private final List<Integer> typeList = new ArrayList<>();
        private ItemClickListener listener;

        SettingAdapter(Context context) {
            this.inflater = LayoutInflater.from(context);
        }

        void add(int type, SettingBean bean) {
            typeList.add(type);
            beanList.add(bean);
        }

        @NonNull
        @Override
        public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            int layoutId;
            if (viewType == typeTitle) {
                layoutId = R.layout.setting_title_item;
            } else if (viewType == typeLogout) {
                layoutId = R.layout.setting_logout_item;
            } else {
                layoutId = R.layout.setting_item;
            }
            return new BindingViewHolder(DataBindingUtil.inflate(inflater, layoutId, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
            SettingBean bean = beanList.get(position);
            holder.binding.setVariable(BR.SettingBean, bean);
            holder.binding.executePendingBindings();
            // Title rows get no listener. RecyclerView reuses a holder only for the same view
            // type, so a title holder never carries a click handler left over from another row.
            if (typeList.get(position) != typeTitle) {
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        // The bean is read at tap time through getAdapterPosition, so it is
                        // whichever bean the holder currently shows.
                        listener.onItemClick(beanList.get(holder.getAdapterPosition()));
                    }
                });
            }
        }

        @Override
        public int getItemViewType(int position) {
            return typeList.get(position);
        }

        @Override
        public int getItemCount() {
            return beanList.size();
        }

        void setItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        interface ItemClickListener {
            void onItemClick(SettingBean bean);
        }

        static class BindingViewHolder extends RecyclerView.ViewHolder {
            private final ViewDataBinding binding;

            BindingViewHolder(ViewDataBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
