/*
 * Shows a list of monthly installments in a bottom sheet. inflateStub only inflates and binds the
 * layout, and the data is bound later in onViewCreated, which reads the parcelable stored by
 * newInstance and passes it to bindInstallments. That method sets the binding's data and limits
 * the scroll area's height for long lists. It also fills the recycler with a
 * MonthlyInstallmentAdapter plus a divider decoration, and makes the header text dismiss the
 * sheet.
 */
package com.welmevex.hl.emiplans.fragment.bottomsheet

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.welmevex.design.decorator.DrawableDividerDecoration
import com.welmevex.design.utils.dpToPx
import com.welmevex.hl.R
import com.welmevex.hl.common.adapter.MonthlyInstallmentAdapter
import com.welmevex.hl.common.models.EmiInstallmentBottomSheetData
import com.welmevex.hl.databinding.EmiInstallmentBottomSheetBinding

class EmiInstallmentBottomSheet : Hilt_EmiInstallmentBottomSheet() {
    private lateinit var binding: EmiInstallmentBottomSheetBinding

    override fun inflateStub(stub: ViewStub) {
        stub?.layoutResource = R.layout.bottomsheet_emi_installment
        // Binds the view inflated from the stub
        binding =
                androidx.databinding.DataBindingUtil.bind<EmiInstallmentBottomSheetBinding>(stub!!.inflate()) as EmiInstallmentBottomSheetBinding
    }

    override fun getScreenName(): String {
        return "New_HL_Emi_Installment_Bottom_Sheet"
    }

    /**
     * Relies on inflateStub having already assigned binding; otherwise the lateinit access throws.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindArguments()
    }

    private fun bindArguments() {
        arguments?.getParcelable<EmiInstallmentBottomSheetData>(
            "hlEmiInstallmentBottomSheetInfo"
        )?.let { bottomSheetBinding ->
            bindInstallments(bottomSheetBinding)
        }
    }

    private fun bindInstallments(bottomSheetBinding: EmiInstallmentBottomSheetData) {
        binding.setBottomSheetData(bottomSheetBinding)
        // A null installment list leaves the recycler empty and the scroll view at its layout
        // height.
        bottomSheetBinding.installments?.let { installmentsData ->
            if (installmentsData.size > 6) {
                val lp = binding.scrollView.layoutParams as ViewGroup.LayoutParams
                lp.height = 350.dpToPx()
                binding.scrollView.layoutParams = lp
            }
            val adapter = MonthlyInstallmentAdapter(installmentsData)
            binding.installmentList.adapter = adapter
            // Attaches a divider decoration built from the light grey divider drawable
            binding.installmentList
                .addItemDecoration(
                    DrawableDividerDecoration(
                        androidx.core.content.res.ResourcesCompat.getDrawable(resources, R.drawable.divider_light_grey, null)
                    )
                )
        }
        // Set outside the null check, so the header dismisses the sheet whether or not
        // installments were given.
        binding.headerText.setOnClickListener { dismissIfActive() }
    }

    companion object {
        fun newInstance(bottomSheetInfo: EmiInstallmentBottomSheetData): EmiInstallmentBottomSheet {
            return EmiInstallmentBottomSheet().apply {
                arguments =
                    Bundle().apply {
                        putParcelable("hlEmiInstallmentBottomSheetInfo", bottomSheetInfo)
                    }
            }
        }
    }
}
