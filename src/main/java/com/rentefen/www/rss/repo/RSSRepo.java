/*
 * Wraps the RSS endpoints of the shared Retrofit client in a process-wide singleton that returns
 * LiveData for each request. Every public request method builds a fresh MutableLiveData, enqueues
 * the call asynchronously, and returns the LiveData at once, before any result exists. The
 * callback later posts the parsed body, or null when the call fails. Callers therefore get one
 * emission per request and must treat null as failure. The only shared state is the stored
 * application context exposed through getAppContext.
 */
package com.rentefen.www.rss.repo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.repo.BaseRepoV2;
import com.rentefen.www.rss.model.RSSListBean;
import com.rentefen.www.utils.MyRetrofit;

import java.io.IOException;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RSSRepo implements BaseRepoV2 {
    @SuppressLint("StaticFieldLeak")
    private static RSSRepo instance;
    private Context context;

    /**
     * Creates the single instance lazily on the first call. Later calls ignore their context
     * argument and return the same object.
     */
    public static RSSRepo getInstance(Context context) {
        if (instance == null)
            instance = new RSSRepo(context.getApplicationContext());
        return instance;
    }

    private RSSRepo(Context context) {
        this.context = context;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    /**
     * The client helper wraps the URL in a request body before sending. The returned LiveData
     * stays empty until the callback posts.
     */
    public LiveData<StatusBean> createRSS(String rssUrl) {
        final MutableLiveData<StatusBean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getRssService().createRSS(MyRetrofit.createRequestBody(rssUrl))
                .enqueue(new Callback<StatusBean>() {
                    @Override
                    public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                        // Retrofit gives a null body for non-success HTTP codes, so an error
                        // status from the server also reaches observers as null.
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<StatusBean> call, Throwable t) {
                        // Network or conversion failures post null, the same value observers see
                        // for an error response.
                        data.postValue(null);
                    }
                });
        return data;
    }

    public LiveData<StatusBean> deleteRSS(String id) {
        final MutableLiveData<StatusBean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getRssService().deleteRSS(id).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Unlike the other requests, the reply is not converted to a bean; the raw body text is posted
     * for the caller to parse.
     */
    public LiveData<String> getRSSSettingInfo(String id) {
        final MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getRssService().getRSSSettingInfo(id)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            ResponseBody body = response.body();
                            // string() reads the whole body into memory; a missing body posts
                            // null.
                            data.postValue(body == null ? null : body.string());
                        } catch (IOException e) {
                            e.printStackTrace();
                            data.postValue(null);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * The skip and limit pair pages through the list; for example, skip 10 with limit 10 asks for
     * the second page of ten.
     */
    public LiveData<List<RSSListBean>> getRSSListBean(String token, int skip, int limit) {
        final MutableLiveData<List<RSSListBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getRssService().getRSSList(token, skip, limit)
                .enqueue(new Callback<List<RSSListBean>>() {
                    @Override
                    public void onResponse(Call<List<RSSListBean>> call, Response<List<RSSListBean>> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<List<RSSListBean>> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * All edited fields are sent in one request, and hide is sent as the int given.
     */
    public LiveData<StatusBean> modifyRSSSetting(String id, String title,
                                                 String originUrl, String tag,
                                                 String comment, int hide) {
        final MutableLiveData<StatusBean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getRssService().modifyRSSSetting(id, title,
                originUrl, tag, comment, hide).enqueue(new Callback<StatusBean>() {
            @Override
            public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<StatusBean> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

}
