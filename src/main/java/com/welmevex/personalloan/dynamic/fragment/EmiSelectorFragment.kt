/*
 * Shows a calendar for picking the first EMI date and returns the choice to the calling activity.
 * On view creation it reads the selectable dates from the arguments, shows a loader and asks
 * EmiSelectorViewModel for calendar data. The observer set up in onCreateView then draws the
 * header, calendar, note and footer. Date taps update selectedDate and the note text. The confirm
 * button finishes the activity with the chosen date. The title link writes the current inputs back
 * into the arguments bundle and navigates to the upcoming EMI detail screen with it.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.sharedpref.SharedPrefStore
import com.welmevex.base.utils.doubleOrZero
import com.welmevex.base.utils.intOrZero
import com.welmevex.common.model.Money
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.clipToRoundCorners
import com.welmevex.common.utils.DateUtils
import com.welmevex.common.utils.formatDate
import com.welmevex.common.utils.formatDateWithSuffix
import com.welmevex.common.utils.getWeekdayLabels
import com.welmevex.common.utils.parseDate
import com.welmevex.design.calendar.adapter.CalendarDayAdapter
import com.welmevex.design.calendar.model.DateStyleModel
import com.welmevex.design.calendar.model.WeekDayData
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.design.utils.FormatUtils
import com.welmevex.naviwidgets.models.response.Footer
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.EmiSelectorV2Binding
import com.sylenor.models.EmiStartDate
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.EmiCalendarData
import com.sylenor.models.response.EmiCalendarDataResponse
import com.sylenor.models.response.Header
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EmiSelectorViewModel
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EmiStartDateViewModel
import com.sylenor.utils.setMargin
import com.sylenor.utils.underline
import java.util.Calendar
import java.util.Date

internal class EmiSelectorFragment : BaseFragment(), BackPressListener {

    /**
     * Scoped to this fragment, so the calendar data lives as long as the fragment does.
     */
    private val viewModelLazy by lazy {
        ViewModelProvider(this).get(EmiSelectorViewModel::class.java)
    }

    private val viewModel: EmiSelectorViewModel
        get() = viewModelLazy

    private val analyticsLazy by lazy {
        NaviAnalytics.instance.LoanDetailsEvents(getScreenName())
    }

    private val analytics: NaviAnalytics.LoanDetailsEvents
        get() = analyticsLazy

    private lateinit var binding: EmiSelectorV2Binding
    /**
     * Date strings in yyyy-MM-dd form taken from the arguments. They limit which days can be
     * tapped and are the fallback bounds when the response gives no start or end date.
     */
    private var selectableDates: List<String>? = null
    /**
     * Chosen first EMI date. It is seeded in setupCalendar and replaced on every tap. It is read
     * by the note, the confirm result and the request built in onContinueClicked.
     */
    private var selectedDate: Date? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var navigationListener: NavigationHandler? = null
    private var loanFeeViewModel: EmiStartDateViewModel? = null

    /**
     * Back also finishes with RESULT_OK, but with an empty Intent, so the caller gets no date.
     */
    override fun onBackPressed() {
        activity?.setResult(Activity.RESULT_OK, Intent())
        activity?.finish()
    }

    companion object {
        fun newInstance(bundle: Bundle?): EmiSelectorFragment {
            return EmiSelectorFragment().apply { arguments = bundle }
        }
    }

    /**
     * Each listener stays null when the host activity does not implement its interface, and every
     * use is null-safe.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        navigationListener = context as? NavigationHandler
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = EmiSelectorV2Binding.inflate(layoutInflater, container, false)
        // The observer is registered here, before onViewCreated calls loadData, so the first
        // emission is not missed.
        initError(viewModel)
        observeViewModel()
        setupListeners()
        styleNoteBanner()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.trackAvailableDatesLanded()
        loanFeeViewModel = activity?.let {
            ViewModelProvider(it)[EmiStartDateViewModel::class.java]
        }
        arguments?.let {
            // Read before loadData so the setupCalendar fallbacks can use them once the response
            // arrives.
            selectableDates = it.getStringArrayList("SELECTABLE_DATES")
        }
        loadData()
    }

    private fun loadData() {
        // The loader is hidden only by the emiCalendarData observer, so it stays visible until a
        // response is posted.
        showLoader()
        viewModel.fetchOptionalEmiDates()
    }

    private fun observeViewModel() {
        // Each emission redraws the whole screen, hides the loader, and pushes the header title
        // and left icon to the host.
        viewModel.emiCalendarData.observe(viewLifecycleOwner) { response ->
            renderResponse(response)
            hideLoader()
            binding.primaryActionButton.updateContent(response.footer?.nextCta?.title)
            headerListener?.onPropertiesChangedDefault(
                response.header?.title.orEmpty(), response.header?.leftIconCode, null
            )
        }
    }

    private fun renderResponse(response: EmiCalendarDataResponse) {
        renderHeader(response.header)
        renderCalendarData(response.content)
        renderFooter(response.footer)
    }

    private fun renderHeader(header: Header?) {
        header?.let {
            tertiaryListener?.setProperties(it.title, null, null)
            tertiaryListener?.updateHeader(
                "ICON_BACK_ARROW", com.welmevex.hl.R.style.TextDescMediumFontStyle2, true, 0f
            )
        }
    }

    private fun renderFooter(footer: Footer?) {
        footer?.nextCta?.let { cta ->
            cta.title?.let {
                binding.primaryActionButton.updateContent(text = it)
            }
            binding.primaryActionButton.visibility = View.VISIBLE
            binding.primaryActionButton.setOnClickListener { view ->
                onConfirmSelection(view)
            }
        }
    }

    /**
     * setupCalendar must run before renderEmiNote, because it is what first assigns selectedDate
     * from the arguments or the start date.
     */
    private fun renderCalendarData(data: EmiCalendarData?) {
        setupWeekDays()
        data?.let { setupCalendar(data) }
        selectedDate?.let { renderEmiNote(it) }
        binding.titleView.text = data?.redirectCta?.title
    }

    /**
     * Builds the day label for the note. If the day equals the month's maximum (day 30 of a 30-day
     * month), it uses the last_day string. Any other day, such as 15, goes through
     * DateUtils.formatDayOfMonth. The label then fills the subtitle's format placeholder.
     */
    private fun renderEmiNote(selectedDate: Date) {
        val maxDayOfMonth = FormatUtils.getMaxDayOfMonth(selectedDate)
        val calendar = Calendar.getInstance().apply { time = selectedDate }
        val calendarDay = if (calendar.get(Calendar.DAY_OF_MONTH) == maxDayOfMonth) {
            getString(R.string.last_day)
        } else {
            DateUtils.formatDayOfMonth(calendar)
        }

        // Reads the latest posted response, so it only fills the note after the view model has
        // emitted at least once.
        viewModel.emiCalendarData.value?.content?.noteData?.let {
            binding.contentBinding.titleText.text = it.title
            binding.contentBinding.bodyText.text = it.subtitle?.format(calendarDay)
        }

    }

    /**
     * Runs once from onCreateView. It styles the note box with a light red background, 8dp rounded
     * corners and 16 margins, and underlines the title link. It does nothing to the box when there
     * is no context.
     */
    private fun styleNoteBanner() {
        tertiaryListener?.onShow()
        binding.titleView.underline()
        context?.let {
            binding.contentBinding.rootLayout.setBackgroundColor(
                ContextCompat.getColor(it, R.color.red_light_three)
            )
            clipToRoundCorners(
                binding.contentBinding.rootLayout,
                resources.getDimensionPixelSize(com.welmevex.hl.R.dimen.layout_dp_8)
            )
            binding.contentBinding.rootLayout.setMargin(Margin(16f, 16f))
        }
    }

    private fun setupCalendar(data: EmiCalendarData) {
        // The start bound prefers the response's calendar config and falls back to the first
        // selectable date. The end bound below falls back to the last one in the same way.
        val startDate = FormatUtils.parseDate(data.calendarConfig?.startDate, "yyyy-MM-dd")
            ?: selectableDates?.takeIf { it.isNotEmpty() }?.let {
                FormatUtils.parseDate(it.first(), "yyyy-MM-dd")
            }
        // A SELECTED_EMI_DATE argument wins over the start date. The run fallback applies only
        // when that argument is absent.
        arguments?.getString("SELECTED_EMI_DATE")?.let {
            selectedDate = parseDate(it)
        } ?: run { selectedDate = startDate }

        val endDate = FormatUtils.parseDate(data.calendarConfig?.endDate, "yyyy-MM-dd")
            ?: selectableDates?.takeIf { it.isNotEmpty() }?.let {
                FormatUtils.parseDate(it.last(), "yyyy-MM-dd")
            }

        val initialDate =
            arguments?.getString("SELECTED_EMI_DATE")
                ?.let { FormatUtils.parseDate(it, "yyyy-MM-dd") }
                ?: startDate

        // The calendar is configured only when all three dates resolve. Otherwise it stays
        // unconfigured, and selectedDate may still hold the start date.
        if (startDate != null && endDate != null && initialDate != null) {
            binding.calendarView.setupCalendar(
                minDate = startDate,
                maxDate = endDate,
                selectedDate = initialDate,
                interactive = true,
                availableDates = selectableDates,
                onDateSelected = {
                    analytics.trackEmiDateClick(formatDate(it, "yyyy-MM-dd"))
                    renderEmiNote(it)
                    selectedDate = it
                }
            )
        }
    }

    private fun setupWeekDays() {
        // One header cell per weekday label, showing only its first letter.
        val weekRes = getWeekdayLabels().map { WeekDayData(weekDayFirstLetter = it) }
        binding.recyclerView.adapter = CalendarDayAdapter(
            items = weekRes,
            dateStyle = DateStyleModel(
                font = FontHelper.getFontResourceFor(FontFamily.TT_REGULAR),
                background = R.drawable.round_outrageous_orange_16
            )
        )
    }

    private fun setupListeners() {
        binding.titleView.setOnClickListener(this::onContinueClicked)
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    /**
     * Does nothing beyond analytics when the response has no redirectCta. Missing numeric
     * arguments are written back as 0 through intOrZero and doubleOrZero.
     */
    private fun onContinueClicked(ignored: View) {
        analytics.trackViewCalendarClick()
        viewModel.emiCalendarData.value?.content?.redirectCta ?: return
        val loanAmount = arguments?.getParcelable<Money>("LOAN_AMOUNT")
        val interestRate = arguments?.getDouble("RATE_OF_INTEREST")
        val tenure = arguments?.getInt("TENURE")
        val productCode = SharedPrefStore.getString2("PRODUCT_CODE")
        // An explicit ROUND_OFF_EMI argument is used as is. Without it, the default is true when
        // SELECTABLE_DATES holds at least one date, and false when it is empty or missing.
        val defaultOptimizeSchedule = arguments?.takeIf { it.containsKey("ROUND_OFF_EMI") }
            ?.getBoolean("ROUND_OFF_EMI")
            ?: !(arguments?.getStringArrayList("SELECTABLE_DATES").isNullOrEmpty())
        val minTenureMonths = arguments?.getInt("MIN_TENURE_IN_MONTHS")
        val maxTenureMonths = arguments?.getInt("MAN_TENURE_IN_MONTHS")
        val loanFeeDetailsRequest = LoanFeeDetailsRequest(
            productCode = productCode,
            amount = loanAmount,
            rateOfInterest = interestRate,
            tenureInMonths = tenure,
            firstEmiDueDate = selectedDate?.let { formatDate(it, "yyyy-MM-dd") },
            minTenureInMonths = minTenureMonths,
            maxTenureInMonths = maxTenureMonths,
            roundOffEmi = defaultOptimizeSchedule
        )

        // Mutates this fragment's own arguments bundle, then hands that same bundle to the next
        // screen. IS_COMING_FROM_SELECTOR marks where it came from.
        arguments?.let {
            it.putParcelable("LOAN_FEE_DETAILS_REQUEST", loanFeeDetailsRequest)
            it.putParcelable("LOAN_AMOUNT", loanAmount)
            it.putDouble("RATE_OF_INTEREST", interestRate.doubleOrZero())
            selectableDates?.let { list ->
                it.putStringArrayList("SELECTABLE_DATES", ArrayList(list))
            }
            it.putInt("TENURE", tenure.intOrZero())
            it.putBoolean("IS_COMING_FROM_SELECTOR", true)
            it.putBoolean("ROUND_OFF_EMI", defaultOptimizeSchedule)
            it.putInt("MIN_TENURE_IN_MONTHS", minTenureMonths.intOrZero())
            it.putInt("MAN_TENURE_IN_MONTHS", maxTenureMonths.intOrZero())
            selectedDate?.let { emiDate ->
                it.putString("SELECTED_EMI_DATE", formatDate(emiDate, "yyyy-MM-dd"))
            }
        }
        navigationListener?.navigateTo("UPCOMING_EMI_DETAIL_V2", arguments)
    }

    /**
     * Returns both the display model and the yyyy-MM-dd string. The string extra is null when no
     * date was ever selected.
     */
    private fun onConfirmSelection(ignored: View) {
        selectedDate?.let {
            analytics.trackEmiDateConfirmed(formatDate(it, "yyyy-MM-dd"))
            analytics.trackChangedEmiDateConfirm(formatDate(it, "yyyy-MM-dd"))
        }
        val resultIntent = Intent().apply {
            putExtra("START_EMI_DATE", buildEmiStartDate())
            putExtra("SELECTED_EMI_DATE", selectedDate?.let { formatDate(it, "yyyy-MM-dd") })
        }
        activity?.setResult(Activity.RESULT_OK, resultIntent)
        activity?.finish()
    }

    /**
     * With no selection, this falls back to a default EmiStartDate instead of null.
     */
    private fun buildEmiStartDate(): EmiStartDate {
        return selectedDate?.let { emiDate ->
            EmiStartDate(
                key = formatDate(emiDate, "yyyy-MM-dd"),
                value = formatDateWithSuffix(emiDate),
                selected = true
            )
        } ?: EmiStartDate()
    }

    override fun getScreenName() = "emi_selector_screen_v2"

}
