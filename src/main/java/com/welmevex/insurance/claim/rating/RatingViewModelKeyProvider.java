/*
 * Exposes the rating view-model name through Provider; get and getKey return the same string after
 * a non-null check.
 */
package com.welmevex.insurance.claim.rating;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RatingViewModelKeyProvider implements Provider {
  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(RatingViewModelKey.getViewModelName());
  }

  @Override
  public Object get() {
    return getKey();
  }
}
