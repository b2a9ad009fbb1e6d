/*
 * Plain holder for a square cover tile: a type, its text, a cover string and a text colour. It
 * sends no change notification, so bound views won't update when a setter runs after binding.
 */
package com.rentefen.www.other.model;

import android.graphics.Color;

import com.rentefen.www.base.model.BaseBean;

/**
 * 方形封面（热门标签）
 */
public class SquareCoverBean extends BaseBean {
    private int type;
    private String text = "";
    /**
     * 热门标签时是颜色值，如"#F2F2F2"
     */
    private String cover = "";
    /**
     * An ARGB int from android.graphics.Color, defaulting to opaque white.
     */
    private int textColor = Color.WHITE;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getCover() {
        return cover;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }
}
