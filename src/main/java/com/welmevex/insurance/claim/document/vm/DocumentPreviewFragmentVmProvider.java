package com.welmevex.insurance.claim.document.vm;

public final class DocumentPreviewFragmentVmProvider implements javax.inject.a_2 {

    public static String getVmKey() {
        // Static only; returns b_2.e applied to the name held in DocumentPreviewFragmentVmKey.
        return dagger.internal.b_2.e(DocumentPreviewFragmentVmKey.getVmName());
    }
}
