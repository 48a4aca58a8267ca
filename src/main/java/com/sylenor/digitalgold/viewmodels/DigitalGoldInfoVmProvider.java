/*
 * Serves the DigitalGoldInfoVmName string as a javax.inject.Provider, with Dagger's
 * checkNotNullFromProvides throwing if it were null.
 */
package com.sylenor.digitalgold.viewmodels;

import dagger.internal.Preconditions;

public final class DigitalGoldInfoVmProvider implements javax.inject.Provider<String> {
    @Override
    public String get() { return getKey(); }

    public static String getKey() { return Preconditions.checkNotNullFromProvides(DigitalGoldInfoVmName.getName()); }
}
