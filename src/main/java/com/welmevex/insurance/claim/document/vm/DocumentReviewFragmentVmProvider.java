package com.welmevex.insurance.claim.document.vm;

public final class DocumentReviewFragmentVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentReviewFragmentVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentReviewFragmentVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
