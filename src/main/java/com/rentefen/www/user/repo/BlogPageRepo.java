/*
 * Serves a blog page's view settings: it reads a colour palette from bundled asset files and wraps
 * the Retrofit calls that fetch or update the page's backgrounds, tab switches and font styles.
 * One instance holds the application context, which the asset reads use. Each network method
 * creates its own MutableLiveData, queues the call, and returns that LiveData at once. The
 * Retrofit callback later posts either the parsed bean or the raw response text, or null on
 * failure, so callers must observe the result rather than read it straight away.
 */
package com.rentefen.www.user.repo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.base.repo.BaseRepoV2;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.view.popupwindow.ColorBoardWindow;
import com.rentefen.www.utils.MyAssetsTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.google.gson.JsonArray;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlogPageRepo implements BaseRepoV2 {
    /**
     * The static field keeps a Context alive, but getInstance stores only the application context,
     * which lasts as long as the process.
     */
    @SuppressLint("StaticFieldLeak")
    private static BlogPageRepo instance;
    private Context context;

    /**
     * Synchronized so that two first calls racing each other still build only one instance. The
     * context argument is used only on that first call; later calls ignore it.
     */
    public static synchronized BlogPageRepo getInstance(Context context) {
        if (instance == null) {
            instance = new BlogPageRepo(context.getApplicationContext());
        }
        return instance;
    }

    private BlogPageRepo(Context context) {
        this.context = context;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    /**
     * Pairs two asset JSON arrays by index: hex entry i becomes the key and name entry i becomes
     * its value. For example, hex [a, b] with names [x, y] gives {a=x, b=y}. A repeated hex keeps
     * the last name, and HashMap does not keep the file's order.
     */
    public HashMap<String, String> getColorBoardData(ColorBoardWindow.Type type) {
        HashMap<String, String> hashMap = new HashMap<>();
        String resHex = "json" + File.separator + "color_board" + File.separator + "color_board_bottom_bg.json";
        String resName = "json" + File.separator + "color_board" + File.separator + "color_board_bottom_bg_name.json";
        String data = MyAssetsTool.getInstance().readString(getAppContext(), resHex, false);
        String name = MyAssetsTool.getInstance().readString(getAppContext(), resName, false);
        // If either asset is missing or empty, an empty map is returned without parsing anything.
        if (data == null || data.equals("") || name == null || name.equals("")) {
            return hashMap;
        }
        JsonArray jsonArray = MyJsonUtil.jsonToArray(data);
        JsonArray jsonArray2 = MyJsonUtil.jsonToArray(name);

        // The loop is bounded by the hex array, and the name array is read at the same indexes, so
        // it must have at least as many entries.
        for (int i = 0; i < jsonArray.size(); i++) {
            hashMap.put(jsonArray.get(i).getAsString(), jsonArray2.get(i).getAsString());
        }

        return hashMap;
    }

    /**
     * Only blogId is sent to the service. The LiveData is returned before the request finishes and
     * gets its value later, once.
     */
    public LiveData<BlogPageViewBean> getBlogPageViewData(String userId, String blogId) {
        MutableLiveData<BlogPageViewBean> data = new MutableLiveData<>();

        MyRetrofit
                .getInstance()
                .getUserService()
                .getBlogPageViewData(blogId)
                .enqueue(new Callback<BlogPageViewBean>() {
                    @Override
                    public void onResponse(Call<BlogPageViewBean> call, Response<BlogPageViewBean> response) {
                        // Retrofit gives a null body for non-2xx responses, so observers see null
                        // both for HTTP errors and for the network failures handled below.
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<BlogPageViewBean> call, Throwable t) {
                        data.postValue(null);
                    }
                });

        return data;
    }

    /**
     * Sends the chosen hex and colour name, and posts the server's reply as plain text for the
     * caller to interpret.
     */
    public LiveData<String> updateBlogPageViewUpColorBg(String userId, String hex, String name) {
        MutableLiveData<String> data = new MutableLiveData<>();

        MyRetrofit
                .getInstance()
                .getUserService()
                .updateBlogPageViewUpColorBg(hex, name)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        // string() reads the whole body in one go. A null body (non-2xx) or a read
                        // error ends up in the catch, so the observer gets null instead of a
                        // crash.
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

    /**
     * Builds a multipart request: name as a text part, and the file as a part whose form name and
     * filename are both the file's own name. The file is read when the call is sent, after this
     * method has returned.
     */
    public LiveData<String> updateBlogPageViewUpImageBg(String userId, String name, File file) {
        MutableLiveData<String> data = new MutableLiveData<>();

        RequestBody inputName = MyRetrofit.createRequestBody(name);
        // file must be non-null here, because getName is called before the request is built.
        MultipartBody.Part filePart = MyRetrofit.createFilePart(file.getName(), file.getName(), file);
        MyRetrofit
                .getInstance()
                .getUserService()
                .updateBlogPageViewUpImageBg(inputName, filePart)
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

    /**
     * Same flow as the top colour update, but for the bottom background, so it has the same null
     * handling.
     */
    public LiveData<String> updateBlogPageViewBottomColorBg(String userId, String hex, String name) {
        MutableLiveData<String> data = new MutableLiveData<>();

        MyRetrofit
                .getInstance()
                .getUserService()
                .updateBlogPageViewBottomColorBg(hex, name)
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

    /**
     * Unpacks the six tab flags from the bean and passes them, together with userId, as separate
     * arguments in the order the service declares. bean must not be null.
     */
    public LiveData<String> updateTabSwitchStatus(String userId, BlogPageViewBean.TabStatusBean bean) {
        MutableLiveData<String> data = new MutableLiveData<>();

        String momentTab = bean.getMomentTab();
        String galleryTab = bean.getGalleryTab();
        String followTab = bean.getFollowTab();
        String videoTab = bean.getVideoTab();
        String likeTab = bean.getLikeTab();
        String qaTab = bean.getQaTab();

        MyRetrofit
                .getInstance()
                .getUserService()
                .updateTabSwitchStatus(userId, momentTab, galleryTab, followTab, videoTab, likeTab, qaTab)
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

    /**
     * The five font arguments are passed straight through. Only three colours come from fontStyle,
     * and the service's tab-colour slot is filled from getBlogTabSelectColor.
     */
    public LiveData<String> updateFontStyle(String avatarFont, String blogNameFont, String blogSignFont, String blogTabFont, String blogTabSelectFont, BlogPageViewBean.FontStyle fontStyle) {
        MutableLiveData<String> data = new MutableLiveData<>();

        String blogNameColor = fontStyle.getBlogNameColor();
        String blogSignColor = fontStyle.getBlogSignColor();
        String blogTabColor = fontStyle.getBlogTabSelectColor();

        MyRetrofit
                .getInstance()
                .getUserService()
                .updateFontStyle(avatarFont, blogNameFont, blogSignFont, blogTabFont, blogTabSelectFont, blogNameColor, blogSignColor, blogTabColor)
                .enqueue(new Callback<ResponseBody>() {
                    // Reads the reply the same way as the other update calls: raw text on success,
                    // null if the body is missing or cannot be read.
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
