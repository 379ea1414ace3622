/*
 * status is a primitive int, so an unset status reads 0.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A skill, or a user's skill with its level and state.
 */
@Data
public class SkillBean {
    private String id;
    private String name;
    private String picture;
    private String level_name;
    private String user_skill_id;
    private int status;
}
