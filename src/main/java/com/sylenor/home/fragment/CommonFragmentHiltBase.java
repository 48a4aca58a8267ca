/*
 * Hilt base for a fragment that wraps its host context in a component-aware ContextWrapper and
 * injects the fragment into a lazily built FragmentComponentManager. Control runs onAttach, then
 * ensureContextWrapper, then inject, then generatedComponent, then getComponentManager; the
 * component is cast to CommonFragmentInjector and the fragment to ProfileFragment. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the default view model factory is wrapped by
 * Hilt's fragment factory.
 */
package com.sylenor.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CommonFragmentHiltBase extends BaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Set once from Hilt's FragmentGetContextFix flag; while false, getContext returns null whenever
   * the fragment has no host context.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before the first attach, super.getContext() is null and contextFlag is still false, so null
    // is returned; once contextFlag is true, the cached wrapper is returned even without a host
    // context.
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // Double-checked locking: the volatile read skips the lock once the manager exists, and the
      // inner check stops two threads from each creating one.
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  protected void inject() {
    if (!injected) {
      // Both onAttach overloads call inject(), and androidx's onAttach(Context) itself calls
      // onAttach(Activity), so setting the flag first keeps injection to a single run.
      injected = true;
      CommonFragmentInjector injector = ((CommonFragmentInjector) generatedComponent());
      // The instance must be a ProfileFragment, or this cast throws ClassCastException.
      ProfileFragment profileFragment = (ProfileFragment) UnsafeCasts.unsafeCast(this);
      injector.injectCommonFragment(profileFragment);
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
    // Views inflated through the cloned inflater see a context wrapped for this fragment's
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists for a different activity, which happens if the same
    // fragment instance is attached to a new activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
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
}
