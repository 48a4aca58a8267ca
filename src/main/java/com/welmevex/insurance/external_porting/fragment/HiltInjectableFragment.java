package com.welmevex.insurance.external_porting.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.health.fragment.HealthBaseFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;

/**
 * Creates its component lazily and injects an ApologyFragment once, on whichever onAttach overload
 * runs first.
 */
public abstract class HiltInjectableFragment extends HealthBaseFragment implements c_2  {

   private volatile f_2 componentManager;

   private final Object componentLock = new Object();

   /**
    * The flag is set before injecting, so both onAttach overloads together inject only once.
    */
   private boolean injected = false;

   private ContextWrapper contextWrapper;

   private boolean hiltFlag;

   /**
    * The wrapper and the flag are captured once, from the first base context seen, and are never
    * refreshed.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = f_2.b(super.getContext(), this);
         hiltFlag = a_2.a(super.getContext());
      }
   }

   @Override
   public final Object d2() {
      return this.getComponentManager().d2();
   }

   public final f_2 getComponentManager() {
      // Double-checked locking: volatile publishes the manager to other threads, and the lock
      // ensures only one is created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   protected f_2 createComponentManager() {
      return new f_2(this);
   }
   protected void injectOnce() {
      if (!injected) {
         // The flag is set before the call, so a failed injection is not retried.
         injected = true;

         ((ExternalPortingFragmentInjector) d2()).injectFragment((ApologyFragment) dagger.hilt.internal.e_2
                     .a(this)
         );

      }
   }

   @Override
   public Context getContext() {
      // With no base context this returns null, unless the flag was set earlier; then the wrapper
      // built before is returned.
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
      // Returns a clone bound to the context from f_2.c and leaves the base inflater untouched.
      return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // A wrapper left from an earlier attach must belong to this same activity.
      dagger.hilt.internal.d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }

}
