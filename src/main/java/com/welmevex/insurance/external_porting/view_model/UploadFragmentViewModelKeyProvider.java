/*
 * Provider whose get and static getViewModelClassName both return UploadFragmentViewModelKey's
 * class-name string, passed through Dagger's checkNotNullFromProvides check.
 */
package com.welmevex.insurance.external_porting.view_model;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UploadFragmentViewModelKeyProvider implements Provider<String> {

    public static String getViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(UploadFragmentViewModelKey.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
