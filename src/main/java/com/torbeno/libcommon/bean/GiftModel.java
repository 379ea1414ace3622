/*
 * price and num are ints, so they read as 0 when a list leaves them out.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A gift that can be given: its id, and (where the list names them) its name and price; on a user's gift wall, its
 * picture and the number the user has received.
 */
@Data
public class GiftModel {
    private String id;
    private String gift_name;
    private int price;
    private String picture;
    private int num;
}
