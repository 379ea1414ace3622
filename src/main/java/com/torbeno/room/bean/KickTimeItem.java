/*
 * @AllArgsConstructor takes text then minutes, in field order, for example new KickTimeItem(label,
 * 10).
 */
package com.torbeno.room.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One choice of how long a user is kept out of the room: its label and its minutes.
 */
@Data
@AllArgsConstructor
public class KickTimeItem {
    private String text;
    private int minutes;
}
