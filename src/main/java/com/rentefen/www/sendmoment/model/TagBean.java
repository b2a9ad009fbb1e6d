/*
 * Observable tag chip holding text, an int type, a background drawable resource, a text color
 * resource and an added-from-hot-list flag; most setters return the bean for chaining.
 */
package com.rentefen.www.sendmoment.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.R;
import com.rentefen.www.base.model.BaseBean;

public class TagBean extends BaseBean {

    private String tagText;
    private int type;
    private int tagBgResId;
    private boolean isHotTagAdded;
    private int textColor;

    /**
     * Defaults give type 0, the tag_bg1 background and the white color resource id, which is a
     * resource id and not a resolved color value.
     */
    public TagBean() {
        tagText = "";
        type = 0;
        tagBgResId = R.drawable.tag_bg1;
        textColor = android.R.color.white;
        isHotTagAdded = false;
    }

    @Bindable
    public String getTagText() {
        return tagText;
    }

    public TagBean setTagText(String tagText) {
        this.tagText = tagText;
        notifyPropertyChanged(BR.tagText);
        return this;
    }

    public int getType() {
        return type;
    }

    public TagBean setType(int type) {
        this.type = type;
        return this;
    }

    @Bindable
    public int getTagBgResId() {
        return tagBgResId;
    }

    public TagBean setTagBgResId(int tagBgResId) {
        this.tagBgResId = tagBgResId;
        notifyPropertyChanged(BR.tagBgResId);
        return this;
    }

    public boolean getIsHotTagAdded() {
        return isHotTagAdded;
    }

    public TagBean setIsHotTagAdded(boolean hotTagAdded) {
        isHotTagAdded = hotTagAdded;
        return this;
    }

    @Bindable
    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        notifyPropertyChanged(BR.textColor);
    }
}
