/*
 * Hooks Hilt field injection into a fragment via UploadFragmentComponent. On attach a
 * ContextWrapper over the host context is built once, then the fragment is injected once.
 * getContext serves that wrapper, and onGetLayoutInflater serves an inflater cloned into a
 * fragment-bound wrapper. The two onAttach overloads may both run, because repeated steps do
 * nothing.
 */
package com.welmevex.insurance.claim.document.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base whose injection target is DocumentUploadByCategoryFragment; UnsafeCasts.unsafeCast(this) must yield one, or
 * the cast in injectIfNeeded throws.
 */
public abstract class DocumentViewFragmentBase extends BaseInsuranceFragment {
    private ContextWrapper componentContext;
    /**
     * Records isFragmentGetContextFixDisabled at wrapper creation; it is false until then.
     */
    private boolean getContextFixEnabled;
    private boolean injected = false;

    private void ensureComponentContext() {
        // Only the first call builds anything; the wrapper is never reset in this class.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!this.injected) {
            // Raised before injection, so a nested or later call skips the component.
            this.injected = true;
            ((UploadFragmentComponent) ((GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).generatedComponent()).inject((DocumentUploadByCategoryFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Example: before attach super.getContext() is null and the flag is false, so null is
        // returned; once built with the flag true, the old wrapper is returned even after detach.
        if (super.getContext() == null && !this.getContextFixEnabled) {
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captured before ensureComponentContext, so the check below never compares against a
        // wrapper built during this call.
        ContextWrapper wrapper = componentContext;
        // Re-attach is accepted only with no wrapper yet, or when FragmentComponentManager.findActivity yields this same activity.
        dagger.hilt.internal.Preconditions.checkState( wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureComponentContext();
        injectIfNeeded();
    }
}
