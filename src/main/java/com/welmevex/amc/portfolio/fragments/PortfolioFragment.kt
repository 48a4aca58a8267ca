/*
 * Shows an investment portfolio screen. When the view is created, it shows a loader, asks the view
 * model for portfolio data and observes the result. Each result closes the loader. The first
 * overview entry is drawn either as a gradient summary card or as an empty-product view. Each
 * investment item is inflated as a card into a vertical layout. Card taps and empty-product
 * actions send an analytics event, then navigate through the listener captured in onAttach.
 */
package com.welmevex.amc.portfolio.fragments

import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.design.utils.setStyledText
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.model.EmptyProductData
import com.welmevex.amc.databinding.InvestmentOverviewBinding
import com.welmevex.amc.databinding.OverviewBinding
import com.welmevex.amc.portfolio.models.OverviewCardData
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.common.listeners.ScreenListener
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.naviwidgets.extensions.gradientColors

class PortfolioFragment : HiltPortfolioFragment() {
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: InvestmentOverviewBinding

    private val viewModel: PortfolioViewModel by viewModels()

    override fun getScreenName(): String {
        return "amc_init_investments_portfolio"
    }

    companion object {
        /**
         * A null bundle is allowed and leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle? = null): PortfolioFragment {
            val fragment = PortfolioFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Passed to the empty-product view as its action callback. It sends the click analytics with
     * no extra properties, then navigates with an empty bundle.
     */
    private fun navigate(data: ActionData) {
        val clickData = data.metaData?.clickedData
        sendAnalyticsEvent(clickData, null, false)
        deepLinkListener?.navigateToNextScreen(data, Bundle())
    }

    /**
     * Each of the four corner buttons is filled and shown when its data exists. Otherwise it is
     * made invisible rather than gone, so the other buttons keep their positions.
     */
    private fun bindOverviewCard(data: OverviewCardData) {
        binding.overviewLayout.run {
            root.isVisible = true
            descriptionView.setStyledText(data.title)
            data.topLeft?.let {
                tertiaryButton.setItem(it)
                tertiaryButton.root.isVisible = true
            } ?: run {
                tertiaryButton.root.isInvisible = true
            }
            data.topRight?.let {
                quaternaryButton.setItem(it)
                quaternaryButton.root.isVisible = true
            } ?: run {
                quaternaryButton.root.isInvisible = true
            }
            data.bottomLeft?.let {
                primaryButton.setItem(it)
                primaryButton.root.isVisible = true
            } ?: run {
                primaryButton.root.isInvisible = true
            }
            data.bottomRight?.let {
                secondaryButton.setItem(it)
                secondaryButton.root.isVisible = true
            } ?: run {
                secondaryButton.root.isInvisible = true
            }
            // A null gradient or null orientation falls back to LEFT_RIGHT.
            // GradientOrientation.valueOf throws IllegalArgumentException when the orientation
            // string matches no constant name.
            root.background = ShapeDrawables.instance.gradientDrawable(
                context,
                data.gradient.gradientColors(),
                GradientOrientation.valueOf(
                    data.gradient?.orientation ?: GradientOrientation.LEFT_RIGHT.name
                )
            )
        }
    }

    /**
     * Only metadata values that are present go into the bundle. For example, an isin of "A1" with
     * a null folioNumber yields a bundle holding only "isin". The analytics fund_id becomes an
     * empty string when isin is missing.
     */
    private fun onOverviewCardClick(data: OverviewCardData, view: View) {
        val bundle = Bundle()
        data.metaData?.isin?.let {
            bundle.putString("isin", it)
        }
        data.metaData?.folioNumber?.let {
            bundle.putString("folioNumber", it)
        }
        data.metaData?.investmentType?.let {
            bundle.putString("investmentType", it)
        }
        val clickData = data.action?.metaData?.clickedData
        val properties = mapOf("fund_id" to (data.metaData?.isin ?: ""))
        sendAnalyticsEvent(clickData, HashMap(properties), false)
        deepLinkListener?.navigateToNextScreen(data.action, bundle)
    }

    private fun fetchPortfolio() {
        showLoader()
        viewModel.fetchPortfolioData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave a listener null when the host does not implement it, which turns the
        // later ?. calls into no-ops.
        tertiaryListener = context as? ScreenListener
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding must exist before observeViewModel, because the observer writes into it. The
        // observer is registered before the fetch starts.
        binding = DataBindingUtil.inflate(inflater, R.layout.portfolio_screen, container, false)
        initError(viewModel, showLottie = true)
        observeViewModel()
        fetchPortfolio()
        return binding.root
    }

    override fun onDestroyView() {
        // The view model outlives the view, so its state is cleared here, before the base class
        // tears the view down.
        viewModel.clearState()
        super.onDestroyView()
    }

    /**
     * Inflates a card with no parent and appends it to the end of root. Cards therefore appear in
     * the order this method is called.
     */
    fun addInvestmentItem(root: LinearLayoutCompat, data: OverviewCardData) {
        val itemBinding = OverviewBinding.inflate(LayoutInflater.from(root.context))
        // A missing label collapses the subtitle with isGone, unlike the buttons below, which keep
        // their space. The label background rounds two corners, at 8dp and 4dp, and leaves the
        // other two square.
        itemBinding.subtitleView.also { view ->
            data.label?.let {
                view.setStyledText(it.title)
                view.background = DrawableUtils.createGradientDrawable(
                    null, 0, it.bgColor.parseColorWithFallback(), null, null, null, null,
                    CornerRadius(0f, 8.dpToPxFloat(), 0f, 4.dpToPxFloat())
                )
                view.isVisible = true
            } ?: run { view.isGone = true }
        }
        itemBinding.descriptionView.setStyledText(data.title)
        itemBinding.tertiaryButton.also {
            data.topLeft?.let { bt ->
                it.setItem(bt)
                it.root.isVisible = true
            } ?: run {
                it.root.isInvisible = true
            }
        }
        itemBinding.quaternaryButton.also {
            data.topRight?.let { bt ->
                it.setItem(bt)
                it.root.isVisible = true
            } ?: run {
                it.root.isInvisible = true
            }
        }
        itemBinding.primaryButton.also {
            data.bottomLeft?.let { bt ->
                it.setItem(bt)
                it.root.isVisible = true
            } ?: run {
                it.root.isInvisible = true
            }
        }
        itemBinding.secondaryButton.also {
            data.bottomRight?.let { bt ->
                it.setItem(bt)
                it.root.isVisible = true
            } ?: run {
                it.root.isInvisible = true
            }
        }
        itemBinding.root.background = ShapeDrawables.instance.cardDrawable(root.context)
        // The listener captures this item's data, so each card reports its own isin and action.
        itemBinding.root.setOnClickListener { view -> onOverviewCardClick(data, view) }
        root.addView(itemBinding.root)
    }

    private fun observeViewModel() {
        viewModel.getPortfolioLiveData().observe(viewLifecycleOwner) {
            // Runs on every emission, including a null one, before anything is bound.
            notifyClose()
            it?.overview?.let { data ->
                binding.overviewTitleView.setStyledText(data.title)
                // Only the first entry of cardData is used. A null or empty list draws nothing,
                // and an entry of any other type falls through the when unbound.
                data.cardData?.getOrNull(0)?.let { cd ->
                    when (cd) {
                        is OverviewCardData -> {
                            bindOverviewCard(cd)
                        }
                        is EmptyProductData -> {
                            binding.emptyProductView.bind(cd, ::navigate)
                        }
                    }
                }
            }
            // If investment is null, the cards from an earlier emission stay on screen.
            it?.investment?.let { data ->
                data.header?.let {
                    binding.investmentTitleView.setStyledText(it.title)
                    binding.countView.setStyledText(it.count?.textComponent)
                }
                // Clearing first keeps repeated emissions from stacking cards. For example, two
                // emissions of three items each leave three cards, not six.
                binding.investmentsLayout.removeAllViews()
                data.items?.forEach { item ->
                    addInvestmentItem(binding.investmentsLayout, item)
                }
            }
        }
    }
}
