package com.sylenor.crosssell.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.a_2;

/**
 * Key for PostDisbursalVM, taken from PostDisbursalVmClassName's string.
 */
public final class PostDisbursalVmKeyProvider implements a_2 {
    public static String getKey() {
        return Preconditions.e(PostDisbursalVmClassName.getClassName());
    }
}
