package com.welmevex.insurance.claim.document.vm;

public final class DocumentPickerVmProvider implements javax.inject.Provider {

    public static String getVmKey() {
        // Static only; returns Preconditions.checkNotNullFromProvides applied to the name held in DocumentPickerVmKey.
        return dagger.internal.Preconditions.checkNotNullFromProvides(DocumentPickerVmKey.getVmName());
    }

    @Override
    public Object get() {
        return getVmKey();
    }
}
