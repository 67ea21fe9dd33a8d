package com.microcloud.dt.vo;

public class Store {
    public String storeName;
    /** Distance in metres. */
    public double distance;
    public float score;
}
