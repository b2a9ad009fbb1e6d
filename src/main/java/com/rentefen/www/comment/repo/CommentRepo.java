/*
 * Sends comment requests through the shared Retrofit comment service and exposes each result as a
 * fresh LiveData. Each method returns its LiveData at once, still empty, and fills it when the
 * asynchronous call ends: with the response body on any response, or null on network failure, so
 * observers must treat null as an error.
 */
package com.rentefen.www.comment.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepo;
import com.rentefen.www.comment.model.CommentBean;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.google.gson.JsonObject;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentRepo extends BaseRepo {
    public CommentRepo(Application application) {
        super(application);
    }

    public LiveData<List<CommentBean>> getCommentBeanList(String targetMomentId,
                                    String time, String pageIndex) {
        JsonObject paramJsonObj = new JsonObject();

        // The moment id goes under "contantId", the time cursor under "time", and the pageIndex
        // argument under "commentId".
        paramJsonObj.addProperty("contantId", targetMomentId);
        paramJsonObj.addProperty("time", time);
        paramJsonObj.addProperty("commentId", pageIndex);

        String paramJsonStr = MyJsonUtil.objectToJson(paramJsonObj);

        final MutableLiveData<List<CommentBean>> data = new MutableLiveData<>();

        MyRetrofit.getInstance().getCommentService()
                .getCommentList(paramJsonStr).enqueue(new Callback<List<CommentBean>>() {
            @Override
            public void onResponse(Call<List<CommentBean>> call, @NonNull Response<List<CommentBean>> response) {
                // Retrofit gives a null body for non-2xx codes, so HTTP errors also reach
                // observers as null.
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<CommentBean>> call, Throwable t) {
                data.postValue(null);
            }
        });

        return data;
    }

    /**
     * postBodyString is sent as given; the caller builds the JSON body.
     */
    public LiveData<JsonObject> sendComment(String postBodyString) {
        final MutableLiveData<JsonObject> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getCommentService().sendComment(postBodyString).enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }
}
