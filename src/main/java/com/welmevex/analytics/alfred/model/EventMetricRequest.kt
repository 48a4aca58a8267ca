/*
 * Pairs one BaseAttribute with a list of MetricAttribute entries as a single Gson request body.
 */
package com.welmevex.analytics.alfred.model

import com.google.gson.annotations.SerializedName

/**
 * Neither field has a default, so callers must supply both.
 */
data class EventMetricRequest(
    @SerializedName("base_attributes")
    val baseAttribute: BaseAttribute,
    @SerializedName("metrics_attributes")
    val metricsAttribute: List<MetricAttribute>,
)
