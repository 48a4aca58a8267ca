package com.sylenor.crosssell.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.a_2;

/**
 * Key for CrossSellVM, taken from the string in CrossSellVmClassName.
 */
public final class CrossSellVmKeyProvider implements a_2 {
    public static String getKey() {
        return Preconditions.e(CrossSellVmClassName.getClassName());
    }
}
