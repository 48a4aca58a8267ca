/*
 * Shows the SIP tab. When the view is created it shows a loader and asks SipViewModel for SIP
 * details, then rebuilds two containers each time the LiveData emits. The overview section maps
 * each known card type to its own view, while the investments section accepts only overview cards
 * and auto-debit failure cards; other types are skipped. Overview cards are inflated from a layout
 * with a four-slot button grid, an optional coloured label and a gradient or outlined background.
 * Card actions wired here send an analytics event and then navigate through the NavigationListener
 * captured in onAttach.
 */
package com.welmevex.amc.portfolio.fragments

import com.welmevex.design.utils.parseColorWithFallback
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.welmevex.amc.R
import com.welmevex.amc.common.model.EmptyProductData
import com.welmevex.amc.common.model.InformationCardData
import com.welmevex.amc.common.view.EmptyProductView
import com.welmevex.amc.common.view.InformationView
import com.welmevex.amc.databinding.InvestmentsBaseBinding
import com.welmevex.amc.databinding.OverviewBinding
import com.welmevex.amc.portfolio.models.AutoDebitFailedData
import com.welmevex.amc.portfolio.models.AutoPayCardData
import com.welmevex.amc.portfolio.models.OverviewCardData
import com.welmevex.amc.portfolio.viewmodels.SipViewModel
import com.welmevex.amc.portfolio.views.AutoDebitFailedCardView
import com.welmevex.amc.portfolio.views.AutoPayCardView
import com.welmevex.amc.utils.ShapeDrawables
import com.welmevex.base.model.ActionData
import com.welmevex.common.listeners.NavigationListener
import com.welmevex.design.utils.CornerRadius
import com.welmevex.design.utils.DrawableUtils
import com.welmevex.design.utils.GradientOrientation
import com.welmevex.design.utils.dpToPxFloat
import com.welmevex.design.utils.setStyledText
import com.welmevex.design.utils.createGradientDrawable
import com.welmevex.design.utils.parseColorWithFallback
import com.welmevex.naviwidgets.extensions.gradientColors

class SipFragment : HiltPortfolioDetailFragment() {

    private lateinit var binding: InvestmentsBaseBinding
    private val  viewModel : SipViewModel by viewModels()

    override fun getScreenName(): String {
        return "amc_init_investments_sips"
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null when the host is not a NavigationListener; every navigateToNextScreen call
        // below is then skipped, but analytics events are still sent.
        deepLinkListener = context as? NavigationListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.sip_screen_layout, container, false)

        initError(viewModel, showLottie = true)
        // The observer is registered before the fetch starts; LiveData would also hand its latest
        // value to an observer added later.
        observeViewModel()
        loadData()

        return binding.root
    }

    private fun observeViewModel() {
        viewModel.getSipLiveData().observe(viewLifecycleOwner) {
            // Runs on every emission, a null one included; with null data both sections are left
            // as they were.
            notifyClose()
            it?.overview?.let { overviewData ->
                binding.overviewTitle.setStyledText(overviewData.title)
                // Clearing before adding makes each emission replace the overview cards instead of
                // appending to them; a null cardData leaves the container empty.
                binding.overviewContainer.removeAllViews()
                overviewData.cardData?.forEach { card ->
                    val view = when (card) {
                        is AutoPayCardData -> {
                            // With no context (fragment detached) the card is dropped rather than
                            // added, and a null action from the callback navigates nowhere.
                            context?.let { context -> AutoPayCardView(context) }?.apply {
                                bind(card) { action -> action?.let { navigate(it) } }
                            }
                        }

                        is OverviewCardData -> {
                            // Overview cards are the only type built from an XML layout; the other
                            // types are custom views bound directly.
                            inflateOverviewCard(card)
                        }

                        is InformationCardData -> {
                            context?.let { context -> InformationView(context) }?.apply {
                                bind(card)
                            }
                        }

                        is AutoDebitFailedData -> {
                            context?.let { context -> AutoDebitFailedCardView(context) }?.apply {
                                bind(card) { action -> action?.let { navigate(it) } }
                            }
                        }

                        is EmptyProductData -> {
                            context?.let { context -> EmptyProductView(context) }?.apply {
                                bind(card) { action -> action?.let { navigate(it) } }
                            }
                        }

                        else -> null
                    }

                    // Null here means an unhandled card type or a missing context.
                    if (view != null) {
                        binding.overviewContainer.addView(view)
                    }
                }
            }

            it?.investment?.let { investments ->
                investments.header?.title?.let { investmentTitle ->
                    binding.investmentTitle.setStyledText(investmentTitle)
                }

                // Title and count are set only when present, so a missing one leaves the view's
                // current text unchanged.
                investments.header?.count?.let { countText ->
                    binding.count.setStyledText(countText.textComponent)
                }

                // Cleared on every emission that carries investment data, even when items is null,
                // so earlier cards do not remain after a refresh.
                binding.investments.removeAllViews()
                // Only overview and auto-debit failure cards appear in this list; AutoPayCardData,
                // InformationCardData or EmptyProductData here are ignored.
                investments.items?.forEach { card ->
                    val view = when (card) {
                        is OverviewCardData -> inflateOverviewCard(card)
                        is AutoDebitFailedData -> {
                            context?.let { context -> AutoDebitFailedCardView(context) }?.apply {
                                bind(card) { action -> action?.let { navigate(it) } }
                            }
                        }

                        else -> null
                    }

                    if (view != null) {
                        binding.investments.addView(view)
                    }
                }
            }
        }
    }

    /**
     * Shared handler for card callbacks: the analytics event is sent first, then navigation gets a
     * new empty Bundle, so no extras are passed on.
     */
    private fun navigate(action: ActionData) {
        sendAnalyticsEvent(action.metaData?.clickedData, null, false)
        deepLinkListener?.navigateToNextScreen(action, Bundle())
    }

    /**
     * Inflated with overviewContainer as parent for layout params but not attached; the caller
     * adds the view to either container, so the same builder serves both sections.
     */
    private fun inflateOverviewCard(data: OverviewCardData): View {
        val overviewBinding = DataBindingUtil.inflate<OverviewBinding>(
            LayoutInflater.from(context),
            R.layout.overview_layout,
            binding.overviewContainer,
            false
        )

        overviewBinding.descriptionView.setStyledText(data.title)

        // Top corners map to the tertiary and quaternary buttons, bottom corners to the primary
        // and secondary ones.
        val buttons = listOf(
            (data.topLeft to overviewBinding.tertiaryButton),
            (data.topRight to overviewBinding.quaternaryButton),
            (data.bottomLeft to overviewBinding.primaryButton),
            (data.bottomRight to overviewBinding.secondaryButton)
        )

        // Missing sub items keep their slot in the grid
        buttons.forEach { (subItem, view) ->
            if (subItem != null) view.setItem(subItem)
            // Example: with only topLeft and bottomRight set, the tertiary and secondary buttons
            // show, and the other two keep their space but draw nothing.
            view.root.isInvisible = subItem == null
        }

        data.label?.let { labelData ->
            overviewBinding.subtitleView.setStyledText(labelData.title)
            val bgColor = labelData.bgColor.parseColorWithFallback()
            val verticalPadding = dpToPxFloat(4)
            // Only two corners are rounded: the second radius is 8dp and the fourth 4dp, the
            // others square; verticalPadding serves only as that 4dp radius.
            val shape = createGradientDrawable(
                color = bgColor,
                cornerRadii = CornerRadius(
                    0f,
                    dpToPxFloat(8),
                    0f,
                    verticalPadding
                )
            )
            overviewBinding.subtitleView.background = shape
        }
        // Set outside the let so that a card without a label always hides the subtitle, whatever
        // the layout's default.
        overviewBinding.subtitleView.isVisible = data.label != null

        // The action goes to the layout's binding variable; clicks are wired separately, with the
        // title firing data.action and the card body firing data.cardAction, each doing nothing
        // when that action is null.
        overviewBinding.setActionData(data.action)
        overviewBinding.titleView.setOnClickListener{ onActionClick(data, this) }
        overviewBinding.root.setOnClickListener { onCardClick(data, this) }

        val gradientColors = data.gradient?.gradientColors()
        // A missing orientation is LEFT_RIGHT, as on the portfolio screen.
        val orientation = (data.gradient?.orientation ?: GradientOrientation.LEFT_RIGHT.name).let { name ->
            GradientOrientation.values().firstOrNull { it.name == name }
        }
        // Falls back to the outlined drawable when there is no gradient, its colours are
        // unavailable, or gradientDrawable returns null. An orientation matching no
        // GradientOrientation name also uses the outlined drawable.
        overviewBinding.root.background = if (data.gradient != null && gradientColors != null && orientation != null) {
            ShapeDrawables.instance.gradientDrawable(
                context,
                gradientColors,
                orientation
            ) ?: context?.let { ShapeDrawables.instance.outlinedDrawable(it) }
        } else {
            // With no context the background becomes null, clearing whatever the layout set.
            context?.let { ShapeDrawables.instance.outlinedDrawable(it) }
        }

        return overviewBinding.root
    }

    private fun loadData() {
        // The loader is shown first, so it is visible before the request starts.
        showLoader()
        viewModel.fetchSipDetails()
    }

    override fun onDestroyView() {
        // The ViewModel is scoped to the fragment by viewModels() and outlives this view, so its
        // state is cleared here while the view is torn down.
        viewModel.clearState()
        super.onDestroyView()
    }

    companion object {
        fun newInstance(
            bundle: Bundle? = null
        ) = SipFragment().apply {
            // The bundle is kept as the fragment's arguments; the pager adapter calls this without
            // one, leaving arguments null.
            arguments = bundle
        }

        /**
         * Same steps as navigate, with the action read from data.action; nothing happens when it
         * is null.
         */
        private fun onActionClick(data: OverviewCardData, fragment: SipFragment) {
            data.action?.let {
                fragment.sendAnalyticsEvent(it.metaData?.clickedData, null, false)
                fragment.deepLinkListener?.navigateToNextScreen(it, Bundle())
            }
        }

        private fun onCardClick(data: OverviewCardData, fragment: SipFragment) {
            // Like onActionClick, but for cardAction, the action of the card as a whole.
            data.cardAction?.let{
                fragment.sendAnalyticsEvent(it.metaData?.clickedData, null, false)
                fragment.deepLinkListener?.navigateToNextScreen(it, Bundle())
            }
        }
    }
}
