/*
 * Wraps three Retrofit calls of the shared login service in LiveData. One logs in on the app's own
 * server by openid and unionid. The other two look up profiles on Weibo and WeChat, joining each
 * helper's API host with a fixed path to form the address. Every call goes through post, which
 * enqueues the request and returns at once.
 */
package com.rentefen.www.login.repo;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.rentefen.www.base.repo.BaseRepo;
import com.rentefen.www.utils.MyRetrofit;
import com.rentefen.www.utils.WeChat;
import com.rentefen.www.utils.Weibo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each call returns a new LiveData that receives the answer's JSON, or null when the request
 * failed or the answer was not 2xx.
 */
public class LoginRepo extends BaseRepo {
    public LoginRepo(Application application) {
        super(application);
    }

    public LiveData<JsonObject> loginServer(String openid, String unionid) {
        return post(MyRetrofit.getInstance().getLoginService().login(openid, unionid));
    }

    public LiveData<JsonObject> getWeiboUserInfo(String accessToken, String uid) {
        return post(MyRetrofit.getInstance().getLoginService()
                .getWeiboUserInfo(Weibo.getApiHost() + "/2/users/show.json", accessToken, uid));
    }

    public LiveData<JsonObject> getWeChatUserInfo(String accessToken, String openid) {
        return post(MyRetrofit.getInstance().getLoginService()
                .getWeChatUserInfo(WeChat.getApiHost() + "/sns/userinfo", accessToken, openid));
    }

    /**
     * Each call gets its own LiveData, so answers of separate requests never mix. postValue works
     * from any thread, and a value posted before anyone observes is kept and delivered to the
     * first observer.
     */
    private LiveData<JsonObject> post(Call<JsonObject> call) {
        MutableLiveData<JsonObject> liveData = new MutableLiveData<>();
        call.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // The cause is dropped, so a failure looks the same to observers as a 2xx answer
                // with no body.
                liveData.postValue(null);
            }
        });
        return liveData;
    }
}
