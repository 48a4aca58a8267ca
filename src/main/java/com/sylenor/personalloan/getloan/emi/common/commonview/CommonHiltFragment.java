package com.sylenor.personalloan.getloan.emi.common.commonview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.chat.common.fragment.BaseBottomSheetFragment;

/**
 * The casts in injectIfNeeded tie this base class to EmiDateChangeBottomSheet; any other subclass
 * fails with ClassCastException on first attach.
 */
public abstract class CommonHiltFragment extends BaseBottomSheetFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;
  private boolean disableGetContextFix;
  /**
   * Volatile so a thread that skips the lock in getComponentManager sees a fully built manager,
   * not a half-set reference.
   */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;
  private final Object componentLock = new Object();
  private boolean injected = false;

  /**
   * Runs only once per instance: the wrapper and the flag are both taken from the first
   * non-skipped call.
   */
  private void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returns null while detached unless the get-context fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the parent inflater unchanged; only views inflated for this fragment
    // get the context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,this));
  }

  /**
   * Returns the component manager for this fragment, creating it on first use.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    // Double-checked locking: the unlocked read avoids the lock after creation, and the second
    // check inside stops two threads each creating a manager.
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
   * Creates a new component manager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    // Called at most once per fragment, under componentLock, so an override needs no locking of
    // its own.
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /** Injects the fragment if not already done. */
  protected void injectIfNeeded() {
    if (!injected) {
      // Set before injecting so the Context and Activity onAttach overloads, which can both run on
      // one attach, inject only once.
      injected = true;
      ((CommonFragmentInjector) generatedComponent()).injectFragment(((EmiDateChangeBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Passes when no wrapper exists yet, or when FragmentComponentManager.findActivity on the existing wrapper gives this same
    // activity; otherwise it fails with the message below.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initContextWrapper();
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
