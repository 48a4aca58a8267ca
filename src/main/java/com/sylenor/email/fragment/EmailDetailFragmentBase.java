package com.sylenor.email.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.common.ui.fragment.BaseFragment2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

/**
 * Base for {@link SendEmailFragment} with generated hooks for field injection.
 */
public abstract class EmailDetailFragmentBase extends BaseFragment2 implements c_2 {

  private ContextWrapper componentContext;

  private boolean disableHiltContext;

  /**
   * volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
   */
  private volatile f_2 componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Runs only once: the first wrapper and flag are kept for the life of this fragment instance.
   */
  private void attachComponentContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      disableHiltContext = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  // Null while detached, unless the flag allows handing out the component context.
  @Override
  public Context getContext() {
    if ((super.getContext() == null) && !disableHiltContext) {
      return null;
    } else {
      attachComponentContext();
      return componentContext;
    }
  }

  /** Returns the component manager, creating it once. */
  public final f_2 getComponentManager() {
    // Double-checked locking: only the first concurrent caller creates the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this fragment. */
  protected f_2 createComponentManager() {
    return new f_2(this);
  }

  @Override
  public final Object d2() {
    return getComponentManager().d2();
  }

  /**
   * Throws ClassCastException if d2() is not an EmailDetailFragmentInjector or the instance is not
   * a SendEmailFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((EmailDetailFragmentInjector) d2()).injectEmailDetailFragment((SendEmailFragment) e_2.a(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from this inflater and fragment instead of the inflater's
    // own context.
    return inflater.cloneInContext(f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means first attach. Otherwise f_2.d of the wrapper must be the activity now
    // being attached.
    ContextWrapper wrapper = componentContext;
    d_2.c(
            wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    attachComponentContext();
    injectFragment();
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
