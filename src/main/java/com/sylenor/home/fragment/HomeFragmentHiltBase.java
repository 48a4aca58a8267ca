/*
 * Hilt base for a payment fragment: on attach it builds a ContextWrapper tied to this fragment,
 * then injects the fragment once through the generated component cast to HomeFragmentInjector,
 * with the instance cast to HomeFragment. The FragmentComponentManager behind generatedComponent
 * is created lazily and shared by every call. getContext and onGetLayoutInflater return wrapped
 * contexts, and the default view model factory goes through Hilt's fragment factory.
 */
package com.sylenor.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.sylenor.payment.fragments.PaymentBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HomeFragmentHiltBase extends PaymentBaseFragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * Assigned only in ensureContextWrapper; until then it is false, so getContext returns null with
   * no host context.
   */
  private boolean contextFlag;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureContextWrapper() {
    // The wrapper is created at most once per instance, from whatever host context exists at the
    // first call.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextFlag) {
      return null;
    }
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
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      // The volatile field plus the second null check inside the lock guarantee a single manager
      // even under concurrent first calls.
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
      // androidx's onAttach(Context) calls onAttach(Activity), so inject() is reached twice per
      // attach; the flag set here makes the second call a no-op.
      injected = true;
      HomeFragmentInjector injector = ((HomeFragmentInjector) generatedComponent());
      // Throws ClassCastException unless this instance is a HomeFragment.
      HomeFragment homeFragment = (HomeFragment) UnsafeCasts.unsafeCast(this);
      injector.injectHomeFragment(homeFragment);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // A retained fragment reattached to another activity would keep its old wrapper, so this check
    // rejects it with an IllegalStateException.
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
