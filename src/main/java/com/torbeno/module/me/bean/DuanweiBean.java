/*
 * An id/name pair whose accessors and equality come from Lombok's @Data.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A level of a skill.
 */
@Data
public class DuanweiBean {
    private String id;
    private String name;
}
