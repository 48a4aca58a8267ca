/*
 * Gives a BaseFragment subclass Hilt injection as TaxSavingsKnowMoreFragment via
 * CrossSellScreenInjector, done once when the fragment first attaches. A ContextWrapper from
 * FragmentComponentManager is made on that attach and kept, serving getContext and inflation,
 * while a lazily created manager supplies generatedComponent and the component behind the
 * ViewModel factory.
 */
package com.sylenor.crosssell.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltCrossSellSheetFragment extends BaseFragment implements GeneratedComponentManager<Object> {
  /**
   * Kept after detach; the activity check in onAttach relies on it surviving.
   */
  private ContextWrapper componentContext;

  private boolean fallbackGetContext;

  /**
   * Read without the lock, hence volatile.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  @Override
  public Context getContext() {
    // Returns null after detach unless the get-context fix is disabled, in which case the stale
    // wrapper is returned.
    if (super.getContext() == null && !fallbackGetContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      fallbackGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager getComponentManager() {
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
   * Either onAttach overload may arrive first; whichever does performs the single injection.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((CrossSellScreenInjector) generatedComponent()).inject((TaxSavingsKnowMoreFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Returns a clone rather than the superclass inflater so inflated views see the Hilt wrapper.
   */
  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Reattaching to a different activity trips this check with IllegalStateException, since
    // componentContext is never refreshed.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity,
        "onAttach called multiple times with different Context! " +
        "Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }

  /**
   * Subclasses may override to supply their own manager; invoked only inside the locked block.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Hilt's fragment factory wraps the superclass factory, keeping it as the delegate.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
