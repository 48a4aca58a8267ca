package com.welmevex.hl.steps.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.w0;

import com.welmevex.hl.common.ui.fragment.BaseLatencyFragment;

/**
 * The generated component must implement DocumentsUploadStatusCallbackListener or inject throws on
 * its cast
 */
public abstract class Hilt_HomeLoanDocumentsUploadStatusFragment extends BaseLatencyFragment implements dagger.hilt.internal.c_2 {

    private boolean contextFlag;
    private ContextWrapper contextWrapper;
    private boolean injected = false;
    private final Object componentLock = new Object();
    /**
     * Volatile pairs with componentLock for the double-checked creation in getComponentManager
     */
    private volatile dagger.hilt.android.internal.managers.f_2 componentManager;

    private void ensureContextWrapper() {
        // Built only when null, so contextFlag reflects the first attach context only
        if (contextWrapper == null) {
            contextWrapper = dagger.hilt.android.internal.managers.f_2.b(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With contextFlag set, the cached wrapper is returned even when super has no context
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
        LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call clones; the inflater from super is not modified
        LayoutInflater inflaterClone = _inflater.cloneInContext(dagger.hilt.android.internal.managers.f_2.c(_inflater, this));
        return inflaterClone;
    }

    public final dagger.hilt.android.internal.managers.f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    // Hands this fragment to the generated component once
    protected void inject() {
        // Flag set ahead of onResult so a re-entrant inject is a no-op; never cleared
        if (!injected) {
            injected = true;
            DocumentsUploadStatusCallbackListener callbackListener = (DocumentsUploadStatusCallbackListener) generatedComponent();
            HomeLoanDocumentsUploadStatusFragment homeLoanDocumentsUploadStatusFragment = (HomeLoanDocumentsUploadStatusFragment) dagger.hilt.internal.e_2.a(this);
            callbackListener.onResult(homeLoanDocumentsUploadStatusFragment);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Must be read before ensureContextWrapper, which would otherwise fill it on first attach
        ContextWrapper wrappedActivity = contextWrapper;
        dagger.hilt.internal.d_2.c(wrappedActivity == null || dagger.hilt.android.internal.managers.f_2.d(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public w0.b_2 getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    protected dagger.hilt.android.internal.managers.f_2 createComponentManager() {
        return new dagger.hilt.android.internal.managers.f_2(this);
    }

}
