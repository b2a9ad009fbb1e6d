/*
 * Gives the UI user, blog and follow data as LiveData. Most methods forward straight to UserRepo;
 * the list methods post-process repo results with Transformations.map or switchMap. Those
 * transforms fill in display fields such as rank number and colour, button text, follow state,
 * palette colours and preview image urls by changing the beans in place. Follow lookups, palette
 * colours and nested info lookups usually finish after the list has been emitted, so those fields
 * appear later on the same bean objects. Follow lookups are tied either to a caller's
 * LifecycleOwner or to observeForever observers that remove themselves after one value. The
 * current user is always identified by the static Constant.UserData.userId.
 */
package com.rentefen.www.user.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.base.model.StatusBean;
import com.rentefen.www.base.viewmodel.BaseViewModel;
import com.rentefen.www.login.model.BlogSelectBean;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.qa.model.SelectAnswererBean;
import com.rentefen.www.user.model.FansBean;
import com.rentefen.www.user.model.FollowBean;
import com.rentefen.www.user.model.SubmitThemeBlogReqBean;
import com.rentefen.www.user.repo.UserRepo;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyNetWork;
import com.rentefen.www.utils.MyPalette;
import com.rentefen.www.utils.MyRetrofit;
import com.rentefen.www.utils.MyStrUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Extends BaseViewModel to get the Application, which is used for the repository instances, string
 * and colour resources, Glide loads and image compression.
 */
public class UserViewModel extends BaseViewModel {

    UserRepo userRepo;
    private MomentRepo momentRepo;

    /**
     * Both repositories come from getInstance with the Application rather than an Activity
     * context, so the view model keeps no Activity reference.
     */
    public UserViewModel(@NonNull Application application) {
        super(application);
        userRepo = UserRepo.getInstance(getApplication());
        momentRepo=MomentRepo.getInstance(getApplication());
    }

    public LiveData<UserInfo> getUserInfo(String userId){
        return userRepo.getUserInfo(userId);
    }

    public LiveData<CatInfo> getCatInfo(String userId){
        return userRepo.getCatInfo(userId);
    }

    /**
     * Argument order is followed blog owner first, then follower; isFollowBlog and unFollowBlog
     * take the same order.
     */
    public LiveData<String> followBlog(String followedUserId, String followerUserId){
        return userRepo.followBlog(followedUserId,followerUserId);
    }

    /**
     * As read by the list transforms below, 0 means not followed, 1 and 2 both mean followed, and
     * null is ignored.
     */
    public LiveData<Integer> isFollowBlog(String followedUserId, String followerUserId){
        return userRepo.isFollowBlog(followedUserId,followerUserId);
    }

    public LiveData<ResponseBody> updateBlogInfo(String catId, String catName, String blogDesc){
        return userRepo.updateBlogInfo(catId,catName,blogDesc);
    }

    /**
     * Loads the image at bitmapUrl, crops it to a centred square, writes it to the compress cache,
     * shrinks it with the avatar quality setting and uploads it. If any step throws, the returned
     * LiveData gets null. The upload result is observed through owner, so nothing is
     * relayed if owner is destroyed before the response arrives.
     */
    public LiveData<ResponseBody> uploadCatAvatar(final String userId, final String catId, String bitmapUrl, final LifecycleOwner owner){
        final MutableLiveData<ResponseBody> liveData=new MutableLiveData<>();
        // The bitmap arrives asynchronously, so the LiveData returned at the end starts empty and
        // is filled only from inside this callback.
        MyGlide.getInstance().getImageBitmapAsyn(getApplication(), bitmapUrl, new MyGlide.BitmapListener() {
            @Override
            public void onBitmapGet(List<Bitmap> bitmaps) {
                // Only the first bitmap of the delivered list is used.
                Bitmap bitmap=bitmaps.get(0);
                Bitmap squareBitmap= MyImageTool.getInstance().centerCropBitmap(bitmap);
                // A millisecond timestamp name keeps successive uploads from writing over each
                // other's cache file.
                File file=new File(Constant.Path.cache_compress_big,System.currentTimeMillis()+".jpg");
                // Creates the cache directory on first use; without it the FileOutputStream would
                // throw, landing in the catch and posting null.
                if(!file.getParentFile().exists()){
                    file.getParentFile().mkdirs();
                }
                FileOutputStream fileOutputStream=null;
                try{
                    fileOutputStream= new FileOutputStream(file);
                    // Written at quality 100, so the real size reduction comes from the
                    // MyCompressor step with the avatar setting.
                    squareBitmap.compress(Bitmap.CompressFormat.JPEG,100,fileOutputStream);
                    fileOutputStream.flush();
                    // The stream is closed before dealImage so the compressor reads a complete
                    // file.
                    fileOutputStream.close();
                    // The file is reassigned to the compressor's output, and that file is the one
                    // uploaded.
                    file=MyCompressor.dealImage(getApplication(),file, MyCompressor.ImageQuality.avatar);
                    userRepo.uploadCatAvatar(userId,catId,file).observe(owner, new Observer<ResponseBody>() {
                        @Override
                        public void onChanged(ResponseBody responseBody) {
                            // postValue relays the repo result whatever thread the observer runs
                            // on; if owner is gone nothing is relayed.
                            liveData.postValue(responseBody);
                        }
                    });
                }catch (Exception e){
                    e.printStackTrace();
                    // Observers must treat null as a failed crop, write, compress or upload start.
                    liveData.postValue(null);
                }
            }
        });
        return liveData;
    }

    public LiveData<String> updateUserInfo(String userId,String userName){
        return userRepo.updateUserInfo(userId,userName);
    }

    public LiveData<String> newBlog(String userId,String blogName){
        return userRepo.newCatBlog(userId,blogName);
    }

    /**
     * Uses the same repo call as getFansNum; the first argument names the key the id is sent
     * under, here the user id, so this counts whom the user follows.
     */
    public LiveData<String> getFollowNum(String userId){
       return userRepo.getFollowOrFansNum("userId",userId);
    }

    /**
     * Same call with the key "catId", so the count is of followers of that blog.
     */
    public LiveData<String> getFansNum(String catId){
        return userRepo.getFollowOrFansNum("catId",catId);
    }

    public LiveData<List<FollowBean>> getFollowList(String queriedUserId, String visitorsUserId, @Nullable final LifecycleOwner owner){
        // The map function runs each time the repo list changes; a null list passes through as
        // null.
        return Transformations.map(userRepo.getFollowList(queriedUserId,visitorsUserId), new Function<List<FollowBean>, List<FollowBean>>() {
            @Override
            public List<FollowBean> apply(List<FollowBean> followBeans) {
                if (followBeans==null){
                    return null;
                }
                // Beans are changed in place and the same list is returned, so later callbacks
                // update objects the UI already holds.
                for (final FollowBean followBean:followBeans) {
                    String userId=followBean.getUserInfo().getUserId();
                    // The current user's own entry is marked followed, with empty follow text and
                    // isSelf set, and gets no lookup.
                    if (userId.equals(Constant.UserData.userId)){
                        followBean.setIsFollow(true);
                        followBean.setFollowText("");
                        followBean.setIsSelf(true);
                    }else if (owner!=null){
                        // Looks up by the listed blog's cat id with the current user as follower;
                        // tied to owner, so the update stops once owner is destroyed.
                        userRepo.isFollowBlog(followBean.getCatInfo().getCatId(), Constant.UserData.userId).observe(owner, new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer integer) {
                                // null leaves the bean unchanged; 0 sets the follow text and not
                                // followed; 1 and 2 both set the followed text and followed.
                                if(integer==null){
                                    return;
                                }else if (integer==0){
                                    String follow=getApplication().getString(R.string.follow);
                                    followBean.setFollowText(follow);
                                    followBean.setIsFollow(false);
                                }else if (integer==1){
                                    followBean.setFollowText(getApplication().getString(R.string.followed));
                                    followBean.setIsFollow(true);
                                }else if(integer==2){
                                    followBean.setFollowText(getApplication().getString(R.string.followed));
                                    followBean.setIsFollow(true);
                                }
                            }
                        });
                    }
                }
                return followBeans;
            }
        });
    }

    /**
     * Unlike getFollowList, owner is used unconditionally here, so it must not be null.
     */
    public LiveData<List<FansBean>> getFansList(String queriedCatId, String visitorsUserId, final LifecycleOwner owner){
        return Transformations.map(userRepo.getFansList(queriedCatId, visitorsUserId), new Function<List<FansBean>, List<FansBean>>() {
            @Override
            public List<FansBean> apply(List<FansBean> fansBeans) {
                if(fansBeans==null){
                    return null;
                }
                for (final FansBean fansBean:fansBeans) {
                    // Each fan's cat info is fetched by the fan's user id; the cat id, name and
                    // avatar are filled only when it arrives.
                    userRepo.getCatInfo(fansBean.getUserInfo().getUserId()).observe(owner, new Observer<CatInfo>() {
                        @Override
                        public void onChanged(CatInfo catInfo) {
                            if(catInfo==null){
                                return;
                            }
                            // The cat id must be set here before the check below and the follow
                            // lookup, which both read it.
                            fansBean.setCatId(catInfo.getCatId());
                            fansBean.setCatName(catInfo.getCatName());
                            // When the cat id is the literal "-1", the user's small avatar is
                            // shown instead of a cat avatar.
                            if (fansBean.getCatId().equals("-1")){
                                fansBean.setCatAvatarUrl(fansBean.getUserInfo().getUserAvatarSmallUrl());
                            }else {
                                fansBean.setCatAvatarUrl(catInfo.getCatAvatarSmallUrl());
                            }

                            // The self check runs only after cat info arrives, so the user's own
                            // entry stays unmarked until then.
                            if (fansBean.getUserInfo().getUserId().equals(Constant.UserData.userId)){
                                fansBean.setFollowText("");
                                fansBean.setIsFollow(true);
                                fansBean.setIsSelf(true);
                            }else {
                                // Nested inside the cat info callback because it needs the cat id
                                // set above; 0 gives the follow text, 1 and 2 the followed text.
                                userRepo.isFollowBlog(fansBean.getCatId(), Constant.UserData.userId).observe(owner, new Observer<Integer>() {
                                    @Override
                                    public void onChanged(Integer integer) {
                                        if(integer==null){
                                            return;
                                        }else if (integer==0){
                                            String follow=getApplication().getString(R.string.follow);
                                            fansBean.setFollowText(follow);
                                            fansBean.setIsFollow(false);
                                        }else if (integer==1){
                                            fansBean.setFollowText(getApplication().getString(R.string.followed));
                                            fansBean.setIsFollow(true);
                                        }else if(integer==2){
                                            fansBean.setFollowText(getApplication().getString(R.string.followed));
                                            fansBean.setIsFollow(true);
                                        }
                                    }
                                });
                            }
                        }
                    });
                }
                return fansBeans;
            }
        });
    }

    public LiveData<ResponseBody> unFollowBlog(String followedUserId, String followerUserId){
        return userRepo.unFollowBlog(followedUserId, followerUserId);
    }

    /**
     * rank is an offset: the first item is numbered rank + 1. With rank 0, items 1 to 3 get
     * rank3Color, 4 to 10 rank10Color and 11 to 50 rank50Color. From 51 on, items keep the
     * default. With rank 48 the first item is 49 (rank50Color) and the third is 51 (default red).
     */
    public LiveData<List<RecommendBlogBean>> getBlogRankList(int type, int rankType, int rank, final LifecycleOwner owner){
        return Transformations.map(userRepo.getBlogRankList(type, rankType), new Function<List<RecommendBlogBean>, List<RecommendBlogBean>>() {
            @Override
            public List<RecommendBlogBean> apply(List<RecommendBlogBean> recommendBlogBeans) {
                if(recommendBlogBeans==null){
                    return null;
                }
                int r=rank+1;
                for (int i = 0; i < recommendBlogBeans.size(); i++) {
                    RecommendBlogBean recommendBlogBean = recommendBlogBeans.get(i);
                    // Default colour, kept for rank numbers above 50.
                    int numColor=android.R.color.holo_red_dark;
                    if(r<=3){
                        numColor= R.color.rank3Color;
                    }else if (r<=10){
                        numColor=R.color.rank10Color;
                    }else if (r<=50){
                        numColor=R.color.rank50Color;
                    }
                    recommendBlogBean.setRankNumColor(getApplication().getResources().getColor(numColor));
                    // The rank is stored as a string; r is then incremented so the next bean gets
                    // the next number.
                    recommendBlogBean.setRankNum(r+"");
                    r++;
                    // The palette colour of the avatar becomes both background and button colour.
                    // It is set after the list is returned, from the first loaded bitmap.
                    MyGlide.getInstance().getImageBitmapAsyn(getApplication(), recommendBlogBean.getCatAvatarUrl(), new MyGlide.BitmapListener() {
                        @Override
                        public void onBitmapGet(List<Bitmap> bitmaps) {
                            MyPalette.getInstance().getColor(bitmaps.get(0), new MyPalette.ColorListener() {
                                @Override
                                public void onGenerateColor(int color) {
                                    recommendBlogBean.setBgColor(color);
                                    recommendBlogBean.setButtonColor(color);
                                }
                            });
                        }
                    });
                    // On the user's own blog the button is enabled with the enter text and no
                    // follow lookup is made.
                    if(recommendBlogBean.getUserId().equals(Constant.UserData.userId)){
                        recommendBlogBean.setIsFollow(true);
                        recommendBlogBean.setButtonText(getApplication().getString(R.string.enter));
                        recommendBlogBean.setIsButtonEnable(true);
                    }else{
                        // For other blogs, 0 leaves the follow button enabled; 1 and 2 show
                        // followed and disable the button.
                        userRepo.isFollowBlog(recommendBlogBean.getCatId(),Constant.UserData.userId).observe(owner, new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer integer) {
                                if(integer==null){
                                    return;
                                }else if(integer==0){
                                    recommendBlogBean.setIsFollow(false);
                                    recommendBlogBean.setButtonText(getApplication().getString(R.string.follow));
                                    recommendBlogBean.setIsButtonEnable(true);
                                }else if(integer==1){
                                    recommendBlogBean.setIsFollow(true);
                                    recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                    recommendBlogBean.setIsButtonEnable(false);
                                }else if(integer==2){
                                    recommendBlogBean.setIsFollow(true);
                                    recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                    recommendBlogBean.setIsButtonEnable(false);
                                }
                            }
                        });
                    }

                    // Preview urls are built synchronously, so unlike palette and follow state
                    // they are ready when the list is returned.
                    setRecommendBlogThreeImages(recommendBlogBean,recommendBlogBean.getMomentList());

                }
                return recommendBlogBeans;
            }
        });
    }

    /**
     * Collects preview urls and a matching is-video flag for every url of every moment, in order.
     * A moment of type "1" counts as images: gifs keep their full url on Wi-Fi and use getGifCover
     * otherwise, and other images use the small url. For any other type, urls are taken as-is and
     * flagged as video. Example off Wi-Fi, moments ["1": a.jpg, b.gif] and ["2": v.mp4]: urls
     * [small(a.jpg), cover(b.gif), v.mp4], flags [false, false, true]. An empty moment list leaves
     * the bean's arrays untouched.
     */
    private void setRecommendBlogThreeImages(RecommendBlogBean recommendBlogBean, List<RecommendBlogBean.Moment> moments) {
        // moments.size()*3 is only the starting capacity; the lists grow past it as needed.
        List<String> imageUrlList=new ArrayList<>(moments.size()*3);
        List<Boolean> isVideoList=new ArrayList<>(moments.size()*3);
        for (int i = 0; i < moments.size(); i++) {
            RecommendBlogBean.Moment moment=moments.get(i);
            String[] images=moment.getUrls();
            if(moment.getType().equals("1")){
                for (String image:images) {
                    // Tested with endsWith, so the check is case-sensitive and depends only on the
                    // url ending.
                    if(image.endsWith("gif")){
                        if(MyNetWork.getInstance().isWifi(getApplication())){
                            imageUrlList.add(image);
                        }else{
                            String animateUrl=MyStrUtil.getGifCover(image);
                            imageUrlList.add(animateUrl);
                        }
                    }else{
                        String smallUrl=MyStrUtil.getMomentImageSmallUrl(image);
                        imageUrlList.add(smallUrl);
                    }
                    // A flag is added for every url, so the two lists stay index-aligned.
                    isVideoList.add(false);
                }
            }else{
                for (String image:images) {
                    imageUrlList.add(image);
                    isVideoList.add(true);
                }
            }
            // The arrays are rebuilt on every pass from the lists so far, so after the last moment
            // they hold the entries of all moments.
            String[] imageUrls=new String[imageUrlList.size()];
            imageUrls= imageUrlList.toArray(imageUrls);
            Boolean[] booleans=new Boolean[isVideoList.size()];
            booleans=isVideoList.toArray(booleans);
            recommendBlogBean.setMomentImageUrl(imageUrls);
            recommendBlogBean.setIsVideo(booleans);
        }
    }

    public LiveData<String> updateUserAvatarUrl(String userId,String imageUrl){
        // A "{" is added to the url before sending, so "a.jpg" is sent as "a.jpg{"; newUser does
        // the same to userHeadShot.
        imageUrl+= "{";
        return userRepo.updateUserAvatarUrl(userId,imageUrl);
    }

    public LiveData<List<CatInfo>> getThemeBlog(){
        return userRepo.getThemeBlog();
    }
    /**
     * Same numbering, colour, palette, follow and preview steps as getBlogRankList. The only
     * difference is that the button texts are the string literals below, not string resources.
     */
    public LiveData<List<RecommendBlogBean>> getHotBlogList(int type, int rankType, int rank, final LifecycleOwner owner){
        return Transformations.map(userRepo.getHotBlogList(type, rankType), new Function<List<RecommendBlogBean>, List<RecommendBlogBean>>() {
            @Override
            public List<RecommendBlogBean> apply(List<RecommendBlogBean> recommendBlogBeans) {
                if(recommendBlogBeans==null){
                    return null;
                }
                int r=rank+1;
                for (int i = 0; i < recommendBlogBeans.size(); i++) {
                    RecommendBlogBean recommendBlogBean = recommendBlogBeans.get(i);
                    int numColor=android.R.color.holo_red_dark;
                    if(r<=3){
                        numColor= R.color.rank3Color;
                    }else if (r<=10){
                        numColor=R.color.rank10Color;
                    }else if (r<=50){
                        numColor=R.color.rank50Color;
                    }
                    recommendBlogBean.setRankNumColor(getApplication().getResources().getColor(numColor));
                    recommendBlogBean.setRankNum(r+"");
                    r++;
                    MyGlide.getInstance().getImageBitmapAsyn(getApplication(), recommendBlogBean.getCatAvatarUrl(), new MyGlide.BitmapListener() {
                        @Override
                        public void onBitmapGet(List<Bitmap> bitmaps) {
                            MyPalette.getInstance().getColor(bitmaps.get(0), new MyPalette.ColorListener() {
                                @Override
                                public void onGenerateColor(int color) {
                                    recommendBlogBean.setBgColor(color);
                                    recommendBlogBean.setButtonColor(color);
                                }
                            });
                        }
                    });
                    if(recommendBlogBean.getUserId().equals(Constant.UserData.userId)){
                        recommendBlogBean.setIsFollow(true);
                        // Literal text for the own-blog button, where getBlogRankList uses
                        // R.string.enter.
                        recommendBlogBean.setButtonText("进入");
                        recommendBlogBean.setIsButtonEnable(true);
                    }else{
                        userRepo.isFollowBlog(recommendBlogBean.getCatId(),Constant.UserData.userId).observe(owner, new Observer<Integer>() {
                            @Override
                            public void onChanged(Integer integer) {
                                if(integer==null){
                                    return;
                                }else if(integer==0){
                                    recommendBlogBean.setIsFollow(false);
                                    // Literal texts here stand where getBlogRankList uses
                                    // R.string.follow and R.string.followed.
                                    recommendBlogBean.setButtonText("关注");
                                    recommendBlogBean.setIsButtonEnable(true);
                                }else if(integer==1){
                                    recommendBlogBean.setIsFollow(true);
                                    recommendBlogBean.setButtonText("已关注");
                                    recommendBlogBean.setIsButtonEnable(false);
                                }else if(integer==2){
                                    recommendBlogBean.setIsFollow(true);
                                    recommendBlogBean.setButtonText("已关注");
                                    recommendBlogBean.setIsButtonEnable(false);
                                }
                            }
                        });
                    }
                    setRecommendBlogThreeImages(recommendBlogBean,recommendBlogBean.getMomentList());
                }
                return recommendBlogBeans;
            }
        });
    }

    /**
     * Builds the answerer choices from the follow list, optionally with the current user first.
     */
    public LiveData<List<SelectAnswererBean>> getSelectAnswererList(String userId, String catId, final boolean isContainSelf){
        // Passes a null owner, so getFollowList makes no follow lookups. The catId argument goes
        // in as getFollowList's visitorsUserId.
        return Transformations.map(getFollowList(userId, catId,null), new Function<List<FollowBean>, List<SelectAnswererBean>>() {
            @Override
            public List<SelectAnswererBean> apply(List<FollowBean> followBeans) {
                if (followBeans==null){
                    return null;
                }
                // The capacity does not count the optional self entry; the list grows if needed.
                List<SelectAnswererBean> selectAnswererBeanList=new ArrayList<>(followBeans.size());
                if(isContainSelf){
                    // The self entry is built from the static current user and cat data, uses id
                    // "0" and always comes first.
                    SelectAnswererBean selectAnswererBean = new SelectAnswererBean();
                    selectAnswererBean.setType(0);
                    selectAnswererBean.setBlogAvatarUrl(Constant.CatData.catAvatarSmallUrl);
                    selectAnswererBean.setCatId(Constant.CatData.catId);
                    selectAnswererBean.setId("0");
                    selectAnswererBean.setIsSelect(false);
                    selectAnswererBean.setUserId(Constant.UserData.userId);
                    selectAnswererBean.setUserName(Constant.UserData.userName);
                    selectAnswererBeanList.add(selectAnswererBean);
                }
                // Follow entries follow in the order getFollowList gave; each is type 0 and starts
                // unselected.
                for (FollowBean followBean : followBeans) {
                    SelectAnswererBean selectAnswererBean = new SelectAnswererBean();
                    selectAnswererBean.setType(0);
                    selectAnswererBean.setBlogAvatarUrl(followBean.getCatInfo().getCatAvatarSmallUrl());
                    selectAnswererBean.setCatId(followBean.getCatInfo().getCatId());
                    selectAnswererBean.setId(followBean.getId());
                    selectAnswererBean.setIsSelect(false);
                    selectAnswererBean.setUserId(followBean.getUserInfo().getUserId());
                    selectAnswererBean.setUserName(followBean.getUserInfo().getUserName());
                    selectAnswererBeanList.add(selectAnswererBean);
                }
                return selectAnswererBeanList;
            }
        });
    }

    public LiveData<List<SelectAnswererBean>> searchFollowBlog(String words){
        return new MutableLiveData<>();
    }

    public LiveData<String> setIsAllowReMoment(String blogId, boolean isAllow){
        return userRepo.setIsAllowReMoment();
    }

    public LiveData<String> setIsRobotAccount(String userId, int isRobotAccount){
        return userRepo.setIsRobotAccount(userId,isRobotAccount);
    }

    public LiveData<String> getIsRobotAccount(String userId){
        return userRepo.getIsRobotAccount(userId);
    }

    public LiveData<String> updateUserAvatar(String userId,String iconUrl){
        return userRepo.updateUserAvatar(userId,iconUrl);
    }

    public LiveData<Boolean> isOwnOtherBlogs(String userId){
        return userRepo.isOwnOtherBlogs(userId);
    }

    /**
     * Builds the JSON body by hand from the arguments. The positionId field carries the
     * phoneNumber argument.
     */
    public LiveData<JsonObject> newUser(String userId, String uid, String userName, String userHeadShot, String phoneNumber){
        final MutableLiveData<JsonObject> liveData=new MutableLiveData<>();
        JsonObject jsonObject=new JsonObject();
        jsonObject.addProperty("userId",userId);
        jsonObject.addProperty("uid",uid);
        jsonObject.addProperty("userName",userName);
        // The same "{" suffix as in updateUserAvatarUrl is added to the head shot url before it is
        // sent.
        userHeadShot+="{";
        jsonObject.addProperty("userHeadShot",userHeadShot);
        jsonObject.addProperty("positionId",phoneNumber);
        String postBody= MyJsonUtil.objectToJson(jsonObject);
        MyRetrofit.getInstance().getLoginService().newUser(postBody).enqueue(new Callback<com.google.gson.JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, @NonNull Response<JsonObject> response) {
                // Retrofit gives a null body for a non-2xx status, so observers get null then,
                // just as on a network failure.
                liveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                liveData.postValue(null);
            }
        });
        return liveData;
    }


    public LiveData<List<BlogSelectBean>> getOtherBlogs(String userId){
        // Each new string from the repo replaces the output's source with a fresh LiveData.
        // Returning null for a null string leaves the output with no source until a non-null
        // string arrives.
        return Transformations.switchMap(userRepo.getOtherBlogs(userId), new Function<String, LiveData<List<BlogSelectBean>>>() {
            @Override
            public LiveData<List<BlogSelectBean>> apply(final String input) {
                if(input==null){
                    return null;
                }
                final MutableLiveData<List<BlogSelectBean>> liveData = new MutableLiveData<>();
                // Parsing runs on a new thread. The input must be a JSON array of objects with
                // string userId and catId fields. If a key is missing, get() returns null, the
                // thread dies on the exception, and nothing is posted.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        JsonArray jsonArray = MyJsonUtil.jsonToArray(input);
                        List<BlogSelectBean> blogSelectBeans=new ArrayList<>(jsonArray.size());
                        for (int i = 0; i < jsonArray.size(); i++) {
                            JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                            String userId = jsonObject.get("userId").getAsString();
                            String catId = jsonObject.get("catId").getAsString();
                            BlogSelectBean blogSelectBean=new BlogSelectBean();
                            blogSelectBean.setUserId(userId);
                            blogSelectBean.setCatId(catId);
                            blogSelectBeans.add(blogSelectBean);
                        }
                        for (int i = 0; i < blogSelectBeans.size(); i++) {
                            final BlogSelectBean blogSelectBean = blogSelectBeans.get(i);
                            // The info LiveData are made on this thread, but observeForever must
                            // be called on the main thread, so registration is posted through
                            // MyHandler.runOnUi.
                            final LiveData<UserInfo> userInfoLive = getUserInfo(blogSelectBean.getUserId());
                            Observer<UserInfo> userInfoObserver = new Observer<UserInfo>() {
                                @Override
                                public void onChanged(UserInfo userInfo) {
                                    // Removed first so each observer handles exactly one value,
                                    // including a null one, and does not stay registered.
                                    userInfoLive.removeObserver(this);
                                    if (userInfo==null){
                                        return;
                                    }
                                    blogSelectBean.setUserInfo(userInfo);
                                }
                            };
                            MyHandler.runOnUi(() -> userInfoLive.observeForever(userInfoObserver));
                            // Cat info is fetched by the user id, matching how getCatInfo is
                            // called elsewhere in this class.
                            final LiveData<CatInfo> catInfoLive = getCatInfo(blogSelectBean.getUserId());
                            Observer<CatInfo> catInfoObserver = new Observer<CatInfo>() {
                                @Override
                                public void onChanged(CatInfo catInfo) {
                                    catInfoLive.removeObserver(this);
                                    if (catInfo==null){
                                        return;
                                    }
                                    blogSelectBean.setCatInfo(catInfo);
                                }
                            };
                            MyHandler.runOnUi(() -> catInfoLive.observeForever(catInfoObserver));
                        }
                        // The list is posted as soon as the observers are scheduled, so user and
                        // cat info are filled into the beans later and may be missing at first
                        // bind.
                        liveData.postValue(blogSelectBeans);
                    }
                }).start();
                return liveData;
            }
        });
    }

    public LiveData<String> isUserNameRepeat(String catName){
        return userRepo.isUserNameRepeat(catName);
    }

    public LiveData<StatusBean> submitThemeBlog(SubmitThemeBlogReqBean submitThemeBlogReqBean){
        return userRepo.submitThemeBlog(submitThemeBlogReqBean);
    }

    public LiveData<Boolean> isThemeBlogNameExists(String blogName){
        return userRepo.isThemeBlogNameExists(blogName);
    }

    /**
     * Avatar urls that contain the server-path marker are rewritten to the public host, keeping
     * everything from "/rentefen" on: ".../webapps/rentefen/img/a.jpg" becomes the host plus
     * "/rentefen/img/a.jpg". This must happen before the Glide load below so the bitmap comes from
     * the rewritten url.
     */
    public LiveData<List<RecommendBlogBean>> getRelatedThemeBlogs(final String userId, int type, int rankType, final boolean isSelectMode){
        return Transformations.map(userRepo.getRelatedThemeBlogs(userId, type, rankType), new Function<List<RecommendBlogBean>, List<RecommendBlogBean>>() {
            @Override
            public List<RecommendBlogBean> apply(List<RecommendBlogBean> recommendBlogBeans) {
                // A null list passes through as null, as in the other list transforms.
                if(recommendBlogBeans==null){
                    return null;
                }
                for (int i = 0; i < recommendBlogBeans.size(); i++) {
                    RecommendBlogBean recommendBlogBean = recommendBlogBeans.get(i);
                    //处理头像网址
                    String matchStr="/apache-tomcat-7.0.47/webapps/rentefen/";
                    // Only urls that contain the full server path are rewritten; others are kept
                    // unchanged.
                    if(recommendBlogBean.getCatAvatarUrl().contains(matchStr)){
                        String oldUrl=recommendBlogBean.getCatAvatarUrl();
                        String newUrl="https://www.kittyjournal.example"+oldUrl.substring(oldUrl.indexOf("/rentefen"));
                        recommendBlogBean.setCatAvatarUrl(newUrl);
                    }
                    // Every item defaults to the remove button and not followed; only select mode
                    // replaces this with follow state.
                    recommendBlogBean.setButtonText(getApplication().getString(R.string.remove));
                    recommendBlogBean.setIsFollow(false);
                    MyGlide.getInstance().getImageBitmapAsyn(getApplication(), recommendBlogBean.getCatAvatarUrl(), new MyGlide.BitmapListener() {
                        @Override
                        public void onBitmapGet(List<Bitmap> bitmaps) {
                            MyPalette.getInstance().getColor(bitmaps.get(0), new MyPalette.ColorListener() {
                                @Override
                                public void onGenerateColor(int color) {
                                    recommendBlogBean.setBgColor(color);
                                    recommendBlogBean.setButtonColor(color);
                                }
                            });
                        }
                    });
                    if(isSelectMode){
                        if(recommendBlogBean.getUserId().equals(Constant.UserData.userId)){
                            recommendBlogBean.setIsFollow(true);
                            recommendBlogBean.setButtonText(getApplication().getString(R.string.enter));
                            recommendBlogBean.setIsButtonEnable(true);
                        }else{
                            final LiveData<Integer> isFollowLive=userRepo.isFollowBlog(recommendBlogBean.getCatId(),Constant.UserData.userId);
                            // Uses observeForever, so no owner is needed; the observer removes
                            // itself after the first value. If the repo never emits, it stays
                            // registered.
                            isFollowLive.observeForever(new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer integer) {
                                    isFollowLive.removeObserver(this);
                                    if(integer==null){
                                        return;
                                    }else if(integer==0){
                                        recommendBlogBean.setIsFollow(false);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.follow));
                                        recommendBlogBean.setIsButtonEnable(true);
                                    }else if(integer==1){
                                        recommendBlogBean.setIsFollow(true);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                        recommendBlogBean.setIsButtonEnable(false);
                                    }else if(integer==2){
                                        recommendBlogBean.setIsFollow(true);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                        recommendBlogBean.setIsButtonEnable(false);
                                    }
                                }
                            });
                        }
                    }
                }
                return recommendBlogBeans;
            }
        });
    }

    public LiveData<StatusBean> removeRelatedThemeBlog(String userId, String catId){
        return userRepo.removeRelatedThemeBlog(userId, catId);
    }


    /**
     * The only change made is to set the remove text on each result.
     */
    public LiveData<List<RecommendBlogBean>> searchThemeBlog(String queriedUserId, int type,int rankType){
        return Transformations.map(userRepo.searchThemeBlog(queriedUserId, type, rankType), new Function<List<RecommendBlogBean>, List<RecommendBlogBean>>() {
            @Override
            public List<RecommendBlogBean> apply(List<RecommendBlogBean> recommendBlogBeans) {
                if(recommendBlogBeans==null){
                    return null;
                }
                int i=0;
                while (i<recommendBlogBeans.size()){
                    RecommendBlogBean recommendBlogBean = recommendBlogBeans.get(i);
                    recommendBlogBean.setButtonText(getApplication().getString(R.string.remove));
                    i++;
                }
                return recommendBlogBeans;
            }
        });
    }

    public LiveData<Boolean> isRelatedThemeBlog(String userId,String themeBlogId){
        return userRepo.isRelatedThemeBlog(userId,themeBlogId);
    }

    public LiveData<StatusBean> addRelatedThemeBlog(String userId,String themeBlogId,String userName,String catName){
        return userRepo.addRelatedThemeBlog(userId,themeBlogId,userName,catName);
    }
    public LiveData<List<RecommendBlogBean>> getContributor(String queriedUserId, int type, int rankType){
        // Each contributor gets the user name copied into the cat name field. The current user
        // gets empty button text; others get a one-shot follow lookup.
        return Transformations.map(userRepo.getContributor(queriedUserId,type,rankType), new Function<List<RecommendBlogBean>, List<RecommendBlogBean>>() {
            @Override
            public List<RecommendBlogBean> apply(List<RecommendBlogBean> input) {
                if(input==null){
                    return null;
                }
                for (final RecommendBlogBean recommendBlogBean:input) {
                    // The try is per item, so an exception such as a null user id skips the rest
                    // of that item only and the loop goes on.
                    try{
                        // indexOf uses equals, so the button is enabled on the first element and
                        // on any later element equal to it. Other items keep the enable state the
                        // repo gave them.
                        if (input.indexOf(recommendBlogBean)==0){
                            recommendBlogBean.setIsButtonEnable(true);
                        }
                        recommendBlogBean.setCatName(recommendBlogBean.getUserName());
                        if (recommendBlogBean.getUserId().equals(Constant.UserData.userId)){
                            recommendBlogBean.setIsFollow(true);
                            recommendBlogBean.setButtonText("");
                        }else {
                            final LiveData<Integer> integerLiveData=userRepo.isFollowBlog(recommendBlogBean.getCatId(), Constant.UserData.userId);
                            // Self-removing observeForever, as in getRelatedThemeBlogs. Here only
                            // follow state and text change and the enable state is left alone.
                            integerLiveData.observeForever(new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer integer) {
                                    integerLiveData.removeObserver(this);
                                    if(integer==null){
                                        return;
                                    }else if (integer==0){
                                        recommendBlogBean.setIsFollow(false);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.follow));
                                    }else if (integer==1){
                                        recommendBlogBean.setIsFollow(true);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                    }else if(integer==2){
                                        recommendBlogBean.setIsFollow(true);
                                        recommendBlogBean.setButtonText(getApplication().getString(R.string.followed));
                                    }
                                }
                            });
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
                return input;
            }
        });
    }

}
