/*
 * Hilt base for InterestResetActivity that injects it from a context-available listener registered
 * in the constructor. The listener calls inject(), which casts the component from
 * generatedComponent to InterestResetInjector and injects this instance once. The
 * ActivityComponentManager is built lazily under a lock, and the default view model factory is
 * wrapped by Hilt's activity factory.
 */
package com.sylenor.interest_reset;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract class InterestResetHiltBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager activityComponentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  InterestResetHiltBase() {
    // Registering before any lifecycle callback puts the listener in place when
    // ComponentActivity.onCreate dispatches context availability.
    registerContextListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    if (activityComponentManager == null) {
      // The volatile read avoids locking once set; the inner recheck keeps concurrent first calls
      // from building two managers.
      synchronized (componentManagerLock) {
        if (activityComponentManager == null) {
          activityComponentManager = createComponentManager();
        }
      }
    }
    return activityComponentManager;
  }

  protected void inject() {
    if (!injected) {
      // Only the first listener call injects; later calls return at once.
      injected = true;
      InterestResetInjector injector = ((InterestResetInjector) generatedComponent());
      // Throws ClassCastException unless this instance is an InterestResetActivity.
      InterestResetActivity interestResetActivity = (InterestResetActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectInterestResetActivity(interestResetActivity);
    }
  }

  private void registerContextListener() {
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
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
