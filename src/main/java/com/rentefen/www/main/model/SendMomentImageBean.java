/*
 * Wraps a single image path string, set at construction and replaceable through its setter.
 */
package com.rentefen.www.main.model;

public class SendMomentImageBean {
    private String sendMomentImagePath;

    public SendMomentImageBean(String sendMomentImagePath) {
        this.sendMomentImagePath = sendMomentImagePath;
    }

    public String getSendMomentImagePath() {
        return sendMomentImagePath;
    }

    public void setSendMomentImagePath(String sendMomentImagePath) {
        this.sendMomentImagePath = sendMomentImagePath;
    }
}
