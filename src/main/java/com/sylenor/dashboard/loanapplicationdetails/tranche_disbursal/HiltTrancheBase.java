/*
 * Injection goes through TrancheInjector, obtained by treating this instance as a
 * GeneratedComponentManager, so the runtime object must implement that interface and be a
 * RequestInstallmentFragmentV2 or the casts fail. getContext and the layout inflater both hand out
 * wrappers tied to this fragment, and the wrapper built at attach is reused for its whole life.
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

import com.sylenor.common.fragment.LendingBaseFragment;

/**
 * Base for RequestInstallmentFragmentV2. It sets up a context wrapper and injects once when
 * attached.
 */
public abstract class HiltTrancheBase extends LendingBaseFragment {
  private ContextWrapper contextWrapper;

  /**
   * Copied from Hilt's getContext-fix flag when the wrapper is first built.
   */
  private boolean contextReady;

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Null when there is no base context and either no wrapper exists yet or the fix is enabled.
    if (super.getContext() == null && !contextReady) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set ahead of the casts, so at most one injection is attempted per instance.
      injected = true;
      ((TrancheInjector) ((GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
      		.inject((RequestInstallmentFragmentV2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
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
    // The wrapper, once made, must resolve to the activity now attaching; otherwise this fails
    // with the message.
    Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }
}
