package com.sylenor.app;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.welmevex.amc.common.viewmodel.CheckerVM;
import com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel;
import com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM;
import com.welmevex.amc.kyc.viewmodel.KycEsignVM;
import com.welmevex.amc.kyc.viewmodel.KycOnboardVM;
import com.welmevex.amc.kyc.viewmodel.KycSharedVM;
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel;
import com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel;
import com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM;
import com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM;
import com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM;
import com.welmevex.insurance.claim.details.ClaimDetailsVM;
import com.welmevex.insurance.claim.info.ClaimFaqVM;
import com.welmevex.insurance.claim.rating.ClaimRatingVM;
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM;
import com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM;
import com.welmevex.insurance.claim.vm.ClaimInfoActivityVM;
import com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM;
import com.welmevex.insurance.claim.vm.ViewClaimsActivityVM;
import com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM;
import com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel;
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM;
import com.welmevex.insurance.endorsement.vm.EndorsementVM;
import com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM;
import com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM;
import com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM;
import com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM;
import com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM;
import com.welmevex.insurance.health.viewmodel.DocumentsVM;
import com.welmevex.insurance.health.viewmodel.FeedbackFormVM;
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM;
import com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM;
import com.welmevex.insurance.health.viewmodel.KycActivityVM;
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM;
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM;
import com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM;
import com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM;
import com.welmevex.rr.upi.viewmodels.UpiVM;
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel;
import com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel;
import com.sylenor.common.viewmodel.BlockerDetailsVM;
import com.sylenor.common.viewmodel.BottomNavBarVM;
import com.sylenor.common.viewmodel.InAppUpdateVM;
import com.sylenor.common.viewmodel.PromotionVM;
import com.sylenor.crosssell.viewmodel.PostDisbursalVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM;
import com.sylenor.digitalgold.viewmodels.CommonPermissionVM;
import com.sylenor.email.viewmodel.EmailUsViewModel;
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM;
import com.sylenor.home.dashboard.viewmodels.InvestmentsVM;
import com.sylenor.home.dashboard.viewmodels.ProductVM;
import com.sylenor.home.viewmodel.HomeVM;
import com.sylenor.home.viewmodel.ProfileVM;
import com.sylenor.interest_reset.view_models.InterestResetVM;
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel;
import com.sylenor.registration.viewmodel.UploadUserDataVM;

import java.util.Map;

import javax.inject.Provider;

/**
 * Outer holder for the view-model wiring. Only the nested ViewModelCImpl is shown, and it is
 * private, so code outside this file cannot name it and reaches the map only through the inherited
 * viewModelProviders() signature.
 */
public final class DaggerAppComponent {

  /**
   * Supplies view models as a map from fully qualified class name to a javax.inject.Provider. Each
   * field below holds the Provider for one view-model type, and viewModelProviders() reads these
   * fields by name, so every field it names must be assigned before that method is called. The
   * class is static, so it keeps no hidden reference to an enclosing DaggerAppComponent instance.
   */
  private static final class ViewModelCImpl extends NaviBaseViewModel {

	    /**
	     * None of these fields is final or initialised here, so each starts as null. Guava's
	     * ImmutableMap rejects null values, so a field still null when viewModelProviders() runs
	     * makes the whole call throw NullPointerException instead of returning a map with one
	     * entry missing. Each field's type argument is the concrete view-model class, and its map
	     * key is that class's full name. For example, this Provider<BenefitVideoFragmentVM> is
	     * stored under "com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM", which matches
	     * its import.
	     */
	    private javax.inject.Provider<BenefitVideoFragmentVM> benefitVideoFragmentVMProvider;
	    /**
	     * The order of these declarations has nothing to do with the order of entries in the map,
	     * which follows the put calls. The map refers to each field by name, so fields can be
	     * reordered, added or removed here without changing lookups, provided every field still
	     * named in the map stays declared.
	     */
	    private javax.inject.Provider<DocumentsListFragmentVM> documentsListFragmentVMProvider;
	    private javax.inject.Provider<HomeLoanSelfieVerificationFragmentVM> homeLoanSelfieVerificationFragmentVMProvider;
	    /**
	     * The activity and fragment variants of policy document upload are distinct types. Each
	     * has its own provider and its own key, so removing either field or its put call removes
	     * only that one key. The other variant keeps resolving.
	     */
	    private javax.inject.Provider<PolicyDocumentUploadActivityVM> policyDocumentUploadActivityVMProvider;
	    private javax.inject.Provider<TrancheStatusTrackerFragmentVM> trancheStatusTrackerFragmentVMProvider;
	    private javax.inject.Provider<DocumentsVM> documentsVMProvider;
	    private javax.inject.Provider<HomeLoanStepsActivityVM> homeLoanStepsActivityVMProvider;
	    private javax.inject.Provider<PolicyDocumentUploadFragmentVM> policyDocumentUploadFragmentVMProvider;
	    private javax.inject.Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;
	    private javax.inject.Provider<BlockerDetailsVM> blockerDetailsVMProvider;
	    private javax.inject.Provider<EditPolicyMembersActivityVM> editPolicyMembersActivityVMProvider;
	    private javax.inject.Provider<HomeLoanWidgetizedInfoFragmentVM> homeLoanWidgetizedInfoFragmentVMProvider;
	    private javax.inject.Provider<PolicyMemberDetailsVM> policyMemberDetailsVMProvider;
	    private javax.inject.Provider<UpiVM> upiVMProvider;
	    private javax.inject.Provider<BottomNavBarVM> bottomNavBarVMProvider;
	    private javax.inject.Provider<EditSumInsuredBottomSheetVM> editSumInsuredBottomSheetVMProvider;
	    private javax.inject.Provider<HomeVM> homeVMProvider;
	    private javax.inject.Provider<PolicyMembersListFragmentVM> policyMembersListFragmentVMProvider;
	    private javax.inject.Provider<BranchSearchBottomSheetVM> branchSearchBottomSheetVMProvider;
	    private javax.inject.Provider<HrcViewModel> hrcViewModelProvider;
	    private javax.inject.Provider<PolicySelectionBottomSheetVM> policySelectionBottomSheetVMProvider;
	    private javax.inject.Provider<UploadUserDataVM> uploadUserDataVMProvider;
	    private javax.inject.Provider<CalendarSubPageFragmentVM> calendarSubPageFragmentVMProvider;
	    private javax.inject.Provider<EmailUsViewModel> emailUsViewModelProvider;
	    private javax.inject.Provider<InAppUpdateVM> inAppUpdateVMProvider;
	    private javax.inject.Provider<PolicyStatusViewModel> policyStatusViewModelProvider;
	    private javax.inject.Provider<EmiCalendarVM> emiCalendarVMProvider;
	    private javax.inject.Provider<IncentiviseAutopayVM> incentiviseAutopayVMProvider;
	    private javax.inject.Provider<PolicyUpdateAssetDetailsVM> policyUpdateAssetDetailsVMProvider;
	    /**
	     * String keys are matched case-sensitively. The key for this provider is spelt
	     * "VKYCViewModel", while the full-screen provider below uses "VKycFullScreenViewModel",
	     * each copying its class's exact capitalisation. A key that differs from the class name
	     * only in case would not match a lookup by that name.
	     */
	    private javax.inject.Provider<VKYCViewModel> vKYCViewModelProvider;
	    private javax.inject.Provider<ChangeDeductibleVM> changeDeductibleVMProvider;
	    private javax.inject.Provider<EmploymentDetailsVM> employmentDetailsVMProvider;
	    private javax.inject.Provider<InsuranceContainerActivityVM> insuranceContainerActivityVMProvider;
	    private javax.inject.Provider<PortfolioViewModel> portfolioViewModelProvider;
	    private javax.inject.Provider<ChatRestartBottomSheetVM> chatRestartBottomSheetVMProvider;
	    private javax.inject.Provider<EndorsementVM> endorsementVMProvider;
	    private javax.inject.Provider<InsuranceStaticPageVM> insuranceStaticPageVMProvider;
	    private javax.inject.Provider<CheckerVM> checkerVMProvider;
	    private javax.inject.Provider<FeedbackFormVM> feedbackFormVMProvider;
	    private javax.inject.Provider<InterestResetVM> interestResetVMProvider;
	    private javax.inject.Provider<PostDisbursalVM> postDisbursalVMProvider;
	    private javax.inject.Provider<VKycFullScreenViewModel> vKycFullScreenViewModelProvider;
	    private javax.inject.Provider<ClaimDetailsVM> claimDetailsVMProvider;
	    private javax.inject.Provider<FormActivityVM> formActivityVMProvider;
	    private javax.inject.Provider<InvestmentDetailsViewModel> investmentDetailsViewModelProvider;
	    private javax.inject.Provider<PostPurchaseFormFragmentVM> postPurchaseFormFragmentVMProvider;
	    private javax.inject.Provider<ViewClaimsActivityVM> viewClaimsActivityVMProvider;
	    private javax.inject.Provider<ClaimFaqVM> claimFaqVMProvider;
	    private javax.inject.Provider<FormFragmentVM> formFragmentVMProvider;
	    private javax.inject.Provider<InvestmentsVM> investmentsVMProvider;
	    private javax.inject.Provider<ClaimInfoActivityVM> claimInfoActivityVMProvider;
	    private javax.inject.Provider<FormTerminalPageVM> formTerminalPageVMProvider;
	    /**
	     * Several unrelated types share a "Kyc" prefix across packages: com.welmevex.insurance.health,
	     * com.welmevex.amc.kyc and com.sylenor.personalloan.getloan.kyc. Only the package part of the
	     * key keeps their entries apart, so a key must carry the exact package of its own class.
	     */
	    private javax.inject.Provider<KycActivityVM> kycActivityVMProvider;
	    private javax.inject.Provider<ProductVM> productVMProvider;
	    private javax.inject.Provider<ClaimRatingVM> claimRatingVMProvider;
	    private javax.inject.Provider<FreeInsuranceActivityVM> freeInsuranceActivityVMProvider;
	    private javax.inject.Provider<KycEsignVM> kycEsignVMProvider;
	    private javax.inject.Provider<ProfileVM> profileVMProvider;
	    private javax.inject.Provider<ClaimsListFragmentVM> claimsListFragmentVMProvider;
	    private javax.inject.Provider<FreeInsuranceCalendarFragmentVM> freeInsuranceCalendarFragmentVMProvider;
	    private javax.inject.Provider<KycOnboardVM> kycOnboardVMProvider;
	    private javax.inject.Provider<PromotionVM> promotionVMProvider;
	    private javax.inject.Provider<FreeInsuranceLpVM> freeInsuranceLpVMProvider;
	    private javax.inject.Provider<ProvisionalPolicyActivityVM> provisionalPolicyActivityVMProvider;
	    private javax.inject.Provider<ClosedLoansSharedVM> closedLoansSharedVMProvider;
	    private javax.inject.Provider<FreeInsurancePaymentVM> freeInsurancePaymentVMProvider;
	    private javax.inject.Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVerificationViewModelProvider;
	    private javax.inject.Provider<ProvisionalPolicyFragmentVM> provisionalPolicyFragmentVMProvider;
	    /**
	     * The map registers both "com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel" and
	     * "com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModel" under separate keys. The V2 entry sits
	     * alongside the other one and does not replace it, so both names resolve.
	     */
	    private javax.inject.Provider<FundBuyV2ViewModel> fundBuyV2ViewModelProvider;
	    private javax.inject.Provider<KycSharedVM> kycSharedVMProvider;
	    private javax.inject.Provider<CommonPermissionVM> commonPermissionVMProvider;

	    /**
	     * Builds a fresh ImmutableMap on every call. Only Provider references go into it and no
	     * get() is called, so building the map constructs no view model. Each instance is created
	     * later, when a caller invokes get() on the Provider it looked up. Because the map is
	     * immutable, callers cannot add, remove or replace entries in what is returned.
	     */
	    @Override
	    public Map<String, javax.inject.Provider<ViewModel>> viewModelProviders() {
	      return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(216)
	          .put("com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM", ((Provider) aadhaarVerificationVMProvider))
	          .put("com.welmevex.insurance.endorsement.vm.AddAppointeeVM", ((Provider) addAppointeeVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM", ((Provider) addNameToPolicyMemberVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM", ((Provider) addPolicyMembersFragmentVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM", ((Provider) addressDetailsPageVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM", ((Provider) amcWebLandingPageVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM", ((Provider) amountUpdateBottomSheetVMProvider))
	          .put("com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM", ((Provider) apiCallBottomSheetVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.ApologyVM", ((Provider) apologyVMProvider))
	          .put("com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM", ((Provider) appSettingsVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM", ((Provider) autoPayModifyVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel", ((Provider) autoPaySetupVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM", ((Provider) autoPaySuccessVMProvider))
	          .put("com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM", ((Provider) bankDetailsFormFragmentVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.BankDetailsVM", ((Provider) bankDetailsVMProvider))
	          .put("com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM", ((Provider) bankSearchBottomSheetVMProvider))
	          .put("com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM", ((Provider) bankVerificationActivityVMProvider))
	          .put("com.sylenor.common.viewmodel.BasicDetailsVM", ((Provider) basicDetailsVMProvider))
	          .put("com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM", ((Provider) benefitExplainerVMProvider))
	          .put("com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM", ((Provider) benefitVideoActivityVMProvider))
	          .put("com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM", ((Provider) benefitVideoFragmentVMProvider))
	          .put("com.sylenor.common.viewmodel.BlockerDetailsVM", ((Provider) blockerDetailsVMProvider))
	          .put("com.sylenor.common.viewmodel.BottomNavBarVM", ((Provider) bottomNavBarVMProvider))
	          .put("com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM", ((Provider) branchSearchBottomSheetVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM", ((Provider) calendarSubPageFragmentVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM", ((Provider) changeDeductibleVMProvider))
	          .put("com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM", ((Provider) chatRestartBottomSheetVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.CheckerVM", ((Provider) checkerVMProvider))
	          .put("com.welmevex.insurance.claim.details.ClaimDetailsVM", ((Provider) claimDetailsVMProvider))
	          .put("com.welmevex.insurance.claim.info.ClaimFaqVM", ((Provider) claimFaqVMProvider))
	          .put("com.welmevex.insurance.claim.vm.ClaimInfoActivityVM", ((Provider) claimInfoActivityVMProvider))
	          .put("com.welmevex.insurance.claim.rating.ClaimRatingVM", ((Provider) claimRatingVMProvider))
	          .put("com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM", ((Provider) claimsListFragmentVMProvider))
	          .put("com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM", ((Provider) closedLoansSharedVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.CommonPermissionVM", ((Provider) commonPermissionVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.ComparePlansVM", ((Provider) comparePlansVMProvider))
	          .put("com.sylenor.registration.viewmodel.ConfigVM", ((Provider) configVMProvider))
	          .put("com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM", ((Provider) creditAssignmentVMProvider))
	          .put("com.sylenor.crosssell.viewmodel.CrossSellVM", ((Provider) crossSellVMProvider))
	          .put("com.welmevex.common.csat.CsatVM", ((Provider) csatVMProvider))
	          .put("com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM", ((Provider) customPaymentCalendarVMProvider))
	          .put("com.sylenor.custom_payments.view_models.CustomPaymentTypeVM", ((Provider) customPaymentTypeVMProvider))
	          .put("com.sylenor.home.dashboard.viewmodels.DashboardVM", ((Provider) dashboardVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM", ((Provider) digitalGoldBuyVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM", ((Provider) digitalGoldCommonVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM", ((Provider) digitalGoldHomeVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVM", ((Provider) digitalGoldInfoVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldKycVM", ((Provider) digitalGoldKycVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM", ((Provider) digitalGoldSellVMProvider))
	          .put("com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM", ((Provider) digitalGoldTransactionVMProvider))
	          .put("com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM", ((Provider) disbursementRequestFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentPickerVM", ((Provider) documentPickerVMProvider))
	          .put("com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM", ((Provider) trancheDocumentPickerVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM", ((Provider) documentPreviewActivityVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM", ((Provider) documentPreviewFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM", ((Provider) documentReviewFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.vm.DocumentUploadActivityVM", ((Provider) documentUploadActivityVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM", ((Provider) documentUploadByCategoryVMProvider))
	          .put("com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM", ((Provider) documentUploadSummaryFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.info.DocumentsAndStepsVM", ((Provider) documentsAndStepsVMProvider))
	          .put("com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM", ((Provider) documentsListFragmentVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.DocumentsVM", ((Provider) documentsVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM", ((Provider) editPolicyMembersActivityVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM", ((Provider) editSumInsuredBottomSheetVMProvider))
	          .put("com.sylenor.email.viewmodel.EmailUsViewModel", ((Provider) emailUsViewModelProvider))
	          .put("com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM", ((Provider) emiCalendarVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM", ((Provider) employmentDetailsVMProvider))
	          .put("com.welmevex.insurance.endorsement.vm.EndorsementVM", ((Provider) endorsementVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.FeedbackFormVM", ((Provider) feedbackFormVMProvider))
	          .put("com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM", ((Provider) formActivityVMProvider))
	          .put("com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM", ((Provider) formFragmentVMProvider))
	          .put("com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM", ((Provider) formTerminalPageVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM", ((Provider) freeInsuranceActivityVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM", ((Provider) freeInsuranceCalendarFragmentVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM", ((Provider) freeInsuranceLpVMProvider))
	          .put("com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM", ((Provider) freeInsurancePaymentVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel", ((Provider) fundBuyV2ViewModelProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModel", ((Provider) fundBuyViewModelProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModel", ((Provider) fundDetailV2ViewModelProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModel", ((Provider) fundDetailViewModelProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModel", ((Provider) fundInformationViewModelProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.FundListViewModel", ((Provider) fundListViewModelProvider))
	          .put("com.welmevex.amc.redemption.viewmodel.FundSellViewModel", ((Provider) fundSellViewModelProvider))
	          .put("com.welmevex.insurance.health.viewmodel.GiOnBoardingVM", ((Provider) giOnBoardingVMProvider))
	          .put("com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM", ((Provider) hLEmiPlanScreenVMProvider))
	          .put("com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM", ((Provider) hiQuizVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM", ((Provider) homeLoanAadhaarVerificationFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM", ((Provider) homeLoanAccountAggregatorFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM", ((Provider) homeLoanApplicantsScreenFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM", ((Provider) homeLoanAutoDebitFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM", ((Provider) homeLoanBankIfscScreenVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM", ((Provider) homeLoanCloseLoansFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM", ((Provider) homeLoanCoApplicantScreenFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM", ((Provider) homeLoanCommunicationAddressFragmentVMProvider))
	          .put("com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM", ((Provider) homeLoanDocumentPickerVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanDocumentUploadFragmentVM", ((Provider) homeLoanDocumentUploadFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM", ((Provider) homeLoanDocumentsUploadStatusFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanESignVerificationFragmentVM", ((Provider) homeLoanESignVerificationFragmentVMProvider))
	          .put("com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM", ((Provider) homeLoanEmiPlanSharedVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM", ((Provider) homeLoanFormScreenFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanFormSearchFragmentVM", ((Provider) homeLoanFormSearchFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanIncomeVerificationFragmentVM", ((Provider) homeLoanIncomeVerificationFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanInstructionsFragmentVM", ((Provider) homeLoanInstructionsFragmentVMProvider))
	          .put("com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM", ((Provider) homeLoanIntroActivityVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanKycDetailsFragmentVM", ((Provider) homeLoanKycDetailsFragmentVMProvider))
	          .put("com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM", ((Provider) homeLoanLandingPageFragmentVMProvider))
	          .put("com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM", ((Provider) homeLoanLoaderActivityVMProvider))
	          .put("com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM", ((Provider) homeLoanOfferAnimationFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM", ((Provider) homeLoanPermissionScreenFragmentVMProvider))
	          .put("com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM", ((Provider) homeLoanRejectionScreenFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM", ((Provider) homeLoanSearchFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM", ((Provider) homeLoanSelfieVerificationFragmentVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM", ((Provider) homeLoanStepsActivityVMProvider))
	          .put("com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM", ((Provider) homeLoanWidgetizedInfoFragmentVMProvider))
	          .put("com.sylenor.home.viewmodel.HomeVM", ((Provider) homeVMProvider))
	          .put("com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel", ((Provider) hrcViewModelProvider))
	          .put("com.sylenor.common.viewmodel.InAppUpdateVM", ((Provider) inAppUpdateVMProvider))
	          .put("com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM", ((Provider) incentiviseAutopayVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM", ((Provider) insuranceContainerActivityVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM", ((Provider) insuranceStaticPageVMProvider))
	          .put("com.sylenor.interest_reset.view_models.InterestResetVM", ((Provider) interestResetVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel", ((Provider) investmentDetailsViewModelProvider))
	          .put("com.sylenor.home.dashboard.viewmodels.InvestmentsVM", ((Provider) investmentsVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.KycActivityVM", ((Provider) kycActivityVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycEsignVM", ((Provider) kycEsignVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycOnboardVM", ((Provider) kycOnboardVMProvider))
	          .put("com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel", ((Provider) kycPhysicalAddressVerificationViewModelProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycSharedVM", ((Provider) kycSharedVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycStartVM", ((Provider) kycStartVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycStatusVM", ((Provider) kycStatusVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycTrackerVM", ((Provider) kycTrackerVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM", ((Provider) kycVerificationOptionsVMProvider))
	          .put("com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel", ((Provider) landingPageInfoViewModelProvider))
	          .put("com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM", ((Provider) loanRepaymentTypeVMProvider))
	          .put("com.sylenor.permission.viewmodel.LoginPermissionVM", ((Provider) loginPermissionVMProvider))
	          .put("com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM", ((Provider) memberNameDobVMProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel", ((Provider) modifySipDetailsViewModelProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel", ((Provider) myInvestmentsViewModelProvider))
	          .put("com.welmevex.insurance.claim.chat.NaviChatFragmentVM", ((Provider) naviChatFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM", ((Provider) naviSearchFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM", ((Provider) naviViewPagerFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.vm.NewClaimActivityVM", ((Provider) newClaimActivityVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel", ((Provider) nfoDetailsViewModelProvider))
	          .put("com.welmevex.amc.common.viewmodel.OTPVM", ((Provider) oTPVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.OrderStatusViewModel", ((Provider) orderStatusViewModelProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.OrdersViewModel", ((Provider) ordersViewModelProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.PanVM", ((Provider) panVMProvider))
	          .put("com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM", ((Provider) paymentBehaviourVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM", ((Provider) paymentModesBottomSheetVMProvider))
	          .put("com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM", ((Provider) paymentReviewActivityVMProvider))
	          .put("com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM", ((Provider) paymentReviewVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.PaymentSharedVM", ((Provider) paymentSharedVMProvider))
	          .put("com.sylenor.payment.viewmodel.PaymentSuccessVM", ((Provider) paymentSuccessVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel", ((Provider) paymentSummaryViewModelProvider))
	          .put("com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM", ((Provider) pendingActivityBottomSheetVMProvider))
	          .put("com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM", ((Provider) pennyDropFragmentVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel", ((Provider) pennyDropOptionsViewModelProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.PermissionVM", ((Provider) permissionVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM", ((Provider) personalDetailsVMProvider))
	          .put("com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM", ((Provider) policyChangeHistoryVMProvider))
	          .put("com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM", ((Provider) policyDocumentReviewFragmentVMProvider))
	          .put("com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM", ((Provider) policyDocumentUploadActivityVMProvider))
	          .put("com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM", ((Provider) policyDocumentUploadFragmentVMProvider))
	          .put("com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM", ((Provider) policyMemberDetailsVMProvider))
	          .put("com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM", ((Provider) policyMembersListFragmentVMProvider))
	          .put("com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM", ((Provider) policySelectionBottomSheetVMProvider))
	          .put("com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel", ((Provider) policyStatusViewModelProvider))
	          .put("com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM", ((Provider) policyUpdateAssetDetailsVMProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel", ((Provider) portfolioViewModelProvider))
	          .put("com.sylenor.crosssell.viewmodel.PostDisbursalVM", ((Provider) postDisbursalVMProvider))
	          .put("com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM", ((Provider) postPurchaseFormFragmentVMProvider))
	          .put("com.sylenor.home.dashboard.viewmodels.ProductVM", ((Provider) productVMProvider))
	          .put("com.sylenor.home.viewmodel.ProfileVM", ((Provider) profileVMProvider))
	          .put("com.sylenor.common.viewmodel.PromotionVM", ((Provider) promotionVMProvider))
	          .put("com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM", ((Provider) provisionalPolicyActivityVMProvider))
	          .put("com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM", ((Provider) provisionalPolicyFragmentVMProvider))
	          .put("com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel", ((Provider) questionnaireViewModelProvider))
	          .put("com.welmevex.insurance.health.viewmodel.QuoteVM", ((Provider) quoteVMProvider))
	          .put("com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM", ((Provider) r11PaymentBottomSheetVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM", ((Provider) r12CtaRedirectVMProvider))
	          .put("com.welmevex.rr.referral.viewmodels.ReferralHomeVM", ((Provider) referralHomeVMProvider))
	          .put("com.welmevex.insurance.formbase.renewal.vm.RemovedPolicyMembersFragmentVM", ((Provider) removedPolicyMembersFragmentVMProvider))
	          .put("com.welmevex.insurance.renewal.RenewalActivityVM", ((Provider) renewalActivityVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM", ((Provider) renewalBackBottomSheetVMProvider))
	          .put("com.welmevex.insurance.renewal.RenewalDetailsFragmentVM", ((Provider) renewalDetailsFragmentVMProvider))
	          .put("com.welmevex.insurance.formbase.renewal.vm.RenewalFormActivityVM", ((Provider) renewalFormActivityVMProvider))
	          .put("com.welmevex.insurance.formbase.renewal.vm.RenewalFormBasedFragmentVM", ((Provider) renewalFormBasedFragmentVMProvider))
	          .put("com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM", ((Provider) requestInstallmentFragmentVMProvider))
	          .put("com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM", ((Provider) requestPolicyChangesFragmentVMProvider))
	          .put("com.welmevex.rr.rewards.viewmodels.RewardDashboardVM", ((Provider) rewardDashboardVMProvider))
	          .put("com.welmevex.rr.rewards.viewmodels.RewardInfoVM", ((Provider) rewardInfoVMProvider))
	          .put("com.welmevex.rr.rewards.viewmodels.RewardSummaryVM", ((Provider) rewardSummaryVMProvider))
	          .put("com.welmevex.amc.common.viewmodel.RpdSuccessViewModel", ((Provider) rpdSuccessViewModelProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.SearchBankVM", ((Provider) searchBankVMProvider))
	          .put("com.sylenor.common.viewmodel.SearchViewModelV2", ((Provider) searchViewModelV2Provider))
	          .put("com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM", ((Provider) selectPolicyItemVMProvider))
	          .put("com.sylenor.email.viewmodel.SendEmailViewModel", ((Provider) sendEmailViewModelProvider))
	          .put("com.welmevex.hl.steps.viewmodel.SharedFormSearchVM", ((Provider) sharedFormSearchVMProvider))
	          .put("com.sylenor.common.viewmodel.SharedSearchViewModelV2", ((Provider) sharedSearchViewModelV2Provider))
	          .put("com.sylenor.home.viewmodel.SharedVM", ((Provider) sharedVMProvider))
	          .put("com.welmevex.amc.kyc.viewmodel.SignatureVM", ((Provider) signatureVMProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.SipModificationVM", ((Provider) sipModificationVMProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.SipViewModel", ((Provider) sipViewModelProvider))
	          .put("com.welmevex.insurance.claim.tracker.StatusTrackerVM", ((Provider) statusTrackerVMProvider))
	          .put("com.welmevex.insurance.health.viewmodel.SurveyVM", ((Provider) surveyVMProvider))
	          .put("com.sylenor.crosssell.viewmodel.TaxDocumentsVM", ((Provider) taxDocumentsVMProvider))
	          .put("com.sylenor.crosssell.viewmodel.TaxSavingsVM", ((Provider) taxSavingsVMProvider))
	          .put("com.welmevex.insurance.claim.vm.TncBottomSheetVM", ((Provider) tncBottomSheetVMProvider))
	          .put("com.sylenor.status_tracker.view_models.TrackerVM", ((Provider) trackerVMProvider))
	          .put("com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM", ((Provider) trancheStatusTrackerFragmentVMProvider))
	          .put("com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel", ((Provider) transactionHistoryViewModelProvider))
	          .put("com.welmevex.rr.upi.viewmodels.UpiVM", ((Provider) upiVMProvider))
	          .put("com.sylenor.registration.viewmodel.UploadUserDataVM", ((Provider) uploadUserDataVMProvider))
	          .put("com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel", ((Provider) vKYCViewModelProvider))
	          .put("com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel", ((Provider) vKycFullScreenViewModelProvider))
	          .put("com.welmevex.insurance.claim.vm.ViewClaimsActivityVM", ((Provider) viewClaimsActivityVMProvider))
	          .build();
	    }

	  }
}
