/*
 * Base fragment for ChatFragment that swaps the fragment's context for a cached component context
 * wrapper, injects ChatFragment through NaviChatFragmentComponent on first attach, and gives
 * inflated views a wrapped context too. Both onAttach overloads run ensureComponentContext and
 * then injectIfNeeded. getContext can also build the wrapper lazily, so whichever call comes first
 * creates it and later calls reuse it.
 */
package com.welmevex.insurance.claim.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class BaseNaviChatFragment extends com.welmevex.insurance.common.BaseInsuranceFragment {

    /**
     * Captured once, together with the wrapper; when true, getContext keeps returning the cached
     * wrapper even after the base fragment's context is gone.
     */
    private boolean hasContextFlag;

    private ContextWrapper contextWrapper;

    /**
     * Set before the injection call runs, so an injection that throws is not retried on the next
     * attach.
     */
    private boolean injected = false;

    /**
     * Creates the wrapper only while none is cached, so the first caller fixes which context every
     * later getContext call sees.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            NaviChatFragmentComponent component = (NaviChatFragmentComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                this)).generatedComponent();
            // The cast fails unless UnsafeCasts.unsafeCast returns a ChatFragment.
            component.injectNaviChatFragment((ChatFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the flag clear, null is returned rather than the stale wrapper.
        if ((super.getContext() == null) && !hasContextFlag) {
            return null;
        }
        ensureComponentContext();
        return contextWrapper;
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,
            this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach whose existing wrapper's FragmentComponentManager.findActivity is a different activity fails this
        // condition.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
