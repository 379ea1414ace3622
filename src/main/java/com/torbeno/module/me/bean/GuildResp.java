package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The signed-in user's guild standing: -1 none, 0 application pending, 1 member.
 */
@Data
public class GuildResp {
    private int state;
}
