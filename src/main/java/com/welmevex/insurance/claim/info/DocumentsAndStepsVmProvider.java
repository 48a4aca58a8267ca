package com.welmevex.insurance.claim.info;

public final class DocumentsAndStepsVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentsAndStepsVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentsAndStepsVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
