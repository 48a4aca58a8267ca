package com.welmevex.amc.common.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.f_2;
import dagger.hilt.internal.c_2;
import dagger.hilt.internal.e_2;

/**
 * Hilt base for InvestmentDetailsFragment. It injects on attach, hands out a wrapped context and
 * inflater, and routes view models through a wrapped default factory.
 */
public abstract class BaseInvestmentDetailsFragment extends AmcBaseFragment implements c_2
{
    /** Hilt context wrapper around the base context. */
    private ContextWrapper hiltContext;

    /** Hilt flag read from the base context when the wrapper is created. */
    private boolean contextFlag;

    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Guards injection, since both onAttach overloads call injectFragment.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only once. Later calls keep the first wrapper and flag even if the base
     * context changes.
     */
    private void initContext()
    {
        if (hiltContext == null)
        {
            hiltContext = f_2.b(super.getContext(), this);
            contextFlag = dagger.hilt.android.flags.a_2.a(super.getContext());
        }
    }

    @Override
    public Context getContext()
    {
        // Without a base context and without the flag, behave like an unattached fragment.
        if (super.getContext() == null && !contextFlag)
        {
            return null;
        }
        // A null base context only gets here when the flag was set; the wrapper built earlier is
        // then returned.
        initContext();
        return hiltContext;
    }

    public final f_2 getComponentManager()
    {
        if (componentManager == null)
        {
            synchronized (componentManagerLock)
            {
                if (componentManager == null)
                {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Both overloads run this pair; the null check and the injected flag make a repeat call do
        // nothing.
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses the clone built from f_2.c, not super's inflater.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    protected void injectFragment()
    {
        if (!injected)
        {
            // Set before the cast call, so a re-entrant call returns without injecting again.
            injected = true;
            ((InvestmentDetailsFragmentInjector)d2())
                    .injectFragment((InvestmentDetailsFragment) e_2.a(this));
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Re-attaching to a different activity is not supported.
        ContextWrapper wrapper = hiltContext;
        // Holds on first attach, when no wrapper exists yet. Otherwise f_2.d of the held wrapper
        // must be this same activity instance.
        dagger.hilt.internal.d_2.c(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectFragment();
    }



    @Override
    public final Object d2()
    {
        return getComponentManager().d2();
    }

   

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        // Wraps super's default factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * getComponentManager calls this at most once, under the lock.
     */
    protected f_2 createComponentManager()
    {
        return new f_2(this);
    }

}
