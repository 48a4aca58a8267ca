/*
 * Gives the onboarding activity Hilt member injection by way of a lazily built component manager.
 * Its constructor adds a listener that runs injectOnce once the context becomes available.
 * injectOnce asks componentManager for the generated component, treats it as a
 * KycOnboardActivityInjector and injects this object as a KycOnboardActivity. A flag makes later
 * calls no-ops. Default ViewModels come from a factory that wraps the superclass factory with the
 * same component.
 */
package com.welmevex.amc.kyc.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.welmevex.amc.common.activity.BaseAmcActivity;

public abstract class KycOnboardActivityBase extends BaseAmcActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile is needed for the double-checked lazy initialisation: readers outside the lock must
   * not see a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  KycOnboardActivityBase() {
    super();
    registerContextListener();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Re-checked inside the lock so concurrent first calls create only one manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects the activity's members only the first time it is called.
  protected void injectOnce() {
    if (!injected) {
      // Flipped before the injector runs, so re-entry during injection cannot inject a second
      // time.
      injected = true;
      ((KycOnboardActivityInjector) generatedComponent()).injectKycOnboardActivity((KycOnboardActivity) UnsafeCasts.unsafeCast(this));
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
   * Subclasses may override this to supply another manager; it runs only on first use.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
