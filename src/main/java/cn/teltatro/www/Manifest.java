/*
 * Holds permission names as string constants; two sit in this app's own package namespace, one is
 * a platform permission.
 */
package cn.teltatro.www;

public final class Manifest {
  public static final class permission {
    public static final String INTERACT_ACROSS_USERS_FULL="android.permission.INTERACT_ACROSS_USERS_FULL";
    public static final String JPUSH_MESSAGE="cn.teltatro.www.permission.JPUSH_MESSAGE";
    public static final String PROCESS_PUSH_MSG="cn.teltatro.www.permission.PROCESS_PUSH_MSG";
  }
}
