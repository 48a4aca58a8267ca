package com.welmevex.insurance.health.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

public abstract class HiltInjectedFragmentF extends HealthBaseFragment implements c_2 {
  /**
   * The component manager for this fragment, created lazily. Creation is guarded by
   * componentLock.
   */
  private volatile f_2 componentManager;

  /**
   * The ContextWrapper returned by {@link #getContext()}.
   */
  private ContextWrapper contextWrapper;

  /**
   * Whether {@link #getContext()} returns the wrapper even when the fragment has no context.
   */
  private boolean disableGetContextFix;

  /**
   * Set once the fragment has been injected, so injection runs only once.
   */
  private boolean injected = false;

  // lock to prevent a race creating multiple component managers.
  private final Object componentLock = new Object();

  /**
   * Runs its body only once; the wrapper and the flag both come from the base context seen at the
   * first call.
   */
  private void ensureComponentContext() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      disableGetContextFix = a_2.a(super.getContext());
    }
  }

  /**
   * Double-checked locking: the volatile read skips the lock once the manager is set, and the
   * second check stops two threads from each creating one.
   */
  public final f_2 getComponentManager() {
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
   * Creates the component manager for this fragment.
   */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * Injects this fragment through the generated component, once.
   */
  protected void injectOnce() {
    // The flag is set before the call, so the second onAttach overload, or a re-entrant call,
    // never runs it twice.
    if (!injected) {
      injected = true;
      ((HomeListener) d2()).onHomeReady((HomeFragment) e_2.a(this));
    }
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  public Context getContext() {
    // With no base context this returns null unless the flag says otherwise; the flag stays false
    // until ensureComponentContext has run.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is built before injectOnce, so it is already in place when injection runs.
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get an inflater cloned onto the context from f_2.c, not the
    // plain one.
    LayoutInflater cloned = superLayoutInflater.cloneInContext(f_2.c(superLayoutInflater, this));
    return cloned;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // The condition holds on a first attach, while the wrapper is still null, and later only when
    // f_2.d gives back this same activity.
    d_2.c(
        contextWrapper == null || f_2.d(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    ensureComponentContext();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
