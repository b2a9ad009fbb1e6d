/*
 * Collects six strings: user name and avatar, and blog name, avatar, summary and intro. Each
 * setter returns this, so a request can be built in one chained expression. No field has a
 * default, so any field not set stays null. There are no @SerializedName annotations, so Gson
 * would use the field names as keys. No setter calls notifyPropertyChanged.
 */
package com.rentefen.www.user.model;

import com.rentefen.www.base.model.BaseBean;

public class SubmitThemeBlogReqBean extends BaseBean {
    private String userName;
    private String userAvatar;
    private String blogName;
    private String blogAvatar;
    private String blogSummary;
    /**
     * A plain String like the others; whatever the caller passes is stored as is, with no parsing
     * or checking here.
     */
    private String blogIntroJson;

    public String getUserName() {
        return userName;
    }

    public SubmitThemeBlogReqBean setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    public SubmitThemeBlogReqBean setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        return this;
    }

    public String getBlogName() {
        return blogName;
    }

    public SubmitThemeBlogReqBean setBlogName(String blogName) {
        this.blogName = blogName;
        return this;
    }

    public String getBlogAvatar() {
        return blogAvatar;
    }

    public SubmitThemeBlogReqBean setBlogAvatar(String blogAvatar) {
        this.blogAvatar = blogAvatar;
        return this;
    }

    public String getBlogSummary() {
        return blogSummary;
    }

    public SubmitThemeBlogReqBean setBlogSummary(String blogSummary) {
        this.blogSummary = blogSummary;
        return this;
    }

    public String getBlogIntroJson() {
        return blogIntroJson;
    }

    public SubmitThemeBlogReqBean setBlogIntroJson(String blogIntroJson) {
        this.blogIntroJson = blogIntroJson;
        return this;
    }
}
