/*
 * Wraps the context of ClaimFaqFragment through FragmentComponentManager and injects it once on
 * attach. The component is obtained by casting this to GeneratedComponentManager, so the concrete
 * class or a superclass must implement that interface, or injectIfNeeded throws
 * ClassCastException.
 */
package com.welmevex.insurance.claim.info;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

// Hilt base that wraps the context and injects ClaimFaqFragment on attach.
public  abstract class HiltClaimFaqFragment extends BaseInsuranceFragment {

    private ContextWrapper componentContext;

    /**
     * Fix flag taken when the wrapper is built; true lets getContext return the wrapper after
     * detach.
     */
    private boolean contextInjected;
    /**
     * Not reset, so injection happens once per instance across both onAttach overloads.
     */
    private boolean injectionDone = false;

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injectionDone) {
            // Flag set before injection, so a failing injectFragment is not retried.
            injectionDone = true;
            ClaimFaqFragmentComponent component = (ClaimFaqFragmentComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            component.injectFragment((ClaimFaqFragment) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public Context getContext() {
        // Null only when detached and the captured flag is false.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        // super first, so super.getContext is non-null when the wrapper is made.
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutinflater = super.onGetLayoutInflater(bundle);
        return layoutinflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutinflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean flag;
        // First attach passes; attaching to a different activity once the wrapper exists makes
        // checkState throw IllegalStateException.
        if (componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity)
            flag = true;
        else
            flag = false;
        dagger.hilt.internal.Preconditions.checkState(flag, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
