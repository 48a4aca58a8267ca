/*
 * Shows an informational bottom sheet built from a JSON string passed in the fragment arguments
 * under "contentDataJsonString". inflateContent sets the stub's layout, inflates it and takes its
 * data binding, then parses the JSON with Gson and hands the result to bindData, which fills the
 * icon, the two texts and an optional action button. If the argument is missing, the sheet
 * dismisses itself instead of binding. Tapping the button opens the CTA through DeepLinkNavigator
 * and then closes the sheet.
 */
package com.welmevex.insurance.common.fragment

import com.welmevex.naviwidgets.extensions.bindTextField

import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.R
import com.welmevex.insurance.common.models.GenericInfoBottomSheetData
import com.welmevex.insurance.databinding.ActionCardBinding7
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.naviwidgets.extensions.bindImageField
import com.welmevex.naviwidgets.extensions.setOnClickAction
import com.welmevex.naviwidgets.models.response.ImageFieldData

class GenericInfoBottomSheet : BottomSheetBaseFragment() {
    companion object {}

    private lateinit var binding: ActionCardBinding7

    protected fun getScreenName(): String {
        throw AbstractMethodError()
    }

    override fun getSheetTag(): String = "generic_info_bottom_sheet"

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.generic_info_bottom_sheet
        val inflated = stub.inflate()

        // The non-null assertion makes a missing binding for the inflated view throw here, before
        // any argument is read.
        binding = DataBindingUtil.getBinding<ActionCardBinding7>(inflated)!!

        val jsonData = arguments?.getString("contentDataJsonString")
        // Only a missing argument dismisses the sheet; malformed JSON still reaches bindData, as a
        // null result.
        if (jsonData != null) {
            val bottomSheetData = parseInfoData(jsonData)
            bindData(bottomSheetData)
        } else {
            dismissSafely()
        }

    }

    private fun parseInfoData(json: String?): GenericInfoBottomSheetData? {
        val gson = Gson()
        val type = object : TypeToken<GenericInfoBottomSheetData>() {}.type

        // Only JsonSyntaxException is caught; it becomes null, so bindData runs with no data
        // rather than the sheet failing.
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    private fun bindData(data: GenericInfoBottomSheetData?) {
        data?.iconCode?.let {
            // Icon and divider are made visible only for a non-empty iconCode; otherwise their
            // visibility stays as the layout defines it.
            if (it.isNotEmpty()) {
                binding.iconImage.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.iconImage.bindImageField(
                    ImageFieldData(
                        url = data.iconCode
                    )
                )
            }
        }

        binding.descriptionText.bindTextField(data?.title)
        binding.titleText.bindTextField(data?.subtitle)
        // Without a buttonCta, neither the button text nor a click action is set.
        data?.buttonCta?.let { cta ->
            binding.actionButton.text = cta.title.orEmpty()
            binding.actionButton.apply {
                setOnClickAction {
                    // When the fragment has no activity, the tap does nothing and the sheet stays
                    // open.
                    activity?.let {
                        DeepLinkNavigator.navigate(it, cta)
                        dismissSafely()
                    }
                }
            }
        }
    }

}
