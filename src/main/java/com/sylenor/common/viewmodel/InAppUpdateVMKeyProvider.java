package com.sylenor.common.viewmodel;

public final class InAppUpdateVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Returns InAppUpdateVMKey's string through Preconditions.checkNotNullFromProvides; edit the key class, not this.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(InAppUpdateVMKey.getKey());
    }
}
