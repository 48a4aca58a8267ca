/*
 * Supplies a Hilt-aware context and one-time field injection for a fragment that is later cast to
 * FeatureCompletionFragment. On attach, it wraps the host context through FragmentComponentManager
 * and records the getContext-fix flag. It then casts the generated component to
 * PaymentFragmentEntryPoint and injects the fragment. getContext returns that same wrapper, and
 * the layout inflater is cloned with a wrapper, so inflated views resolve against this fragment's
 * component.
 */
package com.sylenor.payment.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sylenor.common.fragment.LendingBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFeatureCompletionFragment extends LendingBaseFragment {

    /**
     * Built from the first host context that is available, then reused even after the fragment
     * detaches.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper
     * after super.getContext() becomes null.
     */
    private boolean fallbackGetContext;

    /**
     * Both fields are set only on the first call, so later calls keep the wrapper built from the
     * first host context.
     */
    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fallbackGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Returns null while detached unless the getContext fix is disabled.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !fallbackGetContext) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    /**
     * Guards inject so that injection runs at most once per instance, even though both onAttach
     * overloads call it.
     */
    private boolean injected = false;

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            // The concrete subclass must implement GeneratedComponentManager and be a
            // FeatureCompletionFragment; otherwise these casts throw ClassCastException.
            PaymentFragmentEntryPoint entryPoint = (PaymentFragmentEntryPoint)
                    ((dagger.hilt.internal.GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            entryPoint.injectFragment((FeatureCompletionFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Called when the fragment is attached to its context.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built after super.onAttach so that super.getContext() already returns the
        // host context.
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context makes views inflated here see this fragment's component
        // rather than only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True on first attach, when there is no wrapper yet, or when the wrapper's activity is
        // the one now attaching; a different activity means this instance outlived its old host.
        boolean isConsistent = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;

        Preconditions.checkState(
                isConsistent,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");

        ensureContextWrapper();
        inject();
    }
}
