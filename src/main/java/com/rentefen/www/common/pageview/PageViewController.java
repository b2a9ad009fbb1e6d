/*
 * Reports the ids of viewed moments to the server in batches. Page-view events arrive on an
 * EventBus background thread. Ids not yet in a persisted read set are added to it and put on a
 * thread-safe queue. A timer started at ON_CREATE drains the queue every five seconds once it
 * holds three or more ids. ON_DESTROY stops the timer and EventBus delivery, then sends up to 100
 * leftover ids. After each server response the read set is written back through MySP.
 */
package com.rentefen.www.common.pageview;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.rentefen.www.application.Constant;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.rentefen.www.utils.MySP;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.LinkedTransferQueue;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PageViewController implements LifecycleObserver {
    private Timer timer;
    private Context appContext;
    /**
     * Shared by the EventBus thread and the Retrofit callback, which both lock on this set before
     * touching it.
     */
    private volatile HashSet<String> momentIdReadSet;
    /**
     * Unbounded and thread-safe, so put never blocks while the timer and stop threads poll it.
     */
    private LinkedTransferQueue<String> queue;
    /**
     * Reused on every timer tick. readMomentIds turns it into JSON before returning, so clearing
     * it on the next tick cannot change a request already sent.
     */
    private List<String> momentIdListToServer;

    public PageViewController(Context context, Lifecycle lifecycle) {
        appContext = context.getApplicationContext();
        // If the owner is already created, registering here still delivers ON_CREATE to start.
        lifecycle.addObserver(this);
        // Restores the ids already read, saved under the current user's key; a null result starts
        // an empty set.
        momentIdReadSet = (HashSet<String>) MySP.getInstance(appContext)
                .getObject(Constant.UserData.userId, "moment_id_read");
        if (momentIdReadSet == null) {
            momentIdReadSet = new HashSet<>();
        }
        queue = new LinkedTransferQueue<>();
        momentIdListToServer = new ArrayList<>();
    }

    /**
     * Ignores other event names and empty ids. An id is queued only the first time it is seen,
     * unless the event's ignore flag forces it to be queued again.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void enqueue(MyEvent.PageViewEvent event) {
        if (event.getEventName().equals("PageViewEvent")) {
            final String id = event.getMomentId();
            final boolean isContain = event.getIgnore();
            if (id.equals("")) return;
            synchronized (momentIdReadSet) {
                if (isContain || !momentIdReadSet.contains(id)) {
                    momentIdReadSet.add(id);
                    queue.put(id);
                }
            }
        }
    }

    /**
     * 3秒后每隔5秒，如果队列中有3条及以上记录就发往服务器
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void start() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // With 2 ids queued a tick sends nothing; once 4 are queued the next tick sends
                // them in one request.
                if (queue.size() < 3) return;
                momentIdListToServer.clear();
                // The loop is bounded by the size read now, so ids that arrive while draining wait
                // for a later tick.
                int size = queue.size();
                for (int i = 0; i < size; i++) {
                    String id = queue.poll();
                    if (id == null) break;
                    momentIdListToServer.add(id);
                }
                readMomentIds(momentIdListToServer);
            }
        }, 3000, 5000);
    }

    /**
     * 生命周期结束时，停止定时器并发送剩余消息
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
        //解注册事件
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // 网络请求放到子线程， 并且每次读id不超过100个
        new Thread(() -> {
            // Takes at most 100 ids, inserting each at index 0, so the request lists them in
            // reverse queue order. With 150 queued, 100 are sent and 50 stay behind.
            final List<String> remainingIds = new ArrayList<>();
            int count = 0;
            while (!queue.isEmpty()) {
                remainingIds.add(0, queue.poll());
                count++;
                if (count == 100) {
                    break;
                }
            }
            readMomentIds(remainingIds);
        }).start();
    }

    private void readMomentIds(List<String> contentIdList) {
        // A null or empty list sends no request.
        if (contentIdList == null || contentIdList.size() == 0) return;
        JsonArray jsonArray = new JsonArray();
        for (String s : contentIdList) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("contantId", s);
            jsonArray.add(jsonObject);
        }
        final String raw = MyJsonUtil.objectToJson(jsonArray);
        MyRetrofit.getInstance().getMomentService().readMomentIds(MyRetrofit.createRequestBody(raw))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        synchronized (momentIdReadSet) {
                            // Runs for any server response, error statuses included, and saves the
                            // whole read set. onFailure saves nothing.
                            MySP.saveObject(appContext, "moment_id_read", momentIdReadSet);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
                    }
                });
    }
}
