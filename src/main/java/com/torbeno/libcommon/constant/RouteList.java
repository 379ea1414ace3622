package com.torbeno.libcommon.constant;

/**
 * Route paths.
 */
public class RouteList {
    /**
     * A trend's detail page opened by its id (int extra "momentId").
     */
    public static final String moduleTrend_MyTrendDetail = "/moduleTrend/MyTrendDetail";
}
