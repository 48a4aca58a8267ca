/*
 * Connects HiQuizActivity to Hilt injection. The constructor registers a context-available
 * listener that calls inject(). inject() casts the component from a lazily built
 * ActivityComponentManager to HiQuizActivityInjector and hands the activity to injectActivity. The
 * manager is created once and cached, so generatedComponent() keeps returning the same component.
 * The default ViewModel factory goes through Hilt's activity factory so ViewModels can receive
 * dependencies.
 */
package com.welmevex.insurance.hi_quiz.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class HiQuizHiltActivity extends BaseInsuranceActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  /**
   * Volatile so that a manager published by one thread is seen fully by threads reading it without
   * the lock.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Limits inject() to one run per activity instance, even if the context callback fires again.
   */
  private boolean injected = false;

  HiQuizHiltActivity() {
    super();
    // Registering here means injection runs as soon as the activity reports an available context,
    // early in creation and before injected fields are read.
    registerContextListener();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating one.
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
   * This can be overridden to provide a custom component manager creation.
   */
  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a failed injection is not attempted again.
      injected = true;
      HiQuizActivityInjector injector = ((HiQuizActivityInjector) generatedComponent());
      // Assumes the runtime object is a HiQuizActivity; other subclasses fail with
      // ClassCastException.
      HiQuizActivity unsafeCasted = (HiQuizActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      injector.injectActivity(unsafeCasted);
    }
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * The superclass factory becomes the delegate wrapped by Hilt's activity factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }
}
