/*
 * Supplies the fully qualified class name of the home-loan landing page view model as a constant
 * string.
 */
package com.welmevex.hl.landingpage.viewmodel;

public final class HomeLoanViewModelClassNames {

    public static String getViewModelClassName() {
        return "com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM";
    }
}
