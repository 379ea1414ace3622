/*
 * All four values stay strings as the server formats them; none is parsed here.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * The user's statistics of a game: draws made, coins spent, value won and the ratio of the two.
 */
@Data
public class GameTj {
    private String number;
    private String consume;
    private String out;
    private String ratio;
}
