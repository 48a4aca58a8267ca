/*
 * Adds Hilt field injection to DigitalGoldBuyActivity. The constructor registers a
 * context-available listener, and when it fires injectIfNeeded casts the generated component to
 * BuyActivityInjector and injects once. The component comes from an ActivityComponentManager built
 * lazily under a lock, and the default ViewModel factory is wrapped through Hilt.
 */
package com.sylenor.digitalgold.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welmevex.common.ui.activity.BaseActivity;

public abstract class BuyActivityBase extends BaseActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   /**
    * Created on first use; volatile so the unlocked first check sees a fully built manager.
    */
   private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
   private final Object componentLock = new Object();
   private boolean injected = false;

   /**
    * Package-private, so only classes in this package can extend it; injection is only registered
    * here and runs later.
    */
   BuyActivityBase() {
      this.setupInjection();
   }

   /**
    * Checks twice so racing threads build a single manager per activity.
    */
   public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
      return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
   }

   // Injects this activity through the Hilt component only once.
   protected void injectIfNeeded() {
      if (!this.injected) {
         this.injected = true;
         // Throws ClassCastException if the component is not a BuyActivityInjector or this object
         // is not a DigitalGoldBuyActivity.
         Object component = this.generatedComponent();
         ((BuyActivityInjector) component).inject((DigitalGoldBuyActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }

   }

   private void setupInjection() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            BuyActivityBase.this.injectIfNeeded();
         }
      });
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      androidx.lifecycle.ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
      // Hilt wraps the default factory so its view models receive injected dependencies.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, defaultFactory);
   }
}
