package com.sylenor.email.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for {@link EmailUsFragment} with generated hooks for field injection.
 */
public abstract class EmailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;

  private boolean disableHiltContext;
  
  /**
   * volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag turns the second call into a no-op.
   */
  private boolean injected = false;

  /**
   * Runs only once: later calls keep the first wrapper and flag, even after the fragment
   * reattaches.
   */
  private void attachComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Null while detached, unless the flag allows handing out the component context.
  @Override
  public Context getContext() {
    if ((super.getContext() == null) && !disableHiltContext) {
      return null;
    } else {
      attachComponentContext();
      return componentContext;
    }
  }

  /** Returns the component manager, creating it once. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is still null.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Throws ClassCastException if generatedComponent() is not an EmailFragmentInjector or the instance is not an
   * EmailUsFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((EmailFragmentInjector) generatedComponent()).injectEmailFragment((EmailUsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from this inflater and fragment instead of the inflater's
    // own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On first attach the wrapper is null, so the check passes. A later attach passes only if
    // FragmentComponentManager.findActivity of the existing wrapper is this same activity.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    attachComponentContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
