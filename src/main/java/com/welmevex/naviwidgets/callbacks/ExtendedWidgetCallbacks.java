/*
 * Adds to WidgetCallbacks a way to register an ActionListener under a non-null page key.
 */
package com.welmevex.naviwidgets.callbacks;

import org.jetbrains.annotations.NotNull;

public interface ExtendedWidgetCallbacks extends WidgetCallbacks {
    void registerListener(
            @NotNull String pageKey,
            @NotNull ActionListener listener);
}
