package com.welmevex.insurance.free_insurance.ui;

import android.content.Context;

import androidx.activity.contextaware.b_2;
import androidx.lifecycle.w0;

import com.welmevex.insurance.common.BaseInsuranceActivity;

/**
 * Activity base whose fields are injected through d2(), cast to FreeInsuranceActivityInjector.
 */
public abstract class FreeInsuranceInjectableActivity extends BaseInsuranceActivity implements dagger.hilt.internal.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  FreeInsuranceInjectableActivity() {
    super();
    // Registered during construction, so injection is set up before any lifecycle callback runs.
    registerContextListener();
  }

  private void registerContextListener() {
    // Injection happens once the activity has a context.
    addOnContextAvailableListener(new b_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
    // Double-checked locking on a volatile field, so createComponentManager runs at most once
    // across threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set first, so injection runs at most once and is not retried if it throws.
      injected = true;
      ((FreeInsuranceActivityInjector) d2())
          .inject((FreeInsuranceActivity) dagger.hilt.internal.e_2.a(this));
    }
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
  }
}
