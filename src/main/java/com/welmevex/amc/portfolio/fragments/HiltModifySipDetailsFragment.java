/*
 * Hooks ModifySipDetailsFragment into Hilt's FragmentComponentManager. Either onAttach overload
 * wraps the host context once and then injects the fragment once through generatedComponent, whose
 * manager is built lazily under a lock. getContext and the layout inflater hand out the wrapped
 * context, and the default ViewModel factory goes through Hilt's fragment factory.
 */
package com.welmevex.amc.portfolio.fragments;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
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
public abstract class HiltModifySipDetailsFragment extends AmcBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper baseContext;

  /**
   * Set once, together with baseContext, from the FragmentGetContextFix flag; when true,
   * getContext keeps returning the wrapper even after super.getContext() turns null.
   */
  private boolean needsBaseContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initContextWrapper() {
    if (baseContext == null) {
      baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      needsBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach this flag is still false, so a fragment without a host gets null
    // rather than a wrapper around null.
    if (super.getContext() == null && !needsBaseContext) {
      return null;
    }
    initContextWrapper();
    return baseContext;
  }

  /**
   * Double-checked locking: the second null check inside the lock stops two threads from both
   * calling createComponentManager, and the volatile field makes the finished manager visible to
   * unlocked readers.
   */
  public final FragmentComponentManager componentManager() {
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
  public void onAttach(Context context) {
    // super runs first so that super.getContext() is already set when initContextWrapper wraps it.
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectFragment() {
    // Both onAttach overloads reach this method during a single attach, so the flag keeps the
    // fragment from being injected twice.
    if (!injected) {
      injected = true;
      ((ModifySipDetailsFragmentInjector) generatedComponent()).injectModifySipDetailsFragment((ModifySipDetailsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before initContextWrapper runs, so the check below sees the wrapper kept from an
    // earlier attach rather than one made now.
    ContextWrapper wrappedContext = baseContext;
    // Passes on first attach, while baseContext is null, or when FragmentComponentManager.findActivity of the kept wrapper is this
    // activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }
}
