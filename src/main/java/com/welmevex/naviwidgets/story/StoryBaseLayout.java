/*
 * ConstraintLayout base for story views that runs Hilt member injection from its constructor. The
 * component comes from a ViewComponentManager created on first use. The generated component is
 * cast to StoryViewInjector and handed this view to inject.
 */
package com.welmevex.naviwidgets.story;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class StoryBaseLayout extends ConstraintLayout implements GeneratedComponentManager<Object> {
    private ViewComponentManager componentManager;
    private boolean injected;

    StoryBaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.injectIfNeeded();
    }

    public final ViewComponentManager getComponentManager() {
        // Built on first request, which is the injection call made inside the constructor;
        // subclasses can override createComponentManager to supply another manager.
        if (this.componentManager == null) {
            this.componentManager = this.createComponentManager();
        }

        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    // Hilt member injection, done only once per instance
    protected void injectIfNeeded() {
        if (!this.injected) {
            // The flag is set before injecting, so any repeated call, including one made during
            // injection, does nothing.
            this.injected = true;
            ((StoryViewInjector) this.generatedComponent()).inject(UnsafeCasts.<NaviChildStoryView>unsafeCast(this));
        }
    }
}
