/*
 * Describes one follower entry. Gson fills the id from "id" and the user from "follower". The cat
 * fields, followText and the two flags carry no annotation, so Gson maps them by field name, and
 * code can also set them afterwards. The bindable setters notify their BR ids so list rows update
 * in place; id, catId and userInfo change silently.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.main.model.UserInfo;
import com.google.gson.annotations.SerializedName;

public class FansBean extends BaseBean {

    @SerializedName("id")
    private String id = "-1";
    @SerializedName("follower")
    private UserInfo userInfo;
    /**
     * Also defaults to "-1". catName and catAvatarUrl have no default and stay null until set.
     */
    private String catId = "-1";
    private String catName;
    private String catAvatarUrl;
    private String followText = "";
    /**
     * Defaults to false, whereas FollowBean starts its isFollow as true.
     */
    private boolean isFollow;
    private boolean isSelf = false;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No lazy default here, unlike BlogPageViewBean: returns null when "follower" was absent.
     */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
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
    public String getFollowText() {
        return followText;
    }

    public void setFollowText(String followText) {
        this.followText = followText;
        notifyPropertyChanged(BR.followText);
    }

    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    /**
     * Only the flag changes here; followText is a separate property and must be updated by its own
     * setter for the label to match.
     */
    public void setIsFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.isFollow);
    }

    @Bindable
    public boolean getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(boolean self) {
        isSelf = self;
        notifyPropertyChanged(BR.isSelf);
    }
}
