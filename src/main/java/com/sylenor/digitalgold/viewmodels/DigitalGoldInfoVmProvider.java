package com.sylenor.digitalgold.viewmodels;

import dagger.internal.b_2;

/**
 * The key depends only on the name string, so changing the string changes the key.
 */
public final class DigitalGoldInfoVmProvider implements javax.inject.a_2 {
    public static String getKey() { return b_2.e(DigitalGoldInfoVmName.getName()); }
}
