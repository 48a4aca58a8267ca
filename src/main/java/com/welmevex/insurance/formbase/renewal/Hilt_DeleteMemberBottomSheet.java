/*
 * Hilt base for DeleteMemberBottomSheet, built on BaseVmFragment. Attaching builds one component
 * context wrapper and injects through DeleteMemberBottomSheetInjector.injectSheet, guarded so it
 * runs once. getContext() and the layout inflater expose wrappers so that lookups resolve against
 * this sheet's component.
 */
package com.welmevex.insurance.formbase.renewal;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseVmFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DeleteMemberBottomSheet extends BaseVmFragment {
  private ContextWrapper componentContext;

  /**
   * True only when the Hilt flag says so, letting getContext() keep returning the wrapper once the
   * host context is gone.
   */
  private boolean hasContext;

  private boolean injected = false;

  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  protected void injectIfNeeded() {
    if (!injected) {
      // Needs the object at runtime to implement GeneratedComponentManager and to be a
      // DeleteMemberBottomSheet; otherwise ClassCastException is thrown.
      injected = true;
      ((DeleteMemberBottomSheetInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSheet((DeleteMemberBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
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

  /**
   * Runs inside super.onAttach(context) when the host is an activity, so ensureComponentContext
   * and injectIfNeeded are each reached twice per attach but act only once. The state check
   * rejects re-attachment to a different activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNeeded();
  }
}
