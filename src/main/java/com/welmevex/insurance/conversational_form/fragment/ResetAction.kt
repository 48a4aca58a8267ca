package com.welmevex.insurance.conversational_form.fragment

/**
 * Defers reset until invoked; every invocation resets the form again.
 */
private class ResetAction(private val fragment: ConversationalFormFragment): () -> Unit {

    override fun invoke() = fragment.reset()
}
