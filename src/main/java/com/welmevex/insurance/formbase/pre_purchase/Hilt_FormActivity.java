package com.welmevex.insurance.formbase.pre_purchase;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.activity.BaseActivity;

/**
 * Injects fields once, through the context-available callback registered in the constructor.
 */
public abstract class Hilt_FormActivity extends BaseActivity
    implements dagger.hilt.internal.c_2 {

  /**
   * Created lazily under componentLock; volatile lets unlocked reads see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  Hilt_FormActivity() {
    super();
    _initHiltInternal();
  }

  public final dagger.hilt.android.internal.managers.a_2 componentManager() {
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
   * Called at most once per instance, from inside the lock.
   */
  protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.a_2(this);
  }

  @Override
  public final Object d2() {
    return componentManager().d2();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated callback never injects twice.
      injected = true;
      ((FormActivityInjector) d2()).injectActivity((FormActivity) dagger.hilt.internal.e_2.a(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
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
