/*
 * Base fragment over HealthBaseFragment that feeds a PolicyBenefitsFragment into Hilt injection.
 * Either onAttach overload first wraps the host context. It then injects through the component
 * that getComponentManager builds on first use, and the injected flag limits this to one run.
 * getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory each hand out
 * Hilt-wrapped versions of what the superclass supplies.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.internal.Preconditions;

public abstract class HiltInsuranceFragment extends HealthBaseFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so a manager created under the lock is seen whole by threads that skip the lock.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Flipped before the injector runs, so the second onAttach overload, or a repeat attach, returns
   * without injecting again.
   */
  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null) {
      // super.getContext() avoids re-entering the overridden getContext, which calls this method.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager()
  {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
          // createComponentManager is protected, so a subclass may supply its own manager; it is
          // created at most once per instance.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject()
  {
    if (!injected)
    {
      injected = true;
      ((PolicyBenefitsFragmentInjector)generatedComponent()).injectPolicyBenefitsFragment((PolicyBenefitsFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      return;
    }
  }

  @Override
  public Context getContext()
  {
    // An unattached fragment yields null unless the flag, captured at first initialization, was
    // true.
    if ((super.getContext() == null) && (!disableGetContextFix))
    {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater localLayoutInflater = super.onGetLayoutInflater(bundle);
    // The cloned inflater carries a FragmentComponentManager wrapper, so views it inflates resolve
    // against this fragment.
    return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = componentContext;
    // A null componentContext, as before any initialization, passes this check; otherwise FragmentComponentManager.findActivity of
    // it must be this activity.
    Preconditions.checkState((localContextWrapper == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(localContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager()
  {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    // Wraps the superclass factory through getFragmentFactory instead of replacing it.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
