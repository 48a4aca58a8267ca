/*
 * Bottom-sheet fragment base that gives an EmiDateConfirmationBottomSheet a Hilt context wrapper
 * and injects its dependencies when it attaches. Both onAttach overloads build the wrapper and
 * then call inject. inject gets the component from the lazily created FragmentComponentManager and
 * passes this instance to EmiFragmentHostInjector. getContext and onGetLayoutInflater hand out the
 * wrapper, and the default view-model factory is routed through Hilt's fragment factory.
 */
package com.welmevex.insurance.emi_date_change.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEmiBottomSheetFragment extends BottomSheetBaseFragment implements GeneratedComponentManager {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper;

  /**
   * Set in the same step as contextWrapper, so a true value means the wrapper already exists.
   */
  private boolean contextInitialized;

  /** The lazily-created ComponentManager for this class. */
  private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  /** The lock for 'componentManager'. */
  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Creates the ContextWrapper if necessary.
   */
  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject dependencies for this fragment.
   */
  protected void inject() {
    if (!injected) {
      // When both onAttach overloads run, the second finds the flag set and skips injecting again.
      injected = true;
      ((EmiFragmentHostInjector) generatedComponent()).injectFragment(((EmiDateConfirmationBottomSheet) UnsafeCasts.unsafeCast(this)));
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Null until first attached. After detach, the stored wrapper is returned only when the
    // get-context fix was disabled.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    // With contextInitialized true the wrapper is already built, because the flag is only assigned
    // right after it. Otherwise super.getContext() is non-null here, so a new wrapper is always
    // built from a live context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning over the wrapper makes views inflated by this fragment receive its component context
    // instead of the host's.
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the ComponentManager.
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

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Compares the activity behind a wrapper from an earlier attach with the new one. A different
    // activity fails the check, since ensureContextWrapper never rebuilds an existing wrapper.
    ContextWrapper wrapper = contextWrapper;
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Creates the ComponentManager.
   */
  protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }
}
