/*
 * Gives a payment fragment base its own dependency-injection component and injects it once when
 * attached. The fragment acts as its own GeneratedComponentManager. getComponentManager lazily
 * creates one FragmentComponentManager and generatedComponent reads from it. injectIfNeeded casts
 * the result to PrePaymentFragmentComponent and passes itself in as a PartPrePaymentBaseFragment.
 * Context access, both onAttach overloads and the layout inflater go through a lazily built
 * context wrapper, and the default ViewModel factory is wrapped so injected view models can be
 * served.
 */
package com.sylenor.part_prepayment.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sylenor.payment.fragments.PaymentBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class PrePaymentHiltFragment extends PaymentBaseFragment
    implements GeneratedComponentManager {

  private ContextWrapper hiltContext;
  private boolean hasContextFlag;

  private void ensureContext() {
    if (hiltContext == null) {
      hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach there is no context unless the get-context fix is disabled.
    if (super.getContext() == null && !hasContextFlag) {
      return null;
    }
    ensureContext();
    return hiltContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater lifCopy = super.onGetLayoutInflater(savedInstanceState);
      return lifCopy.cloneInContext(FragmentComponentManager.createContextWrapper(lifCopy, this));
  }

  /**
   * Volatile so that a manager published by one thread is seen fully built by others in the
   * double-checked lookup below.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Double-checked locking: the unsynchronized null test keeps later calls lock-free, and the
   * second test inside the lock stops two racing threads from each creating a manager.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory, which getComponentManager calls only while no manager is stored yet.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before injecting, so a second attach does not inject again.
      injected = true;
      ((PrePaymentFragmentComponent) generatedComponent()).injectFragment(
          dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = hiltContext;
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContext();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
