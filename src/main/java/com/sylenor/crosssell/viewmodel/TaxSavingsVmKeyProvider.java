package com.sylenor.crosssell.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.a_2;

/**
 * Key for TaxSavingsVM, taken from TaxSavingsVmClassName's string.
 */
public final class TaxSavingsVmKeyProvider implements a_2 {
    public static String getKey() {
        return Preconditions.e(TaxSavingsVmClassName.getClassName());
    }
}
