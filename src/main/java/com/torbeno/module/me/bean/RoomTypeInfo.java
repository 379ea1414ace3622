/*
 * Its id is what createRoom takes as type_id.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A room type to pick when creating a room.
 */
@Data
public class RoomTypeInfo {
    private String id;
    private String name;
}
