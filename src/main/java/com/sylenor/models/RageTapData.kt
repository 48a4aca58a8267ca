/*
 * Gson model mapping each event name to its RageTapConfig.
 */
package com.sylenor.models

import com.google.gson.annotations.SerializedName

data class RageTapData(@SerializedName("eventNameToTapCountMap") val eventNameToTapCountMap: HashMap<String, RageTapConfig>)
