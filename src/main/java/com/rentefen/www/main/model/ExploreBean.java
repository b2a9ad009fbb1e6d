/*
 * Plain data holder for one picture: the moment it belongs to, its image URL and an int position.
 * Each has a getter and a setter with no checks.
 */
package com.rentefen.www.main.model;

import com.rentefen.www.base.model.BaseBean;

/**
 * 发现页的一张图片
 */
public class ExploreBean extends BaseBean {
    private String momentId;
    private String imageUrl;
    /**
     * Stays 0 until setPosition is called.
     */
    private int position;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
