/*
 * Wraps a one-argument function as an Observer that forwards every value to it. Two wrappers built
 * from the same function compare equal, so collections keyed by observer treat them as one.
 */
package com.sylenor.personalloanrevamp.getloanRevamp.activities

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Forwards every change to the wrapped function; equality is based on that function.
class ChangeObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Derived from the same delegate as equals, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
