package com.welmevex.insurance.external_porting.view_model;

/**
 * Key under which the upload fragment's view model is bound.
 */
public final class UploadFragmentViewModelKey {

    public static String getViewModelClassName() {
        // Must equal the view model's package and class name, and change with it.
        return "com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM";
    }
}
