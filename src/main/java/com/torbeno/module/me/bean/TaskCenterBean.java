/*
 * Only wraps a list of TaskBean entries; getTaskList answers it.
 */
package com.torbeno.module.me.bean;

import java.util.List;

import lombok.Data;

/**
 * The tasks of the task center.
 */
@Data
public class TaskCenterBean {
    private List<TaskBean> data;
}
