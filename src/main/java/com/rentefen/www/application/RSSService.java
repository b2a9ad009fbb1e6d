/*
 * Declares Retrofit calls that create, change, delete, fetch and page RSS entries. Status replies
 * decode into StatusBean and the list into RSSListBean items, while the single-entry fetch stays a
 * raw ResponseBody.
 */
package com.rentefen.www.application;

import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.rss.model.RSSListBean;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface RSSService {

    @GET("RssTest?method=deleteRssMsg")
    Call<StatusBean> deleteRSS(@Query("id") String id);

    /**
     * The RequestBody is sent unchanged, and the headers only label it as JSON and ask for JSON
     * back, so the caller must build the JSON content.
     */
    @Headers({"Content-Type: application/json","Accept: application/json"})
    @POST("RssTest?method=AddRssMsg")
    Call<StatusBean> createRSS(@Body RequestBody jsonObj);

    @GET("RssTest?method=changeRssMsg")
    Call<StatusBean> modifyRSSSetting(@Query("id") String id, @Query("runningStatus") String runningStatus, @Query("contentControl") String contentControl, @Query("tag") String tag, @Query("filter") String filter, @Query("visible") int isVisible);

    @GET("RssTest?method=getSingelRssMsg")
    Call<ResponseBody> getRSSSettingInfo(@Query("id") String id);

    /**
     * Paging is by a start offset and a count, both sent as int query values.
     */
    @GET("RssTest?method=getSomeOneRssMsg")
    Call<List<RSSListBean>> getRSSList(@Query("userId") String userId, @Query("start") int start, @Query("count") int count);
}
