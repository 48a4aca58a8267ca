package com.welmevex.insurance.claim.document.vm;

public final class DocumentUploadSummaryFragmentVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in
        // DocumentUploadSummaryFragmentVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentUploadSummaryFragmentVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
