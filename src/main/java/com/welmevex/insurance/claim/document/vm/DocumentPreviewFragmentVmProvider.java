package com.welmevex.insurance.claim.document.vm;

public final class DocumentPreviewFragmentVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentPreviewFragmentVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentPreviewFragmentVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
