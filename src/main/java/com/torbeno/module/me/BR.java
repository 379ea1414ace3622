/*
 * Holds constant integer keys: 0 for _all, 1 for item and 2 for click.
 */
package com.torbeno.module.me;

public class BR {
  public static final int _all = 0;
  public static final int click = 2;

  public static final int item = 1;
}
