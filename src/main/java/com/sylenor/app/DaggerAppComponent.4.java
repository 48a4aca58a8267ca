package com.sylenor.app;

import androidx.lifecycle.SavedStateHandle;
import com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel;
import com.welmevex.amc.common.viewmodel.OTPVM;
import com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel;
import com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel;
import com.welmevex.amc.kyc.viewmodel.KycEsignVM;
import com.welmevex.amc.kyc.viewmodel.KycOnboardVM;
import com.welmevex.amc.kyc.viewmodel.KycSharedVM;
import com.welmevex.amc.kyc.viewmodel.KycStartVM;
import com.welmevex.amc.kyc.viewmodel.KycStatusVM;
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM;
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM;
import com.welmevex.amc.kyc.viewmodel.PanVM;
import com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel;
import com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel;
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel;
import com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM;
import com.welmevex.insurance.claim.chat.NaviChatFragmentVM;
import com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM;
import com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM;
import com.welmevex.insurance.claim.vm.NewClaimActivityVM;
import com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM;
import com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM;
import com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel;
import com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel;
import com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM;
import com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM;
import com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM;
import com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM;
import com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM;
import com.welmevex.insurance.health.viewmodel.KycActivityVM;
import com.welmevex.insurance.health.viewmodel.QuoteVM;
import com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM;
import com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel;
import com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM;
import com.welmevex.insurance.models.UserLocation;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM;
import com.welmevex.insurance.renewal.RenewalActivityVM;
import com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM;
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM;
import com.sylenor.common.viewmodel.InAppUpdateVM;
import com.sylenor.common.viewmodel.PromotionVM;
import com.sylenor.crosssell.viewmodel.PostDisbursalVM;
import com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM;
import com.sylenor.home.dashboard.viewmodels.InvestmentsVM;
import com.sylenor.home.dashboard.viewmodels.ProductVM;
import com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM;
import com.sylenor.home.viewmodel.HomeVM;
import com.sylenor.home.viewmodel.ProfileVM;
import com.sylenor.interest_reset.view_models.InterestResetVM;
import com.sylenor.permission.viewmodel.LoginPermissionVM;
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

// Generated dependency-injection component. The view-model scope wires its view-model providers
// by SwitchingProvider id and holds small factory helpers for repositories.
public final class DaggerAppComponent {
  /**
   * Scope object for one Hilt ViewModelComponent, which lives as long as a single ViewModel. It
   * owns one Provider field per binding. Those fields are filled once, in the constructor, by
   * initialize and the two initializeViewModels parts.
   */
  private static final class ViewModelCImpl extends ViewModelC {
    /**
     * Every Provider field below is assigned exactly once during construction. Fields built from a
     * bare SwitchingProvider are not cached here, so each get() goes back to the
     * SwitchingProvider. Fields wrapped in DoubleCheck return one shared instance.
     */
    private Provider<HomeLoanSelfieVerificationFragmentVM> homeLoanSelfieVerificationFragmentVM;

    private Provider<PolicyDocumentUploadActivityVM> policyDocumentUploadActivityVM;

    private Provider<HomeLoanStepsActivityVM> homeLoanStepsActivityVM;

    private Provider<PolicyDocumentUploadFragmentVM> policyDocumentUploadFragmentVM;

    private Provider<HomeLoanWidgetizedInfoFragmentVM> homeLoanWidgetizedInfoFragmentVM;

    private Provider<PolicyMemberDetailsVM> policyMemberDetailsVM;

    private Provider<HomeVM> homeVM;

    private Provider<PolicyMembersListFragmentVM> policyMembersListVM;

    /**
     * Despite its name, this field holds the HrcViewModel provider, id 128. It is a view-model
     * provider like its neighbours.
     */
    private Provider<HrcViewModel> hrcProvider;

    private Provider<PolicySelectionBottomSheetVM> policySelectionBottomSheetVM;

    private Provider<InAppUpdateVM> inAppUpdateVM;

    private Provider<PolicyStatusViewModel> policyStatusVM;

    private Provider<IncentiviseAutopayVM> incentiviseAutopayVM;

    private Provider<PolicyUpdateAssetDetailsVM> policyUpdateAssetDetailsVM;

    private Provider<InsuranceContainerActivityVM> insuranceContainerActivityVM;

    private Provider<PortfolioViewModel> portfolioVM;

    private Provider<InsuranceStaticPageVM> insuranceStaticPageVM;

    /**
     * Cached PostDisbursalRepository at id 185. It is a separate DoubleCheck from
     * crossSellRepositoryProvider at id 224, so the two never share an instance.
     */
    private Provider<com.sylenor.crosssell.repository.PostDisbursalRepository> crossSellRepository;

    private Provider<InterestResetVM> interestResetVM;

    private Provider<PostDisbursalVM> postDisbursalVM;

    private Provider<InvestmentDetailsViewModel> investmentDetailsVM;

    private Provider<PostPurchaseFormFragmentVM> postPurchaseFormVM;

    private Provider<InvestmentsVM> investmentsVM;

    /**
     * Cached DashboardContentRepository at id 188. It is assigned just before productVM at id 187.
     */
    private Provider<com.sylenor.home.dashboard.repo.DashboardContentRepository> dashboardRepository;

    private Provider<KycActivityVM> kycActivityVM;

    private Provider<ProductVM> productVM;

    private Provider<KycEsignVM> kycEsignVM;

    private Provider<ProfileVM> profileVM;

    private Provider<KycOnboardVM> kycOnboardVM;

    private Provider<PromotionVM> promotionVM;

    /**
     * Cached KycRepository2 at id 140. It is assigned ahead of kycPhysicalAddressVM at id 139.
     */
    private Provider<com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2> kycRepository;

    private Provider<ProvisionalPolicyActivityVM> provisionalPolicyActivityVM;

    private Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVM;

    private Provider<ProvisionalPolicyFragmentVM> provisionalPolicyFragmentVM;

    private Provider<KycSharedVM> kycSharedVM;

    private Provider<QuestionnaireViewModel> questionnaireVM;

    private Provider<KycStartVM> kycStartVM;

    private Provider<QuoteVM> quoteVM;

    private Provider<KycStatusVM> kycStatusVM;

    private Provider<R11PaymentBottomSheetVM> r11PaymentBottomSheetVM;

    private Provider<KycTrackerVM> kycTrackerVM;

    private Provider<R12CtaRedirectVM> r12CtaRedirectVM;

    private Provider<KycVerificationOptionsVM> kycVerificationOptionsVM;

    private Provider<ReferralHomeVM> referralHomeVM;

    private Provider<LandingPageInfoViewModel> landingPageInfoVM;

    private Provider<RemovedPolicyMembersFragmentVM> removedPolicyMembersVM;

    private Provider<LoanRepaymentTypeVM> loanRepaymentTypeVM;

    private Provider<RenewalActivityVM> renewalActivityVM;

    private Provider<LoginPermissionVM> loginPermissionVM;

    private Provider<MemberNameDobVM> memberNameDobVM;

    private Provider<ModifySipDetailsViewModel> modifySipDetailsVM;

    private Provider<RenewalFormActivityVM> renewalFormActivityVM;

    private Provider<MyInvestmentsViewModel> myInvestmentsVM;

    private Provider<HomeLoanAccountAggregatorFragmentVM> homeLoanAccountAggregatorFragmentVM;

    private Provider<NaviChatFragmentVM> naviChatVM;

    private Provider<HomeLoanApplicantsScreenFragmentVM> homeLoanApplicantsScreenFragmentVM;

    /**
     * UserLocation is scoped to this component through DoubleCheck at id 154. Every get() within
     * one view model's component returns the same object.
     */
    private Provider<UserLocation> userLocation;

    private Provider<HomeLoanAutoDebitFragmentVM> homeLoanAutoDebitFragmentVM;

    private Provider<NaviSearchFragmentVM> naviSearchVM;

    private Provider<HomeLoanBankIfscScreenVM> homeLoanBankIfscScreenVM;

    private Provider<NaviViewPagerFragmentVM> naviViewPagerVM;

    private Provider<HomeLoanCloseLoansFragmentVM> homeLoanCloseLoansFragmentVM;

    private Provider<NewClaimActivityVM> newClaimActivityVM;

    private Provider<HomeLoanCoApplicantScreenFragmentVM> homeLoanCoApplicantScreenFragmentVM;

    private Provider<NfoDetailsViewModel> nfoDetailsVM;

    private Provider<HomeLoanCommunicationAddressFragmentVM> homeLoanCommunicationAddressFragmentVM;

    private Provider<OTPVM> otpVM;

    private Provider<PanVM> panVM;

    /**
     * The SavedStateHandle and ViewModelLifecycle arguments are Hilt's per-ViewModel bindings. A
     * new ViewModelCImpl is therefore built for each view model, and so are all the DoubleCheck
     * caches below.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl,
        com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
        com.sylenor.registration.di.SplashScreenModule splashScreenModuleParam,
        com.welmevex.vkyc.di.VkycModule vKycModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These fields must be set before any initialize step runs. Every SwitchingProvider
      // constructor reads singletonCImpl and activityRetainedComponent at the moment it is
      // created. If these assignments are moved below the initialize calls, every provider
      // captures null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.personalLoanModule = personalLoanModuleParam;
      this.splashScreenModule = splashScreenModuleParam;
      this.vkycModule = vKycModuleParam;
      // The order is initialize, then part 1, then part 2. DoubleCheck.provider does not call
      // get(), so none of these steps builds an instance. They only store providers.
      initialize(personalLoanModuleParam, splashScreenModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      // Part 1 covers ids 100 to 199, and part 2 continues from 200 to 238. A new binding needs an
      // id that neither part already uses.
      initializeViewModelsPart1(personalLoanModuleParam, splashScreenModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initializeViewModelsPart2(personalLoanModuleParam, splashScreenModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The method name does not match its result, which is a HomeLoanBankIfscRepository. Each call
     * builds a new repository over the shared hlRetrofitService, and nothing is cached here.
     */
    private com.welmevex.hl.steps.repository.HomeLoanBankIfscRepository createHomeLoanDocumentsRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanBankIfscRepository(singletonCImpl.hlRetrofitService.get());
    }

    /**
     * The method name does not match its result, which is a PaymentSummaryRepository. Each call
     * builds a fresh one over the singleton amcRetrofitService, so two callers get two instances.
     */
    private com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository createFundBuyRepository(
        ) {
      return new com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository(singletonCImpl.amcRetrofitService.get());
    }

    /**
     * This returns a HomeLoanCloseLoansRepository, not an applicant repository. It is rebuilt on
     * every call on top of hlRetrofitService.
     */
    private com.welmevex.hl.steps.repository.HomeLoanCloseLoansRepository createHomeLoanApplicantRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanCloseLoansRepository(singletonCImpl.hlRetrofitService.get());
    }

    /**
     * This returns a PennyDropOptionsRepository built anew per call from amcRetrofitService. It is
     * separate from the DoubleCheck-cached commonRepositoryProvider at id 212.
     */
    private com.welmevex.amc.common.repo.PennyDropOptionsRepository createCommonRepository(
        ) {
      return new com.welmevex.amc.common.repo.PennyDropOptionsRepository(singletonCImpl.amcRetrofitService.get());
    }

    /**
     * Each call makes a new HomeLoanStepsRepository from hlRetrofitService, with no caching in
     * this component.
     */
    private com.welmevex.hl.steps.repository.HomeLoanStepsRepository createHomeLoanStepsRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanStepsRepository(singletonCImpl.hlRetrofitService.get());
    }

    // Repositories are wrapped in DoubleCheck so one instance is shared per view-model component.
    @SuppressWarnings("unchecked")
    private void initializeViewModelsPart1(
        final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
        final com.sylenor.registration.di.SplashScreenModule splashScreenModuleParam,
        final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids start at 100 and every assignment in this method passes a distinct number. Reusing an
      // id would make two fields build the same binding.
      this.homeLoanAccountAggregatorFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 100);
      this.homeLoanApplicantsScreenFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 101);
      this.homeLoanAutoDebitFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 102);
      this.homeLoanBankIfscScreenVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 103);
      this.homeLoanCloseLoansFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 104);
      this.homeLoanCoApplicantScreenFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 105);
      this.homeLoanCommunicationAddressFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 106);
      this.homeLoanDocumentPickerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 107);
      this.homeLoanDocumentUploadFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 108);
      this.homeLoanDocumentsUploadStatusFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 109);
      this.homeLoanESignVerificationFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 110);
      this.homeLoanEmiPlanSharedVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 111);
      this.homeLoanFormScreenFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 112);
      this.homeLoanFormSearchFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 113);
      this.homeLoanIncomeVerificationFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 114);
      this.homeLoanInstructionsFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 115);
      this.homeLoanIntroActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 116);
      this.homeLoanKycDetailsFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 117);
      this.homeLoanLandingPageFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 118);
      this.homeLoanLoaderActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 119);
      this.homeLoanOfferAnimationFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 120);
      this.homeLoanPermissionScreenFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 121);
      this.homeLoanRejectionScreenFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 122);
      this.homeLoanSearchFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 123);
      this.homeLoanSelfieVerificationFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 124);
      this.homeLoanStepsActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 125);
      this.homeLoanWidgetizedInfoFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 126);
      this.homeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 127);
      this.hrcProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 128);
      this.inAppUpdateVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 129);
      this.incentiviseAutopayVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 130);
      this.insuranceContainerActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 131);
      this.insuranceStaticPageVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 132);
      this.interestResetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 133);
      this.investmentDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 134);
      this.investmentsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 135);
      this.kycActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 136);
      this.kycEsignVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 137);
      this.kycOnboardVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 138);
      // Ids 139 and 140 are swapped relative to line order. The cached repository takes 140 and is
      // assigned before the view model at 139. Match fields by id, not by position, when editing.
      this.kycRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 140));
      this.kycPhysicalAddressVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 139);
      this.kycSharedVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 141);
      this.kycStartVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 142);
      this.kycStatusVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 143);
      this.kycTrackerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 144);
      this.kycVerificationOptionsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 145);
      this.landingPageInfoVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 146);
      this.loanRepaymentTypeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 147);
      this.loginPermissionVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 148);
      this.memberNameDobVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 149);
      this.modifySipDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 150);
      this.myInvestmentsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 151);
      this.naviChatVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 152);
      // Ids 153 and 154 are swapped in the same way. The cached UserLocation takes 154 and is
      // stored before naviSearchVM at 153.
      this.userLocation = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 154));
      this.naviSearchVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 153);
      this.naviViewPagerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 155);
      this.newClaimActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 156);
      this.nfoDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 157);
      this.otpVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 158);
      this.orderStatusVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 159);
      this.ordersVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 160);
      this.panVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 161);
      this.paymentBehaviourVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 162);
      this.paymentModesBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 163);
      this.paymentReviewActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 164);
      this.paymentReviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 165);
      this.paymentSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 166);
      this.paymentSuccessVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 167);
      this.paymentSummaryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 168);
      this.pendingActivityBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 169);
      this.pennyDropFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 170);
      this.pennyDropOptionsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 171);
      this.permissionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 172);
      this.personalDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 173);
      this.policyChangeHistoryVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 174);
      this.policyDocumentReviewFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 175);
      this.policyDocumentUploadActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 176);
      this.policyDocumentUploadFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 177);
      this.policyMemberDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 178);
      this.policyMembersListVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 179);
      this.policySelectionBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 180);
      this.policyStatusVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 181);
      this.policyUpdateAssetDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 182);
      this.portfolioVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 183);
      // Id 185 goes to the cached repository and is assigned before postDisbursalVM at 184. Both
      // ids fall inside part 1's range of 100 to 199.
      this.crossSellRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 185));
      this.postDisbursalVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 184);
      this.postPurchaseFormVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 186);
      // Id 188 goes to the cached dashboard repository, placed before productVM at 187.
      // Renumbering either one would point the field at a different binding.
      this.dashboardRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 188));
      this.productVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 187);
      this.profileVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 189);
      this.promotionVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 190);
      this.provisionalPolicyActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 191);
      this.provisionalPolicyFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 192);
      this.questionnaireVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 193);
      this.quoteVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 194);
      this.r11PaymentBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 195);
      this.r12CtaRedirectVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 196);
      this.referralHomeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 197);
      this.removedPolicyMembersVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 198);
      // Id 199 is the last in part 1. Part 2 picks up at exactly 200, so together the two methods
      // leave no gap between 100 and 238.
      this.renewalActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 199);
    }

    /**
     * This runs after part 1 and fills ids 200 to 238. Its fields are independent of part 1's, so
     * only the overall call order in the constructor matters.
     */
    @SuppressWarnings("unchecked")
    private void initializeViewModelsPart2(
        final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
        final com.sylenor.registration.di.SplashScreenModule splashScreenModuleParam,
        final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 200 is the first in part 2. It continues directly from 199 at the end of part 1.
      this.renewalBackBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 200);
      this.renewalDetailsFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 201);
      this.renewalFormActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 202);
      this.renewalFormBasedFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 203);
      this.requestInstallmentFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 204);
      this.requestPolicyChangesFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 205);
      this.rewardDashboardVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 206);
      this.rewardInfoVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 207);
      this.rewardSummaryVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 208);
      this.rpdSuccessViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 209);
      this.searchBankVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 210);
      // Id 212 is cached and assigned before searchViewModelV2 at 211. This DoubleCheck is
      // separate from the uncached createCommonRepository helper.
      this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 212));
      this.searchViewModelV2 = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 211);
      this.selectPolicyItemVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 213);
      this.sendEmailViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 214);
      this.sharedFormSearchVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 215);
      this.sharedSearchViewModelV2 = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 216);
      this.sharedVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 217);
      this.signatureVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 218);
      this.sipModificationVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 219);
      this.sipVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 220);
      this.statusTrackerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 221);
      this.surveyVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 222);
      // This is a second cached binding at id 224, distinct from crossSellRepository at 185. It is
      // assigned before taxDocumentsVM at 223.
      this.crossSellRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 224));
      this.taxDocumentsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 223);
      this.taxSavingsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 225);
      this.tncBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 226);
      this.trackerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 227);
      this.trancheStatusTrackerFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 228);
      this.transactionHistoryProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 229);
      this.upiVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 230);
      // Id 232 is cached and placed before uploadUserDataVM at 231, following the same swapped
      // pattern.
      this.managerRepository = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 232));
      this.uploadUserDataVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 231);
      // Id 234 is cached and precedes vkycViewModel at 233. One vkycUtils instance serves every
      // get() in this component.
      this.vkycUtils = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 234));
      this.vkycViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 233);
      // Ids 236 and 237 are both cached and set before vkycFullScreenVM at 235. Each DoubleCheck
      // holds its own single instance.
      this.hmsSdk = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 236));
      this.vkycAnalytics = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 237));
      this.vkycFullScreenVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 235);
      // Id 238 is the highest in use. A new binding should take a number not already assigned in
      // either part.
      this.viewClaimsActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelComponent, 238);
    }
  }

}
