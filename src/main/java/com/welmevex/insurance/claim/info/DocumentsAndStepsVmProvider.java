package com.welmevex.insurance.claim.info;

public final class DocumentsAndStepsVmProvider implements javax.inject.a_2 {

    public static String getVmKey() {
        // Static only; returns b_2.e applied to the name held in DocumentsAndStepsVmKey.
        return dagger.internal.b_2.e(DocumentsAndStepsVmKey.getVmName());
    }
}
