/*
 * Gives the search fragment its dependencies. On attach it builds a component-aware wrapper around
 * the host context, then injects itself through SearchFragmentInjector, cast to
 * NaviSearchFragment. getContext returns that wrapper, and onGetLayoutInflater clones the inflater
 * onto its own wrapper, so inflated views resolve the fragment's bindings.
 */
package com.welmevex.insurance.claim.search;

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

public abstract class SearchBaseFragment extends BaseInsuranceFragment {
  private ContextWrapper wrappedContext;

  private boolean hasContextFlag;

  /**
   * This flag flips before injection and never resets, so repeated attaches inject only once.
   */
  private boolean injected17 = false;

  /**
   * The wrapper is made once from whatever the unwrapped context is at that moment, and the fix
   * flag is captured alongside it.
   */
  private void ensureComponentContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!this.injected17) {
      this.injected17 = true;
      ((SearchFragmentInjector) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject((NaviSearchFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached and the fix flag is unset, this returns null. With the flag set, it keeps
    // returning the existing wrapper.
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
    // Passes on the first attach, when no wrapper exists yet. On a later attach, the activity must
    // match the one behind the existing wrapper, or this throws.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
