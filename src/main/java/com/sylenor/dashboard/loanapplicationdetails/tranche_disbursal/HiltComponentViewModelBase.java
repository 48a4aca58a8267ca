/*
 * Hooks a BaseFragment into Hilt. On attach it wraps the host context once, then asks its own
 * lazily built component, cast to DocumentUploadInjector, to inject this instance cast to
 * RequestInstallmentFragment; any other instance fails at that cast. getContext, the layout
 * inflater and the default view-model factory all hand out that wrapper or component, so code
 * running in the fragment sees the injected setup.
 */
package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import com.welmevex.common.ui.fragment.BaseFragment;

public abstract class HiltComponentViewModelBase extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built on first attach, or on the first getContext with a host context, and kept from then on.
   */
  private ContextWrapper contextWrapper;

  /**
   * False until the wrapper exists; afterwards it holds Hilt's flag for whether the fragment
   * getContext fix is disabled.
   */
  private boolean contextReady;

  /**
   * Volatile so a manager built inside the lock is fully visible to threads that take the fast
   * path.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // With no base context this is null unless a wrapper was already built with the fix disabled;
    // then the old wrapper still comes back after detach.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (lock) {
        // Rechecked under the lock so two racing callers end up sharing one manager.
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so both onAttach overloads together inject once. The component
      // comes from this instance's own generatedComponent().
      injected = true;
      ((DocumentUploadInjector) generatedComponent()).inject((RequestInstallmentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to another activity would keep its old wrapper, so this stops
    // with the message instead.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  @NonNull
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
