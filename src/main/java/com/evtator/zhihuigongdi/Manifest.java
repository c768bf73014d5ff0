/*
 * Exposes the app's custom permission names as string constants.
 */
package com.evtator.zhihuigongdi;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.evtator.zhihuigongdi.permission.JPUSH_MESSAGE";
  }
}
