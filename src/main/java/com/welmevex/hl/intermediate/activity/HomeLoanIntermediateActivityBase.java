/*
 * Base activity that wires Hilt injection into HomeLoanIntermediateActivity. A context-available
 * listener registered in the constructor triggers injectActivity, which fetches the generated
 * component through the lazily built component manager and injects this instance once. The default
 * view model factory is also routed through Hilt so injected view models can be created.
 */
package com.welmevex.hl.intermediate.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.activity.HLBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HomeLoanIntermediateActivityBase
    extends HLBaseActivity implements dagger.hilt.internal.GeneratedComponentManager {
  // Lazily created component manager of this activity
  private volatile ActivityComponentManager componentManager;

  private final Object componentLock = new Object();

  /** The hooks for injection have been ran for this activity. */
  private boolean injected = false;

  HomeLoanIntermediateActivityBase() {
    super();
    addContextAvailableListener();
  }

  /**
   * Double-checked locking on the volatile field creates only one manager even if several threads
   * ask at once.
   */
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

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt view models and plain ones both resolve.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void injectActivity() {
    if (!injected) {
      // The flag is set before injecting, so a repeated context callback cannot inject twice.
      injected = true;
      HomeLoanIntermediateActivityInjector generatedInjector = (HomeLoanIntermediateActivityInjector) generatedComponent();
      // This cast is correct because this class will be extended by the target inject class type.
      HomeLoanIntermediateActivity activity = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      generatedInjector.injectActivity(activity);
    }
  }

  /**
   * Injection happens when the activity's context becomes available, before injected fields are
   * used.
   */
  private void addContextAvailableListener() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }
}
