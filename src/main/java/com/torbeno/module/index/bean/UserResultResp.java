/*
 * Holds one user row of the search results, with Lombok accessors.
 */
package com.torbeno.module.index.bean;

import lombok.Data;

/**
 * A user found by the search. follow is "0" while not followed; good_number "1" marks a fine id.
 */
@Data
public class UserResultResp {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String user_code;
    private String online_text;
    private String id_color;
    private String good_number;
    private String fans_count;
    /**
     * A string rather than a number; the search screen compares it with "0" and writes "1" or "0"
     * back.
     */
    private String follow;
}
