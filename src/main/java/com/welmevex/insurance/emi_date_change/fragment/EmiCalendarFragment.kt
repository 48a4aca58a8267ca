/*
 * Shows a calendar for choosing a new EMI date and opens a confirmation bottom sheet for the
 * chosen day. onCreate reads the policy id from the activity intent, onCreateView inflates the
 * layout and fills the weekday row, and onViewCreated starts the page fetch while collecting the
 * view model's page states. A success state that has content is passed to bindResponse, which
 * binds the header, the note texts, the calendar bounds and the click listeners. The calendar's
 * date callback and the confirm button share selectedDate and isDateSelected, so confirming only
 * has an effect after the user has picked a day.
 */
package com.welmevex.insurance.emi_date_change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.welmevex.common.utils.getWeekdayLabels
import com.welmevex.common.utils.parseDate
import com.welmevex.common.utils.capitalizeFirst
import com.welmevex.design.calendar.adapter.CalendarDayAdapter
import com.welmevex.design.calendar.model.CalendarSkipDayConfig
import com.welmevex.design.calendar.model.ViewPaddingParams
import com.welmevex.design.calendar.model.WeekDayData
import com.welmevex.design.utils.FormatUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.claim.ClaimIconMapper
import com.welmevex.insurance.databinding.EmiCalendarBinding
import com.welmevex.insurance.emi_date_change.models.EmiCalendarData
import com.welmevex.insurance.emi_date_change.models.EmiCalendarDataResponse
import com.welmevex.insurance.emi_date_change.models.EmiCalendarPageResponseState
import com.welmevex.insurance.emi_date_change.models.Header
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM
import com.welmevex.insurance.navigator.DeepLinkNavigator
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.naviwidgets.extensions.bindTextField
import java.time.Month
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

class EmiCalendarFragment : BaseEmiFragment() {

    /**
     * Assigned in onCreateView; any binding access before that throws because the property is
     * lateinit.
     */
    private lateinit var binding: EmiCalendarBinding
    private val viewModel: EmiCalendarVM by viewModels()

    /**
     * Starts as the argument date or the calendar's start date, and is replaced by each tap on the
     * calendar.
     */
    private var selectedDate: Date? = null

    private var policyId: String? = null
    /**
     * Stays false until the calendar's date callback runs, so a preset date alone never enables
     * confirmation.
     */
    private var isDateSelected: Boolean? = false


    private fun setupWeekDayAdapter() {
        // Each label from getWeekdayLabels becomes one header cell, in the order the list gives.
        val weekDays = getWeekdayLabels().map { WeekDayData(weekDayFirstLetter = it) }
        binding.listView.apply {
            adapter = CalendarDayAdapter(weekDays)
        }

    }


    private fun formatSelectedDate(date: Date?): String {
        // A null date yields an empty string, so the confirmation bundle still gets an
        // installmentDate entry.
        if (date == null) return ""

        val calendar = Calendar.getInstance()
        calendar.time = date

        val day = InsuranceUtils.formatDayOfMonth(calendar.get(Calendar.DAY_OF_MONTH).toString())
        // Calendar.MONTH counts from 0, so March gives 2, and adding 1 gives 3, which Month.of
        // maps to MARCH.
        val month =
            Month.of(calendar.get(Calendar.MONTH) + 1).toString().capitalizeFirst()
        val year = calendar.get(Calendar.YEAR).toString()


        return "${day} ${month}, $year"
    }


    private fun handlePageState(state: EmiCalendarPageResponseState) {
        when (state) {
            is EmiCalendarPageResponseState.Success -> {
                // A success without content is shown as a generic error, as are Failure and Error
                // states.
                if (state.data?.content != null) {
                    bindResponse(state.data)
                } else {
                    Toast.makeText(
                        context,
                        R.string.something_went_wrong,
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            is EmiCalendarPageResponseState.Failure,
            is EmiCalendarPageResponseState.Error -> {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_LONG).show()
            }
            else -> {}
        }
    }

    /**
     * The header and content are each bound only when present, so a missing header leaves the
     * header views unchanged.
     */
    private fun bindResponse(response: EmiCalendarDataResponse) {
        response.header?.let { bindHeader(it) }
        response.content?.let { bindNoteData(it) }

        // The CTA is read when the click happens, and a tap does nothing when the response has no
        // CTA.
        binding.dateText.setOnClickListener {
            response.content?.noteRedirectionData?.ctaText?.cta?.let {
                DeepLinkNavigator.navigate(
                    activity = activity,
                    data = it,
                    isFinishing = false
                )
            }
        }
    }

    private fun setupCalendarView(data: EmiCalendarData) {
        val activeStartDate = FormatUtils.parseDate(data.calendarConfig?.startDate, "yyyy-MM-dd")
        val skipStartDate = FormatUtils.parseDate(data.calendarConfig?.skipDaysConfig?.startDate, "yyyy-MM-dd")

        // Only fall back to the start date when no date was passed in the arguments
        arguments?.getString("SELECTED_EMI_DATE")?.let {
            // This uses the shared parseDate helper rather than FormatUtils with an explicit
            // "yyyy-MM-dd" pattern.
            selectedDate = parseDate(it)
        } ?: run {
            selectedDate = activeStartDate
        }

        // All bounds use the same "yyyy-MM-dd" pattern, and any missing config value parses to
        // null.
        val activeEndDate = FormatUtils.parseDate(data.calendarConfig?.endDate, "yyyy-MM-dd")
        val skipEndDate = FormatUtils.parseDate(data.calendarConfig?.skipDaysConfig?.endDate, "yyyy-MM-dd")
        val availableDate = FormatUtils.parseDate(data.calendarConfig?.existingNextEmiDate, "yyyy-MM-dd")

        // This local hides the field, so the calendar's initial selection is the argument date or
        // null, never the start-date fallback.
        val selectedDate =
            arguments?.getString("SELECTED_EMI_DATE")
                ?.let { FormatUtils.parseDate(it, "yyyy-MM-dd") }


        // The highlight prefers the argument date and otherwise marks the existing next EMI date.
        // With no argument and an existing date of 2024-06-10, that day is highlighted but not
        // selected.
        val updatedDate =
            arguments?.getString("SELECTED_EMI_DATE")?.let {
                FormatUtils.parseDate(it, "yyyy-MM-dd")
            } ?: availableDate

        // Without both bounds, no calendar is set up, so no date can be picked and the confirm
        // button never acts.
        if (activeStartDate != null && activeEndDate != null) {
            binding.calendarView.setupCalendar(
                minDate = activeStartDate,
                maxDate = activeEndDate,
                selectedDate = selectedDate,
                highlightedDate = updatedDate,
                interactive = true,
                onDateSelected = { selectedDateObj ->
                    this.selectedDate = selectedDateObj
                    isDateSelected = true
                    binding.confirmButton.apply {
                        // The confirm button becomes fully opaque and clickable on the first tap
                        // and stays that way for later taps.
                        alpha = 1.0f
                        isClickable = true
                    }
                },
                skipDayConfig = CalendarSkipDayConfig(
                    startDate = skipStartDate,
                    endDate = skipEndDate,
                ),
                paddingParams = ViewPaddingParams(
                    bottom = resources.getDimensionPixelSize(R.dimen.dp_32)
                )
            )
        }
    }

    override fun getScreenName(): String {
        return "emi_calendar_screen"
    }

    fun bindNoteData(data: EmiCalendarData) {
        binding.weekText.text = data.noteData?.title?.text
        data.noteData?.description?.let { description -> binding.monthText.bindTextField(description) }
        data.noteRedirectionData?.ctaText?.let { ctaText -> binding.dateText.bindTextField(ctaText) }
        setupCalendarView(data)
        bindClickListeners(data)
    }

    fun bindHeader(header: Header) {
        binding.apply {
            // The 0 is passed as the fallback argument to the icon lookup.
            closeIcon.setImageResource(ClaimIconMapper.instance.getIconResource(header.iconCode, 0))
            titleText.text = header.title.toString()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here because onViewCreated sends this value to the fetch as the account id, and it
        // is null when the extra is absent.
        policyId = activity?.intent?.getStringExtra("policyId")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is assigned before setupViews because setupViews accesses it.
        binding = EmiCalendarBinding.inflate(layoutInflater, container, false)
        setupViews()
        return binding.root
    }


    fun bindClickListeners(data: EmiCalendarData) {
        binding.closeIcon.setOnClickListener {
            // The close icon uses the activity's back handling rather than removing only this
            // fragment.
            activity?.onBackPressed()
        }

        binding.confirmButton.setOnClickListener {
            // A tap before any date selection is ignored.
            if (isDateSelected == true) {
                val bundle = Bundle()

                // The confirmation sheet reads its content from "params", which holds the
                // response's confirmationBottomSheet data.
                bundle.putParcelable("params", data.confirmationBottomSheet)

                val formattedDate = formatSelectedDate(selectedDate)
                bundle.putString("installmentDate", formattedDate)

                // installmentDay is added only when a date exists. For example, 2024-03-05 gives
                // 5.
                selectedDate?.let {
                    val calendar = Calendar.getInstance()
                    calendar.time = it
                    bundle.putInt("installmentDay", calendar.get(Calendar.DAY_OF_MONTH))
                }

                val bottomSheet =
                    EmiDateConfirmationBottomSheet.newInstance(bundle)

                safelyShowBottomSheet(
                    bottomSheet = bottomSheet,
                    tag = "EMI_CONFIRMATION_BOTTOM_SHEET"
                )
            }
        }
    }

    fun setupViews() {
        setupWeekDayAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The block runs once the view lifecycle reaches STARTED, and it is cancelled when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The fetch and the collector run as sibling coroutines, so the collector can receive
            // states that the fetch emits.
            launch {
                viewModel.fetchEmiCalendarPageResponse(accountId = policyId)
            }
            launch {
                // Every emitted state goes through handlePageState, so each success with content
                // rebinds the views and replaces the click listeners.
                viewModel.pageState.collect {
                    handlePageState(it)
                }
            }
        }
    }

    companion object {}
}
