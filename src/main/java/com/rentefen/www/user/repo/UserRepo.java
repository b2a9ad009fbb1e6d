/*
 * Fetches and changes user, follow, cat-blog and theme-blog data on a remote service through
 * Retrofit, and hands each result back as LiveData. One instance, built lazily from the
 * application context, serves every caller. Most methods create a fresh MutableLiveData, enqueue
 * one request on the user service and return the LiveData at once. The callback later posts the
 * converted body, the raw body, the body's text or a value parsed from it. Every transport
 * failure, and every exception caught while reading or parsing, posts null, so observers see
 * nothing until the request ends and must treat null as failure.
 */
package com.rentefen.www.user.repo;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.rentefen.www.application.Constant;
import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.repo.BaseRepoV2;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.model.FollowBean;
import com.rentefen.www.user.model.SubmitThemeBlogReqBean;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyRetrofit;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Meets BaseRepoV2 by exposing the stored application context through getAppContext, which
 * submitThemeBlog also passes to the image compressor.
 */
public class UserRepo implements BaseRepoV2 {

    /**
     * The lint warning is suppressed because the instance keeps only the application context,
     * which lives as long as the process, not an Activity or a View.
     */
    @SuppressLint("StaticFieldLeak")
    private static UserRepo instance;

    private Context context;

    /**
     * Synchronized so two threads making the first call cannot build two instances. On later calls
     * the context argument is ignored and the first instance is returned.
     */
    public static synchronized UserRepo getInstance(Context context) {
        if (instance == null) {
            // Converting to the application context means an Activity passed by the first caller
            // is never retained by the static field.
            instance = new UserRepo(context.getApplicationContext());
        }
        return instance;
    }

    private UserRepo(Context context) {
        this.context = context;
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    /**
     * Retrofit converts the body to UserInfo. On a non-2xx reply Retrofit's body() is null, so
     * null is posted both for HTTP errors and for network failures, and observers cannot tell the
     * two apart.
     */
    public LiveData<UserInfo> getUserInfo(String userId) {
        MutableLiveData<UserInfo> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getUserInfo(userId).enqueue(new Callback<UserInfo>() {
            @Override
            public void onResponse(Call<UserInfo> call, @NonNull Response<UserInfo> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<UserInfo> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Posts the first cat of the user's list. It posts a CatInfo whose catId is "-1" when the list
     * is empty, and null on any failure.
     */
    public LiveData<CatInfo> getCatInfo(String userId) {
        MutableLiveData<CatInfo> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getCatInfoList(userId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // string() reads the whole body and can be read only once. On an HTTP error
                    // body() is null, and the NullPointerException is caught below and turns into
                    // a posted null.
                    String temp = response.body().string();
                    // A literal null reply becomes an empty JSON array, so parsing yields an empty
                    // list instead of failing.
                    if (temp.equals("null")) {
                        temp = "[]";
                    }
                    // Wraps a single object so it parses as a list: {"catId":"7"} becomes
                    // [{"catId":"7"}]. A reply that already starts with "[" is left as it is.
                    if (!temp.startsWith("[") && !temp.endsWith("]")) {
                        temp = "[" + temp + "]";
                    }
                    Type t = new TypeToken<List<CatInfo>>() {
                    }.getType();
                    List<CatInfo> list = MyJsonUtil.getGson().fromJson(temp, t);
                    CatInfo catInfo;
                    // An empty list yields a non-null CatInfo with catId "-1". Observers can then
                    // tell "no cat" (catId "-1") from failure (null). When several cats come back,
                    // only the first is used.
                    if (list.size() == 0) {
                        catInfo = new CatInfo();
                        catInfo.setCatId("-1");
                    } else {
                        catInfo = list.get(0);
                    }
                    data.postValue(catInfo);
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
     * Posts the reply text unparsed, so the caller decides what the server's answer means.
     */
    public LiveData<String> followBlog(String userId, String blogId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().followBlog(userId, blogId).enqueue(new Callback<ResponseBody>() {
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
     * Parses the reply text as an integer: "1" posts 1. A non-numeric reply such as "yes" throws
     * NumberFormatException, which is caught, and null is posted.
     */
    public LiveData<Integer> isFollowBlog(String userId, String blogId) {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().isFollowBlog(userId, blogId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    int res = Integer.valueOf(response.body().string());
                    data.postValue(res);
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
     * 这个方法没有做好：在同一个线程里进行的
     */
    public Integer isFollowBlogSync(String userId, String blogId) {
        // execute() blocks the calling thread until the reply arrives. Null is returned if the
        // request throws, if the body is null (HTTP error), or if the text is not an integer.
        Integer res = null;
        try {
            Response<ResponseBody> rep = MyRetrofit.getInstance().getUserService().isFollowBlog(userId, blogId).execute();
            res = Integer.valueOf(rep.body().string());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }


    /**
     * key and value are sent unchanged. The unread ResponseBody itself is posted, so the observer
     * must read it, and it can be read only once.
     */
    public LiveData<ResponseBody> updateBlogInfo(String blogId, String key, String value) {
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().updateBlogInfo(blogId, key, value).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Sends four multipart fields: blogId, userId, a fixed "1" and the image. The image part uses
     * the file's own name both as part name and as filename, so a.jpg is sent as part "a.jpg" with
     * filename "a.jpg".
     */
    public LiveData<ResponseBody> uploadCatAvatar(String blogId, String userId, File imgFile) {
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().
                uploadCatAvatar(MyRetrofit.createRequestBody(blogId),
                        MyRetrofit.createRequestBody(userId),
                        MyRetrofit.createRequestBody("1"),
                        MyRetrofit.createFilePart(imgFile.getName(), imgFile.getName(), imgFile))
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        data.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        data.postValue(null);
                    }
                });
        return data;
    }

    /**
     * Sends one JSON string and posts the reply text.
     */
    public LiveData<String> updateUserInfo(String userId, String userNewName) {
        MutableLiveData<String> data = new MutableLiveData<>();
        // The body looks like {"type":1,"userId":"…","userNewName":"Tom"}. The userId in it is
        // read from Constant.UserData, and type is always 1.
        JsonObject info = new JsonObject();
        info.addProperty("type", 1);
        info.addProperty("userId", Constant.UserData.userId);
        info.addProperty("userNewName", userNewName);
        String jsonInfo = MyJsonUtil.objectToJson(info);
        MyRetrofit.getInstance().getUserService().updateUserInfo(jsonInfo).enqueue(new Callback<ResponseBody>() {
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
     * Only userId and catName come from the caller. catSex, catBirth and catVariety are the same
     * fixed strings on every call, and the JSON object is serialized to one string before sending.
     */
    public LiveData<String> newCatBlog(String userId, String catName) {
        MutableLiveData<String> data = new MutableLiveData<>();
        JsonObject info = new JsonObject();
        info.addProperty("userId", userId);
        info.addProperty("catSex", "0");
        info.addProperty("catBirth", "1990-01-01");
        info.addProperty("catVariety", "1");
        info.addProperty("catName", catName);
        String jsonInfo = MyJsonUtil.objectToJson(info);
        MyRetrofit.getInstance().getUserService().newCatBlog(jsonInfo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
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
     * The map holds exactly one pair, key to userId, so the caller's choice of key selects what
     * the server counts. For example, ("k", "42") sends k=42. The reply text is posted unparsed.
     */
    public LiveData<String> getFollowOrFansNum(String key, String userId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>(1);
        map.put(key, userId);
        MyRetrofit.getInstance().getUserService().getFollowOrFansNum(map).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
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
     * Posts the converted list. A successful empty reply gives an empty list, which is distinct
     * from the null posted on HTTP error or failure.
     */
    public LiveData<List<FollowBean>> getFollowList(String userId, String blogId) {
        MutableLiveData<List<FollowBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getFollowList(userId, blogId).enqueue(new Callback<List<FollowBean>>() {
            @Override
            public void onResponse(Call<List<FollowBean>> call, @NonNull Response<List<FollowBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<FollowBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Same contract as getFollowList: an empty list means no fans, and null means the request
     * failed.
     */
    public LiveData<List<FansBean>> getFansList(String userId, String blogId) {
        MutableLiveData<List<FansBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getFansList(userId, blogId).enqueue(new Callback<List<FansBean>>() {
            @Override
            public void onResponse(Call<List<FansBean>> call, Response<List<FansBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<FansBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Unlike followBlog, which posts the reply text, this posts the unread ResponseBody, which the
     * observer must read once.
     */
    public LiveData<ResponseBody> unFollowBlog(String userId, String blogId) {
        MutableLiveData<ResponseBody> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().unFollowBlog(userId, blogId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Page numbers travel as strings: (2, 20) sends "2" and "20".
     */
    public LiveData<List<RecommendBlogBean>> getBlogRankList(int pageNum, int pageSize) {
        MutableLiveData<List<RecommendBlogBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getBlogRankList(String.valueOf(pageNum), String.valueOf(pageSize)).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, Response<List<RecommendBlogBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Sends an image reference string rather than file bytes; updateUserAvatar is the method that
     * uploads a file. The reply text is posted.
     */
    public LiveData<String> updateUserAvatarUrl(String userId, String imgUrl) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().updateUserAvatarUrl(userId, imgUrl).enqueue(new Callback<ResponseBody>() {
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
     * Takes no arguments. Posts the converted CatInfo list, or null on HTTP error or failure.
     */
    public LiveData<List<CatInfo>> getThemeBlog() {
        MutableLiveData<List<CatInfo>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getThemeBlog().enqueue(new Callback<List<CatInfo>>() {
            @Override
            public void onResponse(Call<List<CatInfo>> call, Response<List<CatInfo>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<CatInfo>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }


    /**
     * Same paging contract as getBlogRankList: the ints are sent as decimal strings and the
     * converted list is posted.
     */
    public LiveData<List<RecommendBlogBean>> getHotBlogList(int pageNum, int pageSize) {
        MutableLiveData<List<RecommendBlogBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getHotBlogList(String.valueOf(pageNum), String.valueOf(pageSize)).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, Response<List<RecommendBlogBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * 是否允许转发别人的朋友圈（尚未实现，返回空的 LiveData）
     */
    public LiveData<String> setIsAllowReMoment() {
        MutableLiveData<String> data = new MutableLiveData<>();

        return data;
    }

    /**
     * 是否为机器人认证
     */
    public LiveData<String> setIsRobotAccount(String userId, int isRobotAuth) {
        // The int flag is passed through unchanged, and the reply text is posted for the caller to
        // interpret.
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().setIsRobotAccount(userId, isRobotAuth).enqueue(new Callback<ResponseBody>() {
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
     * Posts the raw reply text, not a boolean or int, so observers compare the string themselves.
     */
    public LiveData<String> getIsRobotAccount(String userId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getIsRobotAccount(userId).enqueue(new Callback<ResponseBody>() {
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
     * Builds a two-part multipart request: a "userId" value part, and the file under part name
     * "file" carrying the file's own name. For example, /sdcard/me.png is sent with filename
     * me.png.
     */
    public LiveData<String> updateUserAvatar(String userId, String imgPath) {
        MutableLiveData<String> data = new MutableLiveData<>();
        File file = new File(imgPath);
        MyRetrofit.getInstance().getUserService().updateUserAvatar(MyRetrofit.createValuePart("userId", userId), MyRetrofit.createFilePart("file", file.getName(), file)).enqueue(new Callback<ResponseBody>() {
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
     * Posts the "ishasmore" boolean read from a JSON object reply.
     */
    public LiveData<Boolean> isOwnOtherBlogs(String userId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().isOwnOtherBlogs(userId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JsonObject jsonObject = MyJsonUtil.jsonToObject(response.body().string());
                    // If the reply is not a JSON object, or the field is absent, the resulting
                    // exception is caught and null is posted. Null therefore covers both a
                    // malformed reply and a failed request.
                    boolean isHasMore = jsonObject.get("ishasmore").getAsBoolean();
                    data.postValue(isHasMore);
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
     * Posts the reply text unparsed. Any decoding into objects is left to the caller.
     */
    public LiveData<String> getOtherBlogs(String userId) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getOtherBlogs(userId).enqueue(new Callback<ResponseBody>() {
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
     * Posts the raw reply text, so the caller interprets whether the name is taken.
     */
    public LiveData<String> isUserNameRepeat(String userName) {
        MutableLiveData<String> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().isUserNameRepeat(userName).enqueue(new Callback<ResponseBody>() {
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
     * Returns an empty LiveData at once. Compression and the upload happen later on a new thread,
     * and the StatusBean, or null, is posted when the upload ends.
     */
    public LiveData<StatusBean> submitThemeBlog(SubmitThemeBlogReqBean req) {
        MutableLiveData<StatusBean> data = new MutableLiveData<>();

        // A separate thread keeps the image compression, which reads and writes files, off the
        // caller's thread. postValue is safe to call from any thread.
        new Thread(() -> {
            List<MultipartBody.Part> valuePartList = new ArrayList<>();
            // A fresh random UUID with its four hyphens removed gives 32 hex characters, so each
            // submission carries a new userId. The logged-in user's id travels as positionId.
            String userId = UUID.randomUUID().toString().replaceAll("-", "");
            String positionId = Constant.UserData.userId;
            valuePartList.add(MyRetrofit.createValuePart("positionId", positionId));
            valuePartList.add(MyRetrofit.createValuePart("userId", userId));
            // Request fields map to server field names: blog name to catName, summary to
            // signature, intro JSON to abstract.
            valuePartList.add(MyRetrofit.createValuePart("userName", req.getUserName()));
            valuePartList.add(MyRetrofit.createValuePart("catName", req.getBlogName()));
            valuePartList.add(MyRetrofit.createValuePart("signature", req.getBlogSummary()));
            valuePartList.add(MyRetrofit.createValuePart("abstract", req.getBlogIntroJson()));

            List<MultipartBody.Part> filePartList = new ArrayList<>();
            //压缩两张图片，分别上传
            File userAvatarFile = new File(req.getUserAvatar());
            // Both images are compressed with the avatar quality setting. The compressed files,
            // not the originals, are what gets uploaded.
            File userAvatarCompressed = MyCompressor.dealImage(getAppContext(), userAvatarFile, MyCompressor.ImageQuality.avatar);
            File blogAvatarFile = new File(req.getBlogAvatar());
            File blogAvatarCompressed = MyCompressor.dealImage(getAppContext(), blogAvatarFile, MyCompressor.ImageQuality.avatar);
            // Part names matter to the server: the user image goes as userHeadShot and the blog
            // image as catHeadShot.
            filePartList.add(MyRetrofit.createFilePart("userHeadShot", userAvatarCompressed.getName(), userAvatarCompressed));
            filePartList.add(MyRetrofit.createFilePart("catHeadShot", blogAvatarCompressed.getName(), blogAvatarCompressed));

            MyRetrofit.getInstance().getUserService().submitThemeBlog(valuePartList, filePartList).enqueue(new Callback<StatusBean>() {
                @Override
                public void onResponse(Call<StatusBean> call, Response<StatusBean> response) {
                    data.postValue(response.body());
                }

                @Override
                public void onFailure(Call<StatusBean> call, Throwable t) {
                    data.postValue(null);
                }
            });
        }).start();

        return data;
    }

    /**
     * Only the exact text "true" posts true. "True", " true" or any other reply posts false, and a
     * null body posts null.
     */
    public LiveData<Boolean> isThemeBlogNameExists(String catName) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().isThemeBlogNameExists(catName).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String temp = response.body().string();
                    data.postValue(temp.equals("true"));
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
     * Unlike getBlogRankList, pageNum and pageSize are handed to the service as ints, not strings.
     */
    public LiveData<List<RecommendBlogBean>> getRelatedThemeBlogs(String userId, int pageNum, int pageSize) {
        MutableLiveData<List<RecommendBlogBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getRelatedThemeBlogs(userId, pageNum, pageSize).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, Response<List<RecommendBlogBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Posts the converted StatusBean, or null on HTTP error or failure.
     */
    public LiveData<StatusBean> removeRelatedThemeBlog(String userId, String themeBlogId) {
        MutableLiveData<StatusBean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().removeRelatedThemeBlog(userId, themeBlogId).enqueue(new Callback<StatusBean>() {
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
     * The search word and paging values go to the service unchanged, and the converted list is
     * posted.
     */
    public LiveData<List<RecommendBlogBean>> searchThemeBlog(String word, int pageNum, int pageSize) {
        MutableLiveData<List<RecommendBlogBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().searchThemeBlog(word, pageNum, pageSize).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, Response<List<RecommendBlogBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }

    /**
     * Boolean.valueOf ignores case, so "TRUE" posts true here, while isThemeBlogNameExists would
     * post false for it. Any other text posts false.
     */
    public LiveData<Boolean> isRelatedThemeBlog(String userId, String catId) {
        MutableLiveData<Boolean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().isRelatedThemeBlog(userId, catId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    boolean temp = Boolean.valueOf(response.body().string());
                    data.postValue(temp);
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
     * All four strings are passed through unchanged, and the converted StatusBean or null is
     * posted.
     */
    public LiveData<StatusBean> addRelatedThemeBlog(String userId, String blogId, String catId, String wishTips) {
        MutableLiveData<StatusBean> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().addRelatedThemeBlog(userId, blogId, catId, wishTips).enqueue(new Callback<StatusBean>() {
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
     * contributorScore is sent as given, with the ints as paging values, and the converted list or
     * null is posted.
     */
    public LiveData<List<RecommendBlogBean>> getContributor(String contributorScore, int pageNum, int pageSize) {
        MutableLiveData<List<RecommendBlogBean>> data = new MutableLiveData<>();
        MyRetrofit.getInstance().getUserService().getContributor(contributorScore, pageNum, pageSize).enqueue(new Callback<List<RecommendBlogBean>>() {
            @Override
            public void onResponse(Call<List<RecommendBlogBean>> call, @NonNull Response<List<RecommendBlogBean>> response) {
                data.postValue(response.body());
            }

            @Override
            public void onFailure(Call<List<RecommendBlogBean>> call, Throwable t) {
                data.postValue(null);
            }
        });
        return data;
    }
}
