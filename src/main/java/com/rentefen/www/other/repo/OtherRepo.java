/*
 * Singleton that makes Retrofit calls through the other service and returns each result as a new
 * LiveData. Every method enqueues its call asynchronously and returns the LiveData at once, so
 * callers must observe it rather than read a value. The value is posted from the callback, and a
 * transport failure or an unreadable body is posted as null. The repo holds only the application
 * context, which getAppContext returns.
 */
package com.rentefen.www.other.repo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepoV2;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.utils.MyRetrofit;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtherRepo implements BaseRepoV2 {

    /**
     * The static instance keeps only the application context taken in getInstance, not the
     * caller's activity or other context.
     */
    @SuppressLint("StaticFieldLeak")
    private static OtherRepo instance;
    private Context context;

    /**
     * Creates the instance on the first call. Later calls ignore their context argument and return
     * the same object.
     */
    public static OtherRepo getInstance(Context context) {
        if (instance==null) {
            instance = new OtherRepo(context.getApplicationContext());
        }
        return instance;
    }

    private OtherRepo(Context context) {
        this.context = context;

    }


    @Override
    public Context getAppContext() {
        return context;
    }


    /**
     * Builds a multipart request: access_token and status value parts, then one "pic" file part
     * per image, in list order, named after the file. A null list sends only the text parts.
     */
    public LiveData<ResponseBody> syncWeibo(String accessToken, String status, @Nullable List<File> imageFiles){
        MutableLiveData<ResponseBody> liveData = new MutableLiveData<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        parts.add(MyRetrofit.createValuePart("access_token",accessToken));
        parts.add(MyRetrofit.createValuePart("status",status));
        if (imageFiles!=null) {
            for (File f : imageFiles) {
                parts.add(MyRetrofit.createFilePart("pic",f.getName(),f));
            }
        }
        MyRetrofit.getInstance().getOtherService().syncWeiboImage(parts).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The raw ResponseBody is posted unread, so the observer has to consume it. body()
                // is null on a non-2xx response, which also reaches observers as null.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                liveData.postValue(null);
            }
        });

        return liveData;
    }


    /**
     * Reads the whole body as a string inside the callback. A null body from a non-success
     * response throws there and is posted as null, like any read error.
     */
    public LiveData<String> getBannerContent() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getOtherService().getBannerContent().enqueue(new Callback<ResponseBody>() {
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
     * Same pattern as getBannerContent, for the blog list title endpoint.
     */
    public LiveData<String> getBlogListTitle() {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getOtherService().getBlogListTitle().enqueue(new Callback<ResponseBody>() {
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
     * Fixes the first query argument to "CardBlog" and passes limit as given. The response is
     * typed as a list, so its body is posted directly, and it is null on a non-success response.
     */
    public LiveData<List<RecommendBlogBean>> getBlogList(String limit) {
        MutableLiveData<List<RecommendBlogBean>> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getOtherService().getBlogList("CardBlog",limit).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, Response<List<RecommendBlogBean>> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }

    /**
     * Posts the response text for the given author, or null on failure.
     */
    public LiveData<String> isHaveBuyMeACoffee(String author) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getOtherService().isHaveBuyMeACoffee(author).enqueue(new Callback<ResponseBody>() {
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
     * The flag is sent as "1" for true and "0" for false. The reply text is posted, or null on
     * failure.
     */
    public LiveData<String> setIsShowBuyMeACoffee(String author, boolean isShowed) {
        MutableLiveData<String> liveData = new MutableLiveData<>();
        MyRetrofit.getInstance().getOtherService().setIsShowBuyMeACoffee(author,isShowed?"1":"0").enqueue(new Callback<ResponseBody>() {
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
}
