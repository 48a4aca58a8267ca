package com.welmevex.insurance.external_porting.view_model;

/**
 * Key under which the review fragment's view model is bound.
 */
public final class ReviewFragmentViewModelKey {

    /**
     * Must match the view model's package and class name, so update it on any rename or move.
     */
    public static String getViewModelClassName() {
        return "com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM";
    }
}
