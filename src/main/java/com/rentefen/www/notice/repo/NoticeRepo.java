/*
 * Wraps three notice endpoints reached through MyRetrofit's notice service, each sending a fixed
 * action string (count, read, getMessage) ahead of the caller's ids. Every method enqueues its
 * call asynchronously and returns a new LiveData at once; the raw response body text is posted
 * later from the callback. Null is posted on network failure or when reading the body throws, so
 * observers must treat null as failure, and parsing the string is left to them.
 */
package com.rentefen.www.notice.repo;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepo;
import com.rentefen.www.utils.MyRetrofit;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NoticeRepo extends BaseRepo {
    public NoticeRepo(Application application) {
        super(application);
    }

    //未读消息总数
    public LiveData<String> getNoticeCount(final String accountID) {
        // A fresh LiveData per call keeps each request's result separate; it holds no value until
        // a callback posts one.
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance()
                .getNoticeService()
                .getNoticeCount("count", accountID)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // postValue works from any thread, and null tells observers the request
                        // failed.
                        data.postValue(null);
                    }

                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // body() is null for non-2xx responses, so the resulting
                            // NullPointerException lands in the catch and posts null; string()
                            // reads and closes the body, so it can be read only once.
                            data.postValue(response.body().string());
                        } catch (Exception e) {
                            e.printStackTrace();
                            data.postValue(null);
                        }
                    }
                });
        return data;
    }

    //标记消息已读
    public LiveData<String> readNotice(String accountId, String messageId) {
        // Marks one message as read for the account; the posted string is the server's raw reply.
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance()
                .getNoticeService()
                .readNotice("read", accountId, messageId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            data.postValue(response.body().string());
                        } catch (Exception e) {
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

    //通知列表
    public LiveData<String> getNoticeList(String accountID, String lastId, String type) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance()
                .getNoticeService()
                .getNoticeList("getMessage", accountID, type, lastId)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            data.postValue(response.body().string());
                        } catch (Exception e) {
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
}
