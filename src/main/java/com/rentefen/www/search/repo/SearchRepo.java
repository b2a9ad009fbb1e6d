/*
 * Keeps the search history in local storage under the key search_history and runs keyword searches
 * over Retrofit, handing results back as LiveData. History is read and returned synchronously,
 * while search results arrive later on the returned LiveData.
 */
package com.rentefen.www.search.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.search.model.SearchHistoryBean;
import com.rentefen.www.utils.MyRetrofit;
import com.rentefen.www.utils.MySP;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchRepo extends BaseRepo {

    public SearchRepo(Application application) {
        super(application);
    }

    public LiveData<List<SearchHistoryBean>> getSearchHistory(){
        MutableLiveData<List<SearchHistoryBean>> ld = new MutableLiveData<>();
        ArrayList<SearchHistoryBean> data =
                (ArrayList<SearchHistoryBean>) MySP.getObject(getAppContext(), "search_history");
        if (data == null){
            // When nothing is stored yet, observers get an empty list rather than null. Because
            // setValue is used, this method must be called on the main thread.
            ld.setValue(new ArrayList<>());
        } else {
            ld.setValue(data);
        }
        return ld;
    }

    public void saveSearchHistory(List<SearchHistoryBean> data){
        // Overwrites the whole stored list under the same key that getSearchHistory reads.
        MySP.saveObject(getAppContext(), "search_history", data);
    }

    public LiveData<List<RecommendBlogBean>> search(String keyword){
        MutableLiveData<List<RecommendBlogBean>> ld = new MutableLiveData<>();
        // The first argument is the fixed string SearchUser. The returned LiveData holds no value
        // until one of the callbacks posts.
        MyRetrofit.getInstance().getSearchService().search("SearchUser", keyword)
                .enqueue(new Callback<List<RecommendBlogBean>>() {
                    @Override
                    public void onResponse(Call<List<RecommendBlogBean>> call,
                                           @NonNull Response<List<RecommendBlogBean>> response) {
                        // For a non-successful HTTP status, body() is null, so observers see null,
                        // just as they do on a network failure.
                        ld.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                        ld.postValue(null);
                    }
                });
        return ld;
    }
}
