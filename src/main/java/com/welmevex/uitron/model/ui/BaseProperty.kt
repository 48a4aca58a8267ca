/*
 * Holds a view's layout and styling settings as nullable fields, mostly mutable, that Gson can
 * fill from JSON and Android can pass as a Parcelable. Gson also accepts the alternate keys
 * isVisible and borderStroke. copyNonNullFrom merges another instance into this one field by
 * field, so a later source overrides only the values it sets. The derived ids all build on
 * layoutId, using the same suffixes that the companion exposes as constants.
 */
package com.welmevex.uitron.model.ui

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
open class BaseProperty(
    var viewType: String? = null,
    var layoutId: String? = null,
    var width: String? = null,
    var height: String? = null,
    var padding: ComposePadding? = null,
    var margin: ComposePadding? = null,
    var constraintLinks: ConstraintLink? = null,
    var clipData: UiTronShape? = null,
    val isStateFul: Boolean? = false,
    val isDataMutable: Boolean? = false,
    val interaction: UiTronInteraction? = null,
    var backGroundBrushData: BrushData? = null,
    var scaleData: ScaleData? = null,
    var backgroundColor: String? = null,
    var shape: UiTronShape? = null,
    var statesMap: Map<String, BaseProperty>? = null,
    var parentConstraints: ParentConstraints? = null,
    @SerializedName(value = "visible", alternate = ["isVisible"])
    var visible: Boolean? = null,
    var alpha: Float? = null,
    @SerializedName(value = "borderStrokeData", alternate = ["borderStroke"])
    var borderStrokeData: BorderStrokeData? = null,
    var debounceTime: Long? = -1L,
    var blurData: BlurData? = null

) : Parcelable {

    // Overwrites the visual properties with those of [property] that are non-null.
    open fun copyNonNullFrom(property: BaseProperty?) {
        // Does nothing when property is null, and never merges viewType, layoutId, isStateFul,
        // isDataMutable or interaction. debounceTime defaults to -1L rather than null, so a source
        // built with defaults still overwrites it with -1.
        property?.width?.let { this.width = it }
        property?.height?.let { this.height = it }
        property?.padding?.let { this.padding = it }
        property?.margin?.let { this.margin = it }
        property?.constraintLinks?.let { this.constraintLinks = it }
        property?.clipData?.let { this.clipData = it }
        property?.backGroundBrushData?.let { this.backGroundBrushData = it }
        property?.scaleData?.let { this.scaleData = it }
        property?.backgroundColor?.let { this.backgroundColor = it }
        property?.shape?.let { this.shape = it }
        // Replaces the whole map rather than merging its entries state by state.
        property?.statesMap?.let { this.statesMap = it }
        property?.parentConstraints?.let { this.parentConstraints = it }
        property?.visible?.let { this.visible = it }
        property?.alpha?.let { this.alpha = it }
        property?.borderStrokeData?.let { this.borderStrokeData = it }
        property?.debounceTime?.let { this.debounceTime = it }
        property?.blurData?.let { this.blurData = it }
    }

    /**
     * For layoutId "card" this yields "card_data", and a null layoutId gives "null_data".
     */
    val dataId: String
        get() = "${layoutId}_data"

    val propertyId: String
        get() = "${layoutId}_property"

    val extrasId: String
        get() = "${layoutId}_extras"

    companion object {
        const val PROPERTY_SUFFIX = "_property"

        const val DATA_SUFFIX = "_data"

        const val EXTRAS_SUFFIX = "_extras"

        const val INPUT_SUFFIX = "_input"
    }
}
