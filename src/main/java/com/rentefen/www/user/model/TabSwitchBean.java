/*
 * Holds the switch state of one named tab: whether it may be toggled and whether it is on. Each
 * setter notifies its own BR id, so a bound switch redraws on change.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

/**
 * 博客页一个tab的开关
 */
public class TabSwitchBean extends BaseBean {
    private String tabName = "";
    /**
     * A new tab starts enabled and unchecked until a setter says otherwise.
     */
    private boolean enable = true;
    private boolean checked = false;

    @Bindable
    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
        notifyPropertyChanged(BR.tabName);
    }

    @Bindable
    public boolean getEnable() {
        return enable;
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }
}
