/*
 * Tag detail model filled by Gson: the JSON keys catName, clor, signature and content map onto the
 * name, cover, summary and moment list fields, while the avatar and visibility arrays use their
 * field names as keys.
 */
package com.rentefen.www.sendmoment.model;

import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.main.model.MomentBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TagInfoBean extends BaseBean {

    @SerializedName("catName")
    private String tagName;
    @SerializedName("clor")
    private String coverUrl;
    private String[] catAvatarUrlArr;
    private boolean[] visible;
    @SerializedName("signature")
    private String tagSummary;

    @SerializedName("content")
    private List<MomentBean> momentBeanList;

    /**
     * Gson uses this no-argument constructor, so keys missing from the JSON keep these defaults:
     * ten empty avatar strings, five true visibility flags, an empty moment list and a fixed cover
     * string.
     */
    public TagInfoBean() {
        tagName = "";
        coverUrl = "#384A4A";
        catAvatarUrlArr = new String[10];
        for (int i=0; i<10; i++) {
            catAvatarUrlArr[i] = "";
        }
        visible = new boolean[5];
        for (int i=0; i<5; i++) {
            visible[i] = true;
        }
        tagSummary = "";
        momentBeanList = new ArrayList<>();
    }

    public String getTagName() {
        return tagName;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public List<MomentBean> getMomentBeanList() {
        return momentBeanList;
    }

    public void setMomentBeanList(List<MomentBean> momentBeanList) {
        this.momentBeanList = momentBeanList;
    }

    /**
     * Array and list getters return the stored objects themselves, so changes made through them
     * alter this bean.
     */
    public String[] getCatAvatarUrlArr() {
        return catAvatarUrlArr;
    }

    public void setCatAvatarUrlArr(String[] catAvatarUrlArr) {
        this.catAvatarUrlArr = catAvatarUrlArr;
    }

    public String getTagSummary() {
        return tagSummary;
    }

    public void setTagSummary(String tagSummary) {
        this.tagSummary = tagSummary;
    }

    public boolean[] getVisible() {
        return visible;
    }

    public void setVisible(boolean[] visible) {
        this.visible = visible;
    }
}
