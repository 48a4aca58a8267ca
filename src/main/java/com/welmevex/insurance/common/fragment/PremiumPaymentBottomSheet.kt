/*
 * Shows a bottom sheet of payment options built from a JSON string in the arguments, lets the user
 * pick one, and opens the picked option's deep link when the continue card is tapped.
 * inflateContent sets binding and parses the data, then populateView adds one
 * PremiumPaymentOptionView per CTA. Each option view calls back into checkRadioButton, which keeps
 * one option checked and stores its CTA in selectedCta. onContinueClicked reads selectedCta, so
 * the binding must exist before any option callback or click can run.
 */
package com.welmevex.insurance.common.fragment

import android.view.View
import android.view.ViewStub
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.PremiumPaymentOptionView
import com.welmevex.insurance.common.models.PremiumPaymentBottomSheetData
import com.welmevex.insurance.databinding.MaterialCardBinding4
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindTextField

class PremiumPaymentBottomSheet : BottomSheetBaseFragment() {
    private lateinit var binding: MaterialCardBinding4

    override fun getSheetTag(): String = throw AbstractMethodError()

    private var selectedCta: CtaData? = null

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.premium_payment_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())!!

        // An empty bundle is swapped for a fresh one, but requireArguments throws when the sheet
        // was created with no arguments at all, so callers must set them.
        val arguments = when {
            arguments?.isEmpty == true -> Bundle()
            else -> requireArguments()
        }

        val gson = Gson()
        val jsonString = arguments.getString("contentDataJsonString")
        // Malformed content is treated as absent
        val data =
            try {
                // A missing "contentDataJsonString" gives a null string, which Gson turns into
                // null data, so the sheet is left without content.
                gson.fromJson<PremiumPaymentBottomSheetData?>(
                    jsonString,
                    object : TypeToken<PremiumPaymentBottomSheetData?>() {}.type
                )
            } catch (e: Exception) {
                null
            }

        data?.let { populateView(it, binding) }
    }

    private fun populateView(data: PremiumPaymentBottomSheetData, binding: MaterialCardBinding4) {
        // Clearing first means each child's position in contentLayout equals its index in
        // optionList.
        binding.contentLayout.removeAllViews()
        setContentPadding(0, 0, 0, 0)

        data.title?.let {
            binding.subtitleText.bindTextField(it)
        }
        data.optionList?.forEachIndexed { index, cta ->
            val view = context?.let { PremiumPaymentOptionView(it, null) }
            view?.apply {
                // The view id equals its position in the option list, for example 0, 1 and 2 for
                // three options.
                id = index
                // The flag is true for every option except the last one; with three options it is
                // true, true, false.
                bind(cta, data.optionList.size != index + 1, this@PremiumPaymentBottomSheet::checkRadioButton)
            }
            // Inserting at the current child count appends the view, which keeps child order the
            // same as list order.
            binding.contentLayout.addView(view, NullSafeUtils.intOrZero(binding.contentLayout.childCount))
        }

        binding.titleText.bindTextField(data.btnTitle)
        binding.cardView.setOnClickListener(this::onContinueClicked)
    }

    private fun onContinueClicked(ignored: View) {
        // If nothing was picked, no navigation happens, but the sheet is still dismissed.
        selectedCta?.let {
            DeepLinkNavigator.navigate(activity, it, isResultExpected = true, requestCode = 113)
        }
        dismiss()
    }

    // Unchecks every option, then checks the one at [index] and remembers its CTA
    private fun checkRadioButton(index: Int, cta: CtaData){
        // Every option is cleared before the new one is checked, so at most one option stays
        // checked.
        val childCount = NullSafeUtils.intOrZero(binding.contentLayout.childCount)
        val newCheckedView = binding.contentLayout.getChildAt(index) as? PremiumPaymentOptionView
        for (i in 0 until childCount) {
            (binding.contentLayout.getChildAt(i) as? PremiumPaymentOptionView)?.let {
                if (it.isChecked) it.setChecked(false)
            }
        }
        selectedCta = cta
        newCheckedView?.setChecked(true)
    }

    companion object {}
}
