/*
 * A Lombok @Data holder in which all three flags are ints with 1 as the on value, not booleans.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * State of the teenager mode: status 1 when it is on, is_set_password 1 once a password is set, is_pop 1 while
 * home is to show its prompt (until the user closes it).
 */
@Data
public class TeenagerInfo {
    private int status;
    private int is_set_password;
    private int is_pop;
}
