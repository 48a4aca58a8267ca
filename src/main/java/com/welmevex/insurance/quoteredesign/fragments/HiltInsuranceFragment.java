package com.welmevex.insurance.quoteredesign.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.internal.d_2;

/**
 * Both onAttach overloads run the same setup; the injected flag limits injection to one run per
 * instance.
 */
public abstract class HiltInsuranceFragment extends HealthBaseFragment
  implements dagger.hilt.internal.c_2
{

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so the double-checked lock in getComponentManager hands out a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      // Read together with the context, so it stays false until the first initialization.
      disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.f_2 getComponentManager()
  {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        if (componentManager == null) {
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
      ((PolicyBenefitsFragmentInjector)d2()).injectPolicyBenefitsFragment((PolicyBenefitsFragment)dagger.hilt.internal.e_2.a(this));
      return;
    }
  }

  @Override
  public Context getContext()
  {
    // Until the first initialization the flag is false, so a detached fragment gets null here.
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
    // cloneInContext gives a new inflater; the superclass inflater is not changed.
    return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = componentContext;
    // A null componentContext, as before any initialization, passes this check; otherwise f_2.d of
    // it must be this activity.
    d_2.c((localContextWrapper == null) || (dagger.hilt.android.internal.managers.f_2.d(localContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  protected dagger.hilt.android.internal.managers.f_2 createComponentManager()
  {
    return new dagger.hilt.android.internal.managers.f_2(this);
  }

  @Override
  public final Object d2()
  {
    return getComponentManager().d2();
  }

  @Override
  public w0.b_2 getDefaultViewModelProviderFactory()
  {
    return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
  }
}
