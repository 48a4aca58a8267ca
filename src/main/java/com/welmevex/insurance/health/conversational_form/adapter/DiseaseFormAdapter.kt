/*
 * Runs a single-choice questionnaire step inside a conversational form. completeBackTransition
 * builds one card per question, each with a chip group of options. A picked chip stores its Option
 * in selectedOptions under the question id, and the submit button is enabled once every question
 * has an answer. expandForm, collapseForm and canGoBack switch the panel between a collapsed state
 * (primary button and textTwo shown) and an expanded rootLayout. On submit, the selections become
 * QuestionUserResponse entries, a readable summary is posted as a customer message, and
 * finishComponent runs only from that post's callback.
 */
package com.welmevex.insurance.health.conversational_form.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.ClickListeners
import com.welmevex.insurance.conversational_form.adapter.BaseComponentAdapter
import com.welmevex.insurance.conversational_form.adapter.ConversationHost
import com.welmevex.insurance.conversational_form.entity.FormComponent
import com.welmevex.insurance.conversational_form.entity.MessageSender
import com.welmevex.insurance.conversational_form.entity.TextMessage
import com.welmevex.insurance.databinding.ScrollableFormBinding
import com.welmevex.insurance.models.UserChatAnswer
import com.welmevex.insurance.models.request.QuestionUserResponse
import com.welmevex.insurance.models.response.Option
import com.welmevex.insurance.models.response.Question
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.slideInFromBottom
import com.welmevex.insurance.util.slideInFromLeftNoFade
import com.welmevex.insurance.util.slideOutToLeftNoFade

class DiseaseFormAdapter(
    private val binding: ScrollableFormBinding,
    private val host: ConversationHost,
    private val fragmentManager: FragmentActivity,
    messageQueueHandler: MessageQueueHandler

) : BaseComponentAdapter(host, messageQueueHandler), View.OnClickListener {
    private var formContainer: LinearLayout = binding.sectionTwo
    private var submitButton: Button = binding.secondaryButton
    private var errorContainer: LinearLayout = binding.sectionOne
    private var closeIcon: ImageView = binding.iconView
    /**
     * Keyed by question id, so picking another chip for the same question replaces the earlier
     * entry; the map's size therefore counts answered questions, not clicks.
     */
    private val selectedOptions = hashMapOf<Int, Option>()
    /**
     * Replaced on every completeBackTransition; buildAnswerText looks up question text here by id.
     */
    private var questions: MutableList<Question> = mutableListOf()
    private val screenEvent  = NaviInsuranceAnalytics.getInstance().DiseasesAnalytics()

    /**
     * Joins one block per answer with a blank line between blocks. For example, two answers give
     * "Q1\nAnswer: Yes\n \nQ2\nAnswer: No". Blocks follow the order of userAnswers, not the
     * question numbering.
     */
    private fun buildAnswerText(userAnswers: List<QuestionUserResponse>): String {
        val text = StringBuilder()
        userAnswers.forEachIndexed { index, answer ->
              val question =  questions.find { it.id == answer.questionId }?.text
            // Only the first option is printed; submitAnswers always builds each response with
            // exactly one option.
            text.append("$question\nAnswer: ${answer.optionsList[0].text}")

            // The separator is added only between entries, so the text never ends with a blank
            // line.
            if (index < userAnswers.size - 1) {
                text.append("\n \n")
            }
        }
        return text.toString()
    }

    private fun onDetailsClick(view: View) {
        screenEvent.trackSelectDiseasesDetailsShow(mapOf("screen" to host.getScreenName()))
        expandForm()
    }

    private fun submitAnswers() {
        val userAnswers = mutableListOf<QuestionUserResponse>()
        // This follows HashMap iteration order, which need not match the order the questions were
        // shown in.
        for ((questionId, selectedOption) in selectedOptions) {
            userAnswers.add(
                QuestionUserResponse(questionId, listOf(selectedOption))
            )
        }
        val chatAnswer = UserChatAnswer(
            false,
            questionUserResponse = userAnswers
        )
        formContainer.slideOutToLeftNoFade()
        TextMessage(buildAnswerText(userAnswers)).apply {
            enabled = true
        }.also {
            // The analytics event carries the same summary text that is posted as the chat
            // message.
            screenEvent.trackSelectDiseasesDetailsContinue(mapOf("screen" to host.getScreenName(),"question_answer_details" to buildAnswerText(userAnswers)))
            // finishComponent is deferred to the post callback, so the component finishes only
            // after the customer's summary message has been handled by the host.
            host.postMessage(it, MessageSender.CUSTOMER) {
                finishComponent(chatAnswer, "DYNAMIC")
            }
        }
    }

    private fun submitFromButton() {
        submitAnswers()
    }

    private fun collapseOnClick(view: View) {
        collapseForm()
    }

    private fun bindListeners() {
        ClickListeners.setDebouncedClickListener(submitButton) { submitFromButton() }
        // The close icon is routed to onClick, which reacts only to the R.id.error_close id.
        closeIcon.setOnClickListener(this)
    }

    /**
     * Hides the collapsed-state views and stretches formContainer to MATCH_PARENT; collapseForm
     * undoes each of these steps.
     */
    fun expandForm() {
        binding.primaryButton.visibility = View.GONE
        binding.textTwo.visibility = View.GONE
        binding.rootLayout.visibility = View.VISIBLE
        val layoutParams = formContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        formContainer.layoutParams = layoutParams
    }

    fun collapseForm() {
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        binding.textTwo.visibility = View.VISIBLE
        val layoutParams = formContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        formContainer.layoutParams = layoutParams
    }

    /**
     * An expanded panel consumes the back press by collapsing and returning true; otherwise false
     * lets the host handle back.
     */
    override fun canGoBack(): Boolean {
        if (binding.rootLayout.visibility == View.VISIBLE) {
            collapseForm()
            return true
        }
        return false
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.error_close -> errorContainer.visibility = View.GONE
        }
    }

    override fun completeBackTransition(component: FormComponent, transition: String) {
        // When the host's form is inactive, nothing is rebuilt and the previous cards stay as they
        // were.
        if (!host.isFormActive()) return

        // Clearing old cards and selections first stops repeated calls from duplicating cards or
        // carrying over answers; submit stays disabled until every new question is answered.
        binding.sectionFour.removeAllViews()
        selectedOptions.clear()
        questions.clear()
        submitButton.isEnabled = false

        val inflater = host.getLayoutInflater()
        binding.bottomPanel.title.text = "More Details"
        // Reads params[0], so the component must carry at least one param.
        binding.textThree.text = component.params[0]
        questions = component.questions.toMutableList()
        questions.forEachIndexed { qIndex, question ->
            val view =
                inflater.inflate(R.layout.card_item_disease_detail_with_chip, null)

            view.tag = question
            view.findViewById<AppCompatTextView>(R.id.tv_question)!!.text =
                "${qIndex + 1}. ${question.text}"
            val chipGroup =
                view.findViewById<ChipGroup>(R.id.chips_options)!!
            for (option in question.optionsList) {
                val chip = inflater.inflate(
                    R.layout.layout_chip_choice,
                    chipGroup,
                    false
                ) as Chip
                chip.text = option.text
                // The Option is kept in the chip's tag so the checked-change listener can read it
                // back without a lookup.
                chip.tag = option
                chipGroup.addView(chip)
            }
            // For example, with 3 questions, answering two leaves submit disabled and answering
            // the third enables it. Nothing here disables it again.
            chipGroup.setOnCheckedChangeListener { group, checkedId ->
                selectedOptions[question.id] = group.findViewById<Chip>(checkedId)!!.tag as Option
                if (selectedOptions.size == component.questions.size) {
                    submitButton.isEnabled = true
                }
            }
            // Appending at childCount keeps the cards in the same order as the questions.
            binding.sectionFour.addView(view, binding.sectionFour.childCount)
        }
        // A back transition opens the panel expanded at once, but at WRAP_CONTENT height rather
        // than expandForm's MATCH_PARENT, and slides it in from the left. Other transitions slide
        // it up from the bottom and leave its state unchanged.
        if (transition == "FORM_TRANSITION_BACK") {
                binding.primaryButton.visibility = View.GONE
                binding.textTwo.visibility = View.GONE
                binding.rootLayout.visibility = View.VISIBLE
                val layoutParams = formContainer.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                formContainer.layoutParams = layoutParams
            formContainer.slideInFromLeftNoFade()
        }else {
            formContainer.slideInFromBottom()
        }
        // Reassigned on each call, so the details button always opens the form for the current
        // component.
        binding.primaryButton.setOnClickListener {
            onDetailsClick(it)
        }
    }

    /**
     * Returns the panel to its collapsed, empty-error state and disables submit; the bottom panel
     * header also collapses the form when tapped.
     */
    override fun reset() {
        errorContainer.visibility = View.GONE
        formContainer.visibility = View.GONE
        submitButton.isEnabled = false
        binding.bottomPanel.header.setOnClickListener {
            collapseOnClick(it)
        }
        binding.rootLayout.visibility = View.GONE
        binding.primaryButton.visibility = View.VISIBLE
        val params = formContainer.layoutParams as ConstraintLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        formContainer.layoutParams = params
    }

    override fun release() {
        formContainer.slideOutToLeftNoFade()

    }

    /**
     * Property initializers and init blocks run in declaration order, so this init block placed
     * last sees every view field already assigned.
     */
    init {
        bindListeners()
        reset()
    }
}
