package com.sylenor.personalloan.getloan.emi.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.sylenor.payment.fragments.PaymentBaseFragment;

import dagger.hilt.internal.d_2;

/**
 * injectIfNeeded casts to EMIDateChangeFragment, so only that subclass can attach; others throw
 * ClassCastException.
 */
public abstract class EmiHiltFragment extends PaymentBaseFragment implements dagger.hilt.internal.c_2 {
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * Volatile because getComponentManager reads it without holding componentLock.
   */
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Only the first call with a null wrapper sets both fields; later calls change nothing.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater as it was; views inflated here use the context from
    // f_2.c.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater,this));
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    // Second null check inside the lock keeps two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager.
   */
  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    // Runs once per fragment, inside componentLock.
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  /** Injects the fragment if not already done. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Flag goes up first, so when both onAttach overloads run for one attach, the second call
      // injects nothing.
      injected = true;
      ((EmiFragmentInjector) d2()).injectFragment(((EMIDateChangeFragment) dagger.hilt.internal.e_2.a(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists and f_2.d on it is not this activity.
    d_2.c(
        wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
