/*
 * Injects the status-tracker fragment. Attaching wraps the host context in a component-aware
 * context, then injects once through StatusTrackerInjector, cast to StatusTrackerFragment.
 * getContext returns the wrapper, and onGetLayoutInflater clones the inflater onto a fresh
 * wrapper, so views inflated by this fragment can reach its component.
 */
package com.welmevex.insurance.claim.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class StatusTrackerBaseFragment extends BaseInsuranceFragment {
  private ContextWrapper wrappedContext;

  private boolean hasContextFlag;

  /**
   * This flag is set before injecting and never cleared, so a second attach does not inject again.
   */
  private boolean injected18 = false;

  /**
   * The wrapper is created lazily once; the fix flag is read from the same unwrapped context at
   * that time.
   */
  private void ensureComponentContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!this.injected18) {
      this.injected18 = true;
      ((StatusTrackerInjector) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject((StatusTrackerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once the fragment is detached, this returns null unless the fix flag was set. With the flag
    // set, the old wrapper is still handed out.
    if (super.getContext() == null && !this.hasContextFlag) {
      return null;
    }
    ensureComponentContext();
    return this.wrappedContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = this.wrappedContext;
    // The first attach passes because the wrapper is still null. A later attach to another
    // activity fails this check and throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
