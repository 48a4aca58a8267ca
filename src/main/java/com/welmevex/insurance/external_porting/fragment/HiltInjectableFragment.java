/*
 * Wires a HealthBaseFragment into Hilt. It lazily creates a FragmentComponentManager, injects
 * itself once through ExternalPortingFragmentInjector on attach, and hands out Hilt's wrapped
 * Context and LayoutInflater. Both onAttach overloads run ensureContextWrapper and then
 * injectOnce, and the injected flag stops a second attach from injecting again. The runtime
 * instance must be an ApologyFragment, or the cast in injectOnce throws ClassCastException.
 */
package com.welmevex.insurance.external_porting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltInjectableFragment extends HealthBaseFragment implements GeneratedComponentManager<Object>  {

   /**
    * Volatile so the double-checked locking in getComponentManager publishes a fully built manager
    * to other threads.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   private ContextWrapper contextWrapper;

   /**
    * True when Hilt's getContext fix is disabled; getContext then keeps returning the stored
    * wrapper after super.getContext() turns null.
    */
   private boolean hiltFlag;

   private void ensureContextWrapper() {
      // Built only once, so later attaches reuse the first wrapper; onAttach(Activity) checks it
      // still belongs to the same activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         hiltFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The second check, inside the lock, stops two racing threads from each creating a
            // manager.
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
   protected void injectOnce() {
      if (!injected) {
         // Set before injecting, so a repeated call returns at once; if injection throws, it is
         // not retried.
         injected = true;

         ((ExternalPortingFragmentInjector) generatedComponent()).injectFragment((ApologyFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
         );

      }
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.hiltFlag) {
         return null;
      }
      this.ensureContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Returns a clone bound to the context from FragmentComponentManager.createContextWrapper and leaves the base inflater untouched.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException when an existing wrapper belongs to a different activity, as
      // when the fragment is retained across activities.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's DefaultViewModelFactories wraps the default factory, and the result builds this
      // fragment's view models.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

}
