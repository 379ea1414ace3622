/*
 * pit_number is text, so a seat check compares it with "0" rather than the number 0; role is an
 * int code.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user online in a room. role: 0 normal, 1 manager, 2 owner; pit_number "0" when not on a mic seat.
 */
@Data
public class OnlineListResp {
    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;
    private String rank_icon;
    private String nobility_icon;
    private int role;
    private int user_is_new;
    private String pit_number;
}
