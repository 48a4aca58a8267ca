/*
 * Wraps the search view-model name as a Provider; both accessors return it after a non-null check.
 */
package com.welmevex.insurance.claim.search.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NaviSearchViewModelKeyProvider implements Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(NaviSearchViewModelKey.getKey());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
