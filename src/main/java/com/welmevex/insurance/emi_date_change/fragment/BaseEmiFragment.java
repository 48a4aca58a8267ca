/*
 * Fragment base that injects an EmiCalendarFragment's dependencies through a Hilt fragment
 * component once it attaches to a host. Each onAttach overload first ensures the context wrapper
 * exists, then calls inject. inject reaches the component through getComponentManager and hands
 * this instance to EmiFragmentInjector. The same wrapper is returned by getContext and used to
 * clone the layout inflater, and the default view-model factory passes through Hilt's fragment
 * factory.
 */
package com.welmevex.insurance.emi_date_change.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseEmiFragment extends BaseFragment implements GeneratedComponentManager {
  /** The ContextWrapper created from the fragment's Context. */
  private ContextWrapper contextWrapper;

  /**
   * Assigned only inside ensureContextWrapper, right after the wrapper, and true only when the
   * get-context fix is disabled.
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
      // Read once per wrapper: this block runs only while the wrapper is null, so later changes to
      // the flag have no effect.
      contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Returns the context.
   */
  @Override
  public Context getContext() {
    // Null before the first attach. Once detached, the old wrapper is still returned only if the
    // get-context fix was disabled.
    if (super.getContext() == null && !contextInitialized) {
      return null;
    }
    // If super.getContext() is null, execution only gets here with the flag set, which means the
    // wrapper was built earlier; so no wrapper is ever made from a null context.
    ensureContextWrapper();
    return contextWrapper;
  }

  /**
   * Returns the ComponentManager.
   */
  public final dagger.hilt.android.internal.managers.FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Runs at most once per fragment; the second null check inside the lock stops two
          // threads from both creating a manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Inject dependencies for this fragment.
   */
  protected void inject() {
    if (!injected) {
      // Marked before injecting, so the two onAttach paths cause only one injection.
      injected = true;
      ((EmiFragmentInjector) generatedComponent()).injectEmiFragment(((EmiCalendarFragment) UnsafeCasts.unsafeCast(this)));
    }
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
    return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails if the fragment was attached before to a different activity, because the stored
    // wrapper would still point at the old one.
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
