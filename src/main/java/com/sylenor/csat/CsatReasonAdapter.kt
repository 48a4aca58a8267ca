/*
 * Lists CSAT feedback reasons as rows with a checkbox and lets the user toggle each one.
 * updateReasons replaces the list and the optional colours for selected and unselected rows. Each
 * row is drawn from its item's isChecked flag. A tap flips that flag on the shared ReasonItem,
 * tells the listener and redraws the list.
 */
package com.sylenor.csat

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.core.content.ContextCompat
import com.welmevex.design.textview.NaviTextView
import com.welmevex.design.utils.isValidHexColor
import com.welmevex.naviwidgets.extensions.bindTextField
import com.welmevex.naviwidgets.models.response.CsatReasonSelectionState
import com.welmevex.naviwidgets.models.response.ReasonItem
import com.sylenor.R
import com.sylenor.databinding.CheckboxFeedbackBinding

class CsatReasonAdapter(
    private val listener: ReasonListener?,
    private val context: Context
) : BaseAdapter() {
    /**
     * Holds copies of the references passed in, so toggling isChecked changes the caller's
     * ReasonItem objects too.
     */
    private val reasons: ArrayList<ReasonItem> = ArrayList()
    /**
     * Optional text colours per state. When null, fixed colour resources are used instead.
     */
    private var selectionState: CsatReasonSelectionState? = null

    fun updateReasons(reasons: List<ReasonItem>, state: CsatReasonSelectionState?) {
        this.reasons.clear()
        this.reasons.addAll(reasons)

        selectionState = state
        notifyDataSetChanged()
    }

    /**
     * Reuses a recycled row through the ViewHolder stored in its tag and rebinds every visual
     * property, because a recycled row still shows its last item's state.
     */
    override fun getView(i: Int, view: View?, viewGroup: ViewGroup): View {
        val reasonItem = reasons[i]
        val rowView: View
        lateinit var viewHolder: ViewHolder
        if (view == null) {
            val binding = CheckboxFeedbackBinding.inflate(
                LayoutInflater.from(context),
                viewGroup,
                false
            )
            viewHolder = ViewHolder(binding)
            rowView = binding.root
            viewHolder.checkBox = binding.checkBox
            viewHolder.textView = binding.labelView
            rowView.tag = viewHolder

        } else {
            rowView = view
            viewHolder = view.tag as ViewHolder
        }

        viewHolder.textView.bindTextField(reasonItem.title)

        if (reasonItem.isChecked) {
            rowView.setBackgroundResource(R.drawable.bg_rounded_white_red_border_8)
            viewHolder.checkBox.isChecked = true
            // With a colour string present, an invalid hex leaves the text colour as it was, and
            // the elvis default applies only when no colour string is given.
            selectionState?.selected?.textColor?.let {
                if (isValidHexColor(it)) {
                    viewHolder.textView.setTextColor(Color.parseColor(it))
                }
            } ?: viewHolder.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.charcol_gray
                )
            )

        } else {
            rowView.setBackgroundResource(R.drawable.bg_rounded_white_grey_border_8)
            viewHolder.checkBox.isChecked = false
            selectionState?.unSelected?.textColor?.let {
                if (isValidHexColor(it)) {
                    viewHolder.textView.setTextColor(Color.parseColor(it))
                }
            } ?: viewHolder.textView.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.description_color_seven
                )
            )
        }

        // The listener gets each checked item on every redraw as well as on taps, so it can see
        // the same item many times.
        if (reasonItem.isChecked) {
            listener?.onReasonSelected(reasonItem)
        }

        // The click handler captures this position's item and is replaced each time the row is
        // rebound, so a recycled row toggles only its current item.
        rowView.setOnClickListener {
            reasonItem.isChecked = !reasonItem.isChecked
            listener?.onReasonSelected(reasonItem)
            notifyDataSetChanged()
        }

        return rowView
    }

    override fun getCount(): Int = reasons.size

    override fun getItem(i: Int): Any = reasons[i]

    /**
     * The position doubles as the id, so ids are not stable across list updates.
     */
    override fun getItemId(i: Int): Long = i.toLong()

    companion object {
        // Both fields are filled from the binding here, so the later assignments in getView set
        // the same views again.
        class ViewHolder(v: CheckboxFeedbackBinding) {
            var checkBox: AppCompatCheckBox = v.checkBox
            var textView: NaviTextView = v.labelView
        }
    }
}
