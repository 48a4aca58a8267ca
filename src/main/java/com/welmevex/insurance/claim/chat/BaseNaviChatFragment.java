package com.welmevex.insurance.claim.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Attach-time setup for ChatFragment; injectIfNeeded runs its body at most once per instance.
 */
public abstract class BaseNaviChatFragment extends com.welmevex.insurance.common.BaseInsuranceFragment {

    private boolean hasContextFlag;

    private ContextWrapper contextWrapper;

    private boolean injected = false;

    /**
     * Created on first need and then kept for the fragment's lifetime; hasContextFlag is set
     * alongside it.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            hasContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            // Marked before injecting, so neither a repeat attach nor a thrown exception causes a
            // second attempt.
            injected = true;
            NaviChatFragmentComponent component = (NaviChatFragmentComponent) ((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(
                this)).d2();
            // The cast fails unless e_2.a returns a ChatFragment.
            component.injectNaviChatFragment((ChatFragment) dagger.hilt.internal.e_2.a(this));
        }
    }

    @Override
    public Context getContext() {
        // Null only when there is no host context and the flag is false. Otherwise callers get the
        // wrapper.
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
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater,
            this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Taken before ensureComponentContext, so a first attach skips the activity comparison.
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach whose existing wrapper's f_2.d is a different activity fails this
        // condition.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
