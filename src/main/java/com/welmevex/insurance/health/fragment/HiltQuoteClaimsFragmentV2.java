package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;


public abstract class HiltQuoteClaimsFragmentV2 extends HealthBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * The component manager for this fragment, created lazily. Creation is guarded by
   * componentLock.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * The ContextWrapper returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Whether {@link #getContext()} returns the wrapper even when the fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Set once the fragment has been injected, so injection runs only once.
   */
  private boolean injected = false;

  // lock to prevent a race creating multiple component managers.
  private final Object componentLock = new Object();

  /**
   * Runs its body only once; the wrapper and the flag both come from the base context seen at the
   * first call.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * second check stops two threads from each creating one.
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

  /**
   * Creates the component manager for this fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Injects this fragment through the generated component, once.
   */
  protected void injectOnce() {
    // The flag is set before the call, so the second onAttach overload, or a re-entrant call,
    // never runs it twice.
    if (!injected) {
      injected = true;
      ((QuoteClaimsFragmentV2Injector) generatedComponent()).inject((QuoteClaimsFragmentV2) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless the flag says otherwise; the flag stays false
    // until ensureComponentContext has run.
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
    // Views inflated for this fragment get an inflater cloned onto the context from FragmentComponentManager.createContextWrapper, not the
    // plain one.
    LayoutInflater cloned = superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    return cloned;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, while the wrapper is still null, and later only when
    // FragmentComponentManager.findActivity gives back this same activity.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
