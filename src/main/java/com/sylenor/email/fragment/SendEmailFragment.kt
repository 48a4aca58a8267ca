/*
 * Shows a form that sends a support email about a product. The user picks an issue category and
 * may add a description. When the view is created, the views are wired and two LiveData streams
 * from the view model are observed. Then the issue list is fetched for the "product" argument. The
 * issues response sets the screen title and fills the spinner. Tapping send validates the input,
 * builds an EmailRequest and sends it. The send result opens a success dialog, and confirming it
 * finishes the activity with RESULT_OK.
 */
package com.sylenor.email.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.sylenor.common.customview.setLabelAndHint
import com.sylenor.R
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.databinding.SendEmailFragmentBinding
import com.sylenor.email.activity.EmailActivity
import com.sylenor.email.viewmodel.SendEmailViewModel
import com.sylenor.models.request.EmailRequest
import com.sylenor.utils.NaviUtils
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.AppUtils
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.ui.fragment.DialogBoxFragment
import com.welmevex.common.utils.LiveDataObservers

class SendEmailFragment : EmailDetailFragmentBase(), BackPressListener {

    /**
     * Lazy, so the provider is first resolved in onCreateView when initError receives it, and the
     * view model is scoped to this fragment.
     */
    private val viewModel: SendEmailViewModel by lazy {
        ViewModelProvider(this)[SendEmailViewModel::class.java]
    }
    /**
     * Assigned in onCreateView; setupViews, observeViewModel and validateInputs all read it, so
     * they may run only after inflation.
     */
    private lateinit var binding: SendEmailFragmentBinding

    companion object {
        /**
         * The bundle becomes the fragment arguments; its "product" string is needed for both the
         * issue fetch and the send.
         */
        fun newInstance(bundle: Bundle?): SendEmailFragment {
            return SendEmailFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * With no "product" argument, no loader is shown and nothing is fetched.
     */
    private fun loadProductFromArguments() {
        arguments?.getString("product")?.let { product ->
            showLoader()
            viewModel.fetchCustomerSupportEmailIssues(product)
        }
    }

    private fun observeViewModel() {
        LiveDataObservers.observe(viewModel.getIssuesData(), viewLifecycleOwner) { response ->
            notifyClose()

            response?.header?.title?.let { title ->
                tertiaryListener?.setProperties(
                    title, null, null
                )
            }

            // The selection listener later searches these same options, read back from the
            // LiveData value, to match the chosen text.
            response?.content?.options?.let { options ->
                binding.categorySpinner.setUpSpinnerAdapter(options)
            }
        }

        LiveDataObservers.observe(viewModel.getSendResultData(), viewLifecycleOwner) { response ->
            notifyClose()
            response?.let {
                val dialog = DialogBoxFragment.Factory.newInstance(
                    "send_email_success",
                    response.title.orEmpty(),
                    response.subTitle.orEmpty(),
                    lottieFile = "success.json"
                )
                safelyShowCustomDialog(dialog, "CommonDialogBox")
                // Observed through viewLifecycleOwner; only a true result closes the screen, and a
                // false one is ignored.
                LiveDataObservers.observeNonNull(
                    dialog.getResultLiveData(),
                    viewLifecycleOwner
                ) { result: Boolean ->
                    if (result) {
                        // Close the screen shortly after the success dialog is confirmed
                        Handler(Looper.getMainLooper()).postDelayed({
                            // Runs 300 ms after confirmation on the main looper.
                            dialog.dismissIfResumed()
                            val resultIntent = Intent()
                            // If the host is not an EmailActivity, the extra is put with a null
                            // value.
                            resultIntent.putExtra("SHOULD_REFRESH",
                                (activity as? EmailActivity)?.shouldRefresh)
                            activity?.setResult(Activity.RESULT_OK, resultIntent)
                            activity?.finish()
                        }, 300)
                    }
                }
            }
        }
    }

    private fun setupViews() {
        binding.recipientInput.apply {
            setLabelAndHint(
                hint = resources.getString(R.string.email),
                hintContentDescription = resources.getString(R.string.email)
            )
            setMaxCharacterLimit(resources.getInteger(R.integer.length_100))
            setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        }

        // This field shows a phone label and is disabled, and it is never read. The phone number
        // sent comes from AppUtils.
        binding.subjectInput.apply {
                setLabelAndHint(
                    hint = resources.getString(R.string.phone_number),
                    hintContentDescription = resources.getString(R.string.country_code) +
                            ' ' + AppUtils.getPhoneNumber()
                )
                disable()
            }

        binding.categorySpinner.apply {
            setInputHelper(
                label = null,
                inputContentDescription = resources.getString(R.string.please_select_issue)
            )
            setOnSpinnerItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position is ignored; the spinner's selected text is matched against each
                    // option's value. If nothing matches, showInputText is false and the counter
                    // is hidden.
                    val selectedCategory = this@SendEmailFragment.binding.categorySpinner.getSelectedItem().toString()
                    val selectedOption = (viewModel.getIssuesData().value)?.content?.options?.find {
                        it.value == selectedCategory
                    }
                    val showInputText = NullSafeUtils.booleanOrFalse(selectedOption?.showInputText)
                    // Can be null and is passed to setMaxInputLength as it is.
                    val maxDescCharCount = (viewModel.getIssuesData().value)?.content?.maxDescCharCount
                    if (showInputText) {
                        this@SendEmailFragment.binding.categorySpinner.setMaxInputLength(maxDescCharCount)
                    } else {
                        this@SendEmailFragment.binding.categorySpinner.hideCounter()
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {}
            })
        }

        binding.sendButton.apply {
            setTitleAndColor(resources.getString(R.string.submit))
            setOnClickListener {
                // Recorded on every tap, even when the product is missing or validation fails.
                AnalyticsTracker.INSTANCE.startScreen(getScreenName())
                arguments?.getString("product")?.let { product ->
                    if (validateInputs()) {
                        showLoader()
                        val body = EmailRequest(
                            email = this@SendEmailFragment.binding.recipientInput.text,
                            phoneNumber = AppUtils.getPhoneNumber(),
                            issue = this@SendEmailFragment.binding.categorySpinner.getSelectedItem().toString(),
                            description = this@SendEmailFragment.binding.categorySpinner.getOptionText()
                        )
                        viewModel.sendEmail(product, body)
                    }
                }
            }
        }
    }

    /**
     * The email and selection checks both run, so each shows its own error. A short description
     * returns false at once. For example, an invalid email with two characters of text shows the
     * email error and the length error.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        // Validate email
        if (!NaviUtils.isValidEmail(binding.recipientInput.text)) {
            binding.recipientInput.setError(resources.getString (R.string.enter_valid_email_id))
            isValid = false
        } else {
            binding.recipientInput.clearError()
        }

        // Validate category selection
        if (!binding.categorySpinner.hasSpinnerSelection()) {
            binding.categorySpinner.resetSpinner()
            isValid = false
        }

        // Validate message input
        val minDescCharCount = (viewModel.getIssuesData().value)?.content?.minDescCharCount ?: 4
        // The length is checked only while the counter is visible; options without showInputText
        // hide it, so their text is not checked.
        if (binding.categorySpinner.isCounterVisible()) {
            if (!binding.categorySpinner.isInputLengthAtLeast(minDescCharCount)) {
                val errorMessage = resources.getString (R.string.enter_atleast_chars, minDescCharCount.toString())
                binding.categorySpinner.setErrorWithoutIconToInputText(errorMessage)
                return false
            }
        }

        return isValid
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe casts give null when the host does not implement the interface, and later calls
        // through ?. are then skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding must exist before setupViews and observeViewModel. The fetch comes last, so
        // the observers are already registered when data arrives.
        binding = SendEmailFragmentBinding.inflate(inflater, container, false)
        initError(viewModel)
        initWarning(viewModel)

        setupViews()
        observeViewModel()
        loadProductFromArguments()

        return binding.root
    }

    override fun getScreenName(): String {
        return "send_email"
    }

    override fun onBackPressed() {
        // Going back navigates to "EMAIL_US" with an empty bundle rather than finishing the
        // activity.
        deepLinkListener?.onNavigate("EMAIL_US", Bundle())
    }
}
