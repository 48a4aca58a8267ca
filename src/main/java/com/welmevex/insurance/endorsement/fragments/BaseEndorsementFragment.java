/*
 * Fragment layer above BaseWidgetFragment and HiltInsuranceFragment that injects a
 * PolicyUpdateAssetDetailsFragment's dependencies on attach. It keeps its own wrapper, flag and
 * injected state. It takes its component from this object cast to GeneratedComponentManager, so
 * the runtime instance must implement that interface. It overrides injectIfNeeded, so the onAttach
 * calls in the parent classes also dispatch here unless a subclass overrides it again.
 */
package com.welmevex.insurance.endorsement.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEndorsementFragment extends BaseWidgetFragment {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper3;

  private boolean contextFlag3;

  private boolean injected = false;

  /**
   * Creates the ContextWrapper if necessary.
   */
  private void ensureComponentContext() {
    if (contextWrapper3 == null) {
      // super.getContext() here is HiltInsuranceFragment's override, so this wrapper is built over
      // that layer's wrapper rather than the bare host context.
      contextWrapper3 = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag3 = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Null before attach; after detach, only a fragment with the get-context fix disabled keeps returning its
    // wrapper.
    if (super.getContext() == null && !contextFlag3) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper3;
  }

  /**
   * Inject dependencies for this fragment.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before the cast and call, so the nested onAttach calls that reach this method inject
      // only once.
      injected = true;
      ((EndorsementSummaryInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSummary(((PolicyUpdateAssetDetailsFragment) UnsafeCasts.unsafeCast(this)));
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
    ContextWrapper wrapper = contextWrapper3;
    // A second attach to another activity fails here, because contextWrapper3 would still be tied
    // to the first one.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
