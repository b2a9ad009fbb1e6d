/*
 * Holds one cat's profile, read from JSON through Gson's @SerializedName keys and shown through
 * data binding. Fields start at placeholder values ("-1" ids, empty strings, the general blog
 * status), so a payload that leaves a key out keeps a usable value instead of null. The setters
 * for the name, the two avatars, the summary and the blog intro call notifyPropertyChanged with
 * the matching BR id, so bound views refresh. The id, gender, kind, birthday, moment count and
 * blog status setters only change the field.
 */
package com.rentefen.www.main.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CatInfo extends BaseBean implements Serializable {
    /**
     * Fixed stream version; changing it stops instances serialized under the old value from being
     * read back.
     */
    private static final long serialVersionUID = 3445405617536098010L;
    @SerializedName("catId")
    private String catId = "-1";
    @SerializedName("catName")
    private String catName = "";
    /**
     * 猫咪头像小图
     */
    @SerializedName("catHeadShot")
    private String catAvatarSmallUrl = "";
    /**
     * 猫咪头像大图
     */
    private String catAvatarBigUrl = "";
    /**
     * 猫咪的简介
     */
    @SerializedName("signature")
    private String catSummary = "";


    @SerializedName("userId")
    private String userId = "-1";
    @SerializedName("contentCount")
    private int momentCount = 0;
    private String catGender;
    private String catKind;
    private String catBirthday;
    @SerializedName("thememark")
    private int blogStatus = BlogStatus.general;
    @SerializedName("abstracted")
    private String blogIntro = "";

    public String getCatId() {
        return catId;
    }

    /**
     * Returns this so the call can sit inside an expression, such as list.add(new
     * CatInfo().setCatId(id)); the other setters return void and cannot be chained.
     */
    public CatInfo setCatId(String catId) {
        this.catId = catId;
        return this;
    }

    public String getCatGender() {
        return catGender;
    }

    public void setCatGender(String catGender) {
        this.catGender = catGender;
    }

    public String getCatBirthday() {
        return catBirthday;
    }

    public void setCatBirthday(String catBirthday) {
        this.catBirthday = catBirthday;
    }

    public String getCatKind() {
        return catKind;
    }

    public void setCatKind(String catKind) {
        this.catKind = catKind;
    }

    @Bindable
    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
        notifyPropertyChanged(BR.catName);
    }

    @Bindable
    public String getCatAvatarSmallUrl() {
        return catAvatarSmallUrl;
    }

    public void setCatAvatarSmallUrl(String catAvatarSmallUrl) {
        this.catAvatarSmallUrl = catAvatarSmallUrl;
        notifyPropertyChanged(BR.catAvatarSmallUrl);
    }

    @Bindable
    public String getCatAvatarBigUrl() {
        return catAvatarSmallUrl;
    }

    public void setCatAvatarBigUrl(String catAvatarBigUrl) {
        this.catAvatarBigUrl = catAvatarBigUrl;
        notifyPropertyChanged(BR.catAvatarBigUrl);
    }

    @Bindable
    public String getCatSummary() {
        return catSummary;
    }

    public void setCatSummary(String catSummary) {
        this.catSummary = catSummary;
        notifyPropertyChanged(BR.catSummary);
    }

    public int getMomentCount() {
        return momentCount;
    }

    public void setMomentCount(int momentCount) {
        this.momentCount = momentCount;
    }

    public int getBlogStatus() {
        return blogStatus;
    }

    public void setBlogStatus(int blogStatus) {
        this.blogStatus = blogStatus;
    }

    @Bindable
    public String getBlogIntro() {
        return blogIntro;
    }

    public void setBlogIntro(String blogIntro) {
        this.blogIntro = blogIntro;
        notifyPropertyChanged(BR.blogIntro);
    }

    /**
     * Codes kept in blogStatus: general is 0 and theme is 1.
     */
    public interface BlogStatus{
        int general = 0;
        int theme = 1;
    }
}
