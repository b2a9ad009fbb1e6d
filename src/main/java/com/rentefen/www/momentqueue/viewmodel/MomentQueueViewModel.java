/*
 * Holds the moment-queue screen's data logic. It passes repository calls through, reshapes loaded
 * moments into the types MomentQueueAdapter renders, and computes randomized send times.
 * getMomentQueueList maps each list the repository emits, mutating the beans in place and dropping
 * those it cannot show. generateMomentTime is plain computation over the current clock and returns
 * one timestamp per queued moment.
 */
package com.rentefen.www.momentqueue.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.rentefen.www.base.viewmodel.BaseViewModel;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.momentqueue.view.adapter.MomentQueueAdapter;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyMath;
import com.rentefen.www.utils.MyNetWork;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyTimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MomentQueueViewModel extends BaseViewModel {
    private MomentRepo momentRepo;
    /**
     * 8 hours in milliseconds (8 × 3,600,000), the length of each day's sending window.
     * timeDelta24h is one day (24 × 3,600,000), used to step the window to later days.
     */
    private int timeDelta8h = 28800000;
    private int timeDelta24h = 86400000;

    public MomentQueueViewModel(@NonNull Application application) {
        super(application);
        momentRepo = MomentRepo.getInstance(application);
    }

    public LiveData<List<MomentBean>> getMomentQueueList(String loggedUid, int page) {
        // Runs on every emission from the repository. A null list is passed through as null, and
        // invalid items are removed from the same list that is returned.
        LiveData<List<MomentBean>> data = Transformations.map(momentRepo.getMomentQueueList(loggedUid, page), new Function<List<MomentBean>,List<MomentBean>>() {
            @Override
            public List<MomentBean> apply(List<MomentBean> input) {
                if(input==null){
                    return null;
                }
                List<Integer> needRemoveItemPosition=new ArrayList<>(input.size());
                for(int i=0;i<input.size();i++){
                    MomentBean bean=input.get(i);
                    try {
                        bean.setShowTime(MyTimeUtil.getTime(bean.getMomentTime()));
                        bean.setIsOwner(true);
                        int type=bean.getType();
                        if(type==1){
                            // Image moments get a momentType equal to their image count, capped at
                            // 10 to match the adapter's image view types; for example, 12 images
                            // give type 10.
                            int realType= bean.getMomentImageBigUrls().length > 10 ? 10 : bean.getMomentImageBigUrls().length;
                            bean.setMomentType(realType);
                            String[] bigUrls=bean.getMomentImageBigUrls();
                            // The URLs are sorted lexicographically first, so smallUrls[j]
                            // corresponds to bigUrls[j] in sorted order.
                            Arrays.sort(bigUrls);
                            String[] smallUrls=new String[bigUrls.length];
                            for(int j=0;j<bigUrls.length;j++){
                                // On Wi-Fi a GIF is shown from its full URL; otherwise a cover URL
                                // derived by MyStrUtil is used.
                                if(bigUrls[j].endsWith(".gif")){
                                    if(MyNetWork.getInstance().isWifi(getApplication())){
                                        smallUrls[j]=bigUrls[j];
                                    }else{
                                        smallUrls[j]= MyStrUtil.getGifCover(bigUrls[j]);
                                    }
                                }else{
                                    smallUrls[j]=MyStrUtil.getMomentImageSmallUrl(bigUrls[j]);
                                }
                            }
                            bean.setMomentImageSmallUrls(smallUrls);
                            if(bean.getImageLayout().equals("")){
                                int count=bean.getMomentImageSmallUrls().length;
                                bean.setImageLayout(MyImageTool.getInstance().getDefaultMomentImageLayout(count));
                            }
                            // A moment with no images would get momentType 0, which the adapter
                            // renders as the header row, so it is removed.
                            if(bean.getMomentImageBigUrls().length==0){
                                needRemoveItemPosition.add(i);
                            }
                        }else if(type==2){
                            bean.setMomentType(MomentQueueAdapter.TYPE_VIDEO_V2);
                            // The first image URL serves as the video cover, and the video URL is
                            // derived from that cover URL.
                            bean.setVideoCover(bean.getMomentImageBigUrls()[0]);
                            bean.setVideoUrl(MyStrUtil.getVideoUrl(bean.getVideoCover()));
                        }else{
                            // Types other than 1 and 2 are removed from the list.
                            needRemoveItemPosition.add(i);
                            bean.setMomentType(MomentListAdapter.Type_Unknown);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        // Any exception while converting a moment, for example on a missing URL
                        // array, drops that moment instead of failing the whole list.
                        needRemoveItemPosition.add(i);
                    }
                }
                try {
                    // remove from the back so earlier removals don't shift later positions
                    for(int k=needRemoveItemPosition.size()-1;k>=0;k--){
                        // The int cast selects remove(int index) rather than remove(Object).
                        // Positions were collected in ascending order, so walking backwards keeps
                        // the pending indexes valid.
                        input.remove((int) needRemoveItemPosition.get(k));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                return input;
            }
        });
        return data;
    }


    public LiveData<List<String>> getMomentQueueAllId(String loggedUid){
        return momentRepo.getMomentQueueAllId(loggedUid);
    }

    public LiveData<String> changeMomentQueueSendTime(HashMap<String, String> params) {
        return momentRepo.changeMomentQueueSendTime(params);
    }

    public LiveData<String> sendMomentInQueueNow(String momentId) {
        return momentRepo.sendMomentInQueueNow(momentId);
    }

    public LiveData<String> deleteMomentInQueue(String momentId) {
        return momentRepo.deleteMomentInQueue(momentId);
    }

    /**
     * Returns exactly momentQueueSize timestamps in ascending order. everydayLimit must be
     * positive, because zero throws ArithmeticException in the division. For example, 7 moments at
     * 3 per day need 7 / 3 = 2 days, plus 1 for the remainder, which gives 3 days.
     */
    public List<Long> generateMomentTime(int everydayLimit, int timeIntervalType, int momentQueueSize) {
        List<Long> timeList = new ArrayList<>(momentQueueSize);
        // number of days needed to send the whole queue
        int column = momentQueueSize / everydayLimit;
        if (momentQueueSize % everydayLimit != 0) {
            column += 1;
        }
        int hourDegree = 0;
        // Interval types 1 and 2 move the daily window start to 08:00 and 16:00. Type 0 and any
        // other value keep it at midnight.
        switch (timeIntervalType) {
            case 1:
                hourDegree = 8;
                break;
            case 2:
                hourDegree = 16;
                break;
            default:
                hourDegree = 0;
        }
        long current = System.currentTimeMillis();
        // start of today's 8-hour sending window
        long todayBegin = MyTimeUtil.getTimeStamp(MyTimeUtil.getYear(), MyTimeUtil.getMonth(), MyTimeUtil.getDay(), 0, 0, 0) + hourDegree * 60 * 60 * 1000;
        // Three cases: before today's window has started, day i spreads over the window i days
        // ahead; inside the window, day 0 uses only the time left today; after the window has
        // ended, scheduling starts tomorrow.
        if (current < todayBegin) {
            for (int i = 0; i < column; i++) {
                for (int j = 0; j < everydayLimit; j++) {
                    // Stops the last, partial day. With 7 moments at 3 per day, day 2 gives item 7
                    // at j=0 and breaks at j=1, because 8 > 7.
                    if (i * everydayLimit + j + 1 > momentQueueSize) {
                        break;
                    }
                    long delta = todayBegin + MyMath.random(0, timeDelta8h) + (long) i * timeDelta24h;
                    timeList.add(delta);
                }
            }

        } else if (current <= todayBegin + timeDelta8h) {
            for (int i = 0; i < column; i++) {
                for (int j = 0; j < everydayLimit; j++) {
                    if (i * everydayLimit + j + 1 > momentQueueSize) {
                        break;
                    }
                    long delta;
                    if (i == 0) {
                        // only the rest of today's window is left
                        delta = current + MyMath.random(0, (int) (timeDelta8h - (current - todayBegin)));

                    } else {
                        delta = todayBegin + MyMath.random(0, timeDelta8h) + (long) i * timeDelta24h;
                    }
                    timeList.add(delta);

                }
            }
        } else {
            for (int i = 0; i < column; i++) {
                for (int j = 0; j < everydayLimit; j++) {
                    if (i * everydayLimit + j + 1 > momentQueueSize) {
                        break;
                    }
                    // Day i is shifted by i+1 days because today's window has already passed.
                    long delta = todayBegin + MyMath.random(0, timeDelta8h) + (long) timeDelta24h * (i + 1);

                    timeList.add(delta);
                }
            }
        }
        // Random offsets within a day are unordered, so sorting puts the times in send order.
        Collections.sort(timeList);
        return timeList;
    }

}
