/*
 * Injects a fragment built on PartPrePaymentBaseFragment with Hilt. Each onAttach overload first
 * builds a component-aware context wrapper, then injects the fragment as a
 * PaymentBehaviourFragment, using the component found by casting itself to
 * GeneratedComponentManager. getContext and the layout inflater both hand out that wrapper, so
 * lookups from the fragment and its views reach the fragment component.
 */
package com.sylenor.payment_behaviour.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class that injects {@link PaymentBehaviourFragment} when it is attached.
 */
public abstract class HiltPaymentBehaviourFragment extends PartPrePaymentBaseFragment {
  private ContextWrapper contextWrapper;

  private boolean isContextInjected;

  private boolean isInjected = false;

  /**
   * Builds the wrapper only on the first call; later calls keep it, so the wrapper stays bound to
   * the first context it wrapped.
   */
  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null once detached, unless the get-context-fix flag read in ensureContext reported
    // disabled, in which case the cached wrapper is still returned.
    if (super.getContext() == null && !isContextInjected) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!isInjected) {
      // The flag is set before injecting, so the second attach callback skips injection.
      isInjected = true;
      ((PaymentBehaviourFragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((PaymentBehaviourFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper from an earlier attach belongs to a different activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
