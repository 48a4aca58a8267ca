package com.welmevex.common.ui.bottomsheet;

/**
 * Implemented by hosts that react to widget clicks. The data argument is declared non-null.
 */
public interface WidgetClickListener {
    
    /**
     * Called when a widget is clicked
     * @param data The widget click data
     */
    public void onWidgetClick(@org.jetbrains.annotations.NotNull()
    com.welmevex.base.model.NaviWidgetClickWithActionData data);
}
