/*
 * Shows a read-only summary of a health insurance offer before payment: sum insured, policy term,
 * opted add-ons, covered members, and either a one-time premium breakdown or a monthly instalment
 * breakdown. onCreateView reads the offer and payment fields from the arguments Bundle that
 * newInstance writes, then bindPolicyDetails fills the layout and hands off to bindLineItems
 * (falling back to populatePremiumRows) or to bindEmiDetails, depending on paymentMode. Missing
 * arguments or an unrecognised mode log an analytics error, show a toast and go back. Checkout
 * passes the optional monthly amount to the hosting activity, and a remote config flag decides
 * which activity type that must be. The paused flag and handler link onPause, onResume and
 * isSheetCancellable for delayed back navigation.
 */
package com.welmevex.insurance.health.fragment

import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.common.model.ModuleName
import com.welmevex.common.utils.CommonNaviAnalytics
import com.welmevex.common.utils.NetworkTypeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.NaviInsuranceAnalytics
import com.welmevex.insurance.databinding.ProfileScreenBinding
import com.welmevex.insurance.health.activity.BuyInsuranceActivity
import com.welmevex.insurance.models.response.BottomSheetBodyContent
import com.welmevex.insurance.models.response.BottomSheetContent
import com.welmevex.insurance.models.response.BottomSheetWidgetContent
import com.welmevex.insurance.models.response.CTA
import com.welmevex.insurance.models.response.OfferComponentDetail
import com.welmevex.insurance.models.response.OfferDetail
import com.welmevex.insurance.models.response.PairObject
import com.welmevex.insurance.models.response.PaymentMethodResponse
import com.welmevex.insurance.quoteredesign.QuoteActivity
import com.welmevex.insurance.util.FileShareUtils
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.MessageQueueHandler
import com.welmevex.insurance.util.RemoteConfigManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PolicySummaryCheckoutFragment : HealthBaseFragment() {

    /**
     * Set in onCreateView; every access goes through ?. so calls made before inflation change
     * nothing.
     */
    private var binding: ProfileScreenBinding? = null
    private var offerDetail: OfferDetail? = null
    /**
     * Expected to be "FULL" or "SUBSCRIPTION"; bindPolicyDetails picks its breakdown from this
     * value, and any other value takes the error path.
     */
    private var paymentMode: String? = null
    private var paymentModeResponse: PaymentMethodResponse? = null
    /**
     * Holds the last monthly breakdown built by showPremiumDetailsSheet; this is separate from
     * premiumDetailsData, which comes from the arguments.
     */
    private var premiumBottomSheet: BottomSheetWidgetContent? = null
    /**
     * Line items passed in under "PREMIUM_DETAILS_LINE_ITEMS_DATA"; when null, bindLineItems works
     * the rows out from offerDetail instead.
     */
    private var premiumDetailsData: BottomSheetWidgetContent? = null
    /**
     * Set in onPause and checked in onResume to decide whether a delayed back navigation is
     * scheduled.
     */
    private var paused: Boolean = false
    /**
     * Kept as a field so that isSheetCancellable can cancel the callback that onResume posted.
     */
    private var handler: MessageQueueHandler? = null
    private var applicationType: String? = null
    private val analytics = NaviInsuranceAnalytics.getInstance().PaymentModeAnalytics()
    /**
     * Sent as the action of the missing-icon info event in bindPolicyDetails; iconKey below names
     * the custom param that carries the icon name.
     */
    private val sourceLocation = "initViews"
    private val iconKey = "icon"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_policy_summary,
            container,
            false
        )
        // The presence of the offer decides the path; the payment fields are read only in this
        // branch, so on failure paymentMode stays null.
        if (arguments?.getParcelable<OfferDetail>("POLICY_SUMMARY") != null) {
            offerDetail = arguments?.getParcelable<OfferDetail>("POLICY_SUMMARY")
            // A missing mode argument defaults to the one-time full payment layout.
            paymentMode = arguments?.getString("SELECTED_PAYMENT_MODE") ?: "FULL"
            paymentModeResponse = arguments?.getParcelable<PaymentMethodResponse>(
                "PAYMENT_MODE_RESPONSE"
            )
            premiumDetailsData = arguments?.getParcelable<BottomSheetWidgetContent>(
                "PREMIUM_DETAILS_LINE_ITEMS_DATA"
            )
        } else {
            AnalyticsTracker.INSTANCE.logEvent(
                "gi_global_generic_errors",
                mapOf(
                    "errorMessage" to "required args for opening activity or fragment are null",
                    "screen_name" to getScreenName()
                )
            )
            Toast.makeText(
                requireContext(),
                "Oops, something went wrong!",
                Toast.LENGTH_SHORT
            ).show()
            activity?.onBackPressed()
        }
        // Read on both paths; it is used only in the checkout analytics event.
        applicationType = arguments?.getString("applicationType")
        // Views are bound before the listeners are attached.
        bindPolicyDetails()
        initListeners()
        return binding?.root
    }

    /**
     * Builds the full-payment rows from offerDetail alone: Total Premium from basePremium, an
     * optional Total Discount, and GST; the summary line is then set from premiumAmount. For
     * example, a totalDiscount of 0 gives only the Total Premium and GST rows, while 500 adds a
     * green "- ₹ " row with 500 formatted between them.
     */
    private fun populatePremiumRows() {
        val inflater: LayoutInflater = layoutInflater
        val totalPremium =
            inflater.inflate(R.layout.layout_policy_summary_item, binding?.premiumBreakupContainer, false)
        totalPremium.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
            "Total Premium"
        totalPremium.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
            "₹ ${InsuranceUtils.getAmountFormat()
                .format(
                    offerDetail
                        ?.basePremium!!
                        .toDouble()
                )}"
        // Inserting at childCount appends, so rows appear in the order they are added here.
        binding?.premiumBreakupContainer?.addView(totalPremium, binding?.premiumBreakupContainer?.childCount ?: 0)
        // Only a discount strictly above zero gets a row; zero or negative values add nothing.
        if (offerDetail?.totalDiscount!!.toDouble() > 0.0) {
            val totalDiscount =
                inflater.inflate(R.layout.layout_policy_summary_item, binding?.premiumBreakupContainer, false)
            totalDiscount.findViewById<AppCompatTextView>(R.id.item_title)!!.run {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.naviGreen))
                text = "Total Discount"
            }
            totalDiscount.findViewById<AppCompatTextView>(R.id.item_value)!!.run {
                setTextColor(ContextCompat.getColor(requireContext(), R.color.naviGreen))
                text = "- ₹ ${InsuranceUtils.getAmountFormat()
                    .format(
                        offerDetail
                            ?.totalDiscount!!
                            .toDouble()
                    )}"
            }
            binding?.premiumBreakupContainer?.addView(totalDiscount, binding?.premiumBreakupContainer?.childCount ?: 0)
        }
        val gstView = inflater.inflate(R.layout.layout_policy_summary_item, binding?.premiumBreakupContainer, false)
        gstView.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
            "GST"
        gstView.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
            "₹ ${InsuranceUtils.getAmountFormat().format(offerDetail?.gst)}"
        binding?.premiumBreakupContainer?.addView(gstView, binding?.premiumBreakupContainer?.childCount ?: 0)
        // The summary uses premiumAmount as given and does not add up the rows above.
        binding?.paymentSummaryText?.text =
            "${InsuranceUtils.getAmountFormat().format(offerDetail?.premiumAmount)} one time full payment"
    }

    private fun initListeners() {
        binding?.toolbar?.closeButton?.setOnClickListener { v -> onBackButtonClicked(v) }
        binding?.toolbar?.shareButton?.setOnClickListener { v -> onShareClicked(v) }
        binding?.checkoutButton?.setOnClickListener { v -> onCheckoutClicked(v) }
        // Shares the summary automatically shortly after the screen is set up.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500)
            FileShareUtils.shareView(
                this@PolicySummaryCheckoutFragment,
                binding?.summaryScrollView,
                "policy-documents",
                "Policy Summary",
                "Hi! I am sending you my policy summary for Acme Care(Cashless claim approved in 20minutes). You can also purchase using this link https://app.example/referral"
            )
        }
    }

    /**
     * Logs the share click with the screen name, then shares inside the view lifecycle scope, so
     * the work is cancelled if the view is destroyed.
     */
    private fun onShareClicked(view: View) {
        analytics.trackShareQuoteClick(
            mapOf(
                "screen" to getScreenName()
            )
        )
        viewLifecycleOwner.lifecycleScope.launch {
            FileShareUtils.shareView(
                this@PolicySummaryCheckoutFragment,
                binding?.summaryScrollView,
                "policy-documents",
                "Policy Summary",
                "Hi! I am sending you my policy summary for Acme Care(Cashless claim approved in 20minutes). You can also purchase using this link https://app.example/referral"
            )
        }
    }

    /**
     * The analytics mode comes from whether emiAmount is present, not from paymentMode: a null
     * emiAmount reports "FULL", anything else "SUBSCRIPTION".
     */
    private fun onCheckoutClicked(view: View) {
        analytics.trackStartPaymentClick(
            mapOf(
                "screen" to getScreenName(),
                "paymentMode" to if (paymentModeResponse?.emiAmount ==
                    null
                ) {
                    "FULL"
                } else {
                    "SUBSCRIPTION"
                },
                "applicationType" to applicationType.orEmpty()
            )
        )
        // Resolves to the response's emiAmount, or null when there is no response or it has no
        // amount; this value goes to the host activity.
        val emiAmount = if (paymentModeResponse?.emiAmount != null) {
            paymentModeResponse?.emiAmount
        } else {
            null
        }
        // The flag decides which host is expected. When it is on, the host must be a
        // QuoteActivity, otherwise an error is logged and a toast is shown. When it is off, the
        // host is assumed to be a BuyInsuranceActivity.
        val enableNewQuoteRedesign =
            RemoteConfigManager.getBoolean(RemoteConfigManager.abEnableNewQuoteRedesignKey)
        if (enableNewQuoteRedesign) {
            val acitvity = activity
            if (acitvity is QuoteActivity) {
                acitvity.startPayment(emiAmount)
            } else {
                AnalyticsTracker.INSTANCE.logEvent(
                    "gi_global_generic_errors",
                    mapOf(
                        "errorMessage" to "activity is null",
                        "screen_name" to getScreenName()
                    )
                )
                Toast.makeText(
                    context,
                    requireContext().resources.getString(R.string.oops_something_went_wrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        } else {
            (activity as BuyInsuranceActivity).openPaymentActivity(emiAmount)
        }
    }

    /**
     * Fills the sum insured, term, add-on and member sections from offerDetail, then chooses the
     * premium breakdown by paymentMode.
     */
    private fun bindPolicyDetails() {
        binding?.sumInsuredText?.text = "₹ ${InsuranceUtils.getAmountFormat()
            .format(
                offerDetail?.sumInsured!!.toDouble()
            )}"
        // The term value is parsed as an integer to choose the unit: "1" shows "1 year", and "3"
        // shows "3 years".
        binding?.policyTermText?.text =
            "${offerDetail?.term?.value}${if (Integer.parseInt(offerDetail?.term?.value) > 1) " years" else " year"}"
        // Only add-ons whose opted is exactly true are kept; null or false counts as not opted.
        val selAddOns = offerDetail?.addOns?.filter { addOn ->
            addOn.opted == true
        }
        // With no opted add-ons, the count text and divider keep their layout visibility. One
        // add-on uses the singular string, and three use n_add_ons_included with 3.
        if (selAddOns!!.size > 0) {
            binding?.addOnsCountText?.visibility = View.VISIBLE
            binding?.addOnsDivider?.visibility = View.VISIBLE
            if (selAddOns.size > 1) {
                binding?.addOnsCountText?.text =
                    getString(
                        R.string.n_add_ons_included,
                        selAddOns.size
                    )
            } else {
                binding?.addOnsCountText?.text =
                    getString(R.string.one_add_on_included)
            }
            selAddOns.forEach { addOn ->
                val view = layoutInflater.inflate(
                    R.layout.layout_policy_summary_item,
                    binding?.addOnsContainer,
                    false
                )
                view.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                    addOn.title
                view.findViewById<AppCompatTextView>(R.id.item_value)!!.visibility = View.GONE
                // The drawable name comes from coverIcon, or else from the cover id, so a coverId
                // of 7 looks up "cover_7". getIdentifier returns 0 when no such drawable exists;
                // the image then stays hidden by default and an info event records the name.
                val iconFileName = addOn.coverIcon ?: "cover_${addOn.coverId}"
                val resourceId =
                    requireContext().resources.getIdentifier(
                        iconFileName,
                        "drawable",
                        requireContext().packageName
                    )
                if (resourceId != 0) {
                    view.findViewById<AppCompatImageView>(R.id.item_img)!!.visibility =
                        View.VISIBLE
                    view.findViewById<AppCompatImageView>(R.id.item_img)!!
                        .setImageResource(resourceId)
                } else {
                    CommonNaviAnalytics.getInstance().InfoAnalytics().logInfoEventAndMaybeSend(
                        message = "Resource not found",
                        screenName = getScreenName(),
                        platform = ModuleName.GI.name,
                        eventName = "global_internal_errors",
                        errorCode = -1,
                        networkStatus = context?.let { NetworkTypeUtils.getConnectionType(it) },
                        vertical = "payment",
                        action = sourceLocation,
                        customParams = mutableMapOf(iconKey to iconFileName)
                    )
                }
                binding?.addOnsContainer?.addView(view, binding?.addOnsContainer?.childCount ?: 0)
            }
        }
        // Sizes above 1 use the plural string with the count; a list of one, or an empty list,
        // shows the singular string.
        if (offerDetail?.healthAssetDTOList?.size!! > 1) {
            binding?.membersCountText?.text = getString(
                R.string.n_family_members,
                offerDetail?.healthAssetDTOList?.size
            )
        } else {
            binding?.membersCountText?.text = getString(R.string.one_family_member)
        }
        offerDetail?.healthAssetDTOList?.forEach { asset ->
            val view =
                layoutInflater.inflate(
                    R.layout.layout_policy_summary_item,
                    binding?.membersContainer,
                    false
                )
            view.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                asset.name
            // A null age leaves the value text as inflated. An age of 1 or less shows one_year,
            // and 34 shows years_with_number with 34.
            asset.age?.let {
                if (it.toInt() > 1) {
                    view.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                        getString(
                            R.string.years_with_number,
                            it.toInt()
                        )
                } else {
                    view.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                        getString(R.string.one_year)
                }
            }
            binding?.membersContainer?.addView(view, binding?.membersContainer?.childCount ?: 0)
        }
        // "SUBSCRIPTION" also needs totalAmount, because bindEmiDetails dereferences it for the
        // full-payment text. Any other mode, including null, logs an error, shows a toast and goes
        // back.
        if (paymentMode == "FULL") {
            bindLineItems(selAddOns)
        } else if (paymentMode == "SUBSCRIPTION" && paymentModeResponse?.totalAmount != null) {
            bindEmiDetails()
        } else {
            AnalyticsTracker.INSTANCE.logEvent(
                "gi_global_generic_errors",
                mapOf(
                    "errorMessage" to "required args for opening activity or fragment are null",
                    "screen_name" to getScreenName()
                )
            )
            Toast.makeText(
                requireContext(),
                "Oops, something went wrong!",
                Toast.LENGTH_SHORT
            ).show()
            activity?.onBackPressed()
        }
    }

    /**
     * Hides the extra details block and adds two rows, monthly premium and tenure, to
     * emiDetailsContainer. It then sets the full-payment comparison from totalAmount and the
     * monthly amount text.
     */
    private fun bindEmiDetails() {
        binding?.extraDetailsLayout?.visibility = View.GONE
        binding?.extraDetailsDivider?.visibility = View.GONE
        val monthlyPremiumView =
            layoutInflater.inflate(
                R.layout.layout_policy_summary_item,
                binding?.emiDetailsContainer,
                false
            )
        monthlyPremiumView.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
            "Monthly Premium"
        // Without emiAmount, the row value and the payment summary keep their layout text.
        if (paymentModeResponse?.emiAmount != null) {
            monthlyPremiumView.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                "₹ ${InsuranceUtils.getAmountFormat()
                    .format(
                        paymentModeResponse?.emiAmount!!.toDouble()
                    )}"
            binding?.paymentSummaryText?.text =
                "Paying ₹${InsuranceUtils.getAmountFormat()
                    .format(
                        paymentModeResponse?.emiAmount!!.toDouble()
                    )} monthly for 12 months"
        }
        // Tapping the monthly amount opens the breakdown sheet built by showPremiumDetailsSheet.
        monthlyPremiumView.findViewById<AppCompatTextView>(R.id.item_value)!!.setOnClickListener { showPremiumDetailsSheet(it) }
        binding?.emiDetailsContainer?.addView(monthlyPremiumView, binding?.emiDetailsContainer?.childCount ?: 0)
        val monthlyPremiumTenure = layoutInflater.inflate(
            R.layout.layout_policy_summary_item,
            binding?.emiDetailsContainer,
            false
        )
        monthlyPremiumTenure.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
            "Monthly premium Tenure"
        // Shows the tenure value followed by "months", so a value of 12 reads "12 months".
        monthlyPremiumTenure.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
            "${paymentModeResponse?.paymentTenure?.value} months"
        binding?.emiDetailsContainer?.addView(monthlyPremiumTenure, binding?.emiDetailsContainer?.childCount ?: 0)
        binding?.fullPaymentText?.text =
            "${InsuranceUtils.getAmountFormat()
                .format(
                    paymentModeResponse?.totalAmount!!.toDouble()
                )} one time full payment"
        if (paymentModeResponse?.emiAmount != null) {
            binding?.emiAmountText?.text =
                "₹${InsuranceUtils.getAmountFormat()
                    .format(
                        paymentModeResponse?.emiAmount!!.toDouble()
                    )}"
        }
    }

    /**
     * Builds a three-row breakdown: base monthly premium and GST from emiDetails, then the full
     * emiAmount. It wraps them in one "line_item_list_widget" entry with an empty body title and
     * subtitle, keeps the result in premiumBottomSheet and shows it through showBottomSheet under
     * a fixed tag.
     */
    private fun showPremiumDetailsSheet(it: View) {
        val premium =
            PairObject("Monthly Premium", "₹ ${InsuranceUtils.getAmountFormat()
                .format(paymentModeResponse?.emiDetails?.premium!!.toDouble())}")
        val gst =
            PairObject("GST", "₹ ${InsuranceUtils.getAmountFormat()
                .format(paymentModeResponse?.emiDetails?.gst!!.toDouble())}")
        val monthlyPremium =
            PairObject(
                "Monthly PREMIUM",
                "₹ ${InsuranceUtils.getAmountFormat()
                    .format(paymentModeResponse?.emiAmount!!.toDouble())}"
            )
        val items = mutableListOf(premium, gst, monthlyPremium)
        val body = BottomSheetBodyContent("", "", items)
        val content = listOf(BottomSheetContent("line_item_list_widget", body))
        val data = BottomSheetWidgetContent(
            "PREMIUM_DETAILS",
            "Monthly Premium details",
            content,
            CTA("Okay, got it")
        )
        premiumBottomSheet = data
        showBottomSheet(
            PremiumDetailsBottomSheet.newInstance(
                data
            ),
            "PREMIUM_DETAILS_BOTTOM_SHEET"
        )
    }

    /**
     * Uses the server-sent line items when they exist, matching each item by its key. "Premium"
     * and "GST" always add a row, "Total Discount" adds a green row prefixed with "-" only when
     * its value is not null, and "Total" sets the summary text without adding a row. Any other key
     * with a value adds a plain row. Example: Premium "₹ 10,000", Total Discount null, GST "₹
     * 1,800", Total "₹ 11,800" gives two rows and the text "₹ 11,800 one time full payment".
     */
    private fun bindLineItems(
        addOns: List<OfferComponentDetail>
    ) {
        binding?.extraDetailsDivider?.visibility = View.GONE
        binding?.extraDetailsLayout?.visibility = View.GONE
        if (premiumDetailsData == null) {
            populatePremiumRows()
        } else {
            // Only the first content entry's items are read, in list order, so the rows appear in
            // the server's order.
            premiumDetailsData?.content?.get(0)?.body?.items?.forEach { item ->
                if (item.key == "Premium") {
                    val view = layoutInflater.inflate(
                        R.layout.layout_policy_summary_item,
                        binding?.premiumBreakupContainer,
                        false
                    )
                    view.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        item.key
                    view.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                        item.value.toString()
                    binding?.premiumBreakupContainer?.addView(view, binding?.premiumBreakupContainer?.childCount ?: 0)
                } else if (item.key == "GST") {
                    val view = layoutInflater.inflate(
                        R.layout.layout_policy_summary_item,
                        binding?.premiumBreakupContainer,
                        false
                    )
                    view.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                        "GST"
                    view.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                        item.value.toString()
                    binding?.premiumBreakupContainer?.addView(view, binding?.premiumBreakupContainer?.childCount ?: 0)
                } else if (item.key == "Total Discount") {
                    if (item.value != null) {
                        val view =
                            layoutInflater.inflate(
                                R.layout.layout_policy_summary_item,
                                binding?.premiumBreakupContainer,
                                false
                            )
                        view.findViewById<AppCompatTextView>(R.id.item_title)!!.run {
                            setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.naviGreen)
                            )
                            text = "Total Discount"
                        }
                        view.findViewById<AppCompatTextView>(R.id.item_value)!!.run {
                            setTextColor(
                                ContextCompat.getColor(requireContext(), R.color.naviGreen)
                            )
                            text = "-${item.value.toString()} "
                        }
                        binding?.premiumBreakupContainer?.addView(view, binding?.premiumBreakupContainer?.childCount ?: 0)
                    }
                } else if (item.key == "Total") {
                    binding?.paymentSummaryText?.text =
                        "${item.value.toString()} one time full payment"
                } else {
                    if (item.value != null) {
                        val view = layoutInflater.inflate(
                            R.layout.layout_policy_summary_item,
                            binding?.addOnsContainer,
                            false
                        )
                        view.findViewById<AppCompatTextView>(R.id.item_title)!!.text =
                            item.key
                        view.findViewById<AppCompatTextView>(R.id.item_value)!!.text =
                            item.value.toString()
                        binding?.premiumBreakupContainer?.addView(view, binding?.premiumBreakupContainer?.childCount ?: 0)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Packs the arguments under the keys that onCreateView reads. The premiumBottomSheet
         * parameter is stored as "PREMIUM_DETAILS_LINE_ITEMS_DATA" and comes back as
         * premiumDetailsData, not in the field with the same name.
         */
        fun newInstance(
            offerDetail: OfferDetail,
            paymentMode: String? = "FULL",
            paymentModeResponse: PaymentMethodResponse? = null,
            premiumBottomSheet: BottomSheetWidgetContent? = null,
            applicationType: String? = null
        ): PolicySummaryCheckoutFragment {
            return PolicySummaryCheckoutFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("POLICY_SUMMARY", offerDetail)
                    putString("SELECTED_PAYMENT_MODE", paymentMode)
                    putString("applicationType", applicationType)
                    putParcelable("PAYMENT_MODE_RESPONSE", paymentModeResponse)
                    putParcelable(
                        "PREMIUM_DETAILS_LINE_ITEMS_DATA",
                        premiumBottomSheet
                    )
                }
            }
        }
    }

    override fun onPause() {
        // Recorded before the superclass call so that the next onResume sees it.
        paused = true
        super.onPause()
    }

    override fun onResume() {
        // After the screen has been paused once, it goes back shortly after resuming.
        if (paused) {
            // Posts on the main looper after 500 ms; the handler is kept so the pending callback
            // can be removed.
            handler =
                MessageQueueHandler(Looper.getMainLooper())
            handler?.postDelayed({ navigateBack() }, 500)
        }
        super.onResume()
    }

    /**
     * Passing null to removeCallbacksAndMessages clears every pending callback and message on the
     * handler. This stops the delayed navigateBack from firing after this back stack pop; the
     * method then reports the sheet as cancellable.
     */
    override fun isSheetCancellable(): Boolean {
        handler?.removeCallbacksAndMessages(null)
        parentFragmentManager.popBackStack()
        return true
    }

    /**
     * Delegates to the activity's back handling; when the fragment is detached and activity is
     * null, nothing happens.
     */
    private fun onBackButtonClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun navigateBack() {
        activity?.onBackPressed()
    }

    /**
     * Used as the screen name in every analytics and error event this fragment sends.
     */
    override fun getScreenName(): String {
        return "policy_summary"
    }
}
