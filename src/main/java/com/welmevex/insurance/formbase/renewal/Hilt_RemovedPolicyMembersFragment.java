package com.welmevex.insurance.formbase.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

/**
 * Injects fields on the first onAttach and hands out a wrapped context from then on.
 */
public abstract class Hilt_RemovedPolicyMembersFragment extends BaseInsuranceFragment {
  private ContextWrapper componentContext;

  private boolean hasContext;

  private boolean injected = false;

  /**
   * Built once; later calls keep the first wrapper.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      hasContext = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    // Set before the call, so repeated attaches never inject twice.
    if (!injected) {
      injected = true;
      ((PageInjector) ((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(this)).d2()).injectPage((RemovedPolicyMembersFragment) dagger.hilt.internal.e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    // Null only while no context exists and the flag is unset; afterwards the wrapper.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes on first attach, or when the existing wrapper maps back to this activity.
    dagger.hilt.internal.d_2.c(wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
