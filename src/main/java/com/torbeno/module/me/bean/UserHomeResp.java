/*
 * Parsed from userHomePage and read field by field; nested HomeRoomInfo and SocietyBean hold the
 * current room and the guild.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A user's home page as the server sends it: profile, relation to the viewer (follow, block), room and voice intro.
 * Flags are "1"/1 for yes.
 */
@Data
public class UserHomeResp {
    private String user_id;
    private String im_user_id;
    private String emchat_username;
    private String user_code;
    private String nickname;
    private String notes_name;
    private String head_picture;
    private String picture;
    private String special;
    private String bg_pic;
    private int sex;
    private int age;
    private String city;
    private String constellation;
    private String signature;
    private String intro_voice;
    private int intro_voice_time;
    private String rank_icon;
    private String nobility_icon;
    private String isMonthCard;
    private String fans_count;
    /**
     * The flags mix types: follow, is_online and only_friend are Strings while is_concern,
     * is_black and is_black_other are ints, so each must be compared against the matching form of
     * 1.
     */
    private String is_online;
    private int auth_status;
    private int is_concern;
    private String follow;
    /**
     * is_black and is_black_other are separate fields, so a block in each direction is reported on
     * its own.
     */
    private int is_black;
    private int is_black_other;
    private String only_friend;
    private String room_id_current;
    private HomeRoomInfo room_info;
    private SocietyBean society;
}
