package com.sylenor.app;

import com.welmevex.naviwidgets.story.StoryViewInjector;
import com.welmevex.naviwidgets.widgets.HorizontalStoryListInjector;

import com.welmevex.insurance.claim.document.ui.ViewComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * View-level Hilt component: collects the injector entry points of the injected views.
 */
public abstract class ViewComponentBase implements StoryViewInjector, HorizontalStoryListInjector, ViewComponent,
        dagger.hilt.android.components.ViewComponent, GeneratedComponent {}
