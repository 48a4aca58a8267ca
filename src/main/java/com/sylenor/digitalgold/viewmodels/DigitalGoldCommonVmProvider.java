package com.sylenor.digitalgold.viewmodels;

import dagger.internal.b_2;

/**
 * The key follows the name string, so editing that string changes the key.
 */
public final class DigitalGoldCommonVmProvider implements javax.inject.a_2 {
    public static String getKey() { return b_2.e(DigitalGoldCommonVmName.getName()); }
}
