package com.welmevex.hl.tracker.viewmodel;

public final class HomeLoanIntroViewModelProvider implements javax.inject.a_2 {
    /**
     * The key is derived from the class-name string, not from a class reference.
     */
    public static String getViewModelKey() {
        return dagger.internal.b_2.e(HomeLoanIntroViewModelName.getClassName());
    }
}
