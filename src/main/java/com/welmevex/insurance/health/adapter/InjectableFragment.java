/*
 * Base fragment that follows Hilt's generated-fragment pattern. It wraps the host context in a
 * component ContextWrapper and performs field injection once, on the first attach. Both onAttach
 * overloads build the wrapper and then call injectIfNeeded. injectIfNeeded takes a
 * FragmentInjector from the generated component and passes it this fragment cast to
 * PolicyDocumentsFragment.
 */
package com.welmevex.insurance.health.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.welmevex.insurance.common.BaseInsuranceFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectableFragment extends BaseInsuranceFragment {
    private ContextWrapper injectedContext;
    /**
     * Set from FragmentGetContextFix when the wrapper is built. getContext uses it to decide
     * whether to return the wrapper after the fragment's own context is gone.
     */
    private boolean hasInjectedContext;
    private boolean injected;

    public InjectableFragment() {
        this.injected = false;
    }

    @Override
    protected void injectIfNeeded() {
        // The flag is set before injecting, so the second onAttach overload, or any later attach,
        // does not inject again.
        if(!this.injected) {
            this.injected = true;
            FragmentInjector fragmentInjector = (FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent();
            fragmentInjector.inject((PolicyDocumentsFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    private void ensureComponentContext(){
        // The wrapper is built only once; later attaches reuse it.
        if(this.injectedContext == null){
            this.injectedContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasInjectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned onto a component wrapper so that views inflated by this fragment
        // see that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentContext();
        this.injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Returns null only when the fragment has no base context and the flag is false. Otherwise
        // it returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.hasInjectedContext) {
            return null;
        } else {
            this.ensureComponentContext();
            return this.injectedContext;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentContext = this.injectedContext;
        // A re-attach must come from the same activity that the existing wrapper was built on.
        // Otherwise the wrapper would stay bound to the old activity, so the check fails with this
        // message.
        Preconditions.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentContext();
        this.injectIfNeeded();
    }



}
