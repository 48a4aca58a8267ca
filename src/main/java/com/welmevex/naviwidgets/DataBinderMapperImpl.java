/*
 * Turns a layout resource id and an inflated root view into the data binding object for one of the
 * 448 layouts in the table below. getDataBinder maps the resource id to an index from 1 to 448,
 * picks one of nine switch methods by (index - 1) / 50, and that method checks the root view's tag
 * against 'layout/<name>_0' before it constructs the binding class paired with that layout. Two
 * nested holder classes keep reverse tables: tag to layout id for getLayoutId, and BR id to
 * variable name for convertBrIdToString. A null from getDataBinder means this mapper has no
 * binding for the layout, and collectDependencies names two further mappers.
 */
package com.welmevex.naviwidgets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.naviwidgets.databinding.ActionButtonWidgetBinding;
import com.welmevex.naviwidgets.databinding.ActionButtonsBindingImpl;
import com.welmevex.naviwidgets.databinding.ActionCardBinding;
import com.welmevex.naviwidgets.databinding.ActionListWidgetBinding;
import com.welmevex.naviwidgets.databinding.AddonWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.AddressWidgetBinding;
import com.welmevex.naviwidgets.databinding.AdvertisementWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.AlertInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.AmountInputCardBinding;
import com.welmevex.naviwidgets.databinding.AmountInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.AnimatedLoaderWithTextBinding;
import com.welmevex.naviwidgets.databinding.AnimatedTimelineWidgetBinding2;
import com.welmevex.naviwidgets.databinding.AnnouncementCalloutBinding;
import com.welmevex.naviwidgets.databinding.AnnouncementInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.AppPermissionItemBinding2;
import com.welmevex.naviwidgets.databinding.ApplicantESignWidgetBinding;
import com.welmevex.naviwidgets.databinding.ApplicantItemBinding2;
import com.welmevex.naviwidgets.databinding.ApplicantsESignWidgetBinding;
import com.welmevex.naviwidgets.databinding.ApplicationNotApprovedWidgetBinding;
import com.welmevex.naviwidgets.databinding.AppliedUserCountWidgetBinding;
import com.welmevex.naviwidgets.databinding.ArrowTextBinding;
import com.welmevex.naviwidgets.databinding.AutopayStepsBinding;
import com.welmevex.naviwidgets.databinding.BannerDescriptionCarouselWidgetBinding;
import com.welmevex.naviwidgets.databinding.BannerGridBinding;
import com.welmevex.naviwidgets.databinding.BannerGridWidgetBinding;
import com.welmevex.naviwidgets.databinding.BannerWidgetBinding2;
import com.welmevex.naviwidgets.databinding.BenefitBottomSheetBinding2;
import com.welmevex.naviwidgets.databinding.BenefitExplainerBinding2;
import com.welmevex.naviwidgets.databinding.BenefitImageBinding;
import com.welmevex.naviwidgets.databinding.BorderedTitleWithImageGridBinding;
import com.welmevex.naviwidgets.databinding.ButtonInfoBindingImpl;
import com.welmevex.naviwidgets.databinding.ButtonSeparatorWidgetBinding;
import com.welmevex.naviwidgets.databinding.CalloutListBinding;
import com.welmevex.naviwidgets.databinding.CardIconLabelBinding;
import com.welmevex.naviwidgets.databinding.CardIconTitleBinding;
import com.welmevex.naviwidgets.databinding.CardListItemsBinding;
import com.welmevex.naviwidgets.databinding.CardWithLeftRightTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CenteredTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.CentreTitleSubtitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CentredTitleSubtitleDescWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChatConversationStatusWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChatMessageWithAttachmentBindingImpl;
import com.welmevex.naviwidgets.databinding.ChatMessageWithItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChatSentMessageWidgetBinding;
import com.welmevex.naviwidgets.databinding.CheckBoxBannerCardBinding;
import com.welmevex.naviwidgets.databinding.CheckBoxCardListBinding;
import com.welmevex.naviwidgets.databinding.CheckboxBinding;
import com.welmevex.naviwidgets.databinding.CheckboxTitleInputBinding;
import com.welmevex.naviwidgets.databinding.CheckboxWithTitleBinding2;
import com.welmevex.naviwidgets.databinding.ChecklistItemBinding;
import com.welmevex.naviwidgets.databinding.CheckpointItemBinding;
import com.welmevex.naviwidgets.databinding.ChildContainerWidgetBinding;
import com.welmevex.naviwidgets.databinding.ChipBinding2;
import com.welmevex.naviwidgets.databinding.ChoiceDisplayBinding;
import com.welmevex.naviwidgets.databinding.CibilChartWidgetBinding;
import com.welmevex.naviwidgets.databinding.CibilScoreWidgetBinding;
import com.welmevex.naviwidgets.databinding.ClaimsClickCardCarousalBinding;
import com.welmevex.naviwidgets.databinding.ClickableInfoTextBinding;
import com.welmevex.naviwidgets.databinding.CoApplicantListItemBinding;
import com.welmevex.naviwidgets.databinding.CollapsibleSeekbarBinding;
import com.welmevex.naviwidgets.databinding.ColorBoxGroupBinding;
import com.welmevex.naviwidgets.databinding.ColorContainerBindingImpl;
import com.welmevex.naviwidgets.databinding.ContainerWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ContentLottieBindingImpl;
import com.welmevex.naviwidgets.databinding.CornerImageInfoBinding;
import com.welmevex.naviwidgets.databinding.CornerRoundedWithDataWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CsatRatingWidgetBinding;
import com.welmevex.naviwidgets.databinding.CsatWidgetBinding2;
import com.welmevex.naviwidgets.databinding.CustomBannerWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.CustomerRatingBinding;
import com.welmevex.naviwidgets.databinding.DashLineItemBinding;
import com.welmevex.naviwidgets.databinding.DashboardAmcDetailsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DashboardInsuranceDetailsWidgetBinding;
import com.welmevex.naviwidgets.databinding.DashboardNstpInsuranceDetailsWidgetBinding;
import com.welmevex.naviwidgets.databinding.DashboardPaymentBinding;
import com.welmevex.naviwidgets.databinding.DataSafeWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DateInputBinding;
import com.welmevex.naviwidgets.databinding.DetailsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.DotTextItemBinding;
import com.welmevex.naviwidgets.databinding.DotTitleItemBindingImpl;
import com.welmevex.naviwidgets.databinding.DottedTagBinding;
import com.welmevex.naviwidgets.databinding.DualActionButtonBinding;
import com.welmevex.naviwidgets.databinding.EarnedRewardBinding;
import com.welmevex.naviwidgets.databinding.ElevatedCoApplicantListBinding2;
import com.welmevex.naviwidgets.databinding.ElevatedGenericCardWithFooterDataWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedItemsWithTitleIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedLineItemsWithDividerWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedPropertyAdditionWidgetBinding;
import com.welmevex.naviwidgets.databinding.ElevatedTextWithIconsWidgetBinding;
import com.welmevex.naviwidgets.databinding.EmiCalendarBinding;
import com.welmevex.naviwidgets.databinding.EmiWidgetBinding;
import com.welmevex.naviwidgets.databinding.EmptyProductBinding;
import com.welmevex.naviwidgets.databinding.EmptyProductItemBinding2;
import com.welmevex.naviwidgets.databinding.ExpandableCardWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ExpandableFaqWidgetBinding;
import com.welmevex.naviwidgets.databinding.ExpandableInfoTableBinding;
import com.welmevex.naviwidgets.databinding.ExpandableListItemsWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.ExpandableQuestionBinding;
import com.welmevex.naviwidgets.databinding.ExpandableTitleDescBinding2;
import com.welmevex.naviwidgets.databinding.FaqItemBinding;
import com.welmevex.naviwidgets.databinding.FaqWidgetBinding2;
import com.welmevex.naviwidgets.databinding.FeedbackAcknowledgementBinding2;
import com.welmevex.naviwidgets.databinding.FinancialSanctionBinding2;
import com.welmevex.naviwidgets.databinding.FooterWidgetBinding2;
import com.welmevex.naviwidgets.databinding.FooterWithProgressWidgetBinding;
import com.welmevex.naviwidgets.databinding.FooterWithTitleAndButtonBinding;
import com.welmevex.naviwidgets.databinding.FooterWithTitleAndDescriptionWidgetBinding;
import com.welmevex.naviwidgets.databinding.ForeclosureOfferBinding;
import com.welmevex.naviwidgets.databinding.FourTextRelativeBinding;
import com.welmevex.naviwidgets.databinding.FragmentContainerBinding2;
import com.welmevex.naviwidgets.databinding.FrameContainerBinding;
import com.welmevex.naviwidgets.databinding.FrameTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.FreeInsuranceSuccessWidgetBinding2;
import com.welmevex.naviwidgets.databinding.FundCardBinding;
import com.welmevex.naviwidgets.databinding.FundCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundDocumentDownloadWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundManagerWidgetBinding;
import com.welmevex.naviwidgets.databinding.FundOptionsListBinding2;
import com.welmevex.naviwidgets.databinding.GoldConversionBinding;
import com.welmevex.naviwidgets.databinding.GoldImageCarouselBinding;
import com.welmevex.naviwidgets.databinding.GraphWidgetBinding;
import com.welmevex.naviwidgets.databinding.GreenTickStampBinding;
import com.welmevex.naviwidgets.databinding.GridBinding;
import com.welmevex.naviwidgets.databinding.GridCustomBannerBinding;
import com.welmevex.naviwidgets.databinding.GridCustomBannerItemBinding;
import com.welmevex.naviwidgets.databinding.HeaderDividerFooterBinding2;
import com.welmevex.naviwidgets.databinding.HeaderFooterLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.HeaderItemListBinding;
import com.welmevex.naviwidgets.databinding.HeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.HelpfulFeedbackBinding;
import com.welmevex.naviwidgets.databinding.HoldingsWidgetBinding;
import com.welmevex.naviwidgets.databinding.HomeLoanOfferInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.HomeProductBinding;
import com.welmevex.naviwidgets.databinding.HomeStuProductMiniWidgetBinding;
import com.welmevex.naviwidgets.databinding.HomeStuProductWidgetBinding;
import com.welmevex.naviwidgets.databinding.HorizontalBannerScrollBinding;
import com.welmevex.naviwidgets.databinding.HorizontalCarouselWidgetBinding;
import com.welmevex.naviwidgets.databinding.HorizontalGroupBindingImpl;
import com.welmevex.naviwidgets.databinding.HorizontalImageScrollBinding;
import com.welmevex.naviwidgets.databinding.HorizontalListBinding;
import com.welmevex.naviwidgets.databinding.HorizontalListWidgetBinding;
import com.welmevex.naviwidgets.databinding.HorizontalStoryListBinding2;
import com.welmevex.naviwidgets.databinding.HorizontalVideosBinding2;
import com.welmevex.naviwidgets.databinding.HorizontallyScrollableVideosWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.HospitalCardBinding;
import com.welmevex.naviwidgets.databinding.HospitalCardWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.IconAboveTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.IconInfoConstraintBinding;
import com.welmevex.naviwidgets.databinding.IconLottieAnimationBinding2;
import com.welmevex.naviwidgets.databinding.IconMessageBinding;
import com.welmevex.naviwidgets.databinding.IconOnlyBinding;
import com.welmevex.naviwidgets.databinding.IconTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleBinding3;
import com.welmevex.naviwidgets.databinding.IconTitleBinding4;
import com.welmevex.naviwidgets.databinding.IconTitleBinding5;
import com.welmevex.naviwidgets.databinding.IconTitleBinding;
import com.welmevex.naviwidgets.databinding.IconTitleBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleDividerBinding;
import com.welmevex.naviwidgets.databinding.IconTitleItemsBinding;
import com.welmevex.naviwidgets.databinding.IconTitleLabelBinding;
import com.welmevex.naviwidgets.databinding.IconTitleLinearBinding;
import com.welmevex.naviwidgets.databinding.IconTitleMessageBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleSubtitleCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconTitleTimerBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconTitleWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.IconTitleWithConsentWidgetBinding;
import com.welmevex.naviwidgets.databinding.IconWithTextWidgetBinding2;
import com.welmevex.naviwidgets.databinding.IconWithTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImageHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImageTextActionWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ImageTextItemLayoutBinding;
import com.welmevex.naviwidgets.databinding.ImageTextListBinding2;
import com.welmevex.naviwidgets.databinding.ImageTitleBinding;
import com.welmevex.naviwidgets.databinding.ImageTitleFooterTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.ImageWidgetBinding3;
import com.welmevex.naviwidgets.databinding.ImproveOfferWidgetBinding3;
import com.welmevex.naviwidgets.databinding.ImproveOfferWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoItemBinding2;
import com.welmevex.naviwidgets.databinding.InfoListWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoMessageWidgetBinding2;
import com.welmevex.naviwidgets.databinding.InfoTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.InfoTimerCardBinding;
import com.welmevex.naviwidgets.databinding.InfoWithTimerBinding;
import com.welmevex.naviwidgets.databinding.InfoWithTimerV2WidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.InformationActionWidgetBinding2;
import com.welmevex.naviwidgets.databinding.InformationWidgetBinding2;
import com.welmevex.naviwidgets.databinding.InformationWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.InvestmentsWidgetBinding;
import com.welmevex.naviwidgets.databinding.ItemButtonCardBinding2;
import com.welmevex.naviwidgets.databinding.ItemButtonCardBinding;
import com.welmevex.naviwidgets.databinding.ItemCardBinding;
import com.welmevex.naviwidgets.databinding.ItemIconDescriptionsBindingImpl;
import com.welmevex.naviwidgets.databinding.ItemImageBinding;
import com.welmevex.naviwidgets.databinding.ItemShowcaseHorizontalWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.KeyValueBindingImpl;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding2;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBinding4;
import com.welmevex.naviwidgets.databinding.KeyValueTextFieldBindingImpl;
import com.welmevex.naviwidgets.databinding.KeyValueWidgetBinding;
import com.welmevex.naviwidgets.databinding.KycStepItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabelValueBinding;
import com.welmevex.naviwidgets.databinding.LabelWithInputBinding;
import com.welmevex.naviwidgets.databinding.LabelWithRadioGroupBinding;
import com.welmevex.naviwidgets.databinding.LabelWithSpinnerBinding;
import com.welmevex.naviwidgets.databinding.LabeledDateTextInputBinding;
import com.welmevex.naviwidgets.databinding.LabeledGraphWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorListWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LabeledOptionSelectorTileWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextInputBinding2;
import com.welmevex.naviwidgets.databinding.LabeledTextInputFixedHintWidgetBinding;
import com.welmevex.naviwidgets.databinding.LabeledTextSearchInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.LapContentBinding;
import com.welmevex.naviwidgets.databinding.LargeBannerBinding2;
import com.welmevex.naviwidgets.databinding.LayoutVideoThumbnailBinding;
import com.welmevex.naviwidgets.databinding.LeaderBoardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.LeftRightIconItemBinding;
import com.welmevex.naviwidgets.databinding.LeftRightTextBinding2;
import com.welmevex.naviwidgets.databinding.LeftRightTextWidgetBinding;
import com.welmevex.naviwidgets.databinding.LeftRightTitleBinding;
import com.welmevex.naviwidgets.databinding.LinearContainerBinding2;
import com.welmevex.naviwidgets.databinding.LinearLayoutItemBinding;
import com.welmevex.naviwidgets.databinding.ListItemBinding2;
import com.welmevex.naviwidgets.databinding.ListItemWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.ListOverlappingHeaderBinding;
import com.welmevex.naviwidgets.databinding.LoaderButtonBinding;
import com.welmevex.naviwidgets.databinding.LoanItemWithCheckBoxDocumentBinding;
import com.welmevex.naviwidgets.databinding.LoanOfferStepItemBinding2;
import com.welmevex.naviwidgets.databinding.LoanStepItemWidgetBinding2;
import com.welmevex.naviwidgets.databinding.LottieBannerBinding;
import com.welmevex.naviwidgets.databinding.LottieTextCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.LottieTitleBinding;
import com.welmevex.naviwidgets.databinding.LottieWidgetBinding2;
import com.welmevex.naviwidgets.databinding.MultiCtaWidgetLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.NameAndDobInputBinding;
import com.welmevex.naviwidgets.databinding.NameValueWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatActivityRedirectionBinding;
import com.welmevex.naviwidgets.databinding.NaviChatLoaderWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithActionItemWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithDeepLinkWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviChatMessageWithItemListWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.NaviChatReceivedMessageBinding;
import com.welmevex.naviwidgets.databinding.NaviChatSentMessageWithAttachmentBinding;
import com.welmevex.naviwidgets.databinding.NaviChatTypingStatusBinding;
import com.welmevex.naviwidgets.databinding.NaviParentStoryViewBinding;
import com.welmevex.naviwidgets.databinding.NaviSeparatorWidgetBinding;
import com.welmevex.naviwidgets.databinding.NaviTextViewBinding;
import com.welmevex.naviwidgets.databinding.NoteWidgetBinding2;
import com.welmevex.naviwidgets.databinding.NoteWithBottomTextBinding2;
import com.welmevex.naviwidgets.databinding.NoteWithBulletPointsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.NotesWidgetBinding2;
import com.welmevex.naviwidgets.databinding.NpsWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.OfferBannerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.OfferWidgetBinding;
import com.welmevex.naviwidgets.databinding.OfferWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.OptionContainerBinding;
import com.welmevex.naviwidgets.databinding.OptionSelectorItemBinding;
import com.welmevex.naviwidgets.databinding.OptionSelectorTileWidgetBinding;
import com.welmevex.naviwidgets.databinding.OptionsListBinding;
import com.welmevex.naviwidgets.databinding.OptionsWithIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.ParentContainerWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.PaymentActionWidgetLayoutBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentFooterBinding2;
import com.welmevex.naviwidgets.databinding.PaymentInfoCardBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentLabelWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.PaymentOptionSingleItemBinding;
import com.welmevex.naviwidgets.databinding.PaymentOptionsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.PaymentTooltipWidgetBinding;
import com.welmevex.naviwidgets.databinding.PaymentWidgetBinding;
import com.welmevex.naviwidgets.databinding.PermissionsItemBinding;
import com.welmevex.naviwidgets.databinding.PlainTextInputBinding;
import com.welmevex.naviwidgets.databinding.PlainTextInputWidgetBinding;
import com.welmevex.naviwidgets.databinding.PlayerBinding;
import com.welmevex.naviwidgets.databinding.PlayerControllerBinding;
import com.welmevex.naviwidgets.databinding.PlayerControlsBinding2;
import com.welmevex.naviwidgets.databinding.PlayerProgressBinding;
import com.welmevex.naviwidgets.databinding.PolicyDetailsCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.PolicyDetailsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.PostDisbursalSuccessWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.PreferenceInfoBinding;
import com.welmevex.naviwidgets.databinding.PreferenceInfoWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleStrikeOffBinding;
import com.welmevex.naviwidgets.databinding.PreviewStateBinding;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridItemBinding2;
import com.welmevex.naviwidgets.databinding.ProductBenefitsGridWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProductCardBinding;
import com.welmevex.naviwidgets.databinding.ProductCardBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductClickCardBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductClickCardCarousalBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductGridViewBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductGridViewItemBinding;
import com.welmevex.naviwidgets.databinding.ProductHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProductInfoBindingImpl;
import com.welmevex.naviwidgets.databinding.ProductInfoWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.ProductIntroWithButtonWidgetBinding;
import com.welmevex.naviwidgets.databinding.ProductStatusWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ProfileBannerBinding2;
import com.welmevex.naviwidgets.databinding.ProgressRowBinding;
import com.welmevex.naviwidgets.databinding.PurchaseDetailsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.RadioButtonBinding2;
import com.welmevex.naviwidgets.databinding.RadioButtonWithFooterCardBinding2;
import com.welmevex.naviwidgets.databinding.RadioButtonWithItemGroupWidgetBinding;
import com.welmevex.naviwidgets.databinding.RadioGroupWithFooterCardWidgetBinding;
import com.welmevex.naviwidgets.databinding.RadioHeaderFooterWidgetBinding;
import com.welmevex.naviwidgets.databinding.RadioIconListItemBinding;
import com.welmevex.naviwidgets.databinding.RadioItemBinding;
import com.welmevex.naviwidgets.databinding.RadioWithListWidgetBinding;
import com.welmevex.naviwidgets.databinding.RangeSliderBinding;
import com.welmevex.naviwidgets.databinding.RatingAndReviewsBindingImpl;
import com.welmevex.naviwidgets.databinding.RatingsHeaderItemBinding;
import com.welmevex.naviwidgets.databinding.ReferHeaderWidgetBinding;
import com.welmevex.naviwidgets.databinding.ReferSimplifiedWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ReferWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ReferralStepsBinding2;
import com.welmevex.naviwidgets.databinding.RepaymentOptionsWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.ReviewBinding;
import com.welmevex.naviwidgets.databinding.RewardEarnWidgetBinding;
import com.welmevex.naviwidgets.databinding.RewardListWidgetBinding2;
import com.welmevex.naviwidgets.databinding.RewardsBackgroundWidgetBinding2;
import com.welmevex.naviwidgets.databinding.RewardsDetailWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.RewardsInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.RewardsWidgetBinding;
import com.welmevex.naviwidgets.databinding.RibbonCardBinding;
import com.welmevex.naviwidgets.databinding.RichInfoWidgetBinding;
import com.welmevex.naviwidgets.databinding.RowsWithFooterWidgetBinding;
import com.welmevex.naviwidgets.databinding.SelectAmountLayoutBinding;
import com.welmevex.naviwidgets.databinding.SeparatorBindingImpl;
import com.welmevex.naviwidgets.databinding.SeparatorWithTextBindingImpl;
import com.welmevex.naviwidgets.databinding.ShapeableImageBinding;
import com.welmevex.naviwidgets.databinding.ShareAppWidgetBinding;
import com.welmevex.naviwidgets.databinding.ShimmerAdvertisementBindingImpl;
import com.welmevex.naviwidgets.databinding.ShowcaseItemBindingImpl;
import com.welmevex.naviwidgets.databinding.SimpleTextWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.SingleImageBinding3;
import com.welmevex.naviwidgets.databinding.SingleImageBinding;
import com.welmevex.naviwidgets.databinding.SliderWidgetItemBindingImpl;
import com.welmevex.naviwidgets.databinding.SliderWithDotIndicatorsWidgetBinding;
import com.welmevex.naviwidgets.databinding.SocialMediaAdvertisementWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.SplitTextDividerBinding;
import com.welmevex.naviwidgets.databinding.SquareProductWidgetBinding;
import com.welmevex.naviwidgets.databinding.StaggeredBgImageTextBinding;
import com.welmevex.naviwidgets.databinding.StartEndTextFieldWidgetBinding;
import com.welmevex.naviwidgets.databinding.StartIconTitleWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.StatusTrackerWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.StepItemBinding;
import com.welmevex.naviwidgets.databinding.StepWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.StepsWidgetBinding2;
import com.welmevex.naviwidgets.databinding.StepsWidgetV2Binding;
import com.welmevex.naviwidgets.databinding.StoryViewWithTextBinding;
import com.welmevex.naviwidgets.databinding.StraightLineWidgetBinding2;
import com.welmevex.naviwidgets.databinding.StripWithTitleAndSubtitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.SuperWidgetBinding;
import com.welmevex.naviwidgets.databinding.SurveyBannerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TabCarouselBinding;
import com.welmevex.naviwidgets.databinding.TagWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TagWithContainerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextActionWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextCardWithShimmerBindingImpl;
import com.welmevex.naviwidgets.databinding.TextDisplayWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextEditTextCalendarBinding;
import com.welmevex.naviwidgets.databinding.TextFieldWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextFieldWithBulletPointsWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextFieldsBinding;
import com.welmevex.naviwidgets.databinding.TextIconBinding;
import com.welmevex.naviwidgets.databinding.TextImageCardBinding;
import com.welmevex.naviwidgets.databinding.TextItemBinding;
import com.welmevex.naviwidgets.databinding.TextListCardBindingImpl;
import com.welmevex.naviwidgets.databinding.TextLottieWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TextSwitcherWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextWithBackgroundBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithIconsCardBinding2;
import com.welmevex.naviwidgets.databinding.TextWithImageWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TextWithSearchWidgetBinding;
import com.welmevex.naviwidgets.databinding.TextWithTimerBinding2;
import com.welmevex.naviwidgets.databinding.TextWithUnderlineWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.ThreeCellRowWidgetBinding;
import com.welmevex.naviwidgets.databinding.ThreeColumnTextBinding;
import com.welmevex.naviwidgets.databinding.TimeBoundCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TimeLineAnnouncementWidgetBinding;
import com.welmevex.naviwidgets.databinding.TimelineChecklistWidgetBinding;
import com.welmevex.naviwidgets.databinding.TimelineItemBinding;
import com.welmevex.naviwidgets.databinding.TimerProgressBinding;
import com.welmevex.naviwidgets.databinding.TitleAndButtonWithEndIconBinding2;
import com.welmevex.naviwidgets.databinding.TitleArrowWithElevatedEndIconWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleContainerBinding;
import com.welmevex.naviwidgets.databinding.TitleDescIconCtaBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleDescImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleDescriptionBinding;
import com.welmevex.naviwidgets.databinding.TitleDescriptionWithCtaWidgetLayoutBinding;
import com.welmevex.naviwidgets.databinding.TitleEndIconWithGradientBinding;
import com.welmevex.naviwidgets.databinding.TitleFrameBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleIconBinding;
import com.welmevex.naviwidgets.databinding.TitleIconPlayBinding;
import com.welmevex.naviwidgets.databinding.TitleIconRowBinding;
import com.welmevex.naviwidgets.databinding.TitleStatusWithFooterCardWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleSubTitleWithTagWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleIconBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding3;
import com.welmevex.naviwidgets.databinding.TitleSubtitleImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleSelectedCountBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithProgressBarBinding2;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithRightIconWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleSubtitleWithStartIconAndTimerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleTextBinding;
import com.welmevex.naviwidgets.databinding.TitleV2WidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleWidgetItemBinding;
import com.welmevex.naviwidgets.databinding.TitleWithBannerInfoBinding;
import com.welmevex.naviwidgets.databinding.TitleWithDividerWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWithEndIconWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithIconTextGridItemBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithIconWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithListWidgetBinding2;
import com.welmevex.naviwidgets.databinding.TitleWithLottieWidgetBinding;
import com.welmevex.naviwidgets.databinding.TitleWithRadioBinding;
import com.welmevex.naviwidgets.databinding.TitleWithSubTitleWithImageBinding;
import com.welmevex.naviwidgets.databinding.TitleWithTwoImageWidgetBinding;
import com.welmevex.naviwidgets.databinding.ToastWidgetBinding;
import com.welmevex.naviwidgets.databinding.ToolTipSliderWidgetBinding2;
import com.welmevex.naviwidgets.databinding.ToolbarBinding;
import com.welmevex.naviwidgets.databinding.TooltipBinding;
import com.welmevex.naviwidgets.databinding.TopBottomContainerWidgetBinding;
import com.welmevex.naviwidgets.databinding.TopIconCardBinding;
import com.welmevex.naviwidgets.databinding.TopProductBindingImpl;
import com.welmevex.naviwidgets.databinding.TopProductHorizontalListBinding;
import com.welmevex.naviwidgets.databinding.TriangleTooltipBinding;
import com.welmevex.naviwidgets.databinding.TrustedBuildersWidgetBinding;
import com.welmevex.naviwidgets.databinding.TwoInfoCardsWithTitleWidgetBinding;
import com.welmevex.naviwidgets.databinding.UnderstandProcessVideoBinding2;
import com.welmevex.naviwidgets.databinding.UrgentActionWidgetBindingImpl;
import com.welmevex.naviwidgets.databinding.UserDetailsBindingImpl;
import com.welmevex.naviwidgets.databinding.UserInfoWidgetBinding2;
import com.welmevex.naviwidgets.databinding.UsersRewardInfoItemBinding;
import com.welmevex.naviwidgets.databinding.VerifyCodeInputBinding;
import com.welmevex.naviwidgets.databinding.VerticalCheckpointBinding;
import com.welmevex.naviwidgets.databinding.VideoItemBinding;
import com.welmevex.naviwidgets.databinding.VideoPlayerWidgetBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Static table that maps each layout resource id to its internal layout index.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout resource ids and values are the indices 1 to 448 that the switch methods use
   * as case labels. SparseIntArray.get returns 0 for a key it does not hold, so no layout is given
   * 0, and getDataBinder reads 0 as "not listed here". The capacity of 448 equals the number of
   * put calls in the static block, so the key and value arrays are sized once during class
   * initialization and do not grow.
   */
  private static final SparseIntArray layoutIdLookup = new SparseIntArray(448);

  static {
    // Index 1 opens the range of internalGetViewDataBinding0, because (1 - 1) / 50 = 0. The
    // indices follow the ASCII order of the layout names. Inserting a layout in name order
    // therefore shifts every later index by one, and each shifted value must then change in its
    // LAYOUT_ constant or bare case label as well. If a table value and its case label disagree,
    // the view is sent to a case whose tag check throws.
    layoutIdLookup.put(R.layout.action_button_widget_layout, 1);
    // SparseIntArray keeps its keys sorted by resource id and finds them by binary search, so the
    // order of these put calls has no effect on lookups. Only the values matter to the switch
    // methods, and only the resource ids matter to callers.
    layoutIdLookup.put(R.layout.action_card_widget_layout, 2);
    layoutIdLookup.put(R.layout.action_item_view, 3);
    layoutIdLookup.put(R.layout.action_list_widget_layout, 4);
    // activity_health_risk_score gets index 5, and its case builds FragmentContainerBinding2. The
    // class built for a layout is never derived from the layout name; it is fixed by the one case
    // that holds that index.
    layoutIdLookup.put(R.layout.activity_health_risk_score, 5);
    layoutIdLookup.put(R.layout.addons_widget_layout, 6);
    layoutIdLookup.put(R.layout.advertisement_widget_separator_view, 7);
    layoutIdLookup.put(R.layout.advertisement_widget_step_view, 8);
    // advertisment_widget_layout (9) sorts after advertisement_widget_step_view (8) because at the
    // ninth character 'm' follows 'e'. The tag literal in case 9 repeats this exact spelling, and
    // the two must match letter for letter.
    layoutIdLookup.put(R.layout.advertisment_widget_layout, 9);
    layoutIdLookup.put(R.layout.animated_timeline_list_item, 10);
    layoutIdLookup.put(R.layout.animated_timeline_widget_layout, 11);
    layoutIdLookup.put(R.layout.banner_desc_carousel_item_layout, 12);
    layoutIdLookup.put(R.layout.banner_description_carousel_widget_layout, 13);
    layoutIdLookup.put(R.layout.banner_grid_item, 14);
    layoutIdLookup.put(R.layout.banner_grid_widget_layout, 15);
    layoutIdLookup.put(R.layout.banner_widget_layout, 16);
    layoutIdLookup.put(R.layout.bottom_sheet_new_option_list_binding, 17);
    layoutIdLookup.put(R.layout.button_loader_widget_layout, 18);
    layoutIdLookup.put(R.layout.button_view, 19);
    // callout (20) comes before callout_widget_layout (21) because a name that is a prefix of
    // another sorts first. The two have separate cases, which build CardIconTitleBinding and
    // CalloutListBinding.
    layoutIdLookup.put(R.layout.callout, 20);
    layoutIdLookup.put(R.layout.callout_widget_layout, 21);
    layoutIdLookup.put(R.layout.card_items, 22);
    layoutIdLookup.put(R.layout.card_list_item, 23);
    layoutIdLookup.put(R.layout.card_with_left_right_text_widget_layout, 24);
    layoutIdLookup.put(R.layout.card_with_list_items, 25);
    // centre_title_subtitle_widget_layout gets 26 and centred_title_subtitle_desc_widget gets 27.
    // At the seventh character '_' (95) sorts before 'd' (100), which puts "centre_" first.
    layoutIdLookup.put(R.layout.centre_title_subtitle_widget_layout, 26);
    layoutIdLookup.put(R.layout.centred_title_subtitle_desc_widget, 27);
    layoutIdLookup.put(R.layout.checklist_with_icon_layout, 28);
    // The unvisited and visited checkpoint layouts take 29 and 30 and build GreenTickStampBinding
    // and CheckpointItemBinding. Their tags differ only by the "un" prefix, so passing one
    // layout's root to the other's index throws instead of building the other class.
    layoutIdLookup.put(R.layout.checkpoint_layout_unvisited, 29);
    layoutIdLookup.put(R.layout.checkpoint_layout_visited, 30);
    // The tag strings carry no index. The number for a layout exists only in this table and in the
    // one case label that matches it, so those two places are all that has to agree.
    layoutIdLookup.put(R.layout.chip_layout, 31);
    layoutIdLookup.put(R.layout.claims_click_card_carousal_widget_layout, 32);
    layoutIdLookup.put(R.layout.claims_click_card_widget_layout, 33);
    layoutIdLookup.put(R.layout.clickable_cta_info_widget_layout, 34);
    layoutIdLookup.put(R.layout.collapsible_amount_slider_view, 35);
    layoutIdLookup.put(R.layout.corner_rounded_image_with_info_widget_layout, 36);
    layoutIdLookup.put(R.layout.corner_rounded_with_data_widget_layout, 37);
    layoutIdLookup.put(R.layout.cta_text_view, 38);
    layoutIdLookup.put(R.layout.custom_banner_widget_item_layout, 39);
    layoutIdLookup.put(R.layout.dashboard_nstp_insurance_details_layout, 40);
    layoutIdLookup.put(R.layout.data_safe_layout, 41);
    layoutIdLookup.put(R.layout.deductible_header_bottom_layout, 42);
    layoutIdLookup.put(R.layout.details_widget_layout, 43);
    layoutIdLookup.put(R.layout.dotted_tag_widget_layout, 44);
    layoutIdLookup.put(R.layout.drop_down_btn, 45);
    layoutIdLookup.put(R.layout.dual_action_button_widget_layout, 46);
    layoutIdLookup.put(R.layout.dummy_content_view, 47);
    layoutIdLookup.put(R.layout.earned_reward_widget_layout, 48);
    layoutIdLookup.put(R.layout.elevated_icon_view, 49);
    // 50 is the last index for internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next
    // entry starts the second group.
    layoutIdLookup.put(R.layout.elevated_icons_widget, 50);
    // 51 gives (51 - 1) / 50 = 1. It is the first index sent to createBindingForLayouts51To100,
    // which matches it by the bare number 51.
    layoutIdLookup.put(R.layout.exo_player_full_screen_view, 51);
    layoutIdLookup.put(R.layout.expandable_faqs_widget_layout, 52);
    layoutIdLookup.put(R.layout.expandable_info_table_item, 53);
    layoutIdLookup.put(R.layout.expandable_info_table_widget, 54);
    layoutIdLookup.put(R.layout.external_porting_header_bottom_layout, 55);
    layoutIdLookup.put(R.layout.faq_list_item, 56);
    layoutIdLookup.put(R.layout.faq_list_single_item, 57);
    layoutIdLookup.put(R.layout.faq_widget_item_layout, 58);
    layoutIdLookup.put(R.layout.faq_widget_layout, 59);
    layoutIdLookup.put(R.layout.footer_with_title_and_button, 60);
    layoutIdLookup.put(R.layout.foreclosure_offer_widget_layout, 61);
    layoutIdLookup.put(R.layout.fragment_demo, 62);
    layoutIdLookup.put(R.layout.free_insurance_success_widget, 63);
    layoutIdLookup.put(R.layout.full_screen_exoplayer_controls_layout, 64);
    layoutIdLookup.put(R.layout.fund_document_download_widget_layout, 65);
    layoutIdLookup.put(R.layout.fund_manager_widget_layout, 66);
    layoutIdLookup.put(R.layout.generic_toast_layout, 67);
    layoutIdLookup.put(R.layout.gold_image_carousal_item, 68);
    layoutIdLookup.put(R.layout.gold_image_carousal_widget, 69);
    layoutIdLookup.put(R.layout.graph_widget_layout, 70);
    layoutIdLookup.put(R.layout.grid_custom_banner_widget_item_layout, 71);
    layoutIdLookup.put(R.layout.grid_custom_banner_widget_layout, 72);
    layoutIdLookup.put(R.layout.grid_widget_layout, 73);
    layoutIdLookup.put(R.layout.helpful_feedback_widget_layout, 74);
    layoutIdLookup.put(R.layout.holding_item_layout, 75);
    layoutIdLookup.put(R.layout.holdings_widget_layout, 76);
    layoutIdLookup.put(R.layout.home_product_widget_layout, 77);
    layoutIdLookup.put(R.layout.home_stu_product_mini_widget_layout, 78);
    layoutIdLookup.put(R.layout.home_stu_product_widget_layout, 79);
    layoutIdLookup.put(R.layout.horizontal_banner_scroll_with_indicator_widget_layout, 80);
    layoutIdLookup.put(R.layout.horizontal_carousel_item, 81);
    layoutIdLookup.put(R.layout.horizontal_image_scroll, 82);
    layoutIdLookup.put(R.layout.horizontal_list_widget_with_indicator_layout, 83);
    layoutIdLookup.put(R.layout.horizontal_story_list_item_layout, 84);
    layoutIdLookup.put(R.layout.horizontal_story_list_widget_layout, 85);
    layoutIdLookup.put(R.layout.horizontal_text_img_carousel, 86);
    layoutIdLookup.put(R.layout.horizontal_videos_widget_layout, 87);
    layoutIdLookup.put(R.layout.hospital_card_widget_layout, 88);
    layoutIdLookup.put(R.layout.hospital_card_widget_v2_layout, 89);
    layoutIdLookup.put(R.layout.icon_title_description_info_cta_bottom_sheet, 90);
    layoutIdLookup.put(R.layout.icon_with_label_view, 91);
    layoutIdLookup.put(R.layout.icon_with_text_layout, 92);
    layoutIdLookup.put(R.layout.image_card_holder_layout, 93);
    layoutIdLookup.put(R.layout.image_header_layout, 94);
    layoutIdLookup.put(R.layout.image_story_view, 95);
    layoutIdLookup.put(R.layout.image_text_action_widget_layout, 96);
    layoutIdLookup.put(R.layout.image_text_divider_widget_view, 97);
    layoutIdLookup.put(R.layout.image_text_widget_view, 98);
    layoutIdLookup.put(R.layout.image_title_footer_text_widget, 99);
    // 100 is the top of the second group, because (100 - 1) / 50 = 1 still holds.
    layoutIdLookup.put(R.layout.image_widget_layout, 100);
    // 101 gives 100 / 50 = 2, so image_widget_view is the first layout handled by
    // createLayoutBinding. That method's labels are the LAYOUT_ constants that start at 101.
    layoutIdLookup.put(R.layout.image_widget_view, 101);
    layoutIdLookup.put(R.layout.information_widget_with_list_of_widget_layout, 102);
    layoutIdLookup.put(R.layout.inline_exoplayer_controls_layout, 103);
    layoutIdLookup.put(R.layout.investment_header_layout, 104);
    layoutIdLookup.put(R.layout.investment_item, 105);
    layoutIdLookup.put(R.layout.investments_widget_layout, 106);
    // item_applicant_e_sign (107) builds ApplicantESignWidgetBinding, while
    // widget_applicant_e_sign (442) builds ApplicantsESignWidgetBinding. The class names differ by
    // one letter, so a cast of the result must use the class from the matching case.
    layoutIdLookup.put(R.layout.item_applicant_e_sign, 107);
    layoutIdLookup.put(R.layout.item_autopay_step, 108);
    layoutIdLookup.put(R.layout.item_existing_loan, 109);
    layoutIdLookup.put(R.layout.item_image_grid, 110);
    layoutIdLookup.put(R.layout.item_info, 111);
    layoutIdLookup.put(R.layout.item_loan_detail, 112);
    // item_title_subtitle_view is index 113. Its case builds TitleContainerBinding, a name
    // unrelated to the layout's own.
    layoutIdLookup.put(R.layout.item_title_subtitle_view, 113);
    layoutIdLookup.put(R.layout.large_banner_widget_layout, 114);
    layoutIdLookup.put(R.layout.layout_address, 115);
    layoutIdLookup.put(R.layout.layout_adjusted_emi_widget, 116);
    layoutIdLookup.put(R.layout.layout_alert_info, 117);
    layoutIdLookup.put(R.layout.layout_amount_input, 118);
    layoutIdLookup.put(R.layout.layout_animated_text_with_loader, 119);
    // layout_app_permission_item (120) and layout_app_permissions_item (121) differ only by an 's'
    // and build AppPermissionItemBinding2 and PermissionsItemBinding. '_' sorts before 's', which
    // places the singular name first.
    layoutIdLookup.put(R.layout.layout_app_permission_item, 120);
    layoutIdLookup.put(R.layout.layout_app_permissions_item, 121);
    layoutIdLookup.put(R.layout.layout_application_not_approved_widget, 122);
    layoutIdLookup.put(R.layout.layout_applied_user_count_widget, 123);
    layoutIdLookup.put(R.layout.layout_benefit_explainer, 124);
    layoutIdLookup.put(R.layout.layout_benefits_grid_item, 125);
    layoutIdLookup.put(R.layout.layout_bottom_tooltip_text, 126);
    layoutIdLookup.put(R.layout.layout_builder_info_item, 127);
    // layout_card_item is index 128 and builds IconTitleBinding4. It is one of six layouts whose
    // classes carry the IconTitleBinding name with different endings.
    layoutIdLookup.put(R.layout.layout_card_item, 128);
    layoutIdLookup.put(R.layout.layout_carousal_view, 129);
    layoutIdLookup.put(R.layout.layout_centered_tag_widget, 130);
    layoutIdLookup.put(R.layout.layout_chat_conversation_status, 131);
    layoutIdLookup.put(R.layout.layout_check_box_radio_button_card_item, 132);
    layoutIdLookup.put(R.layout.layout_check_box_with_radio_button_card_list, 133);
    layoutIdLookup.put(R.layout.layout_checkbox_with_title, 134);
    layoutIdLookup.put(R.layout.layout_child_container, 135);
    layoutIdLookup.put(R.layout.layout_cibil_chart_widget, 136);
    layoutIdLookup.put(R.layout.layout_cibil_score, 137);
    layoutIdLookup.put(R.layout.layout_container, 138);
    layoutIdLookup.put(R.layout.layout_csat, 139);
    // layout_custom_payment_option_item (140) precedes layout_customer_builder_info_card (141)
    // because "custom_" beats "custome" on '_' against 'e'.
    layoutIdLookup.put(R.layout.layout_custom_payment_option_item, 140);
    layoutIdLookup.put(R.layout.layout_customer_builder_info_card, 141);
    layoutIdLookup.put(R.layout.layout_customer_rating, 142);
    layoutIdLookup.put(R.layout.layout_dashboard_amc_details, 143);
    layoutIdLookup.put(R.layout.layout_dashboard_insurance_details, 144);
    layoutIdLookup.put(R.layout.layout_dashboard_payment, 145);
    layoutIdLookup.put(R.layout.layout_elevated_co_applicant_list_widget, 146);
    layoutIdLookup.put(R.layout.layout_elevated_generic_card_with_footer_data_widget, 147);
    layoutIdLookup.put(R.layout.layout_elevated_items_with_title_icon_widget, 148);
    layoutIdLookup.put(R.layout.layout_elevated_line_items_with_divider_widget, 149);
    // 150 closes the third group, since (150 - 1) / 50 = 2. It is the last value for which
    // createLayoutBinding uses a LAYOUT_ constant.
    layoutIdLookup.put(R.layout.layout_elevated_property_addition_widget, 150);
    // 151 gives 150 / 50 = 3 and goes to createLayoutBinding2, which labels its cases with bare
    // numbers.
    layoutIdLookup.put(R.layout.layout_elevated_text_with_icons_widget, 151);
    // layout_emi_calendar (152) builds EmiCalendarBinding, while the single item layout at 153
    // builds HeaderWidgetBinding.
    layoutIdLookup.put(R.layout.layout_emi_calendar, 152);
    layoutIdLookup.put(R.layout.layout_emi_calendar_single_item, 153);
    layoutIdLookup.put(R.layout.layout_empty_product, 154);
    layoutIdLookup.put(R.layout.layout_empty_product_item, 155);
    layoutIdLookup.put(R.layout.layout_expandable_card_widget, 156);
    layoutIdLookup.put(R.layout.layout_expandable_list_items_with_tag_widget, 157);
    layoutIdLookup.put(R.layout.layout_expandable_title_desc_widget, 158);
    layoutIdLookup.put(R.layout.layout_feedback_acknowledgement, 159);
    layoutIdLookup.put(R.layout.layout_footer, 160);
    layoutIdLookup.put(R.layout.layout_footer_with_progress, 161);
    layoutIdLookup.put(R.layout.layout_footer_with_title_and_description, 162);
    // The three fund card layouts take 163 to 165. layout_fund_card itself builds
    // FundItemWidgetBinding, not FundCardBinding, which belongs to layout_fund_card_section at
    // 165.
    layoutIdLookup.put(R.layout.layout_fund_card, 163);
    layoutIdLookup.put(R.layout.layout_fund_card_index_return, 164);
    layoutIdLookup.put(R.layout.layout_fund_card_section, 165);
    layoutIdLookup.put(R.layout.layout_fund_options_horizontal_list, 166);
    layoutIdLookup.put(R.layout.layout_gold_conversion, 167);
    layoutIdLookup.put(R.layout.layout_header_divider_footer, 168);
    layoutIdLookup.put(R.layout.layout_header_item_list, 169);
    layoutIdLookup.put(R.layout.layout_home_loan_offer_info_widget, 170);
    // layout_horizontal_list (171) builds HorizontalListBinding.
    // horizontal_list_widget_with_indicator_layout at 83 builds HorizontalListWidgetBinding, a
    // separate class.
    layoutIdLookup.put(R.layout.layout_horizontal_list, 171);
    layoutIdLookup.put(R.layout.layout_horizontally_scrollable_videos_widget, 172);
    layoutIdLookup.put(R.layout.layout_icon_above_text, 173);
    layoutIdLookup.put(R.layout.layout_icon_lottie_animation_widget_layout, 174);
    layoutIdLookup.put(R.layout.layout_icon_title_subtitle_card_widget, 175);
    layoutIdLookup.put(R.layout.layout_icon_title_with_consent_widget, 176);
    layoutIdLookup.put(R.layout.layout_icon_with_title, 177);
    layoutIdLookup.put(R.layout.layout_image_text_item, 178);
    layoutIdLookup.put(R.layout.layout_image_text_list, 179);
    layoutIdLookup.put(R.layout.layout_income_source_radio_selection, 180);
    layoutIdLookup.put(R.layout.layout_individual_item_widget, 181);
    layoutIdLookup.put(R.layout.layout_info_card_with_icon, 182);
    layoutIdLookup.put(R.layout.layout_info_text, 183);
    layoutIdLookup.put(R.layout.layout_info_with_timer, 184);
    layoutIdLookup.put(R.layout.layout_info_with_timer_v2, 185);
    layoutIdLookup.put(R.layout.layout_information, 186);
    layoutIdLookup.put(R.layout.layout_information_action_widget, 187);
    // layout_key_value is index 188 and builds KeyValueWidgetBinding. row_key_value at 367 builds
    // KeyValueBindingImpl instead.
    layoutIdLookup.put(R.layout.layout_key_value, 188);
    layoutIdLookup.put(R.layout.layout_kyc_step_item, 189);
    layoutIdLookup.put(R.layout.layout_label_with_input, 190);
    layoutIdLookup.put(R.layout.layout_label_with_input_search, 191);
    layoutIdLookup.put(R.layout.layout_label_with_radio_group, 192);
    layoutIdLookup.put(R.layout.layout_label_with_spinner, 193);
    layoutIdLookup.put(R.layout.layout_label_with_value, 194);
    layoutIdLookup.put(R.layout.layout_labeled_date_input, 195);
    layoutIdLookup.put(R.layout.layout_labeled_input_fixed_hint, 196);
    layoutIdLookup.put(R.layout.layout_labeled_input_v2, 197);
    layoutIdLookup.put(R.layout.layout_labeled_option_selection_list, 198);
    layoutIdLookup.put(R.layout.layout_labeled_option_selection_tile, 199);
    // 200 is the last index for createLayoutBinding2, as (200 - 1) / 50 = 3.
    layoutIdLookup.put(R.layout.layout_leader_board, 200);
    // 201 gives 200 / 50 = 4. It is the first index for getBindingForLayouts201To250.
    layoutIdLookup.put(R.layout.layout_left_right_text, 201);
    layoutIdLookup.put(R.layout.layout_left_right_text_single_line, 202);
    layoutIdLookup.put(R.layout.layout_left_right_text_widget, 203);
    layoutIdLookup.put(R.layout.layout_list_item, 204);
    layoutIdLookup.put(R.layout.layout_list_overlapping_header, 205);
    layoutIdLookup.put(R.layout.layout_loan_item_with_checkbox_document_widget, 206);
    layoutIdLookup.put(R.layout.layout_loan_offer_step_item_widget, 207);
    layoutIdLookup.put(R.layout.layout_loan_step_item_widget, 208);
    // Indices 209 to 222 are the chat layouts. They sit together only because their names share a
    // prefix, and they lie inside the fifth group rather than forming a group of their own.
    layoutIdLookup.put(R.layout.layout_navi_chat_csat_rating, 209);
    layoutIdLookup.put(R.layout.layout_navi_chat_item_message_with_attachment, 210);
    layoutIdLookup.put(R.layout.layout_navi_chat_load_state, 211);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_action_item, 212);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_action_item_list, 213);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_activity_redirection, 214);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_deeplink, 215);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_item, 216);
    layoutIdLookup.put(R.layout.layout_navi_chat_message_with_item_list, 217);
    layoutIdLookup.put(R.layout.layout_navi_chat_received_message, 218);
    layoutIdLookup.put(R.layout.layout_navi_chat_received_message_with_attachment, 219);
    layoutIdLookup.put(R.layout.layout_navi_chat_sent_message, 220);
    layoutIdLookup.put(R.layout.layout_navi_chat_sent_message_with_attachment, 221);
    layoutIdLookup.put(R.layout.layout_navi_chat_typing_status, 222);
    layoutIdLookup.put(R.layout.layout_note_with_bottom_text_widget, 223);
    layoutIdLookup.put(R.layout.layout_note_with_bullet_points_widget, 224);
    // layout_notes (225) and layout_notes_item (226) build NotesWidgetBinding2 and
    // DotTitleItemBindingImpl. note_view_layout at 320 builds NoteWidgetBinding2.
    layoutIdLookup.put(R.layout.layout_notes, 225);
    layoutIdLookup.put(R.layout.layout_notes_item, 226);
    layoutIdLookup.put(R.layout.layout_offer_widget, 227);
    layoutIdLookup.put(R.layout.layout_offer_widget_item, 228);
    layoutIdLookup.put(R.layout.layout_option_selector_tile_widget, 229);
    layoutIdLookup.put(R.layout.layout_parent_container, 230);
    layoutIdLookup.put(R.layout.layout_payment_footer, 231);
    layoutIdLookup.put(R.layout.layout_payment_label, 232);
    layoutIdLookup.put(R.layout.layout_payment_option_item, 233);
    layoutIdLookup.put(R.layout.layout_payment_options, 234);
    layoutIdLookup.put(R.layout.layout_payment_tooltip, 235);
    layoutIdLookup.put(R.layout.layout_product_benefits_grid_widget, 236);
    layoutIdLookup.put(R.layout.layout_product_grid_view, 237);
    layoutIdLookup.put(R.layout.layout_product_header, 238);
    layoutIdLookup.put(R.layout.layout_product_status, 239);
    layoutIdLookup.put(R.layout.layout_profile_banner_details, 240);
    layoutIdLookup.put(R.layout.layout_radio_button_with_footer_card, 241);
    layoutIdLookup.put(R.layout.layout_radio_group_with_footer_card, 242);
    layoutIdLookup.put(R.layout.layout_repayment_options, 243);
    layoutIdLookup.put(R.layout.layout_reward_item, 244);
    layoutIdLookup.put(R.layout.layout_rewards_detail_widget, 245);
    layoutIdLookup.put(R.layout.layout_rewards_info, 246);
    layoutIdLookup.put(R.layout.layout_row_item_foreclosure_offer_widget, 247);
    layoutIdLookup.put(R.layout.layout_rows_with_footer, 248);
    // layout_separator (249) and layout_separator_view (250) are two layouts with two different
    // binding classes. The shorter name sorts first because it is a prefix of the longer one.
    layoutIdLookup.put(R.layout.layout_separator, 249);
    // 250 ends the fifth group, since 249 / 50 = 4.
    layoutIdLookup.put(R.layout.layout_separator_view, 250);
    // 251 starts resolveLayoutBinding's range, because 250 / 50 = 5. The LAYOUT_ constants come
    // back there as case labels.
    layoutIdLookup.put(R.layout.layout_share_app_widget, 251);
    layoutIdLookup.put(R.layout.layout_slider_widget_item, 252);
    layoutIdLookup.put(R.layout.layout_slider_with_dots_indicator_widget, 253);
    layoutIdLookup.put(R.layout.layout_staggered_bg_image_text_widget, 254);
    layoutIdLookup.put(R.layout.layout_start_icon_title_with_tag, 255);
    layoutIdLookup.put(R.layout.layout_status_tracker, 256);
    // The three status tracker item types 257, 258 and 259 build TitleDescriptionBinding,
    // ItemIconDescriptionsBindingImpl and ButtonSeparatorWidgetBinding. Code that holds the result
    // must know which of the three layouts it inflated.
    layoutIdLookup.put(R.layout.layout_status_tracker_item_type1, 257);
    layoutIdLookup.put(R.layout.layout_status_tracker_item_type2, 258);
    layoutIdLookup.put(R.layout.layout_status_tracker_item_type3, 259);
    layoutIdLookup.put(R.layout.layout_straight_line_widget, 260);
    layoutIdLookup.put(R.layout.layout_strip_with_title_and_subtitle, 261);
    layoutIdLookup.put(R.layout.layout_super, 262);
    layoutIdLookup.put(R.layout.layout_survey_banner_widget, 263);
    layoutIdLookup.put(R.layout.layout_tag_widget, 264);
    layoutIdLookup.put(R.layout.layout_tag_with_container, 265);
    // layout_text (266) builds TextWidgetBinding. layout_text_item at 272 builds
    // TitleWidgetBinding2, and text_item at 382 builds TextItemBinding.
    layoutIdLookup.put(R.layout.layout_text, 266);
    layoutIdLookup.put(R.layout.layout_text_action, 267);
    layoutIdLookup.put(R.layout.layout_text_display, 268);
    layoutIdLookup.put(R.layout.layout_text_edittext_calendar_item, 269);
    layoutIdLookup.put(R.layout.layout_text_edittext_calendar_widget, 270);
    layoutIdLookup.put(R.layout.layout_text_field_with_bullet_points_widget, 271);
    layoutIdLookup.put(R.layout.layout_text_item, 272);
    layoutIdLookup.put(R.layout.layout_text_lottie_widget, 273);
    layoutIdLookup.put(R.layout.layout_text_switcher, 274);
    layoutIdLookup.put(R.layout.layout_text_with_icons_card_widget, 275);
    layoutIdLookup.put(R.layout.layout_text_with_image, 276);
    layoutIdLookup.put(R.layout.layout_text_with_search, 277);
    layoutIdLookup.put(R.layout.layout_time_bound_card_widget, 278);
    layoutIdLookup.put(R.layout.layout_title_arrow_elevated_end_icon, 279);
    layoutIdLookup.put(R.layout.layout_title_button_with_end_icon, 280);
    layoutIdLookup.put(R.layout.layout_title_desc_image_widget, 281);
    layoutIdLookup.put(R.layout.layout_title_description_with_cta_widget, 282);
    layoutIdLookup.put(R.layout.layout_title_end_icon_with_gradient_widget, 283);
    layoutIdLookup.put(R.layout.layout_title_status_with_footer_card_widget, 284);
    // layout_title_sub_title_with_tag_widget (285) precedes layout_title_subtitle_image_widget
    // (286) because "sub_" beats "subt" on '_' against 't'.
    layoutIdLookup.put(R.layout.layout_title_sub_title_with_tag_widget, 285);
    layoutIdLookup.put(R.layout.layout_title_subtitle_image_widget, 286);
    layoutIdLookup.put(R.layout.layout_title_subtitle_right_icon, 287);
    layoutIdLookup.put(R.layout.layout_title_subtitle_selected_count_widget, 288);
    layoutIdLookup.put(R.layout.layout_title_subtitle_with_start_icon_and_timer, 289);
    layoutIdLookup.put(R.layout.layout_title_v2, 290);
    layoutIdLookup.put(R.layout.layout_title_with_divider_widget, 291);
    layoutIdLookup.put(R.layout.layout_title_with_end_icon, 292);
    layoutIdLookup.put(R.layout.layout_title_with_icon_text_grid_widget, 293);
    layoutIdLookup.put(R.layout.layout_toast, 294);
    layoutIdLookup.put(R.layout.layout_tool_tip_slider, 295);
    layoutIdLookup.put(R.layout.layout_toolbar, 296);
    layoutIdLookup.put(R.layout.layout_top_product, 297);
    layoutIdLookup.put(R.layout.layout_top_product_horizontal_list, 298);
    layoutIdLookup.put(R.layout.layout_trusted_builders_widget, 299);
    // 300 closes the sixth group, since (300 - 1) / 50 = 5.
    layoutIdLookup.put(R.layout.layout_two_ifno_cards_with_title_widget, 300);
    // 301 gives 300 / 50 = 6. It is the first index for createLayoutBinding4.
    layoutIdLookup.put(R.layout.layout_understand_process_video_widget, 301);
    layoutIdLookup.put(R.layout.layout_urgent_action, 302);
    layoutIdLookup.put(R.layout.layout_user_details, 303);
    layoutIdLookup.put(R.layout.layout_video_thumbnail, 304);
    layoutIdLookup.put(R.layout.left_right_text_list_with_button, 305);
    layoutIdLookup.put(R.layout.left_tool_tip_view, 306);
    // list_card_item (307) builds IconTitleWidgetBinding2. list_item_with_icon_support at 309
    // builds IconTitleWidgetBindingImpl.
    layoutIdLookup.put(R.layout.list_card_item, 307);
    layoutIdLookup.put(R.layout.list_checklist_item, 308);
    layoutIdLookup.put(R.layout.list_item_with_icon_support, 309);
    // list_timeline_item (310) builds TimelineItemBinding, while the layout named timeline_item at
    // 393 builds IconTitleBindingImpl.
    layoutIdLookup.put(R.layout.list_timeline_item, 310);
    layoutIdLookup.put(R.layout.lottie_banner_widget, 311);
    layoutIdLookup.put(R.layout.lottie_text_card_widget, 312);
    layoutIdLookup.put(R.layout.lottie_widget_layout, 313);
    layoutIdLookup.put(R.layout.multi_cta_widget_item_layout, 314);
    layoutIdLookup.put(R.layout.multi_cta_widget_layout, 315);
    // Indices 316 and 317 are the only ones that the View[] overload of getDataBinder builds.
    // Their binding classes take an array of roots, and on the single-view path the one view is
    // wrapped in an array for them.
    layoutIdLookup.put(R.layout.navi_error_page_layout, 316);
    layoutIdLookup.put(R.layout.navi_parent_story_view, 317);
    layoutIdLookup.put(R.layout.new_title_description_cta_bottom_sheet, 318);
    layoutIdLookup.put(R.layout.new_view_list_option, 319);
    layoutIdLookup.put(R.layout.note_view_layout, 320);
    layoutIdLookup.put(R.layout.nps_widget_layout, 321);
    layoutIdLookup.put(R.layout.offer_banner_widget_layout, 322);
    layoutIdLookup.put(R.layout.option_list_bottom_sheet, 323);
    // option_with_icon (324), option_with_icon_layout (325) and options_with_icon_widget_layout
    // (326) are ordered by prefix first, then by '_' before 's'. Each of the three builds its own
    // class.
    layoutIdLookup.put(R.layout.option_with_icon, 324);
    layoutIdLookup.put(R.layout.option_with_icon_layout, 325);
    layoutIdLookup.put(R.layout.options_with_icon_widget_layout, 326);
    layoutIdLookup.put(R.layout.payment_action_view, 327);
    layoutIdLookup.put(R.layout.payment_action_widget_layout, 328);
    layoutIdLookup.put(R.layout.payment_info_widget_layout, 329);
    layoutIdLookup.put(R.layout.payment_option_single_item, 330);
    layoutIdLookup.put(R.layout.payment_tooltip_tab_item, 331);
    layoutIdLookup.put(R.layout.payment_widget_layout, 332);
    layoutIdLookup.put(R.layout.policy_details_card_widget_layout, 333);
    layoutIdLookup.put(R.layout.policy_details_widget, 334);
    layoutIdLookup.put(R.layout.post_disbursal_success_widget_layout, 335);
    layoutIdLookup.put(R.layout.preference_info_widget_layout, 336);
    layoutIdLookup.put(R.layout.preference_info_widget_v2_layout, 337);
    // The v2 selected and unselected items, 338 and 339, build TitleSubtitleStrikeOffBinding and
    // TitleSubtitleWidgetBinding. The two rows are therefore different binding types.
    layoutIdLookup.put(R.layout.preference_info_widget_v2_selected_item, 338);
    layoutIdLookup.put(R.layout.preference_info_widget_v2_unselected_item, 339);
    layoutIdLookup.put(R.layout.product_click_card_carousal_item, 340);
    layoutIdLookup.put(R.layout.product_click_card_carousal_widget, 341);
    layoutIdLookup.put(R.layout.product_click_card_widget, 342);
    layoutIdLookup.put(R.layout.product_grid_view_item, 343);
    layoutIdLookup.put(R.layout.product_info_widget_layout, 344);
    layoutIdLookup.put(R.layout.product_info_widget_v2_layout, 345);
    layoutIdLookup.put(R.layout.product_intro_with_button_widget_layout, 346);
    layoutIdLookup.put(R.layout.product_status_widget_top_panel_item, 347);
    layoutIdLookup.put(R.layout.purchase_details_widget_layout, 348);
    layoutIdLookup.put(R.layout.radio_button_view, 349);
    // 350 is the top of createLayoutBinding4's range, since 349 / 50 = 6.
    layoutIdLookup.put(R.layout.radio_button_with_item_group_widget, 350);
    // 351 goes to createBinding2, because (351 - 1) / 50 = 7.
    layoutIdLookup.put(R.layout.radio_button_with_items_widget_view, 351);
    layoutIdLookup.put(R.layout.radio_with_list_item_widget_layout, 352);
    layoutIdLookup.put(R.layout.rating_color_box_group_layout, 353);
    layoutIdLookup.put(R.layout.rating_color_box_layout, 354);
    layoutIdLookup.put(R.layout.ratings_and_review_widget_layout, 355);
    layoutIdLookup.put(R.layout.ratings_header_item, 356);
    layoutIdLookup.put(R.layout.recommended_amount_chip_group_view, 357);
    layoutIdLookup.put(R.layout.refer_header_widget_layout, 358);
    layoutIdLookup.put(R.layout.refer_simplified_widget_layout, 359);
    layoutIdLookup.put(R.layout.refer_widget_layout, 360);
    layoutIdLookup.put(R.layout.referral_steps_view, 361);
    layoutIdLookup.put(R.layout.referral_steps_widget_layout, 362);
    layoutIdLookup.put(R.layout.reward_earn_widget_layout, 363);
    layoutIdLookup.put(R.layout.reward_list_widget_layout, 364);
    layoutIdLookup.put(R.layout.rewards_background_widget_layout, 365);
    layoutIdLookup.put(R.layout.rich_info_widget_view, 366);
    // row_key_value (367) and row_loan_detail_v2 (368) build KeyValueBindingImpl and
    // KeyValueTextFieldBindingImpl.
    layoutIdLookup.put(R.layout.row_key_value, 367);
    layoutIdLookup.put(R.layout.row_loan_detail_v2, 368);
    layoutIdLookup.put(R.layout.select_amount_layout, 369);
    layoutIdLookup.put(R.layout.separator_with_text_widget, 370);
    layoutIdLookup.put(R.layout.shimmer_advertisement_widget_layout, 371);
    layoutIdLookup.put(R.layout.show_case_horizontal_widget, 372);
    layoutIdLookup.put(R.layout.show_case_horizontal_widget_item, 373);
    layoutIdLookup.put(R.layout.simple_text_widget_layout, 374);
    layoutIdLookup.put(R.layout.single_image_widget_layout, 375);
    layoutIdLookup.put(R.layout.social_media_advertisement_widget, 376);
    layoutIdLookup.put(R.layout.square_product_widget_layout, 377);
    layoutIdLookup.put(R.layout.steps_widget_layout, 378);
    layoutIdLookup.put(R.layout.steps_widget_v2_layout, 379);
    // story_view_with_text_layout (380) builds HeaderFooterLayoutBindingImpl, while
    // image_story_view (95) builds StoryViewWithTextBinding. A class name that matches a layout
    // name does not mean the two are paired.
    layoutIdLookup.put(R.layout.story_view_with_text_layout, 380);
    layoutIdLookup.put(R.layout.text_card_with_shimmer_widget_layout, 381);
    layoutIdLookup.put(R.layout.text_item, 382);
    layoutIdLookup.put(R.layout.text_list_card_widget_layout, 383);
    layoutIdLookup.put(R.layout.text_with_background_widget_layout, 384);
    layoutIdLookup.put(R.layout.text_with_card_widget_layout, 385);
    layoutIdLookup.put(R.layout.text_with_icon_timer, 386);
    layoutIdLookup.put(R.layout.text_with_left_icon_layout, 387);
    layoutIdLookup.put(R.layout.text_with_timer_widget_layout, 388);
    layoutIdLookup.put(R.layout.text_with_underline_view, 389);
    // textview_with_checkbox_layout (390) follows text_with_underline_view (389) because "text_"
    // sorts before "textv".
    layoutIdLookup.put(R.layout.textview_with_checkbox_layout, 390);
    layoutIdLookup.put(R.layout.timeline_announcement_widget_layout, 391);
    layoutIdLookup.put(R.layout.timeline_checklist_widget, 392);
    // timeline_item (393) builds IconTitleBindingImpl, the one IconTitleBinding class with the
    // Impl ending.
    layoutIdLookup.put(R.layout.timeline_item, 393);
    layoutIdLookup.put(R.layout.title_desc_icon_cta_widget_layout, 394);
    layoutIdLookup.put(R.layout.title_description_cta_bottom_sheet, 395);
    layoutIdLookup.put(R.layout.title_subtitle_with_image_widget_layout, 396);
    layoutIdLookup.put(R.layout.title_subtitle_with_progress_bar_layout, 397);
    layoutIdLookup.put(R.layout.title_widget_layout, 398);
    layoutIdLookup.put(R.layout.title_with_banner_info_widget, 399);
    // 400 ends createBinding2's range, since (400 - 1) / 50 = 7.
    layoutIdLookup.put(R.layout.title_with_icon_widget_layout, 400);
    // 401 gives 400 / 50 = 8, the ninth and last group, handled by createWidgetBinding.
    layoutIdLookup.put(R.layout.title_with_image_icon, 401);
    layoutIdLookup.put(R.layout.title_with_list_widget_layout, 402);
    layoutIdLookup.put(R.layout.title_with_lottie_widget_layout, 403);
    layoutIdLookup.put(R.layout.title_with_radio_widget_layout, 404);
    layoutIdLookup.put(R.layout.title_with_two_image_widget_layout, 405);
    // title_withsubtitle_withimage_layout (406) comes after title_with_two_image_widget_layout
    // (405), because "title_with_" sorts before "title_withs".
    layoutIdLookup.put(R.layout.title_withsubtitle_withimage_layout, 406);
    layoutIdLookup.put(R.layout.top_product_horizontal_list_item, 407);
    // top_product_horizontal_list_item (407) and top_product_item (408) build ProductCardBinding
    // and ProductCardBindingImpl, two distinct classes.
    layoutIdLookup.put(R.layout.top_product_item, 408);
    layoutIdLookup.put(R.layout.user_info_widget, 409);
    layoutIdLookup.put(R.layout.user_review_item, 410);
    layoutIdLookup.put(R.layout.users_rewards_info_layout, 411);
    layoutIdLookup.put(R.layout.vertical_checkpoint_layout, 412);
    layoutIdLookup.put(R.layout.video_player_widget_layout, 413);
    // video_story_view (414) builds PlayerProgressBinding. video_player_widget_layout just before
    // it, at 413, builds VideoPlayerWidgetBinding.
    layoutIdLookup.put(R.layout.video_story_view, 414);
    layoutIdLookup.put(R.layout.view_base_input, 415);
    layoutIdLookup.put(R.layout.view_bullet_points, 416);
    layoutIdLookup.put(R.layout.view_checkbox_with_title, 417);
    layoutIdLookup.put(R.layout.view_home_loan_offer_details, 418);
    layoutIdLookup.put(R.layout.view_horizontally_scrollable_video_item, 419);
    layoutIdLookup.put(R.layout.view_info_with_timer_elevated_card, 420);
    layoutIdLookup.put(R.layout.view_labeled_date_input, 421);
    layoutIdLookup.put(R.layout.view_labeled_date_text_input, 422);
    layoutIdLookup.put(R.layout.view_labeled_option_selection_list, 423);
    layoutIdLookup.put(R.layout.view_labeled_option_selection_tile, 424);
    layoutIdLookup.put(R.layout.view_labeled_text_input, 425);
    layoutIdLookup.put(R.layout.view_labeled_text_input_fixed_hint, 426);
    layoutIdLookup.put(R.layout.view_line_item_text_field_with_bottom_divider, 427);
    layoutIdLookup.put(R.layout.view_list_item_with_tag, 428);
    layoutIdLookup.put(R.layout.view_list_option, 429);
    layoutIdLookup.put(R.layout.view_option_selector_tile, 430);
    layoutIdLookup.put(R.layout.view_progress_with_timer, 431);
    layoutIdLookup.put(R.layout.view_text_display_widget, 432);
    layoutIdLookup.put(R.layout.view_text_input_search, 433);
    layoutIdLookup.put(R.layout.view_tile_option, 434);
    // view_tile_option (434) and view_tile_option_v2 (435) build IconTitleBinding and
    // IconTitleBinding2.
    layoutIdLookup.put(R.layout.view_tile_option_v2, 435);
    layoutIdLookup.put(R.layout.view_title_subtitle_with_end_icon, 436);
    layoutIdLookup.put(R.layout.view_title_with_icon_text_grid_item, 437);
    layoutIdLookup.put(R.layout.view_tool_tip_slider, 438);
    layoutIdLookup.put(R.layout.view_vertical_key_value, 439);
    layoutIdLookup.put(R.layout.widget_announcement_call_out, 440);
    layoutIdLookup.put(R.layout.widget_announcement_info, 441);
    layoutIdLookup.put(R.layout.widget_applicant_e_sign, 442);
    layoutIdLookup.put(R.layout.widget_applicant_item, 443);
    layoutIdLookup.put(R.layout.widget_autopay_steps, 444);
    layoutIdLookup.put(R.layout.widget_bordered_title_with_image_grid, 445);
    layoutIdLookup.put(R.layout.widget_financial_sanction, 446);
    // widget_improve_offer (447) builds ImproveOfferWidgetBinding3, while item_existing_loan at
    // 109 builds ImproveOfferWidgetBinding.
    layoutIdLookup.put(R.layout.widget_improve_offer, 447);
    // 448 is the highest index, and (448 - 1) / 50 = 8. Group 8 spans 401 to 450, so two more
    // layouts fit there if createWidgetBinding gains cases for them. Index 451 would give 450 / 50
    // = 9, a value getDataBinder's switch has no case for, so such a layout would yield null.
    layoutIdLookup.put(R.layout.widget_info_list, 448);
  }

  /**
   * Each LAYOUT_ constant repeats the index that the lookup table gives the same layout, and is
   * used only as a case label. It must stay equal to the put value. A static final int with a
   * literal value is a compile-time constant, which is what a switch label requires.
   */
  private static final int LAYOUT_ACTIONBUTTONWIDGETLAYOUT = 1;

  private static final int LAYOUT_ACTIONCARDWIDGETLAYOUT = 2;

  private static final int LAYOUT_ACTIONITEMVIEW = 3;

  private static final int LAYOUT_ACTIONLISTWIDGETLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYHEALTHRISKSCORE = 5;

  private static final int LAYOUT_ADDONSWIDGETLAYOUT = 6;

  private static final int LAYOUT_ADVERTISEMENTWIDGETSEPARATORVIEW = 7;

  private static final int LAYOUT_ADVERTISEMENTWIDGETSTEPVIEW = 8;

  private static final int LAYOUT_ADVERTISMENTWIDGETLAYOUT = 9;

  private static final int LAYOUT_ANIMATEDTIMELINELISTITEM = 10;

  private static final int LAYOUT_ANIMATEDTIMELINEWIDGETLAYOUT = 11;

  private static final int LAYOUT_BANNERDESCCAROUSELITEMLAYOUT = 12;

  private static final int LAYOUT_BANNERDESCRIPTIONCAROUSELWIDGETLAYOUT = 13;

  private static final int LAYOUT_BANNERGRIDITEM = 14;

  private static final int LAYOUT_BANNERGRIDWIDGETLAYOUT = 15;

  private static final int LAYOUT_BANNERWIDGETLAYOUT = 16;

  /**
   * 17 is the index of bottom_sheet_new_option_list_binding, a layout whose own name ends in
   * "binding". Its case builds OptionContainerBinding.
   */
  private static final int LAYOUT_BOTTOMSHEETNEWOPTIONLISTBINDING = 17;

  private static final int LAYOUT_BUTTONLOADERWIDGETLAYOUT = 18;

  private static final int LAYOUT_BUTTONVIEW = 19;

  private static final int LAYOUT_CALLOUT = 20;

  private static final int LAYOUT_CALLOUTWIDGETLAYOUT = 21;

  private static final int LAYOUT_CARDITEMS = 22;

  private static final int LAYOUT_CARDLISTITEM = 23;

  private static final int LAYOUT_CARDWITHLEFTRIGHTTEXTWIDGETLAYOUT = 24;

  private static final int LAYOUT_CARDWITHLISTITEMS = 25;

  private static final int LAYOUT_CENTRETITLESUBTITLEWIDGETLAYOUT = 26;

  private static final int LAYOUT_CENTREDTITLESUBTITLEDESCWIDGET = 27;

  private static final int LAYOUT_CHECKLISTWITHICONLAYOUT = 28;

  private static final int LAYOUT_CHECKPOINTLAYOUTUNVISITED = 29;

  private static final int LAYOUT_CHECKPOINTLAYOUTVISITED = 30;

  private static final int LAYOUT_CHIPLAYOUT = 31;

  private static final int LAYOUT_CLAIMSCLICKCARDCAROUSALWIDGETLAYOUT = 32;

  private static final int LAYOUT_CLAIMSCLICKCARDWIDGETLAYOUT = 33;

  private static final int LAYOUT_CLICKABLECTAINFOWIDGETLAYOUT = 34;

  private static final int LAYOUT_COLLAPSIBLEAMOUNTSLIDERVIEW = 35;

  private static final int LAYOUT_CORNERROUNDEDIMAGEWITHINFOWIDGETLAYOUT = 36;

  private static final int LAYOUT_CORNERROUNDEDWITHDATAWIDGETLAYOUT = 37;

  private static final int LAYOUT_CTATEXTVIEW = 38;

  private static final int LAYOUT_CUSTOMBANNERWIDGETITEMLAYOUT = 39;

  private static final int LAYOUT_DASHBOARDNSTPINSURANCEDETAILSLAYOUT = 40;

  private static final int LAYOUT_DATASAFELAYOUT = 41;

  private static final int LAYOUT_DEDUCTIBLEHEADERBOTTOMLAYOUT = 42;

  private static final int LAYOUT_DETAILSWIDGETLAYOUT = 43;

  private static final int LAYOUT_DOTTEDTAGWIDGETLAYOUT = 44;

  private static final int LAYOUT_DROPDOWNBTN = 45;

  private static final int LAYOUT_DUALACTIONBUTTONWIDGETLAYOUT = 46;

  private static final int LAYOUT_DUMMYCONTENTVIEW = 47;

  private static final int LAYOUT_EARNEDREWARDWIDGETLAYOUT = 48;

  private static final int LAYOUT_ELEVATEDICONVIEW = 49;

  /**
   * 50 is the last constant for the first group. The 51 to 100 method below matches bare numbers,
   * so a renumbering there has only the table value and the literal to keep in step.
   */
  private static final int LAYOUT_ELEVATEDICONSWIDGET = 50;

  // Creates the binding for layout ids 1..50 after checking the root view's tag.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the index from the lookup table, not the resource id, and getDataBinder passes
    // only values 1 to 50 here. Every case either returns a new binding or throws, so no case
    // falls through into the next.
    switch(internalId) {
      // Index 1 reaches here because (1 - 1) / 50 = 0. The tag must be exactly
      // "layout/action_button_widget_layout_0".
      case  LAYOUT_ACTIONBUTTONWIDGETLAYOUT: {
        // Calling equals on the literal keeps the test false rather than throwing for a null tag.
        // getDataBinder has already rejected null tags before any group method runs.
        if ("layout/action_button_widget_layout_0".equals(tag)) {
          // A new binding object is built on every call and nothing is cached here, so two calls
          // with the same root give two separate bindings.
          return new ActionButtonWidgetBinding(component, view);
        }
        // A root tagged for another layout, or ending in anything other than _0, lands here. The
        // message carries the received tag so the mismatch shows in the exception text.
        throw new IllegalArgumentException("The tag for action_button_widget_layout is invalid. Received: " + tag);
      }
      // action_card_widget_layout (2) builds ActionCardBinding. (2 - 1) / 50 = 0 routes it to this
      // method.
      case  LAYOUT_ACTIONCARDWIDGETLAYOUT: {
        if ("layout/action_card_widget_layout_0".equals(tag)) {
          return new ActionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_card_widget_layout is invalid. Received: " + tag);
      }
      // action_item_view (3) builds TitleIconRowBinding. The class named in each case is the only
      // link between a layout and its binding type, and that class need not echo the layout name.
      case  LAYOUT_ACTIONITEMVIEW: {
        if ("layout/action_item_view_0".equals(tag)) {
          return new TitleIconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_item_view is invalid. Received: " + tag);
      }
      // action_list_widget_layout (4) builds ActionListWidgetBinding. Any other tag, including one
      // for action_item_view, throws below.
      case  LAYOUT_ACTIONLISTWIDGETLAYOUT: {
        if ("layout/action_list_widget_layout_0".equals(tag)) {
          return new ActionListWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for action_list_widget_layout is invalid. Received: " + tag);
      }
      // Index 5 builds FragmentContainerBinding2 from the same component and root that every other
      // case receives.
      case  LAYOUT_ACTIVITYHEALTHRISKSCORE: {
        if ("layout/activity_health_risk_score_0".equals(tag)) {
          return new FragmentContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_health_risk_score is invalid. Received: " + tag);
      }
      // addons_widget_layout (6) builds AddonWidgetLayoutBinding. Only the tag
      // "layout/addons_widget_layout_0" is accepted.
      case  LAYOUT_ADDONSWIDGETLAYOUT: {
        if ("layout/addons_widget_layout_0".equals(tag)) {
          return new AddonWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for addons_widget_layout is invalid. Received: " + tag);
      }
      // Index 7 builds LinearContainerBinding2, and the next case, index 8, builds
      // IconTitleBinding3. The two tags share the prefix advertisement_widget_, but each is
      // compared whole.
      case  LAYOUT_ADVERTISEMENTWIDGETSEPARATORVIEW: {
        if ("layout/advertisement_widget_separator_view_0".equals(tag)) {
          return new LinearContainerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisement_widget_separator_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ADVERTISEMENTWIDGETSTEPVIEW: {
        if ("layout/advertisement_widget_step_view_0".equals(tag)) {
          return new IconTitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisement_widget_step_view is invalid. Received: " + tag);
      }
      // The tag literal keeps the "advertisment" spelling of the layout name. A tag spelled any
      // other way throws here.
      case  LAYOUT_ADVERTISMENTWIDGETLAYOUT: {
        if ("layout/advertisment_widget_layout_0".equals(tag)) {
          return new AdvertisementWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for advertisment_widget_layout is invalid. Received: " + tag);
      }
      // animated_timeline_list_item (10) builds DashLineItemBinding.
      // animated_timeline_widget_layout at 11 builds AnimatedTimelineWidgetBinding2.
      case  LAYOUT_ANIMATEDTIMELINELISTITEM: {
        if ("layout/animated_timeline_list_item_0".equals(tag)) {
          return new DashLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_timeline_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ANIMATEDTIMELINEWIDGETLAYOUT: {
        if ("layout/animated_timeline_widget_layout_0".equals(tag)) {
          return new AnimatedTimelineWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for animated_timeline_widget_layout is invalid. Received: " + tag);
      }
      // banner_desc_carousel_item_layout (12) builds ItemCardBinding, while
      // banner_description_carousel_widget_layout (13) builds
      // BannerDescriptionCarouselWidgetBinding.
      case  LAYOUT_BANNERDESCCAROUSELITEMLAYOUT: {
        if ("layout/banner_desc_carousel_item_layout_0".equals(tag)) {
          return new ItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_desc_carousel_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERDESCRIPTIONCAROUSELWIDGETLAYOUT: {
        if ("layout/banner_description_carousel_widget_layout_0".equals(tag)) {
          return new BannerDescriptionCarouselWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_description_carousel_widget_layout is invalid. Received: " + tag);
      }
      // banner_grid_item (14) builds BannerGridWidgetBinding, and banner_grid_widget_layout (15)
      // builds BannerGridBinding. The pairing is set only by these two cases, so code that casts
      // the result for either layout must use the class named here.
      case  LAYOUT_BANNERGRIDITEM: {
        if ("layout/banner_grid_item_0".equals(tag)) {
          return new BannerGridWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_grid_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERGRIDWIDGETLAYOUT: {
        if ("layout/banner_grid_widget_layout_0".equals(tag)) {
          return new BannerGridBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_grid_widget_layout is invalid. Received: " + tag);
      }
      // banner_widget_layout (16) builds BannerWidgetBinding2. (16 - 1) / 50 = 0 keeps it in this
      // method.
      case  LAYOUT_BANNERWIDGETLAYOUT: {
        if ("layout/banner_widget_layout_0".equals(tag)) {
          return new BannerWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_widget_layout is invalid. Received: " + tag);
      }
      // Index 17's layout name ends in "_binding", so its tag is
      // "layout/bottom_sheet_new_option_list_binding_0". The _0 suffix still follows the full
      // name.
      case  LAYOUT_BOTTOMSHEETNEWOPTIONLISTBINDING: {
        if ("layout/bottom_sheet_new_option_list_binding_0".equals(tag)) {
          return new OptionContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_new_option_list_binding is invalid. Received: " + tag);
      }
      // button_loader_widget_layout (18) builds LoaderButtonBinding.
      case  LAYOUT_BUTTONLOADERWIDGETLAYOUT: {
        if ("layout/button_loader_widget_layout_0".equals(tag)) {
          return new LoaderButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_loader_widget_layout is invalid. Received: " + tag);
      }
      // button_view (19) builds LottieTitleBinding, a class name that shares nothing with the
      // layout name, so a search by layout name will not find it.
      case  LAYOUT_BUTTONVIEW: {
        if ("layout/button_view_0".equals(tag)) {
          return new LottieTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_view is invalid. Received: " + tag);
      }
      // "layout/callout_0" and "layout/callout_widget_layout_0" are compared whole, so neither
      // case accepts the other layout's tag even though one name is a prefix of the other.
      case  LAYOUT_CALLOUT: {
        if ("layout/callout_0".equals(tag)) {
          return new CardIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for callout is invalid. Received: " + tag);
      }
      // callout_widget_layout (21) builds CalloutListBinding. (21 - 1) / 50 = 0.
      case  LAYOUT_CALLOUTWIDGETLAYOUT: {
        if ("layout/callout_widget_layout_0".equals(tag)) {
          return new CalloutListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for callout_widget_layout is invalid. Received: " + tag);
      }
      // card_items (22) builds TitleTextBinding and card_list_item (23) builds
      // IconTitleItemsBinding. card_with_list_items (25) is the layout that builds
      // CardListItemsBinding.
      case  LAYOUT_CARDITEMS: {
        if ("layout/card_items_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_items is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDLISTITEM: {
        if ("layout/card_list_item_0".equals(tag)) {
          return new IconTitleItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_list_item is invalid. Received: " + tag);
      }
      // card_with_left_right_text_widget_layout (24) builds CardWithLeftRightTextWidgetBinding2.
      // It sorts before card_with_list_items (25) because "le" precedes "li".
      case  LAYOUT_CARDWITHLEFTRIGHTTEXTWIDGETLAYOUT: {
        if ("layout/card_with_left_right_text_widget_layout_0".equals(tag)) {
          return new CardWithLeftRightTextWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for card_with_left_right_text_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWITHLISTITEMS: {
        if ("layout/card_with_list_items_0".equals(tag)) {
          return new CardListItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_with_list_items is invalid. Received: " + tag);
      }
      // Indices 26 and 27 differ only in "centre" versus "centred". Each tag literal must keep its
      // own spelling, and the classes built are CentreTitleSubtitleWidgetBinding2 and
      // CentredTitleSubtitleDescWidgetBinding.
      case  LAYOUT_CENTRETITLESUBTITLEWIDGETLAYOUT: {
        if ("layout/centre_title_subtitle_widget_layout_0".equals(tag)) {
          return new CentreTitleSubtitleWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for centre_title_subtitle_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTREDTITLESUBTITLEDESCWIDGET: {
        if ("layout/centred_title_subtitle_desc_widget_0".equals(tag)) {
          return new CentredTitleSubtitleDescWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for centred_title_subtitle_desc_widget is invalid. Received: " + tag);
      }
      // (28 - 1) / 50 = 0 routes checklist_with_icon_layout here, where it builds
      // TopIconCardBinding. ChecklistItemBinding belongs to list_checklist_item at 308 instead.
      case  LAYOUT_CHECKLISTWITHICONLAYOUT: {
        if ("layout/checklist_with_icon_layout_0".equals(tag)) {
          return new TopIconCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checklist_with_icon_layout is invalid. Received: " + tag);
      }
      // Index 29, the unvisited checkpoint, builds GreenTickStampBinding. Index 30, the visited
      // one, builds CheckpointItemBinding.
      case  LAYOUT_CHECKPOINTLAYOUTUNVISITED: {
        if ("layout/checkpoint_layout_unvisited_0".equals(tag)) {
          return new GreenTickStampBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkpoint_layout_unvisited is invalid. Received: " + tag);
      }
      case  LAYOUT_CHECKPOINTLAYOUTVISITED: {
        if ("layout/checkpoint_layout_visited_0".equals(tag)) {
          return new CheckpointItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for checkpoint_layout_visited is invalid. Received: " + tag);
      }
      // chip_layout (31) builds ChipBinding2 from the component and root view. For example, (31 -
      // 1) / 50 = 0 is how it reaches this method.
      case  LAYOUT_CHIPLAYOUT: {
        if ("layout/chip_layout_0".equals(tag)) {
          return new ChipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for chip_layout is invalid. Received: " + tag);
      }
      // claims_click_card_carousal_widget_layout (32) builds ClaimsClickCardCarousalBinding, and
      // claims_click_card_widget_layout (33) builds ItemButtonCardBinding2.
      // product_click_card_carousal_item at 340 builds ItemButtonCardBinding, without the 2.
      case  LAYOUT_CLAIMSCLICKCARDCAROUSALWIDGETLAYOUT: {
        if ("layout/claims_click_card_carousal_widget_layout_0".equals(tag)) {
          return new ClaimsClickCardCarousalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for claims_click_card_carousal_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLAIMSCLICKCARDWIDGETLAYOUT: {
        if ("layout/claims_click_card_widget_layout_0".equals(tag)) {
          return new ItemButtonCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for claims_click_card_widget_layout is invalid. Received: " + tag);
      }
      // clickable_cta_info_widget_layout (34) builds ClickableInfoTextBinding.
      case  LAYOUT_CLICKABLECTAINFOWIDGETLAYOUT: {
        if ("layout/clickable_cta_info_widget_layout_0".equals(tag)) {
          return new ClickableInfoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_cta_info_widget_layout is invalid. Received: " + tag);
      }
      // collapsible_amount_slider_view (35) builds CollapsibleSeekbarBinding. A tag for any other
      // slider layout, such as view_tool_tip_slider, throws here.
      case  LAYOUT_COLLAPSIBLEAMOUNTSLIDERVIEW: {
        if ("layout/collapsible_amount_slider_view_0".equals(tag)) {
          return new CollapsibleSeekbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for collapsible_amount_slider_view is invalid. Received: " + tag);
      }
      // corner_rounded_image_with_info_widget_layout (36) builds CornerImageInfoBinding.
      // corner_rounded_with_data_widget_layout at 37 builds CornerRoundedWithDataWidgetBinding2.
      case  LAYOUT_CORNERROUNDEDIMAGEWITHINFOWIDGETLAYOUT: {
        if ("layout/corner_rounded_image_with_info_widget_layout_0".equals(tag)) {
          return new CornerImageInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_rounded_image_with_info_widget_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CORNERROUNDEDWITHDATAWIDGETLAYOUT: {
        if ("layout/corner_rounded_with_data_widget_layout_0".equals(tag)) {
          return new CornerRoundedWithDataWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for corner_rounded_with_data_widget_layout is invalid. Received: " + tag);
      }
      // cta_text_view (38) builds TitleIconBinding. The similarly named TitleIconRowBinding
      // belongs to index 3, and TitleIconPlayBinding belongs to 325.
      case  LAYOUT_CTATEXTVIEW: {
        if ("layout/cta_text_view_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cta_text_view is invalid. Received: " + tag);
      }
      // custom_banner_widget_item_layout (39) builds CustomBannerWidgetItemBinding. The grid
      // custom banner item at 71 builds a separate class.
      case  LAYOUT_CUSTOMBANNERWIDGETITEMLAYOUT: {
        if ("layout/custom_banner_widget_item_layout_0".equals(tag)) {
          return new CustomBannerWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_banner_widget_item_layout is invalid. Received: " + tag);
      }
      // Index 40 builds DashboardNstpInsuranceDetailsWidgetBinding. The other dashboard layouts
      // sit at 143 to 145 in the third group.
      case  LAYOUT_DASHBOARDNSTPINSURANCEDETAILSLAYOUT: {
        if ("layout/dashboard_nstp_insurance_details_layout_0".equals(tag)) {
          return new DashboardNstpInsuranceDetailsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dashboard_nstp_insurance_details_layout is invalid. Received: " + tag);
      }
      // data_safe_layout (41) builds DataSafeWidgetBinding2.
      case  LAYOUT_DATASAFELAYOUT: {
        if ("layout/data_safe_layout_0".equals(tag)) {
          return new DataSafeWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for data_safe_layout is invalid. Received: " + tag);
      }
      // deductible_header_bottom_layout (42) builds ThreeColumnTextBinding.
      // external_porting_header_bottom_layout (55), in the next group, builds
      // FourTextRelativeBinding.
      case  LAYOUT_DEDUCTIBLEHEADERBOTTOMLAYOUT: {
        if ("layout/deductible_header_bottom_layout_0".equals(tag)) {
          return new ThreeColumnTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for deductible_header_bottom_layout is invalid. Received: " + tag);
      }
      // details_widget_layout (43) builds DetailsWidgetBinding2.
      case  LAYOUT_DETAILSWIDGETLAYOUT: {
        if ("layout/details_widget_layout_0".equals(tag)) {
          return new DetailsWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for details_widget_layout is invalid. Received: " + tag);
      }
      // dotted_tag_widget_layout (44) builds DottedTagBinding. layout_tag_widget at 264 builds
      // TagWidgetBinding2.
      case  LAYOUT_DOTTEDTAGWIDGETLAYOUT: {
        if ("layout/dotted_tag_widget_layout_0".equals(tag)) {
          return new DottedTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dotted_tag_widget_layout is invalid. Received: " + tag);
      }
      // drop_down_btn (45) builds ArrowTextBinding, and "layout/drop_down_btn_0" is the only tag
      // accepted.
      case  LAYOUT_DROPDOWNBTN: {
        if ("layout/drop_down_btn_0".equals(tag)) {
          return new ArrowTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_btn is invalid. Received: " + tag);
      }
      // dual_action_button_widget_layout (46) builds DualActionButtonBinding.
      case  LAYOUT_DUALACTIONBUTTONWIDGETLAYOUT: {
        if ("layout/dual_action_button_widget_layout_0".equals(tag)) {
          return new DualActionButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dual_action_button_widget_layout is invalid. Received: " + tag);
      }
      // dummy_content_view (47) builds FrameContainerBinding.
      case  LAYOUT_DUMMYCONTENTVIEW: {
        if ("layout/dummy_content_view_0".equals(tag)) {
          return new FrameContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dummy_content_view is invalid. Received: " + tag);
      }
      // earned_reward_widget_layout (48) builds EarnedRewardBinding. The other reward layouts are
      // spread over 244 to 246 and 363 to 365.
      case  LAYOUT_EARNEDREWARDWIDGETLAYOUT: {
        if ("layout/earned_reward_widget_layout_0".equals(tag)) {
          return new EarnedRewardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for earned_reward_widget_layout is invalid. Received: " + tag);
      }
      // elevated_icon_view (49) builds CardIconLabelBinding, and elevated_icons_widget (50) builds
      // ElevatedIconWidgetBinding. The extra 's' in the second name is what separates the two
      // tags.
      case  LAYOUT_ELEVATEDICONVIEW: {
        if ("layout/elevated_icon_view_0".equals(tag)) {
          return new CardIconLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for elevated_icon_view is invalid. Received: " + tag);
      }
      // 50 is the last label here. (50 - 1) / 50 = 0 is still group 0, while 51 already goes to
      // the next method.
      case  LAYOUT_ELEVATEDICONSWIDGET: {
        if ("layout/elevated_icons_widget_0".equals(tag)) {
          return new ElevatedIconWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for elevated_icons_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches no case label. getDataBinder passes only 1 to 50 here
    // and returns this null unchanged as its own result.
    return null;
  }

    // Creates the binding for layout ids 51 to 100 after checking the view's tag.
    private final ViewDataBinding createBindingForLayouts51To100(DataBindingComponent component, View view, int layoutId, Object tag) {
        // layoutId is the table index 51 to 100, written as bare numbers. Each number must equal
        // the value put for the same layout in the lookup table.
        switch(layoutId) {
            // 51 is exo_player_full_screen_view, which builds PlayerBinding. getDataBinder sends
            // it here because (51 - 1) / 50 = 1.
            case 51: {
                if ("layout/exo_player_full_screen_view_0".equals(tag)) {
                    return new PlayerBinding(component, view);
                }
                // As in every case, a tag naming any other layout throws instead of returning
                // null, so the caller learns of the mismatch at once.
                throw new IllegalArgumentException("The tag for exo_player_full_screen_view is invalid. Received: " + tag);
            }
            // expandable_faqs_widget_layout (52) builds ExpandableFaqWidgetBinding.
            case 52: {
                if ("layout/expandable_faqs_widget_layout_0".equals(tag)) {
                    return new ExpandableFaqWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_faqs_widget_layout is invalid. Received: " + tag);
            }
            // expandable_info_table_item (53) builds ThreeCellRowWidgetBinding, and the table
            // widget (54) builds ExpandableInfoTableBinding.
            case 53: {
                if ("layout/expandable_info_table_item_0".equals(tag)) {
                    return new ThreeCellRowWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_info_table_item is invalid. Received: " + tag);
            }
            case 54: {
                if ("layout/expandable_info_table_widget_0".equals(tag)) {
                    return new ExpandableInfoTableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for expandable_info_table_widget is invalid. Received: " + tag);
            }
            // external_porting_header_bottom_layout (55) builds FourTextRelativeBinding.
            case 55: {
                if ("layout/external_porting_header_bottom_layout_0".equals(tag)) {
                    return new FourTextRelativeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for external_porting_header_bottom_layout is invalid. Received: " + tag);
            }
            // The four FAQ layouts 56 to 59 build DotTextItemBinding, ExpandableQuestionBinding,
            // FaqItemBinding and FaqWidgetBinding2, in that order.
            case 56: {
                if ("layout/faq_list_item_0".equals(tag)) {
                    return new DotTextItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_list_item is invalid. Received: " + tag);
            }
            case 57: {
                if ("layout/faq_list_single_item_0".equals(tag)) {
                    return new ExpandableQuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_list_single_item is invalid. Received: " + tag);
            }
            case 58: {
                if ("layout/faq_widget_item_layout_0".equals(tag)) {
                    return new FaqItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_widget_item_layout is invalid. Received: " + tag);
            }
            case 59: {
                if ("layout/faq_widget_layout_0".equals(tag)) {
                    return new FaqWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for faq_widget_layout is invalid. Received: " + tag);
            }
            // footer_with_title_and_button (60) builds FooterWithTitleAndButtonBinding. The
            // layout_footer variants take 160 to 162.
            case 60: {
                if ("layout/footer_with_title_and_button_0".equals(tag)) {
                    return new FooterWithTitleAndButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for footer_with_title_and_button is invalid. Received: " + tag);
            }
            // foreclosure_offer_widget_layout (61) builds ForeclosureOfferBinding. Its row layout
            // at 247 builds SplitTextDividerBinding.
            case 61: {
                if ("layout/foreclosure_offer_widget_layout_0".equals(tag)) {
                    return new ForeclosureOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for foreclosure_offer_widget_layout is invalid. Received: " + tag);
            }
            // fragment_demo (62) builds LapContentBinding.
            case 62: {
                if ("layout/fragment_demo_0".equals(tag)) {
                    return new LapContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_demo is invalid. Received: " + tag);
            }
            // free_insurance_success_widget (63) builds FreeInsuranceSuccessWidgetBinding2.
            case 63: {
                if ("layout/free_insurance_success_widget_0".equals(tag)) {
                    return new FreeInsuranceSuccessWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for free_insurance_success_widget is invalid. Received: " + tag);
            }
            // full_screen_exoplayer_controls_layout (64) builds PlayerControllerBinding. The
            // inline controls at 103 build PlayerControlsBinding2, a different class.
            case 64: {
                if ("layout/full_screen_exoplayer_controls_layout_0".equals(tag)) {
                    return new PlayerControllerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for full_screen_exoplayer_controls_layout is invalid. Received: " + tag);
            }
            // The fund document download layout (65) and fund manager layout (66) build
            // FundDocumentDownloadWidgetBinding and FundManagerWidgetBinding.
            case 65: {
                if ("layout/fund_document_download_widget_layout_0".equals(tag)) {
                    return new FundDocumentDownloadWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_document_download_widget_layout is invalid. Received: " + tag);
            }
            case 66: {
                if ("layout/fund_manager_widget_layout_0".equals(tag)) {
                    return new FundManagerWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fund_manager_widget_layout is invalid. Received: " + tag);
            }
            // generic_toast_layout (67) builds IconMessageBinding, while layout_toast (294) builds
            // ToastWidgetBinding.
            case 67: {
                if ("layout/generic_toast_layout_0".equals(tag)) {
                    return new IconMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for generic_toast_layout is invalid. Received: " + tag);
            }
            // gold_image_carousal_item (68) builds ItemImageBinding, and the widget at 69 builds
            // GoldImageCarouselBinding. The tag keeps the spelling "carousal" while the class says
            // "Carousel"; the two need not agree.
            case 68: {
                if ("layout/gold_image_carousal_item_0".equals(tag)) {
                    return new ItemImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gold_image_carousal_item is invalid. Received: " + tag);
            }
            case 69: {
                if ("layout/gold_image_carousal_widget_0".equals(tag)) {
                    return new GoldImageCarouselBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gold_image_carousal_widget is invalid. Received: " + tag);
            }
            // graph_widget_layout (70) builds GraphWidgetBinding. investment_item at 105 builds
            // LabeledGraphWidgetBinding.
            case 70: {
                if ("layout/graph_widget_layout_0".equals(tag)) {
                    return new GraphWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for graph_widget_layout is invalid. Received: " + tag);
            }
            // Indices 71, 72 and 73 build GridCustomBannerItemBinding, GridCustomBannerBinding and
            // GridBinding for the custom banner item, the custom banner widget and the plain grid.
            case 71: {
                if ("layout/grid_custom_banner_widget_item_layout_0".equals(tag)) {
                    return new GridCustomBannerItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_custom_banner_widget_item_layout is invalid. Received: " + tag);
            }
            case 72: {
                if ("layout/grid_custom_banner_widget_layout_0".equals(tag)) {
                    return new GridCustomBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_custom_banner_widget_layout is invalid. Received: " + tag);
            }
            case 73: {
                if ("layout/grid_widget_layout_0".equals(tag)) {
                    return new GridBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_widget_layout is invalid. Received: " + tag);
            }
            // helpful_feedback_widget_layout (74) builds HelpfulFeedbackBinding.
            case 74: {
                if ("layout/helpful_feedback_widget_layout_0".equals(tag)) {
                    return new HelpfulFeedbackBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for helpful_feedback_widget_layout is invalid. Received: " + tag);
            }
            // holding_item_layout (75) builds ProgressRowBinding, and holdings_widget_layout (76)
            // builds HoldingsWidgetBinding.
            case 75: {
                if ("layout/holding_item_layout_0".equals(tag)) {
                    return new ProgressRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for holding_item_layout is invalid. Received: " + tag);
            }
            case 76: {
                if ("layout/holdings_widget_layout_0".equals(tag)) {
                    return new HoldingsWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for holdings_widget_layout is invalid. Received: " + tag);
            }
            // home_product_widget_layout (77) builds HomeProductBinding.
            case 77: {
                if ("layout/home_product_widget_layout_0".equals(tag)) {
                    return new HomeProductBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_product_widget_layout is invalid. Received: " + tag);
            }
            // Indices 78 and 79 are the mini and full forms of one widget name and build
            // HomeStuProductMiniWidgetBinding and HomeStuProductWidgetBinding.
            case 78: {
                if ("layout/home_stu_product_mini_widget_layout_0".equals(tag)) {
                    return new HomeStuProductMiniWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_stu_product_mini_widget_layout is invalid. Received: " + tag);
            }
            case 79: {
                if ("layout/home_stu_product_widget_layout_0".equals(tag)) {
                    return new HomeStuProductWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for home_stu_product_widget_layout is invalid. Received: " + tag);
            }
            // horizontal_banner_scroll_with_indicator_widget_layout (80) builds
            // HorizontalBannerScrollBinding.
            case 80: {
                if ("layout/horizontal_banner_scroll_with_indicator_widget_layout_0".equals(tag)) {
                    return new HorizontalBannerScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_banner_scroll_with_indicator_widget_layout is invalid. Received: " + tag);
            }
            // horizontal_carousel_item (81) builds TextImageCardBinding, while
            // horizontal_text_img_carousel (86) builds HorizontalCarouselWidgetBinding.
            case 81: {
                if ("layout/horizontal_carousel_item_0".equals(tag)) {
                    return new TextImageCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_carousel_item is invalid. Received: " + tag);
            }
            // horizontal_image_scroll (82) builds HorizontalImageScrollBinding.
            case 82: {
                if ("layout/horizontal_image_scroll_0".equals(tag)) {
                    return new HorizontalImageScrollBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_image_scroll is invalid. Received: " + tag);
            }
            // horizontal_list_widget_with_indicator_layout (83) builds
            // HorizontalListWidgetBinding.
            case 83: {
                if ("layout/horizontal_list_widget_with_indicator_layout_0".equals(tag)) {
                    return new HorizontalListWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_widget_with_indicator_layout is invalid. Received: " + tag);
            }
            // horizontal_story_list_item_layout (84) builds ImageTitleBinding, and the story list
            // widget (85) builds HorizontalStoryListBinding2.
            case 84: {
                if ("layout/horizontal_story_list_item_layout_0".equals(tag)) {
                    return new ImageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_story_list_item_layout is invalid. Received: " + tag);
            }
            case 85: {
                if ("layout/horizontal_story_list_widget_layout_0".equals(tag)) {
                    return new HorizontalStoryListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_story_list_widget_layout is invalid. Received: " + tag);
            }
            case 86: {
                if ("layout/horizontal_text_img_carousel_0".equals(tag)) {
                    return new HorizontalCarouselWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_text_img_carousel is invalid. Received: " + tag);
            }
            // horizontal_videos_widget_layout (87) builds HorizontalVideosBinding2. The
            // horizontally scrollable videos widget at 172 builds a different Impl class.
            case 87: {
                if ("layout/horizontal_videos_widget_layout_0".equals(tag)) {
                    return new HorizontalVideosBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_videos_widget_layout is invalid. Received: " + tag);
            }
            // hospital_card_widget_layout (88) builds HospitalCardBinding.
            case 88: {
                if ("layout/hospital_card_widget_layout_0".equals(tag)) {
                    return new HospitalCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_card_widget_layout is invalid. Received: " + tag);
            }
            // The v2 hospital card at 89 builds HospitalCardWidgetV2Binding, so its result cannot
            // be treated as the HospitalCardBinding of index 88.
            case 89: {
                if ("layout/hospital_card_widget_v2_layout_0".equals(tag)) {
                    return new HospitalCardWidgetV2Binding(component, view);
                }
                throw new IllegalArgumentException("The tag for hospital_card_widget_v2_layout is invalid. Received: " + tag);
            }
            // icon_title_description_info_cta_bottom_sheet (90) builds BenefitBottomSheetBinding2.
            case 90: {
                if ("layout/icon_title_description_info_cta_bottom_sheet_0".equals(tag)) {
                    return new BenefitBottomSheetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_title_description_info_cta_bottom_sheet is invalid. Received: " + tag);
            }
            // icon_with_label_view (91) builds IconTitleLabelBinding, and icon_with_text_layout
            // (92) builds IconWithTextWidgetBinding2.
            case 91: {
                if ("layout/icon_with_label_view_0".equals(tag)) {
                    return new IconTitleLabelBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_with_label_view is invalid. Received: " + tag);
            }
            case 92: {
                if ("layout/icon_with_text_layout_0".equals(tag)) {
                    return new IconWithTextWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for icon_with_text_layout is invalid. Received: " + tag);
            }
            // image_card_holder_layout (93) builds SingleImageBinding. single_image_widget_layout
            // at 375 builds SingleImageBinding3.
            case 93: {
                if ("layout/image_card_holder_layout_0".equals(tag)) {
                    return new SingleImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_card_holder_layout is invalid. Received: " + tag);
            }
            // image_header_layout (94) builds ImageHeaderWidgetBinding.
            case 94: {
                if ("layout/image_header_layout_0".equals(tag)) {
                    return new ImageHeaderWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_header_layout is invalid. Received: " + tag);
            }
            // image_story_view (95) builds StoryViewWithTextBinding. story_view_with_text_layout
            // at 380 builds a different class, HeaderFooterLayoutBindingImpl.
            case 95: {
                if ("layout/image_story_view_0".equals(tag)) {
                    return new StoryViewWithTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_story_view is invalid. Received: " + tag);
            }
            // image_text_action_widget_layout (96) builds ImageTextActionWidgetBinding2.
            case 96: {
                if ("layout/image_text_action_widget_layout_0".equals(tag)) {
                    return new ImageTextActionWidgetBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_action_widget_layout is invalid. Received: " + tag);
            }
            // image_text_divider_widget_view (97) builds ListItemBinding2, and
            // image_text_widget_view (98) builds IconTitleLinearBinding.
            case 97: {
                if ("layout/image_text_divider_widget_view_0".equals(tag)) {
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_divider_widget_view is invalid. Received: " + tag);
            }
            case 98: {
                if ("layout/image_text_widget_view_0".equals(tag)) {
                    return new IconTitleLinearBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_text_widget_view is invalid. Received: " + tag);
            }
            // image_title_footer_text_widget (99) builds ImageTitleFooterTextWidgetBinding.
            case 99: {
                if ("layout/image_title_footer_text_widget_0".equals(tag)) {
                    return new ImageTitleFooterTextWidgetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for image_title_footer_text_widget is invalid. Received: " + tag);
            }
            // 100 is the last label here, since (100 - 1) / 50 = 1. image_widget_layout builds
            // ImageWidgetBinding3, while image_widget_view at 101 moves to the next method and
            // builds IconOnlyBinding.
            case 100: {
                if ("layout/image_widget_layout_0".equals(tag)) {
                    return new ImageWidgetBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for image_widget_layout is invalid. Received: " + tag);
            }
        }
        // Returned when layoutId matches none of the labels 51 to 100. getDataBinder hands this
        // null straight back.
        return null;
    }

  /**
   * Constants 101 to 150 are the case labels of createLayoutBinding. They are declared just before
   * that method, after the 51 to 100 method.
   */
  private static final int LAYOUT_IMAGEWIDGETVIEW = 101;

  private static final int LAYOUT_INFORMATIONWIDGETWITHLISTOFWIDGETLAYOUT = 102;

  private static final int LAYOUT_INLINEEXOPLAYERCONTROLSLAYOUT = 103;

  private static final int LAYOUT_INVESTMENTHEADERLAYOUT = 104;

  private static final int LAYOUT_INVESTMENTITEM = 105;

  private static final int LAYOUT_INVESTMENTSWIDGETLAYOUT = 106;

  private static final int LAYOUT_ITEMAPPLICANTESIGN = 107;

  private static final int LAYOUT_ITEMAUTOPAYSTEP = 108;

  private static final int LAYOUT_ITEMEXISTINGLOAN = 109;

  private static final int LAYOUT_ITEMIMAGEGRID = 110;

  private static final int LAYOUT_ITEMINFO = 111;

  private static final int LAYOUT_ITEMLOANDETAIL = 112;

  private static final int LAYOUT_ITEMTITLESUBTITLEVIEW = 113;

  /**
   * 114 is large_banner_widget_layout, the last entry before the long run of names beginning with
   * "layout_".
   */
  private static final int LAYOUT_LARGEBANNERWIDGETLAYOUT = 114;

  private static final int LAYOUT_LAYOUTADDRESS = 115;

  private static final int LAYOUT_LAYOUTADJUSTEDEMIWIDGET = 116;

  private static final int LAYOUT_LAYOUTALERTINFO = 117;

  private static final int LAYOUT_LAYOUTAMOUNTINPUT = 118;

  private static final int LAYOUT_LAYOUTANIMATEDTEXTWITHLOADER = 119;

  private static final int LAYOUT_LAYOUTAPPPERMISSIONITEM = 120;

  private static final int LAYOUT_LAYOUTAPPPERMISSIONSITEM = 121;

  private static final int LAYOUT_LAYOUTAPPLICATIONNOTAPPROVEDWIDGET = 122;

  private static final int LAYOUT_LAYOUTAPPLIEDUSERCOUNTWIDGET = 123;

  private static final int LAYOUT_LAYOUTBENEFITEXPLAINER = 124;

  private static final int LAYOUT_LAYOUTBENEFITSGRIDITEM = 125;

  private static final int LAYOUT_LAYOUTBOTTOMTOOLTIPTEXT = 126;

  private static final int LAYOUT_LAYOUTBUILDERINFOITEM = 127;

  private static final int LAYOUT_LAYOUTCARDITEM = 128;

  private static final int LAYOUT_LAYOUTCAROUSALVIEW = 129;

  private static final int LAYOUT_LAYOUTCENTEREDTAGWIDGET = 130;

  private static final int LAYOUT_LAYOUTCHATCONVERSATIONSTATUS = 131;

  private static final int LAYOUT_LAYOUTCHECKBOXRADIOBUTTONCARDITEM = 132;

  private static final int LAYOUT_LAYOUTCHECKBOXWITHRADIOBUTTONCARDLIST = 133;

  private static final int LAYOUT_LAYOUTCHECKBOXWITHTITLE = 134;

  private static final int LAYOUT_LAYOUTCHILDCONTAINER = 135;

  private static final int LAYOUT_LAYOUTCIBILCHARTWIDGET = 136;

  private static final int LAYOUT_LAYOUTCIBILSCORE = 137;

  private static final int LAYOUT_LAYOUTCONTAINER = 138;

  private static final int LAYOUT_LAYOUTCSAT = 139;

  private static final int LAYOUT_LAYOUTCUSTOMPAYMENTOPTIONITEM = 140;

  private static final int LAYOUT_LAYOUTCUSTOMERBUILDERINFOCARD = 141;

  private static final int LAYOUT_LAYOUTCUSTOMERRATING = 142;

  private static final int LAYOUT_LAYOUTDASHBOARDAMCDETAILS = 143;

  private static final int LAYOUT_LAYOUTDASHBOARDINSURANCEDETAILS = 144;

  private static final int LAYOUT_LAYOUTDASHBOARDPAYMENT = 145;

  private static final int LAYOUT_LAYOUTELEVATEDCOAPPLICANTLISTWIDGET = 146;

  private static final int LAYOUT_LAYOUTELEVATEDGENERICCARDWITHFOOTERDATAWIDGET = 147;

  private static final int LAYOUT_LAYOUTELEVATEDITEMSWITHTITLEICONWIDGET = 148;

  private static final int LAYOUT_LAYOUTELEVATEDLINEITEMSWITHDIVIDERWIDGET = 149;

  /**
   * 150 is the last constant for createLayoutBinding. createLayoutBinding2 carries on at 151 with
   * bare numbers.
   */
  private static final int LAYOUT_LAYOUTELEVATEDPROPERTYADDITIONWIDGET = 150;

  // Creates the binding for layout ids 101..150 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // internalId is the table index 101 to 150, and the labels are the LAYOUT_ constants declared
    // above.
    switch(internalId) {
      // 101 reaches here because (101 - 1) / 50 = 2. image_widget_view builds IconOnlyBinding.
      case  LAYOUT_IMAGEWIDGETVIEW: {
        if ("layout/image_widget_view_0".equals(tag)) {
          return new IconOnlyBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for image_widget_view is invalid. Received: " + tag);
      }
      // information_widget_with_list_of_widget_layout (102) builds InformationWidgetBinding2,
      // while layout_information at 186 builds InformationWidgetBindingImpl.
      case  LAYOUT_INFORMATIONWIDGETWITHLISTOFWIDGETLAYOUT: {
        if ("layout/information_widget_with_list_of_widget_layout_0".equals(tag)) {
          return new InformationWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for information_widget_with_list_of_widget_layout is invalid. Received: " + tag);
      }
      // inline_exoplayer_controls_layout (103) builds PlayerControlsBinding2.
      case  LAYOUT_INLINEEXOPLAYERCONTROLSLAYOUT: {
        if ("layout/inline_exoplayer_controls_layout_0".equals(tag)) {
          return new PlayerControlsBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for inline_exoplayer_controls_layout is invalid. Received: " + tag);
      }
      // investment_header_layout (104) builds LeftRightTitleBinding, and investment_item (105)
      // builds LabeledGraphWidgetBinding.
      case  LAYOUT_INVESTMENTHEADERLAYOUT: {
        if ("layout/investment_header_layout_0".equals(tag)) {
          return new LeftRightTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investment_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INVESTMENTITEM: {
        if ("layout/investment_item_0".equals(tag)) {
          return new LabeledGraphWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investment_item is invalid. Received: " + tag);
      }
      // investments_widget_layout (106) builds InvestmentsWidgetBinding.
      case  LAYOUT_INVESTMENTSWIDGETLAYOUT: {
        if ("layout/investments_widget_layout_0".equals(tag)) {
          return new InvestmentsWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for investments_widget_layout is invalid. Received: " + tag);
      }
      // item_applicant_e_sign (107) builds ApplicantESignWidgetBinding. The
      // widget_applicant_e_sign case at 442 builds ApplicantsESignWidgetBinding.
      case  LAYOUT_ITEMAPPLICANTESIGN: {
        if ("layout/item_applicant_e_sign_0".equals(tag)) {
          return new ApplicantESignWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_applicant_e_sign is invalid. Received: " + tag);
      }
      // item_autopay_step (108) builds StepItemBinding, and widget_autopay_steps at 444 builds
      // AutopayStepsBinding.
      case  LAYOUT_ITEMAUTOPAYSTEP: {
        if ("layout/item_autopay_step_0".equals(tag)) {
          return new StepItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_autopay_step is invalid. Received: " + tag);
      }
      // item_existing_loan (109) builds ImproveOfferWidgetBinding, and widget_improve_offer (447)
      // builds ImproveOfferWidgetBinding3.
      case  LAYOUT_ITEMEXISTINGLOAN: {
        if ("layout/item_existing_loan_0".equals(tag)) {
          return new ImproveOfferWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_existing_loan is invalid. Received: " + tag);
      }
      // item_image_grid (110) builds BenefitImageBinding.
      case  LAYOUT_ITEMIMAGEGRID: {
        if ("layout/item_image_grid_0".equals(tag)) {
          return new BenefitImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_grid is invalid. Received: " + tag);
      }
      // item_info (111) builds IconInfoConstraintBinding.
      case  LAYOUT_ITEMINFO: {
        if ("layout/item_info_0".equals(tag)) {
          return new IconInfoConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
      }
      // item_loan_detail (112) builds NameValueWidgetBinding. row_loan_detail_v2 at 368 builds
      // KeyValueTextFieldBindingImpl.
      case  LAYOUT_ITEMLOANDETAIL: {
        if ("layout/item_loan_detail_0".equals(tag)) {
          return new NameValueWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_detail is invalid. Received: " + tag);
      }
      // item_title_subtitle_view (113) builds TitleContainerBinding.
      case  LAYOUT_ITEMTITLESUBTITLEVIEW: {
        if ("layout/item_title_subtitle_view_0".equals(tag)) {
          return new TitleContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_title_subtitle_view is invalid. Received: " + tag);
      }
      // large_banner_widget_layout (114) builds LargeBannerBinding2.
      case  LAYOUT_LARGEBANNERWIDGETLAYOUT: {
        if ("layout/large_banner_widget_layout_0".equals(tag)) {
          return new LargeBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for large_banner_widget_layout is invalid. Received: " + tag);
      }
      // layout_address (115) builds AddressWidgetBinding. (115 - 1) / 50 = 2 routes it here.
      case  LAYOUT_LAYOUTADDRESS: {
        if ("layout/layout_address_0".equals(tag)) {
          return new AddressWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_address is invalid. Received: " + tag);
      }
      // layout_adjusted_emi_widget (116) builds EmiWidgetBinding.
      case  LAYOUT_LAYOUTADJUSTEDEMIWIDGET: {
        if ("layout/layout_adjusted_emi_widget_0".equals(tag)) {
          return new EmiWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_adjusted_emi_widget is invalid. Received: " + tag);
      }
      // layout_alert_info (117) builds AlertInfoWidgetBinding2.
      case  LAYOUT_LAYOUTALERTINFO: {
        if ("layout/layout_alert_info_0".equals(tag)) {
          return new AlertInfoWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_alert_info is invalid. Received: " + tag);
      }
      // layout_amount_input (118) builds AmountInputWidgetBinding, while
      // layout_custom_payment_option_item at 140 builds AmountInputCardBinding.
      case  LAYOUT_LAYOUTAMOUNTINPUT: {
        if ("layout/layout_amount_input_0".equals(tag)) {
          return new AmountInputWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_input is invalid. Received: " + tag);
      }
      // layout_animated_text_with_loader (119) builds AnimatedLoaderWithTextBinding.
      case  LAYOUT_LAYOUTANIMATEDTEXTWITHLOADER: {
        if ("layout/layout_animated_text_with_loader_0".equals(tag)) {
          return new AnimatedLoaderWithTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_animated_text_with_loader is invalid. Received: " + tag);
      }
      // Index 120 builds AppPermissionItemBinding2 and 121 builds PermissionsItemBinding. The tags
      // "layout/layout_app_permission_item_0" and "layout/layout_app_permissions_item_0" are
      // checked whole, so neither is accepted in the other's case.
      case  LAYOUT_LAYOUTAPPPERMISSIONITEM: {
        if ("layout/layout_app_permission_item_0".equals(tag)) {
          return new AppPermissionItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_permission_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPPERMISSIONSITEM: {
        if ("layout/layout_app_permissions_item_0".equals(tag)) {
          return new PermissionsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_app_permissions_item is invalid. Received: " + tag);
      }
      // The application not approved widget (122) and applied user count widget (123) build
      // ApplicationNotApprovedWidgetBinding and AppliedUserCountWidgetBinding.
      case  LAYOUT_LAYOUTAPPLICATIONNOTAPPROVEDWIDGET: {
        if ("layout/layout_application_not_approved_widget_0".equals(tag)) {
          return new ApplicationNotApprovedWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_application_not_approved_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTAPPLIEDUSERCOUNTWIDGET: {
        if ("layout/layout_applied_user_count_widget_0".equals(tag)) {
          return new AppliedUserCountWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_applied_user_count_widget is invalid. Received: " + tag);
      }
      // layout_benefit_explainer (124) builds BenefitExplainerBinding2, and
      // layout_benefits_grid_item (125) builds ProductBenefitsGridItemBinding2.
      case  LAYOUT_LAYOUTBENEFITEXPLAINER: {
        if ("layout/layout_benefit_explainer_0".equals(tag)) {
          return new BenefitExplainerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefit_explainer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBENEFITSGRIDITEM: {
        if ("layout/layout_benefits_grid_item_0".equals(tag)) {
          return new ProductBenefitsGridItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_benefits_grid_item is invalid. Received: " + tag);
      }
      // layout_bottom_tooltip_text (126) builds TooltipBinding, and left_tool_tip_view (306)
      // builds TriangleTooltipBinding.
      case  LAYOUT_LAYOUTBOTTOMTOOLTIPTEXT: {
        if ("layout/layout_bottom_tooltip_text_0".equals(tag)) {
          return new TooltipBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_tooltip_text is invalid. Received: " + tag);
      }
      // layout_builder_info_item (127) builds ShapeableImageBinding.
      case  LAYOUT_LAYOUTBUILDERINFOITEM: {
        if ("layout/layout_builder_info_item_0".equals(tag)) {
          return new ShapeableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_builder_info_item is invalid. Received: " + tag);
      }
      // layout_card_item (128) builds IconTitleBinding4. The IconTitleBinding classes are spread
      // over indices 8, 128, 401, 434 and 435, with IconTitleBindingImpl at 393.
      case  LAYOUT_LAYOUTCARDITEM: {
        if ("layout/layout_card_item_0".equals(tag)) {
          return new IconTitleBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_card_item is invalid. Received: " + tag);
      }
      // layout_carousal_view (129) builds TabCarouselBinding.
      case  LAYOUT_LAYOUTCAROUSALVIEW: {
        if ("layout/layout_carousal_view_0".equals(tag)) {
          return new TabCarouselBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_carousal_view is invalid. Received: " + tag);
      }
      // layout_centered_tag_widget (130) builds CenteredTagWidgetBinding.
      case  LAYOUT_LAYOUTCENTEREDTAGWIDGET: {
        if ("layout/layout_centered_tag_widget_0".equals(tag)) {
          return new CenteredTagWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_centered_tag_widget is invalid. Received: " + tag);
      }
      // layout_chat_conversation_status (131) builds ChatConversationStatusWidgetBinding.
      case  LAYOUT_LAYOUTCHATCONVERSATIONSTATUS: {
        if ("layout/layout_chat_conversation_status_0".equals(tag)) {
          return new ChatConversationStatusWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_conversation_status is invalid. Received: " + tag);
      }
      // Index 132, the check box and radio button card item, builds CheckBoxBannerCardBinding.
      // Index 133, the card list, builds CheckBoxCardListBinding.
      case  LAYOUT_LAYOUTCHECKBOXRADIOBUTTONCARDITEM: {
        if ("layout/layout_check_box_radio_button_card_item_0".equals(tag)) {
          return new CheckBoxBannerCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box_radio_button_card_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCHECKBOXWITHRADIOBUTTONCARDLIST: {
        if ("layout/layout_check_box_with_radio_button_card_list_0".equals(tag)) {
          return new CheckBoxCardListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_check_box_with_radio_button_card_list is invalid. Received: " + tag);
      }
      // layout_checkbox_with_title (134) builds CheckboxWithTitleBinding2, whereas
      // view_checkbox_with_title at 417 builds CheckboxBinding.
      case  LAYOUT_LAYOUTCHECKBOXWITHTITLE: {
        if ("layout/layout_checkbox_with_title_0".equals(tag)) {
          return new CheckboxWithTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_checkbox_with_title is invalid. Received: " + tag);
      }
      // layout_child_container (135) builds ChildContainerWidgetBinding.
      case  LAYOUT_LAYOUTCHILDCONTAINER: {
        if ("layout/layout_child_container_0".equals(tag)) {
          return new ChildContainerWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_child_container is invalid. Received: " + tag);
      }
      // Indices 136 and 137 build CibilChartWidgetBinding and CibilScoreWidgetBinding.
      case  LAYOUT_LAYOUTCIBILCHARTWIDGET: {
        if ("layout/layout_cibil_chart_widget_0".equals(tag)) {
          return new CibilChartWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cibil_chart_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCIBILSCORE: {
        if ("layout/layout_cibil_score_0".equals(tag)) {
          return new CibilScoreWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cibil_score is invalid. Received: " + tag);
      }
      // layout_container (138) builds ContainerWidgetBinding2. layout_child_container (135) and
      // layout_parent_container (230) each have their own class.
      case  LAYOUT_LAYOUTCONTAINER: {
        if ("layout/layout_container_0".equals(tag)) {
          return new ContainerWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_container is invalid. Received: " + tag);
      }
      // layout_csat (139) builds CsatWidgetBinding2, while the chat rating layout at 209 builds
      // CsatRatingWidgetBinding.
      case  LAYOUT_LAYOUTCSAT: {
        if ("layout/layout_csat_0".equals(tag)) {
          return new CsatWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_csat is invalid. Received: " + tag);
      }
      // layout_custom_payment_option_item (140) builds AmountInputCardBinding.
      case  LAYOUT_LAYOUTCUSTOMPAYMENTOPTIONITEM: {
        if ("layout/layout_custom_payment_option_item_0".equals(tag)) {
          return new AmountInputCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_payment_option_item is invalid. Received: " + tag);
      }
      // layout_customer_builder_info_card (141) builds InfoItemBinding2.
      case  LAYOUT_LAYOUTCUSTOMERBUILDERINFOCARD: {
        if ("layout/layout_customer_builder_info_card_0".equals(tag)) {
          return new InfoItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_builder_info_card is invalid. Received: " + tag);
      }
      // layout_customer_rating (142) builds CustomerRatingBinding.
      case  LAYOUT_LAYOUTCUSTOMERRATING: {
        if ("layout/layout_customer_rating_0".equals(tag)) {
          return new CustomerRatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_customer_rating is invalid. Received: " + tag);
      }
      // Indices 143 to 145 build DashboardAmcDetailsWidgetBinding2,
      // DashboardInsuranceDetailsWidgetBinding and DashboardPaymentBinding.
      case  LAYOUT_LAYOUTDASHBOARDAMCDETAILS: {
        if ("layout/layout_dashboard_amc_details_0".equals(tag)) {
          return new DashboardAmcDetailsWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_amc_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDINSURANCEDETAILS: {
        if ("layout/layout_dashboard_insurance_details_0".equals(tag)) {
          return new DashboardInsuranceDetailsWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_insurance_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDASHBOARDPAYMENT: {
        if ("layout/layout_dashboard_payment_0".equals(tag)) {
          return new DashboardPaymentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_payment is invalid. Received: " + tag);
      }
      // Indices 146 to 150 are elevated widgets that end this group. 151, the text with icons
      // variant, continues in createLayoutBinding2.
      case  LAYOUT_LAYOUTELEVATEDCOAPPLICANTLISTWIDGET: {
        if ("layout/layout_elevated_co_applicant_list_widget_0".equals(tag)) {
          return new ElevatedCoApplicantListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_co_applicant_list_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDGENERICCARDWITHFOOTERDATAWIDGET: {
        if ("layout/layout_elevated_generic_card_with_footer_data_widget_0".equals(tag)) {
          return new ElevatedGenericCardWithFooterDataWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_generic_card_with_footer_data_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDITEMSWITHTITLEICONWIDGET: {
        if ("layout/layout_elevated_items_with_title_icon_widget_0".equals(tag)) {
          return new ElevatedItemsWithTitleIconWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_items_with_title_icon_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTELEVATEDLINEITEMSWITHDIVIDERWIDGET: {
        if ("layout/layout_elevated_line_items_with_divider_widget_0".equals(tag)) {
          return new ElevatedLineItemsWithDividerWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_line_items_with_divider_widget is invalid. Received: " + tag);
      }
      // 150 is the last label here, since (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTELEVATEDPROPERTYADDITIONWIDGET: {
        if ("layout/layout_elevated_property_addition_widget_0".equals(tag)) {
          return new ElevatedPropertyAdditionWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_property_addition_widget is invalid. Received: " + tag);
      }
    }
    // Returned for an index that matches none of the constants 101 to 150.
    return null;
  }

  /**
   * Covers indices 151 to 200, routed here when (index - 1) / 50 = 3, with bare numbers as labels.
   * As in the other groups, a case returns a new binding or throws for a wrong tag.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    switch(layoutId) {
      // 151 gives 150 / 50 = 3, and layout_elevated_text_with_icons_widget builds
      // ElevatedTextWithIconsWidgetBinding.
      case  151:{
        if ("layout/layout_elevated_text_with_icons_widget_0".equals(tag)) {
          return new ElevatedTextWithIconsWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_elevated_text_with_icons_widget is invalid. Received: " + tag);
      }
      // layout_emi_calendar (152) builds EmiCalendarBinding, and its single item layout (153)
      // builds HeaderWidgetBinding.
      case  152:{
        if ("layout/layout_emi_calendar_0".equals(tag)) {
          return new EmiCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_calendar is invalid. Received: " + tag);
      }
      case  153:{
        if ("layout/layout_emi_calendar_single_item_0".equals(tag)) {
          return new HeaderWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_emi_calendar_single_item is invalid. Received: " + tag);
      }
      // layout_empty_product (154) builds EmptyProductBinding, and the item (155) builds
      // EmptyProductItemBinding2.
      case  154:{
        if ("layout/layout_empty_product_0".equals(tag)) {
          return new EmptyProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product is invalid. Received: " + tag);
      }
      case  155:{
        if ("layout/layout_empty_product_item_0".equals(tag)) {
          return new EmptyProductItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_product_item is invalid. Received: " + tag);
      }
      // The expandable card, list items with tag, and title desc widgets, 156 to 158, build
      // ExpandableCardWidgetBinding2, ExpandableListItemsWithTagWidgetBinding and
      // ExpandableTitleDescBinding2.
      case  156:{
        if ("layout/layout_expandable_card_widget_0".equals(tag)) {
          return new ExpandableCardWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_card_widget is invalid. Received: " + tag);
      }
      case  157:{
        if ("layout/layout_expandable_list_items_with_tag_widget_0".equals(tag)) {
          return new ExpandableListItemsWithTagWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_list_items_with_tag_widget is invalid. Received: " + tag);
      }
      case  158:{
        if ("layout/layout_expandable_title_desc_widget_0".equals(tag)) {
          return new ExpandableTitleDescBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_title_desc_widget is invalid. Received: " + tag);
      }
      // layout_feedback_acknowledgement (159) builds FeedbackAcknowledgementBinding2.
      case  159:{
        if ("layout/layout_feedback_acknowledgement_0".equals(tag)) {
          return new FeedbackAcknowledgementBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_feedback_acknowledgement is invalid. Received: " + tag);
      }
      // layout_footer (160) builds FooterWidgetBinding2. 161 and 162 are the footer with progress
      // and the footer with title and description.
      case  160:{
        if ("layout/layout_footer_0".equals(tag)) {
          return new FooterWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
      }
      case  161:{
        if ("layout/layout_footer_with_progress_0".equals(tag)) {
          return new FooterWithProgressWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_with_progress is invalid. Received: " + tag);
      }
      case  162:{
        if ("layout/layout_footer_with_title_and_description_0".equals(tag)) {
          return new FooterWithTitleAndDescriptionWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_footer_with_title_and_description is invalid. Received: " + tag);
      }
      // The fund card layouts 163, 164 and 165 build FundItemWidgetBinding, FundCardWidgetBinding
      // and FundCardBinding. layout_fund_card itself builds FundItemWidgetBinding, not
      // FundCardBinding.
      case  163:{
        if ("layout/layout_fund_card_0".equals(tag)) {
          return new FundItemWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card is invalid. Received: " + tag);
      }
      case  164:{
        if ("layout/layout_fund_card_index_return_0".equals(tag)) {
          return new FundCardWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card_index_return is invalid. Received: " + tag);
      }
      case  165:{
        if ("layout/layout_fund_card_section_0".equals(tag)) {
          return new FundCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_card_section is invalid. Received: " + tag);
      }
      // layout_fund_options_horizontal_list (166) builds FundOptionsListBinding2.
      case  166:{
        if ("layout/layout_fund_options_horizontal_list_0".equals(tag)) {
          return new FundOptionsListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_fund_options_horizontal_list is invalid. Received: " + tag);
      }
      // layout_gold_conversion (167) builds GoldConversionBinding.
      case  167:{
        if ("layout/layout_gold_conversion_0".equals(tag)) {
          return new GoldConversionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gold_conversion is invalid. Received: " + tag);
      }
      // layout_header_divider_footer (168) builds HeaderDividerFooterBinding2, and
      // layout_header_item_list (169) builds HeaderItemListBinding.
      case  168:{
        if ("layout/layout_header_divider_footer_0".equals(tag)) {
          return new HeaderDividerFooterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_divider_footer is invalid. Received: " + tag);
      }
      case  169:{
        if ("layout/layout_header_item_list_0".equals(tag)) {
          return new HeaderItemListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_item_list is invalid. Received: " + tag);
      }
      // layout_home_loan_offer_info_widget (170) builds HomeLoanOfferInfoWidgetBinding.
      case  170:{
        if ("layout/layout_home_loan_offer_info_widget_0".equals(tag)) {
          return new HomeLoanOfferInfoWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_loan_offer_info_widget is invalid. Received: " + tag);
      }
      // layout_horizontal_list (171) builds HorizontalListBinding, while
      // horizontal_list_widget_with_indicator_layout at 83 builds HorizontalListWidgetBinding.
      case  171:{
        if ("layout/layout_horizontal_list_0".equals(tag)) {
          return new HorizontalListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_list is invalid. Received: " + tag);
      }
      // Index 172 builds HorizontallyScrollableVideosWidgetBindingImpl, and
      // view_horizontally_scrollable_video_item at 419 builds VideoItemBinding.
      case  172:{
        if ("layout/layout_horizontally_scrollable_videos_widget_0".equals(tag)) {
          return new HorizontallyScrollableVideosWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontally_scrollable_videos_widget is invalid. Received: " + tag);
      }
      // layout_icon_above_text (173) builds IconAboveTextWidgetBinding2, and
      // layout_icon_lottie_animation_widget_layout (174) builds IconLottieAnimationBinding2.
      case  173:{
        if ("layout/layout_icon_above_text_0".equals(tag)) {
          return new IconAboveTextWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_above_text is invalid. Received: " + tag);
      }
      case  174:{
        if ("layout/layout_icon_lottie_animation_widget_layout_0".equals(tag)) {
          return new IconLottieAnimationBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_lottie_animation_widget_layout is invalid. Received: " + tag);
      }
      // Indices 175 and 176 build IconTitleSubtitleCardWidgetBinding and
      // IconTitleWithConsentWidgetBinding.
      case  175:{
        if ("layout/layout_icon_title_subtitle_card_widget_0".equals(tag)) {
          return new IconTitleSubtitleCardWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_title_subtitle_card_widget is invalid. Received: " + tag);
      }
      case  176:{
        if ("layout/layout_icon_title_with_consent_widget_0".equals(tag)) {
          return new IconTitleWithConsentWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_title_with_consent_widget is invalid. Received: " + tag);
      }
      // layout_icon_with_title (177) builds IconWithTitleWidgetBinding, and icon_with_text_layout
      // at 92 builds IconWithTextWidgetBinding2.
      case  177:{
        if ("layout/layout_icon_with_title_0".equals(tag)) {
          return new IconWithTitleWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_icon_with_title is invalid. Received: " + tag);
      }
      // layout_image_text_item (178) builds ImageTextItemLayoutBinding, and layout_image_text_list
      // (179) builds ImageTextListBinding2.
      case  178:{
        if ("layout/layout_image_text_item_0".equals(tag)) {
          return new ImageTextItemLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_text_item is invalid. Received: " + tag);
      }
      case  179:{
        if ("layout/layout_image_text_list_0".equals(tag)) {
          return new ImageTextListBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_image_text_list is invalid. Received: " + tag);
      }
      // layout_income_source_radio_selection (180) builds RadioItemBinding.
      case  180:{
        if ("layout/layout_income_source_radio_selection_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_income_source_radio_selection is invalid. Received: " + tag);
      }
      // layout_individual_item_widget (181) builds TitleSubtitleIconBinding.
      case  181:{
        if ("layout/layout_individual_item_widget_0".equals(tag)) {
          return new TitleSubtitleIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_individual_item_widget is invalid. Received: " + tag);
      }
      // layout_info_card_with_icon (182) builds InfoMessageWidgetBinding2.
      case  182:{
        if ("layout/layout_info_card_with_icon_0".equals(tag)) {
          return new InfoMessageWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_card_with_icon is invalid. Received: " + tag);
      }
      // layout_info_text (183) builds InfoTextWidgetBinding.
      case  183:{
        if ("layout/layout_info_text_0".equals(tag)) {
          return new InfoTextWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_text is invalid. Received: " + tag);
      }
      // layout_info_with_timer (184) builds InfoWithTimerBinding, and its v2 (185) builds
      // InfoWithTimerV2WidgetBindingImpl. view_info_with_timer_elevated_card at 420 builds
      // InfoTimerCardBinding.
      case  184:{
        if ("layout/layout_info_with_timer_0".equals(tag)) {
          return new InfoWithTimerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_with_timer is invalid. Received: " + tag);
      }
      case  185:{
        if ("layout/layout_info_with_timer_v2_0".equals(tag)) {
          return new InfoWithTimerV2WidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_info_with_timer_v2 is invalid. Received: " + tag);
      }
      // layout_information (186) builds InformationWidgetBindingImpl, and
      // information_widget_with_list_of_widget_layout at 102 builds InformationWidgetBinding2.
      case  186:{
        if ("layout/layout_information_0".equals(tag)) {
          return new InformationWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_information is invalid. Received: " + tag);
      }
      // layout_information_action_widget (187) builds InformationActionWidgetBinding2.
      case  187:{
        if ("layout/layout_information_action_widget_0".equals(tag)) {
          return new InformationActionWidgetBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_information_action_widget is invalid. Received: " + tag);
      }
      // layout_key_value (188) builds KeyValueWidgetBinding, and row_key_value at 367 builds
      // KeyValueBindingImpl.
      case  188:{
        if ("layout/layout_key_value_0".equals(tag)) {
          return new KeyValueWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_key_value is invalid. Received: " + tag);
      }
      // layout_kyc_step_item (189) builds KycStepItemWidgetBinding.
      case  189:{
        if ("layout/layout_kyc_step_item_0".equals(tag)) {
          return new KycStepItemWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_kyc_step_item is invalid. Received: " + tag);
      }
      // layout_label_with_input (190) builds LabelWithInputBinding.
      case  190:{
        if ("layout/layout_label_with_input_0".equals(tag)) {
          return new LabelWithInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_input is invalid. Received: " + tag);
      }
      // layout_label_with_input_search (191) builds LabeledTextSearchInputWidgetBinding, while
      // view_text_input_search (433) builds PlainTextInputBinding.
      case  191:{
        if ("layout/layout_label_with_input_search_0".equals(tag)) {
          return new LabeledTextSearchInputWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_input_search is invalid. Received: " + tag);
      }
      // layout_label_with_radio_group (192) builds LabelWithRadioGroupBinding, and
      // layout_label_with_spinner (193) builds LabelWithSpinnerBinding.
      case  192:{
        if ("layout/layout_label_with_radio_group_0".equals(tag)) {
          return new LabelWithRadioGroupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_radio_group is invalid. Received: " + tag);
      }
      case  193:{
        if ("layout/layout_label_with_spinner_0".equals(tag)) {
          return new LabelWithSpinnerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_spinner is invalid. Received: " + tag);
      }
      // layout_label_with_value (194) builds LabelValueBinding.
      case  194:{
        if ("layout/layout_label_with_value_0".equals(tag)) {
          return new LabelValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_label_with_value is invalid. Received: " + tag);
      }
      // layout_labeled_date_input (195) builds LabeledDateTextInputBinding, while
      // view_labeled_date_text_input at 422 builds DateInputBinding.
      case  195:{
        if ("layout/layout_labeled_date_input_0".equals(tag)) {
          return new LabeledDateTextInputBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_date_input is invalid. Received: " + tag);
      }
      // layout_labeled_input_fixed_hint (196) builds LabeledTextInputFixedHintWidgetBinding.
      case  196:{
        if ("layout/layout_labeled_input_fixed_hint_0".equals(tag)) {
          return new LabeledTextInputFixedHintWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_input_fixed_hint is invalid. Received: " + tag);
      }
      // layout_labeled_input_v2 (197) builds LabeledTextInputBinding2.
      case  197:{
        if ("layout/layout_labeled_input_v2_0".equals(tag)) {
          return new LabeledTextInputBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_input_v2 is invalid. Received: " + tag);
      }
      // The labeled option selection list (198) builds LabeledOptionSelectorListWidgetBindingImpl,
      // and the tile (199) builds LabeledOptionSelectorTileWidgetBinding.
      case  198:{
        if ("layout/layout_labeled_option_selection_list_0".equals(tag)) {
          return new LabeledOptionSelectorListWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_option_selection_list is invalid. Received: " + tag);
      }
      case  199:{
        if ("layout/layout_labeled_option_selection_tile_0".equals(tag)) {
          return new LabeledOptionSelectorTileWidgetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_labeled_option_selection_tile is invalid. Received: " + tag);
      }
      // 200 is the last label here, since (200 - 1) / 50 = 3. The leader board layout builds
      // LeaderBoardWidgetBindingImpl.
      case  200:{
        if ("layout/layout_leader_board_0".equals(tag)) {
          return new LeaderBoardWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_leader_board is invalid. Received: " + tag);
      }
    }
    // Returned for an index that matches none of the labels 151 to 200.
    return null;
  }

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding getBindingForLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
    // layoutId is the table index 201 to 250, matched by bare numbers.
    switch (layoutId) {
      // 201 gives 200 / 50 = 4, and layout_left_right_text builds LeftRightTextBinding2.
      case 201: {
        if ("layout/layout_left_right_text_0".equals(tag)) {
          return new LeftRightTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_right_text is invalid. Received: " + tag);
      }
      // The single line variant (202) builds LeftRightTextWidgetBinding, and
      // layout_left_right_text_widget (203) builds StartEndTextFieldWidgetBinding, so the class
      // names do not line up with the layout names.
      case  202: {
        if ("layout/layout_left_right_text_single_line_0".equals(tag)) {
          return new LeftRightTextWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_right_text_single_line is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/layout_left_right_text_widget_0".equals(tag)) {
          return new StartEndTextFieldWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_left_right_text_widget is invalid. Received: " + tag);
      }
      // layout_list_item (204) builds ListItemWidgetLayoutBinding, and
      // layout_list_overlapping_header (205) builds ListOverlappingHeaderBinding.
      case  204: {
        if ("layout/layout_list_item_0".equals(tag)) {
          return new ListItemWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/layout_list_overlapping_header_0".equals(tag)) {
          return new ListOverlappingHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_overlapping_header is invalid. Received: " + tag);
      }
      // Indices 206 to 208 build LoanItemWithCheckBoxDocumentBinding, LoanOfferStepItemBinding2
      // and LoanStepItemWidgetBinding2.
      case  206: {
        if ("layout/layout_loan_item_with_checkbox_document_widget_0".equals(tag)) {
          return new LoanItemWithCheckBoxDocumentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_item_with_checkbox_document_widget is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/layout_loan_offer_step_item_widget_0".equals(tag)) {
          return new LoanOfferStepItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_offer_step_item_widget is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/layout_loan_step_item_widget_0".equals(tag)) {
          return new LoanStepItemWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_loan_step_item_widget is invalid. Received: " + tag);
      }
      // Indices 209 to 222 are the chat layouts. 209 builds CsatRatingWidgetBinding and 210 builds
      // PreviewStateBinding.
      case  209: {
        if ("layout/layout_navi_chat_csat_rating_0".equals(tag)) {
          return new CsatRatingWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_csat_rating is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/layout_navi_chat_item_message_with_attachment_0".equals(tag)) {
          return new PreviewStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_item_message_with_attachment is invalid. Received: " + tag);
      }
      // Index 211, the chat load state layout, builds an Impl class. (211 - 1) / 50 = 4 keeps it
      // in this method.
      case  211: {
        if ("layout/layout_navi_chat_load_state_0".equals(tag)) {
          return new NaviChatLoaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_load_state is invalid. Received: " + tag);
      }
      // Index 212, the message with a single action item, builds a plain binding class, while 213,
      // the same name with _list, builds an Impl class. The two results are separate types.
      case  212: {
        if ("layout/layout_navi_chat_message_with_action_item_0".equals(tag)) {
          return new NaviChatMessageWithActionItemWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_action_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/layout_navi_chat_message_with_action_item_list_0".equals(tag)) {
          return new NaviChatMessageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_action_item_list is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/layout_navi_chat_message_with_activity_redirection_0".equals(tag)) {
          return new NaviChatActivityRedirectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_activity_redirection is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/layout_navi_chat_message_with_deeplink_0".equals(tag)) {
          return new NaviChatMessageWithDeepLinkWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_deeplink is invalid. Received: " + tag);
      }
      // Index 216, the message with item, builds ChatMessageWithItemWidgetBinding. The _list
      // variant at 217 builds a different class.
      case  216: {
        if ("layout/layout_navi_chat_message_with_item_0".equals(tag)) {
          return new ChatMessageWithItemWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/layout_navi_chat_message_with_item_list_0".equals(tag)) {
          return new NaviChatMessageWithItemListWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_message_with_item_list is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/layout_navi_chat_received_message_0".equals(tag)) {
          return new NaviChatReceivedMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_received_message is invalid. Received: " + tag);
      }
      // Index 219, the received message with attachment, builds
      // ChatMessageWithAttachmentBindingImpl. The sent variant at 221 builds its own class.
      case  219: {
        if ("layout/layout_navi_chat_received_message_with_attachment_0".equals(tag)) {
          return new ChatMessageWithAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_received_message_with_attachment is invalid. Received: " + tag);
      }
      // Index 220, the sent message layout, builds ChatSentMessageWidgetBinding.
      case  220: {
        if ("layout/layout_navi_chat_sent_message_0".equals(tag)) {
          return new ChatSentMessageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_sent_message is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/layout_navi_chat_sent_message_with_attachment_0".equals(tag)) {
          return new NaviChatSentMessageWithAttachmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_sent_message_with_attachment is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/layout_navi_chat_typing_status_0".equals(tag)) {
          return new NaviChatTypingStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_navi_chat_typing_status is invalid. Received: " + tag);
      }
      // layout_note_with_bottom_text_widget (223) builds NoteWithBottomTextBinding2, and the
      // bullet points note (224) builds NoteWithBulletPointsWidgetBindingImpl.
      case  223: {
        if ("layout/layout_note_with_bottom_text_widget_0".equals(tag)) {
          return new NoteWithBottomTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_with_bottom_text_widget is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/layout_note_with_bullet_points_widget_0".equals(tag)) {
          return new NoteWithBulletPointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_note_with_bullet_points_widget is invalid. Received: " + tag);
      }
      // layout_notes (225) builds NotesWidgetBinding2, and layout_notes_item (226) builds
      // DotTitleItemBindingImpl. note_view_layout at 320 builds NoteWidgetBinding2.
      case  225: {
        if ("layout/layout_notes_0".equals(tag)  ) {
          return new NotesWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/layout_notes_item_0".equals(tag)) {
          return new DotTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_notes_item is invalid. Received: " + tag);
      }
      // layout_offer_widget (227) builds OfferWidgetBinding, and its item layout (228) builds
      // OfferWidgetItemBinding.
      case  227: {
        if ("layout/layout_offer_widget_0".equals(tag)) {
          return new OfferWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_widget is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/layout_offer_widget_item_0".equals(tag)) {
          return new OfferWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_offer_widget_item is invalid. Received: " + tag);
      }
      // layout_option_selector_tile_widget (229) builds OptionSelectorTileWidgetBinding, while
      // view_option_selector_tile at 430 builds OptionSelectorItemBinding.
      case  229: {
        if ("layout/layout_option_selector_tile_widget_0".equals(tag)) {
          return new OptionSelectorTileWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_option_selector_tile_widget is invalid. Received: " + tag);
      }
      // layout_parent_container (230) builds ParentContainerWidgetLayoutBinding.
      case  230: {
        if ("layout/layout_parent_container_0".equals(tag)) {
          return new ParentContainerWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_parent_container is invalid. Received: " + tag);
      }
      // The payment layouts 231 to 235 build PaymentFooterBinding2, PaymentLabelWidgetBindingImpl,
      // RadioHeaderFooterWidgetBinding, PaymentOptionsWidgetBinding2 and
      // PaymentTooltipWidgetBinding.
      case  231: {
        if ("layout/layout_payment_footer_0".equals(tag)) {
          return new PaymentFooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_footer is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/layout_payment_label_0".equals(tag)) {
          return new PaymentLabelWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_label is invalid. Received: " + tag);
      }
      // layout_payment_option_item (233) builds RadioHeaderFooterWidgetBinding, while
      // payment_option_single_item at 330 builds PaymentOptionSingleItemBinding.
      case  233: {
        if ("layout/layout_payment_option_item_0".equals(tag)) {
          return new RadioHeaderFooterWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_option_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/layout_payment_options_0".equals(tag)) {
          return new PaymentOptionsWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_options is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/layout_payment_tooltip_0".equals(tag)) {
          return new PaymentTooltipWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payment_tooltip is invalid. Received: " + tag);
      }
      // layout_product_benefits_grid_widget (236) builds ProductBenefitsGridWidgetBinding. Its
      // grid item layout at 125 builds ProductBenefitsGridItemBinding2.
      case  236: {
        if ("layout/layout_product_benefits_grid_widget_0".equals(tag)) {
          return new ProductBenefitsGridWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_benefits_grid_widget is invalid. Received: " + tag);
      }
      // layout_product_grid_view (237) builds ProductGridViewBindingImpl, and
      // product_grid_view_item at 343 builds ProductGridViewItemBinding.
      case  237: {
        if ("layout/layout_product_grid_view_0".equals(tag)) {
          return new ProductGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_grid_view is invalid. Received: " + tag);
      }
      // layout_product_header (238) builds ProductHeaderWidgetBinding.
      case  238: {
        if ("layout/layout_product_header_0".equals(tag)) {
          return new ProductHeaderWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_header is invalid. Received: " + tag);
      }
      // layout_product_status (239) builds ProductStatusWidgetBindingImpl.
      // product_status_widget_top_panel_item at 347 builds ContentLottieBindingImpl.
      case  239: {
        if ("layout/layout_product_status_0".equals(tag)) {
          return new ProductStatusWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_status is invalid. Received: " + tag);
      }
      // layout_profile_banner_details (240) builds ProfileBannerBinding2.
      case  240: {
        if ("layout/layout_profile_banner_details_0".equals(tag)) {
          return new ProfileBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_profile_banner_details is invalid. Received: " + tag);
      }
      // The radio button with footer card (241) and radio group with footer card (242) build
      // RadioButtonWithFooterCardBinding2 and RadioGroupWithFooterCardWidgetBinding.
      case  241: {
        if ("layout/layout_radio_button_with_footer_card_0".equals(tag)) {
          return new RadioButtonWithFooterCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_button_with_footer_card is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/layout_radio_group_with_footer_card_0".equals(tag)) {
          return new RadioGroupWithFooterCardWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_radio_group_with_footer_card is invalid. Received: " + tag);
      }
      // layout_repayment_options (243) builds RepaymentOptionsWidgetLayoutBinding.
      case  243: {
        if ("layout/layout_repayment_options_0".equals(tag)) {
          return new RepaymentOptionsWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_repayment_options is invalid. Received: " + tag);
      }
      // layout_reward_item (244) builds RewardsWidgetBinding. 245 and 246 build
      // RewardsDetailWidgetBindingImpl and RewardsInfoWidgetBinding.
      case  244: {
        if ("layout/layout_reward_item_0".equals(tag)) {
          return new RewardsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_reward_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/layout_rewards_detail_widget_0".equals(tag)) {
          return new RewardsDetailWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_detail_widget is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/layout_rewards_info_0".equals(tag)) {
          return new RewardsInfoWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rewards_info is invalid. Received: " + tag);
      }
      // layout_row_item_foreclosure_offer_widget (247) builds SplitTextDividerBinding, while
      // foreclosure_offer_widget_layout at 61 builds ForeclosureOfferBinding.
      case  247: {
        if ("layout/layout_row_item_foreclosure_offer_widget_0".equals(tag)) {
          return new SplitTextDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_row_item_foreclosure_offer_widget is invalid. Received: " + tag);
      }
      // layout_rows_with_footer (248) builds RowsWithFooterWidgetBinding.
      case  248: {
        if ("layout/layout_rows_with_footer_0".equals(tag)) {
          return new RowsWithFooterWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_rows_with_footer is invalid. Received: " + tag);
      }
      // layout_separator (249) and layout_separator_view (250) build two different classes, the
      // latter SeparatorBindingImpl. separator_with_text_widget at 370 builds
      // SeparatorWithTextBindingImpl.
      case  249: {
        if ("layout/layout_separator_0".equals(tag)) {
          return new NaviSeparatorWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_separator is invalid. Received: " + tag);
      }
      // 250 is the last label here, since (250 - 1) / 50 = 4.
      case  250: {
        if ("layout/layout_separator_view_0".equals(tag)) {
          return new SeparatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_separator_view is invalid. Received: " + tag);
      }
    }
    // Returned when layoutId is none of 201 to 250.
    return null;
  }

  /**
   * Constants 251 to 300 label the cases of resolveLayoutBinding, which follows them.
   */
  private static final int LAYOUT_LAYOUTSHAREAPPWIDGET = 251;

  private static final int LAYOUT_LAYOUTSLIDERWIDGETITEM = 252;

  private static final int LAYOUT_LAYOUTSLIDERWITHDOTSINDICATORWIDGET = 253;

  private static final int LAYOUT_LAYOUTSTAGGEREDBGIMAGETEXTWIDGET = 254;

  private static final int LAYOUT_LAYOUTSTARTICONTITLEWITHTAG = 255;

  private static final int LAYOUT_LAYOUTSTATUSTRACKER = 256;

  /**
   * 257 to 259 name the three status tracker item layouts. They differ only in their trailing type
   * digit, so each constant must keep its own value.
   */
  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE1 = 257;

  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE2 = 258;

  private static final int LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE3 = 259;

  private static final int LAYOUT_LAYOUTSTRAIGHTLINEWIDGET = 260;

  private static final int LAYOUT_LAYOUTSTRIPWITHTITLEANDSUBTITLEWIDGET = 261;

  private static final int LAYOUT_LAYOUTSUPER = 262;

  private static final int LAYOUT_LAYOUTSURVEYBANNERWIDGET = 263;

  private static final int LAYOUT_LAYOUTTAGWIDGET = 264;

  private static final int LAYOUT_LAYOUTTAGWITHCONTAINER = 265;

  private static final int LAYOUT_LAYOUTTEXT = 266;

  private static final int LAYOUT_LAYOUTTEXTACTION = 267;

  private static final int LAYOUT_LAYOUTTEXTDISPLAY = 268;

  private static final int LAYOUT_LAYOUTTEXTEDITTEXTCALENDARITEM = 269;

  private static final int LAYOUT_LAYOUTTEXTEDITTEXTCALENDARWIDGET = 270;

  private static final int LAYOUT_LAYOUTTEXTFIELDWITHBULLETPOINTSWIDGET = 271;

  private static final int LAYOUT_LAYOUTTEXTITEM = 272;

  private static final int LAYOUT_LAYOUTTEXTLOTTIEWIDGET = 273;

  private static final int LAYOUT_LAYOUTTEXTSWITCHER = 274;

  private static final int LAYOUT_LAYOUTTEXTWITHICONSCARDWIDGET = 275;

  private static final int LAYOUT_LAYOUTTEXTWITHIMAGE = 276;

  private static final int LAYOUT_LAYOUTTEXTWITHSEARCH = 277;

  private static final int LAYOUT_LAYOUTTIMEBOUNDCARDWIDGET = 278;

  private static final int LAYOUT_LAYOUTTITLEARROWELEVATEDENDICON = 279;

  private static final int LAYOUT_LAYOUTTITLEBUTTONWITHENDICON = 280;

  private static final int LAYOUT_LAYOUTTITLEDESCIMAGEWIDGET = 281;

  private static final int LAYOUT_LAYOUTTITLEDESCRIPTIONWITHCTAWIDGET = 282;

  private static final int LAYOUT_LAYOUTTITLEENDICONWITHGRADIENTWIDGET = 283;

  private static final int LAYOUT_LAYOUTTITLESTATUSWITHFOOTERCARDWIDGET = 284;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEWITHTAGWIDGET = 285;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEIMAGEWIDGET = 286;

  private static final int LAYOUT_LAYOUTTITLESUBTITLERIGHTICON = 287;

  private static final int LAYOUT_LAYOUTTITLESUBTITLESELECTEDCOUNTWIDGET = 288;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEWITHSTARTICONANDTIMER = 289;

  private static final int LAYOUT_LAYOUTTITLEV2 = 290;

  private static final int LAYOUT_LAYOUTTITLEWITHDIVIDERWIDGET = 291;

  private static final int LAYOUT_LAYOUTTITLEWITHENDICON = 292;

  private static final int LAYOUT_LAYOUTTITLEWITHICONTEXTGRIDWIDGET = 293;

  private static final int LAYOUT_LAYOUTTOAST = 294;

  private static final int LAYOUT_LAYOUTTOOLTIPSLIDER = 295;

  private static final int LAYOUT_LAYOUTTOOLBAR = 296;

  private static final int LAYOUT_LAYOUTTOPPRODUCT = 297;

  private static final int LAYOUT_LAYOUTTOPPRODUCTHORIZONTALLIST = 298;

  private static final int LAYOUT_LAYOUTTRUSTEDBUILDERSWIDGET = 299;

  /**
   * 300 is the last constant of resolveLayoutBinding's range.
   */
  private static final int LAYOUT_LAYOUTTWOIFNOCARDSWITHTITLEWIDGET = 300;

  // Resolves a layout id and its root tag into the matching view binding; unknown ids give null.
  private final ViewDataBinding resolveLayoutBinding(DataBindingComponent component, View view, int argLayoutId, Object tag) {
    // argLayoutId is the table index 251 to 300, and the labels are the LAYOUT_ constants declared
    // above.
    switch (argLayoutId) {
      // 251 reaches here because 250 / 50 = 5. layout_share_app_widget builds
      // ShareAppWidgetBinding.
      case  LAYOUT_LAYOUTSHAREAPPWIDGET: {
        if ("layout/layout_share_app_widget_0".equals(tag)) {
          return new ShareAppWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_share_app_widget is invalid. Received: " + tag);
      }
      // layout_slider_widget_item (252) builds SliderWidgetItemBindingImpl, and the slider with
      // dots indicator (253) builds SliderWithDotIndicatorsWidgetBinding.
      case  LAYOUT_LAYOUTSLIDERWIDGETITEM: {
        if ("layout/layout_slider_widget_item_0".equals(tag)) {
          return new SliderWidgetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDERWITHDOTSINDICATORWIDGET: {
        if ("layout/layout_slider_with_dots_indicator_widget_0".equals(tag)) {
          return new SliderWithDotIndicatorsWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_with_dots_indicator_widget is invalid. Received: " + tag);
      }
      // layout_staggered_bg_image_text_widget (254) builds StaggeredBgImageTextBinding.
      case  LAYOUT_LAYOUTSTAGGEREDBGIMAGETEXTWIDGET: {
        if ("layout/layout_staggered_bg_image_text_widget_0".equals(tag)) {
          return new StaggeredBgImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_staggered_bg_image_text_widget is invalid. Received: " + tag);
      }
      // layout_start_icon_title_with_tag (255) builds StartIconTitleWithTagWidgetBinding.
      case  LAYOUT_LAYOUTSTARTICONTITLEWITHTAG: {
        if ("layout/layout_start_icon_title_with_tag_0".equals(tag)) {
          return new StartIconTitleWithTagWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_start_icon_title_with_tag is invalid. Received: " + tag);
      }
      // layout_status_tracker (256) builds StatusTrackerWidgetLayoutBinding, and its item type
      // layouts follow at 257 to 259.
      case  LAYOUT_LAYOUTSTATUSTRACKER: {
        if ("layout/layout_status_tracker_0".equals(tag)) {
          return new StatusTrackerWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker is invalid. Received: " + tag);
      }
      // Each tracker item type has its own tag and class. Passing a type2 root with the type1
      // index throws, because "layout/layout_status_tracker_item_type2_0" is not the literal
      // checked here.
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE1: {
        if ("layout/layout_status_tracker_item_type1_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type1 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE2: {
        if ("layout/layout_status_tracker_item_type2_0".equals(tag)) {
          return new ItemIconDescriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type2 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATUSTRACKERITEMTYPE3: {
        if ("layout/layout_status_tracker_item_type3_0".equals(tag)) {
          return new ButtonSeparatorWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_status_tracker_item_type3 is invalid. Received: " + tag);
      }
      // layout_straight_line_widget (260) builds StraightLineWidgetBinding2, and
      // layout_strip_with_title_and_subtitle (261) builds StripWithTitleAndSubtitleWidgetBinding.
      case  LAYOUT_LAYOUTSTRAIGHTLINEWIDGET: {
        if ("layout/layout_straight_line_widget_0".equals(tag)) {
          return new StraightLineWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_straight_line_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTRIPWITHTITLEANDSUBTITLEWIDGET: {
        if ("layout/layout_strip_with_title_and_subtitle_0".equals(tag)) {
          return new StripWithTitleAndSubtitleWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_strip_with_title_and_subtitle is invalid. Received: " + tag);
      }
      // layout_super (262) builds SuperWidgetBinding.
      case  LAYOUT_LAYOUTSUPER: {
        if ("layout/layout_super_0".equals(tag)) {
          return new SuperWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_super is invalid. Received: " + tag);
      }
      // layout_survey_banner_widget (263) builds SurveyBannerWidgetBindingImpl.
      case  LAYOUT_LAYOUTSURVEYBANNERWIDGET: {
        if ("layout/layout_survey_banner_widget_0".equals(tag)) {
          return new SurveyBannerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_survey_banner_widget is invalid. Received: " + tag);
      }
      // layout_tag_widget (264) builds TagWidgetBinding2, and layout_tag_with_container (265)
      // builds TagWithContainerWidgetBindingImpl.
      case  LAYOUT_LAYOUTTAGWIDGET: {
        if ("layout/layout_tag_widget_0".equals(tag)) {
          return new TagWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAGWITHCONTAINER: {
        if ("layout/layout_tag_with_container_0".equals(tag)) {
          return new TagWithContainerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tag_with_container is invalid. Received: " + tag);
      }
      // layout_text (266) builds TextWidgetBinding. layout_text_item at 272 builds
      // TitleWidgetBinding2, and text_item at 382 builds TextItemBinding.
      case  LAYOUT_LAYOUTTEXT: {
        if ("layout/layout_text_0".equals(tag)) {
          return new TextWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text is invalid. Received: " + tag);
      }
      // layout_text_action (267) builds TextActionWidgetBinding.
      case  LAYOUT_LAYOUTTEXTACTION: {
        if ("layout/layout_text_action_0".equals(tag)) {
          return new TextActionWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_action is invalid. Received: " + tag);
      }
      // layout_text_display (268) builds TextDisplayWidgetBinding, while view_text_display_widget
      // at 432 builds TextIconBinding.
      case  LAYOUT_LAYOUTTEXTDISPLAY: {
        if ("layout/layout_text_display_0".equals(tag)) {
          return new TextDisplayWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_display is invalid. Received: " + tag);
      }
      // layout_text_edittext_calendar_item (269) builds NameAndDobInputBinding, and the calendar
      // widget (270) builds TextEditTextCalendarBinding.
      case  LAYOUT_LAYOUTTEXTEDITTEXTCALENDARITEM: {
        if ("layout/layout_text_edittext_calendar_item_0".equals(tag)) {
          return new NameAndDobInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_edittext_calendar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTEDITTEXTCALENDARWIDGET: {
        if ("layout/layout_text_edittext_calendar_widget_0".equals(tag)) {
          return new TextEditTextCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_edittext_calendar_widget is invalid. Received: " + tag);
      }
      // layout_text_field_with_bullet_points_widget (271) builds
      // TextFieldWithBulletPointsWidgetBindingImpl. view_bullet_points at 416 builds
      // TextFieldWidgetBinding.
      case  LAYOUT_LAYOUTTEXTFIELDWITHBULLETPOINTSWIDGET: {
        if ("layout/layout_text_field_with_bullet_points_widget_0".equals(tag)) {
          return new TextFieldWithBulletPointsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_field_with_bullet_points_widget is invalid. Received: " + tag);
      }
      // layout_text_item (272) builds TitleWidgetBinding2, while title_widget_layout at 398 builds
      // TitleWidgetItemBinding.
      case  LAYOUT_LAYOUTTEXTITEM: {
        if ("layout/layout_text_item_0".equals(tag)) {
          return new TitleWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_item is invalid. Received: " + tag);
      }
      // layout_text_lottie_widget (273) builds TextLottieWidgetBinding2, and layout_text_switcher
      // (274) builds TextSwitcherWidgetBinding.
      case  LAYOUT_LAYOUTTEXTLOTTIEWIDGET: {
        if ("layout/layout_text_lottie_widget_0".equals(tag)) {
          return new TextLottieWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_lottie_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTSWITCHER: {
        if ("layout/layout_text_switcher_0".equals(tag)) {
          return new TextSwitcherWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_switcher is invalid. Received: " + tag);
      }
      // The text with icons card (275), text with image (276) and text with search (277) layouts
      // build TextWithIconsCardBinding2, TextWithImageWidgetBindingImpl and
      // TextWithSearchWidgetBinding.
      case  LAYOUT_LAYOUTTEXTWITHICONSCARDWIDGET: {
        if ("layout/layout_text_with_icons_card_widget_0".equals(tag)) {
          return new TextWithIconsCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_icons_card_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHIMAGE: {
        if ("layout/layout_text_with_image_0".equals(tag)) {
          return new TextWithImageWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTEXTWITHSEARCH: {
        if ("layout/layout_text_with_search_0".equals(tag)) {
          return new TextWithSearchWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_text_with_search is invalid. Received: " + tag);
      }
      // layout_time_bound_card_widget (278) builds TimeBoundCardWidgetBindingImpl.
      case  LAYOUT_LAYOUTTIMEBOUNDCARDWIDGET: {
        if ("layout/layout_time_bound_card_widget_0".equals(tag)) {
          return new TimeBoundCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_time_bound_card_widget is invalid. Received: " + tag);
      }
      // layout_title_arrow_elevated_end_icon (279) builds
      // TitleArrowWithElevatedEndIconWidgetBindingImpl, and layout_title_button_with_end_icon
      // (280) builds TitleAndButtonWithEndIconBinding2.
      case  LAYOUT_LAYOUTTITLEARROWELEVATEDENDICON: {
        if ("layout/layout_title_arrow_elevated_end_icon_0".equals(tag)) {
          return new TitleArrowWithElevatedEndIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_arrow_elevated_end_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEBUTTONWITHENDICON: {
        if ("layout/layout_title_button_with_end_icon_0".equals(tag)) {
          return new TitleAndButtonWithEndIconBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_button_with_end_icon is invalid. Received: " + tag);
      }
      // layout_title_desc_image_widget (281) builds TitleDescImageWidgetBinding, and the title
      // description with cta widget (282) builds TitleDescriptionWithCtaWidgetLayoutBinding.
      case  LAYOUT_LAYOUTTITLEDESCIMAGEWIDGET: {
        if ("layout/layout_title_desc_image_widget_0".equals(tag)) {
          return new TitleDescImageWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_desc_image_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEDESCRIPTIONWITHCTAWIDGET: {
        if ("layout/layout_title_description_with_cta_widget_0".equals(tag)) {
          return new TitleDescriptionWithCtaWidgetLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_description_with_cta_widget is invalid. Received: " + tag);
      }
      // layout_title_end_icon_with_gradient_widget (283) builds TitleEndIconWithGradientBinding.
      case  LAYOUT_LAYOUTTITLEENDICONWITHGRADIENTWIDGET: {
        if ("layout/layout_title_end_icon_with_gradient_widget_0".equals(tag)) {
          return new TitleEndIconWithGradientBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_end_icon_with_gradient_widget is invalid. Received: " + tag);
      }
      // layout_title_status_with_footer_card_widget (284) builds
      // TitleStatusWithFooterCardWidgetBindingImpl.
      case  LAYOUT_LAYOUTTITLESTATUSWITHFOOTERCARDWIDGET: {
        if ("layout/layout_title_status_with_footer_card_widget_0".equals(tag)) {
          return new TitleStatusWithFooterCardWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_status_with_footer_card_widget is invalid. Received: " + tag);
      }
      // layout_title_sub_title_with_tag_widget (285) builds TitleSubTitleWithTagWidgetBinding. The
      // "sub_title" in its tag differs from the "subtitle" of the next case, so the two tags never
      // match each other.
      case  LAYOUT_LAYOUTTITLESUBTITLEWITHTAGWIDGET: {
        if ("layout/layout_title_sub_title_with_tag_widget_0".equals(tag)) {
          return new TitleSubTitleWithTagWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_sub_title_with_tag_widget is invalid. Received: " + tag);
      }
      // Index 286 builds TitleSubtitleImageWidgetBinding3, while
      // title_subtitle_with_image_widget_layout at 396 builds TitleSubtitleImageWidgetBinding.
      case  LAYOUT_LAYOUTTITLESUBTITLEIMAGEWIDGET: {
        if ("layout/layout_title_subtitle_image_widget_0".equals(tag)) {
          return new TitleSubtitleImageWidgetBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_image_widget is invalid. Received: " + tag);
      }
      // layout_title_subtitle_right_icon (287) builds TitleSubtitleWithRightIconWidgetBinding, and
      // the selected count widget (288) builds TitleSubtitleSelectedCountBinding2.
      case  LAYOUT_LAYOUTTITLESUBTITLERIGHTICON: {
        if ("layout/layout_title_subtitle_right_icon_0".equals(tag)) {
          return new TitleSubtitleWithRightIconWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_right_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLESUBTITLESELECTEDCOUNTWIDGET: {
        if ("layout/layout_title_subtitle_selected_count_widget_0".equals(tag)) {
          return new TitleSubtitleSelectedCountBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_selected_count_widget is invalid. Received: " + tag);
      }
      // layout_title_subtitle_with_start_icon_and_timer (289) builds
      // TitleSubtitleWithStartIconAndTimerWidgetBindingImpl.
      case  LAYOUT_LAYOUTTITLESUBTITLEWITHSTARTICONANDTIMER: {
        if ("layout/layout_title_subtitle_with_start_icon_and_timer_0".equals(tag)) {
          return new TitleSubtitleWithStartIconAndTimerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_subtitle_with_start_icon_and_timer is invalid. Received: " + tag);
      }
      // layout_title_v2 (290) builds TitleV2WidgetBinding.
      case  LAYOUT_LAYOUTTITLEV2: {
        if ("layout/layout_title_v2_0".equals(tag)) {
          return new TitleV2WidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_v2 is invalid. Received: " + tag);
      }
      // The title with divider (291) and title with end icon (292) layouts build
      // TitleWithDividerWidgetBindingImpl and TitleWithEndIconWidgetBindingImpl.
      case  LAYOUT_LAYOUTTITLEWITHDIVIDERWIDGET: {
        if ("layout/layout_title_with_divider_widget_0".equals(tag)) {
          return new TitleWithDividerWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_divider_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTITLEWITHENDICON: {
        if ("layout/layout_title_with_end_icon_0".equals(tag)) {
          return new TitleWithEndIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_end_icon is invalid. Received: " + tag);
      }
      // layout_title_with_icon_text_grid_widget (293) builds TitleWithIconTextGridBinding2, and
      // its item layout at 437 builds TitleWithIconTextGridItemBinding2.
      case  LAYOUT_LAYOUTTITLEWITHICONTEXTGRIDWIDGET: {
        if ("layout/layout_title_with_icon_text_grid_widget_0".equals(tag)) {
          return new TitleWithIconTextGridBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_title_with_icon_text_grid_widget is invalid. Received: " + tag);
      }
      // layout_toast (294) builds ToastWidgetBinding.
      case  LAYOUT_LAYOUTTOAST: {
        if ("layout/layout_toast_0".equals(tag)) {
          return new ToastWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toast is invalid. Received: " + tag);
      }
      // layout_tool_tip_slider (295) builds ToolTipSliderWidgetBinding2, while
      // view_tool_tip_slider at 438 builds RangeSliderBinding.
      case  LAYOUT_LAYOUTTOOLTIPSLIDER: {
        if ("layout/layout_tool_tip_slider_0".equals(tag)) {
          return new ToolTipSliderWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tool_tip_slider is invalid. Received: " + tag);
      }
      // layout_toolbar (296) builds ToolbarBinding.
      case  LAYOUT_LAYOUTTOOLBAR: {
        if ("layout/layout_toolbar_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      // layout_top_product (297) builds TopProductBindingImpl, and
      // layout_top_product_horizontal_list (298) builds TopProductHorizontalListBinding. The top
      // product item layouts are at 407 and 408.
      case  LAYOUT_LAYOUTTOPPRODUCT: {
        if ("layout/layout_top_product_0".equals(tag)) {
          return new TopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTOPPRODUCTHORIZONTALLIST: {
        if ("layout/layout_top_product_horizontal_list_0".equals(tag)) {
          return new TopProductHorizontalListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_top_product_horizontal_list is invalid. Received: " + tag);
      }
      // layout_trusted_builders_widget (299) builds TrustedBuildersWidgetBinding.
      case  LAYOUT_LAYOUTTRUSTEDBUILDERSWIDGET: {
        if ("layout/layout_trusted_builders_widget_0".equals(tag)) {
          return new TrustedBuildersWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_trusted_builders_widget is invalid. Received: " + tag);
      }
      // 300 is the last label here, since (300 - 1) / 50 = 5, and it builds
      // TwoInfoCardsWithTitleWidgetBinding.
      case  LAYOUT_LAYOUTTWOIFNOCARDSWITHTITLEWIDGET: {
        if ("layout/layout_two_ifno_cards_with_title_widget_0".equals(tag)) {
          return new TwoInfoCardsWithTitleWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_two_ifno_cards_with_title_widget is invalid. Received: " + tag);
      }
    }
    // Returned when argLayoutId is none of the constants 251 to 300.
    return null;
  }

  /**
   * Constants 301 to 350 label the cases of createLayoutBinding4.
   */
  private static final int LAYOUT_LAYOUTUNDERSTANDPROCESSVIDEOWIDGET = 301;

  private static final int LAYOUT_LAYOUTURGENTACTION = 302;

  private static final int LAYOUT_LAYOUTUSERDETAILS = 303;

  private static final int LAYOUT_LAYOUTVIDEOTHUMBNAIL = 304;

  private static final int LAYOUT_LEFTRIGHTTEXTLISTWITHBUTTON = 305;

  private static final int LAYOUT_LEFTTOOLTIPVIEW = 306;

  private static final int LAYOUT_LISTCARDITEM = 307;

  private static final int LAYOUT_LISTCHECKLISTITEM = 308;

  private static final int LAYOUT_LISTITEMWITHICONSUPPORT = 309;

  private static final int LAYOUT_LISTTIMELINEITEM = 310;

  private static final int LAYOUT_LOTTIEBANNERWIDGET = 311;

  private static final int LAYOUT_LOTTIETEXTCARDWIDGET = 312;

  private static final int LAYOUT_LOTTIEWIDGETLAYOUT = 313;

  private static final int LAYOUT_MULTICTAWIDGETITEMLAYOUT = 314;

  private static final int LAYOUT_MULTICTAWIDGETLAYOUT = 315;

  /**
   * 316 is one of two indices that both getDataBinder overloads can build; the other is 317 just
   * below.
   */
  private static final int LAYOUT_NAVIERRORPAGELAYOUT = 316;

  private static final int LAYOUT_NAVIPARENTSTORYVIEW = 317;

  private static final int LAYOUT_NEWTITLEDESCRIPTIONCTABOTTOMSHEET = 318;

  private static final int LAYOUT_NEWVIEWLISTOPTION = 319;

  private static final int LAYOUT_NOTEVIEWLAYOUT = 320;

  private static final int LAYOUT_NPSWIDGETLAYOUT = 321;

  private static final int LAYOUT_OFFERBANNERWIDGETLAYOUT = 322;

  private static final int LAYOUT_OPTIONLISTBOTTOMSHEET = 323;

  private static final int LAYOUT_OPTIONWITHICON = 324;

  private static final int LAYOUT_OPTIONWITHICONLAYOUT = 325;

  private static final int LAYOUT_OPTIONSWITHICONWIDGETLAYOUT = 326;

  private static final int LAYOUT_PAYMENTACTIONVIEW = 327;

  private static final int LAYOUT_PAYMENTACTIONWIDGETLAYOUT = 328;

  private static final int LAYOUT_PAYMENTINFOWIDGETLAYOUT = 329;

  private static final int LAYOUT_PAYMENTOPTIONSINGLEITEM = 330;

  private static final int LAYOUT_PAYMENTTOOLTIPTABITEM = 331;

  private static final int LAYOUT_PAYMENTWIDGETLAYOUT = 332;

  private static final int LAYOUT_POLICYDETAILSCARDWIDGETLAYOUT = 333;

  private static final int LAYOUT_POLICYDETAILSWIDGET = 334;

  private static final int LAYOUT_POSTDISBURSALSUCCESSWIDGETLAYOUT = 335;

  private static final int LAYOUT_PREFERENCEINFOWIDGETLAYOUT = 336;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2LAYOUT = 337;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2SELECTEDITEM = 338;

  private static final int LAYOUT_PREFERENCEINFOWIDGETV2UNSELECTEDITEM = 339;

  private static final int LAYOUT_PRODUCTCLICKCARDCAROUSALITEM = 340;

  private static final int LAYOUT_PRODUCTCLICKCARDCAROUSALWIDGET = 341;

  private static final int LAYOUT_PRODUCTCLICKCARDWIDGET = 342;

  private static final int LAYOUT_PRODUCTGRIDVIEWITEM = 343;

  private static final int LAYOUT_PRODUCTINFOWIDGETLAYOUT = 344;

  private static final int LAYOUT_PRODUCTINFOWIDGETV2LAYOUT = 345;

  private static final int LAYOUT_PRODUCTINTROWITHBUTTONWIDGETLAYOUT = 346;

  private static final int LAYOUT_PRODUCTSTATUSWIDGETTOPPANELITEM = 347;

  private static final int LAYOUT_PURCHASEDETAILSWIDGETLAYOUT = 348;

  private static final int LAYOUT_RADIOBUTTONVIEW = 349;

  /**
   * 350 is the last constant. createBinding2 and createWidgetBinding, which cover 351 to 448, use
   * bare numbers.
   */
  private static final int LAYOUT_RADIOBUTTONWITHITEMGROUPWIDGET = 350;

  /**
   * Covers indices 301 to 350, reached when (index - 1) / 50 = 6. Two of its cases, 316 and 317,
   * wrap the single root in a one-element array because their binding classes are built from a
   * View array.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
        // 301 gives 300 / 50 = 6. layout_understand_process_video_widget builds
        // UnderstandProcessVideoBinding2.
        case  LAYOUT_LAYOUTUNDERSTANDPROCESSVIDEOWIDGET : {
          if ("layout/layout_understand_process_video_widget_0".equals(tag)) {
            return new UnderstandProcessVideoBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_understand_process_video_widget is invalid. Received: " + tag);
        }
        // layout_urgent_action (302) builds UrgentActionWidgetBindingImpl, and layout_user_details
        // (303) builds UserDetailsBindingImpl.
        case  LAYOUT_LAYOUTURGENTACTION : {
          if ("layout/layout_urgent_action_0".equals(tag)) {
            return new UrgentActionWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_urgent_action is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUSERDETAILS : {
          if ("layout/layout_user_details_0".equals(tag)) {
            return new UserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_user_details is invalid. Received: " + tag);
        }
        // layout_video_thumbnail (304) builds LayoutVideoThumbnailBinding.
        case  LAYOUT_LAYOUTVIDEOTHUMBNAIL : {
          if ("layout/layout_video_thumbnail_0".equals(tag)) {
            return new LayoutVideoThumbnailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_thumbnail is invalid. Received: " + tag);
        }
        // left_right_text_list_with_button (305) builds ButtonInfoBindingImpl.
        case  LAYOUT_LEFTRIGHTTEXTLISTWITHBUTTON : {
          if ("layout/left_right_text_list_with_button_0".equals(tag)) {
            return new ButtonInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_right_text_list_with_button is invalid. Received: " + tag);
        }
        // left_tool_tip_view (306) builds TriangleTooltipBinding.
        case  LAYOUT_LEFTTOOLTIPVIEW : {
          if ("layout/left_tool_tip_view_0".equals(tag)) {
            return new TriangleTooltipBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for left_tool_tip_view is invalid. Received: " + tag);
        }
        // list_card_item (307) builds IconTitleWidgetBinding2, list_item_with_icon_support (309)
        // builds IconTitleWidgetBindingImpl, and view_list_option at 429 builds
        // IconTitleWidgetBinding.
        case  LAYOUT_LISTCARDITEM : {
          if ("layout/list_card_item_0".equals(tag)) {
            return new IconTitleWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_card_item is invalid. Received: " + tag);
        }
        // list_checklist_item (308) builds ChecklistItemBinding.
        case  LAYOUT_LISTCHECKLISTITEM : {
          if ("layout/list_checklist_item_0".equals(tag)) {
            return new ChecklistItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_checklist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMWITHICONSUPPORT : {
          if ("layout/list_item_with_icon_support_0".equals(tag)) {
            return new IconTitleWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_with_icon_support is invalid. Received: " + tag);
        }
        // list_timeline_item (310) builds TimelineItemBinding, while the layout named
        // timeline_item at 393 builds IconTitleBindingImpl.
        case  LAYOUT_LISTTIMELINEITEM : {
          if ("layout/list_timeline_item_0".equals(tag)) {
            return new TimelineItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_timeline_item is invalid. Received: " + tag);
        }
        // Indices 311 to 313 build LottieBannerBinding, LottieTextCardWidgetBinding and
        // LottieWidgetBinding2.
        case  LAYOUT_LOTTIEBANNERWIDGET : {
          if ("layout/lottie_banner_widget_0".equals(tag)) {
            return new LottieBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_banner_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIETEXTCARDWIDGET : {
          if ("layout/lottie_text_card_widget_0".equals(tag)) {
            return new LottieTextCardWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_text_card_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_LOTTIEWIDGETLAYOUT : {
          if ("layout/lottie_widget_layout_0".equals(tag)) {
            return new LottieWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for lottie_widget_layout is invalid. Received: " + tag);
        }
        // multi_cta_widget_item_layout (314) builds LeftRightIconItemBinding, and the multi cta
        // widget (315) builds MultiCtaWidgetLayoutBindingImpl.
        case  LAYOUT_MULTICTAWIDGETITEMLAYOUT : {
          if ("layout/multi_cta_widget_item_layout_0".equals(tag)) {
            return new LeftRightIconItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_cta_widget_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_MULTICTAWIDGETLAYOUT : {
          if ("layout/multi_cta_widget_layout_0".equals(tag)) {
            return new MultiCtaWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for multi_cta_widget_layout is invalid. Received: " + tag);
        }
        // Index 316 reaches this method through the single-view getDataBinder, since (316 - 1) /
        // 50 = 6. The one root is wrapped as a one-element array, which yields the same
        // ActionButtonsBindingImpl that the View[] overload builds from a longer array.
        case  LAYOUT_NAVIERRORPAGELAYOUT : {
          if ("layout/navi_error_page_layout_0".equals(tag)) {
            return new ActionButtonsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for navi_error_page_layout is invalid. Received: " + tag);
        }
        // Index 317 is handled the same way, with the single root wrapped in a one-element array
        // for its binding class.
        case  LAYOUT_NAVIPARENTSTORYVIEW : {
          if ("layout/navi_parent_story_view_0".equals(tag)) {
            return new NaviParentStoryViewBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for navi_parent_story_view is invalid. Received: " + tag);
        }
        // new_title_description_cta_bottom_sheet (318) builds IconTitleMessageBindingImpl, while
        // title_description_cta_bottom_sheet at 395 builds FrameTextWidgetBindingImpl.
        case  LAYOUT_NEWTITLEDESCRIPTIONCTABOTTOMSHEET : {
          if ("layout/new_title_description_cta_bottom_sheet_0".equals(tag)) {
            return new IconTitleMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_title_description_cta_bottom_sheet is invalid. Received: " + tag);
        }
        // new_view_list_option (319) builds IconTitleDividerBinding, while view_list_option at 429
        // builds IconTitleWidgetBinding.
        case  LAYOUT_NEWVIEWLISTOPTION : {
          if ("layout/new_view_list_option_0".equals(tag)) {
            return new IconTitleDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_view_list_option is invalid. Received: " + tag);
        }
        // note_view_layout (320) builds NoteWidgetBinding2.
        case  LAYOUT_NOTEVIEWLAYOUT : {
          if ("layout/note_view_layout_0".equals(tag)) {
            return new NoteWidgetBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for note_view_layout is invalid. Received: " + tag);
        }
        // nps_widget_layout (321) builds NpsWidgetLayoutBinding.
        case  LAYOUT_NPSWIDGETLAYOUT : {
          if ("layout/nps_widget_layout_0".equals(tag)) {
            return new NpsWidgetLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for nps_widget_layout is invalid. Received: " + tag);
        }
        // offer_banner_widget_layout (322) builds OfferBannerWidgetBindingImpl.
        // layout_offer_widget at 227 builds OfferWidgetBinding.
        case  LAYOUT_OFFERBANNERWIDGETLAYOUT : {
          if ("layout/offer_banner_widget_layout_0".equals(tag)) {
            return new OfferBannerWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for offer_banner_widget_layout is invalid. Received: " + tag);
        }
        // option_list_bottom_sheet (323) builds OptionsListBinding, and
        // bottom_sheet_new_option_list_binding at 17 builds OptionContainerBinding.
        case  LAYOUT_OPTIONLISTBOTTOMSHEET : {
          if ("layout/option_list_bottom_sheet_0".equals(tag)) {
            return new OptionsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_list_bottom_sheet is invalid. Received: " + tag);
        }
        // option_with_icon (324) builds TopBottomContainerWidgetBinding, and
        // option_with_icon_layout (325) builds TitleIconPlayBinding. The two tags share a prefix
        // but are compared whole.
        case  LAYOUT_OPTIONWITHICON : {
          if ("layout/option_with_icon_0".equals(tag)) {
            return new TopBottomContainerWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_with_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONWITHICONLAYOUT : {
          if ("layout/option_with_icon_layout_0".equals(tag)) {
            return new TitleIconPlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for option_with_icon_layout is invalid. Received: " + tag);
        }
        // options_with_icon_widget_layout (326) builds OptionsWithIconWidgetBinding.
        case  LAYOUT_OPTIONSWITHICONWIDGETLAYOUT : {
          if ("layout/options_with_icon_widget_layout_0".equals(tag)) {
            return new OptionsWithIconWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for options_with_icon_widget_layout is invalid. Received: " + tag);
        }
        // payment_action_view (327) builds RibbonCardBinding, and payment_action_widget_layout
        // (328) builds PaymentActionWidgetLayoutBindingImpl.
        case  LAYOUT_PAYMENTACTIONVIEW : {
          if ("layout/payment_action_view_0".equals(tag)) {
            return new RibbonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_action_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTACTIONWIDGETLAYOUT : {
          if ("layout/payment_action_widget_layout_0".equals(tag)) {
            return new PaymentActionWidgetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_action_widget_layout is invalid. Received: " + tag);
        }
        // payment_info_widget_layout (329) builds PaymentInfoCardBindingImpl.
        case  LAYOUT_PAYMENTINFOWIDGETLAYOUT : {
          if ("layout/payment_info_widget_layout_0".equals(tag)) {
            return new PaymentInfoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_info_widget_layout is invalid. Received: " + tag);
        }
        // payment_option_single_item (330) builds PaymentOptionSingleItemBinding.
        case  LAYOUT_PAYMENTOPTIONSINGLEITEM : {
          if ("layout/payment_option_single_item_0".equals(tag)) {
            return new PaymentOptionSingleItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_option_single_item is invalid. Received: " + tag);
        }
        // payment_tooltip_tab_item (331) builds TitleFrameBindingImpl. layout_payment_tooltip at
        // 235 builds PaymentTooltipWidgetBinding.
        case  LAYOUT_PAYMENTTOOLTIPTABITEM : {
          if ("layout/payment_tooltip_tab_item_0".equals(tag)) {
            return new TitleFrameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_tooltip_tab_item is invalid. Received: " + tag);
        }
        // payment_widget_layout (332) builds PaymentWidgetBinding.
        case  LAYOUT_PAYMENTWIDGETLAYOUT : {
          if ("layout/payment_widget_layout_0".equals(tag)) {
            return new PaymentWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_widget_layout is invalid. Received: " + tag);
        }
        // policy_details_card_widget_layout (333) builds PolicyDetailsCardWidgetBinding, and
        // policy_details_widget (334) builds PolicyDetailsWidgetBindingImpl.
        case  LAYOUT_POLICYDETAILSCARDWIDGETLAYOUT : {
          if ("layout/policy_details_card_widget_layout_0".equals(tag)) {
            return new PolicyDetailsCardWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_details_card_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICYDETAILSWIDGET : {
          if ("layout/policy_details_widget_0".equals(tag)) {
            return new PolicyDetailsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for policy_details_widget is invalid. Received: " + tag);
        }
        // post_disbursal_success_widget_layout (335) builds PostDisbursalSuccessWidgetBindingImpl.
        case  LAYOUT_POSTDISBURSALSUCCESSWIDGETLAYOUT : {
          if ("layout/post_disbursal_success_widget_layout_0".equals(tag)) {
            return new PostDisbursalSuccessWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_disbursal_success_widget_layout is invalid. Received: " + tag);
        }
        // preference_info_widget_layout (336) builds PreferenceInfoBinding, and the v2 layout
        // (337) builds PreferenceInfoWidgetV2Binding.
        case  LAYOUT_PREFERENCEINFOWIDGETLAYOUT : {
          if ("layout/preference_info_widget_layout_0".equals(tag)) {
            return new PreferenceInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEINFOWIDGETV2LAYOUT : {
          if ("layout/preference_info_widget_v2_layout_0".equals(tag)) {
            return new PreferenceInfoWidgetV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_layout is invalid. Received: " + tag);
        }
        // The v2 selected item (338) builds TitleSubtitleStrikeOffBinding and the unselected item
        // (339) builds TitleSubtitleWidgetBinding, so the two states are different binding types.
        case  LAYOUT_PREFERENCEINFOWIDGETV2SELECTEDITEM : {
          if ("layout/preference_info_widget_v2_selected_item_0".equals(tag)) {
            return new TitleSubtitleStrikeOffBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREFERENCEINFOWIDGETV2UNSELECTEDITEM : {
          if ("layout/preference_info_widget_v2_unselected_item_0".equals(tag)) {
            return new TitleSubtitleWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for preference_info_widget_v2_unselected_item is invalid. Received: " + tag);
        }
        // product_click_card_carousal_item (340) builds ItemButtonCardBinding, while
        // claims_click_card_widget_layout at 33 builds ItemButtonCardBinding2.
        case  LAYOUT_PRODUCTCLICKCARDCAROUSALITEM : {
          if ("layout/product_click_card_carousal_item_0".equals(tag)) {
            return new ItemButtonCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_carousal_item is invalid. Received: " + tag);
        }
        // The product click card carousel widget (341) and the single product click card (342)
        // build ProductClickCardCarousalBindingImpl and ProductClickCardBindingImpl.
        case  LAYOUT_PRODUCTCLICKCARDCAROUSALWIDGET : {
          if ("layout/product_click_card_carousal_widget_0".equals(tag)) {
            return new ProductClickCardCarousalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_carousal_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTCLICKCARDWIDGET : {
          if ("layout/product_click_card_widget_0".equals(tag)) {
            return new ProductClickCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_click_card_widget is invalid. Received: " + tag);
        }
        // product_grid_view_item (343) builds ProductGridViewItemBinding.
        case  LAYOUT_PRODUCTGRIDVIEWITEM : {
          if ("layout/product_grid_view_item_0".equals(tag)) {
            return new ProductGridViewItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_grid_view_item is invalid. Received: " + tag);
        }
        // product_info_widget_layout (344) builds ProductInfoBindingImpl, and the v2 (345) builds
        // ProductInfoWidgetV2Binding.
        case  LAYOUT_PRODUCTINFOWIDGETLAYOUT : {
          if ("layout/product_info_widget_layout_0".equals(tag)) {
            return new ProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_widget_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTINFOWIDGETV2LAYOUT : {
          if ("layout/product_info_widget_v2_layout_0".equals(tag)) {
            return new ProductInfoWidgetV2Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_info_widget_v2_layout is invalid. Received: " + tag);
        }
        // product_intro_with_button_widget_layout (346) builds
        // ProductIntroWithButtonWidgetBinding.
        case  LAYOUT_PRODUCTINTROWITHBUTTONWIDGETLAYOUT : {
          if ("layout/product_intro_with_button_widget_layout_0".equals(tag)) {
            return new ProductIntroWithButtonWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for product_intro_with_button_widget_layout is invalid. Received: " + tag);
        }
        // product_status_widget_top_panel_item (347) builds ContentLottieBindingImpl.
        case  LAYOUT_PRODUCTSTATUSWIDGETTOPPANELITEM : {
          if ("layout/product_status_widget_top_panel_item_0".equals(tag)) {
            return new ContentLottieBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_status_widget_top_panel_item is invalid. Received: " + tag);
        }
        // purchase_details_widget_layout (348) builds PurchaseDetailsWidgetBindingImpl.
        case  LAYOUT_PURCHASEDETAILSWIDGETLAYOUT : {
          if ("layout/purchase_details_widget_layout_0".equals(tag)) {
            return new PurchaseDetailsWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for purchase_details_widget_layout is invalid. Received: " + tag);
        }
        // radio_button_view (349) builds RadioButtonBinding2.
        case  LAYOUT_RADIOBUTTONVIEW : {
          if ("layout/radio_button_view_0".equals(tag)) {
            return new RadioButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_view is invalid. Received: " + tag);
        }
        // 350 is the last label here, since (350 - 1) / 50 = 6.
        // radio_button_with_item_group_widget builds RadioButtonWithItemGroupWidgetBinding.
        case  LAYOUT_RADIOBUTTONWITHITEMGROUPWIDGET : {
          if ("layout/radio_button_with_item_group_widget_0".equals(tag)) {
            return new RadioButtonWithItemGroupWidgetBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for radio_button_with_item_group_widget is invalid. Received: " + tag);
        }
    }
    // Returned when internalId is none of the constants 301 to 350.
    return null;
  }

  

  // Creates the binding for layout ids 351..400 after checking the view's layout tag.
  private final ViewDataBinding createBinding2(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // internalId is the table index 351 to 400, matched by parenthesised bare numbers. The
    // parentheses do not change the constant value.
    switch(internalId) {
      // 351 reaches here because 350 / 50 = 7. radio_button_with_items_widget_view builds
      // RadioIconListItemBinding.
      case (351) : {
        if ("layout/radio_button_with_items_widget_view_0".equals(tag)) {
          return new RadioIconListItemBinding(component, view);
        }
          // The throw stays inside the braces of its case, so control leaves the switch here and
          // never reaches the next case label.
          throw new IllegalArgumentException("The tag for radio_button_with_items_widget_view is invalid. Received: " + tag);
      }
      // radio_with_list_item_widget_layout (352) builds RadioWithListWidgetBinding.
      case (352) : {
        if ("layout/radio_with_list_item_widget_layout_0".equals(tag)) {
          return new RadioWithListWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for radio_with_list_item_widget_layout is invalid. Received: " + tag);
      }
      // rating_color_box_group_layout (353) builds ColorBoxGroupBinding, and
      // rating_color_box_layout (354) builds ColorContainerBindingImpl.
      case (353) : {
        if ("layout/rating_color_box_group_layout_0".equals(tag)) {
          return new ColorBoxGroupBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for rating_color_box_group_layout is invalid. Received: " + tag);
      }
      case (354) : {
        if ("layout/rating_color_box_layout_0".equals(tag)) {
          return new ColorContainerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for rating_color_box_layout is invalid. Received: " + tag);
      }
      // ratings_and_review_widget_layout (355) builds RatingAndReviewsBindingImpl, and
      // ratings_header_item (356) builds RatingsHeaderItemBinding. user_review_item at 410 builds
      // ReviewBinding.
      case (355) : {
        if ("layout/ratings_and_review_widget_layout_0".equals(tag)) {
          return new RatingAndReviewsBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for ratings_and_review_widget_layout is invalid. Received: " + tag);
      }
      case (356) : {
        if ("layout/ratings_header_item_0".equals(tag)) {
          return new RatingsHeaderItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for ratings_header_item is invalid. Received: " + tag);
      }
      // recommended_amount_chip_group_view (357) builds HorizontalGroupBindingImpl.
      case (357) : {
        if ("layout/recommended_amount_chip_group_view_0".equals(tag)) {
          return new HorizontalGroupBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for recommended_amount_chip_group_view is invalid. Received: " + tag);
      }
      // The refer layouts 358 to 360 build ReferHeaderWidgetBinding,
      // ReferSimplifiedWidgetBindingImpl and ReferWidgetBindingImpl.
      case (358) : {
        if ("layout/refer_header_widget_layout_0".equals(tag)) {
          return new ReferHeaderWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_header_widget_layout is invalid. Received: " + tag);
      }
      case (359) : {
        if ("layout/refer_simplified_widget_layout_0".equals(tag)) {
          return new ReferSimplifiedWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_simplified_widget_layout is invalid. Received: " + tag);
      }
      case (360) : {
        if ("layout/refer_widget_layout_0".equals(tag)) {
          return new ReferWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for refer_widget_layout is invalid. Received: " + tag);
      }
      // referral_steps_view (361) builds StepWidgetBindingImpl, and referral_steps_widget_layout
      // (362) builds ReferralStepsBinding2.
      case (361) : {
        if ("layout/referral_steps_view_0".equals(tag)) {
          return new StepWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for referral_steps_view is invalid. Received: " + tag);
      }
      case (362) : {
        if ("layout/referral_steps_widget_layout_0".equals(tag)) {
          return new ReferralStepsBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for referral_steps_widget_layout is invalid. Received: " + tag);
      }
      // Indices 363 to 365 build RewardEarnWidgetBinding, RewardListWidgetBinding2 and
      // RewardsBackgroundWidgetBinding2.
      case (363) : {
        if ("layout/reward_earn_widget_layout_0".equals(tag)) {
          return new RewardEarnWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for reward_earn_widget_layout is invalid. Received: " + tag);
      }
      case (364) : {
        if ("layout/reward_list_widget_layout_0".equals(tag)) {
          return new RewardListWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for reward_list_widget_layout is invalid. Received: " + tag);
      }
      case (365) : {
        if ("layout/rewards_background_widget_layout_0".equals(tag)) {
          return new RewardsBackgroundWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for rewards_background_widget_layout is invalid. Received: " + tag);
      }
      // rich_info_widget_view (366) builds RichInfoWidgetBinding.
      case (366) : {
        if ("layout/rich_info_widget_view_0".equals(tag)) {
          return new RichInfoWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for rich_info_widget_view is invalid. Received: " + tag);
      }
      // row_key_value (367) builds KeyValueBindingImpl and row_loan_detail_v2 (368) builds
      // KeyValueTextFieldBindingImpl. view_home_loan_offer_details (418) and
      // view_list_item_with_tag (428) build KeyValueTextFieldBinding2 and
      // KeyValueTextFieldBinding4.
      case (367) : {
        if ("layout/row_key_value_0".equals(tag)) {
          return new KeyValueBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for row_key_value is invalid. Received: " + tag);
      }
      case (368) : {
        if ("layout/row_loan_detail_v2_0".equals(tag)) {
          return new KeyValueTextFieldBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for row_loan_detail_v2 is invalid. Received: " + tag);
      }
      // select_amount_layout (369) builds SelectAmountLayoutBinding.
      case (369) : {
        if ("layout/select_amount_layout_0".equals(tag)) {
          return new SelectAmountLayoutBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for select_amount_layout is invalid. Received: " + tag);
      }
      // separator_with_text_widget (370) builds SeparatorWithTextBindingImpl.
      case (370) : {
        if ("layout/separator_with_text_widget_0".equals(tag)) {
          return new SeparatorWithTextBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for separator_with_text_widget is invalid. Received: " + tag);
      }
      // shimmer_advertisement_widget_layout (371) builds ShimmerAdvertisementBindingImpl.
      case (371) : {
        if ("layout/shimmer_advertisement_widget_layout_0".equals(tag)) {
          return new ShimmerAdvertisementBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for shimmer_advertisement_widget_layout is invalid. Received: " + tag);
      }
      // show_case_horizontal_widget (372) builds ItemShowcaseHorizontalWidgetBindingImpl, and its
      // item layout (373) builds ShowcaseItemBindingImpl.
      case (372) : {
        if ("layout/show_case_horizontal_widget_0".equals(tag)) {
          return new ItemShowcaseHorizontalWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for show_case_horizontal_widget is invalid. Received: " + tag);
      }
      case (373) : {
        if ("layout/show_case_horizontal_widget_item_0".equals(tag)) {
          return new ShowcaseItemBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for show_case_horizontal_widget_item is invalid. Received: " + tag);
      }
      // simple_text_widget_layout (374) builds SimpleTextWidgetBindingImpl.
      case (374) : {
        if ("layout/simple_text_widget_layout_0".equals(tag)) {
          return new SimpleTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for simple_text_widget_layout is invalid. Received: " + tag);
      }
      // single_image_widget_layout (375) builds SingleImageBinding3.
      case (375) : {
        if ("layout/single_image_widget_layout_0".equals(tag)) {
          return new SingleImageBinding3(component, view);
        }
          throw new IllegalArgumentException("The tag for single_image_widget_layout is invalid. Received: " + tag);
      }
      // social_media_advertisement_widget (376) builds SocialMediaAdvertisementWidgetBindingImpl,
      // and square_product_widget_layout (377) builds SquareProductWidgetBinding.
      case (376) : {
        if ("layout/social_media_advertisement_widget_0".equals(tag)) {
          return new SocialMediaAdvertisementWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for social_media_advertisement_widget is invalid. Received: " + tag);
      }
      case (377) : {
        if ("layout/square_product_widget_layout_0".equals(tag)) {
          return new SquareProductWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for square_product_widget_layout is invalid. Received: " + tag);
      }
      // steps_widget_layout (378) builds StepsWidgetBinding2, and steps_widget_v2_layout (379)
      // builds StepsWidgetV2Binding.
      case (378) : {
        if ("layout/steps_widget_layout_0".equals(tag)) {
          return new StepsWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for steps_widget_layout is invalid. Received: " + tag);
      }
      case (379) : {
        if ("layout/steps_widget_v2_layout_0".equals(tag)) {
          return new StepsWidgetV2Binding(component, view);
        }
          throw new IllegalArgumentException("The tag for steps_widget_v2_layout is invalid. Received: " + tag);
      }
      // story_view_with_text_layout (380) builds HeaderFooterLayoutBindingImpl, not
      // StoryViewWithTextBinding, which belongs to image_story_view at 95.
      case (380) : {
        if ("layout/story_view_with_text_layout_0".equals(tag)) {
          return new HeaderFooterLayoutBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for story_view_with_text_layout is invalid. Received: " + tag);
      }
      // text_card_with_shimmer_widget_layout (381) builds TextCardWithShimmerBindingImpl.
      case (381) : {
        if ("layout/text_card_with_shimmer_widget_layout_0".equals(tag)) {
          return new TextCardWithShimmerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_card_with_shimmer_widget_layout is invalid. Received: " + tag);
      }
      // text_item (382) builds TextItemBinding.
      case (382) : {
        if ("layout/text_item_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for text_item is invalid. Received: " + tag);
      }
      // text_list_card_widget_layout (383) builds TextListCardBindingImpl.
      case (383) : {
        if ("layout/text_list_card_widget_layout_0".equals(tag)) {
          return new TextListCardBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_list_card_widget_layout is invalid. Received: " + tag);
      }
      // The text with background (384) and text with card (385) layouts build
      // TextWithBackgroundBindingImpl and TextWithCardWidgetBindingImpl.
      case (384) : {
        if ("layout/text_with_background_widget_layout_0".equals(tag)) {
          return new TextWithBackgroundBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_background_widget_layout is invalid. Received: " + tag);
      }
      case (385) : {
        if ("layout/text_with_card_widget_layout_0".equals(tag)) {
          return new TextWithCardWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_card_widget_layout is invalid. Received: " + tag);
      }
      // text_with_icon_timer (386) builds IconTitleTimerBindingImpl, and
      // text_with_left_icon_layout (387) builds IconTextWidgetBindingImpl.
      case (386) : {
        if ("layout/text_with_icon_timer_0".equals(tag)) {
          return new IconTitleTimerBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_icon_timer is invalid. Received: " + tag);
      }
      case (387) : {
        if ("layout/text_with_left_icon_layout_0".equals(tag)) {
          return new IconTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_left_icon_layout is invalid. Received: " + tag);
      }
      // text_with_timer_widget_layout (388) builds TextWithTimerBinding2.
      case (388) : {
        if ("layout/text_with_timer_widget_layout_0".equals(tag)) {
          return new TextWithTimerBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_timer_widget_layout is invalid. Received: " + tag);
      }
      // text_with_underline_view (389) builds TextWithUnderlineWidgetBindingImpl.
      case (389) : {
        if ("layout/text_with_underline_view_0".equals(tag)) {
          return new TextWithUnderlineWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for text_with_underline_view is invalid. Received: " + tag);
      }
      // textview_with_checkbox_layout (390) builds CheckboxTitleInputBinding.
      case (390) : {
        if ("layout/textview_with_checkbox_layout_0".equals(tag)) {
          return new CheckboxTitleInputBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for textview_with_checkbox_layout is invalid. Received: " + tag);
      }
      // timeline_announcement_widget_layout (391) builds TimeLineAnnouncementWidgetBinding, and
      // timeline_checklist_widget (392) builds TimelineChecklistWidgetBinding.
      case (391) : {
        if ("layout/timeline_announcement_widget_layout_0".equals(tag)) {
          return new TimeLineAnnouncementWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_announcement_widget_layout is invalid. Received: " + tag);
      }
      case (392) : {
        if ("layout/timeline_checklist_widget_0".equals(tag)) {
          return new TimelineChecklistWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_checklist_widget is invalid. Received: " + tag);
      }
      // timeline_item (393) builds IconTitleBindingImpl, while list_timeline_item at 310 builds
      // TimelineItemBinding.
      case (393) : {
        if ("layout/timeline_item_0".equals(tag)) {
          return new IconTitleBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for timeline_item is invalid. Received: " + tag);
      }
      // title_desc_icon_cta_widget_layout (394) builds TitleDescIconCtaBindingImpl.
      case (394) : {
        if ("layout/title_desc_icon_cta_widget_layout_0".equals(tag)) {
          return new TitleDescIconCtaBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for title_desc_icon_cta_widget_layout is invalid. Received: " + tag);
      }
      // title_description_cta_bottom_sheet (395) builds FrameTextWidgetBindingImpl.
      case (395) : {
        if ("layout/title_description_cta_bottom_sheet_0".equals(tag)) {
          return new FrameTextWidgetBindingImpl(component, view);
        }
          throw new IllegalArgumentException("The tag for title_description_cta_bottom_sheet is invalid. Received: " + tag);
      }
      // title_subtitle_with_image_widget_layout (396) builds TitleSubtitleImageWidgetBinding, and
      // the progress bar variant (397) builds TitleSubtitleWithProgressBarBinding2.
      case (396) : {
        if ("layout/title_subtitle_with_image_widget_layout_0".equals(tag)) {
          return new TitleSubtitleImageWidgetBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_subtitle_with_image_widget_layout is invalid. Received: " + tag);
      }
      case (397) : {
        if ("layout/title_subtitle_with_progress_bar_layout_0".equals(tag)) {
          return new TitleSubtitleWithProgressBarBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for title_subtitle_with_progress_bar_layout is invalid. Received: " + tag);
      }
      // title_widget_layout (398) builds TitleWidgetItemBinding.
      case (398) : {
        if ("layout/title_widget_layout_0".equals(tag)) {
          return new TitleWidgetItemBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_widget_layout is invalid. Received: " + tag);
      }
      // title_with_banner_info_widget (399) builds TitleWithBannerInfoBinding.
      case (399) : {
        if ("layout/title_with_banner_info_widget_0".equals(tag)) {
          return new TitleWithBannerInfoBinding(component, view);
        }
          throw new IllegalArgumentException("The tag for title_with_banner_info_widget is invalid. Received: " + tag);
      }
      // 400 is the last label here, since (400 - 1) / 50 = 7. title_with_icon_widget_layout builds
      // TitleWithIconWidgetBinding2.
      case (400) : {
        if ("layout/title_with_icon_widget_layout_0".equals(tag)) {
          return new TitleWithIconWidgetBinding2(component, view);
        }
          throw new IllegalArgumentException("The tag for title_with_icon_widget_layout is invalid. Received: " + tag);
      }
    }
    // Returned when internalId is none of 351 to 400.
    return null;
  }

  /**
   * paramInt is the table index 401 to 448, reached when (index - 1) / 50 = 8. The cases have no
   * braces, but each ends in a return or a throw, so none falls through into the next label.
   */
  private final ViewDataBinding createWidgetBinding(DataBindingComponent paramDataBindingComponent,
      View paramView, int paramInt, Object paramObject) {
    switch (paramInt) {
        // 401 gives 400 / 50 = 8, and title_with_image_icon builds IconTitleBinding5.
        case 401:
            if ("layout/title_with_image_icon_0".equals(paramObject))
              return new IconTitleBinding5(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_image_icon is invalid. Received: " + paramObject);
        // title_with_list_widget_layout (402) builds TitleWithListWidgetBinding2.
        case 402:
            if ("layout/title_with_list_widget_layout_0".equals(paramObject))
              return new TitleWithListWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_list_widget_layout is invalid. Received: " + paramObject);
        // title_with_lottie_widget_layout (403) builds TitleWithLottieWidgetBinding, and
        // title_with_radio_widget_layout (404) builds TitleWithRadioBinding.
        case 403:
            if ("layout/title_with_lottie_widget_layout_0".equals(paramObject))
              return new TitleWithLottieWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_lottie_widget_layout is invalid. Received: " + paramObject);
        case 404:
            if ("layout/title_with_radio_widget_layout_0".equals(paramObject))
              return new TitleWithRadioBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_radio_widget_layout is invalid. Received: " + paramObject);
        // title_with_two_image_widget_layout (405) builds TitleWithTwoImageWidgetBinding, and
        // title_withsubtitle_withimage_layout (406) builds TitleWithSubTitleWithImageBinding.
        case 405:
            if ("layout/title_with_two_image_widget_layout_0".equals(paramObject))
              return new TitleWithTwoImageWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_with_two_image_widget_layout is invalid. Received: " + paramObject);
        case 406:
            if ("layout/title_withsubtitle_withimage_layout_0".equals(paramObject))
              return new TitleWithSubTitleWithImageBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for title_withsubtitle_withimage_layout is invalid. Received: " + paramObject);
        // top_product_horizontal_list_item (407) builds ProductCardBinding and top_product_item
        // (408) builds ProductCardBindingImpl, two distinct classes for two item layouts.
        case 407:
            if ("layout/top_product_horizontal_list_item_0".equals(paramObject))
              return new ProductCardBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for top_product_horizontal_list_item is invalid. Received: " + paramObject);
        case 408:
            if ("layout/top_product_item_0".equals(paramObject))
              return new ProductCardBindingImpl(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for top_product_item is invalid. Received: " + paramObject);
        // user_info_widget (409) builds UserInfoWidgetBinding2.
        case 409:
            if ("layout/user_info_widget_0".equals(paramObject))
              return new UserInfoWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for user_info_widget is invalid. Received: " + paramObject);
        // user_review_item (410) builds ReviewBinding.
        case 410:
            if ("layout/user_review_item_0".equals(paramObject))
              return new ReviewBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for user_review_item is invalid. Received: " + paramObject);
        // users_rewards_info_layout (411) builds UsersRewardInfoItemBinding.
        case 411:
            if ("layout/users_rewards_info_layout_0".equals(paramObject))
              return new UsersRewardInfoItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for users_rewards_info_layout is invalid. Received: " + paramObject);
        // vertical_checkpoint_layout (412) builds VerticalCheckpointBinding. The visited and
        // unvisited checkpoint layouts are at 29 and 30.
        case 412:
            if ("layout/vertical_checkpoint_layout_0".equals(paramObject))
              return new VerticalCheckpointBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for vertical_checkpoint_layout is invalid. Received: " + paramObject);
        // video_player_widget_layout (413) builds VideoPlayerWidgetBinding.
        case 413:
            if ("layout/video_player_widget_layout_0".equals(paramObject))
              return new VideoPlayerWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for video_player_widget_layout is invalid. Received: " + paramObject);
        // video_story_view (414) builds PlayerProgressBinding.
        case 414:
            if ("layout/video_story_view_0".equals(paramObject))
              return new PlayerProgressBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for video_story_view is invalid. Received: " + paramObject);
        // view_base_input (415) builds InfoCardWidgetBinding, and view_bullet_points (416) builds
        // TextFieldWidgetBinding.
        case 415:
            if ("layout/view_base_input_0".equals(paramObject))
              return new InfoCardWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_base_input is invalid. Received: " + paramObject);
        case 416:
            if ("layout/view_bullet_points_0".equals(paramObject))
              return new TextFieldWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_bullet_points is invalid. Received: " + paramObject);
        // view_checkbox_with_title (417) builds CheckboxBinding.
        case 417:
            if ("layout/view_checkbox_with_title_0".equals(paramObject))
              return new CheckboxBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_checkbox_with_title is invalid. Received: " + paramObject);
        // view_home_loan_offer_details (418) builds KeyValueTextFieldBinding2.
        case 418:
            if ("layout/view_home_loan_offer_details_0".equals(paramObject))
              return new KeyValueTextFieldBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_home_loan_offer_details is invalid. Received: " + paramObject);
        // view_horizontally_scrollable_video_item (419) builds VideoItemBinding.
        case 419:
            if ("layout/view_horizontally_scrollable_video_item_0".equals(paramObject))
              return new VideoItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_horizontally_scrollable_video_item is invalid. Received: " + paramObject);
        // view_info_with_timer_elevated_card (420) builds InfoTimerCardBinding.
        case 420:
            if ("layout/view_info_with_timer_elevated_card_0".equals(paramObject))
              return new InfoTimerCardBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_info_with_timer_elevated_card is invalid. Received: " + paramObject);
        // view_labeled_date_input (421) and view_labeled_date_text_input (422) build two different
        // classes, the second being DateInputBinding.
        case 421:
            if ("layout/view_labeled_date_input_0".equals(paramObject))
              return new NaviTextViewBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_date_input is invalid. Received: " + paramObject);
        case 422:
            if ("layout/view_labeled_date_text_input_0".equals(paramObject))
              return new DateInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_date_text_input is invalid. Received: " + paramObject);
        // view_labeled_option_selection_list (423) builds ChoiceDisplayBinding, and the tile (424)
        // builds LinearLayoutItemBinding.
        case 423:
            if ("layout/view_labeled_option_selection_list_0".equals(paramObject))
              return new ChoiceDisplayBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_option_selection_list is invalid. Received: " + paramObject);
        case 424:
            if ("layout/view_labeled_option_selection_tile_0".equals(paramObject))
              return new LinearLayoutItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_option_selection_tile is invalid. Received: " + paramObject);
        // view_labeled_text_input (425) builds VerifyCodeInputBinding, and the fixed hint variant
        // (426) builds PlainTextInputWidgetBinding.
        case 425:
            if ("layout/view_labeled_text_input_0".equals(paramObject))
              return new VerifyCodeInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_text_input is invalid. Received: " + paramObject);
        case 426:
            if ("layout/view_labeled_text_input_fixed_hint_0".equals(paramObject))
              return new PlainTextInputWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_labeled_text_input_fixed_hint is invalid. Received: " + paramObject);
        // view_line_item_text_field_with_bottom_divider (427) builds TextFieldsBinding.
        case 427:
            if ("layout/view_line_item_text_field_with_bottom_divider_0".equals(paramObject))
              return new TextFieldsBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_line_item_text_field_with_bottom_divider is invalid. Received: " + paramObject);
        // view_list_item_with_tag (428) builds KeyValueTextFieldBinding4.
        case 428:
            if ("layout/view_list_item_with_tag_0".equals(paramObject))
              return new KeyValueTextFieldBinding4(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_list_item_with_tag is invalid. Received: " + paramObject);
        // view_list_option (429) builds IconTitleWidgetBinding.
        case 429:
            if ("layout/view_list_option_0".equals(paramObject))
              return new IconTitleWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_list_option is invalid. Received: " + paramObject);
        // view_option_selector_tile (430) builds OptionSelectorItemBinding, and
        // view_progress_with_timer (431) builds TimerProgressBinding.
        case 430:
            if ("layout/view_option_selector_tile_0".equals(paramObject))
              return new OptionSelectorItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_option_selector_tile is invalid. Received: " + paramObject);
        case 431:
            if ("layout/view_progress_with_timer_0".equals(paramObject))
              return new TimerProgressBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_progress_with_timer is invalid. Received: " + paramObject);
        // view_text_display_widget (432) builds TextIconBinding.
        case 432:
            if ("layout/view_text_display_widget_0".equals(paramObject))
              return new TextIconBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_text_display_widget is invalid. Received: " + paramObject);
        // view_text_input_search (433) builds PlainTextInputBinding.
        case 433:
            if ("layout/view_text_input_search_0".equals(paramObject))
              return new PlainTextInputBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_text_input_search is invalid. Received: " + paramObject);
        // view_tile_option (434) builds IconTitleBinding, and view_tile_option_v2 (435) builds
        // IconTitleBinding2.
        case 434:
            if ("layout/view_tile_option_0".equals(paramObject))
              return new IconTitleBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tile_option is invalid. Received: " + paramObject);
        case 435:
            if ("layout/view_tile_option_v2_0".equals(paramObject))
              return new IconTitleBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tile_option_v2 is invalid. Received: " + paramObject);
        // view_title_subtitle_with_end_icon (436) builds CoApplicantListItemBinding.
        case 436:
            if ("layout/view_title_subtitle_with_end_icon_0".equals(paramObject))
              return new CoApplicantListItemBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_title_subtitle_with_end_icon is invalid. Received: " + paramObject);
        // view_title_with_icon_text_grid_item (437) builds TitleWithIconTextGridItemBinding2.
        case 437:
            if ("layout/view_title_with_icon_text_grid_item_0".equals(paramObject))
              return new TitleWithIconTextGridItemBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_title_with_icon_text_grid_item is invalid. Received: " + paramObject);
        // view_tool_tip_slider (438) builds RangeSliderBinding.
        case 438:
            if ("layout/view_tool_tip_slider_0".equals(paramObject))
              return new RangeSliderBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_tool_tip_slider is invalid. Received: " + paramObject);
        // view_vertical_key_value (439) builds TitleSubtitleWidgetBinding2.
        case 439:
            if ("layout/view_vertical_key_value_0".equals(paramObject))
              return new TitleSubtitleWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for view_vertical_key_value is invalid. Received: " + paramObject);
        // widget_announcement_call_out (440) builds AnnouncementCalloutBinding, and
        // widget_announcement_info (441) builds AnnouncementInfoWidgetBinding2.
        case 440:
            if ("layout/widget_announcement_call_out_0".equals(paramObject))
              return new AnnouncementCalloutBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_announcement_call_out is invalid. Received: " + paramObject);
        case 441:
            if ("layout/widget_announcement_info_0".equals(paramObject))
              return new AnnouncementInfoWidgetBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_announcement_info is invalid. Received: " + paramObject);
        // widget_applicant_e_sign (442) builds ApplicantsESignWidgetBinding, whose name has an 's'
        // that the class of the item layout at 107 lacks.
        case 442:
            if ("layout/widget_applicant_e_sign_0".equals(paramObject))
              return new ApplicantsESignWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_applicant_e_sign is invalid. Received: " + paramObject);
        // widget_applicant_item (443) builds ApplicantItemBinding2, and widget_autopay_steps (444)
        // builds AutopayStepsBinding.
        case 443:
            if ("layout/widget_applicant_item_0".equals(paramObject))
              return new ApplicantItemBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_applicant_item is invalid. Received: " + paramObject);
        case 444:
            if ("layout/widget_autopay_steps_0".equals(paramObject))
              return new AutopayStepsBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_autopay_steps is invalid. Received: " + paramObject);
        // widget_bordered_title_with_image_grid (445) builds BorderedTitleWithImageGridBinding.
        case 445:
            if ("layout/widget_bordered_title_with_image_grid_0".equals(paramObject))
              return new BorderedTitleWithImageGridBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_bordered_title_with_image_grid is invalid. Received: " + paramObject);
        // widget_financial_sanction (446) builds FinancialSanctionBinding2.
        case 446:
            if ("layout/widget_financial_sanction_0".equals(paramObject))
              return new FinancialSanctionBinding2(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_financial_sanction is invalid. Received: " + paramObject);
        // widget_improve_offer (447) builds ImproveOfferWidgetBinding3. ImproveOfferWidgetBinding
        // without the 3 belongs to item_existing_loan at 109.
        case 447:
            if ("layout/widget_improve_offer_0".equals(paramObject))
              return new ImproveOfferWidgetBinding3(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_improve_offer is invalid. Received: " + paramObject);
        // 448 is the highest index in the table, and (448 - 1) / 50 = 8 keeps it in this method.
        case 448:
            if ("layout/widget_info_list_0".equals(paramObject))
              return new InfoListWidgetBinding(paramDataBindingComponent, paramView);
            throw new IllegalArgumentException("The tag for widget_info_list is invalid. Received: " + paramObject);
        // Any value this switch does not list returns null here, including 449 and 450, which
        // would also be routed to this method.
        default:
            return null;
    }
  }

  /**
   * Lists the mappers this one depends on. A new list is built on each call, and it holds two
   * entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 2 matches the two add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The first entry is the base adapters mapper from the androidx data binding library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is the DataBinderMapperImpl of the design package. It is named by its full
    // class name because it shares this class's simple name.
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view, given the layout's resource id. It returns null
   * when the id is not in the lookup table and throws RuntimeException when the root has no tag;
   * the group methods throw IllegalArgumentException when the tag names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent paramDataBindingComponent, View paramView,
      int paramInt) {
    // get returns 0 for any resource id not put in the table, and 0 is never a stored index.
    int localizedlayoutId = layoutIdLookup.get(paramInt);
    // Only a positive index goes on to the tag check, so a view of an unlisted layout never needs
    // a tag and simply yields null.
    if (localizedlayoutId > 0) {
      // The root view's tag is read once and handed to the group method, which compares it with
      // the expected "layout/<name>_0" string.
      final Object tag = paramView.getTag();
      if (tag == null) {
        // With no tag the group methods have nothing to compare, so the call fails here. This is a
        // plain RuntimeException, unlike the IllegalArgumentException used for a tag that names
        // the wrong layout.
        throw new RuntimeException("view must have a tag");
      }
      // Layout ids are handled in groups of 50, one method per group.
      switch ((localizedlayoutId - 1) / 50) {
        // Group 0 covers indices 1 to 50. For example, index 31 gives (31 - 1) / 50 = 0.
        case 0:
          return internalGetViewDataBinding0(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 1 covers indices 51 to 100. Index 100 gives 99 / 50 = 1.
        case 1:
          return createBindingForLayouts51To100(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 2 covers indices 101 to 150, handled by createLayoutBinding.
        case 2:
          return createLayoutBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 3 covers indices 151 to 200, handled by createLayoutBinding2.
        case 3:
          return createLayoutBinding2(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 4 covers indices 201 to 250.
        case 4:
          return getBindingForLayouts201To250(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 5 covers indices 251 to 300, handled by resolveLayoutBinding.
        case 5:
          return resolveLayoutBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 6 covers indices 301 to 350, including 316 and 317, whose bindings are built from
        // a one-element view array.
        case 6:
          return createLayoutBinding4(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 7 covers indices 351 to 400. The method name createBinding2 does not state its
        // range, so the range is fixed only by this case.
        case 7:
          return createBinding2(paramDataBindingComponent, paramView, localizedlayoutId, tag);
        // Group 8 covers indices 401 to 448. Index 448 gives 447 / 50 = 8.
        case 8:
          return createWidgetBinding(paramDataBindingComponent, paramView, localizedlayoutId, tag);
      }
    }
    // Reached when the index is 0 or its group number has no case. Either way the caller is told
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Builds a binding from several root views, which only indices 316 and 317 support. Every other
   * listed layout, even with a correct tag, returns null from this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below is always present.
    if (views == null || views.length == 0) {
      return null;
    } else {
      // This is the same resource id to index lookup as in the single-view overload, and 0 again
      // means unlisted.
      int localizedlayoutId = layoutIdLookup.get(layoutId);
      if (localizedlayoutId > 0) {
        // Only the first view's tag is checked. Tags on the remaining roots are not read here.
        final Object tag = views[0].getTag();
        if (tag == null) {
          // The same missing-tag rule applies as in the single-view overload.
          throw new RuntimeException("view must have a tag");
        }
        // Switches on the index itself rather than on a group number, since only two values are
        // handled.
        switch (localizedlayoutId) {
          // 316 passes the whole array to ActionButtonsBindingImpl, the same class that the
          // single-view path builds from a one-element array.
          case 316: {
            if ("layout/navi_error_page_layout_0".equals(tag))  {
              return new ActionButtonsBindingImpl(component, views);
            } else {
              // A first root tagged for another layout throws, as in the group methods.
              throw new IllegalArgumentException("The tag for navi_error_page_layout is invalid. Received: " + tag);
            }
          }
          // 317 passes the whole array to its binding class in the same way.
          case 317: {
            if ("layout/navi_parent_story_view_0".equals(tag))  {
              return new NaviParentStoryViewBinding(component, views);
            } else {
              throw new IllegalArgumentException("The tag for navi_parent_story_view is invalid. Received: " + tag);
            }
          }
        }
      }
    }
    // Reached for an unlisted id or for any listed index other than 316 and 317.
    return null;
  }

  /**
   * Turns a BR variable id into the variable's name by a lookup in InnerBrLookup's table, which is
   * built the first time that class is used.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    /**
     * The capacity of 64 equals the 64 put calls below. Keys are BR field values, and a
     * SparseArray keeps them sorted, so the put order here does not affect lookups.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // BR._all maps to the string "_all". The other entries follow the ASCII order of the
      // variable names.
      sKeys.put(BR._all, "_all");
      // Each value is the variable name exactly as the BR field is named, so the string and the
      // field name must change together.
      sKeys.put(BR.animatedLoaderData, "animatedLoaderData");
      sKeys.put(BR.benefitData, "benefitData");
      sKeys.put(BR.benefitsData, "benefitsData");
      sKeys.put(BR.bulletPointsData, "bulletPointsData");
      sKeys.put(BR.checked, "checked");
      sKeys.put(BR.countData, "countData");
      sKeys.put(BR.ctaText, "ctaText");
      // One BR id exists per variable name, so every layout that declares a variable named data
      // shares this single entry.
      sKeys.put(BR.data, "data");
      sKeys.put(BR.dataSafeWidget, "dataSafeWidget");
      sKeys.put(BR.description, "description");
      sKeys.put(BR.dividerVisible, "dividerVisible");
      sKeys.put(BR.elevatedCardData, "elevatedCardData");
      sKeys.put(BR.elevatedPropertyAddition, "elevatedPropertyAddition");
      sKeys.put(BR.enabled, "enabled");
      sKeys.put(BR.expandableData, "expandableData");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.faqItem, "faqItem");
      // firstData, firstField and firstKeyValue, with their second and third counterparts, are
      // separate variables with separate ids. A layout that uses firstData does not share an id
      // with firstField.
      sKeys.put(BR.firstData, "firstData");
      sKeys.put(BR.firstField, "firstField");
      sKeys.put(BR.firstKeyValue, "firstKeyValue");
      sKeys.put(BR.flag, "flag");
      sKeys.put(BR.footerText, "footerText");
      sKeys.put(BR.graphData, "graphData");
      sKeys.put(BR.headerText, "headerText");
      sKeys.put(BR.iconTitleWithConsent, "iconTitleWithConsent");
      sKeys.put(BR.infoItem, "infoItem");
      sKeys.put(BR.infoMessage, "infoMessage");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemData, "itemData");
      sKeys.put(BR.keyValueData, "keyValueData");
      sKeys.put(BR.kycStepItem, "kycStepItem");
      sKeys.put(BR.listData, "listData");
      sKeys.put(BR.loan, "loan");
      sKeys.put(BR.loanDocumentData, "loanDocumentData");
      sKeys.put(BR.loanOfferStepItem, "loanOfferStepItem");
      sKeys.put(BR.loanStepItem, "loanStepItem");
      sKeys.put(BR.note, "note");
      sKeys.put(BR.noteData, "noteData");
      sKeys.put(BR.optionSelectorItem, "optionSelectorItem");
      sKeys.put(BR.product, "product");
      sKeys.put(BR.radioButtonWithFooterCard, "radioButtonWithFooterCard");
      sKeys.put(BR.secondData, "secondData");
      sKeys.put(BR.secondField, "secondField");
      sKeys.put(BR.secondKeyValue, "secondKeyValue");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.straightLineData, "straightLineData");
      sKeys.put(BR.subtitle, "subtitle");
      sKeys.put(BR.tagData, "tagData");
      sKeys.put(BR.textFieldData, "textFieldData");
      sKeys.put(BR.thirdData, "thirdData");
      sKeys.put(BR.thirdField, "thirdField");
      sKeys.put(BR.timerObj, "timerObj");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.titleAndButtonWithEndIcon, "titleAndButtonWithEndIcon");
      sKeys.put(BR.titleData, "titleData");
      sKeys.put(BR.titleStatusData, "titleStatusData");
      sKeys.put(BR.titleSubTitleWithTagData, "titleSubTitleWithTagData");
      sKeys.put(BR.titleText, "titleText");
      sKeys.put(BR.titleWithIconTextGrid, "titleWithIconTextGrid");
      sKeys.put(BR.trustedBuilderWidgetData, "trustedBuilderWidgetData");
      sKeys.put(BR.videoData, "videoData");
      sKeys.put(BR.videosData, "videosData");
      // widgetData comes last in ASCII order and is the 64th entry, which fills the capacity given
      // above.
      sKeys.put(BR.widgetData, "widgetData");
    }
  }

  /**
   * Maps a root tag string back to the layout's resource id, the reverse of the tag check in the
   * group methods. It returns 0 when the tag is not one of this mapper's.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before LayoutIdHolder is touched, so such a call does not build its
    // static table.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The result is held as an Integer so that the
    // null can be tested before unboxing.
    Integer tmpVal = LayoutIdHolder.idsByTag.get(tag);
    // Unboxing happens only on the non-null branch; assigning a null Integer straight to an int
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class: the JVM initializes it on first access, so the map is created only on the first
   * getLayoutId call. Class initialization is thread-safe, so no locking is needed around that
   * first use.
   */
  // Maps each layout's data binding tag to its layout resource id.
  private static class LayoutIdHolder {
    /**
     * Keys are full tag strings such as "layout/callout_0", and values are R.layout ids. 448 is
     * the number of put calls below, one for each layout in the index table.
     */
    static final HashMap<String, Integer> idsByTag = new HashMap<>(448);

    static {
      // Each key must equal, character for character, the literal in that layout's case, since
      // getLayoutId is the inverse of those checks. A layout added to the index table needs an
      // entry here too for the tag to map back to its id.
      idsByTag.put("layout/action_button_widget_layout_0", R.layout.action_button_widget_layout);
      idsByTag.put("layout/action_card_widget_layout_0", R.layout.action_card_widget_layout);
      idsByTag.put("layout/action_item_view_0", R.layout.action_item_view);
      idsByTag.put("layout/action_list_widget_layout_0", R.layout.action_list_widget_layout);
      idsByTag.put("layout/activity_health_risk_score_0", R.layout.activity_health_risk_score);
      idsByTag.put("layout/addons_widget_layout_0", R.layout.addons_widget_layout);
      idsByTag.put("layout/advertisement_widget_separator_view_0", R.layout.advertisement_widget_separator_view);
      idsByTag.put("layout/advertisement_widget_step_view_0", R.layout.advertisement_widget_step_view);
      idsByTag.put("layout/advertisment_widget_layout_0", R.layout.advertisment_widget_layout);
      idsByTag.put("layout/animated_timeline_list_item_0", R.layout.animated_timeline_list_item);
      idsByTag.put("layout/animated_timeline_widget_layout_0", R.layout.animated_timeline_widget_layout);
      idsByTag.put("layout/banner_desc_carousel_item_layout_0", R.layout.banner_desc_carousel_item_layout);
      idsByTag.put("layout/banner_description_carousel_widget_layout_0", R.layout.banner_description_carousel_widget_layout);
      idsByTag.put("layout/banner_grid_item_0", R.layout.banner_grid_item);
      idsByTag.put("layout/banner_grid_widget_layout_0", R.layout.banner_grid_widget_layout);
      idsByTag.put("layout/banner_widget_layout_0", R.layout.banner_widget_layout);
      // The key for bottom_sheet_new_option_list_binding still ends in "_0" after the name's own
      // "_binding".
      idsByTag.put("layout/bottom_sheet_new_option_list_binding_0", R.layout.bottom_sheet_new_option_list_binding);
      idsByTag.put("layout/button_loader_widget_layout_0", R.layout.button_loader_widget_layout);
      idsByTag.put("layout/button_view_0", R.layout.button_view);
      // "layout/callout_0" maps to R.layout.callout. A tag of "layout/callout" without the suffix
      // finds nothing, and getLayoutId returns 0.
      idsByTag.put("layout/callout_0", R.layout.callout);
      idsByTag.put("layout/callout_widget_layout_0", R.layout.callout_widget_layout);
      idsByTag.put("layout/card_items_0", R.layout.card_items);
      idsByTag.put("layout/card_list_item_0", R.layout.card_list_item);
      idsByTag.put("layout/card_with_left_right_text_widget_layout_0", R.layout.card_with_left_right_text_widget_layout);
      idsByTag.put("layout/card_with_list_items_0", R.layout.card_with_list_items);
      idsByTag.put("layout/centre_title_subtitle_widget_layout_0", R.layout.centre_title_subtitle_widget_layout);
      // Keys are case-sensitive and exact, so "layout/centred_title_subtitle_desc_widget_0" will
      // not match a tag spelled with "centre".
      idsByTag.put("layout/centred_title_subtitle_desc_widget_0", R.layout.centred_title_subtitle_desc_widget);
      idsByTag.put("layout/checklist_with_icon_layout_0", R.layout.checklist_with_icon_layout);
      idsByTag.put("layout/checkpoint_layout_unvisited_0", R.layout.checkpoint_layout_unvisited);
      idsByTag.put("layout/checkpoint_layout_visited_0", R.layout.checkpoint_layout_visited);
      idsByTag.put("layout/chip_layout_0", R.layout.chip_layout);
      idsByTag.put("layout/claims_click_card_carousal_widget_layout_0", R.layout.claims_click_card_carousal_widget_layout);
      idsByTag.put("layout/claims_click_card_widget_layout_0", R.layout.claims_click_card_widget_layout);
      idsByTag.put("layout/clickable_cta_info_widget_layout_0", R.layout.clickable_cta_info_widget_layout);
      idsByTag.put("layout/collapsible_amount_slider_view_0", R.layout.collapsible_amount_slider_view);
      idsByTag.put("layout/corner_rounded_image_with_info_widget_layout_0", R.layout.corner_rounded_image_with_info_widget_layout);
      idsByTag.put("layout/corner_rounded_with_data_widget_layout_0", R.layout.corner_rounded_with_data_widget_layout);
      idsByTag.put("layout/cta_text_view_0", R.layout.cta_text_view);
      idsByTag.put("layout/custom_banner_widget_item_layout_0", R.layout.custom_banner_widget_item_layout);
      idsByTag.put("layout/dashboard_nstp_insurance_details_layout_0", R.layout.dashboard_nstp_insurance_details_layout);
      idsByTag.put("layout/data_safe_layout_0", R.layout.data_safe_layout);
      idsByTag.put("layout/deductible_header_bottom_layout_0", R.layout.deductible_header_bottom_layout);
      idsByTag.put("layout/details_widget_layout_0", R.layout.details_widget_layout);
      idsByTag.put("layout/dotted_tag_widget_layout_0", R.layout.dotted_tag_widget_layout);
      idsByTag.put("layout/drop_down_btn_0", R.layout.drop_down_btn);
      idsByTag.put("layout/dual_action_button_widget_layout_0", R.layout.dual_action_button_widget_layout);
      idsByTag.put("layout/dummy_content_view_0", R.layout.dummy_content_view);
      idsByTag.put("layout/earned_reward_widget_layout_0", R.layout.earned_reward_widget_layout);
      idsByTag.put("layout/elevated_icon_view_0", R.layout.elevated_icon_view);
      // HashMap order is unrelated to the index numbers, so nothing here depends on the order of
      // these calls, unlike the indices in the lookup table.
      idsByTag.put("layout/elevated_icons_widget_0", R.layout.elevated_icons_widget);
      idsByTag.put("layout/exo_player_full_screen_view_0", R.layout.exo_player_full_screen_view);
      idsByTag.put("layout/expandable_faqs_widget_layout_0", R.layout.expandable_faqs_widget_layout);
      idsByTag.put("layout/expandable_info_table_item_0", R.layout.expandable_info_table_item);
      idsByTag.put("layout/expandable_info_table_widget_0", R.layout.expandable_info_table_widget);
      idsByTag.put("layout/external_porting_header_bottom_layout_0", R.layout.external_porting_header_bottom_layout);
      idsByTag.put("layout/faq_list_item_0", R.layout.faq_list_item);
      idsByTag.put("layout/faq_list_single_item_0", R.layout.faq_list_single_item);
      idsByTag.put("layout/faq_widget_item_layout_0", R.layout.faq_widget_item_layout);
      idsByTag.put("layout/faq_widget_layout_0", R.layout.faq_widget_layout);
      idsByTag.put("layout/footer_with_title_and_button_0", R.layout.footer_with_title_and_button);
      idsByTag.put("layout/foreclosure_offer_widget_layout_0", R.layout.foreclosure_offer_widget_layout);
      // fragment_demo's key maps back to R.layout.fragment_demo, whose case builds
      // LapContentBinding.
      idsByTag.put("layout/fragment_demo_0", R.layout.fragment_demo);
      idsByTag.put("layout/free_insurance_success_widget_0", R.layout.free_insurance_success_widget);
      idsByTag.put("layout/full_screen_exoplayer_controls_layout_0", R.layout.full_screen_exoplayer_controls_layout);
      idsByTag.put("layout/fund_document_download_widget_layout_0", R.layout.fund_document_download_widget_layout);
      idsByTag.put("layout/fund_manager_widget_layout_0", R.layout.fund_manager_widget_layout);
      idsByTag.put("layout/generic_toast_layout_0", R.layout.generic_toast_layout);
      idsByTag.put("layout/gold_image_carousal_item_0", R.layout.gold_image_carousal_item);
      idsByTag.put("layout/gold_image_carousal_widget_0", R.layout.gold_image_carousal_widget);
      idsByTag.put("layout/graph_widget_layout_0", R.layout.graph_widget_layout);
      idsByTag.put("layout/grid_custom_banner_widget_item_layout_0", R.layout.grid_custom_banner_widget_item_layout);
      idsByTag.put("layout/grid_custom_banner_widget_layout_0", R.layout.grid_custom_banner_widget_layout);
      idsByTag.put("layout/grid_widget_layout_0", R.layout.grid_widget_layout);
      idsByTag.put("layout/helpful_feedback_widget_layout_0", R.layout.helpful_feedback_widget_layout);
      idsByTag.put("layout/holding_item_layout_0", R.layout.holding_item_layout);
      idsByTag.put("layout/holdings_widget_layout_0", R.layout.holdings_widget_layout);
      idsByTag.put("layout/home_product_widget_layout_0", R.layout.home_product_widget_layout);
      idsByTag.put("layout/home_stu_product_mini_widget_layout_0", R.layout.home_stu_product_mini_widget_layout);
      idsByTag.put("layout/home_stu_product_widget_layout_0", R.layout.home_stu_product_widget_layout);
      idsByTag.put("layout/horizontal_banner_scroll_with_indicator_widget_layout_0", R.layout.horizontal_banner_scroll_with_indicator_widget_layout);
      idsByTag.put("layout/horizontal_carousel_item_0", R.layout.horizontal_carousel_item);
      idsByTag.put("layout/horizontal_image_scroll_0", R.layout.horizontal_image_scroll);
      idsByTag.put("layout/horizontal_list_widget_with_indicator_layout_0", R.layout.horizontal_list_widget_with_indicator_layout);
      idsByTag.put("layout/horizontal_story_list_item_layout_0", R.layout.horizontal_story_list_item_layout);
      idsByTag.put("layout/horizontal_story_list_widget_layout_0", R.layout.horizontal_story_list_widget_layout);
      idsByTag.put("layout/horizontal_text_img_carousel_0", R.layout.horizontal_text_img_carousel);
      idsByTag.put("layout/horizontal_videos_widget_layout_0", R.layout.horizontal_videos_widget_layout);
      idsByTag.put("layout/hospital_card_widget_layout_0", R.layout.hospital_card_widget_layout);
      idsByTag.put("layout/hospital_card_widget_v2_layout_0", R.layout.hospital_card_widget_v2_layout);
      idsByTag.put("layout/icon_title_description_info_cta_bottom_sheet_0", R.layout.icon_title_description_info_cta_bottom_sheet);
      idsByTag.put("layout/icon_with_label_view_0", R.layout.icon_with_label_view);
      idsByTag.put("layout/icon_with_text_layout_0", R.layout.icon_with_text_layout);
      idsByTag.put("layout/image_card_holder_layout_0", R.layout.image_card_holder_layout);
      idsByTag.put("layout/image_header_layout_0", R.layout.image_header_layout);
      idsByTag.put("layout/image_story_view_0", R.layout.image_story_view);
      idsByTag.put("layout/image_text_action_widget_layout_0", R.layout.image_text_action_widget_layout);
      idsByTag.put("layout/image_text_divider_widget_view_0", R.layout.image_text_divider_widget_view);
      idsByTag.put("layout/image_text_widget_view_0", R.layout.image_text_widget_view);
      idsByTag.put("layout/image_title_footer_text_widget_0", R.layout.image_title_footer_text_widget);
      // "layout/image_widget_layout_0" and "layout/image_widget_view_0" are different keys for
      // layouts 100 and 101, which fall in different group methods.
      idsByTag.put("layout/image_widget_layout_0", R.layout.image_widget_layout);
      idsByTag.put("layout/image_widget_view_0", R.layout.image_widget_view);
      idsByTag.put("layout/information_widget_with_list_of_widget_layout_0", R.layout.information_widget_with_list_of_widget_layout);
      idsByTag.put("layout/inline_exoplayer_controls_layout_0", R.layout.inline_exoplayer_controls_layout);
      idsByTag.put("layout/investment_header_layout_0", R.layout.investment_header_layout);
      idsByTag.put("layout/investment_item_0", R.layout.investment_item);
      idsByTag.put("layout/investments_widget_layout_0", R.layout.investments_widget_layout);
      idsByTag.put("layout/item_applicant_e_sign_0", R.layout.item_applicant_e_sign);
      idsByTag.put("layout/item_autopay_step_0", R.layout.item_autopay_step);
      idsByTag.put("layout/item_existing_loan_0", R.layout.item_existing_loan);
      idsByTag.put("layout/item_image_grid_0", R.layout.item_image_grid);
      idsByTag.put("layout/item_info_0", R.layout.item_info);
      idsByTag.put("layout/item_loan_detail_0", R.layout.item_loan_detail);
      idsByTag.put("layout/item_title_subtitle_view_0", R.layout.item_title_subtitle_view);
      idsByTag.put("layout/large_banner_widget_layout_0", R.layout.large_banner_widget_layout);
      idsByTag.put("layout/layout_address_0", R.layout.layout_address);
      idsByTag.put("layout/layout_adjusted_emi_widget_0", R.layout.layout_adjusted_emi_widget);
      idsByTag.put("layout/layout_alert_info_0", R.layout.layout_alert_info);
      idsByTag.put("layout/layout_amount_input_0", R.layout.layout_amount_input);
      idsByTag.put("layout/layout_animated_text_with_loader_0", R.layout.layout_animated_text_with_loader);
      idsByTag.put("layout/layout_app_permission_item_0", R.layout.layout_app_permission_item);
      // Both permission item keys are present. They differ by one letter and map to different
      // resource ids.
      idsByTag.put("layout/layout_app_permissions_item_0", R.layout.layout_app_permissions_item);
      idsByTag.put("layout/layout_application_not_approved_widget_0", R.layout.layout_application_not_approved_widget);
      idsByTag.put("layout/layout_applied_user_count_widget_0", R.layout.layout_applied_user_count_widget);
      idsByTag.put("layout/layout_benefit_explainer_0", R.layout.layout_benefit_explainer);
      idsByTag.put("layout/layout_benefits_grid_item_0", R.layout.layout_benefits_grid_item);
      idsByTag.put("layout/layout_bottom_tooltip_text_0", R.layout.layout_bottom_tooltip_text);
      idsByTag.put("layout/layout_builder_info_item_0", R.layout.layout_builder_info_item);
      idsByTag.put("layout/layout_card_item_0", R.layout.layout_card_item);
      idsByTag.put("layout/layout_carousal_view_0", R.layout.layout_carousal_view);
      idsByTag.put("layout/layout_centered_tag_widget_0", R.layout.layout_centered_tag_widget);
      idsByTag.put("layout/layout_chat_conversation_status_0", R.layout.layout_chat_conversation_status);
      idsByTag.put("layout/layout_check_box_radio_button_card_item_0", R.layout.layout_check_box_radio_button_card_item);
      idsByTag.put("layout/layout_check_box_with_radio_button_card_list_0", R.layout.layout_check_box_with_radio_button_card_list);
      idsByTag.put("layout/layout_checkbox_with_title_0", R.layout.layout_checkbox_with_title);
      idsByTag.put("layout/layout_child_container_0", R.layout.layout_child_container);
      idsByTag.put("layout/layout_cibil_chart_widget_0", R.layout.layout_cibil_chart_widget);
      idsByTag.put("layout/layout_cibil_score_0", R.layout.layout_cibil_score);
      idsByTag.put("layout/layout_container_0", R.layout.layout_container);
      idsByTag.put("layout/layout_csat_0", R.layout.layout_csat);
      idsByTag.put("layout/layout_custom_payment_option_item_0", R.layout.layout_custom_payment_option_item);
      idsByTag.put("layout/layout_customer_builder_info_card_0", R.layout.layout_customer_builder_info_card);
      idsByTag.put("layout/layout_customer_rating_0", R.layout.layout_customer_rating);
      idsByTag.put("layout/layout_dashboard_amc_details_0", R.layout.layout_dashboard_amc_details);
      idsByTag.put("layout/layout_dashboard_insurance_details_0", R.layout.layout_dashboard_insurance_details);
      idsByTag.put("layout/layout_dashboard_payment_0", R.layout.layout_dashboard_payment);
      idsByTag.put("layout/layout_elevated_co_applicant_list_widget_0", R.layout.layout_elevated_co_applicant_list_widget);
      idsByTag.put("layout/layout_elevated_generic_card_with_footer_data_widget_0", R.layout.layout_elevated_generic_card_with_footer_data_widget);
      idsByTag.put("layout/layout_elevated_items_with_title_icon_widget_0", R.layout.layout_elevated_items_with_title_icon_widget);
      idsByTag.put("layout/layout_elevated_line_items_with_divider_widget_0", R.layout.layout_elevated_line_items_with_divider_widget);
      idsByTag.put("layout/layout_elevated_property_addition_widget_0", R.layout.layout_elevated_property_addition_widget);
      idsByTag.put("layout/layout_elevated_text_with_icons_widget_0", R.layout.layout_elevated_text_with_icons_widget);
      idsByTag.put("layout/layout_emi_calendar_0", R.layout.layout_emi_calendar);
      idsByTag.put("layout/layout_emi_calendar_single_item_0", R.layout.layout_emi_calendar_single_item);
      idsByTag.put("layout/layout_empty_product_0", R.layout.layout_empty_product);
      idsByTag.put("layout/layout_empty_product_item_0", R.layout.layout_empty_product_item);
      idsByTag.put("layout/layout_expandable_card_widget_0", R.layout.layout_expandable_card_widget);
      idsByTag.put("layout/layout_expandable_list_items_with_tag_widget_0", R.layout.layout_expandable_list_items_with_tag_widget);
      idsByTag.put("layout/layout_expandable_title_desc_widget_0", R.layout.layout_expandable_title_desc_widget);
      idsByTag.put("layout/layout_feedback_acknowledgement_0", R.layout.layout_feedback_acknowledgement);
      idsByTag.put("layout/layout_footer_0", R.layout.layout_footer);
      idsByTag.put("layout/layout_footer_with_progress_0", R.layout.layout_footer_with_progress);
      idsByTag.put("layout/layout_footer_with_title_and_description_0", R.layout.layout_footer_with_title_and_description);
      idsByTag.put("layout/layout_fund_card_0", R.layout.layout_fund_card);
      idsByTag.put("layout/layout_fund_card_index_return_0", R.layout.layout_fund_card_index_return);
      idsByTag.put("layout/layout_fund_card_section_0", R.layout.layout_fund_card_section);
      idsByTag.put("layout/layout_fund_options_horizontal_list_0", R.layout.layout_fund_options_horizontal_list);
      idsByTag.put("layout/layout_gold_conversion_0", R.layout.layout_gold_conversion);
      idsByTag.put("layout/layout_header_divider_footer_0", R.layout.layout_header_divider_footer);
      idsByTag.put("layout/layout_header_item_list_0", R.layout.layout_header_item_list);
      idsByTag.put("layout/layout_home_loan_offer_info_widget_0", R.layout.layout_home_loan_offer_info_widget);
      idsByTag.put("layout/layout_horizontal_list_0", R.layout.layout_horizontal_list);
      idsByTag.put("layout/layout_horizontally_scrollable_videos_widget_0", R.layout.layout_horizontally_scrollable_videos_widget);
      idsByTag.put("layout/layout_icon_above_text_0", R.layout.layout_icon_above_text);
      idsByTag.put("layout/layout_icon_lottie_animation_widget_layout_0", R.layout.layout_icon_lottie_animation_widget_layout);
      idsByTag.put("layout/layout_icon_title_subtitle_card_widget_0", R.layout.layout_icon_title_subtitle_card_widget);
      idsByTag.put("layout/layout_icon_title_with_consent_widget_0", R.layout.layout_icon_title_with_consent_widget);
      idsByTag.put("layout/layout_icon_with_title_0", R.layout.layout_icon_with_title);
      idsByTag.put("layout/layout_image_text_item_0", R.layout.layout_image_text_item);
      idsByTag.put("layout/layout_image_text_list_0", R.layout.layout_image_text_list);
      idsByTag.put("layout/layout_income_source_radio_selection_0", R.layout.layout_income_source_radio_selection);
      idsByTag.put("layout/layout_individual_item_widget_0", R.layout.layout_individual_item_widget);
      idsByTag.put("layout/layout_info_card_with_icon_0", R.layout.layout_info_card_with_icon);
      idsByTag.put("layout/layout_info_text_0", R.layout.layout_info_text);
      idsByTag.put("layout/layout_info_with_timer_0", R.layout.layout_info_with_timer);
      idsByTag.put("layout/layout_info_with_timer_v2_0", R.layout.layout_info_with_timer_v2);
      idsByTag.put("layout/layout_information_0", R.layout.layout_information);
      idsByTag.put("layout/layout_information_action_widget_0", R.layout.layout_information_action_widget);
      idsByTag.put("layout/layout_key_value_0", R.layout.layout_key_value);
      idsByTag.put("layout/layout_kyc_step_item_0", R.layout.layout_kyc_step_item);
      idsByTag.put("layout/layout_label_with_input_0", R.layout.layout_label_with_input);
      idsByTag.put("layout/layout_label_with_input_search_0", R.layout.layout_label_with_input_search);
      idsByTag.put("layout/layout_label_with_radio_group_0", R.layout.layout_label_with_radio_group);
      idsByTag.put("layout/layout_label_with_spinner_0", R.layout.layout_label_with_spinner);
      idsByTag.put("layout/layout_label_with_value_0", R.layout.layout_label_with_value);
      idsByTag.put("layout/layout_labeled_date_input_0", R.layout.layout_labeled_date_input);
      idsByTag.put("layout/layout_labeled_input_fixed_hint_0", R.layout.layout_labeled_input_fixed_hint);
      idsByTag.put("layout/layout_labeled_input_v2_0", R.layout.layout_labeled_input_v2);
      idsByTag.put("layout/layout_labeled_option_selection_list_0", R.layout.layout_labeled_option_selection_list);
      idsByTag.put("layout/layout_labeled_option_selection_tile_0", R.layout.layout_labeled_option_selection_tile);
      // layout_leader_board is the key for index 200, the last layout of the fourth group.
      idsByTag.put("layout/layout_leader_board_0", R.layout.layout_leader_board);
      // layout_left_right_text's key belongs to index 201; the map itself has no grouping, only
      // the lookup table and the switch methods do.
      idsByTag.put("layout/layout_left_right_text_0", R.layout.layout_left_right_text);
      idsByTag.put("layout/layout_left_right_text_single_line_0", R.layout.layout_left_right_text_single_line);
      idsByTag.put("layout/layout_left_right_text_widget_0", R.layout.layout_left_right_text_widget);
      idsByTag.put("layout/layout_list_item_0", R.layout.layout_list_item);
      idsByTag.put("layout/layout_list_overlapping_header_0", R.layout.layout_list_overlapping_header);
      idsByTag.put("layout/layout_loan_item_with_checkbox_document_widget_0", R.layout.layout_loan_item_with_checkbox_document_widget);
      idsByTag.put("layout/layout_loan_offer_step_item_widget_0", R.layout.layout_loan_offer_step_item_widget);
      idsByTag.put("layout/layout_loan_step_item_widget_0", R.layout.layout_loan_step_item_widget);
      idsByTag.put("layout/layout_navi_chat_csat_rating_0", R.layout.layout_navi_chat_csat_rating);
      idsByTag.put("layout/layout_navi_chat_item_message_with_attachment_0", R.layout.layout_navi_chat_item_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_load_state_0", R.layout.layout_navi_chat_load_state);
      idsByTag.put("layout/layout_navi_chat_message_with_action_item_0", R.layout.layout_navi_chat_message_with_action_item);
      idsByTag.put("layout/layout_navi_chat_message_with_action_item_list_0", R.layout.layout_navi_chat_message_with_action_item_list);
      idsByTag.put("layout/layout_navi_chat_message_with_activity_redirection_0", R.layout.layout_navi_chat_message_with_activity_redirection);
      idsByTag.put("layout/layout_navi_chat_message_with_deeplink_0", R.layout.layout_navi_chat_message_with_deeplink);
      idsByTag.put("layout/layout_navi_chat_message_with_item_0", R.layout.layout_navi_chat_message_with_item);
      idsByTag.put("layout/layout_navi_chat_message_with_item_list_0", R.layout.layout_navi_chat_message_with_item_list);
      idsByTag.put("layout/layout_navi_chat_received_message_0", R.layout.layout_navi_chat_received_message);
      idsByTag.put("layout/layout_navi_chat_received_message_with_attachment_0", R.layout.layout_navi_chat_received_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_sent_message_0", R.layout.layout_navi_chat_sent_message);
      idsByTag.put("layout/layout_navi_chat_sent_message_with_attachment_0", R.layout.layout_navi_chat_sent_message_with_attachment);
      idsByTag.put("layout/layout_navi_chat_typing_status_0", R.layout.layout_navi_chat_typing_status);
      idsByTag.put("layout/layout_note_with_bottom_text_widget_0", R.layout.layout_note_with_bottom_text_widget);
      idsByTag.put("layout/layout_note_with_bullet_points_widget_0", R.layout.layout_note_with_bullet_points_widget);
      idsByTag.put("layout/layout_notes_0", R.layout.layout_notes);
      idsByTag.put("layout/layout_notes_item_0", R.layout.layout_notes_item);
      idsByTag.put("layout/layout_offer_widget_0", R.layout.layout_offer_widget);
      idsByTag.put("layout/layout_offer_widget_item_0", R.layout.layout_offer_widget_item);
      idsByTag.put("layout/layout_option_selector_tile_widget_0", R.layout.layout_option_selector_tile_widget);
      idsByTag.put("layout/layout_parent_container_0", R.layout.layout_parent_container);
      idsByTag.put("layout/layout_payment_footer_0", R.layout.layout_payment_footer);
      idsByTag.put("layout/layout_payment_label_0", R.layout.layout_payment_label);
      idsByTag.put("layout/layout_payment_option_item_0", R.layout.layout_payment_option_item);
      idsByTag.put("layout/layout_payment_options_0", R.layout.layout_payment_options);
      idsByTag.put("layout/layout_payment_tooltip_0", R.layout.layout_payment_tooltip);
      idsByTag.put("layout/layout_product_benefits_grid_widget_0", R.layout.layout_product_benefits_grid_widget);
      idsByTag.put("layout/layout_product_grid_view_0", R.layout.layout_product_grid_view);
      idsByTag.put("layout/layout_product_header_0", R.layout.layout_product_header);
      idsByTag.put("layout/layout_product_status_0", R.layout.layout_product_status);
      idsByTag.put("layout/layout_profile_banner_details_0", R.layout.layout_profile_banner_details);
      idsByTag.put("layout/layout_radio_button_with_footer_card_0", R.layout.layout_radio_button_with_footer_card);
      idsByTag.put("layout/layout_radio_group_with_footer_card_0", R.layout.layout_radio_group_with_footer_card);
      idsByTag.put("layout/layout_repayment_options_0", R.layout.layout_repayment_options);
      idsByTag.put("layout/layout_reward_item_0", R.layout.layout_reward_item);
      idsByTag.put("layout/layout_rewards_detail_widget_0", R.layout.layout_rewards_detail_widget);
      idsByTag.put("layout/layout_rewards_info_0", R.layout.layout_rewards_info);
      idsByTag.put("layout/layout_row_item_foreclosure_offer_widget_0", R.layout.layout_row_item_foreclosure_offer_widget);
      idsByTag.put("layout/layout_rows_with_footer_0", R.layout.layout_rows_with_footer);
      idsByTag.put("layout/layout_separator_0", R.layout.layout_separator);
      // layout_separator_view's key maps to the layout at index 250. layout_separator, one line
      // above, maps to its own resource id.
      idsByTag.put("layout/layout_separator_view_0", R.layout.layout_separator_view);
      idsByTag.put("layout/layout_share_app_widget_0", R.layout.layout_share_app_widget);
      idsByTag.put("layout/layout_slider_widget_item_0", R.layout.layout_slider_widget_item);
      idsByTag.put("layout/layout_slider_with_dots_indicator_widget_0", R.layout.layout_slider_with_dots_indicator_widget);
      idsByTag.put("layout/layout_staggered_bg_image_text_widget_0", R.layout.layout_staggered_bg_image_text_widget);
      idsByTag.put("layout/layout_start_icon_title_with_tag_0", R.layout.layout_start_icon_title_with_tag);
      idsByTag.put("layout/layout_status_tracker_0", R.layout.layout_status_tracker);
      idsByTag.put("layout/layout_status_tracker_item_type1_0", R.layout.layout_status_tracker_item_type1);
      idsByTag.put("layout/layout_status_tracker_item_type2_0", R.layout.layout_status_tracker_item_type2);
      idsByTag.put("layout/layout_status_tracker_item_type3_0", R.layout.layout_status_tracker_item_type3);
      idsByTag.put("layout/layout_straight_line_widget_0", R.layout.layout_straight_line_widget);
      idsByTag.put("layout/layout_strip_with_title_and_subtitle_0", R.layout.layout_strip_with_title_and_subtitle);
      idsByTag.put("layout/layout_super_0", R.layout.layout_super);
      idsByTag.put("layout/layout_survey_banner_widget_0", R.layout.layout_survey_banner_widget);
      idsByTag.put("layout/layout_tag_widget_0", R.layout.layout_tag_widget);
      idsByTag.put("layout/layout_tag_with_container_0", R.layout.layout_tag_with_container);
      idsByTag.put("layout/layout_text_0", R.layout.layout_text);
      idsByTag.put("layout/layout_text_action_0", R.layout.layout_text_action);
      idsByTag.put("layout/layout_text_display_0", R.layout.layout_text_display);
      idsByTag.put("layout/layout_text_edittext_calendar_item_0", R.layout.layout_text_edittext_calendar_item);
      idsByTag.put("layout/layout_text_edittext_calendar_widget_0", R.layout.layout_text_edittext_calendar_widget);
      idsByTag.put("layout/layout_text_field_with_bullet_points_widget_0", R.layout.layout_text_field_with_bullet_points_widget);
      idsByTag.put("layout/layout_text_item_0", R.layout.layout_text_item);
      idsByTag.put("layout/layout_text_lottie_widget_0", R.layout.layout_text_lottie_widget);
      idsByTag.put("layout/layout_text_switcher_0", R.layout.layout_text_switcher);
      idsByTag.put("layout/layout_text_with_icons_card_widget_0", R.layout.layout_text_with_icons_card_widget);
      idsByTag.put("layout/layout_text_with_image_0", R.layout.layout_text_with_image);
      idsByTag.put("layout/layout_text_with_search_0", R.layout.layout_text_with_search);
      idsByTag.put("layout/layout_time_bound_card_widget_0", R.layout.layout_time_bound_card_widget);
      idsByTag.put("layout/layout_title_arrow_elevated_end_icon_0", R.layout.layout_title_arrow_elevated_end_icon);
      idsByTag.put("layout/layout_title_button_with_end_icon_0", R.layout.layout_title_button_with_end_icon);
      idsByTag.put("layout/layout_title_desc_image_widget_0", R.layout.layout_title_desc_image_widget);
      idsByTag.put("layout/layout_title_description_with_cta_widget_0", R.layout.layout_title_description_with_cta_widget);
      idsByTag.put("layout/layout_title_end_icon_with_gradient_widget_0", R.layout.layout_title_end_icon_with_gradient_widget);
      idsByTag.put("layout/layout_title_status_with_footer_card_widget_0", R.layout.layout_title_status_with_footer_card_widget);
      idsByTag.put("layout/layout_title_sub_title_with_tag_widget_0", R.layout.layout_title_sub_title_with_tag_widget);
      idsByTag.put("layout/layout_title_subtitle_image_widget_0", R.layout.layout_title_subtitle_image_widget);
      idsByTag.put("layout/layout_title_subtitle_right_icon_0", R.layout.layout_title_subtitle_right_icon);
      idsByTag.put("layout/layout_title_subtitle_selected_count_widget_0", R.layout.layout_title_subtitle_selected_count_widget);
      idsByTag.put("layout/layout_title_subtitle_with_start_icon_and_timer_0", R.layout.layout_title_subtitle_with_start_icon_and_timer);
      idsByTag.put("layout/layout_title_v2_0", R.layout.layout_title_v2);
      idsByTag.put("layout/layout_title_with_divider_widget_0", R.layout.layout_title_with_divider_widget);
      idsByTag.put("layout/layout_title_with_end_icon_0", R.layout.layout_title_with_end_icon);
      idsByTag.put("layout/layout_title_with_icon_text_grid_widget_0", R.layout.layout_title_with_icon_text_grid_widget);
      idsByTag.put("layout/layout_toast_0", R.layout.layout_toast);
      idsByTag.put("layout/layout_tool_tip_slider_0", R.layout.layout_tool_tip_slider);
      idsByTag.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      idsByTag.put("layout/layout_top_product_0", R.layout.layout_top_product);
      idsByTag.put("layout/layout_top_product_horizontal_list_0", R.layout.layout_top_product_horizontal_list);
      idsByTag.put("layout/layout_trusted_builders_widget_0", R.layout.layout_trusted_builders_widget);
      // The key keeps the "ifno" spelling of the layout name, which must equal the tag checked in
      // resolveLayoutBinding.
      idsByTag.put("layout/layout_two_ifno_cards_with_title_widget_0", R.layout.layout_two_ifno_cards_with_title_widget);
      idsByTag.put("layout/layout_understand_process_video_widget_0", R.layout.layout_understand_process_video_widget);
      idsByTag.put("layout/layout_urgent_action_0", R.layout.layout_urgent_action);
      idsByTag.put("layout/layout_user_details_0", R.layout.layout_user_details);
      idsByTag.put("layout/layout_video_thumbnail_0", R.layout.layout_video_thumbnail);
      idsByTag.put("layout/left_right_text_list_with_button_0", R.layout.left_right_text_list_with_button);
      idsByTag.put("layout/left_tool_tip_view_0", R.layout.left_tool_tip_view);
      idsByTag.put("layout/list_card_item_0", R.layout.list_card_item);
      idsByTag.put("layout/list_checklist_item_0", R.layout.list_checklist_item);
      idsByTag.put("layout/list_item_with_icon_support_0", R.layout.list_item_with_icon_support);
      idsByTag.put("layout/list_timeline_item_0", R.layout.list_timeline_item);
      idsByTag.put("layout/lottie_banner_widget_0", R.layout.lottie_banner_widget);
      idsByTag.put("layout/lottie_text_card_widget_0", R.layout.lottie_text_card_widget);
      idsByTag.put("layout/lottie_widget_layout_0", R.layout.lottie_widget_layout);
      idsByTag.put("layout/multi_cta_widget_item_layout_0", R.layout.multi_cta_widget_item_layout);
      idsByTag.put("layout/multi_cta_widget_layout_0", R.layout.multi_cta_widget_layout);
      // These are the two keys that the View[] overload also accepts. getLayoutId returns their
      // resource ids like any other.
      idsByTag.put("layout/navi_error_page_layout_0", R.layout.navi_error_page_layout);
      idsByTag.put("layout/navi_parent_story_view_0", R.layout.navi_parent_story_view);
      idsByTag.put("layout/new_title_description_cta_bottom_sheet_0", R.layout.new_title_description_cta_bottom_sheet);
      idsByTag.put("layout/new_view_list_option_0", R.layout.new_view_list_option);
      idsByTag.put("layout/note_view_layout_0", R.layout.note_view_layout);
      idsByTag.put("layout/nps_widget_layout_0", R.layout.nps_widget_layout);
      idsByTag.put("layout/offer_banner_widget_layout_0", R.layout.offer_banner_widget_layout);
      idsByTag.put("layout/option_list_bottom_sheet_0", R.layout.option_list_bottom_sheet);
      idsByTag.put("layout/option_with_icon_0", R.layout.option_with_icon);
      idsByTag.put("layout/option_with_icon_layout_0", R.layout.option_with_icon_layout);
      idsByTag.put("layout/options_with_icon_widget_layout_0", R.layout.options_with_icon_widget_layout);
      idsByTag.put("layout/payment_action_view_0", R.layout.payment_action_view);
      idsByTag.put("layout/payment_action_widget_layout_0", R.layout.payment_action_widget_layout);
      idsByTag.put("layout/payment_info_widget_layout_0", R.layout.payment_info_widget_layout);
      idsByTag.put("layout/payment_option_single_item_0", R.layout.payment_option_single_item);
      idsByTag.put("layout/payment_tooltip_tab_item_0", R.layout.payment_tooltip_tab_item);
      idsByTag.put("layout/payment_widget_layout_0", R.layout.payment_widget_layout);
      idsByTag.put("layout/policy_details_card_widget_layout_0", R.layout.policy_details_card_widget_layout);
      idsByTag.put("layout/policy_details_widget_0", R.layout.policy_details_widget);
      idsByTag.put("layout/post_disbursal_success_widget_layout_0", R.layout.post_disbursal_success_widget_layout);
      idsByTag.put("layout/preference_info_widget_layout_0", R.layout.preference_info_widget_layout);
      idsByTag.put("layout/preference_info_widget_v2_layout_0", R.layout.preference_info_widget_v2_layout);
      // The selected and unselected v2 item keys map to two resource ids whose cases build
      // TitleSubtitleStrikeOffBinding and TitleSubtitleWidgetBinding.
      idsByTag.put("layout/preference_info_widget_v2_selected_item_0", R.layout.preference_info_widget_v2_selected_item);
      idsByTag.put("layout/preference_info_widget_v2_unselected_item_0", R.layout.preference_info_widget_v2_unselected_item);
      idsByTag.put("layout/product_click_card_carousal_item_0", R.layout.product_click_card_carousal_item);
      idsByTag.put("layout/product_click_card_carousal_widget_0", R.layout.product_click_card_carousal_widget);
      idsByTag.put("layout/product_click_card_widget_0", R.layout.product_click_card_widget);
      idsByTag.put("layout/product_grid_view_item_0", R.layout.product_grid_view_item);
      idsByTag.put("layout/product_info_widget_layout_0", R.layout.product_info_widget_layout);
      idsByTag.put("layout/product_info_widget_v2_layout_0", R.layout.product_info_widget_v2_layout);
      idsByTag.put("layout/product_intro_with_button_widget_layout_0", R.layout.product_intro_with_button_widget_layout);
      idsByTag.put("layout/product_status_widget_top_panel_item_0", R.layout.product_status_widget_top_panel_item);
      idsByTag.put("layout/purchase_details_widget_layout_0", R.layout.purchase_details_widget_layout);
      idsByTag.put("layout/radio_button_view_0", R.layout.radio_button_view);
      idsByTag.put("layout/radio_button_with_item_group_widget_0", R.layout.radio_button_with_item_group_widget);
      idsByTag.put("layout/radio_button_with_items_widget_view_0", R.layout.radio_button_with_items_widget_view);
      idsByTag.put("layout/radio_with_list_item_widget_layout_0", R.layout.radio_with_list_item_widget_layout);
      idsByTag.put("layout/rating_color_box_group_layout_0", R.layout.rating_color_box_group_layout);
      idsByTag.put("layout/rating_color_box_layout_0", R.layout.rating_color_box_layout);
      idsByTag.put("layout/ratings_and_review_widget_layout_0", R.layout.ratings_and_review_widget_layout);
      idsByTag.put("layout/ratings_header_item_0", R.layout.ratings_header_item);
      idsByTag.put("layout/recommended_amount_chip_group_view_0", R.layout.recommended_amount_chip_group_view);
      idsByTag.put("layout/refer_header_widget_layout_0", R.layout.refer_header_widget_layout);
      idsByTag.put("layout/refer_simplified_widget_layout_0", R.layout.refer_simplified_widget_layout);
      idsByTag.put("layout/refer_widget_layout_0", R.layout.refer_widget_layout);
      idsByTag.put("layout/referral_steps_view_0", R.layout.referral_steps_view);
      idsByTag.put("layout/referral_steps_widget_layout_0", R.layout.referral_steps_widget_layout);
      idsByTag.put("layout/reward_earn_widget_layout_0", R.layout.reward_earn_widget_layout);
      idsByTag.put("layout/reward_list_widget_layout_0", R.layout.reward_list_widget_layout);
      idsByTag.put("layout/rewards_background_widget_layout_0", R.layout.rewards_background_widget_layout);
      idsByTag.put("layout/rich_info_widget_view_0", R.layout.rich_info_widget_view);
      idsByTag.put("layout/row_key_value_0", R.layout.row_key_value);
      idsByTag.put("layout/row_loan_detail_v2_0", R.layout.row_loan_detail_v2);
      idsByTag.put("layout/select_amount_layout_0", R.layout.select_amount_layout);
      idsByTag.put("layout/separator_with_text_widget_0", R.layout.separator_with_text_widget);
      idsByTag.put("layout/shimmer_advertisement_widget_layout_0", R.layout.shimmer_advertisement_widget_layout);
      idsByTag.put("layout/show_case_horizontal_widget_0", R.layout.show_case_horizontal_widget);
      idsByTag.put("layout/show_case_horizontal_widget_item_0", R.layout.show_case_horizontal_widget_item);
      idsByTag.put("layout/simple_text_widget_layout_0", R.layout.simple_text_widget_layout);
      idsByTag.put("layout/single_image_widget_layout_0", R.layout.single_image_widget_layout);
      idsByTag.put("layout/social_media_advertisement_widget_0", R.layout.social_media_advertisement_widget);
      idsByTag.put("layout/square_product_widget_layout_0", R.layout.square_product_widget_layout);
      idsByTag.put("layout/steps_widget_layout_0", R.layout.steps_widget_layout);
      idsByTag.put("layout/steps_widget_v2_layout_0", R.layout.steps_widget_v2_layout);
      // "layout/story_view_with_text_layout_0" is a different key from
      // "layout/image_story_view_0", and the two map to different layouts.
      idsByTag.put("layout/story_view_with_text_layout_0", R.layout.story_view_with_text_layout);
      idsByTag.put("layout/text_card_with_shimmer_widget_layout_0", R.layout.text_card_with_shimmer_widget_layout);
      idsByTag.put("layout/text_item_0", R.layout.text_item);
      idsByTag.put("layout/text_list_card_widget_layout_0", R.layout.text_list_card_widget_layout);
      idsByTag.put("layout/text_with_background_widget_layout_0", R.layout.text_with_background_widget_layout);
      idsByTag.put("layout/text_with_card_widget_layout_0", R.layout.text_with_card_widget_layout);
      idsByTag.put("layout/text_with_icon_timer_0", R.layout.text_with_icon_timer);
      idsByTag.put("layout/text_with_left_icon_layout_0", R.layout.text_with_left_icon_layout);
      idsByTag.put("layout/text_with_timer_widget_layout_0", R.layout.text_with_timer_widget_layout);
      idsByTag.put("layout/text_with_underline_view_0", R.layout.text_with_underline_view);
      idsByTag.put("layout/textview_with_checkbox_layout_0", R.layout.textview_with_checkbox_layout);
      idsByTag.put("layout/timeline_announcement_widget_layout_0", R.layout.timeline_announcement_widget_layout);
      idsByTag.put("layout/timeline_checklist_widget_0", R.layout.timeline_checklist_widget);
      idsByTag.put("layout/timeline_item_0", R.layout.timeline_item);
      idsByTag.put("layout/title_desc_icon_cta_widget_layout_0", R.layout.title_desc_icon_cta_widget_layout);
      idsByTag.put("layout/title_description_cta_bottom_sheet_0", R.layout.title_description_cta_bottom_sheet);
      idsByTag.put("layout/title_subtitle_with_image_widget_layout_0", R.layout.title_subtitle_with_image_widget_layout);
      idsByTag.put("layout/title_subtitle_with_progress_bar_layout_0", R.layout.title_subtitle_with_progress_bar_layout);
      idsByTag.put("layout/title_widget_layout_0", R.layout.title_widget_layout);
      idsByTag.put("layout/title_with_banner_info_widget_0", R.layout.title_with_banner_info_widget);
      idsByTag.put("layout/title_with_icon_widget_layout_0", R.layout.title_with_icon_widget_layout);
      // The key for title_with_image_icon belongs to index 401, the first layout handled by
      // createWidgetBinding.
      idsByTag.put("layout/title_with_image_icon_0", R.layout.title_with_image_icon);
      idsByTag.put("layout/title_with_list_widget_layout_0", R.layout.title_with_list_widget_layout);
      idsByTag.put("layout/title_with_lottie_widget_layout_0", R.layout.title_with_lottie_widget_layout);
      idsByTag.put("layout/title_with_radio_widget_layout_0", R.layout.title_with_radio_widget_layout);
      idsByTag.put("layout/title_with_two_image_widget_layout_0", R.layout.title_with_two_image_widget_layout);
      idsByTag.put("layout/title_withsubtitle_withimage_layout_0", R.layout.title_withsubtitle_withimage_layout);
      idsByTag.put("layout/top_product_horizontal_list_item_0", R.layout.top_product_horizontal_list_item);
      idsByTag.put("layout/top_product_item_0", R.layout.top_product_item);
      idsByTag.put("layout/user_info_widget_0", R.layout.user_info_widget);
      idsByTag.put("layout/user_review_item_0", R.layout.user_review_item);
      idsByTag.put("layout/users_rewards_info_layout_0", R.layout.users_rewards_info_layout);
      idsByTag.put("layout/vertical_checkpoint_layout_0", R.layout.vertical_checkpoint_layout);
      idsByTag.put("layout/video_player_widget_layout_0", R.layout.video_player_widget_layout);
      idsByTag.put("layout/video_story_view_0", R.layout.video_story_view);
      idsByTag.put("layout/view_base_input_0", R.layout.view_base_input);
      idsByTag.put("layout/view_bullet_points_0", R.layout.view_bullet_points);
      idsByTag.put("layout/view_checkbox_with_title_0", R.layout.view_checkbox_with_title);
      idsByTag.put("layout/view_home_loan_offer_details_0", R.layout.view_home_loan_offer_details);
      idsByTag.put("layout/view_horizontally_scrollable_video_item_0", R.layout.view_horizontally_scrollable_video_item);
      idsByTag.put("layout/view_info_with_timer_elevated_card_0", R.layout.view_info_with_timer_elevated_card);
      idsByTag.put("layout/view_labeled_date_input_0", R.layout.view_labeled_date_input);
      idsByTag.put("layout/view_labeled_date_text_input_0", R.layout.view_labeled_date_text_input);
      idsByTag.put("layout/view_labeled_option_selection_list_0", R.layout.view_labeled_option_selection_list);
      idsByTag.put("layout/view_labeled_option_selection_tile_0", R.layout.view_labeled_option_selection_tile);
      idsByTag.put("layout/view_labeled_text_input_0", R.layout.view_labeled_text_input);
      idsByTag.put("layout/view_labeled_text_input_fixed_hint_0", R.layout.view_labeled_text_input_fixed_hint);
      idsByTag.put("layout/view_line_item_text_field_with_bottom_divider_0", R.layout.view_line_item_text_field_with_bottom_divider);
      idsByTag.put("layout/view_list_item_with_tag_0", R.layout.view_list_item_with_tag);
      // "layout/view_list_option_0" and "layout/new_view_list_option_0" are separate keys for
      // separate resource ids.
      idsByTag.put("layout/view_list_option_0", R.layout.view_list_option);
      idsByTag.put("layout/view_option_selector_tile_0", R.layout.view_option_selector_tile);
      idsByTag.put("layout/view_progress_with_timer_0", R.layout.view_progress_with_timer);
      idsByTag.put("layout/view_text_display_widget_0", R.layout.view_text_display_widget);
      idsByTag.put("layout/view_text_input_search_0", R.layout.view_text_input_search);
      idsByTag.put("layout/view_tile_option_0", R.layout.view_tile_option);
      idsByTag.put("layout/view_tile_option_v2_0", R.layout.view_tile_option_v2);
      idsByTag.put("layout/view_title_subtitle_with_end_icon_0", R.layout.view_title_subtitle_with_end_icon);
      idsByTag.put("layout/view_title_with_icon_text_grid_item_0", R.layout.view_title_with_icon_text_grid_item);
      idsByTag.put("layout/view_tool_tip_slider_0", R.layout.view_tool_tip_slider);
      idsByTag.put("layout/view_vertical_key_value_0", R.layout.view_vertical_key_value);
      idsByTag.put("layout/widget_announcement_call_out_0", R.layout.widget_announcement_call_out);
      idsByTag.put("layout/widget_announcement_info_0", R.layout.widget_announcement_info);
      idsByTag.put("layout/widget_applicant_e_sign_0", R.layout.widget_applicant_e_sign);
      idsByTag.put("layout/widget_applicant_item_0", R.layout.widget_applicant_item);
      idsByTag.put("layout/widget_autopay_steps_0", R.layout.widget_autopay_steps);
      idsByTag.put("layout/widget_bordered_title_with_image_grid_0", R.layout.widget_bordered_title_with_image_grid);
      idsByTag.put("layout/widget_financial_sanction_0", R.layout.widget_financial_sanction);
      idsByTag.put("layout/widget_improve_offer_0", R.layout.widget_improve_offer);
      // The last key; with it the map holds 448 entries, the same count as the index table.
      idsByTag.put("layout/widget_info_list_0", R.layout.widget_info_list);
    }
  }
}
