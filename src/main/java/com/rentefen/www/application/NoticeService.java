package com.rentefen.www.application;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The server's notice calls (not the background notice.service.NoticeService). The caller supplies
 * the "method" value.
 */
public interface NoticeService {

    /**
     * Answers a JSON array of one-key objects, notice type to unread count, e.g. [{"1":3},{"4":2}].
     */
    @GET("MessageServlet")
    Call<ResponseBody> getNoticeCount(@Query("method") String method, @Query("userId") String userId);

    /**
     * NoticeRepo passes the notice type second and the user id third.
     */
    @GET("MessageServlet")
    Call<ResponseBody> readNotice(@Query("method") String method, @Query("type") String type, @Query("userId") String userId);

    /**
     * NoticeRepo passes the user id, the time cursor and the notice type, in this order.
     */
    @GET("MessageServlet")
    Call<ResponseBody> getNoticeList(@Query("method") String method, @Query("userId") String userId, @Query("time") String time, @Query("type") String type);
}
