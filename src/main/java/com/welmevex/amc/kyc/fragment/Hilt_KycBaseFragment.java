/*
 * Base class that adds Hilt injection to a fragment extending AmcBaseFragment. On attach it builds
 * a context wrapper tied to this fragment, then injects the fragment's members once through the
 * component of a lazily created FragmentComponentManager. getContext and onGetLayoutInflater hand
 * out that wrapper, so lookups and inflated views resolve against the fragment's component. View
 * models are created through Hilt's default factory.
 */
package com.welmevex.amc.kyc.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.amc.common.fragment.AmcBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_KycBaseFragment extends AmcBaseFragment
    implements GeneratedComponentManagerHolder {

  @Override
  public Context getContext() {
    // Before the first attach the host context is null and contextFixed is false, so this returns
    // null. contextFixed can only be true after initComponentContext has run, so a detached
    // fragment then returns the wrapper it already built.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  // Lazily creates the component manager using double-checked locking.
  public final FragmentComponentManager componentManager() {
    // The unlocked read skips locking once the manager exists. The second check inside the lock
    // stops two threads from each creating one.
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before the component call, so re-entering injectOnce during injection does
      // not inject twice.
      injected = true;
      ((KycBaseFragment_GeneratedInjector) generatedComponent())
          .injectKycBaseFragment(
              (KycBaseFragment)
              UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A second attach must come from the activity the wrapper was first built for; otherwise
    // checkState throws IllegalStateException with this message.
    Preconditions.checkState(
        wrapper == null
            || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initComponentContext();
    injectOnce();
  }

  /** Returns the generated component for this fragment. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  private ContextWrapper componentContext;

  private boolean contextFixed;

  /**
   * volatile, so the unlocked read in componentManager sees a manager written inside the lock
   * fully built.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
}
