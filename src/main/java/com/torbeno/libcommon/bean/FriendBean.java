/*
 * One row type serves the friend, follower and followed lists, so each list fills only some of the
 * fields; status is an int, while good_number is a string to compare with "1".
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A friend, follower or followed user. status 2 and 3 are follow states of the list rows;
 * friend_id or followed_user names the other user; good_number "1" marks a pretty id.
 */
@Data
public class FriendBean {
    private String user_id;
    private String im_user_id;
    private String nickname;
    private String head_picture;
    private String friend_id;
    private String followed_user;
    private String notes_name;
    private String nobility_icon;
    private String level_icon;
    private int status;
    private String id_color;
    private String good_number;
}
