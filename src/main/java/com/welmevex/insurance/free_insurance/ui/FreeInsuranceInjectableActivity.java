/*
 * Gives the free-insurance activity field injection. The constructor registers a context-available
 * listener, and when that listener fires, inject() gets the component from a lazily built
 * ActivityComponentManager and hands the concrete FreeInsuranceActivity to
 * FreeInsuranceActivityInjector. The injected flag limits this to one run per instance. The
 * view-model factory is routed through Hilt so that activity view models are built from the same
 * component.
 */
package com.welmevex.insurance.free_insurance.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Activity base whose fields are injected through generatedComponent(), cast to FreeInsuranceActivityInjector.
 */
public abstract class FreeInsuranceInjectableActivity extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that the double-checked creation in getComponentManager publishes a fully built
   * manager to other threads.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it. Registering in the
   * constructor puts the listener in place before the activity has a context.
   */
  FreeInsuranceInjectableActivity() {
    super();
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection happens once the activity has a context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  protected void inject() {
    // The flag is set before the call, so a second trigger, or a failure inside inject, never
    // starts injection again.
    if (!injected) {
      injected = true;
      ((FreeInsuranceActivityInjector) generatedComponent())
          .inject((FreeInsuranceActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
