/*
 * Base fragment for the members list that attaches a context aware of the Hilt component and runs
 * injection once. The first attach builds and caches a wrapper around the host context, plus a
 * flag that decides what getContext returns when the fragment has no host. injectIfNeeded treats
 * this instance as a GeneratedComponentManager and casts its component to PolicyMembersEntryPoint.
 * It then injects itself as a PolicyMembersListFragment. Inflaters returned to the fragment are
 * cloned into a component-aware wrapper.
 */
package com.welmevex.insurance.renewal.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * An extension of {@link Fragment} responsible for injecting it's dependencies.
 *
 */
public abstract class InjectableMembersFragment extends BaseInsuranceFragment {

    @Nullable
    private ContextWrapper componentContext36;
    private boolean fragmentGetContextFix;
    private boolean injected56 = false;


    private void ensureComponentContext() {
        if (componentContext36 == null) {
            // The flag is read only here, at the same moment the wrapper is built, so it keeps the
            // value from the first host context.
            componentContext36 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Injects the fragment once, through the generated component via the
     * {@link PolicyMembersEntryPoint}.
     */
    @Override
    protected void injectIfNeeded() {
        if (!injected56) {
            // Marking the fragment injected before the entry-point call keeps a second attach
            // callback from repeating injection.
            injected56 = true;
            PolicyMembersEntryPoint entryPoint =
                    (PolicyMembersEntryPoint) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            entryPoint.injectListFragment((PolicyMembersListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns null after detachment only when the stored flag is false. Otherwise it returns
        // the cached wrapper, building it first if needed.
        if (super.getContext() == null && !fragmentGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext36;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        ensureComponentContext();

        injectIfNeeded();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a new wrapper lets inflated views resolve the component. This
        // happens on every call.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext36;
        // A wrapper that is already cached must point at this same activity. A fragment attached
        // again to a new activity fails here, with the message shown.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();

        // After the check, the wrapper is ensured and injection runs once, the same as the Context
        // overload.
        injectIfNeeded();
    }
}
