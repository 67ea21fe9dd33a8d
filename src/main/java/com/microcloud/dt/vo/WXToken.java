package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's answer to {@code sns/oauth2/access_token} and {@code sns/oauth2/refresh_token}.
 */
public class WXToken extends WXBaseBean {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("refresh_token")
    public String refreshToken;

    @SerializedName("openid")
    public String openid;
}
