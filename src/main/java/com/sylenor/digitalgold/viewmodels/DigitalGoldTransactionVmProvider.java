package com.sylenor.digitalgold.viewmodels;

import dagger.internal.b_2;

/**
 * The key is derived only from the name string above.
 */
public final class DigitalGoldTransactionVmProvider implements javax.inject.a_2 {
    public static String getKey() { return b_2.e(DigitalGoldTransactionVmName.getName()); }
}
