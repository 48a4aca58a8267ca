/*
 * Abstract HealthBaseFragment subclass that attaches a MemberDetailsFragment to Hilt injection.
 * Each onAttach overload wraps the base context once, then calls inject. inject fetches the
 * generated component through getComponentManager and runs injectMemberDetailsFragment a single
 * time. Later calls to getContext, the layout inflater and the ViewModel factory all go through
 * Hilt wrappers built from the superclass values.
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

public abstract class HiltQuoteStepFragment extends HealthBaseFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the lock-free first read in getComponentManager sees a complete object.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Guards inject so the component is asked to inject this instance at most once.
   */
  private boolean injected = false;

  private void initializeComponentContext()
  {
    if (componentContext == null) {
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // super.getContext() is used on both lines, because the overridden getContext would call
      // back into this method.
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager()
  {
    if (componentManager == null) {
      synchronized (componentManagerLock)
      {
        // Rechecked under the lock, so concurrent first callers end up sharing one manager.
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
      // Set first; a repeat onAttach then skips the injector call entirely.
      injected = true;
      ((MemberDetailsFragmentInjector)generatedComponent()).injectMemberDetailsFragment((MemberDetailsFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      return;
    }
  }

  @Override
  public Context getContext()
  {
    // Null is returned for an unattached fragment only while the flag is false, which includes
    // every call before the first attach.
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
    return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = componentContext;
    // This passes when no wrapper exists yet, or when the existing wrapper's activity is this one.
    // Any other activity fails with this message.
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
    // Delegates to getFragmentFactory with the superclass factory as the fallback it wraps.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
