/*
 * A base class for IncentiviseAutopayFragment that links it to its Hilt component. Attaching
 * builds a cached component context and injects the fragment through ViewInjector once. getContext
 * and the layout inflater return wrapped contexts, so code using them resolves against the
 * fragment's component.
 */
package com.welmevex.insurance.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseVmFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltCallbackFragment extends BaseVmFragment {
    private ContextWrapper hiltContext;
    private boolean fragmentGetContextFix;

    private void ensureComponentContext() {
        if (this.hiltContext == null) {
            this.hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // True means the library's get-context fix is disabled, despite the field name.
            this.fragmentGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // When the base context is null, this returns null unless the fix is disabled, in which
        // case it keeps returning the cached wrapper.
        if (super.getContext() == null && !this.fragmentGetContextFix) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.hiltContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones the inflater over a new component wrapper, so inflated views reach the
        // component through their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Needed because one attach to an activity runs both onAttach overloads, and each calls
     * injectIfNeeded.
     */
    private boolean injected24 = false;
    @Override
    protected void injectIfNeeded() {
        if (!injected24) {
            injected24 = true;
            // Requires this object to implement GeneratedComponentManager and to be an
            // IncentiviseAutopayFragment; otherwise the casts throw.
            ViewInjector injector =(ViewInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent();
            IncentiviseAutopayFragment fragment =(IncentiviseAutopayFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.hiltContext;
        // A cached wrapper tied to another activity fails this check. A null wrapper, as on the
        // first attach, passes.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }
}
