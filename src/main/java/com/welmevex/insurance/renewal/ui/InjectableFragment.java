/*
 * Base fragment that gives Hilt a context aware of the component and injects the fragment once it
 * is attached. On the first attach, ensureComponentContext wraps the host context for this
 * fragment and caches the wrapper together with a flag. getContext depends on that cached wrapper
 * and flag. injectIfNeeded takes the generated component from this instance, treats it as a
 * FragmentInjectionEntryPoint, and injects this fragment as an AddPolicyMembersFragment. Layout
 * inflaters are also cloned into a context aware of the component.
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
public abstract class InjectableFragment extends BaseInsuranceFragment {

    /**
     * Built once and kept for the fragment's lifetime. Nothing in this class resets it, so a later
     * attach reuses it.
     */
    @Nullable private ContextWrapper componentContext35;
    private boolean fragmentGetContextFix;
    private boolean injected55 = false;


    private void ensureComponentContext() {
        // The wrapper and the flag are set together, only while the wrapper is still null. Any
        // later call changes nothing.
        if (componentContext35 == null) {
            componentContext35 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    protected void injectIfNeeded() {
        if (!injected55) {
            // The flag is set before injecting, so even when both onAttach overloads run,
            // injection is attempted at most once.
            injected55 = true;
            FragmentInjectionEntryPoint entryPoint =
                    (FragmentInjectionEntryPoint) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            entryPoint.injectFragment((AddPolicyMembersFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Nullable
    @Override
    public Context getContext() {
        // When there is no host context, this returns null unless the flag stored with the wrapper
        // is true. If that flag is true, it returns the cached wrapper.
        if (super.getContext() == null && !fragmentGetContextFix) {
            return null;
        }
        ensureComponentContext();
        return componentContext35;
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
        // Each call makes a new wrapper around the inflater, so views inflated with it see the
        // fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Deprecated
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext35;
        // Rejects an attach to an activity other than the one the cached wrapper came from. The
        // first attach always passes, because the wrapper is still null at that point.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();

        injectIfNeeded();
    }
}
