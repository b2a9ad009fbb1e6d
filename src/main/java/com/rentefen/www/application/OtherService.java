/*
 * Retrofit declarations for the server's miscellaneous calls: posting a status, with or without
 * images, through WeiboServlet, and reading the banner, the blog list titles, the recommended
 * blogs and the reward-button setting. All paths but getBlogList fix the "method" query value;
 * getBlogList takes it from the caller.
 */
package com.rentefen.www.application;

import com.rentefen.www.main.model.RecommendBlogBean;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface OtherService {

    /**
     * Self-named parts: "access_token", "status" and any number of "pic" files.
     */
    @POST("WeiboServlet?method=syncImage")
    @Multipart
    Call<ResponseBody> syncWeiboImage(@Part List<MultipartBody.Part> parts);

    /**
     * This is the text-only counterpart of syncWeiboImage. Both values travel in the query string,
     * so Retrofit URL-encodes the status text.
     */
    @GET("WeiboServlet?method=syncText")
    Call<ResponseBody> syncWeiboText(@Query("access_token") String accessToken, @Query("status") String status);

    /**
     * Answers {"url", "content", "distinguish"}; distinguish "0" means no banner.
     */
    @GET("OtherServlet?method=banner")
    Call<ResponseBody> getBannerContent();

    /**
     * Answers a JSON array of strings.
     */
    @GET("OtherServlet?method=blogListTitle")
    Call<ResponseBody> getBlogListTitle();

    @GET("CatInfo")
    Call<List<RecommendBlogBean>> getBlogList(@Query("method") String method, @Query("limit") String limit);

    /**
     * Answers {"isshow": "1" or "0"}.
     */
    @GET("OtherServlet?method=isShowReward")
    Call<ResponseBody> isHaveBuyMeACoffee(@Query("author") String author);

    /**
     * isShow is sent as a string, the same "1" or "0" that isHaveBuyMeACoffee answers.
     */
    @GET("OtherServlet?method=setShowReward")
    Call<ResponseBody> setIsShowBuyMeACoffee(@Query("author") String author, @Query("isshow") String isShow);
}
