/*
 * Runs a multi-select checkbox question inside a conversational form: each time the host hands it
 * a component, it builds one checkbox row per option in thirdSection and slides the panel in.
 * Checking boxes updates userAnswers, keeps "None" exclusive of every other option, and enables
 * submit only while something is checked. The debounced submit posts the chosen texts as a
 * customer message, logs analytics, and finishes the component from the post callback. canGoBack
 * and the back button collapse or rebuild the panel, and reset hides it.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.welmevex.design.textview.NaviTextView
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScrollFormBinding2
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.response.Option
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade

class CheckboxOptionsItem(
    private val binding: ScrollFormBinding2,
    private val listener: ConversationHost,
    private val fragmentManager: FragmentActivity,
    screenUtils: MessageQueueHandler
) : BaseComponentAdapter(listener, screenUtils), View.OnClickListener {

    private val secondSection: LinearLayout = binding.secondSection
    private val submitBtn: Button = binding.submitButton
    private val firstSection: LinearLayout = binding.firstSection
    private val arrowIv: ImageView = binding.heroImage
    private val questionTitle: NaviTextView = binding.headingText
    /**
     * Holds the Option tags of the currently checked rows, in the order they were checked; it is
     * cleared whenever the rows are rebuilt.
     */
    private var userAnswers: MutableList<Option> = mutableListOf()
    /**
     * Holds one CheckBox per option, in the same order as component.options, so that
     * onItemSelected can uncheck the other rows.
     */
    private var optionView = ArrayList<CheckBox>()
    private val insuranceAnalytics = NaviInsuranceAnalytics.getInstance().MembersAnalytics()

    /**
     * setUp wires the submit and arrow listeners first, then reset hides every section until
     * completeBackTransition supplies a component.
     */
    init {
        setUp()
        reset()
    }

    /**
     * Joins the selected option texts one per line, so checking "Asthma" and then "Diabetes" gives
     * "Asthma\nDiabetes".
     */
    private fun getAnswer(): String {
        return userAnswers.joinToString("\n") { it.text }
    }

    /**
     * The answer carries the same userAnswers list object, so it reflects the selection at the
     * moment of submit.
     */
    private fun sendAnswer() {
        val answer = UserChatAnswer(false, selectedOptions = userAnswers)
        secondSection.slideOutToLeftNoFade()
        val answerMessage = TextMessage(getAnswer())
        answerMessage.enabled = true
        insuranceAnalytics.trackQuestionCheckboxContinue(
            mapOf(
                "screen" to listener.getScreenName(),
                "question_details" to getAnswer()
            )
        )
        // finishComponent runs only inside the postMessage callback, so the form does not advance
        // before the customer message has been handed to the host.
        listener.postMessage(answerMessage, MessageSender.CUSTOMER) {
            finishComponent(answer, "DYNAMIC")
        }
    }

    private fun setUp() {
        submitBtn.isEnabled = false
        ClickListeners.setDebouncedClickListener(submitBtn) {
            sendAnswer()
        }
        arrowIv.setOnClickListener(this)
    }

    /**
     * Consumes the back press only while rootLayout is visible, by collapsing it and showing the
     * back button and note again; otherwise it returns false so the caller can handle back itself.
     */
    override fun canGoBack(): Boolean {
        if (binding.rootLayout.visibility == View.VISIBLE) {
            binding.rootLayout.visibility = View.GONE
            binding.backButton.visibility = View.VISIBLE
            binding.noteText.visibility = View.VISIBLE
            secondSection.layoutParams = (secondSection.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            return true
        }
        return false
    }

    /**
     * Only a view whose id is error_close hides firstSection; clicks from any other view are
     * ignored.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.error_close) {
            firstSection.visibility = View.GONE
        }

    }

    override fun completeBackTransition(
        component: FormComponent,
        transition: String
    ) {
        // Does nothing when the host reports that the form is not active, so no rows are built and
        // no animation starts.
        if (!(listener.isFormActive())) {
            return
        }
        // Rebuilds everything from scratch, clearing the old rows, answers and checkbox list
        // first, so repeated calls from the back button never duplicate rows or keep stale
        // selections.
        fun setUpComponent() {
            binding.thirdSection.removeAllViews()
            userAnswers.clear()
            optionView.clear()
            submitBtn.isEnabled = false
            val onLayoutInflater = listener.getLayoutInflater()
            for (option in component.options) {
                val layout = onLayoutInflater.inflate(R.layout.card_checkbox_list_item, null)
                // The Option is stored as the row's tag so that onItemSelected can add or remove
                // exactly that object from userAnswers.
                layout.tag = option
                val cb = layout.findViewById<CheckBox>(R.id.cb_item)
                cb!!.text = option.text
                cb!!.setOnCheckedChangeListener({ view: CompoundButton, isChecked: Boolean ->
                    onItemSelected(layout, view, isChecked)
                })
                optionView.add(cb)
                binding.thirdSection.addView(layout, binding.thirdSection.childCount)
            }
            binding.backButton.visibility = View.GONE
            binding.noteText.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            secondSection.layoutParams = (secondSection.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
        }
        setUpComponent()
        // A back transition slides the panel in from the left, and any other transition slides it
        // up from the bottom.
        if (transition == "FORM_TRANSITION_BACK") {
            binding.backButton.visibility = View.GONE
            binding.noteText.visibility = View.GONE
            binding.rootLayout.visibility = View.VISIBLE
            secondSection.layoutParams = (secondSection.layoutParams as ConstraintLayout.LayoutParams).apply {
                height = ConstraintLayout.LayoutParams.WRAP_CONTENT
            }
            secondSection.slideInFromLeftNoFade()
        } else {
            secondSection.slideInFromBottom()
        }
        // Tapping the back button rebuilds the rows, which drops all current selections.
        binding.backButton.setOnClickListener(){
            setUpComponent()
        }
    }


    /**
     * Each programmatic uncheck below fires this listener again with isChecked false, which
     * removes that row's Option from userAnswers.
     */
    private fun onItemSelected(itemView: View?, view: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            userAnswers.add(itemView?.tag as Option)
        } else {
            userAnswers.remove(itemView?.tag as Option)
        }

        // "None" cannot be selected together with any other option
        if (view?.text.toString() == "None" && isChecked) {
            // Example: with A and B checked, checking None gives userAnswers [A, B, None], then
            // unchecking A and B leaves [None].
            for (cb in optionView) {
                if (cb.text != "None") {
                    cb.isChecked = false
                }
            }
        } else if (view?.text.toString() != "None" && isChecked) {
            // Checking any other option unchecks None, which removes None from userAnswers through
            // the same listener.
            optionView.find { cb -> cb.text == "None" }?.isChecked = false
        }
        // Submit stays disabled until at least one option is checked, and it is disabled again if
        // the last check is cleared.
        submitBtn.isEnabled = userAnswers.isNotEmpty()
    }

    /**
     * Hides all three sections and the root layout and clears the rows, so nothing shows until the
     * next completeBackTransition.
     */
    override fun reset() {
        firstSection.visibility = View.GONE
        secondSection.visibility = View.GONE
        binding.thirdSection.removeAllViews()
        binding.rootLayout.visibility = View.GONE
        binding.backButton.visibility = View.VISIBLE
        secondSection.layoutParams = (secondSection.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        }
    }

    override fun release() {
        secondSection.slideOutToLeftNoFade()
    }
}
