/*
 * Shows one support question and its answer. onCreateView reads the question id and title from the
 * arguments, registers LiveData observers, then asks HelpAndSupportVM for the answer, which
 * arrives through getQuestionBody. Feedback taps post a rating and swap which response section and
 * card highlight are shown. onClick also opens the dialer, an email chooser or a premium details
 * bottom sheet. View-model errors are logged and shown once as a toast, unless handleError
 * consumes them.
 */
package com.welmevex.insurance.health.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.QuoteDetailBinding
import com.welmevex.insurance.health.viewmodel.HelpAndSupportVM
import com.welmevex.insurance.models.response.QuoteFooterInfoData
import com.welmevex.insurance.quoteredesign.fragments.PremiumDetailsBottomSheet
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.RemoteConfigManager
import com.welmevex.insurance.util.UrlLinkMovementMethod
import com.welmevex.insurance.util.observeNotNull

open class SupportQuestionAnswerFragment : HealthBaseFragment(), View.OnClickListener {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its data outlives a
     * re-created view.
     */
    protected val viewModel: HelpAndSupportVM by lazy {
        ViewModelProvider(this).get(HelpAndSupportVM::class.java)
    }

    private val feedbackEvent = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()

    protected lateinit var binding: QuoteDetailBinding
    protected lateinit var title: String
    protected lateinit var questionId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_support_question_answer,
            container, false
        )
        // Missing arguments become empty strings rather than null, so the lateinit fields are
        // always set before loadQuestion reads them.
        questionId = arguments?.getString("id") ?: ""
        title = arguments?.getString("title") ?: ""
        // Observers are registered before the fetch starts, so the result reaches them;
        // viewLifecycleOwner stops delivery once the view is destroyed.
        observeViewModel()
        loadQuestion()
        setClickListeners()
        return binding.root
    }

    /**
     * The argument title is shown at once, and the observer replaces it only with non-empty
     * question text. Subclasses may override this.
     */
    protected open fun loadQuestion() {
        binding.quoteSummary.progressBar.visibility = View.GONE
        viewModel.fetchQuestionAndAnswer(questionId)
        binding.valueTwo.text = title
        hideFeedbackButtons()
        binding.labelTwo.visibility = View.GONE
        setupCallUsText()
    }

    protected fun hideFeedbackButtons() {
        // INVISIBLE rather than GONE keeps the space these views take, so the layout does not
        // shift when they appear.
        binding.iconTwo.visibility = View.INVISIBLE
        binding.iconOne.visibility = View.INVISIBLE
        binding.sectionThree.visibility = View.INVISIBLE
    }

    protected fun observeViewModel() {
        viewModel.getQuestionBody().observeNotNull(viewLifecycleOwner) {
            binding.rootLayout.visibility = View.VISIBLE
            binding.sectionTwo.visibility = View.GONE
            // A null answer or answer text leaves headerOne empty. The HTML is rendered, and links
            // become clickable through the movement method set below.
            binding.headerOne.text =
                it.answer?.text?.let { text -> InsuranceUtils.fromHtmlText(text) }
            if (!it.text.isNullOrEmpty()) {
                binding.valueTwo.text = it.text
            }
            binding.headerOne.movementMethod = UrlLinkMovementMethod.getMovementMethod(requireContext())
        }

        // The feedback response needs no UI update.
        viewModel.getFeedbackResponse().observeNotNull(viewLifecycleOwner) {
        }

        viewModel.errorMessage.observeNotNull(viewLifecycleOwner) { errorResponse ->
            errorResponse.getContentIfNotHandled()?.let {
                if (handleError(it)) {
                    return@observeNotNull
                }
                AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_generic_errors",
                    mapOf(
                        "errorMessage" to it.message.orEmpty(),
                        "statusCode" to it.statusCode.toString(),
                        "message" to it.exception.toString(),
                        "errorInfo" to it.errors.toString(),
                        "screen_name" to getScreenName()
                    )
                )
                // A null or empty message gives a generic text; any other is prefixed with "Error:
                // ".
                val errorMessage = if (it.message.isNullOrEmpty()) {
                    "Something went wrong"
                } else {
                    "Error: ${it.message}"
                }
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            }
        }
    }

    protected fun setupCallUsText() {
        val configTiming =
            RemoteConfigManager.getConfigString(RemoteConfigManager.giCallUsTimingTextKey)
        // An empty config value falls back to the bundled timing string.
        val timingText = if (configTiming.isEmpty()) {
            getString(R.string.help_call_timing)
        } else {
            configTiming
        }
        val callUsText: String = getString(R.string.call_us_text) + " " + timingText
        val spannable = SpannableString(callUsText)
        // The grey span runs from the first occurrence of the timing text to the end: with prefix
        // "Call us" and timing "9-6", the string "Call us 9-6" is coloured from index 8 to 11.
        val index = callUsText.indexOf(timingText)
        spannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.naviGrey
                )
            ),
            index,
            callUsText.length,
            0
        )
        binding.headerTwo.text = spannable
    }

    /**
     * Every registered view uses this fragment as listener, and onClick dispatches on view id;
     * subclasses may register others.
     */
    protected open fun setClickListeners() {
        binding.quoteSummary.clearIcon.setOnClickListener(this)
        binding.summaryText.setOnClickListener(this)
        binding.headerTwo.setOnClickListener(this)
        binding.noteTwo.setOnClickListener(this)
        binding.valueOne.setOnClickListener(this)
        binding.footerView.binding.premiumDetailsText.setOnClickListener(this)
    }

    private fun openSumInsuredDetails() {
        // The footer data comes from the host activity's intent; without it the method returns and
        // no sheet opens.
        val bundle: QuoteFooterInfoData =
            requireActivity().intent?.getParcelableExtra("QuoteFooterInfoData")
                ?: return

        showBottomSheet(
            PremiumDetailsBottomSheet.newInstance(bundle),
            "QUOTE_SUM_INSURED_DETAILS_BOTTOM_SHEET"
        )
    }

    override fun onClick(view: View?) {
        // A null view or an id not listed does nothing.
        when (view?.id) {
            R.id.call_us_tv -> {
                feedbackEvent.trackCallCustomerCare(mapOf("screen" to getScreenName()))
                // ACTION_DIAL opens the dialer with the number filled in and places no call.
                val intent = Intent(
                    Intent.ACTION_DIAL,
                    Uri.parse("tel:+91 00000 00000")
                )
                startActivity(intent)
            }
            R.id.write_to_us_tv -> {
                feedbackEvent.trackEmailCustomerCare(mapOf("screen" to getScreenName()))

                // The URI joins the mail_to string resource with the address; the address is also
                // passed as EXTRA_EMAIL, and the subject comes from a resource.
                val emailIntent = Intent(
                    Intent.ACTION_SENDTO, Uri.parse(
                        getString(R.string.mail_to) + "support@mail.example"
                    )
                )
                emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf("support@mail.example"))
                emailIntent.putExtra(
                    Intent.EXTRA_SUBJECT,
                    getString(R.string.query_regarding_navi_general_insurance)
                )
                startActivity(
                    Intent.createChooser(
                        emailIntent,
                        getString(R.string.send_email)
                    )
                )
            }
            R.id.yes_tv -> {
                onUsefulClicked()
            }
            R.id.no_tv -> {
                onNotUsefulClicked()
            }
            R.id.header -> {
                activity?.onBackPressed()
            }
            R.id.premium_details_text, R.id.viewPremiumDetailsView -> {
                openSumInsuredDetails()
            }
        }
    }

    /**
     * Posts the useful rating, then gives cardTwo a 1dp stroke and clears cardOne's;
     * onNotUsefulClicked does the reverse, so only the latest choice is highlighted.
     */
    private fun onUsefulClicked() {
        viewModel.postUserFeedback(questionId, requireContext().getString(R.string.feedback_useful))
        showUsefulResponse()
        binding.cardTwo.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.dp_1))
        binding.cardOne.setStrokeWidth(0)
    }

    private fun onNotUsefulClicked() {
        viewModel.postUserFeedback(
            questionId,
            requireContext().getString(R.string.feedback_not_useful)
        )
        showNotUsefulResponse()
        binding.cardTwo.setStrokeWidth(0)
        binding.cardOne.setStrokeWidth(resources.getDimensionPixelSize(R.dimen.dp_1))
    }

    /**
     * Shows iconTwo and hides sectionOne, while showNotUsefulResponse shows iconOne and sectionOne
     * instead; both reveal sectionThree with the matching message.
     */
    private fun showUsefulResponse() {
        binding.sectionThree.visibility = View.VISIBLE
        binding.iconOne.visibility = View.INVISIBLE
        binding.iconTwo.visibility = View.VISIBLE
        binding.sectionOne.visibility = View.GONE
        binding.noteOne.text = requireContext().getString(R.string.feedback_useful_response)
    }

    private fun showNotUsefulResponse() {
        binding.sectionThree.visibility = View.VISIBLE
        binding.iconOne.visibility = View.VISIBLE
        binding.iconTwo.visibility = View.INVISIBLE
        binding.sectionOne.visibility = View.VISIBLE
        binding.noteOne.text = requireContext().getString(R.string.feedback_not_useful_response)
    }

    /**
     * Resets the view model's data on every check and always answers false.
     */
    override fun isSheetCancellable(): Boolean {
        viewModel.resetData()
        return false
    }

    /**
     * Also sent as the screen value in this fragment's analytics events.
     */
    override fun getScreenName(): String {
        return "support_question_answer"
    }

    companion object {}

}
