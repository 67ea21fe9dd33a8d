package com.microcloud.dt.vo;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat's answer to {@code sns/userinfo}: the signed-in WeChat user.
 */
public class WXUserInfo extends WXBaseBean {

    @SerializedName("openid")
    public String openid;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("headimgurl")
    public String headimgurl;
}
