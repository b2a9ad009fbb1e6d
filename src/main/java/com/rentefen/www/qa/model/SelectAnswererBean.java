/*
 * Describes one entry in the answerer picker, where type 0 is a person and type 1 is the add
 * button. Setting the name, avatar or selection state notifies data binding; setting the ids or
 * the type does not. The class is Serializable, so entries can be written with Java serialization,
 * for example into a Bundle.
 */
package com.rentefen.www.qa.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

import java.io.Serializable;

/**
 * 选择的回答者
 * type: 0 回答者，1 添加按钮
 */
public class SelectAnswererBean extends BaseBean implements Serializable {
    /**
     * Kept fixed at 1 so serialized entries stay readable while the field layout remains
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private int type = 0;
    private String id = "";
    private String userId = "";
    private String userName = "";
    private String catId = "";
    private String blogAvatarUrl = "";
    private boolean isSelect = false;

    public SelectAnswererBean() {
    }

    /**
     * With type 1 this builds the add-button entry, with every string empty and isSelect false.
     */
    public SelectAnswererBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    @Bindable
    public String getBlogAvatarUrl() {
        return blogAvatarUrl;
    }

    public void setBlogAvatarUrl(String blogAvatarUrl) {
        this.blogAvatarUrl = blogAvatarUrl;
        notifyPropertyChanged(BR.blogAvatarUrl);
    }

    @Bindable
    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
        notifyPropertyChanged(BR.isSelect);
    }
}
