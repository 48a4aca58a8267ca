/*
 * Supplies the view model's class name as a string key, both statically and through Provider.get,
 * failing if that name is null.
 */
package com.sylenor.interest_reset.view_models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InterestResetViewModelKeyProvider implements Provider<String> {

    public static String getViewModelKey() {
        return Preconditions.checkNotNullFromProvides(InterestResetViewModelNames.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelKey();
    }
}
