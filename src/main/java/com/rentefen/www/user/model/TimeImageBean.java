/*
 * Row model for one image in a timeline, extending BaseObservable for data binding. It carries big
 * and small image URLs, a time, the id and text of its moment, a start flag and an int position.
 * getType always reports the image view type, whatever the other fields hold.
 */
package com.rentefen.www.user.model;

import android.databinding.BaseObservable;

import com.rentefen.www.user.adpater.TimelineAdapter;

public class TimeImageBean extends BaseObservable
{
    private String imageBigUrl;
    private String imageSmallUrl;
    private String time;
    private boolean isStart;
    private String momentId;
    private int imagePosition;
    /**
     * momentText is the only field with a non-null default; the other strings start null and
     * imagePosition starts at 0.
     */
    private String momentText = "";

    public int getType()
    {
        // The value is fixed. isStart has no effect on it, unlike TimeBean.getType, where the flag
        // switches the type.
        return TimelineAdapter.Type.image.value();
    }

    public String getImageSmallUrl()
    {
        return imageSmallUrl;
    }

    public void setImageSmallUrl(String imageSmallUrl)
    {
        this.imageSmallUrl = imageSmallUrl;
    }

    public String getImageBigUrl()
    {
        return imageBigUrl;
    }

    public void setImageBigUrl(String imageBigUrl)
    {
        this.imageBigUrl = imageBigUrl;
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public String getMomentId()
    {
        return momentId;
    }

    public void setMomentId(String momentId)
    {
        this.momentId = momentId;
    }

    public String getMomentText()
    {
        return momentText;
    }

    public void setMomentText(String momentText)
    {
        this.momentText = momentText;
    }

    public boolean getIsStart()
    {
        return isStart;
    }

    public void setIsStart(boolean isStart)
    {
        this.isStart = isStart;
    }

    public int getImagePosition()
    {
        return imagePosition;
    }

    public void setImagePosition(int imagePosition)
    {
        this.imagePosition = imagePosition;
    }
}
