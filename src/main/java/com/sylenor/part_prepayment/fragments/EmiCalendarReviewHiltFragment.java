/*
 * Adds dependency injection to a fragment base by wrapping its context and injecting it on first
 * attach. ensureContext lazily builds a wrapper around the base context and records the
 * get-context fallback flag, and getContext, both onAttach overloads and the layout inflater all
 * go through that wrapper. Injection treats this fragment as a GeneratedComponentManager, casts
 * its component to EmiCalendarReviewComponent and hands itself over as a
 * PartPrePaymentEmiCalendarReviewFragment, so the attached instance has to be of that type.
 */
package com.sylenor.part_prepayment.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EmiCalendarReviewHiltFragment extends PartPrePaymentBaseFragment {
  private ContextWrapper hiltContext;
  private boolean fallbackGetContext;

  private void ensureContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // The fallback flag starts false and is set only by ensureContext, so before the first attach
    // a missing base context yields null.
    if (super.getContext() == null && !fallbackGetContext) {
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater lifCopy = super.onGetLayoutInflater(savedInstanceState);
    return lifCopy.cloneInContext(FragmentComponentManager.createContextWrapper(lifCopy, this));
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((EmiCalendarReviewComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).
              generatedComponent()).injectEmiCalendarReview(UnsafeCasts.unsafeCast(this));
    }
  }
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }
}
