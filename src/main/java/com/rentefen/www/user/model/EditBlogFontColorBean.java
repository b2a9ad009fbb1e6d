/*
 * Holds a label and a color string for one font-color choice. Only the color can change after
 * construction, and setColor notifies data binding through BR.color so bound views redraw.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

/**
 * 博客字体颜色的一项：名称和颜色值
 */
public class EditBlogFontColorBean extends BaseBean {
    private String title;
    private String color;

    public EditBlogFontColorBean(String title, String color) {
        this.title = title;
        this.color = color;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    @Bindable
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }
}
