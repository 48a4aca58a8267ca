/*
 * Shows a single-choice number picker for a height question. completeBackTransition copies the
 * component's options into pickerOptions and maps them onto 1-based picker values that display the
 * option texts. The debounced submit logs analytics, reads the picker value back into the matching
 * Option, posts it as "<text> inches", and finishes the component from the post callback. Back
 * transitions hide the submit button and title, and showUI restores them on the next call.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.NumberPickerPanelBinding
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.response.Option
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade

class HeightPickerItem(
    private val binding: NumberPickerPanelBinding,
    private val listener: ConversationHost,
    private val fragmentManager: FragmentActivity,
    private val screenUtils: MessageQueueHandler
) : BaseComponentAdapter(listener, screenUtils),
    View.OnClickListener {

    private val container: LinearLayout = binding.container
    private val submitBtn: Button = binding.submitButton


    /**
     * A copy of component.options whose index plus one equals the picker value showing that
     * option.
     */
    private var pickerOptions: MutableList<Option> = mutableListOf()
    private val insuranceAnalytics = NaviInsuranceAnalytics.getInstance().MembersAnalytics()


    init {
        setUp()
        reset()
    }

    /**
     * Picker values run from 1 to the option count, so the value minus one is the list index. For
     * example, a value of 3 selects pickerOptions[2].
     */
    private fun sendAnswer() {
        val position = binding.numberPicker.value
        val getAns = pickerOptions[position - 1]
        val answer = UserChatAnswer(false, selectedOptions = listOf(getAns) as MutableList<Option>)
        container.slideOutToLeftNoFade()

        val answerMessage = TextMessage("${getAns.text} inches")
        answerMessage.enabled = true
        // finishComponent runs only inside the postMessage callback, after the message has been
        // handed to the host.
        listener.postMessage(answerMessage, MessageSender.CUSTOMER) {
            finishComponent(answer, "DYNAMIC")
        }

    }

    override fun completeBackTransition(
        component: FormComponent,
        transition: String
    ) {
        showUI()
        this.pickerOptions.clear()
        this.pickerOptions = component.options.toMutableList()
        val options = component.options.map { option -> option.text }.toTypedArray()
        // With 5 options the picker spans 1 to 5, showing the option texts in list order.
        binding.numberPicker.minValue = 1
        binding.numberPicker.maxValue = options.size
        binding.numberPicker.displayedValues = options
        // Integer division starts the picker near the middle. For example, 5 options give value 2
        // and 6 options give value 3.
        binding.numberPicker.value = options.size / 2
        // On a back transition the submit button and title are hidden and the panel slides in from
        // the left at once.
        if (transition == "FORM_TRANSITION_BACK") {
            binding.submitButton.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams)
                .apply { height = ConstraintLayout.LayoutParams.WRAP_CONTENT }
            container.slideInFromLeftNoFade()
        } else {
            // Forward transitions wait 500 ms on screenUtils before sliding the panel up from the
            // bottom.
            screenUtils.postDelayed(Runnable { container.slideInFromBottom() }, 500)
        }
    }

    override fun onClick(v: View) {

    }

    /**
     * Never consumes a back press.
     */
    override fun canGoBack(): Boolean {
        return false
    }

    /**
     * Hides the container and resets its height to wrap content until the next
     * completeBackTransition.
     */
    override fun reset() {
        container.visibility = View.GONE
        container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams)
            .apply { height = ConstraintLayout.LayoutParams.WRAP_CONTENT }
    }

    /**
     * Restores the submit button and title, which a previous back transition may have hidden.
     */
    private fun showUI() {
        binding.submitButton.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams)
            .apply { height = ConstraintLayout.LayoutParams.WRAP_CONTENT }
    }

    private fun setUp() {
        // The analytics event is sent before sendAnswer, on every debounced submit tap.
        ClickListeners.setDebouncedClickListener(submitBtn) {
            insuranceAnalytics.trackSelectSizeContinue(
                mapOf(
                    "screen" to listener.getScreenName()
                )
            )
            sendAnswer()

        }
    }


    override fun release() {
        container.slideOutToLeftNoFade()
    }

}
