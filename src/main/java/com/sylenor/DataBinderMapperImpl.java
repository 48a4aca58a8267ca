package com.sylenor;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.sylenor.databinding.BankConsentOtpBinding;
import com.sylenor.databinding.FaqTabsBinding;
import com.sylenor.databinding.ToolbarFragmentBinding;
import com.sylenor.databinding.TaxDocumentsBinding;
import com.sylenor.databinding.LoaderViewBinding;
import com.sylenor.databinding.TaxSavingsContainerBinding;
import com.sylenor.databinding.GoldItemsBindingImpl;
import com.sylenor.databinding.LoadFragmentBinding2;
import com.sylenor.databinding.SingleFrameBinding;
import com.sylenor.databinding.VerifiedTitleBinding;
import com.sylenor.databinding.GoldInfoScrollBinding;
import com.sylenor.databinding.FragmentContainerBinding;
import com.sylenor.databinding.PromoSheetBinding;
import com.sylenor.databinding.LottieNextBinding;
import com.sylenor.databinding.GoldFooterBinding;
import com.sylenor.databinding.PermissionDeniedBinding;
import com.sylenor.databinding.TitleSubtitleBinding;
import com.sylenor.databinding.HeaderActionBindingImpl;
import com.sylenor.databinding.GoldItemsBindingImpl2;
import com.sylenor.databinding.PermissionDeniedBindingImpl;
import com.sylenor.databinding.AddressFormBinding;
import com.sylenor.databinding.ActionCardWithPaddingBinding;
import com.sylenor.databinding.DynamicDeliveryBinding;
import com.sylenor.databinding.ImportantNoteScreenBinding;
import com.sylenor.databinding.AddressProofBinding2;
import com.sylenor.databinding.CommonHeaderBinding2;
import com.sylenor.databinding.FrameContainerBinding4;
import com.sylenor.databinding.AddressRadioBinding;
import com.sylenor.databinding.FragmentContainerBinding2;
import com.sylenor.databinding.GetLoanBinding;
import com.sylenor.databinding.SimpleContainerBinding;
import com.sylenor.databinding.AddressListBinding;
import com.sylenor.databinding.FragmentContainerBinding3;
import com.sylenor.databinding.InsuranceAddOnBinding;
import com.sylenor.databinding.SkipMandateV2Binding;
import com.sylenor.databinding.BankAccountItemBinding;
import com.sylenor.databinding.FragmentContainerBindingImpl;
import com.sylenor.databinding.InsuranceDetailsBindingImpl;
import com.sylenor.databinding.SplashBindingImpl;
import com.sylenor.databinding.NumberLottieBindingImpl;
import com.sylenor.databinding.CrossSellBinding;
import com.sylenor.databinding.FragmentContainerBinding4;
import com.sylenor.databinding.FragmentContainerBinding5;
import com.sylenor.databinding.FragmentContainerBinding6;
import com.sylenor.databinding.HeaderContainerBinding2;
import com.sylenor.databinding.SurveyHeaderBinding;
import com.sylenor.databinding.AccountVerificationBinding;
import com.sylenor.databinding.LoadFragmentBinding;
import com.sylenor.databinding.TabViewPagerBinding;
import com.sylenor.databinding.AnrTextBinding;
import com.sylenor.databinding.AppBackgroundBinding;
import com.sylenor.databinding.HeaderItemsBinding;
import com.sylenor.databinding.AppSettingsItemBinding2;
import com.sylenor.databinding.ShimmerActionBinding;
import com.sylenor.databinding.StyledTextBinding2;
import com.sylenor.databinding.GenericWidgetItemBinding;
import com.sylenor.databinding.FontTextBinding;
import com.sylenor.databinding.DisbursementDetailsBinding2;
import com.sylenor.databinding.AutopaySetupVideoBinding2;
import com.sylenor.databinding.PendingItemBinding;
import com.sylenor.databinding.BankDetailsAutoPayCardBinding;
import com.sylenor.databinding.AutoPayBindingImpl;
import com.sylenor.databinding.VerificationMethodCardBinding;
import com.sylenor.databinding.BankAccountBinding;
import com.sylenor.databinding.ResultStatusBinding;
import com.sylenor.databinding.BankDetailsAutoDebitBinding2;
import com.sylenor.databinding.BankDetailsAutoDebitV2FragmentBinding;
import com.sylenor.databinding.BankDetailsBinding;
import com.sylenor.databinding.BankDetailsPostKycBinding2;
import com.sylenor.databinding.BankDetailsBinding2;
import com.sylenor.databinding.BankDetailsBinding4;
import com.sylenor.databinding.ImportantInfoBinding;
import com.sylenor.databinding.ImageTitleItemBinding;
import com.sylenor.databinding.BankAccountItemBinding2;
import com.sylenor.databinding.BankNameCardBinding4;
import com.sylenor.databinding.BankNameCardBinding2;
import com.sylenor.databinding.BankNameFormBinding;
import com.sylenor.databinding.BankImageBinding;
import com.sylenor.databinding.InfoCtaBinding2;
import com.sylenor.databinding.TitleIconCtaBinding;
import com.sylenor.databinding.BankStatementOptionBinding2;
import com.sylenor.databinding.BankStatementVerificationBinding;
import com.sylenor.databinding.TitleBarBinding;
import com.sylenor.databinding.ParallelogramItemBinding;
import com.sylenor.databinding.ContainerBinding3;
import com.sylenor.databinding.MessageCardBinding;
import com.sylenor.databinding.IconTitleBinding6;
import com.sylenor.databinding.LineItemsBinding;
import com.sylenor.databinding.TitleRecyclerBinding;
import com.sylenor.databinding.ContentListBinding;
import com.sylenor.databinding.MessageDialogBinding;
import com.sylenor.databinding.OtpVerifyBinding;
import com.sylenor.databinding.FrameLayoutBinding4;
import com.sylenor.databinding.ScrollableContainerBinding;
import com.sylenor.databinding.RenewalResultBinding;
import com.sylenor.databinding.LoaderBinding;
import com.sylenor.databinding.DividerBinding;
import com.sylenor.databinding.DividerWithImageBinding;
import com.sylenor.databinding.DobInputBinding;
import com.sylenor.databinding.DialogButtonsBinding;
import com.sylenor.databinding.DateInputBinding;
import com.sylenor.databinding.FormEditTextBinding2;
import com.sylenor.databinding.HeaderActionBinding;
import com.sylenor.databinding.EmiCalendarBinding2;
import com.sylenor.databinding.EmiCalendarBinding;
import com.sylenor.databinding.EmiCalendarHeaderBinding;
import com.sylenor.databinding.EmiDateBinding;
import com.sylenor.databinding.EmiDateChangeBinding;
import com.sylenor.databinding.EmiDetailsBinding;
import com.sylenor.databinding.EmiInstallmentBinding;
import com.sylenor.databinding.EmiInstallmentItemBinding;
import com.sylenor.databinding.EmiInstallmentItemBinding2;
import com.sylenor.databinding.EmiInstallmentItemBinding3;
import com.sylenor.databinding.EmiInstallmentItemBinding4;
import com.sylenor.databinding.EmiItemBinding;
import com.sylenor.databinding.EmiSelectorBinding;
import com.sylenor.databinding.EmiSelectorBinding2;
import com.sylenor.databinding.EmiBenefitsBinding2;
import com.sylenor.databinding.EmiScheduleBinding;
import com.sylenor.databinding.EmiScheduleItemBinding;
import com.sylenor.databinding.EmiSplitUpBindingImpl;
import com.sylenor.databinding.EmiStatusBindingImpl;
import com.sylenor.databinding.EmiTableBinding;
import com.sylenor.databinding.EmiTableBinding2;
import com.sylenor.databinding.EmiTenureSummaryWidgetBindingImpl;
import com.sylenor.databinding.KeyValueBinding2;
import com.sylenor.databinding.CalendarFieldBinding;
import com.sylenor.databinding.TitleDescriptionBinding4;
import com.sylenor.databinding.TitleCardBinding;
import com.sylenor.databinding.RadioOptionBinding2;
import com.sylenor.databinding.InfoIconBindingImpl;
import com.sylenor.databinding.InfoSheetBinding;
import com.sylenor.databinding.ThreeColumnTextBinding;
import com.sylenor.databinding.ThreeItemsGuidelinesBinding;
import com.sylenor.databinding.TrackStatusBinding;
import com.sylenor.databinding.FilePickerBinding;
import com.sylenor.databinding.PriceRowBinding;
import com.sylenor.databinding.PrefixSuffixTextBindingImpl;
import com.sylenor.databinding.LinearContainerBindingImpl;
import com.sylenor.databinding.LoanApplicationDetailsBinding;
import com.sylenor.databinding.LoanAmountSummaryBinding2;
import com.sylenor.databinding.ActionCardBinding2;
import com.sylenor.databinding.DisableNotificationsBinding;
import com.sylenor.databinding.YearItemsBinding;
import com.sylenor.databinding.EmiTenureOptionsBinding;
import com.sylenor.databinding.NextPaymentBindingImpl;
import com.sylenor.databinding.AutoDebitBindingImpl;
import com.sylenor.databinding.BankBranchBinding;
import com.sylenor.databinding.BannerBinding;
import com.sylenor.databinding.ClosedLoansBinding;
import com.sylenor.databinding.ClosedLoansBindingImpl;
import com.sylenor.databinding.CouponListBinding;
import com.sylenor.databinding.CreditScoreBinding3;
import com.sylenor.databinding.DashboardBinding;
import com.sylenor.databinding.DescExpandableItemBinding;
import com.sylenor.databinding.EditDecorationBinding;
import com.sylenor.databinding.EmailUsBinding2;
import com.sylenor.databinding.EnachMandateBinding;
import com.sylenor.databinding.EnachStepsBinding;
import com.sylenor.databinding.EnachTabsBinding;
import com.sylenor.databinding.FaqBinding;
import com.sylenor.databinding.FaqContentItemBinding;
import com.sylenor.databinding.FaqItemBinding;
import com.sylenor.databinding.FaqSectionBindingImpl;
import com.sylenor.databinding.FaqSupportBinding;
import com.sylenor.databinding.FaqsBindingImpl;
import com.sylenor.databinding.FipBankItemBinding;
import com.sylenor.databinding.FlowHeaderBinding;
import com.sylenor.databinding.FooterBinding;
import com.sylenor.databinding.FooterTitleDescriptionBinding;
import com.sylenor.databinding.GoldItemsBinding;
import com.sylenor.databinding.GoldListBinding;
import com.sylenor.databinding.HeaderFooterBinding;
import com.sylenor.databinding.HeaderFooterListBinding;
import com.sylenor.databinding.HeaderRecyclerFooterAltBindingImpl;
import com.sylenor.databinding.HeaderRecyclerFooterBindingImpl;
import com.sylenor.databinding.HeaderWithActionBinding;
import com.sylenor.databinding.HomeFragmentBinding;
import com.sylenor.databinding.InsuranceBenefitsBinding;
import com.sylenor.databinding.InsurancePolicyBinding;
import com.sylenor.databinding.LoanPreclosureItemBinding;
import com.sylenor.databinding.MessageBinding3;
import com.sylenor.databinding.MfiConsentBottomSheetBinding2;
import com.sylenor.databinding.NaviTextBinding2;
import com.sylenor.databinding.OfferInReviewBindingImpl;
import com.sylenor.databinding.OfferUpgradeBinding2;
import com.sylenor.databinding.RecyclerListBinding2;
import com.sylenor.databinding.ScrollableFormBinding;
import com.sylenor.databinding.SearchResultsBinding;
import com.sylenor.databinding.SingleTextBinding;
import com.sylenor.databinding.ShimmerListBinding;
import com.sylenor.databinding.ShimmerListBinding2;
import com.sylenor.databinding.StatusItemBinding4;
import com.sylenor.databinding.SuccessLayoutBinding;
import com.sylenor.databinding.TitleIconBinding;
import com.sylenor.databinding.TotalAmountBinding;
import com.sylenor.databinding.FragmentOnBoardingBindingImpl;
import com.sylenor.databinding.FragmentPartPrePaymentEmiAmountBindingImpl;
import com.sylenor.databinding.FragmentProductBindingImpl;
import com.sylenor.databinding.FragmentRequestInstallmentV2BindingImpl;
import com.sylenor.databinding.FragmentTrackerBindingImpl;
import com.sylenor.databinding.GridOptionItemBindingImpl;
import com.sylenor.databinding.GstItemLayoutBindingImpl;
import com.sylenor.databinding.HomePageHeaderBindingImpl;
import com.sylenor.databinding.IconButtonViewBindingImpl;
import com.sylenor.databinding.IconTextViewLayoutBindingImpl;
import com.sylenor.databinding.IfscFragmentBindingImpl;
import com.sylenor.databinding.ImportantNoteLayoutBindingImpl;
import com.sylenor.databinding.InsuranceBenefitBinding2;
import com.sylenor.databinding.StatusLineItemBinding;
import com.sylenor.databinding.DocumentCaptureBinding;
import com.sylenor.databinding.DividerTitleBinding;
import com.sylenor.databinding.DownloadIconBinding;
import com.sylenor.databinding.KycItemBinding;
import com.sylenor.databinding.StatusItemBinding;
import com.sylenor.databinding.RecommendedCardBinding;
import com.sylenor.databinding.ItemsListBinding;
import com.sylenor.databinding.KycPanViewBinding3;
import com.sylenor.databinding.AddressProofBinding;
import com.sylenor.databinding.InfoBannerBinding;
import com.sylenor.databinding.IdProofStatusBindingImpl;
import com.sylenor.databinding.LabelListBindingImpl;
import com.sylenor.databinding.InfoInputBindingImpl;
import com.sylenor.databinding.InfoTitleBinding;
import com.sylenor.databinding.StatusIndicatorEditBinding;
import com.sylenor.databinding.KycItemBinding2;
import com.sylenor.databinding.CircularLoaderBinding;
import com.sylenor.databinding.InfoBottomSheetBinding2;
import com.sylenor.databinding.DisbursementTransactionBinding;
import com.sylenor.databinding.SolutionCardBinding;
import com.sylenor.databinding.PermissionScreenBinding;
import com.sylenor.databinding.HeaderCtaTextBinding;
import com.sylenor.databinding.DocumentPreviewBinding;
import com.sylenor.databinding.AddButtonItemBinding;
import com.sylenor.databinding.ConsentDetailsBinding;
import com.sylenor.databinding.TickSubtitleBinding;
import com.sylenor.databinding.SelectDateRadioBinding;
import com.sylenor.databinding.SelfieInstructionsCardBinding;
import com.sylenor.databinding.PolicyDetailsBinding;
import com.sylenor.databinding.MessageBinding2;
import com.sylenor.databinding.ItemFooterBinding2;
import com.sylenor.databinding.TextFieldBinding;
import com.sylenor.databinding.DocumentItemBinding;
import com.sylenor.databinding.InputLayoutBinding;
import com.sylenor.databinding.AmountBinding;
import com.sylenor.databinding.StatusIndicatorBinding2;
import com.sylenor.databinding.DocumentCardBinding2;
import com.sylenor.databinding.InputWithErrorBinding;
import com.sylenor.databinding.MultipleKycItemsBinding;
import com.sylenor.databinding.CurrentAddressBinding2;
import com.sylenor.databinding.SingleViewBinding;
import com.sylenor.databinding.KycItemV2Binding;
import com.sylenor.databinding.InstructionBinding;
import com.sylenor.databinding.TitleTextBinding;
import com.sylenor.databinding.DocumentNameBinding;
import com.sylenor.databinding.IconTitleBinding7;
import com.sylenor.databinding.TitleDescNextBinding;
import com.sylenor.databinding.DocumentTypeBinding;
import com.sylenor.databinding.TitleSeparatorBinding;
import com.sylenor.databinding.LeftRightTextBinding;
import com.sylenor.databinding.SkipMandateV2BannerBinding;
import com.sylenor.databinding.MaritalStatusBinding;
import com.sylenor.databinding.FormHeaderBinding2;
import com.sylenor.databinding.DownloadItemBinding;
import com.sylenor.databinding.LoanEmiTenureWidgetBinding;
import com.sylenor.databinding.HouseholdIncomeBinding;
import com.sylenor.databinding.ReactionFeedbackBinding;
import com.sylenor.databinding.DocumentsListBinding;
import com.sylenor.databinding.NdcDownloadBinding;
import com.sylenor.databinding.MoratoriumBinding;
import com.sylenor.databinding.IconInfoBindingImpl;
import com.sylenor.databinding.DownloadCardBindingImpl;
import com.sylenor.databinding.KeyValueBindingImpl;
import com.sylenor.databinding.LeftRightIconBindingImpl;
import com.sylenor.databinding.TrancheDisbursalBinding;
import com.sylenor.databinding.LoanAgreementBinding;
import com.sylenor.databinding.LoanOfferBottomSheetBinding2;
import com.sylenor.databinding.ToolbarPaymentBindingImpl;
import com.sylenor.databinding.DocumentsItemBinding;
import com.sylenor.databinding.DownloadItemBinding2;
import com.sylenor.databinding.ForecloseLoanBinding;
import com.sylenor.databinding.KeyValueRowBinding;
import com.sylenor.databinding.SemiCircularProgressBinding2;
import com.sylenor.databinding.LoanAmountSummaryBinding3;
import com.sylenor.databinding.ItemsListBinding2;
import com.sylenor.databinding.ShimmerBottomNavBinding;
import com.sylenor.databinding.TitleContentsBinding;
import com.sylenor.databinding.LoanAmountSummaryBinding5;
import com.sylenor.databinding.SanctionDownloadBinding;
import com.sylenor.databinding.ProgressHeaderBinding2;
import com.sylenor.databinding.LoanDetailsBinding;
import com.sylenor.databinding.SliderTooltipBinding;
import com.sylenor.databinding.HeaderTitleBinding;
import com.sylenor.databinding.UpdateAppBinding;
import com.sylenor.databinding.LoanSliderBinding;
import com.sylenor.databinding.VerifyNumberBinding;
import com.sylenor.databinding.YearPickerBinding;
import com.sylenor.databinding.LoanDetailsFooterBinding;
import com.sylenor.databinding.VerifyNumberBinding2;
import com.sylenor.databinding.MediumFontTextBinding;
import com.sylenor.databinding.LoanDetailsBinding2;
import com.sylenor.databinding.ContentFooterBinding;
import com.sylenor.databinding.TitleRecyclerBinding2;
import com.sylenor.databinding.LifeInsuranceDownloadBinding;
import com.sylenor.databinding.HealthInsuranceHeaderBinding;
import com.sylenor.databinding.FontStyledTextBinding;
import com.sylenor.databinding.EmptyLinearBinding;
import com.sylenor.databinding.BackIconTextBinding;
import com.sylenor.databinding.BenefitTextBinding;
import com.sylenor.databinding.TickDescriptionBinding;
import com.sylenor.databinding.GoToSettingsBinding;
import com.sylenor.databinding.NotificationItemsBinding;
import com.sylenor.databinding.KeyValueItemBinding;
import com.sylenor.databinding.PartPrePaymentBinding2;
import com.sylenor.databinding.TitleLocationItemBinding;
import com.sylenor.databinding.NotificationSettingsBindingImpl;
import com.sylenor.databinding.UpgradeCardWidgetBindingImpl;
import com.sylenor.databinding.ProgressTableBindingImpl;
import com.sylenor.databinding.PermissionTileBindingImpl;
import com.sylenor.databinding.TickTitleBinding;
import com.sylenor.databinding.SelectedOptionBinding;
import com.sylenor.databinding.ProgressBarBinding;
import com.sylenor.databinding.PermissionTileBinding2;
import com.sylenor.databinding.DateStatusBadgeBinding;
import com.sylenor.databinding.TitleListActionBinding;
import com.sylenor.databinding.GotItDialogBinding;
import com.sylenor.databinding.PincodeBinding;
import com.sylenor.databinding.ClosableAmountCardBindingImpl;
import com.sylenor.databinding.RowTickBindingImpl;
import com.sylenor.databinding.PaymentNoteBindingImpl;
import com.sylenor.databinding.HeaderRatingCardBindingImpl;
import com.sylenor.databinding.RecommendedCardBinding2;
import com.sylenor.databinding.SingleEditTextBinding;
import com.sylenor.databinding.ScrollableFooterBinding;
import com.sylenor.databinding.KycAutopaySuccessBinding;
import com.sylenor.databinding.BenefitItemBinding;
import com.sylenor.databinding.OtpVerifyBinding2;
import com.sylenor.databinding.BankDetailsOverlayBinding;
import com.sylenor.databinding.NaviHeaderBinding2;
import com.sylenor.databinding.LoanSummaryBinding2;
import com.sylenor.databinding.OtpVerificationBinding2;
import com.sylenor.databinding.BankDetailsOverlayBinding2;
import com.sylenor.databinding.LoanAgreementBinding3;
import com.sylenor.databinding.BenefitsOfferBinding;
import com.sylenor.databinding.OtpVerificationBinding3;
import com.sylenor.databinding.PennyDropProgressBinding;
import com.sylenor.databinding.OfferUpgradeCardBinding;
import com.sylenor.databinding.PanIdentificationBindingImpl;
import com.sylenor.databinding.ProgressBarBindingImpl;
import com.sylenor.databinding.IconTimerBinding;
import com.sylenor.databinding.OfferUpgradeCardBinding3;
import com.sylenor.databinding.PanCardBinding;
import com.sylenor.databinding.PennyErrorBottomSheetBinding2;
import com.sylenor.databinding.IconInfoTimerBinding;
import com.sylenor.databinding.BottomSheetContentBinding;
import com.sylenor.databinding.RadioOptionCardBinding;
import com.sylenor.databinding.PennyErrorBottomSheetBinding4;
import com.sylenor.databinding.PersonalLoanTrackerBinding;
import com.sylenor.databinding.TrueCallerOtpBinding;
import com.sylenor.databinding.KycFailedBinding;
import com.sylenor.databinding.PersonalLoanSummaryBinding;
import com.sylenor.databinding.EmiPaymentNoteBinding;
import com.sylenor.databinding.BoxWithIconTitleBinding;
import com.sylenor.databinding.NaviHeaderContainerBinding;
import com.sylenor.databinding.DocumentListBinding;
import com.sylenor.databinding.UpiInProgressBinding2;
import com.sylenor.databinding.TitleDescriptionBinding2;
import com.sylenor.databinding.BankStatementBinding2;
import com.sylenor.databinding.KycRecyclerBinding;
import com.sylenor.databinding.WorkDetailsBinding;
import com.sylenor.databinding.TrackerStepBinding2;
import com.sylenor.databinding.PendingStatusBindingImpl;
import com.sylenor.databinding.LoanDetailsBindingImpl;
import com.sylenor.databinding.CurrentAddressBinding;
import com.sylenor.databinding.TransferBottomSheetBinding2;
import com.sylenor.databinding.EffectiveInterestCostBinding2;
import com.sylenor.databinding.LoanOfferUpgradeV3Binding;
import com.sylenor.databinding.AddressListBindingImpl;
import com.sylenor.databinding.TryAgainDaysBindingImpl;
import com.sylenor.databinding.CalendarLayoutBinding;
import com.sylenor.databinding.LoanSummaryBinding;
import com.sylenor.databinding.GstBannerBinding2;
import com.sylenor.databinding.GstDetailsViewBinding;
import com.sylenor.databinding.ImageItemBinding;
import com.sylenor.databinding.EmploymentOtpBinding;
import com.sylenor.databinding.MfiConsentBinding;
import com.sylenor.databinding.EmiDetailBinding2;
import com.sylenor.databinding.EpfoVerificationBinding;
import com.sylenor.databinding.RejectionReasonsBinding;
import com.sylenor.databinding.PanVerificationSheetBinding;
import com.sylenor.databinding.EffectiveInterestCostBinding3;
import com.sylenor.databinding.ErrorStateBinding;
import com.sylenor.databinding.TransferAmountDetailsBinding;
import com.sylenor.databinding.ProfileDetailsBinding;
import com.sylenor.databinding.LoaderSuccessBinding;
import com.sylenor.databinding.TextPairBinding;
import com.sylenor.databinding.OfferUpgradeSuccessBindingImpl;
import com.sylenor.databinding.TimedCardBindingImpl;
import com.sylenor.databinding.StyledTitleDescriptionViewBinding;
import com.sylenor.databinding.NotificationFragmentBinding;
import com.sylenor.databinding.StyledTextTimedCardBinding2;
import com.sylenor.databinding.GstDetailsBinding;
import com.sylenor.databinding.TelcoDetailsBinding;
import com.sylenor.databinding.VkycStatusBinding;
import com.sylenor.databinding.AddressInputBinding;
import com.sylenor.databinding.AddressStatusFooterBinding;
import com.sylenor.databinding.TopupBannerBinding;
import com.sylenor.databinding.BankDetailsBinding5;
import com.sylenor.databinding.BankDetailsBinding6;
import com.sylenor.databinding.BankSearchBinding;
import com.sylenor.databinding.BottomSheetBinding;
import com.sylenor.databinding.ButtonCardBinding;
import com.sylenor.databinding.CloseActionBinding;
import com.sylenor.databinding.EmiBenefitsBinding;
import com.sylenor.databinding.EmiRowBinding;
import com.sylenor.databinding.EmiRowBinding2;
import com.sylenor.databinding.EmiStartDatesBinding;
import com.sylenor.databinding.FirstTextBinding;
import com.sylenor.databinding.InstructionsBinding;
import com.sylenor.databinding.KeyValueBindingImpl2;
import com.sylenor.databinding.KeyValueRowBinding2;
import com.sylenor.databinding.ListSectionBinding;
import com.sylenor.databinding.LoanDetailBinding;
import com.sylenor.databinding.LoanPreclosureBinding2;
import com.sylenor.databinding.NameInitialsBinding;
import com.sylenor.databinding.PlaceholderLottieBinding;
import com.sylenor.databinding.PopularBankBinding2;
import com.sylenor.databinding.PopularBankBinding3;
import com.sylenor.databinding.PopularBankListBinding;
import com.sylenor.databinding.PopularBanksBinding;
import com.sylenor.databinding.ProfitCardBinding;
import com.sylenor.databinding.RadioNoteCardBinding;
import com.sylenor.databinding.RadioOptionBinding;
import com.sylenor.databinding.RadioSettingRowBinding;
import com.sylenor.databinding.RadioSliderItemBinding;
import com.sylenor.databinding.RatingBinding;
import com.sylenor.databinding.RatingBinding2;
import com.sylenor.databinding.RatingBindingImpl;
import com.sylenor.databinding.RatingCardBinding;
import com.sylenor.databinding.RatingCardViewBinding;
import com.sylenor.databinding.RatingFormBinding;
import com.sylenor.databinding.RecommendedCardBinding3;
import com.sylenor.databinding.ReasonsBottomSheetBinding;
import com.sylenor.databinding.RegistrationContainerBinding;
import com.sylenor.databinding.SearchBarBinding;
import com.sylenor.databinding.SearchBoxBinding;
import com.sylenor.databinding.SearchPopularBankRowBinding;
import com.sylenor.databinding.SecurityTextWithIconBinding2;
import com.sylenor.databinding.SectionHeadingBinding;
import com.sylenor.databinding.SelectorTileBinding;
import com.sylenor.databinding.SelfieCameraBinding;
import com.sylenor.databinding.SingleTextViewBinding;
import com.sylenor.databinding.SkipMandateBinding;
import com.sylenor.databinding.SliderTooltipBinding2;
import com.sylenor.databinding.StatusTitleDescriptionBinding;
import com.sylenor.databinding.TitleDescriptionBinding3;
import com.sylenor.databinding.VideoCardBindingImpl;
import com.sylenor.databinding.DetailCardBinding;
import com.sylenor.databinding.TaxRateBinding;
import com.sylenor.databinding.TitleDescriptionBinding;
import com.sylenor.databinding.ComposeViewBinding;
import com.sylenor.databinding.StyledKeyValueBinding2;
import com.sylenor.databinding.AvailDeductionsBottomSheetBinding;
import com.sylenor.databinding.StyledTitleSubtitleBinding2;
import com.sylenor.databinding.GenericBottomSheetBinding2;
import com.sylenor.databinding.StyledTitleWithButtonBinding;
import com.sylenor.databinding.TaxSavingsBannerBinding;
import com.sylenor.databinding.InfoRowBinding;
import com.sylenor.databinding.PaymentOptionsBinding;
import com.sylenor.databinding.PaymentSuccessBinding;
import com.sylenor.databinding.CloseTextBinding;
import com.sylenor.databinding.TitleWithButtonWidgetBinding;
import com.sylenor.databinding.TitleDescriptionBinding5;
import com.sylenor.databinding.TaxDetailsBottomSheetBinding;
import com.sylenor.databinding.ContainerBinding;
import com.sylenor.databinding.AmountSeekBarBinding;
import com.sylenor.databinding.LineItemsBinding2;
import com.sylenor.databinding.TaxSavingsVideoBinding;
import com.sylenor.databinding.TitleBinding;
import com.sylenor.databinding.TooltipSeekBarBinding;
import com.sylenor.databinding.LineItemBinding;
import com.sylenor.databinding.ActionButtonDialogBinding;
import com.sylenor.databinding.ToolbarBinding;
import com.sylenor.databinding.StatusItemBinding2;
import com.sylenor.databinding.WidgetsBinding;
import com.sylenor.databinding.ImageTextItemBinding;
import com.sylenor.databinding.ToolbarBinding3;
import com.sylenor.databinding.StateCardBinding;
import com.sylenor.databinding.ProductCardBinding;
import com.sylenor.databinding.StatusItemBinding3;
import com.sylenor.databinding.TopupInfoWidgetBinding;
import com.sylenor.databinding.StoriesBinding2;
import com.sylenor.databinding.FinancialYearBinding;
import com.sylenor.databinding.StatusIconBinding;
import com.sylenor.databinding.TopUpSummaryBinding;
import com.sylenor.databinding.CalendarFooterCardBinding;
import com.sylenor.databinding.SingleImageBinding;
import com.sylenor.databinding.IconTextBinding7;
import com.sylenor.databinding.TransactionHistoryBinding;
import com.sylenor.databinding.StyledDaysCalendarBinding;
import com.sylenor.databinding.DocumentItemBinding2;
import com.sylenor.databinding.ThirdPartyBinding;
import com.sylenor.databinding.TransactionHistoryBinding2;
import com.sylenor.databinding.StyledKeyValueCardBinding3;
import com.sylenor.databinding.FinancialYearBottomSheetBindingImpl;
import com.sylenor.databinding.TimerProgressBindingImpl;
import com.sylenor.databinding.PaymentDetailsBindingImpl;
import com.sylenor.databinding.UserNotificationActivityBindingImpl;
import com.sylenor.databinding.ViewCommonFooterWithTextBindingImpl;
import com.sylenor.databinding.ViewGreetingCardBindingImpl;
import com.sylenor.databinding.ViewHlTrackerKeyValueItemBindingImpl;
import com.sylenor.databinding.ViewRadioIconCustomBindingImpl;
import com.sylenor.databinding.WidgetFullScreenDialogFragmentBindingImpl;
import com.sylenor.databinding.UploadedDocsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the data binding library's DataBinderMapper. Each layout handled here has three
 * linked parts: an int constant, a case in createLayoutBinding, and the exact root tag that case
 * accepts. All three must be changed together.
 *
 * A DataBinderMapper that turns each data-binding layout resource ID into a small, dense integer
 * code. The code is looked up in layoutCodes, a SparseIntArray keyed by the resource ID. A dense
 * code stands in for the ID because resource IDs are large, build-generated values with no order a
 * caller can rely on.
 *
 * Data binding mapper for this package. It holds two lookup tables: layoutCodes, keyed by int, and
 * LayoutIdLookup.layoutIdMap, which maps layout tag strings to layout resource IDs.
 *
 * Holds the lookup tables this mapper keeps. Both tables are static, so every instance of the
 * mapper shares them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * 655 is only the starting capacity of the SparseIntArray, not a limit. Putting more keys
     * grows it, and fewer keys leave spare slots, so the number affects memory use, not
     * correctness.
     *
     * Maps each R.layout id to a positive code for this module. SparseIntArray.get returns 0 for a
     * missing key, so a code of 0 must never be assigned; both getDataBinder overloads read 0 as
     * "not a layout of this module". The capacity of 655 matches the highest code.
     *
     * The array is sized for 655 entries up front. SparseIntArray keeps its keys sorted and finds
     * them by binary search, so adding keys in ascending order is cheap, while an out-of-order put
     * shifts the arrays. get(key) returns 0 for a missing key, so a stored 0 looks the same as no
     * entry unless indexOfKey is checked first.
     */
    private static final SparseIntArray layoutCodes = new SparseIntArray(655);

    /**
     * The layout constants count up from 1 with no gaps, and none of them is 0. SparseIntArray.get
     * returns 0 for an absent key when no default is given, so 0 can never be mistaken for one of
     * these layouts. A new layout takes the next free number. It also needs its own case in
     * createLayoutBinding, or that method returns null for it.
     */
    private static final int LAYOUT_ACCOUNTAGGREGATORACTIVITY = 1;
    private static final int LAYOUT_ACCOUNTAGGREGATORLAYOUT = 2;
    private static final int LAYOUT_ACCOUNTHOLDERNAME = 3;
    private static final int LAYOUT_ACCOUNTVERIFICATIONBANNER = 4;
    private static final int LAYOUT_ACTIONBUTTONV2WITHSHIMMERVIEW = 5;
    private static final int LAYOUT_ACTIONBUTTONWITHHEADERVIEW = 6;
    private static final int LAYOUT_ACTIONCARDWITHPADDINGVIEW = 7;
    private static final int LAYOUT_ACTIVITYBANKACCOUNTVERIFICATIONLOADERV2 = 8;
    private static final int LAYOUT_ACTIVITYBANKCHANGE = 9;
    private static final int LAYOUT_ACTIVITYCONTAINER = 10;
    private static final int LAYOUT_ACTIVITYCREDITASSIGNMENT = 11;
    private static final int LAYOUT_ACTIVITYCROSSSELL = 12;
    private static final int LAYOUT_ACTIVITYCUSTOMPAYMENT = 13;
    private static final int LAYOUT_ACTIVITYCUSTOMERSUPPORT = 14;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDBUY = 15;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDHOME = 16;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDINFO = 17;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDSELL = 18;
    private static final int LAYOUT_ACTIVITYDIGITALGOLDTRANSACTION = 19;
    private static final int LAYOUT_ACTIVITYDYNAMICDELIVERY = 20;
    private static final int LAYOUT_ACTIVITYEMAIL = 21;
    private static final int LAYOUT_ACTIVITYGETLOAN = 22;
    private static final int LAYOUT_ACTIVITYINSURANCEADDON = 23;
    private static final int LAYOUT_ACTIVITYINSURANCEDETAILS = 24;
    private static final int LAYOUT_ACTIVITYINTERESTRESET = 25;
    private static final int LAYOUT_ACTIVITYINTERMEDIATEVERIFICATION = 26;
    private static final int LAYOUT_ACTIVITYLISTOFDOCUMENTS = 27;
    private static final int LAYOUT_ACTIVITYMYLOANS = 28;
    private static final int LAYOUT_ACTIVITYONBORDING = 29;
    private static final int LAYOUT_ACTIVITYPARTPREPAYMENT = 30;
    private static final int LAYOUT_ACTIVITYPERMISSION = 31;
    private static final int LAYOUT_ACTIVITYPERMISSIONV2 = 32;
    private static final int LAYOUT_ACTIVITYPERMISSIONV3 = 33;
    private static final int LAYOUT_ACTIVITYPOSTPAYMENTMESSAGING = 34;
    private static final int LAYOUT_ACTIVITYPROFILE = 35;
    private static final int LAYOUT_ACTIVITYSKIPMANDATEV2 = 36;
    private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 37;
    private static final int LAYOUT_ACTIVITYSTATUSTRACKER = 38;
    private static final int LAYOUT_ACTIVITYSURVEYLAYOUT = 39;
    private static final int LAYOUT_ACTIVITYTAXDOCUMENTS = 40;
    private static final int LAYOUT_ACTIVITYTAXSAVING = 41;
    private static final int LAYOUT_ACTIVITYTRANCHEDISBURSAL = 42;
    private static final int LAYOUT_ACTIVITYUPDATEAPP = 43;
    private static final int LAYOUT_ADDCOAPPLICANTVIEW = 44;
    private static final int LAYOUT_ADDRESSLAYOUT = 45;
    private static final int LAYOUT_ADDRESSPROOFSTATUS = 46;
    private static final int LAYOUT_ADDRESSRADIOBUTTONS = 47;
    private static final int LAYOUT_ADDRESSSTATUSLAYOUT = 48;
    private static final int LAYOUT_AGGREGATORBANKCHECKBOXITEM = 49;
    /**
     * 50 is the highest layout value the switch in createLayoutBinding handles.
     */
    private static final int LAYOUT_ANIMATEDTAGVIEW = 50;

    static {
        // Java runs static initialisers in source order, so layoutCodes above is already
        // constructed when this block runs; moving that field below the block would leave it null
        // here. Both calls run once, when the class is first initialised, before any instance
        // method can be reached.
        populateLayoutIds();
        populateLayoutCodes();
    }

    // Creates the binding for layouts 1..50 after checking the root view's tag.
    private final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int i, Object tag) {
        // Every case label is a LAYOUT_ constant, so each must stay a distinct compile-time
        // constant; two constants with the same value would stop this switch from compiling. Any i
        // outside 1..50, including 0 and negative values, falls to the default and yields null
        // rather than an exception. A known i with a wrong tag, by contrast, always throws.
        switch (i) {
            // The binding class is named separately in each case and often does not follow the
            // layout name; account_aggregator_activity, for one, gets LoaderViewBinding. The class
            // cannot be inferred from the constant, so renaming either side means editing this
            // case.
            case LAYOUT_ACCOUNTAGGREGATORACTIVITY:
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException. A root view with no tag therefore reaches the throw below,
                // and "null" appears in the message. The match is exact and case-sensitive: for i
                // = 1 only "layout/account_aggregator_activity_0" passes.
                // "layout/account_aggregator_activity_1", or the tag of any other layout, is
                // rejected.
                if ("layout/account_aggregator_activity_0".equals(tag)) {
                    // bindingComponent and view are passed straight to the constructor. This
                    // method stores neither of them and keeps no state between calls.
                    return new LoaderViewBinding(bindingComponent, view);
                }
                // Throwing rather than returning null means a root view whose tag disagrees with
                // the requested id never silently gets a binding of the wrong class. The received
                // tag goes into the message to show what was actually found on the view.
                throw new IllegalArgumentException("The tag for account_aggregator_activity is invalid. Received: " + tag);
            case LAYOUT_ACCOUNTAGGREGATORLAYOUT:
                if ("layout/account_aggregator_layout_0".equals(tag)) {
                    return new BankConsentOtpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_aggregator_layout is invalid. Received: " + tag);
            // Worked example: i = 3 with tag "layout/account_holder_name_0" returns an
            // AccountVerificationBinding, while i = 3 with any other tag throws.
            case LAYOUT_ACCOUNTHOLDERNAME:
                if ("layout/account_holder_name_0".equals(tag)) {
                    return new AccountVerificationBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_holder_name is invalid. Received: " + tag);
            case LAYOUT_ACCOUNTVERIFICATIONBANNER:
                if ("layout/account_verification_banner_0".equals(tag)) {
                    return new VerifiedTitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for account_verification_banner is invalid. Received: " + tag);
            case LAYOUT_ACTIONBUTTONV2WITHSHIMMERVIEW:
                if ("layout/action_button_v2_with_shimmer_view_0".equals(tag)) {
                    return new LottieNextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_button_v2_with_shimmer_view is invalid. Received: " + tag);
            case LAYOUT_ACTIONBUTTONWITHHEADERVIEW:
                if ("layout/action_button_with_header_view_0".equals(tag)) {
                    return new HeaderActionBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_button_with_header_view is invalid. Received: " + tag);
            case LAYOUT_ACTIONCARDWITHPADDINGVIEW:
                if ("layout/action_card_with_padding_view_0".equals(tag)) {
                    return new com.sylenor.databinding.ActionCardWithPaddingBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for action_card_with_padding_view is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYBANKACCOUNTVERIFICATIONLOADERV2:
                if ("layout/activity_bank_account_verification_loader_v2_0".equals(tag)) {
                    return new com.sylenor.databinding.PolicyMembersUpdateState(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_account_verification_loader_v2 is invalid. Received: " + tag);
            // The FragmentContainer family is split across numbered classes:
            // FragmentContainerBinding, FragmentContainerBinding2 to FragmentContainerBinding6,
            // and FragmentContainerBindingImpl. In this switch each of them is used by exactly one
            // case, so swapping the numbers between two cases changes which binding a layout gets.
            case LAYOUT_ACTIVITYBANKCHANGE:
                if ("layout/activity_bank_change_0".equals(tag)) {
                    return new FragmentContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_bank_change is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCONTAINER:
                if ("layout/activity_container_0".equals(tag)) {
                    return new FragmentContainerBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCREDITASSIGNMENT:
                if ("layout/activity_credit_assignment_0".equals(tag)) {
                    return new FragmentContainerBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_credit_assignment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCROSSSELL:
                if ("layout/activity_cross_sell_0".equals(tag)) {
                    return new CrossSellBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_cross_sell is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCUSTOMPAYMENT:
                if ("layout/activity_custom_payment_0".equals(tag)) {
                    return new FragmentContainerBinding6(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_custom_payment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYCUSTOMERSUPPORT:
                if ("layout/activity_customer_support_0".equals(tag)) {
                    return new FaqTabsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_customer_support is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDBUY:
                if ("layout/activity_digital_gold_buy_0".equals(tag)) {
                    return new LoadFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_buy is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDHOME:
                if ("layout/activity_digital_gold_home_0".equals(tag)) {
                    return new GoldItemsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_home is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDINFO:
                if ("layout/activity_digital_gold_info_0".equals(tag)) {
                    return new GoldInfoScrollBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_info is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDSELL:
                if ("layout/activity_digital_gold_sell_0".equals(tag)) {
                    return new GoldFooterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_sell is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDIGITALGOLDTRANSACTION:
                if ("layout/activity_digital_gold_transaction_0".equals(tag)) {
                    return new GoldItemsBindingImpl2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_digital_gold_transaction is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYDYNAMICDELIVERY:
                if ("layout/activity_dynamic_delivery_0".equals(tag)) {
                    return new DynamicDeliveryBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_dynamic_delivery is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYEMAIL:
                if ("layout/activity_email_0".equals(tag)) {
                    return new CommonHeaderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_email is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYGETLOAN:
                if ("layout/activity_get_loan_0".equals(tag)) {
                    return new GetLoanBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_loan is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINSURANCEADDON:
                if ("layout/activity_insurance_add_on_0".equals(tag)) {
                    return new InsuranceAddOnBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_add_on is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINSURANCEDETAILS:
                if ("layout/activity_insurance_details_0".equals(tag)) {
                    return new InsuranceDetailsBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_insurance_details is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINTERESTRESET:
                if ("layout/activity_interest_reset_0".equals(tag)) {
                    return new FragmentContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_interest_reset is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYINTERMEDIATEVERIFICATION:
                if ("layout/activity_intermediate_verification_0".equals(tag)) {
                    return new HeaderContainerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_intermediate_verification is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYLISTOFDOCUMENTS:
                if ("layout/activity_list_of_documents_0".equals(tag)) {
                    return new ToolbarFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_list_of_documents is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYMYLOANS:
                if ("layout/activity_my_loans_0".equals(tag)) {
                    return new TabViewPagerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_my_loans is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYONBORDING:
                if ("layout/activity_on_bording_0".equals(tag)) {
                    return new LoadFragmentBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_bording is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPARTPREPAYMENT:
                if ("layout/activity_part_pre_payment_0".equals(tag)) {
                    return new FragmentContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_part_pre_payment is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSION:
                if ("layout/activity_permission_0".equals(tag)) {
                    return new PermissionDeniedBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSIONV2:
                if ("layout/activity_permission_v2_0".equals(tag)) {
                    return new PermissionDeniedBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_v2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPERMISSIONV3:
                if ("layout/activity_permission_v3_0".equals(tag)) {
                    return new ImportantNoteScreenBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_permission_v3 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPOSTPAYMENTMESSAGING:
                if ("layout/activity_post_payment_messaging_0".equals(tag)) {
                    return new FrameContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_post_payment_messaging is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYPROFILE:
                if ("layout/activity_profile_0".equals(tag)) {
                    return new SimpleContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSKIPMANDATEV2:
                if ("layout/activity_skip_mandate_v2_0".equals(tag)) {
                    return new SkipMandateV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_skip_mandate_v2 is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSPLASHSCREEN:
                if ("layout/activity_splash_screen_0".equals(tag)) {
                    return new SplashBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSTATUSTRACKER:
                if ("layout/activity_status_tracker_0".equals(tag)) {
                    return new FragmentContainerBinding5(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_status_tracker is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYSURVEYLAYOUT:
                if ("layout/activity_survey_layout_0".equals(tag)) {
                    return new SurveyHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_survey_layout is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTAXDOCUMENTS:
                if ("layout/activity_tax_documents_0".equals(tag)) {
                    return new TaxDocumentsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tax_documents is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTAXSAVING:
                if ("layout/activity_tax_saving_0".equals(tag)) {
                    return new TaxSavingsContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tax_saving is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYTRANCHEDISBURSAL:
                if ("layout/activity_tranche_disbursal_0".equals(tag)) {
                    return new SingleFrameBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_tranche_disbursal is invalid. Received: " + tag);
            case LAYOUT_ACTIVITYUPDATEAPP:
                if ("layout/activity_update_app_0".equals(tag)) {
                    return new PromoSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for activity_update_app is invalid. Received: " + tag);
            case LAYOUT_ADDCOAPPLICANTVIEW:
                if ("layout/add_coapplicant_view_0".equals(tag)) {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for add_coapplicant_view is invalid. Received: " + tag);
            case LAYOUT_ADDRESSLAYOUT:
                if ("layout/address_layout_0".equals(tag)) {
                    return new AddressFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_layout is invalid. Received: " + tag);
            case LAYOUT_ADDRESSPROOFSTATUS:
                if ("layout/address_proof_status_0".equals(tag)) {
                    return new AddressProofBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_proof_status is invalid. Received: " + tag);
            case LAYOUT_ADDRESSRADIOBUTTONS:
                if ("layout/address_radio_buttons_0".equals(tag)) {
                    return new AddressRadioBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_radio_buttons is invalid. Received: " + tag);
            case LAYOUT_ADDRESSSTATUSLAYOUT:
                if ("layout/address_status_layout_0".equals(tag)) {
                    return new AddressListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for address_status_layout is invalid. Received: " + tag);
            case LAYOUT_AGGREGATORBANKCHECKBOXITEM:
                if ("layout/aggregator_bank_checkbox_item_0".equals(tag)) {
                    return new BankAccountItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for aggregator_bank_checkbox_item is invalid. Received: " + tag);
            case LAYOUT_ANIMATEDTAGVIEW:
                if ("layout/animated_tag_view_0".equals(tag)) {
                    return new NumberLottieBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for animated_tag_view is invalid. Received: " + tag);
            // Reached for any i that is not one of the 50 constants above. Null here is an
            // ordinary result, not an error, and callers must check for it before using the
            // binding.
            default:
                return null;
        }
    }

  /**
   * Maps a layout id plus the tag found on the inflated root view to the binding class for that
   * layout. Each supported layout id has exactly one binding class, and no two cases share a tag
   * string.
   */
  /**
   * Builds the binding for layout ids 51 through 100 only. There are three possible outcomes: a
   * new binding when the id and tag agree, an IllegalArgumentException when the id is known but
   * the tag does not match, and null when the id is outside 51..100. Every call creates a fresh
   * binding object, and nothing is cached here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only the layoutId chooses the binding class. The tag is used purely to confirm that the view
    // came from that layout. For example, layoutId 51 with tag "layout/anr_screen_0" returns an
    // AnrTextBinding. The same id with tag "layout/app_background_screen_0" throws, and the
    // message names anr_screen. A matching tag on a different id never rescues the call.
    switch(layoutId) {
      // Each case follows the same rule. The tag must equal "layout/" + layout name + "_0"
      // exactly, with case and suffix included. If a layout is renamed or an id is renumbered, the
      // tag literal and the message text in that case must change together.
      case  51: {
        // The string literal is the receiver of equals, so a null tag, or a tag that is not a
        // String, is simply unequal. It falls through to the throw below instead of raising a
        // NullPointerException.
        if ("layout/anr_screen_0".equals(tag)) {
          return new AnrTextBinding(component, view);
        }
        // A mismatched tag is treated as a hard error, not as a reason to return null. The
        // received tag is added to the message by string concatenation, so a null tag appears as
        // the text "null".
        throw new IllegalArgumentException("The tag for anr_screen is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/app_background_screen_0".equals(tag)) {
          return new AppBackgroundBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_background_screen is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/app_settings_activity_0".equals(tag)) {
          return new HeaderItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_settings_activity is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/app_settings_items_0".equals(tag)) {
          return new AppSettingsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for app_settings_items is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/app_update_layout_0".equals(tag)) {
          return new ShimmerActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for app_update_layout is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/apr_styled_text_layout_0".equals(tag)) {
          return new StyledTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for apr_styled_text_layout is invalid. Received: " + tag);
      }
      // Id 100 is the upper bound handled by this method. An id one higher is not matched by any
      // case and ends at the null return.
      case  57: {
        if ("layout/auto_debit_card_detail_0".equals(tag)) {
          return new GenericWidgetItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_card_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/auto_debit_items_layout_0".equals(tag)) {
          return new FontTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_debit_items_layout is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/auto_pay_bank_details_view_0".equals(tag)) {
          return new DisbursementDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_bank_details_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/auto_pay_mandate_video_layout_0".equals(tag)) {
          return new AutopaySetupVideoBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_mandate_video_layout is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/auto_pay_pending_v2_layout_0".equals(tag)) {
          return new PendingItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_pending_v2_layout is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/auto_pay_schedule_view_0".equals(tag)) {
          return new BankDetailsAutoPayCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_schedule_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/auto_pay_schedule_view_v2_0".equals(tag)) {
          return new AutoPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_schedule_view_v2 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/auto_pay_verification_method_0".equals(tag)) {
          return new VerificationMethodCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for auto_pay_verification_method is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/bank_account_number_layout_0".equals(tag)) {
          return new BankAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_number_layout is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/bank_account_verification_loader_activity_0".equals(tag)) {
          return new ResultStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_account_verification_loader_activity is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/bank_details_auto_debit_fragment_0".equals(tag)) {
          return new com.sylenor.databinding.AutoPayMandateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_auto_debit_fragment is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/bank_details_auto_debit_v2_fragment_0".equals(tag)) {
          return new BankDetailsAutoDebitV2FragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_auto_debit_v2_fragment is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/bank_details_fragment_0".equals(tag)) {
          return new BankDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_fragment is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/bank_details_post_kyc_fragment_0".equals(tag)) {
          return new BankDetailsPostKycBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_post_kyc_fragment is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/bank_details_v2_fragment_0".equals(tag)) {
          return new BankDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_v2_fragment is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/bank_details_view_0".equals(tag)) {
          return new BankDetailsBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_details_view is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/bank_disclaimer_view_0".equals(tag)) {
          return new ImportantInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_disclaimer_view is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/bank_header_view_0".equals(tag)) {
          return new com.sylenor.databinding.BankDetailsHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_header_view is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/bank_image_title_row_item_0".equals(tag)) {
          return new ImageTitleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_image_title_row_item is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/bank_info_item_0".equals(tag)) {
          return new com.sylenor.databinding.ListItemVerifiedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_info_item is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/bank_item_0".equals(tag)) {
          return new BankAccountItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_item is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/bank_name_card_view_0".equals(tag)) {
          return new BankNameCardBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_card_view is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/bank_name_card_view_v2_0".equals(tag)) {
          return new BankNameCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_card_view_v2 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/bank_name_layout_0".equals(tag)) {
          return new BankNameFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_name_layout is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/bank_search_suggested_result_view_0".equals(tag)) {
          return new BankImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_search_suggested_result_view is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/bank_statement_info_bottom_sheet_0".equals(tag)) {
          return new InfoCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/bank_statement_info_layout_0".equals(tag)) {
          return new TitleIconCtaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_info_layout is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/bank_statement_option_view_0".equals(tag)) {
          return new BankStatementOptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_option_view is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/bank_statement_verification_method_layout_0".equals(tag)) {
          return new com.sylenor.databinding.TitleSubtitlePairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bank_statement_verification_method_layout is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/banner_with_icon_and_title_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_with_icon_and_title is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/banner_with_icon_and_title_view_0".equals(tag)) {
          return new ParallelogramItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_with_icon_and_title_view is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/base_dialog_box_0".equals(tag)) {
          return new ContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for base_dialog_box is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/benefit_line_item_view_0".equals(tag)) {
          return new com.sylenor.databinding.IconTitleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for benefit_line_item_view is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/bot_message_0".equals(tag)) {
          return new MessageCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bot_message is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/bottom_sheet_common_0".equals(tag)) {
          return new IconTitleBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_common is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/bottom_sheet_common_list_0".equals(tag)) {
          return new LineItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_common_list is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/bottom_sheet_income_source_0".equals(tag)) {
          return new TitleRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_source is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/bottom_sheet_income_source2_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_income_source2 is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/bottom_sheet_info_v3_0".equals(tag)) {
          return new MessageDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_info_v3 is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/bottom_sheet_otp_0".equals(tag)) {
          return new OtpVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_otp is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/bottom_sheet_payment_footer_0".equals(tag)) {
          return new FrameLayoutBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_payment_footer is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/bottom_sheet_policy_selection_0".equals(tag)) {
          return new ScrollableContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_policy_selection is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/bottom_sheet_r11_payment_0".equals(tag)) {
          return new RenewalResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_r11_payment is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/bottom_sheet_timeout_0".equals(tag)) {
          return new LoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_timeout is invalid. Received: " + tag);
      }
    }
    // Null is returned only for ids that no case above claims. This includes 0, negative values,
    // 50 and below, and 101 and above. Known ids never reach this line, because every case either
    // returns or throws.
    return null;
  }

  /**
   * The view must carry the tag that belongs to the layout at the given index before a binding is
   * built for it. This method covers only indices 101 to 150 of that table.
   */
  // Builds the binding for layout indices 101 to 150, rejecting a view whose tag does not match the layout.
  private final ViewDataBinding createBindingForLayouts101To150(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
      // Each index maps to exactly one tag string and one binding class. No case falls through,
      // because every branch either returns or throws. Changing the number of one case without
      // changing its tag and class would pair views with the wrong binding.
      switch(localizedLayoutId) {
        // This is the first index handled here. Indices below 101 reach the null return.
        case 101: {
          // The literal is the receiver of equals, so a null tag compares false instead of raising
          // a NullPointerException. A view with no tag therefore reaches the throw below, and the
          // message ends in "null". The match is exact and case-sensitive, so the "layout/" prefix
          // and the "_0" suffix must both be present as written.
          if ("layout/bottom_sheet_tranche_disbursal_status_0".equals(tag)) {
            // A new binding object is built on every call, and nothing here caches or reuses one
            // for the same view.
            return new com.sylenor.databinding.HeaderBinding(bindingComponent, view);
          }
          // The message names the layout without the "layout/" prefix and the "_0" suffix. It
          // reports the received tag as is, so a tag that belongs to another layout shows up here
          // verbatim.
          throw new IllegalArgumentException("The tag for bottom_sheet_tranche_disbursal_status is invalid. Received: " + tag);
        }
        case 102: {
          if ("layout/box_input_group_layout_0".equals(tag)) {
            return new com.sylenor.databinding.BoxInputGroupLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_input_group_layout is invalid. Received: " + tag);
        }
        case 103: {
          if ("layout/box_list_with_title_icon_layout_0".equals(tag)) {
            return new com.sylenor.databinding.BottomSheetListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_list_with_title_icon_layout is invalid. Received: " + tag);
        }
        case 104: {
          if ("layout/box_with_icon_title_view_v2_0".equals(tag)) {
            // Some cases construct a class ending in BindingImpl and others one ending only in
            // Binding. Each case must keep the exact class it names, since the two forms are not
            // interchangeable by name.
            return new com.sylenor.databinding.DividerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_with_icon_title_view_v2 is invalid. Received: " + tag);
        }
        case 105: {
          if ("layout/box_with_icon_view_0".equals(tag)) {
            return new com.sylenor.databinding.IconTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for box_with_icon_view is invalid. Received: " + tag);
        }
        case 106: {
          if ("layout/branch_row_0".equals(tag)) {
            return new com.sylenor.databinding.BranchAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for branch_row is invalid. Received: " + tag);
        }
        case 107: {
          if ("layout/bubble_view_0".equals(tag)) {
            return new com.sylenor.databinding.BubbleViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bubble_view is invalid. Received: " + tag);
        }
        case 108: {
          if ("layout/capsule_group_view_0".equals(tag)) {
            return new com.sylenor.databinding.CapsuleGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capsule_group_view is invalid. Received: " + tag);
        }
        case 109: {
          if ("layout/capsule_view_layout_0".equals(tag)) {
            return new com.sylenor.databinding.TextFrameBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for capsule_view_layout is invalid. Received: " + tag);
        }
        case 110: {
          if ("layout/card_view_take_insurance_0".equals(tag)) {
            return new com.sylenor.databinding.CardViewTakeInsuranceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_view_take_insurance is invalid. Received: " + tag);
        }
        case 111: {
          if ("layout/card_with_bottom_divider_view_0".equals(tag)) {
            return new com.sylenor.databinding.SubCardContentBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_with_bottom_divider_view is invalid. Received: " + tag);
        }
        case 112: {
          if ("layout/card_with_sub_cards_view_0".equals(tag)) {
            return new com.sylenor.databinding.BannerCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for card_with_sub_cards_view is invalid. Received: " + tag);
        }
        case 113: {
          if ("layout/chat_bot_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ConversationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for chat_bot_layout is invalid. Received: " + tag);
        }
        case 114: {
          if ("layout/checkbox_feedback_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CheckBoxTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for checkbox_feedback_layout is invalid. Received: " + tag);
        }
        case 115: {
          if ("layout/choice_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.ChoiceBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for choice_bottom_sheet is invalid. Received: " + tag);
        }
        case 116: {
          if ("layout/cibil_failure_fragment_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CibilFailureFragmentLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for cibil_failure_fragment_layout is invalid. Received: " + tag);
        }
        case 117: {
          if ("layout/circular_progress_bar_0".equals(tag)) {
            return new com.sylenor.databinding.TickAnimationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for circular_progress_bar is invalid. Received: " + tag);
        }
        case 118: {
          if ("layout/co_applicants_view_0".equals(tag)) {
            return new com.sylenor.databinding.CardContainerBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for co_applicants_view is invalid. Received: " + tag);
        }
        case 119: {
          if ("layout/coach_button_0".equals(tag)) {
            return new com.sylenor.databinding.CoachButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for coach_button is invalid. Received: " + tag);
        }
        case 120: {
          if ("layout/color_box_group_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ColorBoxGroupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_box_group_layout is invalid. Received: " + tag);
        }
        case 121: {
          if ("layout/color_box_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ColorNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for color_box_layout is invalid. Received: " + tag);
        }
        case 122: {
          // This layout has its own index, separate from daily_offer_bottom_sheet at 141. Exact
          // string equality keeps the "_v2" tag from matching the shorter name.
          if ("layout/common_footer_layout_0".equals(tag)) {
            return new com.sylenor.databinding.ProgressCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_footer_layout is invalid. Received: " + tag);
        }
        case 123: {
          // delayed_disbursement_layout and delayed_disbursement_view_layout at 149 differ only by
          // "_view". A tag for one never satisfies the other.
          if ("layout/common_icon_description_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CommonIconDescriptionLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_icon_description_layout is invalid. Received: " + tag);
        }
        case 124: {
          if ("layout/common_info_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.CommonInfoBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_info_bottom_sheet is invalid. Received: " + tag);
        }
        case 125: {
          if ("layout/common_permission_mandate_banner_layout_0".equals(tag)) {
            return new com.sylenor.databinding.TipBannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for common_permission_mandate_banner_layout is invalid. Received: " + tag);
        }
        case 126: {
          if ("layout/company_name_item_0".equals(tag)) {
            return new com.sylenor.databinding.CompanyNameBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_name_item is invalid. Received: " + tag);
        }
        case 127: {
          if ("layout/company_name_layout_0".equals(tag)) {
            return new com.sylenor.databinding.CompanyNameFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for company_name_layout is invalid. Received: " + tag);
        }
        case 128: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new com.sylenor.databinding.ContactListItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case 129: {
          if ("layout/contact_permission_bottomsheet_0".equals(tag)) {
            return new com.sylenor.databinding.SafetyNoteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_permission_bottomsheet is invalid. Received: " + tag);
        }
        case 130: {
          if ("layout/contact_search_select_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.SearchContactsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_search_select_fragment is invalid. Received: " + tag);
        }
        case 131: {
          if ("layout/contact_us_layout_0".equals(tag)) {
            return new com.sylenor.databinding.SendEmailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for contact_us_layout is invalid. Received: " + tag);
        }
        case 132: {
          if ("layout/crash_screen_0".equals(tag)) {
            return new com.sylenor.databinding.CrashTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for crash_screen is invalid. Received: " + tag);
        }
        case 133: {
          if ("layout/credit_analysis_view_0".equals(tag)) {
            return new com.sylenor.databinding.CreditAnalysisViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_analysis_view is invalid. Received: " + tag);
        }
        case 134: {
          // The tag and the class name share the same spelling. Renaming one without the other
          // makes every view of this layout fail the tag check.
          if ("layout/credit_assigment_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.LoanAmountContactBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_assigment_fragment is invalid. Received: " + tag);
        }
        case 135: {
          if ("layout/credit_score_item_0".equals(tag)) {
            return new com.sylenor.databinding.ScoreDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_score_item is invalid. Received: " + tag);
        }
        case 136: {
          if ("layout/credit_score_view_0".equals(tag)) {
            return new com.sylenor.databinding.CreditScoreViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for credit_score_view is invalid. Received: " + tag);
        }
        case 137: {
          if ("layout/csat_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.FullScreenCsatBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for csat_bottom_sheet is invalid. Received: " + tag);
        }
        case 138: {
          if ("layout/custom_payment_view_0".equals(tag)) {
            return new com.sylenor.databinding.AmountFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_payment_view is invalid. Received: " + tag);
        }
        case 139: {
          if ("layout/custom_toast_0".equals(tag)) {
            return new com.sylenor.databinding.ToastLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast is invalid. Received: " + tag);
        }
        case 140: {
          if ("layout/customer_support_fragment_0".equals(tag)) {
            return new com.sylenor.databinding.HelpOptionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for customer_support_fragment is invalid. Received: " + tag);
        }
        case 141: {
          if ("layout/daily_offer_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.DailyOfferBottomSheetBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_bottom_sheet is invalid. Received: " + tag);
        }
        case 142: {
          // Only the exact "_v2_0" tag is accepted here. A view tagged for
          // daily_offer_bottom_sheet is rejected even though that name is a prefix of this one.
          if ("layout/daily_offer_bottom_sheet_v2_0".equals(tag)) {
            return new com.sylenor.databinding.OfferDetailsBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_bottom_sheet_v2 is invalid. Received: " + tag);
        }
        case 143: {
          if ("layout/daily_offer_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DailyOfferCardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for daily_offer_layout is invalid. Received: " + tag);
        }
        case 144: {
          if ("layout/dashboard_insurance_bottomsheet_0".equals(tag)) {
            return new com.sylenor.databinding.ConfirmEmiDatesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_insurance_bottomsheet is invalid. Received: " + tag);
        }
        case 145: {
          if ("layout/dashboard_policy_benefit_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.PolicyBenefitBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_benefit_bottom_sheet is invalid. Received: " + tag);
        }
        case 146: {
          if ("layout/dashboard_policy_benefit_retry_0".equals(tag)) {
            return new com.sylenor.databinding.IconTitleActionsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_benefit_retry is invalid. Received: " + tag);
        }
        case 147: {
          if ("layout/dashboard_policy_payment_bottom_sheet_0".equals(tag)) {
            return new com.sylenor.databinding.PaymentDueBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_policy_payment_bottom_sheet is invalid. Received: " + tag);
        }
        case 148: {
          if ("layout/delayed_disbursement_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DelayedListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delayed_disbursement_layout is invalid. Received: " + tag);
        }
        case 149: {
          if ("layout/delayed_disbursement_view_layout_0".equals(tag)) {
            return new com.sylenor.databinding.DelayedDisbursementViewLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for delayed_disbursement_view_layout is invalid. Received: " + tag);
        }
        // This is the last index handled here. Indices above 150 reach the null return.
        case 150: {
          if ("layout/detail_view_0".equals(tag)) {
            return new com.sylenor.databinding.TitleSubtitleBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for detail_view is invalid. Received: " + tag);
        }
      }
    // Any index outside 101 to 150 falls out of the switch and returns null instead of throwing. A
    // caller therefore sees null for an index this range does not own, and an
    // IllegalArgumentException only for a known index whose tag does not match. Keep the two
    // outcomes distinct, because widening the range or adding a default case changes which one
    // callers get.
    return null;
  }

  /**
   * Maps a numeric layout id and its root view tag to the matching ViewDataBinding subclass. Each
   * create method handles one contiguous range of ids.
   */
  // Creates the binding for layout ids 151 to 200 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding3(DataBindingComponent factory,
      View view, int viewId, Object tag) {
    // Ids in this switch are contiguous from 151 to 200. Adding a layout inside this range means
    // renumbering to keep one case per id. Adding one beyond 200 belongs outside this method,
    // since it only covers this slice.
    switch(viewId) {
      // Each case pairs one layout id, one tag literal and one binding class. The class is chosen
      // here by id alone, not derived from the layout name, so a changed id, tag or class must be
      // updated together within its case. The layout name in the error message should also match
      // the tag literal.
      case 151: {
        // The literal is the receiver of equals so that a null tag returns false instead of
        // raising a NullPointerException. The match is exact and case-sensitive, including the
        // "layout/" prefix and the "_0" suffix. Any tag string that differs from the literal goes
        // to the throw below.
        if ("layout/details_fragment_0".equals(tag)) {
          return new LoanApplicationDetailsBinding(factory, view);
        }
        // A known id with a mismatched tag throws instead of returning null, so a view from
        // another layout never gets wrapped in the wrong binding class. A null tag fails the
        // equals check and reaches this throw, and the message then reads "Received: null".
        throw new IllegalArgumentException("The tag for details_fragment is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_box_common_0".equals(tag)) {
          return new ActionCardBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_common is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_box_with_spinner_view_0".equals(tag)) {
          return new InfoSheetBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dialog_box_with_spinner_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/disable_notifications_view_0".equals(tag)) {
          return new DisableNotificationsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for disable_notifications_view is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/disbursement_transaction_view_0".equals(tag)) {
          // This binding's constructor takes an array of root views. The single root view is
          // therefore wrapped in a one-element array rather than passed directly.
          return new TrackStatusBinding(factory, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for disbursement_transaction_view is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/divider_layout_0".equals(tag)) {
          return new LinearContainerBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_layout is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/divider_title_subtitle_v2_view_0".equals(tag)) {
          return new EmiTenureOptionsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_title_subtitle_v2_view is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/divider_view_0".equals(tag)) {
          return new DividerBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_view is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/divider_with_image_title_subtitle_layout_0".equals(tag)) {
          return new DividerWithImageBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_with_image_title_subtitle_layout is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/divider_with_title_subtitle_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for divider_with_title_subtitle_view is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dob_action_view_layout_0".equals(tag)) {
          return new DateInputBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_action_view_layout is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dob_age_view_layout_0".equals(tag)) {
          return new FormEditTextBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_age_view_layout is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/dob_layout_0".equals(tag)) {
          return new DobInputBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for dob_layout is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/document_delete_bottom_sheet_0".equals(tag)) {
          return new DialogButtonsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_delete_bottom_sheet is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/document_list_0".equals(tag)) {
          return new TitleCardBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_list is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/document_picker_bottom_sheet_0".equals(tag)) {
          return new FilePickerBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for document_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/download_popup_fragment_0".equals(tag)) {
          return new HeaderActionBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for download_popup_fragment is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/due_detail_view_0".equals(tag)) {
          return new PriceRowBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for due_detail_view is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/edit_decoration_text_view_0".equals(tag)) {
          return new PrefixSuffixTextBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for edit_decoration_text_view is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/emi_calendar_fragment_0".equals(tag)) {
          return new EmiScheduleBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_fragment is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/emi_calendar_header_layout_0".equals(tag)) {
          return new EmiItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_header_layout is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/emi_calendar_item_0".equals(tag)) {
          return new EmiDateBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_calendar_item is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/emi_date_change_bottom_sheet_0".equals(tag)) {
          return new TitleDescriptionBinding4(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_change_bottom_sheet is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/emi_date_change_fragment_0".equals(tag)) {
          return new EmiDateChangeBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_change_fragment is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/emi_date_input_view_0".equals(tag)) {
          return new CalendarFieldBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_input_view is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/emi_date_item_0".equals(tag)) {
          return new KeyValueBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_date_item is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/emi_details_view_0".equals(tag)) {
          return new EmiDetailsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_details_view is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/emi_method_selector_radio_button_layout_0".equals(tag)) {
          return new RadioOptionBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_radio_button_layout is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/emi_method_selector_skip_mandate_0".equals(tag)) {
          return new EmiSelectorBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_skip_mandate is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/emi_method_selector_skip_mandate_v2_0".equals(tag)) {
          return new EmiSelectorBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_method_selector_skip_mandate_v2 is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/emi_payment_benefit_card_group_layout_0".equals(tag)) {
          return new EmiBenefitsBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_payment_benefit_card_group_layout is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/emi_payment_benefit_card_layout_0".equals(tag)) {
          return new InfoIconBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_payment_benefit_card_layout is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/emi_schedule_header_0".equals(tag)) {
          return new ThreeColumnTextBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_schedule_header is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/emi_schedule_view_0".equals(tag)) {
          return new EmiScheduleItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_schedule_view is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/emi_split_up_layout_0".equals(tag)) {
          return new EmiSplitUpBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_split_up_layout is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/emi_status_calendar_fragment_0".equals(tag)) {
          return new EmiCalendarBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_calendar_fragment is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/emi_status_calendar_view_0".equals(tag)) {
          return new EmiStatusBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_calendar_view is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/emi_status_overdue_view_0".equals(tag)) {
          return new EmiInstallmentBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_overdue_view is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/emi_status_paid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_paid_view is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/emi_status_partially_paid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_partially_paid_view is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/emi_status_scheduled_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding3(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_scheduled_view is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/emi_status_unpaid_view_0".equals(tag)) {
          return new EmiInstallmentItemBinding4(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_status_unpaid_view is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/emi_table_view_0".equals(tag)) {
          return new EmiTableBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/emi_table_view_item_0".equals(tag)) {
          return new ThreeItemsGuidelinesBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_item is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/emi_table_view_item_v2_0".equals(tag)) {
          return new EmiCalendarHeaderBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_item_v2 is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/emi_table_view_last_item_0".equals(tag)) {
          return new YearItemsBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_last_item is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/emi_table_view_v2_0".equals(tag)) {
          return new EmiTableBinding(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_table_view_v2 is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/emi_tenure_summary_view_0".equals(tag)) {
          return new EmiTenureSummaryWidgetBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_tenure_summary_view is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/emi_updated_calendar_fragment_0".equals(tag)) {
          return new EmiCalendarBinding2(factory, view);
        }
        throw new IllegalArgumentException("The tag for emi_updated_calendar_fragment is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/emidatechange_success_bottomsheet_0".equals(tag)) {
          return new NextPaymentBindingImpl(factory, view);
        }
        throw new IllegalArgumentException("The tag for emidatechange_success_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Any viewId outside 151 to 200 falls through to null rather than throwing. A null result
    // means "not a layout this method knows", while a known id with a wrong tag is a hard error.
    return null;
  }

  /**
   * Resolves layout ids to ViewDataBinding instances for the app's data-bound layouts. The switch
   * fixes which binding class goes with which layout, and that pairing cannot be inferred from
   * either name. Renaming a binding class or a layout file means editing the matching case here.
   */
  /**
   * These ids are case labels, so each must stay a compile-time constant and stay unique; two
   * constants with the same value would not compile. The block runs contiguously from 201 to 250,
   * one id per layout handled in createBindingForLayout2. Adding a layout means adding a constant,
   * a case and a tag string that all agree with each other.
   */
  private static final int LAYOUT_ENACHSTEPSVIEW = 201;

  private static final int LAYOUT_ENACHTUTORIALACTIVITY = 202;

  private static final int LAYOUT_ENACHTUTORIALACTIVITYV2 = 203;

  private static final int LAYOUT_ENACHTUTORIALSTEPS = 204;

  private static final int LAYOUT_EPFOLAYOUT = 205;

  private static final int LAYOUT_ERRORV2BOTTOMSHEET = 206;

  private static final int LAYOUT_EXCLAMATIONTOASTLAYOUT = 207;

  private static final int LAYOUT_EXPANDABLETITLEDESCVIEW = 208;

  private static final int LAYOUT_FAQCONTENTVIEW = 209;

  private static final int LAYOUT_FAQFRAGMENT = 210;

  private static final int LAYOUT_FAQSECTIONVIEW = 211;

  private static final int LAYOUT_FAQSECTIONSLAYOUT = 212;

  private static final int LAYOUT_FAQSACTIVITY = 213;

  private static final int LAYOUT_FAQSLAYOUT = 214;

  private static final int LAYOUT_FINDIFSCFRAGMENT = 215;

  private static final int LAYOUT_FIPITEMLAYOUT = 216;

  private static final int LAYOUT_FIXEDCLICKABLETEXTVIEW = 217;

  private static final int LAYOUT_FOOTERVIEWV2 = 218;

  private static final int LAYOUT_FOOTERVIEWWITHTITLEDESCRIPTION = 219;

  private static final int LAYOUT_FORECLOSELOANEMIROWITEM = 220;

  private static final int LAYOUT_FORECLOSELOANEMIROWWITHDIVIDER = 221;

  private static final int LAYOUT_FORECLOSELOANMESSAGEITEM = 222;

  private static final int LAYOUT_FORMSLIDERVIEW = 223;

  private static final int LAYOUT_FRAGMENTBANKACCCHANGE = 224;

  private static final int LAYOUT_FRAGMENTBLOCKER = 225;

  private static final int LAYOUT_FRAGMENTCLOSEDLOANS = 226;

  private static final int LAYOUT_FRAGMENTCLOSEDLOANSCONTENT = 227;

  private static final int LAYOUT_FRAGMENTCOMMONSEARCH = 228;

  private static final int LAYOUT_FRAGMENTCOUPON = 229;

  private static final int LAYOUT_FRAGMENTCREDITANALYSIS = 230;

  private static final int LAYOUT_FRAGMENTCUSTOMPAYMENTCALENDARREVIEW = 231;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 232;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDBUY = 233;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDKYC = 234;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDSELL = 235;

  private static final int LAYOUT_FRAGMENTDIGITALGOLDSELLUPI = 236;

  private static final int LAYOUT_FRAGMENTDISBURSEMENTREQUEST = 237;

  private static final int LAYOUT_FRAGMENTEMAILUS = 238;

  private static final int LAYOUT_FRAGMENTENACH = 239;

  private static final int LAYOUT_FRAGMENTFORECLOSELOAN = 240;

  private static final int LAYOUT_FRAGMENTFULLBANNER = 241;

  private static final int LAYOUT_FRAGMENTHOMELN = 242;

  private static final int LAYOUT_FRAGMENTINSTALLMENTDETAILS = 243;

  private static final int LAYOUT_FRAGMENTINSURANCEBENEFITS = 244;

  private static final int LAYOUT_FRAGMENTINSURANCEPOLICY = 245;

  private static final int LAYOUT_FRAGMENTINTERESTRESET = 246;

  private static final int LAYOUT_FRAGMENTLOANOFFERUPGRADEV2 = 247;

  private static final int LAYOUT_FRAGMENTLOANREPAYMENTOPTIONS = 248;

  private static final int LAYOUT_FRAGMENTMYLOANS = 249;

  /**
   * 250 is the highest id this method handles: 250 − 201 + 1 = 50 layouts in all.
   */
  private static final int LAYOUT_FRAGMENTOFFERINREVIEW = 250;

  /**
   * Maps a layout id plus the root view's tag to the binding class for that layout, passing the
   * component unchanged to every binding constructor. The result depends on both inputs. An id
   * from 201–250 with its matching tag gives a new binding. Such an id with any other tag, or with
   * null, throws IllegalArgumentException. Any other id returns null.
   */
  private final ViewDataBinding createBindingForLayout2(DataBindingComponent component, android.view.View view, int layoutId, Object tag) {
    // Each matching case constructs a new binding on every call and nothing is cached. Calling
    // twice for the same view builds two separate binding objects.
    switch(layoutId) {
      case  LAYOUT_ENACHSTEPSVIEW: {
        // The tag must equal the full string exactly, including the "layout/" prefix and the "_0"
        // suffix. Any other spelling of the same layout, such as a differently suffixed tag, is
        // rejected. The literal is on the left, so a null tag yields false instead of a
        // NullPointerException. A view with no tag ends up at the throw with "Received: null".
        if ("layout/enach_steps_view_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        // Every case ends in a throw rather than a fall-through or a null return, so a mismatched
        // tag never reaches the final return null. The message names the expected layout and
        // echoes the tag the view actually carried. That shows when a view was inflated from a
        // different layout than the id claims.
        throw new IllegalArgumentException("The tag for enach_steps_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALACTIVITY: {
        if ("layout/enach_tutorial_activity_0".equals(tag)) {
          return new EnachTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALACTIVITYV2: {
        if ("layout/enach_tutorial_activity_v2_0".equals(tag)) {
          return new EnachMandateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_activity_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENACHTUTORIALSTEPS: {
        if ("layout/enach_tutorial_steps_0".equals(tag)) {
          return new EnachStepsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for enach_tutorial_steps is invalid. Received: " + tag);
      }
      case  LAYOUT_EPFOLAYOUT: {
        if ("layout/epfo_layout_0".equals(tag)) {
          return new StatusItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for epfo_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ERRORV2BOTTOMSHEET: {
        if ("layout/error_v2_bottom_sheet_0".equals(tag)) {
          return new MfiConsentBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for error_v2_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_EXCLAMATIONTOASTLAYOUT: {
        if ("layout/exclamation_toast_layout_0".equals(tag)) {
          return new MessageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for exclamation_toast_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPANDABLETITLEDESCVIEW: {
        if ("layout/expandable_title_desc_view_0".equals(tag)) {
          return new DescExpandableItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_title_desc_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQCONTENTVIEW: {
        if ("layout/faq_content_view_0".equals(tag)) {
          return new FaqContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_content_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQFRAGMENT: {
        if ("layout/faq_fragment_0".equals(tag)) {
          return new FaqSupportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSECTIONVIEW: {
        if ("layout/faq_section_view_0".equals(tag)) {
          return new FaqSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_section_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSECTIONSLAYOUT: {
        if ("layout/faq_sections_layout_0".equals(tag)) {
          return new FaqBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faq_sections_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSACTIVITY: {
        if ("layout/faqs_activity_0".equals(tag)) {
          return new FaqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FAQSLAYOUT: {
        if ("layout/faqs_layout_0".equals(tag)) {
          return new FaqItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for faqs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FINDIFSCFRAGMENT: {
        if ("layout/find_ifsc_fragment_0".equals(tag)) {
          return new BankBranchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for find_ifsc_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FIPITEMLAYOUT: {
        if ("layout/fip_item_layout_0".equals(tag)) {
          return new FipBankItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fip_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FIXEDCLICKABLETEXTVIEW: {
        if ("layout/fixed_clickable_text_view_0".equals(tag)) {
          return new NaviTextBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fixed_clickable_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVIEWV2: {
        if ("layout/footer_view_v2_0".equals(tag)) {
          return new FooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERVIEWWITHTITLEDESCRIPTION: {
        if ("layout/footer_view_with_title_description_0".equals(tag)) {
          return new FooterTitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_view_with_title_description is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANEMIROWITEM: {
        if ("layout/foreclose_loan_emi_row_item_0".equals(tag)) {
          return new LoanPreclosureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_emi_row_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANEMIROWWITHDIVIDER: {
        if ("layout/foreclose_loan_emi_row_with_divider_0".equals(tag)) {
          return new TotalAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_emi_row_with_divider is invalid. Received: " + tag);
      }
      case  LAYOUT_FORECLOSELOANMESSAGEITEM: {
        if ("layout/foreclose_loan_message_item_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for foreclose_loan_message_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FORMSLIDERVIEW: {
        if ("layout/form_slider_view_0".equals(tag)) {
          return new EditDecorationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for form_slider_view is invalid. Received: " + tag);
      }
      // fragment_disbursement_request uses the similarly named HeaderRecyclerFooterAltBindingImpl
      // instead of this class. Keep the two distinct when editing either case.
      case  LAYOUT_FRAGMENTBANKACCCHANGE: {
        if ("layout/fragment_bank_acc_change_0".equals(tag)) {
          return new HeaderRecyclerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bank_acc_change is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBLOCKER: {
        if ("layout/fragment_blocker_0".equals(tag)) {
          return new HeaderWithActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blocker is invalid. Received: " + tag);
      }
      // fragment_closed_loans uses ClosedLoansBindingImpl, while fragment_closed_loans_content in
      // the next case uses ClosedLoansBinding. These are separate classes, and swapping them would
      // bind the wrong layout.
      case  LAYOUT_FRAGMENTCLOSEDLOANS: {
        if ("layout/fragment_closed_loans_0".equals(tag)) {
          return new ClosedLoansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCLOSEDLOANSCONTENT: {
        if ("layout/fragment_closed_loans_content_0".equals(tag)) {
          return new ClosedLoansBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_closed_loans_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMMONSEARCH: {
        if ("layout/fragment_common_search_0".equals(tag)) {
          return new SearchResultsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREDITANALYSIS: {
        if ("layout/fragment_credit_analysis_0".equals(tag)) {
          return new CreditScoreBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_credit_analysis is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCUSTOMPAYMENTCALENDARREVIEW: {
        if ("layout/fragment_custom_payment_calendar_review_0".equals(tag)) {
          return new ScrollableFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_custom_payment_calendar_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDBUY: {
        if ("layout/fragment_digital_gold_buy_0".equals(tag)) {
          return new GoldItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_buy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDKYC: {
        if ("layout/fragment_digital_gold_kyc_0".equals(tag)) {
          return new GoldListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_kyc is invalid. Received: " + tag);
      }
      // fragment_digital_gold_sell and fragment_digital_gold_sell_upi map to ShimmerListBinding
      // and ShimmerListBinding2 respectively. The numeric suffix is part of the class name and
      // selects a different binding.
      case  LAYOUT_FRAGMENTDIGITALGOLDSELL: {
        if ("layout/fragment_digital_gold_sell_0".equals(tag)) {
          return new ShimmerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDIGITALGOLDSELLUPI: {
        if ("layout/fragment_digital_gold_sell_upi_0".equals(tag)) {
          return new ShimmerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_digital_gold_sell_upi is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISBURSEMENTREQUEST: {
        if ("layout/fragment_disbursement_request_0".equals(tag)) {
          return new HeaderRecyclerFooterAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_disbursement_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMAILUS: {
        if ("layout/fragment_email_us_0".equals(tag)) {
          return new EmailUsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENACH: {
        if ("layout/fragment_enach_0".equals(tag)) {
          return new AutoDebitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enach is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORECLOSELOAN: {
        if ("layout/fragment_foreclose_loan_0".equals(tag)) {
          return new HeaderFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_foreclose_loan is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFULLBANNER: {
        if ("layout/fragment_full_banner_0".equals(tag)) {
          return new BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMELN: {
        if ("layout/fragment_home_ln_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_ln is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSTALLMENTDETAILS: {
        if ("layout/fragment_installment_details_0".equals(tag)) {
          return new SuccessLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_installment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEBENEFITS: {
        if ("layout/fragment_insurance_benefits_0".equals(tag)) {
          return new InsuranceBenefitsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_benefits is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEPOLICY: {
        if ("layout/fragment_insurance_policy_0".equals(tag)) {
          return new com.sylenor.databinding.RecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTRESET: {
        if ("layout/fragment_interest_reset_0".equals(tag)) {
          return new HeaderFooterListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interest_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANOFFERUPGRADEV2: {
        if ("layout/fragment_loan_offer_upgrade_v2_0".equals(tag)) {
          return new OfferUpgradeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_offer_upgrade_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOANREPAYMENTOPTIONS: {
        if ("layout/fragment_loan_repayment_options_0".equals(tag)) {
          return new FlowHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loan_repayment_options is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYLOANS: {
        if ("layout/fragment_my_loans_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loans is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOFFERINREVIEW: {
        if ("layout/fragment_offer_in_review_0".equals(tag)) {
          return new OfferInReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_in_review is invalid. Received: " + tag);
      }
    }
    // Any layoutId outside 201–250 reaches this line, including ids that are valid elsewhere in
    // the app. Null therefore means "this method does not own the id". That is different from the
    // IllegalArgumentException in each case, which means "the id is owned here but the view's tag
    // does not match". Callers must check for null rather than assume a binding came back.
    return null;
  }

  /**
   * Maps numeric layout ids to the binding class generated for the matching layout. The method shown
   * handles the block of ids 251 to 300. It confirms the view's tag before building anything, so an
   * id paired with a view from another layout fails loudly instead of binding the wrong fields.
   */
  // Creates the binding for layout ids 251 to 300 after checking the view's layout tag.
  private final ViewDataBinding createBindingForLayoutsFrom251(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one id to one tag string and one binding class, and all three must agree. The
    // ids follow the layout names in alphabetical order, from fragment_on_boarding at 251 to
    // in_review_v2_fragment at 300. Renumbering a case or editing a tag without its partners sends
    // views to the wrong binding or to the throw.
    switch (layoutId) {
      // 251 is the bottom of this method's range. Lower ids never reach a case here and fall
      // through to default, returning null.
      case 251:
        // The string literal is on the left of equals, so a null tag takes the throw path and
        // reports "Received: null" instead of raising a NullPointerException. Every case below
        // keeps that order; flipping it would turn a missing tag into a different exception with
        // no layout name in it.
        if (!"layout/fragment_on_boarding_0".equals(tag)) {
          // The tag must match the whole string, including the "layout/" prefix and the "_0"
          // suffix. A tag that differs only there is rejected like any other mismatch.
          throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
        }
        // The binding is created only after the tag matched. A constructor here therefore only
        // gets a view whose tag names its own layout, and each call returns a new binding object
        // for that view.
        return new FragmentOnBoardingBindingImpl(component, view);
      case 252:
        if (!"layout/fragment_part_pre_payment_emi_amount_0".equals(tag)) {
          // The message names the expected layout and echoes the tag that was received. That shows
          // whether the id or the view was wrong when the two do not belong together.
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_emi_amount is invalid. Received: "
              + tag);
        }
        return new FragmentPartPrePaymentEmiAmountBindingImpl(component, view);
      case 253:
        if (!"layout/fragment_part_pre_payment_emi_calendar_review_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_emi_calendar_review is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.NestedScrollBinding(component, view);
      case 254:
        if (!"layout/fragment_part_pre_payment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_part_pre_payment_type is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.HeaderRecyclerFooterBinding(component, view);
      case 255:
        if (!"layout/fragment_payment_behaviour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_payment_behaviour is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.DashboardFragmentBinding(component, view);
      case 256:
        if (!"layout/fragment_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_product is invalid. Received: " + tag);
        }
        return new FragmentProductBindingImpl(component, view);
      case 257:
        if (!"layout/fragment_profile_ln_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_profile_ln is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.ShimmerListBinding5(component, view);
      case 258:
        if (!"layout/fragment_repayment_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_repayment_type is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.HeaderFooterRecyclerBinding(component, view);
      case 259:
        if (!"layout/fragment_request_installment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_installment is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TrancheDisbursalBinding3(component, view);
      case 260:
        // The v2 layout has its own id and tag. A view tagged
        // "layout/fragment_request_installment_v2_0" but passed with id 259 fails the check at
        // case 259 and throws. It is accepted only under id 260, so the two screens never share a
        // binding class.
        if (!"layout/fragment_request_installment_v2_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_request_installment_v2 is invalid. Received: "
              + tag);
        }
        return new FragmentRequestInstallmentV2BindingImpl(component, view);
      case 261:
        if (!"layout/fragment_send_email_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_send_email is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.ContactFormBinding(component, view);
      case 262:
        if (!"layout/fragment_share_app_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_share_app is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.OnboardingBinding(component, view);
      case 263:
        if (!"layout/fragment_tax_documents_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_documents_list is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TaxDocumentsBindingImpl(component, view);
      // The tax document list and preview are separate layouts with ids 263 and 264. A preview
      // view checked under the list id throws, because the tags differ in their last word.
      case 264:
        if (!"layout/fragment_tax_documents_preview_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_documents_preview is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.PdfViewerBinding2(component, view);
      case 265:
        if (!"layout/fragment_tax_savings_enrolled_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_enrolled is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TaxSavingsBinding2(component, view);
      case 266:
        if (!"layout/fragment_tax_savings_know_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_know_more is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TaxSavingsBinding3(component, view);
      case 267:
        if (!"layout/fragment_tax_savings_onboarding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tax_savings_onboarding is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TaxSavingsOnboardingBinding(component, view);
      case 268:
        if (!"layout/fragment_top_up_intro_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_top_up_intro is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.TopUpIntroBinding2(component, view);
      case 269:
        if (!"layout/fragment_tracker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tracker is invalid. Received: " + tag);
        }
        return new FragmentTrackerBindingImpl(component, view);
      case 270:
        if (!"layout/fragment_tranche_status_tracker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_tranche_status_tracker is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.HeaderRecyclerBinding2(component, view);
      case 271:
        if (!"layout/general_insurance_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for general_insurance_view is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.InsuranceDownloadBinding(component, view);
      case 272:
        if (!"layout/grid_option_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for grid_option_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.HeaderOptionsListBinding(component, view);
      case 273:
        if (!"layout/grid_option_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for grid_option_item is invalid. Received: " + tag);
        }
        return new GridOptionItemBindingImpl(component, view);
      case 274:
        if (!"layout/gst_invoice_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_invoice_view is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.GstDownloadBinding(component, view);
      case 275:
        if (!"layout/gst_item_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_item_layout is invalid. Received: " + tag);
        }
        return new GstItemLayoutBindingImpl(component, view);
      case 276:
        if (!"layout/gst_radio_button_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_radio_button_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.GstinRadioBindingImpl(component, view);
      case 277:
        if (!"layout/gst_verification_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for gst_verification_view is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.OtpVerificationBinding(component, view);
      case 278:
        if (!"layout/header_card_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_card_view is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.HelpHeaderBinding(component, view);
      case 279:
        if (!"layout/header_with_description_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for header_with_description_view is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.FormHeaderBinding3(component, view);
      case 280:
        if (!"layout/heading_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for heading_row_item is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.NaviTextBinding(component, view);
      case 281:
        if (!"layout/health_insurance_card_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for health_insurance_card_view is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.ListItemActionBinding(component, view);
      case 282:
        if (!"layout/home_page_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
        }
        return new HomePageHeaderBindingImpl(component, view);
      case 283:
        if (!"layout/horizontal_note_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_note_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.NoteWidgetBinding(component, view);
      case 284:
        if (!"layout/horizontal_text_with_left_right_icon_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for horizontal_text_with_left_right_icon is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.TextIconBinding4(component, view);
      case 285:
        if (!"layout/house_hold_income_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for house_hold_income_item is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.IncomeItemBinding3(component, view);
      case 286:
        if (!"layout/icon_button_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_button_view is invalid. Received: " + tag);
        }
        return new IconButtonViewBindingImpl(component, view);
      case 287:
        if (!"layout/icon_text_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.IconTitleBinding2(component, view);
      case 288:
        if (!"layout/icon_text_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_line_item is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.IncomeItemBinding(component, view);
      case 289:
        if (!"layout/icon_text_steps_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_steps_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.SubItemBinding(component, view);
      case 290:
        if (!"layout/icon_text_view_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_view_layout is invalid. Received: " + tag);
        }
        return new IconTextViewLayoutBindingImpl(component, view);
      case 291:
        if (!"layout/icon_text_with_desc_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_text_with_desc is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.IconTextItemBinding(component, view);
      case 292:
        if (!"layout/icon_title_desc_bottomsheet_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_title_desc_bottomsheet_layout is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.ItemsSheetBinding(component, view);
      case 293:
        if (!"layout/icon_with_image_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_with_image_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.TickTitleItemBinding(component, view);
      case 294:
        if (!"layout/icon_with_title_line_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for icon_with_title_line_item is invalid. Received: "
              + tag);
        }
        return new com.sylenor.databinding.IconTitleBinding4(component, view);
      case 295:
        if (!"layout/ifsc_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_fragment is invalid. Received: " + tag);
        }
        return new IfscFragmentBindingImpl(component, view);
      case 296:
        if (!"layout/ifsc_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_layout is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.IfscCodeBinding(component, view);
      case 297:
        // Three separate ids cover the ifsc layouts: ifsc_fragment at 295, ifsc_layout at 296 and
        // ifsc_v2_fragment at 297. A tag from one of them passed with the id of another is
        // rejected, even though the names share a prefix.
        if (!"layout/ifsc_v2_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ifsc_v2_fragment is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.BranchSearchBinding(component, view);
      case 298:
        if (!"layout/image_title_row_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for image_title_row_item is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.ImageTitleItemBinding2(component, view);
      case 299:
        if (!"layout/important_note_layout_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for important_note_layout is invalid. Received: " + tag);
        }
        return new ImportantNoteLayoutBindingImpl(component, view);
      // 300 is the top of this method's range, so any higher id goes to default and returns null.
      // A new layout numbered past 300 is not picked up here unless a case for it is added and the
      // range in the method comment is widened to match.
      case 300:
        if (!"layout/in_review_v2_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for in_review_v2_fragment is invalid. Received: " + tag);
        }
        return new com.sylenor.databinding.PendingStatusBinding(component, view);
      // Ids outside 251 to 300 land here and get null instead of an exception. So null means "this
      // id is not handled in this range", while a known id with a wrong tag always throws. Callers
      // must tell the two outcomes apart rather than treating null as a tag failure.
      default:
        return null;
    }
  }

  /**
   * Maps a layout index and the tag on a view's root to the binding class for that layout. This
   * method handles indices 301 to 350. Any other index yields null instead of an exception.
   */
  // Creates the binding for internal layout indices 301 to 350 after checking the view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each case ties one index to one tag string and one binding class. The binding class names
    // often differ from the layout names, so only these three values together keep the pairing. If
    // a case number or a tag changes without the other, that index builds a different binding.
    switch(layoutId) {
      case 301: {
        // The literal is the receiver of equals, so a null tag does not throw a
        // NullPointerException here. It falls through to the IllegalArgumentException below, and
        // the message reads "Received: null". The match is exact, so a tag with any other prefix
        // than "layout/" or any suffix other than "_0" is rejected.
        if ("layout/income_source_line_item_0".equals(tag)) {
          return new DividerTitleBinding(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this index names. A
        // binding built over it would look for child views that are not there, so it fails here
        // instead. The message names both the expected layout and the tag actually found.
        throw new IllegalArgumentException("The tag for income_source_line_item is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/income_verification_option_view_0".equals(tag)) {
          return new RecommendedCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for income_verification_option_view is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/info_banner_view_0".equals(tag)) {
          return new InfoBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_view is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/info_banner_with_icon_title_0".equals(tag)) {
          return new InfoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_banner_with_icon_title is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/info_bottom_sheet_layout_0".equals(tag)) {
          return new InfoBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet_layout is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/info_bottom_sheet_v2_0".equals(tag)) {
          // The v2 bottom sheet uses HeaderCtaTextBinding, not the InfoBottomSheetBinding2 used by
          // info_bottom_sheet_layout in case 305. The two sheets need separate binding classes.
          return new HeaderCtaTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottom_sheet_v2 is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/info_bottomsheet_item_0".equals(tag)) {
          return new TickSubtitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for info_bottomsheet_item is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/info_message_view_0".equals(tag)) {
          return new MessageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for info_message_view is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/input_with_error_label_view_0".equals(tag)) {
          return new InputLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_with_error_label_view is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/input_with_label_and_error_label_0".equals(tag)) {
          return new InputWithErrorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for input_with_label_and_error_label is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/instruction_layout_0".equals(tag)) {
          return new InstructionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_layout is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/instruction_view_0".equals(tag)) {
          return new IconTitleBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for instruction_view is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/insurance_card_view_0".equals(tag)) {
          // insurance_card_view is bound with InsuranceBenefitBinding2, while
          // item_insurance_card_benefits in case 322 uses AmountBinding. Choose classes by case
          // and tag, not by how alike the names look.
          return new InsuranceBenefitBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for insurance_card_view is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/interest_certificate_view_0".equals(tag)) {
          return new DownloadIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_certificate_view is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/investments_layout_0".equals(tag)) {
          return new ItemsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for investments_layout is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/item_aadhar_kyc_view_0".equals(tag)) {
          return new IdProofStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_aadhar_kyc_view is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/item_address_kyc_view_0".equals(tag)) {
          return new StatusIndicatorEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_kyc_view is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/item_disbursed_transaction_0".equals(tag)) {
          return new DisbursementTransactionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disbursed_transaction is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/item_document_upload_0".equals(tag)) {
          return new DocumentPreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document_upload is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/item_emi_start_date_0".equals(tag)) {
          return new SelectDateRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_emi_start_date is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/item_footer_kyc_v2_0".equals(tag)) {
          return new ItemFooterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_kyc_v2 is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/item_insurance_card_benefits_0".equals(tag)) {
          return new AmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insurance_card_benefits is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/item_kyc_multiple_layout_0".equals(tag)) {
          return new MultipleKycItemsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_multiple_layout is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/item_kyc_v2_0".equals(tag)) {
          return new com.sylenor.databinding.KycInstructionItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_kyc_v2 is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/item_loan_action_0".equals(tag)) {
          return new TitleDescNextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loan_action is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/item_my_loan_0".equals(tag)) {
          return new StatusLineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_loan is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/item_next_steps_kyc_0".equals(tag)) {
          return new KycItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_steps_kyc is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/item_pan_kyc_view_0".equals(tag)) {
          // The class named KycPanViewBinding3 belongs to item_pan_kyc_view. kyc_pan_view in case
          // 340 uses StatusItemBinding instead, so the two PAN layouts must not be swapped by
          // name.
          return new KycPanViewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pan_kyc_view is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/item_possible_reassons_v2_0".equals(tag)) {
          return new LabelListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_possible_reassons_v2 is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/item_radio_button_for_multiple_kyc_item_0".equals(tag)) {
          return new KycItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button_for_multiple_kyc_item is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/item_rejection_reason_solution_0".equals(tag)) {
          return new SolutionCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rejection_reason_solution is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/item_search_0".equals(tag)) {
          return new AddButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/item_selfie_kyc_view_0".equals(tag)) {
          return new SelfieInstructionsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_selfie_kyc_view is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/item_text_field_view_0".equals(tag)) {
          return new TextFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_field_view is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/item_video_kyc_view_0".equals(tag)) {
          return new StatusIndicatorBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_kyc_view is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/kyc_address_layout_0".equals(tag)) {
          return new CurrentAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_address_layout is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/kyc_document_item_0".equals(tag)) {
          return new TitleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_item is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/kyc_document_type_0".equals(tag)) {
          return new DocumentTypeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_type is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/kyc_document_upload_v2_activity_0".equals(tag)) {
          return new DocumentCaptureBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_document_upload_v2_activity is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/kyc_pan_view_0".equals(tag)) {
          return new StatusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_pan_view is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/kyc_upload_address_proof_layout_0".equals(tag)) {
          return new AddressProofBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for kyc_upload_address_proof_layout is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/labeled_input_text_with_button_0".equals(tag)) {
          return new InfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for labeled_input_text_with_button is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/layout_animated_text_with_loader_full_screen_view_0".equals(tag)) {
          return new CircularLoaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_animated_text_with_loader_full_screen_view is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/layout_common_permission_fragment_0".equals(tag)) {
          return new PermissionScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_permission_fragment is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/layout_consent_details_0".equals(tag)) {
          return new ConsentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_consent_details is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/layout_dashboard_policy_benefit_widget_0".equals(tag)) {
          return new PolicyDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dashboard_policy_benefit_widget is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/layout_document_card_view_0".equals(tag)) {
          return new DocumentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_card_view is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/layout_document_dropdown_card_view_0".equals(tag)) {
          return new DocumentCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_dropdown_card_view is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/layout_document_separator_0".equals(tag)) {
          return new SingleViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_separator is invalid. Received: " + tag);
      }
      case 350: {
        if ("layout/layout_document_title_view_0".equals(tag)) {
          return new DocumentNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_document_title_view is invalid. Received: " + tag);
      }
    }
    // Only an index outside 301 to 350 reaches this line, because every case above either returns
    // or throws. A caller must read null as "this method does not handle the index", not as an
    // empty binding.
    return null;
  }

  /**
   * Maps a numeric layout id to the binding class for that layout. The id, the expected tag string
   * and the constructed class must stay aligned in each case. A case that returns the wrong class
   * for its tag still compiles, because every branch only has to yield a ViewDataBinding.
   */
  // Creates the binding for layout ids 351 to 400 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding5(DataBindingComponent component, View view,
                                                     int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through to the next and the trailing
    // return is reached only for ids outside 351 to 400. The cases run in ascending id order,
    // which here also follows the layout names alphabetically, from layout_dropdown_bottom_sheet
    // at 351 to no_transactions_layout at 400.
    switch(layoutId) {
      case  351: {
        // The tag must equal "layout/" + layout name + "_0" exactly; a tag with any other prefix
        // or suffix is rejected just like a wrong name. Because equals is called on the literal, a
        // null tag does not raise NullPointerException. It compares unequal and reaches the
        // IllegalArgumentException below, whose message then ends in "Received: null".
        if ("layout/layout_dropdown_bottom_sheet_0".equals(tag)) {
          // The binding class name need not resemble the layout name, as
          // layout_dropdown_bottom_sheet mapping to TitleRecyclerBinding2 shows. Look up the
          // pairing here rather than deriving it from either name.
          return new TitleRecyclerBinding2(component, view);
        }
        // The message drops the "layout/" prefix and "_0" suffix and names only the layout, then
        // appends the tag actually found. For example: "The tag for layout_dropdown_bottom_sheet
        // is invalid. Received: layout/other_0". A known id with a mismatched tag is an error
        // rather than a null result, so it cannot be mistaken for an id this method does not
        // handle.
        throw new IllegalArgumentException("The tag for layout_dropdown_bottom_sheet is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/layout_dropdown_bottom_sheet_item_0".equals(tag)) {
          return new TitleSeparatorBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dropdown_bottom_sheet_item is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/layout_header_with_progress_0".equals(tag)) {
          return new FormHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header_with_progress is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/layout_net_promoter_score_0".equals(tag)) {
          return new ReactionFeedbackBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_net_promoter_score is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/layout_noe_view_with_icon_0".equals(tag)) {
          return new IconInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_noe_view_with_icon is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/layout_own_contribution_proof_0".equals(tag)) {
          return new TrancheDisbursalBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_own_contribution_proof is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/layout_tax_documents_entry_point_0".equals(tag)) {
          return new DocumentsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_documents_entry_point is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/layout_tax_saving_progress_bar_0".equals(tag)) {
          return new SemiCircularProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tax_saving_progress_bar is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/layout_tnc_bottomsheet_0".equals(tag)) {
          return new TitleContentsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_tnc_bottomsheet is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/layout_update_app_item_0".equals(tag)) {
          return new com.sylenor.databinding.TextIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_app_item is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/layout_update_in_app_0".equals(tag)) {
          return new UpdateAppBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update_in_app is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/layout_year_selection_0".equals(tag)) {
          return new YearPickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_year_selection is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/left_icon_text_with_right_button_0".equals(tag)) {
          return new MediumFontTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for left_icon_text_with_right_button is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/life_insurance_view_0".equals(tag)) {
          return new LifeInsuranceDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for life_insurance_view is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/line_item_disbursed_transaction_0".equals(tag)) {
          return new LeftRightTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item_disbursed_transaction is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/line_item_with_icons_view_0".equals(tag)) {
          return new DownloadItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for line_item_with_icons_view is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/list_of_documents_layout_0".equals(tag)) {
          return new DocumentsListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for list_of_documents_layout is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/loan_account_statement_view_0".equals(tag)) {
          return new DownloadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_account_statement_view is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/loan_agreement_activity_0".equals(tag)) {
          return new LoanAgreementBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_agreement_activity is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/loan_agreement_view_0".equals(tag)) {
          return new DownloadItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_agreement_view is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/loan_amount_summary_v2_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_amount_summary_v2_view is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/loan_amount_summary_view_0".equals(tag)) {
          return new LoanAmountSummaryBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_amount_summary_view is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/loan_application_detail_activity_0".equals(tag)) {
          return new LoanDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_application_detail_activity is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/loan_config_layout_0".equals(tag)) {
          return new LoanSliderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_config_layout is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/loan_details_editor_fragment_0".equals(tag)) {
          return new LoanDetailsFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_details_editor_fragment is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/loan_details_view_0".equals(tag)) {
          return new LoanDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_details_view is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/loan_disbursement_product_placement_layout_0".equals(tag)) {
          return new HealthInsuranceHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_disbursement_product_placement_layout is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/loan_disbursement_success_view_0".equals(tag)) {
          return new SkipMandateV2BannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_disbursement_success_view is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/loan_emi_tenure_view_0".equals(tag)) {
          return new LoanEmiTenureWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_emi_tenure_view is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/loan_ndc_view_0".equals(tag)) {
          return new NdcDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_ndc_view is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/loan_offer_bottomsheet_data_row_0".equals(tag)) {
          return new KeyValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_offer_bottomsheet_data_row is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/loan_offer_stickiness_bottom_sheet_0".equals(tag)) {
          return new LoanOfferBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_offer_stickiness_bottom_sheet is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/loan_preclosure_view_0".equals(tag)) {
          return new ForecloseLoanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_preclosure_view is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/loan_repayment_bottomsheet_0".equals(tag)) {
          return new ItemsListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_repayment_bottomsheet is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/loan_sanction_view_0".equals(tag)) {
          return new SanctionDownloadBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_sanction_view is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/loan_tooltip_slider_view_0".equals(tag)) {
          return new SliderTooltipBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for loan_tooltip_slider_view is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/login_fragment_0".equals(tag)) {
          return new VerifyNumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/login_fragment_v2_0".equals(tag)) {
          return new VerifyNumberBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_v2 is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/login_permission_fragment_0".equals(tag)) {
          return new ContentFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for login_permission_fragment is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/mandatory_permission_banner_layout_0".equals(tag)) {
          return new FontStyledTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mandatory_permission_banner_layout is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/marital_status_layout_0".equals(tag)) {
          return new MaritalStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for marital_status_layout is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/mfi_info_v2_fragment_0".equals(tag)) {
          return new HouseholdIncomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for mfi_info_v2_fragment is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/moratorium_consent_fragment_0".equals(tag)) {
          return new MoratoriumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for moratorium_consent_fragment is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/navi_header_view_0".equals(tag)) {
          return new LeftRightIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_header_view is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/navi_payment_activity_0".equals(tag)) {
          return new ToolbarPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navi_payment_activity is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/nested_row_with_key_value_0".equals(tag)) {
          return new KeyValueRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for nested_row_with_key_value is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/new_dashboard_activity_0".equals(tag)) {
          return new ShimmerBottomNavBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for new_dashboard_activity is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/new_progress_header_0".equals(tag)) {
          return new ProgressHeaderBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for new_progress_header is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/no_call_disclaimer_layout_0".equals(tag)) {
          return new HeaderTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_call_disclaimer_layout is invalid. Received: " + tag);
      }
      case  400: {
        if ("layout/no_transactions_layout_0".equals(tag)) {
          return new EmptyLinearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for no_transactions_layout is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId is not one of 351 to 400. Null tells the caller this method has
    // no binding for that id, unlike a known id with a bad tag, which throws.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on that layout's root view, to the binding
   * instance for that layout. Each branch pairs one id with exactly one accepted tag and one binding
   * class. The class names often do not resemble the layout names (notification_header builds
   * BackIconTextBinding), so edits must follow the tag strings and ids, not the class names.
   */
    /**
     * Handles layout ids 401 through 450 inclusive and returns null for every other id. A known id
     * with a wrong tag throws instead of returning null, so a caller can tell "not an id handled
     * here" apart from "right id, but the view does not carry the expected layout tag". The
     * DataBindingComponent and the view are passed unchanged to the chosen constructor.
     */
    private final ViewDataBinding createLayoutBinding6(DataBindingComponent binding, View view, int layoutId, Object tag) {
        // Ids in this range are contiguous and ascend with the layout names in sorted order (for
        // example, note_with_timer_v2_view at 401 sorts before note_with_timer_view at 402). A new
        // case should keep both its id and its position consistent with that order.
        switch (layoutId) {
            case 401: {
                // The string literal is the receiver of equals, so a null tag, or a tag that is
                // not a String, compares false and reaches the throw rather than causing a
                // NullPointerException. Every accepted tag has the form "layout/" + layout name +
                // "_0", and the match is exact. A tag for the same layout with any other suffix is
                // rejected.
                if ("layout/note_with_timer_v2_view_0".equals(tag)) {
                    return new IconTimerBinding(binding, view);
                }
                // The message names the expected layout and echoes what arrived. String
                // concatenation prints a null tag as "null", so a missing tag shows up as
                // "Received: null".
                throw new IllegalArgumentException("The tag for note_with_timer_v2_view is invalid. Received: " + tag);
            }
            case 402: {
                if ("layout/note_with_timer_view_0".equals(tag)) {
                    return new IconInfoTimerBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for note_with_timer_view is invalid. Received: " + tag);
            }
            case 403: {
                if ("layout/notification_header_0".equals(tag)) {
                    return new BackIconTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_header is invalid. Received: " + tag);
            }
            case 404: {
                if ("layout/notification_settings_activity_0".equals(tag)) {
                    return new NotificationItemsBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_activity is invalid. Received: " + tag);
            }
            case 405: {
                if ("layout/notification_settings_view_0".equals(tag)) {
                    return new NotificationSettingsBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for notification_settings_view is invalid. Received: " + tag);
            }
            case 406: {
                if ("layout/nps_reason_0".equals(tag)) {
                    return new TickTitleBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for nps_reason is invalid. Received: " + tag);
            }
            case 407: {
                if ("layout/offer_details_date_layout_0".equals(tag)) {
                    return new DateStatusBadgeBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_details_date_layout is invalid. Received: " + tag);
            }
            case 408: {
                if ("layout/offer_dialog_0".equals(tag)) {
                    return new ClosableAmountCardBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_dialog is invalid. Received: " + tag);
            }
            case 409: {
                if ("layout/offer_improvement_card_view_layout_0".equals(tag)) {
                    return new RecommendedCardBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_improvement_card_view_layout is invalid. Received: " + tag);
            }
            case 410: {
                if ("layout/offer_improvement_card_view_layout_v2_0".equals(tag)) {
                    return new BenefitItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_improvement_card_view_layout_v2 is invalid. Received: " + tag);
            }
            case 411: {
                if ("layout/offer_upgrade_benefit_card_v2_view_0".equals(tag)) {
                    return new LoanSummaryBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_benefit_card_v2_view is invalid. Received: " + tag);
            }
            case 412: {
                if ("layout/offer_upgrade_benefits_card_view_layout_0".equals(tag)) {
                    return new BenefitsOfferBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_benefits_card_view_layout is invalid. Received: " + tag);
            }
            case 413: {
                if ("layout/offer_upgrade_card_v2_view_0".equals(tag)) {
                    return new OfferUpgradeCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_card_v2_view is invalid. Received: " + tag);
            }
            case 414: {
                if ("layout/offer_upgrade_card_view_0".equals(tag)) {
                    return new OfferUpgradeCardBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_card_view is invalid. Received: " + tag);
            }
            case 415: {
                if ("layout/offer_upgrade_info_bottomsheet_0".equals(tag)) {
                    return new BottomSheetContentBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_info_bottomsheet is invalid. Received: " + tag);
            }
            case 416: {
                if ("layout/offer_upgrade_info_layout_0".equals(tag)) {
                    return new BenefitTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_info_layout is invalid. Received: " + tag);
            }
            case 417: {
                if ("layout/offer_upgrade_item_view_layout_0".equals(tag)) {
                    return new KeyValueItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgrade_item_view_layout is invalid. Received: " + tag);
            }
            case 418: {
                if ("layout/offer_upgraded_card_layout_0".equals(tag)) {
                    return new UpgradeCardWidgetBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for offer_upgraded_card_layout is invalid. Received: " + tag);
            }
            case 419: {
                if ("layout/option_grid_item_0".equals(tag)) {
                    return new SelectedOptionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_grid_item is invalid. Received: " + tag);
            }
            case 420: {
                if ("layout/option_select_bottomsheet_layout_0".equals(tag)) {
                    return new TitleListActionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_select_bottomsheet_layout is invalid. Received: " + tag);
            }
            case 421: {
                if ("layout/option_select_row_0".equals(tag)) {
                    return new RowTickBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for option_select_row is invalid. Received: " + tag);
            }
            case 422: {
                if ("layout/otp_box_layout_0".equals(tag)) {
                    return new SingleEditTextBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_box_layout is invalid. Received: " + tag);
            }
            // otp_fragment, otp_fragment_v2 and otp_input_layout (423–425) each bind with a
            // different OTP class. Keep each one with its own tag.
            case 423: {
                if ("layout/otp_fragment_0".equals(tag)) {
                    return new OtpVerifyBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_fragment is invalid. Received: " + tag);
            }
            case 424: {
                if ("layout/otp_fragment_v2_0".equals(tag)) {
                    return new OtpVerificationBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_fragment_v2 is invalid. Received: " + tag);
            }
            case 425: {
                if ("layout/otp_input_layout_0".equals(tag)) {
                    return new OtpVerificationBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for otp_input_layout is invalid. Received: " + tag);
            }
            case 426: {
                if ("layout/pan_name_mismatch_layout_0".equals(tag)) {
                    return new PanIdentificationBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_name_mismatch_layout is invalid. Received: " + tag);
            }
            case 427: {
                if ("layout/pan_number_layout_0".equals(tag)) {
                    return new PanCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_number_layout is invalid. Received: " + tag);
            }
            case 428: {
                if ("layout/pan_option_view_0".equals(tag)) {
                    return new RadioOptionCardBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_option_view is invalid. Received: " + tag);
            }
            case 429: {
                if ("layout/pan_option_view_v2_0".equals(tag)) {
                    return new TickDescriptionBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pan_option_view_v2 is invalid. Received: " + tag);
            }
            case 430: {
                if ("layout/part_pre_payment_fragment_0".equals(tag)) {
                    return new PartPrePaymentBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for part_pre_payment_fragment is invalid. Received: " + tag);
            }
            // This is the only case in the range whose binding is built from a View[] rather than
            // a single View.
            case 431: {
                if ("layout/part_prepayment_review_view_0".equals(tag)) {
                    // The lone root view is wrapped in a one-element array to fit that
                    // constructor. Changing it to pass the bare view would require that class to
                    // accept one.
                    return new ProgressTableBindingImpl(binding, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for part_prepayment_review_view is invalid. Received: " + tag);
            }
            case 432: {
                if ("layout/pausable_progress_0".equals(tag)) {
                    return new ProgressBarBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pausable_progress is invalid. Received: " + tag);
            }
            case 433: {
                if ("layout/payment_failed_bottom_sheet_0".equals(tag)) {
                    return new GotItDialogBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_failed_bottom_sheet is invalid. Received: " + tag);
            }
            case 434: {
                if ("layout/payment_fragment_0".equals(tag)) {
                    return new PaymentNoteBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_fragment is invalid. Received: " + tag);
            }
            case 435: {
                if ("layout/payment_success_fragment_0".equals(tag)) {
                    return new ScrollableFooterBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for payment_success_fragment is invalid. Received: " + tag);
            }
            case 436: {
                if ("layout/penny_drop_attempts_layout_0".equals(tag)) {
                    return new BankDetailsOverlayBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_attempts_layout is invalid. Received: " + tag);
            }
            // The v2 layout binds with BankDetailsOverlayBinding2, while the v1 layout at 436
            // binds with BankDetailsOverlayBinding. Each class is tied to its own tag.
            case 437: {
                if ("layout/penny_drop_attempts_v2_layout_0".equals(tag)) {
                    return new BankDetailsOverlayBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_attempts_v2_layout is invalid. Received: " + tag);
            }
            case 438: {
                if ("layout/penny_drop_disbursal_loader_0".equals(tag)) {
                    return new PennyDropProgressBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_disbursal_loader is invalid. Received: " + tag);
            }
            // ProgressBarBindingImpl here and ProgressBarBinding at 432 are different classes for
            // different layouts (penny_drop_disbursal_progress and pausable_progress), despite
            // their similar names. Swapping them would bind the wrong views.
            case 439: {
                if ("layout/penny_drop_disbursal_progress_0".equals(tag)) {
                    return new ProgressBarBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_disbursal_progress is invalid. Received: " + tag);
            }
            // The failure sheet uses PennyErrorBottomSheetBinding2 and penny_error_bottom_sheet at
            // 441 uses PennyErrorBottomSheetBinding4. These are distinct classes, so the numeric
            // suffix matters.
            case 440: {
                if ("layout/penny_drop_failure_v2_bottom_sheet_0".equals(tag)) {
                    return new PennyErrorBottomSheetBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_drop_failure_v2_bottom_sheet is invalid. Received: " + tag);
            }
            case 441: {
                if ("layout/penny_error_bottom_sheet_0".equals(tag)) {
                    return new PennyErrorBottomSheetBinding4(binding, view);
                }
                throw new IllegalArgumentException("The tag for penny_error_bottom_sheet is invalid. Received: " + tag);
            }
            case 442: {
                if ("layout/permission_denied_fragment_0".equals(tag)) {
                    return new GoToSettingsBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_denied_fragment is invalid. Received: " + tag);
            }
            case 443: {
                if ("layout/permission_denied_layout_0".equals(tag)) {
                    return new TitleLocationItemBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_denied_layout is invalid. Received: " + tag);
            }
            // PermissionTileBindingImpl belongs to permission_tile_layout and
            // PermissionTileBinding2 at 445 belongs to permission_type_layout. The two names
            // differ by one word, and so do the layouts, so check the tag before moving either.
            case 444: {
                if ("layout/permission_tile_layout_0".equals(tag)) {
                    return new PermissionTileBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_tile_layout is invalid. Received: " + tag);
            }
            case 445: {
                if ("layout/permission_type_layout_0".equals(tag)) {
                    return new PermissionTileBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for permission_type_layout is invalid. Received: " + tag);
            }
            case 446: {
                if ("layout/pincode_layout_0".equals(tag)) {
                    return new PincodeBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pincode_layout is invalid. Received: " + tag);
            }
            case 447: {
                if ("layout/pl_activity_error_screen_v2_0".equals(tag)) {
                    return new HeaderRatingCardBindingImpl(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_error_screen_v2 is invalid. Received: " + tag);
            }
            case 448: {
                if ("layout/pl_activity_get_loan_v2_0".equals(tag)) {
                    return new KycAutopaySuccessBinding(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_get_loan_v2 is invalid. Received: " + tag);
            }
            case 449: {
                if ("layout/pl_activity_intermediate_v2_0".equals(tag)) {
                    return new NaviHeaderBinding2(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_intermediate_v2 is invalid. Received: " + tag);
            }
            case 450: {
                if ("layout/pl_activity_loan_agreement_v2_0".equals(tag)) {
                    return new LoanAgreementBinding3(binding, view);
                }
                throw new IllegalArgumentException("The tag for pl_activity_loan_agreement_v2 is invalid. Received: " + tag);
            }
            // Reached for any id below 401 or above 450. Null here only means the id is not
            // handled by this method; it never signals a bad tag, because a bad tag always throws
            // in its case.
            default:
                return null;
        }
    }

  /**
   * Maps an internal layout id plus the root view's tag to the binding class for that layout. Each
   * id pairs with exactly one tag string and one binding class, and the three must change together.
   */
  /**
   * Precondition: the view's tag must equal "layout/<name>_0" for the layout behind internalId, or
   * an IllegalArgumentException is thrown. Each call builds a new binding object from the given
   * component and view, and nothing is cached here.
   */
  private final ViewDataBinding createLayoutBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers the 50 contiguous ids 451 through 500, one case per layout. Every case either returns
    // a new binding or throws, so no case falls through to the next.
    switch (internalId) {
      // Only the "_0" tag variant is accepted for every id here. A second tag variant of the same
      // layout would be rejected until this case compares against it as well.
      case 451: {
        // Comparing from the string literal means a null tag does not raise NullPointerException.
        // It skips the return and reaches the throw, whose message ends "Received: null". The "_0"
        // suffix is part of the match, so "layout/pl_activity_loan_disbursement_loader_v2" without
        // it is rejected.
        if ("layout/pl_activity_loan_disbursement_loader_v2_0".equals(tag)) {
          return new LoaderSuccessBinding(component, view);
        }
        // The message gives the layout name without the "layout/" prefix or "_0" suffix, followed
        // by the tag actually received. That is enough to tell which view was inflated with the
        // wrong id.
        throw new IllegalArgumentException("The tag for pl_activity_loan_disbursement_loader_v2 is invalid. Received: " + tag);
      }
      case 452: {
        if ("layout/pl_activity_loan_eligibility_loader_v2_0".equals(tag)) {
          return new OfferUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_loan_eligibility_loader_v2 is invalid. Received: " + tag);
      }
      case 453: {
        if ("layout/pl_activity_new_loan_consent_0".equals(tag)) {
          // The binding class is chosen by id and tag, not by name. Here the consent layout yields
          // NotificationFragmentBinding. Renaming or swapping a class in one case does not move it
          // in any other case.
          return new NotificationFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_new_loan_consent is invalid. Received: " + tag);
      }
      case 454: {
        if ("layout/pl_activity_pan_verification_loader_0".equals(tag)) {
          return new VkycStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_pan_verification_loader is invalid. Received: " + tag);
      }
      case 455: {
        if ("layout/pl_activity_personal_loan_tracker_0".equals(tag)) {
          return new PersonalLoanTrackerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_personal_loan_tracker is invalid. Received: " + tag);
      }
      case 456: {
        if ("layout/pl_activity_user_identification_v2_0".equals(tag)) {
          return new NaviHeaderContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_activity_user_identification_v2 is invalid. Received: " + tag);
      }
      case 457: {
        if ("layout/pl_fragment_bank_statement_v2_0".equals(tag)) {
          return new BankStatementBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_bank_statement_v2 is invalid. Received: " + tag);
      }
      case 458: {
        if ("layout/pl_fragment_delayed_disbursement_v2_0".equals(tag)) {
          return new PendingStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_delayed_disbursement_v2 is invalid. Received: " + tag);
      }
      case 459: {
        if ("layout/pl_fragment_effective_interest_cost_v2_0".equals(tag)) {
          return new EffectiveInterestCostBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_effective_interest_cost_v2 is invalid. Received: " + tag);
      }
      case 460: {
        if ("layout/pl_fragment_emi_selector_v2_0".equals(tag)) {
          return new CalendarLayoutBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_emi_selector_v2 is invalid. Received: " + tag);
      }
      case 461: {
        if ("layout/pl_fragment_employment_otp_verification_0".equals(tag)) {
          return new EmploymentOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_employment_otp_verification is invalid. Received: " + tag);
      }
      case 462: {
        if ("layout/pl_fragment_employment_verification_v2_0".equals(tag)) {
          return new EpfoVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_employment_verification_v2 is invalid. Received: " + tag);
      }
      case 463: {
        if ("layout/pl_fragment_error_v2_0".equals(tag)) {
          return new ErrorStateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_error_v2 is invalid. Received: " + tag);
      }
      case 464: {
        if ("layout/pl_fragment_fresh_loan_details_v2_0".equals(tag)) {
          return new TransferAmountDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_fresh_loan_details_v2 is invalid. Received: " + tag);
      }
      case 465: {
        if ("layout/pl_fragment_gst_verification_password_v2_0".equals(tag)) {
          return new GstDetailsViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_gst_verification_password_v2 is invalid. Received: " + tag);
      }
      case 466: {
        if ("layout/pl_fragment_gst_verification_v2_0".equals(tag)) {
          return new GstDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_gst_verification_v2 is invalid. Received: " + tag);
      }
      case 467: {
        if ("layout/pl_fragment_kyc_address_proof_v2_0".equals(tag)) {
          // The KYC address-proof layout is paired with AddressStatusFooterBinding, and
          // pl_layout_address_status_v2 at id 486 uses AddressListBindingImpl. Keep these pairings
          // as they are when editing nearby cases.
          return new AddressStatusFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_address_proof_v2 is invalid. Received: " + tag);
      }
      case 468: {
        if ("layout/pl_fragment_kyc_address_v2_0".equals(tag)) {
          return new PersonalLoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_address_v2 is invalid. Received: " + tag);
      }
      case 469: {
        if ("layout/pl_fragment_kyc_document_list_v2_0".equals(tag)) {
          return new DocumentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_document_list_v2 is invalid. Received: " + tag);
      }
      case 470: {
        if ("layout/pl_fragment_kyc_v2_0".equals(tag)) {
          return new KycRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_kyc_v2 is invalid. Received: " + tag);
      }
      case 471: {
        if ("layout/pl_fragment_loan_details_v2_0".equals(tag)) {
          return new LoanDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_details_v2 is invalid. Received: " + tag);
      }
      case 472: {
        if ("layout/pl_fragment_loan_offer_upgrade_v3_0".equals(tag)) {
          return new LoanOfferUpgradeV3Binding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_offer_upgrade_v3 is invalid. Received: " + tag);
      }
      case 473: {
        if ("layout/pl_fragment_loan_summary_v2_0".equals(tag)) {
          return new LoanSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_loan_summary_v2 is invalid. Received: " + tag);
      }
      case 474: {
        if ("layout/pl_fragment_mfi_consent_v2_0".equals(tag)) {
          return new MfiConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_mfi_consent_v2 is invalid. Received: " + tag);
      }
      case 475: {
        if ("layout/pl_fragment_mfi_error_v2_0".equals(tag)) {
          return new RejectionReasonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_mfi_error_v2 is invalid. Received: " + tag);
      }
      case 476: {
        if ("layout/pl_fragment_pan_verification_bottomsheet_0".equals(tag)) {
          return new PanVerificationSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_pan_verification_bottomsheet is invalid. Received: " + tag);
      }
      case 477: {
        if ("layout/pl_fragment_profile_v2_0".equals(tag)) {
          return new ProfileDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_profile_v2 is invalid. Received: " + tag);
      }
      case 478: {
        if ("layout/pl_fragment_styled_title_description_bottomsheet_0".equals(tag)) {
          return new StyledTitleDescriptionViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_styled_title_description_bottomsheet is invalid. Received: " + tag);
      }
      case 479: {
        if ("layout/pl_fragment_telco_otp_v2_0".equals(tag)) {
          return new TelcoDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_telco_otp_v2 is invalid. Received: " + tag);
      }
      case 480: {
        if ("layout/pl_fragment_topup_loan_intro_v2_0".equals(tag)) {
          return new TopupBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_topup_loan_intro_v2 is invalid. Received: " + tag);
      }
      case 481: {
        if ("layout/pl_fragment_true_caller_authenticator_0".equals(tag)) {
          return new TrueCallerOtpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_true_caller_authenticator is invalid. Received: " + tag);
      }
      case 482: {
        if ("layout/pl_fragment_upcoming_emi_details_v2_0".equals(tag)) {
          return new EmiPaymentNoteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_upcoming_emi_details_v2 is invalid. Received: " + tag);
      }
      case 483: {
        if ("layout/pl_fragment_upi_progress_blocker_0".equals(tag)) {
          return new UpiInProgressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_upi_progress_blocker is invalid. Received: " + tag);
      }
      case 484: {
        if ("layout/pl_fragment_work_v2_0".equals(tag)) {
          return new WorkDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_fragment_work_v2 is invalid. Received: " + tag);
      }
      case 485: {
        if ("layout/pl_layout_address_radio_button_v2_0".equals(tag)) {
          return new CurrentAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_address_radio_button_v2 is invalid. Received: " + tag);
      }
      case 486: {
        // Tag match for id 486. A view carrying the footer layout's tag from id 467 would throw
        // here rather than bind to the wrong class.
        if ("layout/pl_layout_address_status_v2_0".equals(tag)) {
          return new AddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_address_status_v2 is invalid. Received: " + tag);
      }
      case 487: {
        if ("layout/pl_layout_banner_with_tip_and_title_0".equals(tag)) {
          return new GstBannerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_banner_with_tip_and_title is invalid. Received: " + tag);
      }
      case 488: {
        if ("layout/pl_layout_box_with_icon_title_view_0".equals(tag)) {
          // The box-with-icon-title layout maps to EmiDetailBinding2, while
          // BoxWithIconTitleBinding is returned for pl_layout_loan_summary_emi below. Check the
          // case label before assuming which layout a class belongs to.
          return new EmiDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_box_with_icon_title_view is invalid. Received: " + tag);
      }
      case 489: {
        if ("layout/pl_layout_effective_interest_cost_calculation_card_0".equals(tag)) {
          return new EffectiveInterestCostBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_effective_interest_cost_calculation_card is invalid. Received: " + tag);
      }
      case 490: {
        if ("layout/pl_layout_effective_interest_cost_calculation_card_item_0".equals(tag)) {
          return new TextPairBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_effective_interest_cost_calculation_card_item is invalid. Received: " + tag);
      }
      case 491: {
        if ("layout/pl_layout_footer_timed_banner_0".equals(tag)) {
          return new TimedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_footer_timed_banner is invalid. Received: " + tag);
      }
      case 492: {
        if ("layout/pl_layout_header_timed_banner_0".equals(tag)) {
          return new StyledTextTimedCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_header_timed_banner is invalid. Received: " + tag);
      }
      case 493: {
        if ("layout/pl_layout_kyc_address_v2_0".equals(tag)) {
          return new AddressInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_kyc_address_v2 is invalid. Received: " + tag);
      }
      case 494: {
        if ("layout/pl_layout_kyc_failed_0".equals(tag)) {
          return new KycFailedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_kyc_failed is invalid. Received: " + tag);
      }
      case 495: {
        if ("layout/pl_layout_loan_summary_emi_0".equals(tag)) {
          // BoxWithIconTitleBinding belongs to id 495 only. Returning it for
          // pl_layout_box_with_icon_title_view would hand that layout a binding built for a
          // different view tree.
          return new BoxWithIconTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_loan_summary_emi is invalid. Received: " + tag);
      }
      case 496: {
        if ("layout/pl_layout_title_with_description_view_0".equals(tag)) {
          return new TitleDescriptionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_title_with_description_view is invalid. Received: " + tag);
      }
      case 497: {
        if ("layout/pl_layout_tracker_screen_0".equals(tag)) {
          return new TrackerStepBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_tracker_screen is invalid. Received: " + tag);
      }
      case 498: {
        if ("layout/pl_layout_transfer_bottomsheet_0".equals(tag)) {
          return new TransferBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_transfer_bottomsheet is invalid. Received: " + tag);
      }
      case 499: {
        if ("layout/pl_layout_try_again_after_0".equals(tag)) {
          return new TryAgainDaysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pl_layout_try_again_after is invalid. Received: " + tag);
      }
      case 500: {
        // Id 500 is the highest id in this method. Any id above it returns null from the end of
        // the switch.
        if ("layout/popular_bank_image_view_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_image_view is invalid. Received: " + tag);
      }
    }
    // Ids outside 451–500 reach here and get null. A known id with a wrong tag throws instead.
    // Callers must read null as "not handled by this method", not as a failed bind.
    return null;
  }

  /*
   * Maps layout ids 501 to 550 onto their generated binding classes, checking each tag first.
   */
  /**
   * Turns a layout id in 501 to 550 into a new binding for the given view. Each id accepts exactly
   * one tag string, "layout/<name>_0". Any other tag, including null, throws
   * IllegalArgumentException, and an id outside the range returns null. The id, the tag and the
   * binding class in each case form one fixed triple, so keep all three together when adding or
   * moving a case.
   */
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // There is no default branch, so an unlisted id skips every case and reaches the null return.
    // No case has a break, but each one ends in either a return or a throw, so control never falls
    // through into the next case.
    switch(layoutId) {
      case  501: {
        // The literal is the receiver of equals, so a null tag gives false and reaches the throw
        // instead of causing a NullPointerException. The match is exact and case-sensitive, and
        // every case uses the same form.
        if ("layout/popular_bank_v2_view_0".equals(tag)) {
          return new PopularBankBinding2(bindingComponent, view);
        }
        // The message drops the "layout/" prefix and the "_0" suffix from the expected tag but
        // prints the received tag in full. String concatenation prints a null tag as "null".
        throw new IllegalArgumentException("The tag for popular_bank_v2_view is invalid. Received: " + tag);
      }
      case  502: {
        if ("layout/popular_bank_view_0".equals(tag)) {
          return new PopularBanksBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_view is invalid. Received: " + tag);
      }
      case  503: {
        if ("layout/popular_bank_view_row_item_0".equals(tag)) {
          return new PopularBankBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for popular_bank_view_row_item is invalid. Received: " + tag);
      }
      case  504: {
        if ("layout/portfolio_experience_bottomsheet_layout_0".equals(tag)) {
          // This binding class name does not echo its layout name, and several others in this
          // switch do not either. The pairing written here is what decides which class a layout
          // gets, so match on the tag and not on the class name.
          return new VideoCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for portfolio_experience_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  505: {
        if ("layout/post_disbursal_feedback_bottom_sheet_0".equals(tag)) {
          return new ReasonsBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for post_disbursal_feedback_bottom_sheet is invalid. Received: " + tag);
      }
      case  506: {
        if ("layout/preclose_loan_bottom_sheet_0".equals(tag)) {
          return new LoanDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preclose_loan_bottom_sheet is invalid. Received: " + tag);
      }
      case  507: {
        if ("layout/preclose_loan_fragment_0".equals(tag)) {
          return new LoanPreclosureBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for preclose_loan_fragment is invalid. Received: " + tag);
      }
      case  508: {
        if ("layout/profit_view_0".equals(tag)) {
          return new ProfitCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for profit_view is invalid. Received: " + tag);
      }
      case  509: {
        if ("layout/ptp_error_layout_0".equals(tag)) {
          return new CloseActionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ptp_error_layout is invalid. Received: " + tag);
      }
      case  510: {
        if ("layout/ptp_layout_0".equals(tag)) {
          return new EmiBenefitsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for ptp_layout is invalid. Received: " + tag);
      }
      case  511: {
        if ("layout/radio_button_bottomsheet_layout_0".equals(tag)) {
          return new EmiStartDatesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_bottomsheet_layout is invalid. Received: " + tag);
      }
      case  512: {
        if ("layout/radio_button_row_0".equals(tag)) {
          return new RadioOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_row is invalid. Received: " + tag);
      }
      case  513: {
        if ("layout/radio_button_with_note_card_view_0".equals(tag)) {
          return new RadioNoteCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_button_with_note_card_view is invalid. Received: " + tag);
      }
      case  514: {
        if ("layout/radio_option_view_0".equals(tag)) {
          return new RecommendedCardBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_option_view is invalid. Received: " + tag);
      }
      case  515: {
        if ("layout/radio_selector_item_view_0".equals(tag)) {
          return new RadioSliderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for radio_selector_item_view is invalid. Received: " + tag);
      }
      case  516: {
        if ("layout/rating_activity_0".equals(tag)) {
          // Ids 516 to 521 all serve rating layouts with near-identical names. Each one maps to
          // its own binding class, so a tag copied from a neighbouring case throws.
          return new RatingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_activity is invalid. Received: " + tag);
      }
      case  517: {
        if ("layout/rating_card_view_main_lay_v2_0".equals(tag)) {
          // This case and 519 differ only in "card_view" against "cardview" and a "_v2" suffix.
          // They build different classes, so one layout's tag never matches the other.
          return new RatingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_card_view_main_lay_v2 is invalid. Received: " + tag);
      }
      case  518: {
        if ("layout/rating_cardview_0".equals(tag)) {
          return new RatingCardViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview is invalid. Received: " + tag);
      }
      case  519: {
        if ("layout/rating_cardview_main_lay_0".equals(tag)) {
          return new RatingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview_main_lay is invalid. Received: " + tag);
      }
      case  520: {
        if ("layout/rating_cardview_v2_0".equals(tag)) {
          return new RatingCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_cardview_v2 is invalid. Received: " + tag);
      }
      case  521: {
        if ("layout/rating_detail_lay_0".equals(tag)) {
          return new RatingFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_detail_lay is invalid. Received: " + tag);
      }
      case  522: {
        if ("layout/rating_submit_success_view_0".equals(tag)) {
          return new StatusTitleDescriptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rating_submit_success_view is invalid. Received: " + tag);
      }
      case  523: {
        if ("layout/reason_view_0".equals(tag)) {
          return new TitleDescriptionBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for reason_view is invalid. Received: " + tag);
      }
      case  524: {
        if ("layout/registration_activity_0".equals(tag)) {
          return new RegistrationContainerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for registration_activity is invalid. Received: " + tag);
      }
      case  525: {
        if ("layout/rejected_item_0".equals(tag)) {
          return new ListSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rejected_item is invalid. Received: " + tag);
      }
      case  526: {
        if ("layout/rounded_grey_button_0".equals(tag)) {
          return new ButtonCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rounded_grey_button is invalid. Received: " + tag);
      }
      case  527: {
        if ("layout/row_part_pre_payment_0".equals(tag)) {
          // Ids 527 and 528 differ only by "_header" in the tag, and they map to EmiRowBinding and
          // EmiRowBinding2 respectively. Because the match is exact, a header view can never be
          // bound as a plain row.
          return new EmiRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_part_pre_payment is invalid. Received: " + tag);
      }
      case  528: {
        if ("layout/row_part_pre_payment_header_0".equals(tag)) {
          return new EmiRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_part_pre_payment_header is invalid. Received: " + tag);
      }
      case  529: {
        if ("layout/row_with_key_value_0".equals(tag)) {
          // Ids 529 to 531 are the three "row_with_*" layouts, and each builds a different
          // key-value binding class, so they are not interchangeable.
          return new KeyValueRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_key_value is invalid. Received: " + tag);
      }
      case  530: {
        if ("layout/row_with_policy_details_0".equals(tag)) {
          return new KeyValueBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_policy_details is invalid. Received: " + tag);
      }
      case  531: {
        if ("layout/row_with_radio_button_key_value_0".equals(tag)) {
          return new RadioSettingRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for row_with_radio_button_key_value is invalid. Received: " + tag);
      }
      case  532: {
        if ("layout/search_field_layout_0".equals(tag)) {
          return new SearchBarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_field_layout is invalid. Received: " + tag);
      }
      case  533: {
        if ("layout/search_field_v2_layout_0".equals(tag)) {
          // Ids 532 and 533 differ only by "_v2" in the tag and build unrelated classes,
          // SearchBarBinding and SearchBoxBinding.
          return new SearchBoxBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_field_v2_layout is invalid. Received: " + tag);
      }
      case  534: {
        if ("layout/search_popular_bank_row_item_0".equals(tag)) {
          return new com.sylenor.databinding.PopularBankBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_popular_bank_row_item is invalid. Received: " + tag);
      }
      case  535: {
        if ("layout/search_popular_bank_view_0".equals(tag)) {
          return new PopularBankListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_popular_bank_view is invalid. Received: " + tag);
      }
      case  536: {
        if ("layout/section_heading_layout_0".equals(tag)) {
          return new SectionHeadingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for section_heading_layout is invalid. Received: " + tag);
      }
      case  537: {
        if ("layout/security_text_with_icon_layout_0".equals(tag)) {
          return new SecurityTextWithIconBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for security_text_with_icon_layout is invalid. Received: " + tag);
      }
      case  538: {
        if ("layout/select_bank_layout_0".equals(tag)) {
          return new BankSearchBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_layout is invalid. Received: " + tag);
      }
      case  539: {
        if ("layout/select_bank_row_header_item_0".equals(tag)) {
          return new SingleTextViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_row_header_item is invalid. Received: " + tag);
      }
      case  540: {
        if ("layout/select_bank_v2_layout_0".equals(tag)) {
          // Ids 538, 540 and 541 cover three versions of the select-bank layout, and each has its
          // own binding class. A view inflated from one version throws if it is passed with the id
          // of another.
          return new BankDetailsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_v2_layout is invalid. Received: " + tag);
      }
      case  541: {
        if ("layout/select_bank_v3_layout_0".equals(tag)) {
          return new BankDetailsBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for select_bank_v3_layout is invalid. Received: " + tag);
      }
      case  542: {
        if ("layout/selected_contact_grid_item_0".equals(tag)) {
          return new NameInitialsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_contact_grid_item is invalid. Received: " + tag);
      }
      case  543: {
        if ("layout/selector_tile_item_view_0".equals(tag)) {
          return new SelectorTileBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selector_tile_item_view is invalid. Received: " + tag);
      }
      case  544: {
        if ("layout/selector_tile_view_group_0".equals(tag)) {
          // This id serves a view-group layout, and 543 serves the single tile item. They build
          // SliderTooltipBinding2 and SelectorTileBinding respectively, despite the shared
          // "selector_tile" prefix.
          return new SliderTooltipBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selector_tile_view_group is invalid. Received: " + tag);
      }
      case  545: {
        if ("layout/selfie_capture_activity_0".equals(tag)) {
          return new SelfieCameraBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selfie_capture_activity is invalid. Received: " + tag);
      }
      case  546: {
        if ("layout/selfie_instructions_view_0".equals(tag)) {
          return new InstructionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selfie_instructions_view is invalid. Received: " + tag);
      }
      case  547: {
        if ("layout/set_up_mandate_benefits_view_0".equals(tag)) {
          return new SkipMandateBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for set_up_mandate_benefits_view is invalid. Received: " + tag);
      }
      case  548: {
        if ("layout/single_image_widget_view_layout_0".equals(tag)) {
          return new PlaceholderLottieBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_image_widget_view_layout is invalid. Received: " + tag);
      }
      case  549: {
        if ("layout/single_line_tv_layout_0".equals(tag)) {
          return new FirstTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_line_tv_layout is invalid. Received: " + tag);
      }
      case  550: {
        // This is the last id in this block. An id of 551 or above falls through to the null
        // return below.
        if ("layout/single_selection_option_bottomsheet_0".equals(tag)) {
          return new BottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_selection_option_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Only ids outside 501 to 550 reach this line. A known id with a wrong tag throws above and
    // never returns null.
    return null;
  }

  /**
   * Maps a layout id and the root view's tag to the binding class for that layout. Only ids 551
   * through 600 are handled here; any other id falls through to the null at the end of the lookup.
   */
  /**
   * Returns a new binding for the given view, or null when layoutId has no case below. Example: id
   * 562 with tag "layout/success_fragment_0" returns a PaymentSuccessBinding. The same id with
   * "layout/success_fragment_1" throws, with "Received: layout/success_fragment_1" in the message.
   * Id 601 returns null. So a known id with a wrong tag fails loudly, while an unknown id fails
   * quietly. A caller must check for null but cannot rely on null for a bad tag.
   */
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through to the next. A new case
    // must also end in one of the two, or it would drop into the following layout's check. The
    // braces give each case its own block. Each id accepts exactly one tag string, so each layout
    // has a single accepted variant.
    switch (layoutId) {
      case 551: {
        // The string literal is the receiver of equals, so a null tag yields false and leads to
        // the IllegalArgumentException rather than a NullPointerException. The match is exact and
        // case-sensitive. The tag must carry the "layout/" prefix and the "_0" suffix, or it is
        // rejected even when the middle part is right.
        if ("layout/slider_with_tooltip_title_view_0".equals(tag)) {
          return new AmountSeekBarBinding(component, view);
        }
        // The received tag is included in the message so that a mismatch between the id and the
        // view's tag can be seen from the exception alone. This covers a view inflated from a
        // different layout, a renamed layout, or a missing tag. The layout name in the message is
        // copied from the expected tag, so both must change together when a layout is renamed.
        throw new IllegalArgumentException("The tag for slider_with_tooltip_title_view is invalid. Received: " + tag);
      }
      case 552: {
        if ("layout/slider_with_tooltip_view_0".equals(tag)) {
          return new TooltipSeekBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_with_tooltip_view is invalid. Received: " + tag);
      }
      case 553: {
        if ("layout/status_indicator_view_0".equals(tag)) {
          return new StatusItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for status_indicator_view is invalid. Received: " + tag);
      }
      case 554: {
        if ("layout/status_indicator_with_edit_view_0".equals(tag)) {
          return new StateCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for status_indicator_with_edit_view is invalid. Received: " + tag);
      }
      case 555: {
        if ("layout/story_layout_0".equals(tag)) {
          return new StoriesBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for story_layout is invalid. Received: " + tag);
      }
      case 556: {
        if ("layout/styled_days_calendar_footer_view_0".equals(tag)) {
          return new CalendarFooterCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_days_calendar_footer_view is invalid. Received: " + tag);
      }
      case 557: {
        if ("layout/styled_days_calendar_view_0".equals(tag)) {
          return new StyledDaysCalendarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_days_calendar_view is invalid. Received: " + tag);
      }
      case 558: {
        if ("layout/styled_key_value_card_view_0".equals(tag)) {
          // Binding class names do not follow the layout names. Here styled_key_value_card_view
          // maps to StyledKeyValueCardBinding3, and styled_key_value_view maps to
          // StyledKeyValueBinding2. When moving or renaming a class, keep each id, tag and class
          // together as one triple. Matching by name similarity would pair the wrong ones.
          return new StyledKeyValueCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_card_view is invalid. Received: " + tag);
      }
      case 559: {
        if ("layout/styled_key_value_v2_card_0".equals(tag)) {
          return new DetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_v2_card is invalid. Received: " + tag);
      }
      case 560: {
        if ("layout/styled_key_value_view_0".equals(tag)) {
          return new StyledKeyValueBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_key_value_view is invalid. Received: " + tag);
      }
      case 561: {
        // The expected tag is spelled "wtth", and the view's tag must match that spelling exactly.
        // Correcting the spelling here alone would make every view of this layout throw.
        if ("layout/styled_title_wtth_button_view_0".equals(tag)) {
          return new StyledTitleWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for styled_title_wtth_button_view is invalid. Received: " + tag);
      }
      case 562: {
        if ("layout/success_fragment_0".equals(tag)) {
          return new PaymentSuccessBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for success_fragment is invalid. Received: " + tag);
      }
      case 563: {
        if ("layout/suggested_result_view_0".equals(tag)) {
          return new TitleDescriptionBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for suggested_result_view is invalid. Received: " + tag);
      }
      case 564: {
        if ("layout/summary_card_view_0".equals(tag)) {
          return new com.sylenor.databinding.LineItemsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_card_view is invalid. Received: " + tag);
      }
      case 565: {
        if ("layout/summary_line_item_0".equals(tag)) {
          return new LineItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for summary_line_item is invalid. Received: " + tag);
      }
      case 566: {
        if ("layout/survey_know_more_fragment_0".equals(tag)) {
          return new WidgetsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_know_more_fragment is invalid. Received: " + tag);
      }
      case 567: {
        if ("layout/survey_thank_you_fragment_0".equals(tag)) {
          return new ProductCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for survey_thank_you_fragment is invalid. Received: " + tag);
      }
      case 568: {
        if ("layout/tax_documents_bottomsheet_item_0".equals(tag)) {
          return new FinancialYearBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_bottomsheet_item is invalid. Received: " + tag);
      }
      case 569: {
        if ("layout/tax_documents_footer_item_0".equals(tag)) {
          return new SingleImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_footer_item is invalid. Received: " + tag);
      }
      case 570: {
        if ("layout/tax_documents_item_0".equals(tag)) {
          return new DocumentItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_item is invalid. Received: " + tag);
      }
      case 571: {
        if ("layout/tax_documents_year_bottom_sheet_0".equals(tag)) {
          // A few layouts construct a class ending in Impl, at ids 571, 584 and 597, while the
          // rest construct the class named in the import directly. The class written in each case
          // is the one instantiated, so it must stay as written.
          return new FinancialYearBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_documents_year_bottom_sheet is invalid. Received: " + tag);
      }
      case 572: {
        if ("layout/tax_regime_item_0".equals(tag)) {
          return new TaxRateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_regime_item is invalid. Received: " + tag);
      }
      case 573: {
        if ("layout/tax_savings_bottom_sheet_0".equals(tag)) {
          return new AvailDeductionsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_bottom_sheet is invalid. Received: " + tag);
      }
      case 574: {
        if ("layout/tax_savings_deduction_section_item_0".equals(tag)) {
          return new TaxSavingsBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_deduction_section_item is invalid. Received: " + tag);
      }
      case 575: {
        if ("layout/tax_savings_header_0".equals(tag)) {
          return new CloseTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_header is invalid. Received: " + tag);
      }
      case 576: {
        if ("layout/tax_savings_know_more_bottom_sheet_0".equals(tag)) {
          return new TaxDetailsBottomSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_know_more_bottom_sheet is invalid. Received: " + tag);
      }
      case 577: {
        if ("layout/tax_savings_video_section_item_0".equals(tag)) {
          return new TaxSavingsVideoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tax_savings_video_section_item is invalid. Received: " + tag);
      }
      case 578: {
        if ("layout/terms_and_conditions_bottomsheet_0".equals(tag)) {
          return new ActionButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for terms_and_conditions_bottomsheet is invalid. Received: " + tag);
      }
      case 579: {
        if ("layout/text_and_image_row_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_and_image_row is invalid. Received: " + tag);
      }
      case 580: {
        if ("layout/text_icon_view_with_tick_0".equals(tag)) {
          return new StatusItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for text_icon_view_with_tick is invalid. Received: " + tag);
      }
      case 581: {
        if ("layout/text_icon_view_with_tick_v2_0".equals(tag)) {
          return new StatusIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for text_icon_view_with_tick_v2 is invalid. Received: " + tag);
      }
      case 582: {
        if ("layout/text_with_top_icon_0".equals(tag)) {
          return new IconTextBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for text_with_top_icon is invalid. Received: " + tag);
      }
      case 583: {
        if ("layout/third_party_screen_0".equals(tag)) {
          return new ThirdPartyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for third_party_screen is invalid. Received: " + tag);
      }
      case 584: {
        if ("layout/timer_with_loader_view_0".equals(tag)) {
          return new TimerProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timer_with_loader_view is invalid. Received: " + tag);
      }
      case 585: {
        if ("layout/title_subtitle_v2_view_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_v2_view is invalid. Received: " + tag);
      }
      case 586: {
        if ("layout/title_subtitle_view_0".equals(tag)) {
          return new StyledTitleSubtitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_view is invalid. Received: " + tag);
      }
      case 587: {
        if ("layout/title_subtitle_with_icon_layout_0".equals(tag)) {
          return new InfoRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_subtitle_with_icon_layout is invalid. Received: " + tag);
      }
      case 588: {
        if ("layout/title_with_button_view_0".equals(tag)) {
          return new TitleWithButtonWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_button_view is invalid. Received: " + tag);
      }
      case 589: {
        if ("layout/title_with_download_icon_view_0".equals(tag)) {
          return new ContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for title_with_download_icon_view is invalid. Received: " + tag);
      }
      case 590: {
        if ("layout/tnc_item_0".equals(tag)) {
          return new TitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for tnc_item is invalid. Received: " + tag);
      }
      case 591: {
        if ("layout/toolbar_new_common_0".equals(tag)) {
          return new ToolbarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_new_common is invalid. Received: " + tag);
      }
      case 592: {
        if ("layout/top_header_registration_0".equals(tag)) {
          return new ToolbarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for top_header_registration is invalid. Received: " + tag);
      }
      case 593: {
        if ("layout/topup_info_view_0".equals(tag)) {
          return new TopupInfoWidgetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_info_view is invalid. Received: " + tag);
      }
      case 594: {
        if ("layout/topup_loan_summary_view_0".equals(tag)) {
          return new TopUpSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for topup_loan_summary_view is invalid. Received: " + tag);
      }
      case 595: {
        if ("layout/transaction_history_fragment_0".equals(tag)) {
          return new TransactionHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_fragment is invalid. Received: " + tag);
      }
      case 596: {
        if ("layout/transaction_history_row_item_0".equals(tag)) {
          return new TransactionHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_row_item is invalid. Received: " + tag);
      }
      case 597: {
        if ("layout/transaction_history_view_0".equals(tag)) {
          // transaction_history_view produces a PaymentDetailsBindingImpl. The two neighbouring
          // transaction_history layouts produce TransactionHistoryBinding and
          // TransactionHistoryBinding2. These three ids sit next to each other and are easy to
          // swap by mistake.
          return new PaymentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for transaction_history_view is invalid. Received: " + tag);
      }
      case 598: {
        if ("layout/uitron_bottomsheet_layout_0".equals(tag)) {
          return new ComposeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for uitron_bottomsheet_layout is invalid. Received: " + tag);
      }
      case 599: {
        if ("layout/universal_bottomsheet_0".equals(tag)) {
          return new GenericBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for universal_bottomsheet is invalid. Received: " + tag);
      }
      case 600: {
        if ("layout/upfront_payment_fragment_0".equals(tag)) {
          return new PaymentOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upfront_payment_fragment is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches none of the cases above. Every matched id has already
    // returned or thrown by this point, so null here always means an id outside 551 to 600.
    return null;
  }

  /**
   * Maps a numeric layout id, together with the tag found on the root view, to the binding class for
   * that layout. Each case ties one id to exactly one accepted tag string and one binding class.
   * Changing any of the three in a single case without the other two makes that layout either throw
   * or get the wrong binding class.
   */
  /**
   * Handles ids 601 through 650 only. A known id with a non-matching tag throws
   * IllegalArgumentException. An id outside this range is not an error here and yields null, so
   * callers must treat null as "not handled by this batch" rather than as a failure.
   */
  private final ViewDataBinding createBindingBatchOne(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Cases run in ascending order, 601 to 650, with no gaps. A new layout whose id falls in this
    // range belongs in this switch. One above 650 belongs in createBindingBatchTwo. Giving two
    // cases the same id does not compile, but giving two ids the same tag would silently accept a
    // view under either id.
    switch(localizedLayoutId) {
      case 601: {
        // The literal is the receiver of equals, so a null tag just fails the match and reaches
        // the throw, whose message then ends in "Received: null". Calling equals on tag instead
        // would turn a missing tag into a NullPointerException.
        if ("layout/upload_card_view_0".equals(tag)) {
          // This is the only case that builds its binding from a one-element View array instead of
          // passing the bare view. Keep the array form when editing this case, and do not copy it
          // into the others, which all pass the single view.
          return new com.sylenor.databinding.UploadedDocsBinding(component, new View[]{view});
        }
        // Reaching this line means the id is known but the view's tag differs or is absent, for
        // example a tag carried over from another layout. Throwing here keeps a binding class from
        // being built against a view whose tag does not match its layout.
        throw new IllegalArgumentException("The tag for upload_card_view is invalid. Received: " + tag);
      }
      case  602: {
        // The match is exact and case-sensitive. For id 602 only "layout/user_message_0" is
        // accepted; "layout/user_message_1" or "layout/User_message_0" falls through to the throw.
        // The layout name quoted in the error message repeats the middle of the tag, so rename
        // both together.
        if ("layout/user_message_0".equals(tag)) {
          return new com.sylenor.databinding.MessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_message is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/user_notification_activity_0".equals(tag)) {
          return new UserNotificationActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notification_activity is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/user_notification_item_0".equals(tag)) {
          return new com.sylenor.databinding.NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for user_notification_item is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/validity_info_bottom_sheet_0".equals(tag)) {
          return new com.sylenor.databinding.TitleButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for validity_info_bottom_sheet is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/value_addition_card_key_value_view_0".equals(tag)) {
          return new com.sylenor.databinding.ValueAdditionWidgetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for value_addition_card_key_value_view is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/value_addition_card_view_0".equals(tag)) {
          return new com.sylenor.databinding.ValueAdditionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for value_addition_card_view is invalid. Received: " + tag);
      }
      case  608: {
        if ("layout/video_kyc_view_0".equals(tag)) {
          return new com.sylenor.databinding.VideoKycItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for video_kyc_view is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/view_auto_debit_sponsor_0".equals(tag)) {
          return new com.sylenor.databinding.SponsorsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_debit_sponsor is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/view_auto_debit_steps_0".equals(tag)) {
          return new com.sylenor.databinding.AutoDebitStepsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_debit_steps is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/view_auto_pay_success_0".equals(tag)) {
          return new com.sylenor.databinding.AutoPayDoneBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_auto_pay_success is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/view_bulleted_mini_text_view_0".equals(tag)) {
          return new com.sylenor.databinding.DotLabelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bulleted_mini_text_view is invalid. Received: " + tag);
      }
      case  613: {
        if ("layout/view_bulleted_text_0".equals(tag)) {
          return new com.sylenor.databinding.DotTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_bulleted_text is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/view_common_address_0".equals(tag)) {
          return new com.sylenor.databinding.AddressFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_address is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/view_common_footer_0".equals(tag)) {
          return new com.sylenor.databinding.WhatsappConsentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_footer is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/view_common_footer_with_text_0".equals(tag)) {
          return new ViewCommonFooterWithTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_footer_with_text is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/view_common_header_0".equals(tag)) {
          return new com.sylenor.databinding.ToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_header is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/view_common_note_0".equals(tag)) {
          return new com.sylenor.databinding.InfoMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_note is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/view_common_steps_numbered_0".equals(tag)) {
          return new com.sylenor.databinding.RecyclerListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for view_common_steps_numbered is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/view_coupon_0".equals(tag)) {
          return new com.sylenor.databinding.CouponItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/view_coupon_apply_0".equals(tag)) {
          return new com.sylenor.databinding.CouponInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_apply is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/view_coupon_tag_0".equals(tag)) {
          return new com.sylenor.databinding.CouponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_coupon_tag is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/view_cta_widget_layout_0".equals(tag)) {
          return new com.sylenor.databinding.TriangleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_cta_widget_layout is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/view_description_cta_view_0".equals(tag)) {
          return new com.sylenor.databinding.ViewDescriptionCtaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_description_cta_view is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/view_email_us_0".equals(tag)) {
          return new com.sylenor.databinding.EmailContentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_email_us is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/view_greeting_card_0".equals(tag)) {
          return new ViewGreetingCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_greeting_card is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/view_help_menu_0".equals(tag)) {
          return new com.sylenor.databinding.GenericMenuItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_help_menu is invalid. Received: " + tag);
      }
      case  628: {
        if ("layout/view_hl_add_document_to_upload_0".equals(tag)) {
          return new com.sylenor.databinding.AddDocumentBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hl_add_document_to_upload is invalid. Received: " + tag);
      }
      case  629: {
        if ("layout/view_hl_tracker_key_value_item_0".equals(tag)) {
          return new ViewHlTrackerKeyValueItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_hl_tracker_key_value_item is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/view_icon_text_vertical_divider_0".equals(tag)) {
          return new com.sylenor.databinding.PaymentMethodBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_icon_text_vertical_divider is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/view_key_value_item_0".equals(tag)) {
          return new com.sylenor.databinding.DetailsHolderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_key_value_item is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/view_label_0".equals(tag)) {
          return new com.sylenor.databinding.SingleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label is invalid. Received: " + tag);
      }
      case  633: {
        if ("layout/view_label_with_input_0".equals(tag)) {
          return new com.sylenor.databinding.LabeledInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_input is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/view_label_with_radio_group_0".equals(tag)) {
          return new com.sylenor.databinding.RadioGroupInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_radio_group is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/view_label_with_spinner_0".equals(tag)) {
          return new com.sylenor.databinding.FormFieldBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_label_with_spinner is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/view_line_items_0".equals(tag)) {
          return new com.sylenor.databinding.LineItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_line_items is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/view_numbered_steps_row_0".equals(tag)) {
          return new com.sylenor.databinding.NumberedStepBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_numbered_steps_row is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/view_offer_0".equals(tag)) {
          return new com.sylenor.databinding.CouponAppliedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer is invalid. Received: " + tag);
      }
      case  639: {
        if ("layout/view_open_close_header_0".equals(tag)) {
          return new com.sylenor.databinding.StyledTextWithIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_open_close_header is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/view_radio_button_0".equals(tag)) {
          return new com.sylenor.databinding.RadioButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_button is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/view_radio_icon_custom_0".equals(tag)) {
          return new ViewRadioIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_icon_custom is invalid. Received: " + tag);
      }
      case  642: {
        if ("layout/view_select_mandate_0".equals(tag)) {
          return new com.sylenor.databinding.SetupAutoDebitBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_select_mandate is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/view_strike_0".equals(tag)) {
          return new com.sylenor.databinding.StrikedRegularTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_strike is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/view_tag_0".equals(tag)) {
          return new com.sylenor.databinding.NumberTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/view_text_symbol_item_v2_0".equals(tag)) {
          return new com.sylenor.databinding.GenericWidgetItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for view_text_symbol_item_v2 is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/view_timer_0".equals(tag)) {
          return new com.sylenor.databinding.TimeLeftBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_timer is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/view_title_description_0".equals(tag)) {
          return new com.sylenor.databinding.TitleDescriptionBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_description is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/view_title_edittext_0".equals(tag)) {
          return new com.sylenor.databinding.TitleInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_edittext is invalid. Received: " + tag);
      }
      case  649: {
        if ("layout/view_title_icon_list_0".equals(tag)) {
          return new com.sylenor.databinding.IconTextListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_icon_list is invalid. Received: " + tag);
      }
      case  650: {
        if ("layout/view_title_phone_number_edittext_0".equals(tag)) {
          return new com.sylenor.databinding.PhoneNumberInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_phone_number_edittext is invalid. Received: " + tag);
      }
    }
    // Null here means the id is not one of 601 through 650, for example 651 or 42. Such an id may
    // still belong to createBindingBatchTwo, so callers try the next batch rather than reporting
    // an error.
    return null;
  }

  /**
   * Handles ids 651 through 655, starting directly after the upper bound of createBindingBatchOne.
   * The two ranges must not overlap, or the same id would map to two different tag and binding
   * pairs depending on which batch is consulted. New ids above 655 extend this switch.
   */
  private final ViewDataBinding createBindingBatchTwo(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Same contract as the first batch. A matching tag constructs the binding, a mismatched or
    // null tag throws IllegalArgumentException naming the layout, and an unknown id falls through
    // to null.
    switch(localizedLayoutId) {
      case 651: {
        // The literal-first equals gives the same null handling as the first batch. A view with no
        // tag for id 651 throws with "Received: null" instead of failing on a null dereference.
        if ("layout/view_transfer_amt_details_0".equals(tag)) {
          return new com.sylenor.databinding.DragLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_transfer_amt_details is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/whatsapp_consent_view_0".equals(tag)) {
          return new com.sylenor.databinding.WhatsappConsentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_consent_view is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/whatsapp_login_fragment_0".equals(tag)) {
          return new com.sylenor.databinding.OtplessLoginBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for whatsapp_login_fragment is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/widget_full_screen_dialog_fragment_0".equals(tag)) {
          return new WidgetFullScreenDialogFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_full_screen_dialog_fragment is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/work_fragment_v2_0".equals(tag)) {
          return new com.sylenor.databinding.EmploymentDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for work_fragment_v2 is invalid. Received: " + tag);
      }
    }
    // Any id outside 651 through 655 ends here and yields null, just as ids outside 601 through
    // 650 do in createBindingBatchOne.
    return null;
  }

  /**
   * Fills layoutCodes with one entry per layout resource ID, and codes run from 1 upward with no
   * gaps. Codes start at 1, not 0, because SparseIntArray.get(int) returns 0 for a key it does not
   * hold. A layout mapped to 0 could not be told apart from an unmapped one. For example,
   * get(R.layout.activity_email) yields 21, while an ID never put here yields 0. Keep every new
   * code at 1 or above for the same reason.
   */
  private static void populateLayoutIds() {
    // Entries run in character-code order of the layout name, and each code is one more than the
    // line above. This gives code 1 to the first name and code 500 to the last. Adding a layout by
    // that order in the middle means shifting every following code by one. Anything that compares
    // against these numbers must shift with it.
    layoutCodes.put(R.layout.account_aggregator_activity, 1);
    layoutCodes.put(R.layout.account_aggregator_layout, 2);
    layoutCodes.put(R.layout.account_holder_name, 3);
    layoutCodes.put(R.layout.account_verification_banner, 4);
    layoutCodes.put(R.layout.action_button_v2_with_shimmer_view, 5);
    layoutCodes.put(R.layout.action_button_with_header_view, 6);
    layoutCodes.put(R.layout.action_card_with_padding_view, 7);
    layoutCodes.put(R.layout.activity_bank_account_verification_loader_v2, 8);
    layoutCodes.put(R.layout.activity_bank_change, 9);
    layoutCodes.put(R.layout.activity_container, 10);
    layoutCodes.put(R.layout.activity_credit_assignment, 11);
    layoutCodes.put(R.layout.activity_cross_sell, 12);
    layoutCodes.put(R.layout.activity_custom_payment, 13);
    layoutCodes.put(R.layout.activity_customer_support, 14);
    layoutCodes.put(R.layout.activity_digital_gold_buy, 15);
    layoutCodes.put(R.layout.activity_digital_gold_home, 16);
    layoutCodes.put(R.layout.activity_digital_gold_info, 17);
    layoutCodes.put(R.layout.activity_digital_gold_sell, 18);
    layoutCodes.put(R.layout.activity_digital_gold_transaction, 19);
    layoutCodes.put(R.layout.activity_dynamic_delivery, 20);
    layoutCodes.put(R.layout.activity_email, 21);
    layoutCodes.put(R.layout.activity_get_loan, 22);
    layoutCodes.put(R.layout.activity_insurance_add_on, 23);
    layoutCodes.put(R.layout.activity_insurance_details, 24);
    layoutCodes.put(R.layout.activity_interest_reset, 25);
    layoutCodes.put(R.layout.activity_intermediate_verification, 26);
    layoutCodes.put(R.layout.activity_list_of_documents, 27);
    layoutCodes.put(R.layout.activity_my_loans, 28);
    layoutCodes.put(R.layout.activity_on_bording, 29);
    layoutCodes.put(R.layout.activity_part_pre_payment, 30);
    layoutCodes.put(R.layout.activity_permission, 31);
    // A layout and its numbered variants are separate resources with separate IDs, so each one
    // needs its own code. Here activity_permission is 31, activity_permission_v2 is 32, and
    // activity_permission_v3 is 33. Dropping a variant line makes get() return 0 for it, even
    // while the base layout still maps.
    layoutCodes.put(R.layout.activity_permission_v2, 32);
    layoutCodes.put(R.layout.activity_permission_v3, 33);
    layoutCodes.put(R.layout.activity_post_payment_messaging, 34);
    layoutCodes.put(R.layout.activity_profile, 35);
    layoutCodes.put(R.layout.activity_skip_mandate_v2, 36);
    layoutCodes.put(R.layout.activity_splash_screen, 37);
    layoutCodes.put(R.layout.activity_status_tracker, 38);
    layoutCodes.put(R.layout.activity_survey_layout, 39);
    layoutCodes.put(R.layout.activity_tax_documents, 40);
    layoutCodes.put(R.layout.activity_tax_saving, 41);
    layoutCodes.put(R.layout.activity_tranche_disbursal, 42);
    layoutCodes.put(R.layout.activity_update_app, 43);
    layoutCodes.put(R.layout.add_coapplicant_view, 44);
    layoutCodes.put(R.layout.address_layout, 45);
    layoutCodes.put(R.layout.address_proof_status, 46);
    layoutCodes.put(R.layout.address_radio_buttons, 47);
    layoutCodes.put(R.layout.address_status_layout, 48);
    layoutCodes.put(R.layout.aggregator_bank_checkbox_item, 49);
    layoutCodes.put(R.layout.animated_tag_view, 50);
    layoutCodes.put(R.layout.anr_screen, 51);
    layoutCodes.put(R.layout.app_background_screen, 52);
    layoutCodes.put(R.layout.app_settings_activity, 53);
    layoutCodes.put(R.layout.app_settings_items, 54);
    layoutCodes.put(R.layout.app_update_layout, 55);
    layoutCodes.put(R.layout.apr_styled_text_layout, 56);
    layoutCodes.put(R.layout.auto_debit_card_detail, 57);
    layoutCodes.put(R.layout.auto_debit_items_layout, 58);
    layoutCodes.put(R.layout.auto_pay_bank_details_view, 59);
    layoutCodes.put(R.layout.auto_pay_mandate_video_layout, 60);
    layoutCodes.put(R.layout.auto_pay_pending_v2_layout, 61);
    layoutCodes.put(R.layout.auto_pay_schedule_view, 62);
    // Related layouts are not grouped by screen but by name alone. The bank_details_ fragments (67
    // to 72) sit next to bank_disclaimer_view (73) because "de" sorts before "di".
    layoutCodes.put(R.layout.auto_pay_schedule_view_v2, 63);
    layoutCodes.put(R.layout.auto_pay_verification_method, 64);
    layoutCodes.put(R.layout.bank_account_number_layout, 65);
    layoutCodes.put(R.layout.bank_account_verification_loader_activity, 66);
    layoutCodes.put(R.layout.bank_details_auto_debit_fragment, 67);
    layoutCodes.put(R.layout.bank_details_auto_debit_v2_fragment, 68);
    layoutCodes.put(R.layout.bank_details_fragment, 69);
    layoutCodes.put(R.layout.bank_details_post_kyc_fragment, 70);
    layoutCodes.put(R.layout.bank_details_v2_fragment, 71);
    layoutCodes.put(R.layout.bank_details_view, 72);
    layoutCodes.put(R.layout.bank_disclaimer_view, 73);
    layoutCodes.put(R.layout.bank_header_view, 74);
    layoutCodes.put(R.layout.bank_image_title_row_item, 75);
    layoutCodes.put(R.layout.bank_info_item, 76);
    layoutCodes.put(R.layout.bank_item, 77);
    layoutCodes.put(R.layout.bank_name_card_view, 78);
    layoutCodes.put(R.layout.bank_name_card_view_v2, 79);
    layoutCodes.put(R.layout.bank_name_layout, 80);
    layoutCodes.put(R.layout.bank_search_suggested_result_view, 81);
    layoutCodes.put(R.layout.bank_statement_info_bottom_sheet, 82);
    layoutCodes.put(R.layout.bank_statement_info_layout, 83);
    layoutCodes.put(R.layout.bank_statement_option_view, 84);
    layoutCodes.put(R.layout.bank_statement_verification_method_layout, 85);
    layoutCodes.put(R.layout.banner_with_icon_and_title, 86);
    layoutCodes.put(R.layout.banner_with_icon_and_title_view, 87);
    layoutCodes.put(R.layout.base_dialog_box, 88);
    layoutCodes.put(R.layout.benefit_line_item_view, 89);
    layoutCodes.put(R.layout.bot_message, 90);
    layoutCodes.put(R.layout.bottom_sheet_common, 91);
    layoutCodes.put(R.layout.bottom_sheet_common_list, 92);
    // box_with_icon_title_view_v2 (104) comes before box_with_icon_view (105) because "t" sorts
    // before "v". The shorter-looking name is not always first; only a true prefix is.
    layoutCodes.put(R.layout.bottom_sheet_income_source, 93);
    // A name that is a prefix of another sorts first. So bottom_sheet_income_source (93) comes
    // before bottom_sheet_income_source2 (94). The same rule puts fragment_closed_loans (226)
    // before fragment_closed_loans_content (227).
    layoutCodes.put(R.layout.bottom_sheet_income_source2, 94);
    layoutCodes.put(R.layout.bottom_sheet_info_v3, 95);
    layoutCodes.put(R.layout.bottom_sheet_otp, 96);
    layoutCodes.put(R.layout.bottom_sheet_payment_footer, 97);
    layoutCodes.put(R.layout.bottom_sheet_policy_selection, 98);
    layoutCodes.put(R.layout.bottom_sheet_r11_payment, 99);
    layoutCodes.put(R.layout.bottom_sheet_timeout, 100);
    layoutCodes.put(R.layout.bottom_sheet_tranche_disbursal_status, 101);
    layoutCodes.put(R.layout.box_input_group_layout, 102);
    layoutCodes.put(R.layout.box_list_with_title_icon_layout, 103);
    layoutCodes.put(R.layout.box_with_icon_title_view_v2, 104);
    layoutCodes.put(R.layout.box_with_icon_view, 105);
    layoutCodes.put(R.layout.branch_row, 106);
    layoutCodes.put(R.layout.bubble_view, 107);
    layoutCodes.put(R.layout.capsule_group_view, 108);
    layoutCodes.put(R.layout.capsule_view_layout, 109);
    layoutCodes.put(R.layout.card_view_take_insurance, 110);
    layoutCodes.put(R.layout.card_with_bottom_divider_view, 111);
    layoutCodes.put(R.layout.card_with_sub_cards_view, 112);
    layoutCodes.put(R.layout.chat_bot_layout, 113);
    layoutCodes.put(R.layout.checkbox_feedback_layout, 114);
    layoutCodes.put(R.layout.choice_bottom_sheet, 115);
    layoutCodes.put(R.layout.cibil_failure_fragment_layout, 116);
    layoutCodes.put(R.layout.circular_progress_bar, 117);
    layoutCodes.put(R.layout.co_applicants_view, 118);
    layoutCodes.put(R.layout.coach_button, 119);
    layoutCodes.put(R.layout.color_box_group_layout, 120);
    layoutCodes.put(R.layout.color_box_layout, 121);
    layoutCodes.put(R.layout.common_footer_layout, 122);
    layoutCodes.put(R.layout.common_icon_description_layout, 123);
    layoutCodes.put(R.layout.common_info_bottom_sheet, 124);
    layoutCodes.put(R.layout.common_permission_mandate_banner_layout, 125);
    layoutCodes.put(R.layout.company_name_item, 126);
    layoutCodes.put(R.layout.company_name_layout, 127);
    layoutCodes.put(R.layout.contact_list_item, 128);
    layoutCodes.put(R.layout.contact_permission_bottomsheet, 129);
    layoutCodes.put(R.layout.contact_search_select_fragment, 130);
    layoutCodes.put(R.layout.contact_us_layout, 131);
    layoutCodes.put(R.layout.crash_screen, 132);
    layoutCodes.put(R.layout.credit_analysis_view, 133);
    layoutCodes.put(R.layout.credit_assigment_fragment, 134);
    layoutCodes.put(R.layout.credit_score_item, 135);
    layoutCodes.put(R.layout.credit_score_view, 136);
    layoutCodes.put(R.layout.csat_bottom_sheet, 137);
    layoutCodes.put(R.layout.custom_payment_view, 138);
    layoutCodes.put(R.layout.custom_toast, 139);
    layoutCodes.put(R.layout.customer_support_fragment, 140);
    layoutCodes.put(R.layout.daily_offer_bottom_sheet, 141);
    layoutCodes.put(R.layout.daily_offer_bottom_sheet_v2, 142);
    layoutCodes.put(R.layout.daily_offer_layout, 143);
    layoutCodes.put(R.layout.dashboard_insurance_bottomsheet, 144);
    layoutCodes.put(R.layout.dashboard_policy_benefit_bottom_sheet, 145);
    layoutCodes.put(R.layout.dashboard_policy_benefit_retry, 146);
    layoutCodes.put(R.layout.dashboard_policy_payment_bottom_sheet, 147);
    layoutCodes.put(R.layout.delayed_disbursement_layout, 148);
    layoutCodes.put(R.layout.delayed_disbursement_view_layout, 149);
    layoutCodes.put(R.layout.detail_view, 150);
    layoutCodes.put(R.layout.details_fragment, 151);
    layoutCodes.put(R.layout.dialog_box_common, 152);
    layoutCodes.put(R.layout.dialog_box_with_spinner_view, 153);
    layoutCodes.put(R.layout.disable_notifications_view, 154);
    layoutCodes.put(R.layout.disbursement_transaction_view, 155);
    layoutCodes.put(R.layout.divider_layout, 156);
    layoutCodes.put(R.layout.divider_title_subtitle_v2_view, 157);
    layoutCodes.put(R.layout.divider_view, 158);
    layoutCodes.put(R.layout.divider_with_image_title_subtitle_layout, 159);
    layoutCodes.put(R.layout.divider_with_title_subtitle_view, 160);
    layoutCodes.put(R.layout.dob_action_view_layout, 161);
    layoutCodes.put(R.layout.dob_age_view_layout, 162);
    layoutCodes.put(R.layout.dob_layout, 163);
    layoutCodes.put(R.layout.document_delete_bottom_sheet, 164);
    layoutCodes.put(R.layout.document_list, 165);
    layoutCodes.put(R.layout.document_picker_bottom_sheet, 166);
    layoutCodes.put(R.layout.download_popup_fragment, 167);
    layoutCodes.put(R.layout.due_detail_view, 168);
    layoutCodes.put(R.layout.edit_decoration_text_view, 169);
    layoutCodes.put(R.layout.emi_calendar_fragment, 170);
    layoutCodes.put(R.layout.emi_calendar_header_layout, 171);
    layoutCodes.put(R.layout.emi_calendar_item, 172);
    layoutCodes.put(R.layout.emi_date_change_bottom_sheet, 173);
    layoutCodes.put(R.layout.emi_date_change_fragment, 174);
    layoutCodes.put(R.layout.emi_date_input_view, 175);
    layoutCodes.put(R.layout.emi_date_item, 176);
    layoutCodes.put(R.layout.emi_details_view, 177);
    layoutCodes.put(R.layout.emi_method_selector_radio_button_layout, 178);
    layoutCodes.put(R.layout.emi_method_selector_skip_mandate, 179);
    layoutCodes.put(R.layout.emi_method_selector_skip_mandate_v2, 180);
    layoutCodes.put(R.layout.emi_payment_benefit_card_group_layout, 181);
    layoutCodes.put(R.layout.emi_payment_benefit_card_layout, 182);
    layoutCodes.put(R.layout.emi_schedule_header, 183);
    // Sorting is by the full name, not by the suffix. So emi_table_view_item_v2 (195) sits between
    // emi_table_view_item (194) and emi_table_view_last_item (196). The plain emi_table_view_v2
    // comes after both at 197, since "v" sorts after "i" and "l".
    layoutCodes.put(R.layout.emi_schedule_view, 184);
    layoutCodes.put(R.layout.emi_split_up_layout, 185);
    layoutCodes.put(R.layout.emi_status_calendar_fragment, 186);
    layoutCodes.put(R.layout.emi_status_calendar_view, 187);
    layoutCodes.put(R.layout.emi_status_overdue_view, 188);
    layoutCodes.put(R.layout.emi_status_paid_view, 189);
    layoutCodes.put(R.layout.emi_status_partially_paid_view, 190);
    layoutCodes.put(R.layout.emi_status_scheduled_view, 191);
    layoutCodes.put(R.layout.emi_status_unpaid_view, 192);
    layoutCodes.put(R.layout.emi_table_view, 193);
    layoutCodes.put(R.layout.emi_table_view_item, 194);
    layoutCodes.put(R.layout.emi_table_view_item_v2, 195);
    layoutCodes.put(R.layout.emi_table_view_last_item, 196);
    layoutCodes.put(R.layout.emi_table_view_v2, 197);
    layoutCodes.put(R.layout.emi_tenure_summary_view, 198);
    layoutCodes.put(R.layout.emi_updated_calendar_fragment, 199);
    // Underscore (0x5F) sorts below every lowercase letter. All the emi_ layouts, up to
    // emi_updated_calendar_fragment at 199, therefore come before
    // emidatechange_success_bottomsheet at 200. Inserting a new emi_ layout belongs above this
    // line, not below it.
    layoutCodes.put(R.layout.emidatechange_success_bottomsheet, 200);
    layoutCodes.put(R.layout.enach_steps_view, 201);
    layoutCodes.put(R.layout.enach_tutorial_activity, 202);
    layoutCodes.put(R.layout.enach_tutorial_activity_v2, 203);
    layoutCodes.put(R.layout.enach_tutorial_steps, 204);
    layoutCodes.put(R.layout.epfo_layout, 205);
    layoutCodes.put(R.layout.error_v2_bottom_sheet, 206);
    layoutCodes.put(R.layout.exclamation_toast_layout, 207);
    layoutCodes.put(R.layout.expandable_title_desc_view, 208);
    layoutCodes.put(R.layout.faq_content_view, 209);
    layoutCodes.put(R.layout.faq_fragment, 210);
    layoutCodes.put(R.layout.faq_section_view, 211);
    layoutCodes.put(R.layout.faq_sections_layout, 212);
    layoutCodes.put(R.layout.faqs_activity, 213);
    layoutCodes.put(R.layout.faqs_layout, 214);
    layoutCodes.put(R.layout.find_ifsc_fragment, 215);
    layoutCodes.put(R.layout.fip_item_layout, 216);
    layoutCodes.put(R.layout.fixed_clickable_text_view, 217);
    layoutCodes.put(R.layout.footer_view_v2, 218);
    layoutCodes.put(R.layout.footer_view_with_title_description, 219);
    layoutCodes.put(R.layout.foreclose_loan_emi_row_item, 220);
    layoutCodes.put(R.layout.foreclose_loan_emi_row_with_divider, 221);
    layoutCodes.put(R.layout.foreclose_loan_message_item, 222);
    layoutCodes.put(R.layout.form_slider_view, 223);
    layoutCodes.put(R.layout.fragment_bank_acc_change, 224);
    layoutCodes.put(R.layout.fragment_blocker, 225);
    layoutCodes.put(R.layout.fragment_closed_loans, 226);
    layoutCodes.put(R.layout.fragment_closed_loans_content, 227);
    layoutCodes.put(R.layout.fragment_common_search, 228);
    layoutCodes.put(R.layout.fragment_coupon, 229);
    layoutCodes.put(R.layout.fragment_credit_analysis, 230);
    layoutCodes.put(R.layout.fragment_custom_payment_calendar_review, 231);
    layoutCodes.put(R.layout.fragment_dashboard, 232);
    layoutCodes.put(R.layout.fragment_digital_gold_buy, 233);
    layoutCodes.put(R.layout.fragment_digital_gold_kyc, 234);
    layoutCodes.put(R.layout.fragment_digital_gold_sell, 235);
    layoutCodes.put(R.layout.fragment_digital_gold_sell_upi, 236);
    layoutCodes.put(R.layout.fragment_disbursement_request, 237);
    layoutCodes.put(R.layout.fragment_email_us, 238);
    layoutCodes.put(R.layout.fragment_enach, 239);
    layoutCodes.put(R.layout.fragment_foreclose_loan, 240);
    layoutCodes.put(R.layout.fragment_full_banner, 241);
    layoutCodes.put(R.layout.fragment_home_ln, 242);
    layoutCodes.put(R.layout.fragment_installment_details, 243);
    layoutCodes.put(R.layout.fragment_insurance_benefits, 244);
    layoutCodes.put(R.layout.fragment_insurance_policy, 245);
    layoutCodes.put(R.layout.fragment_interest_reset, 246);
    layoutCodes.put(R.layout.fragment_loan_offer_upgrade_v2, 247);
    layoutCodes.put(R.layout.fragment_loan_repayment_options, 248);
    layoutCodes.put(R.layout.fragment_my_loans, 249);
    layoutCodes.put(R.layout.fragment_offer_in_review, 250);
    layoutCodes.put(R.layout.fragment_on_boarding, 251);
    layoutCodes.put(R.layout.fragment_part_pre_payment_emi_amount, 252);
    layoutCodes.put(R.layout.fragment_part_pre_payment_emi_calendar_review, 253);
    layoutCodes.put(R.layout.fragment_part_pre_payment_type, 254);
    layoutCodes.put(R.layout.fragment_payment_behaviour, 255);
    layoutCodes.put(R.layout.fragment_product, 256);
    layoutCodes.put(R.layout.fragment_profile_ln, 257);
    layoutCodes.put(R.layout.fragment_repayment_type, 258);
    layoutCodes.put(R.layout.fragment_request_installment, 259);
    layoutCodes.put(R.layout.fragment_request_installment_v2, 260);
    layoutCodes.put(R.layout.fragment_send_email, 261);
    layoutCodes.put(R.layout.fragment_share_app, 262);
    layoutCodes.put(R.layout.fragment_tax_documents_list, 263);
    layoutCodes.put(R.layout.fragment_tax_documents_preview, 264);
    layoutCodes.put(R.layout.fragment_tax_savings_enrolled, 265);
    layoutCodes.put(R.layout.fragment_tax_savings_know_more, 266);
    layoutCodes.put(R.layout.fragment_tax_savings_onboarding, 267);
    layoutCodes.put(R.layout.fragment_top_up_intro, 268);
    layoutCodes.put(R.layout.fragment_tracker, 269);
    layoutCodes.put(R.layout.fragment_tranche_status_tracker, 270);
    layoutCodes.put(R.layout.general_insurance_view, 271);
    layoutCodes.put(R.layout.grid_option_bottomsheet_layout, 272);
    layoutCodes.put(R.layout.grid_option_item, 273);
    layoutCodes.put(R.layout.gst_invoice_view, 274);
    layoutCodes.put(R.layout.gst_item_layout, 275);
    layoutCodes.put(R.layout.gst_radio_button_layout, 276);
    layoutCodes.put(R.layout.gst_verification_view, 277);
    layoutCodes.put(R.layout.header_card_view, 278);
    layoutCodes.put(R.layout.header_with_description_view, 279);
    layoutCodes.put(R.layout.heading_row_item, 280);
    layoutCodes.put(R.layout.health_insurance_card_view, 281);
    layoutCodes.put(R.layout.home_page_header, 282);
    layoutCodes.put(R.layout.horizontal_note_layout, 283);
    layoutCodes.put(R.layout.horizontal_text_with_left_right_icon, 284);
    layoutCodes.put(R.layout.house_hold_income_item, 285);
    layoutCodes.put(R.layout.icon_button_view, 286);
    layoutCodes.put(R.layout.icon_text_layout, 287);
    layoutCodes.put(R.layout.icon_text_line_item, 288);
    layoutCodes.put(R.layout.icon_text_steps_layout, 289);
    layoutCodes.put(R.layout.icon_text_view_layout, 290);
    layoutCodes.put(R.layout.icon_text_with_desc, 291);
    layoutCodes.put(R.layout.icon_title_desc_bottomsheet_layout, 292);
    layoutCodes.put(R.layout.icon_with_image_layout, 293);
    layoutCodes.put(R.layout.icon_with_title_line_item, 294);
    layoutCodes.put(R.layout.ifsc_fragment, 295);
    layoutCodes.put(R.layout.ifsc_layout, 296);
    layoutCodes.put(R.layout.ifsc_v2_fragment, 297);
    layoutCodes.put(R.layout.image_title_row_item, 298);
    layoutCodes.put(R.layout.important_note_layout, 299);
    layoutCodes.put(R.layout.in_review_v2_fragment, 300);
    layoutCodes.put(R.layout.income_source_line_item, 301);
    layoutCodes.put(R.layout.income_verification_option_view, 302);
    layoutCodes.put(R.layout.info_banner_view, 303);
    layoutCodes.put(R.layout.info_banner_with_icon_title, 304);
    layoutCodes.put(R.layout.info_bottom_sheet_layout, 305);
    layoutCodes.put(R.layout.info_bottom_sheet_v2, 306);
    layoutCodes.put(R.layout.info_bottomsheet_item, 307);
    layoutCodes.put(R.layout.info_message_view, 308);
    layoutCodes.put(R.layout.input_with_error_label_view, 309);
    layoutCodes.put(R.layout.input_with_label_and_error_label, 310);
    layoutCodes.put(R.layout.instruction_layout, 311);
    layoutCodes.put(R.layout.instruction_view, 312);
    layoutCodes.put(R.layout.insurance_card_view, 313);
    layoutCodes.put(R.layout.interest_certificate_view, 314);
    layoutCodes.put(R.layout.investments_layout, 315);
    layoutCodes.put(R.layout.item_aadhar_kyc_view, 316);
    layoutCodes.put(R.layout.item_address_kyc_view, 317);
    layoutCodes.put(R.layout.item_disbursed_transaction, 318);
    layoutCodes.put(R.layout.item_document_upload, 319);
    layoutCodes.put(R.layout.item_emi_start_date, 320);
    layoutCodes.put(R.layout.item_footer_kyc_v2, 321);
    layoutCodes.put(R.layout.item_insurance_card_benefits, 322);
    layoutCodes.put(R.layout.item_kyc_multiple_layout, 323);
    layoutCodes.put(R.layout.item_kyc_v2, 324);
    layoutCodes.put(R.layout.item_loan_action, 325);
    layoutCodes.put(R.layout.item_my_loan, 326);
    layoutCodes.put(R.layout.item_next_steps_kyc, 327);
    layoutCodes.put(R.layout.item_pan_kyc_view, 328);
    layoutCodes.put(R.layout.item_possible_reassons_v2, 329);
    layoutCodes.put(R.layout.item_radio_button_for_multiple_kyc_item, 330);
    layoutCodes.put(R.layout.item_rejection_reason_solution, 331);
    layoutCodes.put(R.layout.item_search, 332);
    layoutCodes.put(R.layout.item_selfie_kyc_view, 333);
    layoutCodes.put(R.layout.item_text_field_view, 334);
    layoutCodes.put(R.layout.item_video_kyc_view, 335);
    layoutCodes.put(R.layout.kyc_address_layout, 336);
    layoutCodes.put(R.layout.kyc_document_item, 337);
    layoutCodes.put(R.layout.kyc_document_type, 338);
    layoutCodes.put(R.layout.kyc_document_upload_v2_activity, 339);
    layoutCodes.put(R.layout.kyc_pan_view, 340);
    layoutCodes.put(R.layout.kyc_upload_address_proof_layout, 341);
    layoutCodes.put(R.layout.labeled_input_text_with_button, 342);
    // layout_ names follow labeled_input_text_with_button (342) because "lab" sorts before "lay".
    // They take the block from 343 to 362, and left_icon_text_with_right_button picks up at 363.
    layoutCodes.put(R.layout.layout_animated_text_with_loader_full_screen_view, 343);
    layoutCodes.put(R.layout.layout_common_permission_fragment, 344);
    layoutCodes.put(R.layout.layout_consent_details, 345);
    layoutCodes.put(R.layout.layout_dashboard_policy_benefit_widget, 346);
    layoutCodes.put(R.layout.layout_document_card_view, 347);
    layoutCodes.put(R.layout.layout_document_dropdown_card_view, 348);
    layoutCodes.put(R.layout.layout_document_separator, 349);
    layoutCodes.put(R.layout.layout_document_title_view, 350);
    layoutCodes.put(R.layout.layout_dropdown_bottom_sheet, 351);
    layoutCodes.put(R.layout.layout_dropdown_bottom_sheet_item, 352);
    layoutCodes.put(R.layout.layout_header_with_progress, 353);
    layoutCodes.put(R.layout.layout_net_promoter_score, 354);
    layoutCodes.put(R.layout.layout_noe_view_with_icon, 355);
    layoutCodes.put(R.layout.layout_own_contribution_proof, 356);
    layoutCodes.put(R.layout.layout_tax_documents_entry_point, 357);
    layoutCodes.put(R.layout.layout_tax_saving_progress_bar, 358);
    layoutCodes.put(R.layout.layout_tnc_bottomsheet, 359);
    layoutCodes.put(R.layout.layout_update_app_item, 360);
    layoutCodes.put(R.layout.layout_update_in_app, 361);
    layoutCodes.put(R.layout.layout_year_selection, 362);
    layoutCodes.put(R.layout.left_icon_text_with_right_button, 363);
    layoutCodes.put(R.layout.life_insurance_view, 364);
    layoutCodes.put(R.layout.line_item_disbursed_transaction, 365);
    layoutCodes.put(R.layout.line_item_with_icons_view, 366);
    layoutCodes.put(R.layout.list_of_documents_layout, 367);
    layoutCodes.put(R.layout.loan_account_statement_view, 368);
    layoutCodes.put(R.layout.loan_agreement_activity, 369);
    layoutCodes.put(R.layout.loan_agreement_view, 370);
    layoutCodes.put(R.layout.loan_amount_summary_v2_view, 371);
    layoutCodes.put(R.layout.loan_amount_summary_view, 372);
    layoutCodes.put(R.layout.loan_application_detail_activity, 373);
    layoutCodes.put(R.layout.loan_config_layout, 374);
    layoutCodes.put(R.layout.loan_details_editor_fragment, 375);
    layoutCodes.put(R.layout.loan_details_view, 376);
    layoutCodes.put(R.layout.loan_disbursement_product_placement_layout, 377);
    layoutCodes.put(R.layout.loan_disbursement_success_view, 378);
    layoutCodes.put(R.layout.loan_emi_tenure_view, 379);
    layoutCodes.put(R.layout.loan_ndc_view, 380);
    layoutCodes.put(R.layout.loan_offer_bottomsheet_data_row, 381);
    layoutCodes.put(R.layout.loan_offer_stickiness_bottom_sheet, 382);
    layoutCodes.put(R.layout.loan_preclosure_view, 383);
    layoutCodes.put(R.layout.loan_repayment_bottomsheet, 384);
    layoutCodes.put(R.layout.loan_sanction_view, 385);
    layoutCodes.put(R.layout.loan_tooltip_slider_view, 386);
    layoutCodes.put(R.layout.login_fragment, 387);
    layoutCodes.put(R.layout.login_fragment_v2, 388);
    layoutCodes.put(R.layout.login_permission_fragment, 389);
    layoutCodes.put(R.layout.mandatory_permission_banner_layout, 390);
    layoutCodes.put(R.layout.marital_status_layout, 391);
    layoutCodes.put(R.layout.mfi_info_v2_fragment, 392);
    layoutCodes.put(R.layout.moratorium_consent_fragment, 393);
    layoutCodes.put(R.layout.navi_header_view, 394);
    layoutCodes.put(R.layout.navi_payment_activity, 395);
    layoutCodes.put(R.layout.nested_row_with_key_value, 396);
    layoutCodes.put(R.layout.new_dashboard_activity, 397);
    layoutCodes.put(R.layout.new_progress_header, 398);
    layoutCodes.put(R.layout.no_call_disclaimer_layout, 399);
    layoutCodes.put(R.layout.no_transactions_layout, 400);
    // The same underscore rule decides this pair. offer_upgrade_benefit_card_v2_view (411) sorts
    // before offer_upgrade_benefits_card_view_layout (412), because "_" after "benefit" is lower
    // than "s".
    layoutCodes.put(R.layout.note_with_timer_v2_view, 401);
    layoutCodes.put(R.layout.note_with_timer_view, 402);
    layoutCodes.put(R.layout.notification_header, 403);
    layoutCodes.put(R.layout.notification_settings_activity, 404);
    layoutCodes.put(R.layout.notification_settings_view, 405);
    layoutCodes.put(R.layout.nps_reason, 406);
    layoutCodes.put(R.layout.offer_details_date_layout, 407);
    layoutCodes.put(R.layout.offer_dialog, 408);
    layoutCodes.put(R.layout.offer_improvement_card_view_layout, 409);
    layoutCodes.put(R.layout.offer_improvement_card_view_layout_v2, 410);
    layoutCodes.put(R.layout.offer_upgrade_benefit_card_v2_view, 411);
    layoutCodes.put(R.layout.offer_upgrade_benefits_card_view_layout, 412);
    layoutCodes.put(R.layout.offer_upgrade_card_v2_view, 413);
    layoutCodes.put(R.layout.offer_upgrade_card_view, 414);
    layoutCodes.put(R.layout.offer_upgrade_info_bottomsheet, 415);
    layoutCodes.put(R.layout.offer_upgrade_info_layout, 416);
    layoutCodes.put(R.layout.offer_upgrade_item_view_layout, 417);
    // Likewise, offer_upgraded_card_layout (418) follows offer_upgrade_item_view_layout (417),
    // because "_" after "upgrade" is lower than "d". Searching the list by eye for a name
    // therefore needs character order, not dictionary order.
    layoutCodes.put(R.layout.offer_upgraded_card_layout, 418);
    layoutCodes.put(R.layout.option_grid_item, 419);
    layoutCodes.put(R.layout.option_select_bottomsheet_layout, 420);
    layoutCodes.put(R.layout.option_select_row, 421);
    layoutCodes.put(R.layout.otp_box_layout, 422);
    layoutCodes.put(R.layout.otp_fragment, 423);
    layoutCodes.put(R.layout.otp_fragment_v2, 424);
    layoutCodes.put(R.layout.otp_input_layout, 425);
    layoutCodes.put(R.layout.pan_name_mismatch_layout, 426);
    layoutCodes.put(R.layout.pan_number_layout, 427);
    layoutCodes.put(R.layout.pan_option_view, 428);
    layoutCodes.put(R.layout.pan_option_view_v2, 429);
    layoutCodes.put(R.layout.part_pre_payment_fragment, 430);
    layoutCodes.put(R.layout.part_prepayment_review_view, 431);
    layoutCodes.put(R.layout.pausable_progress, 432);
    layoutCodes.put(R.layout.payment_failed_bottom_sheet, 433);
    layoutCodes.put(R.layout.payment_fragment, 434);
    layoutCodes.put(R.layout.payment_success_fragment, 435);
    // The pl_ group starts here because "pi" sorts before "pl": pincode_layout is 446 and
    // pl_activity_error_screen_v2 is 447. The pl_ group runs on to pl_layout_try_again_after at
    // 499.
    layoutCodes.put(R.layout.penny_drop_attempts_layout, 436);
    layoutCodes.put(R.layout.penny_drop_attempts_v2_layout, 437);
    layoutCodes.put(R.layout.penny_drop_disbursal_loader, 438);
    layoutCodes.put(R.layout.penny_drop_disbursal_progress, 439);
    layoutCodes.put(R.layout.penny_drop_failure_v2_bottom_sheet, 440);
    layoutCodes.put(R.layout.penny_error_bottom_sheet, 441);
    layoutCodes.put(R.layout.permission_denied_fragment, 442);
    layoutCodes.put(R.layout.permission_denied_layout, 443);
    layoutCodes.put(R.layout.permission_tile_layout, 444);
    layoutCodes.put(R.layout.permission_type_layout, 445);
    layoutCodes.put(R.layout.pincode_layout, 446);
    layoutCodes.put(R.layout.pl_activity_error_screen_v2, 447);
    layoutCodes.put(R.layout.pl_activity_get_loan_v2, 448);
    layoutCodes.put(R.layout.pl_activity_intermediate_v2, 449);
    layoutCodes.put(R.layout.pl_activity_loan_agreement_v2, 450);
    layoutCodes.put(R.layout.pl_activity_loan_disbursement_loader_v2, 451);
    layoutCodes.put(R.layout.pl_activity_loan_eligibility_loader_v2, 452);
    layoutCodes.put(R.layout.pl_activity_new_loan_consent, 453);
    layoutCodes.put(R.layout.pl_activity_pan_verification_loader, 454);
    layoutCodes.put(R.layout.pl_activity_personal_loan_tracker, 455);
    layoutCodes.put(R.layout.pl_activity_user_identification_v2, 456);
    layoutCodes.put(R.layout.pl_fragment_bank_statement_v2, 457);
    layoutCodes.put(R.layout.pl_fragment_delayed_disbursement_v2, 458);
    layoutCodes.put(R.layout.pl_fragment_effective_interest_cost_v2, 459);
    layoutCodes.put(R.layout.pl_fragment_emi_selector_v2, 460);
    layoutCodes.put(R.layout.pl_fragment_employment_otp_verification, 461);
    layoutCodes.put(R.layout.pl_fragment_employment_verification_v2, 462);
    layoutCodes.put(R.layout.pl_fragment_error_v2, 463);
    layoutCodes.put(R.layout.pl_fragment_fresh_loan_details_v2, 464);
    layoutCodes.put(R.layout.pl_fragment_gst_verification_password_v2, 465);
    layoutCodes.put(R.layout.pl_fragment_gst_verification_v2, 466);
    layoutCodes.put(R.layout.pl_fragment_kyc_address_proof_v2, 467);
    layoutCodes.put(R.layout.pl_fragment_kyc_address_v2, 468);
    layoutCodes.put(R.layout.pl_fragment_kyc_document_list_v2, 469);
    layoutCodes.put(R.layout.pl_fragment_kyc_v2, 470);
    layoutCodes.put(R.layout.pl_fragment_loan_details_v2, 471);
    layoutCodes.put(R.layout.pl_fragment_loan_offer_upgrade_v3, 472);
    layoutCodes.put(R.layout.pl_fragment_loan_summary_v2, 473);
    layoutCodes.put(R.layout.pl_fragment_mfi_consent_v2, 474);
    layoutCodes.put(R.layout.pl_fragment_mfi_error_v2, 475);
    layoutCodes.put(R.layout.pl_fragment_pan_verification_bottomsheet, 476);
    layoutCodes.put(R.layout.pl_fragment_profile_v2, 477);
    layoutCodes.put(R.layout.pl_fragment_styled_title_description_bottomsheet, 478);
    layoutCodes.put(R.layout.pl_fragment_telco_otp_v2, 479);
    layoutCodes.put(R.layout.pl_fragment_topup_loan_intro_v2, 480);
    layoutCodes.put(R.layout.pl_fragment_true_caller_authenticator, 481);
    layoutCodes.put(R.layout.pl_fragment_upcoming_emi_details_v2, 482);
    layoutCodes.put(R.layout.pl_fragment_upi_progress_blocker, 483);
    layoutCodes.put(R.layout.pl_fragment_work_v2, 484);
    layoutCodes.put(R.layout.pl_layout_address_radio_button_v2, 485);
    layoutCodes.put(R.layout.pl_layout_address_status_v2, 486);
    layoutCodes.put(R.layout.pl_layout_banner_with_tip_and_title, 487);
    layoutCodes.put(R.layout.pl_layout_box_with_icon_title_view, 488);
    layoutCodes.put(R.layout.pl_layout_effective_interest_cost_calculation_card, 489);
    layoutCodes.put(R.layout.pl_layout_effective_interest_cost_calculation_card_item, 490);
    layoutCodes.put(R.layout.pl_layout_footer_timed_banner, 491);
    layoutCodes.put(R.layout.pl_layout_header_timed_banner, 492);
    layoutCodes.put(R.layout.pl_layout_kyc_address_v2, 493);
    layoutCodes.put(R.layout.pl_layout_kyc_failed, 494);
    layoutCodes.put(R.layout.pl_layout_loan_summary_emi, 495);
    layoutCodes.put(R.layout.pl_layout_title_with_description_view, 496);
    layoutCodes.put(R.layout.pl_layout_tracker_screen, 497);
    layoutCodes.put(R.layout.pl_layout_transfer_bottomsheet, 498);
    layoutCodes.put(R.layout.pl_layout_try_again_after, 499);
    // The last entry gets code 500, the highest value this method puts. A new layout sorting after
    // popular_bank_image_view takes 501 here. One sorting earlier needs the following codes
    // shifted as described above.
    layoutCodes.put(R.layout.popular_bank_image_view, 500);
  }

  /**
   * Codes must stay unique and positive. A code also picks the helper in getDataBinder through
   * (code - 1) / 50: 501 gives 500 / 50 = 10 (createLayoutBinding2), 601 gives 12
   * (createBindingBatchOne), and 655 gives 13 (createBindingBatchTwo). A new code above 700 would
   * need its own switch case.
   */
  private static void populateLayoutCodes() {
    layoutCodes.put(R.layout.popular_bank_v2_view, 501);
    layoutCodes.put(R.layout.popular_bank_view, 502);
    layoutCodes.put(R.layout.popular_bank_view_row_item, 503);
    layoutCodes.put(R.layout.portfolio_experience_bottomsheet_layout, 504);
    layoutCodes.put(R.layout.post_disbursal_feedback_bottom_sheet, 505);
    layoutCodes.put(R.layout.preclose_loan_bottom_sheet, 506);
    layoutCodes.put(R.layout.preclose_loan_fragment, 507);
    layoutCodes.put(R.layout.profit_view, 508);
    layoutCodes.put(R.layout.ptp_error_layout, 509);
    layoutCodes.put(R.layout.ptp_layout, 510);
    layoutCodes.put(R.layout.radio_button_bottomsheet_layout, 511);
    layoutCodes.put(R.layout.radio_button_row, 512);
    layoutCodes.put(R.layout.radio_button_with_note_card_view, 513);
    layoutCodes.put(R.layout.radio_option_view, 514);
    layoutCodes.put(R.layout.radio_selector_item_view, 515);
    layoutCodes.put(R.layout.rating_activity, 516);
    layoutCodes.put(R.layout.rating_card_view_main_lay_v2, 517);
    layoutCodes.put(R.layout.rating_cardview, 518);
    layoutCodes.put(R.layout.rating_cardview_main_lay, 519);
    layoutCodes.put(R.layout.rating_cardview_v2, 520);
    layoutCodes.put(R.layout.rating_detail_lay, 521);
    layoutCodes.put(R.layout.rating_submit_success_view, 522);
    layoutCodes.put(R.layout.reason_view, 523);
    layoutCodes.put(R.layout.registration_activity, 524);
    layoutCodes.put(R.layout.rejected_item, 525);
    layoutCodes.put(R.layout.rounded_grey_button, 526);
    layoutCodes.put(R.layout.row_part_pre_payment, 527);
    layoutCodes.put(R.layout.row_part_pre_payment_header, 528);
    layoutCodes.put(R.layout.row_with_key_value, 529);
    layoutCodes.put(R.layout.row_with_policy_details, 530);
    layoutCodes.put(R.layout.row_with_radio_button_key_value, 531);
    layoutCodes.put(R.layout.search_field_layout, 532);
    layoutCodes.put(R.layout.search_field_v2_layout, 533);
    layoutCodes.put(R.layout.search_popular_bank_row_item, 534);
    layoutCodes.put(R.layout.search_popular_bank_view, 535);
    layoutCodes.put(R.layout.section_heading_layout, 536);
    layoutCodes.put(R.layout.security_text_with_icon_layout, 537);
    layoutCodes.put(R.layout.select_bank_layout, 538);
    layoutCodes.put(R.layout.select_bank_row_header_item, 539);
    layoutCodes.put(R.layout.select_bank_v2_layout, 540);
    layoutCodes.put(R.layout.select_bank_v3_layout, 541);
    layoutCodes.put(R.layout.selected_contact_grid_item, 542);
    layoutCodes.put(R.layout.selector_tile_item_view, 543);
    layoutCodes.put(R.layout.selector_tile_view_group, 544);
    layoutCodes.put(R.layout.selfie_capture_activity, 545);
    layoutCodes.put(R.layout.selfie_instructions_view, 546);
    layoutCodes.put(R.layout.set_up_mandate_benefits_view, 547);
    layoutCodes.put(R.layout.single_image_widget_view_layout, 548);
    layoutCodes.put(R.layout.single_line_tv_layout, 549);
    layoutCodes.put(R.layout.single_selection_option_bottomsheet, 550);
    layoutCodes.put(R.layout.slider_with_tooltip_title_view, 551);
    layoutCodes.put(R.layout.slider_with_tooltip_view, 552);
    layoutCodes.put(R.layout.status_indicator_view, 553);
    layoutCodes.put(R.layout.status_indicator_with_edit_view, 554);
    layoutCodes.put(R.layout.story_layout, 555);
    layoutCodes.put(R.layout.styled_days_calendar_footer_view, 556);
    layoutCodes.put(R.layout.styled_days_calendar_view, 557);
    layoutCodes.put(R.layout.styled_key_value_card_view, 558);
    layoutCodes.put(R.layout.styled_key_value_v2_card, 559);
    layoutCodes.put(R.layout.styled_key_value_view, 560);
    layoutCodes.put(R.layout.styled_title_wtth_button_view, 561);
    layoutCodes.put(R.layout.success_fragment, 562);
    layoutCodes.put(R.layout.suggested_result_view, 563);
    layoutCodes.put(R.layout.summary_card_view, 564);
    layoutCodes.put(R.layout.summary_line_item, 565);
    layoutCodes.put(R.layout.survey_know_more_fragment, 566);
    layoutCodes.put(R.layout.survey_thank_you_fragment, 567);
    layoutCodes.put(R.layout.tax_documents_bottomsheet_item, 568);
    layoutCodes.put(R.layout.tax_documents_footer_item, 569);
    layoutCodes.put(R.layout.tax_documents_item, 570);
    layoutCodes.put(R.layout.tax_documents_year_bottom_sheet, 571);
    layoutCodes.put(R.layout.tax_regime_item, 572);
    layoutCodes.put(R.layout.tax_savings_bottom_sheet, 573);
    layoutCodes.put(R.layout.tax_savings_deduction_section_item, 574);
    layoutCodes.put(R.layout.tax_savings_header, 575);
    layoutCodes.put(R.layout.tax_savings_know_more_bottom_sheet, 576);
    layoutCodes.put(R.layout.tax_savings_video_section_item, 577);
    layoutCodes.put(R.layout.terms_and_conditions_bottomsheet, 578);
    layoutCodes.put(R.layout.text_and_image_row, 579);
    layoutCodes.put(R.layout.text_icon_view_with_tick, 580);
    layoutCodes.put(R.layout.text_icon_view_with_tick_v2, 581);
    layoutCodes.put(R.layout.text_with_top_icon, 582);
    layoutCodes.put(R.layout.third_party_screen, 583);
    layoutCodes.put(R.layout.timer_with_loader_view, 584);
    layoutCodes.put(R.layout.title_subtitle_v2_view, 585);
    layoutCodes.put(R.layout.title_subtitle_view, 586);
    layoutCodes.put(R.layout.title_subtitle_with_icon_layout, 587);
    layoutCodes.put(R.layout.title_with_button_view, 588);
    layoutCodes.put(R.layout.title_with_download_icon_view, 589);
    layoutCodes.put(R.layout.tnc_item, 590);
    layoutCodes.put(R.layout.toolbar_new_common, 591);
    layoutCodes.put(R.layout.top_header_registration, 592);
    layoutCodes.put(R.layout.topup_info_view, 593);
    layoutCodes.put(R.layout.topup_loan_summary_view, 594);
    layoutCodes.put(R.layout.transaction_history_fragment, 595);
    layoutCodes.put(R.layout.transaction_history_row_item, 596);
    layoutCodes.put(R.layout.transaction_history_view, 597);
    layoutCodes.put(R.layout.uitron_bottomsheet_layout, 598);
    layoutCodes.put(R.layout.universal_bottomsheet, 599);
    layoutCodes.put(R.layout.upfront_payment_fragment, 600);
    layoutCodes.put(R.layout.upload_card_view, 601);
    layoutCodes.put(R.layout.user_message, 602);
    layoutCodes.put(R.layout.user_notification_activity, 603);
    layoutCodes.put(R.layout.user_notification_item, 604);
    layoutCodes.put(R.layout.validity_info_bottom_sheet, 605);
    layoutCodes.put(R.layout.value_addition_card_key_value_view, 606);
    layoutCodes.put(R.layout.value_addition_card_view, 607);
    layoutCodes.put(R.layout.video_kyc_view, 608);
    layoutCodes.put(R.layout.view_auto_debit_sponsor, 609);
    layoutCodes.put(R.layout.view_auto_debit_steps, 610);
    layoutCodes.put(R.layout.view_auto_pay_success, 611);
    layoutCodes.put(R.layout.view_bulleted_mini_text_view, 612);
    layoutCodes.put(R.layout.view_bulleted_text, 613);
    layoutCodes.put(R.layout.view_common_address, 614);
    layoutCodes.put(R.layout.view_common_footer, 615);
    layoutCodes.put(R.layout.view_common_footer_with_text, 616);
    layoutCodes.put(R.layout.view_common_header, 617);
    layoutCodes.put(R.layout.view_common_note, 618);
    layoutCodes.put(R.layout.view_common_steps_numbered, 619);
    layoutCodes.put(R.layout.view_coupon, 620);
    layoutCodes.put(R.layout.view_coupon_apply, 621);
    layoutCodes.put(R.layout.view_coupon_tag, 622);
    layoutCodes.put(R.layout.view_cta_widget_layout, 623);
    layoutCodes.put(R.layout.view_description_cta_view, 624);
    layoutCodes.put(R.layout.view_email_us, 625);
    layoutCodes.put(R.layout.view_greeting_card, 626);
    layoutCodes.put(R.layout.view_help_menu, 627);
    layoutCodes.put(R.layout.view_hl_add_document_to_upload, 628);
    layoutCodes.put(R.layout.view_hl_tracker_key_value_item, 629);
    layoutCodes.put(R.layout.view_icon_text_vertical_divider, 630);
    layoutCodes.put(R.layout.view_key_value_item, 631);
    layoutCodes.put(R.layout.view_label, 632);
    layoutCodes.put(R.layout.view_label_with_input, 633);
    layoutCodes.put(R.layout.view_label_with_radio_group, 634);
    layoutCodes.put(R.layout.view_label_with_spinner, 635);
    layoutCodes.put(R.layout.view_line_items, 636);
    layoutCodes.put(R.layout.view_numbered_steps_row, 637);
    layoutCodes.put(R.layout.view_offer, 638);
    layoutCodes.put(R.layout.view_open_close_header, 639);
    layoutCodes.put(R.layout.view_radio_button, 640);
    layoutCodes.put(R.layout.view_radio_icon_custom, 641);
    layoutCodes.put(R.layout.view_select_mandate, 642);
    layoutCodes.put(R.layout.view_strike, 643);
    layoutCodes.put(R.layout.view_tag, 644);
    layoutCodes.put(R.layout.view_text_symbol_item_v2, 645);
    layoutCodes.put(R.layout.view_timer, 646);
    layoutCodes.put(R.layout.view_title_description, 647);
    layoutCodes.put(R.layout.view_title_edittext, 648);
    layoutCodes.put(R.layout.view_title_icon_list, 649);
    layoutCodes.put(R.layout.view_title_phone_number_edittext, 650);
    layoutCodes.put(R.layout.view_transfer_amt_details, 651);
    layoutCodes.put(R.layout.whatsapp_consent_view, 652);
    layoutCodes.put(R.layout.whatsapp_login_fragment, 653);
    layoutCodes.put(R.layout.widget_full_screen_dialog_fragment, 654);
    layoutCodes.put(R.layout.work_fragment_v2, 655);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 13 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welmevex.amc.DataBinderMapperImpl());
    result.add(new com.welmevex.chat.DataBinderMapperImpl());
    result.add(new com.welmevex.common.DataBinderMapperImpl());
    result.add(new com.welmevex.design.DataBinderMapperImpl());
    result.add(new com.welmevex.hl.DataBinderMapperImpl());
    result.add(new com.welmevex.insurance.DataBinderMapperImpl());
    result.add(new com.welmevex.naviwidgets.DataBinderMapperImpl());
    result.add(new com.welmevex.rr.DataBinderMapperImpl());
    result.add(new com.welmevex.vkyc.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.esign.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.gateway.DataBinderMapperImpl());
    result.add(new in.torvenor.sdk.kyc.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 and falls through to the final return null, so this mapper
    // does not claim it.
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // A registered layout's root view must carry a tag. It is passed to the helper with the
      // code, and a null tag fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layout codes are handled in blocks of 50 per helper.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return createBindingForLayout2(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createBindingForLayoutsFrom251(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createLayoutBinding5(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createLayoutBinding6(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createLayoutBinding7(component, view, localizedLayoutId, tag);
        }
        case 10: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        case 11: {
          return createBindingForLayoutId(component, view, localizedLayoutId, tag);
        }
        case 12: {
          return createBindingBatchOne(component, view, localizedLayoutId, tag);
        }
        case 13: {
          return createBindingBatchTwo(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutCodes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked, even when several root views are passed.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only these three codes have multi-root bindings. Any other registered code falls through
      // to null. The case values must match the codes in populateLayoutCodes, for example 601 for
      // upload_card_view.
      switch(localizedLayoutId) {
        case 155: {
          // The tag must equal this exact string. Any other non-null tag throws
          // IllegalArgumentException rather than returning null.
          if("layout/disbursement_transaction_view_0".equals(tag)) {
            return new TrackStatusBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for disbursement_transaction_view is invalid. Received: " + tag);
        }
        case 431: {
          // Same exact-match rule as above. A mismatched tag for code 431 throws rather than
          // falling through.
          if("layout/part_prepayment_review_view_0".equals(tag)) {
            return new ProgressTableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for part_prepayment_review_view is invalid. Received: " + tag);
        }
        case 601: {
          // Code 601 is also reachable through the single-view overload via block 12, so both
          // paths must agree on the layout.
          if("layout/upload_card_view_0".equals(tag)) {
            return new UploadedDocsBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for upload_card_view is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id that no layout here declares gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  // The variable names of this module's layouts, by their BR id.
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(146);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.actionCard, "actionCard");
      sKeys.put(BR.actionData, "actionData");
      sKeys.put(BR.adapterData, "adapterData");
      sKeys.put(BR.address, "address");
      sKeys.put(BR.agreement, "agreement");
      sKeys.put(BR.amount, "amount");
      sKeys.put(BR.applyListener, "applyListener");
      sKeys.put(BR.autoPayDetails, "autoPayDetails");
      sKeys.put(BR.bankDetails, "bankDetails");
      sKeys.put(BR.bankDetailsBottomOverlay, "bankDetailsBottomOverlay");
      sKeys.put(BR.bankNameCardWidgetBody, "bankNameCardWidgetBody");
      sKeys.put(BR.banner, "banner");
      sKeys.put(BR.bannerData, "bannerData");
      sKeys.put(BR.body, "body");
      sKeys.put(BR.bottomOverlay, "bottomOverlay");
      sKeys.put(BR.calendarBody, "calendarBody");
      sKeys.put(BR.calendarResponse, "calendarResponse");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.callbacks, "callbacks");
      sKeys.put(BR.cardBody, "cardBody");
      sKeys.put(BR.cardConfig, "cardConfig");
      sKeys.put(BR.cardData, "cardData");
      sKeys.put(BR.clickHandler, "clickHandler");
      sKeys.put(BR.clickListener, "clickListener");
      sKeys.put(BR.config, "config");
      sKeys.put(BR.consentData, "consentData");
      sKeys.put(BR.content, "content");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.coupon, "coupon");
      sKeys.put(BR.creditScoreData, "creditScoreData");
      sKeys.put(BR.ctaBody, "ctaBody");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.detailCard, "detailCard");
      sKeys.put(BR.disbursementDetails, "disbursementDetails");
      sKeys.put(BR.dividerItemsData, "dividerItemsData");
      sKeys.put(BR.dividerWidgetBody, "dividerWidgetBody");
      sKeys.put(BR.emiBinder, "emiBinder");
      sKeys.put(BR.emiDateChangeResponse, "emiDateChangeResponse");
      sKeys.put(BR.emiDateContent, "emiDateContent");
      sKeys.put(BR.emiDetail, "emiDetail");
      sKeys.put(BR.emiInstallment, "emiInstallment");
      sKeys.put(BR.emiInstallmentBinder, "emiInstallmentBinder");
      sKeys.put(BR.emiSplitUp, "emiSplitUp");
      sKeys.put(BR.emiTenureSummary, "emiTenureSummary");
      sKeys.put(BR.employmentOtpDetail, "employmentOtpDetail");
      sKeys.put(BR.enabled, "enabled");
      sKeys.put(BR.enabledFlag, "enabledFlag");
      sKeys.put(BR.faq, "faq");
      sKeys.put(BR.faqContent, "faqContent");
      sKeys.put(BR.feeDetails, "feeDetails");
      sKeys.put(BR.flag, "flag");
      sKeys.put(BR.footer, "footer");
      sKeys.put(BR.footerAction, "footerAction");
      sKeys.put(BR.footerActionListener, "footerActionListener");
      sKeys.put(BR.footerConfig, "footerConfig");
      sKeys.put(BR.footerData, "footerData");
      sKeys.put(BR.footerHandler, "footerHandler");
      sKeys.put(BR.footerListener, "footerListener");
      sKeys.put(BR.footerState, "footerState");
      sKeys.put(BR.fragment, "fragment");
      sKeys.put(BR.gstDetails, "gstDetails");
      sKeys.put(BR.header, "header");
      sKeys.put(BR.headerData, "headerData");
      sKeys.put(BR.headerTitle, "headerTitle");
      sKeys.put(BR.icon, "icon");
      sKeys.put(BR.importantNote, "importantNote");
      sKeys.put(BR.infoBanner, "infoBanner");
      sKeys.put(BR.infoCta, "infoCta");
      sKeys.put(BR.inputData, "inputData");
      sKeys.put(BR.installmentBinder, "installmentBinder");
      sKeys.put(BR.intro, "intro");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.itemBinder, "itemBinder");
      sKeys.put(BR.itemFooter, "itemFooter");
      sKeys.put(BR.keyValue, "keyValue");
      sKeys.put(BR.kycItem, "kycItem");
      sKeys.put(BR.label, "label");
      sKeys.put(BR.listener, "listener");
      sKeys.put(BR.loading, "loading");
      sKeys.put(BR.loanAmountSummary, "loanAmountSummary");
      sKeys.put(BR.loanAmountSummaryWidgetBody, "loanAmountSummaryWidgetBody");
      sKeys.put(BR.loanDetails, "loanDetails");
      sKeys.put(BR.loanOffer, "loanOffer");
      sKeys.put(BR.loanPreclosureItem, "loanPreclosureItem");
      sKeys.put(BR.loanSummary, "loanSummary");
      sKeys.put(BR.margin, "margin");
      sKeys.put(BR.methodCard, "methodCard");
      sKeys.put(BR.mfiConsent, "mfiConsent");
      sKeys.put(BR.note, "note");
      sKeys.put(BR.noteWidget, "noteWidget");
      sKeys.put(BR.offerData, "offerData");
      sKeys.put(BR.offerDetails, "offerDetails");
      sKeys.put(BR.offerInReviewResponse, "offerInReviewResponse");
      sKeys.put(BR.offerResponse, "offerResponse");
      sKeys.put(BR.option, "option");
      sKeys.put(BR.overlay, "overlay");
      sKeys.put(BR.pageDetails, "pageDetails");
      sKeys.put(BR.panVerificationData, "panVerificationData");
      sKeys.put(BR.permissionTile, "permissionTile");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.primary, "primary");
      sKeys.put(BR.primaryValue, "primaryValue");
      sKeys.put(BR.profileDetails, "profileDetails");
      sKeys.put(BR.radioButtonWithNoteCard, "radioButtonWithNoteCard");
      sKeys.put(BR.radioData, "radioData");
      sKeys.put(BR.removeListener, "removeListener");
      sKeys.put(BR.response, "response");
      sKeys.put(BR.scoreDetails, "scoreDetails");
      sKeys.put(BR.screenData, "screenData");
      sKeys.put(BR.secondaryValue, "secondaryValue");
      sKeys.put(BR.selected, "selected");
      sKeys.put(BR.selectorData, "selectorData");
      sKeys.put(BR.settings, "settings");
      sKeys.put(BR.skipMandate, "skipMandate");
      sKeys.put(BR.spacing, "spacing");
      sKeys.put(BR.styledKeyValueCardWidgetBody, "styledKeyValueCardWidgetBody");
      sKeys.put(BR.styledText, "styledText");
      sKeys.put(BR.styledTextWithIcon, "styledTextWithIcon");
      sKeys.put(BR.styledTitle, "styledTitle");
      sKeys.put(BR.subItemData, "subItemData");
      sKeys.put(BR.subtitleValue, "subtitleValue");
      sKeys.put(BR.summary, "summary");
      sKeys.put(BR.telcoDetails, "telcoDetails");
      sKeys.put(BR.tenureBody, "tenureBody");
      sKeys.put(BR.tenureWidget, "tenureWidget");
      sKeys.put(BR.tertiaryValue, "tertiaryValue");
      sKeys.put(BR.textValue, "textValue");
      sKeys.put(BR.title, "title");
      sKeys.put(BR.titleValue, "titleValue");
      sKeys.put(BR.titleWithButton, "titleWithButton");
      sKeys.put(BR.topUpSummary, "topUpSummary");
      sKeys.put(BR.topupInfoWidget, "topupInfoWidget");
      sKeys.put(BR.trackerResponse, "trackerResponse");
      sKeys.put(BR.trackerStep, "trackerStep");
      sKeys.put(BR.upgradeCard, "upgradeCard");
      sKeys.put(BR.upiData, "upiData");
      sKeys.put(BR.valueAddition, "valueAddition");
      sKeys.put(BR.valueAdditionWidget, "valueAdditionWidget");
      sKeys.put(BR.verificationResponse, "verificationResponse");
      sKeys.put(BR.video, "video");
      sKeys.put(BR.viewListener, "viewListener");
      sKeys.put(BR.viewModel, "viewModel");
      sKeys.put(BR.widgetBody, "widgetBody");
      sKeys.put(BR.widgetItem, "widgetItem");
      sKeys.put(BR.workDetails, "workDetails");
    }
  }

  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means a null tag never forces LayoutIdLookup to initialize.
    if (tag == null) {
      return 0;
    }
    // The first call here triggers the holder's static block, which runs putLayoutIds and then
    // populateLayoutIds. An unknown tag yields 0, the same result as a null tag.
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Holder class. Its static map is created the first time LayoutIdLookup is touched, not when
   * DataBinderMapperImpl loads. The JVM runs that class initialization once, and every thread sees
   * its result.
   *
   * Maps layout tag keys ("layout/<name>_0") to their layout resource ids.
   */
  private static class LayoutIdLookup {
    /**
     * Keyed by view tag string and read by getLayoutId, where a missing key yields 0.
     *
     * The capacity of 655 rounds up to a table of 1024 buckets. At the default load factor of
     * 0.75, the table resizes only after 768 entries, so 655 keys fit without a rehash. HashMap is
     * not synchronized, so finish every put before another thread reads the map. Keys must match
     * exactly. get on an unknown tag returns null, and unboxing that null straight into an int
     * throws NullPointerException.
     */
    static final HashMap<String, Integer> layoutIdMap = new HashMap<>(655);

    static {
      putLayoutIds();
      populateLayoutIds();
    }

    // Maps layout tags ("layout/<name>_0") to their layout resource IDs.
    private static void putLayoutIds() {
      // Each key is "layout/" plus the layout name plus "_0". For example,
      // "layout/account_aggregator_activity_0" maps to R.layout.account_aggregator_activity, and a
      // tag missing either the prefix or the suffix finds nothing. The keys are listed
      // alphabetically for reading only, because HashMap does not keep order. Putting a key that
      // is already present replaces its value and drops the old one without any signal, so each
      // key must appear once. Calling this method again writes the same pairs and leaves the map
      // unchanged. The values are boxed into Integer objects, so compare two looked-up values with
      // equals or after unboxing, not with ==.
      layoutIdMap.put("layout/account_aggregator_activity_0", R.layout.account_aggregator_activity);
      layoutIdMap.put("layout/account_aggregator_layout_0", R.layout.account_aggregator_layout);
      layoutIdMap.put("layout/account_holder_name_0", R.layout.account_holder_name);
      layoutIdMap.put("layout/account_verification_banner_0", R.layout.account_verification_banner);
      layoutIdMap.put("layout/action_button_v2_with_shimmer_view_0", R.layout.action_button_v2_with_shimmer_view);
      layoutIdMap.put("layout/action_button_with_header_view_0", R.layout.action_button_with_header_view);
      layoutIdMap.put("layout/action_card_with_padding_view_0", R.layout.action_card_with_padding_view);
      // Keys are whole-string matches, so a "_v2" or "_v3" variant is its own entry. It never
      // shadows or falls back to the layout without the suffix, and each variant has to be listed
      // here on its own.
      layoutIdMap.put("layout/activity_bank_account_verification_loader_v2_0", R.layout.activity_bank_account_verification_loader_v2);
      layoutIdMap.put("layout/activity_bank_change_0", R.layout.activity_bank_change);
      layoutIdMap.put("layout/activity_container_0", R.layout.activity_container);
      layoutIdMap.put("layout/activity_credit_assignment_0", R.layout.activity_credit_assignment);
      layoutIdMap.put("layout/activity_cross_sell_0", R.layout.activity_cross_sell);
      layoutIdMap.put("layout/activity_custom_payment_0", R.layout.activity_custom_payment);
      layoutIdMap.put("layout/activity_customer_support_0", R.layout.activity_customer_support);
      layoutIdMap.put("layout/activity_digital_gold_buy_0", R.layout.activity_digital_gold_buy);
      layoutIdMap.put("layout/activity_digital_gold_home_0", R.layout.activity_digital_gold_home);
      layoutIdMap.put("layout/activity_digital_gold_info_0", R.layout.activity_digital_gold_info);
      layoutIdMap.put("layout/activity_digital_gold_sell_0", R.layout.activity_digital_gold_sell);
      layoutIdMap.put("layout/activity_digital_gold_transaction_0", R.layout.activity_digital_gold_transaction);
      layoutIdMap.put("layout/activity_dynamic_delivery_0", R.layout.activity_dynamic_delivery);
      layoutIdMap.put("layout/activity_email_0", R.layout.activity_email);
      layoutIdMap.put("layout/activity_get_loan_0", R.layout.activity_get_loan);
      layoutIdMap.put("layout/activity_insurance_add_on_0", R.layout.activity_insurance_add_on);
      layoutIdMap.put("layout/activity_insurance_details_0", R.layout.activity_insurance_details);
      layoutIdMap.put("layout/activity_interest_reset_0", R.layout.activity_interest_reset);
      layoutIdMap.put("layout/activity_intermediate_verification_0", R.layout.activity_intermediate_verification);
      layoutIdMap.put("layout/activity_list_of_documents_0", R.layout.activity_list_of_documents);
      layoutIdMap.put("layout/activity_my_loans_0", R.layout.activity_my_loans);
      layoutIdMap.put("layout/activity_on_bording_0", R.layout.activity_on_bording);
      layoutIdMap.put("layout/activity_part_pre_payment_0", R.layout.activity_part_pre_payment);
      layoutIdMap.put("layout/activity_permission_0", R.layout.activity_permission);
      // "layout/activity_permission_0", "layout/activity_permission_v2_0" and
      // "layout/activity_permission_v3_0" are three unrelated keys. Removing one leaves the other
      // two resolving as before.
      layoutIdMap.put("layout/activity_permission_v2_0", R.layout.activity_permission_v2);
      layoutIdMap.put("layout/activity_permission_v3_0", R.layout.activity_permission_v3);
      layoutIdMap.put("layout/activity_post_payment_messaging_0", R.layout.activity_post_payment_messaging);
      layoutIdMap.put("layout/activity_profile_0", R.layout.activity_profile);
      layoutIdMap.put("layout/activity_skip_mandate_v2_0", R.layout.activity_skip_mandate_v2);
      layoutIdMap.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      layoutIdMap.put("layout/activity_status_tracker_0", R.layout.activity_status_tracker);
      layoutIdMap.put("layout/activity_survey_layout_0", R.layout.activity_survey_layout);
      layoutIdMap.put("layout/activity_tax_documents_0", R.layout.activity_tax_documents);
      layoutIdMap.put("layout/activity_tax_saving_0", R.layout.activity_tax_saving);
      layoutIdMap.put("layout/activity_tranche_disbursal_0", R.layout.activity_tranche_disbursal);
      layoutIdMap.put("layout/activity_update_app_0", R.layout.activity_update_app);
      layoutIdMap.put("layout/add_coapplicant_view_0", R.layout.add_coapplicant_view);
      layoutIdMap.put("layout/address_layout_0", R.layout.address_layout);
      layoutIdMap.put("layout/address_proof_status_0", R.layout.address_proof_status);
      layoutIdMap.put("layout/address_radio_buttons_0", R.layout.address_radio_buttons);
      layoutIdMap.put("layout/address_status_layout_0", R.layout.address_status_layout);
      layoutIdMap.put("layout/aggregator_bank_checkbox_item_0", R.layout.aggregator_bank_checkbox_item);
      layoutIdMap.put("layout/animated_tag_view_0", R.layout.animated_tag_view);
      layoutIdMap.put("layout/anr_screen_0", R.layout.anr_screen);
      layoutIdMap.put("layout/app_background_screen_0", R.layout.app_background_screen);
      layoutIdMap.put("layout/app_settings_activity_0", R.layout.app_settings_activity);
      layoutIdMap.put("layout/app_settings_items_0", R.layout.app_settings_items);
      layoutIdMap.put("layout/app_update_layout_0", R.layout.app_update_layout);
      layoutIdMap.put("layout/apr_styled_text_layout_0", R.layout.apr_styled_text_layout);
      layoutIdMap.put("layout/auto_debit_card_detail_0", R.layout.auto_debit_card_detail);
      layoutIdMap.put("layout/auto_debit_items_layout_0", R.layout.auto_debit_items_layout);
      layoutIdMap.put("layout/auto_pay_bank_details_view_0", R.layout.auto_pay_bank_details_view);
      layoutIdMap.put("layout/auto_pay_mandate_video_layout_0", R.layout.auto_pay_mandate_video_layout);
      layoutIdMap.put("layout/auto_pay_pending_v2_layout_0", R.layout.auto_pay_pending_v2_layout);
      layoutIdMap.put("layout/auto_pay_schedule_view_0", R.layout.auto_pay_schedule_view);
      layoutIdMap.put("layout/auto_pay_schedule_view_v2_0", R.layout.auto_pay_schedule_view_v2);
      layoutIdMap.put("layout/auto_pay_verification_method_0", R.layout.auto_pay_verification_method);
      layoutIdMap.put("layout/bank_account_number_layout_0", R.layout.bank_account_number_layout);
      layoutIdMap.put("layout/bank_account_verification_loader_activity_0", R.layout.bank_account_verification_loader_activity);
      layoutIdMap.put("layout/bank_details_auto_debit_fragment_0", R.layout.bank_details_auto_debit_fragment);
      layoutIdMap.put("layout/bank_details_auto_debit_v2_fragment_0", R.layout.bank_details_auto_debit_v2_fragment);
      layoutIdMap.put("layout/bank_details_fragment_0", R.layout.bank_details_fragment);
      layoutIdMap.put("layout/bank_details_post_kyc_fragment_0", R.layout.bank_details_post_kyc_fragment);
      layoutIdMap.put("layout/bank_details_v2_fragment_0", R.layout.bank_details_v2_fragment);
      layoutIdMap.put("layout/bank_details_view_0", R.layout.bank_details_view);
      layoutIdMap.put("layout/bank_disclaimer_view_0", R.layout.bank_disclaimer_view);
      layoutIdMap.put("layout/bank_header_view_0", R.layout.bank_header_view);
      layoutIdMap.put("layout/bank_image_title_row_item_0", R.layout.bank_image_title_row_item);
      layoutIdMap.put("layout/bank_info_item_0", R.layout.bank_info_item);
      layoutIdMap.put("layout/bank_item_0", R.layout.bank_item);
      layoutIdMap.put("layout/bank_name_card_view_0", R.layout.bank_name_card_view);
      layoutIdMap.put("layout/bank_name_card_view_v2_0", R.layout.bank_name_card_view_v2);
      layoutIdMap.put("layout/bank_name_layout_0", R.layout.bank_name_layout);
      layoutIdMap.put("layout/bank_search_suggested_result_view_0", R.layout.bank_search_suggested_result_view);
      layoutIdMap.put("layout/bank_statement_info_bottom_sheet_0", R.layout.bank_statement_info_bottom_sheet);
      layoutIdMap.put("layout/bank_statement_info_layout_0", R.layout.bank_statement_info_layout);
      layoutIdMap.put("layout/bank_statement_option_view_0", R.layout.bank_statement_option_view);
      layoutIdMap.put("layout/bank_statement_verification_method_layout_0", R.layout.bank_statement_verification_method_layout);
      layoutIdMap.put("layout/banner_with_icon_and_title_0", R.layout.banner_with_icon_and_title);
      layoutIdMap.put("layout/banner_with_icon_and_title_view_0", R.layout.banner_with_icon_and_title_view);
      layoutIdMap.put("layout/base_dialog_box_0", R.layout.base_dialog_box);
      layoutIdMap.put("layout/benefit_line_item_view_0", R.layout.benefit_line_item_view);
      layoutIdMap.put("layout/bot_message_0", R.layout.bot_message);
      layoutIdMap.put("layout/bottom_sheet_common_0", R.layout.bottom_sheet_common);
      layoutIdMap.put("layout/bottom_sheet_common_list_0", R.layout.bottom_sheet_common_list);
      layoutIdMap.put("layout/bottom_sheet_income_source_0", R.layout.bottom_sheet_income_source);
      // The "_0" suffix goes after the full name, digits included: bottom_sheet_income_source2
      // becomes "layout/bottom_sheet_income_source2_0". It is not
      // "layout/bottom_sheet_income_source_0" with a 2 added.
      layoutIdMap.put("layout/bottom_sheet_income_source2_0", R.layout.bottom_sheet_income_source2);
      // The "_v3" here is part of the name, so the key gets "_0" after it:
      // "layout/bottom_sheet_info_v3_0".
      layoutIdMap.put("layout/bottom_sheet_info_v3_0", R.layout.bottom_sheet_info_v3);
      layoutIdMap.put("layout/bottom_sheet_otp_0", R.layout.bottom_sheet_otp);
      layoutIdMap.put("layout/bottom_sheet_payment_footer_0", R.layout.bottom_sheet_payment_footer);
      layoutIdMap.put("layout/bottom_sheet_policy_selection_0", R.layout.bottom_sheet_policy_selection);
      layoutIdMap.put("layout/bottom_sheet_r11_payment_0", R.layout.bottom_sheet_r11_payment);
      layoutIdMap.put("layout/bottom_sheet_timeout_0", R.layout.bottom_sheet_timeout);
      layoutIdMap.put("layout/bottom_sheet_tranche_disbursal_status_0", R.layout.bottom_sheet_tranche_disbursal_status);
      layoutIdMap.put("layout/box_input_group_layout_0", R.layout.box_input_group_layout);
      layoutIdMap.put("layout/box_list_with_title_icon_layout_0", R.layout.box_list_with_title_icon_layout);
      layoutIdMap.put("layout/box_with_icon_title_view_v2_0", R.layout.box_with_icon_title_view_v2);
      layoutIdMap.put("layout/box_with_icon_view_0", R.layout.box_with_icon_view);
      layoutIdMap.put("layout/branch_row_0", R.layout.branch_row);
      layoutIdMap.put("layout/bubble_view_0", R.layout.bubble_view);
      layoutIdMap.put("layout/capsule_group_view_0", R.layout.capsule_group_view);
      layoutIdMap.put("layout/capsule_view_layout_0", R.layout.capsule_view_layout);
      layoutIdMap.put("layout/card_view_take_insurance_0", R.layout.card_view_take_insurance);
      layoutIdMap.put("layout/card_with_bottom_divider_view_0", R.layout.card_with_bottom_divider_view);
      layoutIdMap.put("layout/card_with_sub_cards_view_0", R.layout.card_with_sub_cards_view);
      layoutIdMap.put("layout/chat_bot_layout_0", R.layout.chat_bot_layout);
      layoutIdMap.put("layout/checkbox_feedback_layout_0", R.layout.checkbox_feedback_layout);
      layoutIdMap.put("layout/choice_bottom_sheet_0", R.layout.choice_bottom_sheet);
      layoutIdMap.put("layout/cibil_failure_fragment_layout_0", R.layout.cibil_failure_fragment_layout);
      layoutIdMap.put("layout/circular_progress_bar_0", R.layout.circular_progress_bar);
      layoutIdMap.put("layout/co_applicants_view_0", R.layout.co_applicants_view);
      layoutIdMap.put("layout/coach_button_0", R.layout.coach_button);
      layoutIdMap.put("layout/color_box_group_layout_0", R.layout.color_box_group_layout);
      layoutIdMap.put("layout/color_box_layout_0", R.layout.color_box_layout);
      layoutIdMap.put("layout/common_footer_layout_0", R.layout.common_footer_layout);
      layoutIdMap.put("layout/common_icon_description_layout_0", R.layout.common_icon_description_layout);
      layoutIdMap.put("layout/common_info_bottom_sheet_0", R.layout.common_info_bottom_sheet);
      layoutIdMap.put("layout/common_permission_mandate_banner_layout_0", R.layout.common_permission_mandate_banner_layout);
      layoutIdMap.put("layout/company_name_item_0", R.layout.company_name_item);
      layoutIdMap.put("layout/company_name_layout_0", R.layout.company_name_layout);
      layoutIdMap.put("layout/contact_list_item_0", R.layout.contact_list_item);
      layoutIdMap.put("layout/contact_permission_bottomsheet_0", R.layout.contact_permission_bottomsheet);
      layoutIdMap.put("layout/contact_search_select_fragment_0", R.layout.contact_search_select_fragment);
      layoutIdMap.put("layout/contact_us_layout_0", R.layout.contact_us_layout);
      layoutIdMap.put("layout/crash_screen_0", R.layout.crash_screen);
      layoutIdMap.put("layout/credit_analysis_view_0", R.layout.credit_analysis_view);
      layoutIdMap.put("layout/credit_assigment_fragment_0", R.layout.credit_assigment_fragment);
      layoutIdMap.put("layout/credit_score_item_0", R.layout.credit_score_item);
      layoutIdMap.put("layout/credit_score_view_0", R.layout.credit_score_view);
      layoutIdMap.put("layout/csat_bottom_sheet_0", R.layout.csat_bottom_sheet);
      layoutIdMap.put("layout/custom_payment_view_0", R.layout.custom_payment_view);
      layoutIdMap.put("layout/custom_toast_0", R.layout.custom_toast);
      layoutIdMap.put("layout/customer_support_fragment_0", R.layout.customer_support_fragment);
      layoutIdMap.put("layout/daily_offer_bottom_sheet_0", R.layout.daily_offer_bottom_sheet);
      layoutIdMap.put("layout/daily_offer_bottom_sheet_v2_0", R.layout.daily_offer_bottom_sheet_v2);
      layoutIdMap.put("layout/daily_offer_layout_0", R.layout.daily_offer_layout);
      layoutIdMap.put("layout/dashboard_insurance_bottomsheet_0", R.layout.dashboard_insurance_bottomsheet);
      layoutIdMap.put("layout/dashboard_policy_benefit_bottom_sheet_0", R.layout.dashboard_policy_benefit_bottom_sheet);
      layoutIdMap.put("layout/dashboard_policy_benefit_retry_0", R.layout.dashboard_policy_benefit_retry);
      layoutIdMap.put("layout/dashboard_policy_payment_bottom_sheet_0", R.layout.dashboard_policy_payment_bottom_sheet);
      layoutIdMap.put("layout/delayed_disbursement_layout_0", R.layout.delayed_disbursement_layout);
      layoutIdMap.put("layout/delayed_disbursement_view_layout_0", R.layout.delayed_disbursement_view_layout);
      layoutIdMap.put("layout/detail_view_0", R.layout.detail_view);
      layoutIdMap.put("layout/details_fragment_0", R.layout.details_fragment);
      layoutIdMap.put("layout/dialog_box_common_0", R.layout.dialog_box_common);
      layoutIdMap.put("layout/dialog_box_with_spinner_view_0", R.layout.dialog_box_with_spinner_view);
      layoutIdMap.put("layout/disable_notifications_view_0", R.layout.disable_notifications_view);
      layoutIdMap.put("layout/disbursement_transaction_view_0", R.layout.disbursement_transaction_view);
      layoutIdMap.put("layout/divider_layout_0", R.layout.divider_layout);
      layoutIdMap.put("layout/divider_title_subtitle_v2_view_0", R.layout.divider_title_subtitle_v2_view);
      layoutIdMap.put("layout/divider_view_0", R.layout.divider_view);
      layoutIdMap.put("layout/divider_with_image_title_subtitle_layout_0", R.layout.divider_with_image_title_subtitle_layout);
      layoutIdMap.put("layout/divider_with_title_subtitle_view_0", R.layout.divider_with_title_subtitle_view);
      layoutIdMap.put("layout/dob_action_view_layout_0", R.layout.dob_action_view_layout);
      layoutIdMap.put("layout/dob_age_view_layout_0", R.layout.dob_age_view_layout);
      layoutIdMap.put("layout/dob_layout_0", R.layout.dob_layout);
      layoutIdMap.put("layout/document_delete_bottom_sheet_0", R.layout.document_delete_bottom_sheet);
      layoutIdMap.put("layout/document_list_0", R.layout.document_list);
      layoutIdMap.put("layout/document_picker_bottom_sheet_0", R.layout.document_picker_bottom_sheet);
      layoutIdMap.put("layout/download_popup_fragment_0", R.layout.download_popup_fragment);
      layoutIdMap.put("layout/due_detail_view_0", R.layout.due_detail_view);
      layoutIdMap.put("layout/edit_decoration_text_view_0", R.layout.edit_decoration_text_view);
      layoutIdMap.put("layout/emi_calendar_fragment_0", R.layout.emi_calendar_fragment);
      layoutIdMap.put("layout/emi_calendar_header_layout_0", R.layout.emi_calendar_header_layout);
      layoutIdMap.put("layout/emi_calendar_item_0", R.layout.emi_calendar_item);
      layoutIdMap.put("layout/emi_date_change_bottom_sheet_0", R.layout.emi_date_change_bottom_sheet);
      layoutIdMap.put("layout/emi_date_change_fragment_0", R.layout.emi_date_change_fragment);
      layoutIdMap.put("layout/emi_date_input_view_0", R.layout.emi_date_input_view);
      layoutIdMap.put("layout/emi_date_item_0", R.layout.emi_date_item);
      layoutIdMap.put("layout/emi_details_view_0", R.layout.emi_details_view);
      layoutIdMap.put("layout/emi_method_selector_radio_button_layout_0", R.layout.emi_method_selector_radio_button_layout);
      layoutIdMap.put("layout/emi_method_selector_skip_mandate_0", R.layout.emi_method_selector_skip_mandate);
      layoutIdMap.put("layout/emi_method_selector_skip_mandate_v2_0", R.layout.emi_method_selector_skip_mandate_v2);
      layoutIdMap.put("layout/emi_payment_benefit_card_group_layout_0", R.layout.emi_payment_benefit_card_group_layout);
      layoutIdMap.put("layout/emi_payment_benefit_card_layout_0", R.layout.emi_payment_benefit_card_layout);
      layoutIdMap.put("layout/emi_schedule_header_0", R.layout.emi_schedule_header);
      layoutIdMap.put("layout/emi_schedule_view_0", R.layout.emi_schedule_view);
      layoutIdMap.put("layout/emi_split_up_layout_0", R.layout.emi_split_up_layout);
      layoutIdMap.put("layout/emi_status_calendar_fragment_0", R.layout.emi_status_calendar_fragment);
      layoutIdMap.put("layout/emi_status_calendar_view_0", R.layout.emi_status_calendar_view);
      layoutIdMap.put("layout/emi_status_overdue_view_0", R.layout.emi_status_overdue_view);
      layoutIdMap.put("layout/emi_status_paid_view_0", R.layout.emi_status_paid_view);
      layoutIdMap.put("layout/emi_status_partially_paid_view_0", R.layout.emi_status_partially_paid_view);
      layoutIdMap.put("layout/emi_status_scheduled_view_0", R.layout.emi_status_scheduled_view);
      layoutIdMap.put("layout/emi_status_unpaid_view_0", R.layout.emi_status_unpaid_view);
      layoutIdMap.put("layout/emi_table_view_0", R.layout.emi_table_view);
      layoutIdMap.put("layout/emi_table_view_item_0", R.layout.emi_table_view_item);
      layoutIdMap.put("layout/emi_table_view_item_v2_0", R.layout.emi_table_view_item_v2);
      layoutIdMap.put("layout/emi_table_view_last_item_0", R.layout.emi_table_view_last_item);
      layoutIdMap.put("layout/emi_table_view_v2_0", R.layout.emi_table_view_v2);
      layoutIdMap.put("layout/emi_tenure_summary_view_0", R.layout.emi_tenure_summary_view);
      layoutIdMap.put("layout/emi_updated_calendar_fragment_0", R.layout.emi_updated_calendar_fragment);
      // The name is taken as it stands, with no separators added between words. A tag built as
      // "layout/emi_date_change_success_bottomsheet_0" would not match this key.
      layoutIdMap.put("layout/emidatechange_success_bottomsheet_0", R.layout.emidatechange_success_bottomsheet);
      layoutIdMap.put("layout/enach_steps_view_0", R.layout.enach_steps_view);
      layoutIdMap.put("layout/enach_tutorial_activity_0", R.layout.enach_tutorial_activity);
      layoutIdMap.put("layout/enach_tutorial_activity_v2_0", R.layout.enach_tutorial_activity_v2);
      layoutIdMap.put("layout/enach_tutorial_steps_0", R.layout.enach_tutorial_steps);
      layoutIdMap.put("layout/epfo_layout_0", R.layout.epfo_layout);
      layoutIdMap.put("layout/error_v2_bottom_sheet_0", R.layout.error_v2_bottom_sheet);
      layoutIdMap.put("layout/exclamation_toast_layout_0", R.layout.exclamation_toast_layout);
      layoutIdMap.put("layout/expandable_title_desc_view_0", R.layout.expandable_title_desc_view);
      layoutIdMap.put("layout/faq_content_view_0", R.layout.faq_content_view);
      layoutIdMap.put("layout/faq_fragment_0", R.layout.faq_fragment);
      layoutIdMap.put("layout/faq_section_view_0", R.layout.faq_section_view);
      layoutIdMap.put("layout/faq_sections_layout_0", R.layout.faq_sections_layout);
      layoutIdMap.put("layout/faqs_activity_0", R.layout.faqs_activity);
      layoutIdMap.put("layout/faqs_layout_0", R.layout.faqs_layout);
      layoutIdMap.put("layout/find_ifsc_fragment_0", R.layout.find_ifsc_fragment);
      layoutIdMap.put("layout/fip_item_layout_0", R.layout.fip_item_layout);
      layoutIdMap.put("layout/fixed_clickable_text_view_0", R.layout.fixed_clickable_text_view);
      layoutIdMap.put("layout/footer_view_v2_0", R.layout.footer_view_v2);
      layoutIdMap.put("layout/footer_view_with_title_description_0", R.layout.footer_view_with_title_description);
      layoutIdMap.put("layout/foreclose_loan_emi_row_item_0", R.layout.foreclose_loan_emi_row_item);
      layoutIdMap.put("layout/foreclose_loan_emi_row_with_divider_0", R.layout.foreclose_loan_emi_row_with_divider);
      layoutIdMap.put("layout/foreclose_loan_message_item_0", R.layout.foreclose_loan_message_item);
      layoutIdMap.put("layout/form_slider_view_0", R.layout.form_slider_view);
      layoutIdMap.put("layout/fragment_bank_acc_change_0", R.layout.fragment_bank_acc_change);
      layoutIdMap.put("layout/fragment_blocker_0", R.layout.fragment_blocker);
      layoutIdMap.put("layout/fragment_closed_loans_0", R.layout.fragment_closed_loans);
      layoutIdMap.put("layout/fragment_closed_loans_content_0", R.layout.fragment_closed_loans_content);
      layoutIdMap.put("layout/fragment_common_search_0", R.layout.fragment_common_search);
      layoutIdMap.put("layout/fragment_coupon_0", R.layout.fragment_coupon);
      layoutIdMap.put("layout/fragment_credit_analysis_0", R.layout.fragment_credit_analysis);
      layoutIdMap.put("layout/fragment_custom_payment_calendar_review_0", R.layout.fragment_custom_payment_calendar_review);
      layoutIdMap.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      layoutIdMap.put("layout/fragment_digital_gold_buy_0", R.layout.fragment_digital_gold_buy);
      layoutIdMap.put("layout/fragment_digital_gold_kyc_0", R.layout.fragment_digital_gold_kyc);
      layoutIdMap.put("layout/fragment_digital_gold_sell_0", R.layout.fragment_digital_gold_sell);
      layoutIdMap.put("layout/fragment_digital_gold_sell_upi_0", R.layout.fragment_digital_gold_sell_upi);
      layoutIdMap.put("layout/fragment_disbursement_request_0", R.layout.fragment_disbursement_request);
      layoutIdMap.put("layout/fragment_email_us_0", R.layout.fragment_email_us);
      layoutIdMap.put("layout/fragment_enach_0", R.layout.fragment_enach);
      layoutIdMap.put("layout/fragment_foreclose_loan_0", R.layout.fragment_foreclose_loan);
      layoutIdMap.put("layout/fragment_full_banner_0", R.layout.fragment_full_banner);
      layoutIdMap.put("layout/fragment_home_ln_0", R.layout.fragment_home_ln);
      layoutIdMap.put("layout/fragment_installment_details_0", R.layout.fragment_installment_details);
      layoutIdMap.put("layout/fragment_insurance_benefits_0", R.layout.fragment_insurance_benefits);
      layoutIdMap.put("layout/fragment_insurance_policy_0", R.layout.fragment_insurance_policy);
      layoutIdMap.put("layout/fragment_interest_reset_0", R.layout.fragment_interest_reset);
      layoutIdMap.put("layout/fragment_loan_offer_upgrade_v2_0", R.layout.fragment_loan_offer_upgrade_v2);
      layoutIdMap.put("layout/fragment_loan_repayment_options_0", R.layout.fragment_loan_repayment_options);
      layoutIdMap.put("layout/fragment_my_loans_0", R.layout.fragment_my_loans);
      layoutIdMap.put("layout/fragment_offer_in_review_0", R.layout.fragment_offer_in_review);
      layoutIdMap.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      layoutIdMap.put("layout/fragment_part_pre_payment_emi_amount_0", R.layout.fragment_part_pre_payment_emi_amount);
      layoutIdMap.put("layout/fragment_part_pre_payment_emi_calendar_review_0", R.layout.fragment_part_pre_payment_emi_calendar_review);
      layoutIdMap.put("layout/fragment_part_pre_payment_type_0", R.layout.fragment_part_pre_payment_type);
      layoutIdMap.put("layout/fragment_payment_behaviour_0", R.layout.fragment_payment_behaviour);
      layoutIdMap.put("layout/fragment_product_0", R.layout.fragment_product);
      layoutIdMap.put("layout/fragment_profile_ln_0", R.layout.fragment_profile_ln);
      layoutIdMap.put("layout/fragment_repayment_type_0", R.layout.fragment_repayment_type);
      layoutIdMap.put("layout/fragment_request_installment_0", R.layout.fragment_request_installment);
      layoutIdMap.put("layout/fragment_request_installment_v2_0", R.layout.fragment_request_installment_v2);
      layoutIdMap.put("layout/fragment_send_email_0", R.layout.fragment_send_email);
      layoutIdMap.put("layout/fragment_share_app_0", R.layout.fragment_share_app);
      layoutIdMap.put("layout/fragment_tax_documents_list_0", R.layout.fragment_tax_documents_list);
      layoutIdMap.put("layout/fragment_tax_documents_preview_0", R.layout.fragment_tax_documents_preview);
      layoutIdMap.put("layout/fragment_tax_savings_enrolled_0", R.layout.fragment_tax_savings_enrolled);
      layoutIdMap.put("layout/fragment_tax_savings_know_more_0", R.layout.fragment_tax_savings_know_more);
      layoutIdMap.put("layout/fragment_tax_savings_onboarding_0", R.layout.fragment_tax_savings_onboarding);
      layoutIdMap.put("layout/fragment_top_up_intro_0", R.layout.fragment_top_up_intro);
      layoutIdMap.put("layout/fragment_tracker_0", R.layout.fragment_tracker);
      layoutIdMap.put("layout/fragment_tranche_status_tracker_0", R.layout.fragment_tranche_status_tracker);
      layoutIdMap.put("layout/general_insurance_view_0", R.layout.general_insurance_view);
      layoutIdMap.put("layout/grid_option_bottomsheet_layout_0", R.layout.grid_option_bottomsheet_layout);
      layoutIdMap.put("layout/grid_option_item_0", R.layout.grid_option_item);
      layoutIdMap.put("layout/gst_invoice_view_0", R.layout.gst_invoice_view);
      layoutIdMap.put("layout/gst_item_layout_0", R.layout.gst_item_layout);
      layoutIdMap.put("layout/gst_radio_button_layout_0", R.layout.gst_radio_button_layout);
      layoutIdMap.put("layout/gst_verification_view_0", R.layout.gst_verification_view);
      layoutIdMap.put("layout/header_card_view_0", R.layout.header_card_view);
      layoutIdMap.put("layout/header_with_description_view_0", R.layout.header_with_description_view);
      layoutIdMap.put("layout/heading_row_item_0", R.layout.heading_row_item);
      layoutIdMap.put("layout/health_insurance_card_view_0", R.layout.health_insurance_card_view);
      layoutIdMap.put("layout/home_page_header_0", R.layout.home_page_header);
      layoutIdMap.put("layout/horizontal_note_layout_0", R.layout.horizontal_note_layout);
      layoutIdMap.put("layout/horizontal_text_with_left_right_icon_0", R.layout.horizontal_text_with_left_right_icon);
      layoutIdMap.put("layout/house_hold_income_item_0", R.layout.house_hold_income_item);
      layoutIdMap.put("layout/icon_button_view_0", R.layout.icon_button_view);
      layoutIdMap.put("layout/icon_text_layout_0", R.layout.icon_text_layout);
      layoutIdMap.put("layout/icon_text_line_item_0", R.layout.icon_text_line_item);
      layoutIdMap.put("layout/icon_text_steps_layout_0", R.layout.icon_text_steps_layout);
      layoutIdMap.put("layout/icon_text_view_layout_0", R.layout.icon_text_view_layout);
      layoutIdMap.put("layout/icon_text_with_desc_0", R.layout.icon_text_with_desc);
      layoutIdMap.put("layout/icon_title_desc_bottomsheet_layout_0", R.layout.icon_title_desc_bottomsheet_layout);
      layoutIdMap.put("layout/icon_with_image_layout_0", R.layout.icon_with_image_layout);
      layoutIdMap.put("layout/icon_with_title_line_item_0", R.layout.icon_with_title_line_item);
      layoutIdMap.put("layout/ifsc_fragment_0", R.layout.ifsc_fragment);
      layoutIdMap.put("layout/ifsc_layout_0", R.layout.ifsc_layout);
      layoutIdMap.put("layout/ifsc_v2_fragment_0", R.layout.ifsc_v2_fragment);
      layoutIdMap.put("layout/image_title_row_item_0", R.layout.image_title_row_item);
      layoutIdMap.put("layout/important_note_layout_0", R.layout.important_note_layout);
      layoutIdMap.put("layout/in_review_v2_fragment_0", R.layout.in_review_v2_fragment);
      layoutIdMap.put("layout/income_source_line_item_0", R.layout.income_source_line_item);
      layoutIdMap.put("layout/income_verification_option_view_0", R.layout.income_verification_option_view);
      layoutIdMap.put("layout/info_banner_view_0", R.layout.info_banner_view);
      layoutIdMap.put("layout/info_banner_with_icon_title_0", R.layout.info_banner_with_icon_title);
      layoutIdMap.put("layout/info_bottom_sheet_layout_0", R.layout.info_bottom_sheet_layout);
      layoutIdMap.put("layout/info_bottom_sheet_v2_0", R.layout.info_bottom_sheet_v2);
      layoutIdMap.put("layout/info_bottomsheet_item_0", R.layout.info_bottomsheet_item);
      layoutIdMap.put("layout/info_message_view_0", R.layout.info_message_view);
      layoutIdMap.put("layout/input_with_error_label_view_0", R.layout.input_with_error_label_view);
      layoutIdMap.put("layout/input_with_label_and_error_label_0", R.layout.input_with_label_and_error_label);
      layoutIdMap.put("layout/instruction_layout_0", R.layout.instruction_layout);
      layoutIdMap.put("layout/instruction_view_0", R.layout.instruction_view);
      layoutIdMap.put("layout/insurance_card_view_0", R.layout.insurance_card_view);
      layoutIdMap.put("layout/interest_certificate_view_0", R.layout.interest_certificate_view);
      layoutIdMap.put("layout/investments_layout_0", R.layout.investments_layout);
      layoutIdMap.put("layout/item_aadhar_kyc_view_0", R.layout.item_aadhar_kyc_view);
      layoutIdMap.put("layout/item_address_kyc_view_0", R.layout.item_address_kyc_view);
      layoutIdMap.put("layout/item_disbursed_transaction_0", R.layout.item_disbursed_transaction);
      layoutIdMap.put("layout/item_document_upload_0", R.layout.item_document_upload);
      layoutIdMap.put("layout/item_emi_start_date_0", R.layout.item_emi_start_date);
      layoutIdMap.put("layout/item_footer_kyc_v2_0", R.layout.item_footer_kyc_v2);
      layoutIdMap.put("layout/item_insurance_card_benefits_0", R.layout.item_insurance_card_benefits);
      layoutIdMap.put("layout/item_kyc_multiple_layout_0", R.layout.item_kyc_multiple_layout);
      layoutIdMap.put("layout/item_kyc_v2_0", R.layout.item_kyc_v2);
      layoutIdMap.put("layout/item_loan_action_0", R.layout.item_loan_action);
      layoutIdMap.put("layout/item_my_loan_0", R.layout.item_my_loan);
      layoutIdMap.put("layout/item_next_steps_kyc_0", R.layout.item_next_steps_kyc);
      layoutIdMap.put("layout/item_pan_kyc_view_0", R.layout.item_pan_kyc_view);
      // Layout names go into keys unchanged, spelling included. The tag has to repeat this exact
      // name for the lookup to hit.
      layoutIdMap.put("layout/item_possible_reassons_v2_0", R.layout.item_possible_reassons_v2);
      layoutIdMap.put("layout/item_radio_button_for_multiple_kyc_item_0", R.layout.item_radio_button_for_multiple_kyc_item);
      layoutIdMap.put("layout/item_rejection_reason_solution_0", R.layout.item_rejection_reason_solution);
      layoutIdMap.put("layout/item_search_0", R.layout.item_search);
      layoutIdMap.put("layout/item_selfie_kyc_view_0", R.layout.item_selfie_kyc_view);
      layoutIdMap.put("layout/item_text_field_view_0", R.layout.item_text_field_view);
      layoutIdMap.put("layout/item_video_kyc_view_0", R.layout.item_video_kyc_view);
      layoutIdMap.put("layout/kyc_address_layout_0", R.layout.kyc_address_layout);
      layoutIdMap.put("layout/kyc_document_item_0", R.layout.kyc_document_item);
      layoutIdMap.put("layout/kyc_document_type_0", R.layout.kyc_document_type);
      layoutIdMap.put("layout/kyc_document_upload_v2_activity_0", R.layout.kyc_document_upload_v2_activity);
      layoutIdMap.put("layout/kyc_pan_view_0", R.layout.kyc_pan_view);
      layoutIdMap.put("layout/kyc_upload_address_proof_layout_0", R.layout.kyc_upload_address_proof_layout);
      layoutIdMap.put("layout/labeled_input_text_with_button_0", R.layout.labeled_input_text_with_button);
      // A long name does not change the rule: the key is still the full name between "layout/" and
      // "_0". No part of the name is shortened.
      layoutIdMap.put("layout/layout_animated_text_with_loader_full_screen_view_0", R.layout.layout_animated_text_with_loader_full_screen_view);
      layoutIdMap.put("layout/layout_common_permission_fragment_0", R.layout.layout_common_permission_fragment);
      layoutIdMap.put("layout/layout_consent_details_0", R.layout.layout_consent_details);
      layoutIdMap.put("layout/layout_dashboard_policy_benefit_widget_0", R.layout.layout_dashboard_policy_benefit_widget);
      layoutIdMap.put("layout/layout_document_card_view_0", R.layout.layout_document_card_view);
      layoutIdMap.put("layout/layout_document_dropdown_card_view_0", R.layout.layout_document_dropdown_card_view);
      layoutIdMap.put("layout/layout_document_separator_0", R.layout.layout_document_separator);
      layoutIdMap.put("layout/layout_document_title_view_0", R.layout.layout_document_title_view);
      layoutIdMap.put("layout/layout_dropdown_bottom_sheet_0", R.layout.layout_dropdown_bottom_sheet);
      layoutIdMap.put("layout/layout_dropdown_bottom_sheet_item_0", R.layout.layout_dropdown_bottom_sheet_item);
      layoutIdMap.put("layout/layout_header_with_progress_0", R.layout.layout_header_with_progress);
      layoutIdMap.put("layout/layout_net_promoter_score_0", R.layout.layout_net_promoter_score);
      layoutIdMap.put("layout/layout_noe_view_with_icon_0", R.layout.layout_noe_view_with_icon);
      layoutIdMap.put("layout/layout_own_contribution_proof_0", R.layout.layout_own_contribution_proof);
      layoutIdMap.put("layout/layout_tax_documents_entry_point_0", R.layout.layout_tax_documents_entry_point);
      layoutIdMap.put("layout/layout_tax_saving_progress_bar_0", R.layout.layout_tax_saving_progress_bar);
      layoutIdMap.put("layout/layout_tnc_bottomsheet_0", R.layout.layout_tnc_bottomsheet);
      layoutIdMap.put("layout/layout_update_app_item_0", R.layout.layout_update_app_item);
      layoutIdMap.put("layout/layout_update_in_app_0", R.layout.layout_update_in_app);
      layoutIdMap.put("layout/layout_year_selection_0", R.layout.layout_year_selection);
      layoutIdMap.put("layout/left_icon_text_with_right_button_0", R.layout.left_icon_text_with_right_button);
      layoutIdMap.put("layout/life_insurance_view_0", R.layout.life_insurance_view);
      layoutIdMap.put("layout/line_item_disbursed_transaction_0", R.layout.line_item_disbursed_transaction);
      layoutIdMap.put("layout/line_item_with_icons_view_0", R.layout.line_item_with_icons_view);
      layoutIdMap.put("layout/list_of_documents_layout_0", R.layout.list_of_documents_layout);
      layoutIdMap.put("layout/loan_account_statement_view_0", R.layout.loan_account_statement_view);
      layoutIdMap.put("layout/loan_agreement_activity_0", R.layout.loan_agreement_activity);
      layoutIdMap.put("layout/loan_agreement_view_0", R.layout.loan_agreement_view);
      // Name pairs that differ only in where "v2" sits, such as loan_amount_summary_v2_view and
      // loan_amount_summary_view, give different keys. Each one resolves only to its own R.layout
      // field.
      layoutIdMap.put("layout/loan_amount_summary_v2_view_0", R.layout.loan_amount_summary_v2_view);
      layoutIdMap.put("layout/loan_amount_summary_view_0", R.layout.loan_amount_summary_view);
      layoutIdMap.put("layout/loan_application_detail_activity_0", R.layout.loan_application_detail_activity);
      layoutIdMap.put("layout/loan_config_layout_0", R.layout.loan_config_layout);
      layoutIdMap.put("layout/loan_details_editor_fragment_0", R.layout.loan_details_editor_fragment);
      layoutIdMap.put("layout/loan_details_view_0", R.layout.loan_details_view);
      layoutIdMap.put("layout/loan_disbursement_product_placement_layout_0", R.layout.loan_disbursement_product_placement_layout);
      layoutIdMap.put("layout/loan_disbursement_success_view_0", R.layout.loan_disbursement_success_view);
      layoutIdMap.put("layout/loan_emi_tenure_view_0", R.layout.loan_emi_tenure_view);
      layoutIdMap.put("layout/loan_ndc_view_0", R.layout.loan_ndc_view);
      layoutIdMap.put("layout/loan_offer_bottomsheet_data_row_0", R.layout.loan_offer_bottomsheet_data_row);
      layoutIdMap.put("layout/loan_offer_stickiness_bottom_sheet_0", R.layout.loan_offer_stickiness_bottom_sheet);
      layoutIdMap.put("layout/loan_preclosure_view_0", R.layout.loan_preclosure_view);
      layoutIdMap.put("layout/loan_repayment_bottomsheet_0", R.layout.loan_repayment_bottomsheet);
      layoutIdMap.put("layout/loan_sanction_view_0", R.layout.loan_sanction_view);
      layoutIdMap.put("layout/loan_tooltip_slider_view_0", R.layout.loan_tooltip_slider_view);
      layoutIdMap.put("layout/login_fragment_0", R.layout.login_fragment);
      layoutIdMap.put("layout/login_fragment_v2_0", R.layout.login_fragment_v2);
      layoutIdMap.put("layout/login_permission_fragment_0", R.layout.login_permission_fragment);
      layoutIdMap.put("layout/mandatory_permission_banner_layout_0", R.layout.mandatory_permission_banner_layout);
      layoutIdMap.put("layout/marital_status_layout_0", R.layout.marital_status_layout);
      layoutIdMap.put("layout/mfi_info_v2_fragment_0", R.layout.mfi_info_v2_fragment);
      layoutIdMap.put("layout/moratorium_consent_fragment_0", R.layout.moratorium_consent_fragment);
      layoutIdMap.put("layout/navi_header_view_0", R.layout.navi_header_view);
      layoutIdMap.put("layout/navi_payment_activity_0", R.layout.navi_payment_activity);
      layoutIdMap.put("layout/nested_row_with_key_value_0", R.layout.nested_row_with_key_value);
      layoutIdMap.put("layout/new_dashboard_activity_0", R.layout.new_dashboard_activity);
      layoutIdMap.put("layout/new_progress_header_0", R.layout.new_progress_header);
      layoutIdMap.put("layout/no_call_disclaimer_layout_0", R.layout.no_call_disclaimer_layout);
      layoutIdMap.put("layout/no_transactions_layout_0", R.layout.no_transactions_layout);
      layoutIdMap.put("layout/note_with_timer_v2_view_0", R.layout.note_with_timer_v2_view);
      layoutIdMap.put("layout/note_with_timer_view_0", R.layout.note_with_timer_view);
      layoutIdMap.put("layout/notification_header_0", R.layout.notification_header);
      layoutIdMap.put("layout/notification_settings_activity_0", R.layout.notification_settings_activity);
      layoutIdMap.put("layout/notification_settings_view_0", R.layout.notification_settings_view);
      layoutIdMap.put("layout/nps_reason_0", R.layout.nps_reason);
      layoutIdMap.put("layout/offer_details_date_layout_0", R.layout.offer_details_date_layout);
      layoutIdMap.put("layout/offer_dialog_0", R.layout.offer_dialog);
      layoutIdMap.put("layout/offer_improvement_card_view_layout_0", R.layout.offer_improvement_card_view_layout);
      // Nothing here checks that a key and its value name the same layout. A key can be paired
      // with the wrong R.layout field and still compile, so when adding or editing an entry, keep
      // the name in the key and the field name identical.
      layoutIdMap.put("layout/offer_improvement_card_view_layout_v2_0", R.layout.offer_improvement_card_view_layout_v2);
      layoutIdMap.put("layout/offer_upgrade_benefit_card_v2_view_0", R.layout.offer_upgrade_benefit_card_v2_view);
      layoutIdMap.put("layout/offer_upgrade_benefits_card_view_layout_0", R.layout.offer_upgrade_benefits_card_view_layout);
      layoutIdMap.put("layout/offer_upgrade_card_v2_view_0", R.layout.offer_upgrade_card_v2_view);
      layoutIdMap.put("layout/offer_upgrade_card_view_0", R.layout.offer_upgrade_card_view);
      layoutIdMap.put("layout/offer_upgrade_info_bottomsheet_0", R.layout.offer_upgrade_info_bottomsheet);
      layoutIdMap.put("layout/offer_upgrade_info_layout_0", R.layout.offer_upgrade_info_layout);
      layoutIdMap.put("layout/offer_upgrade_item_view_layout_0", R.layout.offer_upgrade_item_view_layout);
      layoutIdMap.put("layout/offer_upgraded_card_layout_0", R.layout.offer_upgraded_card_layout);
      layoutIdMap.put("layout/option_grid_item_0", R.layout.option_grid_item);
      layoutIdMap.put("layout/option_select_bottomsheet_layout_0", R.layout.option_select_bottomsheet_layout);
      layoutIdMap.put("layout/option_select_row_0", R.layout.option_select_row);
      layoutIdMap.put("layout/otp_box_layout_0", R.layout.otp_box_layout);
      layoutIdMap.put("layout/otp_fragment_0", R.layout.otp_fragment);
      layoutIdMap.put("layout/otp_fragment_v2_0", R.layout.otp_fragment_v2);
      layoutIdMap.put("layout/otp_input_layout_0", R.layout.otp_input_layout);
      layoutIdMap.put("layout/pan_name_mismatch_layout_0", R.layout.pan_name_mismatch_layout);
      layoutIdMap.put("layout/pan_number_layout_0", R.layout.pan_number_layout);
      layoutIdMap.put("layout/pan_option_view_0", R.layout.pan_option_view);
      layoutIdMap.put("layout/pan_option_view_v2_0", R.layout.pan_option_view_v2);
      layoutIdMap.put("layout/part_pre_payment_fragment_0", R.layout.part_pre_payment_fragment);
      layoutIdMap.put("layout/part_prepayment_review_view_0", R.layout.part_prepayment_review_view);
      layoutIdMap.put("layout/pausable_progress_0", R.layout.pausable_progress);
      layoutIdMap.put("layout/payment_failed_bottom_sheet_0", R.layout.payment_failed_bottom_sheet);
      layoutIdMap.put("layout/payment_fragment_0", R.layout.payment_fragment);
      layoutIdMap.put("layout/payment_success_fragment_0", R.layout.payment_success_fragment);
      layoutIdMap.put("layout/penny_drop_attempts_layout_0", R.layout.penny_drop_attempts_layout);
      layoutIdMap.put("layout/penny_drop_attempts_v2_layout_0", R.layout.penny_drop_attempts_v2_layout);
      layoutIdMap.put("layout/penny_drop_disbursal_loader_0", R.layout.penny_drop_disbursal_loader);
      layoutIdMap.put("layout/penny_drop_disbursal_progress_0", R.layout.penny_drop_disbursal_progress);
      layoutIdMap.put("layout/penny_drop_failure_v2_bottom_sheet_0", R.layout.penny_drop_failure_v2_bottom_sheet);
      layoutIdMap.put("layout/penny_error_bottom_sheet_0", R.layout.penny_error_bottom_sheet);
      layoutIdMap.put("layout/permission_denied_fragment_0", R.layout.permission_denied_fragment);
      layoutIdMap.put("layout/permission_denied_layout_0", R.layout.permission_denied_layout);
      layoutIdMap.put("layout/permission_tile_layout_0", R.layout.permission_tile_layout);
      layoutIdMap.put("layout/permission_type_layout_0", R.layout.permission_type_layout);
      layoutIdMap.put("layout/pincode_layout_0", R.layout.pincode_layout);
      // The "pl_" prefix is part of the layout name and sits inside the key after "layout/", as in
      // "layout/pl_activity_error_screen_v2_0". The map does no prefix grouping or other special
      // handling of it.
      layoutIdMap.put("layout/pl_activity_error_screen_v2_0", R.layout.pl_activity_error_screen_v2);
      layoutIdMap.put("layout/pl_activity_get_loan_v2_0", R.layout.pl_activity_get_loan_v2);
      layoutIdMap.put("layout/pl_activity_intermediate_v2_0", R.layout.pl_activity_intermediate_v2);
      layoutIdMap.put("layout/pl_activity_loan_agreement_v2_0", R.layout.pl_activity_loan_agreement_v2);
      layoutIdMap.put("layout/pl_activity_loan_disbursement_loader_v2_0", R.layout.pl_activity_loan_disbursement_loader_v2);
      layoutIdMap.put("layout/pl_activity_loan_eligibility_loader_v2_0", R.layout.pl_activity_loan_eligibility_loader_v2);
      layoutIdMap.put("layout/pl_activity_new_loan_consent_0", R.layout.pl_activity_new_loan_consent);
      layoutIdMap.put("layout/pl_activity_pan_verification_loader_0", R.layout.pl_activity_pan_verification_loader);
      layoutIdMap.put("layout/pl_activity_personal_loan_tracker_0", R.layout.pl_activity_personal_loan_tracker);
      layoutIdMap.put("layout/pl_activity_user_identification_v2_0", R.layout.pl_activity_user_identification_v2);
      layoutIdMap.put("layout/pl_fragment_bank_statement_v2_0", R.layout.pl_fragment_bank_statement_v2);
      layoutIdMap.put("layout/pl_fragment_delayed_disbursement_v2_0", R.layout.pl_fragment_delayed_disbursement_v2);
      layoutIdMap.put("layout/pl_fragment_effective_interest_cost_v2_0", R.layout.pl_fragment_effective_interest_cost_v2);
      layoutIdMap.put("layout/pl_fragment_emi_selector_v2_0", R.layout.pl_fragment_emi_selector_v2);
      layoutIdMap.put("layout/pl_fragment_employment_otp_verification_0", R.layout.pl_fragment_employment_otp_verification);
      layoutIdMap.put("layout/pl_fragment_employment_verification_v2_0", R.layout.pl_fragment_employment_verification_v2);
      layoutIdMap.put("layout/pl_fragment_error_v2_0", R.layout.pl_fragment_error_v2);
      layoutIdMap.put("layout/pl_fragment_fresh_loan_details_v2_0", R.layout.pl_fragment_fresh_loan_details_v2);
      layoutIdMap.put("layout/pl_fragment_gst_verification_password_v2_0", R.layout.pl_fragment_gst_verification_password_v2);
      layoutIdMap.put("layout/pl_fragment_gst_verification_v2_0", R.layout.pl_fragment_gst_verification_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_address_proof_v2_0", R.layout.pl_fragment_kyc_address_proof_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_address_v2_0", R.layout.pl_fragment_kyc_address_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_document_list_v2_0", R.layout.pl_fragment_kyc_document_list_v2);
      layoutIdMap.put("layout/pl_fragment_kyc_v2_0", R.layout.pl_fragment_kyc_v2);
      layoutIdMap.put("layout/pl_fragment_loan_details_v2_0", R.layout.pl_fragment_loan_details_v2);
      // This key ends in "_v3_0". The "_v3" is part of the layout name and the "_0" is the fixed
      // suffix. Lookups by "layout/pl_fragment_loan_offer_upgrade_v3" without the "_0" return
      // null.
      layoutIdMap.put("layout/pl_fragment_loan_offer_upgrade_v3_0", R.layout.pl_fragment_loan_offer_upgrade_v3);
      layoutIdMap.put("layout/pl_fragment_loan_summary_v2_0", R.layout.pl_fragment_loan_summary_v2);
      layoutIdMap.put("layout/pl_fragment_mfi_consent_v2_0", R.layout.pl_fragment_mfi_consent_v2);
      layoutIdMap.put("layout/pl_fragment_mfi_error_v2_0", R.layout.pl_fragment_mfi_error_v2);
      layoutIdMap.put("layout/pl_fragment_pan_verification_bottomsheet_0", R.layout.pl_fragment_pan_verification_bottomsheet);
      layoutIdMap.put("layout/pl_fragment_profile_v2_0", R.layout.pl_fragment_profile_v2);
      layoutIdMap.put("layout/pl_fragment_styled_title_description_bottomsheet_0", R.layout.pl_fragment_styled_title_description_bottomsheet);
      layoutIdMap.put("layout/pl_fragment_telco_otp_v2_0", R.layout.pl_fragment_telco_otp_v2);
      layoutIdMap.put("layout/pl_fragment_topup_loan_intro_v2_0", R.layout.pl_fragment_topup_loan_intro_v2);
      layoutIdMap.put("layout/pl_fragment_true_caller_authenticator_0", R.layout.pl_fragment_true_caller_authenticator);
      layoutIdMap.put("layout/pl_fragment_upcoming_emi_details_v2_0", R.layout.pl_fragment_upcoming_emi_details_v2);
      layoutIdMap.put("layout/pl_fragment_upi_progress_blocker_0", R.layout.pl_fragment_upi_progress_blocker);
      layoutIdMap.put("layout/pl_fragment_work_v2_0", R.layout.pl_fragment_work_v2);
      layoutIdMap.put("layout/pl_layout_address_radio_button_v2_0", R.layout.pl_layout_address_radio_button_v2);
      layoutIdMap.put("layout/pl_layout_address_status_v2_0", R.layout.pl_layout_address_status_v2);
      layoutIdMap.put("layout/pl_layout_banner_with_tip_and_title_0", R.layout.pl_layout_banner_with_tip_and_title);
      layoutIdMap.put("layout/pl_layout_box_with_icon_title_view_0", R.layout.pl_layout_box_with_icon_title_view);
      layoutIdMap.put("layout/pl_layout_effective_interest_cost_calculation_card_0", R.layout.pl_layout_effective_interest_cost_calculation_card);
      layoutIdMap.put("layout/pl_layout_effective_interest_cost_calculation_card_item_0", R.layout.pl_layout_effective_interest_cost_calculation_card_item);
      layoutIdMap.put("layout/pl_layout_footer_timed_banner_0", R.layout.pl_layout_footer_timed_banner);
      layoutIdMap.put("layout/pl_layout_header_timed_banner_0", R.layout.pl_layout_header_timed_banner);
      layoutIdMap.put("layout/pl_layout_kyc_address_v2_0", R.layout.pl_layout_kyc_address_v2);
      layoutIdMap.put("layout/pl_layout_kyc_failed_0", R.layout.pl_layout_kyc_failed);
      layoutIdMap.put("layout/pl_layout_loan_summary_emi_0", R.layout.pl_layout_loan_summary_emi);
      layoutIdMap.put("layout/pl_layout_title_with_description_view_0", R.layout.pl_layout_title_with_description_view);
      layoutIdMap.put("layout/pl_layout_tracker_screen_0", R.layout.pl_layout_tracker_screen);
      layoutIdMap.put("layout/pl_layout_transfer_bottomsheet_0", R.layout.pl_layout_transfer_bottomsheet);
      layoutIdMap.put("layout/pl_layout_try_again_after_0", R.layout.pl_layout_try_again_after);
      // With this entry, the method has added 500 keys. That is below both the requested capacity
      // of 655 and the resize threshold of 768, so the table does not grow while it is being
      // filled.
      layoutIdMap.put("layout/popular_bank_image_view_0", R.layout.popular_bank_image_view);
    }

    /**
     * Each key is "layout/" plus the layout resource name plus "_0". The id stored with it is that
     * same layout's R.layout constant. Lookups are exact and case-sensitive. A key that differs in
     * any character is absent, and HashMap.get returns null for it. Any code that unboxes that
     * result straight to int would throw NullPointerException.
     */
    private static void populateLayoutIds() {
      // The entries are in alphabetical order only to make them easier to read. HashMap does not
      // keep insertion order, so reordering these lines changes nothing. Adding a second put with
      // an existing key replaces the earlier id without any error. Keep each key unique.
      layoutIdMap.put("layout/popular_bank_v2_view_0", R.layout.popular_bank_v2_view);
      layoutIdMap.put("layout/popular_bank_view_0", R.layout.popular_bank_view);
      layoutIdMap.put("layout/popular_bank_view_row_item_0", R.layout.popular_bank_view_row_item);
      layoutIdMap.put("layout/portfolio_experience_bottomsheet_layout_0", R.layout.portfolio_experience_bottomsheet_layout);
      layoutIdMap.put("layout/post_disbursal_feedback_bottom_sheet_0", R.layout.post_disbursal_feedback_bottom_sheet);
      layoutIdMap.put("layout/preclose_loan_bottom_sheet_0", R.layout.preclose_loan_bottom_sheet);
      layoutIdMap.put("layout/preclose_loan_fragment_0", R.layout.preclose_loan_fragment);
      layoutIdMap.put("layout/profit_view_0", R.layout.profit_view);
      layoutIdMap.put("layout/ptp_error_layout_0", R.layout.ptp_error_layout);
      layoutIdMap.put("layout/ptp_layout_0", R.layout.ptp_layout);
      layoutIdMap.put("layout/radio_button_bottomsheet_layout_0", R.layout.radio_button_bottomsheet_layout);
      layoutIdMap.put("layout/radio_button_row_0", R.layout.radio_button_row);
      layoutIdMap.put("layout/radio_button_with_note_card_view_0", R.layout.radio_button_with_note_card_view);
      layoutIdMap.put("layout/radio_option_view_0", R.layout.radio_option_view);
      layoutIdMap.put("layout/radio_selector_item_view_0", R.layout.radio_selector_item_view);
      layoutIdMap.put("layout/rating_activity_0", R.layout.rating_activity);
      layoutIdMap.put("layout/rating_card_view_main_lay_v2_0", R.layout.rating_card_view_main_lay_v2);
      layoutIdMap.put("layout/rating_cardview_0", R.layout.rating_cardview);
      layoutIdMap.put("layout/rating_cardview_main_lay_0", R.layout.rating_cardview_main_lay);
      layoutIdMap.put("layout/rating_cardview_v2_0", R.layout.rating_cardview_v2);
      layoutIdMap.put("layout/rating_detail_lay_0", R.layout.rating_detail_lay);
      layoutIdMap.put("layout/rating_submit_success_view_0", R.layout.rating_submit_success_view);
      layoutIdMap.put("layout/reason_view_0", R.layout.reason_view);
      layoutIdMap.put("layout/registration_activity_0", R.layout.registration_activity);
      layoutIdMap.put("layout/rejected_item_0", R.layout.rejected_item);
      layoutIdMap.put("layout/rounded_grey_button_0", R.layout.rounded_grey_button);
      layoutIdMap.put("layout/row_part_pre_payment_0", R.layout.row_part_pre_payment);
      layoutIdMap.put("layout/row_part_pre_payment_header_0", R.layout.row_part_pre_payment_header);
      layoutIdMap.put("layout/row_with_key_value_0", R.layout.row_with_key_value);
      layoutIdMap.put("layout/row_with_policy_details_0", R.layout.row_with_policy_details);
      layoutIdMap.put("layout/row_with_radio_button_key_value_0", R.layout.row_with_radio_button_key_value);
      layoutIdMap.put("layout/search_field_layout_0", R.layout.search_field_layout);
      layoutIdMap.put("layout/search_field_v2_layout_0", R.layout.search_field_v2_layout);
      layoutIdMap.put("layout/search_popular_bank_row_item_0", R.layout.search_popular_bank_row_item);
      layoutIdMap.put("layout/search_popular_bank_view_0", R.layout.search_popular_bank_view);
      layoutIdMap.put("layout/section_heading_layout_0", R.layout.section_heading_layout);
      layoutIdMap.put("layout/security_text_with_icon_layout_0", R.layout.security_text_with_icon_layout);
      layoutIdMap.put("layout/select_bank_layout_0", R.layout.select_bank_layout);
      layoutIdMap.put("layout/select_bank_row_header_item_0", R.layout.select_bank_row_header_item);
      layoutIdMap.put("layout/select_bank_v2_layout_0", R.layout.select_bank_v2_layout);
      layoutIdMap.put("layout/select_bank_v3_layout_0", R.layout.select_bank_v3_layout);
      layoutIdMap.put("layout/selected_contact_grid_item_0", R.layout.selected_contact_grid_item);
      layoutIdMap.put("layout/selector_tile_item_view_0", R.layout.selector_tile_item_view);
      layoutIdMap.put("layout/selector_tile_view_group_0", R.layout.selector_tile_view_group);
      layoutIdMap.put("layout/selfie_capture_activity_0", R.layout.selfie_capture_activity);
      layoutIdMap.put("layout/selfie_instructions_view_0", R.layout.selfie_instructions_view);
      layoutIdMap.put("layout/set_up_mandate_benefits_view_0", R.layout.set_up_mandate_benefits_view);
      layoutIdMap.put("layout/single_image_widget_view_layout_0", R.layout.single_image_widget_view_layout);
      layoutIdMap.put("layout/single_line_tv_layout_0", R.layout.single_line_tv_layout);
      layoutIdMap.put("layout/single_selection_option_bottomsheet_0", R.layout.single_selection_option_bottomsheet);
      layoutIdMap.put("layout/slider_with_tooltip_title_view_0", R.layout.slider_with_tooltip_title_view);
      layoutIdMap.put("layout/slider_with_tooltip_view_0", R.layout.slider_with_tooltip_view);
      layoutIdMap.put("layout/status_indicator_view_0", R.layout.status_indicator_view);
      layoutIdMap.put("layout/status_indicator_with_edit_view_0", R.layout.status_indicator_with_edit_view);
      layoutIdMap.put("layout/story_layout_0", R.layout.story_layout);
      layoutIdMap.put("layout/styled_days_calendar_footer_view_0", R.layout.styled_days_calendar_footer_view);
      layoutIdMap.put("layout/styled_days_calendar_view_0", R.layout.styled_days_calendar_view);
      layoutIdMap.put("layout/styled_key_value_card_view_0", R.layout.styled_key_value_card_view);
      layoutIdMap.put("layout/styled_key_value_v2_card_0", R.layout.styled_key_value_v2_card);
      layoutIdMap.put("layout/styled_key_value_view_0", R.layout.styled_key_value_view);
      // The key keeps the resource's spelling "wtth" exactly. If the key and the resource name are
      // renamed separately, the lookup for this layout stops matching. Rename both together.
      layoutIdMap.put("layout/styled_title_wtth_button_view_0", R.layout.styled_title_wtth_button_view);
      layoutIdMap.put("layout/success_fragment_0", R.layout.success_fragment);
      layoutIdMap.put("layout/suggested_result_view_0", R.layout.suggested_result_view);
      layoutIdMap.put("layout/summary_card_view_0", R.layout.summary_card_view);
      layoutIdMap.put("layout/summary_line_item_0", R.layout.summary_line_item);
      layoutIdMap.put("layout/survey_know_more_fragment_0", R.layout.survey_know_more_fragment);
      layoutIdMap.put("layout/survey_thank_you_fragment_0", R.layout.survey_thank_you_fragment);
      layoutIdMap.put("layout/tax_documents_bottomsheet_item_0", R.layout.tax_documents_bottomsheet_item);
      layoutIdMap.put("layout/tax_documents_footer_item_0", R.layout.tax_documents_footer_item);
      layoutIdMap.put("layout/tax_documents_item_0", R.layout.tax_documents_item);
      layoutIdMap.put("layout/tax_documents_year_bottom_sheet_0", R.layout.tax_documents_year_bottom_sheet);
      layoutIdMap.put("layout/tax_regime_item_0", R.layout.tax_regime_item);
      layoutIdMap.put("layout/tax_savings_bottom_sheet_0", R.layout.tax_savings_bottom_sheet);
      layoutIdMap.put("layout/tax_savings_deduction_section_item_0", R.layout.tax_savings_deduction_section_item);
      layoutIdMap.put("layout/tax_savings_header_0", R.layout.tax_savings_header);
      layoutIdMap.put("layout/tax_savings_know_more_bottom_sheet_0", R.layout.tax_savings_know_more_bottom_sheet);
      layoutIdMap.put("layout/tax_savings_video_section_item_0", R.layout.tax_savings_video_section_item);
      layoutIdMap.put("layout/terms_and_conditions_bottomsheet_0", R.layout.terms_and_conditions_bottomsheet);
      layoutIdMap.put("layout/text_and_image_row_0", R.layout.text_and_image_row);
      layoutIdMap.put("layout/text_icon_view_with_tick_0", R.layout.text_icon_view_with_tick);
      layoutIdMap.put("layout/text_icon_view_with_tick_v2_0", R.layout.text_icon_view_with_tick_v2);
      layoutIdMap.put("layout/text_with_top_icon_0", R.layout.text_with_top_icon);
      layoutIdMap.put("layout/third_party_screen_0", R.layout.third_party_screen);
      layoutIdMap.put("layout/timer_with_loader_view_0", R.layout.timer_with_loader_view);
      layoutIdMap.put("layout/title_subtitle_v2_view_0", R.layout.title_subtitle_v2_view);
      layoutIdMap.put("layout/title_subtitle_view_0", R.layout.title_subtitle_view);
      layoutIdMap.put("layout/title_subtitle_with_icon_layout_0", R.layout.title_subtitle_with_icon_layout);
      layoutIdMap.put("layout/title_with_button_view_0", R.layout.title_with_button_view);
      layoutIdMap.put("layout/title_with_download_icon_view_0", R.layout.title_with_download_icon_view);
      layoutIdMap.put("layout/tnc_item_0", R.layout.tnc_item);
      layoutIdMap.put("layout/toolbar_new_common_0", R.layout.toolbar_new_common);
      layoutIdMap.put("layout/top_header_registration_0", R.layout.top_header_registration);
      layoutIdMap.put("layout/topup_info_view_0", R.layout.topup_info_view);
      layoutIdMap.put("layout/topup_loan_summary_view_0", R.layout.topup_loan_summary_view);
      layoutIdMap.put("layout/transaction_history_fragment_0", R.layout.transaction_history_fragment);
      layoutIdMap.put("layout/transaction_history_row_item_0", R.layout.transaction_history_row_item);
      layoutIdMap.put("layout/transaction_history_view_0", R.layout.transaction_history_view);
      // The key text and the R.layout field come from the same resource name. If that layout file
      // is renamed, both sides of this line must change with it.
      layoutIdMap.put("layout/uitron_bottomsheet_layout_0", R.layout.uitron_bottomsheet_layout);
      layoutIdMap.put("layout/universal_bottomsheet_0", R.layout.universal_bottomsheet);
      layoutIdMap.put("layout/upfront_payment_fragment_0", R.layout.upfront_payment_fragment);
      layoutIdMap.put("layout/upload_card_view_0", R.layout.upload_card_view);
      layoutIdMap.put("layout/user_message_0", R.layout.user_message);
      layoutIdMap.put("layout/user_notification_activity_0", R.layout.user_notification_activity);
      layoutIdMap.put("layout/user_notification_item_0", R.layout.user_notification_item);
      layoutIdMap.put("layout/validity_info_bottom_sheet_0", R.layout.validity_info_bottom_sheet);
      layoutIdMap.put("layout/value_addition_card_key_value_view_0", R.layout.value_addition_card_key_value_view);
      layoutIdMap.put("layout/value_addition_card_view_0", R.layout.value_addition_card_view);
      layoutIdMap.put("layout/video_kyc_view_0", R.layout.video_kyc_view);
      layoutIdMap.put("layout/view_auto_debit_sponsor_0", R.layout.view_auto_debit_sponsor);
      layoutIdMap.put("layout/view_auto_debit_steps_0", R.layout.view_auto_debit_steps);
      layoutIdMap.put("layout/view_auto_pay_success_0", R.layout.view_auto_pay_success);
      layoutIdMap.put("layout/view_bulleted_mini_text_view_0", R.layout.view_bulleted_mini_text_view);
      layoutIdMap.put("layout/view_bulleted_text_0", R.layout.view_bulleted_text);
      layoutIdMap.put("layout/view_common_address_0", R.layout.view_common_address);
      layoutIdMap.put("layout/view_common_footer_0", R.layout.view_common_footer);
      layoutIdMap.put("layout/view_common_footer_with_text_0", R.layout.view_common_footer_with_text);
      layoutIdMap.put("layout/view_common_header_0", R.layout.view_common_header);
      layoutIdMap.put("layout/view_common_note_0", R.layout.view_common_note);
      layoutIdMap.put("layout/view_common_steps_numbered_0", R.layout.view_common_steps_numbered);
      layoutIdMap.put("layout/view_coupon_0", R.layout.view_coupon);
      layoutIdMap.put("layout/view_coupon_apply_0", R.layout.view_coupon_apply);
      layoutIdMap.put("layout/view_coupon_tag_0", R.layout.view_coupon_tag);
      layoutIdMap.put("layout/view_cta_widget_layout_0", R.layout.view_cta_widget_layout);
      layoutIdMap.put("layout/view_description_cta_view_0", R.layout.view_description_cta_view);
      layoutIdMap.put("layout/view_email_us_0", R.layout.view_email_us);
      layoutIdMap.put("layout/view_greeting_card_0", R.layout.view_greeting_card);
      layoutIdMap.put("layout/view_help_menu_0", R.layout.view_help_menu);
      layoutIdMap.put("layout/view_hl_add_document_to_upload_0", R.layout.view_hl_add_document_to_upload);
      layoutIdMap.put("layout/view_hl_tracker_key_value_item_0", R.layout.view_hl_tracker_key_value_item);
      layoutIdMap.put("layout/view_icon_text_vertical_divider_0", R.layout.view_icon_text_vertical_divider);
      layoutIdMap.put("layout/view_key_value_item_0", R.layout.view_key_value_item);
      layoutIdMap.put("layout/view_label_0", R.layout.view_label);
      layoutIdMap.put("layout/view_label_with_input_0", R.layout.view_label_with_input);
      layoutIdMap.put("layout/view_label_with_radio_group_0", R.layout.view_label_with_radio_group);
      layoutIdMap.put("layout/view_label_with_spinner_0", R.layout.view_label_with_spinner);
      layoutIdMap.put("layout/view_line_items_0", R.layout.view_line_items);
      layoutIdMap.put("layout/view_numbered_steps_row_0", R.layout.view_numbered_steps_row);
      layoutIdMap.put("layout/view_offer_0", R.layout.view_offer);
      layoutIdMap.put("layout/view_open_close_header_0", R.layout.view_open_close_header);
      layoutIdMap.put("layout/view_radio_button_0", R.layout.view_radio_button);
      layoutIdMap.put("layout/view_radio_icon_custom_0", R.layout.view_radio_icon_custom);
      layoutIdMap.put("layout/view_select_mandate_0", R.layout.view_select_mandate);
      layoutIdMap.put("layout/view_strike_0", R.layout.view_strike);
      layoutIdMap.put("layout/view_tag_0", R.layout.view_tag);
      layoutIdMap.put("layout/view_text_symbol_item_v2_0", R.layout.view_text_symbol_item_v2);
      layoutIdMap.put("layout/view_timer_0", R.layout.view_timer);
      layoutIdMap.put("layout/view_title_description_0", R.layout.view_title_description);
      layoutIdMap.put("layout/view_title_edittext_0", R.layout.view_title_edittext);
      layoutIdMap.put("layout/view_title_icon_list_0", R.layout.view_title_icon_list);
      layoutIdMap.put("layout/view_title_phone_number_edittext_0", R.layout.view_title_phone_number_edittext);
      layoutIdMap.put("layout/view_transfer_amt_details_0", R.layout.view_transfer_amt_details);
      layoutIdMap.put("layout/whatsapp_consent_view_0", R.layout.whatsapp_consent_view);
      layoutIdMap.put("layout/whatsapp_login_fragment_0", R.layout.whatsapp_login_fragment);
      layoutIdMap.put("layout/widget_full_screen_dialog_fragment_0", R.layout.widget_full_screen_dialog_fragment);
      // Each R.layout value is an int constant that is boxed to Integer when it is stored. Two
      // different keys may legally map to equal ids, because the map only requires its keys to be
      // unique.
      layoutIdMap.put("layout/work_fragment_v2_0", R.layout.work_fragment_v2);
    }
  }
}
