/*
 * Shows the user's RSS subscriptions in a pull-to-refresh list, loaded ten at a time through the
 * view model. getDataFromServer either reloads from the start or appends the next page after the
 * items the adapter already holds. Each request's LiveData is observed for a single result.
 * Tapping a row opens the settings screen in modify mode for that item, the header button opens
 * URL entry, and an event-bus refresh event reloads the whole list. The activity registers with
 * the event bus in onCreate and unregisters in onDestroy.
 */
package com.rentefen.www.rss.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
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
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.ActivityRssListBinding;
import com.rentefen.www.rss.model.RSSListBean;
import com.rentefen.www.rss.view.adapter.RSSListAdapter;
import com.rentefen.www.rss.viewmodel.RSSViewModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RSSListActivity extends BaseActivity {
    private RSSViewModel rssViewModel;
    private ActivityRssListBinding binding;
    private RSSListAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rss_list);
        binding.setRSSListActivity(this);
        setToolBarWithBackButton(binding.tb, getString(R.string.rss_setting));

        rssViewModel = ViewModelProviders.of(this).get(RSSViewModel.class);
        initRV();
        initSwipeRefreshLayout(binding.srl);

        // The check avoids registering twice, which the event bus rejects.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    private void initRV() {
        RecyclerView RV = binding.rvRssList;
        RV.setLayoutManager(new LinearLayoutManager(this));
        initRecyclerViewScrollListener(RV, BaseFragment.LayoutManagerType.Linear);
        adapter = new RSSListAdapter(this);
        RV.setAdapter(adapter);

        adapter.setItemClickListener(new BaseRecyclerViewAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent i = new Intent(getActivity(), RSSSettingActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);//Type 1 -> Modify RSS Setting
                // The settings screen receives only the id taken from the adapter's current list
                // at the tapped position, not the bean itself.
                bundle.putString("id", adapter.getBeanList().get(position).getId());
                i.putExtra("bundle", bundle);
                startActivity(i);
            }
        });

        // The first load starts here, after the adapter exists, because the result callback writes
        // into the adapter.
        getDataFromServer(true);
    }

    @Override
    protected void getDataFromServer(final boolean isNew) {
        // The data lock is set before the request and cleared when its result arrives, whether or
        // not that result is null.
        setIsDataLock(true);
        // A refresh starts at offset 0, while loading more skips what is already shown; with 23
        // items loaded, the next request asks for items 23 to 32.
        int skip = isNew ? 0 : adapter.getBeanList().size();
        final LiveData<List<RSSListBean>> data = rssViewModel.getRSSListBean(
                Constant.UserData.userId, skip, 10);
        data.observe(this, new Observer<List<RSSListBean>>() {
            @Override
            public void onChanged(List<RSSListBean> list) {
                setIsDataLock(false);
                binding.srl.setRefreshing(false);
                // Removing the observer after the first value means each request's LiveData
                // delivers to this screen only once.
                data.removeObserver(this);
                // A null list means the request failed; the spinner and lock are already reset,
                // and the current items stay on screen.
                if (list == null)
                    return;

                if (isNew) {
                    adapter.removeAll();
                    // An empty first page shows the no-content text, while an empty later page
                    // changes nothing.
                    if (list.size() == 0)
                        binding.tvNoContent.setVisibility(View.VISIBLE);
                }
                if (list.size() > 0) {
                    adapter.addAllEnd(list);
                    binding.tvNoContent.setVisibility(View.GONE);
                }
            }
        });
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ib_createRSS) {
            startActivity(new Intent(this, InputRSSUrlActivity.class));
        }
    }

    /**
     * Events arrive on the main thread, so the reload may touch views directly; it replaces the
     * list from offset 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshRSSListEvent(MyEvent.UpdateRSSListEvent event) {
        getDataFromServer(true);
    }
}
