/*
 * Row model for a timeline text entry, extending BaseObservable for data binding. getType maps
 * isStart to one of two TimelineAdapter view types so the adapter can choose a row layout. The
 * setters only store values and never call notifyPropertyChanged.
 */
package com.rentefen.www.user.model;

import android.databinding.BaseObservable;

import com.rentefen.www.user.adpater.TimelineAdapter;

public class TimeBean extends BaseObservable
{
    /**
     * All three strings start as "", so bound text views show empty text rather than null.
     */
    private String time = "";
    private String age = "";
    private boolean isShowAge = false;
    private boolean isStart = false;
    private String text = "";

    /**
     * With isStart true the result is Type.timeStart.value(), and with the default false it is
     * Type.time.value().
     */
    public int getType()
    {
        return isStart ? TimelineAdapter.Type.timeStart.value() : TimelineAdapter.Type.time.value();
    }

    public String getAge()
    {
        return age;
    }

    public void setAge(String age)
    {
        this.age = age;
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
    }

    public boolean getIsShowAge()
    {
        return isShowAge;
    }

    public void setIsShowAge(boolean isShowAge)
    {
        this.isShowAge = isShowAge;
    }

    public boolean getIsStart()
    {
        return isStart;
    }

    public void setIsStart(boolean isStart)
    {
        this.isStart = isStart;
    }

    public String getText()
    {
        return text;
    }

    public void setText(String text)
    {
        this.text = text;
    }
}
