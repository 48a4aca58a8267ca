/*
 * Supplies dependencies to the rating fragment. On attach it wraps the host context in a
 * component-aware wrapper, then injects itself once through RatingInjector, cast to
 * ClaimRatingFragment. Both getContext and the layout inflater hand out a wrapper, so views built
 * here can reach the fragment's bindings.
 */
package com.welmevex.insurance.claim.rating;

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

public abstract class RatingBaseFragment extends BaseInsuranceFragment {
  private ContextWrapper wrappedContext;

  private boolean hasContextFlag;

  /**
   * This flag is set before the inject call and never cleared, so any later attach skips
   * injection.
   */
  private boolean injected16 = false;

  /**
   * The wrapper is built on the first call only, and the fix flag is read from the same unwrapped
   * context at that point.
   */
  private void ensureComponentContext() {
    if (this.wrappedContext == null) {
      this.wrappedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!this.injected16) {
      this.injected16 = true;
      ((RatingInjector) ((GeneratedComponentManager) UnsafeCasts
          .unsafeCast(this)).generatedComponent()).inject((ClaimRatingFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // After detach the unwrapped context is null, so this returns null unless the fix flag was
    // set; in that case the old wrapper is still returned.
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
    // A first attach passes because no wrapper exists yet. A later attach to a different activity
    // than the wrapper's makes checkState throw.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
