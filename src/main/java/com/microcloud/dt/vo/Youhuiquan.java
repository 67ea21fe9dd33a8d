/*
 * Both fields, amt and limit, are stored as strings rather than numbers.
 */
package com.microcloud.dt.vo;

public class Youhuiquan {
    public String amt;
    public String limit;
}
