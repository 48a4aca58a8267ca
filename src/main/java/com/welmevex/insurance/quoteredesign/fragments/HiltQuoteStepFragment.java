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
 * Injection is shared by both onAttach overloads and guarded so it runs once per instance.
 */
public abstract class HiltQuoteStepFragment extends HealthBaseFragment
  implements dagger.hilt.internal.c_2
{

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile is required for the double-checked creation in getComponentManager to be correct.
   */
  private volatile dagger.hilt.android.internal.managers.f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
      // Set only alongside componentContext, so it reads false until then.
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
      ((MemberDetailsFragmentInjector)d2()).injectMemberDetailsFragment((MemberDetailsFragment)dagger.hilt.internal.e_2.a(this));
      return;
    }
  }

  @Override
  public Context getContext()
  {
    // Returns null before attach, since the flag is still false then.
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
    // The clone is returned so the superclass inflater keeps its own context.
    return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = componentContext;
    // Reading componentContext before it is ensured below lets a first attach pass with null;
    // later ones must match the activity.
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
