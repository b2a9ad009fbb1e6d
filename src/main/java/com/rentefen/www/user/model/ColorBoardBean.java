/*
 * Holds a color string, its display name and two boolean flags for one bindable item. Each setter
 * calls notifyPropertyChanged with the BR id named after its getter, so views bound to that
 * property re-read it. The strings default to empty and the flags to false.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class ColorBoardBean extends BaseBean{
    private String color = "";
    private String colorName = "";
    private boolean isSelect = false;
    private boolean isMultiColor = false;

    @Bindable
    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
        notifyPropertyChanged(BR.color);
    }

    @Bindable
    public String getColorName() {
        return colorName;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
        notifyPropertyChanged(BR.colorName);
    }

    @Bindable
    public boolean getIsSelect() {
        return isSelect;
    }

    /**
     * BR.isSelect is generated from the getter name getIsSelect, so renaming either one must keep
     * the two in step.
     */
    public void setIsSelect(boolean select) {
        isSelect = select;
        notifyPropertyChanged(BR.isSelect);
    }

    @Bindable
    public boolean getIsMultiColor() {
        return isMultiColor;
    }

    public void setIsMultiColor(boolean multiColor) {
        isMultiColor = multiColor;
        notifyPropertyChanged(BR.isMultiColor);
    }
}
