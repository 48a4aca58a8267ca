/*
 * Supplies Hilt injection for ProfileActivity. A component manager is created lazily for this
 * activity, and its generated component, cast to ProfileInjector, injects the activity. The
 * constructor ties injection to the context-available callback. View model creation goes through
 * Hilt's activity factory, with the superclass factory as the delegate.
 */
package com.sylenor.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract class ProfileHiltActivity extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {

  /**
   * volatile makes a manager stored under componentLock visible to readers that skip the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  ProfileHiltActivity() {
    registerContextListener();
  }

  /** Get the cached component or creates it by calling {@link #createComponentManager()}. */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the second null check inside the lock keeps two racing threads from
    // each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Injects this activity once, when its context becomes available. */
  protected void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later call returns without injecting. The
      // cast fails unless the concrete class is ProfileActivity.
      injected = true;
      ((ProfileInjector) generatedComponent()).injectProfile((ProfileActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  /**
   * Registered from the constructor, so the listener is in place before the activity's context
   * becomes available.
   */
  private void registerContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(@NonNull Context context) {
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
    // The superclass's default factory becomes the delegate of Hilt's activity factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
