/*
 * Adds Hilt injection to a fragment. On attach it wraps the host context in a component context
 * for this fragment, then injects once by casting the generated component to
 * ViewPagerFragmentInjector and passing itself as a NaviViewPagerFragment. While attached,
 * getContext returns that wrapper, and layout inflaters are cloned onto a wrapper bound to this
 * fragment. At runtime the instance must be both a GeneratedComponentManager and a
 * NaviViewPagerFragment, or the casts throw.
 */
package com.welmevex.insurance.claim.viewpager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class ViewPagerHiltFragment extends BaseInsuranceFragment {
  private ContextWrapper hiltContext;

  private boolean disableGetContextFix2;

  /**
   * Set before the injector call, so the second onAttach overload running during the same attach
   * does not inject again.
   */
  private boolean injected21 = false;

  private void ensureComponentContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(),this);
      // Read only when the wrapper is first built, so the flag keeps the value from the first
      // attach.
      disableGetContextFix2 = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected21) {
      injected21 = true;
      ((ViewPagerFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
          .injectFragment((NaviViewPagerFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // When detached, null is returned unless the fix is disabled, in which case the wrapper kept
    // from an earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix2) {
      return null;
    }
    ensureComponentContext();
    return hiltContext;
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater,this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = hiltContext;
    // The first attach passes because no wrapper exists yet; a later attach to a different
    // activity fails here.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained."
    );
    ensureComponentContext();
    injectIfNeeded();
  }
}
