/*
 * Four text fields with Lombok accessors; desc holds the requirements text.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The details of a skill: what it asks of an applicant.
 */
@Data
public class SkillDetailBean {
    private String id;
    private String name;
    private String picture;
    private String desc;
}
