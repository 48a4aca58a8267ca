/*
 * Payment screen where the user pays a custom amount between a minimum and a maximum, or, when the
 * arguments enable preclosure, picks a foreclosure option instead. onCreateView reads the
 * arguments into orderId, amount and minPayableAmount. It then either wires the two radio buttons
 * and requests preclosure detail, or locks the screen to the single payment option.
 * onCheckedChanged keeps the radios mutually exclusive, and each radio shows its own panel.
 * Preclosure detail arrives through paymentViewModel.loanPreclosureDetail, inherited from
 * PaymentBaseFragment.
 */
package com.sylenor.payment.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.insurance.common.models.BottomSheetInfo
import com.sylenor.R
import com.sylenor.databinding.PreclosurePaymentBinding
import com.sylenor.payment.listeners.PaymentActionListener
import com.sylenor.payment.models.Amount
import com.sylenor.payment.models.LoanPreclosureBottomSheetInfo
import com.sylenor.payment.models.LoanPreclosureItem

class UpfrontPaymentFragment : PaymentBaseFragment(), CompoundButton.OnCheckedChangeListener,
    PaymentActionListener {

    companion object {
        /**
         * A null isPreclosureEnabled is stored as false.
         */
        fun newInstance(
            loanAccountNumber: String?,
            amount: Amount?,
            minPayableAmount: Amount?,
            isPreclosureEnabled: Boolean?
        ): UpfrontPaymentFragment {
            val upfrontPaymentFragment = UpfrontPaymentFragment()
            val bundle = Bundle().apply {
                putString("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
                putParcelable("AMOUNT_DATA", amount)
                putParcelable("MIN_PAYABLE_AMOUNT", minPayableAmount)
                putBoolean("PRECLOSE_LOAN_ENABLE", isPreclosureEnabled.booleanOrFalse())
            }
            upfrontPaymentFragment.arguments = bundle
            return upfrontPaymentFragment
        }
    }

    private lateinit var binding: PreclosurePaymentBinding
    private var amount: Amount? = null
    private var minPayableAmount: Amount? = null

    /**
     * The listeners are attached before radioOne is checked, so that check runs onCheckedChanged
     * and shows its panel.
     */
    private fun setupPaymentOptions() {
        binding.radioTwo.visibility = View.VISIBLE
        binding.radioTwo.setOnCheckedChangeListener(this)
        binding.radioOne.setOnCheckedChangeListener(this)
        binding.radioOne.isChecked = true
    }

    /**
     * Exclusivity is kept by hand: checking one radio unchecks the other. That uncheck fires this
     * method again with isChecked false, which hides the other panel. For example, checking
     * foreclose_loan_rb clears radioOne, whose custom_payment_rb branch then hides paymentView.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (buttonView?.id) {
            R.id.foreclose_loan_rb -> {
                if (isChecked) {
                    binding.radioOne.isChecked = false
                    binding.preclosureView.visibility = View.VISIBLE
                    // onCreateView has already requested the detail, so this only asks again when
                    // no result has been stored yet.
                    if (paymentViewModel.loanPreclosureDetail.value == null)
                        paymentViewModel.fetchLoanPreclosureDetail(orderId ?: "", false)
                } else {
                    binding.preclosureView.visibility = View.GONE
                }
            }
            R.id.custom_payment_rb -> {
                if (isChecked) {
                    binding.radioTwo.isChecked = false
                    binding.paymentView.visibility = View.VISIBLE
                } else {
                    binding.paymentView.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.upfront_payment_fragment, container, false)
        initializationPaymentDetail(PrepaymentType.EMI)
        // Falls back to an empty string when the argument is missing, so orderId is never null
        // here.
        orderId = arguments?.getString("LOAN_ACCOUNT_NUMBER") ?: ""
        amount = arguments?.getParcelable("AMOUNT_DATA")
        minPayableAmount = arguments?.getParcelable("MIN_PAYABLE_AMOUNT")
        val isPreclosureEnable = arguments?.getBoolean("PRECLOSE_LOAN_ENABLE").booleanOrFalse()
        if (isPreclosureEnable) {
            setupPaymentOptions()
            observePreclosureDetail()
            paymentViewModel.fetchLoanPreclosureDetail(orderId ?: "", false)
        } else {
            // No listeners are attached on this path, so checking radioOne does not run
            // onCheckedChanged. The radio stays disabled and has no button drawable.
            binding.radioOne.isChecked = true
            binding.radioOne.buttonDrawable = null
            binding.radioOne.isEnabled = false
            binding.radioTwo.visibility = View.GONE
        }
        // Either bound is null when its argument was not supplied; this fragment receives the
        // payment actions as listener.
        binding.paymentView.bind(
            maxAmount = amount,
            minAmount = minPayableAmount,
            listener = this
        )
        return binding.root
    }

    private fun observePreclosureDetail() {
        // Uses observe rather than observeNonNull, so a null value is delivered and shows textView
        // in place of the preclosure view.
        LiveDataObservers.observe(paymentViewModel.loanPreclosureDetail, viewLifecycleOwner) {
            if (it != null) {
                binding.textView.visibility = View.GONE
                binding.preclosureView.bindData(it, this,
                    sourceId = "upfront_payment_screen"
                )
            } else {
                binding.textView.visibility = View.VISIBLE
            }
        }
    }

    override fun onLoanPreclosureSelected(
        preclosureBottomSheetInfo: LoanPreclosureBottomSheetInfo?,
        selectedItem: LoanPreclosureItem?
    ) {}

    override fun onBottomSheetAction(bottomSheetInfo: BottomSheetInfo?) {}

    /**
     * This is the same string that is passed as sourceId to preclosureView.
     */
    override fun getScreenName() = "upfront_payment_screen"

}
