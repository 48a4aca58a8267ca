/*
 * Holds nullable metric switches read from JSON, so a missing key stays null and can be told apart
 * from false.
 */
package com.welmevex.analytics.alfred.network.model

import com.google.gson.annotations.SerializedName

/**
 * Four flags are named for what they disable, while enable is the only flag named positively; this
 * class applies none of them.
 */
data class MetricsConfig(
        @SerializedName("disable_api_performance")
        val disableApiPerformance: Boolean? = null,

        @SerializedName("disable_cpu_monitoring")
        val disableCpuMonitoring: Boolean? = null,

        @SerializedName("disable_memory_monitoring")
        val disableMemoryMonitoring: Boolean? = null,

        @SerializedName("disable_remote_logging")
        val disableRemoteLogging: Boolean? = null,

        @SerializedName("enable")
        val enable: Boolean? = null,
)
