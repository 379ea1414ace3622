/*
 * Holds a user's id, nickname, user code and head picture as plain strings, with Lombok @Data
 * writing the accessors, equals, hashCode and toString.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A user found by the room's user search (or listed as a manager / banned user).
 */
@Data
public class SearchUserModel {
    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;
}
