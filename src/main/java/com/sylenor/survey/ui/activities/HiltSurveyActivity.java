package com.sylenor.survey.ui.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base class of {@link SurveyActivity}. It injects the activity as soon as its context is
 * available.
 */
public abstract class HiltSurveyActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked null check sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    /**
     * Registers the listener at construction time, so it is in place before the activity's
     * onCreate runs.
     */
    HiltSurveyActivity() {
        setupInjection();
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: only the first caller creates the manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager of this {@link HiltSurveyActivity}.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Injects the dependencies if they are not injected yet.
     */
    protected void injectIfNeeded() {
        // The flag is set before injecting, so a repeated context callback cannot inject again.
        if (!injected) {
            injected = true;
            ((SurveyActivityInjector) generatedComponent()).injectSurveyActivity((SurveyActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void setupInjection() {
        // Context-available listeners run from ComponentActivity.onCreate, so fields are set
        // before subclass code that follows super.onCreate.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNeeded();
            }
        });
    }

    /**
     * Returns the generated component.
     */
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
