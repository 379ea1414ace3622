/*
 * Holds only the id and nickname; Lombok's @Data generates the accessors and equals.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A room manager, as the server answers when one is added.
 */
@Data
public class RoomAdminModel {
    private String user_id;
    private String nickname;
}
