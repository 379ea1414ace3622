/*
 * Holds only the guild name; nested in UserHomeResp as society.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The guild a user belongs to.
 */
@Data
public class SocietyBean {
    private String name;
}
