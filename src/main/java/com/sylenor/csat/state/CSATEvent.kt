/*
 * Closed set of CSAT prompt outcomes; only Submitted carries data, a submit response that may be
 * null.
 */
package com.sylenor.csat.state

import com.sylenor.csat.models.CSATSubmitResponse

sealed class CSATEvent {
    object Skipped : CSATEvent()
    object Closed : CSATEvent()
    object Dismissed : CSATEvent()
    class Submitted(val response: CSATSubmitResponse?) : CSATEvent()
}
