package com.welmevex.amc.kyc.listener;

/** Receives the result of a permission request. */
public interface PermissionResultListener {

  /**
   * Called with the result of a permission request.
   *
   * @param requestCode  The request code of the permission request.
   * @param permissions  The requested permissions.
   * @param grantResults The grant results for the requested permissions.
   */
  void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
