/*
 * Holds the settings for a lazy grid and lets a later property layer override them field by field.
 * copyNonNullFrom runs the base merge first. Then, only when the source is also a
 * LazyGridProperty, it copies each non-null field of the source onto this one. Null fields and
 * sources of other types leave the current values as they are.
 */
package com.welmevex.uitron.model.ui

data class LazyGridProperty(
    var gridStateKey: String? = null,
    var contentPadding: ComposePadding? = null,
    var gridCell: GridCell? = null,
    var orientation: String? = "vertical",
    var reverseLayout: Boolean? = null,
    var userScrollEnabled: Boolean? = null,
    var horizontalArrangementData: ArrangementData? = null,
    var verticalArrangementData: ArrangementData? = null
) : BaseProperty() {

    companion object {
        const val ORIENTATION_HORIZONTAL = "horizontal"
        const val ORIENTATION_VERTICAL = "vertical"
        const val GRID_TYPE_FIXED = "fixed"
        const val GRID_TYPE_ADAPTIVE = "adaptive"
    }

    /**
     * Cell sizing defaults to a fixed type with count 3 and minSize 100.
     */
    data class GridCell(
        var count: Int? = 3,
        var minSize: Int? = 100,
        var gridType: String? = GRID_TYPE_FIXED,
    )

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)

        (property as? LazyGridProperty)?.gridStateKey?.let {
            this.gridStateKey = it
        }

        (property as? LazyGridProperty)?.contentPadding?.let {
            this.contentPadding = it
        }

        (property as? LazyGridProperty)?.gridCell?.let {
            // The whole GridCell object is taken, so its inner fields are not merged one by one
            // with the current cell.
            this.gridCell = it
        }

        (property as? LazyGridProperty)?.orientation?.let {
            // Orientation defaults to "vertical", so a source built with defaults turns a
            // "horizontal" target back to "vertical".
            this.orientation = it
        }

        (property as? LazyGridProperty)?.reverseLayout?.let {
            this.reverseLayout = it
        }

        (property as? LazyGridProperty)?.userScrollEnabled?.let {
            this.userScrollEnabled = it
        }

        (property as? LazyGridProperty)?.horizontalArrangementData?.let {
            this.horizontalArrangementData = it
        }

        (property as? LazyGridProperty)?.verticalArrangementData?.let {
            this.verticalArrangementData = it
        }
    }
}
