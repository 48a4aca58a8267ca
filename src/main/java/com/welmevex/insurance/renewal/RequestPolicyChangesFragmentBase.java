/*
 * Base fragment that injects a RequestPolicyChangesFragment on attach. Attaching wraps the host
 * context once into componentContext. injectIfNeeded then fetches the generated component and
 * injects this instance a single time. The wrapper is what getContext returns and what the layout
 * inflater is cloned with, and onAttach(Activity) rejects a later attach to a different activity.
 */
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
 * inject casts UnsafeCasts.unsafeCast(this) to GeneratedComponentManager, which this class does not implement itself.
 */
public abstract class RequestPolicyChangesFragmentBase extends BaseInsuranceFragment {

  /**
   * Built on first attach and never reset, so it records the activity the fragment first attached
   * to.
   */
  private ContextWrapper componentContext;

  // Whether to disable the use of contexts in injection.
  private boolean disableGetContextFix;

  /**
   * Set before the injector runs, so the second onAttach overload, or any later call, finds it
   * true and returns.
   */
  private boolean injected = false;

  /**
   * Creates the component context for this Fragment on first use.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() because the overridden getContext calls ensureComponentContext
      // and would recurse.
      componentContext =
              FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once at first creation and never refreshed afterwards.
      disableGetContextFix =
              FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((RequestPolicyChangesFragmentComponent)((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                      .generatedComponent())
              .inject((RequestPolicyChangesFragment)
                      UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // An unattached fragment gets null, unless the flag was read as true at first attach; then the
    // old wrapper is still returned.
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
    // Views inflated through the clone see a context wrapped by FragmentComponentManager for this
    // fragment.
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
    // Runs after the check, so on first attach the wrapper is created from this activity's
    // context.
    ensureComponentContext();
    injectIfNeeded();
  }
}
