/*
 * Runs a two-button yes/no step in the chat form. onFormTransition takes the button labels and
 * answer values from the component's params, posts the bot question and slides the buttons in
 * after a delay. A tap disables both buttons, sends two analytics events, reports the choice to
 * choiceListener and posts a ✓ or ✗ customer message; the buttons then slide out and
 * finishComponent receives the chosen value. reset restores the default labels and values and
 * hides the buttons.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.TwoButtonLayoutBinding2
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom
import java.util.Locale

class YesNoOptionHolder(
    binding: TwoButtonLayoutBinding2,
    private val chatController: ConversationHost,
    private val uiHelper: MessageQueueHandler,
    private val choiceListener: FormStateListener
) : BaseComponentAdapter(chatController, uiHelper), View.OnClickListener {

    private val optionsContainer: LinearLayout = binding.container
    /**
     * Yes is the right button and no is the left.
     */
    private val yesButton: Button = binding.rightButton
    private val noButton: Button = binding.leftButton
    private var eventName = ""
    /**
     * Payloads sent on finish default to the localized yes/no text. params[2] and params[3] can
     * override them.
     */
    private var yesValue : String = ""
    private var noValue : String = ""

    private val analytics = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    init {
        yesButton.setOnClickListener(this)
        noButton.setOnClickListener(this)
        reset()
    }

    private fun disableButtons() {
        yesButton.isEnabled = false
        noButton.isEnabled = false
    }

    private fun enableButtons() {
        yesButton.isEnabled = true
        noButton.isEnabled = true
    }

    override fun onClick(v: View?) {
        // Both buttons stay disabled until the next onFormTransition, so a component takes only
        // one answer.
        disableButtons()
        // The verb is added to analytics only when the remote flag is on; otherwise it is the
        // empty string.
        val verb = if(RemoteConfigManager.getBoolean(RemoteConfigManager.showExistingPolicyQuestionV2Key).booleanOrFalse()){
            RemoteConfigManager.getConfigString(RemoteConfigManager.existingPolicyQuestionVerbKey)
        }
        else{
            ""
        }
        // Branches match the layout ids R.id.porting_button_yes and R.id.porting_button_no. A view
        // matching neither only disables the buttons.
        when(v?.id){
            R.id.porting_button_yes -> {


                NaviInsuranceAnalytics.trackEvent(
                    event = "HI_btn_click_${eventName}",
                    properties = hashMapOf(
                        "screen" to chatController.getScreenName(),
                        "opted" to yesValue.lowercase(Locale.getDefault()),
                        "verb" to verb
                    )
                )
                // This event name carries the lowercased value, so eventName "porting" and
                // yesValue "Yes" give "HI_btn_click_porting_yes".
                NaviInsuranceAnalytics.trackEvent(
                    event = "HI_btn_click_${eventName}_${yesValue.lowercase(Locale.getDefault())}",
                    properties = hashMapOf(
                        "screen" to chatController.getScreenName(),
                        "verb" to verb
                    )
                )
                choiceListener.onStateChanged(true)
                sendOptionMessage(
                    messageText = "\u2713 ${yesButton.context.resources.getString(R.string.yes_text)}",
                    payload = yesValue
                )
            }
            R.id.porting_button_no -> {


                NaviInsuranceAnalytics.trackEvent(
                    event = "HI_btn_click_${eventName}",
                    properties = hashMapOf(
                        "screen" to chatController.getScreenName(),
                        "opted" to noValue.lowercase(Locale.getDefault()),
                        "verb" to verb
                    )
                )
                NaviInsuranceAnalytics.trackEvent(
                    event = "HI_btn_click_${eventName}_${noValue.lowercase(Locale.getDefault())}",
                    properties = hashMapOf(
                        "screen" to chatController.getScreenName(),
                        "verb" to verb
                    )
                )
                choiceListener.onStateChanged(false)
                sendOptionMessage(
                    messageText = "\u2717 ${noButton.context.resources.getString(R.string.no_text)}",
                    payload = noValue
                )
            }
        }
    }

    override fun onFormTransition(question: FormComponent, permissionState: String) {
        enableButtons()

        //adding analytics
        analytics.trackInitFormComponent(mapOf("screen" to question.name ))

        // With fewer than two params, the earlier labels stay. With exactly two, only the labels
        // change. With ["Sure","Nope","Y"], yesValue becomes "Y" and noValue keeps its current
        // value, which is the default no text after reset.
        if (question.params.size >= 2) {
            yesButton.text = question.params[0]
            noButton.text = question.params[1]
            if (question.params.size > 2) {
                yesValue = question.params[2]
                noValue = question.params.getOrElse(3) { noValue }
            }
        }
        val message = question.message
        eventName = question.name
        // The buttons slide in 1400 ms after the bot message finishes posting.
        chatController.postMessage(message, MessageSender.BOT) {
            uiHelper.postDelayed(
                {
                    optionsContainer.slideInFromBottom()
                },
                1400L
            )
        }
    }

    override fun reset() {
        yesButton.text = yesButton.context.resources.getString(R.string.yes_text)
        noButton.text = noButton.context.resources.getString(R.string.no_text)
        optionsContainer.visibility = View.GONE
        eventName = ""
        yesValue = yesButton.context.resources.getString(R.string.yes_text)
        noValue = noButton.context.resources.getString(R.string.no_text)
    }

    private fun sendOptionMessage(messageText: String, payload: String) {
        // After the customer message posts, the container slides out 350 ms later, and
        // finishComponent runs only when that slide-out ends, with the payload as both arguments.
        chatController.postMessage(TextMessage(messageText), MessageSender.CUSTOMER) {
            uiHelper.postDelayed(
                {
                    optionsContainer.slideOutToBottom { finishComponent(payload, payload) }
                },
                350L
            )
        }
    }

}
