package com.welmevex.amc.kyc.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.activity.BaseAmcActivity;

public abstract class KycActivityBase extends BaseAmcActivity implements dagger.hilt.internal.c_2 {
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  KycActivityBase() {
    super();
    // Registered in the constructor so injection is hooked up before the activity receives any
    // context.
    registerContextListener();
  }

  public final dagger.hilt.android.internal.managers.a_2 getActivityComponentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the second check
    // stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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
      // Set before injecting, so later context callbacks never inject a second time, even if this
      // call throws.
      injected = true;
      ((KycActivityInjector) d2()).injectKycActivity((KycActivity) dagger.hilt.internal.e_2.a(this));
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

  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object d2() {
    return getActivityComponentManager().d2();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(
        this, super.getDefaultViewModelProviderFactory());
  }
}
