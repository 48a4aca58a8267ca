/*
 * Shows property details that newInstance passes in through the arguments. inflateStub binds the
 * layout and adds one key/value row per item to the keyValueItems container. The footer sends its
 * tertiary and close actions back to this sheet. The sheet dismisses itself and then reports the
 * CTA to the listener set through setInteractionListener, and tertiary actions carry a fixed
 * source string.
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
import com.welmevex.hl.common.models.ReviewPropertyDetailsBottomSheetData
import com.welmevex.hl.databinding.KeyValueInfoBinding
import com.welmevex.hl.databinding.ReviewPropertyDetailsBottomSheetBinding

class ReviewPropertyDetailsBottomSheet : Hilt_ReviewPropertyDetailsBottomSheet(), LoanSheetListener {
	
	private lateinit var binding: ReviewPropertyDetailsBottomSheetBinding
	private var listener: CtaListener? = null
	
	private fun createKeyValueItemView(info: KeyValueInfo): View {
		val itemBinding = DataBindingUtil.inflate<KeyValueInfoBinding>(
			LayoutInflater.from(context), R.layout.view_loan_details_key_value, null, false
		).apply {
			data = info
		}
		return itemBinding.root
	}
	
	/**
	 * Skips everything when the argument is missing; a null property list still binds the details
	 * but adds no rows.
	 */
	private fun addPropertyDetails() {
		arguments?.getParcelable<ReviewPropertyDetailsBottomSheetData>(
			"HL_REVIEW_PROPERTY_DETAILS_BOTTOM_SHEET_DATA"
		)?.let { reviewPropertyDetailsData ->
			binding.details = reviewPropertyDetailsData

			reviewPropertyDetailsData.propertyDetails?.forEach { item ->
				binding.keyValueItems.addView(createKeyValueItemView(item))
			}
		}
	}
	
	
	companion object Factory {
		fun newInstance(data: ReviewPropertyDetailsBottomSheetData): ReviewPropertyDetailsBottomSheet {
			return ReviewPropertyDetailsBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelable("HL_REVIEW_PROPERTY_DETAILS_BOTTOM_SHEET_DATA", data)
				}
			}
		}
	}
	
	
	override fun inflateStub(stub: ViewStub) {
		stub.layoutResource = R.layout.bottom_sheet_review_property_details
		// The binding must be assigned before addPropertyDetails and setupFooterListener use it.
		binding = DataBindingUtil.bind<ReviewPropertyDetailsBottomSheetBinding>(stub.inflate())!!
		addPropertyDetails()
		setupFooterListener()
	}
	
	override fun getScreenName(): String {
		return "New_HL_Review_Property_Details_Bottom_Sheet"
	}
	
	/**
	 * Dismisses first, then notifies; without a listener the action only closes the sheet.
	 */
	override fun onTertiaryCta(data: CtaData) {
		dismissIfActive()
		listener?.onCtaAction(data, "HL_REVIEW_PROPERTY_DETAILS_BOTTOM_SHEET")
	}
	
	/**
	 * Close actions reach the listener through onBsCtaClick instead of onCtaAction, and they carry
	 * no source string.
	 */
	override fun onCloseCta(data: CtaData) {
		dismissIfActive()
		listener?.onBsCtaClick(data)
	}
	
	private fun setupFooterListener() {
		binding.footerView.setFooterInteractionListener(this)
	}
	
	fun setInteractionListener(listener: CtaListener) {
		this.listener = listener
	}
	
}
