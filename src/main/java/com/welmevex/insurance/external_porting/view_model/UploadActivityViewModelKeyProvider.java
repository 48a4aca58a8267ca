/*
 * Provider whose get and static getViewModelClassName both return UploadActivityViewModelKey's
 * class-name string, passed through Dagger's checkNotNullFromProvides check.
 */
package com.welmevex.insurance.external_porting.view_model;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class UploadActivityViewModelKeyProvider implements Provider<String> {

    public static String getViewModelClassName() {
        return Preconditions.checkNotNullFromProvides(UploadActivityViewModelKey.getViewModelClassName());
    }

    @Override
    public String get() {
        return getViewModelClassName();
    }
}
