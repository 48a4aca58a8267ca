package com.welmevex.insurance.conversational_form.adapter

import com.google.gson.Gson
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.util.MessageQueueHandler

/**
 * Base class for all component adapters.
 *
 * Provides:
 * - [host] : access to conversation host (messaging, state, callbacks)
 * - [handler] : handler used for delayed actions
 * - [finishComponent] / [saveAnswer] helpers for convenience
 */
abstract class BaseComponentAdapter(
    private val host: ConversationHost,
    private val handler: MessageQueueHandler,
) {

    // -----------------------
    // Abstract API
    // -----------------------

    abstract fun reset()
    /**
     * Default does nothing; override when the adapter must undo visible state.
     */
    open fun release() {}

    /**
     * Called when the hosting screen pauses. Default does nothing.
     */
    open fun onPause() {}

    // -----------------------
    // Common Helpers
    // -----------------------

    /**
     * Finishes the component and reports the result to the host.
     */
    protected fun finishComponent(data: Any? = null, key: String? = null) {
        // A null result reaches the host as null, not as a JSON null; non-null values go through a
        // fresh Gson instance on each call.
        val json = data?.let { Gson().toJsonTree(it) }
        host.onComponentFinish(json, key)
    }

    /**
     * Saves answer under the given key.
     */
    protected fun saveAnswer(answer: Any?, key: String) {
        val json = answer?.let { Gson().toJsonTree(it) }
        host.saveResult(json, key)
    }

    // -----------------------
    // Form transitions
    // -----------------------

    /**
     * Handles transition to a new [FormComponent].
     *
     * Responsibilities:
     * - Log analytics
     * - If transition is "FORM_TRANSITION_BACK" → handle immediately
     * - Otherwise → post the component message via host, then delay transition handling
     */

    open fun onFormTransition(component: FormComponent, transition: String) {
        // Track initialization analytics

        val analytics = NaviInsuranceAnalytics.getInstance().MembersAnalytics()
        analytics.trackInitFormComponent(
            mapOf("screen" to component.name)
        )

        // A back transition skips reposting the bot prompt and the delay, so the component's own
        // UI comes back at once.
        if (transition == "FORM_TRANSITION_BACK") {
            completeBackTransition(component, transition)
        } else {
            // On forward transitions the prompt is posted first, and the component's handling runs
            // only after posting plus 1500 ms, so input never appears before the question.
            host.postMessage(component.message, MessageSender.BOT) {
                handler.postDelayed({
                    completeBackTransition(component, transition)
                }, 1500L)
            }

        }
    }

    /**
     * Runs for forward transitions too. The default just finishes the component; subclasses
     * override it to show their UI instead.
     */
    protected open fun completeBackTransition(
        component: FormComponent,
        transition: String,
    ) {
        host.onComponentFinish()
    }

    // -----------------------
    // Back handling
    // -----------------------

    /**
     * Can this adapter handle back navigation itself?
     * Default = false.
     */
    open fun canGoBack(): Boolean = false

}
