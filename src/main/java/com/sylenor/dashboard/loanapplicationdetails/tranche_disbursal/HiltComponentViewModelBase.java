package com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;

import com.welmevex.common.ui.fragment.BaseFragment2;

/**
 * Base for RequestInstallmentFragment. Unlike the LendingBaseFragment bases, it owns its own
 * component manager.
 */
public abstract class HiltComponentViewModelBase extends BaseFragment2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextReady;

  /**
   * Volatile, so the unlocked read in getComponentManager sees a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  /**
   * Runs only while no wrapper exists. Later calls keep the first wrapper and its contextReady
   * value.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  @Nullable
  public Context getContext() {
    // Returns null only when there is no base context and contextReady is false.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    if (componentManager == null) {
      // Each instance has its own lock. The second null check stops two threads from both creating
      // a manager.
      synchronized (lock) {
        if(componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called at most once per instance, from getComponentManager. An override that calls
   * getComponentManager would recurse without end.
   */
  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set first, so both onAttach overloads together inject once. The component
      // comes from this instance's own d2().
      injected = true;
      ((DocumentUploadInjector) d2()).inject((RequestInstallmentFragment) dagger.hilt.internal.e_2.a(this));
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
    // cloneInContext returns a copy, leaving the superclass inflater unchanged.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }

  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Checked before ensureContextWrapper, so a wrapper from an earlier attach is compared with
    // the new activity.
    d_2.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  @NonNull
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
