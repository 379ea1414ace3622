/*
 * count is a primitive int, so it defaults to 0 rather than null.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A group category, with how many groups it has.
 */
@Data
public class GroupCateBean {
    private String id;
    private String name;
    private String icon;
    private int count;
}
