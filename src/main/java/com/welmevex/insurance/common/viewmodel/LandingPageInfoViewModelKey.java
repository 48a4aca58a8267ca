/*
 * Provides the view model class name from its Name class, checked non-null by Dagger, statically
 * or through get.
 */
package com.welmevex.insurance.common.viewmodel;

import javax.inject.Provider;

public final class LandingPageInfoViewModelKey implements Provider {

	public static String getKey() {
		return dagger.internal.Preconditions.checkNotNullFromProvides(LandingPageInfoViewModelName.getClassName());
	}

	@Override
	public String get() {
		return getKey();
	}
}
