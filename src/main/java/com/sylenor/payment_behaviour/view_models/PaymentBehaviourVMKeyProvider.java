/*
 * Provider whose get and static getKey both return the PaymentBehaviourVM class name, passed
 * through a non-null check first.
 */
package com.sylenor.payment_behaviour.view_models;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentBehaviourVMKeyProvider implements Provider<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static String getKey() {
    return Preconditions.checkNotNullFromProvides(PaymentBehaviourVMClassName.getClassName());
  }
}
