package com.welmevex.insurance.external_porting.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.internal.managers.f_2;

/**
 * Mirrors HiltInjectableFragment for bottom sheets, but injects a DocumentSubmitBottomSheet.
 */
public abstract class InjectableBottomSheet extends BottomSheetBaseFragment implements dagger.hilt.internal.c_2 {
   private volatile f_2 componentManager;

   private final Object componentLock = new Object();

   /**
    * This single flag stops the two onAttach overloads from injecting twice.
    */
   private boolean injected = false;

   private ContextWrapper contextWrapper;

   private boolean hiltFlag;

   /**
    * The flag is read only when the wrapper is first built, so later context changes are ignored.
    */
   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = f_2.b(super.getContext(), this);
         hiltFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
      }
   }

   @Override
   public final Object d2() {
      return this.getComponentManager().d2();
   }

   public final f_2 getComponentManager() {
      // Only the first caller creates the manager, and volatile makes it visible to all threads.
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
         // Marked injected before the call, so an exception here leaves the sheet uninjected for
         // good.
         injected = true;

         ((BottomSheetInjector) d2()).injectBottomSheet((DocumentSubmitBottomSheet) dagger.hilt.internal.e_2
                     .a(this)
         );

      }
   }

   @Override
   public Context getContext() {
      // Before attach and with the flag unset this yields null, so callers must handle it.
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
      // Inflation uses a clone bound to the context from f_2.c, not the base inflater.
      return layoutInflater.cloneInContext(f_2.c(layoutInflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Reattaching is allowed only to the activity that the existing wrapper was built from.
      dagger.hilt.internal.d_2.c(wrapper == null || f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectOnce();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
   }


}
