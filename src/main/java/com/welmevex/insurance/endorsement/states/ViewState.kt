/*
 * Busy built without an argument carries false.
 */
package com.welmevex.insurance.endorsement.states

sealed class ViewState {
    class Busy(val busy: Boolean = false): ViewState()
    object Idle: ViewState()
}
