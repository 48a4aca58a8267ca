/*
 * Renders one button for each option of a form component and turns a tap into the customer's
 * answer. After the base class posts the component message, completeBackTransition rebuilds the
 * buttons from component.options, each holding its Option in the view tag, and slides them in 500
 * ms later. A tap disables every button, logs the choice and echoes the option text as a customer
 * message. Once that message is posted and the container has slid out, the component finishes with
 * a UserChatAnswer under the key "DYNAMIC".
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.LinearContainerBinding
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.response.Option
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom

class OptionsComponentAdapter(
    binding: LinearContainerBinding,
    private val host: ConversationHost,
    private val uiHandler: MessageQueueHandler,
) : BaseComponentAdapter(host, uiHandler), View.OnClickListener {

    private val container: LinearLayout = binding.rootLayout
    private var yesLabel: String = ""
    private var noLabel: String = ""

    /**
     * Buttons of the current option set. They are kept so that one tap can disable all of them,
     * and they are cleared together with the container on each rebuild.
     */
    private val optionButtons = arrayListOf<Button>()

    private val analyticsTracker = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    init {
        reset()
    }

    override fun onClick(v: View?) {
        // Not used; handled by individual button listeners
    }

    private fun disableAllButtons() {
        optionButtons.forEach { it.isEnabled = false }
    }

    private fun scrollToEnd() {
        container.slideInFromBottom()
    }

    // -----------------------
    // Option selection
    // -----------------------

    private fun sendSelectedOption(option: Option) {
        // Create user answer
        val answer = UserChatAnswer(
            isFromFixedQuestions = false,
            selectedOptions = listOf(option) as MutableList<Option>
        )

        // Show selection in chat (as if user typed it)
        val userMessage = TextMessage(option.text).apply {
            enabled = true
        }

        host.postMessage(userMessage, MessageSender.CUSTOMER) {
            // Example: on a forward transition the bot message is posted, the buttons are built
            // 1500 ms later and slid in 500 ms after that. After a tap, this 350 ms wait comes
            // before the slide-out that ends the component.
            uiHandler.postDelayed({
                container.slideOutToBottom(onEnd = {
                    finishComponent(answer, "DYNAMIC")
                })
            }, 350)
        }
    }

    // -----------------------
    // Component reset
    // -----------------------

    override fun reset() {
        container.visibility = View.GONE
        yesLabel = "Yes"
        noLabel = "No"
    }

    // -----------------------
    // Transition handling
    // -----------------------

    override fun completeBackTransition(component: FormComponent, transition: String) {
        // When the host reports the form as inactive, nothing is rebuilt and the container keeps
        // its earlier views and visibility.
        if (!host.isFormActive()) return

        // Clearing both the views and the list first keeps a repeated transition from appending a
        // second copy of the options.
        container.removeAllViews()
        optionButtons.clear()

        analyticsTracker.trackInitFormComponent(
            mapOf("screen" to component.name)
        )

        val layoutInflater = host.getLayoutInflater()
        val options = component.options

        for (index in options.indices) {
            val optionContainer = layoutInflater.inflate(R.layout.layout_dynamic_button, null)
            val button = optionContainer.findViewById<Button>(R.id.button)
            // The tag holds the Option object itself, so the click handler sends that object
            // rather than rebuilding it from the button text.
            button!!.tag = options[index]
            button!!.text = options[index].text

            button!!.setDebouncedClickListener {
                disableAllButtons()

                NaviInsuranceAnalytics.trackEvent(
                    event = "HI_btn_click_radio_${button!!.text}",
                    properties = mapOf(
                        "screen" to host.getScreenName(),
                        "opted" to button!!.text.toString().lowercase()
                    ),
                )

                sendSelectedOption(button!!.tag as Option)
            }

            optionButtons.add(button)
            container.addView(optionContainer, container.childCount)
        }

        // Slide the options in after layout refresh
        uiHandler.postDelayed({ scrollToEnd() }, 500)
    }

    override fun release() {
        // Slide the options out
        container.slideOutToBottom()
    }


}
