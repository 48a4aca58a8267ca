package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


/**
 * Unlike the sibling classes, this keeps no component manager of its own; injectIfNeeded gets the
 * component through this fragment.
 */
public abstract class HiltFeedbackFormFragment extends BaseInsuranceFragment {
  private boolean injected = false;

  /**
   * The ContextWrapper returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Runs its body only once; the wrapper and the flag both come from the base context seen at the
   * first call.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(
              super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Declared after its first use, but it is still false until ensureComponentContext sets it.
   */
  private boolean disableGetContextFix;

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the call, so the second onAttach overload, or a re-entrant call,
      // never runs it twice.
      injected = true;
      ((FeedbackFormFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((FeedbackFormFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless the flag says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injectIfNeeded, so it is already in place when injection runs.
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned =
        superLayoutInflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(
                superLayoutInflater,
                this));
    return cloned;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, while the wrapper is still null, and later only when
    // FragmentComponentManager.findActivity gives back this same activity.
    Preconditions.checkState(
        contextWrapper == null
            || FragmentComponentManager.findActivity(
            contextWrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
