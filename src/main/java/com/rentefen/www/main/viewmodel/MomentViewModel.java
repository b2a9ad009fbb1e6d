/*
 * Turns moment lists from the repositories into display-ready beans and prepares new moments for
 * upload. getMomentList and getMomentVideoList pick a repo query, then run formatMomentListAsync
 * on a new thread for each emission. That step filters out hidden or malformed moments and fills
 * display fields, some of them later through one-shot UI-thread observers bound to the caller's
 * lifecycle. getMomentImageList flattens moments into one grid entry per picture or video cover,
 * and the recommend methods cap their output at 9 videos or 15 images. For sending,
 * getLocalMomentBean builds a placeholder bean, while sendMoment prepares files on a worker
 * thread, compresses large videos and hands the files to the repo on the UI thread, relaying its
 * first result; the build*Params helpers create the key maps getMomentList reads.
 */
package com.rentefen.www.main.viewmodel;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaMetadataRetriever;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.arch.core.util.Function;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.rentefen.www.R;
import com.rentefen.www.application.Constant;
import com.rentefen.www.common.eventbus.MyEvent;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.MomentBean;
import com.rentefen.www.main.model.RecommendImageBean;
import com.rentefen.www.main.model.RecommendVideoBean;
import com.rentefen.www.main.model.UserInfo;
import com.rentefen.www.main.repo.MomentRepo;
import com.rentefen.www.main.view.adapter.MomentListAdapter;
import com.rentefen.www.qa.model.MomentQABean;
import com.rentefen.www.qa.model.QuestionBean;
import com.rentefen.www.qa.repo.QARepo;
import com.rentefen.www.search.repo.SearchRepo;
import com.rentefen.www.sendmoment.model.TagBean;
import com.rentefen.www.sendmoment.view.SendMomentActivityV2;
import com.rentefen.www.user.model.LoveMomentBean;
import com.rentefen.www.user.model.MomentImageBean;
import com.rentefen.www.user.repo.UserRepo;
import com.rentefen.www.utils.MyCompressor;
import com.rentefen.www.utils.MyHandler;
import com.rentefen.www.utils.MyImageTool;
import com.rentefen.www.utils.MyJsonUtil;
import com.rentefen.www.utils.MyNetWork;
import com.rentefen.www.utils.MySP;
import com.rentefen.www.utils.MyStrUtil;
import com.rentefen.www.utils.MyTimeUtil;
import com.rentefen.www.utils.MyToast;
import com.rentefen.www.utils.MyVideoUtil;
import com.google.gson.JsonObject;
import com.guoxiaoxing.phoenix.compress.video.VideoCompressor;
import com.guoxiaoxing.phoenix.compress.video.format.MediaFormatStrategyPresets;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Funtion: 动态的viewmodel
 */

public class MomentViewModel extends AndroidViewModel {

    /**
     * The moment and user repositories are obtained through getInstance, the search and Q&A ones
     * are created per view model; all four are set once in the constructor and never reassigned.
     */
    private MomentRepo momentRepo;
    private SearchRepo searchRepo;
    private UserRepo userRepo;
    private QARepo qaRepo;

    public MomentViewModel(@NonNull Application application) {
        super(application);
        momentRepo = MomentRepo.getInstance(application);
        searchRepo = new SearchRepo(application);
        userRepo = UserRepo.getInstance(getApplication());
        qaRepo = new QARepo(application);
    }

    /**
     * Chooses a repo query by showType and reads only the params keys that branch needs, e.g.
     * "101" reads userId, start and count; any code not listed, such as "0" or "2", falls to the
     * last branch with userId and momentId. showType must not be null because equals is called on
     * it, and viewLifeCycle bounds the UI-thread observers that formatMomentListAsync registers.
     */
    public LiveData<List<MomentBean>> getMomentList(HashMap<String, String> params, String showType, LifecycleOwner viewLifeCycle) {

        LiveData<List<MomentBean>> momentListLive = null;

        if (showType.equals("101")) { //我的最爱
            String userId = params.get("userId");
            String count = params.get("count");
            String start = params.get("start");
            momentListLive = momentRepo.getLoveMomentList(userId, start, count);
        } else if(showType.equals("102")) { //主题部落的动态列表
            String themeCode = params.get("themeCode");
            String count = params.get("count");
            String start = params.get("start");
            momentListLive = momentRepo.getThemeBlogMomentList(themeCode, start, count);
        } else if(showType.equals("103")) { //标签动态列表
            String tagName = params.get("tagName");
            String count = params.get("count");
            String start = params.get("start");
            momentListLive = momentRepo.getTagMomentList(tagName, start, count);
        } else if(showType.equals("6")) { //cat blog的推荐动态列表
            // Show type "6" passes the whole params map on, which is the shape
            // buildRecommendMomentList produces.
            momentListLive = momentRepo.getMomentList(params);
        } else if(showType.equals("104")) { //仅一个动态
            String momentId = params.get("momentId");
            momentListLive = momentRepo.getMomentById(momentId);
        } else if(showType.equals("106")) { //问答的动态列表
            String userId = params.get("userId");
            String start = params.get("start");
            momentListLive = momentRepo.getQAMomentBeanList(userId, start);
        } else if(showType.equals("107")) { //好雷达预览
            String rssUrl = params.get("rssUrl");
            String settingJson = params.get("settingJson");
            String filterJson = params.get("filterJson");
            momentListLive = momentRepo.getRSSPreviewBeanList(rssUrl, settingJson, filterJson);
        }  else { //cat blog的动态列表
            String userId = params.get("userId");
            String momentId = params.get("momentId");
            momentListLive = momentRepo.getMomentList(userId, momentId, showType);
        }

        //在异步线程里处理数据
        return Transformations.switchMap(momentListLive, new Function<List<MomentBean>, LiveData<List<MomentBean>>>() {
            @Override
            public LiveData<List<MomentBean>> apply(List<MomentBean> input) {
                MutableLiveData<List<MomentBean>> data = new MutableLiveData<>();
                // Each emission from the repo starts its own thread; switchMap follows only the
                // latest inner LiveData, so a result posted by an older thread after a newer
                // emission never reaches observers. postValue is used because the value is set off
                // the main thread.
                new Thread(() -> {
                    List<MomentBean> momentList = formatMomentListAsync(input, showType, viewLifeCycle);
                    data.postValue(momentList);
                }).start();
                return data;
            }
        });
    }

    /**
     * Filters and decorates the repo's list in place and returns that same list object, or null
     * when input is null. It runs off the main thread because isFollowBlogSync blocks; lookups
     * that return LiveData are instead observed on the UI thread, so theme-blog, follow, question
     * and contributor fields can still change after the list has been posted. An exception for one
     * moment marks and drops that moment rather than failing the whole list.
     */
    private List<MomentBean> formatMomentListAsync(List<MomentBean> input, String showType, LifecycleOwner viewLifeCycle) {
        if(input == null)
            return null;
        // Moment ids the user liked or un-liked on this device; they override the server's like
        // state below.
        HashSet<String> loveState = momentRepo.getLoveState(); //点赞情况
        HashSet<String> loveCancelState = momentRepo.getLoveCancelState(); //点赞取消情况
        // Indices land here in ascending order and at most once each, since every add is followed
        // by continue or comes from the catch, which the reverse removal at the end relies on.
        List<Integer> wrong_list = new ArrayList<>(input.size()); //错误集合，格式有问题的或原作者不想让看的
        //是否自动播放gif
        boolean autoPlayGif = (boolean) MySP.getInstance(getApplication())
                .getData("is_auto_play_gif", Constant.UserData.userId, true);
        for(int i=0; i<input.size(); i++) {
            try {
                MomentBean bean = input.get(i);

                //自己不能看到设置为仅固定猫粉可见的动态
                if(!bean.getUserId().equals(Constant.UserData.userId)) {
                    if(bean.getVisible().equals("3")) {
                        Integer followBlogCode = userRepo.isFollowBlogSync(bean.getCatId(), Constant.UserData.userId);
                        if(followBlogCode != null && followBlogCode == 0) {
                            wrong_list.add(i);
                            continue;
                        }
                    } else if(bean.getVisible().equals("4")) {
                        wrong_list.add(i);
                        continue;
                    }
                }

                //获取该主人猫的信息, 判断是否是部落成员
                LiveData<CatInfo> catLive = userRepo.getCatInfo(bean.getUserId());
                // LiveData.observe must be called on the main thread, hence runOnUi; the observer
                // removes itself on its first value, so only one result is applied, and a null
                // CatInfo leaves the flag as it was.
                MyHandler.runOnUi(() -> {
                    catLive.observe(viewLifeCycle, new Observer<CatInfo>() {
                        @Override
                        public void onChanged(CatInfo catInfo) {
                            catLive.removeObserver(this);
                            if(catInfo == null)
                                return;
                            if(catInfo.getBlogStatus() == 1) { //是主题部落的成员
                                bean.setIsThemeBlog(true);
                            } else { //不是
                                bean.setIsThemeBlog(false);
                            }
                        }
                    });
                });

                //时间处理
                bean.setShowTime(MyTimeUtil.getTime(bean.getMomentTime()));
                //处理点赞状态
                if(loveState.contains(bean.getMomentId())) { //点过赞
                    bean.setIsLove(true);
                } else if(loveCancelState.contains(bean.getMomentId())) { //取消过点赞
                    bean.setIsLove(false);
                    bean.setLoveNum(String.valueOf(Integer.valueOf(bean.getLoveNum()) - 1));
                }

                boolean isOwner = false;
                // With showType "0" and Constant.isIntervalVer set, every moment counts as the
                // viewer's own; otherwise ownership compares user ids. The contributor check
                // further down can still turn this to true.
                if(showType.equals("0") && Constant.isIntervalVer) {
                    isOwner = true;
                } else {
                    isOwner = Objects.equals(bean.getUserId(), Constant.UserData.userId);
                }
                bean.setIsOwner(isOwner);         //赋值是否是自己的动态

                //处理是否已经关注该动态的作者
                if(showType.equals("2") || showType.equals("101")
                        || showType.equals("104") || showType.equals("107")) {
                    bean.setIsFollow(true);
                } else {
                    if (!bean.getUserId().equals(Constant.UserData.userId)) {
                        LiveData<Integer> data = userRepo.isFollowBlog(bean.getCatId(), Constant.UserData.userId);
                        MyHandler.runOnUi(() -> {
                            data.observe(viewLifeCycle, new Observer<Integer>() {
                                @Override
                                public void onChanged(Integer integer) {
                                    data.removeObserver(this);
                                    if(integer == null)
                                        return;
                                    if(integer == 0) {
                                        bean.setIsFollow(false);
                                    } else if(integer == 1 || integer == 2) {
                                        bean.setIsFollow(true);
                                    }
                                }
                            });
                        });
                    }
                }

                //评论数 > 999, 处理显示问题
                if(Integer.valueOf(bean.getCommentNum()) > 999) {
                    bean.setCommentNum("999+");
                }

                List<TagBean> tagBeanList = null;
                // Type 1 is handled as pictures, 2 as video, 3 as Q&A; any other type ends in
                // default and is dropped.
                switch (bean.getType()) {
                    case 1: //是图片
                        // An image moment with no pictures is dropped; otherwise the layout type
                        // is the picture count capped at 10, e.g. 14 pictures give 10.
                        if(bean.getMomentImageBigUrls().length == 0) {
                            wrong_list.add(i);
                            continue;
                        }
                        int type = bean.getMomentImageBigUrls().length > 10 ? 10 : bean.getMomentImageBigUrls().length;
                        bean.setMomentType(type); //1-10
                        // For the "107" preview the small URLs and layout are left as the repo
                        // delivered them.
                        if(!showType.equals("107")) { //好雷达预览
                            String[] bigArr = bean.getMomentImageBigUrls();
                            // Sorting the big URLs before building smallArr keeps the two arrays
                            // index-aligned, so small[j] is always derived from big[j] in the
                            // sorted order.
                            Arrays.sort(bigArr);
                            String[] smallArr = new String[bigArr.length];
                            for(int j=0; j<bigArr.length; j++) {
                                // A GIF keeps its animated file only on Wi-Fi with auto-play on;
                                // otherwise its cover URL from MyStrUtil is shown, and other
                                // images use the small-size URL.
                                if(bigArr[j].endsWith(".gif")) {
                                    //wifi 并且自动播放gif则大图显示gif
                                    if(MyNetWork.getInstance().isWifi(this.getApplication()) && autoPlayGif) {
                                        smallArr[j] = bigArr[j];
                                    } else {
                                        smallArr[j] = MyStrUtil.getGifCover(bigArr[j]);
                                    }
                                } else {
                                    smallArr[j] = MyStrUtil.getMomentImageSmallUrl(bigArr[j]);
                                }
                            }

                            bean.setMomentImageSmallUrls(smallArr);
                            // A default layout is computed from the picture count only when the
                            // server sent an empty layout string.
                            if(bean.getImageLayout().equals("")) {
                                int count = bean.getMomentImageSmallUrls().length;
                                bean.setImageLayout(MyImageTool.getInstance().getDefaultMomentImageLayout(count));
                            }
                        }
                        break;
                    case 2: //是视频
                        // The first big URL serves as the video cover and the video URL is derived
                        // from it, so an empty URL array throws here and the moment is dropped.
                        bean.setMomentType(MomentListAdapter.TYPE_VIDEO_V2);
                        bean.setVideoCover(bean.getMomentImageBigUrls()[0]);
                        bean.setVideoUrl(MyStrUtil.getVideoUrl(bean.getVideoCover()));
                        break;
                    case 3:
                        //问答
                        bean.setCommentNum("追问");
                        // A placeholder question line is built right away from the moment's own
                        // question text, styled at sp_1 times 16, bold and black over its full
                        // length; the observer below replaces it once the full question arrives.
                        MomentQABean qaBean = new MomentQABean();
                        qaBean.setQuestionText(bean.getQuestionText());
                        Spannable questionText = new SpannableString(bean.getQuestionText());
                        //内容是问题，字体16，加粗，黑色
                        questionText.setSpan(new AbsoluteSizeSpan((int)(Constant.Screen.sp_1 * 16.0F)), 0, qaBean.getQuestionText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        questionText.setSpan(new StyleSpan(Typeface.BOLD), 0, qaBean.getQuestionText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        questionText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, qaBean.getQuestionText().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        qaBean.setQuestionShowContent(questionText);

                        //问题文本后增加一个空格和提问者名字
                        LiveData<QuestionBean> questionLive = qaRepo.getOneQuestion(bean.getQuestionId());
                        MyHandler.runOnUi(() -> {
                            questionLive.observe(viewLifeCycle, new Observer<QuestionBean>() {
                                @Override
                                public void onChanged(QuestionBean questionBean) {
                                    questionLive.removeObserver(this);
                                    if(questionBean == null)
                                        return;
                                    qaBean.setQuestionerUserName(questionBean.getQuestionerInfo().getUserName());
                                    qaBean.setQuestionText(questionBean.getQuestionText());
                                    qaBean.setIsAnonymous(questionBean.getAnonymous());
                                    if(questionBean.getAnonymous()) {
                                        qaBean.setQuestionerUserName("");
                                    }
                                    // The first three spans cover only the question and the name
                                    // gets a size-only span from one past the space to the end;
                                    // e.g. "Why?" by "Ann" gives "Why? Ann", styled over 0 to 4
                                    // with the name span over 5 to 8.
                                    String text = qaBean.getQuestionText() + " " + qaBean.getQuestionerUserName();
                                    Spannable allQuestionText = new SpannableString(text);
                                    allQuestionText.setSpan(new AbsoluteSizeSpan((int)(Constant.Screen.sp_1 * 16.0F)), 0, (qaBean.getQuestionText().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    allQuestionText.setSpan(new StyleSpan(Typeface.BOLD), 0, (qaBean.getQuestionText().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    allQuestionText.setSpan(new ForegroundColorSpan(Color.BLACK), 0, (qaBean.getQuestionText().length()), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    allQuestionText.setSpan(new AbsoluteSizeSpan((int)(Constant.Screen.sp_1 * 16.0F)), (qaBean.getQuestionText().length()+1),
                                            text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                                    qaBean.setQuestionShowContent(allQuestionText);
                                    qaBean.setQuestionerBlogAvatarUrl(questionBean.getQuestionerInfo().getBlogAvatarUrl());
                                }
                            });
                        });

                        // qaBean is attached now, so the observer's later updates land on the same
                        // object the list holds.
                        bean.setMomentQABean(qaBean);
                        //处理问答的中间的图片，如果没有图片则显示文本类型，如果有图片，如果是视频则显示视频类型，否则单图，多图
                        if(bean.getMomentImageBigUrls() != null && bean.getMomentImageBigUrls().length > 0) {
                            bean.setMomentImageSmallUrls(bean.getMomentImageBigUrls());
                            if(bean.getMomentImageBigUrls()[0].endsWith(".mp4")) { //视频
                                bean.setVideoCover(bean.getMomentImageBigUrls()[0]);
                                bean.setVideoUrl(MyStrUtil.getVideoUrl(bean.getVideoCover()));
                                bean.setMomentType(MomentListAdapter.Type_QA_Video);
                            } else {
                                int count = bean.getMomentImageBigUrls().length > 10 ? 10 : bean.getMomentImageBigUrls().length;
                                bean.setMomentType(count + MomentListAdapter.TYPE_QA); //13-22 （图片）
                            }
                        } else {
                            bean.setMomentType(MomentListAdapter.TYPE_QA);       //无图
                        }
                    // Case 3 has no break and falls into default; the check lets types 1 to 3
                    // through, so only unknown types are set to Type_Unknown and dropped.
                    default:
                        if(bean.getType() != 1 && bean.getType() != 2
                                && bean.getType() != 3) {
                            wrong_list.add(i);
                            bean.setMomentType(MomentListAdapter.Type_Unknown);
                            continue;
                        }
                }

                //处理标签
                StringBuilder builder = new StringBuilder(bean.getTagText());
                builder.insert(0, "#");
                builder.append("#");
                List<String> tagList = MyStrUtil.getTagListFromStr(builder.toString());
                //添加显示进标签栏
                tagBeanList = new ArrayList<>(tagList.size());
                TagBean tagBean;
                for(String s : tagList) {
                    tagBean = new TagBean();
                    tagBean.setTagText("#"+s);
                    tagBean.setTextColor(android.R.color.darker_gray);
                    tagBean.setTagBgResId(android.R.color.white);
                    tagBean.setType(2);
                    tagBeanList.add(tagBean);
                }
                //有投稿人，则显示投稿人的来源标签
                if(!bean.getContributorUserId().equals("")) {
                    if(bean.getContributorUserId().equals(Constant.UserData.userId))
                        bean.setIsOwner(true);
                    tagBean = new TagBean();
                    tagBean.setTextColor(android.R.color.darker_gray);
                    tagBean.setTagBgResId(android.R.color.white);
                    tagBean.setType(2);
                    tagBeanList.add(0, tagBean);
                    LiveData<UserInfo> userLive = userRepo.getUserInfo(bean.getContributorUserId());
                    TagBean finalTagBean = tagBean;
                    MyHandler.runOnUi(() -> {
                        userLive.observe(viewLifeCycle, new Observer<UserInfo>() {
                            @Override
                            public void onChanged(UserInfo userInfo) {
                                userLive.removeObserver(this);
                                if(userInfo == null)
                                    return;
                                finalTagBean.setTagText("来源:"+userInfo.getUserName());
                            }
                        });
                    });
                } else {
                    if(bean.getUrlLink().contains("http")) {
                        tagBean = new TagBean();
                        String source = MyStrUtil.getUrlMainDomain(bean.getUrlLink(), false);
                        tagBean.setTagText("来源:"+source);
                        tagBean.setTextColor(android.R.color.darker_gray);
                        tagBean.setTagBgResId(android.R.color.white);
                        tagBean.setType(2);
                        tagBeanList.add(0, tagBean);
                    }
                }
                bean.setTagBeanList(tagBeanList);

                // Moments in the "6" list are flagged "0" for isRecommend and show no time.
                if(showType.equals("6")) {
                    bean.setIsRecommend("0");
                    bean.setShowTime("");
                }

                // Only the viewer's own moments can still have visibility "4" here, since other
                // users' ones were dropped above; these get no dots and a page view of 0.
                boolean actAsSourceShow = bean.getVisible().equals("4") ? true : false;

                //处理三个点和浏览数
                if(actAsSourceShow) {
                    bean.setDotsVisible(0);
                    bean.setPageView(0); //仅自己可见则浏览数为0并无法显示浏览数控件
                } else {
                    // Resulting dots value: 0 with no page views, 3 when already recommended, 0
                    // inside the "6" list, and 1 otherwise.
                    if(bean.getPageView() <= 0) {  //没有浏览数则不显示浏览数的文本
                        bean.setDotsVisible(0);
                    } else { //有浏览数显示
                        if (bean.getIsRecommend()) { //当前是否已经是推荐了
                            bean.setDotsVisible(3);
                        } else {
                            if (showType.equals("6")) //是否是推荐动态
                                bean.setDotsVisible(0); //推荐动态是不可以推荐了
                            else
                                bean.setDotsVisible(1);
                        }
                    }
                }

                //原作者是否是自己
                if(bean.getRemomentBean() != null)
                    bean.setIsRemomentOwner(Constant.UserData.userId.equals(bean.getRemomentBean().getUserId()));
            } catch (Exception e) {
                // Any failure for a moment, such as a null field or a bad number, marks its index;
                // the size and null check guards the get before setting Type_Unknown, and the
                // entry is removed with the others below.
                e.printStackTrace();
                wrong_list.add(i);
                //完善404界面
                if(input.size() > i && input.get(i) != null) {
                    input.get(i).setMomentType(MomentListAdapter.Type_Unknown);
                }
            }
        }

        try {
            //倒序删除，避免下标错位
            for(int k = wrong_list.size() - 1; k >= 0; k--) {
                // intValue() selects List.remove(int index); remove(Object) with an Integer would
                // look for an equal element and remove nothing.
                input.remove(wrong_list.get(k).intValue());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Same list object the repo emitted, now shortened by the dropped moments.
        return input;
    }

    /**
     * The love and cancel sets read and saved through these four pass-throughs are the ones
     * formatMomentListAsync applies to like flags and counts.
     */
    public HashSet<String> getLoveState() {
        return momentRepo.getLoveState();
    }

    public void saveLoveState(HashSet<String> loveState) {
        momentRepo.saveLoveState(loveState);
    }

    public HashSet<String> getLoveCancelState() {
        return momentRepo.getLoveCancelState();
    }

    public void saveLoveCancelState(HashSet<String> loveCancelState) {
        momentRepo.saveLoveCancelState(loveCancelState);
    }

    /**
     * Builds the like request body: momentId goes under "contantId", remember under "userId",
     * commentUserId under "hostId" and catId under "catId", and the JSON string is handed to the
     * repo.
     */
    public LiveData<JsonObject> loveMoment(String momentId, String remember, String commentUserId, String catId) {
        JsonObject object = new JsonObject();
        object.addProperty("contantId", momentId);
        object.addProperty("userId", remember);
        object.addProperty("hostId", commentUserId);
        object.addProperty("catId", catId);
        String json = MyJsonUtil.objectToJson(object);
        return momentRepo.loveMoment(json);
    }

    public LiveData<JsonObject> deleteMoment(String userId, String momentId) {
        return momentRepo.deleteMoment(userId, momentId);
    }

    /**
     * Only "101" and "102" have their own queries here; every other show type goes to
     * getMomentList with userId and momentId from params.
     */
    public LiveData<List<MomentImageBean>> getMomentImageList(HashMap<String, String> params, String showType) {
        if(showType.equals("101")) { //我的最爱
            String userId = params.get("userId");
            String count = params.get("count");
            String start = params.get("start");
            LiveData<List<MomentBean>> input = momentRepo.getLoveMomentList(userId, start, count);
            return formatMomentImageBeanListAsync(input, showType);
        } else if(showType.equals("102")) { //主题部落的动态列表
            String themeBlog = params.get("themeCode");
            String count = params.get("count");
            String start = params.get("start");
            LiveData<List<MomentBean>> input = momentRepo.getThemeBlogMomentList(themeBlog, start, count);
            return formatMomentImageBeanListAsync(input, showType);
        } else {
            String userId = params.get("userId");
            String momentId = params.get("momentId");
            LiveData<List<MomentBean>> input = momentRepo.getMomentList(userId, momentId, showType);
            return formatMomentImageBeanListAsync(input, showType);
        }
    }

    // formatMomentImageBeanList looks up each blog's follow state synchronously, so it runs on a
    // worker thread, as in getMomentList.
    private LiveData<List<MomentImageBean>> formatMomentImageBeanListAsync(LiveData<List<MomentBean>> input, String showType) {
        return Transformations.switchMap(input, momentBeanList -> {
            MutableLiveData<List<MomentImageBean>> data = new MutableLiveData<>();
            new Thread(() -> data.postValue(formatMomentImageBeanList(momentBeanList, showType))).start();
            return data;
        });
    }

    /**
     * Flattens moments into one entry per picture or one cover entry per video for a grid,
     * returning null when input is null. Reposts and hidden moments of other users contribute
     * nothing, and a moment that fails partway has its entries removed at the end.
     */
    private List<MomentImageBean> formatMomentImageBeanList(List<MomentBean> input, String showType) {
        if(input == null)
            return null;
        List<MomentImageBean> imageBeanList = new ArrayList<>(input.size());
        List<Integer> wrong_list = new ArrayList<>(input.size()); //错误集合，格式有问题的或原作者不想让看的
        List<Integer> imageStart = new ArrayList<>(input.size() + 1); //each moment's first index in imageBeanList
        for(int i=0; i<input.size(); i++) {
            // Recorded before the try so every moment, skipped or failed, has a start index;
            // together with the entry added after the loop, moment i owns the range from
            // imageStart[i] to imageStart[i + 1].
            imageStart.add(imageBeanList.size());
            try {
                MomentBean momentBean = input.get(i);
                // Reposts are skipped without being marked, which simply leaves them an empty
                // range.
                if(momentBean.getRemomentBean() != null)    //转发的动态不显示
                    continue;

                //自己不能看到设置为仅固定猫粉可见的动态
                if(!momentBean.getUserId().equals(Constant.UserData.userId)) {
                    if(momentBean.getVisible().equals("3")) {
                        Integer followBlogCode = userRepo.isFollowBlogSync(momentBean.getCatId(), Constant.UserData.userId);
                        if(followBlogCode != null && followBlogCode == 0) {
                            wrong_list.add(i);
                            continue;
                        }
                    } else if(momentBean.getVisible().equals("4")) {
                        wrong_list.add(i);
                        continue;
                    }
                }

                switch (momentBean.getType()) {
                    case 1: //是图片
                        String[] bigUrls = momentBean.getMomentImageBigUrls();
                        // Each picture becomes its own entry carrying the moment's text, id and
                        // formatted time; a GIF stays animated whenever on Wi-Fi, with no
                        // auto-play setting read here.
                        for (String url : bigUrls) {
                            MomentImageBean imageBean = new MomentImageBean();
                            imageBean.setImageBigUrl(url);
                            if(url.endsWith(".gif")) {
                                if(MyNetWork.getInstance().isWifi(this.getApplication())) {
                                    imageBean.setImageSmallUrl(url);
                                } else {
                                    imageBean.setImageSmallUrl(MyStrUtil.getGifCover(url));
                                }
                            } else {
                                imageBean.setImageSmallUrl(MyStrUtil.getMomentImageSmallUrl(url));
                            }
                            imageBean.setText(momentBean.getDescription());
                            imageBean.setMomentId(momentBean.getMomentId());
                            imageBean.setTime(MyTimeUtil.getTime(momentBean.getMomentTime()));
                            if (showType.equals("2")) //当前的动态列表如果是推荐动态的话，则需要远景动态是否已经是推荐动态的状态标志
                                imageBean.setIsRecommend(momentBean.getIsRecommend());
                            imageBeanList.add(imageBean);
                        }
                        break;
                    case 2: //是视频
                        MomentImageBean videoCoverBean = new MomentImageBean();
                        // A video becomes one entry whose small, big and cover URLs are all the
                        // first big URL, with the video URL derived from it; an empty URL array
                        // throws and the moment is marked.
                        videoCoverBean.setImageBigUrl(momentBean.getMomentImageBigUrls()[0]);
                        videoCoverBean.setImageSmallUrl(videoCoverBean.getImageBigUrl());  //视频小图和大图都使用同一张图，视频也是
                        videoCoverBean.setText(momentBean.getDescription());
                        videoCoverBean.setMomentId(momentBean.getMomentId());
                        videoCoverBean.setTime(MyTimeUtil.getTime(momentBean.getMomentTime()));
                        videoCoverBean.setVideoCoverUrl(videoCoverBean.getImageBigUrl());
                        videoCoverBean.setVideoUrl(MyStrUtil.getVideoUrl(videoCoverBean.getVideoCoverUrl()));
                        videoCoverBean.setIsVideo(true);
                        if (showType.equals("2")) //当前的动态列表如果是推荐动态的话，则需要远景动态是否已经是推荐动态的状态标志
                            videoCoverBean.setIsRecommend(momentBean.getIsRecommend());
                        imageBeanList.add(videoCoverBean);
                        break;
                    default:
                        // Types other than 1 and 2, Q&A included, add no entries; marking them
                        // only clears an empty range.
                        if(momentBean.getType() != 1 && momentBean.getType() != 2)
                            wrong_list.add(i);
                }
            } catch (Exception e) {
                e.printStackTrace();
                wrong_list.add(i);
            }
        }
        // Closing entry so the range lookup for the last moment has an end index.
        imageStart.add(imageBeanList.size());

        try {
            // For example, A with 2 pictures, B with 1 video and C with 3 pictures give starts [0,
            // 2, 3, 6]; if B failed, entries 2 to 3 are cleared. Working from the last marked
            // moment backwards keeps the earlier start indices valid after each clear.
            for(int k = wrong_list.size() - 1; k >= 0; k--) {
                int i = wrong_list.get(k);
                imageBeanList.subList(imageStart.get(i), imageStart.get(i + 1)).clear();
                //c: 1,2,3和3,2,1区别
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return imageBeanList;
    }

    /**
     * Builds a local placeholder bean shown while a moment is sending, marked isSending and
     * timestamped now. For images the paths serve as both small and big URLs; for video the first
     * path is the video and the cover is its first frame or the second path.
     */
    public MomentBean getLocalMomentBean(String text, String source, List<String> tagStrList, SendMomentActivityV2.SelectType selectType,
                                         List<String> pathList, String visible, int actAsSource,
                                         String originMomentUserId, String originMomentCatId) {
        MomentBean momentBean = new MomentBean();
        if(selectType == SendMomentActivityV2.SelectType.image) {
            momentBean.setMomentImageSmallUrls(pathList.toArray(new String[pathList.size()]));
            momentBean.setMomentImageBigUrls(momentBean.getMomentImageSmallUrls());
            // The layout type is the number of paths, e.g. 3 images give 3, and a default layout
            // is filled in when none is set.
            momentBean.setMomentType(momentBean.getMomentImageBigUrls().length);
            //默认布局规则
            if(momentBean.getImageLayout().equals("")) {
                int count = momentBean.getMomentImageSmallUrls().length;
                momentBean.setImageLayout(MyImageTool.getInstance().getDefaultMomentImageLayout(count));
            }
        } else if(selectType == SendMomentActivityV2.SelectType.video) {
            momentBean.setVideoUrl(pathList.get(0));
            // One path means no cover was chosen, so the first frame is extracted; two means the
            // second path is the chosen cover; any other count leaves the cover unset.
            if(pathList.size() == 1) {
                //需要自己截取第一帧作为封面
                String videoCoverUrl = MyVideoUtil.getFirstVideoFrame(momentBean.getVideoUrl());
                momentBean.setVideoCover(videoCoverUrl);
            } else if(pathList.size() == 2){
                //已经设置好视频封面
                momentBean.setVideoCover(pathList.get(1));
            }
            momentBean.setMomentType(MomentListAdapter.TYPE_VIDEO_V2); //视频类型
        }
        // Each tag becomes a "#word" chip, and the tag text is built as "#word" per tag plus a
        // closing "#", e.g. ["cat","dog"] gives "#cat#dog#" and an empty list gives "#", the same
        // shape sendMoment sends.
        List<TagBean> tagBeanList = new ArrayList<>();
        StringBuilder builder = new StringBuilder("");
        for(String word : tagStrList) {
            TagBean tagBean = new TagBean().setTagText("#"+word).setTagBgResId(R.drawable.tag_bg2).setType(2);
            tagBeanList.add(tagBean);
            builder.append("#").append(word);
        }
        builder.append("#");
        momentBean.setTagText(builder.toString());

        // A link containing "http" adds a source chip with its main domain in front of the tags;
        // with actAsSource 1 this list is replaced below.
        if(source.contains("http")) {
            TagBean tagBean = new TagBean();
            String webSite = MyStrUtil.getUrlMainDomain(source, false);
            tagBean.setTagText("来源:"+webSite);
            tagBean.setTextColor(android.R.color.darker_gray);
            tagBean.setTagBgResId(android.R.color.white);
            tagBean.setType(2);
            tagBeanList.add(0, tagBean);
        }
        momentBean.setTagBeanList(tagBeanList);

        // With actAsSource 1 the bean appears as the origin author's: user and cat details arrive
        // through one-shot observeForever observers, the contributor is the current user, and the
        // tag list becomes a single source tag with the current user's name. With 0 it shows the
        // current user's own data; any other value sets neither.
        if(actAsSource == 1) {
            //将当前的userid变成源动态的userid
            LiveData<UserInfo> userLive = userRepo.getUserInfo(originMomentUserId);
            userLive.observeForever(new Observer<UserInfo>() {
                @Override
                public void onChanged(UserInfo userInfo) {
                    userLive.removeObserver(this);
                    if(userInfo == null)
                        return;
                    momentBean.setUserId(originMomentUserId);
                    momentBean.setUserName(userInfo.getUserName());
                }
            });
            LiveData<CatInfo> catLive = userRepo.getCatInfo(originMomentUserId);
            catLive.observeForever(new Observer<CatInfo>() {
                @Override
                public void onChanged(CatInfo catInfo) {
                    catLive.removeObserver(this);
                    if(catInfo == null)
                        return;
                    momentBean.setCatAvatarBigUrl(catInfo.getCatAvatarBigUrl());
                    momentBean.setCatAvatarSmallUrl(catInfo.getCatAvatarSmallUrl());
                    momentBean.setCatName(catInfo.getCatName());
                    momentBean.setCatId(originMomentCatId);
                }
            });
            //处理权限和标签
            momentBean.setIsOwner(false);
            momentBean.setIsThemeBlog(true);
            momentBean.setContributorUserId(Constant.UserData.userId);
            List<TagBean> sourceTagBeans = new ArrayList<>(1);
            sourceTagBeans.add(new TagBean().setTagText("来源:"+Constant.UserData.userName).
                    setType(2));
            momentBean.setTagBeanList(sourceTagBeans);
        } else if(actAsSource == 0) { //不是源作者， 即不作为来源，发给自己看
            momentBean.setUserId(Constant.UserData.userId);
            momentBean.setUserName(Constant.UserData.userName);
            momentBean.setCatAvatarSmallUrl(Constant.CatData.catAvatarSmallUrl);
            momentBean.setCatAvatarBigUrl(Constant.CatData.catAvatarBigUrl);
            momentBean.setCatName(Constant.CatData.catName);
            momentBean.setCatId(Constant.CatData.catId);
            momentBean.setIsOwner(true);
        }

        momentBean.setIsSending(true);
        momentBean.setUrlLink(source);
        momentBean.setDescription(text);
        momentBean.setShowTime(getApplication().getResources().getString(R.string.one_minute_ago)); //刚刚
        momentBean.setMomentTime(""+System.currentTimeMillis());
        // Visibility "4" gets page view 0 and dots 0, matching what formatMomentListAsync gives
        // such moments; any other visibility starts with 1 for both.
        momentBean.setPageView(visible.equals("4") ? 0 : 1);
        momentBean.setVisible(visible);
        momentBean.setDotsVisible(visible.equals("4") ? 0 : 1);

        return momentBean;
    }

    /**
     * Returns at once while file preparation runs on a new thread; the returned LiveData receives
     * the repo's first result through sendMomentByRepo, after compression when a video needs it.
     * Tag text is built as "#" followed by "word#" per tag.
     */
    public LiveData<String> sendMoment(String userId, String catId, String text, String source, SendMomentActivityV2.SelectType selectType,
                                              List<File> fileList, List<String> tagStrList, String visible,
                                              boolean isInMomentQueue, long timeStamp, int actAsSource) {
        MutableLiveData<String> data;
        data = new MutableLiveData<>();
        new Thread(() -> {
            //处理标签传输格式
            StringBuilder builder = new StringBuilder("#");
            for(String word : tagStrList) {
                builder.append(word).append("#");
            }

            //处理多余文件，如压缩文件和gif第一帧文件
            List<File> sendList = new ArrayList<>(fileList.size()*2);
            if(selectType == SendMomentActivityV2.SelectType.image) {
                for(File file : fileList) {
                    if(file.getAbsolutePath().endsWith(".gif")) {
                        //生成第一帧
                        String pathFrame = Constant.Path.cache_compress_big + File.separator
                                + System.currentTimeMillis() + ".gif";
                        Bitmap bitmap = MyImageTool.getInstance().getGifFrame(getApplication(), file.getAbsolutePath(), 1);
                        MyImageTool.getInstance().saveBitmapToLocal(getApplication(), bitmap, pathFrame, false);
                        sendList.add(file);
                        sendList.add(new File(pathFrame));
                    } else {
                        sendList.add(MyCompressor.dealImage(getApplication(), file, MyCompressor.ImageQuality.big));
                        sendList.add(MyCompressor.dealImage(getApplication(), file, MyCompressor.ImageQuality.small));
                    }
                }
                sendMomentByRepo(userId, catId, text, builder.toString(), source, selectType, sendList, data,
                        visible, isInMomentQueue, timeStamp, actAsSource);
            } else if(selectType == SendMomentActivityV2.SelectType.video) {
                // For video the list holds the video followed by its compressed cover, taken from
                // the first frame when one file is given or from the second file when two are;
                // with more files only the video is sent.
                sendList.add(fileList.get(0));
                if(fileList.size() == 1) {
                    //get video first frame and compress it
                    File file = new File(MyVideoUtil.getFirstVideoFrame(fileList.get(0).getAbsolutePath()));
                    file = MyCompressor.dealImage(getApplication(), file, MyCompressor.ImageQuality.videoCover);
                    sendList.add(file);
                } else if(fileList.size() == 2){
                    File file = fileList.get(1); //file is first video frame that selected by user
                    file = MyCompressor.dealImage(getApplication(), file, MyCompressor.ImageQuality.videoCover);
                    sendList.add(file);
                }
                //compress video
                try {
                    // If the check throws, for example when the retriever cannot open the file,
                    // neither branch runs and nothing is handed to the repo.
                    if(isVideoNeedCompress(sendList.get(0).getAbsolutePath())) {
                        compressVideo(userId, catId, text, builder.toString(), source, selectType, sendList, data, visible,
                                isInMomentQueue, timeStamp, actAsSource);
                    } else {
                        sendMomentByRepo(userId, catId, text, builder.toString(), source, selectType, sendList, data, visible,
                                isInMomentQueue, timeStamp, actAsSource);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return data;
    }

    private void sendMomentByRepo(String userId, String catId, String text, String tagText, String source,
                                  SendMomentActivityV2.SelectType selectType, List<File> sendList, MutableLiveData<String> data,
                                  String visible, boolean isInMomentQueue, long timeStamp, int actAsSource) {
        // The repo call and observeForever happen on the UI thread, which observeForever and
        // setValue require; the observer copies the first result into data and then removes
        // itself.
        MyHandler.runOnUi(() -> {
            LiveData<String> liveData = momentRepo.sendMoment(userId, catId, text, source, tagText,
                    selectType, sendList, visible, isInMomentQueue, timeStamp, actAsSource);
            liveData.observeForever(new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    data.setValue(s);
                    liveData.removeObserver(this);
                }
            });
        });
    }

    /**
     * Files of up to 5 MiB (5,242,880 bytes) are sent as they are. Larger ones are compressed only
     * when they fit neither 540 wide by 960 high nor 960 wide by 540 high: 480×854 and 960×540 are
     * sent unchanged, while 720×1280 is compressed.
     */
    private boolean isVideoNeedCompress(String srcVideoPath) throws Exception {
        File file = new File(srcVideoPath);
        if(file.exists() && file.length() <= 5 * 1024 * 1024)
            return false;
        int HEIGHT_COEFFICIENT = 960;
        int WIDTH_COEFFICIENT = 540;
        MediaMetadataRetriever mRetriever = new MediaMetadataRetriever();
        try {
            // A source the retriever cannot open shows an error toast and throws, and sendMoment
            // catches that exception.
            mRetriever.setDataSource(srcVideoPath);
        } catch (Exception e) {
            e.printStackTrace();
            //吐司显示视频错误，请重新选择
            MyToast.error(getApplication(), getApplication().getString(R.string.toast_video_issue));
            throw new Exception("--->要压缩的视频有问题");
        }
        String originVideoWidth = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        String originVideoHeight = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        mRetriever.release();
        if((Float.valueOf(originVideoWidth) <= WIDTH_COEFFICIENT && Float.valueOf(originVideoHeight) <= HEIGHT_COEFFICIENT)
                || (Float.valueOf(originVideoWidth) <= HEIGHT_COEFFICIENT && Float.valueOf(originVideoHeight) <= WIDTH_COEFFICIENT))
            return false;
        else
            return true;
    }

    /**
     * 压缩视频
     */
    private void compressVideo(String userId, String catId, String text, String tagText, String source,
                               SendMomentActivityV2.SelectType selectType, List<File> sendList, MutableLiveData<String> data,
                               String visible, boolean isInMomentQueue, long timeStamp, int actAsSource) {
        // The output is a temp ".mp4" in the external video compress cache, its name prefixed with
        // the current time; the directory is created when absent, and a failure here leaves the
        // empty-path file.
        File outFile = new File("");
        try {
            File outPutDir = new File(Constant.Path.external_cache_compress_video);
            if (!outPutDir.exists())
                outPutDir.mkdirs();
            outFile = File.createTempFile(System.currentTimeMillis() + "", ".mp4", outPutDir);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // One event object is reused: progress posts it from the UI thread with percent equal to
        // progress times 100, e.g. 0.42 gives 42, and cancel or failure post it with a new status.
        // With isInMomentQueue set, none of these events are posted.
        MyEvent.SendMomentEvent event = new MyEvent.SendMomentEvent();
        event.setStatus(MyEvent.SendMomentEvent.Status.compressing);
        event.setStatusText(getApplication().getString(R.string.compressing));

        File finalOutFile = outFile;
        VideoCompressor.Listener listener = new VideoCompressor.Listener() {
            @Override
            public void onTranscodeProgress(double progress) {
                if(isInMomentQueue)
                    return;
                else
                    MyHandler.runOnUi(() -> {
                        event.setStatusPercent((int) (progress * 100));
                        EventBus.getDefault().post(event);
                    });
            }

            @Override
            public void onTranscodeCompleted() {
                // On completion the original video at index 0 is swapped for the compressed file,
                // keeping the cover at index 1, and sending continues; no completion event is
                // posted here.
                event.setStatusPercent(100);
                sendList.remove(0);
                sendList.add(0, new File(finalOutFile.getAbsolutePath()));
                sendMomentByRepo(userId, catId, text, tagText, source, selectType, sendList, data, visible,
                        isInMomentQueue, timeStamp, actAsSource);
            }

            @Override
            public void onTranscodeCanceled() {
                if(isInMomentQueue)
                    return;
                else {
                    event.setStatus(MyEvent.SendMomentEvent.Status.cancel);
                    EventBus.getDefault().post(event);
                }
            }

            @Override
            public void onTranscodeFailed(Exception exception) {
                if(isInMomentQueue)
                    return;
                else {
                    event.setStatus(MyEvent.SendMomentEvent.Status.fail);
                    event.setStatusText(getApplication().getString(R.string.compress_fail));
                    EventBus.getDefault().post(event);
                }
            }
        };
        try {
            // Transcoding runs asynchronously with the 960x540 preset, so this method returns
            // before sending starts; the listener drives the rest.
            VideoCompressor.with().asyncTranscodeVideo(
                    sendList.get(0).getAbsolutePath(),
                    outFile.getAbsolutePath(),
                    MediaFormatStrategyPresets.createExportPreset960x540Strategy(),
                    listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public LiveData<List<RecommendVideoBean>> getRecommendVideoList(@Nullable String momentId, @Nullable String userId, String showType) {
        LiveData<List<MomentBean>> input = momentRepo.getMomentList(userId, momentId, showType);
        // Transformations.map converts on the main thread. Up to 9 moments are taken in order,
        // each with its first big URL as cover; a moment that throws, e.g. one with no URLs, is
        // skipped and does not count.
        return Transformations.map(input, new Function<List<MomentBean>, List<RecommendVideoBean>>() {
            @Override
            public List<RecommendVideoBean> apply(List<MomentBean> input) {
                if(input == null)
                    return null;
                List<RecommendVideoBean> output = new ArrayList<>(input.size());
                int validDataCount = 9;
                for(MomentBean bean : input) {
                    try {
                        RecommendVideoBean videoBean = new RecommendVideoBean();
                        videoBean.setMomentId(bean.getMomentId());
                        videoBean.setMomentText(bean.getDescription());
                        videoBean.setVideoCoverUrl(bean.getMomentImageBigUrls()[0]);
                        videoBean.setVideoUrl(MyStrUtil.getVideoUrl(videoBean.getVideoCoverUrl()));
                        output.add(videoBean);
                        if(output.size() == validDataCount)
                            break;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return output;
            }
        });
    }

    /**
     * 获取推荐图片列表
     */
    public LiveData<List<RecommendImageBean>> getRecommendImageList(@Nullable String momentId, @Nullable String userId, String showType) {
        LiveData<List<MomentBean>> input = momentRepo.getMomentList(userId, momentId, showType);
        // Same pattern capped at 15, using only each moment's first picture and the GIF rule of
        // the image grid: animated on Wi-Fi, cover otherwise.
        return Transformations.map(input, (input1) -> {
            if(input1 == null)
                return null;
            List<RecommendImageBean> imageBeanList = new ArrayList<>(input1.size());
            int validDataCount = 15;
            for(MomentBean bean : input1) {
                try {
                    RecommendImageBean imageBean = new RecommendImageBean();
                    imageBean.setImageBigUrl(bean.getMomentImageBigUrls()[0]);
                    if(imageBean.getImageBigUrl().endsWith(".gif")) {
                        if(MyNetWork.getInstance().isWifi(this.getApplication())) {
                            imageBean.setImageSmallUrl(imageBean.getImageBigUrl());
                        } else {
                            imageBean.setImageSmallUrl(MyStrUtil.getGifCover(imageBean.getImageBigUrl()));
                        }
                    } else {
                        imageBean.setImageSmallUrl(MyStrUtil.getMomentImageSmallUrl(imageBean.getImageBigUrl()));
                    }
                    imageBeanList.add(imageBean);
                    if(imageBeanList.size() == validDataCount)
                        break;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return imageBeanList;
        });
    }

    public LiveData<Integer> getLoveMomentCount(String userId) {
        LiveData<LoveMomentBean> input = momentRepo.getLoveMomentCount(userId);
        // Converts the bean's count to an Integer, passing null through when the repo emits null.
        return Transformations.map(input, new Function<LoveMomentBean, Integer>() {
            @Override
            public Integer apply(LoveMomentBean input) {
                if(input == null)
                    return null;
                return Integer.valueOf(input.getLoveMomentCount());
            }
        });
    }

    public LiveData<Integer> getRecommendMomentCount() {
        return momentRepo.getRecommendMomentCount();
    }

    /**
     * 获取视频动态列表
     */
    public LiveData<List<MomentBean>> getMomentVideoList(String userId, String showType, LifecycleOwner viewLifeCycle) {
        // Like getMomentList, formatMomentListAsync runs on a worker thread, and the list it
        // returns is the repo's list after it has been changed in place.
        return Transformations.switchMap(momentRepo.getMomentVideoList(userId), new Function<List<MomentBean>, LiveData<List<MomentBean>>>() {
            @Override
            public LiveData<List<MomentBean>> apply(List<MomentBean> input) {
                MutableLiveData<List<MomentBean>> data = new MutableLiveData<>();
                new Thread(() -> data.postValue(formatMomentListAsync(input, showType, viewLifeCycle))).start();
                return data;
            }
        });
    }

    /**
     * 转发
     */
    public LiveData<String> remoment(String momentId, String userId, String catId, String text, int visible) {
        return momentRepo.remoment(momentId, userId, catId, text, visible);
    }

    /**
     * Keys read by the final branch of getMomentList and the default branch of getMomentImageList.
     */
    public HashMap<String, String> buildMomentList(String userId, String momentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("momentId", momentId);
        return params;
    }

    /**
     * Keys read by show type "101" in getMomentList and getMomentImageList; start and count are
     * sent as decimal strings.
     */
    public HashMap<String, String> buildLoveMomentListParams(String userId, int start, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        return params;
    }

    /**
     * Keys read by show type "102", with the code stored under "themeCode".
     */
    public HashMap<String, String> buildThemeBlogMomentListParams(String themeBlogCode, int start, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("themeCode", themeBlogCode);
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        return params;
    }

    /**
     * Keys read by show type "103".
     */
    public HashMap<String, String> buildTagMomentListParams(String tagName, int start, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("tagName", tagName);
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        return params;
    }

    /**
     * The whole map goes to the repo for show type "6"; contantId is Integer.MAX_VALUE, sent as
     * "2147483647".
     */
    public HashMap<String, String> buildRecommendMomentList(int start, int count) {
        HashMap<String, String> params = new HashMap<>();
        params.put("method", "list");
        params.put("type", "6");
        params.put("contantId", String.valueOf(Integer.MAX_VALUE));
        params.put("start", String.valueOf(start));
        params.put("count", String.valueOf(count));
        return params;
    }

    /**
     * Key read by show type "104".
     */
    public HashMap<String, String> buildOneMomentParams(String momentId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("momentId", momentId);
        return params;
    }

    /**
     * Keys read by show type "106", where timeStr is sent as the start value.
     */
    public HashMap<String, String> buildQAMomentListParams(String userId, String timeStr) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("start", timeStr);
        return params;
    }

    /**
     * Keys read by show type "107" for the RSS preview query.
     */
    public HashMap<String, String> buildRSSPreviewMomentListParams(String rssUrl, String setting, String filter) {
        HashMap<String, String> params = new HashMap<>();
        params.put("rssUrl", rssUrl);
        params.put("settingJson", setting);
        params.put("filterJson", filter);
        return params;
    }
}
