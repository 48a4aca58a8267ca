/*
 * Hooks a fragment into Hilt. On attach, it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment as a HealthRiskLandingFragment through the
 * HealthRiskScoreFragmentInjector taken from generatedComponent(). getContext() and the layout
 * inflater hand out wrapped contexts, so later lookups and inflated views see the fragment
 * component. The wrapper is created once and reused, and injection happens at most once per
 * instance.
 */
package com.welmevex.insurance.health_risk_score.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HealthRiskScoreFragmentBase extends BaseInsuranceFragment {
  /**
   * Never reset, so it keeps wrapping the first context the fragment was attached to.
   */
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag comes from the same context and controls whether getContext() returns null after
      // the host context is gone.
      contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The cast of this to GeneratedComponentManager requires the concrete subclass to implement
      // that interface.
      HealthRiskScoreFragmentInjector injector = ((HealthRiskScoreFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      // Assumes the runtime class is HealthRiskLandingFragment.
      HealthRiskLandingFragment unsafeCasted = (HealthRiskLandingFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectFragment(unsafeCasted);
    }
  }

  /**
   * Per instance; once true, injectIfNeeded is a no-op for the rest of this fragment's life.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no host context, such as before attach or after detach, null is returned instead of the
    // stale wrapper, unless the fix flag is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // If super.onAttach(context) reaches the onAttach(Activity) override, wrapping and injection
    // are already done there and the next two calls do nothing.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super .onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a context wrapper and can therefore resolve the
    // fragment component.
    return original.cloneInContext(FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so attaching to a different activity would keep the old one;
    // this check fails fast in that case.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
