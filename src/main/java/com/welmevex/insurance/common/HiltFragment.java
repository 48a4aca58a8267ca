/*
 * Adds Hilt injection to a bottom-sheet fragment. A FragmentComponentManager is created lazily and
 * thread-safely and supplies the generated component. On attach, the host context is wrapped for
 * this fragment, and the fragment is injected once through BaseFragmentInjector as a
 * BaseVmFragment. getContext and inflaters expose the wrapped context, and view models come from
 * Hilt's fragment factory.
 */
package com.welmevex.insurance.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltFragment extends BottomSheetBaseFragment implements GeneratedComponentManagerHolder {
   /**
    * volatile so that the double-checked creation in getComponentManager publishes a fully built
    * manager to other threads.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Set before injecting, so when both onAttach overloads run for one attach, only the first one
    * injects.
    */
   private boolean injected = false;

   private void ensureComponentContext() {
      if (this.hiltContext == null) {
         this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read only once, alongside the wrapper, so later attaches keep the first value.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   private ContextWrapper hiltContext;
   private boolean disableGetContextFix;

   /**
    * The unsafe cast requires this instance to be a BaseVmFragment at runtime; otherwise injection
    * throws.
    */
   protected void injectIfNeeded() {
      if (!injected) {
         injected = true;
         ((BaseFragmentInjector)generatedComponent()).injectFragment((BaseVmFragment) UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      // When detached, null is returned unless the fix is disabled; in that case the previously
      // built wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         ensureComponentContext();
         return this.hiltContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentContext();
      injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrappedContext = this.hiltContext;
      // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
      // the new one, or the state check throws.
      Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentContext();
      injectIfNeeded();
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   /**
    * Called only from getComponentManager, and at most once per fragment because of the lock and
    * null checks.
    */
   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final FragmentComponentManager getComponentManager() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            // Checked again inside the lock, so two threads that both saw null do not build two
            // managers.
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default factory, which stays the fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

    @Override
    public final FragmentComponentManager componentManager() {
        // Returns the same lazily built manager as getComponentManager.
        return getComponentManager();
    }
}
