/*
 * Provides the FormFragmentVM key string; dagger throws NullPointerException if the name is null.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm;

public final class FormFragmentVMKey implements javax.inject.Provider<String> {
    @Override
    public String get() {
        return keyName();
    }

  public static String keyName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FormFragmentVMName.keyName());
  }
}
