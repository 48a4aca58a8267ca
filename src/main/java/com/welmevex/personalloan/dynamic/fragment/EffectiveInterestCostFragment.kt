package com.welmevex.personalloan.dynamic.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.EffectiveInterestCostBinding
import com.sylenor.models.response.EffectiveInterestInfoContent
import com.sylenor.models.response.EffectiveInterestInfoResponse
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EffectiveInterestCostViewModel
import com.welmevex.common.ui.fragment.BaseFragment2
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.naviwidgets.models.response.Footer

class EffectiveInterestCostFragment : BaseFragment2(), BackPressListener {
    private lateinit var binding: EffectiveInterestCostBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var dashboardListener: NavigationHandler? = null

    /**
     * Scoped to this fragment, so the fetched data is shared across its view recreations.
     */
    private val viewModel: EffectiveInterestCostViewModel by lazy {
        ViewModelProvider(this).get(EffectiveInterestCostViewModel::class.java)
    }

    private val analytics by lazy {
        NaviAnalytics.getInstance().EicPageEvents(getScreenName())
    }
    override fun getScreenName() = "effective_interest_cost_screen_v2"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts: a host that implements neither interface leaves these null, and header setup
        // and navigation are then skipped rather than crashing.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        dashboardListener = context as? NavigationHandler
    }

    /**
     * Back reports RESULT_OK just as the next CTA does, so the caller cannot tell the two exits
     * apart by result code.
     */
    override fun onBackPressed() {
        analytics.onBackButtonClicked(pageName = getScreenName())
        activity?.apply {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = EffectiveInterestCostBinding.inflate(layoutInflater, container, false)
        // The observer is registered here, before onViewCreated starts the fetch, and is tied to
        // the view lifecycle so it is dropped with the view.
        bindViewModel(
            viewModel, isFullScreenLoader = true
        )
        observeData()
        setupHeader()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchDetails()
    }

    private fun fetchDetails() {
        initSession()
        viewModel.fetchEffectiveInterestInfo(getArgumentsMap())
    }

    private fun observeData() {
        // Landing is tracked and notifyClose runs on every emission, including a null response,
        // which binds nothing.
        viewModel.getEffectiveInterestInfo().observe(viewLifecycleOwner) {
            analytics.trackDetailPageLanding()
            it?.let {
                value ->
                bindResponse(value)
            }
            notifyClose()
        }
        // This fires once when the observer is set up, not per response. A non-String "action"
        // argument makes this cast throw; an absent one passes null.
        trackEvent("PL_SCREEN_ACTIVITY", getArgumentsMap()["action"] as String?)
    }

    private fun bindResponse(response: EffectiveInterestInfoResponse?) {
        bindContent(response?.content)
        bindFooter(response?.footer)
    }

    private fun bindFooter(footer: Footer?) {
        // The button is only made visible when a next CTA exists; a null title keeps the button's
        // default text.
        footer?.nextCta?.apply {
            title?.let { binding.btNext.updateContent(it) }
            binding.btNext.visibility = View.VISIBLE
            binding.btNext.setOnClickListener {
                analytics.trackCtaClick()
                val closeIntent = Intent()
                activity?.setResult(Activity.RESULT_OK, closeIntent)
                activity?.finish()
            }
        }
    }

    private fun bindContent(content: EffectiveInterestInfoContent?) {
        content?.repaymentDetails?.apply {
            binding.eicLoanDetailsTitle.text = title?.key
            binding.eicAirtlDetailKey.text = annualInterestRate?.key
            binding.eicAirtlDetailValue.text = annualInterestRate?.value
            binding.eicLoanAmountDetailKey.text = loanAmount?.key
            binding.eicLoanAmountDetailValue.text = loanAmount?.value
            binding.eicIntAmtDetailKey.text = interestAmount?.key
            binding.eicIntAmtDetailValue.text = interestAmount?.value
            binding.eicIntLbl.text = interestAmount?.subtitle
            binding.eicEicTitle.text = effectiveInterestCost?.key
            binding.eicEicDetailValue.text = effectiveInterestCost?.value
            binding.eicEicSubtitle.text = effectiveInterestCost?.subtitle
        }

        // The repayment card is shown even when content is null, leaving whatever text the layout
        // holds.
        binding.clEicRepaymentCore.visibility = View.VISIBLE
        // The calculation card stays hidden unless calculationCard is present.
        content?.calculationCard?.apply {
            binding.clEicCalcCore.visibility = View.VISIBLE
            binding.eicTvCalcTitle.text = title?.key
            binding.eicRepaymentCalculationContainer.eicCalcInterestAmountContainer.eicCalcDetailTextview1.text = interestAmount?.key
            binding.eicRepaymentCalculationContainer.eicCalcInterestAmountContainer.eicCalcDetailTextview2.text = interestAmount?.value
            binding.eicRepaymentCalculationContainer.eicCalcLoanAmountContainer.eicCalcDetailTextview1.text = loanAmount?.key
            binding.eicRepaymentCalculationContainer.eicCalcLoanAmountContainer.eicCalcDetailTextview2.text = loanAmount?.value
            // Without a tenure, the division rows keep their layout visibility and only interest,
            // loan amount and cost are filled.
            loanTenure?.let {
                binding.eicRepaymentCalculationContainer.eicCalcDivision1.visibility = View.VISIBLE
                binding.eicRepaymentCalculationContainer.eicCalcDivision2.visibility = View.VISIBLE
                binding.eicRepaymentCalculationContainer.eicCalcTenureDetailContainer.eicCalcDetailTextview1.text = it.key
                binding.eicRepaymentCalculationContainer.eicCalcTenureDetailContainer.eicCalcDetailTextview2.text = it.value
                tenureDivisor?.let {
                    divisor ->
                    binding.eicRepaymentCalculationContainer.eicCalcLoanAmountContainerPostDivision.eicCalcDetailTextview1.text = divisor.key
                    binding.eicRepaymentCalculationContainer.eicCalcLoanAmountContainerPostDivision.eicCalcDetailTextview2.text = divisor.value
                } ?: run {
                    // No divisor: hide the division step of the calculation
                    binding.eicRepaymentCalculationContainer.eicCalcDivisionSign.visibility = View.GONE
                    binding.eicRepaymentCalculationContainer.eicCalcLoanAmountContainerPostDivision.root.visibility = View.GONE
                }
            }
            binding.eicRepaymentCalculationContainer.eicCalcEicContainer.eicCalcDetailTextview1.text = effectiveInterestCost?.key
            binding.eicRepaymentCalculationContainer.eicCalcEicContainer.eicCalcDetailTextview2.text = effectiveInterestCost?.value
            // The resulting cost value gets a smaller size and medium weight to set it apart from
            // the other calculation values.
            binding.eicRepaymentCalculationContainer.eicCalcEicContainer.eicCalcDetailTextview2.setTextSize(resources.getInteger(R.integer.font_small).toFloat())
            FontHelper.applyFont(binding.eicRepaymentCalculationContainer.eicCalcEicContainer.eicCalcDetailTextview2, FontFamily.TT_MEDIUM)
        }
    }

    private fun setupHeader() {
        // The header has an empty title and only a back arrow, with no end icon.
        headerListener?.onPropertiesChanged(
            title = "",
            startIconResourceType = "ICON_BACK_ARROW_BLACK",
            endIconResourceType = null,
            isHeaderVisible = true,
            showDivider = true
        )
    }

    companion object {
        fun newInstance(bundle: Bundle?) =
            EffectiveInterestCostFragment().apply {
                // A null bundle leaves the fragment without arguments.
                arguments = bundle
            }
    }
}
