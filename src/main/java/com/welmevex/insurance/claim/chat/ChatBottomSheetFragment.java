/*
 * Base for ChatRestartBottomSheet that replaces the fragment's context with a component context
 * wrapper and injects the sheet through ChatBottomSheetComponent. Whichever of getContext or
 * onAttach runs first creates the wrapper lazily, and it stays cached for the fragment's life.
 * onAttach(Activity) checks that any re-attach lands on the activity behind that cached wrapper.
 */
package com.welmevex.insurance.claim.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Both onAttach overloads end in injectIfNeeded(), whose body runs at most once per instance.
 */
public abstract class ChatBottomSheetFragment extends com.welmevex.insurance.common.BaseVmFragment {

    private ContextWrapper contextWrapper;

    /**
     * Read from FragmentGetContextFix when the wrapper is built; true lets getContext return the
     * cached wrapper after the base context becomes null.
     */
    private boolean hasContextFlag;

    /**
     * Guards injectIfNeeded; it is flipped to true before the component call, so an exception
     * during injection leaves it set.
     */
    private boolean injected = false;

    private void ensureComponentContext() {
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(),
                this);
            hasContextFlag = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            // The fragment casts itself to GeneratedComponentManager to reach its component, then
            // to ChatRestartBottomSheet, so only that subclass can be injected here.
            ChatBottomSheetComponent component = (ChatBottomSheetComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                this)).generatedComponent();
            component.injectChatBottomSheet((ChatRestartBottomSheet) dagger.hilt.internal.UnsafeCasts.unsafeCast(
                this));
        }
    }

    @Override
    public Context getContext() {
        // Returns null once the base fragment has no context, unless the flag lets the old wrapper
        // through.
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
        // The base inflater is left as is. Views inflated by this fragment use the clone's context
        // from FragmentComponentManager.createContextWrapper.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater,
            this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet, or when FragmentComponentManager.findActivity of the existing wrapper is this same
        // activity.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(
                contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectIfNeeded();
    }
}
