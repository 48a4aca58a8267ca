/*
 * Ties a fragment to a Hilt component. Both onAttach overloads build a cached context wrapper and
 * then call inject, which calls the generated component's injectFragment once per instance. The
 * component manager is built lazily, and getContext, the layout inflater and the default ViewModel
 * factory hand out component-aware wrappers.
 */
package com.sylenor.interest_reset.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends BaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;
  /**
   * Set when the wrapper is built; when true, getContext returns the cached wrapper even after the
   * base context becomes null.
   */
  private boolean contextFlag;
  private volatile FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  @Override
  public Context getContext() {
    // If getContext() is null, do not set componentContext
    if (super.getContext() == null && !contextFlag) {
      return null;
    }

    initializeContext();
    return componentContext;
  }

  /**
   * Double-checked locking on the volatile field: the lock is taken only while the manager is
   * still null, so it is created once.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }

    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    final LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);

    // Clones the inflater with the component wrapper so views inflated for this fragment see the
    // component's context.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Reattaching to an activity other than the one the cached wrapper holds fails this check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeContext();
    inject();
  }

  protected void inject() {
    // Injects the fragment's dependencies only once
    if (!injected) {
      // Set before injecting, so later onAttach calls skip it; the casts need the component to
      // implement FragmentInjector and this object to be an InterestResetFragment.
      injected = true;
      ((FragmentInjector) generatedComponent()).injectFragment((InterestResetFragment) UnsafeCasts.unsafeCast(this));
    }
  }
}
