/*
 * Holds arrangement, alignment and repeat values for a lazy column, and merges set values from
 * another lazy column property over them.
 */
package com.welmevex.uitron.model.ui

/**
 * Unlike the other properties here, this is not a data class, so equality is by identity.
 */
class LazyColumnProperty(
    var arrangementData: ArrangementData? = null,
    var horizontalAlignment: String? = null,
    var repeat: Int? = null,
) : BaseProperty() {

    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        val lazyColumnProperty = property as? LazyColumnProperty

        lazyColumnProperty?.arrangementData?.let {
            arrangementData = it
        }
        lazyColumnProperty?.horizontalAlignment?.let {
            horizontalAlignment = it
        }
        lazyColumnProperty?.repeat?.let {
            repeat = it.toInt()
        }
    }

}
