/*
 * Declares two integer constants: _all is zero and infobean is one.
 */
package com.velvovex.hurryfirewholesale;

public class BR {
  public static final int _all = 0;

  public static final int infobean = 1;
}
