/*
 * Provider that returns the edit-members activity key. checkNotNullFromProvides throws if that key
 * is null.
 */
package com.welmevex.insurance.renewal.vm;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditPolicyMembersActivityVMKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditPolicyMembersActivityVMKey.getKey());
  }
}
