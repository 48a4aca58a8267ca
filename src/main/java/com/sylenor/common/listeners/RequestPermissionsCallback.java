package com.sylenor.common.listeners;

/**
 * Implemented by fragments that want their host activity's permission results.
 */
public interface RequestPermissionsCallback {
    void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
