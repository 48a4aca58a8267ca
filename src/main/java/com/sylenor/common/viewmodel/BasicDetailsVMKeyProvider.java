/*
 * Provider returning BasicDetailsVMKey's string, passed through Dagger's not-null check, from both
 * get and static provideKey.
 */
package com.sylenor.common.viewmodel;

public final class BasicDetailsVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BasicDetailsVMKey.getKey());
    }
}
