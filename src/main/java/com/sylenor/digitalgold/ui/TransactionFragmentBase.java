package com.sylenor.digitalgold.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.common.ui.fragment.BaseFragment2;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;

/**
 * injectIfNeeded casts this to DigitalGoldSellUpiFragment, so only that fragment type may extend
 * this base.
 */
public abstract class TransactionFragmentBase extends BaseFragment2 implements c_2 {
   private ContextWrapper contextWrapper;
   private boolean contextChecked;
   private volatile f_2 componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   private void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         // The wrapper is built only once. Later attaches reuse it, and the check in
         // onAttach(Activity) relies on that.
         this.contextWrapper = f_2.b(super.getContext(), this);
         this.contextChecked = dagger.hilt.android.flags.a_2.a(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Before attach there is no base context, so this returns null unless contextChecked was
      // already set.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      } else {
         this.ensureContextWrapper();
         return this.contextWrapper;
      }
   }

   public final f_2 getComponentManager() {
      // Double-checked locking. The volatile field lets threads that skip the lock see a fully
      // built manager, and it is created at most once.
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

   // Injects this fragment through the Hilt component only once.
   protected void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so the two onAttach overloads together inject only
         // once. A failed inject is not retried.
         this.injected = true;
         Object component = this.d2();
         ((TransactionFragmentInjector) component).inject((DigitalGoldSellUpiFragment) dagger.hilt.internal.e_2.a(this));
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
      // Returns a clone and leaves the inflater from super unchanged.
      return inflater.cloneInContext(f_2.c(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The check holds on first attach, when there is no wrapper yet, or when f_2.d of the
      // wrapper is this same activity.
      dagger.hilt.internal.d_2.c(wrapper == null || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public final Object d2() {
      return this.getComponentManager().d2();
   }

   @Override
   public androidx.lifecycle.w0.b_2 getDefaultViewModelProviderFactory() {
      androidx.lifecycle.w0.b_2 defaultFactory = super.getDefaultViewModelProviderFactory();
      return dagger.hilt.android.internal.lifecycle.a_2.b(this, defaultFactory);
   }
}
