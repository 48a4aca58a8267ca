/*
 * Shows loan details from a parcelable that newInstance puts in the arguments under a fixed key.
 * Once inflateStub binds the layout, it builds two lists of key/value rows: loanDetails rows go
 * into the button container, with a clickable subtitle when the row has a CTA URL, and emiDetails
 * rows go into the content container as plain rows. Taps leave the sheet through two optional
 * callbacks set from outside: a link tap goes to the handler from setCtaHandler and a tooltip tap
 * to the listener from setInteractionListener. Both paths then dismiss the sheet, which closes
 * even when no callback was set.
 */
package com.welmevex.hl.steps.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.CtaListener
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.KeyValueInfo
import com.welmevex.hl.common.models.LoanDetailsBottomSheetData
import com.welmevex.hl.databinding.KeyValueInfoBinding
import com.welmevex.hl.databinding.LoanDetailsBottomSheetBinding

class LoanDetailsBottomSheet : Hilt_LoanDetailsBottomSheet(), LoanSheetListener, CtaListener {
    
    private lateinit var binding: LoanDetailsBottomSheetBinding
    /**
     * Gets the CTA of a tapped linked row; stays null until setCtaHandler is called.
     */
    private var ctaHandler: com.welmevex.hl.steps.bottomsheet.CtaListener? = null
    private var listener: com.welmevex.hl.common.listeners.CtaListener? = null
    
    private fun createKeyValueItemView(info: KeyValueInfo): View {
        val itemBinding = DataBindingUtil.inflate<KeyValueInfoBinding>(
            LayoutInflater.from(context), R.layout.view_loan_details_key_value, null, false
        ).apply {
            data = info
        }
        return itemBinding.root
    }
    
    private fun createLinkedKeyValueView(info: KeyValueInfo): View {
        val itemBinding = DataBindingUtil.inflate<KeyValueInfoBinding>(
            LayoutInflater.from(context), R.layout.view_loan_details_key_value, null, false
        ).apply {
            data = info
            // Only rows whose value carries a CTA URL get a click handler, so onLinkClick can use
            // !! on value and cta for every click that reaches it.
            if(info.value?.cta?.url != null)
                subtitle.setOnClickListener { onLinkClick(info) }
        }
        return itemBinding.root
    }
    
    private fun addLoanDetails() {
        arguments?.getParcelable<LoanDetailsBottomSheetData>(
            "HL_LOAN_DETAILS_BOTTOM_SHEET_DATA"
        )?.let { loanDetailsData ->
            binding.data = loanDetailsData
            
            loanDetailsData.loanDetails?.forEach { item ->
	            binding.buttonContainer.addView(createLinkedKeyValueView(item))
            }
            
            loanDetailsData.emiDetails?.forEach { item ->
                binding.contentContainer.addView(createKeyValueItemView(item))
            }
        }
    }
    
    /**
     * Forwards the row's CTA and then dismisses; with no handler set, the tap only closes the
     * sheet.
     */
    private fun onLinkClick(info: KeyValueInfo) {
        ctaHandler?.onCtaClick(info.value!!.cta!!)
        dismissIfActive()
    }
    
    // Passes the first CTA parameter value and the CTA title of the FS letter info
    private fun onFsLetterClick(){
        // Missing values fall back to empty strings, so a sheet without FS letter info calls
        // onSubmit with two empty strings.
        listener?.onSubmit(
            binding.data?.fsLetterInfo?.ctaData?.parameters?.firstOrNull()?.value ?: "",
            binding.data?.fsLetterInfo?.ctaData?.title ?: ""
        )
        dismissIfActive()
    }
    
    private fun setupListeners() {
        // A tap anywhere on the tooltip layout's root starts the FS letter submission.
        binding.tooltipLayout.root.setOnClickListener {
            onFsLetterClick()
        }
        binding.footerView.setFooterInteractionListener(this)
    }
    
    override fun getScreenName(): String {
        return "New_HL_Loan_Details_Bottom_Sheet"
    }
    
    companion object Factory {
        fun newInstance(data: LoanDetailsBottomSheetData): LoanDetailsBottomSheet {
            return LoanDetailsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable("HL_LOAN_DETAILS_BOTTOM_SHEET_DATA", data)
                }
            }
        }
    }
    
    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.view_loan_details_bottom_sheet
        // The binding must be set before addLoanDetails and setupListeners read it.
        binding = DataBindingUtil.bind<LoanDetailsBottomSheetBinding>(stub.inflate())!!
        addLoanDetails()
        setupListeners()
    }
    
    fun setInteractionListener(listener: com.welmevex.hl.common.listeners.CtaListener) {
        this.listener = listener
    }
    
    fun setCtaHandler(handler: com.welmevex.hl.steps.bottomsheet.CtaListener) {
        this.ctaHandler = handler
    }
    
    override fun onTertiaryCta(data: CtaData) {
        dismissIfActive()
    }
    
    
}
