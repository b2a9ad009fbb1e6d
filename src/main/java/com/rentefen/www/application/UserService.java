/*
 * Declares Retrofit calls for user, blog, follow and theme-blog data, resolved against the
 * Retrofit instance's base URL. Most are GETs that put every argument into the URL query. Uploads
 * use multipart POSTs, with RequestBody parts for text fields and MultipartBody.Part for files.
 * Calls typed with a bean or a bean list are decoded by the converter, while calls typed
 * ResponseBody leave parsing to the caller. Nothing here holds state, and each returned Call can
 * be executed or enqueued once.
 */
package com.rentefen.www.application;

import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.model.FollowBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface UserService {

    @GET("CatInfo?method=get")
    Call<ResponseBody> getCatInfoList(@Query("userId") String userId);

    @GET("CatInfo?method=getUserStatus")
    Call<ResponseBody> getIsRobotAccount(@Query("userId") String userId);

    /**
     * The int status is written into the query as its decimal text.
     */
    @GET("CatInfo?method=setUserStatus")
    Call<ResponseBody> setIsRobotAccount(@Query("userId") String userId, @Query("status") int status);

    /**
     * Unlike the int paging further down, start and count are Strings here, so the caller formats
     * the numbers.
     */
    @GET("CatInfo?method=listRecomendChange")
    Call<List<RecommendBlogBean>> getHotBlogList(@Query("start") String start, @Query("count") String count);

    @GET("CatInfo?method=listRecommendBlogNew")
    Call<List<RecommendBlogBean>> getBlogRankList(@Query("start") String start, @Query("count") String count);

    @GET("AttentionServlet?method=attention")
    Call<ResponseBody> followBlog(@Query("catId") String catId, @Query("followerId") String userId);

    /**
     * Both this call and getFansList use method=list. This one is keyed by userId and decodes
     * FollowBean, while the other is keyed by catId and decodes FansBean.
     */
    @GET("AttentionServlet?method=list")
    Call<List<FollowBean>> getFollowList(@Query("userId") String userId, @Query("start") String start);

    @GET("AttentionServlet?method=list")
    Call<List<FansBean>> getFansList(@Query("catId") String catId, @Query("start") String start);

    @GET("AttentionServlet?method=delete")
    Call<ResponseBody> unFollowBlog(@Query("catId") String catId, @Query("followerId") String userId);

    /**
     * Each map entry is added as its own query parameter after method=attentionNum.
     */
    @GET("AttentionServlet?method=attentionNum")
    Call<ResponseBody> getFollowOrFansNum(@QueryMap Map<String, String> options);

    @GET("AttentionServlet?method=isAttentioned")
    Call<ResponseBody> isFollowBlog(@Query("catId") String catId, @Query("followerId") String userId);

    /**
     * The method value comes from the caller, so this call can reach any AttentionServlet method
     * that takes catId and followerId.
     */
    @GET("AttentionServlet")
    Call<ResponseBody> isFollowBlogV2(@Query("method") String method, @Query("catId") String catId, @Query("followerId") String userId);

    /**
     * The three text fields become named form parts, and the parameter called cat is sent under
     * the name type. The file part carries the name and filename it was built with.
     */
    @POST("FileUploadServlet")
    @Multipart
    Call<ResponseBody> uploadCatAvatar(@Part("userId") RequestBody userId,
                                       @Part("catId") RequestBody catId,
                                       @Part("type") RequestBody cat,
                                       @Part MultipartBody.Part uploadFile);

    /**
     * The whole payload is passed as one json query parameter, so it is URL-encoded into the
     * request line; updateUserInfo works the same way.
     */
    @GET("NewCatServlet")
    Call<ResponseBody> newCatBlog(@Query("json") String json);

    @GET("UpdateInfo")
    Call<ResponseBody> updateUserInfo(@Query("json") String json);

    @GET("ChangeUserShotHead")
    Call<ResponseBody> updateUserAvatarUrl(@Query("userId") String userId, @Query("userHeadShot") String newAvatar);

    /**
     * Both parts are prebuilt MultipartBody.Part objects, so their form names and contents are set
     * by the caller.
     */
    @POST("ParalleluserInfo?method=UpuserHeadShot")
    @Multipart
    Call<ResponseBody> updateUserAvatar(@Part MultipartBody.Part fnamePart, @Part MultipartBody.Part fpartPart);

    /**
     * Arguments map to query keys as written: showContent to contant, showPhoto to photos,
     * showAttention to attation, showVideo to movies, showLike to like, and showQA to question.
     */
    @GET("CatInfo?method=setPersonShow")
    Call<ResponseBody> updateTabSwitchStatus(@Query("catId") String catId,
                                             @Query("contant") String showContent,
                                             @Query("photos") String showPhoto,
                                             @Query("attation") String showAttention,
                                             @Query("movies") String showVideo,
                                             @Query("like") String showLike,
                                             @Query("question") String showQA);

    @GET("GetUserInfo")
    Call<UserInfo> getUserInfo(@Query("id") String userId);

    @GET("CatInfo?method=getPersonBg")
    Call<BlogPageViewBean> getBlogPageViewData(@Query("catId") String catId);

    @GET("CatInfo?method=SetBgUpColor")
    Call<ResponseBody> updateBlogPageViewUpColorBg(@Query("catId") String catId, @Query("color") String color);

    @GET("CatInfo?method=SetBgDownColor")
    Call<ResponseBody> updateBlogPageViewBottomColorBg(@Query("catId") String catId, @Query("color") String color);

    /**
     * catId is sent as a named text part next to the image part, in one multipart body.
     */
    @Multipart
    @POST("UploadPersonBg")
    Call<ResponseBody> updateBlogPageViewUpImageBg(@Part("catId") RequestBody catId, @Part MultipartBody.Part binPart);

    @GET("CatInfo?method=TextAttribute")
    Call<ResponseBody> updateFontStyle(@Query("font") String font,
                                       @Query("textcolor") String textColor,
                                       @Query("overstriking") String overstriking,
                                       @Query("tilt") String tilt,
                                       @Query("catId") String catId,
                                       @Query("blogNameColor") String blogNameColor,
                                       @Query("blogSignColor") String blogSignColor,
                                       @Query("blogTabSelectColor") String blogTabSelectColor);

    @GET("CatInfo?method=update")
    Call<ResponseBody> updateBlogInfo(@Query("catId") String catId, @Query("catName") String catName, @Query("signature")String signature);

    @GET("ParalleluserInfo?method=Ishasparalleluser")
    Call<ResponseBody> isOwnOtherBlogs(@Query("userId") String userId);

    @GET("ParalleluserInfo?method=getparalleluserInfo")
    Call<ResponseBody> getOtherBlogs(@Query("userId") String userId);

    /**
     * The parts of both lists are sent together in one multipart body, and the reply decodes into
     * StatusBean.
     */
    @POST("ParalleluserInfo?method=ApplyThemeBlog")
    @Multipart
    Call<StatusBean> submitThemeBlog(@Part List<MultipartBody.Part> userIds, @Part List<MultipartBody.Part> blogInfo);

    @GET("CatInfo?method=ThemeName")
    Call<List<CatInfo>> getThemeBlog();

    @GET("ParalleluserInfo?method=getRanking")
    Call<List<RecommendBlogBean>> getContributor(@Query("userId") String userId, @Query("start") int start, @Query("count") int count);

    /**
     * The arguments are sent under other keys: blogId as becatId, userId as catId, blogName as
     * catName, and blogerId as userId.
     */
    @GET("ParalleluserInfo?method=AddRelateTheme")
    Call<StatusBean> addRelatedThemeBlog(@Query("becatId") String blogId, @Query("catId") String userId, @Query("catName") String blogName, @Query("userId") String blogerId);

    /**
     * userId is sent as becatId and themeBlogId as catId, the same pairing that
     * removeRelatedThemeBlog uses.
     */
    @GET("ParalleluserInfo?method=getRelateShip")
    Call<ResponseBody> isRelatedThemeBlog(@Query("becatId") String userId, @Query("catId") String themeBlogId);

    /**
     * The userId argument is sent as becatId, and the list is paged by int start and count.
     */
    @GET("ParalleluserInfo?method=getRelateTheme")
    Call<List<RecommendBlogBean>> getRelatedThemeBlogs(@Query("becatId") String userId, @Query("start") int start, @Query("count") int count);

    /**
     * As in addRelatedThemeBlog, blogId (the blog that lists the relation) is sent as becatId and
     * themeBlogId as catId.
     */
    @GET("ParalleluserInfo?method=DeleteRelateTheme")
    Call<StatusBean> removeRelatedThemeBlog(@Query("becatId") String blogId, @Query("catId") String themeBlogId);

    /**
     * Matches on the theme name and is paged by int start and count, decoding into
     * RecommendBlogBean items.
     */
    @GET("ParalleluserInfo?method=SearchTheme")
    Call<List<RecommendBlogBean>> searchThemeBlog(@Query("name") String themeName, @Query("start") int start, @Query("count") int count);

    /**
     * The reply stays a raw ResponseBody, and the same holds for isThemeBlogNameExists, so the
     * caller reads the server's answer itself.
     */
    @GET("ParalleluserInfo?method=isNameRepeat")
    Call<ResponseBody> isUserNameRepeat(@Query("userName") String userName);

    @GET("ParalleluserInfo?method=CheckName")
    Call<ResponseBody> isThemeBlogNameExists(@Query("name") String themeName);
}
