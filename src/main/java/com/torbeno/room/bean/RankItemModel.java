/*
 * value and difference are strings as sent; the ranking adapters print value either as it is or
 * with 次 appended.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * One row of a game ranking: its place (index), the user, the value ranked and the gap to the place above
 * (difference). self marks the current user's own row.
 */
@Data
public class RankItemModel {
    private boolean self;
    private int index;
    private String image;
    private String user_code;
    private String value;
    private String difference;
}
