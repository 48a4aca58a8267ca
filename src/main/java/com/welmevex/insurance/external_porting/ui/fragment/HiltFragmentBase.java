/*
 * Fragment base that gives its subclass a component-backed context and runs member injection once,
 * on first attach. Both onAttach overloads, getContext and onGetLayoutInflater share one lazily
 * built ContextWrapper around the host context. The injected flag keeps injection to a single run
 * even when both attach overloads fire. The component comes from casting this to
 * GeneratedComponentManagerHolder and then to FormTerminalPageFragment, so the runtime object must
 * be both or the casts throw ClassCastException.
 */
package com.welmevex.insurance.external_porting.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragmentBase extends BaseInsuranceFragment {

    private boolean injected = false;

    private ContextWrapper componentContext;

    /**
     * Read only when the wrapper is first built, and then kept for the life of the instance.
     */
    private boolean allowParentContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectIfNeeded();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            allowParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((DocumentFragmentComponent) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectDocumentFragment((FormTerminalPageFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before the first attach this yields null, since the flag is still false. After a detach
        // the wrapper built earlier is returned only if the flag read at attach was true.
        if (super.getContext() == null && !allowParentContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The wrapper is never reset, so attaching to a second activity fails this check with the
        // message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }

    public HiltFragmentBase() {
        super();
    }
}
