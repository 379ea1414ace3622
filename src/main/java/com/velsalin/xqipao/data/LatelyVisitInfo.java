/*
 * Element of comeUser's paged answer; every field, visit_time included, arrives as text.
 */
package com.velsalin.xqipao.data;

import lombok.Data;

/**
 * A recent visitor of the user's profile, and when they came.
 */
@Data
public class LatelyVisitInfo {
    private String user_id;
    private String nickname;
    private String head_picture;
    private String visit_time;
}
