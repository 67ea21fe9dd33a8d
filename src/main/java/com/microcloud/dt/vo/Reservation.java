/*
 * Holds a reservation's Name, its one public field.
 */
package com.microcloud.dt.vo;

public class Reservation {
    public String Name;
}
