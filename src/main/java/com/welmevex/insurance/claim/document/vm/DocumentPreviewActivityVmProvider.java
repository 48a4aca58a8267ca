package com.welmevex.insurance.claim.document.vm;

public final class DocumentPreviewActivityVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentPreviewActivityVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentPreviewActivityVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
