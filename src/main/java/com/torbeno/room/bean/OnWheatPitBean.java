/*
 * A public field with no accessors, so read pit_number directly once the JSON is parsed.
 */
package com.torbeno.room.bean;

/**
 * The mic seat the user may take (0 when none).
 */
public class OnWheatPitBean {
    public int pit_number;
}
