/*
 * Turns loan-details components, each identified by a component type string, into RecyclerView
 * rows. The string maps to an ordinal of LoanDetailsV2WidgetType, that ordinal decides which
 * custom view and holder to build, and each bind casts the generic WidgetConfig to the config
 * class that holder's view expects. The three overrides must stay in step: getItemViewType and
 * createViewHolder both key on enum ordinals, while bindViewHolder picks its branch from the
 * holder's runtime class, not from the view type. Listener, additional data and widget callbacks
 * arrive with every bind and are narrowed per branch. The only state kept between calls is the
 * analytics handle and the optional view model passed at construction.
 */
package com.sylenor.personalloan.factory

import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.welmevex.common.customview.UiTronAndroidView
import com.welmevex.common.ui.viewholder.CustomViewHolder
import com.welmevex.naviwidgets.callbacks.WidgetCallbacks
import com.welmevex.naviwidgets.widgets.RewardsInfoWidgetLayout
import com.welmevex.uitron.viewmodel.UiTronViewModel
import com.sylenor.R
import com.sylenor.analytics.utils.NaviAnalytics
import com.sylenor.common.customview.ActionCardWithPaddingView
import com.sylenor.common.customview.FixedClickableTextView
import com.sylenor.common.customview.InputWithErrorLabelWidget
import com.sylenor.common.customview.InputWithErrorView
import com.sylenor.common.customview.LoanAmountSliderView
import com.sylenor.common.customview.LoanTenureSelectorWidget
import com.sylenor.common.customview.SecurityTextWidget
import com.sylenor.common.customview.StyledTextWidgetView
import com.sylenor.common.customview.StyledTitleWithButtonWidget
import com.sylenor.common.customview.TenureSelectorLayout
import com.sylenor.common.customview.TitleWithButtonView
import com.sylenor.models.response.AdditionalData
import com.sylenor.models.response.FixedClickableTextWidgetConfig
import com.sylenor.models.response.GenericWidgetConfig
import com.sylenor.models.response.HeaderTitleWidgetConfig
import com.sylenor.models.response.InputWithErrorLabelWidgetConfig
import com.sylenor.models.response.InputWithErrorWidgetConfig
import com.sylenor.models.response.LoanDetailsV2AdditionData
import com.sylenor.models.response.TopupInfoViewAdditionalData
import com.sylenor.models.response.WidgetConfig
import com.sylenor.personalloanrevamp.common.customview.EmiTenureSummaryWidget
import com.sylenor.personalloanrevamp.common.customview.HeaderDescriptionView
import com.sylenor.personalloanrevamp.common.customview.InfoBannerWidget
import com.sylenor.personalloanrevamp.common.customview.LoanAmountSummaryView
import com.sylenor.personalloanrevamp.common.customview.LoanAmountSummaryWidget
import com.sylenor.personalloanrevamp.common.customview.LoanEMITenureView
import com.sylenor.personalloanrevamp.common.customview.RadioButtonWithNoteCardView
import com.sylenor.personalloanrevamp.common.customview.SingleImageWidgetView
import com.sylenor.personalloanrevamp.common.customview.StyledDaysCalendarWidget
import com.sylenor.personalloanrevamp.common.customview.TopUpSummaryWidget
import com.sylenor.personalloanrevamp.common.customview.UpgradeCardView
import com.sylenor.personalloanrevamp.common.customview.ViewCtaWidget
import com.sylenor.personalloanrevamp.common.customview.ViewDescriptionCtaWidget
import com.sylenor.personalloanrevamp.getloanRevamp.customview.BankNameCardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.BankNameV2CardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.DividerWithImageTitleSubtitleCardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeCardV2View
import com.sylenor.personalloanrevamp.getloanRevamp.customview.OfferUpgradeCardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.StyledKeyValueCardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.TopupInfoCardView
import com.sylenor.personalloanrevamp.getloanRevamp.customview.ValueAdditionCardView
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowBaseListener
import com.sylenor.personalloanrevamp.getloanRevamp.listeners.LoanFlowListener
import com.sylenor.personalloanrevamp.models.ActionCardWithPaddingWidgetConfig
import com.sylenor.personalloanrevamp.models.BankNameCardWidgetConfig
import com.sylenor.personalloanrevamp.models.BankNameV2CardWidgetConfig
import com.sylenor.personalloanrevamp.models.DividerWithImageTitleSubtitleWidgetConfig
import com.sylenor.personalloanrevamp.models.EmiTenureSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.InfoBannerWidgetConfig
import com.sylenor.personalloanrevamp.models.LoanAmountSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.LoanDetailsV2WidgetType
import com.sylenor.personalloanrevamp.models.LoanEMITenureWidgetConfig
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardV2WidgetConfig
import com.sylenor.personalloanrevamp.models.OfferUpgradeCardWidgetConfig
import com.sylenor.personalloanrevamp.models.RadioButtonWidgetListConfig
import com.sylenor.personalloanrevamp.models.RewardsWidgetConfig
import com.sylenor.personalloanrevamp.models.SelectorTileWidgetListConfig
import com.sylenor.personalloanrevamp.models.SingleImageWidgetConfig
import com.sylenor.personalloanrevamp.models.SliderWithTooltipTitleWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledDaysCalendarWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledKeyValueCardWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTextWidgetConfig
import com.sylenor.personalloanrevamp.models.StyledTitleWithButtonWidgetConfig
import com.sylenor.personalloanrevamp.models.TitleWithButtonWidgetConfig
import com.sylenor.personalloanrevamp.models.TopUpSummaryWidgetConfig
import com.sylenor.personalloanrevamp.models.TopupInfoWidgetConfig
import com.sylenor.personalloanrevamp.models.UpgradeCardWidgetConfig
import com.sylenor.personalloanrevamp.models.ValueAdditionWidgetConfig
import com.sylenor.personalloanrevamp.models.ViewCtaWidgetConfig
import com.sylenor.personalloanrevamp.models.ViewDescriptionCtaWidgetConfig
import com.sylenor.personalloanrevamp.models.response.RadioButtonWithNoteCardWidgetConfig
import com.sylenor.personalloanrevamp.models.response.SecurityTextWithIconWidgetConfig
import com.sylenor.utils.applyMargin

/**
 * Builds and binds the holders for this screen's widget list. viewModelStoreOwner defaults to null
 * and is only read in the UI_TRON branch of bindViewHolder. There it is used only when it is a
 * UiTronViewModel, so an adapter built without one still creates UI_TRON rows but only applies
 * their margin.
 */
class LoanDetailsV2WidgetAdapter(private val viewModelStoreOwner: ViewModel? = null) :
    WidgetViewHolderFactory() {

    /**
     * Fetched once per adapter instance and reused for every bind. Only the two offer-upgrade card
     * branches send events through it.
     */
    private val analytics = NaviAnalytics.getInstance().PlLoanDetailsEvents()

    // Unknown or missing component types fall back to the title-with-button widget
    override fun getItemViewType(componentType: String?): Int = when (componentType) {
        "BANK_NAME_CARD" -> LoanDetailsV2WidgetType.BANK_NAME_CARD.ordinal
        "REWARDS_INFO_WIDGET" -> LoanDetailsV2WidgetType.REWARDS_INFO_WIDGET.ordinal
        "OFFER_UPGRADE_CARD" -> LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD.ordinal
        "OFFER_UPGRADE_CARD_V2" -> LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD_V2.ordinal
        "INPUT_VIEW_WITH_ERROR" -> LoanDetailsV2WidgetType.INPUT_VIEW_WITH_ERROR.ordinal
        "TITLE_WITH_BUTTON" -> LoanDetailsV2WidgetType.TITLE_WITH_BUTTON.ordinal
        "STYLED_TITLE_DESCRIPTION_WITH_BUTTON" -> LoanDetailsV2WidgetType.STYLED_TITLE_DESCRIPTION_WITH_BUTTON.ordinal
        "ACTION_CARD_BANNER_WITH_PADDING" -> LoanDetailsV2WidgetType.ACTION_CARD_BANNER_WITH_PADDING.ordinal
        "STYLED_KEY_VALUE_CARD" -> LoanDetailsV2WidgetType.STYLED_KEY_VALUE_CARD.ordinal
        "SLIDER_WITH_TOOLTIP_TITLE" -> LoanDetailsV2WidgetType.SLIDER_WITH_TOOLTIP_TITLE.ordinal
        "WIDGET_LIST_WITH_RADIO_BUTTON" -> LoanDetailsV2WidgetType.WIDGET_LIST_WITH_RADIO_BUTTON.ordinal
        "WIDGET_LIST_WITH_SELECTOR_TILE" -> LoanDetailsV2WidgetType.WIDGET_LIST_WITH_SELECTOR_TILE.ordinal
        "FIXED_CLICKABLE_TEXT" -> LoanDetailsV2WidgetType.FIXED_CLICKABLE_TEXT.ordinal
        "INPUT_WITH_ERROR_LABEL" -> LoanDetailsV2WidgetType.INPUT_WITH_ERROR_LABEL.ordinal
        "SECURITY_TEXT_WITH_ICON" -> LoanDetailsV2WidgetType.SECURITY_TEXT_WITH_ICON.ordinal
        "HEADER_TITLE_VIEW" -> LoanDetailsV2WidgetType.HEADER_TITLE_VIEW.ordinal
        "VIEW_CTA_WIDGET" -> LoanDetailsV2WidgetType.VIEW_CTA_WIDGET.ordinal
        "OFFER_UPGRADED_CARD_WIDGET" -> LoanDetailsV2WidgetType.OFFER_UPGRADED_CARD_WIDGET.ordinal
        "APR_CLICKABLE_TEXT" -> LoanDetailsV2WidgetType.APR_CLICKABLE_TEXT.ordinal
        "SINGLE_IMAGE_WIDGET" -> LoanDetailsV2WidgetType.SINGLE_IMAGE_WIDGET.ordinal
        "VALUE_ADDITION_WIDGET" -> LoanDetailsV2WidgetType.VALUE_ADDITION_WIDGET.ordinal
        "BANK_NAME_CARD_V2" -> LoanDetailsV2WidgetType.BANK_NAME_CARD_V2.ordinal
        "INFO_BANNER_WIDGET" -> LoanDetailsV2WidgetType.INFO_BANNER_WIDGET.ordinal
        "DIVIDER_WITH_IMAGE_TITLE_SUBTITLE_WIDGET" -> LoanDetailsV2WidgetType.DIVIDER_WITH_IMAGE_TITLE_SUBTITLE_WIDGET.ordinal
        "LOAN_AMOUNT_SUMMARY_WIDGET" -> LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_WIDGET.ordinal
        "TOPUP_INFO_WIDGET" -> LoanDetailsV2WidgetType.TOPUP_INFO_WIDGET.ordinal
        "TOPUP_LOAN_SUMMARY_WIDGET" -> LoanDetailsV2WidgetType.TOPUP_LOAN_SUMMARY_WIDGET.ordinal
        "EMI_TENURE_SUMMARY_WIDGET" -> LoanDetailsV2WidgetType.EMI_TENURE_SUMMARY_WIDGET.ordinal
        "VIEW_DESCRIPTION_CTA_WIDGET" -> LoanDetailsV2WidgetType.VIEW_DESCRIPTION_CTA_WIDGET.ordinal
        "LOAN_AMOUNT_SUMMARY_V2_WIDGET" -> LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_V2_WIDGET.ordinal
        "UI_TRON_WIDGET" -> LoanDetailsV2WidgetType.UI_TRON_WIDGET.ordinal
        "LOAN_WITH_EMI_TENURE" -> LoanDetailsV2WidgetType.LOAN_WITH_EMI_TENURE.ordinal
        "STYLED_DAYS_CALENDAR" -> LoanDetailsV2WidgetType.STYLED_DAYS_CALENDAR.ordinal
        "RADIO_BUTTON_WITH_NOTE_WIDGET" -> LoanDetailsV2WidgetType.RADIO_BUTTON_WITH_NOTE_WIDGET.ordinal
        else -> LoanDetailsV2WidgetType.TITLE_WITH_BUTTON.ordinal
    }

    /**
     * Each branch builds its view from parent.context alone, without inflating into or attaching
     * to parent, so RecyclerView attaches it later. Every ordinal that getItemViewType can return
     * has its own branch here. The else branch only catches a viewType from outside that mapping
     * and yields the same title-with-button holder as the fallback type. A new widget needs an
     * entry in getItemViewType, a branch here and a holder-class branch in bindViewHolder, or it
     * will not be bound.
     */
    override fun createViewHolder(viewType: Int, parent: ViewGroup): RecyclerView.ViewHolder {
        return when (viewType) {
            // Holder classes are unique per branch except where noted, because bindViewHolder
            // recognises a row only by its holder class. Two types sharing one holder class would
            // therefore be bound the same way.
            LoanDetailsV2WidgetType.BANK_NAME_CARD.ordinal -> BankNameCardViewHolder(
                BankNameCardView(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.REWARDS_INFO_WIDGET.ordinal -> RewardsInfoViewHolder(
                RewardsInfoWidgetLayout(
                    parent.context
                )
            )
            // OFFER_UPGRADE_CARD and OFFER_UPGRADE_CARD_V2 use separate view classes. Both holders
            // still emit the same two analytics events when bound.
            LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD.ordinal -> OfferUpgradeCardViewHolder(
                OfferUpgradeCardView(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.OFFER_UPGRADE_CARD_V2.ordinal -> OfferUpgradeCardV2ViewHolder(
                OfferUpgradeCardV2View(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.INPUT_VIEW_WITH_ERROR.ordinal -> InputWithErrorViewHolder(
                InputWithErrorView(parent.context)
            )
            LoanDetailsV2WidgetType.TITLE_WITH_BUTTON.ordinal -> TitleWithButtonViewHolder(
                TitleWithButtonView(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.STYLED_TITLE_DESCRIPTION_WITH_BUTTON.ordinal -> StyledTitleWithButtonWidgetViewHolder(
                StyledTitleWithButtonWidget(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.ACTION_CARD_BANNER_WITH_PADDING.ordinal -> ActionCardWithPaddingViewHolder(
                ActionCardWithPaddingView(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.STYLED_KEY_VALUE_CARD.ordinal -> StyledKeyValueCardViewHolder(
                StyledKeyValueCardView(
                    parent.context
                )
            )
            // The SLIDER_WITH_TOOLTIP_TITLE type is served by the loan amount slider. Its bind
            // passes a SliderWithTooltipTitleWidgetConfig, so changing the view here means
            // changing the config class there too.
            LoanDetailsV2WidgetType.SLIDER_WITH_TOOLTIP_TITLE.ordinal -> LoanAmountSliderViewHolder(
                LoanAmountSliderView(
                    parent.context
                )
            )
            // The radio-button list type is rendered by TenureSelectorLayout and the selector-tile
            // list by LoanTenureSelectorWidget. Both are made non-recyclable when bound.
            LoanDetailsV2WidgetType.WIDGET_LIST_WITH_RADIO_BUTTON.ordinal -> TenureSelectorLayoutViewHolder(TenureSelectorLayout(parent.context))
            LoanDetailsV2WidgetType.WIDGET_LIST_WITH_SELECTOR_TILE.ordinal -> LoanTenureSelectorWidgetViewHolder(LoanTenureSelectorWidget(parent.context))
            LoanDetailsV2WidgetType.FIXED_CLICKABLE_TEXT.ordinal -> FixedClickableTextViewHolder(
                FixedClickableTextView(
                    parent.context
                )
            )
            LoanDetailsV2WidgetType.INPUT_WITH_ERROR_LABEL.ordinal -> InputWithErrorLabelWidgetViewHolder(
                InputWithErrorLabelWidget(parent.context)
            )
            LoanDetailsV2WidgetType.SECURITY_TEXT_WITH_ICON.ordinal -> SecurityTextWidgetViewHolder(SecurityTextWidget(parent.context))
            LoanDetailsV2WidgetType.HEADER_TITLE_VIEW.ordinal -> HeaderDescriptionViewHolder(
                HeaderDescriptionView(parent.context)
            )
            LoanDetailsV2WidgetType.VIEW_CTA_WIDGET.ordinal -> ViewCtaWidgetViewHolder(
                ViewCtaWidget(
                    parent.context
                )
            )
            // OFFER_UPGRADED_CARD_WIDGET, with "UPGRADED", is a different type from
            // OFFER_UPGRADE_CARD. It gets a plain UpgradeCardView that is bound without a listener
            // or analytics.
            LoanDetailsV2WidgetType.OFFER_UPGRADED_CARD_WIDGET.ordinal -> UpgradeCardViewHolder(
                UpgradeCardView(
                    parent.context
                )
            )
            // APR_CLICKABLE_TEXT is drawn by the styled text widget. This is one of two branches
            // whose bind uses a plain cast rather than as?, so its data must really be a
            // StyledTextWidgetConfig.
            LoanDetailsV2WidgetType.APR_CLICKABLE_TEXT.ordinal -> StyledTextWidgetViewHolder(
                StyledTextWidgetView(parent.context)
            )
            LoanDetailsV2WidgetType.SINGLE_IMAGE_WIDGET.ordinal -> SingleImageWidgetViewHolder(
                SingleImageWidgetView(parent.context)
            )
            LoanDetailsV2WidgetType.VALUE_ADDITION_WIDGET.ordinal -> ValueAdditionCardViewHolder(
                ValueAdditionCardView(parent.context)
            )
            LoanDetailsV2WidgetType.INFO_BANNER_WIDGET.ordinal -> InfoBannerWidgetViewHolder(
                InfoBannerWidget(parent.context)
            )
            LoanDetailsV2WidgetType.DIVIDER_WITH_IMAGE_TITLE_SUBTITLE_WIDGET.ordinal -> DividerWithImageTitleSubtitleCardViewHolder(
                DividerWithImageTitleSubtitleCardView(parent.context)
            )
            // This summary type and LOAN_AMOUNT_SUMMARY_V2_WIDGET below both receive a
            // LoanAmountSummaryWidgetConfig. They differ in view class and in the bind method
            // called, setProperties versus bind.
            LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_WIDGET.ordinal -> LoanAmountSummaryViewHolder(
                LoanAmountSummaryView(parent.context)
            )
            LoanDetailsV2WidgetType.TOPUP_INFO_WIDGET.ordinal -> TopupInfoCardViewHolder(
                TopupInfoCardView(parent.context)
            )
            LoanDetailsV2WidgetType.TOPUP_LOAN_SUMMARY_WIDGET.ordinal -> TopUpSummaryWidgetViewHolder(
                TopUpSummaryWidget(parent.context)
            )
            LoanDetailsV2WidgetType.EMI_TENURE_SUMMARY_WIDGET.ordinal -> EmiTenureSummaryWidgetViewHolder(
                EmiTenureSummaryWidget(parent.context)
            )
            LoanDetailsV2WidgetType.VIEW_DESCRIPTION_CTA_WIDGET.ordinal -> ViewDescriptionCtaWidgetViewHolder(
                ViewDescriptionCtaWidget(parent.context)
            )
            LoanDetailsV2WidgetType.LOAN_AMOUNT_SUMMARY_V2_WIDGET.ordinal -> LoanAmountSummaryWidgetViewHolder(
                LoanAmountSummaryWidget(parent.context)
            )
            // The UI_TRON type uses the shared CustomViewHolder around a UiTronAndroidView rather
            // than a holder declared for this screen. bindViewHolder matches it by that class.
            LoanDetailsV2WidgetType.UI_TRON_WIDGET.ordinal -> CustomViewHolder(
                UiTronAndroidView(parent.context)
            )
            LoanDetailsV2WidgetType.LOAN_WITH_EMI_TENURE.ordinal -> LoanEMITenureViewHolder(
                LoanEMITenureView(parent.context)
            )
            LoanDetailsV2WidgetType.STYLED_DAYS_CALENDAR.ordinal -> StyledDaysCalendarWidgetViewHolder(
                StyledDaysCalendarWidget(parent.context)
            )
            LoanDetailsV2WidgetType.RADIO_BUTTON_WITH_NOTE_WIDGET.ordinal -> RadioButtonWithNoteCardViewHolder(
                RadioButtonWithNoteCardView(parent.context)
            )
            // BANK_NAME_CARD_V2 sits last, but branch order does not matter, since each compares
            // against a distinct enum ordinal.
            LoanDetailsV2WidgetType.BANK_NAME_CARD_V2.ordinal -> BankNameV2CardViewHolder(
                BankNameV2CardView(
                    parent.context
                )
            )
            else -> TitleWithButtonViewHolder(TitleWithButtonView(parent.context))
        }

    }

    /**
     * Dispatches on the holder's runtime class and passes each view its config through a safe
     * cast. A config of the wrong class therefore reaches the view as null instead of failing
     * here. Listener is narrowed to LoanFlowListener, which becomes null when only a
     * LoanFlowBaseListener is supplied. Most branches narrow additionalData to
     * LoanDetailsV2AdditionData; the top-up info card uses TopupInfoViewAdditionalData instead.
     * The same holder can be bound again for a new position, so every branch sets the view's full
     * content from the current arguments.
     */
    override fun bindViewHolder(
        holder: RecyclerView.ViewHolder,
        data: WidgetConfig,
        listener: LoanFlowBaseListener?,
        additionalData: AdditionalData?,
        widgetCallbacks: WidgetCallbacks?
    ) {
        // The when is a statement with no else, so a holder class not listed here is left exactly
        // as created. The bind method name differs per view (setProperties, bind, bindConfig,
        // bindWidget, bindWidgetList, setStyledConfig, setConfig), and so does argument order.
        when (holder) {
            is BankNameCardViewHolder -> holder.view.setProperties(data as? BankNameCardWidgetConfig)
            is BankNameV2CardViewHolder -> holder.view.setProperties(
                data as? BankNameV2CardWidgetConfig,
                listener as? LoanFlowListener
            )
            is OfferUpgradeCardV2ViewHolder -> {
                // Both events fire on every bind of this holder, including rebinds when the row
                // scrolls back into view. They fire before the view is populated and whether or
                // not the config cast succeeds.
                analytics.trackOfferUpgradeBannerVisible()
                // Becomes null when additionalData is null or of another type, and that null is
                // passed straight to the shown-card event.
                val currentOfferType = (additionalData as? LoanDetailsV2AdditionData)?.loanOfferType
                analytics.trackOfferUpgradeCardShown(currentOfferType)
                holder.view.setProperties(
                    data as? OfferUpgradeCardV2WidgetConfig,
                    listener as? LoanFlowListener
                )
            }
            is OfferUpgradeCardViewHolder -> {
                // Mirrors the V2 branch above: the same two events, the same offer type lookup and
                // the same order. Keep them alike so both card versions report identically.
                analytics.trackOfferUpgradeBannerVisible()
                val currentOfferType = (additionalData as? LoanDetailsV2AdditionData)?.loanOfferType
                analytics.trackOfferUpgradeCardShown(currentOfferType)
                holder.view.setProperties(
                    data as? OfferUpgradeCardWidgetConfig,
                    listener as? LoanFlowListener
                )
            }
            is InputWithErrorViewHolder -> holder.view.bind(
                data as? InputWithErrorWidgetConfig,
                listener as? LoanFlowListener
            )
            is TitleWithButtonViewHolder -> holder.view.bind(
                data as? TitleWithButtonWidgetConfig,
                listener as? LoanFlowListener
            )
            is StyledTitleWithButtonWidgetViewHolder -> holder.view.bind(
                data as? StyledTitleWithButtonWidgetConfig,
                listener as? LoanFlowListener,
                additionalData as? LoanDetailsV2AdditionData
            )
            is ActionCardWithPaddingViewHolder -> {
                // Marks this holder non-recyclable, so RecyclerView keeps it out of the shared
                // pool and does not hand its view to another position. The same call guards the
                // slider, both tenure selectors, the labelled input and the single image widget. A
                // view built for one of these rows is only ever bound to its own content.
                holder.setIsRecyclable(false)
                holder.view.bind(
                    data as? ActionCardWithPaddingWidgetConfig,
                    listener as? LoanFlowListener,
                    additionalData as? LoanDetailsV2AdditionData
                )
            }
            is RewardsInfoViewHolder ->
                if (widgetCallbacks != null) {
                    // This branch only runs when widgetCallbacks is non-null; otherwise the holder
                    // is left untouched. The cast here is a plain one, so data must be a
                    // RewardsWidgetConfig.
                    val rewardsConfig = data as RewardsWidgetConfig
                    // getDimension returns the dimen resources in pixels as floats. The top margin
                    // comes from layout_dp_0 and the bottom margin from layout_dp_27. The config's
                    // own margin is passed alongside them and may be null when widgetLayoutParams
                    // is missing.
                    holder.view.bind(
                        data = rewardsConfig,
                        listener = widgetCallbacks,
                        topMargin = holder.view.resources.getDimension(R.dimen.layout_dp_0),
                        bottomMargin = holder.view.resources.getDimension(R.dimen.layout_dp_27),
                        margin = rewardsConfig.widgetLayoutParams?.margin
                    )
                }
            is StyledKeyValueCardViewHolder -> holder.view.setStyledConfig(
                data as? StyledKeyValueCardWidgetConfig,
                listener as? LoanFlowListener
            )
            is LoanAmountSliderViewHolder -> {
                // Unlike the two-argument binds, this view takes additionalData second and the
                // listener third. Swapping them would not compile, since both are passed after
                // their own casts.
                holder.setIsRecyclable(false)
                holder.view.bindWidget(
                    data as? SliderWithTooltipTitleWidgetConfig,
                    additionalData as? LoanDetailsV2AdditionData,
                    listener as? LoanFlowListener
                )
            }
            is TenureSelectorLayoutViewHolder -> {
                // Receives the shared loan details data next to its own list config, so it can
                // draw from values outside its own config. Like the slider, it stays out of the
                // recycled pool.
                holder.setIsRecyclable(false)
                holder.view.bindConfig(
                    data as? RadioButtonWidgetListConfig,
                    additionalData as? LoanDetailsV2AdditionData,
                    listener as? LoanFlowListener
                )
            }
            is LoanTenureSelectorWidgetViewHolder -> {
                // Mirrors the radio-button list branch with a selector-tile config. The same
                // argument order applies: config, then additional data, then listener.
                holder.setIsRecyclable(false)
                holder.view.bindWidgetList(
                    data as? SelectorTileWidgetListConfig,
                    additionalData as? LoanDetailsV2AdditionData,
                    listener as? LoanFlowListener
                )
            }
            is FixedClickableTextViewHolder -> holder.view.setProperties(data as? FixedClickableTextWidgetConfig)
            is InputWithErrorLabelWidgetViewHolder -> {
                // The labelled input is the other input type kept out of recycling. The plain
                // InputWithErrorView branch is not, and it receives no additional data.
                holder.setIsRecyclable(false)
                holder.view.bind(
                    data as? InputWithErrorLabelWidgetConfig,
                    additionalData as? LoanDetailsV2AdditionData,
                    listener as? LoanFlowListener
                )
            }
            is SecurityTextWidgetViewHolder -> holder.view.bind(
                data as? SecurityTextWithIconWidgetConfig,
                listener as? LoanFlowListener
            )
            is HeaderDescriptionViewHolder -> holder.view.setProperties(data as? HeaderTitleWidgetConfig)
            is ViewCtaWidgetViewHolder -> holder.view.bind(
                data as? ViewCtaWidgetConfig,
                listener as? LoanFlowListener
            )
            is UpgradeCardViewHolder -> holder.view.setProperties(data as? UpgradeCardWidgetConfig)
            is StyledTextWidgetViewHolder -> holder.view.bindConfig(
                data as StyledTextWidgetConfig,
                listener as? LoanFlowListener
            )
            is SingleImageWidgetViewHolder -> {
                // The image widget is also pinned to its holder. It gets the shared loan details
                // data and listener in the same order as the slider and selector branches.
                holder.setIsRecyclable(false)
                holder.view.bind(
                    data as? SingleImageWidgetConfig,
                    additionalData as? LoanDetailsV2AdditionData,
                    listener as? LoanFlowListener
                )
            }
            is ValueAdditionCardViewHolder -> holder.view.setProperties(data as? ValueAdditionWidgetConfig)
            is InfoBannerWidgetViewHolder -> holder.view.bind(
                data as? InfoBannerWidgetConfig,
                listener as? LoanFlowListener
            )
            is DividerWithImageTitleSubtitleCardViewHolder -> holder.view.setProperties(data as? DividerWithImageTitleSubtitleWidgetConfig)
            is LoanAmountSummaryViewHolder -> holder.view.setProperties(
                data as? LoanAmountSummaryWidgetConfig,
                additionalData as? LoanDetailsV2AdditionData,
                listener as? LoanFlowListener
            )
            is TopupInfoCardViewHolder -> holder.view.setConfig(
                data as? TopupInfoWidgetConfig,
                additionalData as? TopupInfoViewAdditionalData
            )
            is TopUpSummaryWidgetViewHolder -> holder.view.bind(
                data as? TopUpSummaryWidgetConfig,
                additionalData as? LoanDetailsV2AdditionData,
                listener as? LoanFlowListener
            )
            is EmiTenureSummaryWidgetViewHolder -> holder.view.bind(
                data as? EmiTenureSummaryWidgetConfig,
                additionalData as? LoanDetailsV2AdditionData,
                listener as? LoanFlowListener
            )
            is ViewDescriptionCtaWidgetViewHolder -> holder.view.bind(
                data as? ViewDescriptionCtaWidgetConfig,
                additionalData as? LoanDetailsV2AdditionData,
                listener as? LoanFlowListener
            )
            is LoanAmountSummaryWidgetViewHolder -> holder.view.bind(
                data as? LoanAmountSummaryWidgetConfig,
                additionalData as? LoanDetailsV2AdditionData,
                listener as? LoanFlowListener
            )
            is CustomViewHolder -> {
                (data as? GenericWidgetConfig)?.widgetLayoutParams?.let { layoutParams ->
                    applyMargin(holder.view, layoutParams.margin)
                }
                // The is-check is false for null and for any other ViewModel, so only a
                // UiTronViewModel owner gives the UI-tron view its content. The check also
                // smart-casts the field so it can be passed on. The margin above is applied in
                // either case, as long as the config is a GenericWidgetConfig with layout params.
                if (viewModelStoreOwner is UiTronViewModel) {
                    // uiTronResponse becomes null when data is not a GenericWidgetConfig. It is
                    // handed to the view together with the view model that owns the rendered
                    // state.
                    holder.view.setProperties(
                        (data as? GenericWidgetConfig)?.uiTronResponse,
                        viewModelStoreOwner
                    )
                }
            }
            is LoanEMITenureViewHolder -> holder.view.setProperties(data as? LoanEMITenureWidgetConfig)
            is StyledDaysCalendarWidgetViewHolder -> holder.view.bind(
                data as? StyledDaysCalendarWidgetConfig,
                listener as? LoanFlowListener
            )
            is RadioButtonWithNoteCardViewHolder -> holder.view.bind(data as? RadioButtonWithNoteCardWidgetConfig, listener as? LoanFlowListener)
        }
    }
}
