/*
 * Mirrors the server's snake_case keys; money figures stay Strings while the counts are ints.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The signed-in user's own profile and wallet figures.
 */
@Data
public class MyInfoResp {
    private String user_id;
    private String user_code;
    private String nickname;
    private String head_picture;
    private String picture;
    private String ip;
    private String rank_icon;
    private String nobility_icon;
    private String isMonthCard;
    /**
     * auth_status is an int, unlike isMonthCard, which is kept as a String.
     */
    private int auth_status;
    private String room_id;
    private String money;
    private String auction_money;
    private int visit_count;
    private int friend_count;
    private int follow_count;
    private int fans_count;
}
