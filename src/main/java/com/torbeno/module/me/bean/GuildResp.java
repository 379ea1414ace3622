/*
 * state is a primitive int, so an instance never given a state reads 0, the pending value, not -1.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A guild (its number and name) with the signed-in user's standing in it: -1 none, 0 application pending, 1 member.
 */
@Data
public class GuildResp {
    private int state;
    private String cartelNo;
    private String name;
}
