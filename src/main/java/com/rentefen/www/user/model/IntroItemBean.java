/*
 * A bindable item with a title, content text, an int type and an open flag. setTitle, setType and
 * setIsOpen return this, so they can be chained, for example new
 * IntroItemBean().setTitle(t).setType(1).setIsOpen(false). setContent returns void, so it has to
 * come last or be called on its own.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class IntroItemBean extends BaseBean {
    private String title;
    private String content;
    private int type = 0;
    private boolean isOpen;

    @Bindable
    public String getTitle() {
        return title;
    }

    public IntroItemBean setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
        return this;
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getType() {
        return type;
    }

    public IntroItemBean setType(int type) {
        this.type = type;
        return this;
    }

    @Bindable
    public boolean getIsOpen() {
        return isOpen;
    }

    public IntroItemBean setIsOpen(boolean open) {
        isOpen = open;
        notifyPropertyChanged(BR.isOpen);
        return this;
    }
}
