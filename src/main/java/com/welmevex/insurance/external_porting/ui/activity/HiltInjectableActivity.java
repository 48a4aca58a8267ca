package com.welmevex.insurance.external_porting.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.a_2;

public abstract class HiltInjectableActivity extends BaseNavigationActivity implements dagger.hilt.internal.c_2 {
   private volatile a_2 activityComponentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   /**
    * Registering in the constructor makes injection run as soon as a context is available.
    */
   HiltInjectableActivity() {
      registerContextListener();
   }

   @Override
   public final Object d2() {
      return this.getComponentManager().d2();
   }

   public final a_2 getComponentManager() {
      // Double-checked locking, where the volatile field and the lock together ensure a single
      // manager.
      if (this.activityComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }
      return this.activityComponentManager;
   }

   protected a_2 createComponentManager() {
      return new a_2(this);
   }
   protected void injectOnce() {
      if (!injected) {
         // The flag is set first, so repeated context callbacks or a failed injection never inject
         // again.
         injected = true;
         ((PolicyDocumentUploadInjector) d2()).injectDocumentUpload((PolicyDocumentUploadActivity) dagger.hilt.internal.e_2.a(this));
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener((Context context) -> HiltInjectableActivity.this.injectOnce());
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.a_2.a(this, super.getDefaultViewModelProviderFactory());
   }
}
