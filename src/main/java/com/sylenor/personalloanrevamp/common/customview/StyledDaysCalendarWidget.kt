/*
 * Renders a calendar of selectable days inside a card and reports each selection to the loan flow
 * listener as a CTA. bind stores the config, styles the card, fills the day list and at once
 * reports the preselected day with trigger DEFAULT. Tapping a day reports it with trigger
 * USER_SELECTED and rewrites the SELECTED status in the shared day list. validateSelection reads
 * the stored config later and, if no day is selected, switches the card to its error style.
 */
package com.sylenor.personalloanrevamp.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.gson.Gson
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.LineItem
import com.welmevex.naviwidgets.extensions.bindTextField
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.databinding.StyledDaysCalendarViewBinding
import com.sylenor.models.response.WidgetConfigLayoutParams
import com.sylenor.personalloanrevamp.common.helper.DayClickListener
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.DayContent
import com.sylenor.personalloanrevamp.models.DayStatus
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarFooterCardConfig
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetBody
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetConfig
import com.sylenor.utils.AppUtils
import com.sylenor.utils.IconResolver
import com.sylenor.utils.NaviUtils

class StyledDaysCalendarWidget constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    /**
     * Without a widget body, only margin and card style are applied: no adapter is set and the
     * listener is not called.
     */
    fun bind(config: StyledDaysCalendarWidgetConfig?, loanFlowListener: LoanFlowListener?) {
        widgetConfig = config
        AppUtils.applyMargin(this, config?.widgetLayoutParams?.margin)
        NaviUtils.applyCardStyle(binding.card, config?.widgetLayoutParams)
        if (config?.widgetBody != null) {
            binding.setCalendarBody(config.widgetBody)
            AppUtils.applyMargin(binding.calendarHeader.cardView, config.widgetBody.footerCardConfig?.widgetLayoutParams?.margin)
            setupDayAdapter(config.widgetBody, loanFlowListener)
            NaviUtils.applyCardStyle(binding.calendarHeader.cardView, config.widgetBody.footerCardConfig?.widgetLayoutParams)
            // This runs after the adapter is set, so the listener receives a CTA during bind. It
            // gets the preselected day's CTA, or the plain no-selection CTA when no day is
            // SELECTED.
            showDayDetails(findSelectedDay(config.widgetBody.days), config.widgetBody, loanFlowListener, "DEFAULT")
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
    }

    /**
     * Returns true when any stored day is SELECTED. Otherwise, including before bind or with no
     * days, it shows the error state and returns false.
     */
    fun validateSelection(): Boolean {
        val days = widgetConfig?.widgetBody?.days
        val selectedDay = findSelectedDay(days)
        return if (selectedDay != null) {
            true
        } else {
            showErrorState()
            false
        }
    }

    private fun setupDayAdapter(widgetBody: StyledDaysCalendarWidgetBody, loanFlowListener: LoanFlowListener?) {
        widgetBody.days?.let { daysList ->
            val adapter = DayContentAdapter(
                daysList,
                object : DayClickListener {
                    override fun onDayClick(day: DayContent, position: Int) {
                        eventTracker.onEmiDateSelected(day.date)
                        // The details are built from the clicked day itself, not from the list
                        // statuses, so they do not depend on selectDayAt having run.
                        showDayDetails(day, widgetBody, loanFlowListener, "USER_SELECTED")
                        selectDayAt(position, widgetBody)
                    }
                },
            )
            binding.recyclerView.adapter = adapter
        }
    }

    private fun findSelectedDay(days: List<DayContent>?): DayContent? {
        // Returns the first SELECTED day, or null when the list is null or no day is selected.
        return days?.find { it.status != null && it.status == DayStatus.SELECTED }
    }

    private fun showErrorState() {
        binding.icon.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
        val config = widgetConfig?.widgetBody?.errorConfig
        config?.iconUrl?.let { IconResolver.bindIconOrUrl(it, binding.icon) }
        binding.titleText.bindTextField(config?.title)
        // Border color and background come from the error config, and the background falls back to
        // the normal one. Margin, border width, radius, shadow and elevation are kept from the
        // widget's own layout params.
        NaviUtils.applyCardStyle(
            binding.card, WidgetConfigLayoutParams(
                margin = widgetConfig?.widgetLayoutParams?.margin,
                borderColor = config?.borderColor,
                borderWidth = widgetConfig?.widgetLayoutParams?.borderWidth,
                borderRadius = widgetConfig?.widgetLayoutParams?.borderRadius,
                shadowColor = widgetConfig?.widgetLayoutParams?.shadowColor,
                elevation = widgetConfig?.widgetLayoutParams?.elevation,
                backgroundColor = config?.backgroundColor ?: widgetConfig?.widgetLayoutParams?.backgroundColor,
            ),
        )
    }

    private fun showDayDetails(day: DayContent?, widget: StyledDaysCalendarWidgetBody, listener: LoanFlowListener?, flowTriggerType: String) {
        if (day != null) {
            binding.icon.visibility = View.GONE
            binding.titleText.visibility = View.GONE
            // Restores the normal card style in case showErrorState changed it earlier.
            NaviUtils.applyCardStyle(binding.card, widgetConfig?.widgetLayoutParams)
            binding.calendarHeader.cardConfig = bindFooterContent(day, widget.footerCardConfig)
            binding.container.visibility = View.VISIBLE
            // buildSelectedDateCta returns null when there is no selected header config, so the
            // listener can receive null here.
            listener?.onCtaClicked(buildSelectedDateCta(day, widget, flowTriggerType))
        } else {
            binding.container.visibility = View.GONE
            listener?.onCtaClicked(getNoDaySelectedCtaTypeConfig())
        }
    }

    // Copies the day's footer header and description onto the footer card config.
    private fun bindFooterContent(
        day: DayContent,
        footerCardConfig: StyledDaysCalendarFooterCardConfig?,
    ): StyledDaysCalendarFooterCardConfig? {
        // The config is changed in place, so later selections overwrite the same instance. A day
        // without a footer value clears both fields to null.
        footerCardConfig?.headerValue = day.footerValue?.header
        footerCardConfig?.descriptionValue = day.footerValue?.description
        return footerCardConfig
    }

    private fun getNoDaySelectedCtaTypeConfig(): CtaData {
        return CtaData(
            url = "EMI_DATE_SELECTION",
        )
    }

    private fun selectDayAt(position: Int, widget: StyledDaysCalendarWidgetBody) {
        // A null list or an out-of-range position leaves the statuses and the adapter unchanged.
        if (widget.days == null || position < 0 || position >= widget.days.size) {
            return
        }
        // Marks the tapped day SELECTED and resets any other SELECTED day to DEFAULT. For example,
        // statuses [SELECTED, DEFAULT, DEFAULT] with position 2 become [DEFAULT, DEFAULT,
        // SELECTED].
        widget.days.forEachIndexed { index: Int, day: DayContent ->
            if (index == position) {
                day.status = DayStatus.SELECTED
            } else if (day.status != null && day.status == DayStatus.SELECTED) {
                day.status = DayStatus.DEFAULT
            }
        }
        (binding.recyclerView.adapter as DayContentAdapter).updateDays(widget.days)
    }

    private fun buildSelectedDateCta(day: DayContent, widget: StyledDaysCalendarWidgetBody, flowTriggerType: String): CtaData? {
        if (widget.selectedHeaderConfig != null) {
            // The header config is serialized to JSON so it can travel as a string parameter next
            // to the date and the trigger type.
            val header = Gson().toJson(widget.selectedHeaderConfig)
            val queryParams = ArrayList<LineItem>()
            queryParams.add(LineItem(key = "KEY_SELECTED_DATE", value = day.date))
            queryParams.add(LineItem(key = "KEY_SELECTED_DATE_HEADER", value = header))
            queryParams.add(LineItem(key = "FLOW_TYPE", value = flowTriggerType))
            return CtaData(
                url = "EMI_DATE_SELECTION",
                parameters = queryParams,
            )
        }
        return null
    }


    companion object

    private val binding: StyledDaysCalendarViewBinding = StyledDaysCalendarViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set by bind and read later by validateSelection and showErrorState; it is null before bind.
     */
    private var widgetConfig: StyledDaysCalendarWidgetConfig? = null

    /**
     * Created on first use, which happens on the first day tap.
     */
    private val eventTracker: NaviAnalytics.LoanApplicationEvents by lazy { NaviAnalytics.instance.LoanApplicationEvents() }

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }
}
