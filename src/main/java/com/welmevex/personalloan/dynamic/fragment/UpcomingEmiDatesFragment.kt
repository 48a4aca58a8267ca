/*
 * Shows a loan's upcoming EMI dates and routes the user onward from them. On view creation it
 * reads the flow type, logs a screen event, subscribes to the view model's upcoming-dates data
 * and, if a loan fee request was passed in, shows a loader and asks the view model to fetch the
 * dates. Each response fills the header, the dates table with its notes, and the footer button.
 * The footer button and the back key share one routing rule: summary selection goes to the summary
 * screen, otherwise the host activity finishes with a result or the EMI selector reopens with the
 * loan inputs.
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
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.model.Money
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.utils.clipToRoundCorners
import com.welmevex.naviwidgets.models.response.Footer
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.UpcomingEmiDetailsBinding
import com.sylenor.models.request.LoanFeeDetailsRequest
import com.sylenor.models.response.EmiDatesData
import com.sylenor.models.response.Header
import com.sylenor.models.response.UpcomingEmiDatesResponse
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EmiSelectorViewModel

class UpcomingEmiDatesFragment : BaseFragment(), BackPressListener {
    private lateinit var binding: UpcomingEmiDetailsBinding
    /**
     * Set in onAttach only when the host context implements the interface; otherwise it stays null
     * and header updates are skipped.
     */
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var navigationListener: NavigationHandler? = null

    /**
     * Created lazily on first use in onCreateView, scoped to this fragment through
     * ViewModelProvider(this).
     */
    private val viewModel by lazy {
        createViewModel()
    }

    /**
     * First touched in onAttach, so the tracker exists before any view work runs.
     */
    private val analytics by lazy {
        getAnalyticsTracker()
    }

    override fun getScreenName(): String {
        return "upcoming_emi_details_screen_v2"
    }

     private var flowType: String? = null


    /**
     * Rebuilds the selector's inputs from this fragment's own arguments so the EMI selector can be
     * reopened with the same loan amount, rate, tenure, chosen date and selectable dates.
     */
    private fun buildSelectorArguments(): Bundle {
        return Bundle().apply {
            putParcelable(
                "LOAN_AMOUNT", arguments?.getParcelable<Money>(("LOAN_AMOUNT"))
            )
            putDouble(
                "RATE_OF_INTEREST",
                NullSafeUtils.doubleOrZero(arguments?.getDouble("RATE_OF_INTEREST")),
            )
            putInt("TENURE", NullSafeUtils.intOrZero(arguments?.getInt("TENURE")))
            putString("SELECTED_EMI_DATE", arguments?.getString("SELECTED_EMI_DATE"))
            (arguments?.getStringArrayList("SELECTABLE_DATES"))?.let {
                putStringArrayList("SELECTABLE_DATES", it)
            }
        }
    }

    private fun initFlowType() {
        flowType = arguments?.getString("FLOW_TYPE")
        trackEvent(
            "PL_SCREEN_ACTIVITY",
            argumentsMap["action"].orEmpty()
        )
    }

    /**
     * Without a request in the arguments nothing is fetched and no loader is shown.
     */
    private fun handleLoanFeeRequest() {
        arguments?.getParcelable<LoanFeeDetailsRequest>("LOAN_FEE_DETAILS_REQUEST")
            ?.let { loanRequest ->
                showLoader()
                viewModel.fetchUpcomingEmiDates(loanRequest)
            }
    }

    private fun openSummaryScreen() {
        navigationListener?.navigateTo("SUMMARY_SCREEN_V2", Bundle())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        binding = UpcomingEmiDetailsBinding.inflate(
            layoutInflater, container, false
        )

        // Must run before the fetch below so errors from the view model are already being handled.
        initError(viewModel)

        initFlowType()
        // The observer is attached before the fetch starts, so the first response is not missed.
        observeUpcomingEmi()
        handleLoanFeeRequest()

        return binding.root
    }

    private fun observeUpcomingEmi() {
        val emiDates = viewModel.upcomingEmiDates
        emiDates.observe(viewLifecycleOwner) { upcomingEmiDates: UpcomingEmiDatesResponse ->
            bindHeader(upcomingEmiDates.header)
            bindEmiDates(upcomingEmiDates.content)
            bindFooter(upcomingEmiDates.footer)
            // Runs after the header, table and footer are all bound for this response.
            notifyClose()
        }
    }

    private fun bindEmiDates(emiDates: EmiDatesData?) {
        binding.emiTable.setProperties(emiDates)
       emiDates?.noteContent?.let {
           binding.subtitleView.setText(it.title)
           binding.titleView.setText(it.description)
       }
        emiDates?.paymentContentData?.let {
            binding.dividerView?.visibility = View.VISIBLE
            // The divider is shown only when payment content exists, keeping it paired with the
            // footer text.
            binding.footerView.setText(it.title)
        }
        }

    private fun bindFooter(footer: Footer?) {
        binding.actionButton.updateContent(
            footer?.nextCta?.title,
            com.welmevex.hl.R.color.white,
            com.welmevex.rr.R.color.outrageous_orange
        )
        clipToRoundCorners(binding.actionButton, 100)
        footer?.nextCta?.let {
            // The listener is set only when the footer has a next CTA; the button text is still
            // updated with a null title otherwise.
            binding.actionButton.setOnClickListener {
                analytics.trackCalendarSubmitted()
                when(flowType.orEmpty()) {
                    "LOAN_SUMMARY_DATE_SELECTION" -> openSummaryScreen()

                    else -> {
                        // Return to the calling activity unless this screen was opened from the EMI selector
                        if (arguments?.getBoolean("IS_COMING_FROM_SELECTOR") == false) {
                            activity?.setResult(Activity.RESULT_OK, Intent())
                            activity?.finish()
                        } else {
                            navigationListener?.navigateTo(
                                "EMI_SELECTOR_FRAGMENT_V2",
                                buildSelectorArguments()
                            )
                        }
                    }
                }
            }
        }
    }

    private fun bindHeader(header: Header?) {
        header?.let { headerProperties ->
            headerListener?.onPropertiesChangedDefault(
                headerProperties.title.orEmpty(),
                headerProperties.leftIconCode,
                headerProperties.infoCta,
                null,
                true)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave each listener null when the host does not implement it, and every later
        // call on them is null-guarded.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        navigationListener = context as? NavigationHandler
        analytics.trackCalendarLanded()
    }

    /**
     * Mirrors the footer button's routing, so pressing back and tapping the CTA lead to the same
     * place.
     */
    override fun onBackPressed() {
        when (flowType)  {
            "LOAN_SUMMARY_DATE_SELECTION" -> openSummaryScreen()
            else -> {
                if(arguments?.getBoolean("IS_COMING_FROM_SELECTOR")==false) {
                    activity?.setResult(Activity.RESULT_OK, Intent())
                    activity?.finish()
                }else {
                    navigationListener?.navigateTo(
                        "EMI_SELECTOR_FRAGMENT_V2",
                        buildSelectorArguments()
                    )
                }
            }
        }
    }

    private fun getAnalyticsTracker(): NaviAnalytics.LoanDetailsEvents =
        NaviAnalytics.getInstance().LoanDetailsEvents(getScreenName())

    private fun createViewModel(): EmiSelectorViewModel = ViewModelProvider(this)[EmiSelectorViewModel::class.java]

    companion object {
        /**
         * The given bundle becomes the arguments every method above reads; passing null makes each
         * lookup fall back to its null path.
         */
        fun newInstance(args: Bundle?): UpcomingEmiDatesFragment {
            return UpcomingEmiDatesFragment().apply {
                arguments = args
            }
        }
    }
}
