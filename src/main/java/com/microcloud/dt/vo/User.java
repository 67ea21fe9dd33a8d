/*
 * Plain user fields; point is an int that defaults to 0.
 */
package com.microcloud.dt.vo;

public class User {
    public String id;
    public String nickName;
    public String wechatHeadImg;
    public String lvlName;
    public int point;
}
