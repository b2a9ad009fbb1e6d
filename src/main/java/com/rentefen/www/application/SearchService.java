/*
 * Declares two searches that both return RecommendBlogBean lists: one calls ContentServlet with a
 * method chosen by the caller, the other calls SearchServlet2 with only the key.
 */
package com.rentefen.www.application;

import com.rentefen.www.main.model.RecommendBlogBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchService {

    @GET("ContentServlet")
    Call<List<RecommendBlogBean>> search(@Query("method") String method, @Query("searchkey") String searchKey);

    @GET("SearchServlet2")
    Call<List<RecommendBlogBean>> search(@Query("searchkey") String searchKey);
}
