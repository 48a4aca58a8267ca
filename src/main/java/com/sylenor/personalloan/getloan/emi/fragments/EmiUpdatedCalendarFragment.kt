/*
 * Shows an updated EMI due-date calendar for the loan account and date passed in the arguments,
 * and posts the EMI date change when the primary CTA is pressed. onCreateView inflates the
 * binding, registers the view-model observers and then starts the fetch. The calendar observer
 * binds the header and footer, stores the full and visible date lists in the view model, and keeps
 * the success and failure analytics events from the response metadata. onCtaPress posts the
 * change, and the success observer later sends one of those stored events. Tapping the header
 * swaps the adapter between the two stored lists.
 */
package com.sylenor.personalloan.getloan.emi.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.listeners.CtaActionListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.databinding.EmiUpdatedCalendarFragmentBinding
import com.sylenor.models.CalendarVisibilityConfig
import com.sylenor.models.EMIDateContent
import com.sylenor.models.EMIUpdatedCalendarResponse
import com.sylenor.models.response.EmiDateChangeDetails
import com.sylenor.payment.fragments.PaymentBaseFragment
import com.sylenor.personalloan.getloan.emi.adapters.EmiDateAdapter
import com.sylenor.personalloan.getloan.emi.viewmodels.EMIUpdatedCalendarFragmentVM
import com.sylenor.utils.PdfDownloader
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.StyledTextWithIconCode
import com.welmevex.common.decorator.VerticalSpaceItemDecoration
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.common.utils.observeNonNull
import java.lang.ref.WeakReference

class EmiUpdatedCalendarFragment : PaymentBaseFragment(), View.OnClickListener, CtaActionListener {

    private lateinit var binding: EmiUpdatedCalendarFragmentBinding
    private var adapter: EmiDateAdapter? = null

    private val analyticsHelper by lazy {
        NaviAnalytics.getInstance().LoanApplicationEvents()
    }

    private var noteText: String? = null
    private var firstNoteWord: String? = null
    private var secondNoteWord: String? = null
    private var eligibleForBalanceTransfer: Boolean = false
    private var downloadHelper: PdfDownloader? = null
    private var emiDateChangeSuccessEvent: AnalyticsEvent? = null
    private var emiDateChangeFailureEvent: AnalyticsEvent? = null
    /**
     * Starts as "VIEW_OPEN" because showCalendar first fills the adapter with the visible,
     * possibly shortened list. Any other value makes onHeaderToggle do nothing.
     */
    private var calendarViewState = "VIEW_OPEN"

    private val viewModel: EMIUpdatedCalendarFragmentVM by lazy {
        ViewModelProvider(this)[EMIUpdatedCalendarFragmentVM::class.java]
    }

    companion object {
        /**
         * The bundle becomes the arguments, and this fragment reads LOAN_TYPE,
         * LOAN_ACCOUNT_NUMBER_DATA, KEY_DATE, KEY_REASON and KEY_SHOW_REASON from it.
         */
        fun newInstance(bundle: Bundle?): EmiUpdatedCalendarFragment {
            val fragment = EmiUpdatedCalendarFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host activity does not implement ScreenListener.
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before the observers are registered, because every observer
        // writes into it.
        binding = EmiUpdatedCalendarFragmentBinding.inflate(inflater, container, false)
        loanType = arguments?.getString("LOAN_TYPE") ?: "PERSONAL_LOAN"

        initError(viewModel)

        setupViews()
        observeViewModel()
        fetchCalendarData()

        return binding.root
    }

    private fun fetchCalendarData() {
        // The loader is shown and the request sent only when both the account number and the date
        // arguments are present. Otherwise the calendar is never bound.
        arguments?.getString("LOAN_ACCOUNT_NUMBER_DATA")?.let {
            arguments?.getString("KEY_DATE")?.let { date ->
                showLoader()
                viewModel.fetchEMIUpdatedCalendarResponse(
                    it,
                    date
                )
            }
        }
    }

    // The first and last words of the note are reported with the confirm event
    private fun parseNoteText() {
        val text = viewModel.getUpdatedCalendarResponse().value?.content?.note?.colorTextList?.get(0)?.text
        this.noteText = text.toString()
        // "Your EMI is due" gives "Your" and "due". A one-word note, or a missing text that
        // becomes "null", leaves both words at their earlier values, which are null at first.
        text.toString().split(' ').takeIf { it.size >= 2 }?.also {
            this.firstNoteWord = it.first()
            this.secondNoteWord = it.last()
        }
    }

    private fun setupViews() {
        loanType?.also { loanType ->
            analyticsHelper.onEmiNewCalendarLands(loanType)
        }

        binding.progressHeader.hideActionView()
        binding.emptyState.text.setOnClickListener(this)
    }

    private fun observeViewModel() {
        // Runs again for each new calendar response, rebuilding the bindings, the lists and the
        // adapter.
        viewModel.getUpdatedCalendarResponse().observeNonNull(viewLifecycleOwner) { response ->
            notifyClose()
            bindResponse(response)
            showCalendar(
                calendarDates = response.content?.updatedCalendar,
                calendarVisibilityConfig = response.content?.calendarVisibilityConfig
            )
            // The let runs even when data is null, so the safe cast is what filters. Once an event
            // arrives the flag stays true and is reported in onCtaPress.
            response.metadata?.get("coLendingBalanceTransferEvent")?.data.let {
                val event = it as? AnalyticsEvent
                event?.let {
                    NaviAnalytics.getInstance().sendAnalyticsEvent(it)
                    eligibleForBalanceTransfer = true
                }
            }

            // Overwritten on every response, and null when the key is missing or its data is not
            // an AnalyticsEvent.
            emiDateChangeSuccessEvent = response.metadata?.get("emiDateChangeSuccessEvent")?.data as? AnalyticsEvent
            emiDateChangeFailureEvent = response.metadata?.get("emiDateChangeFailureEvent")?.data as? AnalyticsEvent
        }

        viewModel.getCtaResponse().observe(viewLifecycleOwner) {
            it?.let {
                DeeplinkNavigator.navigate(activity, it, true)
            }
        }

        // A non-null post result sends the stored success event and a null one sends the failure
        // event. Both events come from the last calendar response.
        viewModel.getSuccessResponse().observe(viewLifecycleOwner) { response ->
            if (response != null) {
                NaviAnalytics.getInstance().sendAnalyticsEvent(emiDateChangeSuccessEvent)
            } else {
                NaviAnalytics.getInstance().sendAnalyticsEvent(emiDateChangeFailureEvent)
            }
        }
    }

    private fun bindResponse(response: EMIUpdatedCalendarResponse) {
        binding.calendarResponse = response

        // Passes this fragment as the listener, so the footer CTAs reach onCtaPress and the other
        // CtaActionListener methods below.
        binding.emiFooter.bindActions(response.header?.backCta, response.footer?.nextCta, this, null)

        binding.progressHeader.apply {
            setContent(response.header?.title, null, null)
            // The back icon simply forwards to the activity's back handling.
            binding.iconView.setOnClickListener {
                activity?.onBackPressed()
            }
        }

        response.footer?.let {
            response.footer?.message?.let {
                binding.emiFooter.bindTextField(it, this)
            }
        }
    }

    private fun showCalendar(
        calendarDates: ArrayList<EMIDateContent>?,
        calendarVisibilityConfig: CalendarVisibilityConfig?
    ) {
        // A null date list hides the whole content layout. A config without a count shows every
        // date, and the same list is stored as both full and visible.
        calendarDates?.also {
            binding.contentLayout.visibility = View.VISIBLE
            when {
                calendarVisibilityConfig != null && (calendarVisibilityConfig.count != null) -> {
                    applyCountLimit(calendarVisibilityConfig, it)
                }
                else -> {
                    setDateLists(it, it)
                }
            }
            setupDateList(viewModel.updatedEmiDateContents)
        } ?: run {
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun applyCountLimit(
        calendarVisibilityConfig: CalendarVisibilityConfig,
        calendarDates: ArrayList<EMIDateContent>
    ) {
        calendarVisibilityConfig.count?.let { count ->
            if (count < calendarDates.size) {
                binding.emptyState.container.visibility = View.VISIBLE
                setDateLists(calendarDates, limitDates(count, calendarDates))
                setHeader(binding.calendarResponse?.content?.calendarVisibilityConfig?.openHeader)
            } else {
                setDateLists(calendarDates, calendarDates)
                binding.emptyState.container.visibility = View.GONE
            }
        }
    }

    private fun limitDates(count: Int, calendarDates: ArrayList<EMIDateContent>): ArrayList<EMIDateContent> {
        // Keeps the items whose index is below count. A count of zero or less gives an empty
        // visible list.
        return ArrayList(calendarDates.filterIndexed { index, _ -> index < count })
    }

    private fun setHeader(textWithIcon: StyledTextWithIconCode?) {
        textWithIcon?.let {
            binding.emptyState.setStyledTextWithIcon(it)
            // The icon code is also passed to setTextValue, so the toggle row shows it as its text
            // value.
            binding.emptyState.setTextValue(it.iconCode)
        }
    }

    private fun setupDateList(calendarDates: List<EMIDateContent?>?) {
        calendarDates?.let {
            // A new adapter is made from the visible list each time a response is bound, and the
            // toggle later swaps its data through updateDates.
            adapter = EmiDateAdapter(it)
            binding.calendarList.adapter = adapter
        }
        binding.calendarList.addItemDecoration(VerticalSpaceItemDecoration(resources.getDimension(R.dimen.layout_dp_22)))
    }

    private fun setDateLists(emiDates: ArrayList<EMIDateContent>, visibleDates: ArrayList<EMIDateContent>) {
        // emiDateContents holds every date and updatedEmiDateContents holds the dates shown first.
        // The toggle depends on both being set before any header tap.
        viewModel.emiDateContents = emiDates
        viewModel.updatedEmiDateContents = visibleDates
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // Only a view with the header_tv id toggles. Other clicks are ignored.
            R.id.header_tv -> {
                onHeaderToggle()
            }
        }
    }

    private fun onHeaderToggle() {
        loanType?.also {
            analyticsHelper.onEmiViewAllClick(it)
        }
        binding.calendarResponse?.content?.calendarVisibilityConfig?.let {
            when {
                // From "VIEW_OPEN", which shows the visible list, a tap switches to the full list
                // with the close header, and the next tap switches back.
                calendarViewState == "VIEW_OPEN" -> {
                    showCloseView(it)
                }

                calendarViewState == "VIEW_CLOSE" -> {
                    showOpenView(it)
                }
            }
        }
    }

    private fun showOpenView(calendarVisibilityConfig: CalendarVisibilityConfig) {
        adapter?.updateDates(viewModel.updatedEmiDateContents)
        setHeader(calendarVisibilityConfig.openHeader)
        calendarViewState = "VIEW_OPEN"
    }

    private fun showCloseView(calendarVisibilityConfig: CalendarVisibilityConfig) {
        adapter?.updateDates(viewModel.emiDateContents)
        setHeader(calendarVisibilityConfig.closeHeader)
        calendarViewState = "VIEW_CLOSE"
    }

    override fun getScreenName(): String {
        // Also passed to startScreen when the primary CTA is pressed.
        return "emi_updated_calendar_screen"
    }

    override fun onCtaPress(it: CtaData?, isPrimary: Boolean?) {
        showLoader()
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // Must run before onEmiChangeConfirm, which reports the first and last words it parses.
        parseNoteText()

        analyticsHelper.onEmiChangeConfirm(
            firstNoteWord,
            secondNoteWord,
            loanType
        )

        val loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER_DATA")
        val updatedEmiDate = arguments?.getString("KEY_DATE")
        val updatedEmiDateReason = arguments?.getString("KEY_REASON")
        val showReason = arguments?.getString("KEY_SHOW_REASON")
        // Sends the same account number and date used for the fetch, plus the reason arguments.
        // The result reaches the success and CTA observers registered in observeViewModel.
        viewModel.postEmiDateChangeDetails(
            EmiDateChangeDetails(
                updatedEmiDate,
                loanAccountNumber,
                updatedEmiDateReason,
                showReason,
            ),
            it
        )
        it?.analyticsEventProperties?.let {
            // The flag goes out as the string "true" or "false", next to the CTA's own analytics
            // event name.
            AnalyticsTracker.INSTANCE.logEvent(
                it.name.toString(),
                mapOf("Eligible for balance transfer" to "$eligibleForBalanceTransfer")
            )
        }
    }

    override fun onCtaLongPress(it: CtaData?) {
        when (it?.url) {
            // Only a CTA whose url is DOWNLOAD does anything. Its PdfDownloader is created on
            // first use and reused after that.
            CtaType.DOWNLOAD.name -> {
                val helper = downloadHelper ?: PdfDownloader(WeakReference(activity)).also {
                    downloadHelper = it
                }
                // The first CTA parameter's value is the document argument. When it is missing,
                // toString passes the text "null".
                helper.downloadDocument(
                    "emi_updated_calendar_screen",
                    it?.title.toString(),
                    it?.parameters?.getOrNull(0)?.value.toString(),
                    ""
                )
            }
            else -> {
                // Nothing
            }
        }
    }

    override fun onCtaSecondaryPress(it: CtaData?) {
        it?.let {
            val loanAccountNumber = arguments?.getString("LOAN_ACCOUNT_NUMBER_DATA")
            // The next screen receives only the loan account number, not the date or the reason
            // arguments.
            val bundle = Bundle().apply {
                putString("LOAN_ACCOUNT_NUMBER_DATA", loanAccountNumber)
            }
            DeeplinkNavigator.navigate(activity, it, true, bundle)
        }
    }
}
