/*
 * Click event from the tile option selector carrying the widget id, the chosen option id, the
 * dependent widget actions and the hint to show.
 */
package com.welmevex.naviwidgets.widgets.tileoptionselector

import com.welmevex.base.model.NaviClickAction

/**
 * Click event for an option of the tile option selector widget.
 */
class TileOptionClickAction(
    val widgetId: String?,
    val selectedOptionId: String?,
    val dependantWidgetList: List<WidgetAction>?,
    val onSelectWidgetHint: WidgetClickHint?
) : NaviClickAction() {

    // Override default implementation to perform structural equality checks.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is TileOptionClickAction) return false

        // Lists compare element by element; WidgetClickHint defines no equals, so hints compare by
        // identity.
        if (widgetId != other.widgetId ||
            selectedOptionId != other.selectedOptionId ||
            dependantWidgetList != other.dependantWidgetList ||
            onSelectWidgetHint != other.onSelectWidgetHint
        ) return false

        return true
    }

    override fun hashCode(): Int {
        // Kotlin's nullable hashCode gives 0 for null, so an action with all four fields null
        // hashes to 0.
        var result = widgetId.hashCode()
        result = 31 * result + (selectedOptionId.hashCode())
        result = 31 * result + (dependantWidgetList.hashCode())
        result = 31 * result + (onSelectWidgetHint.hashCode())
        return result
    }

    override fun toString(): String {
        return "TileOptionClickAction(widgetId=$widgetId, selectedOptionId=$selectedOptionId, " +
            "dependantWidgetList=$dependantWidgetList, onSelectWidgetHint=$onSelectWidgetHint)"
    }
}
