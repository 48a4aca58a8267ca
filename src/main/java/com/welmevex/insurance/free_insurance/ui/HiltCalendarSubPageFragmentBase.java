/*
 * Gives CalendarSubPageFragment field injection and a context wrapped by FragmentComponentManager.
 * Either onAttach overload creates the wrapper once and then injects once through the
 * CalendarSubPageFragmentInjector obtained from generatedComponent(). getContext() returns that
 * wrapper while attached, and onGetLayoutInflater clones the inflater around a wrapper as well.
 */
package com.welmevex.insurance.free_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * Fragment base that injects its fields on attach, through the CalendarSubPageFragmentInjector
 * returned by generatedComponent().
 */
public abstract class HiltCalendarSubPageFragmentBase extends BaseInsuranceFragment {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Casts this object to GeneratedComponentManager, so the runtime fragment must implement that
   * interface or a ClassCastException is thrown. The injected flag is set first, which turns later
   * calls from either onAttach into no-ops.
   */
  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CalendarSubPageFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((CalendarSubPageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, and with the flag false this returns
    // null. With the flag true it keeps returning the old wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // If this super call reaches onAttach(Activity), as androidx Fragment does for an activity
    // host, that overload has already wrapped and injected, so the next two lines find both done.
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A fragment must not be attached again to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
