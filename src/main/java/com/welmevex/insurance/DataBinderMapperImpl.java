/*
 * Turns an inflated layout's root view into the matching data binding object for this module's
 * layouts. A static SparseIntArray maps each R.layout resource id to a local index from 1 to 502.
 * getDataBinder splits that index into blocks of 50 and hands it to one of eleven createBinding
 * helpers. Every helper first compares the root view's tag with the one string expected for that
 * index, and throws IllegalArgumentException on a mismatch, so a binding class is only built over
 * the layout it expects. getLayoutId maps a tag string back to a resource id, convertBrIdToString
 * turns a variable id into its name, and collectDependencies lists the other mappers this one sits
 * beside.
 */
package com.welmevex.insurance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.welmevex.insurance.databinding.ActionButtonsBinding;
import com.welmevex.insurance.databinding.ActionCardBinding2;
import com.welmevex.insurance.databinding.AgePickerBinding;
import com.welmevex.insurance.databinding.AnnouncementCardBinding;
import com.welmevex.insurance.databinding.AutopayBottomSheetBinding;
import com.welmevex.insurance.databinding.BenefitItemBinding;
import com.welmevex.insurance.databinding.CollapsibleCardBinding;
import com.welmevex.insurance.databinding.CollapsibleItemBinding;
import com.welmevex.insurance.databinding.ContainerBinding;
import com.welmevex.insurance.databinding.ContainerFormBinding;
import com.welmevex.insurance.databinding.ContentTextBindingImpl;
import com.welmevex.insurance.databinding.DialogContentBinding;
import com.welmevex.insurance.databinding.DialogHeaderBinding;
import com.welmevex.insurance.databinding.DocumentPreviewBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding3;
import com.welmevex.insurance.databinding.FaqBinding2;
import com.welmevex.insurance.databinding.FormBinding;
import com.welmevex.insurance.databinding.FormContainerBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding2;
import com.welmevex.insurance.databinding.FormPolicyFragmentBinding;
import com.welmevex.insurance.databinding.FragmentContainerBinding10;
import com.welmevex.insurance.databinding.FragmentContainerBinding11;
import com.welmevex.insurance.databinding.FragmentContainerBinding3;
import com.welmevex.insurance.databinding.FragmentContainerBinding6;
import com.welmevex.insurance.databinding.FragmentContainerBinding7;
import com.welmevex.insurance.databinding.FragmentContainerBinding8;
import com.welmevex.insurance.databinding.FragmentHostBinding4;
import com.welmevex.insurance.databinding.GiftDispatchBinding;
import com.welmevex.insurance.databinding.HeaderContentFooterBinding2;
import com.welmevex.insurance.databinding.HomeBannerBinding;
import com.welmevex.insurance.databinding.IconLoaderBinding;
import com.welmevex.insurance.databinding.LandingPageBinding;
import com.welmevex.insurance.databinding.LandingPageBindingImpl;
import com.welmevex.insurance.databinding.ManageMembersBinding;
import com.welmevex.insurance.databinding.MembersDialogBinding;
import com.welmevex.insurance.databinding.QuoteLoaderBinding;
import com.welmevex.insurance.databinding.RatingFormBinding;
import com.welmevex.insurance.databinding.RenewalAmountBinding;
import com.welmevex.insurance.databinding.SelectBankBindingImpl;
import com.welmevex.insurance.databinding.SeekbarBinding;
import com.welmevex.insurance.databinding.SliderCardBinding;
import com.welmevex.insurance.databinding.StatusMessageBinding;
import com.welmevex.insurance.databinding.ToolbarContainerBinding;
import com.welmevex.insurance.databinding.ToolbarLoaderBinding;
import com.welmevex.insurance.databinding.TitleSubtitleBinding2;
import com.welmevex.insurance.databinding.TitleSubtitleBinding4;
import com.welmevex.insurance.databinding.TwoButtonDialogBinding;
import com.welmevex.insurance.databinding.UpdateDialogBinding;
import com.welmevex.insurance.databinding.WebViewBinding;
import com.welmevex.insurance.databinding.HeaderContentFooterBinding;
import com.welmevex.insurance.databinding.BuyNowCardBinding;
import com.welmevex.insurance.databinding.MemberLabelsBinding;
import com.welmevex.insurance.databinding.CardWithItemsAndFooterBinding;
import com.welmevex.insurance.databinding.CardWithButtonBinding;
import com.welmevex.insurance.databinding.LeftImageTitleBinding;
import com.welmevex.insurance.databinding.MaterialCardBinding;
import com.welmevex.insurance.databinding.TwoItemBinding;
import com.welmevex.insurance.databinding.ScrollableContainerBinding;
import com.welmevex.insurance.databinding.IconDescriptionBinding;
import com.welmevex.insurance.databinding.SelectableItemCardBinding;
import com.welmevex.insurance.databinding.ItemListBinding;
import com.welmevex.insurance.databinding.DualButtonContentBinding;
import com.welmevex.insurance.databinding.FeedbackBottomSheetBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding3;
import com.welmevex.insurance.databinding.TitleSubtitleCardBinding;
import com.welmevex.insurance.databinding.YearListBinding;
import com.welmevex.insurance.databinding.FeedbackPopupBinding;
import com.welmevex.insurance.databinding.ListItemBinding2;
import com.welmevex.insurance.databinding.ProgressDialogBinding;
import com.welmevex.insurance.databinding.InfoScreenBinding;
import com.welmevex.insurance.databinding.HospitalItemBinding;
import com.welmevex.insurance.databinding.ItemCallMapBinding;
import com.welmevex.insurance.databinding.LinkCardBinding;
import com.welmevex.insurance.databinding.ResetCloseButtonsBinding;
import com.welmevex.insurance.databinding.HeaderActionsBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding5;
import com.welmevex.insurance.databinding.ProgressTextBinding;
import com.welmevex.insurance.databinding.LoadingStateBinding;
import com.welmevex.insurance.databinding.AgeInputBinding;
import com.welmevex.insurance.databinding.CategoryItemBinding;
import com.welmevex.insurance.databinding.ViewsRecyclerBinding;
import com.welmevex.insurance.databinding.ButtonDialogBinding;
import com.welmevex.insurance.databinding.DateOfBirthBinding;
import com.welmevex.insurance.databinding.SingleTextBinding2;
import com.welmevex.insurance.databinding.DualTitleRowBinding;
import com.welmevex.insurance.databinding.RequestCallbackSuccessBinding;
import com.welmevex.insurance.databinding.PolicyDetailsMemberBinding;
import com.welmevex.insurance.databinding.QuestionBinding;
import com.welmevex.insurance.databinding.EditTextBinding;
import com.welmevex.insurance.databinding.NomineeDetailsBinding;
import com.welmevex.insurance.databinding.SearchHeaderBinding2;
import com.welmevex.insurance.databinding.TitleDescriptionBinding;
import com.welmevex.insurance.databinding.BankSearchBinding;
import com.welmevex.insurance.databinding.IconTitleBinding4;
import com.welmevex.insurance.databinding.StatusCardBinding;
import com.welmevex.insurance.databinding.PaymentEmiPrepaymentBinding;
import com.welmevex.insurance.databinding.TextPairBinding2;
import com.welmevex.insurance.databinding.HospitalCardBinding3;
import com.welmevex.insurance.databinding.TitleIconBinding3;
import com.welmevex.insurance.databinding.StatusRecyclerBinding;
import com.welmevex.insurance.databinding.HospitalClaimBinding;
import com.welmevex.insurance.databinding.TermsConditionsBinding;
import com.welmevex.insurance.databinding.BuyHaveInsuranceBinding;
import com.welmevex.insurance.databinding.CompareListBinding;
import com.welmevex.insurance.databinding.PlanListBinding;
import com.welmevex.insurance.databinding.StatusRowBinding;
import com.welmevex.insurance.databinding.ItemContainerCardBinding;
import com.welmevex.insurance.databinding.PortingChoiceBinding;
import com.welmevex.insurance.databinding.PricesRetryBinding;
import com.welmevex.insurance.databinding.ContinueButtonBinding;
import com.welmevex.insurance.databinding.ContinueButtonBinding2;
import com.welmevex.insurance.databinding.DiseaseDetailBinding;
import com.welmevex.insurance.databinding.SingleContainerBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding3;
import com.welmevex.insurance.databinding.LottieTextBinding3;
import com.welmevex.insurance.databinding.AgeInputBinding4;
import com.welmevex.insurance.databinding.EnterAgeBinding;
import com.welmevex.insurance.databinding.EnterAgeBinding2;
import com.welmevex.insurance.databinding.PostalCodeEntryBinding;
import com.welmevex.insurance.databinding.MemberSelectionBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding;
import com.welmevex.insurance.databinding.SelectMembersBinding;
import com.welmevex.insurance.databinding.MemberSelectBinding2;
import com.welmevex.insurance.databinding.TapTextPickerBinding;
import com.welmevex.insurance.databinding.ChatInputBinding;
import com.welmevex.insurance.databinding.YesNoButtonsBinding;
import com.welmevex.insurance.databinding.YesNoBinding;
import com.welmevex.insurance.databinding.CostSectionBinding;
import com.welmevex.insurance.databinding.ItemTitleListBinding;
import com.welmevex.insurance.databinding.TitleBinding;
import com.welmevex.insurance.databinding.RadioOptionsBinding2;
import com.welmevex.insurance.databinding.PolicyProposalCardBinding;
import com.welmevex.insurance.databinding.DeductibleListBinding;
import com.welmevex.insurance.databinding.PillGridInfoBinding;
import com.welmevex.insurance.databinding.TitleDescriptionActionsBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding2;
import com.welmevex.insurance.databinding.UploadOptionsBinding;
import com.welmevex.insurance.databinding.DocumentItemBinding;
import com.welmevex.insurance.databinding.DocumentPreviewBinding3;
import com.welmevex.insurance.databinding.PdfPreviewBinding;
import com.welmevex.insurance.databinding.SubHeaderChildListBinding;
import com.welmevex.insurance.databinding.MemberAgeListBinding;
import com.welmevex.insurance.databinding.TitleRelativeBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding2;
import com.welmevex.insurance.databinding.ToolbarListBinding;
import com.welmevex.insurance.databinding.LineItemOfferBinding;
import com.welmevex.insurance.databinding.EmiInfoBinding;
import com.welmevex.insurance.databinding.TitleSubtitleButtonsBinding;
import com.welmevex.insurance.databinding.MembersListItemBinding;
import com.welmevex.insurance.databinding.EditPreferenceBinding;
import com.welmevex.insurance.databinding.PincodeBinding;
import com.welmevex.insurance.databinding.ClaimsDetailsBinding;
import com.welmevex.insurance.databinding.FaqBinding;
import com.welmevex.insurance.databinding.QuestionAnswerBinding;
import com.welmevex.insurance.databinding.PickerOptionBinding;
import com.welmevex.insurance.databinding.ClaimsInfoBinding;
import com.welmevex.insurance.databinding.PagedListBinding;
import com.welmevex.insurance.databinding.FeedbackBinding;
import com.welmevex.insurance.databinding.MultiSelectBinding;
import com.welmevex.insurance.databinding.BottomRatingBinding2;
import com.welmevex.insurance.databinding.LandingPageBinding2;
import com.welmevex.insurance.databinding.CenterImageFooterBinding;
import com.welmevex.insurance.databinding.CounterBinding;
import com.welmevex.insurance.databinding.ClaimsLayoutBindingImpl;
import com.welmevex.insurance.databinding.GotItDialogBindingImpl;
import com.welmevex.insurance.databinding.ButtonListBinding2;
import com.welmevex.insurance.databinding.PillButtonBinding3;
import com.welmevex.insurance.databinding.StepsBinding;
import com.welmevex.insurance.databinding.PaymentOptionsBinding;
import com.welmevex.insurance.databinding.SingleChoiceBinding;
import com.welmevex.insurance.databinding.ErrorLoaderBinding;
import com.welmevex.insurance.databinding.DocumentReviewLayoutBinding;
import com.welmevex.insurance.databinding.RecyclerContainerBinding2;
import com.welmevex.insurance.databinding.DocumentSummaryBinding;
import com.welmevex.insurance.databinding.OfferFooterBinding;
import com.welmevex.insurance.databinding.ExistingMembersBinding6;
import com.welmevex.insurance.databinding.UploadCardsBinding2;
import com.welmevex.insurance.databinding.ListWithButtonBinding;
import com.welmevex.insurance.databinding.FooterErrorBinding;
import com.welmevex.insurance.databinding.ExpandableDocumentsBinding;
import com.welmevex.insurance.databinding.FooterTwoButtonBinding;
import com.welmevex.insurance.databinding.PaymentStatusBinding;
import com.welmevex.insurance.databinding.DocumentsListBinding;
import com.welmevex.insurance.databinding.SubtitleBinding;
import com.welmevex.insurance.databinding.CancelDisableButtonsBinding;
import com.welmevex.insurance.databinding.PaymentProcessingBinding;
import com.welmevex.insurance.databinding.CalendarBinding;
import com.welmevex.insurance.databinding.ItemRowBinding;
import com.welmevex.insurance.databinding.FooterWithTwoIconsWidgetBinding;
import com.welmevex.insurance.databinding.BankAccountDetailsBinding;
import com.welmevex.insurance.databinding.EmiDetailsBinding;
import com.welmevex.insurance.databinding.ExpandableListBindingImpl;
import com.welmevex.insurance.databinding.FormContainerBinding2;
import com.welmevex.insurance.databinding.StoryViewBinding2;
import com.welmevex.insurance.databinding.TimelineBinding;
import com.welmevex.insurance.databinding.QuestionListBinding;
import com.welmevex.insurance.databinding.FormScreenBindingImpl;
import com.welmevex.insurance.databinding.ProgressListBinding;
import com.welmevex.insurance.databinding.FullScreenVideoBinding;
import com.welmevex.insurance.databinding.ChatLayoutBinding;
import com.welmevex.insurance.databinding.RecyclerLayoutBinding;
import com.welmevex.insurance.databinding.GiFormBinding2;
import com.welmevex.insurance.databinding.RectangleStripBinding;
import com.welmevex.insurance.databinding.SearchResultsBinding2;
import com.welmevex.insurance.databinding.ExistingMembersBinding2;
import com.welmevex.insurance.databinding.FooterItemBinding;
import com.welmevex.insurance.databinding.ActionCardBinding3;
import com.welmevex.insurance.databinding.TabPagerBinding2;
import com.welmevex.insurance.databinding.DoneItemBinding;
import com.welmevex.insurance.databinding.PlacesSearchBinding;
import com.welmevex.insurance.databinding.MessageBinding;
import com.welmevex.insurance.databinding.OfferDetailsBindingImpl;
import com.welmevex.insurance.databinding.MembersListBindingImpl;
import com.welmevex.insurance.databinding.HospitalSearchBindingImpl;
import com.welmevex.insurance.databinding.PremiumOfferBinding;
import com.welmevex.insurance.databinding.ExistingMembersBinding4;
import com.welmevex.insurance.databinding.StatusBinding;
import com.welmevex.insurance.databinding.DownloadCoverBinding;
import com.welmevex.insurance.databinding.PaymentTypeBinding;
import com.welmevex.insurance.databinding.InsurancePlanSummaryBinding;
import com.welmevex.insurance.databinding.SupportHomeBinding;
import com.welmevex.insurance.databinding.LoaderTitleBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding2;
import com.welmevex.insurance.databinding.HeaderFooterRecyclerBinding;
import com.welmevex.insurance.databinding.SupportFaqBinding;
import com.welmevex.insurance.databinding.HealthRiskQuestionBinding;
import com.welmevex.insurance.databinding.QuoteSummaryBinding2;
import com.welmevex.insurance.databinding.MapPermissionBinding2;
import com.welmevex.insurance.databinding.SupportListBinding;
import com.welmevex.insurance.databinding.LandingQuestionBinding;
import com.welmevex.insurance.databinding.TopBarRefreshBinding;
import com.welmevex.insurance.databinding.ToolbarAboutUsBinding;
import com.welmevex.insurance.databinding.PhotoNameTextBinding;
import com.welmevex.insurance.databinding.ScoreResultBinding;
import com.welmevex.insurance.databinding.PaymentSuccessBinding;
import com.welmevex.insurance.databinding.ShimmerPolicyCoverListBinding;
import com.welmevex.insurance.databinding.WebViewBinding2;
import com.welmevex.insurance.databinding.ResultPageBinding;
import com.welmevex.insurance.databinding.PennyDropBinding;
import com.welmevex.insurance.databinding.DeductiblesInfoBinding;
import com.welmevex.insurance.databinding.EmiInfoBinding2;
import com.welmevex.insurance.databinding.SuccessPageBinding;
import com.welmevex.insurance.databinding.PaymentSuccessBinding2;
import com.welmevex.insurance.databinding.FormListBinding;
import com.welmevex.insurance.databinding.ActionCardBinding9;
import com.welmevex.insurance.databinding.PhotoCardBinding;
import com.welmevex.insurance.databinding.NoContentRecyclerBinding;
import com.welmevex.insurance.databinding.HeaderFooterContentBinding;
import com.welmevex.insurance.databinding.FormFragmentBinding3;
import com.welmevex.insurance.databinding.ActionButtonBinding;
import com.welmevex.insurance.databinding.ActionListBinding;
import com.welmevex.insurance.databinding.AddMembersBinding;
import com.welmevex.insurance.databinding.AdvisorTitleBinding;
import com.welmevex.insurance.databinding.BottomSheetQuoteBinding;
import com.welmevex.insurance.databinding.CheckBoxBinding;
import com.welmevex.insurance.databinding.ChipBindingImpl;
import com.welmevex.insurance.databinding.CloseSheetBinding;
import com.welmevex.insurance.databinding.DatePickerBinding2;
import com.welmevex.insurance.databinding.DetailsItemBinding;
import com.welmevex.insurance.databinding.DetailsPanelBinding2;
import com.welmevex.insurance.databinding.DividerBinding;
import com.welmevex.insurance.databinding.DocumentReviewBinding2;
import com.welmevex.insurance.databinding.ExitConfirmationBinding;
import com.welmevex.insurance.databinding.FragmentContainerBindingImpl;
import com.welmevex.insurance.databinding.GiFormBinding3;
import com.welmevex.insurance.databinding.HealthBenefitBinding;
import com.welmevex.insurance.databinding.HealthRiskBindingImpl;
import com.welmevex.insurance.databinding.HeaderTitleIconBinding;
import com.welmevex.insurance.databinding.HelpButtonsBinding;
import com.welmevex.insurance.databinding.HelpCenterBinding;
import com.welmevex.insurance.databinding.HospitalCardBinding2;
import com.welmevex.insurance.databinding.IconTitleBinding6;
import com.welmevex.insurance.databinding.ImageTextBinding2;
import com.welmevex.insurance.databinding.IssueListBinding;
import com.welmevex.insurance.databinding.ItemDetailsBinding;
import com.welmevex.insurance.databinding.ItemDetailsBinding2;
import com.welmevex.insurance.databinding.PlanQuantityBinding;
import com.welmevex.insurance.databinding.ProfileRelationBinding;
import com.welmevex.insurance.databinding.LeftIconTitleBinding;
import com.welmevex.insurance.databinding.OptionCardBinding;
import com.welmevex.insurance.databinding.PermissionMessageBinding;
import com.welmevex.insurance.databinding.PolicyBuyItemBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding7;
import com.welmevex.insurance.databinding.PolicyDetailsBinding8;
import com.welmevex.insurance.databinding.PolicyItemBinding;
import com.welmevex.insurance.databinding.PolicyItemBinding2;
import com.welmevex.insurance.databinding.PolicyPaymentItemBinding;
import com.welmevex.insurance.databinding.ProfileMemberBinding;
import com.welmevex.insurance.databinding.RadioOptionBinding4;
import com.welmevex.insurance.databinding.RegularTextBinding;
import com.welmevex.insurance.databinding.RootCardBinding;
import com.welmevex.insurance.databinding.ScoreCardBinding;
import com.welmevex.insurance.databinding.ShimmerBannerBinding;
import com.welmevex.insurance.databinding.TextInputBindingImpl;
import com.welmevex.insurance.databinding.ThreeCellBinding;
import com.welmevex.insurance.databinding.ThreeTextCardBinding;
import com.welmevex.insurance.databinding.TickMarkBinding;
import com.welmevex.insurance.databinding.TitleSeparatorBinding;
import com.welmevex.insurance.databinding.RewardDashBinding;
import com.welmevex.insurance.databinding.ItemValueBinding;
import com.welmevex.insurance.databinding.TitleSubtitleBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding;
import com.welmevex.insurance.databinding.HospitalsListBinding;
import com.welmevex.insurance.databinding.PopUpImageActionBinding;
import com.welmevex.insurance.databinding.CircularProgressBinding2;
import com.welmevex.insurance.databinding.ItemRowValueBinding;
import com.welmevex.insurance.databinding.LottieAnimationBinding;
import com.welmevex.insurance.databinding.ChecklistItemBinding;
import com.welmevex.insurance.databinding.LogoutDialogBinding;
import com.welmevex.insurance.databinding.IconTitleChecklistBinding;
import com.welmevex.insurance.databinding.MembersLandingBinding;
import com.welmevex.insurance.databinding.LottieBannerBinding;
import com.welmevex.insurance.databinding.AnswerButtonsBinding;
import com.welmevex.insurance.databinding.LandingPageBinding3;
import com.welmevex.insurance.databinding.BannerBinding;
import com.welmevex.insurance.databinding.TitleBinding2;
import com.welmevex.insurance.databinding.MedibuddyBenefitBinding;
import com.welmevex.insurance.databinding.FooterCtaBinding;
import com.welmevex.insurance.databinding.SingleLayoutBinding;
import com.welmevex.insurance.databinding.PickerTabsBinding;
import com.welmevex.insurance.databinding.InfoBannerBinding;
import com.welmevex.insurance.databinding.RewardBannerBinding;
import com.welmevex.insurance.databinding.PaymentMethodBinding;
import com.welmevex.insurance.databinding.MemberItemBinding;
import com.welmevex.insurance.databinding.MemberDetailsBinding;
import com.welmevex.insurance.databinding.PillGridBinding3;
import com.welmevex.insurance.databinding.EmiFullPaymentBinding;
import com.welmevex.insurance.databinding.QuestionItemsBinding;
import com.welmevex.insurance.databinding.LeftIconTitleBinding2;
import com.welmevex.insurance.databinding.BulletListBinding;
import com.welmevex.insurance.databinding.LandingPageBinding4;
import com.welmevex.insurance.databinding.PolicyDocBinding;
import com.welmevex.insurance.databinding.TitleIconBinding2;
import com.welmevex.insurance.databinding.QuestionAnswerBinding2;
import com.welmevex.insurance.databinding.DiscountCardBinding;
import com.welmevex.insurance.databinding.CloseableTitleBinding;
import com.welmevex.insurance.databinding.AgeInputBinding2;
import com.welmevex.insurance.databinding.ErrorStateBinding6;
import com.welmevex.insurance.databinding.PolicyBenefitsBinding;
import com.welmevex.insurance.databinding.DocumentsListBinding2;
import com.welmevex.insurance.databinding.ContainerBinding4;
import com.welmevex.insurance.databinding.AgeInputBinding3;
import com.welmevex.insurance.databinding.PolicySummaryBinding2;
import com.welmevex.insurance.databinding.IconListItemBinding2;
import com.welmevex.insurance.databinding.CheckboxItemBinding;
import com.welmevex.insurance.databinding.ErrorPageBinding5;
import com.welmevex.insurance.databinding.RewardOfferBinding;
import com.welmevex.insurance.databinding.TitleDividerBinding;
import com.welmevex.insurance.databinding.ToolbarBinding;
import com.welmevex.insurance.databinding.PillGridBinding;
import com.welmevex.insurance.databinding.RadioTitleBinding;
import com.welmevex.insurance.databinding.OfferPageBinding;
import com.welmevex.insurance.databinding.NoContentTitleBinding;
import com.welmevex.insurance.databinding.BenefitBinding;
import com.welmevex.insurance.databinding.ProposalCardBinding;
import com.welmevex.insurance.databinding.TitleSubTitleBinding;
import com.welmevex.insurance.databinding.AddMemberSearchBinding;
import com.welmevex.insurance.databinding.PolicyAddMemberNameBinding;
import com.welmevex.insurance.databinding.RowTickMessageBinding;
import com.welmevex.insurance.databinding.QuestionItemBinding;
import com.welmevex.insurance.databinding.PaymentDataBinding;
import com.welmevex.insurance.databinding.MemberDobBinding;
import com.welmevex.insurance.databinding.ImageTextBinding5;
import com.welmevex.insurance.databinding.QuestionOptionsBinding;
import com.welmevex.insurance.databinding.OpdBenefitBinding;
import com.welmevex.insurance.databinding.AddonsBinding;
import com.welmevex.insurance.databinding.PremiumSummaryBinding;
import com.welmevex.insurance.databinding.RadioTitleBinding2;
import com.welmevex.insurance.databinding.DemographicsFormBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding;
import com.welmevex.insurance.databinding.KeyValueBinding;
import com.welmevex.insurance.databinding.DotViewBinding;
import com.welmevex.insurance.databinding.PriceSummaryBinding;
import com.welmevex.insurance.databinding.BenefitsBinding;
import com.welmevex.insurance.databinding.TitleValueBinding;
import com.welmevex.insurance.databinding.QuoteFooterBinding2;
import com.welmevex.insurance.databinding.OfferDescriptionBinding;
import com.welmevex.insurance.databinding.ActionShortcutsBinding;
import com.welmevex.insurance.databinding.RadioActionCardBinding;
import com.welmevex.insurance.databinding.DocumentUploadBinding;
import com.welmevex.insurance.databinding.BackButtonBinding;
import com.welmevex.insurance.databinding.PaymentMethodBinding2;
import com.welmevex.insurance.databinding.IconTitleBinding2;
import com.welmevex.insurance.databinding.PreferenceInfoBinding2;
import com.welmevex.insurance.databinding.ErrorStateBinding5;
import com.welmevex.insurance.databinding.UploadCardsBinding4;
import com.welmevex.insurance.databinding.LineItemBinding;
import com.welmevex.insurance.databinding.QuoteDetailsBinding;
import com.welmevex.insurance.databinding.PermissionBinding;
import com.welmevex.insurance.databinding.ShimmerListBinding8;
import com.welmevex.insurance.databinding.IconTitleBinding3;
import com.welmevex.insurance.databinding.PickerFieldBinding;
import com.welmevex.insurance.databinding.PolicyRowBinding;
import com.welmevex.insurance.databinding.HeaderCardBinding;
import com.welmevex.insurance.databinding.RadioOptionsBinding3;
import com.welmevex.insurance.databinding.PillButtonBinding4;
import com.welmevex.insurance.databinding.RecyclerTitleBinding;
import com.welmevex.insurance.databinding.FragmentContainerBinding14;
import com.welmevex.insurance.databinding.SumInsuredBinding;
import com.welmevex.insurance.databinding.ViewPagerSearchBinding;
import com.welmevex.insurance.databinding.TagItemBinding;
import com.welmevex.insurance.databinding.QuestionCardBinding;
import com.welmevex.insurance.databinding.QuoteFormBinding;
import com.welmevex.insurance.databinding.HospitalsMapBinding;
import com.welmevex.insurance.databinding.HeaderDividerBinding;
import com.welmevex.insurance.databinding.ShowMoreBinding;
import com.welmevex.insurance.databinding.RadioOptionBinding2;
import com.welmevex.insurance.databinding.MapPermissionBinding;
import com.welmevex.insurance.databinding.ExpandableCardBinding;
import com.welmevex.insurance.databinding.TitleSubtitleIconBinding;
import com.welmevex.insurance.databinding.RadioOptionsHeaderBinding;
import com.welmevex.insurance.databinding.MakeClaimTpaBinding;
import com.welmevex.insurance.databinding.SectionHeaderBinding;
import com.welmevex.insurance.databinding.SelectorItemBinding;
import com.welmevex.insurance.databinding.TitleTwoButtonsBinding;
import com.welmevex.insurance.databinding.WhatsappToggleBinding;
import com.welmevex.insurance.databinding.SeekBarBinding2;
import com.welmevex.insurance.databinding.ItemContainerCardBinding2;
import com.welmevex.insurance.databinding.SuperheroBinding;
import com.welmevex.insurance.databinding.PaymentLoadingBinding;
import com.welmevex.insurance.databinding.RadioItemBinding;
import com.welmevex.insurance.databinding.RadioGroupBinding4;
import com.welmevex.insurance.databinding.ResetPopupBinding;
import com.welmevex.insurance.databinding.PolicyDetailsBinding4;
import com.welmevex.insurance.databinding.PrimaryButtonBinding;
import com.welmevex.insurance.databinding.AmountSliderBinding2;
import com.welmevex.insurance.databinding.CloseButtonBinding;
import com.welmevex.insurance.databinding.OtpVerificationBinding;
import com.welmevex.insurance.databinding.SelectionPillGridBinding;
import com.welmevex.insurance.databinding.RangeTextBinding;
import com.welmevex.insurance.databinding.ErrorStateBinding4;
import com.welmevex.insurance.databinding.PhoneNumberRequestBinding;
import com.welmevex.insurance.databinding.SelectorItemBinding2;
import com.welmevex.insurance.databinding.StatusBannerBinding2;
import com.welmevex.insurance.databinding.BenefitsListBinding;
import com.welmevex.insurance.databinding.SearchLayoutBinding2;
import com.welmevex.insurance.databinding.SingleLayoutBinding2;
import com.welmevex.insurance.databinding.ConversationalFormBinding;
import com.welmevex.insurance.databinding.SearchBarBinding;
import com.welmevex.insurance.databinding.SetupAutopayBinding;
import com.welmevex.insurance.databinding.PaymentDataBinding3;
import com.welmevex.insurance.databinding.PolicyCardsBinding;
import com.welmevex.insurance.databinding.LeftRightTextBinding3;
import com.welmevex.insurance.databinding.ActionCardBinding8;
import com.welmevex.insurance.databinding.QuoteSummaryBindingImpl;
import com.welmevex.insurance.databinding.HomePoliciesBindingImpl;
import com.welmevex.insurance.databinding.HomeBuyInsuranceCardBindingImpl;
import com.welmevex.insurance.databinding.HomeHelpSectionBindingImpl;
import com.welmevex.insurance.databinding.SliderCardBindingImpl;
import com.welmevex.insurance.databinding.ItemCardBindingImpl;
import com.welmevex.insurance.databinding.StatusDescriptionBinding;
import com.welmevex.insurance.databinding.PolicyStatusBinding;
import com.welmevex.insurance.databinding.LogoTitleBinding;
import com.welmevex.insurance.databinding.StepListViewWidgetBindingImpl;
import com.welmevex.insurance.databinding.SyncDateBinding;
import com.welmevex.insurance.databinding.PillButtonBinding;
import com.welmevex.insurance.databinding.PillButtonBinding2;
import com.welmevex.insurance.databinding.SwitchSelectionBinding;
import com.welmevex.insurance.databinding.ItemsSheetBinding;
import com.welmevex.insurance.databinding.PaymentDataBinding2;
import com.welmevex.insurance.databinding.TermsConditionsItemBindingImpl;
import com.welmevex.insurance.databinding.TextWithBackgroundBinding;
import com.welmevex.insurance.databinding.ScrollBannerCardBinding;
import com.welmevex.insurance.databinding.HeaderBinding3;
import com.welmevex.insurance.databinding.NameFieldBinding;
import com.welmevex.insurance.databinding.TextInputBinding;
import com.welmevex.insurance.databinding.TitleValueDividerBinding;
import com.welmevex.insurance.databinding.ItemImageBinding;
import com.welmevex.insurance.databinding.TextWithElevatedIconWidgetBindingImpl;
import com.welmevex.insurance.databinding.TitleAndSubtitleWithIcon2BindingImpl;
import com.welmevex.insurance.databinding.RightIconRowBinding;
import com.welmevex.insurance.databinding.HeaderBinding2;
import com.welmevex.insurance.databinding.IconTextBinding6;
import com.welmevex.insurance.databinding.CardHeaderBinding;
import com.welmevex.insurance.databinding.SingleLinearBinding;
import com.welmevex.insurance.databinding.ToolbarBinding2;
import com.welmevex.insurance.databinding.PillScrollBinding;
import com.welmevex.insurance.databinding.YesNoDialogBinding;
import com.welmevex.insurance.databinding.ToolbarBlueBindingImpl;
import com.welmevex.insurance.databinding.SearchHeaderBinding;
import com.welmevex.insurance.databinding.SearchToolbarBinding;
import com.welmevex.insurance.databinding.ToolbarHeaderBinding;
import com.welmevex.insurance.databinding.ShareHeaderBinding;
import com.welmevex.insurance.databinding.TooltipItemBindingImpl;
import com.welmevex.insurance.databinding.TwoGridButtonBindingImpl;
import com.welmevex.insurance.databinding.CompareBannerBinding;
import com.welmevex.insurance.databinding.StepItemBinding;
import com.welmevex.insurance.databinding.PremiumUpdateBinding;
import com.welmevex.insurance.databinding.UploadCheckboxBinding;
import com.welmevex.insurance.databinding.UploadStatusBinding;
import com.welmevex.insurance.databinding.UploadSummaryItemLayoutBindingImpl;
import com.welmevex.insurance.databinding.UploadSummaryLayoutBindingImpl;
import com.welmevex.insurance.databinding.PolicyProviderHeaderBinding;
import com.welmevex.insurance.databinding.WhatsappDisableWarningBottomSheetBindingImpl;
import com.welmevex.insurance.databinding.SuperTopUpCardBinding;
import com.welmevex.insurance.databinding.WidgetInfoHeaderBindingImpl;
import com.welmevex.insurance.databinding.NomineeAppointeeDetailsBinding;
import com.welmevex.insurance.databinding.StatusBannerBinding;
import com.welmevex.insurance.databinding.DocumentPreviewBinding2;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Builds the static table that maps each layout resource id to its binding index.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids and values are the local indices the createBinding helpers
     * switch on. SparseIntArray keeps its keys in a sorted array and finds them by binary search,
     * so a lookup among the 502 keys put below takes about nine comparisons. It returns 0 for any
     * key it does not hold. The capacity of 500 is a starting size only; the array grows as needed
     * when the static block adds more, and growth changes no lookup result. The field is static
     * and final, so every instance of the mapper reads the same table.
     */
    private static final SparseIntArray bindingIdMap = new SparseIntArray(500);

    static {
        // Indices start at 1, not 0, because get returns 0 for a missing key and getDataBinder
        // reads 0 or less as a layout this mapper does not handle. about_us therefore gets 1, and
        // (1 - 1) / 50 = 0 sends it to createBinding1To50, whose case 1 expects the tag
        // "layout/about_us_0" and builds a HomeBannerBinding.
        bindingIdMap.put(R.layout.about_us, 1);
        bindingIdMap.put(R.layout.action_button_layout, 2);
        bindingIdMap.put(R.layout.activity_chat, 3);
        bindingIdMap.put(R.layout.activity_edit_policy_members, 4);
        bindingIdMap.put(R.layout.activity_endorsement, 5);
        bindingIdMap.put(R.layout.activity_faq, 6);
        bindingIdMap.put(R.layout.activity_free_insurance, 7);
        bindingIdMap.put(R.layout.activity_hi_quiz, 8);
        bindingIdMap.put(R.layout.activity_hospitals, 9);
        bindingIdMap.put(R.layout.activity_incentivise_autopay, 10);
        bindingIdMap.put(R.layout.activity_insurance, 11);
        // activity_insurance gets 11 and activity_insurance_container gets 12. Their tags share a
        // prefix, but the helpers compare whole strings with equals, so
        // "layout/activity_insurance_container_0" can never satisfy the check for 11, and the
        // reverse also holds.
        bindingIdMap.put(R.layout.activity_insurance_container, 12);
        bindingIdMap.put(R.layout.activity_intro_v3, 13);
        bindingIdMap.put(R.layout.activity_kyc, 14);
        bindingIdMap.put(R.layout.activity_landing_info_page_container, 15);
        bindingIdMap.put(R.layout.activity_medi_buddy, 16);
        bindingIdMap.put(R.layout.activity_payment_review, 17);
        bindingIdMap.put(R.layout.activity_renewal_form, 18);
        bindingIdMap.put(R.layout.activity_splash_screen, 19);
        bindingIdMap.put(R.layout.activity_support, 20);
        bindingIdMap.put(R.layout.activity_update_app, 21);
        bindingIdMap.put(R.layout.activity_web_view, 22);
        bindingIdMap.put(R.layout.add_document_item, 23);
        bindingIdMap.put(R.layout.address_details_page_layout, 24);
        bindingIdMap.put(R.layout.age_picker_custom_view, 25);
        bindingIdMap.put(R.layout.all_banks_item, 26);
        bindingIdMap.put(R.layout.amount_explainer_animation_widget, 27);
        bindingIdMap.put(R.layout.amount_explainer_text_widget, 28);
        bindingIdMap.put(R.layout.amount_selection_bottom_sheet, 29);
        bindingIdMap.put(R.layout.amount_slider_widget_view, 30);
        bindingIdMap.put(R.layout.announcement, 31);
        // Index 32 is one of five layouts whose binding class is built from a View array.
        // createBinding1To50 wraps the single root in a one-element array, and the View[] overload
        // of getDataBinder has its own case 32 that passes the caller's array through. If this
        // index changes, both of those cases must change with it.
        bindingIdMap.put(R.layout.answer_chat_message, 32);
        bindingIdMap.put(R.layout.apology_fragment, 33);
        bindingIdMap.put(R.layout.application_status_widget_layout, 34);
        bindingIdMap.put(R.layout.auto_pay_status_bottom_sheet, 35);
        bindingIdMap.put(R.layout.autopay_from_quote_bottomsheet, 36);
        bindingIdMap.put(R.layout.autopay_setup_back_bottom_sheet, 37);
        bindingIdMap.put(R.layout.bank_branches_item, 38);
        bindingIdMap.put(R.layout.bank_search_bottom_sheet, 39);
        bindingIdMap.put(R.layout.banner_info_widget, 40);
        bindingIdMap.put(R.layout.benefit_details_bottom_sheet, 41);
        bindingIdMap.put(R.layout.benefit_explainer_detail_layout, 42);
        bindingIdMap.put(R.layout.benefit_widget, 43);
        bindingIdMap.put(R.layout.bottom_rating_view, 44);
        bindingIdMap.put(R.layout.bottom_sheet_add_member, 45);
        bindingIdMap.put(R.layout.bottom_sheet_amount_update, 46);
        bindingIdMap.put(R.layout.bottom_sheet_api_call, 47);
        bindingIdMap.put(R.layout.bottom_sheet_chat_restart, 48);
        bindingIdMap.put(R.layout.bottom_sheet_edit_sum_insured, 49);
        // 50 is the last index of the first block: (50 - 1) / 50 = 0, so
        // bottom_sheet_existing_members still goes to createBinding1To50. Without the minus one in
        // getDataBinder, 50 / 50 = 1 would send it to createBinding51To100, whose switch has no
        // case for 50 and would return null.
        bindingIdMap.put(R.layout.bottom_sheet_existing_members, 50);
        // 51 starts the second block, since (51 - 1) / 50 = 1. From here to 100 the helper matches
        // named LAYOUT_ constants rather than literals, and LAYOUT_BOTTOMSHEETNOCLAIMBONUS holds
        // 51, so this value and that constant have to stay equal.
        bindingIdMap.put(R.layout.bottom_sheet_no_claim_bonus, 51);
        bindingIdMap.put(R.layout.bottom_sheet_payment_modes, 52);
        bindingIdMap.put(R.layout.bottom_sheet_pending_activity, 53);
        bindingIdMap.put(R.layout.bottom_sheet_policy_renewed, 54);
        bindingIdMap.put(R.layout.bottom_sheet_policy_selection, 55);
        bindingIdMap.put(R.layout.bottom_sheet_two_action, 56);
        bindingIdMap.put(R.layout.bottom_sheet_year_selection, 57);
        bindingIdMap.put(R.layout.bottomsheet_about_us, 58);
        bindingIdMap.put(R.layout.bottomsheet_header_and_text_lines, 59);
        bindingIdMap.put(R.layout.bottomsheet_r12_cta_redirect, 60);
        bindingIdMap.put(R.layout.bottomsheet_renewal_back, 61);
        bindingIdMap.put(R.layout.bottomsheet_request_callback_success, 62);
        bindingIdMap.put(R.layout.box_edit_text_layout, 63);
        bindingIdMap.put(R.layout.branch_search_bottom_sheet, 64);
        bindingIdMap.put(R.layout.bullet_point_two_grid, 65);
        // buy_insurance_card gets 66 and builds BuyNowCardBinding. home_buy_insurance_card is a
        // separate layout added at 501 with its own class and tag. Neither index can stand in for
        // the other, because each tag check names exactly one layout.
        bindingIdMap.put(R.layout.buy_insurance_card, 66);
        bindingIdMap.put(R.layout.buy_insurance_card_item, 67);
        bindingIdMap.put(R.layout.card_attention_points, 68);
        bindingIdMap.put(R.layout.card_feedback, 69);
        bindingIdMap.put(R.layout.card_feedback_success, 70);
        bindingIdMap.put(R.layout.card_hospital_list_v2, 71);
        bindingIdMap.put(R.layout.card_hospital_v2, 72);
        bindingIdMap.put(R.layout.card_input_member_age_v3, 73);
        bindingIdMap.put(R.layout.card_input_member_dob, 74);
        bindingIdMap.put(R.layout.card_input_policy_mem_details, 75);
        bindingIdMap.put(R.layout.card_input_policy_nominee_details, 76);
        bindingIdMap.put(R.layout.card_item_layout, 77);
        bindingIdMap.put(R.layout.card_looking_for_hospital, 78);
        bindingIdMap.put(R.layout.card_member_age, 79);
        bindingIdMap.put(R.layout.card_planned_hospitalisation, 80);
        // Index 80 builds a MaterialCardBinding, and index 474 for title_icon_card_item builds the
        // same class. The two layouts share a binding class but keep separate indices and separate
        // tag checks, so each still rejects the other's root view with IllegalArgumentException.
        bindingIdMap.put(R.layout.card_policy, 81);
        bindingIdMap.put(R.layout.card_policy_addon_v2, 82);
        bindingIdMap.put(R.layout.card_policy_cover, 83);
        bindingIdMap.put(R.layout.card_policy_cover_v2, 84);
        bindingIdMap.put(R.layout.card_policy_member, 85);
        bindingIdMap.put(R.layout.card_support_category_item, 86);
        bindingIdMap.put(R.layout.card_support_home_title, 87);
        bindingIdMap.put(R.layout.card_support_question_label, 88);
        bindingIdMap.put(R.layout.card_support_search, 89);
        bindingIdMap.put(R.layout.card_view_with_detail_list_widget, 90);
        bindingIdMap.put(R.layout.card_view_with_title_and_subtitle_widget, 91);
        bindingIdMap.put(R.layout.card_with_items_and_footer, 92);
        bindingIdMap.put(R.layout.card_with_items_and_footer_item, 93);
        bindingIdMap.put(R.layout.card_with_items_view_widget, 94);
        bindingIdMap.put(R.layout.card_with_title_and_subtitle, 95);
        bindingIdMap.put(R.layout.change_provisional_bottomsheet, 96);
        bindingIdMap.put(R.layout.chat_backpress_edit_member_popup, 97);
        bindingIdMap.put(R.layout.circular_progress_bar_with_text, 98);
        // Index 99 is also in the View-array group. Case LAYOUT_CLAIMBANNERWIDGET builds
        // ViewsRecyclerBinding from a one-element array, and the View[] overload of getDataBinder
        // lists 99 among its five cases.
        bindingIdMap.put(R.layout.claim_banner_widget, 99);
        // 100 is the last index handled by createBinding51To100, since (100 - 1) / 50 = 1. It
        // equals LAYOUT_CLAIMBANNERWIDGETITEM, the last constant of that run.
        bindingIdMap.put(R.layout.claim_banner_widget_item, 100);
        // (101 - 1) / 50 = 2 routes indices 101 to 150 to createBinding101To150. That helper
        // switches on plain integer literals, so this number must equal the literal 101 there;
        // nothing checks the two against each other at compile time.
        bindingIdMap.put(R.layout.claims_bottom_sheet, 101);
        bindingIdMap.put(R.layout.claims_social_validation_bottom_sheet_layout, 102);
        bindingIdMap.put(R.layout.claims_terms_conditions_bottomsheet, 103);
        bindingIdMap.put(R.layout.combined_insurance_card, 104);
        bindingIdMap.put(R.layout.compare_layout, 105);
        bindingIdMap.put(R.layout.compare_plans_layout, 106);
        bindingIdMap.put(R.layout.content_header_description_chevron_item, 107);
        bindingIdMap.put(R.layout.content_header_description_with_chevron_widget, 108);
        bindingIdMap.put(R.layout.conversation_form_porting_layout, 109);
        bindingIdMap.put(R.layout.conversational_form_complete, 110);
        bindingIdMap.put(R.layout.conversational_form_continue, 111);
        bindingIdMap.put(R.layout.conversational_form_continue_v2, 112);
        bindingIdMap.put(R.layout.conversational_form_diseases_details, 113);
        bindingIdMap.put(R.layout.conversational_form_dynamic_yes_no_v2, 114);
        bindingIdMap.put(R.layout.conversational_form_input_unwell_members_names, 115);
        bindingIdMap.put(R.layout.conversational_form_loading, 116);
        bindingIdMap.put(R.layout.conversational_form_member_age_input, 117);
        bindingIdMap.put(R.layout.conversational_form_member_age_input_v2, 118);
        bindingIdMap.put(R.layout.conversational_form_member_dob_input, 119);
        bindingIdMap.put(R.layout.conversational_form_postal_code, 120);
        bindingIdMap.put(R.layout.conversational_form_select_members, 121);
        bindingIdMap.put(R.layout.conversational_form_select_members_v2, 122);
        bindingIdMap.put(R.layout.conversational_form_select_unwell_diseases, 123);
        bindingIdMap.put(R.layout.conversational_form_select_unwell_members, 124);
        bindingIdMap.put(R.layout.conversational_form_size_select, 125);
        bindingIdMap.put(R.layout.conversational_form_text_input, 126);
        bindingIdMap.put(R.layout.conversational_form_yes_no, 127);
        bindingIdMap.put(R.layout.conversational_form_yes_no_v2, 128);
        bindingIdMap.put(R.layout.cost_section, 129);
        bindingIdMap.put(R.layout.covered_illness_bottom_sheet, 130);
        bindingIdMap.put(R.layout.cta_link_widget_layout, 131);
        bindingIdMap.put(R.layout.custom_gender_dialog, 132);
        bindingIdMap.put(R.layout.custom_policy_card, 133);
        bindingIdMap.put(R.layout.deductible_change_fragment, 134);
        bindingIdMap.put(R.layout.deductible_help_bottom_sheet, 135);
        bindingIdMap.put(R.layout.delete_members_bottom_sheet, 136);
        bindingIdMap.put(R.layout.dob_input_widget, 137);
        bindingIdMap.put(R.layout.doc_picker_bottomsheet, 138);
        bindingIdMap.put(R.layout.document_child_layout, 139);
        bindingIdMap.put(R.layout.document_grid_image_item, 140);
        bindingIdMap.put(R.layout.document_image_preview_fragment, 141);
        bindingIdMap.put(R.layout.document_parent_layout, 142);
        bindingIdMap.put(R.layout.edit_members_details_bottom_sheet, 143);
        bindingIdMap.put(R.layout.eia_card, 144);
        bindingIdMap.put(R.layout.eia_form_item, 145);
        bindingIdMap.put(R.layout.eia_form_page, 146);
        bindingIdMap.put(R.layout.emi_date_confirmation_bottom_sheet, 147);
        bindingIdMap.put(R.layout.emi_info_bottom_sheet, 148);
        bindingIdMap.put(R.layout.error_bottom_sheet, 149);
        bindingIdMap.put(R.layout.existing_members_view, 150);
        // (151 - 1) / 50 = 3, so indices 151 to 200 go to createBinding151To200.
        // existing_members_view just before it, at 150, is the last index of the previous block.
        bindingIdMap.put(R.layout.existing_policy_members_bottom_sheet, 151);
        bindingIdMap.put(R.layout.expandable_list_card_widget, 152);
        bindingIdMap.put(R.layout.expandable_list_card_widget_sub_expanded_item, 153);
        bindingIdMap.put(R.layout.expandable_list_widget_item, 154);
        bindingIdMap.put(R.layout.expandable_list_widget_layout, 155);
        bindingIdMap.put(R.layout.expandable_questions_widget_layout, 156);
        bindingIdMap.put(R.layout.expanded_quote_header_view, 157);
        bindingIdMap.put(R.layout.faq_item, 158);
        bindingIdMap.put(R.layout.feedback_form_layout, 159);
        bindingIdMap.put(R.layout.footer_and_image_fragment, 160);
        bindingIdMap.put(R.layout.footer_view_button_list, 161);
        bindingIdMap.put(R.layout.footer_view_single_choice_option, 162);
        bindingIdMap.put(R.layout.footer_with_left_right_button_widget, 163);
        bindingIdMap.put(R.layout.footer_with_title_and_action_view, 164);
        // footer_with_two_button_new_widget gets 165 and footer_with_two_button_widget gets 166,
        // because the names sort next to each other. Each index has its own tag check and its own
        // case, so changing one case does not touch the other.
        bindingIdMap.put(R.layout.footer_with_two_button_new_widget, 165);
        bindingIdMap.put(R.layout.footer_with_two_button_widget, 166);
        bindingIdMap.put(R.layout.footer_with_two_icon_widget, 167);
        bindingIdMap.put(R.layout.form_activity, 168);
        bindingIdMap.put(R.layout.form_fragment_layout, 169);
        bindingIdMap.put(R.layout.form_input_et_layout, 170);
        bindingIdMap.put(R.layout.form_member_detail_item_layout, 171);
        bindingIdMap.put(R.layout.form_member_details_layout, 172);
        bindingIdMap.put(R.layout.form_picker_layout, 173);
        bindingIdMap.put(R.layout.form_pill_selection_item, 174);
        bindingIdMap.put(R.layout.fragment_aadhaar_verification, 175);
        bindingIdMap.put(R.layout.fragment_add_appointee, 176);
        bindingIdMap.put(R.layout.fragment_add_policy_members, 177);
        bindingIdMap.put(R.layout.fragment_auto_pay_status, 178);
        bindingIdMap.put(R.layout.fragment_autopay_from_quote_processing, 179);
        bindingIdMap.put(R.layout.fragment_bank_verification, 180);
        bindingIdMap.put(R.layout.fragment_benefit_video, 181);
        bindingIdMap.put(R.layout.fragment_calendar_sub_page, 182);
        bindingIdMap.put(R.layout.fragment_claim_details, 183);
        bindingIdMap.put(R.layout.fragment_claim_faq, 184);
        bindingIdMap.put(R.layout.fragment_claim_rating, 185);
        bindingIdMap.put(R.layout.fragment_claims_list, 186);
        bindingIdMap.put(R.layout.fragment_document_and_steps, 187);
        bindingIdMap.put(R.layout.fragment_document_review, 188);
        bindingIdMap.put(R.layout.fragment_document_upload_summary, 189);
        bindingIdMap.put(R.layout.fragment_document_uploadby_category, 190);
        bindingIdMap.put(R.layout.fragment_documents_list, 191);
        bindingIdMap.put(R.layout.fragment_emi_calendar, 192);
        bindingIdMap.put(R.layout.fragment_emi_details, 193);
        bindingIdMap.put(R.layout.fragment_emi_schedule, 194);
        bindingIdMap.put(R.layout.fragment_exoplayer_full_screen, 195);
        bindingIdMap.put(R.layout.fragment_faq, 196);
        bindingIdMap.put(R.layout.fragment_free_insurance_calendar, 197);
        bindingIdMap.put(R.layout.fragment_free_insurance_landing_page, 198);
        bindingIdMap.put(R.layout.fragment_free_insurance_payment_error, 199);
        bindingIdMap.put(R.layout.fragment_free_insurance_payment_page, 200);
        // (201 - 1) / 50 = 4 sends 201 to 250 to createBinding201To250. That helper writes each
        // check the other way round, throwing first and returning after, but the order of check
        // and construction is the same.
        bindingIdMap.put(R.layout.fragment_health_app, 201);
        bindingIdMap.put(R.layout.fragment_health_risk_landing, 202);
        bindingIdMap.put(R.layout.fragment_health_risk_questions, 203);
        bindingIdMap.put(R.layout.fragment_hi_quiz_questionnaire, 204);
        bindingIdMap.put(R.layout.fragment_hi_quiz_result, 205);
        bindingIdMap.put(R.layout.fragment_hra_fi_activation, 206);
        bindingIdMap.put(R.layout.fragment_incentivise_autopay, 207);
        bindingIdMap.put(R.layout.fragment_landing_page_item, 208);
        bindingIdMap.put(R.layout.fragment_navi_chat, 209);
        bindingIdMap.put(R.layout.fragment_navi_search, 210);
        bindingIdMap.put(R.layout.fragment_navi_view_pager, 211);
        bindingIdMap.put(R.layout.fragment_offers_v2, 212);
        bindingIdMap.put(R.layout.fragment_offers_v2_button, 213);
        bindingIdMap.put(R.layout.fragment_payment_bottomsheet, 214);
        bindingIdMap.put(R.layout.fragment_payment_error_gi, 215);
        bindingIdMap.put(R.layout.fragment_payment_method_selection, 216);
        bindingIdMap.put(R.layout.fragment_payment_processing, 217);
        bindingIdMap.put(R.layout.fragment_payment_success, 218);
        bindingIdMap.put(R.layout.fragment_penny_drop, 219);
        bindingIdMap.put(R.layout.fragment_policy_activation, 220);
        bindingIdMap.put(R.layout.fragment_policy_change_history, 221);
        bindingIdMap.put(R.layout.fragment_policy_member_details, 222);
        bindingIdMap.put(R.layout.fragment_policy_members_dob, 223);
        bindingIdMap.put(R.layout.fragment_policy_members_health_state, 224);
        bindingIdMap.put(R.layout.fragment_policy_members_list, 225);
        bindingIdMap.put(R.layout.fragment_policy_members_name, 226);
        bindingIdMap.put(R.layout.fragment_policy_summary, 227);
        bindingIdMap.put(R.layout.fragment_policy_update_asset_details, 228);
        bindingIdMap.put(R.layout.fragment_proposal_rejected, 229);
        bindingIdMap.put(R.layout.fragment_quote_about, 230);
        bindingIdMap.put(R.layout.fragment_quote_benefits_v2, 231);
        bindingIdMap.put(R.layout.fragment_quote_claims_v2, 232);
        bindingIdMap.put(R.layout.fragment_removed_policy_members, 233);
        bindingIdMap.put(R.layout.fragment_renewal_details, 234);
        bindingIdMap.put(R.layout.fragment_renewal_form_based, 235);
        bindingIdMap.put(R.layout.fragment_request_policy_changes, 236);
        bindingIdMap.put(R.layout.fragment_search_by_location, 237);
        bindingIdMap.put(R.layout.fragment_search_by_name, 238);
        bindingIdMap.put(R.layout.fragment_status_tracker, 239);
        bindingIdMap.put(R.layout.fragment_support_home, 240);
        bindingIdMap.put(R.layout.fragment_support_question_answer, 241);
        bindingIdMap.put(R.layout.fragment_support_question_list, 242);
        bindingIdMap.put(R.layout.fragment_testimonials, 243);
        bindingIdMap.put(R.layout.fragment_web_view, 244);
        bindingIdMap.put(R.layout.full_payment_info_bottom_sheet, 245);
        bindingIdMap.put(R.layout.generic_info_bottom_sheet, 246);
        bindingIdMap.put(R.layout.gi_activity_about_us, 247);
        bindingIdMap.put(R.layout.gi_base_bottom_sheet_fragment, 248);
        bindingIdMap.put(R.layout.gi_common_bottom_sheet, 249);
        bindingIdMap.put(R.layout.gi_custom_toast, 250);
        // (251 - 1) / 50 = 5 sends 251 to 300 to createBinding251To300.
        // gi_generic_fragment_container is its first case.
        bindingIdMap.put(R.layout.gi_generic_fragment_container, 251);
        bindingIdMap.put(R.layout.gi_help_bottom_sheet, 252);
        bindingIdMap.put(R.layout.gi_relationship_radio_button_row, 253);
        bindingIdMap.put(R.layout.gi_relationship_selection_bottom_sheet, 254);
        bindingIdMap.put(R.layout.grey_divider, 255);
        bindingIdMap.put(R.layout.grid_image_card_widget, 256);
        bindingIdMap.put(R.layout.header_with_title_and_icon, 257);
        bindingIdMap.put(R.layout.health_benefit_blur_view, 258);
        bindingIdMap.put(R.layout.health_benefits_bottom_sheet, 259);
        bindingIdMap.put(R.layout.health_carousel_item, 260);
        bindingIdMap.put(R.layout.health_compare_list_item, 261);
        bindingIdMap.put(R.layout.health_risk_acclerometer, 262);
        bindingIdMap.put(R.layout.health_risk_header_layout, 263);
        bindingIdMap.put(R.layout.health_risk_score_layout, 264);
        bindingIdMap.put(R.layout.health_risk_separator_view, 265);
        bindingIdMap.put(R.layout.help_options_bottom_sheet, 266);
        bindingIdMap.put(R.layout.hi_quiz_option_card, 267);
        bindingIdMap.put(R.layout.hrc_category_item, 268);
        bindingIdMap.put(R.layout.hrc_multi_select_item, 269);
        bindingIdMap.put(R.layout.hrc_single_select_item, 270);
        bindingIdMap.put(R.layout.hrs_back_bottom_sheet, 271);
        bindingIdMap.put(R.layout.hrs_date_picker_view, 272);
        bindingIdMap.put(R.layout.icon_text_item, 273);
        bindingIdMap.put(R.layout.icon_text_list_widget_layout, 274);
        bindingIdMap.put(R.layout.icon_with_bottom_text_layout, 275);
        bindingIdMap.put(R.layout.info_bottom_sheet, 276);
        bindingIdMap.put(R.layout.input_with_title_widget, 277);
        bindingIdMap.put(R.layout.insurance_advisor, 278);
        bindingIdMap.put(R.layout.insurance_options_bottom_sheet, 279);
        bindingIdMap.put(R.layout.insurance_static_page_layout, 280);
        bindingIdMap.put(R.layout.issues_layout, 281);
        bindingIdMap.put(R.layout.item_add_member, 282);
        bindingIdMap.put(R.layout.item_annual_renewal_pending, 283);
        bindingIdMap.put(R.layout.item_annual_renewal_success, 284);
        bindingIdMap.put(R.layout.item_auto_pay, 285);
        bindingIdMap.put(R.layout.item_auto_pay_enabled, 286);
        bindingIdMap.put(R.layout.item_auto_pay_payment_failure, 287);
        bindingIdMap.put(R.layout.item_auto_pay_pending, 288);
        bindingIdMap.put(R.layout.item_button, 289);
        bindingIdMap.put(R.layout.item_chip, 290);
        bindingIdMap.put(R.layout.item_edit_policy_member, 291);
        bindingIdMap.put(R.layout.item_emi_prepay, 292);
        bindingIdMap.put(R.layout.item_message_hospitals_nearby, 293);
        bindingIdMap.put(R.layout.item_message_permissions, 294);
        bindingIdMap.put(R.layout.item_payment_done, 295);
        bindingIdMap.put(R.layout.item_payment_due, 296);
        bindingIdMap.put(R.layout.item_payment_overdue, 297);
        bindingIdMap.put(R.layout.item_payment_processing, 298);
        bindingIdMap.put(R.layout.item_policy_member, 299);
        bindingIdMap.put(R.layout.item_removed_member, 300);
        // (301 - 1) / 50 = 6 sends 301 to 350 to createBinding301To350, starting with
        // item_with_left_and_right_text.
        bindingIdMap.put(R.layout.item_with_left_and_right_text, 301);
        bindingIdMap.put(R.layout.key_value_horizontal_item, 302);
        bindingIdMap.put(R.layout.kyc_bottom_sheet, 303);
        bindingIdMap.put(R.layout.landing_page_info_layout, 304);
        bindingIdMap.put(R.layout.landing_page_sticky_footer, 305);
        bindingIdMap.put(R.layout.layout_autopay_setup_bottomsheet, 306);
        bindingIdMap.put(R.layout.layout_check_box_item, 307);
        bindingIdMap.put(R.layout.layout_check_box_with_grid_view, 308);
        bindingIdMap.put(R.layout.layout_emi_info_item, 309);
        bindingIdMap.put(R.layout.layout_error_bottom_sheet, 310);
        bindingIdMap.put(R.layout.layout_fixed_label_input_text, 311);
        bindingIdMap.put(R.layout.layout_footer_with_slide_up_animation, 312);
        bindingIdMap.put(R.layout.layout_footer_with_title_subtitle, 313);
        bindingIdMap.put(R.layout.layout_hospitals_list_view_bottom_sheet, 314);
        bindingIdMap.put(R.layout.layout_lottie_widget, 315);
        bindingIdMap.put(R.layout.layout_member_name_dob, 316);
        bindingIdMap.put(R.layout.layout_navi_banner_widget, 317);
        bindingIdMap.put(R.layout.layout_no_hospitals, 318);
        bindingIdMap.put(R.layout.layout_payment_method, 319);
        bindingIdMap.put(R.layout.layout_payment_method_experiment, 320);
        bindingIdMap.put(R.layout.layout_payment_review_fragment, 321);
        bindingIdMap.put(R.layout.layout_payment_type, 322);
        bindingIdMap.put(R.layout.layout_policy_benefit_bottom_sheet, 323);
        bindingIdMap.put(R.layout.layout_policy_benefit_widget, 324);
        bindingIdMap.put(R.layout.layout_policy_status, 325);
        bindingIdMap.put(R.layout.layout_policy_summary_item, 326);
        bindingIdMap.put(R.layout.layout_popup_activity, 327);
        bindingIdMap.put(R.layout.layout_question_and_points, 328);
        bindingIdMap.put(R.layout.layout_reward_banner, 329);
        bindingIdMap.put(R.layout.layout_set_up_auto_pay_steps, 330);
        bindingIdMap.put(R.layout.layout_tab_with_number_picker, 331);
        bindingIdMap.put(R.layout.layout_team_member_item, 332);
        bindingIdMap.put(R.layout.layout_title_and_checklist_subtitle, 333);
        bindingIdMap.put(R.layout.layout_tv_policy_doc, 334);
        bindingIdMap.put(R.layout.line_text_bottom_sheet, 335);
        bindingIdMap.put(R.layout.list_card_widget, 336);
        bindingIdMap.put(R.layout.list_card_widget_expandable_item, 337);
        bindingIdMap.put(R.layout.list_card_widget_fixed_item, 338);
        bindingIdMap.put(R.layout.loader_bottom_sheet, 339);
        bindingIdMap.put(R.layout.loader_view, 340);
        bindingIdMap.put(R.layout.logout_bottom_sheet, 341);
        bindingIdMap.put(R.layout.max_age_cover_bottom_sheet, 342);
        bindingIdMap.put(R.layout.medibuddy_widget, 343);
        bindingIdMap.put(R.layout.member_details_view_item, 344);
        bindingIdMap.put(R.layout.member_details_widget, 345);
        bindingIdMap.put(R.layout.member_details_widget_footer, 346);
        bindingIdMap.put(R.layout.member_details_widget_header, 347);
        bindingIdMap.put(R.layout.members_age_picker_card, 348);
        bindingIdMap.put(R.layout.multi_select_checkbox_widget, 349);
        bindingIdMap.put(R.layout.multi_select_checkbox_widget_item, 350);
        // 351 opens the block for createBinding351To400, since (351 - 1) / 50 = 7. It is also one
        // of the five View-array indices, and LAYOUT_NAVIRADIOBUTTON holds the same value.
        bindingIdMap.put(R.layout.navi_radio_button, 351);
        bindingIdMap.put(R.layout.navi_toolbar_view, 352);
        bindingIdMap.put(R.layout.no_content_widget, 353);
        bindingIdMap.put(R.layout.no_result_found_layout, 354);
        bindingIdMap.put(R.layout.offer_fragment_premium_details_bottom_sheet, 355);
        bindingIdMap.put(R.layout.opd_widget, 356);
        bindingIdMap.put(R.layout.pan_details_input_widget_layout, 357);
        bindingIdMap.put(R.layout.payment_header, 358);
        bindingIdMap.put(R.layout.payment_header_attached, 359);
        bindingIdMap.put(R.layout.payment_offer_callouts_layout, 360);
        bindingIdMap.put(R.layout.payment_status_bottom_sheet, 361);
        bindingIdMap.put(R.layout.permission_layout, 362);
        bindingIdMap.put(R.layout.picker_widget, 363);
        bindingIdMap.put(R.layout.pill_button, 364);
        bindingIdMap.put(R.layout.pill_grid_widget_layout, 365);
        bindingIdMap.put(R.layout.plan_list_item, 366);
        bindingIdMap.put(R.layout.policy_add_member, 367);
        bindingIdMap.put(R.layout.policy_add_member_dob, 368);
        bindingIdMap.put(R.layout.policy_addon_fragment, 369);
        bindingIdMap.put(R.layout.policy_benefit_retry, 370);
        bindingIdMap.put(R.layout.policy_benefits_fragment, 371);
        bindingIdMap.put(R.layout.policy_details_bottom_sheet, 372);
        bindingIdMap.put(R.layout.policy_document_review_layout, 373);
        bindingIdMap.put(R.layout.policy_document_upload_layout, 374);
        bindingIdMap.put(R.layout.policy_documents_recycler_view_fragment, 375);
        bindingIdMap.put(R.layout.policy_row, 376);
        bindingIdMap.put(R.layout.policy_selection, 377);
        bindingIdMap.put(R.layout.policy_selection_radio_button, 378);
        bindingIdMap.put(R.layout.policy_status_card, 379);
        bindingIdMap.put(R.layout.policy_status_card_item, 380);
        bindingIdMap.put(R.layout.popular_banks_item, 381);
        bindingIdMap.put(R.layout.premium_details_bottom_sheet, 382);
        bindingIdMap.put(R.layout.premium_details_line_item, 383);
        bindingIdMap.put(R.layout.premium_details_line_item_bold, 384);
        bindingIdMap.put(R.layout.premium_payment_bottom_sheet, 385);
        // Index 386 is a View-array layout. createBinding351To400 builds IconTitleBinding2 from a
        // one-element array, and the View[] overload of getDataBinder has a matching case 386.
        bindingIdMap.put(R.layout.premium_update_prompt, 386);
        bindingIdMap.put(R.layout.progress_bar_amount_breakup_widget, 387);
        bindingIdMap.put(R.layout.prompt_text_widget, 388);
        bindingIdMap.put(R.layout.provisional_callout_bottomsheet, 389);
        bindingIdMap.put(R.layout.provisional_policy_activity, 390);
        bindingIdMap.put(R.layout.provisional_policy_fragment_layout, 391);
        // Index 392 is the last of the five View-array layouts. It is handled as
        // LAYOUT_QUESTIONCHATMESSAGE in createBinding351To400 and as case 392 in the View[]
        // overload.
        bindingIdMap.put(R.layout.question_chat_message, 392);
        bindingIdMap.put(R.layout.question_list_item, 393);
        bindingIdMap.put(R.layout.question_list_single_item, 394);
        bindingIdMap.put(R.layout.question_option_item, 395);
        bindingIdMap.put(R.layout.quiz_dot_layout, 396);
        bindingIdMap.put(R.layout.quote_footer_view, 397);
        bindingIdMap.put(R.layout.quote_header_view, 398);
        bindingIdMap.put(R.layout.quote_highlight_fragment, 399);
        bindingIdMap.put(R.layout.quote_member_details, 400);
        // (401 - 1) / 50 = 8 sends 401 to 450 to createBinding401To450, which matches plain
        // literals again.
        bindingIdMap.put(R.layout.quote_premium_details_bottom_sheet, 401);
        bindingIdMap.put(R.layout.quote_redesign_fragment, 402);
        bindingIdMap.put(R.layout.quote_sum_insured_bottom_sheet, 403);
        bindingIdMap.put(R.layout.quote_v2_activity, 404);
        bindingIdMap.put(R.layout.radio_button_with_two_text_view, 405);
        bindingIdMap.put(R.layout.radio_options_with_header_view, 406);
        bindingIdMap.put(R.layout.re_add_member_bottom_sheet, 407);
        bindingIdMap.put(R.layout.referral_card, 408);
        bindingIdMap.put(R.layout.reset_bottom_sheet, 409);
        bindingIdMap.put(R.layout.rooted_device_error_bottom_sheet, 410);
        bindingIdMap.put(R.layout.screen_api_error, 411);
        bindingIdMap.put(R.layout.screen_benefits, 412);
        bindingIdMap.put(R.layout.screen_conversational_form, 413);
        bindingIdMap.put(R.layout.screen_health_cards, 414);
        bindingIdMap.put(R.layout.screen_home, 415);
        bindingIdMap.put(R.layout.screen_hospitals_search, 416);
        bindingIdMap.put(R.layout.screen_hospitals_v2, 417);
        bindingIdMap.put(R.layout.screen_illness_yes, 418);
        bindingIdMap.put(R.layout.screen_make_claims, 419);
        bindingIdMap.put(R.layout.screen_notification_settings, 420);
        bindingIdMap.put(R.layout.screen_payment, 421);
        bindingIdMap.put(R.layout.screen_policy_input_details, 422);
        bindingIdMap.put(R.layout.screen_register_phone_otp, 423);
        bindingIdMap.put(R.layout.screen_request_callback, 424);
        bindingIdMap.put(R.layout.search_layout_text_with_icon_view, 425);
        bindingIdMap.put(R.layout.search_widget, 426);
        bindingIdMap.put(R.layout.section_item_with_slider_selector_layout, 427);
        bindingIdMap.put(R.layout.section_items_with_slider_selector_layout, 428);
        bindingIdMap.put(R.layout.section_with_item_v2, 429);
        bindingIdMap.put(R.layout.section_with_items, 430);
        bindingIdMap.put(R.layout.section_with_items_widget_v2, 431);
        bindingIdMap.put(R.layout.sections_with_items_widget, 432);
        bindingIdMap.put(R.layout.seekbar_with_anchor_text, 433);
        bindingIdMap.put(R.layout.select_policy_item, 434);
        bindingIdMap.put(R.layout.select_policy_item_bottomsheet, 435);
        bindingIdMap.put(R.layout.selection_with_pill_grid_container, 436);
        bindingIdMap.put(R.layout.selection_with_pill_grid_item, 437);
        bindingIdMap.put(R.layout.selection_with_pill_grid_widget, 438);
        bindingIdMap.put(R.layout.set_up_auto_pay_bottom_sheet, 439);
        bindingIdMap.put(R.layout.shimmer_banner_info_widget, 440);
        bindingIdMap.put(R.layout.shimmer_card_policy_cover_v2, 441);
        bindingIdMap.put(R.layout.shimmer_faq_item, 442);
        bindingIdMap.put(R.layout.show_more_layout, 443);
        bindingIdMap.put(R.layout.single_choice_button, 444);
        bindingIdMap.put(R.layout.single_choice_radio_item_layout, 445);
        bindingIdMap.put(R.layout.single_choice_radio_list_widget_layout, 446);
        bindingIdMap.put(R.layout.single_choice_widget, 447);
        bindingIdMap.put(R.layout.slider_widget, 448);
        // The double underscore in start_end_text__with_subtitle_layout is part of the resource
        // name. The tag check at 449 and the key in LayoutIdLookup carry it too, so a tag with a
        // single underscore would fail both.
        bindingIdMap.put(R.layout.start_end_text__with_subtitle_layout, 449);
        bindingIdMap.put(R.layout.status_banner_view, 450);
        // (451 - 1) / 50 = 9 sends 451 to 500 to createBinding451To500.
        bindingIdMap.put(R.layout.status_track_description_item, 451);
        bindingIdMap.put(R.layout.status_track_item_widget, 452);
        bindingIdMap.put(R.layout.step_list_view_item, 453);
        bindingIdMap.put(R.layout.step_list_view_widget, 454);
        bindingIdMap.put(R.layout.supertopup_sync_date_bottom_panel, 455);
        bindingIdMap.put(R.layout.survey_bottom_sheet, 456);
        bindingIdMap.put(R.layout.survey_pill_selection_item, 457);
        bindingIdMap.put(R.layout.switch_selection_widget, 458);
        bindingIdMap.put(R.layout.tele_hra_attention_bottom_sheet, 459);
        bindingIdMap.put(R.layout.tele_hra_payment_status_bottom_sheet, 460);
        bindingIdMap.put(R.layout.terms_conditions_item, 461);
        bindingIdMap.put(R.layout.text_and_background_widget_layout, 462);
        bindingIdMap.put(R.layout.text_display_widget_layout, 463);
        bindingIdMap.put(R.layout.text_header_widget, 464);
        bindingIdMap.put(R.layout.text_input_item, 465);
        bindingIdMap.put(R.layout.text_input_widget, 466);
        bindingIdMap.put(R.layout.text_line_item, 467);
        bindingIdMap.put(R.layout.text_with_background_widget_item, 468);
        bindingIdMap.put(R.layout.text_with_elevated_icon_widget, 469);
        bindingIdMap.put(R.layout.title_and_subtitle_with_icon, 470);
        bindingIdMap.put(R.layout.title_and_subtitle_with_icon_2, 471);
        bindingIdMap.put(R.layout.title_buy, 472);
        bindingIdMap.put(R.layout.title_description_icon_widget, 473);
        // title_icon_card_item gets 474 and, like card_planned_hospitalisation at 80, builds
        // MaterialCardBinding. Its tag check only accepts "layout/title_icon_card_item_0".
        bindingIdMap.put(R.layout.title_icon_card_item, 474);
        bindingIdMap.put(R.layout.title_icon_desc_bottomsheet_layout, 475);
        bindingIdMap.put(R.layout.title_icon_single_select_widget, 476);
        bindingIdMap.put(R.layout.title_only_back, 477);
        bindingIdMap.put(R.layout.title_subtitle_pill_selection_widget, 478);
        bindingIdMap.put(R.layout.title_with_primary_secondary_btn, 479);
        bindingIdMap.put(R.layout.toolbar_blue, 480);
        bindingIdMap.put(R.layout.toolbar_for_search_fragment, 481);
        bindingIdMap.put(R.layout.toolbar_for_search_with_loader, 482);
        bindingIdMap.put(R.layout.toolbar_quote_screen, 483);
        bindingIdMap.put(R.layout.toolbar_white, 484);
        bindingIdMap.put(R.layout.tooltip_item, 485);
        bindingIdMap.put(R.layout.two_grid_button, 486);
        bindingIdMap.put(R.layout.two_grid_layout, 487);
        bindingIdMap.put(R.layout.understand_deductibles_item, 488);
        bindingIdMap.put(R.layout.updated_premium_bottom_sheet, 489);
        bindingIdMap.put(R.layout.upload_card_view_widget, 490);
        bindingIdMap.put(R.layout.upload_document_image_item, 491);
        bindingIdMap.put(R.layout.upload_in_progress_bottom_sheet, 492);
        bindingIdMap.put(R.layout.upload_summary_item_layout, 493);
        bindingIdMap.put(R.layout.upload_summary_layout, 494);
        bindingIdMap.put(R.layout.web_view_toolbar, 495);
        bindingIdMap.put(R.layout.whatsapp_disable_warning_bottom_sheet, 496);
        bindingIdMap.put(R.layout.widget_horizontal_animation_info, 497);
        // widget_info_header at 498 builds WidgetInfoHeaderBindingImpl. Case 165, for
        // footer_with_two_button_new_widget, builds the same class, so a change to that class
        // affects both layouts.
        bindingIdMap.put(R.layout.widget_info_header, 498);
        bindingIdMap.put(R.layout.widget_member_detail_input, 499);
        // 500 is the last index of block 9: (500 - 1) / 50 = 9. Without the minus one it would
        // give 10 and land in createBinding501To550, which has no case for 500.
        bindingIdMap.put(R.layout.widget_status_banner, 500);
        // The home screen's buy card and help section, added after the sorted table.
        bindingIdMap.put(R.layout.home_buy_insurance_card, 501);
        // (502 - 1) / 50 = 10, so both home layouts go to createBinding501To550. LayoutIdLookup
        // also puts their tags at its end, so getLayoutId resolves them as well.
        bindingIdMap.put(R.layout.home_help_section, 502);
    }

    /**
     * Handles local indices 1 to 50. For each index it compares the tag with the single string
     * expected for that layout. A match builds the binding from the component and the root view;
     * any other tag throws IllegalArgumentException that names the layout and echoes the tag it
     * got. The component is never read here, only passed to the constructor.
     */
    private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Cases here have no braces, and each ends in either return or throw, so none falls
        // through into the next label.
        switch (layoutId) {
            // Example: inflating about_us gives a root tagged "layout/about_us_0". bindingIdMap
            // turns its resource id into 1, getDataBinder sends 1 here, the tag matches, and a
            // HomeBannerBinding comes back.
            case 1:
                // The literal is the receiver of equals, so a tag that is not a String, say an
                // Integer, compares false and reaches the throw rather than causing a
                // ClassCastException or a NullPointerException.
                if ("layout/about_us_0".equals(tag)) {
                    return new HomeBannerBinding(component, view);
                }
                // Concatenating the tag calls its toString, so the message shows what the view
                // actually carried. For example, a cost_section root passed with about_us's id
                // reads "The tag for about_us is invalid. Received: layout/cost_section_0".
                throw new IllegalArgumentException("The tag for about_us is invalid. Received: " + tag);
            case 2:
                if ("layout/action_button_layout_0".equals(tag)) {
                    return new ActionButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for action_button_layout is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new FormPolicyFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_edit_policy_members_0".equals(tag)) {
                    return new ToolbarContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_policy_members is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_endorsement_0".equals(tag)) {
                    return new FormContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_endorsement is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_faq_0".equals(tag)) {
                    // activity_faq at 6 builds FaqBinding2, while fragment_faq at 196 builds
                    // FaqBinding and faq_item at 158 builds QuestionAnswerBinding. The number in a
                    // class name does not follow the index or the order of cases.
                    return new FaqBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_free_insurance_0".equals(tag)) {
                    // Cases 7 to 11 and 16 each build a differently numbered
                    // FragmentContainerBinding class (6, 7, 8, 10, 11 and 3). Index 390 builds
                    // FragmentContainerBinding14 and index 251 builds
                    // FragmentContainerBindingImpl. When changing one, check the exact class named
                    // in that case.
                    return new FragmentContainerBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_free_insurance is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_hi_quiz_0".equals(tag)) {
                    return new FragmentContainerBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hi_quiz is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_hospitals_0".equals(tag)) {
                    return new FragmentContainerBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_hospitals is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_incentivise_autopay_0".equals(tag)) {
                    return new FragmentContainerBinding10(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_incentivise_autopay is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_insurance_0".equals(tag)) {
                    return new FragmentContainerBinding11(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_insurance_container_0".equals(tag)) {
                    return new FormFragmentBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_container is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_intro_v3_0".equals(tag)) {
                    // Index 13 builds LandingPageBindingImpl while index 42 builds
                    // LandingPageBinding. Both classes are imported, and a change to either
                    // reaches only the one layout that uses it.
                    return new LandingPageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_intro_v3 is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_kyc_0".equals(tag)) {
                    return new ContainerFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_kyc is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_landing_info_page_container_0".equals(tag)) {
                    return new ContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_landing_info_page_container is invalid. Received: " + tag);
            case 16:
                if ("layout/activity_medi_buddy_0".equals(tag)) {
                    return new FragmentContainerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_medi_buddy is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_payment_review_0".equals(tag)) {
                    return new QuoteLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_review is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_renewal_form_0".equals(tag)) {
                    return new FormFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_renewal_form is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new FormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_support_0".equals(tag)) {
                    return new FragmentHostBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_support is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_update_app_0".equals(tag)) {
                    return new UpdateDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_web_view_0".equals(tag)) {
                    // activity_web_view at 22 builds WebViewBinding. fragment_web_view at 244
                    // builds WebViewBinding2, and web_view_toolbar at 495 builds
                    // PolicyProviderHeaderBinding, so the three web view layouts do not share a
                    // class.
                    return new WebViewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
            case 23:
                if ("layout/add_document_item_0".equals(tag)) {
                    // add_document_item at 23 builds DocumentPreviewBinding. Index 140 builds
                    // DocumentPreviewBinding2 and index 491 builds DocumentPreviewBinding3; all
                    // three are separate classes.
                    return new DocumentPreviewBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for add_document_item is invalid. Received: " + tag);
            case 24:
                if ("layout/address_details_page_layout_0".equals(tag)) {
                    return new GiftDispatchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for address_details_page_layout is invalid. Received: " + tag);
            case 25:
                if ("layout/age_picker_custom_view_0".equals(tag)) {
                    return new AgePickerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for age_picker_custom_view is invalid. Received: " + tag);
            case 26:
                if ("layout/all_banks_item_0".equals(tag)) {
                    return new ContentTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for all_banks_item is invalid. Received: " + tag);
            case 27:
                if ("layout/amount_explainer_animation_widget_0".equals(tag)) {
                    return new CollapsibleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_explainer_animation_widget is invalid. Received: " + tag);
            case 28:
                if ("layout/amount_explainer_text_widget_0".equals(tag)) {
                    return new CollapsibleItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_explainer_text_widget is invalid. Received: " + tag);
            case 29:
                if ("layout/amount_selection_bottom_sheet_0".equals(tag)) {
                    return new TwoButtonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_selection_bottom_sheet is invalid. Received: " + tag);
            case 30:
                if ("layout/amount_slider_widget_view_0".equals(tag)) {
                    return new SliderCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for amount_slider_widget_view is invalid. Received: " + tag);
            case 31:
                if ("layout/announcement_0".equals(tag)) {
                    return new AnnouncementCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for announcement is invalid. Received: " + tag);
            case 32:
                if ("layout/answer_chat_message_0".equals(tag)) {
                    // The single root is wrapped in new View[]{view} so that the array constructor
                    // serves this path as well as the View[] overload of getDataBinder, which
                    // passes a caller's full array for the same index 32.
                    return new TitleSubtitleBinding2(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for answer_chat_message is invalid. Received: " + tag);
            case 33:
                if ("layout/apology_fragment_0".equals(tag)) {
                    return new ToolbarLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for apology_fragment is invalid. Received: " + tag);
            case 34:
                if ("layout/application_status_widget_layout_0".equals(tag)) {
                    return new IconLoaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for application_status_widget_layout is invalid. Received: " + tag);
            case 35:
                if ("layout/auto_pay_status_bottom_sheet_0".equals(tag)) {
                    return new StatusMessageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for auto_pay_status_bottom_sheet is invalid. Received: " + tag);
            case 36:
                if ("layout/autopay_from_quote_bottomsheet_0".equals(tag)) {
                    return new AutopayBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for autopay_from_quote_bottomsheet is invalid. Received: " + tag);
            case 37:
                if ("layout/autopay_setup_back_bottom_sheet_0".equals(tag)) {
                    return new DialogContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for autopay_setup_back_bottom_sheet is invalid. Received: " + tag);
            case 38:
                if ("layout/bank_branches_item_0".equals(tag)) {
                    return new TitleSubtitleBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_branches_item is invalid. Received: " + tag);
            case 39:
                if ("layout/bank_search_bottom_sheet_0".equals(tag)) {
                    return new SelectBankBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for bank_search_bottom_sheet is invalid. Received: " + tag);
            case 40:
                if ("layout/banner_info_widget_0".equals(tag)) {
                    return new ActionCardBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for banner_info_widget is invalid. Received: " + tag);
            case 41:
                if ("layout/benefit_details_bottom_sheet_0".equals(tag)) {
                    return new DialogHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_details_bottom_sheet is invalid. Received: " + tag);
            case 42:
                if ("layout/benefit_explainer_detail_layout_0".equals(tag)) {
                    return new LandingPageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_explainer_detail_layout is invalid. Received: " + tag);
            case 43:
                if ("layout/benefit_widget_0".equals(tag)) {
                    return new BenefitItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for benefit_widget is invalid. Received: " + tag);
            case 44:
                if ("layout/bottom_rating_view_0".equals(tag)) {
                    return new RatingFormBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_rating_view is invalid. Received: " + tag);
            case 45:
                if ("layout/bottom_sheet_add_member_0".equals(tag)) {
                    return new ManageMembersBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_add_member is invalid. Received: " + tag);
            case 46:
                if ("layout/bottom_sheet_amount_update_0".equals(tag)) {
                    return new RenewalAmountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_amount_update is invalid. Received: " + tag);
            case 47:
                if ("layout/bottom_sheet_api_call_0".equals(tag)) {
                    // bottom_sheet_api_call builds ErrorStateBinding3. Six error-state classes in
                    // all are spread over indices 47, 215, 310, 361, 370 and 411, and each is tied
                    // to one layout's tag.
                    return new ErrorStateBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_api_call is invalid. Received: " + tag);
            case 48:
                if ("layout/bottom_sheet_chat_restart_0".equals(tag)) {
                    return new HeaderContentFooterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_chat_restart is invalid. Received: " + tag);
            case 49:
                if ("layout/bottom_sheet_edit_sum_insured_0".equals(tag)) {
                    return new SeekbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_edit_sum_insured is invalid. Received: " + tag);
            case 50:
                if ("layout/bottom_sheet_existing_members_0".equals(tag)) {
                    return new MembersDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_existing_members is invalid. Received: " + tag);
            // getDataBinder only calls this helper for indices 1 to 50, and every one of them has
            // a case, so this null is reached only by a direct call with an index outside that
            // range.
            default:
                return null;
        }
    }

    /**
     * The LAYOUT_ constants from here to 100 name the indices that createBinding51To100 matches.
     * Each must equal the value bindingIdMap stores for its layout. If this one became 52 while
     * the map kept 51, bottom_sheet_no_claim_bonus would match no case and getDataBinder would
     * return null for it. They are compile-time constants, which Java needs for case labels.
     */
    private static final int LAYOUT_BOTTOMSHEETNOCLAIMBONUS = 51;

    private static final int LAYOUT_BOTTOMSHEETPAYMENTMODES = 52;

    private static final int LAYOUT_BOTTOMSHEETPENDINGACTIVITY = 53;

    private static final int LAYOUT_BOTTOMSHEETPOLICYRENEWED = 54;

    private static final int LAYOUT_BOTTOMSHEETPOLICYSELECTION = 55;

    private static final int LAYOUT_BOTTOMSHEETTWOACTION = 56;

    private static final int LAYOUT_BOTTOMSHEETYEARSELECTION = 57;

    private static final int LAYOUT_BOTTOMSHEETABOUTUS = 58;

    private static final int LAYOUT_BOTTOMSHEETHEADERANDTEXTLINES = 59;

    private static final int LAYOUT_BOTTOMSHEETR12CTAREDIRECT = 60;

    private static final int LAYOUT_BOTTOMSHEETRENEWALBACK = 61;

    private static final int LAYOUT_BOTTOMSHEETREQUESTCALLBACKSUCCESS = 62;

    private static final int LAYOUT_BOXEDITTEXTLAYOUT = 63;

    private static final int LAYOUT_BRANCHSEARCHBOTTOMSHEET = 64;

    private static final int LAYOUT_BULLETPOINTTWOGRID = 65;

    /**
     * 66 is buy_insurance_card. home_buy_insurance_card is a different layout at 501, handled in
     * createBinding501To550, so this constant has no bearing on it.
     */
    private static final int LAYOUT_BUYINSURANCECARD = 66;

    private static final int LAYOUT_BUYINSURANCECARDITEM = 67;

    private static final int LAYOUT_CARDATTENTIONPOINTS = 68;

    private static final int LAYOUT_CARDFEEDBACK = 69;

    private static final int LAYOUT_CARDFEEDBACKSUCCESS = 70;

    private static final int LAYOUT_CARDHOSPITALLISTV2 = 71;

    private static final int LAYOUT_CARDHOSPITALV2 = 72;

    private static final int LAYOUT_CARDINPUTMEMBERAGEV3 = 73;

    private static final int LAYOUT_CARDINPUTMEMBERDOB = 74;

    private static final int LAYOUT_CARDINPUTPOLICYMEMDETAILS = 75;

    private static final int LAYOUT_CARDINPUTPOLICYNOMINEEDETAILS = 76;

    private static final int LAYOUT_CARDITEMLAYOUT = 77;

    private static final int LAYOUT_CARDLOOKINGFORHOSPITAL = 78;

    private static final int LAYOUT_CARDMEMBERAGE = 79;

    private static final int LAYOUT_CARDPLANNEDHOSPITALISATION = 80;

    /**
     * LAYOUT_CARDPOLICY is 81, and the next three constants run on with no gaps to 84. Inserting a
     * layout in this run means renumbering every later constant and map entry together.
     */
    private static final int LAYOUT_CARDPOLICY = 81;

    private static final int LAYOUT_CARDPOLICYADDONV2 = 82;

    private static final int LAYOUT_CARDPOLICYCOVER = 83;

    private static final int LAYOUT_CARDPOLICYCOVERV2 = 84;

    private static final int LAYOUT_CARDPOLICYMEMBER = 85;

    private static final int LAYOUT_CARDSUPPORTCATEGORYITEM = 86;

    private static final int LAYOUT_CARDSUPPORTHOMETITLE = 87;

    private static final int LAYOUT_CARDSUPPORTQUESTIONLABEL = 88;

    private static final int LAYOUT_CARDSUPPORTSEARCH = 89;

    private static final int LAYOUT_CARDVIEWWITHDETAILLISTWIDGET = 90;

    private static final int LAYOUT_CARDVIEWWITHTITLEANDSUBTITLEWIDGET = 91;

    private static final int LAYOUT_CARDWITHITEMSANDFOOTER = 92;

    private static final int LAYOUT_CARDWITHITEMSANDFOOTERITEM = 93;

    private static final int LAYOUT_CARDWITHITEMSVIEWWIDGET = 94;

    private static final int LAYOUT_CARDWITHTITLEANDSUBTITLE = 95;

    private static final int LAYOUT_CHANGEPROVISIONALBOTTOMSHEET = 96;

    private static final int LAYOUT_CHATBACKPRESSEDITMEMBERPOPUP = 97;

    private static final int LAYOUT_CIRCULARPROGRESSBARWITHTEXT = 98;

    private static final int LAYOUT_CLAIMBANNERWIDGET = 99;

    /**
     * 100 ends the run of constants used in createBinding51To100. Block 1 covers exactly 51 to
     * 100, so a constant above 100 here would never be reached through getDataBinder.
     */
    private static final int LAYOUT_CLAIMBANNERWIDGETITEM = 100;

    /**
     * Handles indices 51 to 100 the same way as createBinding1To50, with the labels written as the
     * LAYOUT_ constants above. The parameter is named viewId but holds the local layout index from
     * bindingIdMap, not a view id; getDataBinder passes its localizedLayoutId here.
     */
    private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view,
            int viewId, Object tag) {
        // Each case body is a braced block ending in return or throw, so none falls through. There
        // is no default label, so an index without a case leaves the switch and reaches the null
        // after it.
        switch (viewId) {
            // Example: bottom_sheet_no_claim_bonus maps to 51, (51 - 1) / 50 = 1 brings it here,
            // and this label, equal to 51, checks the tag and builds a TitleDescriptionBinding.
            case LAYOUT_BOTTOMSHEETNOCLAIMBONUS: {
                if ("layout/bottom_sheet_no_claim_bonus_0".equals(tag)) {
                    return new TitleDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_no_claim_bonus is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPAYMENTMODES: {
                if ("layout/bottom_sheet_payment_modes_0".equals(tag)) {
                    return new PaymentEmiPrepaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_payment_modes is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPENDINGACTIVITY: {
                if ("layout/bottom_sheet_pending_activity_0".equals(tag)) {
                    return new HeaderContentFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_pending_activity is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPOLICYRENEWED: {
                if ("layout/bottom_sheet_policy_renewed_0".equals(tag)) {
                    return new CardWithButtonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_policy_renewed is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETPOLICYSELECTION: {
                if ("layout/bottom_sheet_policy_selection_0".equals(tag)) {
                    return new ScrollableContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_policy_selection is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETTWOACTION: {
                if ("layout/bottom_sheet_two_action_0".equals(tag)) {
                    return new DualButtonContentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_two_action is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETYEARSELECTION: {
                if ("layout/bottom_sheet_year_selection_0".equals(tag)) {
                    return new YearListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottom_sheet_year_selection is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETABOUTUS: {
                if ("layout/bottomsheet_about_us_0".equals(tag)) {
                    return new InfoScreenBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_about_us is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETHEADERANDTEXTLINES: {
                if ("layout/bottomsheet_header_and_text_lines_0".equals(tag)) {
                    return new HeaderActionsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_header_and_text_lines is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETR12CTAREDIRECT: {
                if ("layout/bottomsheet_r12_cta_redirect_0".equals(tag)) {
                    return new LoadingStateBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_r12_cta_redirect is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETRENEWALBACK: {
                if ("layout/bottomsheet_renewal_back_0".equals(tag)) {
                    return new ButtonDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_renewal_back is invalid. Received: " + tag);
            }
            case LAYOUT_BOTTOMSHEETREQUESTCALLBACKSUCCESS: {
                if ("layout/bottomsheet_request_callback_success_0".equals(tag)) {
                    return new RequestCallbackSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for bottomsheet_request_callback_success is invalid. Received: " + tag);
            }
            case LAYOUT_BOXEDITTEXTLAYOUT: {
                if ("layout/box_edit_text_layout_0".equals(tag)) {
                    return new EditTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for box_edit_text_layout is invalid. Received: " + tag);
            }
            case LAYOUT_BRANCHSEARCHBOTTOMSHEET: {
                if ("layout/branch_search_bottom_sheet_0".equals(tag)) {
                    return new BankSearchBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for branch_search_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_BULLETPOINTTWOGRID: {
                if ("layout/bullet_point_two_grid_0".equals(tag)) {
                    return new TextPairBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for bullet_point_two_grid is invalid. Received: " + tag);
            }
            case LAYOUT_BUYINSURANCECARD: {
                if ("layout/buy_insurance_card_0".equals(tag)) {
                    // This builds BuyNowCardBinding only for the exact tag
                    // "layout/buy_insurance_card_0". A home_buy_insurance_card root never arrives
                    // here, because its resource id maps to 501.
                    return new BuyNowCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_insurance_card is invalid. Received: " + tag);
            }
            case LAYOUT_BUYINSURANCECARDITEM: {
                if ("layout/buy_insurance_card_item_0".equals(tag)) {
                    return new LeftImageTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for buy_insurance_card_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDATTENTIONPOINTS: {
                if ("layout/card_attention_points_0".equals(tag)) {
                    return new IconDescriptionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_attention_points is invalid. Received: " + tag);
            }
            case LAYOUT_CARDFEEDBACK: {
                if ("layout/card_feedback_0".equals(tag)) {
                    return new FeedbackBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_feedback is invalid. Received: " + tag);
            }
            case LAYOUT_CARDFEEDBACKSUCCESS: {
                if ("layout/card_feedback_success_0".equals(tag)) {
                    return new FeedbackPopupBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_feedback_success is invalid. Received: " + tag);
            }
            case LAYOUT_CARDHOSPITALLISTV2: {
                if ("layout/card_hospital_list_v2_0".equals(tag)) {
                    return new HospitalItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_hospital_list_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDHOSPITALV2: {
                if ("layout/card_hospital_v2_0".equals(tag)) {
                    return new ItemCallMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_hospital_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTMEMBERAGEV3: {
                if ("layout/card_input_member_age_v3_0".equals(tag)) {
                    // card_input_member_age_v3 builds AgeInputBinding. The age input layouts at
                    // 117, 311 and 348 build AgeInputBinding4, AgeInputBinding3 and
                    // AgeInputBinding2, so the suffix on each class does not match the suffix on
                    // its layout.
                    return new AgeInputBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_member_age_v3 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTMEMBERDOB: {
                if ("layout/card_input_member_dob_0".equals(tag)) {
                    return new DateOfBirthBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_member_dob is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTPOLICYMEMDETAILS: {
                if ("layout/card_input_policy_mem_details_0".equals(tag)) {
                    return new PolicyDetailsMemberBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_policy_mem_details is invalid. Received: " + tag);
            }
            case LAYOUT_CARDINPUTPOLICYNOMINEEDETAILS: {
                if ("layout/card_input_policy_nominee_details_0".equals(tag)) {
                    return new NomineeDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_input_policy_nominee_details is invalid. Received: " + tag);
            }
            case LAYOUT_CARDITEMLAYOUT: {
                if ("layout/card_item_layout_0".equals(tag)) {
                    return new IconTitleBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for card_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_CARDLOOKINGFORHOSPITAL: {
                if ("layout/card_looking_for_hospital_0".equals(tag)) {
                    return new HospitalCardBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_looking_for_hospital is invalid. Received: " + tag);
            }
            case LAYOUT_CARDMEMBERAGE: {
                if ("layout/card_member_age_0".equals(tag)) {
                    return new MemberLabelsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_member_age is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPLANNEDHOSPITALISATION: {
                if ("layout/card_planned_hospitalisation_0".equals(tag)) {
                    // MaterialCardBinding is also built at index 474. Both cases pass the same
                    // component and view arguments, and they differ only in the tag they accept.
                    return new MaterialCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_planned_hospitalisation is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICY: {
                if ("layout/card_policy_0".equals(tag)) {
                    return new PolicyDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYADDONV2: {
                if ("layout/card_policy_addon_v2_0".equals(tag)) {
                    return new SelectableItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_addon_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYCOVER: {
                if ("layout/card_policy_cover_0".equals(tag)) {
                    // card_policy_cover at 83 builds ListItemBinding2 and card_policy_cover_v2 at
                    // 84 builds LinkCardBinding. The v2 layout does not reuse the class of the
                    // older one.
                    return new ListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_cover is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYCOVERV2: {
                if ("layout/card_policy_cover_v2_0".equals(tag)) {
                    return new LinkCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_cover_v2 is invalid. Received: " + tag);
            }
            case LAYOUT_CARDPOLICYMEMBER: {
                if ("layout/card_policy_member_0".equals(tag)) {
                    return new PolicyDetailsBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for card_policy_member is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTCATEGORYITEM: {
                if ("layout/card_support_category_item_0".equals(tag)) {
                    return new CategoryItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_category_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTHOMETITLE: {
                if ("layout/card_support_home_title_0".equals(tag)) {
                    return new SingleTextBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_home_title is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTQUESTIONLABEL: {
                if ("layout/card_support_question_label_0".equals(tag)) {
                    return new QuestionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_question_label is invalid. Received: " + tag);
            }
            case LAYOUT_CARDSUPPORTSEARCH: {
                if ("layout/card_support_search_0".equals(tag)) {
                    return new SearchHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for card_support_search is invalid. Received: " + tag);
            }
            case LAYOUT_CARDVIEWWITHDETAILLISTWIDGET: {
                if ("layout/card_view_with_detail_list_widget_0".equals(tag)) {
                    return new StatusCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_view_with_detail_list_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDVIEWWITHTITLEANDSUBTITLEWIDGET: {
                if ("layout/card_view_with_title_and_subtitle_widget_0".equals(tag)) {
                    return new TitleIconBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for card_view_with_title_and_subtitle_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSANDFOOTER: {
                if ("layout/card_with_items_and_footer_0".equals(tag)) {
                    return new CardWithItemsAndFooterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_and_footer is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSANDFOOTERITEM: {
                if ("layout/card_with_items_and_footer_item_0".equals(tag)) {
                    return new TwoItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_and_footer_item is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHITEMSVIEWWIDGET: {
                if ("layout/card_with_items_view_widget_0".equals(tag)) {
                    return new ItemListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_items_view_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CARDWITHTITLEANDSUBTITLE: {
                if ("layout/card_with_title_and_subtitle_0".equals(tag)) {
                    return new TitleSubtitleCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for card_with_title_and_subtitle is invalid. Received: " + tag);
            }
            case LAYOUT_CHANGEPROVISIONALBOTTOMSHEET: {
                if ("layout/change_provisional_bottomsheet_0".equals(tag)) {
                    return new ProgressDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for change_provisional_bottomsheet is invalid. Received: " + tag);
            }
            case LAYOUT_CHATBACKPRESSEDITMEMBERPOPUP: {
                if ("layout/chat_backpress_edit_member_popup_0".equals(tag)) {
                    return new ResetCloseButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for chat_backpress_edit_member_popup is invalid. Received: " + tag);
            }
            case LAYOUT_CIRCULARPROGRESSBARWITHTEXT: {
                if ("layout/circular_progress_bar_with_text_0".equals(tag)) {
                    return new ProgressTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for circular_progress_bar_with_text is invalid. Received: " + tag);
            }
            case LAYOUT_CLAIMBANNERWIDGET: {
                if ("layout/claim_banner_widget_0".equals(tag)) {
                    // claim_banner_widget's binding takes a View array, so the root is wrapped in
                    // a one-element array here. The View[] overload passes a longer array for the
                    // same index 99 when the caller has one.
                    return new ViewsRecyclerBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for claim_banner_widget is invalid. Received: " + tag);
            }
            case LAYOUT_CLAIMBANNERWIDGETITEM: {
                if ("layout/claim_banner_widget_item_0".equals(tag)) {
                    return new DualTitleRowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for claim_banner_widget_item is invalid. Received: " + tag);
            }
        }
        // Reached only when the index matches no label, which getDataBinder never causes because
        // it routes only 51 to 100 here and each of those has a case.
        return null;
    }

  
  // Builds the binding for internal layout ids 101 to 150 after checking the root view's tag.
  private final ViewDataBinding createBinding101To150(DataBindingComponent bindingComponent,
      View view, int mLayoutId, Object tag) {
    // Labels from 101 to 150 are plain integers rather than named constants, so they have to be
    // kept equal to bindingIdMap's values by hand. The compiler flags a duplicate label, but not a
    // label that disagrees with the map; such an index would silently return null.
    switch(mLayoutId) {
                    // Example: claims_bottom_sheet maps to 101, and (101 - 1) / 50 = 2 routes it
                    // here. A root tagged "layout/claims_bottom_sheet_0" becomes a
                    // StatusRecyclerBinding; any other tag throws.
                    case 101: {
            if ("layout/claims_bottom_sheet_0".equals(tag)) {
              return new StatusRecyclerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for claims_bottom_sheet is invalid. Received: " + tag);
            }
                    case 102: {
            if ("layout/claims_social_validation_bottom_sheet_layout_0".equals(tag)) {
              return new HospitalClaimBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for claims_social_validation_bottom_sheet_layout is invalid. Received: " + tag);
            }
                    case 103: {
            if ("layout/claims_terms_conditions_bottomsheet_0".equals(tag)) {
              return new TermsConditionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for claims_terms_conditions_bottomsheet is invalid. Received: " + tag);
            }
                    case 104: {
            if ("layout/combined_insurance_card_0".equals(tag)) {
              return new BuyHaveInsuranceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for combined_insurance_card is invalid. Received: " + tag);
            }
                    case 105: {
            if ("layout/compare_layout_0".equals(tag)) {
              return new CompareListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for compare_layout is invalid. Received: " + tag);
            }
                    case 106: {
            if ("layout/compare_plans_layout_0".equals(tag)) {
              return new PlanListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for compare_plans_layout is invalid. Received: " + tag);
            }
                    case 107: {
            if ("layout/content_header_description_chevron_item_0".equals(tag)) {
              return new StatusRowBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_header_description_chevron_item is invalid. Received: " + tag);
            }
                    case 108: {
            if ("layout/content_header_description_with_chevron_widget_0".equals(tag)) {
              return new ItemContainerCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for content_header_description_with_chevron_widget is invalid. Received: " + tag);
            }
                    case 109: {
            if ("layout/conversation_form_porting_layout_0".equals(tag)) {
              return new PortingChoiceBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversation_form_porting_layout is invalid. Received: " + tag);
            }
                    case 110: {
            if ("layout/conversational_form_complete_0".equals(tag)) {
              return new PricesRetryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_complete is invalid. Received: " + tag);
            }
                    case 111: {
            if ("layout/conversational_form_continue_0".equals(tag)) {
              // conversational_form_continue at 111 builds ContinueButtonBinding, and its _v2 form
              // at 112 builds ContinueButtonBinding2. Their tags differ only by "_v2", and equals
              // keeps them apart.
              return new ContinueButtonBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_continue is invalid. Received: " + tag);
            }
                    case 112: {
            if ("layout/conversational_form_continue_v2_0".equals(tag)) {
              return new ContinueButtonBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_continue_v2 is invalid. Received: " + tag);
            }
                    case 113: {
            if ("layout/conversational_form_diseases_details_0".equals(tag)) {
              return new DiseaseDetailBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_diseases_details is invalid. Received: " + tag);
            }
                    case 114: {
            if ("layout/conversational_form_dynamic_yes_no_v2_0".equals(tag)) {
              return new SingleContainerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_dynamic_yes_no_v2 is invalid. Received: " + tag);
            }
                    case 115: {
            if ("layout/conversational_form_input_unwell_members_names_0".equals(tag)) {
              return new MemberSelectBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_input_unwell_members_names is invalid. Received: " + tag);
            }
                    case 116: {
            if ("layout/conversational_form_loading_0".equals(tag)) {
              return new LottieTextBinding3(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_loading is invalid. Received: " + tag);
            }
                    case 117: {
            if ("layout/conversational_form_member_age_input_0".equals(tag)) {
              return new AgeInputBinding4(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_age_input is invalid. Received: " + tag);
            }
                    case 118: {
            if ("layout/conversational_form_member_age_input_v2_0".equals(tag)) {
              return new EnterAgeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_age_input_v2 is invalid. Received: " + tag);
            }
                    case 119: {
            if ("layout/conversational_form_member_dob_input_0".equals(tag)) {
              return new EnterAgeBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_member_dob_input is invalid. Received: " + tag);
            }
                    case 120: {
            if ("layout/conversational_form_postal_code_0".equals(tag)) {
              return new PostalCodeEntryBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_postal_code is invalid. Received: " + tag);
            }
                    case 121: {
            if ("layout/conversational_form_select_members_0".equals(tag)) {
              return new MemberSelectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_members is invalid. Received: " + tag);
            }
                    case 122: {
            if ("layout/conversational_form_select_members_v2_0".equals(tag)) {
              return new MemberSelectBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_members_v2 is invalid. Received: " + tag);
            }
                    case 123: {
            if ("layout/conversational_form_select_unwell_diseases_0".equals(tag)) {
              return new SelectMembersBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_unwell_diseases is invalid. Received: " + tag);
            }
                    case 124: {
            if ("layout/conversational_form_select_unwell_members_0".equals(tag)) {
              return new MemberSelectBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_select_unwell_members is invalid. Received: " + tag);
            }
                    case 125: {
            if ("layout/conversational_form_size_select_0".equals(tag)) {
              return new TapTextPickerBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_size_select is invalid. Received: " + tag);
            }
                    case 126: {
            if ("layout/conversational_form_text_input_0".equals(tag)) {
              return new ChatInputBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_text_input is invalid. Received: " + tag);
            }
                    case 127: {
            if ("layout/conversational_form_yes_no_0".equals(tag)) {
              // conversational_form_yes_no at 127 builds YesNoButtonsBinding, while the v2 layout
              // at 128 builds YesNoBinding. These are two distinct classes for two distinct tags.
              return new YesNoButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_yes_no is invalid. Received: " + tag);
            }
                    case 128: {
            if ("layout/conversational_form_yes_no_v2_0".equals(tag)) {
              return new YesNoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for conversational_form_yes_no_v2 is invalid. Received: " + tag);
            }
                    case 129: {
            if ("layout/cost_section_0".equals(tag)) {
              return new CostSectionBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cost_section is invalid. Received: " + tag);
            }
                    case 130: {
            if ("layout/covered_illness_bottom_sheet_0".equals(tag)) {
              return new ItemTitleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for covered_illness_bottom_sheet is invalid. Received: " + tag);
            }
                    case 131: {
            if ("layout/cta_link_widget_layout_0".equals(tag)) {
              return new TitleBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for cta_link_widget_layout is invalid. Received: " + tag);
            }
                    case 132: {
            if ("layout/custom_gender_dialog_0".equals(tag)) {
              return new RadioOptionsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_gender_dialog is invalid. Received: " + tag);
            }
                    case 133: {
            if ("layout/custom_policy_card_0".equals(tag)) {
              return new PolicyProposalCardBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for custom_policy_card is invalid. Received: " + tag);
            }
                    case 134: {
            if ("layout/deductible_change_fragment_0".equals(tag)) {
              return new DeductibleListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deductible_change_fragment is invalid. Received: " + tag);
            }
                    case 135: {
            if ("layout/deductible_help_bottom_sheet_0".equals(tag)) {
              return new PillGridInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for deductible_help_bottom_sheet is invalid. Received: " + tag);
            }
                    case 136: {
            if ("layout/delete_members_bottom_sheet_0".equals(tag)) {
              return new TitleDescriptionActionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for delete_members_bottom_sheet is invalid. Received: " + tag);
            }
                    case 137: {
            if ("layout/dob_input_widget_0".equals(tag)) {
              return new LeftRightTextBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for dob_input_widget is invalid. Received: " + tag);
            }
                    case 138: {
            if ("layout/doc_picker_bottomsheet_0".equals(tag)) {
              return new UploadOptionsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for doc_picker_bottomsheet is invalid. Received: " + tag);
            }
                    case 139: {
            if ("layout/document_child_layout_0".equals(tag)) {
              return new DocumentItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_child_layout is invalid. Received: " + tag);
            }
                    case 140: {
            if ("layout/document_grid_image_item_0".equals(tag)) {
              // document_grid_image_item builds DocumentPreviewBinding2, which is not the class
              // that add_document_item (23) or upload_document_image_item (491) builds.
              return new DocumentPreviewBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_grid_image_item is invalid. Received: " + tag);
            }
                    case 141: {
            if ("layout/document_image_preview_fragment_0".equals(tag)) {
              return new PdfPreviewBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_image_preview_fragment is invalid. Received: " + tag);
            }
                    case 142: {
            if ("layout/document_parent_layout_0".equals(tag)) {
              return new SubHeaderChildListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for document_parent_layout is invalid. Received: " + tag);
            }
                    case 143: {
            if ("layout/edit_members_details_bottom_sheet_0".equals(tag)) {
              return new MemberAgeListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for edit_members_details_bottom_sheet is invalid. Received: " + tag);
            }
                    case 144: {
            if ("layout/eia_card_0".equals(tag)) {
              return new TitleRelativeBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_card is invalid. Received: " + tag);
            }
                    case 145: {
            if ("layout/eia_form_item_0".equals(tag)) {
              return new PolicyDetailsBinding2(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_form_item is invalid. Received: " + tag);
            }
                    case 146: {
            if ("layout/eia_form_page_0".equals(tag)) {
              return new ToolbarListBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for eia_form_page is invalid. Received: " + tag);
            }
                    case 147: {
            if ("layout/emi_date_confirmation_bottom_sheet_0".equals(tag)) {
              return new LineItemOfferBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for emi_date_confirmation_bottom_sheet is invalid. Received: " + tag);
            }
                    case 148: {
            if ("layout/emi_info_bottom_sheet_0".equals(tag)) {
              return new EmiInfoBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for emi_info_bottom_sheet is invalid. Received: " + tag);
            }
                    case 149: {
            if ("layout/error_bottom_sheet_0".equals(tag)) {
              return new TitleSubtitleButtonsBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for error_bottom_sheet is invalid. Received: " + tag);
            }
                    case 150: {
            if ("layout/existing_members_view_0".equals(tag)) {
              // existing_members_view is the last index in this block, (150 - 1) / 50 = 2. The
              // next layout, existing_policy_members_bottom_sheet, is 151 and goes to
              // createBinding151To200.
              return new MembersListItemBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for existing_members_view is invalid. Received: " + tag);
            }
          }
    // Unreachable through getDataBinder, since every index from 101 to 150 has a case above; only
    // a direct call with another index gets this null.
    return null;
  }

  /**
   * Maps an internal layout id plus the root view's tag to a concrete ViewDataBinding. Each id
   * accepts exactly one tag string, and a mismatch between the two is reported as an error rather
   * than worked around.
   */
  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag
  private final ViewDataBinding createBinding151To200(DataBindingComponent dataBindingComponent, View view,
      int internalId, Object tag) {
    // Labels 151 to 200 are literals as well. A gap here, such as a deleted case, would make that
    // layout return null from getDataBinder, which callers may read as "no binding" rather than an
    // error.
    switch(internalId) {
      // Example: existing_policy_members_bottom_sheet maps to 151, (151 - 1) / 50 = 3 routes it
      // here, and a matching tag yields a ListWithButtonBinding.
      case  151: {
        if ("layout/existing_policy_members_bottom_sheet_0".equals(tag)) {
          return new ListWithButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for existing_policy_members_bottom_sheet is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/expandable_list_card_widget_0".equals(tag)) {
          return new ExpandableDocumentsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_card_widget is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/expandable_list_card_widget_sub_expanded_item_0".equals(tag)) {
          return new SubtitleBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_card_widget_sub_expanded_item is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/expandable_list_widget_item_0".equals(tag)) {
          return new ItemRowBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_widget_item is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/expandable_list_widget_layout_0".equals(tag)) {
          return new ExpandableListBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_list_widget_layout is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/expandable_questions_widget_layout_0".equals(tag)) {
          return new QuestionListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_questions_widget_layout is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/expanded_quote_header_view_0".equals(tag)) {
          return new EditPreferenceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expanded_quote_header_view is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/faq_item_0".equals(tag)) {
          // faq_item builds QuestionAnswerBinding. layout_emi_info_item at 309 builds
          // QuestionAnswerBinding2, a separate class.
          return new QuestionAnswerBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_item is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/feedback_form_layout_0".equals(tag)) {
          return new FeedbackBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for feedback_form_layout is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/footer_and_image_fragment_0".equals(tag)) {
          return new CenterImageFooterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_and_image_fragment is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/footer_view_button_list_0".equals(tag)) {
          return new ButtonListBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_button_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/footer_view_single_choice_option_0".equals(tag)) {
          return new SingleChoiceBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_single_choice_option is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/footer_with_left_right_button_widget_0".equals(tag)) {
          return new OfferFooterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_left_right_button_widget is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/footer_with_title_and_action_view_0".equals(tag)) {
          return new FooterErrorBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_title_and_action_view is invalid. Received: " + tag);
      }
      case  165: {
        // This tag and the 166 tag "layout/footer_with_two_button_widget_0" differ only by "_new".
        // They map to two different bindings: this one an ActionRowBinding2, which
        // FooterWithTwoButtonNewWidget reads, and 166 an OverlayFooterBinding, which
        // FooterWithTwoButtonWidget reads. Swapping them would bind the wrong view type without
        // any compile error.
        if ("layout/footer_with_two_button_new_widget_0".equals(tag)) {
          // This case builds a WidgetInfoHeaderBindingImpl, the same class that case 498 builds
          // for widget_info_header. Case 166 builds FooterTwoButtonBinding, so the two footer
          // layouts get different classes.
          return new WidgetInfoHeaderBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_button_new_widget is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/footer_with_two_button_widget_0".equals(tag)) {
          // This accepts only the tag without the extra segment. A root from the 165 layout passed
          // with this layout's id fails here with IllegalArgumentException rather than being bound
          // as a FooterTwoButtonBinding.
          return new FooterTwoButtonBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_button_widget is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/footer_with_two_icon_widget_0".equals(tag)) {
          return new FooterWithTwoIconsWidgetBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for footer_with_two_icon_widget is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/form_activity_0".equals(tag)) {
          return new FormContainerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_activity is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/form_fragment_layout_0".equals(tag)) {
          return new FormScreenBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_fragment_layout is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/form_input_et_layout_0".equals(tag)) {
          return new PincodeBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_input_et_layout is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/form_member_detail_item_layout_0".equals(tag)) {
          return new PickerOptionBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_member_detail_item_layout is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/form_member_details_layout_0".equals(tag)) {
          return new MultiSelectBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_member_details_layout is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/form_picker_layout_0".equals(tag)) {
          return new CounterBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_picker_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/form_pill_selection_item_0".equals(tag)) {
          // form_pill_selection_item builds PillButtonBinding3. pill_button (364),
          // survey_bottom_sheet (456) and survey_pill_selection_item (457) each build their own
          // numbered PillButtonBinding class.
          return new PillButtonBinding3(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for form_pill_selection_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_aadhaar_verification_0".equals(tag)) {
          return new ErrorLoaderBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aadhaar_verification is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_add_appointee_0".equals(tag)) {
          return new RecyclerContainerBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_appointee is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_add_policy_members_0".equals(tag)) {
          return new ExistingMembersBinding6(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_policy_members is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_auto_pay_status_0".equals(tag)) {
          return new PaymentStatusBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auto_pay_status is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_autopay_from_quote_processing_0".equals(tag)) {
          return new PaymentProcessingBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_autopay_from_quote_processing is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_bank_verification_0".equals(tag)) {
          return new BankAccountDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_verification is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_benefit_video_0".equals(tag)) {
          return new StoryViewBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_benefit_video is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_calendar_sub_page_0".equals(tag)) {
          return new ProgressListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar_sub_page is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_claim_details_0".equals(tag)) {
          return new ClaimsDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_details is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_claim_faq_0".equals(tag)) {
          return new ClaimsInfoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_faq is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_claim_rating_0".equals(tag)) {
          return new BottomRatingBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claim_rating is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_claims_list_0".equals(tag)) {
          return new ClaimsLayoutBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_claims_list is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_document_and_steps_0".equals(tag)) {
          return new StepsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_and_steps is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_document_review_0".equals(tag)) {
          return new DocumentReviewLayoutBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_review is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_document_upload_summary_0".equals(tag)) {
          return new DocumentSummaryBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_upload_summary is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_document_uploadby_category_0".equals(tag)) {
          return new UploadCardsBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_uploadby_category is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_documents_list_0".equals(tag)) {
          return new DocumentsListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_documents_list is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_emi_calendar_0".equals(tag)) {
          return new CalendarBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_calendar is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_emi_details_0".equals(tag)) {
          return new EmiDetailsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_details is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_emi_schedule_0".equals(tag)) {
          return new TimelineBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emi_schedule is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_exoplayer_full_screen_0".equals(tag)) {
          return new FullScreenVideoBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exoplayer_full_screen is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_faq_0".equals(tag)) {
          // fragment_faq builds FaqBinding, the class without a number, while activity_faq at 6
          // builds FaqBinding2.
          return new FaqBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_free_insurance_calendar_0".equals(tag)) {
          return new PagedListBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_calendar is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_free_insurance_landing_page_0".equals(tag)) {
          return new LandingPageBinding2(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_landing_page is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_free_insurance_payment_error_0".equals(tag)) {
          return new GotItDialogBindingImpl(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_payment_error is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_free_insurance_payment_page_0".equals(tag)) {
          return new PaymentOptionsBinding(dataBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_free_insurance_payment_page is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, since every index from 151 to 200 has a case above.
    return null;
  }

  /**
   * Resolves layout indices to binding instances for this module. Only indices 201 through 250 are
   * handled here, and each index maps to exactly one binding class.
   */
    // Maps internal layout indices 201..250 to their bindings, checking the root view's tag first.
    private final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // For 201 to 250 the test is inverted: a tag that does not match throws at once, and the
        // return after the if runs only on a match. The behaviour matches the other helpers, since
        // the check still comes before any constructor runs.
        switch (localizedLayoutId) {
            // Example: fragment_health_app maps to 201, (201 - 1) / 50 = 4 routes it here, and a
            // matching tag skips the throw and returns a DownloadCoverBinding.
            case 201:
                if (!"layout/fragment_health_app_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_health_app is invalid. Received: " + tag);
                }
                return new DownloadCoverBinding(bindingComponent, view);
            case 202:
                if (!"layout/fragment_health_risk_landing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_health_risk_landing is invalid. Received: " + tag);
                }
                return new LoaderTitleBinding(bindingComponent, view);
            case 203:
                if (!"layout/fragment_health_risk_questions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_health_risk_questions is invalid. Received: " + tag);
                }
                return new HealthRiskQuestionBinding(bindingComponent, view);
            case 204:
                if (!"layout/fragment_hi_quiz_questionnaire_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hi_quiz_questionnaire is invalid. Received: " + tag);
                }
                return new LandingQuestionBinding(bindingComponent, view);
            case 205:
                if (!"layout/fragment_hi_quiz_result_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hi_quiz_result is invalid. Received: " + tag);
                }
                return new ScoreResultBinding(bindingComponent, view);
            case 206:
                if (!"layout/fragment_hra_fi_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hra_fi_activation is invalid. Received: " + tag);
                }
                return new ResultPageBinding(bindingComponent, view);
            case 207:
                if (!"layout/fragment_incentivise_autopay_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_incentivise_autopay is invalid. Received: " + tag);
                }
                return new SuccessPageBinding(bindingComponent, view);
            case 208:
                if (!"layout/fragment_landing_page_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_landing_page_item is invalid. Received: " + tag);
                }
                return new PhotoCardBinding(bindingComponent, view);
            case 209:
                if (!"layout/fragment_navi_chat_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_chat is invalid. Received: " + tag);
                }
                return new ChatLayoutBinding(bindingComponent, view);
            case 210:
                if (!"layout/fragment_navi_search_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_search is invalid. Received: " + tag);
                }
                return new SearchResultsBinding2(bindingComponent, view);
            case 211:
                if (!"layout/fragment_navi_view_pager_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_navi_view_pager is invalid. Received: " + tag);
                }
                return new TabPagerBinding2(bindingComponent, view);
            case 212:
                // fragment_offers_v2 at 212 and fragment_offers_v2_button at 213 have overlapping
                // names. Since equals compares the whole string,
                // "layout/fragment_offers_v2_button_0" never passes this check.
                if (!"layout/fragment_offers_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers_v2 is invalid. Received: " + tag);
                }
                return new OfferDetailsBindingImpl(bindingComponent, view);
            case 213:
                if (!"layout/fragment_offers_v2_button_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_offers_v2_button is invalid. Received: " + tag);
                }
                return new PremiumOfferBinding(bindingComponent, view);
            case 214:
                if (!"layout/fragment_payment_bottomsheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_bottomsheet is invalid. Received: " + tag);
                }
                return new PaymentTypeBinding(bindingComponent, view);
            case 215:
                if (!"layout/fragment_payment_error_gi_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_error_gi is invalid. Received: " + tag);
                }
                // fragment_payment_error_gi builds ErrorStateBinding2, one of the six distinct
                // error-state classes in this mapper.
                return new ErrorStateBinding2(bindingComponent, view);
            case 216:
                if (!"layout/fragment_payment_method_selection_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_method_selection is invalid. Received: " + tag);
                }
                return new QuoteSummaryBinding2(bindingComponent, view);
            case 217:
                if (!"layout/fragment_payment_processing_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_processing is invalid. Received: " + tag);
                }
                return new TopBarRefreshBinding(bindingComponent, view);
            case 218:
                if (!"layout/fragment_payment_success_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
                }
                // fragment_payment_success at 218 builds PaymentSuccessBinding, while
                // fragment_policy_activation at 220 builds PaymentSuccessBinding2.
                return new PaymentSuccessBinding(bindingComponent, view);
            case 219:
                if (!"layout/fragment_penny_drop_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_penny_drop is invalid. Received: " + tag);
                }
                return new PennyDropBinding(bindingComponent, view);
            case 220:
                if (!"layout/fragment_policy_activation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_activation is invalid. Received: " + tag);
                }
                return new PaymentSuccessBinding2(bindingComponent, view);
            case 221:
                if (!"layout/fragment_policy_change_history_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_change_history is invalid. Received: " + tag);
                }
                return new NoContentRecyclerBinding(bindingComponent, view);
            case 222:
                if (!"layout/fragment_policy_member_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_member_details is invalid. Received: " + tag);
                }
                return new RecyclerLayoutBinding(bindingComponent, view);
            case 223:
                if (!"layout/fragment_policy_members_dob_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_dob is invalid. Received: " + tag);
                }
                return new ExistingMembersBinding2(bindingComponent, view);
            case 224:
                if (!"layout/fragment_policy_members_health_state_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_health_state is invalid. Received: " + tag);
                }
                return new DoneItemBinding(bindingComponent, view);
            case 225:
                if (!"layout/fragment_policy_members_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_list is invalid. Received: " + tag);
                }
                return new MembersListBindingImpl(bindingComponent, view);
            case 226:
                if (!"layout/fragment_policy_members_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_members_name is invalid. Received: " + tag);
                }
                return new ExistingMembersBinding4(bindingComponent, view);
            case 227:
                if (!"layout/fragment_policy_summary_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_summary is invalid. Received: " + tag);
                }
                return new InsurancePlanSummaryBinding(bindingComponent, view);
            case 228:
                if (!"layout/fragment_policy_update_asset_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_policy_update_asset_details is invalid. Received: " + tag);
                }
                return new HeaderFooterRecyclerBinding(bindingComponent, view);
            case 229:
                if (!"layout/fragment_proposal_rejected_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_proposal_rejected is invalid. Received: " + tag);
                }
                return new MapPermissionBinding2(bindingComponent, view);
            case 230:
                if (!"layout/fragment_quote_about_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_about is invalid. Received: " + tag);
                }
                return new ToolbarAboutUsBinding(bindingComponent, view);
            case 231:
                if (!"layout/fragment_quote_benefits_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_benefits_v2 is invalid. Received: " + tag);
                }
                return new ShimmerPolicyCoverListBinding(bindingComponent, view);
            case 232:
                if (!"layout/fragment_quote_claims_v2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_quote_claims_v2 is invalid. Received: " + tag);
                }
                return new DeductiblesInfoBinding(bindingComponent, view);
            case 233:
                if (!"layout/fragment_removed_policy_members_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_removed_policy_members is invalid. Received: " + tag);
                }
                return new FormListBinding(bindingComponent, view);
            case 234:
                if (!"layout/fragment_renewal_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_renewal_details is invalid. Received: " + tag);
                }
                return new HeaderFooterContentBinding(bindingComponent, view);
            case 235:
                if (!"layout/fragment_renewal_form_based_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_renewal_form_based is invalid. Received: " + tag);
                }
                return new GiFormBinding2(bindingComponent, view);
            case 236:
                if (!"layout/fragment_request_policy_changes_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_request_policy_changes is invalid. Received: " + tag);
                }
                return new FooterItemBinding(bindingComponent, view);
            case 237:
                if (!"layout/fragment_search_by_location_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_search_by_location is invalid. Received: " + tag);
                }
                return new PlacesSearchBinding(bindingComponent, view);
            case 238:
                if (!"layout/fragment_search_by_name_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_search_by_name is invalid. Received: " + tag);
                }
                return new HospitalSearchBindingImpl(bindingComponent, view);
            case 239:
                if (!"layout/fragment_status_tracker_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_status_tracker is invalid. Received: " + tag);
                }
                return new StatusBinding(bindingComponent, view);
            case 240:
                if (!"layout/fragment_support_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_home is invalid. Received: " + tag);
                }
                return new SupportHomeBinding(bindingComponent, view);
            case 241:
                if (!"layout/fragment_support_question_answer_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_question_answer is invalid. Received: " + tag);
                }
                return new SupportFaqBinding(bindingComponent, view);
            case 242:
                if (!"layout/fragment_support_question_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_support_question_list is invalid. Received: " + tag);
                }
                return new SupportListBinding(bindingComponent, view);
            case 243:
                if (!"layout/fragment_testimonials_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_testimonials is invalid. Received: " + tag);
                }
                return new PhotoNameTextBinding(bindingComponent, view);
            case 244:
                if (!"layout/fragment_web_view_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_web_view is invalid. Received: " + tag);
                }
                // fragment_web_view builds WebViewBinding2. activity_web_view at 22 uses
                // WebViewBinding, so the two layouts can be changed apart.
                return new WebViewBinding2(bindingComponent, view);
            case 245:
                if (!"layout/full_payment_info_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for full_payment_info_bottom_sheet is invalid. Received: " + tag);
                }
                return new EmiInfoBinding2(bindingComponent, view);
            case 246:
                if (!"layout/generic_info_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for generic_info_bottom_sheet is invalid. Received: " + tag);
                }
                return new ActionCardBinding9(bindingComponent, view);
            case 247:
                if (!"layout/gi_activity_about_us_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_activity_about_us is invalid. Received: " + tag);
                }
                return new FormFragmentBinding3(bindingComponent, view);
            case 248:
                if (!"layout/gi_base_bottom_sheet_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_base_bottom_sheet_fragment is invalid. Received: " + tag);
                }
                return new RectangleStripBinding(bindingComponent, view);
            case 249:
                if (!"layout/gi_common_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_common_bottom_sheet is invalid. Received: " + tag);
                }
                return new ActionCardBinding3(bindingComponent, view);
            case 250:
                if (!"layout/gi_custom_toast_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for gi_custom_toast is invalid. Received: " + tag);
                }
                return new MessageBinding(bindingComponent, view);
            // This default returns null just like the trailing return in the other helpers.
            // getDataBinder only sends 201 to 250 here, and each has a case.
            default:
                return null;
        }
    }

  /**
   * Maps data-bound layout ids to binding classes. A binding is built only when the root view's tag
   * names the same layout as the id. A view from a different layout fails with an exception instead
   * of being wrapped by a binding class meant for another layout.
   */
    // Creates the binding for layout ids 251..300 after checking the root view's tag.
    private final ViewDataBinding createBinding251To300(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Cases here have no braces and no break. Each ends with its throw, so control never falls
        // from one label into the next.
        switch (layoutId) {
            // Example: gi_generic_fragment_container maps to 251, (251 - 1) / 50 = 5 routes it
            // here, and a matching tag builds FragmentContainerBindingImpl.
            case 251:
            if ("layout/gi_generic_fragment_container_0".equals(tag)) {
                    return new FragmentContainerBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_generic_fragment_container is invalid. Received: " + tag);
            case 252:
            if ("layout/gi_help_bottom_sheet_0".equals(tag)) {
                    return new HelpCenterBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_help_bottom_sheet is invalid. Received: " + tag);
            case 253:
            if ("layout/gi_relationship_radio_button_row_0".equals(tag)) {
                    return new RadioOptionBinding4(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_relationship_radio_button_row is invalid. Received: " + tag);
            case 254:
            if ("layout/gi_relationship_selection_bottom_sheet_0".equals(tag)) {
                    return new ActionListBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for gi_relationship_selection_bottom_sheet is invalid. Received: " + tag);
            case 255:
            if ("layout/grey_divider_0".equals(tag)) {
                    return new DividerBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for grey_divider is invalid. Received: " + tag);
            case 256:
            if ("layout/grid_image_card_widget_0".equals(tag)) {
                    return new DocumentReviewBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for grid_image_card_widget is invalid. Received: " + tag);
            case 257:
            if ("layout/header_with_title_and_icon_0".equals(tag)) {
                    return new HeaderTitleIconBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for header_with_title_and_icon is invalid. Received: " + tag);
            case 258:
            if ("layout/health_benefit_blur_view_0".equals(tag)) {
                    return new HealthBenefitBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_benefit_blur_view is invalid. Received: " + tag);
            case 259:
            if ("layout/health_benefits_bottom_sheet_0".equals(tag)) {
                    return new BottomSheetQuoteBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_benefits_bottom_sheet is invalid. Received: " + tag);
            case 260:
            if ("layout/health_carousel_item_0".equals(tag)) {
                    return new ThreeTextCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_carousel_item is invalid. Received: " + tag);
            case 261:
            if ("layout/health_compare_list_item_0".equals(tag)) {
                    return new ThreeCellBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_compare_list_item is invalid. Received: " + tag);
            case 262:
            // The tag keeps the layout name exactly as the resource spells it. Any change to the
            // resource name needs the same change here, in the message, and in LayoutIdLookup, or
            // the check will throw.
            if ("layout/health_risk_acclerometer_0".equals(tag)) {
                    return new ScoreCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_acclerometer is invalid. Received: " + tag);
            case 263:
            if ("layout/health_risk_header_layout_0".equals(tag)) {
                    return new LeftIconTitleBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_header_layout is invalid. Received: " + tag);
            case 264:
            if ("layout/health_risk_score_layout_0".equals(tag)) {
                    return new HealthRiskBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_score_layout is invalid. Received: " + tag);
            case 265:
            if ("layout/health_risk_separator_view_0".equals(tag)) {
                    return new TitleSeparatorBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for health_risk_separator_view is invalid. Received: " + tag);
            case 266:
            if ("layout/help_options_bottom_sheet_0".equals(tag)) {
                    return new HelpButtonsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for help_options_bottom_sheet is invalid. Received: " + tag);
            case 267:
            if ("layout/hi_quiz_option_card_0".equals(tag)) {
                    return new OptionCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hi_quiz_option_card is invalid. Received: " + tag);
            case 268:
            if ("layout/hrc_category_item_0".equals(tag)) {
                    return new TickMarkBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_category_item is invalid. Received: " + tag);
            case 269:
            if ("layout/hrc_multi_select_item_0".equals(tag)) {
                    return new CheckBoxBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_multi_select_item is invalid. Received: " + tag);
            case 270:
            if ("layout/hrc_single_select_item_0".equals(tag)) {
                    return new RegularTextBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrc_single_select_item is invalid. Received: " + tag);
            case 271:
            if ("layout/hrs_back_bottom_sheet_0".equals(tag)) {
                    return new ExitConfirmationBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrs_back_bottom_sheet is invalid. Received: " + tag);
            case 272:
            if ("layout/hrs_date_picker_view_0".equals(tag)) {
                    return new DatePickerBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for hrs_date_picker_view is invalid. Received: " + tag);
            case 273:
            if ("layout/icon_text_item_0".equals(tag)) {
                    return new IconTitleBinding6(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_text_item is invalid. Received: " + tag);
            case 274:
            if ("layout/icon_text_list_widget_layout_0".equals(tag)) {
                    return new RootCardBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_text_list_widget_layout is invalid. Received: " + tag);
            case 275:
            if ("layout/icon_with_bottom_text_layout_0".equals(tag)) {
                    return new ImageTextBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for icon_with_bottom_text_layout is invalid. Received: " + tag);
            case 276:
            if ("layout/info_bottom_sheet_0".equals(tag)) {
                    return new CloseSheetBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for info_bottom_sheet is invalid. Received: " + tag);
            case 277:
            if ("layout/input_with_title_widget_0".equals(tag)) {
                    // input_with_title_widget builds TextInputBindingImpl. text_input_widget at
                    // 466 builds TextInputBinding and text_input_item at 465 builds
                    // NameFieldBinding, so similar names do not mean a shared class.
                    return new TextInputBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for input_with_title_widget is invalid. Received: " + tag);
            case 278:
            if ("layout/insurance_advisor_0".equals(tag)) {
                    return new AdvisorTitleBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_advisor is invalid. Received: " + tag);
            case 279:
            if ("layout/insurance_options_bottom_sheet_0".equals(tag)) {
                    return new ShimmerBannerBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_options_bottom_sheet is invalid. Received: " + tag);
            case 280:
            if ("layout/insurance_static_page_layout_0".equals(tag)) {
                    return new GiFormBinding3(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for insurance_static_page_layout is invalid. Received: " + tag);
            case 281:
            if ("layout/issues_layout_0".equals(tag)) {
                    return new IssueListBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for issues_layout is invalid. Received: " + tag);
            case 282:
            if ("layout/item_add_member_0".equals(tag)) {
                    return new AddMembersBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
            case 283:
            if ("layout/item_annual_renewal_pending_0".equals(tag)) {
                    return new PolicyItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_annual_renewal_pending is invalid. Received: " + tag);
            case 284:
            if ("layout/item_annual_renewal_success_0".equals(tag)) {
                    return new PolicyItemBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_annual_renewal_success is invalid. Received: " + tag);
            case 285:
            // The four item_auto_pay layouts at 285 to 288 build PolicyDetailsBinding7,
            // PolicyDetailsBinding8, PolicyDetailsBinding and DetailsItemBinding. Each is tied to
            // its own tag.
            if ("layout/item_auto_pay_0".equals(tag)) {
                    return new PolicyDetailsBinding7(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay is invalid. Received: " + tag);
            case 286:
            if ("layout/item_auto_pay_enabled_0".equals(tag)) {
                    return new PolicyDetailsBinding8(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_enabled is invalid. Received: " + tag);
            case 287:
            if ("layout/item_auto_pay_payment_failure_0".equals(tag)) {
                    return new PolicyDetailsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_payment_failure is invalid. Received: " + tag);
            case 288:
            if ("layout/item_auto_pay_pending_0".equals(tag)) {
                    return new DetailsItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_auto_pay_pending is invalid. Received: " + tag);
            case 289:
            if ("layout/item_button_0".equals(tag)) {
                    return new ActionButtonBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_button is invalid. Received: " + tag);
            case 290:
            if ("layout/item_chip_0".equals(tag)) {
                    return new ChipBindingImpl(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_chip is invalid. Received: " + tag);
            case 291:
            if ("layout/item_edit_policy_member_0".equals(tag)) {
                    return new PlanQuantityBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_edit_policy_member is invalid. Received: " + tag);
            case 292:
            if ("layout/item_emi_prepay_0".equals(tag)) {
                    return new DetailsPanelBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_emi_prepay is invalid. Received: " + tag);
            case 293:
            if ("layout/item_message_hospitals_nearby_0".equals(tag)) {
                    return new HospitalCardBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_message_hospitals_nearby is invalid. Received: " + tag);
            case 294:
            if ("layout/item_message_permissions_0".equals(tag)) {
                    return new PermissionMessageBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_message_permissions is invalid. Received: " + tag);
            case 295:
            if ("layout/item_payment_done_0".equals(tag)) {
                    return new ItemDetailsBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_done is invalid. Received: " + tag);
            case 296:
            if ("layout/item_payment_due_0".equals(tag)) {
                    return new PolicyBuyItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_due is invalid. Received: " + tag);
            case 297:
            if ("layout/item_payment_overdue_0".equals(tag)) {
                    return new PolicyPaymentItemBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_overdue is invalid. Received: " + tag);
            case 298:
            if ("layout/item_payment_processing_0".equals(tag)) {
                    return new ItemDetailsBinding2(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_payment_processing is invalid. Received: " + tag);
            case 299:
            if ("layout/item_policy_member_0".equals(tag)) {
                    return new ProfileMemberBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_policy_member is invalid. Received: " + tag);
            case 300:
            if ("layout/item_removed_member_0".equals(tag)) {
                    return new ProfileRelationBinding(bindingComponent, view);
            }
                throw new IllegalArgumentException("The tag for item_removed_member is invalid. Received: " + tag);
        }
        // Unreachable through getDataBinder, since 251 to 300 all have cases.
        return null;
    }

  /**
   * Maps a layout id to its generated binding class. The method below covers ids 301 to 350. Each id
   * pairs one expected tag with one binding class.
   */
    // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
    private final ViewDataBinding createBinding301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag before constructing anything, so a wrong tag never creates a
        // binding. The binding class names do not follow the layout names. For example,
        // layout_policy_status is bound by ErrorPageBinding5 and kyc_bottom_sheet by
        // IconTitleChecklistBinding. To change what a layout binds to, edit the case for its id,
        // and keep the id, the tag string and the class in step. Case labels must stay unique,
        // since Java rejects a duplicate label at compile time.
        switch (layoutId) {
            // Example: item_with_left_and_right_text maps to 301, (301 - 1) / 50 = 6 routes it
            // here, and a matching tag builds LeftRightTextBinding.
            case 301: {
                if ("layout/item_with_left_and_right_text_0".equals(tag)) {
                    return new LeftRightTextBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for item_with_left_and_right_text is invalid. Received: " + tag);
            }
            case 302: {
                if ("layout/key_value_horizontal_item_0".equals(tag)) {
                    return new ItemRowValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for key_value_horizontal_item is invalid. Received: " + tag);
            }
            case 303: {
                if ("layout/kyc_bottom_sheet_0".equals(tag)) {
                    return new IconTitleChecklistBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for kyc_bottom_sheet is invalid. Received: " + tag);
            }
            case 304: {
                if ("layout/landing_page_info_layout_0".equals(tag)) {
                    return new LandingPageBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for landing_page_info_layout is invalid. Received: " + tag);
            }
            case 305: {
                if ("layout/landing_page_sticky_footer_0".equals(tag)) {
                    return new FooterCtaBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for landing_page_sticky_footer is invalid. Received: " + tag);
            }
            case 306: {
                if ("layout/layout_autopay_setup_bottomsheet_0".equals(tag)) {
                    return new RewardBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_autopay_setup_bottomsheet is invalid. Received: " + tag);
            }
            case 307: {
                if ("layout/layout_check_box_item_0".equals(tag)) {
                    return new PillGridBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_box_item is invalid. Received: " + tag);
            }
            case 308: {
                if ("layout/layout_check_box_with_grid_view_0".equals(tag)) {
                    return new BulletListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_check_box_with_grid_view is invalid. Received: " + tag);
            }
            case 309: {
                if ("layout/layout_emi_info_item_0".equals(tag)) {
                    return new QuestionAnswerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_emi_info_item is invalid. Received: " + tag);
            }
            case 310: {
                if ("layout/layout_error_bottom_sheet_0".equals(tag)) {
                    // layout_error_bottom_sheet builds ErrorStateBinding6. error_bottom_sheet at
                    // 149 is a different layout that builds TitleSubtitleButtonsBinding.
                    return new ErrorStateBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_error_bottom_sheet is invalid. Received: " + tag);
            }
            case 311: {
                if ("layout/layout_fixed_label_input_text_0".equals(tag)) {
                    return new AgeInputBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_fixed_label_input_text is invalid. Received: " + tag);
            }
            case 312: {
                if ("layout/layout_footer_with_slide_up_animation_0".equals(tag)) {
                    return new RewardOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_with_slide_up_animation is invalid. Received: " + tag);
            }
            case 313: {
                if ("layout/layout_footer_with_title_subtitle_0".equals(tag)) {
                    return new RewardDashBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_footer_with_title_subtitle is invalid. Received: " + tag);
            }
            case 314: {
                if ("layout/layout_hospitals_list_view_bottom_sheet_0".equals(tag)) {
                    return new HospitalsListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_hospitals_list_view_bottom_sheet is invalid. Received: " + tag);
            }
            case 315: {
                if ("layout/layout_lottie_widget_0".equals(tag)) {
                    return new LottieAnimationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottie_widget is invalid. Received: " + tag);
            }
            case 316: {
                if ("layout/layout_member_name_dob_0".equals(tag)) {
                    return new MembersLandingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_member_name_dob is invalid. Received: " + tag);
            }
            case 317: {
                if ("layout/layout_navi_banner_widget_0".equals(tag)) {
                    return new BannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_navi_banner_widget is invalid. Received: " + tag);
            }
            case 318: {
                if ("layout/layout_no_hospitals_0".equals(tag)) {
                    return new SingleLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_no_hospitals is invalid. Received: " + tag);
            }
            case 319: {
                if ("layout/layout_payment_method_0".equals(tag)) {
                    return new PaymentMethodBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
            }
            case 320: {
                if ("layout/layout_payment_method_experiment_0".equals(tag)) {
                    return new EmiFullPaymentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_method_experiment is invalid. Received: " + tag);
            }
            case 321: {
                if ("layout/layout_payment_review_fragment_0".equals(tag)) {
                    return new LandingPageBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_review_fragment is invalid. Received: " + tag);
            }
            case 322: {
                if ("layout/layout_payment_type_0".equals(tag)) {
                    return new DiscountCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_payment_type is invalid. Received: " + tag);
            }
            case 323: {
                if ("layout/layout_policy_benefit_bottom_sheet_0".equals(tag)) {
                    return new PolicyBenefitsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_benefit_bottom_sheet is invalid. Received: " + tag);
            }
            case 324: {
                if ("layout/layout_policy_benefit_widget_0".equals(tag)) {
                    return new PolicySummaryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_benefit_widget is invalid. Received: " + tag);
            }
            case 325: {
                if ("layout/layout_policy_status_0".equals(tag)) {
                    return new ErrorPageBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_status is invalid. Received: " + tag);
            }
            case 326: {
                if ("layout/layout_policy_summary_item_0".equals(tag)) {
                    return new ItemValueBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_policy_summary_item is invalid. Received: " + tag);
            }
            case 327: {
                if ("layout/layout_popup_activity_0".equals(tag)) {
                    return new PopUpImageActionBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_popup_activity is invalid. Received: " + tag);
            }
            case 328: {
                if ("layout/layout_question_and_points_0".equals(tag)) {
                    return new ChecklistItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_question_and_points is invalid. Received: " + tag);
            }
            case 329: {
                if ("layout/layout_reward_banner_0".equals(tag)) {
                    return new LottieBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_reward_banner is invalid. Received: " + tag);
            }
            case 330: {
                if ("layout/layout_set_up_auto_pay_steps_0".equals(tag)) {
                    return new TitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_set_up_auto_pay_steps is invalid. Received: " + tag);
            }
            case 331: {
                if ("layout/layout_tab_with_number_picker_0".equals(tag)) {
                    return new PickerTabsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tab_with_number_picker is invalid. Received: " + tag);
            }
            case 332: {
                if ("layout/layout_team_member_item_0".equals(tag)) {
                    return new MemberItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_team_member_item is invalid. Received: " + tag);
            }
            case 333: {
                if ("layout/layout_title_and_checklist_subtitle_0".equals(tag)) {
                    return new QuestionItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_title_and_checklist_subtitle is invalid. Received: " + tag);
            }
            case 334: {
                if ("layout/layout_tv_policy_doc_0".equals(tag)) {
                    return new PolicyDocBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_tv_policy_doc is invalid. Received: " + tag);
            }
            case 335: {
                if ("layout/line_text_bottom_sheet_0".equals(tag)) {
                    return new CloseableTitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for line_text_bottom_sheet is invalid. Received: " + tag);
            }
            case 336: {
                if ("layout/list_card_widget_0".equals(tag)) {
                    return new DocumentsListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget is invalid. Received: " + tag);
            }
            case 337: {
                if ("layout/list_card_widget_expandable_item_0".equals(tag)) {
                    return new IconListItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget_expandable_item is invalid. Received: " + tag);
            }
            case 338: {
                if ("layout/list_card_widget_fixed_item_0".equals(tag)) {
                    return new TitleDividerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for list_card_widget_fixed_item is invalid. Received: " + tag);
            }
            case 339: {
                if ("layout/loader_bottom_sheet_0".equals(tag)) {
                    return new TitleSubtitleBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_bottom_sheet is invalid. Received: " + tag);
            }
            case 340: {
                if ("layout/loader_view_0".equals(tag)) {
                    return new CircularProgressBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
            }
            case 341: {
                if ("layout/logout_bottom_sheet_0".equals(tag)) {
                    return new LogoutDialogBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for logout_bottom_sheet is invalid. Received: " + tag);
            }
            case 342: {
                if ("layout/max_age_cover_bottom_sheet_0".equals(tag)) {
                    return new AnswerButtonsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for max_age_cover_bottom_sheet is invalid. Received: " + tag);
            }
            case 343: {
                if ("layout/medibuddy_widget_0".equals(tag)) {
                    return new MedibuddyBenefitBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for medibuddy_widget is invalid. Received: " + tag);
            }
            case 344: {
                if ("layout/member_details_view_item_0".equals(tag)) {
                    return new InfoBannerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_view_item is invalid. Received: " + tag);
            }
            case 345: {
                if ("layout/member_details_widget_0".equals(tag)) {
                    return new MemberDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget is invalid. Received: " + tag);
            }
            case 346: {
                if ("layout/member_details_widget_footer_0".equals(tag)) {
                    return new LeftIconTitleBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget_footer is invalid. Received: " + tag);
            }
            case 347: {
                if ("layout/member_details_widget_header_0".equals(tag)) {
                    return new TitleIconBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for member_details_widget_header is invalid. Received: " + tag);
            }
            case 348: {
                if ("layout/members_age_picker_card_0".equals(tag)) {
                    return new AgeInputBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for members_age_picker_card is invalid. Received: " + tag);
            }
            case 349: {
                if ("layout/multi_select_checkbox_widget_0".equals(tag)) {
                    return new ContainerBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_checkbox_widget is invalid. Received: " + tag);
            }
            case 350: {
                if ("layout/multi_select_checkbox_widget_item_0".equals(tag)) {
                    return new CheckboxItemBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_select_checkbox_widget_item is invalid. Received: " + tag);
            }
        }
        // Unreachable through getDataBinder, since 301 to 350 all have cases.
        return null;
    }

  /**
   * The LAYOUT_ constants from here to 400 serve createBinding351To400 just as the earlier set
   * serves 51 to 100. Each has to equal its layout's value in bindingIdMap, or that layout returns
   * null from getDataBinder.
   */
  private static final int LAYOUT_NAVIRADIOBUTTON = 351;

  private static final int LAYOUT_NAVITOOLBARVIEW = 352;

  private static final int LAYOUT_NOCONTENTWIDGET = 353;

  private static final int LAYOUT_NORESULTFOUNDLAYOUT = 354;

  private static final int LAYOUT_OFFERFRAGMENTPREMIUMDETAILSBOTTOMSHEET = 355;

  private static final int LAYOUT_OPDWIDGET = 356;

  private static final int LAYOUT_PANDETAILSINPUTWIDGETLAYOUT = 357;

  private static final int LAYOUT_PAYMENTHEADER = 358;

  private static final int LAYOUT_PAYMENTHEADERATTACHED = 359;

  private static final int LAYOUT_PAYMENTOFFERCALLOUTSLAYOUT = 360;

  private static final int LAYOUT_PAYMENTSTATUSBOTTOMSHEET = 361;

  private static final int LAYOUT_PERMISSIONLAYOUT = 362;

  private static final int LAYOUT_PICKERWIDGET = 363;

  /**
   * LAYOUT_PILLBUTTON is 364 for pill_button. It is not connected to the survey pill layouts at
   * 456 and 457.
   */
  private static final int LAYOUT_PILLBUTTON = 364;

  private static final int LAYOUT_PILLGRIDWIDGETLAYOUT = 365;

  private static final int LAYOUT_PLANLISTITEM = 366;

  private static final int LAYOUT_POLICYADDMEMBER = 367;

  private static final int LAYOUT_POLICYADDMEMBERDOB = 368;

  private static final int LAYOUT_POLICYADDONFRAGMENT = 369;

  private static final int LAYOUT_POLICYBENEFITRETRY = 370;

  private static final int LAYOUT_POLICYBENEFITSFRAGMENT = 371;

  private static final int LAYOUT_POLICYDETAILSBOTTOMSHEET = 372;

  private static final int LAYOUT_POLICYDOCUMENTREVIEWLAYOUT = 373;

  private static final int LAYOUT_POLICYDOCUMENTUPLOADLAYOUT = 374;

  private static final int LAYOUT_POLICYDOCUMENTSRECYCLERVIEWFRAGMENT = 375;

  private static final int LAYOUT_POLICYROW = 376;

  private static final int LAYOUT_POLICYSELECTION = 377;

  private static final int LAYOUT_POLICYSELECTIONRADIOBUTTON = 378;

  private static final int LAYOUT_POLICYSTATUSCARD = 379;

  private static final int LAYOUT_POLICYSTATUSCARDITEM = 380;

  private static final int LAYOUT_POPULARBANKSITEM = 381;

  private static final int LAYOUT_PREMIUMDETAILSBOTTOMSHEET = 382;

  private static final int LAYOUT_PREMIUMDETAILSLINEITEM = 383;

  private static final int LAYOUT_PREMIUMDETAILSLINEITEMBOLD = 384;

  private static final int LAYOUT_PREMIUMPAYMENTBOTTOMSHEET = 385;

  private static final int LAYOUT_PREMIUMUPDATEPROMPT = 386;

  private static final int LAYOUT_PROGRESSBARAMOUNTBREAKUPWIDGET = 387;

  private static final int LAYOUT_PROMPTTEXTWIDGET = 388;

  private static final int LAYOUT_PROVISIONALCALLOUTBOTTOMSHEET = 389;

  private static final int LAYOUT_PROVISIONALPOLICYACTIVITY = 390;

  private static final int LAYOUT_PROVISIONALPOLICYFRAGMENTLAYOUT = 391;

  /**
   * LAYOUT_QUESTIONCHATMESSAGE is 392, one of the five indices the View[] overload of
   * getDataBinder also handles, where it appears as the literal 392.
   */
  private static final int LAYOUT_QUESTIONCHATMESSAGE = 392;

  private static final int LAYOUT_QUESTIONLISTITEM = 393;

  private static final int LAYOUT_QUESTIONLISTSINGLEITEM = 394;

  private static final int LAYOUT_QUESTIONOPTIONITEM = 395;

  private static final int LAYOUT_QUIZDOTLAYOUT = 396;

  private static final int LAYOUT_QUOTEFOOTERVIEW = 397;

  private static final int LAYOUT_QUOTEHEADERVIEW = 398;

  private static final int LAYOUT_QUOTEHIGHLIGHTFRAGMENT = 399;

  /**
   * 400 is the last constant of the run and the last index of block 7: (400 - 1) / 50 = 7.
   */
  private static final int LAYOUT_QUOTEMEMBERDETAILS = 400;

  // Creates the binding for internal layout ids 351..400 after checking the root view's tag.
  private final ViewDataBinding createBinding351To400(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each case returns a binding or throws. There is no default, so a value that matches no
    // constant leaves the switch and reaches the null below.
    switch(layoutId) {
      // Example: the layout at 351 maps its resource id to 351, (351 - 1) / 50 = 7 routes it here,
      // and a matching tag builds RadioOptionsBinding3 from a one-element View array.
      case LAYOUT_NAVIRADIOBUTTON: {
        if ("layout/navi_radio_button_0".equals(tag)) {
          // The one-element array keeps this path on the same constructor that the View[] overload
          // of getDataBinder uses for 351 with a caller's full array.
          return new RadioOptionsBinding3(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for navi_radio_button is invalid. Received: "  + tag);
      }
      case LAYOUT_NAVITOOLBARVIEW: {
        if ("layout/navi_toolbar_view_0".equals(tag)) {
          return new ToolbarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for navi_toolbar_view is invalid. Received: "  + tag);
      }
      case LAYOUT_NOCONTENTWIDGET: {
        if ("layout/no_content_widget_0".equals(tag)) {
          return new NoContentTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_content_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_NORESULTFOUNDLAYOUT: {
        if ("layout/no_result_found_layout_0".equals(tag)) {
          return new AddMemberSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for no_result_found_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_OFFERFRAGMENTPREMIUMDETAILSBOTTOMSHEET: {
        if ("layout/offer_fragment_premium_details_bottom_sheet_0".equals(tag)) {
          return new PaymentDataBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for offer_fragment_premium_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_OPDWIDGET: {
        if ("layout/opd_widget_0".equals(tag)) {
          return new OpdBenefitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for opd_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PANDETAILSINPUTWIDGETLAYOUT: {
        if ("layout/pan_details_input_widget_layout_0".equals(tag)) {
          return new DemographicsFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pan_details_input_widget_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTHEADER: {
        if ("layout/payment_header_0".equals(tag)) {
          return new OfferDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_header is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTHEADERATTACHED: {
        if ("layout/payment_header_attached_0".equals(tag)) {
          return new PriceSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_header_attached is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTOFFERCALLOUTSLAYOUT: {
        if ("layout/payment_offer_callouts_layout_0".equals(tag)) {
          return new PaymentMethodBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_offer_callouts_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PAYMENTSTATUSBOTTOMSHEET: {
        if ("layout/payment_status_bottom_sheet_0".equals(tag)) {
          // payment_status_bottom_sheet builds ErrorStateBinding5.
          // tele_hra_payment_status_bottom_sheet at 460 builds PaymentDataBinding2 instead.
          return new ErrorStateBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for payment_status_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PERMISSIONLAYOUT: {
        if ("layout/permission_layout_0".equals(tag)) {
          return new PermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for permission_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PICKERWIDGET: {
        if ("layout/picker_widget_0".equals(tag)) {
          return new PickerFieldBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for picker_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PILLBUTTON: {
        if ("layout/pill_button_0".equals(tag)) {
          return new PillButtonBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pill_button is invalid. Received: "  + tag);
      }
      case LAYOUT_PILLGRIDWIDGETLAYOUT: {
        if ("layout/pill_grid_widget_layout_0".equals(tag)) {
          return new PillGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for pill_grid_widget_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_PLANLISTITEM: {
        if ("layout/plan_list_item_0".equals(tag)) {
          return new BenefitBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for plan_list_item is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDMEMBER: {
        if ("layout/policy_add_member_0".equals(tag)) {
          return new PolicyAddMemberNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_add_member is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDMEMBERDOB: {
        if ("layout/policy_add_member_dob_0".equals(tag)) {
          return new MemberDobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_add_member_dob is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYADDONFRAGMENT: {
        if ("layout/policy_addon_fragment_0".equals(tag)) {
          return new AddonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_addon_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYBENEFITRETRY: {
        if ("layout/policy_benefit_retry_0".equals(tag)) {
          // policy_benefit_retry builds ErrorStateBinding, the class without a number suffix.
          return new ErrorStateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_benefit_retry is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYBENEFITSFRAGMENT: {
        if ("layout/policy_benefits_fragment_0".equals(tag)) {
          return new BenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_benefits_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDETAILSBOTTOMSHEET: {
        if ("layout/policy_details_bottom_sheet_0".equals(tag)) {
          return new ActionShortcutsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTREVIEWLAYOUT: {
        if ("layout/policy_document_review_layout_0".equals(tag)) {
          return new DocumentUploadBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_document_review_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTUPLOADLAYOUT: {
        if ("layout/policy_document_upload_layout_0".equals(tag)) {
          return new UploadCardsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_document_upload_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYDOCUMENTSRECYCLERVIEWFRAGMENT: {
        if ("layout/policy_documents_recycler_view_fragment_0".equals(tag)) {
          return new ShimmerListBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_documents_recycler_view_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYROW: {
        if ("layout/policy_row_0".equals(tag)) {
          return new PolicyRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_row is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSELECTION: {
        if ("layout/policy_selection_0".equals(tag)) {
          return new RecyclerTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_selection is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSELECTIONRADIOBUTTON: {
        if ("layout/policy_selection_radio_button_0".equals(tag)) {
          return new RadioTitleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_selection_radio_button is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSTATUSCARD: {
        if ("layout/policy_status_card_0".equals(tag)) {
          return new ProposalCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_status_card is invalid. Received: "  + tag);
      }
      case LAYOUT_POLICYSTATUSCARDITEM: {
        if ("layout/policy_status_card_item_0".equals(tag)) {
          return new RowTickMessageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for policy_status_card_item is invalid. Received: "  + tag);
      }
      case LAYOUT_POPULARBANKSITEM: {
        if ("layout/popular_banks_item_0".equals(tag)) {
          return new ImageTextBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_banks_item is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSBOTTOMSHEET: {
        if ("layout/premium_details_bottom_sheet_0".equals(tag)) {
          return new PremiumSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSLINEITEM: {
        // premium_details_line_item at 383 builds KeyValueBinding, and its _bold form at 384
        // builds TitleValueBinding. The two layouts get separate classes.
        if ("layout/premium_details_line_item_0".equals(tag)) {
          return new KeyValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_line_item is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMDETAILSLINEITEMBOLD: {
        if ("layout/premium_details_line_item_bold_0".equals(tag)) {
          return new TitleValueBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_details_line_item_bold is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMPAYMENTBOTTOMSHEET: {
        if ("layout/premium_payment_bottom_sheet_0".equals(tag)) {
          return new RadioActionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for premium_payment_bottom_sheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PREMIUMUPDATEPROMPT: {
        if ("layout/premium_update_prompt_0".equals(tag)) {
          // premium_update_prompt's binding takes a View array, like the ones at 32, 99, 351 and
          // 392. The array overload has a case 386 for the multi-view form.
          return new IconTitleBinding2(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for premium_update_prompt is invalid. Received: "  + tag);
      }
      case LAYOUT_PROGRESSBARAMOUNTBREAKUPWIDGET: {
        if ("layout/progress_bar_amount_breakup_widget_0".equals(tag)) {
          return new LineItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for progress_bar_amount_breakup_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PROMPTTEXTWIDGET: {
        if ("layout/prompt_text_widget_0".equals(tag)) {
          return new IconTitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for prompt_text_widget is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALCALLOUTBOTTOMSHEET: {
        if ("layout/provisional_callout_bottomsheet_0".equals(tag)) {
          return new HeaderCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_callout_bottomsheet is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALPOLICYACTIVITY: {
        if ("layout/provisional_policy_activity_0".equals(tag)) {
          // provisional_policy_activity builds FragmentContainerBinding14, which no other index
          // uses.
          return new FragmentContainerBinding14(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_policy_activity is invalid. Received: "  + tag);
      }
      case LAYOUT_PROVISIONALPOLICYFRAGMENTLAYOUT: {
        if ("layout/provisional_policy_fragment_layout_0".equals(tag)) {
          return new OfferPageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for provisional_policy_fragment_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONCHATMESSAGE: {
        if ("layout/question_chat_message_0".equals(tag)) {
          // question_chat_message is wrapped in a one-element array for TitleSubTitleBinding.
          // answer_chat_message at 32 uses a different class, TitleSubtitleBinding2, which also
          // takes an array.
          return new TitleSubTitleBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for question_chat_message is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONLISTITEM: {
        if ("layout/question_list_item_0".equals(tag)) {
          return new QuestionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_list_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONLISTSINGLEITEM: {
        if ("layout/question_list_single_item_0".equals(tag)) {
          return new QuestionOptionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_list_single_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUESTIONOPTIONITEM: {
        if ("layout/question_option_item_0".equals(tag)) {
          return new RadioTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for question_option_item is invalid. Received: "  + tag);
      }
      case LAYOUT_QUIZDOTLAYOUT: {
        if ("layout/quiz_dot_layout_0".equals(tag)) {
          return new DotViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quiz_dot_layout is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEFOOTERVIEW: {
        if ("layout/quote_footer_view_0".equals(tag)) {
          return new QuoteFooterBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_footer_view is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEHEADERVIEW: {
        if ("layout/quote_header_view_0".equals(tag)) {
          return new BackButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_header_view is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEHIGHLIGHTFRAGMENT: {
        if ("layout/quote_highlight_fragment_0".equals(tag)) {
          return new PreferenceInfoBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_highlight_fragment is invalid. Received: "  + tag);
      }
      case LAYOUT_QUOTEMEMBERDETAILS: {
        if ("layout/quote_member_details_0".equals(tag)) {
          return new QuoteDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_member_details is invalid. Received: "  + tag);
      }
    }
    // Unreachable through getDataBinder, since every constant from 351 to 400 has a case.
    return null;
  }

  /**
   * This class picks the generated binding class for an inflated layout. It uses both the numeric
   * layout id and the tag found on the root view, and the two must agree before any binding is
   * created.
   */
  // Layout ids 401-450: checks the root view's tag and creates the matching binding.
  private final ViewDataBinding createBinding401To450(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Labels 401 to 450 are literals. They have to equal the values put for the same layouts in
    // bindingIdMap.
    switch(localizedLayoutId) {
      // Example: quote_premium_details_bottom_sheet maps to 401, (401 - 1) / 50 = 8 routes it
      // here, and a matching tag builds PaymentDataBinding3.
      case 401: {
        if ("layout/quote_premium_details_bottom_sheet_0".equals(tag)) {
          return new PaymentDataBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_premium_details_bottom_sheet is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/quote_redesign_fragment_0".equals(tag)) {
          return new QuoteSummaryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_redesign_fragment is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/quote_sum_insured_bottom_sheet_0".equals(tag)) {
          return new SumInsuredBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_sum_insured_bottom_sheet is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/quote_v2_activity_0".equals(tag)) {
          return new QuoteFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for quote_v2_activity is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/radio_button_with_two_text_view_0".equals(tag)) {
          return new RadioOptionBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_two_text_view is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/radio_options_with_header_view_0".equals(tag)) {
          return new RadioOptionsHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_options_with_header_view is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/re_add_member_bottom_sheet_0".equals(tag)) {
          return new TitleTwoButtonsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for re_add_member_bottom_sheet is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/referral_card_0".equals(tag)) {
          return new SuperheroBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for referral_card is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/reset_bottom_sheet_0".equals(tag)) {
          return new ResetPopupBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reset_bottom_sheet is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/rooted_device_error_bottom_sheet_0".equals(tag)) {
          return new CloseButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rooted_device_error_bottom_sheet is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/screen_api_error_0".equals(tag)) {
          // screen_api_error builds ErrorStateBinding4, one of the six error-state classes.
          return new ErrorStateBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_api_error is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/screen_benefits_0".equals(tag)) {
          return new BenefitsListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_benefits is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/screen_conversational_form_0".equals(tag)) {
          return new ConversationalFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_conversational_form is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/screen_health_cards_0".equals(tag)) {
          return new PolicyCardsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_health_cards is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/screen_home_0".equals(tag)) {
          // screen_home builds HomePoliciesBindingImpl. The home card and help section layouts at
          // 501 and 502 are bound separately through createBinding501To550.
          return new HomePoliciesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_home is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/screen_hospitals_search_0".equals(tag)) {
          return new ViewPagerSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_hospitals_search is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/screen_hospitals_v2_0".equals(tag)) {
          return new HospitalsMapBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_hospitals_v2 is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/screen_illness_yes_0".equals(tag)) {
          return new MapPermissionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_illness_yes is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/screen_make_claims_0".equals(tag)) {
          return new MakeClaimTpaBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_make_claims is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/screen_notification_settings_0".equals(tag)) {
          return new WhatsappToggleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_notification_settings is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/screen_payment_0".equals(tag)) {
          return new PaymentLoadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_payment is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/screen_policy_input_details_0".equals(tag)) {
          return new PolicyDetailsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_policy_input_details is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/screen_register_phone_otp_0".equals(tag)) {
          return new OtpVerificationBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_register_phone_otp is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/screen_request_callback_0".equals(tag)) {
          return new PhoneNumberRequestBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for screen_request_callback is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/search_layout_text_with_icon_view_0".equals(tag)) {
          return new SearchLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_layout_text_with_icon_view is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/search_widget_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_widget is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/section_item_with_slider_selector_layout_0".equals(tag)) {
          return new LeftRightTextBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_item_with_slider_selector_layout is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/section_items_with_slider_selector_layout_0".equals(tag)) {
          return new SliderCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_items_with_slider_selector_layout is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/section_with_item_v2_0".equals(tag)) {
          return new TagItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_item_v2 is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/section_with_items_0".equals(tag)) {
          return new HeaderDividerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_items is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/section_with_items_widget_v2_0".equals(tag)) {
          return new ExpandableCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_with_items_widget_v2 is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/sections_with_items_widget_0".equals(tag)) {
          return new SectionHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sections_with_items_widget is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/seekbar_with_anchor_text_0".equals(tag)) {
          return new SeekBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for seekbar_with_anchor_text is invalid. Received: " + tag);
      }
      case 434: {
        // select_policy_item at 434 builds RadioItemBinding, while select_policy_item_bottomsheet
        // at 435 builds PrimaryButtonBinding. Their tags share a prefix but do not match each
        // other.
        if ("layout/select_policy_item_0".equals(tag)) {
          return new RadioItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_policy_item is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/select_policy_item_bottomsheet_0".equals(tag)) {
          return new PrimaryButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_policy_item_bottomsheet is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/selection_with_pill_grid_container_0".equals(tag)) {
          return new SelectionPillGridBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_container is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/selection_with_pill_grid_item_0".equals(tag)) {
          return new SelectorItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_item is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/selection_with_pill_grid_widget_0".equals(tag)) {
          return new SingleLayoutBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selection_with_pill_grid_widget is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/set_up_auto_pay_bottom_sheet_0".equals(tag)) {
          return new SetupAutopayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_up_auto_pay_bottom_sheet is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/shimmer_banner_info_widget_0".equals(tag)) {
          return new ActionCardBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_banner_info_widget is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/shimmer_card_policy_cover_v2_0".equals(tag)) {
          return new ItemCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_card_policy_cover_v2 is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/shimmer_faq_item_0".equals(tag)) {
          return new QuestionCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_faq_item is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/show_more_layout_0".equals(tag)) {
          return new ShowMoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_more_layout is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/single_choice_button_0".equals(tag)) {
          return new TitleSubtitleIconBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_button is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/single_choice_radio_item_layout_0".equals(tag)) {
          return new SelectorItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_radio_item_layout is invalid. Received: " + tag);
      }
      case 446: {
        if ("layout/single_choice_radio_list_widget_layout_0".equals(tag)) {
          return new ItemContainerCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_radio_list_widget_layout is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/single_choice_widget_0".equals(tag)) {
          return new RadioGroupBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_choice_widget is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/slider_widget_0".equals(tag)) {
          return new AmountSliderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for slider_widget is invalid. Received: " + tag);
      }
      case 449: {
        // The tag keeps the double underscore from the resource name. A single-underscore tag
        // fails this check.
        if ("layout/start_end_text__with_subtitle_layout_0".equals(tag)) {
          return new RangeTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for start_end_text__with_subtitle_layout is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/status_banner_view_0".equals(tag)) {
          // status_banner_view at 450 builds StatusBannerBinding2, while widget_status_banner at
          // 500 builds StatusBannerBinding.
          return new StatusBannerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_banner_view is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, since 401 to 450 all have cases.
    return null;
  }

  // Maps layout ids to generated binding classes and resolves binders for single views and view arrays.

  private final ViewDataBinding createBinding501To550(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Only two of the fifty indices this helper could cover are in use, 501 and 502. A new layout
    // numbered up to 550 would also land here, since (550 - 1) / 50 = 10. From 551 on the block
    // number is 11, which getDataBinder has no case for.
    switch (layoutId) {
      // Example: home_buy_insurance_card maps to 501, (501 - 1) / 50 = 10 routes it here, and a
      // matching tag builds HomeBuyInsuranceCardBindingImpl.
      case 501: {
        if ("layout/home_buy_insurance_card_0".equals(tag)) {
          return new HomeBuyInsuranceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_buy_insurance_card is invalid. Received: " + tag);
      }
      case 502: {
        if ("layout/home_help_section_0".equals(tag)) {
          return new HomeHelpSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_help_section is invalid. Received: " + tag);
      }
    }
    // Reached for any index from 503 to 550, none of which bindingIdMap currently stores, so
    // getDataBinder never arrives here with a valid layout.
    return null;
  }

  /**
   * Covers 451 to 500. It follows createBinding501To550 in the source, but getDataBinder picks
   * helpers by block number, block 9 here, so their order in the class does not matter.
   */
  private final ViewDataBinding createBinding451To500(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Labels 451 to 500 are literals, matched against the value bindingIdMap gives for each
    // layout.
    switch(layoutId) {
      // Example: status_track_description_item maps to 451, (451 - 1) / 50 = 9 routes it here, and
      // a matching tag builds StatusDescriptionBinding.
      case 451: {
        if ("layout/status_track_description_item_0".equals(tag)) {
          return new StatusDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_track_description_item is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/status_track_item_widget_0".equals(tag)) {
          return new PolicyStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_track_item_widget is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/step_list_view_item_0".equals(tag)) {
          return new LogoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_view_item is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/step_list_view_widget_0".equals(tag)) {
          return new StepListViewWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_list_view_widget is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/supertopup_sync_date_bottom_panel_0".equals(tag)) {
          return new SyncDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for supertopup_sync_date_bottom_panel is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/survey_bottom_sheet_0".equals(tag)) {
          // survey_bottom_sheet at 456 builds PillButtonBinding, and survey_pill_selection_item at
          // 457 builds PillButtonBinding2.
          return new PillButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_bottom_sheet is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/survey_pill_selection_item_0".equals(tag)) {
          return new PillButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_pill_selection_item is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/switch_selection_widget_0".equals(tag)) {
          return new SwitchSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_selection_widget is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/tele_hra_attention_bottom_sheet_0".equals(tag)) {
          return new ItemsSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_hra_attention_bottom_sheet is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/tele_hra_payment_status_bottom_sheet_0".equals(tag)) {
          return new PaymentDataBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tele_hra_payment_status_bottom_sheet is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/terms_conditions_item_0".equals(tag)) {
          return new TermsConditionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_conditions_item is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/text_and_background_widget_layout_0".equals(tag)) {
          return new TextWithBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_and_background_widget_layout is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/text_display_widget_layout_0".equals(tag)) {
          return new ScrollBannerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_display_widget_layout is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/text_header_widget_0".equals(tag)) {
          return new HeaderBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for text_header_widget is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/text_input_item_0".equals(tag)) {
          // text_input_item builds NameFieldBinding, not a class named for text input;
          // text_input_widget at 466 builds TextInputBinding.
          return new NameFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_item is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/text_input_widget_0".equals(tag)) {
          return new TextInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_input_widget is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/text_line_item_0".equals(tag)) {
          return new TitleValueDividerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_line_item is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/text_with_background_widget_item_0".equals(tag)) {
          return new ItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_background_widget_item is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/text_with_elevated_icon_widget_0".equals(tag)) {
          return new TextWithElevatedIconWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_elevated_icon_widget is invalid. Received: " + tag);
      }
      case 470: {
        // title_and_subtitle_with_icon at 470 and title_and_subtitle_with_icon_2 at 471 have tags
        // that differ by "_2" before the "_0". equals compares whole strings, so neither tag can
        // pass the other's check.
        if ("layout/title_and_subtitle_with_icon_0".equals(tag)) {
          return new RightIconRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_and_subtitle_with_icon is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/title_and_subtitle_with_icon_2_0".equals(tag)) {
          return new TitleAndSubtitleWithIcon2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_and_subtitle_with_icon_2 is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/title_buy_0".equals(tag)) {
          return new HeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for title_buy is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/title_description_icon_widget_0".equals(tag)) {
          return new IconTextBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for title_description_icon_widget is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/title_icon_card_item_0".equals(tag)) {
          // This is the second use of MaterialCardBinding, after index 80. The tag check is what
          // keeps the two layouts apart.
          return new MaterialCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_card_item is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/title_icon_desc_bottomsheet_layout_0".equals(tag)) {
          return new CardHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_desc_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/title_icon_single_select_widget_0".equals(tag)) {
          return new SingleLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_icon_single_select_widget is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/title_only_back_0".equals(tag)) {
          return new ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for title_only_back is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/title_subtitle_pill_selection_widget_0".equals(tag)) {
          return new PillScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_pill_selection_widget is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/title_with_primary_secondary_btn_0".equals(tag)) {
          return new YesNoDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_primary_secondary_btn is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/toolbar_blue_0".equals(tag)) {
          // toolbar_blue builds ToolbarBlueBindingImpl. Index 352 builds ToolbarBinding and
          // title_only_back at 477 builds ToolbarBinding2.
          return new ToolbarBlueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_blue is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/toolbar_for_search_fragment_0".equals(tag)) {
          return new SearchHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_search_fragment is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/toolbar_for_search_with_loader_0".equals(tag)) {
          return new SearchToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_for_search_with_loader is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/toolbar_quote_screen_0".equals(tag)) {
          return new ToolbarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_quote_screen is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/toolbar_white_0".equals(tag)) {
          return new ShareHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_white is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/tooltip_item_0".equals(tag)) {
          return new TooltipItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tooltip_item is invalid. Received: " + tag);
      }
      case 486: {
        if ("layout/two_grid_button_0".equals(tag)) {
          return new TwoGridButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_grid_button is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/two_grid_layout_0".equals(tag)) {
          return new CompareBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for two_grid_layout is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/understand_deductibles_item_0".equals(tag)) {
          return new StepItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for understand_deductibles_item is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/updated_premium_bottom_sheet_0".equals(tag)) {
          return new PremiumUpdateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_premium_bottom_sheet is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/upload_card_view_widget_0".equals(tag)) {
          return new UploadCheckboxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_card_view_widget is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/upload_document_image_item_0".equals(tag)) {
          return new DocumentPreviewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_document_image_item is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/upload_in_progress_bottom_sheet_0".equals(tag)) {
          return new UploadStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_in_progress_bottom_sheet is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/upload_summary_item_layout_0".equals(tag)) {
          // upload_summary_item_layout at 493 and upload_summary_layout at 494 each build their
          // own Impl class. A root from one fails the other's check.
          return new UploadSummaryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_summary_item_layout is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/upload_summary_layout_0".equals(tag)) {
          return new UploadSummaryLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_summary_layout is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/web_view_toolbar_0".equals(tag)) {
          return new PolicyProviderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for web_view_toolbar is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/whatsapp_disable_warning_bottom_sheet_0".equals(tag)) {
          return new WhatsappDisableWarningBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_disable_warning_bottom_sheet is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/widget_horizontal_animation_info_0".equals(tag)) {
          return new SuperTopUpCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_horizontal_animation_info is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/widget_info_header_0".equals(tag)) {
          // WidgetInfoHeaderBindingImpl is built here and also in case 165, so the same class
          // wraps both widget_info_header and footer_with_two_button_new_widget roots.
          return new WidgetInfoHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_info_header is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/widget_member_detail_input_0".equals(tag)) {
          return new NomineeAppointeeDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_member_detail_input is invalid. Received: " + tag);
      }
      case 500: {
        if ("layout/widget_status_banner_0".equals(tag)) {
          return new StatusBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_status_banner is invalid. Received: " + tag);
      }
    }
    // Unreachable through getDataBinder, since 451 to 500 all have cases.
    return null;
  }

  /**
   * Returns a new list on every call, holding seven new mapper objects: the androidx base adapters
   * mapper and six mappers from other modules. This mapper never consults them itself; it only
   * lists them for whoever calls this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 equals the number of adds below, so the list never needs to grow.
    final ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.common.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    // The caller gets a fresh, modifiable ArrayList each time, so changing it does not affect
    // later calls.
    return result;
  }

  /**
   * Maps a resource id to a local index, checks that the root carries a tag, and hands off to the
   * helper for that index's block of 50. It returns null when the id is not one of this module's
   * layouts. It throws RuntimeException for a missing tag, and the helpers throw
   * IllegalArgumentException for a tag that names another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any resource id not put in the static block, so a layout from another
    // module, or one with no entry here, gives 0 and goes straight to the final null.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    // Stored indices run from 1 to 502, so the only non-positive value this can see is the 0 that
    // get returns for a missing key.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read; any checks on child views are left to the binding
      // constructor.
      final Object tag = view.getTag();
      // The tag is checked for null before dispatch, so a root with no tag fails with this
      // RuntimeException, while a wrong but present tag fails later with the helper's
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 local layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Example: cost_section's index 129 gives (129 - 1) / 50 = 2, case 2,
        // createBinding101To150. Index 200 gives 199 / 50 = 3, case 3, createBinding151To200.
        case 0: {
          return createBinding1To50(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding51To100(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBinding101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBinding151To200(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBinding201To250(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBinding251To300(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding301To350(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBinding351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBinding401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBinding451To500(component, view, localizedLayoutId, tag);
        }
        // Case 10 is the highest block: the largest stored index, 502, gives (502 - 1) / 50 = 10.
        // An index of 551 or more would give 11 or higher, match no case and fall to the final
        // null.
        case 10: {
          return createBinding501To550(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for ids with no entry, which get gives as 0, and for any block number without a
    // case. null here means this mapper has no binding for the id, not that something failed.
    return null;
  }

  /**
   * Serves layouts whose binding is built from several root views. It reads the tag from the first
   * view and passes the whole array to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the map is read, so views[0] below is always in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup matches the single-view overload, so a layout's resource id gives the same local
    // index on both paths.
    int localizedLayoutId = bindingIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array reach the constructor
      // without any tag check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch uses the local index directly, with no block split, because only five indices
      // have array bindings: 32, 99, 351, 386 and 392. Any other index, even one bindingIdMap
      // holds, leaves the switch and returns null.
      switch(localizedLayoutId) {
        // Example: answer_chat_message maps to 32. If views[0] carries
        // "layout/answer_chat_message_0", the whole array becomes a TitleSubtitleBinding2; the
        // single-view path builds the same class from a one-element array.
        case  32: {
          if ("layout/answer_chat_message_0".equals(tag)) {
            return new TitleSubtitleBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for answer_chat_message is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/claim_banner_widget_0".equals(tag)) {
            return new ViewsRecyclerBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for claim_banner_widget is invalid. Received: " + tag);
        }
        case  351: {
          if ("layout/navi_radio_button_0".equals(tag)) {
            return new RadioOptionsBinding3(component, views);
          }
          throw new IllegalArgumentException("The tag for navi_radio_button is invalid. Received: " + tag);
        }
        case  386: {
          if ("layout/premium_update_prompt_0".equals(tag)) {
            return new IconTitleBinding2(component, views);
          }
          throw new IllegalArgumentException("The tag for premium_update_prompt is invalid. Received: " + tag);
        }
        case  392: {
          if ("layout/question_chat_message_0".equals(tag)) {
            return new TitleSubTitleBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for question_chat_message is invalid. Received: " + tag);
        }
      }
    }
    // Also reached for valid single-root layouts, since they have no case in this overload; for
    // those only the single-view getDataBinder builds a binding.
    return null;
  }

  /**
   * Maps a tag string to an R.layout resource id, which is the key bindingIdMap uses, not to the
   * local index. Example: "layout/cost_section_0" gives R.layout.cost_section, and passing that to
   * getDataBinder maps it to 129 and builds a CostSectionBinding.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map. An unknown tag also returns 0, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The lookup is an exact match on the whole tag, suffix included, so "cost_section" or any
    // other spelling misses and gives 0.
    Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
    // The conditional has int type, so tmpVal is unboxed when it is chosen. The null test has to
    // come first, or a missing tag would throw NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only the twelve ids put in InnerBrLookup resolve. Because the table sits in a nested class, it
   * is loaded on the first call to this method rather than when the mapper is loaded.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    /**
     * The SparseArray is sized for exactly the twelve puts below, so it does not need to grow. The
     * static block runs when the class is first used, and the JVM makes that initialisation
     * thread-safe.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each key is a BR constant and each value is the same identifier as a string, so BR.title
      // maps to "title" and BR._all maps to "_all".
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.enabled, "enabled");
      sKeys.put(BR.expanded, "expanded");
      sKeys.put(BR.footerInfo, "footerInfo");
      sKeys.put(BR.hospitalData, "hospitalData");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.isExpanded, "isExpanded");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.status, "status");
      sKeys.put(BR.subtitle, "subtitle");
      sKeys.put(BR.title, "title");
      // visible is the last of the twelve entries; any BR id not put here returns null from
      // convertBrIdToString.
      sKeys.put(BR.visible, "visible");
    }
  }

  /**
   * A nested holder class for the tag table; getLayoutId reads the filled one, LayoutIdLookup. Java runs a
   * class's static initialiser on first use, and the JVM makes that step thread-safe.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(500);
  }

  /**
   * Both lookup tables are static, so all instances of this mapper share one copy. Creating more
   * instances does not repeat the 500 insertions or allocate new tables.
   */
  // Maps layout tags ("layout/<name>_0") to their layout resource ids.
  private static class LayoutIdLookup {
    /**
     * A HashMap keyed by the full tag string. With the default load factor of 0.75, a map created
     * with capacity 500 gets a 512-slot table that resizes when its size passes 384, so the 502
     * puts below cause one resize during class initialisation. After that getLayoutId only reads
     * it.
     */
    static final HashMap<String, Integer> idsByName = new HashMap<>(500);

    static {
      // Each value is the same R.layout id that bindingIdMap uses as a key, so a tag resolved here
      // gives an id that getDataBinder recognises.
      idsByName.put("layout/about_us_0", R.layout.about_us);
      idsByName.put("layout/action_button_layout_0", R.layout.action_button_layout);
      idsByName.put("layout/activity_chat_0", R.layout.activity_chat);
      idsByName.put("layout/activity_edit_policy_members_0", R.layout.activity_edit_policy_members);
      idsByName.put("layout/activity_endorsement_0", R.layout.activity_endorsement);
      idsByName.put("layout/activity_faq_0", R.layout.activity_faq);
      idsByName.put("layout/activity_free_insurance_0", R.layout.activity_free_insurance);
      idsByName.put("layout/activity_hi_quiz_0", R.layout.activity_hi_quiz);
      idsByName.put("layout/activity_hospitals_0", R.layout.activity_hospitals);
      idsByName.put("layout/activity_incentivise_autopay_0", R.layout.activity_incentivise_autopay);
      idsByName.put("layout/activity_insurance_0", R.layout.activity_insurance);
      idsByName.put("layout/activity_insurance_container_0", R.layout.activity_insurance_container);
      idsByName.put("layout/activity_intro_v3_0", R.layout.activity_intro_v3);
      idsByName.put("layout/activity_kyc_0", R.layout.activity_kyc);
      idsByName.put("layout/activity_landing_info_page_container_0", R.layout.activity_landing_info_page_container);
      idsByName.put("layout/activity_medi_buddy_0", R.layout.activity_medi_buddy);
      idsByName.put("layout/activity_payment_review_0", R.layout.activity_payment_review);
      idsByName.put("layout/activity_renewal_form_0", R.layout.activity_renewal_form);
      idsByName.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      idsByName.put("layout/activity_support_0", R.layout.activity_support);
      idsByName.put("layout/activity_update_app_0", R.layout.activity_update_app);
      idsByName.put("layout/activity_web_view_0", R.layout.activity_web_view);
      idsByName.put("layout/add_document_item_0", R.layout.add_document_item);
      idsByName.put("layout/address_details_page_layout_0", R.layout.address_details_page_layout);
      idsByName.put("layout/age_picker_custom_view_0", R.layout.age_picker_custom_view);
      idsByName.put("layout/all_banks_item_0", R.layout.all_banks_item);
      idsByName.put("layout/amount_explainer_animation_widget_0", R.layout.amount_explainer_animation_widget);
      idsByName.put("layout/amount_explainer_text_widget_0", R.layout.amount_explainer_text_widget);
      idsByName.put("layout/amount_selection_bottom_sheet_0", R.layout.amount_selection_bottom_sheet);
      idsByName.put("layout/amount_slider_widget_view_0", R.layout.amount_slider_widget_view);
      idsByName.put("layout/announcement_0", R.layout.announcement);
      idsByName.put("layout/answer_chat_message_0", R.layout.answer_chat_message);
      idsByName.put("layout/apology_fragment_0", R.layout.apology_fragment);
      idsByName.put("layout/application_status_widget_layout_0", R.layout.application_status_widget_layout);
      idsByName.put("layout/auto_pay_status_bottom_sheet_0", R.layout.auto_pay_status_bottom_sheet);
      idsByName.put("layout/autopay_from_quote_bottomsheet_0", R.layout.autopay_from_quote_bottomsheet);
      idsByName.put("layout/autopay_setup_back_bottom_sheet_0", R.layout.autopay_setup_back_bottom_sheet);
      idsByName.put("layout/bank_branches_item_0", R.layout.bank_branches_item);
      idsByName.put("layout/bank_search_bottom_sheet_0", R.layout.bank_search_bottom_sheet);
      idsByName.put("layout/banner_info_widget_0", R.layout.banner_info_widget);
      idsByName.put("layout/benefit_details_bottom_sheet_0", R.layout.benefit_details_bottom_sheet);
      idsByName.put("layout/benefit_explainer_detail_layout_0", R.layout.benefit_explainer_detail_layout);
      idsByName.put("layout/benefit_widget_0", R.layout.benefit_widget);
      idsByName.put("layout/bottom_rating_view_0", R.layout.bottom_rating_view);
      idsByName.put("layout/bottom_sheet_add_member_0", R.layout.bottom_sheet_add_member);
      idsByName.put("layout/bottom_sheet_amount_update_0", R.layout.bottom_sheet_amount_update);
      idsByName.put("layout/bottom_sheet_api_call_0", R.layout.bottom_sheet_api_call);
      idsByName.put("layout/bottom_sheet_chat_restart_0", R.layout.bottom_sheet_chat_restart);
      idsByName.put("layout/bottom_sheet_edit_sum_insured_0", R.layout.bottom_sheet_edit_sum_insured);
      idsByName.put("layout/bottom_sheet_existing_members_0", R.layout.bottom_sheet_existing_members);
      idsByName.put("layout/bottom_sheet_no_claim_bonus_0", R.layout.bottom_sheet_no_claim_bonus);
      idsByName.put("layout/bottom_sheet_payment_modes_0", R.layout.bottom_sheet_payment_modes);
      idsByName.put("layout/bottom_sheet_pending_activity_0", R.layout.bottom_sheet_pending_activity);
      idsByName.put("layout/bottom_sheet_policy_renewed_0", R.layout.bottom_sheet_policy_renewed);
      idsByName.put("layout/bottom_sheet_policy_selection_0", R.layout.bottom_sheet_policy_selection);
      idsByName.put("layout/bottom_sheet_two_action_0", R.layout.bottom_sheet_two_action);
      idsByName.put("layout/bottom_sheet_year_selection_0", R.layout.bottom_sheet_year_selection);
      idsByName.put("layout/bottomsheet_about_us_0", R.layout.bottomsheet_about_us);
      idsByName.put("layout/bottomsheet_header_and_text_lines_0", R.layout.bottomsheet_header_and_text_lines);
      idsByName.put("layout/bottomsheet_r12_cta_redirect_0", R.layout.bottomsheet_r12_cta_redirect);
      idsByName.put("layout/bottomsheet_renewal_back_0", R.layout.bottomsheet_renewal_back);
      idsByName.put("layout/bottomsheet_request_callback_success_0", R.layout.bottomsheet_request_callback_success);
      idsByName.put("layout/box_edit_text_layout_0", R.layout.box_edit_text_layout);
      idsByName.put("layout/branch_search_bottom_sheet_0", R.layout.branch_search_bottom_sheet);
      idsByName.put("layout/bullet_point_two_grid_0", R.layout.bullet_point_two_grid);
      idsByName.put("layout/buy_insurance_card_0", R.layout.buy_insurance_card);
      idsByName.put("layout/buy_insurance_card_item_0", R.layout.buy_insurance_card_item);
      idsByName.put("layout/card_attention_points_0", R.layout.card_attention_points);
      idsByName.put("layout/card_feedback_0", R.layout.card_feedback);
      idsByName.put("layout/card_feedback_success_0", R.layout.card_feedback_success);
      idsByName.put("layout/card_hospital_list_v2_0", R.layout.card_hospital_list_v2);
      idsByName.put("layout/card_hospital_v2_0", R.layout.card_hospital_v2);
      idsByName.put("layout/card_input_member_age_v3_0", R.layout.card_input_member_age_v3);
      idsByName.put("layout/card_input_member_dob_0", R.layout.card_input_member_dob);
      idsByName.put("layout/card_input_policy_mem_details_0", R.layout.card_input_policy_mem_details);
      idsByName.put("layout/card_input_policy_nominee_details_0", R.layout.card_input_policy_nominee_details);
      idsByName.put("layout/card_item_layout_0", R.layout.card_item_layout);
      idsByName.put("layout/card_looking_for_hospital_0", R.layout.card_looking_for_hospital);
      idsByName.put("layout/card_member_age_0", R.layout.card_member_age);
      idsByName.put("layout/card_planned_hospitalisation_0", R.layout.card_planned_hospitalisation);
      idsByName.put("layout/card_policy_0", R.layout.card_policy);
      idsByName.put("layout/card_policy_addon_v2_0", R.layout.card_policy_addon_v2);
      idsByName.put("layout/card_policy_cover_0", R.layout.card_policy_cover);
      idsByName.put("layout/card_policy_cover_v2_0", R.layout.card_policy_cover_v2);
      idsByName.put("layout/card_policy_member_0", R.layout.card_policy_member);
      idsByName.put("layout/card_support_category_item_0", R.layout.card_support_category_item);
      idsByName.put("layout/card_support_home_title_0", R.layout.card_support_home_title);
      idsByName.put("layout/card_support_question_label_0", R.layout.card_support_question_label);
      idsByName.put("layout/card_support_search_0", R.layout.card_support_search);
      idsByName.put("layout/card_view_with_detail_list_widget_0", R.layout.card_view_with_detail_list_widget);
      idsByName.put("layout/card_view_with_title_and_subtitle_widget_0", R.layout.card_view_with_title_and_subtitle_widget);
      idsByName.put("layout/card_with_items_and_footer_0", R.layout.card_with_items_and_footer);
      idsByName.put("layout/card_with_items_and_footer_item_0", R.layout.card_with_items_and_footer_item);
      idsByName.put("layout/card_with_items_view_widget_0", R.layout.card_with_items_view_widget);
      idsByName.put("layout/card_with_title_and_subtitle_0", R.layout.card_with_title_and_subtitle);
      idsByName.put("layout/change_provisional_bottomsheet_0", R.layout.change_provisional_bottomsheet);
      idsByName.put("layout/chat_backpress_edit_member_popup_0", R.layout.chat_backpress_edit_member_popup);
      idsByName.put("layout/circular_progress_bar_with_text_0", R.layout.circular_progress_bar_with_text);
      idsByName.put("layout/claim_banner_widget_0", R.layout.claim_banner_widget);
      idsByName.put("layout/claim_banner_widget_item_0", R.layout.claim_banner_widget_item);
      idsByName.put("layout/claims_bottom_sheet_0", R.layout.claims_bottom_sheet);
      idsByName.put("layout/claims_social_validation_bottom_sheet_layout_0", R.layout.claims_social_validation_bottom_sheet_layout);
      idsByName.put("layout/claims_terms_conditions_bottomsheet_0", R.layout.claims_terms_conditions_bottomsheet);
      idsByName.put("layout/combined_insurance_card_0", R.layout.combined_insurance_card);
      idsByName.put("layout/compare_layout_0", R.layout.compare_layout);
      idsByName.put("layout/compare_plans_layout_0", R.layout.compare_plans_layout);
      idsByName.put("layout/content_header_description_chevron_item_0", R.layout.content_header_description_chevron_item);
      idsByName.put("layout/content_header_description_with_chevron_widget_0", R.layout.content_header_description_with_chevron_widget);
      idsByName.put("layout/conversation_form_porting_layout_0", R.layout.conversation_form_porting_layout);
      idsByName.put("layout/conversational_form_complete_0", R.layout.conversational_form_complete);
      idsByName.put("layout/conversational_form_continue_0", R.layout.conversational_form_continue);
      idsByName.put("layout/conversational_form_continue_v2_0", R.layout.conversational_form_continue_v2);
      idsByName.put("layout/conversational_form_diseases_details_0", R.layout.conversational_form_diseases_details);
      idsByName.put("layout/conversational_form_dynamic_yes_no_v2_0", R.layout.conversational_form_dynamic_yes_no_v2);
      idsByName.put("layout/conversational_form_input_unwell_members_names_0", R.layout.conversational_form_input_unwell_members_names);
      idsByName.put("layout/conversational_form_loading_0", R.layout.conversational_form_loading);
      idsByName.put("layout/conversational_form_member_age_input_0", R.layout.conversational_form_member_age_input);
      idsByName.put("layout/conversational_form_member_age_input_v2_0", R.layout.conversational_form_member_age_input_v2);
      idsByName.put("layout/conversational_form_member_dob_input_0", R.layout.conversational_form_member_dob_input);
      idsByName.put("layout/conversational_form_postal_code_0", R.layout.conversational_form_postal_code);
      idsByName.put("layout/conversational_form_select_members_0", R.layout.conversational_form_select_members);
      idsByName.put("layout/conversational_form_select_members_v2_0", R.layout.conversational_form_select_members_v2);
      idsByName.put("layout/conversational_form_select_unwell_diseases_0", R.layout.conversational_form_select_unwell_diseases);
      idsByName.put("layout/conversational_form_select_unwell_members_0", R.layout.conversational_form_select_unwell_members);
      idsByName.put("layout/conversational_form_size_select_0", R.layout.conversational_form_size_select);
      idsByName.put("layout/conversational_form_text_input_0", R.layout.conversational_form_text_input);
      idsByName.put("layout/conversational_form_yes_no_0", R.layout.conversational_form_yes_no);
      idsByName.put("layout/conversational_form_yes_no_v2_0", R.layout.conversational_form_yes_no_v2);
      idsByName.put("layout/cost_section_0", R.layout.cost_section);
      idsByName.put("layout/covered_illness_bottom_sheet_0", R.layout.covered_illness_bottom_sheet);
      idsByName.put("layout/cta_link_widget_layout_0", R.layout.cta_link_widget_layout);
      idsByName.put("layout/custom_gender_dialog_0", R.layout.custom_gender_dialog);
      idsByName.put("layout/custom_policy_card_0", R.layout.custom_policy_card);
      idsByName.put("layout/deductible_change_fragment_0", R.layout.deductible_change_fragment);
      idsByName.put("layout/deductible_help_bottom_sheet_0", R.layout.deductible_help_bottom_sheet);
      idsByName.put("layout/delete_members_bottom_sheet_0", R.layout.delete_members_bottom_sheet);
      idsByName.put("layout/dob_input_widget_0", R.layout.dob_input_widget);
      idsByName.put("layout/doc_picker_bottomsheet_0", R.layout.doc_picker_bottomsheet);
      idsByName.put("layout/document_child_layout_0", R.layout.document_child_layout);
      idsByName.put("layout/document_grid_image_item_0", R.layout.document_grid_image_item);
      idsByName.put("layout/document_image_preview_fragment_0", R.layout.document_image_preview_fragment);
      idsByName.put("layout/document_parent_layout_0", R.layout.document_parent_layout);
      idsByName.put("layout/edit_members_details_bottom_sheet_0", R.layout.edit_members_details_bottom_sheet);
      idsByName.put("layout/eia_card_0", R.layout.eia_card);
      idsByName.put("layout/eia_form_item_0", R.layout.eia_form_item);
      idsByName.put("layout/eia_form_page_0", R.layout.eia_form_page);
      idsByName.put("layout/emi_date_confirmation_bottom_sheet_0", R.layout.emi_date_confirmation_bottom_sheet);
      idsByName.put("layout/emi_info_bottom_sheet_0", R.layout.emi_info_bottom_sheet);
      idsByName.put("layout/error_bottom_sheet_0", R.layout.error_bottom_sheet);
      idsByName.put("layout/existing_members_view_0", R.layout.existing_members_view);
      idsByName.put("layout/existing_policy_members_bottom_sheet_0", R.layout.existing_policy_members_bottom_sheet);
      idsByName.put("layout/expandable_list_card_widget_0", R.layout.expandable_list_card_widget);
      idsByName.put("layout/expandable_list_card_widget_sub_expanded_item_0", R.layout.expandable_list_card_widget_sub_expanded_item);
      idsByName.put("layout/expandable_list_widget_item_0", R.layout.expandable_list_widget_item);
      idsByName.put("layout/expandable_list_widget_layout_0", R.layout.expandable_list_widget_layout);
      idsByName.put("layout/expandable_questions_widget_layout_0", R.layout.expandable_questions_widget_layout);
      idsByName.put("layout/expanded_quote_header_view_0", R.layout.expanded_quote_header_view);
      idsByName.put("layout/faq_item_0", R.layout.faq_item);
      idsByName.put("layout/feedback_form_layout_0", R.layout.feedback_form_layout);
      idsByName.put("layout/footer_and_image_fragment_0", R.layout.footer_and_image_fragment);
      idsByName.put("layout/footer_view_button_list_0", R.layout.footer_view_button_list);
      idsByName.put("layout/footer_view_single_choice_option_0", R.layout.footer_view_single_choice_option);
      idsByName.put("layout/footer_with_left_right_button_widget_0", R.layout.footer_with_left_right_button_widget);
      idsByName.put("layout/footer_with_title_and_action_view_0", R.layout.footer_with_title_and_action_view);
      idsByName.put("layout/footer_with_two_button_new_widget_0", R.layout.footer_with_two_button_new_widget);
      idsByName.put("layout/footer_with_two_button_widget_0", R.layout.footer_with_two_button_widget);
      idsByName.put("layout/footer_with_two_icon_widget_0", R.layout.footer_with_two_icon_widget);
      idsByName.put("layout/form_activity_0", R.layout.form_activity);
      idsByName.put("layout/form_fragment_layout_0", R.layout.form_fragment_layout);
      idsByName.put("layout/form_input_et_layout_0", R.layout.form_input_et_layout);
      idsByName.put("layout/form_member_detail_item_layout_0", R.layout.form_member_detail_item_layout);
      idsByName.put("layout/form_member_details_layout_0", R.layout.form_member_details_layout);
      idsByName.put("layout/form_picker_layout_0", R.layout.form_picker_layout);
      idsByName.put("layout/form_pill_selection_item_0", R.layout.form_pill_selection_item);
      idsByName.put("layout/fragment_aadhaar_verification_0", R.layout.fragment_aadhaar_verification);
      idsByName.put("layout/fragment_add_appointee_0", R.layout.fragment_add_appointee);
      idsByName.put("layout/fragment_add_policy_members_0", R.layout.fragment_add_policy_members);
      idsByName.put("layout/fragment_auto_pay_status_0", R.layout.fragment_auto_pay_status);
      idsByName.put("layout/fragment_autopay_from_quote_processing_0", R.layout.fragment_autopay_from_quote_processing);
      idsByName.put("layout/fragment_bank_verification_0", R.layout.fragment_bank_verification);
      idsByName.put("layout/fragment_benefit_video_0", R.layout.fragment_benefit_video);
      idsByName.put("layout/fragment_calendar_sub_page_0", R.layout.fragment_calendar_sub_page);
      idsByName.put("layout/fragment_claim_details_0", R.layout.fragment_claim_details);
      idsByName.put("layout/fragment_claim_faq_0", R.layout.fragment_claim_faq);
      idsByName.put("layout/fragment_claim_rating_0", R.layout.fragment_claim_rating);
      idsByName.put("layout/fragment_claims_list_0", R.layout.fragment_claims_list);
      idsByName.put("layout/fragment_document_and_steps_0", R.layout.fragment_document_and_steps);
      idsByName.put("layout/fragment_document_review_0", R.layout.fragment_document_review);
      idsByName.put("layout/fragment_document_upload_summary_0", R.layout.fragment_document_upload_summary);
      idsByName.put("layout/fragment_document_uploadby_category_0", R.layout.fragment_document_uploadby_category);
      idsByName.put("layout/fragment_documents_list_0", R.layout.fragment_documents_list);
      idsByName.put("layout/fragment_emi_calendar_0", R.layout.fragment_emi_calendar);
      idsByName.put("layout/fragment_emi_details_0", R.layout.fragment_emi_details);
      idsByName.put("layout/fragment_emi_schedule_0", R.layout.fragment_emi_schedule);
      idsByName.put("layout/fragment_exoplayer_full_screen_0", R.layout.fragment_exoplayer_full_screen);
      idsByName.put("layout/fragment_faq_0", R.layout.fragment_faq);
      idsByName.put("layout/fragment_free_insurance_calendar_0", R.layout.fragment_free_insurance_calendar);
      idsByName.put("layout/fragment_free_insurance_landing_page_0", R.layout.fragment_free_insurance_landing_page);
      idsByName.put("layout/fragment_free_insurance_payment_error_0", R.layout.fragment_free_insurance_payment_error);
      idsByName.put("layout/fragment_free_insurance_payment_page_0", R.layout.fragment_free_insurance_payment_page);
      idsByName.put("layout/fragment_health_app_0", R.layout.fragment_health_app);
      idsByName.put("layout/fragment_health_risk_landing_0", R.layout.fragment_health_risk_landing);
      idsByName.put("layout/fragment_health_risk_questions_0", R.layout.fragment_health_risk_questions);
      idsByName.put("layout/fragment_hi_quiz_questionnaire_0", R.layout.fragment_hi_quiz_questionnaire);
      idsByName.put("layout/fragment_hi_quiz_result_0", R.layout.fragment_hi_quiz_result);
      idsByName.put("layout/fragment_hra_fi_activation_0", R.layout.fragment_hra_fi_activation);
      idsByName.put("layout/fragment_incentivise_autopay_0", R.layout.fragment_incentivise_autopay);
      idsByName.put("layout/fragment_landing_page_item_0", R.layout.fragment_landing_page_item);
      idsByName.put("layout/fragment_navi_chat_0", R.layout.fragment_navi_chat);
      idsByName.put("layout/fragment_navi_search_0", R.layout.fragment_navi_search);
      idsByName.put("layout/fragment_navi_view_pager_0", R.layout.fragment_navi_view_pager);
      idsByName.put("layout/fragment_offers_v2_0", R.layout.fragment_offers_v2);
      idsByName.put("layout/fragment_offers_v2_button_0", R.layout.fragment_offers_v2_button);
      idsByName.put("layout/fragment_payment_bottomsheet_0", R.layout.fragment_payment_bottomsheet);
      idsByName.put("layout/fragment_payment_error_gi_0", R.layout.fragment_payment_error_gi);
      idsByName.put("layout/fragment_payment_method_selection_0", R.layout.fragment_payment_method_selection);
      idsByName.put("layout/fragment_payment_processing_0", R.layout.fragment_payment_processing);
      idsByName.put("layout/fragment_payment_success_0", R.layout.fragment_payment_success);
      idsByName.put("layout/fragment_penny_drop_0", R.layout.fragment_penny_drop);
      idsByName.put("layout/fragment_policy_activation_0", R.layout.fragment_policy_activation);
      idsByName.put("layout/fragment_policy_change_history_0", R.layout.fragment_policy_change_history);
      idsByName.put("layout/fragment_policy_member_details_0", R.layout.fragment_policy_member_details);
      idsByName.put("layout/fragment_policy_members_dob_0", R.layout.fragment_policy_members_dob);
      idsByName.put("layout/fragment_policy_members_health_state_0", R.layout.fragment_policy_members_health_state);
      idsByName.put("layout/fragment_policy_members_list_0", R.layout.fragment_policy_members_list);
      idsByName.put("layout/fragment_policy_members_name_0", R.layout.fragment_policy_members_name);
      idsByName.put("layout/fragment_policy_summary_0", R.layout.fragment_policy_summary);
      idsByName.put("layout/fragment_policy_update_asset_details_0", R.layout.fragment_policy_update_asset_details);
      idsByName.put("layout/fragment_proposal_rejected_0", R.layout.fragment_proposal_rejected);
      idsByName.put("layout/fragment_quote_about_0", R.layout.fragment_quote_about);
      idsByName.put("layout/fragment_quote_benefits_v2_0", R.layout.fragment_quote_benefits_v2);
      idsByName.put("layout/fragment_quote_claims_v2_0", R.layout.fragment_quote_claims_v2);
      idsByName.put("layout/fragment_removed_policy_members_0", R.layout.fragment_removed_policy_members);
      idsByName.put("layout/fragment_renewal_details_0", R.layout.fragment_renewal_details);
      idsByName.put("layout/fragment_renewal_form_based_0", R.layout.fragment_renewal_form_based);
      idsByName.put("layout/fragment_request_policy_changes_0", R.layout.fragment_request_policy_changes);
      idsByName.put("layout/fragment_search_by_location_0", R.layout.fragment_search_by_location);
      idsByName.put("layout/fragment_search_by_name_0", R.layout.fragment_search_by_name);
      idsByName.put("layout/fragment_status_tracker_0", R.layout.fragment_status_tracker);
      idsByName.put("layout/fragment_support_home_0", R.layout.fragment_support_home);
      idsByName.put("layout/fragment_support_question_answer_0", R.layout.fragment_support_question_answer);
      idsByName.put("layout/fragment_support_question_list_0", R.layout.fragment_support_question_list);
      idsByName.put("layout/fragment_testimonials_0", R.layout.fragment_testimonials);
      idsByName.put("layout/fragment_web_view_0", R.layout.fragment_web_view);
      idsByName.put("layout/full_payment_info_bottom_sheet_0", R.layout.full_payment_info_bottom_sheet);
      idsByName.put("layout/generic_info_bottom_sheet_0", R.layout.generic_info_bottom_sheet);
      idsByName.put("layout/gi_activity_about_us_0", R.layout.gi_activity_about_us);
      idsByName.put("layout/gi_base_bottom_sheet_fragment_0", R.layout.gi_base_bottom_sheet_fragment);
      idsByName.put("layout/gi_common_bottom_sheet_0", R.layout.gi_common_bottom_sheet);
      idsByName.put("layout/gi_custom_toast_0", R.layout.gi_custom_toast);
      idsByName.put("layout/gi_generic_fragment_container_0", R.layout.gi_generic_fragment_container);
      idsByName.put("layout/gi_help_bottom_sheet_0", R.layout.gi_help_bottom_sheet);
      idsByName.put("layout/gi_relationship_radio_button_row_0", R.layout.gi_relationship_radio_button_row);
      idsByName.put("layout/gi_relationship_selection_bottom_sheet_0", R.layout.gi_relationship_selection_bottom_sheet);
      idsByName.put("layout/grey_divider_0", R.layout.grey_divider);
      idsByName.put("layout/grid_image_card_widget_0", R.layout.grid_image_card_widget);
      idsByName.put("layout/header_with_title_and_icon_0", R.layout.header_with_title_and_icon);
      idsByName.put("layout/health_benefit_blur_view_0", R.layout.health_benefit_blur_view);
      idsByName.put("layout/health_benefits_bottom_sheet_0", R.layout.health_benefits_bottom_sheet);
      idsByName.put("layout/health_carousel_item_0", R.layout.health_carousel_item);
      idsByName.put("layout/health_compare_list_item_0", R.layout.health_compare_list_item);
      idsByName.put("layout/health_risk_acclerometer_0", R.layout.health_risk_acclerometer);
      idsByName.put("layout/health_risk_header_layout_0", R.layout.health_risk_header_layout);
      idsByName.put("layout/health_risk_score_layout_0", R.layout.health_risk_score_layout);
      idsByName.put("layout/health_risk_separator_view_0", R.layout.health_risk_separator_view);
      idsByName.put("layout/help_options_bottom_sheet_0", R.layout.help_options_bottom_sheet);
      idsByName.put("layout/hi_quiz_option_card_0", R.layout.hi_quiz_option_card);
      idsByName.put("layout/hrc_category_item_0", R.layout.hrc_category_item);
      idsByName.put("layout/hrc_multi_select_item_0", R.layout.hrc_multi_select_item);
      idsByName.put("layout/hrc_single_select_item_0", R.layout.hrc_single_select_item);
      idsByName.put("layout/hrs_back_bottom_sheet_0", R.layout.hrs_back_bottom_sheet);
      idsByName.put("layout/hrs_date_picker_view_0", R.layout.hrs_date_picker_view);
      idsByName.put("layout/icon_text_item_0", R.layout.icon_text_item);
      idsByName.put("layout/icon_text_list_widget_layout_0", R.layout.icon_text_list_widget_layout);
      idsByName.put("layout/icon_with_bottom_text_layout_0", R.layout.icon_with_bottom_text_layout);
      idsByName.put("layout/info_bottom_sheet_0", R.layout.info_bottom_sheet);
      idsByName.put("layout/input_with_title_widget_0", R.layout.input_with_title_widget);
      idsByName.put("layout/insurance_advisor_0", R.layout.insurance_advisor);
      idsByName.put("layout/insurance_options_bottom_sheet_0", R.layout.insurance_options_bottom_sheet);
      idsByName.put("layout/insurance_static_page_layout_0", R.layout.insurance_static_page_layout);
      idsByName.put("layout/issues_layout_0", R.layout.issues_layout);
      idsByName.put("layout/item_add_member_0", R.layout.item_add_member);
      idsByName.put("layout/item_annual_renewal_pending_0", R.layout.item_annual_renewal_pending);
      idsByName.put("layout/item_annual_renewal_success_0", R.layout.item_annual_renewal_success);
      idsByName.put("layout/item_auto_pay_0", R.layout.item_auto_pay);
      idsByName.put("layout/item_auto_pay_enabled_0", R.layout.item_auto_pay_enabled);
      idsByName.put("layout/item_auto_pay_payment_failure_0", R.layout.item_auto_pay_payment_failure);
      idsByName.put("layout/item_auto_pay_pending_0", R.layout.item_auto_pay_pending);
      idsByName.put("layout/item_button_0", R.layout.item_button);
      idsByName.put("layout/item_chip_0", R.layout.item_chip);
      idsByName.put("layout/item_edit_policy_member_0", R.layout.item_edit_policy_member);
      idsByName.put("layout/item_emi_prepay_0", R.layout.item_emi_prepay);
      idsByName.put("layout/item_message_hospitals_nearby_0", R.layout.item_message_hospitals_nearby);
      idsByName.put("layout/item_message_permissions_0", R.layout.item_message_permissions);
      idsByName.put("layout/item_payment_done_0", R.layout.item_payment_done);
      idsByName.put("layout/item_payment_due_0", R.layout.item_payment_due);
      idsByName.put("layout/item_payment_overdue_0", R.layout.item_payment_overdue);
      idsByName.put("layout/item_payment_processing_0", R.layout.item_payment_processing);
      idsByName.put("layout/item_policy_member_0", R.layout.item_policy_member);
      idsByName.put("layout/item_removed_member_0", R.layout.item_removed_member);
      idsByName.put("layout/item_with_left_and_right_text_0", R.layout.item_with_left_and_right_text);
      idsByName.put("layout/key_value_horizontal_item_0", R.layout.key_value_horizontal_item);
      idsByName.put("layout/kyc_bottom_sheet_0", R.layout.kyc_bottom_sheet);
      idsByName.put("layout/landing_page_info_layout_0", R.layout.landing_page_info_layout);
      idsByName.put("layout/landing_page_sticky_footer_0", R.layout.landing_page_sticky_footer);
      idsByName.put("layout/layout_autopay_setup_bottomsheet_0", R.layout.layout_autopay_setup_bottomsheet);
      idsByName.put("layout/layout_check_box_item_0", R.layout.layout_check_box_item);
      idsByName.put("layout/layout_check_box_with_grid_view_0", R.layout.layout_check_box_with_grid_view);
      idsByName.put("layout/layout_emi_info_item_0", R.layout.layout_emi_info_item);
      idsByName.put("layout/layout_error_bottom_sheet_0", R.layout.layout_error_bottom_sheet);
      idsByName.put("layout/layout_fixed_label_input_text_0", R.layout.layout_fixed_label_input_text);
      idsByName.put("layout/layout_footer_with_slide_up_animation_0", R.layout.layout_footer_with_slide_up_animation);
      idsByName.put("layout/layout_footer_with_title_subtitle_0", R.layout.layout_footer_with_title_subtitle);
      idsByName.put("layout/layout_hospitals_list_view_bottom_sheet_0", R.layout.layout_hospitals_list_view_bottom_sheet);
      idsByName.put("layout/layout_lottie_widget_0", R.layout.layout_lottie_widget);
      idsByName.put("layout/layout_member_name_dob_0", R.layout.layout_member_name_dob);
      idsByName.put("layout/layout_navi_banner_widget_0", R.layout.layout_navi_banner_widget);
      idsByName.put("layout/layout_no_hospitals_0", R.layout.layout_no_hospitals);
      idsByName.put("layout/layout_payment_method_0", R.layout.layout_payment_method);
      idsByName.put("layout/layout_payment_method_experiment_0", R.layout.layout_payment_method_experiment);
      idsByName.put("layout/layout_payment_review_fragment_0", R.layout.layout_payment_review_fragment);
      idsByName.put("layout/layout_payment_type_0", R.layout.layout_payment_type);
      idsByName.put("layout/layout_policy_benefit_bottom_sheet_0", R.layout.layout_policy_benefit_bottom_sheet);
      idsByName.put("layout/layout_policy_benefit_widget_0", R.layout.layout_policy_benefit_widget);
      idsByName.put("layout/layout_policy_status_0", R.layout.layout_policy_status);
      idsByName.put("layout/layout_policy_summary_item_0", R.layout.layout_policy_summary_item);
      idsByName.put("layout/layout_popup_activity_0", R.layout.layout_popup_activity);
      idsByName.put("layout/layout_question_and_points_0", R.layout.layout_question_and_points);
      idsByName.put("layout/layout_reward_banner_0", R.layout.layout_reward_banner);
      idsByName.put("layout/layout_set_up_auto_pay_steps_0", R.layout.layout_set_up_auto_pay_steps);
      idsByName.put("layout/layout_tab_with_number_picker_0", R.layout.layout_tab_with_number_picker);
      idsByName.put("layout/layout_team_member_item_0", R.layout.layout_team_member_item);
      idsByName.put("layout/layout_title_and_checklist_subtitle_0", R.layout.layout_title_and_checklist_subtitle);
      idsByName.put("layout/layout_tv_policy_doc_0", R.layout.layout_tv_policy_doc);
      idsByName.put("layout/line_text_bottom_sheet_0", R.layout.line_text_bottom_sheet);
      idsByName.put("layout/list_card_widget_0", R.layout.list_card_widget);
      idsByName.put("layout/list_card_widget_expandable_item_0", R.layout.list_card_widget_expandable_item);
      idsByName.put("layout/list_card_widget_fixed_item_0", R.layout.list_card_widget_fixed_item);
      idsByName.put("layout/loader_bottom_sheet_0", R.layout.loader_bottom_sheet);
      idsByName.put("layout/loader_view_0", R.layout.loader_view);
      idsByName.put("layout/logout_bottom_sheet_0", R.layout.logout_bottom_sheet);
      idsByName.put("layout/max_age_cover_bottom_sheet_0", R.layout.max_age_cover_bottom_sheet);
      idsByName.put("layout/medibuddy_widget_0", R.layout.medibuddy_widget);
      idsByName.put("layout/member_details_view_item_0", R.layout.member_details_view_item);
      idsByName.put("layout/member_details_widget_0", R.layout.member_details_widget);
      idsByName.put("layout/member_details_widget_footer_0", R.layout.member_details_widget_footer);
      idsByName.put("layout/member_details_widget_header_0", R.layout.member_details_widget_header);
      idsByName.put("layout/members_age_picker_card_0", R.layout.members_age_picker_card);
      idsByName.put("layout/multi_select_checkbox_widget_0", R.layout.multi_select_checkbox_widget);
      idsByName.put("layout/multi_select_checkbox_widget_item_0", R.layout.multi_select_checkbox_widget_item);
      idsByName.put("layout/navi_radio_button_0", R.layout.navi_radio_button);
      idsByName.put("layout/navi_toolbar_view_0", R.layout.navi_toolbar_view);
      idsByName.put("layout/no_content_widget_0", R.layout.no_content_widget);
      idsByName.put("layout/no_result_found_layout_0", R.layout.no_result_found_layout);
      idsByName.put("layout/offer_fragment_premium_details_bottom_sheet_0", R.layout.offer_fragment_premium_details_bottom_sheet);
      idsByName.put("layout/opd_widget_0", R.layout.opd_widget);
      idsByName.put("layout/pan_details_input_widget_layout_0", R.layout.pan_details_input_widget_layout);
      idsByName.put("layout/payment_header_0", R.layout.payment_header);
      idsByName.put("layout/payment_header_attached_0", R.layout.payment_header_attached);
      idsByName.put("layout/payment_offer_callouts_layout_0", R.layout.payment_offer_callouts_layout);
      idsByName.put("layout/payment_status_bottom_sheet_0", R.layout.payment_status_bottom_sheet);
      idsByName.put("layout/permission_layout_0", R.layout.permission_layout);
      idsByName.put("layout/picker_widget_0", R.layout.picker_widget);
      idsByName.put("layout/pill_button_0", R.layout.pill_button);
      idsByName.put("layout/pill_grid_widget_layout_0", R.layout.pill_grid_widget_layout);
      idsByName.put("layout/plan_list_item_0", R.layout.plan_list_item);
      idsByName.put("layout/policy_add_member_0", R.layout.policy_add_member);
      idsByName.put("layout/policy_add_member_dob_0", R.layout.policy_add_member_dob);
      idsByName.put("layout/policy_addon_fragment_0", R.layout.policy_addon_fragment);
      idsByName.put("layout/policy_benefit_retry_0", R.layout.policy_benefit_retry);
      idsByName.put("layout/policy_benefits_fragment_0", R.layout.policy_benefits_fragment);
      idsByName.put("layout/policy_details_bottom_sheet_0", R.layout.policy_details_bottom_sheet);
      idsByName.put("layout/policy_document_review_layout_0", R.layout.policy_document_review_layout);
      idsByName.put("layout/policy_document_upload_layout_0", R.layout.policy_document_upload_layout);
      idsByName.put("layout/policy_documents_recycler_view_fragment_0", R.layout.policy_documents_recycler_view_fragment);
      idsByName.put("layout/policy_row_0", R.layout.policy_row);
      idsByName.put("layout/policy_selection_0", R.layout.policy_selection);
      idsByName.put("layout/policy_selection_radio_button_0", R.layout.policy_selection_radio_button);
      idsByName.put("layout/policy_status_card_0", R.layout.policy_status_card);
      idsByName.put("layout/policy_status_card_item_0", R.layout.policy_status_card_item);
      idsByName.put("layout/popular_banks_item_0", R.layout.popular_banks_item);
      idsByName.put("layout/premium_details_bottom_sheet_0", R.layout.premium_details_bottom_sheet);
      idsByName.put("layout/premium_details_line_item_0", R.layout.premium_details_line_item);
      idsByName.put("layout/premium_details_line_item_bold_0", R.layout.premium_details_line_item_bold);
      idsByName.put("layout/premium_payment_bottom_sheet_0", R.layout.premium_payment_bottom_sheet);
      idsByName.put("layout/premium_update_prompt_0", R.layout.premium_update_prompt);
      idsByName.put("layout/progress_bar_amount_breakup_widget_0", R.layout.progress_bar_amount_breakup_widget);
      idsByName.put("layout/prompt_text_widget_0", R.layout.prompt_text_widget);
      idsByName.put("layout/provisional_callout_bottomsheet_0", R.layout.provisional_callout_bottomsheet);
      idsByName.put("layout/provisional_policy_activity_0", R.layout.provisional_policy_activity);
      idsByName.put("layout/provisional_policy_fragment_layout_0", R.layout.provisional_policy_fragment_layout);
      idsByName.put("layout/question_chat_message_0", R.layout.question_chat_message);
      idsByName.put("layout/question_list_item_0", R.layout.question_list_item);
      idsByName.put("layout/question_list_single_item_0", R.layout.question_list_single_item);
      idsByName.put("layout/question_option_item_0", R.layout.question_option_item);
      idsByName.put("layout/quiz_dot_layout_0", R.layout.quiz_dot_layout);
      idsByName.put("layout/quote_footer_view_0", R.layout.quote_footer_view);
      idsByName.put("layout/quote_header_view_0", R.layout.quote_header_view);
      idsByName.put("layout/quote_highlight_fragment_0", R.layout.quote_highlight_fragment);
      idsByName.put("layout/quote_member_details_0", R.layout.quote_member_details);
      idsByName.put("layout/quote_premium_details_bottom_sheet_0", R.layout.quote_premium_details_bottom_sheet);
      idsByName.put("layout/quote_redesign_fragment_0", R.layout.quote_redesign_fragment);
      idsByName.put("layout/quote_sum_insured_bottom_sheet_0", R.layout.quote_sum_insured_bottom_sheet);
      idsByName.put("layout/quote_v2_activity_0", R.layout.quote_v2_activity);
      idsByName.put("layout/radio_button_with_two_text_view_0", R.layout.radio_button_with_two_text_view);
      idsByName.put("layout/radio_options_with_header_view_0", R.layout.radio_options_with_header_view);
      idsByName.put("layout/re_add_member_bottom_sheet_0", R.layout.re_add_member_bottom_sheet);
      idsByName.put("layout/referral_card_0", R.layout.referral_card);
      idsByName.put("layout/reset_bottom_sheet_0", R.layout.reset_bottom_sheet);
      idsByName.put("layout/rooted_device_error_bottom_sheet_0", R.layout.rooted_device_error_bottom_sheet);
      idsByName.put("layout/screen_api_error_0", R.layout.screen_api_error);
      idsByName.put("layout/screen_benefits_0", R.layout.screen_benefits);
      idsByName.put("layout/screen_conversational_form_0", R.layout.screen_conversational_form);
      idsByName.put("layout/screen_health_cards_0", R.layout.screen_health_cards);
      idsByName.put("layout/screen_home_0", R.layout.screen_home);
      idsByName.put("layout/screen_hospitals_search_0", R.layout.screen_hospitals_search);
      idsByName.put("layout/screen_hospitals_v2_0", R.layout.screen_hospitals_v2);
      idsByName.put("layout/screen_illness_yes_0", R.layout.screen_illness_yes);
      idsByName.put("layout/screen_make_claims_0", R.layout.screen_make_claims);
      idsByName.put("layout/screen_notification_settings_0", R.layout.screen_notification_settings);
      idsByName.put("layout/screen_payment_0", R.layout.screen_payment);
      idsByName.put("layout/screen_policy_input_details_0", R.layout.screen_policy_input_details);
      idsByName.put("layout/screen_register_phone_otp_0", R.layout.screen_register_phone_otp);
      idsByName.put("layout/screen_request_callback_0", R.layout.screen_request_callback);
      idsByName.put("layout/search_layout_text_with_icon_view_0", R.layout.search_layout_text_with_icon_view);
      idsByName.put("layout/search_widget_0", R.layout.search_widget);
      idsByName.put("layout/section_item_with_slider_selector_layout_0", R.layout.section_item_with_slider_selector_layout);
      idsByName.put("layout/section_items_with_slider_selector_layout_0", R.layout.section_items_with_slider_selector_layout);
      idsByName.put("layout/section_with_item_v2_0", R.layout.section_with_item_v2);
      idsByName.put("layout/section_with_items_0", R.layout.section_with_items);
      idsByName.put("layout/section_with_items_widget_v2_0", R.layout.section_with_items_widget_v2);
      idsByName.put("layout/sections_with_items_widget_0", R.layout.sections_with_items_widget);
      idsByName.put("layout/seekbar_with_anchor_text_0", R.layout.seekbar_with_anchor_text);
      idsByName.put("layout/select_policy_item_0", R.layout.select_policy_item);
      idsByName.put("layout/select_policy_item_bottomsheet_0", R.layout.select_policy_item_bottomsheet);
      idsByName.put("layout/selection_with_pill_grid_container_0", R.layout.selection_with_pill_grid_container);
      idsByName.put("layout/selection_with_pill_grid_item_0", R.layout.selection_with_pill_grid_item);
      idsByName.put("layout/selection_with_pill_grid_widget_0", R.layout.selection_with_pill_grid_widget);
      idsByName.put("layout/set_up_auto_pay_bottom_sheet_0", R.layout.set_up_auto_pay_bottom_sheet);
      idsByName.put("layout/shimmer_banner_info_widget_0", R.layout.shimmer_banner_info_widget);
      idsByName.put("layout/shimmer_card_policy_cover_v2_0", R.layout.shimmer_card_policy_cover_v2);
      idsByName.put("layout/shimmer_faq_item_0", R.layout.shimmer_faq_item);
      idsByName.put("layout/show_more_layout_0", R.layout.show_more_layout);
      idsByName.put("layout/single_choice_button_0", R.layout.single_choice_button);
      idsByName.put("layout/single_choice_radio_item_layout_0", R.layout.single_choice_radio_item_layout);
      idsByName.put("layout/single_choice_radio_list_widget_layout_0", R.layout.single_choice_radio_list_widget_layout);
      idsByName.put("layout/single_choice_widget_0", R.layout.single_choice_widget);
      idsByName.put("layout/slider_widget_0", R.layout.slider_widget);
      idsByName.put("layout/start_end_text__with_subtitle_layout_0", R.layout.start_end_text__with_subtitle_layout);
      idsByName.put("layout/status_banner_view_0", R.layout.status_banner_view);
      idsByName.put("layout/status_track_description_item_0", R.layout.status_track_description_item);
      idsByName.put("layout/status_track_item_widget_0", R.layout.status_track_item_widget);
      idsByName.put("layout/step_list_view_item_0", R.layout.step_list_view_item);
      idsByName.put("layout/step_list_view_widget_0", R.layout.step_list_view_widget);
      idsByName.put("layout/supertopup_sync_date_bottom_panel_0", R.layout.supertopup_sync_date_bottom_panel);
      idsByName.put("layout/survey_bottom_sheet_0", R.layout.survey_bottom_sheet);
      idsByName.put("layout/survey_pill_selection_item_0", R.layout.survey_pill_selection_item);
      idsByName.put("layout/switch_selection_widget_0", R.layout.switch_selection_widget);
      idsByName.put("layout/tele_hra_attention_bottom_sheet_0", R.layout.tele_hra_attention_bottom_sheet);
      idsByName.put("layout/tele_hra_payment_status_bottom_sheet_0", R.layout.tele_hra_payment_status_bottom_sheet);
      idsByName.put("layout/terms_conditions_item_0", R.layout.terms_conditions_item);
      idsByName.put("layout/text_and_background_widget_layout_0", R.layout.text_and_background_widget_layout);
      idsByName.put("layout/text_display_widget_layout_0", R.layout.text_display_widget_layout);
      idsByName.put("layout/text_header_widget_0", R.layout.text_header_widget);
      idsByName.put("layout/text_input_item_0", R.layout.text_input_item);
      idsByName.put("layout/text_input_widget_0", R.layout.text_input_widget);
      idsByName.put("layout/text_line_item_0", R.layout.text_line_item);
      idsByName.put("layout/text_with_background_widget_item_0", R.layout.text_with_background_widget_item);
      idsByName.put("layout/text_with_elevated_icon_widget_0", R.layout.text_with_elevated_icon_widget);
      idsByName.put("layout/title_and_subtitle_with_icon_0", R.layout.title_and_subtitle_with_icon);
      idsByName.put("layout/title_and_subtitle_with_icon_2_0", R.layout.title_and_subtitle_with_icon_2);
      idsByName.put("layout/title_buy_0", R.layout.title_buy);
      idsByName.put("layout/title_description_icon_widget_0", R.layout.title_description_icon_widget);
      idsByName.put("layout/title_icon_card_item_0", R.layout.title_icon_card_item);
      idsByName.put("layout/title_icon_desc_bottomsheet_layout_0", R.layout.title_icon_desc_bottomsheet_layout);
      idsByName.put("layout/title_icon_single_select_widget_0", R.layout.title_icon_single_select_widget);
      idsByName.put("layout/title_only_back_0", R.layout.title_only_back);
      idsByName.put("layout/title_subtitle_pill_selection_widget_0", R.layout.title_subtitle_pill_selection_widget);
      idsByName.put("layout/title_with_primary_secondary_btn_0", R.layout.title_with_primary_secondary_btn);
      idsByName.put("layout/toolbar_blue_0", R.layout.toolbar_blue);
      idsByName.put("layout/toolbar_for_search_fragment_0", R.layout.toolbar_for_search_fragment);
      idsByName.put("layout/toolbar_for_search_with_loader_0", R.layout.toolbar_for_search_with_loader);
      idsByName.put("layout/toolbar_quote_screen_0", R.layout.toolbar_quote_screen);
      idsByName.put("layout/toolbar_white_0", R.layout.toolbar_white);
      idsByName.put("layout/tooltip_item_0", R.layout.tooltip_item);
      idsByName.put("layout/two_grid_button_0", R.layout.two_grid_button);
      idsByName.put("layout/two_grid_layout_0", R.layout.two_grid_layout);
      idsByName.put("layout/understand_deductibles_item_0", R.layout.understand_deductibles_item);
      idsByName.put("layout/updated_premium_bottom_sheet_0", R.layout.updated_premium_bottom_sheet);
      idsByName.put("layout/upload_card_view_widget_0", R.layout.upload_card_view_widget);
      idsByName.put("layout/upload_document_image_item_0", R.layout.upload_document_image_item);
      idsByName.put("layout/upload_in_progress_bottom_sheet_0", R.layout.upload_in_progress_bottom_sheet);
      idsByName.put("layout/upload_summary_item_layout_0", R.layout.upload_summary_item_layout);
      idsByName.put("layout/upload_summary_layout_0", R.layout.upload_summary_layout);
      idsByName.put("layout/web_view_toolbar_0", R.layout.web_view_toolbar);
      idsByName.put("layout/whatsapp_disable_warning_bottom_sheet_0", R.layout.whatsapp_disable_warning_bottom_sheet);
      idsByName.put("layout/widget_horizontal_animation_info_0", R.layout.widget_horizontal_animation_info);
      idsByName.put("layout/widget_info_header_0", R.layout.widget_info_header);
      idsByName.put("layout/widget_member_detail_input_0", R.layout.widget_member_detail_input);
      idsByName.put("layout/widget_status_banner_0", R.layout.widget_status_banner);
      // The two home layouts appear at the end here too, as in bindingIdMap. Order in a HashMap
      // does not change lookups, so getLayoutId finds them like any other tag.
      idsByName.put("layout/home_buy_insurance_card_0", R.layout.home_buy_insurance_card);
      // This is the last of 502 puts, one for each key in bindingIdMap. A layout added to the
      // mapper needs a key here as well as a bindingIdMap entry and a case, or getLayoutId returns
      // 0 for its tag.
      idsByName.put("layout/home_help_section_0", R.layout.home_help_section);
    }
  }
}
