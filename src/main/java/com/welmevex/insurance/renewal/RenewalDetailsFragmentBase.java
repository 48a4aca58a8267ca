package com.welmevex.insurance.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

/**
 * Not itself a c_2; inject casts the result of e_2.a(this) to one, which fails at runtime
 * otherwise.
 */
public abstract class RenewalDetailsFragmentBase extends BaseInsuranceFragment {

  /**
   * Built once, on first need, and kept for the life of the instance.
   */
  private ContextWrapper componentContext;

  // Whether to disable the use of contexts in injection.
  private boolean disableGetContextFix;

  private boolean injected = false;

  /**
   * Creates the component context for this Fragment on first use.
   */
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext =
              dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      // Taken from the same context as componentContext, and only when that is first built.
      disableGetContextFix =
              dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  protected void inject() {
    // Both onAttach overloads call inject; this flag limits it to one run.
    if (!injected) {
      injected = true;
      ((RenewalDetailsFragmentComponent)((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(this))
                      .d2())
              .inject((RenewalDetailsFragment)
                      dagger.hilt.internal.e_2.a(this));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // Before the first build the flag is false, so a detached fragment returns null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
            dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A fragment already attached must not be attached again to another activity.
    dagger.hilt.internal.d_2.c(
            componentContext == null
                    || dagger.hilt.android.internal.managers.f_2.d(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }
}
