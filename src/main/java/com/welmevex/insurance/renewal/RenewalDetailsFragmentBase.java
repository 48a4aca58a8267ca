package com.welmevex.insurance.renewal;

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
 * Does not itself declare GeneratedComponentManager; inject casts the result of UnsafeCasts.unsafeCast(this) to one, which fails at runtime
 * otherwise.
 */
public abstract class RenewalDetailsFragmentBase extends BaseInsuranceFragment {

  /**
   * Built once, on first need, and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  // Whether to disable the use of contexts in injection.
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates the component context for this Fragment on first use.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same context as componentContext, and only when that is first built.
      disableGetContextFix =
              FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    // Both onAttach overloads call injectIfNeeded; this flag limits it to one run.
    if (!injected) {
      injected = true;
      ((RenewalDetailsFragmentComponent)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                      .generatedComponent())
              .inject((RenewalDetailsFragment)
                      UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // Before the first build the flag is false, so a detached fragment returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already attached must not be attached again to another activity.
    Preconditions.checkState(
            componentContext == null
                    || FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
