package com.welmevex.amc.redemption.fragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.fragment.AmcBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt base for FundSellFragment. It provides a wrapped context, a cached component and Hilt's
 * view model factory, and injects on attach.
 */
public abstract class BaseHiltFragment extends AmcBaseFragment implements GeneratedComponentManager {
  /**
   * Lazily initialized component manager, for dependency injection.
   */
  // Volatile for the double-checked locking in getComponentManager().
  private volatile FragmentComponentManager componentManager;

  // Lock used to create the component manager.
  private final Object componentLock = new Object();

  /**
   * Tracks whether injection has occurred.
   */
  private boolean injected = false;

  /**
   * Context wrapper created for this Fragment on attach.
   */
  private ContextWrapper baseContext;

  /**
   * Whether getContext() may return the wrapper while the host context is still null.
   */
  private boolean allowNullContext;

  /**
   * Creates the context wrapper on first use.
   *
   * @see #baseContext
   * @see #allowNullContext
   */
  private void injectContextIfNeeded() {
    // The wrapper is created only once, and later calls keep it even if the host context changes.
    if (baseContext == null) {
      this.baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read from the host context when the wrapper is created, then fixed for the fragment's
      // lifetime.
      allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a host context, return null unless the fix is disabled.
    if (super.getContext() == null && !allowNullContext) {
      return null;
    } else {
      injectContextIfNeeded();
      return baseContext;
    }
  }

  /**
   * Returns the component manager, creating it once with double-checked locking.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Checked again under the lock because another thread may have created the manager after
        // the first check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);

    // Both onAttach overloads run this and inject(); the injected flag limits injection to one
    // pass.
    injectContextIfNeeded();

    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater over a context wrapped for this fragment. The inflater
    // from super is left unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void inject() {
    // The flag is set before the call and never reset, so injection runs at most once per
    // instance, even if it throws.
    if (!injected) {
      injected = true;
      // Unsafe cast: the generated component is expected to implement FragmentInjector.
      ((FragmentInjector) generatedComponent()).injectFragment((FundSellFragment)   UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Fails when the fragment is attached again to a different activity.
    ContextWrapper wrapper = baseContext;
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectContextIfNeeded();

    inject();
  }

  /**
   * Returns the component from the component manager.
   */
  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /** Wraps the default factory with Hilt's fragment view model factory. */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Returns a new component manager to be cached in this Fragment.
   */
  protected FragmentComponentManager createComponentManager() {
    // getComponentManager calls this under componentLock and caches the result, so it runs once
    // per instance.
    return new FragmentComponentManager(this);
  }
}
