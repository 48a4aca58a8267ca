/*
 * Adds Hilt injection to a bottom-sheet fragment. On attach it wraps the host context in a
 * ContextWrapper tied to this fragment, then injects once through LoanDetailsBottomSheetInjector,
 * using a component from a lazily created FragmentComponentManager. Both getContext and the layout
 * inflater hand out that wrapper in place of the raw host context. A second attach is only allowed
 * when it is to the same activity.
 */
package com.welmevex.hl.steps.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoanDetailsBottomSheet
        extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {

    // ContextWrapper for this Fragment.
    private ContextWrapper contextWrapper;

    // Whether the fragment getContext() fix is disabled.
    private boolean contextFlag;

    // Lazily initialized by getComponentManager().
    private volatile FragmentComponentManager componentManager;

    // Guards the lazy initialization of componentManager
    private final Object componentLock = new Object();

    /**
     * Never reset, so members are injected once per instance even though both onAttach overloads
     * call inject.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Only assigned here, together with contextWrapper, so whenever contextFlag is true a
            // wrapper already exists.
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // The volatile field plus the second null check under componentLock means at most one
        // manager is built, even when two threads race.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        if (!injected) {
            // Set first so that the second onAttach overload skips injection. AndroidX's
            // onAttach(Context) calls onAttach(Activity) when the host is an activity, so both
            // overloads can run for one attach.
            injected = true;
            ((LoanDetailsBottomSheetInjector) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach contextFlag is still false, so this returns null. After detach
        // it also returns null, unless the flag reports the fix disabled, in which case the old
        // wrapper is still returned.
        if (super.getContext() == null && !contextFlag) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper around this fragment means views inflated here see
        // the fragment's context, not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // On a first attach wrapper is null and the check passes. If the fragment is attached to
        // activity A and later re-attached to B, findActivity returns A, which is not B, so
        // checkState throws IllegalStateException.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands Hilt the fragment's default factory as the delegate for ViewModels that Hilt does
        // not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
