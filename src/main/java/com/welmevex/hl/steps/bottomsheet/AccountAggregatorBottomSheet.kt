/*
 * Shows a bottom sheet built from a parcelable that newInstance stores in the fragment arguments
 * under a fixed key. When the base class passes in its stub, inflateStub inflates the layout,
 * binds the data and adds one row per note item to the notes list. It then registers the sheet as
 * the footer listener, so the tertiary action dismisses it.
 */
package com.welmevex.hl.steps.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.hl.R
import com.welmevex.hl.common.listeners.LoanSheetListener
import com.welmevex.hl.common.models.HLAccountAggregatorInfoBottomSheetData
import com.welmevex.hl.common.models.IconAndTitleItem
import com.welmevex.hl.databinding.HlAccountAggregatorInfoBottomSheetBinding
import com.welmevex.hl.databinding.IconAndTitleBinding

class AccountAggregatorBottomSheet : BaseBottomSheetFragment(), LoanSheetListener {
	
	private lateinit var binding: HlAccountAggregatorInfoBottomSheetBinding
	
	/**
	 * Inflates each row without a parent and binds the item to it; the caller attaches the
	 * returned root to the notes list.
	 */
	private fun createItemView(item: IconAndTitleItem): View {
		val itemBinding = DataBindingUtil.inflate<IconAndTitleBinding>(
			LayoutInflater.from(context), R.layout.view_key_value_parcelable, null, false
		).apply {
			iconAndTitleItem = item
		}
		return itemBinding.root
	}
	
	/**
	 * Does nothing when the arguments or the parcelable under the key are missing. A null note
	 * info or item list binds the data but adds no rows, and rows keep list order.
	 */
	private fun addNoteItems() {
		arguments?.getParcelable<HLAccountAggregatorInfoBottomSheetData>(
			"HL_ACC_AGGREGATOR_BOTTOM_SHEET_DATA"
		)?.let { data ->
			binding.data = data
			data.noteInfo?.noteItems?.forEach { item ->
				binding.notesList.addView(createItemView(item))
			}
		}
	}
	
	companion object Factory {
		fun newInstance(data: HLAccountAggregatorInfoBottomSheetData): AccountAggregatorBottomSheet {
			return AccountAggregatorBottomSheet().apply {
				arguments = Bundle().apply {
					putParcelable("HL_ACC_AGGREGATOR_BOTTOM_SHEET_DATA", data)
				}
			}
		}
	}
	
	override fun inflateStub(stub: ViewStub) {
		stub.layoutResource = R.layout.bottom_sheet_hl_account_aggregator
		// The binding has to be assigned before addNoteItems and setupFooterListener read the
		// lateinit field; the !! throws if the inflated view has no binding.
		binding = DataBindingUtil.bind<HlAccountAggregatorInfoBottomSheetBinding>(stub.inflate())!!
		addNoteItems()
		setupFooterListener()
	}
	
	private fun setupFooterListener() {
		binding.footerView.setFooterInteractionListener(this)
	}
	
	override fun getScreenName(): String {
		return "New_HL_Account_Aggregator_Bottom_Sheet"
	}
	
	override fun onTertiaryCta(data: CtaData) {
		dismissIfActive()
	}
	
}
