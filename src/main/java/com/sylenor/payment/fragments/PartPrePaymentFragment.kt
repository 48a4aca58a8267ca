/*
 * Handles a partial prepayment screen for a loan: the user types an amount, the field is
 * reformatted on each key press, the amount is checked against limits from the fetched prepayment
 * details, and a paginated review is shown before payment starts. onCreateView binds the views,
 * registers the view model observers, reads the order and reference ids from the arguments and
 * requests the details. The observers show the details, prefill the amount, open FAQs, build the
 * review cards and feed page results back into them. The shared state is the binding plus the
 * orderId, referenceId and loanType fields of the base fragment, which later calls read.
 */
package com.sylenor.payment.fragments

import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.Handler
import android.text.InputFilter
import android.text.InputType
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.sylenor.R
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.utils.orZero
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.common.utils.CrashReporter
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.common.utils.hideKeyboard
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.PartPrePaymentBinding
import com.sylenor.models.response.PrePaymentReviewContent
import com.sylenor.payment.models.Amount
import com.sylenor.payment.viewmodel.PaymentViewModel
import com.sylenor.payment.views.PrePaymentReviewCardView
import com.sylenor.personalloan.getloan.activities.FaqsActivity
import com.sylenor.utils.defaultCurrency
import com.sylenor.utils.formatDecimal
import com.sylenor.utils.parseDoubleOrZero

/**
 * Implements View.OnKeyListener so that key events from the amount field reach onKey and drive the
 * reformatting.
 */
class PartPrePaymentFragment : PaymentBaseFragment(), View.OnKeyListener {

    private lateinit var binding: PartPrePaymentBinding
    /**
     * Page size sent with both the first review request and each card's load-more request.
     */
    private val defaultPageSize = 5
    /**
     * Created in onCreate and used only to post formatting until after the field has handled the
     * current key.
     */
    private lateinit var handler: Handler
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handler = Handler()
    }

    companion object {

        /**
         * The two argument keys written here are read back in onCreateView into orderId and
         * referenceId.
         */
        fun newInstance(loanAccountNumber: String, widgetId: String): PartPrePaymentFragment {
            return PartPrePaymentFragment().apply {
                val bundle = Bundle().apply {
                    putString("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
                    putString("WIDGET_ID", widgetId)
                }
                arguments = bundle
            }
        }
    }

    /** Number of digits after the decimal point, or 0 when the input has none. */
    private fun getDecimalPlaces(): Int {
        val inputValue = binding.labelInput.text.replace(",", "")
        // Example: "1,234.56" becomes "1234.56", length 7, dot at index 4, so 7 - (4 + 1) = 2.
        // Without a dot, indexOfFirst returns -1 and would give the full length, so takeIf turns
        // that case into 0.
        return (inputValue.length - (inputValue.indexOfFirst { it == '.' } + 1))
            .takeIf { inputValue.any { it == '.' } } ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.part_pre_payment_fragment,
            container,
            false
        )
        setupViews()
        observeViewModel()
        initializationPaymentDetail(PrepaymentType.PART_PRE_PAYMENT, true)

        // A missing argument becomes an empty string, and fetchPrePaymentDetails passes that value
        // on.
        orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER") ?: ""

        referenceId = arguments?.getString("WIDGET_ID") ?: ""

        // Runs after orderId and referenceId are assigned, because the request reads both fields.
        fetchPrePaymentDetails()
        NaviAnalytics.getInstance().PartPrePaymentEvents().trackPayPartialLand(referenceId)
        binding.infoView.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        return binding.root
    }

    private fun fetchPrePaymentDetails() {
        showLoader()
        paymentViewModel.fetchPrePaymentDetails(orderId ?: "", referenceId)
    }

    private fun observeViewModel() {
        // Once the details load, they are bound to the layout. A referenceId of "personal" hides
        // the source spinner and sets loanType, which onStartPayment later passes on. Any prefill
        // amount is written into the input field.
        LiveDataObservers.observe(paymentViewModel.prePaymentDetails, viewLifecycleOwner) { it ->
            hideLoader()
            it?.let { binding.response = it }
            if (referenceId == "personal") {
                loanType = "PERSONAL_LOAN"
                binding.spinnerView.visibility = View.GONE
            }
            it?.content?.prefillAmount?.let {
                binding.labelInput.setInputText(it.amount.toString(), true)
            }
        }

        // Only the first FAQ in the result is opened, and only when the list has one. The fetch
        // comes from refreshPrePaymentContent, which also shows the loader that this observer
        // hides.
        LiveDataObservers.observe(paymentViewModel.groupFaq, viewLifecycleOwner) {
            hideLoader()
            it?.faqs?.getOrNull(0)?.let { faq ->
                val intent = Intent(activity, FaqsActivity::class.java)
                intent.putExtra("FAQS_DATA", faq)
                putFaqEventNames(intent)
                startActivity(intent)
            }
        }

        // A successful review hides the details group and builds the review cards. Empty only
        // shows a toast and leaves the current view as it is.
        LiveDataObservers.observeNonNull(
            paymentViewModel.prePaymentReviewState,
            viewLifecycleOwner
        ) { state ->
            hideLoader()
            when (state) {
                is PaymentViewModel.PrePaymentReviewState.Success -> {
                    binding.detailsGroup.visibility = View.GONE
                    renderReviewContents(state.response?.content)
                }

                PaymentViewModel.PrePaymentReviewState.Empty -> {
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }
        }
        LiveDataObservers.observeNonNull(
            paymentViewModel.partPrePaymentItems,
            viewLifecycleOwner
        ) { state ->
            when (state) {
                is PaymentViewModel.PartPrePaymentItemsState.Success -> {
                    // state.pageNumber is used as a child position. renderReviewContents adds one
                    // card per review item in order, so positions follow item indexes. A child
                    // that is missing or is not a card is skipped.
                    binding.containerLayout.getChildAt(state.pageNumber)?.let { child ->
                        (child as? PrePaymentReviewCardView)?.apply {
                            // The first argument tells the card whether more pages remain. For
                            // page 2 of 3 it is true. For a missing response both sides become 0,
                            // so it is false.
                            showItems(
                                state.response?.page.orZero() < state.response?.totalPages.orZero(),
                                state.response?.items
                            )
                        }
                    }
                }

                PaymentViewModel.PartPrePaymentItemsState.Empty -> {
                    Toast.makeText(context, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun setupViews() {

        binding.apply {
            fragment = this@PartPrePaymentFragment
            amount = resources.getString(R.string.source_funds)
            labelInput.apply {
                bind(null, null, resources.getString(R.string.amount), "")
                setDrawableWithPadding(R.drawable.ic_rupee_large, resources.getDimension(R.dimen.spacing_4))
                // Decimal number keyboard. The length filter counts every character, including the
                // grouping commas added by formatAmountInput.
                binding.inputField.inputType = InputType.TYPE_CLASS_NUMBER or
                        InputType.TYPE_NUMBER_FLAG_DECIMAL
                binding.inputField.filters = arrayOf(
                    InputFilter.LengthFilter(
                        resources.getInteger(R.integer.max_salary_length_including_comma)
                    )
                )
                setTextSize(resources.getInteger(R.integer.font_extra_large))
                binding.inputField.setOnKeyListener(this@PartPrePaymentFragment)
            }

            continueButton.apply {
                setTextWithGravity(resources.getString(R.string.pay), drawableRes = R.drawable.ic_right_arrow_svg)
                applyStyle(null, R.color.pay_now_active_color)
            }
            submitButton.apply {
                setTextWithGravity(resources.getString(R.string.confirm), drawableRes = R.drawable.ic_right_arrow_svg)
                applyStyle(null, R.color.pay_now_active_color)
            }
        }
    }

    /**
     * Returns false in every case, so the edit field still handles each key itself. Only keys from
     * the view with id input_et are processed.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (v != null && v.id == R.id.input_et) {
            handleInputKey(v, keyCode)
        }
        return false
    }

    private fun handleInputKey(v: View, keyCode: Int) {
        // Enter only hides the keyboard. Any other key schedules a reformat.
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            context?.let { hideKeyboard(it, v) }
        } else {

            // Posting runs the formatting after the key has been applied to the text, so the
            // reformat sees the new character.
            handler.post {
                formatAmountInput()
            }
        }
    }

    /** Re-formats the typed amount with grouping separators and at most two decimals. */
    private fun formatAmountInput() {
        try {
            binding.labelInput.clearError()
            val newInputValue = binding.labelInput.text.replace(",", "")
            // A third decimal is dropped by cutting the last character of the displayed text, so
            // "12.345" becomes "12.34". The threshold check is skipped on this path.
            if (getDecimalPlaces() > 2) {
                val text = binding.labelInput.text
                binding.labelInput.setInputText(
                    text.substring(
                        0,
                        text.length - 1
                    ), true
                )
            } else {
                // getDecimalPlaces and getDecimalPart read the field again, and it still holds the
                // unformatted text because nothing has been set yet. Example: for "1234.5" the
                // slice is "1234.", which parses to 1234.0 and is formatted, then ".5" is
                // appended.
                if (newInputValue.contains('.')) {
                    val formattedInteger = newInputValue.substring(
                        0,
                        newInputValue.length - getDecimalPlaces()
                    ).toDoubleOrNull()?.let { formatDecimal(it) }
                    binding.labelInput.setInputText("$formattedInteger.${getDecimalPart()}", true)
                } else {
                    val formattedInputValue = newInputValue.toDoubleOrNull()?.let { formatDecimal(it) }
                    binding.labelInput.setInputText(formattedInputValue, true)
                }
                // Formatting changes the text length, so the cursor is moved back to the end.
                binding.labelInput.setSelection(binding.labelInput.text.length)
                // Uses the unformatted value. Text that does not parse gives null, which
                // updateThresholdWarning treats as zero.
                updateThresholdWarning(newInputValue.toDoubleOrNull())
            }
        } catch (e: Exception) {
            CrashReporter.logException(e)
        }
    }

    private fun getDecimalPart(): String {
        val inputValue = binding.labelInput.text.replace(",", "")
        val dotIndex = inputValue.indexOfFirst { it == '.' }
        return if (dotIndex >= 0) inputValue.substring(dotIndex + 1) else ""
    }

    /**
     * Shows the source spinner when the amount is at or above the threshold, and hides it below.
     * With no threshold in the loaded details, visibility stays as it is.
     */
    private fun updateThresholdWarning(amount: Double?) {
        val response = paymentViewModel.prePaymentDetails.value
        response?.content?.thresholdAmount?.let { threshold ->
            val thresholdAmount = threshold.amount
            if (amount.doubleOrZero() >= thresholdAmount) {
                binding.spinnerView.visibility = View.VISIBLE
            } else {
                binding.spinnerView.visibility = View.GONE
            }
        }
    }

    fun onStartPayment() {
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        NaviAnalytics.getInstance().PartPrePaymentEvents().trackPayPartialPayNow(referenceId)
        // The currency comes from the minimum amount in the details, passed through
        // defaultCurrency. loanType is set only in the "personal" case of the details observer.
        onPaymentClick(
            Amount(
                binding.labelInput.text.replace(",", "").parseDoubleOrZero(),
                paymentViewModel.prePaymentDetails.value?.content?.minAmount?.currency.defaultCurrency()
            ),
            false,
            type = loanType
        )
    }

    override fun onPaymentClick(amount: Amount, isMax: Boolean, intent: String?, type: String?) {
        // sourceId is null when the spinner has no selection. Remarks are sent only while the
        // spinner's counter input is visible.
        val sourceId = binding.spinnerView.getSelectedItem()?.toString()?.let {
            paymentViewModel.getSourceId(it)
        }
        val remarks = if (binding.spinnerView.isCounterVisible()) binding.spinnerView.getOptionText() else null
        // For "PERSONAL_LOAN" the failure sheet data is fetched first. initiatePayment then runs
        // for every type.
        if (type == "PERSONAL_LOAN") {
            fetchPaymentFailureBottomSheetData(
                amount,
                isMax,
                "PART_PRE_PAYMENT",
                sourceId,
                remarks
            )
        }
        initiatePayment(
            amount,
            isMax,
            "PART_PRE_PAYMENT",
            sourceId,
            remarks
        )
    }

    private fun validateAmount(): Boolean {
        val response = paymentViewModel.prePaymentDetails.value
        // Without loaded details, the lower limit falls back to 0.0 and the upper limit to
        // Double.MAX_VALUE. Example: with a minimum of 1000, an input of "500" shows the minimum
        // error and fails.
        val minAmount = response?.content?.minAmount?.amount ?: 0.0
        val maxAmount = response?.content?.maxAmount?.amount ?: Double.MAX_VALUE
        val inputText = binding.labelInput.text.replace(",", "")

        /**
         * Record the fact that the amount check is in range or not, it shall be reused by spinner
         * checks
         */
        var isAmountInRange = false

        val amount = inputText.toDoubleOrNull()
        when {
            amount == null -> {
                binding.labelInput.binding.inputField.showError(resources.getString(R.string.error_msg_amount), true)
            }

            amount < minAmount -> {
                binding.labelInput.binding.inputField.showError(
                    resources.getString(R.string.min_amount_payable, minAmount.toString()), true
                )
            }

            amount > maxAmount -> {
                binding.labelInput.binding.inputField.showError(
                    resources.getString(R.string.max_amount_payable, maxAmount.toString()), true
                )
            }

            else -> {
                isAmountInRange = true
            }
        }

        // Spinner checks apply only while it is shown. A missing selection resets the spinner and
        // fails. A visible counter with empty text shows an error and returns false at once,
        // whatever the amount result was.
        if (binding.spinnerView.visibility == View.VISIBLE) {
            if (!binding.spinnerView.hasSpinnerSelection()) {
                binding.spinnerView.resetSpinner()
                isAmountInRange = false
            }
            if (binding.spinnerView.isCounterVisible() &&
                !binding.spinnerView.hasInputText()
            ) {
                binding.spinnerView.setErrorWithoutIconToInputText()
                return false
            }
        }
        return isAmountInRange
    }

    /**
     * A trailing dot is removed by rewriting the field, so "1,234." is shown again as the
     * formatted 1234. The parsed value becomes 0 when the text does not parse.
     */
    fun getAmountValue(): Double {
        val text = binding.labelInput.text
        val lastChar = text.getOrNull(text.length - 1)
        if (lastChar == '.') {
            binding.labelInput.setInputText(
                text.replace(",", "").replace(".", "").toDoubleOrNull()?.let { formatDecimal(it) }, true
            )
        }
        return binding.labelInput.text.replace(",", "").parseDoubleOrZero()
    }

    /**
     * Logs the close click and requests the part-prepayment FAQs. The groupFaq observer opens the
     * first one.
     */
    fun refreshPrePaymentContent() {
        NaviAnalytics.getInstance().PartPrePaymentEvents().trackPayPartialCloseClick(referenceId)
        showLoader()
        paymentViewModel.fetchFaqForPartPrePayment(referenceId)
    }

    /**
     * The review is requested only after validation passes. Analytics gets the raw comma-free
     * text, while the request uses getAmountValue, which may first rewrite a trailing dot.
     */
    fun submitPayment() {
        if (validateAmount()) {
            val amount = binding.labelInput.text.replace(",", "")
            val source = binding.spinnerView.getSelectedItem().toString()
            NaviAnalytics.getInstance().PartPrePaymentEvents()
                .trackPayPartialViewBtnClick(referenceId, mapOf("amount" to amount, "source" to source))
            showLoader()
            paymentViewModel.fetchPartPrePaymentReviewDetails(orderId.orEmpty(), getAmountValue().toString(), defaultPageSize)
        }
    }

    /**
     * Returns true only when the review was visible and has now been replaced by the details
     * group, so a caller can tell whether anything was dismissed.
     */
    fun hideReviewContents(): Boolean {
        return if (binding.extraGroup.visibility == View.VISIBLE) {
            binding.containerLayout.removeAllViews()
            binding.extraGroup.visibility = View.GONE
            binding.detailsGroup.visibility = View.VISIBLE
            true
        } else {
            false
        }
    }

    /**
     * Builds one card per review item. With no context or null content, the details group is shown
     * instead. An empty list still shows the extra group, just with no cards.
     */
    private fun renderReviewContents(content: List<PrePaymentReviewContent>?) {
        context?.let { ctx ->
            if (content != null) {
                content.forEachIndexed { index, item ->
                    PrePaymentReviewCardView(ctx).apply {
                        bind(
                            item,
                            object : PrePaymentReviewCardView.PaginationListener {
                                override fun onLoadMore(
                                    referenceId: String,
                                    currentPage: Int,
                                    defaultPageSize: Int
                                ) {
                                    // The load-more request carries the item's index, which the
                                    // items observer uses to find this card again. The amount is
                                    // read from the field at the time of the request.
                                    paymentViewModel.fetchPartPrePaymentItems(
                                        orderId.orEmpty(),
                                        getAmountValue().toString(),
                                        referenceId,
                                        index,
                                        currentPage,
                                        defaultPageSize
                                    )
                                }
                            }
                        )
                        // The label selects the fragment's binding inside the card's apply scope.
                        this@PartPrePaymentFragment.binding.containerLayout.addView(this)
                    }
                    binding.rootLayout.setBackgroundColor(
                        ContextCompat.getColor(
                            ctx,
                            R.color.view_background_color_seven
                        )
                    )
                }
                binding.extraGroup.visibility = View.VISIBLE
                binding.detailsGroup.visibility = View.GONE
            } else {
                binding.extraGroup.visibility = View.GONE
                binding.detailsGroup.visibility = View.VISIBLE
            }
        } ?: run {
            binding.extraGroup.visibility = View.GONE
            binding.detailsGroup.visibility = View.VISIBLE
        }
    }

    private fun putFaqEventNames(intent: Intent) {
        // A referenceId of "home" selects one pair of FAQ event names. Every other value selects
        // the other pair.
        intent.putExtra("LAUNCH_EVENT_NAME", if (referenceId == "home") "HL_ppp_FAQ_page_lands" else "PL_ppp_FAQ_page_lands")
        intent.putExtra("BACK_BUTTON_EVENT_NAME", if (referenceId == "home") "HL_ppp_FAQ_back_click" else "PL_ppp_FAQ_back_click")
    }
}
