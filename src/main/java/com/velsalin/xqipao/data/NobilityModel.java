/*
 * Element of nobility's answer; price arrives as text, while days is an integer count.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A nobility level on sale: its price (yuan) for a number of days, and what it gives.
 */
@Data
public class NobilityModel {
    private String id;
    private String name;
    private String price;
    private int days;
    private String privilege;
}
