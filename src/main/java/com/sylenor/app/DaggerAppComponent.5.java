package com.sylenor.app;

import com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM;
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel;
import com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM;
import com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel;
import com.welmevex.amc.kyc.viewmodel.KycSharedVM;
import com.welmevex.amc.kyc.viewmodel.KycStartVM;
import com.welmevex.amc.kyc.viewmodel.KycStatusVM;
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM;
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM;
import com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel;
import com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel;
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel;
import com.welmevex.amc.portfolio.viewmodels.SipViewModel;
import com.welmevex.hl.network.retrofit.RetrofitService;
import com.welmevex.hl.steps.repository.HomeLoanSelfieVerificationRepository;
import com.welmevex.hl.steps.repository.HomeLoanWidgetizedInfoRepository;
import com.welmevex.hl.steps.repository.IncomeVerificationRepository;
import com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM;
import com.welmevex.insurance.claim.chat.NaviChatFragmentVM;
import com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM;
import com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM;
import com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM;
import com.welmevex.insurance.claim.vm.ViewClaimsActivityVM;
import com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel;
import com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel;
import com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM;
import com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM;
import com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.health.repository.R12CtaRedirectRepository;
import com.welmevex.insurance.health.repository.RegisterRepository;
import com.welmevex.insurance.health.repository.RenewalBackBottomSheetRepository;
import com.welmevex.insurance.health.viewmodel.QuoteVM;
import com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM;
import com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM;
import com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM;
import com.welmevex.insurance.models.UserLocation;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM;
import com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM;
import com.welmevex.insurance.renewal.RenewalActivityVM;
import com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM;
import com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM;
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM;
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM;
import com.welmevex.rr.upi.viewmodels.UpiVM;
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel;
import com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel;
import com.welmevex.vkyc.utils.VkycNaviAnalytics;
import com.sylenor.common.viewmodel.BottomNavBarVM;
import com.sylenor.common.viewmodel.PromotionVM;
import com.sylenor.crosssell.viewmodel.PostDisbursalVM;
import com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM;
import com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM;
import com.sylenor.home.dashboard.viewmodels.ProductVM;
import com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM;
import com.sylenor.home.viewmodel.ProfileVM;
import com.sylenor.permission.viewmodel.LoginPermissionVM;
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel;
import com.sylenor.registration.viewmodel.UploadUserDataVM;

import javax.inject.Provider;

import live.hms.video.sdk.HMSSDK;

public final class DaggerAppComponent {
  /**
   * Holds one Provider per view model or per scoped dependency, together with the singleton
   * component and two module instances. Every factory method below runs `new` on each call, so
   * each caller gets its own repository. Only the network service handed to that repository comes
   * from singletonCImpl's providers, so services may be shared where repositories never are.
   */
  private static final class ViewModelCImpl extends NaviBaseViewModel {

    /**
     * These Provider fields are not final, so each one must be assigned before its first get(). A
     * get() on a field that is still null throws NullPointerException.
     */
    private Provider<UpiVM> upiVMProvider;

    private Provider<PolicyMembersListFragmentVM> policyMembersListFragmentVMProvider;

    private Provider<com.sylenor.manager.repositories.UserDataRepository> userDataRepositoryProvider;

    private Provider<PolicySelectionBottomSheetVM> policySelectionBottomSheetVMProvider;

    private Provider<UploadUserDataVM> uploadUserDataVMProvider;

    private Provider<PolicyStatusViewModel> policyStatusViewModelProvider;

    private Provider<com.welmevex.vkyc.utils.FileUploadHelper> fileUploadHelperProvider;

    private Provider<PolicyUpdateAssetDetailsVM> policyUpdateAssetDetailsVMProvider;

    private Provider<VKYCViewModel> vKYCViewModelProvider;

    private Provider<PortfolioViewModel> portfolioViewModelProvider;

    private Provider<HMSSDK> getHMSSDKProvider;

    private Provider<com.sylenor.crosssell.repository.CrosssellRepository> crosssellRepositoryProvider;

    private Provider<VkycNaviAnalytics.NetworkQualityAnalytics> networkQualityAnalyticsProvider;

    private Provider<PostDisbursalVM> postDisbursalVMProvider;

    private Provider<VKycFullScreenViewModel> vKycFullScreenViewModelProvider;

    private Provider<PostPurchaseFormFragmentVM> postPurchaseFormFragmentVMProvider;

    private Provider<ViewClaimsActivityVM> viewClaimsActivityVMProvider;

    private Provider<com.sylenor.home.dashboard.repo.DashboardContentRepository> dashboardContentRepositoryProvider;

    private Provider<ProductVM> productVMProvider;

    private Provider<ProfileVM> profileVMProvider;

    private Provider<PromotionVM> promotionVMProvider;

    private Provider<com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2> kycRepository2Provider;

    private Provider<ProvisionalPolicyActivityVM> provisionalPolicyActivityVMProvider;

    private Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVerificationViewModelProvider;

    private Provider<ProvisionalPolicyFragmentVM> provisionalPolicyFragmentVMProvider;

    /**
     * Unlike the other network services, this provider lives on this class rather than on
     * singletonCImpl. It is already typed as the common RetrofitService, so commonPermissionRepo
     * and csatRepository pass its value straight through without a cast.
     */
    private Provider<com.welmevex.common.network.retrofit.RetrofitService> provideRetrofitServiceProvider;

    private Provider<KycSharedVM> kycSharedVMProvider;

    private Provider<QuestionnaireViewModel> questionnaireViewModelProvider;

    private Provider<KycStartVM> kycStartVMProvider;

    private Provider<QuoteVM> quoteVMProvider;

    private Provider<KycStatusVM> kycStatusVMProvider;

    private Provider<R11PaymentBottomSheetVM> r11PaymentBottomSheetVMProvider;

    private Provider<KycTrackerVM> kycTrackerVMProvider;

    private Provider<R12CtaRedirectVM> r12CtaRedirectVMProvider;

    private Provider<KycVerificationOptionsVM> kycVerificationOptionsVMProvider;

    private Provider<ReferralHomeVM> referralHomeVMProvider;

    private Provider<LandingPageInfoViewModel> landingPageInfoViewModelProvider;

    private Provider<RemovedPolicyMembersFragmentVM> removedPolicyMembersFragmentVMProvider;

    private Provider<LoanRepaymentTypeVM> loanRepaymentTypeVMProvider;

    private Provider<RenewalActivityVM> renewalActivityVMProvider;

    private Provider<LoginPermissionVM> loginPermissionVMProvider;

    private Provider<RenewalBackBottomSheetVM> renewalBackBottomSheetVMProvider;

    private Provider<MemberNameDobVM> memberNameDobVMProvider;

    private Provider<ModifySipDetailsViewModel> modifySipDetailsViewModelProvider;

    private Provider<MyInvestmentsViewModel> myInvestmentsViewModelProvider;

    private Provider<NaviChatFragmentVM> naviChatFragmentVMProvider;

    private Provider<RequestInstallmentFragmentVM> requestInstallmentFragmentVMProvider;

    private Provider<UserLocation> userLocationProvider;

    private Provider<RequestPolicyChangesFragmentVM> requestPolicyChangesFragmentVMProvider;

    private Provider<NaviSearchFragmentVM> naviSearchFragmentVMProvider;

    private Provider<RewardDashboardVM> rewardDashboardVMProvider;

    private Provider<NaviViewPagerFragmentVM> naviViewPagerFragmentVMProvider;

    private Provider<AddressDetailsPageVM> addressDetailsPageVMProvider;

    private Provider<AppSettingsVM> appSettingsVMProvider;

    private Provider<AutoPayModifyVM> autoPayModifyVMProvider;

    private Provider<AutoPaySetupViewModel> autoPaySetupViewModelProvider;

    private Provider<AutoPaySuccessVM> autoPaySuccessVMProvider;

    private Provider<SipViewModel> sipViewModelProvider;

    private Provider<BankDetailsFormFragmentVM> bankDetailsFormFragmentVMProvider;

    /**
     * Source of every network service below except provideRetrofitServiceProvider. Each call site
     * casts the value from its provider to the exact RetrofitService type the repository expects.
     */
    private final SingletonCImpl singletonCImpl;

    private final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModule;

    private final com.sylenor.registration.di.RepositoryModule registrationModule;

    /**
     * The cast to the AMC RetrofitService is checked only at run time. If apiServiceAmcProvider
     * ever yields a different type, this call throws ClassCastException rather than failing to
     * compile. The same holds for every cast in the methods below.
     */
    private com.welmevex.amc.kyc.repository.KycRepository amcKycRepository() {
      return new com.welmevex.amc.kyc.repository.KycRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    /**
     * The bare name RetrofitService here is the imported com.welmevex.hl.network.retrofit type. Every
     * home-loan repository casts hlRetrofitServiceProvider's value to it. Several packages declare
     * a RetrofitService, so a repository from another package must spell out its own fully
     * qualified type, as the AMC, insurance, RR and app repositories do.
     */
    private com.welmevex.hl.steps.repository.HomeLoanAddressRepository homeLoanAddressRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanAddressRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.PersonalDetailsRepository personalDetailsRepository() {
      return new com.welmevex.amc.kyc.repository.PersonalDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanApplicantRepository homeLoanApplicantRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanApplicantRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * Insurance repositories all draw on provideInsuranceApiServiceProvider and cast to
     * com.welmevex.insurance.network.retrofit.RetrofitService. A new insurance repository should
     * follow the same pairing.
     */
    private com.welmevex.insurance.renewal.PolicyMembersRepository policyMembersRepository() {
      return new com.welmevex.insurance.renewal.PolicyMembersRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanBankRepository homeLoanBankRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanBankRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.common.repository.PolicyStatusRepository policyStatusRepository() {
      return new com.welmevex.insurance.common.repository.PolicyStatusRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanConsentRepository homeLoanConsentRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanConsentRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.SipDetailsRepository sipDetailsRepository() {
      return new com.welmevex.amc.portfolio.repositories.SipDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.hl.emiplans.repository.EmiPlansRepository emiPlansRepository() {
      return new com.welmevex.hl.emiplans.repository.EmiPlansRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * Two providers feed the same com.sylenor RetrofitService type. PostPayment, R11Payment,
     * CreditAssignment and InstallmentRequest use sylenorRetrofitServiceProvider. Home, Promotion,
     * AppSettings, HomeData, BasicDetails and BottomNavBar use sylenorApiServiceProvider. Both
     * casts compile either way, so swapping the provider on a repository would go unnoticed at
     * build time.
     */
    private com.sylenor.payment.repositories.PostPaymentRepository postPaymentRepository() {
      return new com.sylenor.payment.repositories.PostPaymentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanDocumentRepository homeLoanDocumentRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanDocumentRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository formRepository() {
      return new com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanEligibilityRepository homeLoanEligibilityRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanEligibilityRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * Uses sylenorApiServiceProvider, not sylenorRetrofitServiceProvider; see
     * postPaymentRepository for which app repositories take which.
     */
    private com.sylenor.home.respository.HomeRepository homeRepository() {
      return new com.sylenor.home.respository.HomeRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanEmploymentRepository homeLoanEmploymentRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanEmploymentRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.sylenor.common.repository.PromotionRepository promotionRepository() {
      return new com.sylenor.common.repository.PromotionRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.hl.tracker.repository.HomeLoanTrackerRepository homeLoanTrackerRepository() {
      return new com.welmevex.hl.tracker.repository.HomeLoanTrackerRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository provisionalPolicyRepository() {
      return new com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.hl.intermediate.repository.HomeLoanOfferRepository homeLoanOfferRepository() {
      return new com.welmevex.hl.intermediate.repository.HomeLoanOfferRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.QuestionnaireRepository questionnaireRepository() {
      return new com.welmevex.amc.fundbuy.repository.QuestionnaireRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.hl.landingpage.repository.HomeLoanLandingPageRepository homeLoanLandingPageRepository() {
      return new com.welmevex.hl.landingpage.repository.HomeLoanLandingPageRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.sylenor.home.dashboard.repo.R11PaymentRepository r11PaymentRepository() {
      return new com.sylenor.home.dashboard.repo.R11PaymentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.common.ui.repository.CommonUiRepository commonUiRepository() {
      return new com.welmevex.hl.common.ui.repository.CommonUiRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private R12CtaRedirectRepository r12CtaRedirectRepository() {
      return new R12CtaRedirectRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    /**
     * Wraps whatever screenNavigator() returns in a new dispatcher on every call. Two callers
     * therefore never share a dispatcher instance, even if they share the navigator.
     */
    private com.welmevex.insurance.common.util.ActionDispatcher actionDispatcher() {
      return new com.welmevex.insurance.common.util.ActionDispatcher(screenNavigator());
    }

    private com.welmevex.hl.intermediate.repository.IntermediateScreenRepository intermediateScreenRepository() {
      return new com.welmevex.hl.intermediate.repository.IntermediateScreenRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * Referral and rewards repositories (ReferralHome, RewardDashboard, RewardDetails, Rewards)
     * all take the value of provideRRApiServiceProvider, cast to the RR RetrofitService type.
     */
    private com.welmevex.rr.referral.repo.ReferralHomeRepo referralHomeRepo() {
      return new com.welmevex.rr.referral.repo.ReferralHomeRepo((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.provideRRApiServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AmcWebLandingPageRepository amcWebLandingPageRepository() {
      return new com.welmevex.amc.fundbuy.repository.AmcWebLandingPageRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanPropertyRepository homeLoanPropertyRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanPropertyRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private RegisterRepository registerRepository() {
      return new RegisterRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.ApologyRepository apologyRepository() {
      return new com.welmevex.insurance.health.repository.ApologyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.hl.intermediate.repository.IntermediateStatusRepository intermediateStatusRepository() {
      return new com.welmevex.hl.intermediate.repository.IntermediateStatusRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private RenewalBackBottomSheetRepository renewalBackBottomSheetRepository() {
      return new RenewalBackBottomSheetRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.sylenor.dashboard.menu.appsettings.repository.AppSettingsRepository appSettingsRepository() {
      return new com.sylenor.dashboard.menu.appsettings.repository.AppSettingsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanReviewRepository homeLoanReviewRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanReviewRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepository renewalFormRepository() {
      return new com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AutoPayModifyRepository autoPayModifyRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPayModifyRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private HomeLoanSelfieVerificationRepository homeLoanSelfieVerificationRepository() {
      return new HomeLoanSelfieVerificationRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.renewal.RenewalRepository renewalRepository() {
      return new com.welmevex.insurance.renewal.RenewalRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AutoPaySetupRepository autoPaySetupRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPaySetupRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanSanctionRepository homeLoanSanctionRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanSanctionRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardDashboardRepo rewardDashboardRepo() {
      return new com.welmevex.rr.rewards.repo.RewardDashboardRepo((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.provideRRApiServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AutoPaySuccessRepository autoPaySuccessRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPaySuccessRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private HomeLoanWidgetizedInfoRepository homeLoanWidgetizedInfoRepository() {
      return new HomeLoanWidgetizedInfoRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardDetailsRepo rewardDetailsRepo() {
      return new com.welmevex.rr.rewards.repo.RewardDetailsRepo((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.provideRRApiServiceProvider.get());
    }

    /**
     * Both arguments have the same static type, so the constructor cannot catch a swap. The order
     * is apiServiceAmcProvider first, then bseApiServiceAmcProvider. Reversing them still compiles
     * but hands each service to the other's parameter.
     */
    private com.welmevex.amc.kyc.repository.BankDetailsRepository amcBankDetailsRepository() {
      return new com.welmevex.amc.kyc.repository.BankDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get(),
          (com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.bseApiServiceAmcProvider.get());
    }

    private com.sylenor.home.respository.HomeDataRepository homeDataRepository() {
      return new com.sylenor.home.respository.HomeDataRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardsRepo rewardsRepo() {
      return new com.welmevex.rr.rewards.repo.RewardsRepo((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.provideRRApiServiceProvider.get());
    }

    private com.sylenor.common.repository.BasicDetailsRepository basicDetailsRepository() {
      return new com.sylenor.common.repository.BasicDetailsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.insurance.common.repository.IncentiviseAutopayRepository incentiviseAutopayRepository() {
      return new com.welmevex.insurance.common.repository.IncentiviseAutopayRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.amc.common.repo.UserCheckerRepository userCheckerRepository() {
      return new com.welmevex.amc.common.repo.UserCheckerRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.insurance.benefit.explainer.repository.BenefitExplainerRepository benefitExplainerRepository() {
      return new com.welmevex.insurance.benefit.explainer.repository.BenefitExplainerRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private IncomeVerificationRepository incomeVerificationRepository() {
      return new IncomeVerificationRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.SearchBankRepository searchBankRepository() {
      return new com.welmevex.amc.kyc.repository.SearchBankRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.sylenor.common.repository.BottomNavBarRepository bottomNavBarRepository() {
      return new com.sylenor.common.repository.BottomNavBarRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.SignatureRepository signatureRepository() {
      return new com.welmevex.amc.kyc.repository.SignatureRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.amc.common.repo.CheckerRepository checkerRepository() {
      return new com.welmevex.amc.common.repo.CheckerRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.SipModificationRepository sipModificationRepository() {
      return new com.welmevex.amc.portfolio.repositories.SipModificationRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.insurance.kyc.repository.AadhaarVerificationRepository aadhaarVerificationRepository() {
      return new com.welmevex.insurance.kyc.repository.AadhaarVerificationRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    /**
     * Reads the Provider field on this class, not one on singletonCImpl. The field must therefore
     * be assigned before this runs. No cast is needed because the field is already typed.
     */
    private com.sylenor.digitalgold.repo.CommonPermissionRepo commonPermissionRepo() {
      return new com.sylenor.digitalgold.repo.CommonPermissionRepo(provideRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.SipRepository sipRepository() {
      return new com.welmevex.amc.portfolio.repositories.SipRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    private com.welmevex.insurance.common.repository.CommonViewPagerRepository commonViewPagerRepository() {
      return new com.welmevex.insurance.common.repository.CommonViewPagerRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    // Member injection: sets the Lottie helper on an already constructed view model.
    private BottomNavBarVM injectBottomNavBarVM(BottomNavBarVM instance) {
      // The Lottie helper comes from the singleton provider, so every BottomNavBarVM injected here
      // gets the same helper the provider returns. The view model is changed in place and the same
      // reference is returned.
      com.sylenor.common.viewmodel.BottomNavBarVM_MembersInjector.injectLottieHelper(instance, (com.welmevex.common.lottie.LottieHelper) singletonCImpl.lottieHelperProvider.get());
      return instance;
    }

    private com.welmevex.insurance.health.repository.SurveyRepository surveyRepository() {
      return new com.welmevex.insurance.health.repository.SurveyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.sylenor.personalloan.getloan.creditAssignment.repositories.CreditAssignmentRepository creditAssignmentRepository() {
      return new com.sylenor.personalloan.getloan.creditAssignment.repositories.CreditAssignmentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorRetrofitServiceProvider.get());
    }

    // Member injection: gives the form view model a fresh video helper.
    private FormFragmentVM injectFormFragmentVM(FormFragmentVM instance) {
      // A new VideoHelper is created per injection. Two FormFragmentVM instances never share one,
      // so state kept in the helper does not leak between forms.
      com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM_MembersInjector.injectVideoHelper(instance, new com.welmevex.common.video.VideoHelper());
      return instance;
    }

    private com.sylenor.dashboard.loanapplicationdetails.repositories.InstallmentRequestRepository installmentRequestRepository() {
      return new com.sylenor.dashboard.loanapplicationdetails.repositories.InstallmentRequestRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorRetrofitServiceProvider.get());
    }

    /**
     * Like commonPermissionRepo, this depends on provideRetrofitServiceProvider on this class
     * having been assigned, and passes its value through uncast.
     */
    private com.welmevex.common.csat.CsatRepository csatRepository() {
      return new com.welmevex.common.csat.CsatRepository(provideRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.HospitalRepository hospitalRepository() {
      return new com.welmevex.insurance.health.repository.HospitalRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository transactionHistoryRepository() {
      return new com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.apiServiceAmcProvider.get());
    }

    /**
     * Builds a new claim repository on the insurance service on each call. Callers that need to
     * share claim state must keep the returned instance themselves, because a second call returns
     * a separate object.
     */
    private com.welmevex.insurance.claim.repo.ClaimRepository claimRepository() {
      return new com.welmevex.insurance.claim.repo.ClaimRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.provideInsuranceApiServiceProvider.get());
    }
  }
}
