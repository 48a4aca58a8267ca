/*
 * Stores a message and, when invoked, shows it through the fragment's showErrorMessage.
 */
package com.welmevex.insurance.conversational_form.fragment

private class ShowErrorAction(
    private val fragment: ConversationalFormFragment,
    private val message: String,
) : () -> Unit {
    override fun invoke() = fragment.showErrorMessage(message)
}
