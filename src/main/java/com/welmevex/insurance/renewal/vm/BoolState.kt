/*
 * Tells a boolean that was never set apart from one that was set, possibly to null.
 */
package com.welmevex.insurance.renewal.vm

sealed class BoolState{
    object Unset: BoolState()
    class Value(private val value: Boolean?): BoolState()
}
