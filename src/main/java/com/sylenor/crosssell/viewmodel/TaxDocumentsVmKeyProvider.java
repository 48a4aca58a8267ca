package com.sylenor.crosssell.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.a_2;

/**
 * Key for TaxDocumentsVM, taken from TaxDocumentsVmClassName's string.
 */
public final class TaxDocumentsVmKeyProvider implements a_2 {
    public static String getKey() {
        return Preconditions.e(TaxDocumentsVmClassName.getClassName());
    }
}
