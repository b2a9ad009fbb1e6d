/*
 * Gson model of a server reply whose only field is the string under the "status" key.
 */
package com.rentefen.www.base.model;

import com.google.gson.annotations.SerializedName;

/**
 * 只有状态码的返回，"200"为成功
 */
public class StatusBean extends BaseBean {
    @SerializedName("status")
    private String status = "";

    public String getStatus() {
        return status;
    }
}
