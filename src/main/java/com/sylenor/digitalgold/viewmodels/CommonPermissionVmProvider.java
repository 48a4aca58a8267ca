package com.sylenor.digitalgold.viewmodels;

import dagger.internal.b_2;

/**
 * The key depends only on the name string, so changing that string changes the key.
 */
public final class CommonPermissionVmProvider implements javax.inject.a_2 {
    public static String getKey() { return b_2.e(CommonPermissionVmName.getName()); }
}
