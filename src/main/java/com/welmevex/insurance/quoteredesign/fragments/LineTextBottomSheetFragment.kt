/*
 * Shows a bottom sheet with a title, a list of left/right text rows and a footer button, all
 * parsed from a JSON string in the fragment's arguments. `inflateContent` inflates the layout into
 * the stub, reads the CTA stored under "params" and parses its "contentDataJsonString" parameter
 * into `LineTextBottomSheetData`. `bindContent` builds one row view per line item and appends it
 * to the layout. A footer tap only dismisses the sheet and does not use any CTA in the footer
 * data.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.base.model.CtaData
import com.welmevex.insurance.R
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.databinding.ButtonLayoutBinding
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.LineTextBottomSheetData
import com.welmevex.naviwidgets.models.response.TextLineItem

class LineTextBottomSheetFragment : BottomSheetBaseFragment() {

    private var binding: ButtonLayoutBinding? = null

    companion object {
        fun newInstance(bundle: Bundle?) = LineTextBottomSheetFragment().also { fragment ->
            fragment.arguments = bundle
        }
    }

    private fun ViewStub.inflateContentBinding(): ButtonLayoutBinding? = apply {
        setLayoutResource(R.layout.line_text_bottom_sheet)
        binding = DataBindingUtil.bind(inflate())
    }.run { binding }

    /**
     * Returns null when the fragment has no context, so the caller skips that row. Otherwise it
     * returns the inflated row, not yet attached to `binding.layout`.
     */
    private fun createLineItemView(item: TextLineItem, binding: ButtonLayoutBinding): View? {
        context?.run {
            val leftRightTextBinding = DataBindingUtil.inflate<LeftRightTextBinding>(
                LayoutInflater.from(this),
                R.layout.layout_left_right_text, binding.layout, false
            )

            leftRightTextBinding.titleView.bindTextField(item.leftText)
            leftRightTextBinding.valueView.bindTextField(item.rightText)
            // The divider is only ever made visible. A null or false `showDivider` leaves whatever
            // visibility the row layout declares.
            item.showDivider?.run {
                if (this) {
                    leftRightTextBinding.dividerView.visibility = View.VISIBLE
                }
            }

            return leftRightTextBinding.root
        }
        return null
    }

    private fun bindContent(data: LineTextBottomSheetData, binding: ButtonLayoutBinding) {
        binding.titleText.bindTextField(data.title)
        binding.button.bindTextField(data.footerText)
        // Rows are appended in list order after any existing children. A null `lineItems` adds
        // none.
        data.lineItems?.forEach { item ->
            createLineItemView(item, binding)?.run {
                binding.layout.addView(this)
            }
        }
        binding.button.setOnClickListener {
            onFooterClicked(this)
        }
    }

    /**
     * Returns null for malformed JSON or a null string, so nothing is bound.
     */
    private fun parseData(dataJsonString: String?): LineTextBottomSheetData? = try {
        Gson().fromJson(dataJsonString, LineTextDataTypeToken().type)
    } catch (e: JsonSyntaxException) {
        null
    }

    /**
     * The TypeToken subclass keeps the generic type so Gson can deserialize into
     * `LineTextBottomSheetData`.
     */
    class LineTextDataTypeToken : TypeToken<LineTextBottomSheetData>()

    override fun getSheetTag(): String = "LineTextBottomSheetFragment"

    override fun inflateContent(stub: ViewStub) {
        val inflatedBinding = stub.inflateContentBinding()
        // Only an existing but empty argument bundle is replaced by a fresh one
        val bundle = if (arguments?.isEmpty == true) Bundle() else requireArguments()

        // Each parameter with the matching key parses and binds again, appending its rows once
        // more.
        bundle.getParcelable<CtaData>("params")?.parameters?.forEach { item ->
            if (item?.key == "contentDataJsonString") {
                inflatedBinding?.run {
                    parseData(item.value)?.let {
                        bindContent(it, this)
                    }
                }
            }
        }
    }

    private fun onFooterClicked(fragment: LineTextBottomSheetFragment) {
        fragment.dismissSafely()
    }
}
