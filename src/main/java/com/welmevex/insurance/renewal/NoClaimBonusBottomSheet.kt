/*
 * Shows a fixed no claim bonus sheet from bottom_sheet_no_claim_bonus that takes no arguments and
 * binds no data. It has no view model, because getViewModel returns null, and its only behavior is
 * closing when the action button is tapped.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.ButtonWithTwoTextsBinding

class NoClaimBonusBottomSheet : BaseVmFragment() {
 companion object {}
    lateinit var binding: ButtonWithTwoTextsBinding
    override fun inflateContent(rootStub: ViewStub) {
        rootStub.layoutResource = R.layout.bottom_sheet_no_claim_bonus
        // The binding must be assigned here before onViewCreated adds the click listener.
        binding = DataBindingUtil.bind(rootStub.inflate())!!
    }

    override fun getViewModel(): BaseViewModel? = null
    override fun getSheetTag() = "no_claim_bonus_bottom_sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.actionButton.setDebouncedClickListener {
            dismissSafely()
        }
    }
}
