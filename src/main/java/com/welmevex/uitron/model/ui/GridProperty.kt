/*
 * Holds grid layout values and merges another grid's set values over them.
 */
package com.welmevex.uitron.model.ui

data class GridProperty(
    @UiThemeSupport
    var spanCount: Int? = 3,
    @UiThemeSupport
    var itemSpacing: Int? = null
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val gridProperty = property as? GridProperty

        gridProperty?.spanCount?.let {
            spanCount = it.toInt()
        }
        gridProperty?.itemSpacing?.let {
            itemSpacing = it.toInt()
        }
    }

}
