/*
 * Fragment layer above BaseWidgetFragment that injects a PolicyAddAppointeeFragment's dependencies
 * through EndorsementChildInjector. Like HiltInsuranceFragment beneath it, it builds a context
 * wrapper on attach and then injects. It keeps its own wrapper, flag and injected state. Since it
 * overrides injectIfNeeded again, the onAttach calls in HiltInsuranceFragment also run this
 * version.
 */
package com.welmevex.insurance.endorsement.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWidgetFragment extends BaseWidgetFragment {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper2;

  private boolean contextFlag2;

  private boolean injected = false;

  /**
   * Creates the ContextWrapper if necessary.
   */
  private void ensureComponentContext() {
    if (contextWrapper2 == null) {
      // super.getContext() resolves to HiltInsuranceFragment's override, so this wrapper sits over
      // that layer's wrapper.
      contextWrapper2 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag2 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Returns null before attach; after detach, only a fragment with the get-context fix disabled keeps its
    // wrapper.
    if (super.getContext() == null && !contextFlag2) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper2;
  }

  /**
   * Inject dependencies for this fragment.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Marked first. The onAttach methods along the class chain each call here, and only the
      // first call injects.
      injected = true;
      ((EndorsementChildInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChild(((PolicyAddAppointeeFragment) UnsafeCasts.unsafeCast(this)));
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
    ContextWrapper wrapper = contextWrapper2;
    // Fails if contextWrapper2 was made for another activity in an earlier attach.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
