package com.welmevex.insurance.external_porting.view_model;

/**
 * Key under which the upload activity's view model is bound.
 */
public final class UploadActivityViewModelKey {

    public static String getViewModelClassName() {
        // Spelled out in full to match PolicyDocumentUploadActivityVM, so a rename or move must
        // update it.
        return "com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM";
    }
}
