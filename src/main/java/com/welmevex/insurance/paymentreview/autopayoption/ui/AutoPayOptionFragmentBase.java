/*
 * Injects dependencies into an auto-pay option fragment when it attaches and hands out a context
 * wrapped by Hilt's FragmentComponentManager. Both onAttach overloads build that wrapper through
 * ensureComponentContext and then call injectIfNeeded. injectIfNeeded casts this object to
 * GeneratedComponentManager to reach the component and injects its PaymentReviewFragment view.
 * getContext and onGetLayoutInflater return the wrapped context, so callers and inflated views see
 * it in place of the plain host context.
 */
package com.welmevex.insurance.paymentreview.autopayoption.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class AutoPayOptionFragmentBase extends BaseInsuranceFragment {
    /**
     * False until ensureComponentContext reads it from Hilt, so before the first attach a null
     * host context makes getContext return null.
     */
    private boolean disableGetContextFix;
    private ContextWrapper componentContext;
    private boolean injected = false;

    private void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so when both onAttach overloads run during one attach, injection happens
            // only once.
            this.injected = true;
            ((AutoPayOptionFragmentInjector) ((dagger.hilt.internal.GeneratedComponentManager<?>) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((PaymentReviewFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The wrapper is never cleared, so any later attach must be to the activity it was first
        // built from; a different activity fails this check.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
