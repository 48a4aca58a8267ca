package com.welmevex.insurance.claim.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Both onAttach overloads end in inject(), whose body runs at most once per instance.
 */
public abstract class ChatBottomSheetFragment extends com.welmevex.insurance.common.BaseVmFragment {

    private ContextWrapper contextWrapper;

    private boolean hasContextFlag;

    private boolean injected = false;

    /**
     * The wrapper is built only once. Later calls keep the first one even if super.getContext()
     * changes, and hasContextFlag is read only at that moment.
     */
    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(),
                this);
            hasContextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a second onAttach, or an exception thrown
            // below, never triggers a second attempt.
            injected = true;
            ChatBottomSheetComponent component = (ChatBottomSheetComponent) ((dagger.hilt.internal.c_2) dagger.hilt.internal.e_2.a(
                this)).d2();
            component.injectChatBottomSheet((ChatRestartBottomSheet) dagger.hilt.internal.e_2.a(
                this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null only while there is no host context and the flag is false. Otherwise it
        // returns the wrapper, never the raw host context.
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
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The base inflater is left as is. Views inflated by this fragment use the clone's context
        // from f_2.c.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(inflater,
            this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The old wrapper is read before ensureComponentContext creates one. That way the first
        // attach passes without a comparison.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when f_2.d of the existing wrapper is this same
        // activity.
        dagger.hilt.internal.d_2.c(contextWrapper == null || dagger.hilt.android.internal.managers.f_2.d(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
