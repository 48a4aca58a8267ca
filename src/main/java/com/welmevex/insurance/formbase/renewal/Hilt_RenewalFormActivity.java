/*
 * Hilt base for RenewalFormActivity. The constructor registers a listener that injects once
 * through RenewalFormActivityInjector.injectRenewalActivity as soon as the context is ready. The
 * component is created lazily by one thread-safe ActivityComponentManager, and the default view
 * model factory is wrapped so Hilt view models use this component.
 */
package com.welmevex.insurance.formbase.renewal;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.activity.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RenewalFormActivity extends BaseActivity
    implements GeneratedComponentManager<Object> {

  private volatile ActivityComponentManager componentManager;

  /**
   * A private lock object, so creating the manager does not contend with other code that
   * synchronizes on the activity.
   */
  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_RenewalFormActivity() {
    super();
    _initHiltInternal();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // Each call goes through componentManager(), so the first caller, usually inject(), triggers
    // creation of the manager.
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((RenewalFormActivityInjector) generatedComponent()).injectRenewalActivity((RenewalFormActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory handles Hilt view models and passes other requests to the superclass factory
    // given as the delegate.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
