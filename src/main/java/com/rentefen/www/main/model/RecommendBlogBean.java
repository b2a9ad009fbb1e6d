/*
 * Describes one recommended blog card. The cat and owner identity, avatar, summary, contribution
 * count and a list of recent moments (under "content") come from JSON keys. The styling fields
 * (rank text and its color, background and button colors, button text and enabled state, name text
 * color, layout type) have no @SerializedName and keep their defaults until their setters run.
 * Bindable getters pair with setters that fire notifyPropertyChanged. The id, rank, rank color,
 * layout type, moment list and video-flag setters do not notify, so views bound to those values do
 * not refresh when they change.
 */
package com.rentefen.www.main.model;

import android.graphics.Color;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.user.model.BlogPageViewBean;
import com.rentefen.www.utils.MyColorUtil;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendBlogBean extends BaseBean implements Serializable {

    /**
     * Fixed stream version; changing it stops previously serialized cards from being read back.
     */
    private static final long serialVersionUID = -7262542267251570476L;
    @SerializedName("catId")
    private String catId;
    @SerializedName("userId")
    private String userId;
    @SerializedName("catName")
    private String catName;
    @SerializedName("userName")
    private String userName;
    @SerializedName("catHeadShot")
    private String catAvatarUrl;

    private String[] momentImageUrl;
    /**
     * Starts as true, so a card reads as followed until setIsFollow(false) runs.
     */
    private boolean isFollow = true;
    @SerializedName("content")
    private List<Moment> momentList = new ArrayList<>();
    @SerializedName("signature")
    private String blogSummary = "";
    /**
     * A fixed array of three slots whose entries start as null Boolean, not false. Unboxing an
     * entry into a boolean throws NullPointerException until that slot is filled.
     */
    private Boolean[] isVideo = new Boolean[3];
    /**
     * The layout type defaults to 1 and has no JSON key here.
     */
    private int typeUI = 1;
    @SerializedName("num")
    private int contributionNum = 0;
    private String rankNum;
    private BlogPageViewBean blogPageViewBean;
    /**
     * These color ints have no initializer, so they read 0, which Android treats as fully
     * transparent, until set.
     */
    private int rankNumColor;
    private int bgColor;
    private int buttonColor;
    private String buttonText;
    private boolean isButtonEnable;
    /**
     * Starts as black, converted by MyColorUtil.colorToHex into a String, so this color is held as
     * text rather than as an int like the others.
     */
    private String blogNameTextColor = MyColorUtil.colorToHex(Color.BLACK, true);
    private int buttonTextColor;
    /**
     * 动态所来自的主题blog是否是主题blog
     */
    private boolean isThemeBlog = false;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    @Bindable
    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
        notifyPropertyChanged(BR.catName);
    }

    @Bindable
    public String getCatAvatarUrl() {
        return catAvatarUrl;
    }

    public void setCatAvatarUrl(String catAvatarUrl) {
        this.catAvatarUrl = catAvatarUrl;
        notifyPropertyChanged(BR.catAvatarUrl);
    }

    @Bindable
    public String[] getMomentImageUrl() {
        return momentImageUrl;
    }

    /**
     * Varargs: passing an existing array stores that same array object; a call with no arguments
     * stores an empty array.
     */
    public void setMomentImageUrl(String... momentImageUrl) {
        this.momentImageUrl = momentImageUrl;
        notifyPropertyChanged(BR.momentImageUrl);
    }

    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        notifyPropertyChanged(BR.bgColor);
    }


    @Bindable
    public int getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(int buttonColor) {
        this.buttonColor = buttonColor;
        notifyPropertyChanged(BR.buttonColor);
    }


    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.isFollow);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(BR.buttonText);
    }

    @Bindable
    public boolean getIsButtonEnable() {
        return isButtonEnable;
    }

    public void setIsButtonEnable(boolean buttonEnable) {
        isButtonEnable = buttonEnable;
        notifyPropertyChanged(BR.isButtonEnable);
    }

    /**
     * Returns the stored array itself, so writing to its slots changes this card without any
     * notification.
     */
    public Boolean[] getIsVideo() {
        return isVideo;
    }

    public void setIsVideo(Boolean[] video) {
        isVideo = video;
    }

    /**
     * Returns the live list; adding or removing items changes this card directly.
     */
    public List<Moment> getMomentList() {
        return momentList;
    }

    public void setMomentList(List<Moment> momentList) {
        this.momentList = momentList;
    }

    public String getRankNum() {
        return rankNum;
    }

    public void setRankNum(String rankNum) {
        this.rankNum = rankNum;
    }

    @Bindable
    public String getBlogSummary() {
        return blogSummary;
    }

    public void setBlogSummary(String blogSummary) {
        this.blogSummary = blogSummary;
        notifyPropertyChanged(BR.blogSummary);
    }

    public int getRankNumColor() {
        return rankNumColor;
    }

    public void setRankNumColor(int rankNumColor) {
        this.rankNumColor = rankNumColor;
    }

    public int getTypeUI() {
        return typeUI;
    }

    public void setTypeUI(int typeUI) {
        this.typeUI = typeUI;
    }

    @Bindable
    public BlogPageViewBean getBlogPageViewBean() {
        return blogPageViewBean;
    }

    public void setBlogPageViewBean(BlogPageViewBean blogPageViewBean) {
        this.blogPageViewBean = blogPageViewBean;
        notifyPropertyChanged(BR.blogPageViewBean);
    }

    @Bindable
    public String getBlogNameTextColor() {
        return blogNameTextColor;
    }

    public void setBlogNameTextColor(String blogNameTextColor) {
        this.blogNameTextColor = blogNameTextColor;
        notifyPropertyChanged(BR.blogNameTextColor);
    }

    @Bindable
    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public void setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        notifyPropertyChanged(BR.buttonTextColor);
    }

    @Bindable
    public int getContributionNum() {
        return contributionNum;
    }

    public void setContributionNum(int contributionNum) {
        this.contributionNum = contributionNum;
        notifyPropertyChanged(BR.contributionNum);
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
     * One entry of the "content" list, holding its "url" array and "type" string as received. It
     * does not extend BaseBean, so changes to it send no binding notifications.
     */
    public static class Moment implements Serializable {
        /**
         * Fixed stream version for entries nested inside a serialized card.
         */
        private static final long serialVersionUID = 5706723177222943438L;
        @SerializedName("url")
        private String[] urls;
        @SerializedName("type")
        private String type;

        public String[] getUrls() {
            return urls;
        }

        public void setUrls(String[] urls) {
            this.urls = urls;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
