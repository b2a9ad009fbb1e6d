/*
 * Holds one Retrofit setup shared by the app: an OkHttp client with a disk cache, Gson conversion
 * and RxJava2 call adapters. The first getInstance call builds the client and creates every
 * service proxy once. The getters then return those same proxies. The base URL is read from the
 * system property rentefen.server, with a built-in default when it is unset. The static helpers
 * build request bodies and multipart parts for uploads. createProgressFilePart wraps the file body
 * in a ProgressRequestBody so that upload progress reaches a callback.
 */
package com.rentefen.www.utils;

import com.rentefen.www.application.CommentService;
import com.rentefen.www.application.LoginService;
import com.rentefen.www.application.MomentService;
import com.rentefen.www.application.NoticeService;
import com.rentefen.www.application.OtherService;
import com.rentefen.www.application.QAService;
import com.rentefen.www.application.RSSService;
import com.rentefen.www.application.SearchService;
import com.rentefen.www.application.UserService;
import com.rentefen.www.base.okhttp.ProgressCallback;
import com.rentefen.www.base.okhttp.ProgressRequestBody;

import java.io.File;

import okhttp3.Cache;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class MyRetrofit {

    /**
     * The static field shares the class's name; it holds the single instance created by
     * getInstance.
     */
    private static MyRetrofit MyRetrofit;
    private LoginService loginService;
    private MomentService momentService;
    private CommentService commentService;
    private SearchService searchService;
    private UserService userService;
    private NoticeService noticeService;
    private OtherService otherService;
    private QAService qaService;
    private RSSService rssService;

    private MyRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The cache fields below are compile-time constants, so they hold their values while the
        // constructor runs, even though they are declared after it.
        File cacheDir = new File(cachePath,cacheFileName);
        builder.cache(new Cache(cacheDir, cacheSize));
        Retrofit retrofit = new Retrofit.Builder()
                .client(builder.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(System.getProperty("rentefen.server", "https://www.photo-notes.example/api/"))
                .build();
        loginService = retrofit.create(LoginService.class);
        momentService = retrofit.create(MomentService.class);
        commentService = retrofit.create(CommentService.class);
        searchService = retrofit.create(SearchService.class);
        userService = retrofit.create(UserService.class);
        noticeService = retrofit.create(NoticeService.class);
        otherService = retrofit.create(OtherService.class);
        qaService = retrofit.create(QAService.class);
        rssService = retrofit.create(RSSService.class);
    }

    /**
     * Synchronized so that two threads cannot both build a client and set of proxies.
     */
    public static synchronized MyRetrofit getInstance() {
        if (MyRetrofit == null) {
            MyRetrofit = new MyRetrofit();
        }
        return MyRetrofit;
    }


    /**
     * cache
     */
    private final long cacheSize = 1024 * 1024 * 10;
    /**
     * The path has no leading slash, so it is resolved against the process's working directory.
     */
    private final String cachePath = "sdcard/Android/data/com.rentefen.www/cache";
    private final String cacheFileName = "http_cache";


    public LoginService getLoginService() {
        return loginService;
    }

    public MomentService getMomentService() {
        return momentService;
    }

    public CommentService getCommentService() {
        return commentService;
    }

    public SearchService getSearchService() {
        return searchService;
    }

    public UserService getUserService() {
        return userService;
    }

    public NoticeService getNoticeService() {
        return noticeService;
    }

    public OtherService getOtherService() {
        return otherService;
    }

    public QAService getQaService() {
        return qaService;
    }

    public RSSService getRssService() {
        return rssService;
    }

    //上传使用
    public static RequestBody createRequestBody(String value) {
        // The body has no media type; only the string value is sent.
        return RequestBody.create(null, value);
    }

    public static MultipartBody.Part createValuePart(String name, String value) {
        return MultipartBody.Part.createFormData(name, value);
    }

    /**
     * Sends the file as application/octet-stream under form field name, with filenName as the file
     * name sent in the part.
     */
    public static MultipartBody.Part createFilePart(String name, String filenName, File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(name, filenName, requestBody);
    }

    /**
     * progressStep, maxProgressStep and callback are passed unchanged to ProgressRequestBody,
     * which wraps the plain file body.
     */
    public static MultipartBody.Part createProgressFilePart(String name, String filenName, File file,
                                                            int progressStep,int maxProgressStep,
                                                            ProgressCallback callback) {
        //转RequestBody
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // 自定义ProgressRequestBody
        ProgressRequestBody progressRequestBody = new ProgressRequestBody(requestBody,progressStep,maxProgressStep,callback);
        //转Part
        return MultipartBody.Part.createFormData(name, filenName, progressRequestBody);
    }
}
