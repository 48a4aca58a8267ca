/*
 * Injects DocumentsListFragment. Attaching builds a component-aware wrapper around the host
 * context, then injects once through ViewClaimFragmentInjector, with this fragment cast to
 * DocumentsListFragment. getContext returns that wrapper, and onGetLayoutInflater clones the
 * inflater onto a new wrapper, so views inflated here reach the component too.
 */
package com.welmevex.insurance.claim.view_claim.ui;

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

public abstract class ViewClaimFragmentBaseFragment extends BaseInsuranceFragment {
  private ContextWrapper wrappedContext;

  private boolean hasContextFlag;

  /**
   * This flag is set before injecting and never cleared, so later attaches skip injection.
   */
  private boolean injected20 = false;

  /**
   * The wrapper is made once, lazily, and the fix flag is taken from the same unwrapped context at
   * that point.
   */
  private void ensureComponentContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!this.injected20) {
      this.injected20 = true;
      ((ViewClaimFragmentInjector) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject((DocumentsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach, this returns null unless the fix flag was set; with the flag set, the stale
    // wrapper is still returned.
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
    // This passes on the first attach, when no wrapper exists. A later attach to a different
    // activity than the wrapper's makes it throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
