package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The error fields every answer of WeChat's OAuth API may hold ({@code errcode} 0 or absent means success).
 */
public class WXBaseBean implements Serializable {

    @SerializedName("errcode")
    public int errCode;

    @SerializedName("errmsg")
    public String errMsg;
}
