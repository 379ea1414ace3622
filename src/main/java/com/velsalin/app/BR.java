/*
 * Constant ids for data-binding variables, keyed by field name.
 */
package com.velsalin.app;

public class BR {
    public static final int _all = 0;
    public static final int click = 2;
    public static final int item = 1;
}
