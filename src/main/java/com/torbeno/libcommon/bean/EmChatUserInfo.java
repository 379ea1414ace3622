/*
 * is_black is a string, so compare it with "1" rather than treat it as a boolean.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The app user behind an IM id. is_black "1" means the peer is blacklisted.
 */
@Data
public class EmChatUserInfo {
    private String user_id;
    private String is_black;
}
