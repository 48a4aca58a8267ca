/*
 * Injection hook for HorizontalStoryListWidgetLayout; InjectableConstraintLayout calls it on its
 * generated component.
 */
package com.welmevex.naviwidgets.widgets;

public interface HorizontalStoryListInjector {
    void inject(HorizontalStoryListWidgetLayout horizontalStoryListWidgetLayout);
}
