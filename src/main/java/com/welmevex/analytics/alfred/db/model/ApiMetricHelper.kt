/*
 * Pairs a metric string with its time; id is set later and ignored by equals.
 */
package com.welmevex.analytics.alfred.db.model

data class ApiMetricHelper(
    val time: Long?,
    val metric: String?
) {
    var id: Int = 0
}
