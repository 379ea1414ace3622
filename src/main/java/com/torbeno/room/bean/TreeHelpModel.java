/*
 * Wraps the rules text in a single string, with Lombok @Data accessors.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * The rules of the water-tree game.
 */
@Data
public class TreeHelpModel {
    private String content;
}
