package com.welmevex.insurance.common.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.LottieCardBinding2
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.response.PaymentDetails
import com.welmevex.insurance.util.observeNotNull
import com.welmevex.insurance.util.showErrorToast

/**
 * Shows either the paid amount and date or the refund text for one application, loaded through a
 * PolicyViewModel scoped to this sheet.
 */
class PaymentDetailsBottomSheet : BottomSheetBaseFragment() {

    private lateinit var binding60: LottieCardBinding2

    private val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this)[PolicyViewModel::class.java]
    }
    private val analytics = NaviInsuranceAnalytics.getInstance().TelehraPaymentAnalytics()
    override fun getSheetTag(): String {
        return "payment_details_bottom_sheet"
    }

    /**
     * Override of BottomSheetBaseFragment's inflateContent.
     * Inflates the bottom sheet layout and sets up observers and click listeners.
     *
     * @param stub ViewStub to inflate the layout into.
     */
    override fun inflateContent(stub: ViewStub) {
        // ViewStub inflates whatever layoutResource holds when inflate() runs, so the layout must
        // be set first.
        stub.layoutResource = R.layout.tele_hra_payment_status_bottom_sheet
        // Inflate the layout into the ViewStub and store the binding object.
        binding60 = DataBindingUtil.bind(stub.inflate())!!
        // Both setups read binding60, so they run only after it is assigned; the lateinit would
        // throw otherwise.
        setupObservers()
        setupClickListeners()
    }

    /**
     * Setup observers for payment details and error messages from the ViewModel.
     * This method observes LiveData from the ViewModel and updates the UI accordingly.
     */
    private fun setupObservers() {
        // When the argument is missing or null, fetchPaymentDetails is never called.
        arguments?.getString("APPLICATION_REFERENCE_ID")?.let {
            viewModel.fetchPaymentDetails(it)
        }
        // Observe payment details and update the UI accordingly.
        viewModel.paymentDetails.observeNotNull(this@PaymentDetailsBottomSheet) { data ->
            binding60.animationView.visibility = View.GONE
            binding60.contentLayout.visibility = View.VISIBLE
            // A null or empty refundText means the paid view; any non-empty text switches to the
            // refund view.
            if (data.refundText.isNullOrEmpty()) {
                showPaidState(data)
            } else {
                showRefundState(data)
            }
        }
        // Observe error messages and display them to the user.
        // Log the error message using analytics and show an error toast.
        viewModel.errorMessage.observeNotNull(this@PaymentDetailsBottomSheet) { eventData ->
            val error = eventData.contentIfNotHandled
            AnalyticsTracker.INSTANCE.trackEvent(
                "gi_global_generic_errors",
                mapOf(
                    "screen_name" to getSheetTag(),
                    "errorMessage" to error?.message.toString(),
                    "statusCode" to error?.statusCode.toString(),
                    "message" to error?.exception.toString(),
                    "errorInfo" to error?.errors.toString()
                ), true, false
            )

            AnalyticsTracker.INSTANCE.trackEvent(
                "gi_global_generic_errors", mapOf(
                    "screen_name" to getSheetTag(),
                    "errorMessage" to (error?.message ?: ""),
                    "statusCode" to error?.statusCode.toString(),
                    "message" to error?.exception.toString(),
                    "errorInfo" to error?.errors.toString()
                ), true, false
            )
            // The loading animation is hidden only when data arrives, so on error the sheet shows
            // a generic toast and closes instead.
            showErrorToast(requireContext(), resources.getString(R.string.something_went_wrong))
            dismiss()
        }
    }

    /**
     * Setup the click listener for the bottom sheet's action button.
     */
    private fun setupClickListeners() {
        // Setup click listener for the action button.
       binding60.actionButton.setOnClickListener {
            onCloseClicked(it)
        }

    }

    /**
     * Handle click events for the action button.
     * Logs the click event and dismisses the bottom sheet.
     *
     * @param view The view that was clicked.
     */
    private fun onCloseClicked(view: View) {
        analytics.trackTelehraPaymentStatusOpen(
            mapOf(
                "screen" to getSheetTag()
            )
        )
        dismiss()
    }

    /**
     * Display the paid amount and date to the user.
     * This method updates the UI elements to reflect the payment details.
     *
     * @param data The payment details to display.
     */
    private fun showPaidState(data: PaymentDetails) {
        // Show the card view and update the UI with payment details.
        binding60.cardView.visibility = View.VISIBLE
        // This method and showRefundState toggle cardView and ctaText in opposite ways, so only
        // one of them shows.
        binding60.ctaText.visibility = View.GONE
        binding60.titleText.text = resources.getString(R.string.paid_amount)
        // Prefixes the rupee sign, so an amount of 499 shows as "₹ 499".
        binding60.subtitleText.text = "\u20b9 ${data.amount}"
        binding60.priceText.text = resources.getString(R.string.paid_on)
        // A null date shows as empty text rather than "null".
        binding60.priceSubText.text = data.initiatedOn ?: ""
    }

    /**
     * Display refund details and CTA text to the user.
     * This method updates the UI elements to reflect the refund details.
     *
     * @param data The payment details to display.
     */
    private fun showRefundState(data: PaymentDetails) {
        // Hide the card view and show the CTA text for refund details.
        binding60.cardView.visibility = View.GONE
        binding60.ctaText.visibility = View.VISIBLE
        binding60.footerText.text = resources.getString(R.string.refund_details)
        binding60.ctaText.text = data.refundText ?: ""
    }

    /**
     * Logs the dismiss event to analytics when the dialog is dismissed.
     *
     * @param di The dialog interface.
     */
    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)

        // onDismiss runs for every dismissal, whether from the button, a swipe or the error path,
        // so this close event is logged each time.
        analytics.trackTelehraPaymentStatusClose(
            mapOf(
                "screen" to getSheetTag()
            )
        )
    }

    /**
     * Companion object to create instances of PaymentDetailsBottomSheet.
     */
    companion object Factory {
        /**
         * Create a new instance of the PaymentDetailsBottomSheet with the given arguments.
         *
         * @param applicationReferenceId The reference ID for the payment.
         * @return A new instance of PaymentDetailsBottomSheet.
         */
        fun newInstance(
            applicationReferenceId: String?
        ): PaymentDetailsBottomSheet {
            // The ID travels in arguments so it survives fragment recreation. A null ID is stored
            // as null and skipped in setupObservers.
            return PaymentDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("APPLICATION_REFERENCE_ID", applicationReferenceId)
                }
            }
        }
    }
}
