/*
 * Supplies PolicyUpdateAssetDetailsVM's fully qualified class name as a String key; get()
 * delegates to static getKey(), which null-checks it.
 */
package com.welmevex.insurance.endorsement.vm;

/** Provides the key for PolicyUpdateAssetDetailsVM. */
public final class PolicyUpdateAssetDetailsVmProvider implements javax.inject.Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PolicyUpdateAssetDetailsVmClassName.getClassName());
  }
}
