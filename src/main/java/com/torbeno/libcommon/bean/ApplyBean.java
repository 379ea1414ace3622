/*
 * The fields keep the JSON keys' own names, mixing snake_case receive_id with camelCase roomId and
 * userId, so Gson needs no annotations.
 */
package com.torbeno.libcommon.bean;

import lombok.Data;

/**
 * A room request sent as a JSON chat message: type "1" asks for a mic seat, "2" for the admin
 * role; receive_id is set when the request is addressed to someone.
 */
@Data
public class ApplyBean {
    private String nickname;
    private String header;
    private String receive_id;
    private String type;
    private String roomId;
    private String userId;
}
