/*
 * Screen listing the current user's queued moments, with a header item (momentType 0) always held
 * at adapter position 0 above pages of 20 beans fetched from MomentQueueViewModel. On refresh it
 * also fetches the ids of the whole queue into momentIdList, which is kept parallel to the beans
 * shifted by one: adapter position p matches id index p - 1. Moving a moment up, deleting it or
 * sending it now edits both lists. The per-user daily limit and interval are read from and saved
 * to MySP, and any change to the queue or settings goes through updateMomentQueueTime. That method
 * regenerates send times, writes them onto the loaded beans and posts them to the server. Image
 * taps either upgrade a tiny GIF preview in place or open ImageBigActivity.
 */
package com.rentefen.www.momentqueue.view;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.WrapperAdapter;
import com.rentefen.www.base.view.BaseActivity;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.databinding.ActivityMomentQueueBinding;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.viewmodel.MomentViewModel;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;
import com.rentefen.www.momentqueue.viewmodel.MomentQueueViewModel;
import com.rentefen.www.other.view.ImageBigActivity;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MomentQueueActivity extends BaseActivity<MomentQueueActivity>
        implements MomentQueueAdapter.MomentQueueClickListener {
    private ActivityMomentQueueBinding binding;
    private MomentQueueAdapter adapter;
    /**
     * start is the paging offset sent to the server. It moves in steps of 20 and is reset to 0 on
     * refresh.
     */
    private int limit, timeInterval, count = 20, start = 0;
    private MomentQueueViewModel momentQueueViewModel;
    private MomentViewModel momentViewModel;
    /**
     * Ids for the entire queue in queue order, not just the loaded pages, so it can be longer than
     * the adapter's bean list minus the header.
     */
    private List<String> momentIdList;
    private WrapperAdapter<MomentBean> wrapperAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_moment_queue);
        setToolBarWithBackButton(binding.tb, getString(R.string.queue));
        initSwipeRefreshLayout(binding.srl);
        momentViewModel = ViewModelProviders.of(this).get(MomentViewModel.class);
        momentQueueViewModel = ViewModelProviders.of(this).get(MomentQueueViewModel.class);
        momentIdList = new ArrayList<>();
        // Falls back to a limit of 1 and an interval of 0 when nothing is stored for this user.
        // The int cast needs the stored value to be a number.
        limit = (int) MySP.getInstance(this).getData("moment_queue_everyday_limit",
                Constant.UserData.userId, 1);
        timeInterval = (int) MySP.getInstance(this).getData("moment_queue_time_interval",
                Constant.UserData.userId, 0);
        initRV();
    }

    private void initRV() {
        RecyclerView rv = binding.rv;
        rv.setLayoutManager(new LinearLayoutManager(this));
        initRecyclerViewScrollListener(rv, BaseFragment.LayoutManagerType.Linear);
        adapter = new MomentQueueAdapter(this);
        adapter.setClickListener(this);
        wrapperAdapter = new WrapperAdapter<>(R.layout.rv_footer_item, adapter, getLayoutInflater());
        wrapperAdapter.setFooterTextColor(-1);
        rv.setAdapter(wrapperAdapter);
        // The first list item is the queue header, so moment positions are offset by one
        MomentBean queueBean = new MomentBean();
        queueBean.setMomentType(0);
        adapter.addStart(queueBean);
        getDataFromServer(true);
    }

    @Override
    protected void getDataFromServer(boolean isNewData) {
        // Marks a load as in progress; the page callback clears it, so the flag stays set until
        // the server answers.
        setIsDataLock(true);
        if (isNewData) {
            start = 0;
            wrapperAdapter.setFooterNone();
        } else {
            // Load more moves the offset forward one page, for example 0 to 20 to 40.
            start += 20;
            wrapperAdapter.setLoadMore();
        }
        // Each call returns its own LiveData. The observer removes itself on the first value, so
        // each response is handled exactly once.
        final LiveData<List<MomentBean>> momentData =
                momentQueueViewModel.getMomentQueueList(Constant.UserData.userId, start);
        momentData.observe(this, new Observer<List<MomentBean>>() {
            @Override
            public void onChanged(@Nullable List<MomentBean> beanList) {
                binding.srl.setRefreshing(false);
                setIsDataLock(false);
                momentData.removeObserver(this);
                // A null list is treated as a failed request. For load more the offset is rolled
                // back, for example 40 to 20, so the next scroll fetches the same page again.
                if (beanList == null) {
                    if (!isNewData) start -= 20;
                    return;
                }
                // A refresh clears everything, including the header, so the header is re-added to
                // keep it at position 0.
                if (isNewData) {
                    wrapperAdapter.removeAll();
                    MomentBean queueBean = new MomentBean();
                    queueBean.setMomentType(0);
                    wrapperAdapter.addStart(queueBean);
                }
                // An empty first page shows the empty-queue text, while an empty later page only
                // marks the footer as having no more.
                if (beanList.size() == 0) {
                    if (isNewData) {
                        wrapperAdapter.setFooterNone();
                        binding.tvNoMoment.setVisibility(View.VISIBLE);
                    } else
                        wrapperAdapter.setNoMore();
                } else {
                    binding.tvNoMoment.setVisibility(View.GONE);
                    wrapperAdapter.addAllEnd(beanList);
                }
            }
        });
        // The full id list is refetched only on refresh, so load more relies on the ids from the
        // last refresh.
        if (isNewData) {
            final LiveData<List<String>> idListData =
                    momentQueueViewModel.getMomentQueueAllId(Constant.UserData.userId);
            idListData.observe(this, new Observer<List<String>>() {
                @Override
                public void onChanged(@Nullable List<String> stringList) {
                    idListData.removeObserver(this);
                    // On a null result the previous ids are kept.
                    if (stringList == null) return;
                    momentIdList.clear();
                    momentIdList.addAll(stringList);
                }
            });
        }
    }

    @Override
    public void onMomentImageClick(int tapPosition, final MomentBean bean, final View imageRootView) {
        try {
            // A bad index or null arrays throw here and are swallowed by the catch below.
            String imageUrl = bean.getMomentImageSmallUrls()[tapPosition];
            // A tiny GIF preview is swapped for the full GIF in place. The big URL is written into
            // the small-URL array, so a later tap on the same image no longer matches "_tiny" and
            // opens the viewer instead.
            if (imageUrl.endsWith(".gif") && imageUrl.contains("_tiny")) {
                String[] urls = bean.getMomentImageSmallUrls();
                urls[tapPosition] = bean.getMomentImageBigUrls()[tapPosition];
                bean.setMomentImageSmallUrls(urls);
                imageRootView.findViewById(R.id.iv_gif).setVisibility(View.GONE);
                final ProgressBar pb = imageRootView.findViewById(R.id.pb);
                pb.setVisibility(View.VISIBLE);
                final String[] finalGIFUrls = urls;
                // The bitmap is fetched first to serve as Glide's placeholder, and Glide then
                // loads the same URL with a cross-fade. The progress bar stays visible until the
                // bitmap arrives.
                MyImageTool.getInstance().getBitmapFromUrl(getActivity(), urls[tapPosition],
                        new MyImageTool.BitmapOKListener() {
                            @Override
                            public void onBitmapOK(List<Bitmap> bitmapList) {
                                pb.setVisibility(View.GONE);
                                RequestOptions options = new RequestOptions()
                                        .error(R.drawable.color_gray)
                                        .placeholder(new BitmapDrawable(getResources(), bitmapList.get(0)))
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                                Glide.with(imageRootView.findViewById(R.id.iv_image))
                                        .asDrawable()
                                        .apply(options)
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .load(finalGIFUrls[tapPosition])
                                        .into((ImageView) imageRootView.findViewById(R.id.iv_image));
                            }
                        });
            } else {
                // All other images open the full-size viewer at the tapped index, passing the big
                // URLs in a bundle.
                Intent intent = new Intent(getActivity(), ImageBigActivity.class);
                Bundle bundle = new Bundle();
                bundle.putStringArray("imageUrls", bean.getMomentImageBigUrls());
                bundle.putInt("position", tapPosition);
                bundle.putString("type", "0");
                intent.putExtra("bundle", bundle);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUpSwapClick(MomentBean bean) {
        // Position 0 is the header and position 1 is the first moment, so neither can move up.
        int position = adapter.getBeanList().indexOf(bean);
        if (position == 0 || position == 1) return;
        List<MomentBean> beans = adapter.getBeanList();
        MomentBean bean1 = beans.get(position - 1);
        // The two beans trade their send times as well as their places, so each slot keeps its
        // time. For example, with A at 10:00 in slot 1 and B at 11:00 in slot 2, moving B up
        // leaves B at 10:00 in slot 1 and A at 11:00 in slot 2.
        String showTime = bean1.getShowTime(), sendTime = bean1.getMomentTime();
        bean1.setShowTime(bean.getShowTime());
        bean1.setMomentTime(bean.getMomentTime());
        bean.setShowTime(showTime);
        bean.setMomentTime(sendTime);
        wrapperAdapter.swap(position, position - 1);
        // Ids sit one index below adapter positions, so the adapter swap (p, p-1) maps to the id
        // swap (p-1, p-2).
        Collections.swap(momentIdList, position - 1, position - 2);

        // Only the two changed send times are posted, and the server's reply is ignored.
        HashMap<String, String> hashMap = new HashMap<>(2);
        hashMap.put(bean.getMomentId(), bean.getMomentTime());
        hashMap.put(bean1.getMomentId(), bean1.getMomentTime());
        momentQueueViewModel.changeMomentQueueSendTime(hashMap).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {

            }
        });
    }

    @Override
    public void onDeleteClick(MomentBean bean) {
        int position = adapter.getBeanList().indexOf(bean);
        // The pre-decrement turns the adapter position into the id index, and it must happen
        // before the bean is removed from the adapter.
        momentIdList.remove(--position);
        wrapperAdapter.remove(bean);
        momentQueueViewModel.deleteMomentInQueue(bean.getMomentId()).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String result) {
                if (result == null) return;
                // Once the server confirms, send times for the rest of the queue are regenerated
                // so the removed slot is closed up.
                updateMomentQueueTime();
            }
        });
        // A size of 1 means only the header is left.
        if (adapter.getBeanList().size() == 1) {
            binding.tvNoMoment.setVisibility(View.VISIBLE);
            wrapperAdapter.setFooterNone();
        }
    }

    @Override
    public void onSendNowClick(MomentBean bean) {
        // The index is read before the bean is removed, then shifted by one for momentIdList, as
        // in onDeleteClick.
        int position = adapter.getBeanList().indexOf(bean);
        wrapperAdapter.remove(bean);
        momentIdList.remove(--position);
        momentQueueViewModel.sendMomentInQueueNow(bean.getMomentId()).observe(this,
                new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String result) {
                        if (result == null) return;
                        updateMomentQueueTime();
                    }
                });
        if (adapter.getBeanList().size() == 1) {
            binding.tvNoMoment.setVisibility(View.VISIBLE);
            wrapperAdapter.setFooterNone();
        }
    }

    @Override
    public void onEverydayLimitSelected(int position, String limit) {
        // Integer.valueOf throws NumberFormatException if the selected text is not a number. The
        // value is saved before the queue times are recomputed.
        MySP.getInstance(this).saveData("moment_queue_everyday_limit", Constant.UserData.userId,
                Integer.valueOf(limit));
        this.limit = Integer.valueOf(limit);
        updateMomentQueueTime();
    }

    @Override
    public void onTimeIntervalSelected(int interval) {
        MySP.getInstance(this).saveData("moment_queue_time_interval", Constant.UserData.userId,
                interval);
        this.timeInterval = interval;
        updateMomentQueueTime();
    }

    private void updateMomentQueueTime() {
        // The loop reads one timestamp per id, so the returned list must hold at least
        // momentIdList.size() entries.
        String[] sendStamps = new String[momentIdList.size()];
        List<Long> timeStampList = momentQueueViewModel.generateMomentTime(limit, timeInterval,
                momentIdList.size());
        HashMap<String, String> hashMap = new HashMap<>(momentIdList.size());
        for (int i = 0; i < momentIdList.size(); i++) {
            sendStamps[i] = timeStampList.get(i).toString();
            hashMap.put(momentIdList.get(i), sendStamps[i]);
        }
        // Ids cover the whole queue, but only loaded beans are updated. For example, with 50 ids
        // and 21 beans (20 loaded plus the header), i runs from 0 to 19 and bean i + 1 gets stamp
        // i.
        for (int i = 0; i < momentIdList.size() && i + 1 < adapter.getBeanList().size(); i++) {
            List<MomentBean> beanList = adapter.getBeanList();
            MomentBean bean = beanList.get(i + 1);
            bean.setMomentTime(sendStamps[i]);
            bean.setShowTime(MyTimeUtil.getTime(bean.getMomentTime()));
        }
        // An empty queue skips the server call.
        if (hashMap.isEmpty()) return;
        momentQueueViewModel.changeMomentQueueSendTime(hashMap).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // The success toast appears for any callback value, including null.
                MyToast.success(getActivity(), "发帖时间已更新");
            }
        });
    }
}
