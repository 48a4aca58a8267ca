/*
 * Shows a bottom sheet with two titles, a description row of icons and text that can open a
 * deeplink, and a footer button that closes the sheet. inflateContent inflates the layout into the
 * stub and stores its binding. It then reads the JSON string under "contentDataJsonString", parses
 * it with a plain Gson instance and, when that yields a value, hands it to bindContent. Missing or
 * malformed JSON leaves the inflated layout unfilled.
 */
package com.sylenor.digitalgold.ui

import android.os.Bundle
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.welmevex.design.utils.buildSpannedText
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.common.utils.toCtaData
import com.sylenor.R
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.ButtonIconTextBinding
import com.sylenor.digitalgold.model.PortfolioExperienceBottomSheetData

class PortfolioExperienceBottomSheetFragment: BottomSheetBaseFragment()  {

    private var binding: ButtonIconTextBinding? = null

    companion object

    /**
     * A null string is accepted, and Gson returns null for it. Parse exceptions also produce null,
     * so both cases mean there is nothing to bind.
     */
    private fun parseContent(jsonString: String?): PortfolioExperienceBottomSheetData? {
        return try {
            Gson().fromJson(jsonString, object : TypeToken<PortfolioExperienceBottomSheetData>() {}.type)
        } catch (e: Exception) {
            null
        }
    }

    private fun bindContent(data: PortfolioExperienceBottomSheetData, binding: ButtonIconTextBinding) {
        binding.apply {
            subtitleText.text = buildSpannedText(
                data.subtitle?.text,
                requireContext(),
                data.subtitle?.span
            )
            titleText.text = buildSpannedText(
                data.title?.text,
                requireContext(),
                data.title?.span
            )
            // The icons, value text and rounded gray border are applied only when description is
            // present. Otherwise the container keeps what the layout defines.
            data.description?.let { desc ->
                iconLeft.bindImageField(desc.leftImage)
                iconEnd.bindImageField(desc.overlayIcon)
                valueText.text = buildSpannedText(
                    desc.descriptionTitle?.text,
                    requireContext(),
                    desc.descriptionTitle?.span
                )
                iconRight.bindImageField(desc.rightIcon)
                container.setBackgroundResource(R.drawable.bg_rounded_8_gray_border)
            }

            // The listener is attached whether or not description exists. A tap navigates only
            // when both description and its actionData are non-null, converting the action with
            // toCtaData for DeeplinkNavigator.
            container.setOnClickListener {
                data.description?.let { data ->
                    data.actionData?.let {
                        DeeplinkNavigator.instance.navigate(activity, it.toCtaData())
                    }
                }
            }

            button.text = buildSpannedText(
                data.footerBtn?.footerTitle?.text,
                requireContext(),
                data.footerBtn?.footerTitle?.span
            )
            button.setOnClickListener { dismissSafely() }

        }
    }

    // Not implemented for this sheet.
    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.portfolio_experience_bottomsheet_layout
        binding = DataBindingUtil.bind(stub.inflate())
        // Fails fast when no arguments were supplied.
        if (arguments?.isEmpty == true) Bundle() else requireArguments()
        val contentJsonString = arguments?.getString("contentDataJsonString")
        // A null parse result skips binding entirely. Otherwise the binding assigned above is
        // passed on.
        parseContent(contentJsonString)?.let { parsed ->
            bindContent(parsed, binding!!)
        }
    }

}
