/*
 * A Lombok @Data holder carrying one tag string.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * One tag of a user.
 */
@Data
public class TagResp {
    private String tag;
}
