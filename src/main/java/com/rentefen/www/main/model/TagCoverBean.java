/*
 * Holds a topic tag's card data. The name, summary, cover URL and participant count are @Bindable
 * and notify bindings when set, while the hot-user list is a plain field. Strings start empty and
 * the count starts at 0.
 */
package com.rentefen.www.main.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

import java.io.Serializable;
import java.util.List;

public class TagCoverBean extends BaseBean implements Serializable {
    /**
     * Fixed stream version; changing it stops previously serialized tag cards from being read
     * back.
     */
    private static final long serialVersionUID = 3656454875075084275L;
    private String tagName = "";
    private String tagSummary = "";
    private String tagCoverUrl = "";
    private int peopleNum = 0;
    /**
     * No initializer, so getHotUserList returns null until setHotUserList runs. The setter keeps
     * the caller's list object, so later changes to that list show through here.
     */
    private List<String> hotUserList;

    @Bindable
    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
        notifyPropertyChanged(BR.tagName);
    }

    @Bindable
    public String getTagSummary() {
        return tagSummary;
    }

    public void setTagSummary(String tagSummary) {
        this.tagSummary = tagSummary;
        notifyPropertyChanged(BR.tagSummary);
    }

    @Bindable
    public String getTagCoverUrl() {
        return tagCoverUrl;
    }

    public void setTagCoverUrl(String tagCoverUrl) {
        this.tagCoverUrl = tagCoverUrl;
        notifyPropertyChanged(BR.tagCoverUrl);
    }

    public List<String> getHotUserList() {
        return hotUserList;
    }

    public void setHotUserList(List<String> hotUserList) {
        this.hotUserList = hotUserList;
    }

    @Bindable
    public int getPeopleNum() {
        return peopleNum;
    }

    public void setPeopleNum(int peopleNum) {
        this.peopleNum = peopleNum;
        notifyPropertyChanged(BR.peopleNum);
    }
}
