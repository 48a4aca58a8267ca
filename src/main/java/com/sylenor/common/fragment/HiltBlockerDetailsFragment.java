/*
 * Abstract fragment base that connects dependency injection to BlockerDetailsFragment through
 * Hilt's FragmentComponentManager. Either onAttach overload builds the context wrapper once and
 * then injects, and the injected flag limits injection to one call per instance. getContext and
 * the layout inflater hand out wrapped contexts, and the default ViewModel factory is supplied
 * through Hilt's DefaultViewModelFactories. The component manager is created lazily under a lock,
 * so threads share one instance.
 */
package com.sylenor.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt-style base fragment. inject casts generatedComponent() to DialogInjector and UnsafeCasts.unsafeCast(this) to
 * BlockerDetailsFragment, so a mismatched type throws ClassCastException.
 */
public abstract class HiltBlockerDetailsFragment extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Built once by ensureContextWrapper and never cleared, so every later call gets the same
    * wrapper.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds the FragmentGetContextFix setting; when true, getContext keeps returning the wrapper
    * after the host context is gone.
    */
   private boolean contextFlag;
   /**
    * volatile so the unlocked first read in getComponentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   /**
    * A private lock object, so creating the manager never contends with outside code that locks on
    * the fragment.
    */
   private final Object componentLock;
   /**
    * Set before the injector call, so a second onAttach callback does not inject again and a
    * failed injection is not retried.
    */
   private boolean injected;

   public HiltBlockerDetailsFragment() {
      this.componentLock = new Object();
      this.injected = false;
   }

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Until the first attach contextFlag is false, so a detached fragment returns null like the
      // platform; with the flag set, the saved wrapper is returned.
      if (super.getContext() == null && !this.contextFlag) {
         return null;
      } else {
         this.ensureContextWrapper();
         return (Context)this.contextWrapper;
      }
   }

   // Lazily creates the component manager with double-checked locking.
   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Overridable hook; getComponentManager calls it at most once per instance.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   protected void inject() {
      // Both onAttach overloads reach this point, and the flag keeps injection to the first of
      // them.
      if (!this.injected) {
         this.injected = true;
         ((DialogInjector) this.generatedComponent()).injectDialog((BlockerDetailsFragment) UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      // super.onAttach runs first so super.getContext() exists when the wrapper is built.
      super.onAttach(context);
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflate with a cloned inflater whose context comes from FragmentComponentManager.createContextWrapper rather than the plain
      // host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean sameContext;
      // A null wrapper means a first attach; otherwise the activity found inside the saved wrapper
      // must be the one now attaching.
      if (this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity) {
         sameContext = true;
      } else {
         sameContext = false;
      }

      // A false sameContext makes checkState throw IllegalStateException with this message.
      dagger.hilt.internal.Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.inject();
   }

   @Override
   public final Object generatedComponent() {
      // Goes through getComponentManager, so the manager is created on first use.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed to DefaultViewModelFactories.getFragmentFactory, which supplies the default factory.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
