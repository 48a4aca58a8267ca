/*
 * Exposes the view model class-name key; get() returns the same string as the static
 * getViewModelKey(), after a non-null check.
 */
package com.welmevex.hl.tracker.viewmodel;

public final class HomeLoanIntroViewModelProvider implements javax.inject.Provider {
    public static String getViewModelKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HomeLoanIntroViewModelName.getClassName());
    }

    @Override
    public Object get() {
        return getViewModelKey();
    }
}
