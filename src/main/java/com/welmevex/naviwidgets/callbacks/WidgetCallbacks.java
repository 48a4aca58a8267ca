package com.welmevex.naviwidgets.callbacks;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import com.welmevex.base.model.AnalyticsEvent;
import com.welmevex.base.model.GenericAnalyticsData;
import com.welmevex.base.model.NaviClickAction;
import com.welmevex.naviwidgets.base.BaseInputWidget;

import org.jetbrains.annotations.NotNull;

import kotlin.Pair;

/**
 * Every method has an empty default, so implementors override only the events they need; any event
 * that is not overridden is silently dropped.
 */
public interface WidgetCallbacks {
    /**
     * Get callback onClick of NaviClickAction item.
     *
     * @param action is a member of NaviClickAction enum.
     * @param arg    description of the field.
     */

    default void onClick(
            NaviClickAction action,
            String arg
    ) {
    }

    default void onClick(NaviClickAction action) {
        onClick(action, "");
    }

    /**
     * Get callback on item that is to be navigated to in the widget.
     *
     * @param route descriptor for the item to be navigated.
     */
    default void onNavigate(String route) {
    }

    /**
     * Get callback on item toggled in any widget.
     *
     * @param eventName     descriptor for the event to be recorded.
     * @param isSelected    status for the selected toggled item.
     * @param trackingValue value of the item whose state has been toggled.
     */
    default void onToggle(
            String eventName,
            boolean isSelected,
            String trackingValue
    ) {
    }

    /**
     * Get callback on an action requested by a widget.
     *
     * @param eventName to be tracked.
     * @param widget    instance of [BaseInputWidget]
     */
    default void onActionRequest(
            String eventName,
            BaseInputWidget widget
    ) {
    }

    default void onDismiss() {
    }

    /**
     * Returns null by default; callers must check before using the result.
     */
    @Nullable
    default Lifecycle getLifecycle2() {
        return null;
    }

    /**
     * Separate overload keyed by an int id; implementing the NaviClickAction variant does not
     * receive these calls.
     */
    default void onClick(
            int id,
            String arg,
            String eventName
    ) {
    }

    /**
     * Get callback on selected item in the widget.
     *
     * @param tabSelected index of the item selected.
     */
    default void onIndexChanged(int tabSelected) {
    }

    /**
     * Get callback to track an analytics event.
     *
     * @param event to be recorded.
     */
    default void onAnalyticsEvent(@Nullable AnalyticsEvent event) {
    }

    /**
     * Accepts null, so implementations must handle a missing payload.
     */
    default void onGenericAnalytics(@Nullable GenericAnalyticsData data) {
    }

    default void onValue(
            int id,
            Object item,
            String eventName) {
    }

    default void onWidgetStateChanged(
            Integer stateId,
            Pair<String, ? extends Object> map,
            String eventName
    ) {
    }

    /**
     * Both arguments are declared non-null, unlike the other event hooks.
     */
    default void onEventData(@NotNull String eventName, @NotNull Object value) {
    }
}
