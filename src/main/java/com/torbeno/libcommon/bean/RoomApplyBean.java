/*
 * A Lombok @Data holder for a single int flag, is_apply.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * Whether the user already asked for a mic seat (is_apply 1) and waits for the owner's approval.
 */
@Data
public class RoomApplyBean {
    private int is_apply;
}
