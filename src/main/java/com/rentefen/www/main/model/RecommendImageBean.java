/*
 * Pairs a small and a large image URL for a recommended image, each @Bindable and announcing
 * changes through notifyPropertyChanged; both start as null.
 */
package com.rentefen.www.main.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class RecommendImageBean extends BaseBean {
    private String imageSmallUrl;
    private String imageBigUrl;

    @Bindable
    public String getImageSmallUrl() {
        return imageSmallUrl;
    }

    /**
     * There is no equality check, so setting the value already held still sends a change
     * notification.
     */
    public void setImageSmallUrl(String imageSmallUrl) {
        this.imageSmallUrl = imageSmallUrl;
        notifyPropertyChanged(BR.imageSmallUrl);
    }

    @Bindable
    public String getImageBigUrl() {
        return imageBigUrl;
    }

    public void setImageBigUrl(String imageBigUrl) {
        this.imageBigUrl = imageBigUrl;
        notifyPropertyChanged(BR.imageBigUrl);
    }
}
