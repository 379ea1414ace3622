/*
 * Holds one room of the home lists, with Lombok's @Data supplying the accessors. The Lombok getter
 * for itemType is what implements MultiItemEntity, so that field picks the row layout for the
 * room.
 */
package com.torbeno.module.index.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

import lombok.Data;

/**
 * A room of the home lists. locked is 1 for a room with a password; itemType 2 rows show the host's
 * nickname; user_info holds the first users in the room.
 */
@Data
public class RoomModel implements MultiItemEntity {
    private String room_id;
    private String room_code;
    private String room_name;
    private String roomPicture;
    private String label_icon;
    private String popularity;
    private int locked;
    /**
     * getItemType, which MultiItemEntity requires, comes from Lombok.
     */
    private int itemType;
    private String holder_nickname;
    private String room_type_name;
    private int room_all_total;
    /**
     * Holds the first users in the room, each with only a head picture.
     */
    private List<RoomUser> user_info;

    /**
     * A user in the room.
     */
    @Data
    public static class RoomUser {
        private String head_picture;
    }
}
