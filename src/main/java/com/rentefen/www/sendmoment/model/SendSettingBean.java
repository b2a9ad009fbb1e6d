/*
 * Observable settings row with a title, subtitle, icon resource, link, cover image path, checked
 * flag and an int type; ClickPos names four int values from 0 to 3.
 */
package com.rentefen.www.sendmoment.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class SendSettingBean extends BaseBean {

    private String title;
    private String subTitle;
    private int iconResId;
    private int type;
    private String urlLink;
    private String coverImagePath;
    private boolean isChecked;
    private int clickPos;

    /**
     * A fresh bean holds no null strings, starts with type 1 and unchecked, while iconResId and
     * clickPos keep the int default of 0.
     */
    public SendSettingBean() {
        title = "";
        subTitle = "";
        urlLink = "";
        coverImagePath = "";
        type = 1;
        isChecked = false;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    @Bindable
    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
        notifyPropertyChanged(BR.iconResId);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Bindable
    public String getUrlLink() {
        return urlLink;
    }

    public void setUrlLink(String urlLink) {
        this.urlLink = urlLink;
        notifyPropertyChanged(BR.urlLink);
    }

    @Bindable
    public String getCoverImagePath() {
        return coverImagePath;
    }

    public void setCoverImagePath(String coverImagePath) {
        this.coverImagePath = coverImagePath;
        notifyPropertyChanged(BR.coverImagePath);
    }

    @Bindable
    public boolean getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean checked) {
        isChecked = checked;
        notifyPropertyChanged(BR.isChecked);
    }

    /**
     * Four int constants numbered 0 to 3, one per name.
     */
    public interface ClickPos {
        int defaultPublic = 0;
        int noPublic = 1;
        int onlyFans = 2;
        int privacy = 3;
    }
}
