/*
 * Bundles the settings for a group of outlined text fields shown in one row with a shared text
 * label, plus optional error and success views, layout ids and transformations, and can overwrite
 * itself from another instance.
 */
package com.welmevex.uitron.model.ui

import com.welmevex.uitron.model.UiTronResponse

data class MultiSectionTextFieldProperty(
    var textFieldPropertyList: List<OutlinedTextFieldProperty>,
    var textProperty: TextProperty,
    var rowProperty: RowProperty,
    var errorView: UiTronResponse? = null,
    var successView: UiTronResponse? = null,
    var errorMessageLayoutId: String? = null,
    var successMessageLayoutId: String? = null,
    var successTextTransformation: OutlinedTextFieldValueTransformation? = null,
    var valueTransformation: OutlinedTextFieldVisualTransformation? = null
) : BaseProperty() {
    /**
     * Runs the base copy first, then overwrites each field that the source sets; null source
     * values keep the current ones, and the list is replaced whole, not merged.
     */
    override fun copyNonNullFrom(property: BaseProperty?) {
        super.copyNonNullFrom(property)
        // A source of any other BaseProperty type casts to null, so only base fields get copied.
        val data = property as? MultiSectionTextFieldProperty
        data?.textFieldPropertyList?.let { textFieldPropertyList = it }
        data?.textProperty?.let { textProperty = it }
        data?.rowProperty?.let { rowProperty = it }
        data?.errorView?.let { errorView = it }
        data?.successView?.let { successView = it }
        data?.errorMessageLayoutId?.let { errorMessageLayoutId = it }
        data?.successMessageLayoutId?.let { successMessageLayoutId = it }
        data?.successTextTransformation?.let { successTextTransformation = it }
        data?.valueTransformation?.let { valueTransformation = it }
    }
}
