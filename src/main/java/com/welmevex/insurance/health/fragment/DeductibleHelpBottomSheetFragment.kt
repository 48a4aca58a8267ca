/*
 * Shows a bottom sheet that explains deductibles from a JSON payload passed in the fragment
 * arguments. inflateContent parses the payload and hands it to bindResponse, which fills the text
 * fields and lays out a grid of pills. Each pill view carries its DeductiblePillItem as its tag. A
 * tap on a pill first clears the styling on every tagged pill in the grid and then highlights the
 * tapped one, so one pill is highlighted after each tap. The highlighted pill's description is
 * written into labelTwo, so that label follows the last selection.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.welmevex.insurance.R
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.common.fragment.BottomSheetBaseFragment
import com.welmevex.insurance.common.widgets.WidgetBinder
import com.welmevex.insurance.databinding.SummaryGridBinding
import com.welmevex.insurance.databinding.TitleTextBinding4
import com.welmevex.insurance.models.response.DeductibleHelpResponse
import com.welmevex.insurance.models.response.DeductiblePillItem
import com.welmevex.naviwidgets.extensions.screenWidth
import java.lang.reflect.Type
import kotlin.math.ceil
import kotlin.math.max

class DeductibleHelpBottomSheetFragment : BottomSheetBaseFragment() {

    /**
     * Floor for the column count, so a missing or non-positive spanCount from the payload never
     * becomes a zero divisor in the row and width maths.
     */
    private val minSpanCount: Int = 1

    private lateinit var binding: SummaryGridBinding

    /**
     * Pill count used when the payload has no pill list, which gives zero rows.
     */
    private var defaultPillCount: Int = 0

    override fun getSheetTag(): String {
        throw AbstractMethodError()
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.deductible_help_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())!!
        // The argument must be a JSON string under "bottomSheetInfo"; the create factory below is
        // where callers supply that Bundle.
        arguments?.getString("bottomSheetInfo")?.let {
            val gson = Gson()
            // The TypeToken subclass carries the DeductibleHelpResponse type for Gson to
            // deserialize into.
            val type: Type = DeductibleHelpResponseTypeToken().type
            val response: DeductibleHelpResponse? = try {
                gson.fromJson<DeductibleHelpResponse>(it, type)
            } catch (e: JsonSyntaxException) {
                null
            }
            // Only a missing payload dismisses the sheet; an unparsable one leaves it open
            if (response != null) bindResponse(response)
        } ?: dismissSafely()
    }

    private fun createPillView(pillItem: DeductiblePillItem, spanCount: Int): View {
        val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        val pillBinding: TitleTextBinding4 =
            DataBindingUtil.inflate(layoutInflater, R.layout.pill_button, binding.footerLayout, false)
        // The tag is how deselectAllPills later finds pills and their items among the grid's
        // children.
        pillBinding.root.tag = pillItem
        WidgetBinder.setText(pillBinding.titleText, pillItem.title)
        if (pillItem.isSelected == true) setPillSelected(true, pillBinding.root, pillItem)
        sizePillView(pillBinding, spanCount)
        return pillBinding.root
    }

    private fun bindResponse(response: DeductibleHelpResponse) {
        binding.run {
            WidgetBinder.setText(noteText, response.title)
            WidgetBinder.setText(labelOne, response.description)
            response.deductibleCardData?.let {
                sectionLayout.visibility = View.VISIBLE
                WidgetBinder.setText(valueTwo, it.title)
                WidgetBinder.setText(valueOne, it.subTitle)
                it.pillViewData?.let { pillViewData ->
                    gridLayout.visibility = View.VISIBLE
                    labelTwo.visibility = View.VISIBLE
                    // Example: 5 pills with spanCount 2 gives ceil(5 / 2.0) = 3 rows, and with
                    // spanCount 0 the max() keeps the divisor at 1, giving 5 rows.
                    val size: Int = pillViewData.pillItems?.size ?: defaultPillCount
                    val spanCount: Int = pillViewData.spanCount ?: minSpanCount
                    val row = ceil(size / max(spanCount.toDouble(), minSpanCount.toDouble())).toInt()
                    // Clears earlier pills so that binding again does not add duplicates.
                    gridLayout.removeAllViews()

                    gridLayout.columnCount = spanCount
                    gridLayout.rowCount = row

                    // Pill widths use the coerced span count, so they are never divided by zero.
                    pillViewData.pillItems?.run { addPills(this, spanCount.coerceAtLeast(minSpanCount)) }
                }
            }
            actionButton.setDebouncedClickListener { dismissSafely() }
        }
    }

    private fun sizePillView(pillBinding: TitleTextBinding4?, spanCount: Int) {
        val dp48 = resources.getDimension(R.dimen.layout_dp_48)
        // Splits the screen width, less one layout_dp_48 dimension, evenly across columns: a
        // 1080px screen with that dimension at 144px and 3 columns gives 312px per pill.
        val width = (screenWidth().toDouble() - dp48) / spanCount
        pillBinding?.run { root.layoutParams?.width = width.toInt() }
    }

    private fun addPills(pillItems: List<DeductiblePillItem>, spanCount: Int) {
        pillItems.forEach { pillItem ->
            val pillView = createPillView(pillItem, spanCount)
            binding.gridLayout.addView(pillView)
            // The order matters: clearing every pill first and then selecting this one ensures the
            // earlier highlight is removed.
            pillView.setOnClickListener {
                deselectAllPills()
                setPillSelected(true, pillView, pillItem)
            }
        }
    }

    private fun deselectAllPills() {
        val gridLayout: ViewGroup = binding.gridLayout
        gridLayout.run {
            val count: Int = childCount
            for (i in 0 until count) {
                val view: View = getChildAt(i)
                // Children without a DeductiblePillItem tag are skipped rather than restyled.
                val pillItem: DeductiblePillItem = view.tag as? DeductiblePillItem ?: continue
                setPillSelected(false, view, pillItem)
            }
        }
    }

    private fun setPillSelected(selected: Boolean, view: View, pillItem: DeductiblePillItem) {
        if (selected) {
            // Only selection writes labelTwo, so deselecting leaves the old description until the
            // next pill is selected.
            WidgetBinder.setText(binding.labelTwo, pillItem.description)
            // Styling is skipped when the fragment has no context, and also when the pill layout
            // has no pill_btn view.
            context?.run {
                val textViewPill: AppCompatTextView? = view.findViewById(R.id.pill_btn)
                textViewPill?.background = (ContextCompat.getDrawable(this, R.drawable.orange_pill_background))
                textViewPill?.setTextColor(ContextCompat.getColor(this, R.color.outrageous_orange))
            }
        } else {
            context?.run {
                val pillBtn: AppCompatTextView? = view.findViewById(R.id.pill_btn)
                pillBtn?.background = (ContextCompat.getDrawable(this,R.drawable.grey_pill_background))
                pillBtn?.setTextColor(ContextCompat.getColor(this, R.color.naviBlackText))
            }
        }
    }

    private class DeductibleHelpResponseTypeToken : TypeToken<DeductibleHelpResponse>()

    companion object DeductibleHelpFragmentFactory {
        fun create(arguments: Bundle?): DeductibleHelpBottomSheetFragment =
            DeductibleHelpBottomSheetFragment().apply { this.arguments = arguments }
    }
}
