/*
 * Assigns the integer ids that data binding uses for bindable variable names.
 */
package com.torbeno.module_news;

public class BR {
  public static final int _all = 0;

  public static final int click = 2;

  public static final int item = 1;
}
