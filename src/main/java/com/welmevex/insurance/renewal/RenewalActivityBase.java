/*
 * Base activity that injects a RenewalActivity through the component from getComponentManager. The
 * constructor registers a context-available listener, so inject runs once the activity reports its
 * context. The injected flag then keeps any later call from injecting again. The component manager
 * is built lazily, and the ViewModel factory is wrapped with Hilt's activity factory.
 */
package com.welmevex.insurance.renewal;

import android.content.Context;


import com.welmevex.insurance.common.BaseInsuranceActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class RenewalActivityBase extends BaseInsuranceActivity implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Flipped before injecting, so repeat calls to inject, from the listener or elsewhere, do
   * nothing.
   */
  private boolean injected = false;

  /**
   * Package-private, so the concrete activity must live in this package.
   */
  RenewalActivityBase() {
    registerInjectionListener();
  }



  /**
   * Returns the activity component manager, creating it on first use.
   */
  public final ActivityComponentManager getComponentManager() {
    // Double-checked: the volatile read skips the lock once the field is set, and the second check
    // under componentLock stops two threads from both creating a manager.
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
   * Creates a new activity component manager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RenewalActivityComponent) generatedComponent()).inject(
              (RenewalActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  // Injects once a context becomes available to the activity.
  private void registerInjectionListener() {
    addOnContextAvailableListener(
            new androidx.activity.contextaware.OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it; unlike the fragments this uses getActivityFactory.
    return DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
  }
}
