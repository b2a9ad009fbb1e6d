/*
 * Observable item for a file to be sent, tracking its path, a compression progress string, a
 * compressing flag and an int type.
 */
package com.rentefen.www.sendmoment.model;

import androidx.databinding.Bindable;

import com.rentefen.www.BR;
import com.rentefen.www.base.model.BaseBean;

public class SendMomentBean extends BaseBean {

    private String sendMomentFilePath;
    private String compressVideoProgress;
    private boolean isCompressing;
    private int type;

    public String getSendMomentFilePath() {
        return sendMomentFilePath;
    }

    /**
     * New items start at progress "0", not compressing, with type 1.
     */
    public SendMomentBean(String path) {
        this.sendMomentFilePath = path;
        this.compressVideoProgress = "0";
        this.isCompressing = false;
        this.type = 1;
    }

    public void setSendMomentFilePath(String sendMomentFilePath) {
        this.sendMomentFilePath = sendMomentFilePath;
    }


    @Bindable
    public String getCompressVideoProgress() {
        return compressVideoProgress;
    }

    /**
     * Setters of bindable fields call notifyPropertyChanged so bound views refresh; the path has
     * no bindable getter and its setter does not notify.
     */
    public void setCompressVideoProgress(String compressVideoProgress) {
        this.compressVideoProgress = compressVideoProgress;
        notifyPropertyChanged(BR.compressVideoProgress);
    }

    @Bindable
    public boolean getIsCompressing() {
        return isCompressing;
    }

    public void setIsCompressing(boolean compressing) {
        this.isCompressing = compressing;
        notifyPropertyChanged(BR.isCompressing);
    }

    @Bindable
    public int getType() {
        return type;
    }

    /**
     * Returns this so creation and type can be chained, e.g. new SendMomentBean(path).setType(2).
     */
    public SendMomentBean setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
        return this;
    }
}
