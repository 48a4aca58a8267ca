/*
 * Activity base that injects an EmiCalendarActivity's dependencies from a Hilt activity component
 * built on first use. The constructor registers a context listener whose callback calls inject.
 * inject fetches the component through generatedComponent and getComponentManager, then hands this
 * instance to EmiCalendarInjector. The injected flag keeps this to one run.
 */
package com.welmevex.insurance.emi_date_change;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEmiCalendarActivity extends BaseInsuranceActivity implements GeneratedComponentManager {
  /**
   * Built at most once by getComponentManager; volatile so the double-checked read outside the
   * lock sees a fully assigned value.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in this package can extend it.
   */
  BaseEmiCalendarActivity() {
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
      // Set before injecting, so a second context callback returns without injecting again.
      injected = true;
      ((EmiCalendarInjector) generatedComponent()).injectEmiCalendarActivity(((EmiCalendarActivity) UnsafeCasts.unsafeCast(this)));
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
