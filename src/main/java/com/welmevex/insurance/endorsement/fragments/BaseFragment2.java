/*
 * Fragment base that builds a Hilt context wrapper for a PolicyChangeHistoryFragment and injects
 * its dependencies through EndorsementDetailInjector when it attaches. Both onAttach overloads
 * create the wrapper first and then call injectIfNeeded. getContext and the cloned layout inflater
 * expose that wrapper. The component comes from this object cast to GeneratedComponentManager, so
 * the concrete fragment must implement that interface.
 */
package com.welmevex.insurance.endorsement.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseFragment2 extends BaseInsuranceFragment {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper;

  /**
   * True only if the get-context fix is disabled. It is written in the same step as the wrapper,
   * so a true value means the wrapper exists.
   */
  private boolean contextFlag;

  private boolean injected = false;

  /**
   * Creates the ContextWrapper if necessary.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Null until attached. Detached, it returns the old wrapper only when the get-context fix
    // was disabled.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  /**
   * Inject dependencies for this fragment.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first, so the second onAttach overload does not inject again.
      injected = true;
      ((EndorsementDetailInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDetail(((PolicyChangeHistoryFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes when no wrapper exists yet or when the wrapper leads back to the same activity;
    // anything else fails.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
