/*
 * Keeps four string fields, id, name, singer and url, with accessors and equality from Lombok
 * @Data.
 */
package com.torbeno.room.bean;

import lombok.Data;

/**
 * A song of the music search: its name, singer and where it is played from.
 */
@Data
public class SongBean {
    private String id;
    private String name;
    private String singer;
    private String url;
}
