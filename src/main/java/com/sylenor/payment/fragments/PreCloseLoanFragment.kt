/*
 * Loads a loan's foreclosure detail for the account number passed in the arguments and renders it
 * in preclosureView, which calls back into this fragment as its PaymentActionListener. A null
 * detail from the view model shows an error toast and goes back. A non-null detail is stored and
 * displayed. Callbacks from the view open either the foreclosure breakdown sheet or a
 * non-cancelable terms sheet.
 */
package com.sylenor.payment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.sylenor.R
import com.sylenor.databinding.LoanPreclosureBinding
import com.sylenor.payment.listeners.PaymentActionListener
import com.sylenor.payment.models.LoanPreclosureBottomSheetInfo
import com.sylenor.payment.models.LoanPreclosureDetail
import com.sylenor.payment.models.LoanPreclosureItem
import com.sylenor.utils.AppUtils

class PreCloseLoanFragment : PaymentBaseFragment(), PaymentActionListener {

    /**
     * Holds the last non-null detail delivered by the observer.
     */
    private var detail: LoanPreclosureDetail? = null
    private lateinit var binding: LoanPreclosureBinding
    override fun getScreenName(): String = "foreclosure_payment_screen"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.preclose_loan_fragment, container, false)
        // The observer is registered before the fetch starts so that it receives the result. The
        // loader shown next is hidden by that observer on both success and failure.
        initializationPaymentDetail(PrepaymentType.PRE_LOAN_CLOSURE, true)
        observeDetail()
        // A missing argument gives an empty account number, which is still passed to the fetch.
        orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER") ?: ""
        showLoader()
        paymentViewModel.fetchLoanPreclosureDetail(orderId.orEmpty())
        return binding.root
    }

    private fun observeDetail() {
        LiveDataObservers.observe(paymentViewModel.loanPreclosureDetail, this) { loanPreclosureDetail ->
            hideLoader()
            when (loanPreclosureDetail) {
                null -> {
                    activity?.let { AppUtils.showToastWithGravity(it, getString(R.string.something_went_wrong)) }
                    activity?.onBackPressed()
                }
                else -> {
                    detail = loanPreclosureDetail
                    showDetail(loanPreclosureDetail)
                }
            }
        }
    }

    private fun showDetail(detail: LoanPreclosureDetail) {
        binding.preclosureView.visibility = View.VISIBLE
        binding.preclosureView.bindData(detail, this, "foreclosure_payment_screen")
        // A null or blank heading falls back to the fore_close_loan string for the session tag.
        sessionListener?.onTagSelected(detail.heading.takeIf { it.isNullOrBlank().not() } ?: getString(R.string.fore_close_loan))
    }

    override fun onLoanPreclosureSelected(loanPreclosureBottomSheetInfo: LoanPreclosureBottomSheetInfo?, total: LoanPreclosureItem?) {
        // The breakdown sheet opens only when both the item list and the total are non-null, since
        // the sheet builds its rows from them.
        if (NullSafeUtils.isNotNull(loanPreclosureBottomSheetInfo?.items) && NullSafeUtils.isNotNull(total)) {
            safelyShowBottomSheet(PreCloseBottomSheetFragment.newInstance(loanPreclosureBottomSheetInfo, total), "FORECLOSE_LOAN_BOTTOMSHEET")
        }
    }

    override fun onBottomSheetAction(bottomSheetInfo: BottomSheetInfo?) {
        if (NullSafeUtils.isNotNull(bottomSheetInfo)) {
            // The terms sheet is made non-cancelable, so back presses and outside taps do not
            // close it. Its own okay button dismisses it.
            safelyShowBottomSheet(TermsBottomSheetFragment.newInstance(bottomSheetInfo).apply { isCancelable = false }, "TERMS_AND_CONDITIONS_BOTTOM_SHEET")
        }
    }

    companion object {
        fun newInstance(accountNumber: String) = PreCloseLoanFragment().also {
            it.arguments = Bundle().apply {
                putString("LOAN_ACCOUNT_NUMBER", accountNumber)
            }
        }
    }
}
