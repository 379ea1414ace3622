/*
 * Both counts arrive as strings; parse them before any arithmetic or comparison.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * How many paper notes the user may still throw and pick up today.
 */
@Data
public class CountQiaoModel {
    private String throw_total;
    private String get_total;
}
