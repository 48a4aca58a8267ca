/*
 * Invoking it calls onDismiss on the fragment's form listener.
 */
package com.welmevex.insurance.conversational_form.fragment

internal class DismissAction(
    private val fragment: ConversationalFormFragment,
) : () -> Unit {
    override fun invoke() = fragment.formListener.onDismiss()
}
