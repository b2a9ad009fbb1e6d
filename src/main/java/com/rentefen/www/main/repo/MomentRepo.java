/*
 * Repository for moments, the user's posts: it loads lists, likes, deletes, sends and schedules
 * them through the moment service obtained from MyRetrofit. It also keeps a little local state in
 * MySP: two sets of moment ids and a per-user tag history string. Each network method makes a
 * fresh MutableLiveData, enqueues one Retrofit call and returns at once. The callback later posts
 * the response body, or null on failure, so observers treat null as the error signal. sendMoment
 * builds a multipart request and reports upload progress through EventBus. getRSSPreviewBeanList
 * turns a fetched RSS feed into preview MomentBeans without contacting the moment service.
 */
package com.rentefen.www.main.repo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.okhttp.ProgressCallback;
import com.rentefen.www.base.repo.BaseRepoV2;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.sendmoment.model.TagInfoBean;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.model.LoveMomentBean;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRSSUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyToast;
import com.google.gson.JsonObject;
import com.rometools.rome.feed.synd.SyndEntry;
import com.rometools.rome.feed.synd.SyndFeed;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Process-wide singleton, so every caller shares one context and the same MySP-backed state.
 */
public class MomentRepo implements BaseRepoV2 {
    /**
     * The stored context is the application context (see getInstance), so keeping it in a static
     * field does not hold on to an Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static MomentRepo instance;
    private Context context;

    /**
     * Synchronized so two threads racing on the first call cannot build two instances. After the
     * first call, the context argument is ignored.
     */
    public static synchronized MomentRepo getInstance(Context context){
        if(instance == null){
            instance = new MomentRepo(context.getApplicationContext());
        }
        return instance;
    }

    private MomentRepo(Context context){
        this.context = context;
    }

    /**
     * Used throughout for MySP access, string resources and toasts.
     */
    @Override
    public Context getAppContext() {
        return context;
    }

    /**
     * Retrofit gives a null body for non-2xx replies, so observers get null both for HTTP errors
     * and for network failures. postValue is used because Retrofit callbacks may run off the main
     * thread.
     */
    public LiveData<List<MomentBean>> getMomentList(String userId, String catId, String page){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentList(userId, catId, page).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, @NonNull Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }
            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same as the three-argument version, but the caller supplies the request parameters as a
     * ready map.
     */
    public LiveData<List<MomentBean>> getMomentList(HashMap<String, String> map){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentList(map).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Reads the set saved under "moment_love_state". When nothing is stored yet, it returns a new
     * empty set that is not persisted until saveLoveState is called. Callers are expected to
     * change the returned set and pass it back to saveLoveState.
     */
    public HashSet<String> getLoveState(){
        HashSet<String> stringHashSet = (HashSet<String>) MySP.getObject(getAppContext(), "moment_love_state");
        if(stringHashSet != null) {
            return stringHashSet;
        }else{
            return new HashSet<>();
        }
    }

    /**
     * Overwrites the whole stored set, so pass the full set rather than only the newly added ids.
     */
    public void saveLoveState(HashSet<String> loveStateHashSet){
        MySP.saveObject(getAppContext(),"moment_love_state", loveStateHashSet);
    }

    /**
     * Counterpart of getLoveState kept under its own key, "moment_love_cancel", so the two sets
     * are read and saved independently.
     */
    public HashSet<String> getLoveCancelState(){
        HashSet<String> stringHashSet = (HashSet<String>) MySP.getObject(getAppContext(), "moment_love_cancel");
        if(stringHashSet != null) {
            return stringHashSet;
        }else{
            return new HashSet<>();
        }
    }

    public void saveLoveCancelState(HashSet<String> loveCancelStateHashSet){
        MySP.saveObject(getAppContext(),"moment_love_cancel", loveCancelStateHashSet);
    }

    /**
     * Returns the raw JsonObject body without interpreting it. Null means an HTTP error or a
     * failure.
     */
    public LiveData<JsonObject> loveMoment(String momentId){
        MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().loveMoment(momentId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same pattern as loveMoment: the server's JSON reply, or null.
     */
    public LiveData<JsonObject> deleteMoment(String userId, String momentId){
        MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().deleteMoment(userId, momentId).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                liveData.postValue(response.body());
            }
            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Runs in a fixed order: it updates the local tag history, builds the text form parts,
     * attaches the file parts with a shared progress callback, and then enqueues either the
     * immediate or the queued endpoint. The LiveData receives the raw response text or null.
     * titleText must not be null, since equals is called on it.
     */
    public LiveData<String> sendMoment(String userId,
                                       String catId,
                                       String momentTextInput,
                                       String urlChain,
                                       String titleText,
                                       SendMomentActivityV2.SelectType selectType,
                                       List<File> selectImagePath,
                                       String visible,
                                       boolean isMomentQueue,
                                       long momentSendTime,
                                       int isPublic){
        //保存tag标签
        if(!titleText.equals("")) {
            // Tags are gathered from the body text first and then from the title, so body tags
            // come first in the saved history.
            List<String> tagList = MyStrUtil.getTagListFromStr(momentTextInput);
            List<String> tagListInTitle = MyStrUtil.getTagListFromStr(titleText);
            tagList.addAll(tagListInTitle);
            //不足10个就找历史记录里查找填补
            if(tagList.size() < 10){
                // History is stored per user, keyed by the current Constant.UserData.userId, with
                // an empty default when none exists.
                String tagHistoryStr = (String)  MySP.getInstance(getAppContext()).getData("tag_history", Constant.UserData.userId, "");
                List<String> tagHistoryList = MyStrUtil.getTagListFromStr(tagHistoryStr);
                //从历史记录中去除今条的tag
                tagHistoryList.removeAll(tagList);
                // Example: 3 tags in the text plus 1 in the title gives size 4, so fillCount is 6.
                // History entries already present were removed above. The loop stops early when
                // the history runs out, so a history of 2 adds only 2.
                int fillCount = 10 - tagList.size();
                for(int i = 0; i < fillCount; i++){
                    if(i == tagHistoryList.size()) break;
                    tagList.add(tagHistoryList.get(i));
                }
            }
            // The merged list is written back with a limit of 10. getHistoryTagStr later reads the
            // same key and user.
            String newTagHistory = MyStrUtil.tagListToTagStr(tagList, 10);
            MySP.getInstance(getAppContext()).saveData("tag_history", Constant.UserData.userId, newTagHistory);
        }
        // Plain form fields. Their names ("urlchain", "biaotext", "type", "visible") are what the
        // endpoint receives, so renaming any of them changes the request.
        List<MultipartBody.Part> parts =  new ArrayList<>();
        MultipartBody.Part userIdPart = MyRetrofit.createValuePart("userId", userId);
        parts.add(userIdPart);
        MultipartBody.Part catIdPart = MyRetrofit.createValuePart("catId", catId);
        parts.add(catIdPart);
        MultipartBody.Part textPart = MyRetrofit.createValuePart("text", momentTextInput);
        parts.add(textPart);
        MultipartBody.Part urlPart = MyRetrofit.createValuePart("urlchain", urlChain);
        parts.add(urlPart);
        MultipartBody.Part titlePart = MyRetrofit.createValuePart("biaotext", titleText);
        parts.add(titlePart);
        // The type field is "1" for images and "2" for anything else, including video.
        MultipartBody.Part typePart = MyRetrofit.createValuePart("type", selectType == SendMomentActivityV2.SelectType.image? "1":"2");
        parts.add(typePart);
        MultipartBody.Part visibilityPart = MyRetrofit.createValuePart("visible", visible);
        parts.add(visibilityPart);
        // realuserId is added only when isPublic is exactly 1 and carries the logged-in user's id,
        // which may differ from the userId argument.
        if(isPublic == 1) {
            MultipartBody.Part realUserIdPart = MyRetrofit.createValuePart("realuserId", Constant.UserData.userId);
            parts.add(realUserIdPart);
        }
        // Only queued sends carry sendtime, the momentSendTime value converted to a decimal
        // string.
        if(isMomentQueue) {
            //待发布的时间
            MultipartBody.Part sendTimePart = MyRetrofit.createValuePart("sendtime", String.valueOf(momentSendTime));
            parts.add(sendTimePart);
        }
        // The callback below writes to this LiveData. It is returned before the upload completes.
        MutableLiveData<String> liveData = new MutableLiveData<>();
        List<MultipartBody.Part> fileParts = new ArrayList<>();
        // A single event object is created once and updated in place. Every progress report posts
        // the same instance with a new percent, and its status stays "sending" with the uploading
        // text.
        MyEvent.SendMomentEvent event = new MyEvent.SendMomentEvent();
        event.setStatus(MyEvent.SendMomentEvent.Status.sending);
        event.setStatusText(getAppContext().getString(R.string.uploading));
        // One callback instance serves both purposes: each progress file part reports onUploading
        // to it, and the enqueued call delivers onResponse and onFailure to it.
        ProgressCallback<ResponseBody> callback = new ProgressCallback<ResponseBody>() {
            @Override
            public void onUploading(int percent) {
                // Queued sends publish no progress events.
                if(isMomentQueue) return;
                // The percent is set and the event is posted on the UI thread, so subscribers
                // receive it on the main thread.
                MyHandler.runOnUi(()->{
                    event.setStatusPercent(percent);
                    EventBus.getDefault().post(event);
                });
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Reads the body as text. A null body (non-2xx) or a read error throws, and the
                // catch turns that into null.
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        };
        // i is the file's index, passed along with the total count to each progress part. timeStr
        // supplies the uploaded file name and starts as the time before the loop.
        int i = 0;
        String timeStr = System.currentTimeMillis() + "";
        if(selectType == SendMomentActivityV2.SelectType.image) {
            for (File imageFile : selectImagePath) {
                // The timestamp is refreshed on every even index from 2 to 20, so files come in
                // pairs with the same base name. Example with five images: names use t0, t0, t2,
                // t2, t4 (plus extension). From index 21 on, the index-20 value is kept.
                if(i == 2) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 4) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 6) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 8) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 10) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 12) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 14) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 16) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 18) {
                    timeStr = System.currentTimeMillis() + "";
                } else if (i == 20) {
                    timeStr = System.currentTimeMillis() + "";
                }

                // The extension is chosen by the file path: a path ending in ".gif" is sent as
                // .gif, and every other image is sent as .jpg.
                if(imageFile.getAbsolutePath().endsWith(".gif") ) {
                    fileParts.add(MyRetrofit.createProgressFilePart("files",timeStr + ".gif",imageFile, i, selectImagePath.size(), callback));
                } else {
                    fileParts.add(MyRetrofit.createProgressFilePart("files",timeStr + ".jpg",imageFile, i, selectImagePath.size(), callback));
                }
                try {
                    // Waits 2 ms after each file, so every later timestamp read happens at least
                    // that long after the previous one.
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                i++;
            }
        }
        else if(selectType == SendMomentActivityV2.SelectType.video){
            // Video mode expects exactly this layout: index 0 is the video, sent with progress as
            // one of one part, and index 1 is a cover image sent without progress. A list with
            // fewer than two entries throws IndexOutOfBoundsException here.
            fileParts.add(MyRetrofit.createProgressFilePart("files", timeStr + ".mp4", selectImagePath.get(0), 0, 1, callback));
            fileParts.add(MyRetrofit.createFilePart("files", timeStr + ".jpg", selectImagePath.get(1)));
        }
        // Both endpoints receive the same parts and files. They differ only in whether the moment
        // is published now or stored for sendtime.
        if(isMomentQueue){
            MyRetrofit.getInstance().getMomentService().sendMomentToQueue(parts, fileParts).enqueue(callback);
        }else {
            MyRetrofit.getInstance().getMomentService().sendMoment(parts, fileParts).enqueue(callback);
        }
        return liveData;
    }

    /**
     * The reply is a list, even though it is fetched by a single id.
     */
    public LiveData<List<MomentBean>> getMomentById(String momentId){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentById(momentId).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, @NonNull Response<List<MomentBean>> response) {
                // postValue itself does not throw on a null body, so null reaches observers the
                // same way as on failure.
                try {
                    liveData.postValue(response.body());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * The response wraps the list in a LoveMomentBean. A null body throws on getMomentBeanList,
     * and the catch posts null.
     */
    public LiveData<List<MomentBean>> getLoveMomentList(String userId, String catId, String page){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getLoveMomentBean(userId, catId, page).enqueue(new Callback<LoveMomentBean>() {
            @Override
            public void onResponse(Call<LoveMomentBean> call, Response<LoveMomentBean> response) {
                try {
                    liveData.postValue(response.body().getMomentBeanList());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<LoveMomentBean> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Posts the whole LoveMomentBean rather than a number, so callers read the count fields
     * themselves.
     */
    public LiveData<LoveMomentBean> getLoveMomentCount(String userId){
        MutableLiveData<LoveMomentBean> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getLoveMomentCount(userId).enqueue(new Callback<LoveMomentBean>() {
            @Override
            public void onResponse(Call<LoveMomentBean> call, Response<LoveMomentBean> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<LoveMomentBean> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same list-or-null pattern as getMomentList, against the theme blog endpoint.
     */
    public LiveData<List<MomentBean>> getThemeBlogMomentList(String userId, String catId, String page){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getThemeBlogMomentList(userId, catId, page).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Synchronous, unlike the rest: it reads the tag history saved by sendMoment for the current
     * user and sets it with setValue. It must therefore be called on the main thread, and the
     * value is present as soon as the LiveData is returned.
     */
    public LiveData<String> getHistoryTagStr(){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        String tagStr = (String) MySP.getInstance(getAppContext()).getData("tag_history", Constant.UserData.userId, "");
        liveData.setValue(tagStr);
        return liveData;
    }

    /**
     * Paged lookup of moments for a tag. The type string is forwarded unchanged.
     */
    public LiveData<List<MomentBean>> getTagMomentList(String tagText, String page, String type){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getTagMomentList(tagText, page, type).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Posts the TagInfoBean for one tag name, or null.
     */
    public LiveData<TagInfoBean> getTagInfo(String tagName){
        MutableLiveData<TagInfoBean> tagInfoBeanMutableLiveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getTagInfo(tagName).enqueue(new Callback<TagInfoBean>() {
            @Override
            public void onResponse(Call<TagInfoBean> call, Response<TagInfoBean> response) {
                tagInfoBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<TagInfoBean> call, Throwable t) {
                tagInfoBeanMutableLiveData.postValue(null);
            }
        });
        return tagInfoBeanMutableLiveData;
    }

    /**
     * Posts the suggestion reply as raw text for the caller to parse, or null when the body is
     * missing or unreadable.
     */
    public LiveData<String> getLenovTagText(String searchText){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getLenovTagText(searchText).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * List of TagInfoBean, or null on error.
     */
    public LiveData<List<TagInfoBean>> getHotTagInfo(){
        MutableLiveData<List<TagInfoBean>> mutableLiveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getHotTagInfo().enqueue(new Callback<List<TagInfoBean>>() {
            @Override
            public void onResponse(Call<List<TagInfoBean>> call, Response<List<TagInfoBean>> response) {
                mutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<TagInfoBean>> call, Throwable t) {
                mutableLiveData.postValue(null);
            }
        });
        return mutableLiveData;
    }

    /**
     * The body must be plain decimal text: "12" becomes 12. Text such as "12\n" or "abc" makes
     * Integer.valueOf throw NumberFormatException, and the catch posts null.
     */
    public LiveData<Integer> getRecommendMomentCount(){
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getRecommendMomentCount().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(Integer.valueOf(response.body().string()));
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Same shape as getHotTagInfo, against a different endpoint.
     */
    public LiveData<List<TagInfoBean>> getHotTagList(){
        MutableLiveData<List<TagInfoBean>> listMutableLiveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getHotTagList().enqueue(new Callback<List<TagInfoBean>>() {
            @Override
            public void onResponse(Call<List<TagInfoBean>> call, Response<List<TagInfoBean>> response) {
                listMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<TagInfoBean>> call, Throwable t) {
                listMutableLiveData.postValue(null);
            }
        });
        return listMutableLiveData;
    }

    /**
     * Video moments for one user, or null.
     */
    public LiveData<List<MomentBean>> getMomentVideoList(String userId){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentVideoList(userId).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Paged question moments for a user, or null.
     */
    public LiveData<List<MomentBean>> getQAMomentBeanList(String userId, String page){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getQAMomentBeanList(userId, page).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Posts the server's raw text reply. isPublic is forwarded unchanged as an int.
     */
    public LiveData<String> remoment(String userId, String catId, String momentId, String text, int isPublic){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().remoment(userId, catId, momentId, text, isPublic).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * The page is an int here, unlike the String pages used elsewhere.
     */
    public LiveData<List<MomentBean>> getMomentQueueList(String userId, int page){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentQueueList(userId, page).enqueue(new Callback<List<MomentBean>>() {
            @Override
            public void onResponse(Call<List<MomentBean>> call, Response<List<MomentBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<MomentBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Posts the list of ids of the user's queued moments, or null.
     */
    public LiveData<List<String>> getMomentQueueAllId(String userId){
        MutableLiveData<List<String>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().getMomentQueueAllId(userId).enqueue(new Callback<List<String>>() {
            @Override
            public void onResponse(Call<List<String>> call, Response<List<String>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<String>> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Each map entry becomes one string property of a flat JSON object. Example: {"m1" → "1700"}
     * gives {"m1":"1700"}. An empty map sends {}.
     */
    public LiveData<String> changeMomentQueueSendTime(HashMap<String, String> idAndSendTimeMap){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        JsonObject jsonObject = new JsonObject();
        for(String key : idAndSendTimeMap.keySet()){
            String value = idAndSendTimeMap.get(key);
            jsonObject.addProperty(key, value);
        }
        String json = MyJsonUtil.objectToJson(jsonObject);
        MyRetrofit.getInstance().getMomentService().changeMomentQueueSendTime(MyRetrofit.createRequestBody(json)).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Asks the server to publish one queued moment right away and posts its raw text reply.
     */
    public LiveData<String> sendMomentInQueueNow(String momentInQueueId){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().sendMomentInQueueNow(momentInQueueId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Removes one queued moment and posts the raw text reply, or null.
     */
    public LiveData<String> deleteMomentInQueue(String momentInQueueId){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getMomentService().deleteMomentInQueue(momentInQueueId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    liveData.postValue(response.body().string());
                } catch (Exception e) {
                    e.printStackTrace();
                    liveData.postValue(null);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }

    /**
     * Builds at most 20 preview beans from the feed, shaped by the import settings (title, link,
     * tag) and the filter (keep or block words). The list is posted once the feed has been
     * processed.
     */
    public LiveData<List<MomentBean>> getRSSPreviewBeanList(String rssUrl, String importSettingsJson, String filterJson){
        MutableLiveData<List<MomentBean>> liveData = new MutableLiveData<>();
        String tagText = "";
        boolean isHaveUrl = true;
        boolean isHaveTitle = true;
        String filterWord = "";
        boolean isKeep = false;
        // The fields are read in order, and any missing key or bad JSON throws. Fields already
        // read keep their new values, and the rest keep the defaults above. Example: if
        // "isHaveUrl" is missing, isHaveTitle is already set, while tagText stays "", isKeep stays
        // false and filterWord stays "".
        try {
            JsonObject importSettingsJsonObject = MyJsonUtil.jsonToObject(importSettingsJson);
            isHaveTitle = importSettingsJsonObject.get("isHaveTitle").getAsBoolean();
            isHaveUrl = importSettingsJsonObject.get("isHaveUrl").getAsBoolean();
            tagText = importSettingsJsonObject.get("tagText").getAsString();

            JsonObject filterJsonObject = MyJsonUtil.jsonToObject(filterJson);
            isKeep = filterJsonObject.get("isKeep").getAsBoolean();
            filterWord = filterJsonObject.get("filterWord").getAsString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Effectively final copies, so the anonymous listener can capture them.
        boolean finalIsKeep = isKeep;
        boolean finalIsHaveTitle = isHaveTitle;
        boolean finalIsHaveUrl = isHaveUrl;
        String finalTagText = tagText;
        String finalFilterWord = filterWord;
        MyRSSUtil.getRSSFeedAsync(rssUrl, new MyRSSUtil.RSSFeedReadyListener() {
            @Override
            public void onFeedResult(@Nullable SyndFeed syndFeed, boolean isHitCache) {
                // With no feed, it shows a toast and returns without building any beans.
                if(syndFeed == null) {
                    MyToast.info(getAppContext(), "该内容源失效");
                    return;
                }
                int rssPreviewLimit = 20;
                List<SyndEntry> syndEntryList = syndFeed.getEntries();
                List<MomentBean> momentBeanList = new ArrayList<>();

                //预览最多二十条
                outer:
                for(int i = 0; i < syndEntryList.size() && i < rssPreviewLimit; i++) {
                    // The limit of 20 counts the entries examined, not the beans kept, so filtered
                    // or skipped entries still use up preview slots.
                    SyndEntry syndEntry = syndEntryList.get(i);
                    // If the parsed filter list is empty, no filtering is applied and every entry
                    // goes on to the checks below.
                    List<String> filterWordStrList = MyStrUtil.getFilterWordList(finalFilterWord);
                    if(filterWordStrList.size() > 0) {
                        // The title and the description text are joined and searched for any
                        // filter word. The description part is treated as empty when the entry has
                        // none.
                        String titleAndDescription = syndEntry.getTitle() + (syndEntry.getDescription() != null ? syndEntry.getDescription().getValue() : "");
                        boolean isHit = false;
                        for (String filterWordStr : filterWordStrList) {
                            if (titleAndDescription.contains(filterWordStr)) {
                                isHit = true;
                                break;
                            }
                        }
                        //筛选
                        if(finalIsKeep && !isHit){
                            // Keep mode: an entry that matches none of the words is dropped.
                            continue;
                        }
                        //屏蔽
                        if (!finalIsKeep && isHit){
                            // Block mode: an entry that matches any word is dropped.
                            continue;
                        }
                    }

                    // Every preview is shown as owned and followed by the current user and
                    // category, with the current time and no comments.
                    MomentBean momentBean = new MomentBean();
                    momentBean.setType(1);
                    momentBean.setMomentTime(System.currentTimeMillis() + "");
                    momentBean.setIsFollow(true);
                    momentBean.setIsOwner(true);
                    momentBean.setUserName(Constant.UserData.userName);
                    momentBean.setUserId(Constant.UserData.userId);
                    momentBean.setCatId(Constant.CatData.catId);
                    momentBean.setCatAvatarSmallUrl(Constant.CatData.catAvatarSmallUrl);
                    momentBean.setCommentNum("0");
                    // Entries without a description are skipped, because the images are taken from
                    // the description's HTML.
                    if(syndEntry.getDescription() == null) continue;
                    List<String> imageBigUrls = MyStrUtil.getImageUrlListFromHtml(syndEntry.getDescription().getValue());
                    // Only entries whose description contains at least one image become beans. The
                    // same URL array is used for both the small and the big images.
                    if(imageBigUrls.size() != 0) {
                        momentBean.setMomentImageSmallUrls(MyStrUtil.listToStringArr(imageBigUrls));
                        momentBean.setMomentImageBigUrls(momentBean.getMomentImageSmallUrls());
                        //去除方括号及其中内容
                        String title = syndEntry.getTitle();
                        // Removes every bracketed part, matching the shortest span each time.
                        // Example: "[Pic] Sunset [HD]" becomes " Sunset ", and the spaces are
                        // kept.
                        title = title.replaceAll("\\[.*?]", "");
                        //是否保留标题
                        if (finalIsHaveTitle) {
                            momentBean.setDescription(title);
                        }
                        momentBean.setCatAvatarBigUrl(momentBean.getCatAvatarSmallUrl());
                        momentBean.setCatName(Constant.CatData.catName);
                        if (finalIsHaveUrl) {
                            momentBean.setUrlLink(syndEntry.getLink());
                        }
                        // The tag is set only when the settings gave a non-empty tagText.
                        if (finalTagText != null && !finalTagText.equals("")) {
                            momentBean.setTagText(finalTagText);
                        }
                        momentBeanList.add(momentBean);
                    }
                }
                // Posts the kept beans, which can be an empty list when every entry was filtered
                // out or had no images.
                liveData.postValue(momentBeanList);
            }
        });
        return liveData;
    }

}
