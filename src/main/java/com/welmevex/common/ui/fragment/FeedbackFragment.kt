/*
 * Shows a bottom sheet that lists feedback options from a FeedbackResponse, lets the user pick one
 * option or several, and submits the chosen codes, their descriptions and a free-text comment.
 * inflateStub drives setup: readArguments binds the response and builds one row per option, then
 * setupButtons styles and wires the close and submit buttons. Single-choice state lives in
 * selectedCode, selectedDescription and hasSelection, multi-choice state in selectedCodes, and
 * descriptionsByCode turns codes back into text at submit time. The host is told the outcome
 * through TextActionListener: onAction when there are no options, onPrimaryAction on close,
 * onSecondaryAction after a submit.
 */
package com.welmevex.common.ui.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.RadioButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.R
import com.welmevex.common.databinding.FeedbackBinding
import com.welmevex.common.databinding.FeedbackRowItemBinding
import com.welmevex.common.listeners.TextActionListener
import com.welmevex.common.model.FeedbackOption
import com.welmevex.common.model.FeedbackResponse
import com.welmevex.common.model.FeedbackSubmitData
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.isActivityFinishing
import com.welmevex.common.utils.ViewAnimations
import com.welmevex.common.viewmodel.FeedbackViewModel
import timber.log.Timber
import java.util.ArrayList

class FeedbackFragment : BaseBottomSheetFragment(), View.OnClickListener {
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.feedback_fragment
        binding = DataBindingUtil.bind<FeedbackBinding>(stub.inflate())!!

        // Arguments must be bound first, because setupButtons ends by styling the submit button
        // from hasSelection.
        readArguments()
        setupButtons()
    }

    /**
     * Scoped to this fragment, so the view model is created on first submit and lives as long as
     * the fragment.
     */
    private val viewModel: FeedbackViewModel by lazy { ViewModelProvider(this).get(FeedbackViewModel::class.java) }

    private var feedbackPage: String? = null
    /**
     * Null when the host context does not implement TextActionListener, in which case every
     * outcome callback is silently skipped.
     */
    private var listener: TextActionListener? = null

    private lateinit var binding: FeedbackBinding
    /**
     * Holds codes checked in multi-select mode; mutableSetOf keeps insertion order, so submitted
     * codes follow the order in which boxes were checked.
     */
    private var selectedCodes: MutableSet<String>? = mutableSetOf()
    private var multipleSelection = false
    private var hasSelection = false
    private var feedbackOptions: ArrayList<FeedbackOption>? = null
    private var descriptionsByCode: MutableMap<String?, String?>? = null
    private var selectedCode: String? = null
    private var selectedDescription: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? TextActionListener
    }

    override fun getScreenName(): String = "feedback_screen"

    private fun readArguments() {
        arguments?.let {
            // A missing page name becomes an empty string, which is then used as the collect value
            // and the listener argument.
            feedbackPage = it.getString("FEEDBACK_PAGE") ?: ""
            bindResponse(it.getParcelable("FEEDBACK_DATA"))
        }
    }

    private fun updateSubmitButtonState() {
        if (hasSelection) {
            binding.feedbackDetail.submitButton.applyStyle(backgroundColor = R.color.active_button_color)
        }
    }

    private fun bindResponse(feedbackResponse: FeedbackResponse?) {
        // Reset before rows are built, so no checked code survives a rebind.
        selectedCodes = mutableSetOf()

        feedbackResponse?.feedbackOptionList?.let {
            feedbackOptions = it
            buildDescriptionMap()
            for (feedbackOption in it) {
                // Options with a blank description get no row, though their code and text still go
                // into descriptionsByCode.
                if (!feedbackOption.desc.isNullOrBlank()) {
                    addOptionView(feedbackOption, NullSafeUtils.booleanOrFalse(feedbackResponse.enableMultipleSelection))
                }
            }

        } ?: run {
            ((listener)?.onAction(feedbackPage.orEmpty()))
            dismissIfSafe()
        }

        // A null title leaves the view's visibility as the layout set it; only an empty string
        // hides it explicitly. The subtitle follows the same rule.
        feedbackResponse?.title?.let {
            if (it.isNotEmpty()) {
                binding.feedbackDetail.feedbackTitle.text = it
                binding.feedbackDetail.feedbackTitle.visibility = View.VISIBLE
            } else binding.feedbackDetail.feedbackTitle.visibility = View.GONE
        }

        feedbackResponse?.subTitle?.let {
            if (it.isNotEmpty()) {
                binding.feedbackDetail.feedbackSubtitle.text = it
                binding.feedbackDetail.feedbackSubtitle.visibility = View.VISIBLE
            } else binding.feedbackDetail.feedbackSubtitle.visibility = View.GONE
        }

        feedbackResponse?.commentHint?.let {
            binding.feedbackDetail.commentEt.hint = it
        }

        feedbackResponse?.commentMaxLength?.let {
            // Zero or negative lengths add no limit; a positive one replaces all existing filters
            // on the comment field with a single length filter.
            if (it > 0) {
                binding.feedbackDetail.commentEt.filters = arrayOf(InputFilter.LengthFilter(it))
            }
        }

    }

    private fun addOptionView(feedback: FeedbackOption, multiSelection: Boolean) {
        context?.let { context ->
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val inflate = FeedbackRowItemBinding.inflate(inflater, null, true)

            inflate.feedback = feedback.desc

            // Written again for every row with the same response-wide flag, so the last option row
            // decides the mode.
            multipleSelection = multiSelection
            if (multipleSelection) {
                inflate.feedbackCb.visibility = View.VISIBLE
                inflate.feedbackRb.visibility = View.GONE

                // A null code is tagged as an empty string; the checkbox listener reads the tag
                // back as the id it adds to or removes from selectedCodes.
                inflate.feedbackCb.tag = feedback.code ?: ""
                // Multi-select never touches hasSelection; submitFeedback instead checks that
                // selectedCodes is non-empty.
                inflate.feedbackCb.setOnCheckedChangeListener { buttonView, isChecked ->
                    val id: String? = buttonView.tag as? String
                    if (id != null) {

                        if (isChecked) {

                            selectedCodes?.add(id)
                        } else {
                            selectedCodes?.remove(id)
                        }
                    }
                }
            } else {
                inflate.feedbackCb.visibility = View.GONE
                inflate.feedbackRb.visibility = View.VISIBLE

                inflate.feedbackRb.tag = feedback.code ?: ""
                // Rows are inflated separately, so exclusivity between radio buttons is kept by
                // updateSelectedDescription unchecking every other option's button by its tag.
                inflate.feedbackRb.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked && selectedCode != feedback.code) {
                        selectedCode = feedback.code
                        updateSelectedDescription()
                        // Update UI button
                        if (!hasSelection) {
                            hasSelection = true
                            updateSubmitButtonState()
                        }
                    }
                }
            }
            binding.feedbackDetail.feedbackOptionsLayout.addView(inflate.root)
        }
    }

    override fun onClick(view: View?) {
        val id = view?.id
        if (id == binding.feedbackDetail.closeButton.id) {
            CommonNaviAnalytics.getInstance().FeedbackAnalytics().onFeedbackCancel()
            listener?.onPrimaryAction(feedbackPage.orEmpty())
            dismissIfSafe()
        } else if (id == binding.feedbackDetail.submitButton.id) {
            submitFeedback()
        }
    }

    private fun submitFeedback() {
        // Single mode needs a radio choice (hasSelection); multi mode needs at least one checked
        // code. Otherwise the tap does nothing.
        if ((hasSelection || (multipleSelection && NullSafeUtils.intOrZero(selectedCodes?.size) > 0))) {
            // Submit feedback
            val feedbackData = FeedbackSubmitData(
                collect = feedbackPage.orEmpty(),
                feedbackCodesList = if (multipleSelection) ArrayList<String>().apply { selectedCodes?.let { addAll(it) } } else
                    arrayListOf( selectedCode.orEmpty()),
                feedbackDescriptions = if (multipleSelection) getSelectedDescriptions() else
                    arrayListOf(selectedDescription.orEmpty()),
                comments = binding.feedbackDetail.commentEt.text?.toString() ?: ""

            )

            // Analytics gets the selected text, joined with commas in multi mode, while the view
            // model call carries the full payload.
            CommonNaviAnalytics.getInstance().FeedbackAnalytics().onFeedbackSubmit(clickedTag = if (multipleSelection) joinSelectedDescriptions() else selectedDescription.orEmpty())
            viewModel.submitFeed(feedbackData)
            // The thank-you view is shown right away, without waiting for the submit call to
            // finish.
            showThankYouAndDismiss()
        }
    }

    private fun joinSelectedDescriptions(): String {
        val builder = StringBuilder()
        // A separator is added after every item but the last: with codes A and B mapped to "Late"
        // and "Rude" the result is "Late, Rude".
        selectedCodes?.forEachIndexed { index, selectedId ->
            builder.append(descriptionsByCode?.get(selectedId))
            if (index != NullSafeUtils.intOrZero(selectedCodes?.size) - 1) {
                builder.append(", ")
            }
        }
        return builder.toString()
    }

    private fun showThankYouAndDismiss() {
        // With no activity attached nothing is shown and the sheet is not dismissed.
        activity?.let { activity ->
            if (activity.isActivityFinishing()) {
                return
            }

            binding.feedbackDetail.root.visibility = View.GONE

            binding.feedbackSubmitted.submittedLayout.visibility = View.VISIBLE

            ViewAnimations.startEaseInAnimation(arrayOf(binding.feedbackSubmitted.root, binding.feedbackSubmitted.submittedView), null)

            // After one second the host is told the submit finished and the sheet closes; the
            // activity check is repeated because it may have begun finishing during the delay.
            Handler().postDelayed({
                if (activity.isActivityFinishing()) {
                    return@postDelayed
                }
                listener?.onSecondaryAction(feedbackPage.orEmpty())
                dismissIfSafe()
            }, 1000)
        }
    }

    private fun buildDescriptionMap() {
        // Rebuilt from scratch on each bind; if two options share a code, the later option's
        // description wins.
        descriptionsByCode = mutableMapOf()
        feedbackOptions?.forEach { feedback ->
            descriptionsByCode!![feedback.code] = feedback.desc
        }
    }

    private fun getSelectedDescriptions(): ArrayList<String> {
        val descriptions = ArrayList<String>()
        if (NullSafeUtils.intOrZero(selectedCodes?.size) == 0) return descriptions
        selectedCodes?.forEach { selectedId ->
            val description = descriptionsByCode?.get(selectedId) ?: ""
            descriptions.add(description)
        }
        return descriptions
    }

    private fun updateSelectedDescription() {
        try {
            feedbackOptions?.forEach {
                // Besides recording the chosen option's text, this loop unchecks the radio button
                // of every other option.
                if (selectedCode == it.code) {
                    selectedDescription = it.desc
                } else {
                    binding.feedbackDetail.feedbackOptionsLayout.findViewWithTag<RadioButton>(it.code)?.isChecked = false
                }
            }
        } catch (e: Exception) {
            // Any failure while syncing the buttons is only logged at debug level, leaving the
            // selection as already recorded.
            Timber.d(e)
        }
    }

    private fun setupButtons() {
        binding.feedbackDetail.closeButton.setTextWithGravity(getString(R.string.close), R.color.title_color_one)
        binding.feedbackDetail.closeButton.applyStyle(backgroundColor = R.color.gray)
        binding.feedbackDetail.submitButton.setTextWithGravity(getString(R.string.submit), R.color.white)
        updateSubmitButtonState()
        binding.feedbackDetail.closeButton.setOnClickListener(this)
        binding.feedbackDetail.submitButton.setOnClickListener(this)
    }

    private fun dismissIfSafe() {
        // Dismissal happens only while the fragment is added, resumed and its activity is not
        // reported as finishing; otherwise the call is a no-op.
        if (isAdded &&
            !NullSafeUtils.booleanOrTrue(activity?.isFinishing) &&
            isResumed
        ) {
            dismiss()
        }
    }

    companion object Factory {
        /**
         * The keys written here are the ones readArguments reads back.
         */
        fun newInstance(feedbackPage: String, feedbackData: FeedbackResponse?): FeedbackFragment {
            val bundle = Bundle()
            bundle.putParcelable("FEEDBACK_DATA", feedbackData)
            bundle.putString("FEEDBACK_PAGE", feedbackPage)
            val feedbackFragment = FeedbackFragment()
            feedbackFragment.arguments = bundle
            return feedbackFragment
        }
    }
}
