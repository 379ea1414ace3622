/*
 * Payload of userNobilityInfo; the end date arrives as text.
 */
package com.velsalin.xqipao.data;

import java.util.List;

import lombok.Data;

/**
 * The user's nobility (all empty when they hold none) and the levels on sale, which the presenter adds from the level list.
 */
@Data
public class NobilityInfo {
    private String nobility_id;
    private String name;
    private String end_time;
    /**
     * Transient, so the answer never fills it; it stays null until the Lombok setter gives it a
     * list.
     */
    private transient List<NobilityModel> list;
}
