/*
 * Fixed integer ids for the binding variables the layouts refer to by name.
 */
package com.torbeno.module.index;

public class BR {
  public static final int _all = 0;

  public static final int click = 2;

  public static final int item = 1;
}
