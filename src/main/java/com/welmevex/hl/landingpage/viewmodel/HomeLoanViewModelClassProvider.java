/*
 * Provider that hands out the landing page view model class name, which both the static create and
 * each get call read afresh from HomeLoanViewModelClassNames.
 */
package com.welmevex.hl.landingpage.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeLoanViewModelClassProvider implements Provider<String> {
    public static String create() {
        String viewModelClassName = HomeLoanViewModelClassNames.getViewModelClassName();
        // Throws right away if the name were ever null, so null is never injected.
        Preconditions.checkNotNullFromProvides(viewModelClassName);
        return viewModelClassName;
    }

    @Override
    public String get() {
        return create();
    }
}
