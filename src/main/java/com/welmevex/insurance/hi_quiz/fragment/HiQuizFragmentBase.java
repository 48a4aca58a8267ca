/*
 * Hooks a fragment into Hilt. On attach, it wraps the host context in a component-aware
 * ContextWrapper, then injects the fragment as a HiQuizQuestionFragment through the
 * HiQuizFragmentInjector taken from generatedComponent(). getContext() and the layout inflater
 * hand out wrapped contexts, so later lookups and inflated views see the fragment component. The
 * wrapper is built once, and injection runs at most once per instance.
 */
package com.welmevex.insurance.hi_quiz.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

public abstract class HiQuizFragmentBase extends BaseInsuranceFragment {
  /**
   * Never cleared, so it keeps wrapping the first attached context.
   */
  private ContextWrapper componentContext;

  private boolean contextFixDisabled;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read from the same context and controls getContext() after the host context
      // disappears.
      contextFixDisabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The cast of this to GeneratedComponentManager relies on the concrete subclass implementing
      // that interface.
      HiQuizFragmentInjector component = ((HiQuizFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent());
      // Assumes the runtime class is HiQuizQuestionFragment.
      HiQuizQuestionFragment unsafeCasted = (HiQuizQuestionFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      component.injectFragment(unsafeCasted);
    }
  }

  /**
   * Per instance; once set, injectIfNeeded returns without doing anything.
   */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // Before attach or after detach, null is returned rather than the stale wrapper, unless the
    // fix flag is disabled.
    if (super.getContext() == null && !contextFixDisabled) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // If super.onAttach(context) reaches the onAttach(Activity) override, wrapping and injection
    // are done there and the next two calls do nothing.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater original = super .onGetLayoutInflater(savedInstanceState);
    // Inflated views get a wrapped context and can therefore reach the fragment component.
    return original.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(original, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The wrapper is never rebuilt, so attaching to a new activity would leave it on the old one;
    // this check fails early instead.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
