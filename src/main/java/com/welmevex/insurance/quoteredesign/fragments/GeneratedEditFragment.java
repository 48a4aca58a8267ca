package com.welmevex.insurance.quoteredesign.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

// Hilt base for ClaimsSocialValidationSheet: wraps the context, builds the component lazily and injects on attach.
public abstract class GeneratedEditFragment extends BottomSheetBaseFragment implements c_2 {
  private ContextWrapper componentContext;

  /**
   * Set once along with the wrapper; while false, a detached fragment's getContext returns null
   * rather than the old wrapper.
   */
  private boolean disableGetContextFix;

  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  protected void inject() {
    // Runs at most once, though both onAttach overloads reach here.
    if (!injected) {
      injected = true;
      ((EditFragmentInjector) d2()).injectEditFragment((ClaimsSocialValidationSheet) e_2.a(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // onAttach(Activity) may also run during this call; the repeated wrapping and injection then
    // do nothing.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(f_2.c(localInflater, this));
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: the volatile field plus componentLock keep creation to one manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // False when reattached to a different activity, because the wrapper from the first attach is
    // kept for life.
    d_2.c(wrappedContext == null || f_2.d(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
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

  protected f_2 createComponentManager() {
    return new f_2(this);
  }
}
