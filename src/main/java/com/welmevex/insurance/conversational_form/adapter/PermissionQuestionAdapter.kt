/*
 * Runs a chat form step that asks for the permissions listed in the component's params. On entry,
 * chatView.validateSelection is called on that list; if it returns true, the step finishes at once
 * with "GRANTED". Otherwise the bot message is posted first, and then chatView.fetchSuggestions is
 * called with a fresh request id. Its callback receives (permission, result) pairs.
 * sendPermissionResult logs analytics and posts a customer status bubble, and the step finishes
 * only after that bubble's post callback runs.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.content.pm.PackageManager
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.util.MessageQueueHandler

class PermissionQuestionAdapter(
    private val chatView: ConversationHost,
    queue: MessageQueueHandler
) : BaseComponentAdapter(chatView, queue) {

    companion object {
        /**
         * This counter lives in the companion object, so every instance shares it. It starts at
         * 100 and increases by one for each id handed out.
         */
        private var requestCounter = 100

        /**
         * The permission list is ignored, so the id depends only on call order: the first call
         * returns 100 and the next returns 101.
         */
        fun nextRequestId(@Suppress("UNUSED_PARAMETER") permissions: List<String>): Int {
            return requestCounter++
        }
    }

    private val analyticsEvents = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    private fun sendPermissionResult(component: FormComponent, grantResults: List<Pair<String, Int>>) {
        var resultStatus = "NOT_GRANTED"
        // all() is true for an empty list, so an empty result list is treated as GRANTED.
        val allGranted = grantResults.all { it.second == PackageManager.PERMISSION_GRANTED }
        if (allGranted) {
            resultStatus = "GRANTED"
            analyticsEvents.trackPermissionGranted(
                mapOf(
                    Pair("screen", chatView.getScreenName()),
                    Pair("permission", component.type.lowercase())
                )
            )
        }else {
            analyticsEvents.trackPermissionNotGranted(
                mapOf(
                    Pair("screen", chatView.getScreenName()),
                    Pair("permission", component.type.lowercase())
                )
            )
        }
        // Only the two known types get a symbol label, such as "✓ SMS" when granted. Any other
        // type shows the raw "GRANTED" or "NOT_GRANTED" string.
        val statusText = when (component.type) {
            "SMS_PERMISSION" -> if (resultStatus == "GRANTED") "✓ SMS" else "✗ SMS"
            "LOCATION_PERMISSION" -> if (resultStatus == "GRANTED") "✓ Location" else "✗ Location"
            else -> resultStatus
        }
        // finishComponent runs inside the post callback, so the status bubble is shown before the
        // form moves on.
        chatView.postMessage(TextMessage(statusText), MessageSender.CUSTOMER) {
            finishComponent(resultStatus, resultStatus)
        }
    }

    override fun completeBackTransition(component: FormComponent, remoteValue: String) {
        val permissions = component.params
        val grantResult = if (chatView.validateSelection(permissions)) "GRANTED" else "NOT_GRANTED"

        if (grantResult == "NOT_GRANTED") {
            chatView.postMessage(component.message, MessageSender.BOT) {
                chatView.fetchSuggestions(
                    nextRequestId(permissions),
                    permissions
                ) { grantedPermissions ->
                    sendPermissionResult(component, grantedPermissions)
                }
            }
        } else {
            // When validation passes, no bot message or status bubble is posted.
            finishComponent(grantResult, grantResult)
        }
    }

    override fun reset() {
        // Resetting is left entirely to the host, because this adapter keeps no per-question view
        // state.
        chatView.reset()
    }
}
