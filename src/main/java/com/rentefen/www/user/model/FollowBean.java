/*
 * Describes one followed entry. Gson fills the id, the cat from "cat" and the owner from
 * "catMaster". followText, isFollow and isSelf are bindable and notify on change, while the three
 * mapped fields change silently. isFollow starts as true and isSelf as false; id and followText
 * have no default and stay null until parsed or set.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.google.gson.annotations.SerializedName;

public class FollowBean extends BaseBean {

    @SerializedName("id")
    private String id;
    @SerializedName("cat")
    private CatInfo catInfo;
    @SerializedName("catMaster")
    private UserInfo userInfo;

    private String followText;
    /**
     * Starts as true, so a freshly parsed entry reads as followed until setIsFollow(false) is
     * called.
     */
    private boolean isFollow = true;
    private boolean isSelf = false;

    @Bindable
    public boolean getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(boolean follow) {
        isFollow = follow;
        notifyPropertyChanged(BR.isFollow);
    }

    @Bindable
    public String getFollowText() {
        return followText;
    }

    public void setFollowText(String followText) {
        this.followText = followText;
        notifyPropertyChanged(BR.followText);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null when the JSON had no "cat"; the same holds for getUserInfo and "catMaster".
     */
    public CatInfo getCatInfo() {
        return catInfo;
    }

    public void setCatInfo(CatInfo catInfo) {
        this.catInfo = catInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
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
