/*
 * Holds a name and a cover picture, nested inside UserHomeResp as room_info.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The room a user is in now.
 */
@Data
public class HomeRoomInfo {
    private String room_name;
    private String cover_picture;
}
