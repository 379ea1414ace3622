/*
 * type is an int defaulting to 0; url, name and desc are plain text.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * A task of the task center; type 1 and 2 lead to a tab of the home screen.
 */
@Data
public class TaskBean {
    private int type;
    private String url;
    private String name;
    private String desc;
}
