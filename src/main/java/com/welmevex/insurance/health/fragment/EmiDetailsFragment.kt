/*
 * Shows the installment plan of one policy: the installment amount, paid and remaining counts, an
 * optional year picker, a full-payment banner, and a two-tab pager for the schedule and FAQs. The
 * data comes either from a schedule parcelled into the arguments or from the view model's fetch
 * for the policy id. Both paths take the first year's entry and pass it to bindEmiDetails. Picking
 * a year in YearSelectionSheet calls onYearSelected, which rebinds the same views. The bound entry
 * in emiDetails is shared state: showPaymentForInstallment and the tab analytics read its amount,
 * payment type and metadata.
 */
package com.welmevex.insurance.health.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.common.custom_view.setDebouncedClickListener
import com.welmevex.insurance.databinding.TabbedPagerBinding
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.activity.PaymentActivity
import com.welmevex.insurance.health.viewmodel.PolicyViewModel
import com.welmevex.insurance.models.EmiTimelineItem
import com.welmevex.insurance.models.response.EmiDetailsResponse
import com.welmevex.insurance.models.response.PaymentScheduleResponse
import com.welmevex.insurance.renewal.YearSelectionSheet
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EmiDetailsFragment : HiltEmiDetailsFragment(), YearSelectionSheet.YearSelectionListener {
    private val analyticsHelper = NaviInsuranceAnalytics.getInstance().PolicyActionAnalytics()
    private val eventLogger = AnalyticsTracker()

    /**
     * Year number of the entry last bound, handed to YearSelectionSheet each time the picker
     * opens.
     */
    private var yearNumber: String? = null

    override fun getScreenName() = "emi_details_screen"

    override fun isSheetCancellable(): Boolean = false

    /**
     * Hilt injects this during attach, so it is ready when onCreate calls start().
     */
    @Inject
    lateinit var timer: Stopwatch

    override fun onCreate(savedInstanceState: Bundle?) {
        // Started here so the page load event can report how long the screen took to load
        timer.start()
        super.onCreate(savedInstanceState)
    }

    /**
     * Resolved on first use and scoped to this fragment, so it is the same instance across
     * rebinds.
     */
    private val viewModel: PolicyViewModel by lazy {
        ViewModelProvider(this).get(PolicyViewModel::class.java)
    }

    companion object {
        // The last flag is accepted but not stored in the arguments
        fun newInstance(
            policyId: String?,
            paymentSchedule: PaymentScheduleResponse?, isCancelled: Boolean, test: Boolean = false
        ): EmiDetailsFragment {
            val fragment = EmiDetailsFragment()
            val args = Bundle()
            // These keys are read back in onCreateView, and IS_CANCELLED in bindEmiDetails.
            args.putParcelable("EMI_DETAILS_DATA", paymentSchedule)
            args.putString("policyId", policyId)
            args.putBoolean("IS_CANCELLED", isCancelled)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: TabbedPagerBinding

    private var paymentSchedule: PaymentScheduleResponse? = null

    private lateinit var pagerAdapter: TimelinePagerAdapter

    private lateinit var viewPager: ViewPager2
    private var emiDetails: EmiDetailsResponse? = null
    private var policyId: String? = null
    /**
     * The layout's own label texts, kept so the singular case can restore them after a plural
     * string has replaced them.
     */
    private var defaultPaidLabel: CharSequence? = null
    private var defaultLeftLabel: CharSequence? = null
    /**
     * Kept so each setupTabs call can remove the previous listener before adding a new one;
     * otherwise one selection would log the FAQ event once per earlier bind.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_emi_details, container, false
        )
        // Read before bindEmiDetails runs, so these still hold the layout's original text.
        defaultPaidLabel = binding.labelSixText.text
        defaultLeftLabel = binding.labelFourText.text

        // Registered before the fetch below is started, so a fetched schedule is routed into
        // bindEmiDetails.
        observePaymentSchedule()

        binding.toolbar.title.text = "Monthly Payment"
        binding.toolbar.header.setOnClickListener {
            requireActivity().onBackPressed()
        }

        paymentSchedule = arguments?.getParcelable("EMI_DETAILS_DATA")
        // Only the first year is shown at first; an empty or missing list gives null, and
        // bindEmiDetails then takes its error path.
        emiDetails = paymentSchedule?.yearWisePayments?.getOrNull(0)
        val pageLoadAnalyticsEvent =
            emiDetails?.metadata?.get("pageLoadAnalyticsEvent")?.data as? AnalyticsEvent
        // The as? cast yields null when the metadata entry is absent or of another type, and then
        // no load time is added.
        pageLoadAnalyticsEvent?.addLoadTime(timer.elapsedTime())
        eventLogger.trackEvent(pageLoadAnalyticsEvent, getScreenName())
        policyId = arguments?.getString("policyId")

        // Without a schedule in the arguments it is fetched for the policy instead
        if (policyId == null || paymentSchedule != null)
            // Also taken when both policyId and the schedule are missing: emiDetails is then null
            // and the screen reports an error and goes back.
            bindEmiDetails(emiDetails)
        else
            viewModel.fetchEmiScheduleDetails(policyId ?: "", null)

        return binding.root
    }

    override fun onYearSelected(emiDetails: EmiDetailsResponse) {
        this.emiDetails = emiDetails
        bindEmiDetails(emiDetails)
    }

    /**
     * Does nothing unless an entry, its amount and a policy id are present. Inside
     * DashboardActivity the payment is started there; otherwise PaymentActivity gets every value
     * as a string extra, with request code 1000.
     */
    fun showPaymentForInstallment(installmentDate: String, installmentNumber: Int) {
        if (emiDetails != null && emiDetails?.amount != null && policyId != null) {
            val amount = emiDetails?.amount?.toDouble()
            if (activity is DashboardActivity) {
                (activity as DashboardActivity).startPayment(
                    policyId!!,
                    amount!!,
                    installmentDate,
                    installmentNumber,
                    emiDetails?.paymentType
                )
            } else {
                val intent = Intent(context, PaymentActivity::class.java).apply {
                    putExtra("isInstallment", "true")
                    putExtra("policyId", policyId)
                    putExtra("amount", amount.toString())
                    putExtra("installmentDate", installmentDate)
                    putExtra("installmentNumber", installmentNumber.toString())
                    putExtra("paymentType", emiDetails?.paymentType)
                }
                startActivityForResult(intent, 1000)
            }
        }

    }

    private fun bindEmiDetails(emiDetails: EmiDetailsResponse?) {
        // Runs before the null check, so even the error path hides the empty animation.
        binding.emptyAnimation.visibility = View.GONE
        binding.headerLayout.visibility = View.VISIBLE
        yearNumber = emiDetails?.yearNumber
        // With no entry, a generic error is logged, a toast is shown and the screen is closed;
        // nothing below runs.
        if (emiDetails == null) {
            com.welmevex.analytics.utils.AnalyticsTracker.INSTANCE.logEvent(
                "gi_global_generic_errors", mapOf(
                    "errorMessage" to "Emi details are null",
                    "screen_name" to getScreenName()
                )
            )
            Toast.makeText(requireContext(), "Something went wrong", Toast.LENGTH_SHORT).show()
            requireActivity().onBackPressed()
            return
        }
        // The amount is prefixed with the rupee sign and formatted by the shared amount formatter.
        binding.labelOneText.text = "\u20B9 ${InsuranceUtils.getAmountFormat().format(
            emiDetails?.amount
        )}"
        binding.labelFiveText.text = emiDetails?.paidInstallments.toString()
        // Paid and total installment counts must be non-null, or this throws. The plural label is
        // set only for more than one month paid; otherwise the layout's own text is restored.
        if (emiDetails?.paidInstallments!! > 1)
            binding.labelSixText.text = getString(R.string.months_paid)
        else
            binding.labelSixText.text = defaultPaidLabel

        if (emiDetails.paymentType == "REMAINING_FULL")
            binding.labelTwoText.text = getString(R.string.premium_due)
        else
            binding.labelTwoText.text = getString(R.string.monthly_premium)

        // A cancelled policy hides the whole remaining-installments block instead of filling it.
        if (arguments?.getBoolean("IS_CANCELLED") == true)
            binding.tabFourLayout.visibility = View.GONE
        else {
            // Remaining is total minus paid, e.g. 12 total and 5 paid shows 7. The plural label
            // below depends on the total, not on this remaining figure.
            binding.labelThreeText.text =
                (emiDetails.totalInstallments!! - emiDetails.paidInstallments!!).toString()
            if (emiDetails.totalInstallments!! > 1)
                binding.labelFourText.text = getString(R.string.months_left)
            else
                binding.labelFourText.text = defaultLeftLabel
        }

        // The year picker is only offered when the schedule spans more than one year
        paymentSchedule?.also { schedule ->
            binding.group.visibility =
                if (NullSafeUtils.intOrZero(schedule.yearWisePayments?.size) > 1) {
                    // The footer shows the bound year's number through the emi_year format string.
                    binding.footerText.text =
                        String.format(
                            getString(R.string.emi_year),
                            emiDetails.yearNumber
                        );
                    binding.labelSevenText.text = emiDetails.year
                    // Set again on every bind. The sheet receives the whole schedule and the
                    // current yearNumber.
                    binding.labelSevenText.setDebouncedClickListener {
                        val sheetFragment =
                            YearSelectionSheet.newInstance(schedule, yearNumber)
                        sheetFragment.show(
                            childFragmentManager,
                            "YearSelectionBottomSheet"
                        )
                        // The selected year comes back through onYearSelected, which rebinds this
                        // screen.
                        sheetFragment.setYearSelectionListener(this)
                    }
                    View.VISIBLE
                } else
                    View.GONE
        }

        // The banner is shown only when both its title and subtitle are present; otherwise
        // tabTwoLayout takes its place.
        if (emiDetails.fullPaymentDetails?.title == null || emiDetails.fullPaymentDetails?.subtitle == null) {
            binding.contentLayout.visibility = View.GONE
            binding.tabTwoLayout.visibility = View.VISIBLE
        } else {
            binding.contentLayout.visibility = View.VISIBLE
            binding.tabTwoLayout.visibility = View.GONE
            binding.subtitleText.text = emiDetails.fullPaymentDetails?.title
            binding.titleText.text = emiDetails.fullPaymentDetails?.subtitle
        }


        // Without a timeline the pager keeps whatever the previous bind set up.
        emiDetails.emiTimeLine?.also { setupTabs(it) }
    }

    private fun setupTabs(timeline: ArrayList<EmiTimelineItem>) {
        // A new adapter on each bind, so switching years replaces the pages.
        pagerAdapter = TimelinePagerAdapter(this, timeline)

        viewPager = binding.pager
        viewPager.adapter = pagerAdapter

        // Only positions 0 and 1 get titles; any further page would have an untitled tab.
        TabLayoutMediator(binding.tabLayout, viewPager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.emi_schedule)
                }

                1 -> {
                    tab.text = getString(R.string.faqs)
                }
            }
        }.attach()


        tabSelectedListener?.let { binding.tabLayout.removeOnTabSelectedListener(it) }
        tabSelectedListener = object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab's title view sits at index 1 inside the tab's own layout
                val selectedTab =
                    (binding.tabLayout.getChildAt(0) as ViewGroup).getChildAt(tab?.position ?: 0)
                val tabText = (selectedTab as LinearLayout).getChildAt(1) as TextView
                // Read at selection time, so the event follows whichever year is currently bound.
                val faqToggleEvent =
                    emiDetails?.metadata?.get("faqToggleEvent")?.data as? AnalyticsEvent
                // The same event object gets its tab property overwritten on every selection
                // before it is tracked.
                faqToggleEvent?.addProperty("tab", tabText.text.toString())
                eventLogger.trackEvent(faqToggleEvent, getScreenName())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        }.also { binding.tabLayout.addOnTabSelectedListener(it) }
    }

    private fun observePaymentSchedule() {
        // getContentIfNotHandled hands each fetched schedule over only once, so a redelivered
        // value does not rebind.
        viewModel.paymentSchedule.observeNotNull(this) { event ->
            event.getContentIfNotHandled()?.let { schedule ->
                paymentSchedule = schedule
                // As with the arguments path, the first year's entry is the one shown.
                emiDetails = schedule.yearWisePayments?.getOrNull(0)
                bindEmiDetails(emiDetails)
            }
        }
    }

}
