/*
 * Connects a fragment to Hilt's fragment component. Each onAttach overload first builds a context
 * wrapper from FragmentComponentManager, once. It then casts this to a generated component, takes
 * its MemberNameDobInjector and injects the fragment as a MemberNameDobFragment, also once.
 * getContext and onGetLayoutInflater hand out that wrapper in place of the host context, so views
 * and lookups made through them reach the component.
 */
package com.welmevex.insurance.member_name_dob_details.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class MemberNameDobHiltFragment extends BaseInsuranceFragment {
  private ContextWrapper contextWrapper;

  /**
   * Read from FragmentGetContextFix when the wrapper is made; when true, getContext keeps
   * returning the wrapper after the host context is gone.
   */
  private boolean contextFlag;

  /**
   * Stops a second inject when both onAttach overloads run on the same instance.
   */
  private boolean injected48 = false;

  // Creates the component context wrapper once, on first use.
  private void ensureComponentContext() {
    // Once set, the wrapper and flag are kept, so a later attach changes neither.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected48) {
      injected48 = true;
      ((MemberNameDobInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).inject(((MemberNameDobFragment) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public Context getContext() {
    // Before attach the flag is still false, so a null host context gives null here.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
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
    // Returns a clone bound to the context from FragmentComponentManager.createContextWrapper, leaving the parent inflater unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on first attach, when no wrapper exists yet, or when FragmentComponentManager.findActivity of the
    // existing wrapper is this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
