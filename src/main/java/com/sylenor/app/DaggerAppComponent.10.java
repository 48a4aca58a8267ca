package com.sylenor.app;

import com.google.common.collect.w;
import com.welmevex.amc.common.activity.CheckerActivity;
import com.welmevex.amc.fundbuy.activities.FundBuyActivity;
import com.welmevex.hl.common.ui.activity.HomeLoanLoaderActivity;
import com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivity;
import com.welmevex.hl.steps.activity.HomeLoanStepsActivity;
import com.welmevex.hl.steps.viewmodel.IncomeVerificationVmProvider;
import com.welmevex.hl.steps.viewmodel.InstructionsVmProvider;
import com.welmevex.hl.steps.viewmodel.KycDetailsVmProvider;
import com.welmevex.hl.steps.viewmodel.PermissionScreenVmProvider;
import com.welmevex.hl.steps.viewmodel.SearchVmProvider;
import com.welmevex.hl.steps.viewmodel.StepsActivityVmProvider;
import com.welmevex.hl.steps.viewmodel.WidgetizedInfoVmProvider;
import com.welmevex.hl.steps.viewmodel.FormScreenVmProvider;
import com.welmevex.hl.steps.viewmodel.FormSearchVmProvider;
import com.welmevex.hl.tracker.activity.HomeLoanIntroActivity;
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivity;
import com.welmevex.insurance.claim.activity.ClaimInfoActivity;
import com.welmevex.insurance.claim.activity.NewClaimActivity;
import com.welmevex.insurance.claim.activity.ViewClaimsActivity;
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity;
import com.welmevex.insurance.claim.document.ui.DocumentsActivity;
import com.welmevex.insurance.common.activity.IncentiviseAutopayActivity;
import com.welmevex.insurance.external_porting.ui.activity.PolicyDocumentUploadActivity;
import com.welmevex.insurance.formbase.pre_purchase.FormActivity;
import com.welmevex.insurance.health.activity.DashboardActivity;
import com.welmevex.insurance.health.activity.InsuranceContainerActivity;
import com.welmevex.insurance.health.activity.IntroActivityV3;
import com.welmevex.insurance.health.activity.KycActivity;
import com.welmevex.insurance.health.activity.SupportActivity;
import com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVmProvider;
import com.welmevex.insurance.health.viewmodel.QuoteVmProvider;
import com.welmevex.insurance.health.viewmodel.R12CtaRedirectVmProvider;
import com.welmevex.insurance.health_risk_score.activity.HealthRiskScoreActivity;
import com.welmevex.insurance.payment.activity.PaymentReviewActivity;
import com.welmevex.insurance.quoteredesign.QuoteActivity;
import com.welmevex.insurance.renewal.RenewalActivity;
import com.welmevex.insurance.renewal.ui.EditPolicyMembersActivity;
import com.welmevex.rr.referral.ui.ReferralHomeActivity;
import com.welmevex.vkyc.presentation.activity.VKYCActivity;
import com.sylenor.crosssell.ui.TaxDocumentsActivity;
import com.sylenor.crosssell.ui.TaxSavingsActivity;
import com.sylenor.custom_payments.CustomPaymentActivity;
import com.sylenor.dashboard.loanapplicationdetails.activities.LoanApplicationDetailActivity;
import com.sylenor.dashboard.loanapplicationdetails.activities.TrancheDisbursalActivity;
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities.BankChangeActivity;
import com.sylenor.dashboard.menu.appsettings.activity.AppSettingsActivity;
import com.sylenor.dashboard.menu.customersupport.activities.AboutUsActivity;
import com.sylenor.digitalgold.ui.DigitalGoldBuyActivity;
import com.sylenor.digitalgold.ui.DigitalGoldHomeActivity;
import com.sylenor.digitalgold.ui.DigitalGoldInfoActivity;
import com.sylenor.email.activity.EmailActivity;
import com.sylenor.home.activity.OnBoardingActivity;
import com.sylenor.home.activity.ProfileActivity;
import com.sylenor.home.dashboard.ui.ClosedLoansActivity;
import com.sylenor.part_prepayment.PartPrePaymentActivity;
import com.sylenor.payment_behaviour.PaymentBehaviourActivity;
import com.sylenor.personalloan.getloan.activities.BankAccountVerificationLoaderActivity;
import com.sylenor.personalloan.getloan.activities.CreditAssignmentActivity;
import com.sylenor.personalloan.getloan.activities.GetLoanActivity;
import com.sylenor.registration.SplashActivity;
import com.sylenor.status_tracker.StatusTrackerActivity;
import java.util.Set;

/**
 * Outer holder for the component classes; it has no state of its own in this file.
 */
public final class DaggerAppComponent {

  /**
   * Activity-level component. Each inject method takes one activity type and either forwards to a
   * helper or does nothing. The class also supplies the view model factory and the key set that
   * factory is built from.
   */
  private static final class ActivityCImpl extends NaviBaseActivity {

    /**
     * App-wide parent component, handed on to the view model builder in a().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent. Together with singletonCImpl, it is all the view model builder in
     * a() receives.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Always the same object as this, so reading it never yields a different component.
     */
    private final ActivityCImpl activityCImpl = this;

    private javax.inject.Provider<com.sylenor.csat.AssistedFactory> csatPresenterFactoryProvider;

    @Override
    public void injectPaymentBehaviourActivity(PaymentBehaviourActivity paymentBehaviourActivity) {
      // Forwards to a helper named with the "2" suffix. Most forwarding overrides below go the
      // other way: the override carries the suffix and the helper does not. Check both names
      // before renaming either one.
      injectPaymentBehaviourActivity2(paymentBehaviourActivity);
    }

    /**
     * The body is empty, so this call leaves AppSettingsActivity untouched. Every other empty
     * inject method below behaves the same way for its activity type.
     */
    @Override
    public void injectAppSettingsActivity(AppSettingsActivity appSettingsActivity) {
    }

    @Override
    public void injectHomeLoanStepsActivity(HomeLoanStepsActivity homeLoanStepsActivity) {
    }

    @Override
    public void injectHomeLoanLoaderActivity(HomeLoanLoaderActivity homeLoanLoaderActivity) {
    }

    /**
     * This KycActivity is the imported com.welmevex.insurance.health.activity class. The AMC class
     * with the same simple name is spelled out in full in injectAmcKycActivity.
     */
    @Override
    public void injectKycActivity(KycActivity kycActivity) {
    }

    @Override
    public void injectBankChangeActivity2(BankChangeActivity bankChangeActivity) {
      // The override and the helper both take a BankChangeActivity, so Java cannot tell them apart
      // by their parameters. Only the "2" suffix keeps the two signatures distinct, and dropping
      // it would make them collide.
      injectBankChangeActivity(bankChangeActivity);
    }

    @Override
    public void injectDigitalGoldBuyActivity(DigitalGoldBuyActivity digitalGoldBuyActivity) {
    }

    @Override
    public void injectTaxSavingsActivity(TaxSavingsActivity taxSavingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectCustomPaymentActivity2(CustomPaymentActivity customPaymentActivity) {
      // Same forwarding pattern as injectBankChangeActivity2. The helper's unsuffixed name is what
      // separates it from this override.
      injectCustomPaymentActivity(customPaymentActivity);
    }

    @Override
    public void injectHomeLoanEmiPlansActivity(HomeLoanEmiPlansActivity homeLoanEmiPlansActivity) {
    }

    @Override
    public void injectLoanApplicationDetailActivity(
        LoanApplicationDetailActivity loanApplicationDetailActivity) {
    }

    @Override
    public void injectInsuranceContainerActivity(
        InsuranceContainerActivity insuranceContainerActivity) {
    }

    @Override
    public void injectStatusTrackerActivity2(StatusTrackerActivity statusTrackerActivity) {
      // Same forwarding pattern. The override and the helper share the StatusTrackerActivity
      // parameter and differ only by the suffix.
      injectStatusTrackerActivity(statusTrackerActivity);
    }

    @Override
    public void injectReferralHomeActivity(ReferralHomeActivity referralHomeActivity) {
    }

    @Override
    public void injectQuoteActivity(QuoteActivity quoteActivity) {
    }

    @Override
    public void injectBankAccountVerificationLoaderActivity(
        BankAccountVerificationLoaderActivity bankAccountVerificationLoaderActivity) {
    }

    @Override
    public void injectIncentiviseAutopayActivity(
        IncentiviseAutopayActivity incentiviseAutopayActivity) {
    }

    @Override
    public void injectVKYCActivity(VKYCActivity vkycActivity) {
    }

    @Override
    public void injectIntroActivityV3(IntroActivityV3 introActivityV3) {
    }

    // Factory that creates the Hilt view models available to this activity.
    @Override
    public dagger.hilt.android.internal.lifecycle.a_2.c_2 a() {
      // viewModelKeys() runs again on every call to a(), and nothing here caches its result. The
      // builder is given the singleton and activity-retained components but not this activity
      // component, so nothing held only by this instance is passed to it here.
      return dagger.hilt.android.internal.lifecycle.b_2.a(viewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public void injectDashboardActivity(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectCreditAssignmentActivity(CreditAssignmentActivity creditAssignmentActivity) {
    }

    @Override
    public void injectDocumentsActivity(DocumentsActivity documentsActivity) {
    }

    @Override
    public void injectProfileActivity(ProfileActivity profileActivity) {
    }

    @Override
    public void injectAboutUsActivity(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectEditPolicyMembersActivity2(EditPolicyMembersActivity editPolicyMembersActivity) {
      // Same forwarding pattern. The override and the helper share the EditPolicyMembersActivity
      // parameter and differ only by the suffix.
      injectEditPolicyMembersActivity(editPolicyMembersActivity);
    }

    @Override
    public void injectRenewalActivity(RenewalActivity renewalActivity) {
    }

    @Override
    public void injectFormActivity(FormActivity formActivity) {
    }

    @Override
    public void injectHealthRiskScoreActivity(HealthRiskScoreActivity healthRiskScoreActivity) {
    }

    @Override
    public void injectDigitalGoldInfoActivity(DigitalGoldInfoActivity digitalGoldInfoActivity) {
    }

    @Override
    public void injectGetLoanActivity(GetLoanActivity getLoanActivity) {
    }

    @Override
    public void injectDocumentUploadActivity2(DocumentUploadActivity documentUploadActivity) {
      // Same forwarding pattern. The override and the helper share the DocumentUploadActivity
      // parameter and differ only by the suffix.
      injectDocumentUploadActivity(documentUploadActivity);
    }

    @Override
    public void injectSupportActivity(SupportActivity supportActivity) {
    }

    /**
     * Fully qualified because the simple name KycActivity is already imported for the insurance
     * health class. This override and injectKycActivity differ in both method name and parameter
     * type.
     */
    @Override
    public void injectAmcKycActivity(com.welmevex.amc.kyc.activity.KycActivity kycActivity) {
    }

    @Override
    public void injectPartPrePaymentActivity2(PartPrePaymentActivity partPrePaymentActivity) {
      // Same forwarding pattern. The override and the helper share the PartPrePaymentActivity
      // parameter and differ only by the suffix.
      injectPartPrePaymentActivity(partPrePaymentActivity);
    }

    @Override
    public void injectViewClaimsActivity(ViewClaimsActivity viewClaimsActivity) {
    }

    @Override
    public void injectTaxDocumentsActivity(TaxDocumentsActivity taxDocumentsActivity) {
    }

    @Override
    public void injectClosedLoansActivity(ClosedLoansActivity closedLoansActivity) {
    }

    @Override
    public void injectCheckerActivity(CheckerActivity checkerActivity) {
    }

    @Override
    public void injectClaimInfoActivity(ClaimInfoActivity claimInfoActivity) {
    }

    @Override
    public void injectDigitalGoldHomeActivity(DigitalGoldHomeActivity digitalGoldHomeActivity) {
    }

    @Override
    public void injectNewClaimActivity(NewClaimActivity newClaimActivity) {
    }

    @Override
    public void injectBenefitVideoActivity(BenefitVideoActivity benefitVideoActivity) {
    }

    @Override
    public void injectFundBuyActivity(FundBuyActivity fundBuyActivity) {
    }

    @Override
    public void injectHomeLoanIntroActivity(HomeLoanIntroActivity homeLoanIntroActivity) {
    }

    @Override
    public void injectPolicyDocumentUploadActivity2(
        PolicyDocumentUploadActivity policyDocumentUploadActivity) {
      // Same forwarding pattern. The override and the helper share the
      // PolicyDocumentUploadActivity parameter and differ only by the suffix.
      injectPolicyDocumentUploadActivity(policyDocumentUploadActivity);
    }

    @Override
    public void injectPaymentReviewActivity(PaymentReviewActivity paymentReviewActivity) {
    }

    @Override
    public void injectTrancheDisbursalActivity2(TrancheDisbursalActivity trancheDisbursalActivity) {
      // Same forwarding pattern. The override and the helper share the TrancheDisbursalActivity
      // parameter and differ only by the suffix.
      injectTrancheDisbursalActivity(trancheDisbursalActivity);
    }

    @Override
    public void injectOnBoardingActivity(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectEmailActivity(EmailActivity emailActivity) {
    }

    // Keys of all Hilt view models that can be created for this activity.
    public Set<String> viewModelKeys() {
      return w.f0(com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVmProvider.providedClassName(),
          com.welmevex.insurance.endorsement.vm.AddAppointeeVmProvider.getKey(),
          com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVMKeyProvider.getKey(),
          com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVMKeyProvider.getKey(),
          com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVmKeyProvider.getClassName(),
          com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVmKeyProvider.getKey(),
          new String[]{com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVMKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.ApiCallBottomSheetVMProvider.getProviderKey(),
          com.welmevex.insurance.health.viewmodel.ApologyVmProvider.getName(),
          com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVmProvider.getQualifiedName(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVmKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVMMapKey.key(),
          com.welmevex.amc.kyc.viewmodel.BankDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVMMapKey.key(),
          com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVMMapKey.key(),
          com.sylenor.common.viewmodel.BasicDetailsVMKeyProvider.provideKey(),
          com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVmKeyProvider.getKey(),
          com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVmKeyProvider.getKey(),
          com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVmKeyProvider.getKey(),
          com.sylenor.common.viewmodel.BlockerDetailsVMKeyProvider.provideKey(),
          com.sylenor.common.viewmodel.BottomNavBarVMKeyProvider.provideKey(),
          com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVMMapKey.key(),
          com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVmKeyProvider.getClassName(),
          com.welmevex.insurance.health.viewmodel.ChangeDeductibleVmProvider.getName(),
          com.welmevex.insurance.claim.chat.ChatVmKeyProvider.getKey(),
          com.welmevex.amc.common.viewmodel.CheckerVmKeyProvider.getProvidedKey(),
          com.welmevex.insurance.claim.details.ClaimDetailsVmKeyProvider.key(),
          com.welmevex.insurance.claim.info.ClaimFaqVmProvider.getVmKey(),
          com.welmevex.insurance.claim.vm.ClaimInfoActivityVMProvider.getProviderKey(),
          com.welmevex.insurance.claim.rating.RatingViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVMProvider.getProviderKey(),
          com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVMKeyProvider.getBindingKey(),
          com.sylenor.digitalgold.viewmodels.CommonPermissionVmProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.ComparePlansVmProvider.getName(),
          com.sylenor.registration.viewmodel.ConfigViewModelClassProvider.getClassName(),
          com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentViewModelKeyProvider.viewModelKey(),
          com.sylenor.crosssell.viewmodel.CrossSellVmKeyProvider.getKey(),
          com.welmevex.common.csat.CsatViewModelKeyProvider.getViewModelKey(),
          com.sylenor.custom_payments.view_models.CalendarViewModelKeyProvider.getKey(),
          com.sylenor.custom_payments.view_models.TypeViewModelKeyProvider.getKey(),
          com.sylenor.home.dashboard.viewmodels.DashboardVMKeyProvider.getBindingKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldKycVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldSellVmProvider.getKey(),
          com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVmProvider.getKey(),
          com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestVmProvider.getQualifiedName(),
          com.welmevex.insurance.claim.document.vm.DocumentPickerVmProvider.getVmKey(),
          com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVmProvider.getVmKey(),
          com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVmProvider.getVmKey(),
          com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVmProvider.getVmKey(),
          com.welmevex.insurance.claim.vm.DocumentUploadActivityVMProvider.getProviderKey(),
          com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVmProvider.getVmKey(),
          com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVmProvider.getVmKey(),
          com.welmevex.insurance.claim.info.DocumentsAndStepsVmProvider.getVmKey(),
          com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVMProvider.getProviderKey(),
          com.welmevex.insurance.health.viewmodel.DocumentsVmProvider.getName(),
          com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVMKeyProvider.getKey(),
          com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVMKeyProvider.getKey(),
          com.sylenor.email.viewmodel.EmailUsViewModelKeyProvider.getKey(),
          com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVmKeyProvider.getViewModelKey(),
          com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.endorsement.vm.EndorsementVmProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.FeedbackFormVmProvider.getName(),
          com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVmKeyProvider.getKey(),
          com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVmKeyProvider.getKey(),
          com.welmevex.insurance.formbase.pre_purchase.vm.FormPageVmKeyProvider.getKey(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVmKeyProvider.getClassName(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVmKeyProvider.getClassName(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVmKeyProvider.getClassName(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVmKeyProvider.getClassName(),
          com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundListViewModelKeyProvider.getKey(),
          com.welmevex.amc.redemption.viewmodel.FundSellViewModelKeyProvider.key(),
          com.welmevex.insurance.health.viewmodel.GiOnBoardingVmProvider.getName(),
          com.welmevex.hl.emiplans.viewmodel.EmiPlanScreenViewModelKeyProvider.getViewModelKey(),
          com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVmProvider.providedClassName(),
          com.welmevex.hl.steps.viewmodel.AadhaarVerificationVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.AccountAggregatorVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.ApplicantsScreenVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.AutoDebitVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.BankIfscScreenVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.CloseLoansVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.CoApplicantScreenVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.CommunicationAddressVmProvider.getViewModelKey(),
          com.welmevex.hl.common.ui.viewmodel.DocumentPickerVmKeyProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.DocumentUploadVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.DocumentsUploadStatusVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.ESignVerificationVmProvider.getViewModelKey(),
          com.welmevex.hl.emiplans.viewmodel.EmiPlanSharedViewModelKeyProvider.getViewModelKey(),
          FormScreenVmProvider.getViewModelKey(), FormSearchVmProvider.getViewModelKey(),
          IncomeVerificationVmProvider.getViewModelKey(), InstructionsVmProvider.getViewModelKey(),
          com.welmevex.hl.tracker.viewmodel.HomeLoanIntroViewModelProvider.getViewModelKey(),
          KycDetailsVmProvider.getViewModelKey(),
          com.welmevex.hl.landingpage.viewmodel.HomeLoanViewModelClassProvider.create(),
          com.welmevex.hl.common.ui.viewmodel.LoaderVmKeyProvider.getViewModelKey(),
          com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationViewModelKeyProvider.getViewModelKey(),
          PermissionScreenVmProvider.getViewModelKey(),
          com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionViewModelKeyProvider.getViewModelKey(),
          SearchVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.SelfieVerificationVmProvider.getViewModelKey(),
          StepsActivityVmProvider.getViewModelKey(), WidgetizedInfoVmProvider.getViewModelKey(),
          com.sylenor.home.viewmodel.HomeVMKeyProvider.getBindingKey(),
          com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModelKeyProvider.getViewModelKey(),
          com.sylenor.common.viewmodel.InAppUpdateVMKeyProvider.provideKey(),
          com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVMKey.getKey(),
          com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVmProvider.getName(),
          com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVmProvider.getName(),
          com.sylenor.interest_reset.view_models.InterestResetViewModelKeyProvider.getViewModelKey(),
          com.welmevex.amc.common.viewmodel.InvestmentDetailsVmKeyProvider.getProvidedKey(),
          com.sylenor.home.dashboard.viewmodels.InvestmentsVMKeyProvider.getBindingKey(),
          com.welmevex.insurance.health.viewmodel.KycActivityVmProvider.getName(),
          com.welmevex.amc.kyc.viewmodel.KycEsignVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.KycOnboardVMNameProvider.getProvidedName(),
          com.sylenor.personalloan.getloan.kyc.viewmodels.KycViewModelKeyProvider.getViewModelKey(),
          com.welmevex.amc.kyc.viewmodel.KycSharedVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.KycStartVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.KycStatusVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.KycTrackerVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModelKey.getKey(),
          com.sylenor.custom_payments.view_models.LoanRepaymentTypeViewModelKeyProvider.getKey(),
          com.sylenor.permission.viewmodel.LoginPermissionVmNameFactory.create(),
          com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVmProvider.providedClassName(),
          com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModelKeyProvider.key(),
          com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModelKeyProvider.key(),
          com.welmevex.insurance.claim.chat.ChatListVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.search.vm.NaviSearchViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVMProvider.getProviderKey(),
          com.welmevex.insurance.claim.vm.NewClaimActivityVMProvider.getProviderKey(),
          com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModelKeyProvider.getKey(),
          com.welmevex.amc.common.viewmodel.OtpVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.common.viewmodel.OrderStatusVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.portfolio.viewmodels.OrdersViewModelKeyProvider.key(),
          com.welmevex.amc.kyc.viewmodel.PanVMNameProvider.getProvidedName(),
          com.sylenor.payment_behaviour.view_models.PaymentBehaviourVMKeyProvider.getKey(),
          PaymentModesBottomSheetVmProvider.getName(),
          com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVMKeyProvider.viewModelKey(),
          com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVMKeyProvider.viewModelKey(),
          com.welmevex.amc.common.viewmodel.PaymentSharedVmKeyProvider.getProvidedKey(),
          com.sylenor.payment.viewmodel.PaymentSuccessViewModelKeyProvider.getViewModelKey(),
          com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVMProvider.getProviderKey(),
          com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVMMapKey.key(),
          com.welmevex.amc.common.viewmodel.PennyDropOptionsVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.kyc.viewmodel.PermissionVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.PersonalDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVmProvider.getKey(),
          com.welmevex.insurance.external_porting.view_model.ReviewFragmentViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.external_porting.view_model.UploadActivityViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.external_porting.view_model.UploadFragmentViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVmProvider.getKey(),
          com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVMKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVMProvider.getProviderKey(),
          com.welmevex.insurance.common.viewmodel.PolicyStatusViewModelKey.getKey(),
          com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVmProvider.getKey(),
          com.welmevex.amc.portfolio.viewmodels.PortfolioViewModelKeyProvider.key(),
          com.sylenor.crosssell.viewmodel.PostDisbursalVmKeyProvider.getKey(),
          com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVMKey.keyName(),
          com.sylenor.home.dashboard.viewmodels.ProductVMKeyProvider.getBindingKey(),
          com.sylenor.home.viewmodel.ProfileVMKeyProvider.getBindingKey(),
          com.sylenor.common.viewmodel.PromotionVMKeyProvider.provideKey(),
          com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVMMapKey.getMapKey(),
          com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVMMapKey.getMapKey(),
          com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModelKeyProvider.getKey(), QuoteVmProvider.getName(),
          com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVMKeyProvider.getBindingKey(),
          R12CtaRedirectVmProvider.getName(),
          com.welmevex.rr.referral.viewmodels.ReferralHomeViewModelKeyProvider.getKey(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersVMNameProvider.getProvidedName(),
          com.welmevex.insurance.renewal.RenewalActivityVMKeyProvider.getProvidedKey(),
          com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVmProvider.getName(),
          com.welmevex.insurance.renewal.RenewalDetailsFragmentVMKeyProvider.getProvidedKey(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVMNameProvider.getProvidedName(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVMNameProvider.getProvidedName(),
          com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentVmProvider.getQualifiedName(),
          com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVMKeyProvider.getProvidedKey(),
          com.welmevex.rr.rewards.viewmodels.RewardDashboardVmProviderKt.rewardDashboardVmProvider(),
          com.welmevex.rr.rewards.viewmodels.RewardInfoVmProviderKt.rewardInfoVmProvider(),
          com.welmevex.rr.rewards.viewmodels.RewardSummaryVmProviderKt.rewardSummaryVmProvider(),
          com.welmevex.amc.common.viewmodel.RpdSuccessVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.kyc.viewmodel.SearchBankVMNameProvider.getProvidedName(),
          com.sylenor.common.viewmodel.SearchViewModelV2KeyProvider.provideKey(),
          com.welmevex.insurance.common.viewmodel.SelectPolicyItemVMKey.getKey(),
          com.sylenor.email.viewmodel.SendEmailViewModelKeyProvider.getKey(),
          com.welmevex.hl.steps.viewmodel.SharedFormSearchVmProvider.getViewModelKey(),
          com.sylenor.common.viewmodel.SharedSearchViewModelV2KeyProvider.provideKey(),
          com.sylenor.home.viewmodel.SharedVMKeyProvider.getBindingKey(),
          com.welmevex.amc.kyc.viewmodel.SignatureVMNameProvider.getProvidedName(),
          com.welmevex.amc.portfolio.viewmodels.SipModificationVMKeyProvider.key(),
          com.welmevex.amc.portfolio.viewmodels.SipViewModelKeyProvider.key(),
          com.welmevex.insurance.claim.tracker.StatusTrackerViewModelKeyProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.SurveyVmProvider.getName(),
          com.sylenor.crosssell.viewmodel.TaxDocumentsVmKeyProvider.getKey(),
          com.sylenor.crosssell.viewmodel.TaxSavingsVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.TncBottomSheetVMProvider.getProviderKey(),
          com.sylenor.status_tracker.view_models.TrackerViewModelKeyModule.provideViewModelKey(),
          com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerVmProvider.getQualifiedName(),
          com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModelKeyProvider.key(),
          com.welmevex.rr.upi.viewmodels.UpiVmProviderKt.upiVmProvider(),
          com.sylenor.registration.viewmodel.UploadUserDataClassProvider.getClassName(),
          com.welmevex.vkyc.presentation.viewmodel.VKYCViewModelKeyProvider.getKey(),
          com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.ViewClaimsActivityVMProvider.getProviderKey()});
    }
  }
}
