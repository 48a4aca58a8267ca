/*
 * Builds the activity's Hilt component on first demand and injects the HospitalsActivity at most
 * once, when the listener registered by the constructor reports that a context is available.
 * Member injection goes through HospitalsActivityEntryPoint, which the generated component must
 * implement.
 */
package com.welmevex.insurance.health.activity;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;



/** Hilt base that injects HospitalsActivity once its context is available. */
public abstract class HospitalsActivityHiltBase extends BaseActivity implements GeneratedComponentManager<Object> {
  /**
   * Lock object used only while the component manager is first created.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so that the check outside the lock cannot see a partly built manager.
   */
  private volatile ActivityComponentManager componentManager;
  /**
   * Flips to true before injecting, so later context callbacks skip injection.
   */
  private boolean hasInjected = false;

  HospitalsActivityHiltBase() {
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
      // The cast throws ClassCastException unless this object is really a HospitalsActivity.
      hasInjected = true;
      ((HospitalsActivityEntryPoint) generatedComponent()).injectHospitals((HospitalsActivity) UnsafeCasts.unsafeCast(this));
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
   * Protected hook, called once under componentLock by getComponentManager.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * The inherited factory is wrapped by Hilt's activity factory, so Hilt-injected view models
   * resolve through the default provider.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
