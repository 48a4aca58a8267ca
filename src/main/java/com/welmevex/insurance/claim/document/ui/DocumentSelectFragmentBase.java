package com.welmevex.insurance.claim.document.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.internal.c_2;

/**
 * Base whose injection target is DocumentReviewFragment; e_2.a(this) must yield one, or the cast
 * in injectIfNeeded throws.
 */
public abstract class DocumentSelectFragmentBase extends BaseInsuranceFragment {
    private ContextWrapper componentContext;
    private boolean getContextFixEnabled;
    private boolean injected = false;

    /**
     * Runs only once; getContextFixEnabled is captured here and never refreshed afterwards.
     */
    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            getContextFixEnabled = a_2.a(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before injecting, so the two onAttach overloads together inject at most
        // once.
        if (!this.injected) {
            this.injected = true;
            ((ScanFragmentComponent) ((c_2) dagger.hilt.internal.e_2.a(this)).d2()).inject((DocumentReviewFragment) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // With no host context yet, null is returned unless the captured flag is on.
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Re-attach is accepted only with no wrapper yet, or when f_2.d yields this same activity.
        dagger.hilt.internal.d_2.c( wrapper == null || dagger.hilt.android.internal.managers.f_2.d(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained." );
        ensureComponentContext();
        injectIfNeeded();
    }
}
