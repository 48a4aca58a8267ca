/*
 * Shows a loan offer upgrade screen. On view creation it builds request parameters from the launch
 * arguments, asks the view model for upgrade details, and renders them each time the observed
 * LiveData emits. The response drives the header, either a benefits card or a box list, a set of
 * document cards added to the content layout, and optional pop-up or no-upgrade dialogs. The
 * footer's next button starts disabled and is enabled only when a document card arrives marked
 * verified. Back and footer navigation go through the NavigationHandler taken from the host in
 * onAttach, so they do nothing when the host does not implement it.
 */
package com.welmevex.personalloan.dynamic.fragment

import android.content.Context
import com.welmevex.pl.dynamic.helper.onPropertiesChangedDefault
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.welmevex.analytics.utils.AnalyticsTracker
import com.welmevex.base.model.CtaData
import com.welmevex.common.ui.fragment.BaseFragment
import com.welmevex.common.ui.fragment.DialogBoxFragment
import com.welmevex.common.utils.LiveDataObservers
import com.welmevex.hl.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.FooterViewV2
import com.sylenor.common.customview.NaviHeaderView
import com.sylenor.common.listeners.BackPressListener
import com.sylenor.common.navigator.DeeplinkNavigator
import com.sylenor.dashboard.listeners.NavigationHandler
import com.sylenor.databinding.OfferUpgradeBinding
import com.sylenor.models.response.HeaderTitleBody
import com.sylenor.models.response.HeaderTitleWidgetConfig
import com.sylenor.models.response.ItemWithTextAndIcon
import com.sylenor.models.response.OfferImprovementDocumentsCardData
import com.sylenor.models.response.OfferUpgradeDetails
import com.sylenor.models.response.OfferUpgradeGreetingResponse
import com.sylenor.models.response.PopUpInfo
import com.sylenor.models.response.PopularCards
import com.sylenor.personalloan.getloan.loandetails.viewmodels.LoanOfferUpgradeViewModel
import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferImprovementDocumentsCardView

class LoanOfferUpgradeFragment : BaseFragment(), View.OnClickListener, FooterViewV2.FooterActionListener,
    BackPressListener {

    /**
     * Nullable, so every view access uses safe calls and quietly does nothing when the binding is
     * null.
     */
    private var binding: OfferUpgradeBinding? = null

    private var navigationHandler: NavigationHandler? = null
    private var headerListener: NaviHeaderView.NaviHeaderListener? = null

    /**
     * Stays null when the "loan_offer_type" argument is absent; it is only passed to the page-land
     * analytics event.
     */
    private var offerType: String? = null

    /**
     * Created on first use, which is initError in onCreateView, and scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(LoanOfferUpgradeViewModel::class.java)
    }

    private val analyticsTracker by lazy {
        NaviAnalytics.naviAnalytics.OfferUpgradeEvents(getScreenName())
    }

    /**
     * Filled by readCtaParams and then sent by setupFooter, so readCtaParams must run first.
     */
    private val params = hashMapOf<String, String>()

    override fun getScreenName(): String = "loan_offer_upgrade_screen_v2"

    companion object {
        fun newInstance(bundle: Bundle?): LoanOfferUpgradeFragment {
            val fragment = LoanOfferUpgradeFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OfferUpgradeBinding.inflate(inflater, container, false)
        // The order matters: params are read before setupFooter starts the fetch, and the observer
        // is attached afterwards. LiveData still hands the observer the latest stored value once
        // it becomes active.
        readCtaParams()
        readOfferType()
        initError(viewModel)
        showLoader()
        setupFooter()
        observeUpgradeData()
        setupListeners()
        return binding?.root
    }

    private fun readOfferType() {
        offerType = arguments?.getString("loan_offer_type")
    }

    private fun setupListeners() {
        binding?.footer?.setOnClickListener(this)
        // A missing "action" entry is sent as an empty string.
        trackEvent("PL_SCREEN_ACTIVITY", argumentsMap["action"].orEmpty())
    }

    private fun readCtaParams() {
        // Each CTA parameter with a non-null key is copied as text; a null value would be stored
        // as the text "null".
        val cta = arguments?.getParcelable<CtaData?>("KEY_CTA")
        cta?.parameters?.let { parameters ->
            parameters.forEach {
                it.key?.let { key -> params.put(key, it.value.toString()) }
            }
            // Written after the loop, so it replaces any incoming "currentScreen" key. It is set
            // only when the CTA has parameters.
            params["currentScreen"] = "BANK_DETAILS"
        }
        // Applied even without a CTA, and it replaces any "flowType" copied from the CTA.
        if (arguments?.getBoolean("ONE_STEP_JOURNEY", false) == true) {
            params["flowType"] = "PL_ONE_STEP_JOURNEY"
        }
    }

    private fun setupFooter() {
        binding?.setFooterListener(this)
        // Stays disabled until a verified document card arrives in observeUpgradeData.
        binding?.footer?.setNextButtonEnable(false)
        viewModel.fetchOfferUpgradeDetails(params)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Safe casts leave these null when the host activity does not implement the interface.
        headerListener = context as? NaviHeaderView.NaviHeaderListener
        navigationHandler = context as? NavigationHandler
    }

    private fun observeUpgradeData() {
        // Tied to the view lifecycle. Each emission re-runs the whole render, and the card loop
        // only appends, so a second emission adds a second set of cards after the first.
        LiveDataObservers.observeNonNull(viewModel.offerUpgradeDetails, viewLifecycleOwner) { response ->
            notifyClose()

            analyticsTracker.trackUpgradePageLand(offerType)
            binding?.setOfferResponse(response)
            headerListener?.onPropertiesChangedDefault(
                response.header?.title.orEmpty(),
                response.header?.leftIconCode,
                null)
            binding?.header?.setProperties(
                HeaderTitleWidgetConfig(
                    widgetBody = HeaderTitleBody(
                        title = response.header?.subtitle,
                        description = response.header?.description
                    )
                )
            )

            response.content?.popUpInfo?.let { popUpInfo ->
                showPopUpInfo(popUpInfo)
            }

            // A null or empty upgraded-items list falls back to the box list. Only one of the two
            // views is visible at a time.
            if (response.content?.loanOfferBenefitCardData?.loanOfferUpgradedItems?.isNotEmpty() == true) {
                binding?.benefitsCard?.visibility = View.VISIBLE
                binding?.boxList?.visibility = View.GONE
                binding?.benefitsCard?.setOfferDetails(
                    response.content?.loanOfferBenefitCardData?.loanOfferUpgradedItemsTitle,
                    response.content?.loanOfferBenefitCardData?.loanOfferUpgradedItems
                )
            } else {
                binding?.benefitsCard?.visibility = View.GONE
                binding?.boxList?.visibility = View.VISIBLE
                binding?.boxList?.bind(
                    response.content?.loanOfferBenefitCardData?.title,
                    response.content?.loanOfferBenefitCardData?.iconCode,
                    response.content?.loanOfferBenefitCardData?.benefitsLineItem.toItemList()
                )
            }

            // Cards are built only while a context exists, meaning the fragment is attached.
            response.content?.let { content ->
                context?.let { ctx ->
                    content.offerImprovementCardsList?.forEachIndexed { _, cardData ->
                        if (cardData.verified == true) {
                            binding?.footer?.setNextButtonEnable(true)
                            analyticsTracker.trackUploadCardVerified(cardData.title)
                        }
                        val idCard =
                            OfferImprovementDocumentsCardView(ctx, null)
                        idCard.setProperties(cardData)
                        idCard.setOnClickListener { openDocumentCard(cardData, content, it) }
                        // Inserting at childCount places each card after the existing children, in
                        // list order.
                        binding?.contentLayout?.addView(idCard, binding?.contentLayout?.childCount ?: 0)
                    }
                }
                // Requested after the cards. If popUpInfo is also present, both dialogs are
                // requested under the same tag.
                content.centerDialog?.let { dialogData ->
                    showNoUpgradeDialog(dialogData)
                }
            }
            // Collected apart from the context check, skipping null titles, so analytics gets the
            // titles even when no cards were built.
            val titlesList = mutableListOf<String>()
            response.content?.offerImprovementCardsList?.forEach { item ->
                item.title?.let {
                    titlesList.add(it)
                }
            }
            analyticsTracker.trackUpgradeCards(titlesList.toList())
        }
    }

    /**
     * A null list maps to an empty list, so the box list always gets a non-null list.
     */
    private fun List<PopularCards>?.toItemList(): List<ItemWithTextAndIcon> {
        return this?.map {
            ItemWithTextAndIcon(
                symbol = it.iconCode,
                title = it.title
            )
        } ?: emptyList()
    }

    private fun openDocumentCard(
        data: OfferImprovementDocumentsCardData,
        content: OfferUpgradeDetails,
        view: View?
    ) {
        // For "BANK_STATEMENT" cards the pop-up is shown when present, and navigation below still
        // happens for every card type.
        when (data.cardType) {
            "BANK_STATEMENT" -> content.popUpInfo?.let { popUpInfo ->
                showPopUpInfo(popUpInfo)
            }
        }
        analyticsTracker.trackUploadCardClick(data.title)
        DeeplinkNavigator.navigate(
            requireActivity(),
            CtaData(url = data.cta?.url),
            bundle = Bundle().apply {
                // Extra flags passed to the screen opened by the deeplink.
                putBoolean("is_coming_from_offer_upgrade_page", true)
                putString("EPFO_PAGE_TYPE", "offer_upgrade")
                putString("FLOW_TYPE", "OFFER_UPGRADE")
            }
        )
    }

    private fun showPopUpInfo(popUpInfo: PopUpInfo) {
        // Records the same event as showNoUpgradeDialog, so the two dialogs cannot be told apart
        // in analytics.
        analyticsTracker.trackNoUpgradePopup()
        safelyShowCustomDialog(
            DialogBoxFragment.newInstance(
                screenName = getScreenName(),
                title = popUpInfo.title.orEmpty(),
                description = popUpInfo.subTitle.orEmpty(),
                ctaData = popUpInfo.cta,
                iconCode = popUpInfo.iconCode,
                isCancellable = false
            ),
            "CommonDialogBox"
        )
    }

    private fun showNoUpgradeDialog(response: OfferUpgradeGreetingResponse) {
        analyticsTracker.trackNoUpgradePopup()
        // Show custom dialog
        safelyShowCustomDialog(
            DialogBoxFragment.newInstance(
                screenName = getScreenName(),
                title = response.title.orEmpty(),
                description = response.description.orEmpty(),
                ctaData = response.nextCta,
                iconCode = response.iconCode,
                isCancellable = false
            ),
            "CommonDialogBox"
        )
    }

    private fun navigateBack() {
        // Removes this fragment directly; if the fragment has no activity, the chain stops at
        // null.
        activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that back and footer actions after detach navigate nowhere.
        navigationHandler = null
    }

    override fun onClick(view: View?) {
        // Only the back icon id is handled; clicks from any other view do nothing.
        when (view?.id) {
            R.id.back_iv -> {
                analyticsTracker.onBackButtonClicked(screenName = getScreenName())
                navigateBack()
            }
        }
    }

    override fun onBackPressed() {
        // A missing FLOW_TYPE becomes an empty string and falls through to HOME.
        when (arguments?.getString("FLOW_TYPE").orEmpty()) {
            "REPEAT_LOAN_DETAILS_FLOW" -> {
                navigationHandler?.navigateTo("LOAN_DETAILS_REPEAT_V2", Bundle())
            }

            "FRESH_LOAN_DETAILS_FLOW" -> {
                navigationHandler?.navigateTo("LOAN_DETAILS_V2", Bundle())
            }

            else -> {
                navigationHandler?.navigateTo("HOME", Bundle())
            }
        }
    }

    override fun onBackClicked(data: CtaData?) {
        analyticsTracker.onBackButtonClicked(getScreenName())
        // Without a CTA url only the analytics event fires.
        data?.url?.let {
            navigationHandler?.navigateTo(it, null)
        }
    }

    override fun onNextClicked(data: CtaData?) {
        analyticsTracker.trackContinueClick()
        AnalyticsTracker.INSTANCE.startScreen(getScreenName())
        // Navigates only when the footer CTA carries a url, and passes no bundle.
        data?.url?.let {
            navigationHandler?.navigateTo(it, null)
        }
    }
}
