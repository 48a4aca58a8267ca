/*
 * Base class for AboutUsActivity that sets up Hilt injection. A listener added in the constructor
 * fires when a context becomes available. That call creates the ActivityComponentManager on first
 * use and injects the activity through AboutUsEntryPoint. The injected flag limits this to one
 * run. The default ViewModel factory is replaced with Hilt's activity factory, which wraps the
 * inherited one.
 */
package com.sylenor.dashboard.menu.customersupport.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract class AboutUsActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  // Generated Component holder state.
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

  // Generated Component object lock.
  private final Object componentLock = new Object();

  // Generated Component injection state flag.
  private boolean injected = false;

  AboutUsActivityBase() {
    // Injection is tied to context availability, so it happens without subclass code having to
    // call it.
    setupContextListener();
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
    // The volatile read avoids locking after initialisation. The second null check under
    // componentLock ensures only one manager is ever created.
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

  // Injects the activity once, the first time a context becomes available.
  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is marked first, so repeated or nested context callbacks skip the inject call.
      injected = true;
      ((AboutUsEntryPoint) generatedComponent()).inject((AboutUsActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private void setupContextListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNeeded();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps super's factory as the delegate of Hilt's activity-level factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
