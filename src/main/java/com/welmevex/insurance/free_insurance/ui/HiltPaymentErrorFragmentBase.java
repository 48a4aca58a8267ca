/*
 * Gives PaymentErrorFragment, a bottom-sheet fragment, injection and a component-aware context,
 * and acts as its own GeneratedComponentManager. generatedComponent() delegates to a
 * FragmentComponentManager created lazily under a lock. Both onAttach overloads wrap the host
 * context once and then call inject(), which casts that component to PaymentErrorFragmentInjector.
 * getContext(), the layout inflater and the default view-model factory all work through this
 * setup, and a second attach to a different activity is rejected.
 */
package com.welmevex.insurance.free_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltPaymentErrorFragmentBase extends BottomSheetBaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  /**
   * Volatile so that the double-checked creation in getComponentManager makes a fully built
   * manager visible to every thread that reads it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null,
    // and with it true the cached wrapper comes back. Before any attach the flag is false, so the
    // result is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // If super.onAttach(context) already led to onAttach(Activity), the wrapper and injection are
    // done, and these calls return without changing anything.
    ensureComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the context from FragmentComponentManager.createContextWrapper, not the raw one.
    return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
  }

  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * getComponentManager calls this at most once per instance, inside the lock. A subclass can
   * override it to return a different manager.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Read before ensureComponentContext so that the check sees only a wrapper left from an
    // earlier attach. It is null on a first attach, so the check passes.
    ContextWrapper wrappedContext = componentContext;
    // A fragment must not be attached again to a different activity.
    dagger.hilt.internal.Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory with Hilt's fragment factory, so view models requested without
    // an explicit factory can be created from this fragment's component.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  protected void inject() {
    // The flag is set before the cast and call. If either throws, later attaches still skip
    // injection rather than retry it.
    if (!injected) {
      injected = true;
      ((PaymentErrorFragmentInjector) generatedComponent()).inject((PaymentErrorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
