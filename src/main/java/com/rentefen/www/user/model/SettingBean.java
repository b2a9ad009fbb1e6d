/*
 * Backs one row of a settings list with a title, a name, a subtitle and a checked flag. Every
 * getter is @Bindable, and every setter fires notifyPropertyChanged with the matching BR id, so
 * bound views follow each change.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

/**
 * 设置页的一项
 */
public class SettingBean extends BaseBean {
    private String title = "";
    private String name = "";
    private String subTitle = "";
    private boolean isChecked = false;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
        notifyPropertyChanged(BR.subTitle);
    }

    @Bindable
    public boolean getIsChecked() {
        return isChecked;
    }

    /**
     * Storing the same value again still fires the notification, because no equality check is
     * made.
     */
    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
        notifyPropertyChanged(BR.isChecked);
    }
}
