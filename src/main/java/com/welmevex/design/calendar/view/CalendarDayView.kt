/*
 * Renders one calendar cell: a day number, or a weekday letter via setWeekProperties. bind picks
 * one of three looks from the DateTransformData flags: unavailable first, then highlighted, then
 * selected or plain. Only the plain look gets a tap handler. Tooltip work is deferred through the
 * shared NotifyingLinearLayoutManager: a layout listener runs after the list finishes laying out,
 * then calls the DayClickListener or removeAllToolTips. The selected flag and styleModel are kept
 * between bind and a tap, so a tap can restyle the cell without a rebind.
 */
package com.welmevex.design.calendar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.welmevex.design.R
import com.welmevex.design.calendar.model.DateStyleModel
import com.welmevex.design.calendar.model.DateTransformData
import com.welmevex.design.calendar.model.WeekDayData
import com.welmevex.design.databinding.CalendarItemViewBinding
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import java.util.Date

class CalendarDayView(
    context: Context,
    attributeSet: AttributeSet? = null,
    val naviCalendarToolTip: DayClickListener? = null,
    val removeAllToolTips: (() -> Unit)? = null,
    val enableToolTip: Boolean = false,
    val notifyingLinearLayoutManager: NotifyingLinearLayoutManager? = null,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Local copy of the selection state. Taps flip it and updateStyle reads it, while the bound
     * data object is left unchanged by the tap.
     */
    private var selected = false
    /**
     * Style from the last bind, read by applySelectedStyle. When it is null, the default red
     * selected look is used.
     */
    private var styleModel: DateStyleModel? = null
    private var date: Date? = null

    private val binding: CalendarItemViewBinding =
        CalendarItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        data: DateTransformData,
        dateClickListener: ((date: Date) -> Unit)?,
        dateStyle: DateStyleModel?,
        position: Int?
    ) {
        // A cell with a null day returns here before any text, style or listener is touched.
        data.day ?: return
        styleModel = dateStyle
        binding.apply {
            dateTv.text = data.day.toString()
        }
        date = data.date
        selected = data.isViewSelected
        // Order matters: an unavailable day is disabled even if it is also highlighted or
        // selected, and a highlighted day ignores isViewSelected.
        when {
            !data.isDateAvailable -> applyDisabledStyle()
            data.isViewHighlighted -> {
                applyHighlightStyle()
                if (enableToolTip) {
                    position?.let {
                        // The tooltip waits until the list has finished its layout pass, then
                        // reports this cell's position through onDayClicked. Without a position
                        // nothing is registered.
                        notifyingLinearLayoutManager?.setLayoutListener(object :
                            NotifyingLinearLayoutManager.LayoutListener {
                            override fun onLayoutFinished() {
                                naviCalendarToolTip?.onDayClicked(it)
                            }
                        })
                    }
                }
            }

            else -> {
                updateStyle()
                // Only this branch installs a tap handler, so bind gives disabled and highlighted
                // cells none.
                binding.dateTv.setOnClickListener {
                    // A tap toggles the state, so tapping an already selected day shows it
                    // unselected until the next bind.
                    selected = !selected
                    updateStyle()
                    data.date?.let { dateData -> dateClickListener?.invoke(dateData) }
                    if (enableToolTip) {
                        position?.let {
                            // Existing tooltips are cleared first, then onDayLongClicked reports
                            // the tapped position.
                            removeAllToolTips?.invoke()
                            naviCalendarToolTip?.onDayLongClicked(it)
                        }
                    }
                }
                // When the data asks to hide the new tooltip, removal is deferred to the end of
                // the next layout pass instead of happening at once.
                if (data.hideNewTooltip) {
                    notifyingLinearLayoutManager?.setLayoutListener(object :
                        NotifyingLinearLayoutManager.LayoutListener {
                        override fun onLayoutFinished() {
                            removeAllToolTips?.invoke()
                        }
                    })
                }
            }
        }
    }

    /**
     * Turns the cell into a weekday header: the letter plus a fixed text appearance. The
     * background and the click handler are not changed here.
     */
    fun setWeekProperties(data: WeekDayData) {
        binding.apply {
            dateTv.text = data.weekDayFirstLetter.toString()
            TextViewCompat.setTextAppearance(dateTv, R.style.Bold6TextSilverChaliceStyle)
        }
    }

    private fun updateStyle() {
        if (selected) {
            applySelectedStyle()
        } else {
            applyUnselectedStyle()
        }
    }

    private fun applyHighlightStyle() {
        binding.dateTv.apply {
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.black,
                    null
                )
            )
            typeface = ResourcesCompat.getFont(
                this.context,
                FontHelper.getFontResource("TT_MEDIUM")
            )
            background = ResourcesCompat.getDrawable(
                resources,
                R.drawable.circular_light_green_16dp,
                null
            )
        }
    }

    /**
     * Clears any circle background and dims the greyed regular text further with 0.3 alpha.
     */
    private fun applyDisabledStyle() {
        binding.dateTv.apply {
            background = null
            alpha = 0.3f
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.descriptionColor9,
                    null
                )
            )
            typeface = ResourcesCompat.getFont(
                this.context,
                FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
            )
        }
    }

    /**
     * set records whether a custom background was applied. Without one, the defaults below
     * overwrite colour, font and background, so a style with a font but no background still shows
     * TT_MEDIUM.
     */
    private fun applySelectedStyle() {
        var set = false
        binding.dateTv.apply {
            styleModel?.let { style ->
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
                typeface = ResourcesCompat.getFont(this.context, style.font)
                style.background?.let {
                    background = ResourcesCompat.getDrawable(resources, it, null)
                    set = true
                }
            }
            // Falls back to the default selected look when no custom background is styled
            if (!set) {
                setTextColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.white,
                        null
                    )
                )
                typeface =
                    ResourcesCompat.getFont(
                        this.context,
                        FontHelper.getFontResourceFor(FontFamily.TT_MEDIUM)
                    )
                background = ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.circular_red_16dp,
                    null
                )
            }
        }
    }

    private fun applyUnselectedStyle() {
        binding.dateTv.apply {
            // Clearing the background removes any circle left over from a selected or highlighted
            // look.
            background = null
            typeface = ResourcesCompat.getFont(
                this.context,
                FontHelper.getFontResourceFor(FontFamily.TT_REGULAR)
            )
            setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    R.color.descriptionColor9,
                    null
                )
            )
        }
    }
}
