/*
 * Adds Hilt field injection to DigitalGoldSellFragment and routes its context through a Hilt
 * wrapper. Each onAttach overload first builds the wrapper from the host context, then
 * injectIfNeeded casts the component of a lazily built FragmentComponentManager to
 * LoadingFragmentInjector and injects once. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default ViewModel factory is wrapped through Hilt.
 */
package com.sylenor.digitalgold.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.common.ui.fragment.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class LoadingFragmentBase extends BaseFragment implements GeneratedComponentManager<Object> {
   /**
    * Built once in ensureContextWrapper and never cleared here; onAttach(Activity) compares its
    * activity against a new host.
    */
   private ContextWrapper contextWrapper;
   /**
    * Holds whether the FragmentGetContextFix flag is disabled, read once together with the
    * wrapper.
    */
   private boolean contextChecked;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextChecked = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // With no host and the flag false this returns null; with the flag true it keeps returning
      // the wrapper built at first attach.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public final FragmentComponentManager getComponentManager() {
      // Double-checked under componentLock so only one manager is ever built here.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   // Injects this fragment through the Hilt component only once.
   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // Throws ClassCastException if the component is not a LoadingFragmentInjector or this
         // object is not a DigitalGoldSellFragment.
         Object component = this.generatedComponent();
         ((LoadingFragmentInjector) component).inject((DigitalGoldSellFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each call wraps a fresh context, so views inflated by this fragment see the Hilt wrapper.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      // When both overloads run for one attach, the later one finds the wrapper and the injected
      // flag already set and does nothing more.
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The check holds on first attach, when there is no wrapper yet, or when FragmentComponentManager.findActivity of the
      // wrapper is this same activity.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Hilt wraps the default factory so its view models receive injected dependencies.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, defaultFactory);
   }
}
