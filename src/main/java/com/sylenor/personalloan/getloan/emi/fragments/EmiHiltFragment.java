/*
 * Hilt base class for EMIDateChangeFragment that wraps the fragment context, injects the fragment
 * once and supplies Hilt's view model factory. Each onAttach overload first builds the context
 * wrapper and then calls injectIfNeeded, which casts generatedComponent() to EmiFragmentInjector.
 * The FragmentComponentManager is created lazily under a lock and reused by every later component
 * request.
 */
package com.sylenor.personalloan.getloan.emi.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sylenor.payment.fragments.PaymentBaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class EmiHiltFragment extends PaymentBaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Created on the first attach and then kept; onAttach(Activity) checks later activities against
   * it.
   */
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * Volatile so the unlocked read in getComponentManager sees a manager fully set by another
   * thread.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  /**
   * Guards against injecting twice when both onAttach overloads run for one attach.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach both contexts are null, so this returns null. Once the wrapper exists and
    // the fix is disabled, the kept wrapper is returned even after the fragment detaches.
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
    // The wrapper is built first, then injection runs; if the Activity overload has already
    // injected, this call does nothing.
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone keeps the parent inflater as it was; views inflated here use the context from
    // FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,this));
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // This second check inside the lock stops two threads that both passed the first check
        // from each creating a manager.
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
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /** Injects the fragment if not already done. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting, so a failing injectFragment is not retried on a later attach.
      injected = true;
      ((EmiFragmentInjector) generatedComponent()).injectFragment(((EMIDateChangeFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper so the check compares against a wrapper from an earlier
    // attach, not one just built for this activity.
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists and FragmentComponentManager.findActivity on it is not this activity.
    Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
