/*
 * Shows a bottom sheet of amount pills with back and continue buttons and reports the chosen
 * amount to a registered listener. inflateContent must run first: it binds the layout, then reads
 * a BottomSheetData from the arguments and builds the pills, each tagged with its value. Tapping a
 * pill resets every pill, then styles the tapped one as selected and stores its tag in
 * selectedAmount. Continue sends that amount, possibly null, to the listener and closes the sheet.
 */
package com.welmevex.insurance.common.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.models.AmountPillItem
import com.welmevex.insurance.common.models.AmountUpdateData
import com.welmevex.insurance.common.models.BottomSheetData
import com.welmevex.insurance.databinding.TitleTextBinding
import com.welmevex.insurance.databinding.TwoButtonLayoutBinding
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.TextFieldData

class AmountSelectionBottomSheetFragment : BottomSheetBaseFragment() {

    /**
     * Set in inflateContent; the !! uses in bindData and createPillView depend on that having run
     * first.
     */
    private var binding: TwoButtonLayoutBinding? = null
    /**
     * Holds the tag of the last pill styled as selected, or null after a clear or when no pill
     * started selected.
     */
    private var selectedAmount: Double? = null
    private var listener: AmountSelectionListener? = null
    private val analytics = AnalyticsTracker()

    interface AmountSelectionListener {
        fun onAmountUpdated(data: AmountUpdateData)
    }

    override fun getSheetTag(): String = "gi_event_init_screen_select_closest_deductible_bottomsheet"

    private fun bindData(data: BottomSheetData) {
        binding!!.descriptionText.bindTextField(data.title)
        binding!!.titleText.bindTextField(data.description)
        data.pillItems?.let { items ->
            addPillViews(items, binding!!)
        }
        binding!!.rightButton.setOnClickListener { onContinueClicked() }
        binding!!.leftButton.setOnClickListener { onBackClicked() }
    }

    private fun onContinueClicked() {
        analytics.sendEvent("gi_select_closest_deductible_bottomsheet_continue")
        // The amount can be null, for example when no pill started selected and none was tapped;
        // with no listener set, only the event is sent and the sheet closes.
        listener?.onAmountUpdated(AmountUpdateData(selectedAmount, "SINGLE_SLIDER"))
        dismissSafely()
    }

    private fun onBackClicked() {
        analytics.sendEvent("gi_select_closest_deductible_bottomsheet_back")
        dismissSafely()
    }

    /**
     * Existing children are removed first so a repeated call does not duplicate pills. An item for
     * which createPillView returns null (no context) is skipped and gets no view or listener.
     */
    private fun addPillViews(pillItems: List<AmountPillItem>, binding: TwoButtonLayoutBinding) {
        binding.rightContainer.removeAllViews()
        pillItems.forEach { pill ->
            createPillView(pill)?.let { pillBinding ->
                binding.rightContainer.addView(pillBinding.root)
                pillBinding.root.setOnClickListener {
                    // Clearing before selecting leaves one highlighted pill after a tap: with
                    // Double tags 5000.0 (selected) and 10000.0, tapping the second resets both,
                    // nulls selectedAmount, then sets it to 10000.0.
                    clearPillSelection(binding)
                    updatePillSelection(it, true)
                }
            }
        }
    }

    private fun createPillView(item: AmountPillItem): TitleTextBinding? {
        val context = context ?: return null
        val inflater = LayoutInflater.from(context)
        val pillBinding = DataBindingUtil.inflate<TitleTextBinding>(
            inflater,
            R.layout.form_pill_selection_item,
            binding!!.rightContainer,
            false
        )
        pillBinding?.titleText?.bindTextField(TextFieldData(item.title?.text))
        pillBinding?.root?.tag = item.value
        // The initial state comes from isSelected; if several items arrive selected, each is
        // styled selected and selectedAmount keeps the value of the last one.
        if (item.isSelected == true) {
            pillBinding?.root?.let { updatePillSelection(it, true) }
        } else {
            pillBinding?.root?.let { updatePillSelection(it, false) }
        }
        return pillBinding
    }

    /**
     * Returns with no change when the fragment has no context. A selected request applies only
     * when the tag is null or a Double; any other tag type takes the else branch, so the pill is
     * drawn unselected and selectedAmount keeps its previous value.
     */
    private fun updatePillSelection(view: View, isSelected: Boolean) {
        val context = context ?: return
        if (isSelected && (view.tag == null || view.tag is Double)) {
            selectedAmount = view.tag as Double?
            // Update selection UI
            val pillText = view.requireViewById<TextView>(R.id.pill_btn)
            pillText.setTextColor(ContextCompat.getColor(context, R.color.outrageous_orange))
            pillText.background =
                createGradientDrawable(
                    radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                    color = ContextCompat.getColor(context, R.color.white),
                    strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_1),
                    strokeColor = ContextCompat.getColor(context, R.color.outrageous_orange)
                )
        } else {
            // Reset to unselected state
            val pillText = view.requireViewById<TextView>(R.id.pill_btn)
            pillText.setTextColor(ContextCompat.getColor(context, R.color.naviBlackText))
            pillText.background =
                createGradientDrawable(
                    radius = resources.getDimensionPixelSize(R.dimen.dp_18),
                    color = ContextCompat.getColor(context, R.color.naviBorderLightGrey)
                )
        }
    }

    /**
     * Visits every child of rightContainer and calls requireViewById for pill_btn on it, which
     * throws if any child lacks that view, so the container must hold only pill views.
     */
    private fun clearPillSelection(binding: TwoButtonLayoutBinding) {
        selectedAmount = null
        val container = binding.rightContainer
        for (i in 0 until container.childCount) {
            updatePillSelection(container.getChildAt(i), false)
        }
    }

    /**
     * Kept only in this instance's field, so a recreated fragment has no listener until this is
     * called again.
     */
    fun setListener(listener: AmountSelectionListener?) {
        this.listener = listener
    }

    override fun inflateContent(stub: ViewStub) {
        stub.layoutResource = R.layout.amount_selection_bottom_sheet
        binding = DataBindingUtil.bind(stub.inflate())
        analytics.screenName = getSheetTag()

        // When BUNDLE_DATA is missing nothing is bound, so the buttons get no click listeners and
        // only a debug message is tracked.
        arguments?.getParcelable<BottomSheetData>("BUNDLE_DATA")?.let {
            bindData(it)
            analytics.sendEvent(getSheetTag())
        } ?: run {
            analytics.trackDebug("Bundle data is null")
        }
    }

    companion object {
        /**
         * A null bundle leaves arguments null, which inflateContent handles as missing data.
         */
        fun newInstance(bundle: Bundle?): AmountSelectionBottomSheetFragment =
            AmountSelectionBottomSheetFragment().apply {
                arguments = bundle
            }
    }
}
