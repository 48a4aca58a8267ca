/*
 * Lazily builds a Hilt ActivityComponentManager and injects itself once, as a
 * PolicyDocumentUploadActivity, through PolicyDocumentUploadInjector. A context-available listener
 * registered in the constructor triggers the injection when the activity receives its context. The
 * view-model factory is routed through Hilt as well.
 */
package com.welmevex.insurance.external_porting.ui.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class HiltInjectableActivity extends BaseNavigationActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
   private volatile ActivityComponentManager activityComponentManager;

   private final Object componentLock = new Object();

   private boolean injected = false;

   HiltInjectableActivity() {
      // Registered in the constructor, so the listener exists before the activity gets its
      // context.
      registerContextListener();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   public final ActivityComponentManager getComponentManager() {
      // Double-checked locking on the volatile field, so only one manager is created even when
      // threads race.
      if (this.activityComponentManager == null) {
         synchronized (this.componentLock) {
            if (this.activityComponentManager == null) {
               this.activityComponentManager = this.createComponentManager();
            }
         }
      }
      return this.activityComponentManager;
   }

   protected ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }
   protected void injectOnce() {
      if (!injected) {
         // Set first, so later context-available events do not inject again; a failed injection is
         // not retried.
         injected = true;
         ((PolicyDocumentUploadInjector) generatedComponent()).injectDocumentUpload((PolicyDocumentUploadActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   private void registerContextListener() {
      this.addOnContextAvailableListener((Context context) -> HiltInjectableActivity.this.injectOnce());
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }
}
