/*
 * Shows a titled list of options parsed from the JSON under the "data" argument. Tapping a row
 * passes its Option to the listener given to create and then dismisses the sheet. If parsing
 * fails, the error is logged and the sheet is left unfilled. Rows are full-width text items with
 * drawable dividers between them.
 */
package com.welmevex.amc.common.fragment

import com.welmevex.amc.utils.ViewUtilsKt
import com.welmevex.design.utils.setStyledText
import android.os.Bundle
import android.view.ViewStub
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.welmevex.amc.R
import com.welmevex.amc.common.model.AmcOptionChooserBottomSheetData
import com.welmevex.amc.databinding.RecyclerTextBinding2
import com.welmevex.amc.databinding.SimpleTextBinding
import com.welmevex.amc.fundbuy.models.Option
import com.welmevex.amc.utils.*
import com.welmevex.common.ui.fragment.BaseBottomSheetFragment
import com.welmevex.design.decorator.DrawableDividerDecoration
import com.welmevex.design.utils.*
import com.welmevex.naviwidgets.R as NaviWidgetsR
import kotlin.math.roundToInt
import timber.log.Timber

class OptionChooserBottomSheet: BaseBottomSheetFragment() {

    companion object {

        fun create(
            bundle: Bundle?,
            listener: ((Option) -> Unit)?
        ): OptionChooserBottomSheet {
            return OptionChooserBottomSheet().also {
                it.arguments = bundle
                it.optionListener = listener
            }
        }
    }

    /**
     * Holds the parsed data; it is written here and not read elsewhere in this class.
     */
    private var chooserData: AmcOptionChooserBottomSheetData? = null

    private var optionListener: ((Option) -> Unit)? = null
    private lateinit var binding: RecyclerTextBinding2

    private fun populateOptions() {

        // A parse exception is logged and yields null, so nothing below runs; a missing "data"
        // string does the same.
        val parsedData = arguments?.getString("data")?.let {
            try {
                Gson().fromJson(it, AmcOptionChooserBottomSheetData::class.java)
            } catch (e: Exception) {
                Timber.d(e)
                null
            }
        }
        chooserData = parsedData

        parsedData?.let { data ->
            with(binding) {
                footerText.setStyledText(data.title)
                // A null options list leaves the adapter null, showing no rows.
                recyclerView.adapter = data.options?.let { ViewUtilsKt.createAdapter(it, OptionItemFactory(), OptionItemBinder()) }
                val itemDecoration = DrawableDividerDecoration(
                    ResourcesCompat.getDrawable(
                        resources,
                        NaviWidgetsR.drawable.divider,
                        null
                    )
                )
                // The divider is added on every call, and populateOptions runs once per
                // inflateStub.
                recyclerView.addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Inflates option rows with the RecyclerView as parent, unattached, so they carry its layout
     * params.
     */
    inner class OptionItemFactory(): () -> SimpleTextBinding {
        override fun invoke(): SimpleTextBinding {
            return SimpleTextBinding.inflate(layoutInflater, binding.recyclerView, false)
        }
    }

    inner class OptionItemBinder(): (Option, Int, SimpleTextBinding) -> Unit {
        override fun invoke(option: Option, position: Int, viewBinding: SimpleTextBinding) {
            with(viewBinding) {
                text.setStyledText(option.title)
                text.setPadding(0, dpToPxFloat(10).roundToInt(), 0, dpToPxFloat(10).roundToInt())

                // Full width makes the whole row's span respond to taps; the cast holds because
                // rows are inflated against the RecyclerView.
                text.layoutParams = text.layoutParams.apply {
                    (this as RecyclerView.LayoutParams).width = RecyclerView.LayoutParams.MATCH_PARENT
                }

                // The listener runs before the sheet is dismissed.
                text.setOnClickListener {
                    optionListener?.invoke(option)
                    dismissIfActive()
                }
            }
        }
    }

    override fun inflateStub(stub: ViewStub) {
        stub.layoutResource = R.layout.amc_option_chooser_bottom_sheet_layout
        // Binding must be set before populateOptions reads it.
        binding = DataBindingUtil.bind<RecyclerTextBinding2>(stub.inflate())!!

        populateOptions()
    }

    override fun getScreenName(): String {
        return "AMC_FUND_MANAGER_INFO_BOTTOMSHEET"
    }


}
