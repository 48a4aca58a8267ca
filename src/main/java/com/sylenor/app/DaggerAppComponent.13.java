package com.sylenor.app;

import com.welmevex.amc.common.fragment.RpdSuccessFragment;
import com.welmevex.amc.fundbuy.fragments.QuestionnaireFragment;
import com.welmevex.amc.kyc.fragment.PersonalDetailsFragment;
import com.welmevex.hl.steps.fragment.HomeLoanESignVerificationFragment;
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragment2;
import com.welmevex.hl.steps.fragment.HomeLoanIncomeVerificationFragment;
import com.welmevex.hl.steps.fragment.HomeLoanDocumentUploadFragment;
import com.welmevex.hl.steps.fragment.HomeLoanPermissionScreenFragment;
import com.welmevex.insurance.common.fragment.NavigationFragment;
import com.welmevex.insurance.common.fragment.RelationshipSelectionBottomSheet;
import com.welmevex.insurance.common.fragment.SelectPolicyItemBottomSheet;
import com.welmevex.insurance.health.fragment.PaymentModesBottomSheet;
import com.welmevex.insurance.health.fragment.HospitalsFragment;
import com.welmevex.insurance.health.fragment.UpdatePremiumBottomSheet;
import com.welmevex.insurance.health.fragment.InsuranceStaticPageFragment;
import com.welmevex.insurance.health.fragment.QuoteQnAFragment;
import com.welmevex.insurance.health.fragment.PolicyDetailsBottomSheet;
import com.welmevex.insurance.health.fragment.HealthCardsFragment;
import com.welmevex.insurance.health.fragment.QuoteClaimsFragment2;
import com.welmevex.insurance.renewal.ui.PolicyMembersHealthStateFragment;
import com.welmevex.insurance.renewal.ui.PolicyMembersListFragment;
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragment;
import com.sylenor.crosssell.ui.TaxSavingsOnboardingFragment;
import com.sylenor.custom_payments.fragments.LoanRepaymentOptionsFragment;
import com.sylenor.custom_payments.fragments.RepaymentTypeFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.OwnContributionProofFragment;
import com.sylenor.home.dashboard.ui.ClosedLoansFragment;
import com.sylenor.home.dashboard.ui.ProductFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentEmiCalendarReviewFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentTypeFragment;

/**
 * Holds the component implementations. Each nested class serves one scope and reaches wider scopes
 * only through the parent references it stores.
 */
public final class DaggerAppComponent {

  // Fragment-scoped component: hands each fragment to its members-injection helper;
  // fragments without injected fields need no work.
  private static final class FragmentCImpl extends NaviBaseFragment {
    /**
     * Read through a Provider on every injection, so each fragment receives whatever the binding
     * yields at that moment. This component keeps no AnalyticsTracker of its own. The field must
     * be assigned before the first inject of a type that uses it, or get() throws
     * NullPointerException.
     */
    private javax.inject.Provider<com.welmevex.insurance.analytics.AnalyticsTracker> analyticsProvider;

    /**
     * Typed as Base64ImageLoader despite the field name, so match on the type, not the name, when
     * wiring it.
     */
    private javax.inject.Provider<com.welmevex.insurance.common.util.Base64ImageLoader> commonUtilProvider;

    /**
     * Alias of this, so the fragment level can be addressed through a field the same way the
     * parent levels below are.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent references are final and fixed at construction. Each covers a wider lifetime than
     * this fragment-level component, so holding them here points outward only.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Fills only the analytics member and returns the same instance so the call can be chained.
     * Calling it twice runs it twice, and the field ends up holding whatever the second get()
     * returned.
     */
    private RelationshipSelectionBottomSheet injectRelationshipSelectionBottomSheet(RelationshipSelectionBottomSheet instance) {
      // get() is evaluated before the injector is entered. If it throws, the injector never runs
      // and the fragment's field keeps its prior value.
      com.welmevex.insurance.common.AnalyticsMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Overloads are picked at compile time from the argument's declared type, not its runtime
     * class. A fragment must call inject with its own concrete type to reach its own overload.
     */
    @Override
    public void inject(com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment instance) {
      injectProvisionalPolicyFragment(instance);
    }

    /**
     * Kept as an override even though empty, so a call with this type lands here and does nothing
     * instead of reaching the supertype's version.
     */
    @Override
    public void inject(com.welmevex.hl.emiplans.fragment.bottomsheet.SliderBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.AmcWebLandingFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment instance) {
      injectFreeInsuranceLandingFragment(instance);
    }

    @Override
    public void inject(HealthCardsFragment instance) {
      injectHealthCardsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.ClaimsSocialValidationSheet instance) {
      injectClaimsSocialValidationSheet(instance);
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.PostDisbursalFeedbackBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment instance) {
      injectRenewalFormBasedFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.bank.ui.PennyDropFragment instance) {
      injectPennyDropFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet instance) {
      injectPendingActivityBottomSheet(instance);
    }

    @Override
    public void inject(QuoteQnAFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.benefit.video.ui.BenefitVideoFragment instance) {
      injectBenefitVideoFragment(instance);
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DisbursementRequestFragment instance) {
      injectDisbursementRequestFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.portfolio.fragments.MyInvestmentsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.common.ui.fragment.HlDocumentPickerFragment instance) {
      injectHlDocumentPickerFragment(instance);
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.CommonPermissionFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundDetailFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet instance) {
      injectBranchSearchBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment instance) {
      injectPostPurchaseFormBasedFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment instance) {
      injectRemovedPolicyMembersFragment(instance);
    }

    @Override
    public void inject(InsuranceStaticPageFragment instance) {
      injectInsuranceStaticPageFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.common.fragment.FooterAndImageFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanAutoDebitFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment instance) {
      injectComparePlansFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet instance) {
      injectProvisionalCalloutBottomsheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.fragment.TermsConditionsBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health_risk_score.fragment.HealthRiskQuestionsFragment instance) {
      injectHealthRiskQuestionsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet instance) {
      injectExistingPolicyMembersBottomSheet(instance);
    }

    @Override
    public void inject(HomeLoanESignVerificationFragment instance) {
    }

    @Override
    public void inject(SelectPolicyItemBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanAadhaarVerificationFragment instance) {
    }

    /**
     * Any call whose argument is declared as FragmentEntryPoint lands here and fills nothing,
     * whatever the runtime class of the fragment.
     */
    @Override
    public void inject(com.sylenor.common.fragment.FragmentEntryPoint instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet instance) {
      injectDocumentSubmitBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.AutoPayModifyFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.intermediate.fragment.HomeLoanRejectionScreenFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment instance) {
      injectPolicyUpdateAssetDetailsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.common.fragment.InvestmentDetailsFragment instance) {
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.InstallmentDetailsFragment instance) {
      injectInstallmentDetailsFragment(instance);
    }

    /**
     * Catches every call whose argument is declared as BaseInsuranceFragment, including subclasses
     * passed through a base-typed reference. Those receive only what injectBaseInsuranceFragment
     * fills, not the work of their own overload.
     */
    @Override
    public void inject(com.welmevex.insurance.common.BaseInsuranceFragment instance) {
      injectBaseInsuranceFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.CalendarSubPageFragment instance) {
      injectCalendarSubPageFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment instance) {
      injectFreeInsuranceCalendarFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.KycTrackerFragment instance) {
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldKycFragment instance) {
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.R11PaymentBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment instance) {
      injectHiQuizResultFragment(instance);
    }

    @Override
    public void inject(PersonalDetailsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.common.fragment.StatusFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanApplicantsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.vkyc.presentation.fragments.PermissionsFragment instance) {
    }

    @Override
    public void inject(com.sylenor.common.fragment.BlockerDetailsFragment instance) {
    }

    @Override
    public void inject(RepaymentTypeFragment instance) {
      injectRepaymentTypeFragment(instance);
    }

    /**
     * Routes to the helper defined at the top of this class, which sets the analytics field from
     * analyticsProvider.
     */
    @Override
    public void inject(RelationshipSelectionBottomSheet instance) {
      injectRelationshipSelectionBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.PanFragment instance) {
    }

    @Override
    public void inject(com.sylenor.personalloan.getloan.creditAssignment.fragments.CreditAssignmentFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.provisional_insurance.ui.ChangeProvisionalPolicyDetailsBottomsheet instance) {
      injectChangeProvisionalPolicyDetailsBottomsheet(instance);
    }

    @Override
    public void inject(com.welmevex.amc.portfolio.fragments.SipModificationFragment instance) {
    }

    @Override
    public void inject(QuestionnaireFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.AddressDetailsPageFragment instance) {
      injectAddressDetailsPageFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.search.NaviSearchFragment instance) {
      injectNaviSearchFragment(instance);
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldBuyFragment instance) {
    }

    @Override
    public void inject(HomeLoanFormScreenFragment2 instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.paymentreview.autopayoption.ui.PaymentReviewFragment instance) {
      injectPaymentReviewFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanBankIfscFragment instance) {
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerBottomSheet instance) {
      injectDocumentPickerBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.QuoteAboutFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.SignatureFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundDetailFragment2 instance) {
    }

    @Override
    public void inject(PartPrePaymentEmiCalendarReviewFragment instance) {
      injectPartPrePaymentEmiCalendarReviewFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.AutoPaySuccessFragment instance) {
    }

    @Override
    public void inject(PolicyMembersListFragment instance) {
      injectPolicyMembersListFragment(instance);
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.DashboardSectionFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.view_claim.ui.ClaimsListFragment instance) {
      injectClaimsListFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment instance) {
      injectAadhaarVerificationFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.common.bottom_sheet.BottomSheetInfoFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.KycVerificationOptionsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health.adapter.PolicyDocumentsFragment instance) {
      injectPolicyDocumentsFragment(instance);
    }

    @Override
    public void inject(PolicyDetailsBottomSheet instance) {
      injectPolicyDetailsBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.chat.ChatFragment instance) {
      injectChatFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.common.ui.bottomsheet.HlHelpBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment instance) {
      injectNaviViewPagerFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.portfolio.fragments.OrdersFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.emiplans.fragment.HomeLoanEmiPlanFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.bottomsheet.ReviewPropertyDetailsBottomSheet instance) {
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldSellUpiFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.eia.EIAFormFragment instance) {
      injectEIAFormFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment instance) {
      injectIncentiviseAutopayFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment instance) {
      injectDocumentUploadSummaryFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet instance) {
      injectReAddMemberBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.renewal.ui.AddPolicyMembersFragment instance) {
      injectAddPolicyMembersFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragment instance) {
    }

    @Override
    public void inject(com.sylenor.status_tracker.fragments.TrackerFragment instance) {
      injectTrackerFragment(instance);
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment instance) {
      injectRequestInstallmentFragment(instance);
    }

    @Override
    public void inject(HomeLoanDocumentUploadFragment instance) {
      injectHomeLoanDocumentUploadFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment instance) {
      injectDocumentPreviewFragment(instance);
    }

    @Override
    public void inject(com.welmevex.vkyc.presentation.fragments.VKycFullScreenMeetingRoomFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.BankSearchFragment instance) {
    }

    @Override
    public void inject(com.sylenor.permission.fragments.MandatePermissionFragment instance) {
    }

    @Override
    public void inject(com.sylenor.interest_reset.fragments.InterestResetFragment instance) {
      injectInterestResetFragment(instance);
    }

    @Override
    public void inject(RpdSuccessFragment instance) {
    }

    @Override
    public void inject(com.sylenor.home.fragment.ProfileFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.MemberDetailsFragment instance) {
    }

    @Override
    public void inject(HomeLoanIncomeVerificationFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.portfolio.fragments.TransactionHistoryFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.common.fragment.OtpVerificationFragment instance) {
    }

    /**
     * Not built at this level: the host activity's factory is returned as is. A fragment and its
     * activity therefore obtain view models through the same factory source.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void inject(com.welmevex.insurance.renewal.RequestPolicyChangesFragment instance) {
      injectRequestPolicyChangesFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment instance) {
      injectDocumentsListFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.ClaimDocumentPickerBottomSheet instance) {
      injectClaimDocumentPickerBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.BankBranchFragment instance) {
    }

    @Override
    public void inject(com.sylenor.payment.fragments.PaymentSuccessFragment2 instance) {
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.TaxDocumentsListFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment instance) {
      injectPolicyBenefitsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.KycEsignFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundBuyFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.tracker.StatusTrackerFragment instance) {
      injectStatusTrackerFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragment instance) {
      injectPolicyAddAppointeeFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment instance) {
      injectBenefitExplainerFragment(instance);
    }

    @Override
    public void inject(UpdatePremiumBottomSheet instance) {
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.InvestmentsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.external_porting.fragment.ApologyFragment instance) {
      injectApologyFragment(instance);
    }

    @Override
    public void inject(HomeLoanPermissionScreenFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.chat.ChatRestartBottomSheet instance) {
      injectChatRestartBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment instance) {
      injectQuoteOfferFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment instance) {
      injectPolicyMemberDetailsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet instance) {
      injectBankSearchBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.common.csat.CsatBottomSheet csatBottomSheet) {
    }

    @Override
    public void inject(RewardDashboardFragment instance) {
    }

    @Override
    public void inject(NavigationFragment instance) {
      injectNavigationFragment(instance);
    }

    @Override
    public void inject(com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment instance) {
      injectVkycMeetingRoomFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.QuoteHighlightSheet instance) {
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.TaxSavingsEnrolledFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment instance) {
      injectExoPlayerFullScreenFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.emiplans.fragment.bottomsheet.EmiInstallmentBottomSheet instance) {
    }

    @Override
    public void inject(TaxSavingsOnboardingFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.landingpage.fragment.HomeLoanLandingPageFragment instance) {
    }

    @Override
    public void inject(com.welmevex.vkyc.presentation.fragments.VkycStatusCheckFragment instance) {
    }

    @Override
    public void inject(PolicyMembersHealthStateFragment instance) {
      injectPolicyMembersHealthStateFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundListFragment2 instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment instance) {
      injectPolicyChangeHistoryFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundInformationFragment instance) {
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.DashboardFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.PaymentErrorFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.bottomsheet.LoanDetailsBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.amc.redemption.fragment.FundSellFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.EmiDetailsFragment instance) {
      injectEmiDetailsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.amc.common.fragment.PennyDropOptionsFragment instance) {
    }

    @Override
    public void inject(com.sylenor.personalloan.getloan.emi.fragments.EMIDateChangeFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment instance) {
      injectFormBasedFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.renewal.RenewalDetailsFragment instance) {
      injectRenewalDetailsFragment(instance);
    }

    @Override
    public void inject(ProductFragment instance) {
      injectProductFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.details.ClaimDetailsFragment instance) {
      injectClaimDetailsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment instance) {
      injectBankDetailsFormFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.emi_date_change.fragment.EmiCalendarFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.PermissionFragment instance) {
    }

    @Override
    public void inject(LoanRepaymentOptionsFragment instance) {
      injectLoanRepaymentOptionsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment instance) {
      injectHiQuizQuestionFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.quoteredesign.fragments.AddonFragment instance) {
      injectAddonFragment(instance);
    }

    @Override
    public void inject(com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateChangeBottomSheet instance) {
    }

    @Override
    public void inject(com.sylenor.email.fragment.EmailUsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.kyc.fragment.EmploymentDetailsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.amc.fundbuy.fragments.FundListFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentUploadFragment instance) {
      injectPolicyDocumentUploadFragment(instance);
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldSellFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.emiplans.fragment.bottomsheet.EmiSelectedBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment instance) {
      injectDocumentUploadByCategoryFragment(instance);
    }

    @Override
    public void inject(QuoteClaimsFragment2 instance) {
      injectQuoteClaimsFragment2(instance);
    }

    @Override
    public void inject(com.sylenor.email.fragment.SendEmailFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.emi_date_change.fragment.EmiDateConfirmationBottomSheet instance) {
    }

    @Override
    public void inject(OwnContributionProofFragment instance) {
      injectOwnContributionProofFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.FeedbackFormFragment instance) {
      injectFeedbackFormFragment(instance);
    }

    @Override
    public void inject(PaymentModesBottomSheet instance) {
      injectPaymentModesBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.amc.portfolio.fragments.ModifySipDetailsFragment instance) {
    }

    @Override
    public void inject(com.sylenor.common.fragment.BasicDetailsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.emiplans.fragment.bottomsheet.DownPaymentRangeBottomSheet instance) {
    }

    @Override
    public void inject(HospitalsFragment instance) {
      injectHospitalsFragment(instance);
    }

    @Override
    public void inject(ClosedLoansFragment instance) {
    }

    @Override
    public void inject(PartPrePaymentTypeFragment instance) {
      injectPartPrePaymentTypeFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment instance) {
    }
  }
}
