package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A gift that can be given.
 */
@Data
public class GiftModel {
    private String id;
}
