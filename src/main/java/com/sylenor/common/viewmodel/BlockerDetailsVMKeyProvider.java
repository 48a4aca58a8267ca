package com.sylenor.common.viewmodel;

public final class BlockerDetailsVMKeyProvider implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return provideKey();
    }


    /**
     * Holds no literal of its own; output follows BlockerDetailsVMKey.getKey through Preconditions.checkNotNullFromProvides.
     */
    public static String provideKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(BlockerDetailsVMKey.getKey());
    }
}
