/*
 * Mutable product fields; mainImageList stays null unless a caller assigns it.
 */
package com.microcloud.dt.vo;

import java.util.ArrayList;

public class Product {
    public String name;
    public double price;
    public double originalPrice;
    public int salesTotal;
    public ArrayList<String> mainImageList;
}
