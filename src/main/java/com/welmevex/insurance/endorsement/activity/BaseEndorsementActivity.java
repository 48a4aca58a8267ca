/*
 * Activity base that injects an EndorsementActivity's dependencies from a Hilt activity component
 * created on first use. A context-available listener registered in the constructor calls inject.
 * inject reads the component through generatedComponent, which builds the ActivityComponentManager
 * under a lock on the first call. It then passes this instance to EndorsementActivityInjector.
 */
package com.welmevex.insurance.endorsement.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEndorsementActivity extends BaseInsuranceActivity implements GeneratedComponentManager {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Guards inject, so repeated context callbacks inject only once.
   */
  private boolean injected = false;

  /**
   * Registers the listener during construction, so injection is triggered by the activity's own
   * creation and not by subclass code.
   */
  BaseEndorsementActivity() {
    setupContextListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((EndorsementActivityInjector) generatedComponent()).injectEndorsementActivity(((EndorsementActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Wraps the default factory so Hilt-provided view models get their dependencies, while other
   * view models still go through the inherited factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
