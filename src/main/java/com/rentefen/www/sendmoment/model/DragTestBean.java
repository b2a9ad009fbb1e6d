/*
 * Holds one image source string, empty by default, with a setter that returns the bean for
 * chaining.
 */
package com.rentefen.www.sendmoment.model;

import com.rentefen.www.base.model.BaseBean;

public class DragTestBean extends BaseBean {
    private String imageSrc="";

    public String getImageSrc() {
        return imageSrc;
    }

    public DragTestBean setImageSrc(String imageSrc) {
        this.imageSrc = imageSrc;
        return this;
    }
}
