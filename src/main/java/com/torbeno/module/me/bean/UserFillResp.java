/*
 * gift_bag_id is a String, so the "0" case is a text comparison.
 */
package com.torbeno.module.me.bean;

import lombok.Data;

/**
 * The answer to completing a new user's profile: the welcome gift bag, "0" when none.
 */
@Data
public class UserFillResp {
    private String gift_bag_id;
    private String gift_bag_url;
}
