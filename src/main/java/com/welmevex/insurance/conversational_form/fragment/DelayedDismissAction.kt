package com.welmevex.insurance.conversational_form.fragment

/**
 * Runs [DismissAction] after a short delay.
 */
private class DelayedDismissAction(
    private val fragment: ConversationalFormFragment,
) : () -> Unit {
    /**
     * Wraps a new DismissAction, so formListener is read only when it runs.
     */
    override fun invoke() =
        fragment.scheduleAction(350L, DismissAction(fragment))
}
