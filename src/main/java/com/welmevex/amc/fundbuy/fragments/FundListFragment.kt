/*
 * Shows the list of funds for the category passed in arguments under "fundCategory". onCreateView
 * binds the layout, sets up error handling, logs an init event, prepares the list and subscribes
 * to the view model before showing the loader and asking it for data. Each screen the view model
 * emits closes the loader and renders the fund cards, toolbar header and optional rewards banner.
 * The header is also handed to the host's ScreenListener. Card taps are logged and forwarded to
 * the host's NavigationListener, set in onAttach. For KYC links, the card's parameters are first
 * stored in SessionCache.
 */
package com.welmevex.amc.fundbuy.fragments

import com.welmevex.naviwidgets.utils.WidgetViewUtils
import com.welmevex.amc.databinding.IconTitleSubtitleBinding2
import com.welmevex.design.utils.createGradientDrawable
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.welmevex.amc.R
import com.welmevex.amc.databinding.IconTitleSubtitleBinding
import com.welmevex.amc.databinding.ItemListBaseBinding
import com.welmevex.amc.fundbuy.adapters.CardListAdapter
import com.welmevex.amc.fundbuy.models.FundHeaderData
import com.welmevex.amc.fundbuy.models.FundListScreen
import com.welmevex.amc.fundbuy.viewmodel.FundListViewModel
import com.welmevex.amc.utils.SessionCache
import com.welmevex.amc.utils.getParameterValue
import com.welmevex.base.model.ActionData
import com.welmevex.base.utils.booleanOrFalse
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.applyMediumFont
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.bindImageCode
import com.welmevex.naviwidgets.extensions.setGradientBackground
import java.util.HashMap

class FundListFragment : HiltFundListFragment() {

    // Lazily initialize the viewModel using delegation
    private val viewModel: FundListViewModel by lazy { ViewModelProvider(this)[FundListViewModel::class.java] }
    private lateinit var binding: ItemListBaseBinding
    private lateinit var adapter: CardListAdapter

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The binding is created first because every setup step below reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fund_list_fragment_layout, container, false)

        initError(viewModel, showLottie = true)
        sendInitAnalytics()
        setupRecyclerView()
        observeViewModel()
        // Runs last, after the observer is registered, so the fetched screen reaches
        // observeViewModel.
        setupFundListing()

        return binding.root
    }

    override fun onDestroyView() {
        viewModel.clear()
        super.onDestroyView()
    }

    override fun getScreenName(): String = "amc_init_fund_listing"

    private fun sendInitAnalytics() {
        // Falls back to an empty string so the analytics map always carries the key.
        // setupFundListing instead passes null on to the view model.
        val fundCategory = arguments?.getString("fundCategory") ?: ""
        val analyticsMap = hashMapOf("fundCategory" to fundCategory)
        sendNamedEvent("amc_init_fund_listing", HashMap(analyticsMap), false)
    }

    private fun setupFundListing() {
        showLoader()
        val fundCategory = arguments?.getString("fundCategory")
        viewModel.fetchFundsData(fundCategory)
    }

    private fun observeViewModel() {
        viewModel.getScreenLiveData().observe(viewLifecycleOwner) {
            // Runs on every emission, even a null screen, so the loader never stays up once data
            // or an empty result arrives.
            notifyClose()
            binding.render(it)
            it?.header?.run { tertiaryListener?.onHeaderClicked(this) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement these interfaces leaves the listener null, and every
        // later call through it is skipped.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    private fun ItemListBaseBinding.render(model: FundListScreen?) {
        model?.content?.run {
            // When content is null nothing below runs and the views keep their previous state.
            // When content is present but fundsList is null, the flag stays false and the list is
            // hidden.
            var renderComplete = false
            fundsList?.run {
                // The same adapter instance is reused across emissions; its cards are replaced
                // before it is attached to the list.
                adapter.setCards(this)
                items.adapter = adapter
                items.visibility = View.VISIBLE
                renderComplete = true
            }
            if(!renderComplete) {
                items.visibility = View.GONE
            }

            header?.run {
                includedToolbar.renderData(this)
            }

            var hasRewards = false
            rewards?.run {
                included.titleView.setStyledText(title)
                included.iconView.bindImageCode(icon)
                included.subtitleView.setStyledText(label?.title)

                // Only the bottom-left corner of the label is rounded, by 8dp converted to pixels.
                val cornerRadius = CornerRadius(leftBottom = dpToPxFloat(8))
                included.subtitleView.background = createGradientDrawable(color = label?.bgColor.parseColorWithFallback(), cornerRadii = cornerRadius)
                included.root.setBackgroundColor(bgColor.parseColorWithFallback())
                hasRewards = true
            }
            // The rewards banner is shown only when rewards is present and hidden otherwise.
            included.root.visibility = if (hasRewards) View.VISIBLE else View.GONE
        }
    }

    private fun IconTitleSubtitleBinding2.renderData(header: FundHeaderData?) {
        header?.run {
            title?.style.applyMediumFont()
            // Without a gradient the root keeps whatever background it already has.
            gradient?.let { root.background = WidgetViewUtils.getGradientDrawable(root.context, it) }

            // Inside header.run, a bare title would mean the header's field, so the binding's view
            // is reached through this@renderData.
            this@renderData.title.setStyledText(title)
            this@renderData.subtitle.setStyledText(subTitle)
            this@renderData.icon.bindImageCode(iconCode)
        }
    }

    private fun setupRecyclerView() {
        adapter = CardListAdapter(::onCardClick)
        binding.items.run {
            // re-applies the list's current adapter; the card adapter is set once data arrives
            adapter = this.adapter
            // A vertical divider whose drawable is replaced by empty_space_divider when that
            // resource loads; otherwise the default divider drawable stays.
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            context?.let { ctx ->
                ContextCompat.getDrawable(ctx, R.drawable.empty_space_divider)?.let {
                    divider.setDrawable(it)
                }
            }
            addItemDecoration(divider)
        }
    }

    private fun onCardClick(data: ActionData) {
        sendAnalyticsEvent(data.metaData?.clickedData, hashMapOf(Pair("fund_id", getParameterValue(data, "isin")), Pair("fundCategory", getParameterValue(data, "fundCategory"))), false)
        // Case-insensitive match on "amc/kyc"; a null url counts as no match.
        if (data.url?.contains("amc/kyc", true).booleanOrFalse()) {
            val map = HashMap<String, String>()
            data.parameters?.run {
                for (it in this) {
                    // Keys are stringified, and null values are stored as empty strings.
                    map[it.key.toString()] = it.value ?: ""
                }
            }
            // Set after the copy, so it overwrites any "kycSourceScreen" among the parameters with
            // this screen's name.
            map["kycSourceScreen"] = getScreenName()

            SessionCache.instance.setExtras(map)
        }
        // Navigation happens for every card, KYC or not, always with an empty Bundle.
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    companion object {
        /**
         * The bundle becomes the arguments, from which "fundCategory" is read for both analytics
         * and the fetch.
         */
        fun newInstance(bundle: Bundle?): FundListFragment {
            val fragment = FundListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
