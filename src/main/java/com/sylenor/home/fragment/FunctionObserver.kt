/*
 * Adapts a plain function to a LiveData Observer whose identity is taken from that function, so
 * wrappers of one lambda match.
 */
package com.sylenor.home.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer backed by a function; equality follows the wrapped function.
class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(obj: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter with an equal delegate counts as equal,
        // whatever its class.
        return obj is Observer<*> && obj is FunctionAdapter && getFunctionDelegate() == obj.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the delegate so hashCode stays consistent with equals.
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(any: Any?) {
        function.invoke(any)
    }
}
