/*
 * Shows the outcome of an autopay mandate (pending, success or failed) and sets its buttons from a
 * parcelled status object and bundle arguments. onCreateView reads the arguments, binds the
 * status, wires buttons that either call into PaymentActivity or finish the activity with a
 * result, and subscribes to PaymentVM. onResume schedules work on one Handler through the shared
 * pendingCallback field, and onPause removes it. That work is an hourly status poll for non-quote
 * pending mandates, or a three-second delayed reveal of the button row for failures. A poll
 * response of SUCCESS or FAILED makes the activity switch to the matching fragment.
 */
package com.welmevex.insurance.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.common.network.models.ErrorMessage
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.MultiActionBinding
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.fragment.HealthBaseFragment
import com.welmevex.insurance.health.viewmodel.PaymentVM
import com.welmevex.insurance.models.PaymentStateResponse
import com.welmevex.insurance.payment.model.AutoPayStatus
import com.welmevex.insurance.payment.model.AutoPayStatusObj
import com.welmevex.insurance.util.Event
import com.welmevex.insurance.util.observeAny
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.slideInFromBottom

class AutoPayStatusFragment : HealthBaseFragment() {

    private lateinit var binding: MultiActionBinding
    /**
     * Holds either the poll runnable or the failure reveal runnable, never both, because
     * pollOnResume is only set for PENDING. If onPause runs before it is assigned (quote pending),
     * the access throws and the catch in onPause swallows it.
     */
    private lateinit var pendingCallback: Runnable
    private var statusObj: AutoPayStatusObj? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment.
     */
    private var handler = Handler()
    private val statusDelayMillis = 3000L
    /**
     * 60 * 60 * 1000 = 3,600,000 ms, so polls are one hour apart.
     */
    private val pollIntervalMillis = 60 * 60 * 1000L
    /**
     * Set only in the non-quote PENDING branch of bindStatus, which runs before onResume reads it.
     */
    private var pollOnResume = false
    /**
     * Sent to analytics as the string "true" or "false" under autopayBeforePurchase.
     */
    private var quoteMandate = false
    private val analytics: NaviInsuranceAnalytics.AutoPayRetryAnalytics =
        NaviInsuranceAnalytics.getInstance().AutoPayRetryAnalytics()

    /**
     * Scoped to this fragment, so each instance gets its own PaymentVM and its own LiveData.
     */
    private val viewModel: PaymentVM by lazy {
        ViewModelProvider(this)[PaymentVM::class.java]
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_pay_status, container, false)

        // With no arguments or no parcel, statusObj stays null, bindStatus is skipped and the
        // layout keeps its defaults.
        arguments?.getParcelable<AutoPayStatusObj>(ARG_DATA)?.let {
            statusObj = it
        }

        statusObj?.let {
            bindStatus(it)
        }
        if (arguments?.getString(MANDATE_TYPE) == QUOTE) {
            quoteMandate = true
        }

        // Runs after bindStatus, so a deep-link launch hides the icon whatever the status set.
        if (arguments?.getString(ARG_FROM) == "deepLinkNavigator") {
            binding.iconImage.visibility = View.GONE
        }

        // Retry and analytics only run when hosted by PaymentActivity, but the back stack is
        // popped in every case.
        binding.fourthButton.setDebouncedClickListener {
            (activity as? PaymentActivity)?.let {
                analytics.trackRetryAutoPayClick(mapOf("screen" to getScreenName(), "autopayBeforePurchase" to quoteMandate.toString()))
                (activity as PaymentActivity).retryAutoPayMandate()
            }
            parentFragmentManager.popBackStack()
        }

        binding.secondButton.setDebouncedClickListener {
            (activity as? PaymentActivity)?.let {
                analytics.trackOneTimePaymentClick(mapOf("screen" to getScreenName(), "autopayBeforePurchase" to quoteMandate.toString()))
                (activity as PaymentActivity).retryFullPayment()
            }
            parentFragmentManager.popBackStack()
        }

        // Visible only for a non-quote failure. A deep-link launch finishes with resultFailed
        // true; otherwise the cast to PaymentActivity throws if the host differs, and the catch
        // swallows it.
        binding.fifthButton.setDebouncedClickListener {
            try {
                 val status = statusObj?.autoPayStatus

                if(status == AutoPayStatus.FAILED){
                    analytics.trackAutoPayFailSkipClick(mapOf("screen" to getScreenName(), "autopayBeforePurchase" to quoteMandate.toString()))
                }
                val extraFrom = arguments?.getString(ARG_FROM)
                if (extraFrom == "deepLinkNavigator") {
                    finishFromDeepLink(true)
                } else {
                    (activity as PaymentActivity).openDashboard()
                }
            } catch (_: Exception) {
            }
        }
        // Visible for non-quote pending and for success. A deep-link launch finishes with
        // resultFailed false.
        binding.firstButton.setDebouncedClickListener {
            try {
                val status = statusObj?.autoPayStatus

                if(status == AutoPayStatus.PENDING){
                    analytics.trackAutoPayPendingOkayClick(mapOf("screen" to getScreenName(), "autopayBeforePurchase" to quoteMandate.toString()))

                }
                val extraFrom = arguments?.getString(ARG_FROM)
                if (extraFrom == "deepLinkNavigator") {
                    finishFromDeepLink(false)
                } else {
                    (activity as PaymentActivity).openDashboard()
                }
            } catch (_: Exception) {
            }
        }

        // The Boolean result is ignored here; for a failed quote mandate, isSheetCancellable
        // itself closes the activity.
        binding.headerInclude.header.setDebouncedClickListener {
            analytics.trackAutoPayRetryBackClick(mapOf("screen" to getScreenName(), "autopayBeforePurchase" to quoteMandate.toString()))
            isSheetCancellable()
        }
        observeViewModel()


        return binding.root
    }

    private fun observeViewModel() {

        // Only SUCCESS and FAILED act; any other status or a null response is ignored, and polling
        // keeps running.
        observeAny(viewModel.paymentStateLiveData, viewLifecycleOwner) { response: PaymentStateResponse? ->
                 if (response?.status == "SUCCESS") {
                     analytics.trackMandateSuccess(mapOf("screen" to getScreenName(), "code" to "navi_internal_api", "autopayBeforePurchase" to quoteMandate.toString()))
                    try {
                        (activity as PaymentActivity).showAutoPaySuccessFragment()
                    } catch (e: Exception) {
                    }
                } else if (response?.status == "FAILED") {
                     analytics.trackMandateFailed(mapOf("screen" to getScreenName(), "code" to "navi_internal_api", "autopayBeforePurchase" to quoteMandate.toString()))
                    try {
                        (activity as PaymentActivity).showAutoPayFailedFragment()
                    } catch (e: Exception) {
                    }
                }
            }

        // Each error event is handled only once
        viewModel.errorMessage.observeNotNull(viewLifecycleOwner) { event: Event<ErrorMessage> ->
            event.contentIfNotHandled?.let {
                // A toast appears only when handleError declines the error. For example, message
                // "Timeout" shows "Error: Timeout", while a null or empty message shows "Something
                // went wrong".
                if (!handleError(it, null)) {
                    val message = if (it.message.isNullOrEmpty()) {
                        "Something went wrong"
                    } else {
                        "Error: ${it.message}"
                    }
                    Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    private fun bindStatus(status: AutoPayStatusObj) {

        when (status.autoPayStatus) {

            AutoPayStatus.PENDING -> {
                // A quote pending mandate shows only the header without its second text, with no
                // button and no polling.
                if(arguments?.getString(MANDATE_TYPE)==QUOTE){
                    binding.headerInclude.root.visibility = View.VISIBLE
                    binding.headerInclude.text2.visibility = View.GONE
                }else{
                    binding.buttonRow.visibility = View.VISIBLE
                    binding.firstButton.visibility = View.VISIBLE
                    pollOnResume = true
                }
            }

            AutoPayStatus.SUCCESS -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.firstButton.visibility = View.VISIBLE
            }

            AutoPayStatus.FAILED -> {
                binding.buttonRow.visibility = View.VISIBLE
                binding.fourthButton.visibility = View.VISIBLE
                binding.iconImage.visibility = View.GONE
                binding.headerInclude.root.visibility = View.VISIBLE
                binding.headerInclude.text2.visibility = View.GONE
                // A quote failure relabels the retry button and shows the one-time payment button
                // with the amount. If ARG_AMOUNT is absent, getDouble gives 0.0.
                if(arguments?.getString(MANDATE_TYPE)==QUOTE){
                    binding.fourthButton.text = getString(R.string.retry_autopay)
                    binding.secondButton.visibility = View.VISIBLE
                    arguments?.let {
                        val amount = it.getDouble(ARG_AMOUNT)
                        binding.secondButton.text=getString(R.string.pay_amount_title,amount)

                    }

                }else{
                    // A non-quote failure hides the header back control and offers the fifth
                    // button instead.
                    binding.headerInclude.header.visibility = View.GONE
                    binding.fifthButton.visibility = View.VISIBLE
                }

            }
            else -> {}
        }

        // Title, subtitle and badge are applied for every status, including ones the when ignores.
        binding.titleText.text = status.statusMessage

        // A null or blank sub-message hides the subtitle rather than showing empty text.
        if (status.subStatusMessage.isNullOrBlank()) {
            binding.subtitleText.visibility = View.GONE
        } else {
            binding.subtitleText.text = status.subStatusMessage
        }

        binding.badgeImage.setImageResource(
            status.imageResource
        )
    }

    /**
     * Cancels the pending poll or reveal, so nothing fires while the fragment is not resumed.
     */
    override fun onPause() {
        try {
            if(statusObj?.autoPayStatus == AutoPayStatus.FAILED){
                handler.removeCallbacks(pendingCallback)
            }
            else if(statusObj?.autoPayStatus == AutoPayStatus.PENDING){
                handler.removeCallbacks(pendingCallback)
            }
        } catch (_: Exception) {

        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Polling needs a payment id. The first poll comes after a full hour, not at once, and is
        // rescheduled on every resume.
        if (pollOnResume) {
            arguments?.getString(ARG_PAYMENT_ID)?.let { paymentId ->
                pendingCallback = Runnable { pollPaymentStatus(paymentId) }
                handler.postDelayed(pendingCallback, pollIntervalMillis)
            }
        }
        // Although bindStatus already made the row visible, this slides it in three seconds (3000
        // ms) after each resume.
        if(statusObj?.autoPayStatus == AutoPayStatus.FAILED){
            pendingCallback = Runnable { revealFailureSection() }

            handler.postDelayed(
                pendingCallback,
                statusDelayMillis
            )
        }
    }

    /**
     * Returns false only for a failed quote mandate inside PaymentActivity. In that case it pops
     * this fragment and finishes the activity with RESULT_CANCELED and isAutopayFromQuote set to
     * true. Every other case returns true with no side effects.
     */
    override fun isSheetCancellable(): Boolean {
        val status = statusObj?.autoPayStatus

        if (status == AutoPayStatus.FAILED) {
            if (arguments?.getString(MANDATE_TYPE) == QUOTE && activity is PaymentActivity) {
                parentFragmentManager.popBackStack()
                if (arguments?.getString(MANDATE_TYPE) == QUOTE) {
                    val resultIntent =Intent()
                    resultIntent.putExtra("isAutopayFromQuote",true)
                    (activity as PaymentActivity).setResult(Activity.RESULT_CANCELED,resultIntent)
                }
                (activity as PaymentActivity).finish()
                return false
            }
        }
        return true
    }

    /**
     * The slide animation runs before the visibility is set.
     */
    private fun revealFailureSection() {
        binding.buttonRow.slideInFromBottom()
        binding.buttonRow.visibility = View.VISIBLE
    }

    /**
     * Requests the status, with the result arriving through paymentStateLiveData, then reposts the
     * same runnable. The poll therefore repeats hourly until onPause removes it.
     */
    private fun pollPaymentStatus(paymentId: String) {
        viewModel.getPaymentStatus(paymentId, "SUCCESS")
        handler.postDelayed(pendingCallback, pollIntervalMillis)
    }

    override fun getScreenName()="auto_pay_status_screen"


    /**
     * Returns RESULT_OK to the caller. resultFailed is true from the fifth button and false from
     * the first button. The amount is null when there are no arguments.
     */
    private fun finishFromDeepLink(fromButton: Boolean) {
        val amount = arguments?.getDouble(ARG_AMOUNT)

        val resultIntent = Intent()
        resultIntent.putExtra("resultFailed", fromButton)
        resultIntent.putExtra("amount", amount)
        resultIntent.putExtra("isAutopay", true)

        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    companion object {
        private const val ARG_DATA = "data"
        private const val ARG_PAYMENT_ID = "PAYMENT_REFERENCE_ID"
        private const val ARG_FROM="extraFrom"
        const val  ARG_AMOUNT="amount"
        const val MANDATE_TYPE="MANDATE_TYPE"
        const val QUOTE="QUOTE"

        /**
         * MANDATE_TYPE is stored only when given, so a null mandateType makes every QUOTE check
         * fail. The landing analytics event fires when the fragment is created, not when it is
         * shown.
         */
        fun newInstance(statusObj: AutoPayStatusObj,paymentId:String?,from:String?,amount:Double,mandateType:String?=null):
                AutoPayStatusFragment {

            val fragment = AutoPayStatusFragment()
            val bundle = Bundle().apply {
                putParcelable(ARG_DATA, statusObj)
                putString(ARG_PAYMENT_ID, paymentId)
                putString(ARG_FROM, from)
                putDouble(ARG_AMOUNT, amount)
                if (mandateType != null) {
                    putString(MANDATE_TYPE, mandateType)
                }
            }
            fragment.arguments = bundle
            if (mandateType == QUOTE) {
                fragment.analytics.trackAutoPayRetryLanded(mapOf("screen" to fragment.getScreenName(), "autopayBeforePurchase" to true.toString()))
            }else{
                fragment.analytics.trackAutoPayRetryLanded(mapOf("screen" to fragment.getScreenName(), "autopayBeforePurchase" to false.toString()))

            }
            return fragment
        }

    }

}
