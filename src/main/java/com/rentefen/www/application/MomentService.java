package com.rentefen.www.application;

import com.google.gson.JsonObject;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.sendmoment.model.TagInfoBean;
import com.rentefen.www.user.model.LoveMomentBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Each path fixes the "method" query value, and Retrofit appends the annotated parameters after
 * it.
 */
public interface MomentService {

    /**
     * type is the list kind the caller shows; contantId is the last moment id already shown.
     */
    @GET("ContentServlet?method=list")
    Call<List<MomentBean>> getMomentList(@Query("userId") String userId, @Query("contantId") String momentId, @Query("type") String type);

    /**
     * The caller supplies every key, "method" included.
     */
    @GET("ContentServlet")
    Call<List<MomentBean>> getMomentList(@QueryMap Map<String, String> params);

    /**
     * json: {"contantId", "userId", "hostId", "catId"}.
     */
    @GET("Like")
    Call<JsonObject> loveMoment(@Query("json") String json);

    @GET("DropContant")
    Call<JsonObject> deleteMoment(@Query("userId") String userId, @Query("contantId") String momentId);

    /**
     * Both lists hold self-named parts: the values (userId, catId, text, urlchain, biaotext, type,
     * visible, realuserId) and the "files" parts.
     */
    @POST("NewContant")
    @Multipart
    Call<ResponseBody> sendMoment(@Part List<MultipartBody.Part> parts, @Part List<MultipartBody.Part> files);

    /**
     * As sendMoment, with a "sendtime" part.
     */
    @POST("MomentQueueServlet?method=add")
    @Multipart
    Call<ResponseBody> sendMomentToQueue(@Part List<MultipartBody.Part> parts, @Part List<MultipartBody.Part> files);

    @GET("GetContantById")
    Call<List<MomentBean>> getMomentById(@Query("contantId") String momentId);

    @GET("ContentServlet?method=loveList")
    Call<LoveMomentBean> getLoveMomentBean(@Query("userId") String userId, @Query("start") String start, @Query("count") String count);

    @GET("ContentServlet?method=loveCount")
    Call<LoveMomentBean> getLoveMomentCount(@Query("userId") String userId);

    @GET("ContentServlet?method=themeList")
    Call<List<MomentBean>> getThemeBlogMomentList(@Query("themeCode") String themeCode, @Query("start") String start, @Query("count") String count);

    @GET("TagServlet?method=moments")
    Call<List<MomentBean>> getTagMomentList(@Query("tagName") String tagName, @Query("start") String start, @Query("count") String count);

    @GET("TagServlet?method=info")
    Call<TagInfoBean> getTagInfo(@Query("tagName") String tagName);

    /**
     * Answers the suggested tags as text.
     */
    @GET("TagServlet?method=lenov")
    Call<ResponseBody> getLenovTagText(@Query("text") String searchText);

    @GET("TagServlet?method=hotInfo")
    Call<List<TagInfoBean>> getHotTagInfo();

    @GET("TagServlet?method=hotList")
    Call<List<TagInfoBean>> getHotTagList();

    /**
     * Answers a bare integer.
     */
    @GET("ContentServlet?method=recommendCount")
    Call<ResponseBody> getRecommendMomentCount();

    @GET("ContentServlet?method=videoList")
    Call<List<MomentBean>> getMomentVideoList(@Query("userId") String userId);

    @GET("ContentServlet?method=qaList")
    Call<List<MomentBean>> getQAMomentBeanList(@Query("userId") String userId, @Query("start") String start);

    /**
     * MomentRepo's names are shifted: what arrives is the reposting user, the moment's owner, the
     * moment, the reposting user's cat and the moment's type, in this order.
     */
    @GET("ContentServlet?method=remoment")
    Call<ResponseBody> remoment(@Query("userId") String userId, @Query("hostId") String hostId, @Query("contantId") String momentId, @Query("catId") String catId, @Query("type") int type);

    @GET("MomentQueueServlet?method=list")
    Call<List<MomentBean>> getMomentQueueList(@Query("userId") String userId, @Query("page") int page);

    @GET("MomentQueueServlet?method=allId")
    Call<List<String>> getMomentQueueAllId(@Query("userId") String userId);

    /**
     * The body is one flat JSON object of queued id to send time.
     */
    @POST("MomentQueueServlet?method=changeSendTime")
    Call<ResponseBody> changeMomentQueueSendTime(@Body RequestBody json);

    @GET("MomentQueueServlet?method=sendNow")
    Call<ResponseBody> sendMomentInQueueNow(@Query("id") String id);

    @GET("MomentQueueServlet?method=delete")
    Call<ResponseBody> deleteMomentInQueue(@Query("id") String id);

    /**
     * The body is a JSON array of {"contantId": id}.
     */
    @POST("ContentServlet?method=read")
    Call<ResponseBody> readMomentIds(@Body RequestBody json);
}
