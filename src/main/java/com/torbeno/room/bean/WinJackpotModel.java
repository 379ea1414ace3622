/*
 * Keeps the winner's nickname, prize title, picture and time as strings and the won count as an
 * int, with Lombok accessors.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * One win of a game's jackpot list: who won which gift, how many, and when.
 */
@Data
public class WinJackpotModel {
    private String nickname;
    private String prize_title;
    private String picture;
    private int number;
    private String add_time;
}
