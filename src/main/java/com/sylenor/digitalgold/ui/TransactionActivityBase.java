package com.sylenor.digitalgold.ui;

import android.content.Context;

import androidx.activity.contextaware.b_2;

import com.welmevex.common.ui.activity.BaseActivity;

/**
 * injectIfNeeded casts this to DigitalGoldTransactionActivity, so only that activity type may
 * extend this base.
 */
public abstract class TransactionActivityBase extends BaseActivity implements dagger.hilt.internal.c_2 {
   private volatile dagger.hilt.android.internal.managers.a_2 componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   TransactionActivityBase() {
      // The listener is registered in the constructor so it is in place before any context becomes
      // available. Injection runs from that callback.
      this.setupInjection();
   }

   public final dagger.hilt.android.internal.managers.a_2 getComponentManager() {
      // Double-checked locking. The volatile field makes sure the manager is built once and is
      // visible to all threads.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
      return new dagger.hilt.android.internal.managers.a_2(this);
   }

   // Injects this activity through the Hilt component only once.
   protected void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before injecting, so repeated context callbacks inject only once.
         this.injected = true;
         Object component = this.d2();
         ((TransactionActivityInjector) component).inject((DigitalGoldTransactionActivity) dagger.hilt.internal.e_2.a(this));
      }

   }

   private void setupInjection() {
      this.addOnContextAvailableListener(new b_2() {
         @Override
         public void a(Context context) {
            TransactionActivityBase.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final Object d2() {
      return this.getComponentManager().d2();
   }

   @Override
   public androidx.lifecycle.w0.b_2 getDefaultViewModelProviderFactory() {
      androidx.lifecycle.w0.b_2 defaultFactory = super.getDefaultViewModelProviderFactory();
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, defaultFactory);
   }
}
