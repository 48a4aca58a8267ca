/*
 * Holds one tab's tax document list and empty-state section, either possibly null.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName

data class TabContent(
    @SerializedName("documentsList") val documentsList: List<TaxDocument>? = null,
    @SerializedName("emptySection") val emptySection: EmptySection? = null
)
