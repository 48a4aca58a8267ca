package com.sylenor.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

/**
 * Same setup as HomeFragmentHiltBase, but inject() targets ProfileFragment through
 * CommonFragmentInjector.
 */
public abstract class CommonFragmentHiltBase extends BaseFragment2 implements c_2 {
  private ContextWrapper contextWrapper;

  private boolean contextFlag;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * The first call fixes both the wrapper and contextFlag for the life of this instance.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = f_2.b(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached, unless contextFlag was set by an earlier wrapper build.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * The volatile field plus the locked recheck guarantee only one manager is ever created.
   */
  public final f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  /**
   * The inject() calls from both onAttach overloads share this guard, so injection happens at most
   * once.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      CommonFragmentInjector injector = ((CommonFragmentInjector) d2());
      ProfileFragment profileFragment = (ProfileFragment) e_2.a(this);
      injector.injectCommonFragment(profileFragment);
    }
  }

  @Override
  public void onAttach(Context context) {
    // The superclass attach must run before the wrapper is built from super.getContext().
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // The first attach always passes because contextWrapper is still null.
    d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
