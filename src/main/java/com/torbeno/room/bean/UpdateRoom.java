/*
 * Pairs a room id with a string-to-string map of settings, one entry per changed field, for
 * posting on the event bus.
 */
package com.torbeno.room.bean;

import java.util.Map;

import lombok.Data;

/**
 * EventBus event of a room setting screen: the settings to change (field name to value) of one room.
 */
@Data
public class UpdateRoom {
    private Map<String, String> map;
    private String roomId;
}
