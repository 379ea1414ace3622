/*
 * A room category id and name; negative ids name the fixed lists.
 */
package com.torbeno.module.index.bean;

import lombok.Data;

/**
 * A room category; ids -1 (mine), -2 (recommended) and -3 (hot) are lists of their own.
 */
@Data
public class RoomTypeModel {
    private String id;
    private String name;
}
