/*
 * One entry of the response's tabsData list: a tab name, an event name and a TabContent, each
 * possibly null.
 */
package com.sylenor.crosssell.models

import com.google.gson.annotations.SerializedName

data class TaxDocumentsTabData(
    @SerializedName("tabName") val tabName: String? = null,
    @SerializedName("eventName") val eventName: String? = null,
    @SerializedName("content") val content: TabContent? = null,
)
