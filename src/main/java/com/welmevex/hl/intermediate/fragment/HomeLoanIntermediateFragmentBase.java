package com.welmevex.hl.intermediate.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base for HomeLoanOfferAnimationFragment. injectIfNecessary casts this instance to that type, so
 * no other class may extend it.
 */
public abstract class HomeLoanIntermediateFragmentBase extends BaseLatencyFragment
    implements dagger.hilt.internal.GeneratedComponentManager {
  /** Hilt context wrapper returned from getContext() */
  private ContextWrapper componentContext;

  /** Boolean to store feature flag value */
  private boolean disableGetContextFix;

  // Lazily created component manager of this fragment
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /** The hooks for injection have been ran for this fragment. */
  private boolean injected = false;

  @Override
  public Context getContext() {
    // With no base context, this returns null unless the flag read at first attach is set. In that
    // case the wrapper from that attach is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning leaves the inflater passed in unchanged and gives this fragment its own copy built
    // on the context from FragmentComponentManager.createContextWrapper.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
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

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initComponentContext() {
    // Runs only once. The wrapper and flag stay fixed for the life of this fragment, even across
    // later attaches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this fragment if not already injected.
   */
  protected void injectIfNecessary() {
    // The flag is set before injecting, so a second onAttach does not inject again and a failed
    // injection is not retried.
    if (!injected) {
      injected = true;
      HomeLoanIntermediateFragmentInjector generatedInjector = (HomeLoanIntermediateFragmentInjector) generatedComponent();
      // This cast is correct because this class will be extended by the target inject class type.
      HomeLoanOfferAnimationFragment fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      generatedInjector.injectIntermediateFragment(fragment);
    }
  }

  /**
   * Fails if this fragment is attached again to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // The check passes only if no wrapper exists yet or the wrapper's activity from FragmentComponentManager.findActivity is this
    // same instance.
    dagger.hilt.internal.Preconditions.checkState(
        // If it is null, we haven't initialized the context yet.
        wrapper == null
            // The previous context came from the same activity as the current one.
            || FragmentComponentManager.findActivity(wrapper) ==
                activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // Both onAttach overloads can run for a single attach. The null check and the injected flag
    // make the second call a no-op.
    initComponentContext();
    injectIfNecessary();
  }
}
