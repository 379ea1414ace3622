/*
 * A Lombok @Data holder for a user card, in which pit_number is a string while role and is_follow
 * are ints, so each is compared with its own type.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A user as shown in a room's user card: role there (0 normal, 1 manager, 2 owner), whether the viewer follows
 * them (is_follow 1) and their mic seat ("0" none).
 */
@Data
public class RoomUserInfoResp {
    private String user_id;
    private String nickname;
    private String user_code;
    private String head_picture;
    private int role;
    private int is_follow;
    private String pit_number;
}
