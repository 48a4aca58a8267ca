package com.welmevex.insurance.health_risk_score.activity;

import android.content.Context;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Only HealthRiskScoreActivity may extend this, because inject() casts this to that type and would
 * otherwise throw ClassCastException.
 */
public abstract class HealthRiskScoreHiltActivity extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {
  /**
   * Volatile so the double-checked lock in getComponentManager publishes a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Registering here makes injection run once a context is available, not inside the constructor.
   */
  HealthRiskScoreHiltActivity() {
    super();
    registerContextListener();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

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
   * This can be overridden to provide a custom component manager creation.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager(
      ) {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  protected void inject() {
    // The flag keeps injection to one pass if the context callback fires again.
    if (!injected) {
      injected = true;
      HealthRiskScoreActivityInjector injector = ((HealthRiskScoreActivityInjector) d2());
      HealthRiskScoreActivity unsafeCasted = (HealthRiskScoreActivity) dagger.hilt.internal.e_2.a(this);
      injector.injectActivity(unsafeCasted);
    }
  }

  private void registerContextListener() {
    this.addOnContextAvailableListener(new androidx.activity.contextaware.b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
            this, super.getDefaultViewModelProviderFactory());
  }
}
