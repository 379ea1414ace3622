/*
 * Integer IDs for data-binding variables; DataBinderMapperImpl maps them to names.
 */
package im.zego.zimexample1;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int click = 2;
}
