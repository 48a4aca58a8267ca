/*
 * Draws one calendar day as a date label on an oval background and passes taps on it to a
 * DayClickListener. bind chooses the look from the day's status and sets the click handler in the
 * same call. Selected days use the selected text on an orange oval. Every other status uses the
 * default text on a white oval. A tap reaches the listener only when the day is marked clickable.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import com.welmevex.design.utils.createGradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.design.databinding.CalendarItemViewBinding
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.ShapeType
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.R
import com.sylenor.personalloanrevamp.common.helper.DayClickListener
import com.sylenor.personalloanrevamp.models.DayContent
import com.sylenor.personalloanrevamp.models.DayStatus

class DayTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding =
        CalendarItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The tap is forwarded only when clickable is true; a null clickable counts as false through
     * booleanOrFalse. A null listener drops the tap silently.
     */
    private fun onDayClick(
        content: DayContent,
        clickListener: DayClickListener?,
        position: Int
    ) {
        content.takeIf {
            it.clickable.booleanOrFalse()
        }?.run {
            clickListener?.onDayClick(content, position)
        }
    }

    private fun setDayConfig(content: DayContent) {
        // Any status that is not SELECTED falls through to the default styling, so an unknown
        // status still renders as a plain day.
        when (content.status) {
            DayStatus.SELECTED -> setSelectedDay(content)
            DayStatus.DEFAULT, DayStatus.DISABLED -> setDefaultDay(content)
            else -> setDefaultDay(content)
        }
    }

    private fun setDefaultDay(content: DayContent) {
        binding.dateTv.bindTextField(content.defaultDay?.text)
        binding.dateTv.background = createGradientDrawable(
            shapeType = ShapeType.OVAL,
            radius = R.dimen.layout_dp_16,
            color = ContextCompat.getColor(context, R.color.white)
        )
    }

    /**
     * Only the text source and the fill colour differ from setDefaultDay; the shape and radius are
     * the same.
     */
    private fun setSelectedDay(content: DayContent) {
        binding.dateTv.bindTextField(content.selectedDay?.text)
        binding.dateTv.background = createGradientDrawable(
            shapeType = ShapeType.OVAL,
            radius = R.dimen.layout_dp_16,
            color = ContextCompat.getColor(context, R.color.outrageous_orange)
        )
    }

    fun bind(
        content: DayContent,
        clickListener: DayClickListener?,
        position: Int
    ) {
        setDayConfig(content)
        // The handler is replaced on each bind and captures the content and position passed in, so
        // a reused tile reports the most recently bound day.
        binding.dateTv.setOnClickListener {
            onDayClick(content, clickListener, position)
        }
    }
}
