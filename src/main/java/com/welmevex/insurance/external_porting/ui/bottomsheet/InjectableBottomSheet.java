/*
 * Wires a BottomSheetBaseFragment into Hilt. A FragmentComponentManager is created on first use,
 * and the sheet injects itself once through BottomSheetInjector when attached. It hands out Hilt's
 * wrapped Context and a LayoutInflater cloned onto that context. Each onAttach overload builds the
 * wrapper first and then calls injectOnce, whose flag keeps a second attach from injecting twice.
 * The runtime instance must be a DocumentSubmitBottomSheet, or the cast in injectOnce throws
 * ClassCastException.
 */
package com.welmevex.insurance.external_porting.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectableBottomSheet extends BottomSheetBaseFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Volatile so a manager set under the lock is seen fully built by threads that read it without
    * locking.
    */
   private volatile FragmentComponentManager componentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   private ContextWrapper contextWrapper;

   /**
    * True when Hilt's getContext fix is disabled; then getContext still returns the old wrapper
    * after the sheet detaches.
    */
   private boolean hiltFlag;

   private void ensureContextWrapper() {
      // Only the first call builds a wrapper; onAttach(Activity) relies on it to detect attaching
      // to a different activity.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         hiltFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // The inner check stops two threads that both saw null from creating two managers.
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
         // Marked before injecting, so repeated attaches skip it, and a failing injection is never
         // attempted twice.
         injected = true;

         ((BottomSheetInjector) generatedComponent()).injectBottomSheet((DocumentSubmitBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)
         );

      }
   }

   @Override
   public Context getContext() {
      // Detached sheets report null unless the fix is disabled.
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
      // Inflation uses a clone bound to the context from FragmentComponentManager.createContextWrapper, not the base inflater.
      return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Throws IllegalStateException if a stored wrapper points at another activity, meaning the
      // sheet was kept across activities.
      dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models for this sheet come from the factory Hilt's DefaultViewModelFactories builds
      // around the default one.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }


}
