/*
 * Integer ids that name the data-binding variables the layouts bind, such as picHandler.
 */
package com.yy.yy_edit_video;

public class BR {
  public static final int _all = 0;

  public static final int picHandler = 1;

  public static final int transformHandler = 2;

  public static final int trimHandler = 3;
}
