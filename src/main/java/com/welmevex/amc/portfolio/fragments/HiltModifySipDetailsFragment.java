package com.welmevex.amc.portfolio.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.fragment.AmcBaseFragment;

/**
 * Hilt base of {@link ModifySipDetailsFragment}: wraps the context and injects the fragment on attach.
 */
public abstract class HiltModifySipDetailsFragment extends AmcBaseFragment implements dagger.hilt.internal.c_2 {
  private ContextWrapper baseContext;

  /**
   * Set once together with baseContext; when false, getContext stays null before attach.
   */
  private boolean needsBaseContext;

  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag limits injection to a single call.
   */
  private boolean injected = false;

  private void initContextWrapper() {
    // Built only once per instance, so the wrapper stays tied to the first attached context.
    if (baseContext == null) {
      baseContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      needsBaseContext = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached and without needsBaseContext, this returns null like a plain fragment would.
    if (super.getContext() == null && !needsBaseContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking on a volatile field, so createComponentManager runs at most once.
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
  }

  protected void injectFragment() {
    if (!injected) {
      // The flag is set before the call, so an injection that throws is never retried.
      injected = true;
      ((ModifySipDetailsFragmentInjector) d2()).injectModifySipDetailsFragment((ModifySipDetailsFragment) dagger.hilt.internal.e_2.a(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = baseContext;
    // Passes on first attach, while baseContext is null, or when f_2.d of the kept wrapper is this
    // activity.
    dagger.hilt.internal.d_2.c(wrappedContext == null || dagger.hilt.android.internal.managers.f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }
}
