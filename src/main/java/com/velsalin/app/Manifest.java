/*
 * String names of the two custom permissions the app declares, grouped under a permission class.
 */
package com.velsalin.app;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.sulin.ups.shengpai.permission.C2D_MESSAGE";
        public static final String JPUSH_MESSAGE = "com.sulin.ups.shengpai.permission.JPUSH_MESSAGE";
    }
}
