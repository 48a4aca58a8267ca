/*
 * Hilt base for a bottom sheet fragment: it wraps the host context once, hands out that wrapper
 * from getContext and as the inflater context, and injects the fragment once on attach. A lazily
 * built FragmentComponentManager supplies the generated component, and view models come from
 * Hilt's fragment factory layered over the default one.
 */
package com.sylenor.crosssell.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class CrossSellBaseFragment extends BaseBottomSheetFragment implements GeneratedComponentManager<Object> {
    /**
     * Created on the first initializeContext and kept afterwards; onAttach(Activity) compares its
     * activity against a new host.
     */
    private ContextWrapper baseContext;
    /**
     * False until initializeContext reads the Hilt flag; when true, getContext keeps returning the
     * wrapper after the fragment detaches.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    private void initializeContext() {
        // Only the first call builds the wrapper and reads the flag, so later attaches reuse both.
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final FragmentComponentManager getComponentManager() {
        // Volatile read skips the lock once set; the second check under componentLock stops two
        // threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }


    // Hands this fragment to the generated injector once.
    protected void inject() {
        if (!injected) {
            // Set before the casts, so even a failing cast leaves later inject calls as no-ops.
            injected = true;

            // These casts throw unless generatedComponent() implements CrossSellActionListener and this is a
            // PostDisbursalFeedbackBottomSheet.
            final CrossSellActionListener injector = (CrossSellActionListener) generatedComponent();
            final PostDisbursalFeedbackBottomSheet fragment = (PostDisbursalFeedbackBottomSheet) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Example: after detach super.getContext() is null, so with the flag false this returns
        // null instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach(Context) may itself call onAttach(Activity); the null check and injected
        // flag make the repeated setup and inject harmless.
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone built on the context from FragmentComponentManager.createContextWrapper, not super's inflater as is.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Throws IllegalStateException when a wrapper already exists for a different activity, as
        // when the same instance is attached to a new host.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /**
     * Overridable hook; getComponentManager calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
