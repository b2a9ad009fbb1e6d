/*
 * Builds a timeline of the current user's moment pictures in a three-column grid, with date
 * headers and age labels mixed in among the images. It uses App.userId and keeps its paging cursor
 * in App.RAM_MOMENT_IMAGE_LAST_MOMENT_ID, a static field outside this class. onScrolled records
 * the scroll direction, and onScrollStateChanged uses it to request the next page when scrolling
 * stops at the end of the list. Each response becomes a mixed list of TimeBean headers and
 * TimeImageBean images, followed by a closing header that the next page removes before it appends
 * its own items. Tapping an image opens the full-size viewer; tapping the intro header shows an
 * explanation dialog.
 */
package com.rentefen.www.user.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.rentefen.www.R;
import com.rentefen.www.application.App;
import com.rentefen.www.base.BaseFragmentVM;
import com.rentefen.www.databinding.FragmentTimelineBinding;
import com.rentefen.www.main.view.MomentImageBigActivity;
import com.rentefen.www.user.adpater.TimelineAdapter;
import com.rentefen.www.user.model.TimeBean;
import com.rentefen.www.user.model.TimeImageBean;
import com.rentefen.www.user.view.TimelineFragment;
import com.rentefen.www.util.MyHandler;
import com.rentefen.www.util.MyJsonUtil;
import com.rentefen.www.util.MyOkHttp;
import com.rentefen.www.util.MyStringUtil;
import com.rentefen.www.util.MyTimeUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import okhttp3.Response;

public class TimelineFragmentVM extends BaseFragmentVM<TimelineFragment, FragmentTimelineBinding> implements TimelineAdapter.TimeLineClickListener {
    private TimelineAdapter adapter;
    private boolean isSlidingDown;
    /**
     * True from the start of a request until the network callback has finished parsing; volatile
     * because it is written on the callback thread and read in the scroll listener.
     */
    private volatile boolean isLoading;

    public TimelineFragmentVM(TimelineFragment fragment, FragmentTimelineBinding binding) {
        super(fragment, binding);
        initRecycleView();
    }

    private void initRecycleView() {
        RecyclerView recyclerViewTimeline = getBinding().recyclerViewTimeline;
        recyclerViewTimeline.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        isSlidingDown = false;
        recyclerViewTimeline.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int last = layoutManager.findLastCompletelyVisibleItemPosition();
                    // More is loaded only when scrolling has stopped, the last item is fully
                    // visible, the last movement was downward, and no load is pending.
                    if (last == layoutManager.getItemCount() - 1 && isSlidingDown && !isLoading) {
                        getDataFromServer(false);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // A positive dy means the list moved toward its end; zero or upward movement
                // clears the flag, so stopping after an upward fling loads nothing.
                isSlidingDown = dy > 0;
            }
        });
        adapter = new TimelineAdapter(getActivity());
        adapter.setTimeClickListener(this);
        recyclerViewTimeline.setAdapter(adapter);
        getDataFromServer(true);
    }


    @Override
    protected void getDataFromServer(boolean isNew) {
        // The first page uses cursor 0; later pages use the global cursor written by the previous
        // response.
        String url = isNew ? "http://203.0.113.10:8080/rentefen/GetAllPic?userId=" + App.userId + "&contantId=0"
                : "http://203.0.113.10:8080/rentefen/GetAllPic?userId=" + App.userId + "&contantId=" + App.RAM_MOMENT_IMAGE_LAST_MOMENT_ID;
        isLoading = true;
        MyOkHttp.getAsync(url, new MyOkHttp.RequestCallBack() {
            @Override
            public void onFailure(IOException e) {
                // A failure only clears the flag and changes nothing in the UI, so the next
                // qualifying scroll retries.
                isLoading = false;
            }

            @Override
            public void onResponse(Response response) {
                try {
                    JsonArray array = MyJsonUtil.jsonToArray(response.body().string());
                    // An empty response on an empty list appends only a start header that shows the
                    // birth date and the "了解时间线" text.
                    if (array.size() == 0) {
                        MyHandler.runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Stops a repeated empty reply from adding a second header when
                                // the list already has items, for example when a later page
                                // returns nothing and the closing header is already shown.
                                if (adapter.getItemCount() > 0) {
                                    return;
                                }
                                TimeBean bean = new TimeBean();
                                // catBirthTime must parse as a long; this runs later on the UI
                                // thread, outside the surrounding try.
                                String date = MyTimeUtil.getDate(Long.valueOf(App.catBirthTime));
                                bean.setTime(date);
                                bean.setIsStart(true);
                                bean.setText("了解时间线");
                                adapter.addEnd(bean);
                            }
                        });
                        return;
                    }
                    // The last object's contantId becomes the cursor for the next page.
                    JsonObject object = array.get(array.size() - 1).getAsJsonObject();
                    App.RAM_MOMENT_IMAGE_LAST_MOMENT_ID = object.get("contantId").getAsString();
                    // Both sets are local to one response, so removing duplicates works only
                    // within a page; a date that continues onto the next page gets another header.
                    HashSet<String> hashAgeSet = new HashSet<>();
                    HashSet<String> hashTimeSet = new HashSet<>();
                    final List beanList = new ArrayList<>();
                    // Counts the images since the last date header, so image-row starts can be
                    // marked for every third image.
                    int count = 0;
                    for (int i = 0; i < array.size(); i++) {
                        object = array.get(i).getAsJsonObject();
                        long time = object.get("releaseTime").getAsLong();
                        //添加时间,不同的时间只会添加一次
                        String tempTime = MyTimeUtil.getDate(time);
                        // One header per distinct date. Its age label is shown only the first time
                        // that age string appears in this page, so several dates with the same age
                        // show the age once.
                        if (!hashTimeSet.contains(tempTime)) {
                            hashTimeSet.add(tempTime);
                            TimeBean timeBean = new TimeBean();
                            timeBean.setTime(tempTime);
                            // tempTime is reused to hold the age string computed from the release
                            // time and the birth time.
                            tempTime = MyTimeUtil.getCatAge(time, Long.valueOf(App.catBirthTime));
                            if (!hashAgeSet.contains(tempTime)) {
                                hashAgeSet.add(tempTime);
                                timeBean.setAge(tempTime);
                                timeBean.setIsShowAge(true);
                            } else {
                                timeBean.setIsShowAge(false);
                            }
                            beanList.add(timeBean);
                            count = 0;
                        }

                        //添加时间对应的图片
                        JsonArray array1 = object.getAsJsonArray("url");
                        for (int j = 0; j < array1.size(); j++) {
                            String url = array1.get(j).getAsString();
                            TimeImageBean bean = new TimeImageBean();
                            bean.setImageBigUrl(url);
                            bean.setImageSmallUrl(MyStringUtil.getMomentImageSmallUrl(url));
                            bean.setMomentId(object.get("contantId").getAsString());
                            bean.setMomentText(object.get("text").getAsString());
                            // The time is stored as the raw millisecond value turned into a
                            // string, not as a formatted date.
                            bean.setTime(String.valueOf(time));
                            // isStart is true at counts 0, 3, 6 and so on, so five images under
                            // one date are flagged true, false, false, true, false. The count is
                            // reset only when a new date header is added, so moments that share a
                            // date continue the same sequence.
                            bean.setIsStart(count++ % 3 == 0);
                            beanList.add(bean);
                        }
                    }

                    MyHandler.runOnUi(new Runnable() {
                        @Override
                        public void run() {
                            // The first page opens with the intro header; a later page replaces
                            // the closing header of the page before it.
                            if (isNew) {
                                ((TimeBean) beanList.get(0)).setText("了解时间线");
                            } else {
                                // The last item is the closing birth-date header added by the
                                // previous page.
                                adapter.remove(adapter.getItemCount() - 1);
                            }
                            adapter.addAllEnd(beanList);
                            // A closing header with the birth date ends the list.
                            TimeBean timeBean = new TimeBean();
                            timeBean.setTime(MyTimeUtil.getDate(Long.valueOf(App.catBirthTime)));
                            timeBean.setIsStart(true);
                            adapter.addEnd(timeBean);
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    isLoading = false;
                }
            }
        });
    }

    @Override
    public void onKnowTimelineClick() {
        showKnowTimeLineDialog();
    }

    @Override
    public void onImageClick(TimeImageBean bean) {
        final List<String> imageBigUrlList = new ArrayList<>();
        final List<String> momentIdList = new ArrayList<>();
        final List<String> momentTextList = new ArrayList<>();
        final List<String> momentTimeList = new ArrayList<>();
        // Only image beans are collected and headers are skipped, so viewer indices differ from
        // adapter positions; the tap position is found with indexOf on the big URL, which returns
        // the first match if a URL repeats.
        for (Object t : adapter.getBeanList()) {
            if (t instanceof TimeImageBean) {
                TimeImageBean temp = (TimeImageBean) t;
                imageBigUrlList.add(temp.getImageBigUrl());
                momentIdList.add(temp.getMomentId());
                momentTextList.add(temp.getMomentText());
                momentTimeList.add(temp.getTime());
            }
        }
        Intent intent = new Intent();

        intent.setClass(getActivity(), MomentImageBigActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("tapPosition", imageBigUrlList.indexOf(bean.getImageBigUrl()));
        bundle.putString("openTag", "TimelineFragment");
        bundle.putStringArray("momentImageUrls", imageBigUrlList.toArray(new String[imageBigUrlList.size()]));
        bundle.putStringArray("momentIds", momentIdList.toArray(new String[momentIdList.size()]));
        bundle.putStringArray("momentTexts", momentTextList.toArray(new String[momentTextList.size()]));
        bundle.putStringArray("momentTimes", momentTimeList.toArray(new String[momentTimeList.size()]));
        intent.putExtra("bundle", bundle);

        getActivity().startActivityForResult(intent, 8);
    }

    /**
     * The dialog can be dismissed by the back key, by a touch outside it, or by tapping anywhere
     * on its inflated view.
     */
    private void showKnowTimeLineDialog() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_konw_timeline_dialog, null);
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).setView(view).setCancelable(true).create();
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.show();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
    }
}
