package com.welmevex.amc.fundbuy.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welmevex.amc.R
import com.welmevex.amc.databinding.AmcFormBinding
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel
import com.welmevex.base.model.ActionData
import com.welmevex.base.model.GenericAnalyticsData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.naviwidgets.widgets.fixedhinttextinput.FixedHintTextInputWidget

/**
 * The amount screen of a fund purchase. "investment_type" in the arguments ("lumpsum", "sip" or
 * "sip_and_lumpsum") picks the screen the server sends for "isin"; the amount inputs, their
 * recommended-amount pills and the footer CTA hand on through the handlers of this package.
 */
class FundBuyFragment : HiltFundBuyFragment() {

    private var binding: AmcFormBinding? = null
    private val viewModel: FundBuyV2ViewModel by viewModels()

    override fun getScreenName(): String = "amc_init_invest_setup_amount"

    fun getBinding(): AmcFormBinding? = binding

    fun getFundBuyViewModel(): FundBuyV2ViewModel = viewModel

    fun getInvestmentType(): String? = arguments?.getString("investment_type")

    fun getListener(): NavigationListener? = deepLinkListener

    fun trackAnalytics(data: GenericAnalyticsData?, params: Map<String, String>) {
        sendAnalyticsEvent(data, HashMap(params), false)
    }

    fun trackAnalyticsWithEvent(eventName: String, params: Map<String, String>) {
        sendNamedEvent(eventName, HashMap(params), false)
    }

    /** Arguments of the payment summary for a lump sum of the entered amount. */
    fun buildLumpsumBundleForTest(): Bundle = Bundle().apply {
        putString("isin", arguments?.getString("isin"))
        putString("amount", binding?.fixedHintInput?.getUserInput())
        putString("type", "Lumpsum")
    }

    /** The cut-off sheet opens here; any other action goes to the host's action handling. */
    fun dispatchAction(actionData: ActionData) {
        if (actionData.url == "CUTOFF_TIME_BOTTOMSHEET") {
            CutoffTimeBankHandler(this).invoke(actionData)
        } else {
            tertiaryListener?.onActionFailed(actionData, null)
        }
    }

    fun showBottomSheet(sheet: BottomSheetDialogFragment, tag: String) {
        safelyShowBottomSheet(sheet, tag)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        deepLinkListener = context as? NavigationListener
        tertiaryListener = context as? ScreenListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val formBinding = DataBindingUtil.inflate<AmcFormBinding>(
            inflater, R.layout.fragment_fund_buying_v2, container, false
        )
        binding = formBinding
        initError(viewModel)
        formBinding.fixedHintInput?.setTextWatcher(LumpsumAmountTextWatcher(this))
        formBinding.secondaryInput?.setTextWatcher(SipAmountTextWatcher(this))
        viewModel.getScreenData().observe(viewLifecycleOwner) { data ->
            tertiaryListener?.onHeaderClicked(data?.header)
            val content = data?.content
            formBinding.headerView.bind(content?.fundHeaderData, AnalyticsClickHandler(this), null)
            formBinding.amountChips.setChips(
                content?.fundInvestmentType?.lumpsumRecommendedAmount, LumpsumPillClickHandler(this)
            )
            formBinding.amountChipsSecondary.setChips(
                content?.fundInvestmentType?.sipRecommendedAmount, SipPillClickHandler(this)
            )
            content?.fundInvestmentType?.lumpsumData?.filterIsInstance<FixedHintTextInputWidget>()
                ?.firstOrNull()?.let { formBinding.fixedHintInput.updateData(it, null) }
            val nextCta = viewModel.getFooter()?.nextCta
            formBinding.footerBinding.titleView.text = nextCta?.title
            formBinding.footerBinding.titleView.setOnClickListener {
                nextCta?.let { ActionClickHandler(this).invoke(it) }
            }
        }
        viewModel.fetchFundBuyScreenData(
            arguments?.getString("isin").orEmpty(), getInvestmentType().orEmpty()
        )
        return formBinding.root
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance(bundle: Bundle?) = FundBuyFragment().apply { arguments = bundle }
    }
}
