/*
 * The class implements Serializable and so does its nested Pit, as every object in a Serializable
 * extra must; Gson fills the public snake_case fields directly.
 */
package com.torbeno.libcommon.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A live room as shown on its share card; sent as JSON in chat messages and as a Serializable
 * extra.
 */
public class LivingShareBean implements Serializable {
    public String room_id;
    public String room_name;
    public String type_name;
    public String room_all_total;
    public List<Pit> pit_list;

    /**
     * A user on one of the room's mic seats.
     */
    public static class Pit implements Serializable {
        /**
         * Private with only a getter, so only Gson's reflection fills it.
         */
        private String head_picture;

        public String getHead_picture() {
            return head_picture;
        }
    }
}
