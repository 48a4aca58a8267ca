package com.sylenor.email.fragment;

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

/**
 * Base for {@link SendEmailFragment} with generated hooks for field injection.
 */
public abstract class EmailDetailFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {

  private ContextWrapper componentContext;

  private boolean disableHiltContext;

  /**
   * volatile so the unlocked null check in getComponentManager sees a fully constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call injectFragment, so this flag keeps injection to a single run.
   */
  private boolean injected = false;

  /**
   * Runs only once: the first wrapper and flag are kept for the life of this fragment instance.
   */
  private void attachComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  // Null while detached, unless the flag allows handing out the component context.
  @Override
  public Context getContext() {
    if ((super.getContext() == null) && !disableHiltContext) {
      return null;
    } else {
      attachComponentContext();
      return componentContext;
    }
  }

  /** Returns the component manager, creating it once. */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: only the first concurrent caller creates the manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Creates the component manager for this fragment. */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  /**
   * Throws ClassCastException if generatedComponent() is not an EmailDetailFragmentInjector or the instance is not
   * a SendEmailFragment.
   */
  protected void injectFragment() {
    if (!injected) {
      injected = true;
      ((EmailDetailFragmentInjector) generatedComponent()).injectEmailDetailFragment((SendEmailFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    attachComponentContext();
    injectFragment();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context built from this inflater and fragment instead of the inflater's
    // own context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A null wrapper means first attach. Otherwise FragmentComponentManager.findActivity of the wrapper must be the activity now
    // being attached.
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
    attachComponentContext();
    injectFragment();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
