package com.welmevex.insurance.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

/**
 * inject casts e_2.a(this) to c_2, which this class does not implement itself.
 */
public abstract class RequestPolicyChangesFragmentBase extends BaseInsuranceFragment {

  /**
   * Assigned only while null, so the first context it is built from sticks.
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
      disableGetContextFix =
              dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  protected void inject() {
    if (!injected) {
      // Set before injecting, so the second onAttach overload does not inject again.
      injected = true;
      ((RequestPolicyChangesFragmentComponent)((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(this))
                      .d2())
              .inject((RequestPolicyChangesFragment)
                      dagger.hilt.internal.e_2.a(this));
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public Context getContext() {
    // Returns null before attach unless the flag, read at first build, is set.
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
    // cloneInContext returns a fresh inflater; the superclass one is left unchanged.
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
