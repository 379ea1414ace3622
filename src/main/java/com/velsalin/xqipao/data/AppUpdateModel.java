/*
 * Payload of the appUpdate and checkUpdate answers; the field names are the answer's keys as they
 * stand, and Lombok @Data makes the accessors.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * The newest version of the app the server offers: its code and name, what changed, where to get
 * it, and whether the update is required (force 1).
 */
@Data
public class AppUpdateModel {
    private int version_code;
    private String version_name;
    private String content;
    private String url;
    private int force;
}
