/*
 * Shared singleton () -> Unit action whose invocation has no effect.
 */
package com.welmevex.insurance.conversational_form.fragment

private object NoOpAction : () -> Unit {

    override fun invoke() {}
}
