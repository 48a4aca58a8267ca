/*
 * Base class for a Material bottom sheet that takes part in Hilt field injection. On attach it
 * wraps the host context once. It then asks the lazily built FragmentComponentManager for the
 * generated component and passes this instance, cast to QuoteHighlightSheet, to
 * injectQuoteHighlightSheet. getContext, the layout inflater and the ViewModel factory each return
 * Hilt-wrapped versions of what the superclass gives. componentContext is never cleared once set,
 * so the instance stays tied to the first activity it attached to.
 */
package com.welmevex.insurance.quoteredesign.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

/**
 * Same attach and inject flow as the fragment bases, built on BottomSheetDialogFragment; injection runs at most once per
 * instance.
 */
public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment
  implements dagger.hilt.internal.GeneratedComponentManager<Object>
{

  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  /**
   * Volatile so that the double-checked locking in getComponentManager hands other threads a fully
   * built manager.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * Package-private, so only subclasses in this package can extend it.
   */
  HiltBottomSheetFragment() {}

  private void initializeComponentContext()
  {
    if (componentContext == null) {
      // Uses super.getContext() because this class's own getContext calls back into this method
      // and would recurse. The flag on the next line is read only here, at first creation.
      componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext()
  {
    // The flag starts false, so an unattached fragment gets null. Once the flag has been read as
    // true, the stored wrapper is returned even after the base context is gone.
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
    // Views inflated through the cloned inflater see a context wrapped by FragmentComponentManager
    // for this fragment, not the bare host context.
    return localLayoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(localLayoutInflater, this));
  }

  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager()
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
      // Set before the component is called, so any later onAttach skips injection even if this
      // call throws. The cast to QuoteHighlightSheet is checked at runtime and fails with
      // ClassCastException for any other subclass.
      injected = true;
      ((QuoteHighlightSheetInjector)generatedComponent()).injectQuoteHighlightSheet((QuoteHighlightSheet)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      return;
    }
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ContextWrapper localContextWrapper = componentContext;
    // A null componentContext passes; otherwise FragmentComponentManager.findActivity of it must be this same activity.
    Preconditions.checkState((localContextWrapper == null) || (dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(localContextWrapper) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent()
  {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
  {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager()
  {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
}
