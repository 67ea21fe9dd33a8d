package com.microcloud.dt.vo;

public class PublishNews {
    public String Title;
    public String Summary;
    public String Pic;
    /** Layout style of the item: 1, 2 or 3. */
    public int style;
}
