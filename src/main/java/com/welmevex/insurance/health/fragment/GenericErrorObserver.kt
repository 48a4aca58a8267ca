/*
 * Wraps a block as a function over events that carry an error response triple; the block runs only
 * when getContentIfNotHandled returns content, and otherwise nothing happens.
 */
package com.welmevex.insurance.health.fragment

import com.welmevex.common.network.models.GenericErrorResponse
import com.welmevex.insurance.util.Event

class GenericErrorObserver(
    private val block: ((Triple<GenericErrorResponse, String?, Boolean>) -> Unit)
) : (Event<Triple<GenericErrorResponse, String?, Boolean>>) -> Unit {
    override fun invoke(t: Event<Triple<GenericErrorResponse, String?, Boolean>>) {
        t.getContentIfNotHandled()?.let(block)
    }
}
