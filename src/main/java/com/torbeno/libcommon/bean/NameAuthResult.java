/*
 * reason stays null when the JSON has no reason key.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * State of the real-name check: app_status 0..3, reason why it failed.
 */
@Data
public class NameAuthResult {
    private int app_status;
    private String reason;
}
