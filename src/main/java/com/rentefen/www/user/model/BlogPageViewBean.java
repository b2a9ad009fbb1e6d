/*
 * Holds the appearance settings of a blog page, filled from JSON by Gson: two background strings,
 * a nested bean of per-tab string flags (key "showset"), and a nested text-style bean (key
 * "textattribute"). Every value is a String with a default of "0" or "1", which stays in place
 * when a key is missing. Setters on the background fields and on most tab fields call
 * notifyPropertyChanged with the matching BR id, so bound views refresh. The two nested beans are
 * created lazily by their getters, and the whole object graph is Serializable.
 */
package com.rentefen.www.user.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlogPageViewBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = -4383154529851844869L;
    @SerializedName("pic")
    private String blogTopBg = "0";
    @SerializedName("color")
    private String blogBottomBg = "0";
    @SerializedName("showset")
    private TabStatusBean tabStatusBean;
    @SerializedName("textattribute")
    private FontStyle fontStyle;

    @Bindable
    public String getBlogTopBg() {
        return blogTopBg;
    }

    public void setBlogTopBg(String blogTopBg) {
        this.blogTopBg = blogTopBg;
        notifyPropertyChanged(BR.blogTopBg);
    }

    @Bindable
    public String getBlogBottomBg() {
        return blogBottomBg;
    }

    public void setBlogBottomBg(String blogBottomBg) {
        this.blogBottomBg = blogBottomBg;
        notifyPropertyChanged(BR.blogBottomBg);
    }

    public static class TabStatusBean extends BaseBean implements Serializable {
        private static final long serialVersionUID = 8896333621057343608L;
        private String momentTab = "1";
        @SerializedName("photos")
        private String galleryTab = "1";
        @SerializedName("attation")
        private String followTab = "1";
        @SerializedName("movies")
        private String videoTab = "0";
        @SerializedName("like")
        private String likeTab = "0";
        @SerializedName("question")
        private String qaTab = "0";
        private String introTab = "0";

        @Bindable
        public String getMomentTab() {
            return momentTab;
        }

        public void setMomentTab(String momentTab) {
            this.momentTab = momentTab;
            notifyPropertyChanged(BR.momentTab);
        }

        @Bindable
        public String getGalleryTab() {
            return galleryTab;
        }

        public void setGalleryTab(String galleryTab) {
            this.galleryTab = galleryTab;
            notifyPropertyChanged(BR.galleryTab);
        }

        @Bindable
        public String getFollowTab() {
            return followTab;
        }

        public void setFollowTab(String followTab) {
            this.followTab = followTab;
            notifyPropertyChanged(BR.followTab);
        }

        @Bindable
        public String getVideoTab() {
            return videoTab;
        }

        public void setVideoTab(String videoTab) {
            this.videoTab = videoTab;
            notifyPropertyChanged(BR.videoTab);
        }

        @Bindable
        public String getLikeTab() {
            return likeTab;
        }

        public void setLikeTab(String likeTab) {
            this.likeTab = likeTab;
            notifyPropertyChanged(BR.likeTab);
        }

        @Bindable
        public String getQaTab() {
            return qaTab;
        }

        public void setQaTab(String qaTab) {
            this.qaTab = qaTab;
            notifyPropertyChanged(BR.qaTab);
        }

        public String getIntroTab() {
            return introTab;
        }

        public void setIntroTab(String introTab) {
            this.introTab = introTab;
        }
    }

    /**
     * Creates and stores a default TabStatusBean on first use, so the result is not null. Edits
     * made to the returned instance persist in this bean. Passing null to setTabStatusBean only
     * puts this lazy creation back in force on the next call.
     */
    public TabStatusBean getTabStatusBean() {

        if (tabStatusBean == null) {
            tabStatusBean = new TabStatusBean();
        }

        return tabStatusBean;
    }

    public void setTabStatusBean(TabStatusBean tabStatusBean) {
        this.tabStatusBean = tabStatusBean;
    }

    public static class FontStyle extends BaseBean implements Serializable {
        private static final long serialVersionUID = 1517832787813658394L;
        @SerializedName("font")
        private String font = "0";
        @SerializedName("overstriking")
        private String bold = "0";
        @SerializedName("tilt")
        private String italic = "0";
        @SerializedName("textcolor")
        private String color = "0";

        @SerializedName("blogNameColor")
        private String blogNameColor = "0";
        @SerializedName("blogSignColor")
        private String blogSignColor = "0";
        @SerializedName("blogTabSelectColor")
        private String blogTabSelectColor = "0";

        private boolean isChangeColor = false;


        public String getFont() {
            return font;
        }

        public void setFont(String font) {
            this.font = font;
        }

        public String getBold() {
            return bold;
        }

        public void setBold(String bold) {
            this.bold = bold;
        }

        public String getItalic() {
            return italic;
        }

        public void setItalic(String italic) {
            this.italic = italic;
        }

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getBlogNameColor() {
            return blogNameColor;
        }

        public void setBlogNameColor(String blogNameColor) {
            this.blogNameColor = blogNameColor;
        }

        public String getBlogSignColor() {
            return blogSignColor;
        }

        public void setBlogSignColor(String blogSignColor) {
            this.blogSignColor = blogSignColor;
        }

        public String getBlogTabSelectColor() {
            return blogTabSelectColor;
        }

        public void setBlogTabSelectColor(String blogTabSelectColor) {
            this.blogTabSelectColor = blogTabSelectColor;
        }

        public boolean getIsChangeColor() {
            return isChangeColor;
        }

        public void setIsChangeColor(boolean isChangeColor) {
            this.isChangeColor = isChangeColor;
        }
    }

    /**
     * Same lazy default as getTabStatusBean: the first call on a null field creates a FontStyle
     * with all "0" values and keeps it.
     */
    public FontStyle getFontStyle() {

        if (fontStyle == null) {
            fontStyle = new FontStyle();
        }

        return fontStyle;
    }

    public void setFontStyle(FontStyle fontStyle) {
        this.fontStyle = fontStyle;
    }
}
