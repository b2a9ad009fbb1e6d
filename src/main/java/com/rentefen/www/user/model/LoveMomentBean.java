/*
 * Maps a JSON object with "catId", "contentCount" and a "content" array of MomentBean items. The
 * count is kept as its own string and is not derived from the list, so the two can disagree. None
 * of the setters notify.
 */
package com.rentefen.www.user.model;

import com.rentefen.www.base.model.BaseBean;
import com.rentefen.www.main.model.MomentBean;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoveMomentBean extends BaseBean{
    @SerializedName("catId")
    private String catId = "-1";
    @SerializedName("contentCount")
    private String loveMomentCount = "0";
    @SerializedName("content")
    private List<MomentBean> momentBeanList = new ArrayList<>();

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getLoveMomentCount() {
        return loveMomentCount;
    }

    public void setLoveMomentCount(String loveMomentCount) {
        this.loveMomentCount = loveMomentCount;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this bean.
     */
    public List<MomentBean> getMomentBeanList() {
        return momentBeanList;
    }

    /**
     * Stores the reference it is given; passing null makes the getter return null.
     */
    public void setMomentBeanList(List<MomentBean> momentBeanList) {
        this.momentBeanList = momentBeanList;
    }
}
