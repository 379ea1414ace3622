/*
 * Holds a room's entry payload through Lombok's @Data accessors, with the nested Pit rows in
 * pit_list giving each seat's number and occupant. The fields are a flat copy of what the server
 * sends, and nothing in this file computes or checks their values.
 */
package com.torbeno.libcommon.bean;

import java.util.List;

import lombok.Data;

/**
 * A room's information on entering it: its name, texts and settings (is_apply_for "1" mic seats by the owner's
 * approval, "2" at once; room_status 2 closed), the owner, the entering user's role there (0 normal, 1 manager,
 * 2 owner), the users online and the mic seats.
 */
@Data
public class RoomInfoResp {
    private String room_id;
    private String room_name;
    private String room_cover;
    private String notice;
    private String greeting;
    /**
     * is_apply_for keeps its codes as strings ("1", "2") while room_status and role are ints, so
     * each must be compared with a value of its own type.
     */
    private String is_apply_for;
    private int room_status;
    private String owner_id;
    private String owner_nickname;
    private String owner_head;
    private int role;
    private int online_num;
    private List<Pit> pit_list;
    /** The matchmaking stage: 1 guests introduced, 2 choosing, 3 results. */
    private int xq_state;

    /**
     * A mic seat and the user on it (none when user_id is empty).
     */
    @Data
    public static class Pit {
        private String pit_number;
        private String user_id;
        private String nickname;
        private String head_picture;
    }
}
