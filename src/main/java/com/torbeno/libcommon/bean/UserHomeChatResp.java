/*
 * A Lombok @Data holder with the peer's id, nickname and avatar.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * The chat peer shown in the header of a chat.
 */
@Data
public class UserHomeChatResp {
    private String user_id;
    private String nickname;
    private String head_picture;
}
