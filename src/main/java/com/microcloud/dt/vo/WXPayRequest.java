package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

/**
 * The order's WeChat pay parameters, as the server sends them (JSON keys as in WXPayEntryActivity.requestPayByWX).
 */
public class WXPayRequest {

    public String appId;

    public String partnerId;

    public String prepayId;

    @SerializedName("package")
    public String packageValue;

    public String nonceStr;

    public String timeStamp;

    public String sign;
}
