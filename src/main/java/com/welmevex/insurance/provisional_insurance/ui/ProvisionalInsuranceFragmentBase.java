package com.welmevex.insurance.provisional_insurance.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseVmFragment;

public abstract class ProvisionalInsuranceFragmentBase extends BaseVmFragment {
    private ContextWrapper componentContext;
    /**
     * Stays false until ensureComponentContext first runs. It is read once, together with
     * componentContext.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    private void ensureComponentContext() {
        // Built once. Later calls keep this wrapper even if super.getContext() changes.
        if (this.componentContext == null) {
            this.componentContext = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            this.disableGetContextFix = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    protected void injectVmFragment() {
        // Both onAttach overloads call this for one attach. The flag set first limits injection to
        // one attempt.
        if (!this.injected) {
            this.injected = true;
            ((ProvisionalInsuranceFragmentInjector) ((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(this)).d2())
                    .inject((ChangeProvisionalPolicyDetailsBottomsheet) dagger.hilt.internal.e_2.a(this));
        }
    }

    // Returns null after detach unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // With the fix disabled, the wrapper cached at first attach is returned even after detach.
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
        injectVmFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the context from f_2.c, not the superclass
        // inflater's.
        return result.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(result, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Read before ensureComponentContext, so the check sees the wrapper from any earlier
        // attach rather than one made now.
        ContextWrapper contextWrapper = this.componentContext;
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectVmFragment();
    }
}
