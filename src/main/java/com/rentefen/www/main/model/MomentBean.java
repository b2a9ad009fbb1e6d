/*
 * Models one moment (a post) deserialized by Gson from the keys named in @SerializedName,
 * alongside fields with no such key, such as the sending, liked, owner and follow flags, display
 * time, image layout and hint text. Getters marked @Bindable feed data-binding layouts, and their
 * setters call notifyPropertyChanged with the same BR id so a changed field refreshes its views. A
 * moment can embed another MomentBean as the reposted content, and getRemomentBean hides an
 * embedded one whose id is empty. The tag list and QA getters create their object on first read,
 * so those two never return null.
 */
package com.rentefen.www.main.model;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.qa.model.MomentQABean;
import com.rentefen.www.sendmoment.model.TagBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MomentBean extends BaseBean implements Serializable {

    /**
     * Fixed stream version; changing it stops previously serialized moments from being read back.
     */
    private static final long serialVersionUID = 7527999905318514841L;
    /**
     * 动态id
     */
    @SerializedName("contantId")
    private String momentId = "";
    /**
     * 动态内容
     */
    @SerializedName("text")
    private String description = "";
    @SerializedName("url")
    private String[] momentImageBigUrls;
    private String[] momentImageSmallUrls;
    /**
     * 发动态的时间
     */
    @SerializedName("releaseTime")
    private String momentTime;
    /**
     * 动态喜欢的数量
     */
    @SerializedName("loveNum")
    private String loveNum = "0";
    /**
     * 动态评论的数量
     */
    @SerializedName("commentNum")
    private String commentNum = "0";
    /**
     * 猫咪id
     */
    @SerializedName("catId")
    private String catId;
    /**
     * 用户id
     */
    @SerializedName("userId")
    private String userId;
    /**
     *猫咪头像小图
     */
    @SerializedName("catHeadShotURL")
    private String catAvatarSmallUrl;
    /**
     * 猫咪头像大图
     */
    private String catAvatarBigUrl;
    /**
     * 用户昵称
     */
    @SerializedName("userName")
    private String userName;
    /**
     * 猫咪昵称
     */
    @SerializedName("catName")
    private String catName;
    /**
     * 动态是否在发送中
     */
    private boolean isSending = false;
    /**
     * 动态是否被点赞
     */
    private boolean isLove = false;
    /**
     * 动态是否属于本人
     */
    private boolean isOwner = false;
    /**
     * 动态中的用户是否被关注
     */
    private boolean isFollow = true;
    /**
     * 动态内链接
     */
    @SerializedName("urlchain")
    private String urlLink = "";
    /**
     * 动态是否属于推荐动态
     */
    @SerializedName("marked")
    private String isRecommend = "0";
    /**
     * 动态显示时间
     */
    private String showTime;
    /**
     * 话题标签内容
     */
    @SerializedName("biaotext")
    private String tagText = "";
    /**
     * 动态跳转页面展示
     */
    private List<TagBean> tagBeanList;
    /**
     * 动态浏览量
     */
    @SerializedName("pageview")
    private int pageView = 0;
    /**
     * 动态是否被置顶
     */
    @SerializedName("settop")
    private int isTop = 0;
    /**
     * 是否显示三个点
     */
    private int dotsVisible = 0;
    /**
     * 动态图片布局
     */
    private String imageLayout = "";
    /**
     * 动态视频链接
     */
    private String videoUrl;
    /**
     * 动态视频封面链接
     */
    private String videoCover;
    /**
     * 动态下方提醒文案
     */
    private String sendingHint = "";
    /**
     * 动态类型（图片、视频、文字）
     */
    @SerializedName("type")
    private int type = 404;
    /**
     * 动态问答内容
     */
    private MomentQABean momentQABean;
    /**
     * @see MomentVisible
     */
    @SerializedName("visible")
    private String visible = "1";
    /**
     * 问答的id（有则为问答动态，无则无）
     */
    @SerializedName("headerid")
    private String questionId;
    /**
     * 问答的问题
     */
    @SerializedName("header_text")
    private String questionText;
    /**
     * 动态视频宽高
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * 动态转发量
     */
    @SerializedName("reNum")
    private long remomentNum = 0;
    /**
     * 转发的动态
     */
    @SerializedName("recontent")
    private MomentBean remomentBean;
    /**
     * No initial value, so getRemomentShowContent returns null until setRemomentShowContent stores
     * styled text.
     */
    private Spannable remomentShowContent;
    /**
     * 转发的动态是否属于本人
     */
    private boolean isRemomentOwner = false;
    /**
     * 动态创作者id
     */
    @SerializedName("realuserId")
    private String contributorUserId = "";
    /**
     * 动态所来自的主题blog是否是主题blog
     */
    private boolean isThemeBlog = false;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String[] getMomentImageBigUrls() {
        return momentImageBigUrls;
    }

    /**
     * Varargs: setMomentImageBigUrls(a, b) stores a two-element array, a call with no arguments
     * stores an empty array, and passing an existing array stores that same array object. Returns
     * this for chaining.
     */
    public MomentBean setMomentImageBigUrls(String... momentImageBigUrls) {
        this.momentImageBigUrls = momentImageBigUrls;
        return this;
    }

    public String[] getMomentImageSmallUrls() {
        return momentImageSmallUrls;
    }

    /**
     * Same varargs rule as the big URLs, but returns nothing and sends no notification.
     */
    public void setMomentImageSmallUrls(String... momentImageSmallUrls) {
        this.momentImageSmallUrls = momentImageSmallUrls;
    }

    @Bindable
    public String getCatAvatarSmallUrl() {
        return catAvatarSmallUrl;
    }

    public void setCatAvatarSmallUrl(String catAvatarSmallUrl) {
        this.catAvatarSmallUrl = catAvatarSmallUrl;
        notifyPropertyChanged(BR.catAvatarSmallUrl);
    }

    @Bindable
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
        notifyPropertyChanged(BR.videoUrl);
    }

    @Bindable
    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
        notifyPropertyChanged(BR.videoCover);
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    /**
     * Builds the user name followed by "转发了", with only the name part in bold. For userName "abc"
     * the text is "abc转发了" and the bold span covers indices 0 to 3. It is exclusive at both ends,
     * so text inserted at either edge does not take the style. A new Spannable is built on every
     * call.
     */
    public Spannable getRemomentUserName() {
        Spannable spannable = new SpannableString(getUserName() + "转发了");
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0,
                getUserName().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getMomentType() {
        return momentType;
    }

    public void setMomentType(int momentType) {
        this.momentType = momentType;
    }

    /**
     * Declared after its accessors and has no initializer, so it reads 0 until set.
     */
    private int momentType;


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Bindable
    public String getMomentTime() {
        return momentTime;
    }

    public void setMomentTime(String momentTime) {
        this.momentTime = momentTime;
        notifyPropertyChanged(BR.momentTime);
    }

    @Bindable
    public String getLoveNum() {
        return loveNum;
    }

    public void setLoveNum(String loveNum) {
        this.loveNum = loveNum;
        notifyPropertyChanged(BR.loveNum);
    }

    @Bindable
    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
        notifyPropertyChanged(BR.commentNum);
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The flag getters are named getIsXxx, so data binding derives property names such as
     * isSending and isLove. Those match the BR ids the setters pass to notifyPropertyChanged.
     */
    @Bindable
    public boolean getIsSending() {
        return isSending;
    }

    public void setIsSending(boolean sending) {
        isSending = sending;
        notifyPropertyChanged(BR.isSending);
    }

    @Bindable
    public boolean getIsLove() {
        return isLove;
    }

    public void setIsLove(boolean love) {
        isLove = love;
        notifyPropertyChanged(BR.isLove);
    }

    @Bindable
    public String getCatAvatarBigUrl() {
        return catAvatarBigUrl;
    }

    public void setCatAvatarBigUrl(String catAvatarBigUrl) {
        this.catAvatarBigUrl = catAvatarBigUrl;
        notifyPropertyChanged(BR.catAvatarBigUrl);
    }

    @Bindable
    public boolean getIsOwner() {
        return isOwner;
    }

    public void setIsOwner(boolean owner) {
        isOwner = owner;
        notifyPropertyChanged(BR.isOwner);
    }

    @Bindable
    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
        notifyPropertyChanged(BR.catName);
    }

    /**
     * Unlike the other flags, isFollow starts as true, so a moment reads as followed until
     * setIsFollow(false) runs.
     */
    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.isFollow);
    }

    @Bindable
    public String getShowTime() {
        return showTime;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
        notifyPropertyChanged(BR.showTime);
    }

    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
    }

    /**
     * Stored as the raw "marked" string but exposed as a boolean. Only the exact string "1" gives
     * true, so "0", "2" or "" all give false. The setter takes the string, not a boolean.
     */
    @Bindable
    public boolean getIsRecommend() {
        return isRecommend.equals("1");
    }

    public void setIsRecommend(String recommend) {
        isRecommend = recommend;
        notifyPropertyChanged(BR.isRecommend);
    }

    @Bindable
    public int getVideoWidth() {
        return videoWidth;
    }

    public void setVideoWidth(int videoWidth) {
        this.videoWidth = videoWidth;
        notifyPropertyChanged(BR.videoWidth);
    }

    @Bindable
    public int getVideoHeight() {
        return videoHeight;
    }

    public void setVideoHeight(int videoHeight) {
        this.videoHeight = videoHeight;
        notifyPropertyChanged(BR.videoHeight);
    }

    public String getTagText() {
        return tagText;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    /**
     * On the first read while null, creates an empty ArrayList and keeps it. Items a caller adds
     * to the returned list therefore stay on this bean. After setTagBeanList(null), the next read
     * creates a fresh empty list.
     */
    public List<TagBean> getTagBeanList() {
        if (tagBeanList == null) {
            tagBeanList = new ArrayList<>();
        }
        return tagBeanList;
    }

    public void setTagBeanList(List<TagBean> tagBeanList) {
        this.tagBeanList = tagBeanList;
    }

    @Bindable
    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
        notifyPropertyChanged(BR.pageView);
    }

    @Bindable
    public int getIsTop() {
        return isTop;
    }

    public void setIsTop(int top) {
        isTop = top;
        notifyPropertyChanged(BR.isTop);
    }

    @Bindable
    public int getDotsVisible() {
        return dotsVisible;
    }

    public void setDotsVisible(int dotsVisible) {
        this.dotsVisible = dotsVisible;
        notifyPropertyChanged(BR.dotsVisible);
    }

    public String getImageLayout() {
        return imageLayout;
    }

    public void setImageLayout(String imageLayout) {
        this.imageLayout = imageLayout;
    }

    @Bindable
    public String getSendingHint() {
        return sendingHint;
    }

    public void setSendingHint(String sendingHint) {
        this.sendingHint = sendingHint;
        notifyPropertyChanged(BR.sendingHint);
    }

    /**
     * Creates and stores an empty MomentQABean on first read while null, without sending a
     * notification. Bindings reading this getter get a non-null object either way.
     */
    @Bindable
    public MomentQABean getMomentQABean() {
        if (momentQABean == null) {
            momentQABean = new MomentQABean();
        }
        return momentQABean;
    }

    public void setMomentQABean(MomentQABean momentQABean) {
        this.momentQABean = momentQABean;
        notifyPropertyChanged(BR.momentQABean);
    }

    @Bindable
    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
        notifyPropertyChanged(BR.questionText);
    }

    public String getQuestionId() {
        return questionId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    /**
     * Expected values are the MomentVisible strings, with "1" (defaultPublic) as the default. The
     * setter stores whatever string it receives and does not notify.
     */
    public String getVisible() {
        return visible;
    }

    public void setVisible(String visible) {
        this.visible = visible;
    }

    /**
     * Kept as a long, unlike the String like and comment counts and the int page view.
     */
    @Bindable
    public long getRemomentNum() {
        return remomentNum;
    }

    public void setRemomentNum(long remomentNum) {
        this.remomentNum = remomentNum;
        notifyPropertyChanged(BR.remomentNum);
    }

    /**
     * An embedded repost whose momentId equals "" is reported as null. A payload with "recontent":
     * {} builds a bean whose momentId keeps its "" default, so it reads the same as having no
     * repost. Only the getter filters; the field still holds the object.
     */
    @Bindable
    public MomentBean getRemomentBean() {
        if (remomentBean != null && remomentBean.getMomentId().equals("")){
            return null;
        }
        return remomentBean;
    }

    public void setRemomentBean(MomentBean remomentBean) {
        this.remomentBean = remomentBean;
        notifyPropertyChanged(BR.remomentBean);
    }

    @Bindable
    public Spannable getRemomentShowContent() {
        return remomentShowContent;
    }

    public void setRemomentShowContent(Spannable remomentShowContent) {
        this.remomentShowContent = remomentShowContent;
        notifyPropertyChanged(BR.remomentShowContent);
    }

    @Bindable
    public boolean getIsRemomentOwner() {
        return isRemomentOwner;
    }

    public void setIsRemomentOwner(boolean remomentOwner) {
        isRemomentOwner = remomentOwner;
        notifyPropertyChanged(BR.isRemomentOwner);
    }

    /**
     * Read from "realuserId" and defaults to "", kept apart from userId, which comes from
     * "userId".
     */
    public String getContributorUserId() {
        return contributorUserId;
    }

    public void setContributorUserId(String contributorUserId) {
        this.contributorUserId = contributorUserId;
    }

    @Bindable
    public boolean getIsThemeBlog() {
        return isThemeBlog;
    }

    public void setIsThemeBlog(boolean themeBlog) {
        isThemeBlog = themeBlog;
        notifyPropertyChanged(BR.isThemeBlog);
    }

    /**
     * String codes for the visible field, matching the values the "visible" key carries: 1 public,
     * 2 not public, 3 fans only, 4 private. Compare them with equals because they are strings.
     */
    public interface MomentVisible{
        /**
         * 1，普通动态（公开）
         */
        String defaultPublic = "1";
        /**
         * 2，不公开
         */
        String noPublic = "2";
        /**
         * 3，只有粉丝可见
         */
        String onlyFans = "3";
        /**
         * 4，隐私动态
         */
        String privacy = "4";
    }

}
