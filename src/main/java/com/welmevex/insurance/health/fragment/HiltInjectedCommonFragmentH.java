package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

/**
 * Unlike the sibling classes, this keeps no component manager of its own; injectOnce gets the
 * component through this fragment.
 */
public abstract class HiltInjectedCommonFragmentH extends BaseInsuranceFragment {
  private boolean injected = false;

  /**
   * The ContextWrapper returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Runs its body only once; the wrapper and the flag both come from the base context seen at the
   * first call.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Declared after its first use, but it is still false until ensureComponentContext sets it.
   */
  private boolean disableGetContextFix;

  @Override
  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the call, so the second onAttach overload, or a re-entrant call,
      // never runs it twice.
      injected = true;
      ((SelectionCallback) ((c_2) e_2.a(this)).d2()).onItemSelected((InsuranceStaticPageFragment) e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless the flag says otherwise.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injectOnce, so it is already in place when injection runs.
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    LayoutInflater cloned =
        superLayoutInflater.cloneInContext(
            f_2.c(
                superLayoutInflater,
                this));
    return cloned;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, while the wrapper is still null, and later only when
    // f_2.d gives back this same activity.
    d_2.c(
        contextWrapper == null
            || f_2.d(
            contextWrapper)
            == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }
}
