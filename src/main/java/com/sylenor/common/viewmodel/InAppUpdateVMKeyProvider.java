package com.sylenor.common.viewmodel;

public final class InAppUpdateVMKeyProvider implements javax.inject.a_2 {

    /**
     * Returns InAppUpdateVMKey's string through b_2.e; edit the key class, not this.
     */
    public static String provideKey() {
        return dagger.internal.b_2.e(InAppUpdateVMKey.getKey());
    }
}
