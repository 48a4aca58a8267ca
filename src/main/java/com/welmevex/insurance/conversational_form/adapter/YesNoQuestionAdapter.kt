/*
 * Runs a two-button yes/no step. onFormTransition re-enables the buttons and sets their labels
 * from params[0] and params[1], and the answer values from params[2] and params[3]. With more than
 * four params that are all "true", it finishes straight away. For the "illness" component, it
 * rewrites the question and labels based on the saved "insured_age" object. It posts the bot
 * question and slides the bar in 1400 ms later. A click disables both buttons, tracks events, and
 * has sendAnswer post the label and finish with the matching value 350 ms later.
 */
package com.welmevex.insurance.conversational_form.adapter

import android.view.View
import androidx.core.view.isGone
import com.google.gson.JsonObject
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.BaseYesNoBinding
import com.welmevex.insurance.sharedpref.InsurancePreferences
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideOutToBottom

class YesNoQuestionAdapter(
    binding: BaseYesNoBinding,
    private val chatView: ConversationHost,
    private val step: MessageQueueHandler
) : BaseComponentAdapter(chatView, step), View.OnClickListener {

    private val container = binding.buttonBar
    /**
     * The yes answer is bound to the secondary button and the no answer to the primary one;
     * onClick tells them apart by button_yes and button_no ids.
     */
    private val yesButton = binding.secondaryButton
    private val noButton = binding.primaryButton
    /**
     * This holds the component name, which is built into the analytics event names. reset clears
     * it.
     */
    private var flowId: String = ""
    private var yesValue: String = ""
    private var noValue: String = ""
    private val analyticsEvents = NaviInsuranceAnalytics.getInstance().MembersAnalytics()
    /**
     * Set to "illness" when an illness question is prepared, so that sendAnswer knows to clear the
     * ILLNESS_QUESTION_SHOWN flag.
     */
    private var questionType = ""
    init {
        yesButton.setOnClickListener(this)
        noButton.setOnClickListener(this)
        reset()
    }

    /**
     * Finishes with the yes value directly, with no customer bubble, analytics or animation.
     */
    fun submitYesValue() {
        finishComponent(yesValue, yesValue)
    }

    override fun onFormTransition(component: FormComponent, remoteValue: String) {
        enableButtons()
        analyticsEvents.trackInitFormComponent(mapOf(
            Pair("screen", component.name)
        ))
        // With fewer than two params, the labels and values left by reset ("Yes" and "No") stay in
        // use.
        if (component.params.size >= 2) {
            yesButton.text = component.params[0]
            noButton.text = component.params[1]
            // Whenever more than two entries are present, index 3 is read as well if it exists.
            if(component.params.size > 2){
                yesValue = component.params[2]
                // With exactly three params, noValue keeps its previous value, such as "No" after
                // reset.
                noValue = component.params.getOrNull(3) ?: noValue
            }
            if(component.params.size > 4){
                // For example, with params ["Yes","No","true","true","true"], every entry from
                // index 2 on is "true". yesValue becomes "true" and the step finishes without
                // posting anything.
                val shouldAutoAnswerYes = component.params.subList(2,component.params.size).all { it == "true" }
                if (shouldAutoAnswerYes) {
                    finishComponent(yesValue, yesValue)
                    return
                }
            }
        }

    val name = component.name
    var question = component.message
    flowId = name
    if (name == "illness") {
        // Only an absent or object-shaped saved result counts as an answered member selection
        if (chatView.getSavedResult("insured_age") is JsonObject?) {
            InsurancePreferences.putBoolean("ILLNESS_QUESTION_SHOWN", true)
            questionType = "illness"
            // A null saved result returns here, after the flag and questionType are already set,
            // without posting the question.
            val insuredAge = chatView.getSavedResult("insured_age") as JsonObject? ?: return
            // A single "self" key gives first-person wording, and any other single key gives
            // "selected member". Zero or several keys give the plural question and keep the labels
            // from params.
            if(insuredAge.size()==1){
                if(insuredAge.has("self")) {
                    question =
                        TextMessage("Do you " + getIllnessQuestionText())
                    yesButton.text = "I have one or more health issues"
                    noButton.text = "I don't have any health issues"
                }
                else{
                    question =
                        TextMessage("Does the selected member " + getIllnessQuestionText())
                    yesButton.text = "Selected member has health issues"
                    noButton.text = "Selected member is healthy"
                }
            }
            else{
                question =
                    TextMessage("Do any of the selected members " + getIllnessQuestionText())
            }
        }
    }

        // The buttons slide in 1400 ms after the question's post callback runs, not as soon as the
        // question is posted.
        chatView.postMessage(question, MessageSender.BOT) {
            step.postDelayed({
                container.slideInFromBottom()
            }, 1400 )
        }
    }
    private fun getIllnessQuestionText():String{
        // When the remote flag is on, the shorter wording without example illnesses is used.
        if(RemoteConfigManager.getBoolean("AB_ILLNESS_QUESTION_TEXT_V2")){
            return "have any existing illnesses or history of hospitalisation due to an illness?"
        }
        return "have any existing illnesses or history of hospitalisation due to an illness? \nE.g., Diabetes, Hypertension, Asthma, etc."
    }
    override fun onClick(v: View?) {
        // The buttons are disabled first, so a second tap cannot send another answer; only
        // onFormTransition re-enables them.
        disableButtons()
        if (v?.id == com.welmevex.insurance.R.id.button_yes) {
            // For example, with flowId "smoker" and yesValue "Yes", this tracks
            // "HI_btn_click_smoker" with opted "yes", then "HI_btn_click_smoker_yes".
            NaviInsuranceAnalytics.trackEvent("HI_btn_click_${flowId}", mapOf(
                Pair("screen", chatView.getScreenName()),
                Pair("opted", yesValue.lowercase())
            ))
            NaviInsuranceAnalytics.trackEvent("HI_btn_click_${flowId}_${yesValue.lowercase()}", mapOf(
                Pair("screen", chatView.getScreenName())
            ))
            // The bubble shows the button label, but the step finishes with the mapped yesValue.
            sendAnswer(yesButton.text.toString(), yesValue)
        } else if (v?.id == com.welmevex.insurance.R.id.button_no) {
            NaviInsuranceAnalytics.trackEvent("HI_btn_click_${flowId}", mapOf(
                Pair("screen", chatView.getScreenName()),
                Pair("opted", noValue.lowercase())
            ))
            NaviInsuranceAnalytics.trackEvent("HI_btn_click_${flowId}_${noValue.lowercase()}", mapOf(
                Pair("screen", chatView.getScreenName())
            ))
            sendAnswer(noButton.text.toString(), noValue)
        }
    }

    private fun disableButtons() {
        yesButton.isEnabled = false
        noButton.isEnabled = false
    }

    private fun enableButtons() {
        yesButton.isEnabled = true
        noButton.isEnabled = true
    }

    /**
     * Buttons are not re-enabled here; that happens at the next onFormTransition.
     */
    override fun reset() {
        yesButton.text = "Yes"
        noButton.text = "No"
        container.isGone = true
        flowId = ""
        yesValue = "Yes"
        noValue = "No"
    }

    private fun sendAnswer(answer: String, sendValue: String) {
        if(questionType=="illness"){
            // This clears the flag that the illness branch of onFormTransition set to true.
            InsurancePreferences.putBoolean("ILLNESS_QUESTION_SHOWN", false)
        }
        chatView.postMessage(TextMessage(answer), MessageSender.CUSTOMER) {
            // The bar slides out 350 ms after the answer bubble is posted, and the step finishes
            // only once the slide-out ends.
            step.postDelayed({
                container.slideOutToBottom {
                    finishComponent(sendValue, sendValue)
                }
            },350)

        }
    }
}
