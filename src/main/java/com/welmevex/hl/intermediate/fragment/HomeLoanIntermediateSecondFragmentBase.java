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
 * Base for HomeLoanRejectionScreenFragment. injectIfNecessary casts this instance to that type, so
 * no other class may extend it.
 */
public abstract class HomeLoanIntermediateSecondFragmentBase
    extends BaseLatencyFragment implements dagger.hilt.internal.GeneratedComponentManager {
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
    // Before attach, this returns null because the flag is still false. Once the flag is set, the
    // first wrapper is returned even without a base context.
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
    // Cloning keeps the inflater passed in untouched. Only the copy uses the context from FragmentComponentManager.createContextWrapper.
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
    // Runs only on the first call. Later attaches reuse the same wrapper and flag value.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Inject this fragment if not already injected.
   */
  protected void injectIfNecessary() {
    // Setting the flag first means injection happens at most once across both onAttach overloads,
    // with no retry after a failure.
    if (!injected) {
      injected = true;
      HomeLoanIntermediateSecondFragmentInjector generatedInjector = (HomeLoanIntermediateSecondFragmentInjector) generatedComponent();
      // This cast is correct because this class will be extended by the target inject class type.
      HomeLoanRejectionScreenFragment fragment = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      generatedInjector.injectSecondFragment(fragment);
    }
  }

  /**
   * Fails if this fragment is attached again to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Passes when there is no wrapper yet, or when FragmentComponentManager.findActivity of the existing wrapper is the very
    // activity being attached.
    dagger.hilt.internal.Preconditions.checkState(
        // If it is null, we haven't initialized the context yet.
        wrapper == null
            // The previous context came from the same activity as the current one.
            || FragmentComponentManager.findActivity(wrapper) ==
                activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    // A repeated call within the same attach changes nothing, because the context and injection
    // steps are both guarded.
    initComponentContext();
    injectIfNecessary();
  }
}
