package com.welmevex.amc.fundbuy.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.amc.common.fragment.AmcBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Subclasses are injected on first attach. The cast in inject() throws ClassCastException unless
 * UnsafeCasts.unsafeCast(this) yields the fragment this base serves.
 */
public abstract class HiltFundDetailFragmentV1 extends AmcBaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked check in componentManager() never sees a half-built manager from
   * another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  // Holds a reference to the ContextWrapper which wraps the base context. This is stored in order
  // to verify that the injected Activity matches the base context.
  private ContextWrapper contextWrapper;

  // Flag read from Hilt; when set, getContext() returns the wrapper even if the base context is
  // null.
  private boolean disableGetContextFix;

  /**
   * Both onAttach overloads call inject(), and this flag makes every repeat call a no-op.
   */
  private boolean injected = false;

  // Initializes the ContextWrapper if it hasn't been already.
  private void initContext() {
    if (contextWrapper == null) {
      // Assigned only once, so a later attach still keeps this first wrapper.
      contextWrapper =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read and store the flag once, so it doesn't get re-read every time.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Returns the Hilt ContextWrapper in place of the base context.
  @Override
  public Context getContext() {
    // Before attach the base context is null, so this returns null unless the flag was set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContext();
    return contextWrapper;
  }

  // Returns the componentManager which holds the generated component. Initializes it the first
  // time it's called.
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Rechecked under the lock, since two threads can both pass the outer check.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Creates the component manager for this fragment; subclasses may override it.
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Called when a fragment is first attached to its context. {@link #onCreate(Bundle)} will be
   * called after this.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    inject();
  }

  /**
   * Checks that the fragment is not attached to a different activity than before, then injects
   * it.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContext() so the check sees the wrapper from any earlier attach.
    ContextWrapper contextWrapper = this.contextWrapper;
    // Always passes on the first attach, while no wrapper exists yet.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initContext();
    inject();
  }

  // Clones the inflater so that inflated views get the Hilt context.
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  // Injects this fragment once through the generated component.
  protected void inject() {
    if (!injected) {
      // Set before the call, so an injection that throws is never retried.
      injected = true;
      ((FundDetailFragmentV1Injector) generatedComponent()).injectFundDetailFragmentV1((FundDetailFragmentV1) UnsafeCasts.unsafeCast(this));
    }
  }

  // Returns the generated component held by the component manager.
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Wraps the default factory with Hilt's view model factory.
  @Override
  public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
