package com.welmevex.insurance.renewal;

import android.content.Context;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

public abstract class RenewalActivityBase extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {

  /**
   * Volatile so the double-checked lock in getComponentManager is correct across threads.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering in the constructor puts the listener in place before the activity gets its
   * context.
   */
  RenewalActivityBase() {
    registerInjectionListener();
  }



  /**
   * Returns the activity component manager, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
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
   * Creates a new activity component manager.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    if (!injected) {
      // The flag makes any second listener callback a no-op.
      injected = true;
      ((RenewalActivityComponent) d2()).inject(
              (RenewalActivity) dagger.hilt.internal.e_2.a(this));
    }
  }

  // Injects once a context becomes available to the activity.
  private void registerInjectionListener() {
    addOnContextAvailableListener(
            new androidx.activity.contextaware.b_2() {
              @Override
              public void a(Context context) {
                inject();
              }
            });
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory instead of replacing it; unlike the fragments this uses a_2.a.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this,
            super.getDefaultViewModelProviderFactory());
  }
}
