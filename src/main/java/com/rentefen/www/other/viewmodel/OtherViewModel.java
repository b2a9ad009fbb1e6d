/*
 * Sits between the UI and the other and user repositories and reshapes their results. It builds
 * share text for Weibo and compresses images before posting. It parses blog titles from a JSON
 * array into strings. It also fills in recommended blog beans: theme flag, a colour taken from the
 * avatar palette, follow-button state, and a flat list of preview images. The theme, colour and
 * follow data arrive through callbacks, so the mapped list is emitted first and its beans are
 * changed later, as each lookup finishes.
 */
package com.rentefen.www.other.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.model.RecommendBlogBean;
import com.rentefen.www.other.repo.OtherRepo;
import com.rentefen.www.user.repo.UserRepo;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyGlide;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyNetWork;
import com.rentefen.www.utils.MyPalette;
import com.rentefen.www.utils.MyStrUtil;
import com.google.gson.JsonArray;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

public class OtherViewModel  extends AndroidViewModel {
    private UserRepo userRepo;
    private OtherRepo otherRepo;

    /**
     * Values for the type argument of syncToWeibo; only 0 (typeShare) adds an @ mention of the
     * moment's author to the post.
     */
    public static final int typeShare = 0;
    public static final int typeSync = 1;

    public OtherViewModel(@NonNull Application application) {
        super(application);
        otherRepo = OtherRepo.getInstance(application);
        userRepo = UserRepo.getInstance(getApplication());
    }

    public LiveData<ResponseBody> syncToWeibo(String accessToken, MomentBean momentBean, String postTitle, @Nullable List<File> files, int type) {
        StringBuilder s = new StringBuilder();
        // The text is "来自", then the category name, then "视频" or "图片", then the title and an
        // optional mention. For example, momentType 2 with one small image URL picks "视频", while
        // momentType 1 with one URL picks "图片".
        s.append("来自")
                .append(momentBean.getCatName())
                .append(momentBean.getMomentType() > momentBean.getMomentImageSmallUrls().length ? "视频" : "图片")
                .append(postTitle)
                .append(type == 0 ? ("@" + momentBean.getUserName()) : "");
        // Each file is recompressed at avatar quality; with null files the repository receives an
        // empty list rather than null.
        List<File> newFiles = new ArrayList<>();
        if (files != null){
            for (File f : files){
                newFiles.add(MyCompressor.dealImage(getApplication(), f, MyCompressor.ImageQuality.avatar));
            }
        }
        return otherRepo.syncWeibo(accessToken, s.toString(), newFiles);
    }

    public LiveData<String> getBannerContent() {
        return otherRepo.getBannerContent();
    }

    public LiveData<List<String>> getRecommendBlogTitles() {
        // Expects a JSON array of strings, so ["a","b"] becomes [a, b]; any parse failure or
        // non-string element makes the LiveData emit null instead of throwing.
        return Transformations.map(otherRepo.getBlogListTitle(), result -> {
            try{
                List<String> res = new ArrayList<>();
                JsonArray array = MyJsonUtil.jsonToArray(result);
                for (int i = 0; i < array.size(); i++) {
                    res.add(array.get(i).getAsString());
                }
                return res;
            }catch (Exception e){
                e.printStackTrace();
                return null;
            }
        });
    }

    /**
     * lifecycleOwner scopes the per-bean observers registered below, so their updates stop when
     * that owner is destroyed.
     */
    public LiveData<List<RecommendBlogBean>> getBlogList(String data, LifecycleOwner lifecycleOwner) {
        return Transformations.map(otherRepo.getBlogList(data), result ->{
            if (result == null) return null;
            for (int i = 0; i < result.size(); i++) {
                RecommendBlogBean bean = result.get(i);
                LiveData<CatInfo> catInfo = userRepo.getCatInfo(bean.getCatId());
                // The observer removes itself on the first value, so each bean reads its category
                // info at most once; null leaves the theme flag as it was, and blogStatus 1 marks
                // a theme blog.
                catInfo.observe(lifecycleOwner, new Observer<CatInfo>() {
                    @Override
                    public void onChanged(CatInfo catInfo1) {
                        catInfo.removeObserver(this);
                        if(catInfo1 == null) return;
                        bean.setIsThemeBlog(catInfo1.getBlogStatus() == 1);
                    }
                });
                // Loads the category avatar in the background and gives the palette colour of the
                // first bitmap to both the card background and the button.
                MyGlide.getInstance().getImageBitmapAsyn(getApplication(), bean.getCatAvatarUrl(), bitmap -> MyPalette.getInstance().getColor(bitmap.get(0), color -> {
                    bean.setBgColor(color);
                    bean.setButtonColor(color);
                }));
                // For the user's own blog the button always reads enter and stays enabled, and no
                // follow lookup is made.
                if(bean.getUserId().equals(Constant.UserData.userId)){
                    bean.setIsFollow(true);
                    bean.setButtonText(getApplication().getString(R.string.enter));
                    bean.setIsButtonEnable(true);
                }else{
                    LiveData<Integer> followBlog = userRepo.isFollowBlog(bean.getCatId(), Constant.UserData.userId);
                    followBlog.observe(lifecycleOwner, new Observer<Integer>() {
                        @Override
                        public void onChanged(Integer integer) {
                            // The observer removes itself on the first value, including null.
                            // After that, 0 gives an enabled follow button, 1 and 2 both give a
                            // disabled followed button, and any other value leaves the bean
                            // unchanged.
                            if(integer == null) {
                                followBlog.removeObserver(this);
                                return;
                            }
                            followBlog.removeObserver(this);
                            switch (integer){
                                case 0:
                                    bean.setIsFollow(false);
                                    bean.setButtonText(getApplication().getString(R.string.follow));
                                    bean.setIsButtonEnable(true);
                                    break;
                                case 1:
                                    bean.setIsFollow(true);
                                    bean.setButtonText(getApplication().getString(R.string.followed));
                                    bean.setIsButtonEnable(false);
                                    break;
                                case 2:
                                    bean.setIsFollow(true);
                                    bean.setButtonText(getApplication().getString(R.string.followed));
                                    bean.setIsButtonEnable(false);
                                    break;
                            }
                        }
                    });
                }
                setRecommendBlogThreeImages(bean, bean.getMomentList());
            }
            return result;
        });
    }

    /**
     * Flattens the URLs of every moment into one list, with a parallel list marking which entries
     * are videos. For example, moment A of type "1" with two JPEGs followed by moment B of type
     * "2" with one URL gives [smallA1, smallA2, B1] and [false, false, true].
     */
    private void setRecommendBlogThreeImages(RecommendBlogBean blogBean, List<RecommendBlogBean.Moment> momentBeans){
        // Three per moment is only the starting capacity; the lists grow when moments hold more
        // URLs.
        List<String> urls = new ArrayList<>(momentBeans.size() * 3);
        List<Boolean> isVideo = new ArrayList<>(momentBeans.size() * 3);
        for (int i = 0; i < momentBeans.size(); i++) {
            RecommendBlogBean.Moment momentBean1 = momentBeans.get(i);
            String[] imgUrls = momentBean1.getUrls();
            if(momentBean1.getType().equals("1")){
                for (String imgUrl : imgUrls) {
                    // On Wi-Fi a GIF keeps its full URL so it can animate; on other networks only
                    // its cover image URL is used.
                    if(imgUrl.endsWith("gif")){
                        if(MyNetWork.getInstance().isWifi(getApplication()))
                            urls.add(imgUrl);
                        else
                            urls.add(MyStrUtil.getGifCover(imgUrl));
                    }else{
                        urls.add(MyStrUtil.getMomentImageSmallUrl(imgUrl));
                    }
                    isVideo.add(false);
                }
            }else{
                for (String imgUrl : imgUrls) {
                    urls.add(imgUrl);
                    isVideo.add(true);
                }
            }
            // The arrays are rebuilt and set after every moment, so once the loop ends the bean
            // holds the entries of all moments in order.
            String[] imgUrlStringArray = urls.toArray(new String[urls.size()]);
            Boolean[] booleans = isVideo.toArray(new Boolean[isVideo.size()]);
            blogBean.setMomentImageUrl(imgUrlStringArray);
            blogBean.setIsVideo(booleans);
        }
    }

    /**
     * Passes the repository's LiveData through unchanged, as does setIsShowBuyMeACoffee below.
     */
    public LiveData<String> isHaveBuyMeACoffee(String catId) {
        return otherRepo.isHaveBuyMeACoffee(catId);
    }

    public LiveData<String> setIsShowBuyMeACoffee(String password, boolean isShow) {
        return otherRepo.setIsShowBuyMeACoffee(password, isShow);
    }
}
