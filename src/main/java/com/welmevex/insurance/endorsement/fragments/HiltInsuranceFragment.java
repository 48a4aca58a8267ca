/*
 * Base of BaseWidgetFragment: on attach it builds a Hilt context wrapper, then injects the
 * fragment through EndorsementFragmentInjector, casting itself to BaseWidgetFragment. The injected
 * flag and wrapper are private to this class, so subclasses that add their own layers keep
 * separate state. injectIfNeeded is an override; when a subclass overrides it again, the calls
 * from these onAttach methods run the subclass version instead.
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

public abstract class HiltInsuranceFragment extends BaseInsuranceFragment {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  private boolean injected = false;

  /**
   * Creates the ContextWrapper if necessary.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      // super.getContext() here reads BaseInsuranceFragment's context. The wrapper is made once
      // and then reused, since nothing here resets it.
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Null before the first attach. After detach, the wrapper is still returned only if the get-context
    // fix was disabled.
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
      // Set before injecting, so the two onAttach overloads do not inject twice.
      injected = true;
      ((EndorsementFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectEndorsementFragment(((BaseWidgetFragment) UnsafeCasts.unsafeCast(this)));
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
    // Views inflated through this inflater get the fragment's wrapper as their context.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if an earlier attach bound the wrapper to a different activity.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
