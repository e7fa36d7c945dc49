/*
 * Holds the app's custom permission names as string constants. Code can then pass them wherever
 * Android expects a permission string without retyping the literals.
 */
package com.mivolia.android.vanchat;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE =
      "com.mivolia.android.vanchat.permission.C2D_MESSAGE";
    /**
     * Unlike its siblings, this name sits under a push.permission segment rather than permission
     * directly.
     */
    public static final String MESSAGE =
      "com.mivolia.android.vanchat.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE =
      "com.mivolia.android.vanchat.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG =
      "com.mivolia.android.vanchat.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER =
      "com.mivolia.android.vanchat.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER =
      "com.mivolia.android.vanchat.permission.PUSH_WRITE_PROVIDER";
  }
}
