/*
 * Shows a bottom sheet that lists a renewal amount change, an extra charge row and a total, all
 * read from an AmountUpdateBottomSheetWidget passed in the "widget" parcelable argument.
 * inflateContent swaps the bottom_sheet_amount_update layout into the stub and stores its binding,
 * so binding is set before onViewCreated fills the labels. The sheet's own view model reaches the
 * base class through getViewModel, and the action button closes the sheet.
 */
package com.welmevex.insurance.renewal

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.insurance.R
import com.welmevex.insurance.common.BaseVmFragment
import com.welmevex.insurance.common.BaseViewModel
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.models.AmountUpdateBottomSheetWidget
import com.welmevex.insurance.common.models.NaviWidget
import com.welmevex.insurance.databinding.ActionButtonsBinding2
import com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM
import com.welmevex.naviwidgets.extensions.bindTextField

class AmountUpdateBottomSheet : BaseVmFragment() {
    companion object {}
    lateinit var binding: ActionButtonsBinding2
    private val viewModel: AmountUpdateBottomSheetVM by viewModels()
    override fun inflateContent(rootStub: ViewStub) {
        rootStub.layoutResource = R.layout.bottom_sheet_amount_update
        // The !! throws if the inflated view is not a data binding layout, since bind returns null
        // in that case.
        binding = DataBindingUtil.bind(rootStub.inflate())!!
    }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun getSheetTag() = "amount_update_bottom_sheet"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetData = arguments?.getParcelable<NaviWidget>("widget")
        // A missing argument or a widgetData of another type skips all binding, so the labels keep
        // their layout defaults and the button gets no click listener.
        if (bottomSheetData?.widgetData is AmountUpdateBottomSheetWidget) {
            bottomSheetData.widgetData.let {
                // title
                binding.labelSeven.bindTextField(it.title)
                // subtitle
                binding.labelSix.bindTextField(it.description)


                // row 1
                binding.labelFour.bindTextField(it.renewalItem?.title)
                // Safe calls pass null for every field of a missing row item instead of throwing.
                binding.labelThree.bindTextField(it.renewalItem?.initialAmount)
                binding.labelFive.bindTextField(it.renewalItem?.updatedAmount)

                // row 2
                binding.labelTwo.bindTextField(it.r11Item?.title)
                binding.labelOne.bindTextField(it.r11Item?.amount)

                // row 3
                binding.labelNine.bindTextField(it.totalItem?.title)
                binding.labelEight.bindTextField(it.totalItem?.amount)

                //button
                binding.actionButton.bindTextField(it.button)
                // Debouncing drops rapid repeat taps, so only one dismissal is requested.
                binding.actionButton.setDebouncedClickListener {
                    dismissSafely()
                }
            }
        }
    }
}
