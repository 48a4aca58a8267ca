/*
 * Supplies the PostDisbursalVM class-name string as an injectable key; get and getKey both pass it
 * through a non-null check.
 */
package com.sylenor.crosssell.viewmodel;

import dagger.internal.Preconditions;


public final class PostDisbursalVmKeyProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

    public static String getKey() {
        return Preconditions.checkNotNullFromProvides(PostDisbursalVmClassName.getClassName());
    }
}
