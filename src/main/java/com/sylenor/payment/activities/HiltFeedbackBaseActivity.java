/*
 * Gives a dashboard activity base its own dependency-injection component and injects the activity
 * once its context is available. The constructor registers a context-available listener that calls
 * injectActivity. That method fetches the component of the lazily created
 * ActivityComponentManager, casts it to FeedbackActivityComponent and injects itself as a
 * FeedbackActivity. The default ViewModel factory is wrapped so injected view models can be
 * created.
 */
package com.sylenor.payment.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.sylenor.dashboard.DashboardBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;

public  abstract class HiltFeedbackBaseActivity extends DashboardBaseActivity
  implements GeneratedComponentManager {

  /**
   * Package-private, so only classes in this package can extend it.
   */
  HiltFeedbackBaseActivity() {
     registerContextListener();
  }

  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Double-checked locking on a volatile field creates a single manager even if several threads
   * ask at once.
   */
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

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void injectActivity() {
    // The flag keeps a repeated context-available callback from injecting a second time.
    if (!injected) {
      injected = true;
      ((FeedbackActivityComponent) generatedComponent())
              .injectFeedbackActivity(dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  // Injection runs once the activity's context becomes available.
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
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
