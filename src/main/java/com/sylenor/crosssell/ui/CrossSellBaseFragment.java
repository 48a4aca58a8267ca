package com.sylenor.crosssell.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.fragment.BaseBottomSheetFragment;

import dagger.hilt.android.flags.a_2;
import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.d_2;
import dagger.hilt.internal.e_2;

public abstract class CrossSellBaseFragment extends BaseBottomSheetFragment implements c_2 {
    private ContextWrapper baseContext;
    private boolean disableGetContextFix;
    /**
     * volatile is required for the double-checked locking in getComponentManager.
     */
    private volatile f_2 componentManager;
    private final Object componentLock = new Object();
    /**
     * Both onAttach overloads call inject; this flag makes the second call a no-op.
     */
    private boolean injected = false;

    /**
     * Runs once, so the first wrapper and flag are kept across later attaches.
     */
    private void initializeContext() {
        if (baseContext == null) {
            baseContext = f_2.b(super.getContext(), this);
            disableGetContextFix = a_2.a(super.getContext());
        }
    }

    public final f_2 getComponentManager() {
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
            injected = true;

            // These casts throw unless d2() implements PostDisbursalFeedbackInjector and this is a
            // PostDisbursalFeedbackBottomSheet.
            final PostDisbursalFeedbackInjector injector = (PostDisbursalFeedbackInjector) d2();
            final PostDisbursalFeedbackBottomSheet fragment = (PostDisbursalFeedbackBottomSheet) e_2.a(this);
            injector.inject(fragment);
        }
    }

    @Override
    public Context getContext() {
        // Null before the first attach; after detach it is null only if the flag stayed false,
        // otherwise the first wrapper is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return baseContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Returns a clone built on the context from f_2.c, not super's inflater as is.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = baseContext;
        // Passes on the first attach, or when the stored wrapper resolves to this same activity; a
        // different activity fails with this message.
        d_2.c(wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public final Object d2() {
        return getComponentManager().d2();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.a_2.b(
                this, super.getDefaultViewModelProviderFactory());
    }
}
