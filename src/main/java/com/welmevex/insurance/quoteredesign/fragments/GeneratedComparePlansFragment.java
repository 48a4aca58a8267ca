/*
 * Base class that gives ComparePlansFragment its dependencies through Hilt. Either onAttach
 * overload wraps the host context and then calls inject(). inject() casts the component from
 * getComponentManager() to ComparePlansFragmentInjector, and the injected flag keeps this to one
 * pass when both overloads run. getContext() and onGetLayoutInflater() hand out contexts wrapped
 * for this fragment, so anything resolved through them reaches the same component.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base for ComparePlansFragment: wraps the context, builds the component lazily and injects on attach.
public abstract class GeneratedComparePlansFragment extends HealthBaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Built once from the first host context and kept across later attaches.
   */
  private ContextWrapper componentContext;

  /**
   * Read from Hilt's flag together with the wrapper; while it is true, getContext() returns the
   * wrapper even after detach.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, so it wraps whatever host context exists at that
    // moment.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // The second null check under the lock stops two threads that both saw null from each
        // building a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Both onAttach overloads may run on the same attach; the flag makes the second call a no-op.
    if (!injected) {
      injected = true;
      ((ComparePlansFragmentInjector) generatedComponent()).injectComparePlansFragment((ComparePlansFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // A detached fragment reports no context unless the flag is set, in which case the wrapper is
    // still returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a context wrapped for this fragment instead of the
    // plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Fails if a wrapper already exists for a different activity, for example when a retained
    // fragment is attached to a new activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory wraps the superclass factory, so Hilt-bound view models come from
    // the component and all others come from the wrapped default.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
