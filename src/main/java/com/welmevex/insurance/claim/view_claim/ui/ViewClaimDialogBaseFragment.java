/*
 * Injects ClaimsListFragment. On attach it wraps the host context in a component-aware context and
 * then injects through ViewClaimDialogInjector, casting itself to ClaimsListFragment. getContext
 * and onGetLayoutInflater both hand out wrapped contexts, so inflated views and callers of
 * getContext see the fragment's component.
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

public abstract class ViewClaimDialogBaseFragment extends BaseInsuranceFragment {
  private ContextWrapper wrappedContext;

  private boolean hasContextFlag;

  /**
   * This flag is set ahead of the inject call and never reset, so injection happens once per
   * instance.
   */
  private boolean injected19 = false;

  /**
   * The wrapper is built only when none exists, and the fix flag is read from the same unwrapped
   * context at that moment.
   */
  private void ensureComponentContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!this.injected19) {
      this.injected19 = true;
      ((ViewClaimDialogInjector) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject((ClaimsListFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached, this returns null unless the fix flag was set, in which case the earlier
    // wrapper is returned.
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
    // The first attach passes since no wrapper exists yet. A later attach must target the same
    // activity as the wrapper, or this throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
