/*
 * Attaches Hilt injection to a provisional-policy dialog fragment. On either onAttach overload,
 * ensureComponentContext wraps the host context once through FragmentComponentManager, and
 * injectIfNeeded runs. injectIfNeeded treats this object as a GeneratedComponentManager, takes its
 * component and injects the ProvisionalPolicyFragment view. getContext returns the wrapper.
 * onGetLayoutInflater clones the inflater onto a wrapped context, so inflated views also see the
 * Hilt context.
 */
package com.welmevex.insurance.provisional_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

public abstract class ProvisionalInsuranceDialogBase extends BaseInsuranceFragment {
    /**
     * Stays false until the wrapper is built, so a null host context before the first attach
     * always yields null from getContext.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set before injecting, so the second onAttach overload, or a failed inject, does not
            // inject again.
            this.injected = true;
            ((ProvisionalInsuranceDialogInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ProvisionalPolicyFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from FragmentComponentManager.createContextWrapper, not the superclass
        // inflater's.
        return result.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // componentContext is never reset, so a re-attach to another activity fails this check
        // instead of reusing a wrapper tied to the old one.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
