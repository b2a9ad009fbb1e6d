/*
 * Shows a fixed list of six notice kinds, each with an icon, a title and a count of new notices
 * fetched from NoticeViewModel, and refreshed by pull-to-refresh. initData builds the view model
 * and the rows. loadDataLazily then starts the spinner and calls getDataFromServer, whose observer
 * writes each count into beanList by index and stops the spinner. The summed count is posted on
 * EventBus both after a fetch and after a row tap clears that row's count, so the badge elsewhere
 * follows both paths.
 */
package com.rentefen.www.notice.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.adapter.BaseRecyclerViewAdapter;
import com.rentefen.www.base.view.BaseFragment;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.databinding.FragmentNoticeTypeBinding;
import com.rentefen.www.notice.model.NoticeTypeBean;
import com.rentefen.www.notice.viewmodel.NoticeViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The notices tab: one row per notice kind with its count of new notices. A row opens
 * NoticeListActivity for that kind; the row index is the noticeType it reads (0..5).
 */
public class NoticeTypeFragment extends BaseFragment implements BaseRecyclerViewAdapter.ItemClickListener {
    private FragmentNoticeTypeBinding binding;
    private NoticeViewModel noticeViewModel;
    /**
     * Index i holds the row for noticeType i and the count stored under countKeys[i], so this list
     * and countKeys must keep the same length and order.
     */
    private List<NoticeTypeBean> beanList;

    /**
     * Keys of NoticeViewModel.getNoticeCount's map, in row order.
     */
    private static final String[] countKeys = {"love", "comment", "remoment", "follow", "qa", "system"};

    public static NoticeTypeFragment newInstance() {
        return new NoticeTypeFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notice_type, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        noticeViewModel = ViewModelProviders.of(this).get(NoticeViewModel.class);
        initSwipeRefreshLayout(binding.swipeRefreshLayoutNotice);
        initRecyclerView();
    }

    @Override
    protected void loadDataLazily() {
        // The spinner is shown by hand here; the observer in getDataFromServer turns it off when
        // any result arrives, null included.
        binding.swipeRefreshLayoutNotice.setRefreshing(true);
        getDataFromServer(true);
    }

    private void initRecyclerView() {
        BaseRecyclerViewAdapter<NoticeTypeBean> adapter = new BaseRecyclerViewAdapter<>(getActivity(), BR.NoticeTypeBean, R.layout.notice_type_item);
        adapter.setItemClickListener(this);

        // Same order and titles as NoticeListActivity's noticeType 0..5.
        beanList = new ArrayList<>(6);
        beanList.add(new NoticeTypeBean(R.drawable.notice_love, getString(R.string.receive_love)));
        beanList.add(new NoticeTypeBean(R.drawable.notice_comment, getString(R.string.receive_comment)));
        beanList.add(new NoticeTypeBean(R.drawable.notice_remoment, getString(R.string.remoment_notification)));
        beanList.add(new NoticeTypeBean(R.drawable.notice_follow, getString(R.string.follow)));
        beanList.add(new NoticeTypeBean(R.drawable.notice_qa, getString(R.string.question_and_answer)));
        beanList.add(new NoticeTypeBean(R.drawable.notice_system, getString(R.string.rentefen_team)));
        adapter.addAllEnd(beanList);

        binding.recyclerViewNoticeType.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerViewNoticeType.setAdapter(adapter);
    }

    @Override
    public void onItemClick(int position) {
        // Opening a kind counts its notices as seen.
        if (beanList.get(position).getNoticeCount() > 0) {
            beanList.get(position).setHaveNewNotice(false);
            beanList.get(position).setNoticeCount(0);
        }
        // Posts even when the count was already zero, so the badge total is resent on every tap.
        postNoticeNum();

        Intent intent = new Intent(getActivity(), NoticeListActivity.class);
        Bundle bundle = new Bundle();
        // The position doubles as noticeType, so reordering the rows changes which list each one
        // opens.
        bundle.putInt("noticeType", position);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
    }

    @Override
    public void getDataFromServer(boolean isNew) {
        // Each refresh calls getNoticeCount again and observes its result with this fragment as
        // the lifecycle owner.
        noticeViewModel.getNoticeCount(Constant.UserData.userId).observe(this, noticeCount -> {
            binding.swipeRefreshLayoutNotice.setRefreshing(false);
            // A null result leaves the previous counts and the badge unchanged.
            if (noticeCount == null) return;

            // An empty map means no new notices of any kind.
            for (int i = 0; i < beanList.size(); i++) {
                // For example, {"love": 3, "system": 2} gives row 0 a count of 3 and row 5 a count
                // of 2, sets every other row to 0, and posts a total of 5.
                Integer count = noticeCount.get(countKeys[i]);
                // A missing key is read as zero instead of unboxing null.
                int num = count == null ? 0 : count;
                beanList.get(i).setHaveNewNotice(num > 0);
                beanList.get(i).setNoticeCount(num);
            }
            postNoticeNum();
        });
    }

    /**
     * Tells the main screen how many new notices remain, for its badge.
     */
    private void postNoticeNum() {
        int num = 0;
        for (NoticeTypeBean bean : beanList) {
            num += bean.getNoticeCount();
        }
        // The total is summed from the current row counts rather than tracked as a delta, so
        // repeated posts never drift from what the rows show.
        EventBus.getDefault().post(new MyEvent.NoticeEvent().setNoticeNum(num));
    }
}
