/*
 * Shows a loan's effective interest cost: a view model fetches it, the repayment labels and a
 * step-by-step calculation card are filled in, and the hosting activity closes with RESULT_OK.
 * onCreateView inflates the binding, registers error handling and the observer, and sets up the
 * header. onViewCreated then shows a loader and starts the fetch with argumentsMap. Each emission
 * logs analytics, binds the response when it is non-null and calls notifyClose. The header and
 * navigation listeners come from the host context in onAttach.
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
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.EffectiveInterestCostBinding
import com.sylenor.models.response.EffectiveInterestInfoContent
import com.sylenor.models.response.EffectiveInterestInfoResponse
import com.sylenor.personalloan.getloan.loandetails.viewmodels.EffectiveInterestCostViewModel
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.design.font.FontFamily
import com.welmevex.design.utils.FontHelper
import com.welmevex.naviwidgets.models.response.Footer

class EffectiveInterestCostFragment : BaseFragment(), BackPressListener {
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: EffectiveInterestCostBinding
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null
    private var dashboardListener: NavigationHandler? = null

    /**
     * ViewModelProvider(this) scopes the model to this fragment, so it outlives a configuration
     * change that recreates the view.
     */
    private val viewModel: EffectiveInterestCostViewModel by lazy {
        ViewModelProvider(this).get(EffectiveInterestCostViewModel::class.java)
    }

    /**
     * Built on first use with the current getScreenName() value.
     */
    private val analytics by lazy {
        NaviAnalytics.getInstance().EicPageEvents(getScreenName())
    }
    override fun getScreenName() = "effective_interest_cost_screen_v2"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the listener null when the host does not implement the interface,
        // and setupHeader then does nothing.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        dashboardListener = context as? NavigationHandler
    }

    override fun onBackPressed() {
        analytics.onBackButtonClicked(screenName = getScreenName())
        // Back sets the same RESULT_OK and empty Intent as the footer button, so the caller cannot
        // tell which one closed the screen.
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
        // Error handling is registered here, before onViewCreated starts the fetch.
        initError(viewModel)
        observeData()
        setupHeader()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fetchDetails()
    }

    private fun fetchDetails() {
        showLoader()
        viewModel.fetchEffectiveInterestInfo(argumentsMap)
    }

    private fun observeData() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view, and a recreated
        // view registers a fresh one.
        viewModel.effectiveInterestInfo.observe(viewLifecycleOwner) {
            // Fires on every emission, including a null value.
            analytics.trackDetailPageLanding()
            it?.let {
                value ->
                bindResponse(value)
            }
            // Called after every emission, whether or not anything was bound.
            notifyClose()
        }
        // Sent once per view creation, not per emission; a missing "action" key sends an empty
        // string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    private fun bindResponse(response: EffectiveInterestInfoResponse?) {
        bindContent(response?.content)
        bindFooter(response?.footer)
    }

    private fun bindFooter(footer: Footer?) {
        // Without nextCta the button is never configured and keeps its layout visibility.
        footer?.nextCta?.apply {
            // A null title keeps the button's existing text, but the button is still shown.
            title?.let { binding.actionButton.updateContent(it) }
            binding.actionButton.visibility = View.VISIBLE
            binding.actionButton.setOnClickListener {
                analytics.trackCtaClick()
                val closeIntent = Intent()
                activity?.setResult(Activity.RESULT_OK, closeIntent)
                activity?.finish()
            }
        }
    }

    private fun bindContent(content: EffectiveInterestInfoContent?) {
        // Field-to-view pairing does not follow the view ids: the emi views show interestAmount
        // and the tenure views show effectiveInterestCost.
        content?.repaymentDetails?.apply {
            binding.nameText.text = title?.key
            binding.rateLabel.text = annualInterestRate?.key
            binding.rateValue.text = annualInterestRate?.value
            binding.totalLabel.text = loanAmount?.key
            binding.totalValue.text = loanAmount?.value
            binding.emiLabel.text = interestAmount?.key
            binding.emiValue.text = interestAmount?.value
            binding.detailText.text = interestAmount?.subtitle
            binding.tenureLabel.text = effectiveInterestCost?.key
            binding.tenureValue.text = effectiveInterestCost?.value
            binding.extraValue.text = effectiveInterestCost?.subtitle
        }

        // The root becomes visible even when content or both sections are null.
        binding.root.visibility = View.VISIBLE
        content?.calculationCard?.apply {
            binding.contentLayout.visibility = View.VISIBLE
            binding.headerText.text = title?.key
            binding.infoView.firstItem.titleView.text = interestAmount?.key
            binding.infoView.firstItem.subtitleView.text = interestAmount?.value
            binding.infoView.secondItem.titleView.text = loanAmount?.key
            binding.infoView.secondItem.subtitleView.text = loanAmount?.value
            // When loanTenure is null, the third item and its icons keep their layout defaults,
            // and tenureDivisor is never checked.
            loanTenure?.let {
                binding.infoView.centerIcon.visibility = View.VISIBLE
                binding.infoView.rightIcon.visibility = View.VISIBLE
                binding.infoView.thirdItem.titleView.text = it.key
                binding.infoView.thirdItem.subtitleView.text = it.value
                // A present divisor fills the fourth item.
                tenureDivisor?.let {
                    divisor ->
                    binding.infoView.fourthItem.titleView.text = divisor.key
                    binding.infoView.fourthItem.subtitleView.text = divisor.value
                } ?: run {
                    // No divisor: hide the division step of the calculation
                    binding.infoView.leftIcon.visibility = View.GONE
                    binding.infoView.fourthItem.root.visibility = View.GONE
                }
            }
            binding.infoView.fifthItem.titleView.text = effectiveInterestCost?.key
            binding.infoView.fifthItem.subtitleView.text = effectiveInterestCost?.value
            // setTextSize(Float) treats the integer resource as sp.
            binding.infoView.fifthItem.subtitleView.setTextSize(resources.getInteger(R.integer.font_small).toFloat())
            FontHelper.applyFont(binding.infoView.fifthItem.subtitleView, FontFamily.TT_MEDIUM)
        }
    }

    private fun setupHeader() {
        // Empty title with a back-arrow icon and the divider shown.
        headerListener?.onPropertiesChangedDefault(
            title = "",
            iconCode = "ICON_BACK_ARROW_BLACK",
            hideDivider = false
        )
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments unchanged; a null bundle leaves the
         * arguments null.
         */
        fun newInstance(bundle: Bundle?) =
            EffectiveInterestCostFragment().apply {
                arguments = bundle
            }
    }
}
