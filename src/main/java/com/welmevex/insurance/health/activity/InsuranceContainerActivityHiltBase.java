/*
 * Gives an activity built on BaseInsuranceActivity a lazily created Hilt component and injects it
 * at most once, from a context-available listener that the constructor registers. The injector
 * comes from the generated component, cast to InsuranceContainerEntryPoint, and receives this
 * object cast to InsuranceContainerActivity.
 */
package com.welmevex.insurance.health.activity;

import android.content.Context;


import com.welmevex.insurance.common.BaseInsuranceActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;


/** Hilt base that injects InsuranceContainerActivity once its context is available. */
public abstract class InsuranceContainerActivityHiltBase extends BaseInsuranceActivity implements GeneratedComponentManager<Object> {
  /**
   * Serves only as the monitor for the first creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so that the double-checked read outside the lock sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Set before the injection call, so a repeated context callback does not inject a second time.
   */
  private boolean hasInjected = false;

  InsuranceContainerActivityHiltBase() {
    super();
    this.registerContextListener();
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void injectOnce() {
    if (!hasInjected) {
      // Throws ClassCastException unless the runtime object is an InsuranceContainerActivity.
      hasInjected = true;
      ((InsuranceContainerEntryPoint) generatedComponent()).injectInsuranceContainer((InsuranceContainerActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectOnce();
      }
    });
  }

  /**
   * Overridable hook; getComponentManager calls it once, while holding the lock.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the inherited factory in Hilt's activity factory so the default ViewModelProvider can
   * create Hilt-injected view models.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
