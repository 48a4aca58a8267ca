/*
 * Retry callback that closes the given fragment through finishAfterDelay.
 */
package com.welmevex.insurance.health.adapter

internal class RetryAction(val fragment: PolicyDocumentsFragment) : () -> Unit{
    override fun invoke() {
        fragment.finishAfterDelay()
    }
}
