/*
 * Describes one source entry that Gson decodes, nesting the metrics, OS and recording settings
 * under their JSON keys. A missing enable key stays false, while every other missing field stays
 * null.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("enable")
    val enable: Boolean? = false,
    @SerializedName("metrics_config")
    val metricsConfig: MetricsConfig? = null,
    @SerializedName("os_config")
    val osConfig: OsConfig? = null,
    @SerializedName("recordings_config")
    val recordingsConfig: RecordingsConfig? = null,
    @SerializedName("type")
    val type: String? = null
)
