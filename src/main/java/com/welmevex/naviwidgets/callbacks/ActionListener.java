package com.welmevex.naviwidgets.callbacks;

/**
 * Receives triggered actions; instances are registered per page key through
 * ExtendedWidgetCallbacks.registerListener.
 */
public interface ActionListener {
    /**
     * Get callback for a triggered action.
     *
     * @param action is the triggered action.
     */
    void onAction(UpiValidationResponse action);
}
