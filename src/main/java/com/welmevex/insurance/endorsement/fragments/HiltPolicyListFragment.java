/*
 * Fragment base that injects a PolicyMemberDetailsFragment's dependencies through
 * EndorsementListInjector, using the component exposed by this object cast to
 * GeneratedComponentManager. Each onAttach overload creates the context wrapper before injecting,
 * so by the time dependencies arrive, getContext already returns the wrapper. The layout inflater
 * is cloned over a wrapper built for the same fragment.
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

public abstract class HiltPolicyListFragment extends BaseInsuranceFragment {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper;

  /**
   * Written alongside contextWrapper, so when it is true the wrapper is already non-null.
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
    // Null before attach. After detach, the wrapper comes back only if the get-context fix was disabled.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    // Created on the first call that has a live context, and reused afterwards.
    return contextWrapper;
  }

  /**
   * Inject dependencies for this fragment.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set ahead of the call, so a second onAttach returns without injecting again.
      injected = true;
      ((EndorsementListInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectList(((PolicyMemberDetailsFragment) UnsafeCasts.unsafeCast(this)));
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
    ContextWrapper wrapper = contextWrapper;
    // Checks that a reattach targets the activity the existing wrapper was made for; a mismatch
    // fails.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
