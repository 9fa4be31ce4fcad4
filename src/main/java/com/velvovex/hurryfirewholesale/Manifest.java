/*
 * Holds the JPUSH_MESSAGE permission name as a string constant.
 */
package com.velvovex.hurryfirewholesale;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.velvovex.hurryfirewholesale.permission.JPUSH_MESSAGE";
  }
}
