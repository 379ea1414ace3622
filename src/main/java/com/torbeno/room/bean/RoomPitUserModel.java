/*
 * Carries one seat user's seat number, user id, nickname and head picture as strings, with
 * getters, setters, equals, hashCode and toString supplied by Lombok @Data.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user on a mic seat, as a gift target.
 */
@Data
public class RoomPitUserModel {
    private String pit_number;
    private String user_id;
    private String nickname;
    private String head_picture;
}
