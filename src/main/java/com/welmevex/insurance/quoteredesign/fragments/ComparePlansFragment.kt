/*
 * Shows a side-by-side comparison of plans for one quote and lets the user pick one of up to two
 * offers. onCreateView inflates the layout, starts a shimmer, subscribes to ComparePlansVM.plans
 * and then resolves the quote id to start the load. When plans arrive, the shimmer stops,
 * comparison rows and titles are filled in, and the first two footer widgets each store an offer
 * request, a quote id and an analytics event as tags on their button. A button click reads those
 * tags back, hands the request to the host activity's QuoteOfferUpdateListener, stops QuoteVM
 * updates and navigates back.
 */
package com.welmevex.insurance.quoteredesign.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.welmevex.base.model.AnalyticsEvent
import com.welmevex.base.model.CtaData
import com.welmevex.base.utils.NullSafeUtils
import com.welmevex.insurance.R
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.databinding.PaymentSummaryBinding
import com.welmevex.insurance.databinding.TextIconBinding
import com.welmevex.insurance.health.viewmodel.ComparePlansVM
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.models.request.QuoteOfferUpdateRequest
import com.welmevex.insurance.models.response.CompareFooterWidget
import com.welmevex.insurance.quoteredesign.QuoteAnalyticsListener
import com.welmevex.insurance.quoteredesign.QuoteOfferUpdateListener
import com.welmevex.insurance.quoteredesign.holders.CompareInfoViewHolder
import com.welmevex.insurance.util.InsuranceUtils
import com.welmevex.insurance.util.observeNotNull
import javax.inject.Inject

class ComparePlansFragment : GeneratedComparePlansFragment() {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    companion object {}

    /**
     * Both listeners come from the host context in onAttach and are cleared in onDetach; they stay
     * null if the host does not implement them, so calls through them do nothing.
     */
    private var quoteActionListener: QuoteOfferUpdateListener? = null
    private var quoteListener: QuoteAnalyticsListener? = null
    private lateinit var binding: PaymentSummaryBinding
    private val comparePlansVm by lazy {
        ViewModelProvider(this).get(ComparePlansVM::class.java)
    }
    /**
     * Scoped to the activity, so this is the same QuoteVM instance the host's other screens use,
     * unlike comparePlansVm, which belongs to this fragment.
     */
    private val quoteVm by lazy {
        ViewModelProvider(requireActivity()).get(QuoteVM::class.java)
    }


    /**
     * The intent extra wins; the CTA parameters are scanned only when it is null or empty, and the
     * last "quoteId" entry there wins, with a null value turned into "" so that it ends in
     * showError.
     */
    private fun loadQuoteId() {
        var quoteId = activity?.intent?.getStringExtra("quoteId")

        // Fall back to the quote id passed in the CTA parameters
        if (quoteId.isNullOrEmpty()) {
            val data = arguments?.getParcelable<CtaData>("params")
            data?.parameters?.forEach { cta ->
                if (cta.key == "quoteId")
                    quoteId = cta.value ?: ""
            }
        }

        if (quoteId.isNullOrEmpty()) comparePlansVm.showError()
        else comparePlansVm.comparePlans(quoteId)
    }

    /**
     * Both tags must be present: a button whose CTA lacked either id got an empty request and no
     * quoteId tag, and a button never bound has no tag at all, so either case shows an error
     * instead of updating.
     */
    private fun handlePlanClick(view: View) {
        // The quote id and the offer request are attached to the button in buildOfferRequest
        val quoteId = view.getTag(R.string.quoteId)
        val updateRequest = view.tag
        if (quoteId is String && updateRequest is QuoteOfferUpdateRequest) {
            quoteActionListener?.updateQuoteOffer(quoteId, updateRequest)
            // The update is sent before QuoteVM stops updating and the screen closes.
            quoteVm.stopUpdating()
            if (view.getTag(R.string.analytics_event) is AnalyticsEvent)
                quoteListener?.trackEvent(view.getTag(R.string.analytics_event) as AnalyticsEvent)
            activity?.onBackPressed()
        } else comparePlansVm.showError()
    }

    private fun observePlans() {
        // Null emissions are ignored; the first non-null response replaces the shimmer with
        // content.
        comparePlansVm.plans.observe(viewLifecycleOwner) { response ->
            response?.let {
                hideShimmer()
                it.contentWidget?.let { data ->
                    if (data.isNotEmpty()) {
                        // Only the first content widget is used; any further entries are ignored.
                        val model = data[0]
                        model.compareData?.forEach { itemData ->
                            val itemBinding = DataBindingUtil.inflate<TextIconBinding>(
                                layoutInflater,
                                R.layout.plan_list_item,
                                binding.secondSection, true
                            )
                            // Each row is attached to secondSection as it is inflated
                            // (attachToRoot is true).
                            CompareInfoViewHolder(itemBinding).bindCompareInfo(itemData)
                        }

                        // Titles map by position: index 0 to headerText, 1 to footerText, 2 to
                        // extraText; with two titles, extraText keeps its layout text.
                        model.compareTitles?.let { titleList ->
                            if (titleList.isNotEmpty())
                                binding.headerText.text = titleList[0].title
                            if (titleList.size > 1)
                                binding.footerText.text = titleList[1].title
                            if (titleList.size > 2)
                                binding.extraText.text = titleList[2].title
                        }
                    }
                }

                // Footer widget 0 fills the status and amount texts and the first button; widget 1
                // fills the note and due texts and the second button.
                val buttons: List<CompareFooterWidget>? = it.footerWidget
                if (buttons?.isNotEmpty() == true) {
                    binding.statusText.text = buttons[0].titleTag
                    binding.amountText.text = buttons[0].title
                    val data = buttons[0].cta
                    // Besides returning the request, buildOfferRequest sets the quoteId tag on
                    // this button when both ids are present.
                    binding.firstButton.tag = buildOfferRequest(data, binding.firstButton)

                    buttons[0].cta?.analyticsEventProperties?.let {
                        binding.firstButton.setTag(R.string.analytics_event, it)
                    }
                }

                if (buttons != null && buttons.size > 1) {
                    binding.noteText.text = buttons[1].titleTag
                    binding.dueText.text = buttons[1].title
                    val data = buttons[1].cta
                    binding.secondButton.tag = buildOfferRequest(data, binding.secondButton)
                    buttons[1].cta?.analyticsEventProperties?.let {
                        binding.secondButton.setTag(R.string.analytics_event, it)
                    }
                }
            }
        }
        // Registered here, before loadQuoteId runs, so a showError raised for a missing quote id
        // reaches this observer.
        observeErrors()
    }

    /**
     * Gives a request carrying planId only when both planId and quoteId are non-empty; otherwise
     * it returns an empty request and leaves no quoteId tag. For example, parameters quoteId "q1"
     * and planId "" yield an empty request, and clicking that button shows an error.
     */
    private fun buildOfferRequest(data: CtaData?, view: View): QuoteOfferUpdateRequest {
        data ?: return QuoteOfferUpdateRequest()
        var quoteId: String? = null
        var planId: String? = null
        data.parameters?.forEach {
            when (it.key) {
                "quoteId" -> {
                    quoteId = it.value ?: ""
                }
                "planId" -> {
                    planId = it.value ?: ""
                }
            }
        }
        if (NullSafeUtils.isNotEmpty(planId) && NullSafeUtils.isNotEmpty(quoteId)) {
            view.setTag(R.string.quoteId, quoteId)
            return QuoteOfferUpdateRequest(planId = planId)
        }
        return QuoteOfferUpdateRequest()
    }

    private fun observeErrors() {
        comparePlansVm.clearError()
        comparePlansVm.errorMessage.observeNotNull(viewLifecycleOwner) {
            // Each error event is consumed once; a toast appears only when handleError returns
            // false.
            it.getContentIfNotHandled()?.let { error ->
                if (!handleError(error, null))
                    InsuranceUtils.showToast(requireContext(), error.message)
            }
        }
    }

    private fun showShimmer() {
        binding.shimmerLayout.visibility = View.VISIBLE
        // INVISIBLE rather than GONE keeps the content's space in the layout while the shimmer
        // runs.
        binding.firstSection.visibility = View.INVISIBLE
        binding.shimmerLayout.startShimmer()
    }

    private fun hideShimmer() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.visibility = View.GONE
        binding.firstSection.visibility = View.VISIBLE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        quoteActionListener = context as? QuoteOfferUpdateListener
        quoteListener = context as? QuoteAnalyticsListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<PaymentSummaryBinding>(
            inflater,
            R.layout.compare_plans_layout,
            container,
            false
        )
        // The shimmer shows until the first non-null plans response; the observer is registered
        // before the load begins.
        showShimmer()

        observePlans()
        loadQuoteId()

        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        quoteActionListener = null
        quoteListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing the transformation method keeps the button text exactly as the server sends it,
        // instead of the default all-caps form.
        binding.firstButton.transformationMethod = null
        binding.secondButton.transformationMethod = null

        // These views come from the screen's header; each !! throws if the layout lacks that id.
        view.findViewById<ImageView>(R.id.header)!!.setOnClickListener {
            activity?.onBackPressed()
        }

        view.findViewById<ImageView>(R.id.share_btn)!!.visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.help_button)!!.visibility = View.INVISIBLE

        view.findViewById<TextView>(R.id.title)!!.setText(R.string.compare_plans)

        binding.firstButton.setOnClickListener {
            handlePlanClick(it)
        }
        binding.secondButton.setOnClickListener {
            handlePlanClick(it)
        }
    }

    override fun getScreenName(): String = "compare_plans_screen"

    /**
     * This screen reports itself as not cancellable; leaving it goes through the header image
     * click, a plan button, or back.
     */
    override fun isSheetCancellable(): Boolean {
        return false
    }
}
