/*
 * Serializable user record that Gson fills from the JSON keys userId, userName, userHeadShot and
 * positionId. The big avatar URL has no key annotation, so Gson maps it by its field name. Only
 * the user name is observable: its getter is @Bindable and its setter notifies BR.userName, so
 * bound views refresh on a rename while the other setters change values silently.
 */
package com.rentefen.www.main.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 用户信息，Gson解析GetUserInfo的返回，并用MySP保存到本地
 */
public class UserInfo extends BaseBean implements Serializable {
    /**
     * A fixed version, so saved copies stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
    @SerializedName("userId")
    private String userId = "-1";
    @SerializedName("userName")
    private String userName = "";
    /**
     * 用户头像小图
     */
    @SerializedName("userHeadShot")
    private String userAvatarSmallUrl = "";
    /**
     * 用户头像大图
     */
    private String userAvatarBigUrl = "";
    /**
     * 用户的身份标志
     */
    @SerializedName("positionId")
    private int userPosition = 0;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyPropertyChanged(BR.userName);
    }

    public String getUserAvatarSmallUrl() {
        return userAvatarSmallUrl;
    }

    public void setUserAvatarSmallUrl(String userAvatarSmallUrl) {
        this.userAvatarSmallUrl = userAvatarSmallUrl;
    }

    public String getUserAvatarBigUrl() {
        return userAvatarBigUrl;
    }

    public void setUserAvatarBigUrl(String userAvatarBigUrl) {
        this.userAvatarBigUrl = userAvatarBigUrl;
    }

    public int getUserPosition() {
        return userPosition;
    }
}
