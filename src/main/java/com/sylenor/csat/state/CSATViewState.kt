/*
 * Closed set of CSAT screen states; only Loaded holds data, a CSATResponse that may itself be
 * null.
 */
package com.sylenor.csat.state

import com.welmevex.naviwidgets.models.response.CSATResponse

sealed class CSATViewState {
    object Idle : CSATViewState()
    object Dismissed : CSATViewState()
    class Loaded(val response: CSATResponse?) : CSATViewState()
}
