package com.welmevex.vkyc.presentation.viewmodel;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the class name of the full screen VKYC view model as its key.
 */
public final class VKycFullScreenViewModelKeyProvider implements Provider<String> {

  @Override
  public String get() {
    return getKey();
  }

  /**
   * get and getKey return the same key. The null check cannot fail for this constant.
   */
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(VKycFullScreenViewModelClassName.getClassName());
  }
}
