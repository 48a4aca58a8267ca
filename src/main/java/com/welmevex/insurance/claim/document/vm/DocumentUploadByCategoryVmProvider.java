package com.welmevex.insurance.claim.document.vm;

public final class DocumentUploadByCategoryVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentUploadByCategoryVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentUploadByCategoryVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
