/*
 * List item for choosing a blog: it holds the user and category ids mapped from JSON, plus user
 * and category info objects whose setters notify data binding so a bound row refreshes when they
 * change.
 */
package com.rentefen.www.login.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.main.model.CatInfo;
import com.rentefen.www.main.model.UserInfo;
import com.google.gson.annotations.SerializedName;

public class BlogSelectBean extends BaseBean {
    @SerializedName("userId")
    private String userId;

    @SerializedName("catId")
    private String catId;

    /**
     * Ids start as empty strings rather than null and the type as 0, so the getters return
     * non-null ids until a setter stores null.
     */
    public BlogSelectBean() {
        userId = "";
        catId = "";
        this.type = 0;
    }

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

    private UserInfo userInfo;
    private CatInfo catInfo;

    private int type;

    @Bindable
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
        notifyPropertyChanged(BR.userInfo);
    }

    @Bindable
    public CatInfo getCatInfo() {
        return catInfo;
    }

    public void setCatInfo(CatInfo catInfo) {
        this.catInfo = catInfo;
        notifyPropertyChanged(BR.catInfo);
    }

    public int getType() {
        return type;
    }

    /**
     * Returns this so the type can be set in a chain right after constructing the bean.
     */
    public BlogSelectBean setType(int type) {
        this.type = type;
        return this;
    }
}
