/*
 * Lets a PennyDropOptionsFragment inject itself through Hilt when it attaches. Either onAttach
 * overload builds the Hilt context wrapper once, then calls injectFragment. injectFragment casts
 * the generated component to PennyDropOptionsFragmentInjector and passes this fragment, cast to
 * PennyDropOptionsFragment. The injected flag makes the second call return early. getContext and
 * onGetLayoutInflater hand out wrapped contexts, and the component manager is created lazily under
 * a lock.
 */
package com.welmevex.amc.common.fragment;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;


public abstract class BasePennyDropOptionsFragment extends AmcBaseFragment implements GeneratedComponentManagerHolder
{
    /** Hilt context wrapper around the base context. */
    private ContextWrapper hiltContext;

    /** Hilt flag read from the base context when the wrapper is created. */
    private boolean contextFlag;

    /**
     * Volatile so the unlocked null check in componentManager() sees a fully built instance;
     * componentManagerLock guards its one-time creation.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    /**
     * Set before the injector call, so later onAttach calls from either overload skip injection.
     */
    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call, so later attaches keep the first base context.
     * The flag is read only at that time.
     */
    private void initContext()
    {
        if (hiltContext == null)
        {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFlag = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * contextFlag can only be true after initContext has run, so passing the null check means a
     * wrapper exists or a base context is present.
     */
    @Override
    public Context getContext()
    {
        // Without a base context and without the flag, behave like an unattached fragment.
        if (super.getContext() == null && !contextFlag)
        {
            return null;
        }
        initContext();
        return hiltContext;
    }

    public final FragmentComponentManager componentManager()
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

    /**
     * Same steps as onAttach(Activity) without the activity check; whichever overload runs first
     * does the injection.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        initContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses the clone built from FragmentComponentManager.createContextWrapper, not super's inflater.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * If the component does not implement PennyDropOptionsFragmentInjector, the cast throws
     * ClassCastException.
     */
    protected void injectFragment()
    {
        if (!injected)
        {
            injected = true;
            ((PennyDropOptionsFragmentInjector)generatedComponent())
                    .injectFragment((PennyDropOptionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
        // Re-attaching to a different activity is not supported.
        ContextWrapper wrapper = hiltContext;
        // Holds on first attach, when no wrapper exists yet. Otherwise FragmentComponentManager.findActivity of the held wrapper
        // must be this same activity instance.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                        + " retained.");
        initContext();
        injectFragment();
    }



    /**
     * Goes through componentManager(), so the first call also creates the manager.
     */
    @Override
    public final Object generatedComponent()
    {
        return componentManager().generatedComponent();
    }



    /**
     * Super's factory is passed in as the fallback that Hilt's fragment factory wraps.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Protected so a subclass can return another manager; componentManager() calls it at most
     * once.
     */
    protected FragmentComponentManager createComponentManager()
    {
        return new FragmentComponentManager(this);
    }

}
