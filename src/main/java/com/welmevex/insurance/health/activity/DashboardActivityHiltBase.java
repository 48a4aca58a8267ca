package com.welmevex.insurance.health.activity;

import android.content.Context;

import androidx.activity.contextaware.b_2;
import androidx.lifecycle.w0;

import dagger.hilt.android.internal.managers.a_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/** Hilt base that injects DashboardActivity once its context is available. */
public abstract class DashboardActivityHiltBase extends BaseActivity implements c_2 {
  /**
   * Lock used only for the lazy creation of componentManager.
   */
  private final Object componentLock = new Object();

  /**
   * Volatile so the unlocked first null check sees a fully built manager.
   */
  private volatile a_2 componentManager;
  private boolean hasInjected = false;

  DashboardActivityHiltBase() {
    super();
    // Registering in the constructor makes injection run as soon as the context is available.
    this.registerContextListener();
  }

  public final a_2 getComponentManager() {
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
      // Flag is set before injecting, so a reentrant call cannot inject twice.
      hasInjected = true;
      ((DashboardInjectorEntryPoint) d2()).injectDashboard((DashboardActivity) e_2.a(this));
    }
  }

  private void registerContextListener() {
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        injectOnce();
      }
    });
  }

  protected a_2 createComponentManager() {
    return new a_2(this);
  }

  @Override
  public final Object d2() {
    // Creates the component manager on first use, then delegates to it.
    return getComponentManager().d2();
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    // The superclass factory is passed along rather than discarded.
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
