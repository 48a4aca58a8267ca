/*
 * Shows one continue button under a bot message and turns a tap into a customer turn that finishes
 * the component with "Allow". The base class posts the component's message and then calls
 * completeBackTransition, which records the component name, re-enables the button and slides the
 * container in. A tap disables the button, logs one of two analytics events chosen by that name,
 * posts an empty customer message and, once the container has slid out, reports the result to the
 * host.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ButtonContainerBinding
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom

class ContinueComponentAdapter(
    binding: ButtonContainerBinding,
    private val host: ConversationHost,
    private val uiHandler: MessageQueueHandler,
) : BaseComponentAdapter(host, uiHandler), View.OnClickListener {

    private val container: LinearLayout = binding.container
    private val continueButton: Button = binding.button
    /**
     * Name of the component last shown. It is empty after reset, and onClick compares it to choose
     * the permissions event over the generic continue event.
     */
    private var lastScreen: String = ""
    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    init {
        continueButton.setOnClickListener(this)
        reset()
    }

    override fun onClick(v: View?) {
        // Disabling first keeps a second tap from finishing the component twice. Only
        // completeBackTransition enables the button again.
        disableButton()
        if (v?.id == R.id.button_continue) {
            if (lastScreen == "continue_allow_permissions") {
                analyticsTracker.trackPermissionsContinue(
                    mapOf("screen" to host.getScreenName())
                )
            } else {
                analyticsTracker.trackFormContinue(
                    mapOf("screen" to host.getScreenName())
                )
            }
            requestPermissions()
        }
    }

    override fun completeBackTransition(
        component: FormComponent,
        transition: String,
    ) {
        lastScreen = component.name
        enableButton()
        container.slideInFromBottom()
    }

    override fun reset() {
        container.visibility = View.GONE
        lastScreen = ""
    }

    // -----------------------
    // Button state helpers
    // -----------------------

    private fun disableButton() {
        continueButton.isEnabled = false
    }

    private fun enableButton() {
        continueButton.isEnabled = true
    }

    // -----------------------
    // Permissions flow
    // -----------------------

    private fun requestPermissions() {
        host.postMessage(TextMessage(""), MessageSender.CUSTOMER) {
            // finishComponent runs only after the slide-out ends, so the host moves on once the
            // button is off screen. Gson turns "Allow" into a JSON element before it reaches
            // onComponentFinish.
            container.slideOutToBottom(onEnd = {
                finishComponent("Allow", "Allow")
            })
        }
    }
}
