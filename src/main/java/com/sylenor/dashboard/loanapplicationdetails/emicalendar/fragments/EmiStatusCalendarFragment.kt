/*
 * Shows a loan's EMI schedule in two lists: an optional pre-EMI list, built once from the fragment
 * arguments into calendarList, and a paged list of regular installments from EmiViewModel in
 * eventsList. onCreateView reads the arguments, sets up observers, then requests page 0. Scrolling
 * the NestedScrollView near the end of eventsList requests the next page of 12 while the view
 * model says more can be loaded. Each page becomes EmiInstallmentBinder rows numbered by overall
 * position, with a preclosure row appended on the last page. A UI state flow toggles shimmer and
 * the loading animation; row clicks open an info bottom sheet taken from calendar metadata or
 * deep-link through the host's NavigationListener.
 */
package com.sylenor.dashboard.loanapplicationdetails.emicalendar.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sylenor.R
import com.welmevex.base.model.CtaData
import com.welmevex.base.model.CtaType
import com.welmevex.base.model.NaviClickAction
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.models.response.BottomSheetInfoV2
import com.welmevex.naviwidgets.models.response.TextFieldData
import com.welmevex.naviwidgets.widgets.textdisplay.Margin
import com.sylenor.common.fragment.BottomSheetInfoV3Fragment
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.adapters.EmiInstallmentAdapter
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DescExpandableItemBinder
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DueDetail
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.DueDetailBinder
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallment
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.EmiInstallmentBinder
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.MessageCard
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.models.StatusCard
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.states.EmiCalendarState
import com.sylenor.dashboard.loanapplicationdetails.emicalendar.viewmodel.EmiViewModel
import com.sylenor.databinding.EmiStatusCalendarFragmentBinding
import com.sylenor.utils.BottomSheetTypes
import com.sylenor.utils.NaviUtils
import com.sylenor.utils.formatAmount
import com.sylenor.utils.setMargin
import kotlinx.coroutines.launch

class EmiStatusCalendarFragment : BaseFragment() {

    companion object {
        /**
         * Packs every value into the arguments bundle under the string keys that initViews and the
         * installments observer later read back, so a key renamed here must be renamed there too.
         */
        fun newInstance(
            emiTitle: String?,
            preEmiTitle: String?,
            emiCalendarNotes: String?,
            preEmiInstallmentsList: ArrayList<EmiInstallment>?,
            preclosureData: EmiInstallment?,
            widgetId: String?,
            loanAccountNumber: String?
        ): EmiStatusCalendarFragment {
            val frag = EmiStatusCalendarFragment()
            frag.arguments = Bundle().apply {
                putParcelableArrayList("PRE_EMI_INSTALLMENTS_LIST", preEmiInstallmentsList)
                putString("WIDGET_ID", widgetId)
                putString("EMI_TITLE", emiTitle)
                putString("PRE_EMI_TITLE", preEmiTitle)
                putString("EMI_CALENDAR_NOTES", emiCalendarNotes)
                // The preclosure entry is only written when present, so the later getParcelable
                // returns null and no preclosure row or hidden date/amount follows; the other keys
                // are written even when their values are null.
                preclosureData?.let { putParcelable("LOAN_PRECLOSURE_DATA", it) }
                putString("LOAN_ACCOUNT_NUMBER", loanAccountNumber)
            }
            return frag
        }

        /**
         * Kept static and given the fragment as a parameter; it reads the fragment's private
         * binding, viewModel and pageNumber through that reference.
         */
        private fun onScrollChanged(
            acting: EmiStatusCalendarFragment,
            scrollView: NestedScrollView,
            scrollX: Int,
            scrollY: Int,
            oldScrollX: Int,
            oldScrollY: Int
        ) {
            // eventsList.bottom is measured inside the scroll content, so subtracting the visible
            // bottom edge (scrollY plus viewport height) gives how much list is still below the
            // screen. Example: bottom 2000, scrollY 1300 and height 800 gives -100, which is under
            // the buffer, so the next page is requested.
            val lastItemViewBottom = acting.binding.eventsList.bottom
            val distanceToBottom =
                lastItemViewBottom - (scrollY + acting.binding.contentScroll.height)

            if (acting.viewModel.canLoadMore() &&
                distanceToBottom < acting.resources.getDimension(R.dimen.layout_dp_100) /* buffer */) {
                // The pre-increment stores the new page in the field before the fetch, so page 0
                // from onCreateView is followed by 1, 2 and so on; canLoadMore is the only guard
                // checked here against further requests.
                acting.loadInstallments(++acting.pageNumber)
            }
        }
    }

    /**
     * Lazily created and scoped to this fragment, so it is first built when initObservers or
     * loadInstallments touches it.
     */
    private val viewModel: EmiViewModel by lazy {
        ViewModelProvider(this)[EmiViewModel::class.java]
    }
    private lateinit var binding: EmiStatusCalendarFragmentBinding
    private var accountNumber: String? = null
    private var preclosureData: EmiInstallment? = null
    /**
     * Zero-based page index for fetchEmi; only the scroll handler advances it.
     */
    private var pageNumber = 0

    private fun setupScrollListener() {
        binding.contentScroll.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { scrollView, scrollX, scrollY, oldScrollX, oldScrollY ->
                onScrollChanged(
                    this@EmiStatusCalendarFragment,
                    scrollView,
                    scrollX,
                    scrollY,
                    oldScrollX,
                    oldScrollY
                )
            }
        )
    }


    /**
     * Sets up three observers: calendar metadata for the bottom sheet, installment pages for
     * eventsList, and the UI state flow.
     */
    private fun initObservers() {
        LiveDataObservers.observeNonNull(
            viewModel.getEmiCalendar(),
            viewLifecycleOwner
        ) { calendarResponse ->
            val metadata = calendarResponse.metadata
            val bottomSheetMetadata = metadata?.get(
                BottomSheetTypes.RepoRateSheetType
                    .METADATA_REPO_RATE_BOTTOM_SHEET.value
            )
            // bottomSheetInfo is only overwritten when the metadata entry exists and is a
            // BottomSheetInfoV2, so a later response without it keeps the earlier sheet.
            val bottomSheetInfo = bottomSheetMetadata?.data as? BottomSheetInfoV2
            bottomSheetInfo?.let {
                this.bottomSheetInfo = it
            }
        }

        LiveDataObservers.observe(viewModel.getInstallments(), viewLifecycleOwner) { installments ->
            if (binding.eventsList.adapter == null) {
                binding.eventsList.visibility = View.VISIBLE
                val emiCalendarAdapter = EmiInstallmentAdapter(
                    buildInstallmentBinders(
                        installments,
                        preclosureData = preclosureData
                    ),
                    context,
                    statusListener = actionListener
                )
                binding.eventsList.adapter = emiCalendarAdapter

                // The check holds when the widget id, ignoring case, occurs inside the text "Home
                // Loan", such as "home loan" or "Loan"; for any other id the status and notes
                // titles stay hidden.
                arguments?.getString("WIDGET_ID")?.let { widgetId ->
                    if ("Home Loan".contains(widgetId, ignoreCase = true)) {
                        // subtitleText (the pre-EMI title) was made visible in initViews only when a pre-EMI list exists.
                        // The EMI title therefore heads the regular list only when a pre-EMI
                        // section is shown above it.
                        if (binding.subtitleText.visibility == View.VISIBLE) {
                            binding.statusText.visibility = View.VISIBLE
                            binding.statusText.text = arguments?.getString("EMI_TITLE")
                        }
                        // orEmpty plus takeIf treats a missing and an empty notes string the same
                        // way, leaving titleText hidden.
                        arguments?.getString("EMI_CALENDAR_NOTES").orEmpty().takeIf { it.isNotEmpty() }
                            ?.let {
                                binding.titleText.visibility = View.VISIBLE
                                binding.titleText.text = it
                            }
                    }
                }

                val preEmiInstallmentsList = arguments?.getParcelableArrayList<EmiInstallment>(
                    "PRE_EMI_INSTALLMENTS_LIST"
                )
                if (!preEmiInstallmentsList.isNullOrEmpty()) {
                    binding.overlayView.visibility = View.VISIBLE
                }

                notifyClose()
            } else {
                // A null emission after the first page is ignored. Otherwise new rows are numbered
                // from the adapter's current itemCount, so a second page after 12 rows starts at
                // the 13th.
                installments?.let { newInstallments ->
                    val adapter = binding.eventsList.adapter as? EmiInstallmentAdapter
                    adapter?.addInstallments(
                        (buildInstallmentBinders(
                            newInstallments,
                            preclosureData,
                            adapter.itemCount
                        ))
                    )
                }
            }
        }

        // launchWhenStarted suspends collection while the view lifecycle is below STARTED and
        // cancels it when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.getUiState().collect { state ->
                    applyUiState(state)
                }
            }
        }
    }

    /**
     * Success and Loading share one look: shimmer off, content shown, separator and animation
     * hidden, 20dp top margin on amountText. Empty shows the separator and loading animation with
     * an 8dp margin.
     */
    private fun applyUiState(state: EmiCalendarState) {
        when (state) {

            // Error shows the shimmer and hides contentScroll.
            EmiCalendarState.Error -> {
                showShimmer()
            }
            EmiCalendarState.Empty -> {
                binding.separatorView.visibility = View.VISIBLE
                binding.amountText.setMargin(Margin(topDp =8f))
                binding.loadingAnimation.visibility = View.VISIBLE
            }
            EmiCalendarState.Success, EmiCalendarState.Loading -> {
                hideShimmer()
                binding.separatorView.visibility = View.GONE
                binding.amountText.setMargin(Margin(topDp =20f))
                binding.loadingAnimation.visibility = View.GONE
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerLayout.apply {
            visibility = View.VISIBLE
            startShimmer()
        }
        binding.contentScroll.visibility = View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerLayout.apply {
            stopShimmer()
            visibility = View.GONE
        }
        binding.contentScroll.visibility = View.VISIBLE
    }

    /**
     * Maps the left/right text pair of each due detail onto title and amount; description, slashed
     * amount and timer config are passed through unchanged.
     */
    private fun toDueDetailBinders(list: List<DueDetail>): List<DueDetailBinder> =
        list.map { dueDetail ->
            DueDetailBinder(
                title = dueDetail.leftText,
                amount = dueDetail.rightText,
                description = dueDetail.description,
                slashedAmount = dueDetail.slashedAmount,
                timerConfig = dueDetail.timerConfig
            )
        }

    /**
     * Numbers each row by its position across all pages as (index + existingCount + 1), turned
     * into an ordinal and formatted with emi_due_date_format. A null list yields an empty list, so
     * a preclosure row can still be appended on its own.
     */
    private fun buildInstallmentBinders(
        list: List<EmiInstallment>?,
        preclosureData: EmiInstallment? = null,
        existingCount: Int = 0
    ): MutableList<EmiInstallmentBinder> {
        val binders = list
            ?.mapIndexed { index, installment ->
                EmiInstallmentBinder(
                    number = getString(
                        R.string.emi_due_date_format,
                        NaviUtils.toOrdinal((index + existingCount + 1).toString())
                    ),
                    dueDate = installment.dueDate,
                    status = installment.status,
                    statusTextColor = installment.statusTextColor,
                    amount = installment.amount?.value?.formatAmount(),
                    totalOverdue = installment.totalOverdue?.value?.formatAmount(),
                    dueDetails = installment.dueDetails?.let(::toDueDetailBinders),
                    descExpandableItemBinder = installment.debitStatus?.let(::toStatusBinder)
                        ?: installment.messageCard?.let(::toMessageBinder)
                )
            }
            ?.toMutableList()
            ?: mutableListOf()

        // The preclosure row goes only after the final page, so it stays last in the paged list.
        // The same rule applies when this builds the pre-EMI list in initViews.
        if (preclosureData != null && viewModel.isLastPage()) {
            binders += EmiInstallmentBinder(
                number = getString(R.string.loan_foreclosed_title),
                dueDate = preclosureData.dueDate,
                status = preclosureData.status,
                statusTextColor = preclosureData.statusTextColor,
                amount = preclosureData.amount?.value?.formatAmount()
            )
        }
        return binders
    }

    private fun toMessageBinder(card: MessageCard): DescExpandableItemBinder =
        DescExpandableItemBinder(
            infoTitle = card.title,
            infoDescription = card.description,
            infoIcon = card.leftIcon?.iconCode,
            cardType = "MessageCard"
        )

    /**
     * Unlike a message card, a status card's plain strings are wrapped in TextFieldData, and its
     * eventName is carried over; cardType tells the two kinds apart downstream.
     */
    private fun toStatusBinder(card: StatusCard): DescExpandableItemBinder =
        DescExpandableItemBinder(
            infoTitle = TextFieldData(text = card.title),
            infoDescription = TextFieldData(text = card.description),
            infoIcon = card.iconCode,
            cardType = "StatusCard",
            eventName = card.eventName
        )

    /**
     * Reads the arguments, hides the date and amount when a preclosure exists, and builds the
     * pre-EMI list with no click listener. It then installs the scroll listener and creates
     * actionListener for eventsList rows.
     */
    private fun initViews() {
        arguments?.let { args ->
            accountNumber = args.getString("LOAN_ACCOUNT_NUMBER")
            preclosureData = args.getParcelable("LOAN_PRECLOSURE_DATA")

            if (preclosureData != null) {
                binding.dateText.visibility = View.GONE
                binding.amountText.visibility = View.GONE
            }

            val preEmiInstallmentsList = arguments?.getParcelableArrayList<EmiInstallment>(
                "PRE_EMI_INSTALLMENTS_LIST"
            )
            // Showing subtitleText here is what the installments observer later checks before it
            // shows the EMI title.
            if (!preEmiInstallmentsList.isNullOrEmpty()) {
                binding.calendarList.visibility = View.VISIBLE
                binding.subtitleText.visibility = View.VISIBLE
                binding.subtitleText.text = arguments?.getString("PRE_EMI_TITLE")

                binding.calendarList.layoutManager = LinearLayoutManager(context)
                binding.calendarList.adapter = EmiInstallmentAdapter(
                    buildInstallmentBinders(
                        list = arguments?.getParcelableArrayList(
                            "PRE_EMI_INSTALLMENTS_LIST"
                        ),
                        preclosureData = preclosureData
                    ),
                    context
                )
            }
        }
        setupScrollListener()

        actionListener = object : WidgetCallbacks {
            override fun onClick(navigationAction: NaviClickAction?, extraParams: String?) {
                // Only CtaData actions are handled; any other NaviClickAction is ignored.
                if (navigationAction is CtaData) {
                    if (navigationAction.url == CtaType.INFO_BOTTOM_SHEET_V3.name) {
                        bottomSheetInfo?.let {
                            // The tag check keeps repeated taps from stacking a second copy of the
                            // sheet; if no metadata sheet has arrived, the tap does nothing.
                            if (!isFragmentVisible("BOTTOM_SHEET_INFO_V3")) {
                                safelyShowBottomSheet(
                                    BottomSheetInfoV3Fragment.newInstance(it),
                                    "BOTTOM_SHEET_INFO_V3"
                                )
                            }
                        }
                    } else {
                        val bundle = Bundle()
                        // Each parameter becomes a string extra, and a repeated key keeps its last
                        // value because Bundle.putString overwrites.
                        navigationAction.parameters?.forEach { lineItem ->
                            bundle.putString(lineItem.key, lineItem.value)
                        }

                        navigationAction.url?.let { url ->
                            deepLinkListener?.onNavigate(url, bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves deepLinkListener null when the host does not implement
        // NavigationListener, and deep-link clicks then do nothing.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = EmiStatusCalendarFragmentBinding.inflate(inflater, container, false)
        // This order matters. initViews reads accountNumber from the arguments and sets subtitleText
        // visibility, and both are needed by the observers and by the first fetch.
        initViews()
        initObservers()
        loadInstallments(pageNumber)
        return binding.root
    }

    /**
     * With no account number in the arguments nothing is fetched, so the list never fills; each
     * request asks for 12 installments.
     */
    private fun loadInstallments(pageNumber: Int) {
        accountNumber?.let { accountNumber ->
            viewModel.fetchEmi(accountNumber, pageNumber, 12)
        }
    }

    /**
     * Returns a fixed identifier for this screen.
     */
    override fun getScreenName(): String {
        return "emi_calendar_status_screen"
    }

    /**
     * Null until calendar metadata supplies a sheet; read only by the info CTA branch of
     * actionListener.
     */
    private var bottomSheetInfo: BottomSheetInfoV2? = null
    /**
     * Assigned in initViews and handed to the eventsList adapter; the pre-EMI adapter gets no
     * listener.
     */
    private var actionListener: WidgetCallbacks? = null
}
