package com.sylenor.app;

import javax.inject.Provider;
import com.welmevex.amc.common.viewmodel.OTPVM;
import com.welmevex.amc.common.viewmodel.OrderStatusViewModel;
import com.welmevex.amc.common.viewmodel.PaymentSharedVM;
import com.welmevex.amc.common.viewmodel.RpdSuccessViewModel;
import com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM;
import com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM;
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel;
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM;
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundListViewModel;
import com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel;
import com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel;
import com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel;
import com.welmevex.amc.kyc.viewmodel.BankDetailsVM;
import com.welmevex.amc.kyc.viewmodel.KycSharedVM;
import com.welmevex.amc.kyc.viewmodel.KycStartVM;
import com.welmevex.amc.kyc.viewmodel.KycStatusVM;
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM;
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM;
import com.welmevex.amc.kyc.viewmodel.PanVM;
import com.welmevex.amc.kyc.viewmodel.SearchBankVM;
import com.welmevex.amc.kyc.viewmodel.SignatureVM;
import com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel;
import com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel;
import com.welmevex.amc.portfolio.viewmodels.OrdersViewModel;
import com.welmevex.amc.portfolio.viewmodels.SipModificationVM;
import com.welmevex.amc.portfolio.viewmodels.SipViewModel;
import com.welmevex.amc.redemption.viewmodel.FundSellViewModel;
import com.welmevex.common.csat.CsatVM;
import com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM;
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM;
import com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM;
import com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanDocumentUploadFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanESignVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanFormSearchFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanIncomeVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanInstructionsFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanKycDetailsFragmentVM;
import com.welmevex.hl.steps.viewmodel.SharedFormSearchVM;
import com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM;
import com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM;
import com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM;
import com.welmevex.insurance.claim.chat.NaviChatFragmentVM;
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM;
import com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM;
import com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM;
import com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM;
import com.welmevex.insurance.claim.tracker.StatusTrackerVM;
import com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM;
import com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM;
import com.welmevex.insurance.claim.vm.NewClaimActivityVM;
import com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM;
import com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel;
import com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM;
import com.welmevex.insurance.endorsement.vm.AddAppointeeVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.health.viewmodel.ApologyVM;
import com.welmevex.insurance.health.viewmodel.ComparePlansVM;
import com.welmevex.insurance.health.viewmodel.GiOnBoardingVM;
import com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM;
import com.welmevex.insurance.health.viewmodel.QuoteVM;
import com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM;
import com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM;
import com.welmevex.insurance.health.viewmodel.SurveyVM;
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM;
import com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM;
import com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM;
import com.welmevex.insurance.models.UserLocation;
import com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM;
import com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM;
import com.welmevex.insurance.renewal.RenewalActivityVM;
import com.welmevex.insurance.renewal.RenewalDetailsFragmentVM;
import com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM;
import com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM;
import com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM;
import com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM;
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM;
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM;
import com.welmevex.rr.rewards.viewmodels.RewardInfoVM;
import com.welmevex.rr.rewards.viewmodels.RewardSummaryVM;
import com.sylenor.common.repository.SearchRepository;
import com.sylenor.common.viewmodel.SearchViewModelV2;
import com.sylenor.common.viewmodel.SharedSearchViewModelV2;
import com.sylenor.crosssell.repository.CrossSellRepository;
import com.sylenor.crosssell.viewmodel.CrossSellVM;
import com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM;
import com.sylenor.custom_payments.view_models.CustomPaymentTypeVM;
import com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM;
import com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM;
import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo;
import com.sylenor.digitalgold.repo.DigitalGoldCommonRepo;
import com.sylenor.digitalgold.repo.DigitalGoldHomeRepo;
import com.sylenor.digitalgold.repo.DigitalGoldKycRepo;
import com.sylenor.digitalgold.repo.DigitalGoldSellRepo;
import com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo;
import com.sylenor.digitalgold.viewmodels.CommonPermissionVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldKycVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM;
import com.sylenor.email.viewmodel.SendEmailViewModel;
import com.sylenor.home.dashboard.repo.DashboardRepository;
import com.sylenor.home.dashboard.viewmodels.DashboardVM;
import com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM;
import com.sylenor.home.viewmodel.SharedVM;
import com.sylenor.payment.viewmodel.PaymentSuccessVM;
import com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM;
import com.sylenor.permission.viewmodel.LoginPermissionVM;
import com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM;
import com.sylenor.registration.viewmodel.ConfigVM;

/**
 * This class is final and cannot be subclassed. All provider wiring lives in the nested class
 * below.
 */
public final class DaggerAppComponent {

  // Holds the providers for the view models and the repositories they depend on.
  private static final class ViewModelCImpl extends ViewModelC {
    /**
     * Each field is a javax.inject.Provider rather than an instance, so nothing is built until
     * get() is called. Under javax.inject, an unscoped binding may return a new object on every
     * get(), so code that needs one shared instance must keep the result rather than calling get()
     * again. None of these fields has an initializer, so each is null until assigned. A get()
     * through an unassigned field throws NullPointerException.
     */
    private Provider<FundBuyV2ViewModel> fundBuyV2ViewModelProvider;
    /**
     * KycSharedVM, PaymentSharedVM, SharedVM, SharedFormSearchVM and SharedSearchViewModelV2 each
     * have exactly one provider field here. Any sharing between screens depends on how these
     * single fields are bound and used.
     */
    private Provider<KycSharedVM> kycSharedVMProvider;
    private Provider<QuestionnaireViewModel> questionnaireViewModelProvider;
    private Provider<CommonPermissionVM> commonPermissionVMProvider;
    private Provider<FundBuyViewModel> fundBuyViewModelProvider;
    private Provider<KycStartVM> kycStartVMProvider;
    private Provider<QuoteVM> quoteVMProvider;
    private Provider<ComparePlansVM> comparePlansVMProvider;
    private Provider<FundDetailV2ViewModel> fundDetailV2ViewModelProvider;
    private Provider<KycStatusVM> kycStatusVMProvider;
    /**
     * The R11 and R12 prefixes are part of the type names and are kept as they stand in the field
     * names.
     */
    private Provider<R11PaymentBottomSheetVM> r11PaymentBottomSheetVMProvider;
    private Provider<ConfigVM> configVMProvider;
    private Provider<FundDetailViewModel> fundDetailViewModelProvider;
    private Provider<KycTrackerVM> kycTrackerVMProvider;
    private Provider<R12CtaRedirectVM> r12CtaRedirectVMProvider;
    private Provider<CreditAssignmentVM> creditAssignmentVMProvider;
    private Provider<FundInformationViewModel> fundInformationViewModelProvider;
    private Provider<KycVerificationOptionsVM> kycVerificationOptionsVMProvider;
    private Provider<ReferralHomeVM> referralHomeVMProvider;
    /**
     * This repository provider sits beside CrossSellVM, so the repository can be supplied to that
     * view model through this field.
     */
    private Provider<CrossSellRepository> crossSellRepositoryProvider;
    private Provider<FundListViewModel> fundListViewModelProvider;
    private Provider<LandingPageInfoViewModel> landingPageInfoViewModelProvider;
    private Provider<RemovedPolicyMembersFragmentVM> removedPolicyMembersFragmentVMProvider;
    private Provider<CrossSellVM> crossSellVMProvider;
    private Provider<FundSellViewModel> fundSellViewModelProvider;
    private Provider<LoanRepaymentTypeVM> loanRepaymentTypeVMProvider;
    private Provider<RenewalActivityVM> renewalActivityVMProvider;
    private Provider<CsatVM> csatVMProvider;
    private Provider<GiOnBoardingVM> giOnBoardingVMProvider;
    private Provider<LoginPermissionVM> loginPermissionVMProvider;
    private Provider<RenewalBackBottomSheetVM> renewalBackBottomSheetVMProvider;
    private Provider<CustomPaymentCalendarVM> customPaymentCalendarVMProvider;
    private Provider<HLEmiPlanScreenVM> hlEmiPlanScreenVMProvider;
    private Provider<MemberNameDobVM> memberNameDobVMProvider;
    private Provider<RenewalDetailsFragmentVM> renewalDetailsFragmentVMProvider;
    private Provider<CustomPaymentTypeVM> customPaymentTypeVMProvider;
    private Provider<HiQuizVM> hiQuizVMProvider;
    private Provider<ModifySipDetailsViewModel> modifySipDetailsViewModelProvider;
    private Provider<RenewalFormActivityVM> renewalFormActivityVMProvider;
    /**
     * This is held separately from DashboardVM so the repository is reached through its own
     * Provider, not through the view model.
     */
    private Provider<DashboardRepository> dashboardRepositoryProvider;
    private Provider<HomeLoanAadhaarVerificationFragmentVM> homeLoanAadhaarVerificationFragmentVMProvider;
    private Provider<MyInvestmentsViewModel> myInvestmentsViewModelProvider;
    private Provider<RenewalFormBasedFragmentVM> renewalFormBasedFragmentVMProvider;
    private Provider<DashboardVM> dashboardVMProvider;
    private Provider<HomeLoanAccountAggregatorFragmentVM> homeLoanAccountAggregatorFragmentVMProvider;
    /**
     * The field name drops the Navi prefix of NaviChatFragmentVM. Searching by type name alone
     * will not find it.
     */
    private Provider<NaviChatFragmentVM> chatFragmentVMProvider;
    private Provider<RequestInstallmentFragmentVM> requestInstallmentFragmentVMProvider;
    /**
     * Each digital gold area keeps a repository provider next to its view model provider: buy,
     * common, home, kyc, sell and transaction. Adding a new area means adding both fields.
     */
    private Provider<DigitalGoldBuyRepo> digitalGoldBuyRepoProvider;
    private Provider<HomeLoanApplicantsScreenFragmentVM> homeLoanApplicantsScreenFragmentVMProvider;
    /**
     * UserLocation comes from the insurance models package and is neither a view model nor a
     * repository. Its provider is held alongside them so it can be passed into whatever needs a
     * location.
     */
    private Provider<UserLocation> userLocationProvider;
    private Provider<RequestPolicyChangesFragmentVM> requestPolicyChangesFragmentVMProvider;
    private Provider<DigitalGoldBuyVM> digitalGoldBuyVMProvider;
    private Provider<HomeLoanAutoDebitFragmentVM> homeLoanAutoDebitFragmentVMProvider;
    /**
     * The field name drops the Navi prefix of NaviSearchFragmentVM. Match on the declared type,
     * not the field name.
     */
    private Provider<NaviSearchFragmentVM> searchFragmentVMProvider;
    private Provider<RewardDashboardVM> rewardDashboardVMProvider;
    private Provider<DigitalGoldCommonRepo> digitalGoldCommonRepoProvider;
    private Provider<HomeLoanBankIfscScreenVM> homeLoanBankIfscScreenVMProvider;
    /**
     * The field name drops the Navi prefix of NaviViewPagerFragmentVM, like the chat and search
     * fields above.
     */
    private Provider<NaviViewPagerFragmentVM> viewPagerFragmentVMProvider;
    private Provider<RewardInfoVM> rewardInfoVMProvider;
    private Provider<AadhaarVerificationVM> aadhaarVerificationVMProvider;
    private Provider<DigitalGoldCommonVM> digitalGoldCommonVMProvider;
    private Provider<HomeLoanCloseLoansFragmentVM> homeLoanCloseLoansFragmentVMProvider;
    private Provider<NewClaimActivityVM> newClaimActivityVMProvider;
    private Provider<RewardSummaryVM> rewardSummaryVMProvider;
    private Provider<AddAppointeeVM> addAppointeeVMProvider;
    private Provider<DigitalGoldHomeRepo> digitalGoldHomeRepoProvider;
    private Provider<HomeLoanCoApplicantScreenFragmentVM> homeLoanCoApplicantScreenFragmentVMProvider;
    private Provider<NfoDetailsViewModel> nfoDetailsViewModelProvider;
    private Provider<RpdSuccessViewModel> rpdSuccessViewModelProvider;
    private Provider<AddNameToPolicyMemberVM> addNameToPolicyMemberVMProvider;
    private Provider<DigitalGoldHomeVM> digitalGoldHomeVMProvider;
    private Provider<HomeLoanCommunicationAddressFragmentVM> homeLoanCommunicationAddressFragmentVMProvider;
    /**
     * The field name lowercases the whole OTP prefix, giving otpVMProvider rather than
     * oTPVMProvider. The same pattern applies to hlEmiPlanScreenVMProvider for HLEmiPlanScreenVM.
     */
    private Provider<OTPVM> otpVMProvider;
    private Provider<SearchBankVM> searchBankVMProvider;
    private Provider<AddPolicyMembersFragmentVM> addPolicyMembersFragmentVMProvider;
    private Provider<DigitalGoldInfoVM> digitalGoldInfoVMProvider;
    private Provider<HomeLoanDocumentPickerVM> homeLoanDocumentPickerVMProvider;
    private Provider<OrderStatusViewModel> orderStatusViewModelProvider;
    /**
     * The search repository provider is kept apart from SearchViewModelV2 and
     * SharedSearchViewModelV2, so both can be handed the same provider field.
     */
    private Provider<SearchRepository> searchRepositoryProvider;
    private Provider<AddressDetailsPageVM> addressDetailsPageVMProvider;
    private Provider<DigitalGoldKycRepo> digitalGoldKycRepoProvider;
    private Provider<HomeLoanDocumentUploadFragmentVM> homeLoanDocumentUploadFragmentVMProvider;
    private Provider<OrdersViewModel> ordersViewModelProvider;
    private Provider<SearchViewModelV2> searchViewModelV2Provider;
    private Provider<AmcWebLandingPageVM> amcWebLandingPageVMProvider;
    private Provider<DigitalGoldKycVM> digitalGoldKycVMProvider;
    private Provider<HomeLoanDocumentsUploadStatusFragmentVM> homeLoanDocumentsUploadStatusFragmentVMProvider;
    private Provider<PanVM> panVMProvider;
    private Provider<SelectPolicyItemVM> selectPolicyItemVMProvider;
    private Provider<AmountUpdateBottomSheetVM> amountUpdateBottomSheetVMProvider;
    private Provider<DigitalGoldSellRepo> digitalGoldSellRepoProvider;
    private Provider<HomeLoanESignVerificationFragmentVM> homeLoanESignVerificationFragmentVMProvider;
    private Provider<PaymentBehaviourVM> paymentBehaviourVMProvider;
    private Provider<SendEmailViewModel> sendEmailViewModelProvider;
    private Provider<ApiCallBottomSheetVM> apiCallBottomSheetVMProvider;
    private Provider<DigitalGoldSellVM> digitalGoldSellVMProvider;
    /**
     * HomeLoanEmiPlanSharedVM and HLEmiPlanScreenVM both come from the emiplans package but have
     * separate providers. Swapping one for the other changes which type callers receive.
     */
    private Provider<HomeLoanEmiPlanSharedVM> homeLoanEmiPlanSharedVMProvider;
    private Provider<PaymentModesBottomSheetVM> paymentModesBottomSheetVMProvider;
    private Provider<SharedFormSearchVM> sharedFormSearchVMProvider;
    private Provider<ApologyVM> apologyVMProvider;
    private Provider<DigitalGoldTransactionRepo> digitalGoldTransactionRepoProvider;
    private Provider<HomeLoanFormScreenFragmentVM> homeLoanFormScreenFragmentVMProvider;
    private Provider<PaymentReviewActivityVM> paymentReviewActivityVMProvider;
    private Provider<SharedSearchViewModelV2> sharedSearchViewModelV2Provider;
    private Provider<AppSettingsVM> appSettingsVMProvider;
    private Provider<DigitalGoldTransactionVM> digitalGoldTransactionVMProvider;
    private Provider<HomeLoanFormSearchFragmentVM> homeLoanFormSearchFragmentVMProvider;
    private Provider<PaymentReviewVM> paymentReviewVMProvider;
    private Provider<SharedVM> sharedVMProvider;
    private Provider<AutoPayModifyVM> autoPayModifyVMProvider;
    private Provider<DisbursementRequestFragmentVM> disbursementRequestFragmentVMProvider;
    private Provider<HomeLoanIncomeVerificationFragmentVM> homeLoanIncomeVerificationFragmentVMProvider;
    private Provider<PaymentSharedVM> paymentSharedVMProvider;
    private Provider<SignatureVM> signatureVMProvider;
    private Provider<AutoPaySetupViewModel> autoPaySetupViewModelProvider;
    /**
     * This insurance claim document picker is a different type from the home loan picker and the
     * tranche disbursal picker. All three have their own providers and must not be interchanged.
     */
    private Provider<DocumentPickerVM> documentPickerVMProvider;
    private Provider<HomeLoanInstructionsFragmentVM> homeLoanInstructionsFragmentVMProvider;
    private Provider<PaymentSuccessVM> paymentSuccessVMProvider;
    private Provider<SipModificationVM> sipModificationVMProvider;
    private Provider<AutoPaySuccessVM> autoPaySuccessVMProvider;
    /**
     * This is written fully qualified because the insurance claim DocumentPickerVM is imported
     * under the same simple name. Importing this class as well would not compile. Keep the
     * qualified form, or rename one of the imports' uses, when editing.
     */
    private Provider<com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM> trancheDocumentPickerVMProvider;
    private Provider<HomeLoanIntroActivityVM> homeLoanIntroActivityVMProvider;
    private Provider<PaymentSummaryViewModel> paymentSummaryViewModelProvider;
    private Provider<SipViewModel> sipViewModelProvider;
    /**
     * BankDetailsFormFragmentVM (insurance claim) and BankDetailsVM (amc kyc) are distinct types
     * with separate providers, despite their similar names.
     */
    private Provider<BankDetailsFormFragmentVM> bankDetailsFormFragmentVMProvider;
    private Provider<DocumentPreviewActivityVM> documentPreviewActivityVMProvider;
    private Provider<HomeLoanKycDetailsFragmentVM> homeLoanKycDetailsFragmentVMProvider;
    private Provider<PendingActivityBottomSheetVM> pendingActivityBottomSheetVMProvider;
    private Provider<StatusTrackerVM> statusTrackerVMProvider;
    private Provider<BankDetailsVM> bankDetailsVMProvider;
    private Provider<DocumentPreviewFragmentVM> documentPreviewFragmentVMProvider;
    private Provider<HomeLoanLandingPageFragmentVM> homeLoanLandingPageFragmentVMProvider;
    private Provider<PennyDropFragmentVM> pennyDropFragmentVMProvider;
    private Provider<SurveyVM> surveyVMProvider;
  }
}
