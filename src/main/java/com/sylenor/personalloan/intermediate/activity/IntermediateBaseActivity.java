/*
 * Lazily creates one Hilt ActivityComponentManager per activity and uses its component to inject
 * the concrete IntermediateActivity. The constructor registers a context-available listener, so
 * injection runs when the activity's context arrives during onCreate, before the subclass's own
 * onCreate code. The injected flag limits this to one run. The view model factory goes through
 * Hilt's activity factory so that injected view models can be built.
 */
package com.sylenor.personalloan.intermediate.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import com.welmevex.common.ui.activity.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of IntermediateActivity: holds the component manager and injects the activity
 * once its context is available.
 */
public abstract class IntermediateBaseActivity extends BaseActivity implements GeneratedComponentManager<Object> {

    /**
     * Volatile together with the double null check means a second thread sees the fully built
     * manager, while componentLock stops two managers from being created.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentLock = new Object();

    private boolean injected = false;

    IntermediateBaseActivity(){
        registerInjectionListener();
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag is set before the injection call, so any later call, such as from another
        // context-available event, returns without injecting again.
        if (!injected) {
            injected = true;
            ((ActivityInjector) generatedComponent()).injectActivity(((IntermediateActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    private void registerInjectionListener(){
        addOnContextAvailableListener(
                new OnContextAvailableListener(){
                    @Override
                    public void onContextAvailable(Context context){
                        inject();
                    }
                });
    }

    /**
     * Subclasses may override this to supply a different manager. It is called at most once, under
     * componentLock.
     */
    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited default factory and uses it as its delegate.
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }
}
