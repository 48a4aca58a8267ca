package com.welmevex.insurance.free_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Bottom-sheet base that owns its component manager and injects itself through
 * PaymentErrorFragmentInjector.
 */
public abstract class HiltPaymentErrorFragmentBase extends BottomSheetBaseFragment implements dagger.hilt.internal.c_2 {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    // Both fields are set once from super.getContext() and never refreshed.
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach this returns null, unless disableGetContextFix was already set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the context from f_2.c, not the raw one.
    return result.cloneInContext(f_2.c(result, this));
  }

  public final f_2 getComponentManager() {
    // Double-checked locking on a volatile field keeps createComponentManager to one call.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext, so the check compares against the earlier attachment.
    ContextWrapper wrappedContext = componentContext;
    // A fragment must not be attached again to a different activity.
    dagger.hilt.internal.d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // Set first, so the two onAttach overloads inject only once, with no retry after a throw.
    if (!injected) {
      injected = true;
      ((PaymentErrorFragmentInjector) d2()).inject((PaymentErrorFragment) dagger.hilt.internal.e_2.a(this));
    }
  }
}
