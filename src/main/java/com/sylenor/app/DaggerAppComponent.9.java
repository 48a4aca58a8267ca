package com.sylenor.app;

import com.welmevex.amc.common.viewmodel.CheckerVM;
import com.welmevex.amc.common.viewmodel.OTPVM;
import com.welmevex.amc.common.viewmodel.OrderStatusViewModel;
import com.welmevex.amc.common.viewmodel.PaymentSharedVM;
import com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel;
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
import com.welmevex.amc.kyc.viewmodel.BankDetailsVM;
import com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM;
import com.welmevex.amc.kyc.viewmodel.KycSharedVM;
import com.welmevex.amc.kyc.viewmodel.KycStartVM;
import com.welmevex.amc.kyc.viewmodel.KycStatusVM;
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM;
import com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM;
import com.welmevex.amc.kyc.viewmodel.PanVM;
import com.welmevex.amc.kyc.viewmodel.PermissionVM;
import com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel;
import com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel;
import com.welmevex.amc.portfolio.viewmodels.OrdersViewModel;
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel;
import com.welmevex.amc.redemption.viewmodel.FundSellViewModel;
import com.welmevex.common.csat.CsatVM;
import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.common.di.RetrofitServiceFactory;
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM;
import com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM;
import com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM;
import com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM;
import com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM;
import com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM;
import com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM;
import com.welmevex.insurance.claim.details.ClaimDetailsVM;
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM;
import com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM;
import com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM;
import com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM;
import com.welmevex.insurance.claim.info.ClaimFaqVM;
import com.welmevex.insurance.claim.info.DocumentsAndStepsVM;
import com.welmevex.insurance.claim.rating.ClaimRatingVM;
import com.welmevex.insurance.claim.repo.BankRepository;
import com.welmevex.insurance.claim.repo.ClaimsRepository;
import com.welmevex.insurance.claim.repo.DocumentReviewRepository;
import com.welmevex.insurance.claim.repo.MakeApiCallRepository;
import com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM;
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM;
import com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM;
import com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM;
import com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM;
import com.welmevex.insurance.claim.vm.ClaimInfoActivityVM;
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM;
import com.welmevex.insurance.claim.vm.NewClaimActivityVM;
import com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM;
import com.welmevex.insurance.common.util.UploadCardExtractor;
import com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel;
import com.welmevex.insurance.di.HealthRepositoryFactory;
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM;
import com.welmevex.insurance.endorsement.vm.AddAppointeeVM;
import com.welmevex.insurance.endorsement.vm.EndorsementVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVMFactory;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM;
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM;
import com.welmevex.insurance.health.repository.DocumentsRepository;
import com.welmevex.insurance.health.repository.QuoteRepository;
import com.welmevex.insurance.health.viewmodel.ApologyVM;
import com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM;
import com.welmevex.insurance.health.viewmodel.ComparePlansVM;
import com.welmevex.insurance.health.viewmodel.DocumentsVM;
import com.welmevex.insurance.health.viewmodel.FeedbackFormVM;
import com.welmevex.insurance.health.viewmodel.GiOnBoardingVM;
import com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM;
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM;
import com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM;
import com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM;
import com.welmevex.insurance.models.UserLocation;
import com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM;
import com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM;
import com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM;
import com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM;
import com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM;
import com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM;
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM;
import com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM;
import com.welmevex.vkyc.di.VkycModule;
import com.sylenor.common.repository.BlockerDetailsRepository;
import com.sylenor.common.viewmodel.BasicDetailsVM;
import com.sylenor.common.viewmodel.BlockerDetailsVM;
import com.sylenor.common.viewmodel.BottomNavBarVMFactory;
import com.sylenor.crosssell.di.modules.CrossSellRemoteRepositoryFactory;
import com.sylenor.crosssell.repository.CrossSellRepository;
import com.sylenor.crosssell.viewmodel.CrossSellVM;
import com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM;
import com.sylenor.custom_payments.view_models.CustomPaymentTypeVM;
import com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM;
import com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM;
import com.sylenor.digitalgold.di.CommonRepositoryFactory;
import com.sylenor.digitalgold.di.GoldBuyRepositoryFactory;
import com.sylenor.digitalgold.di.GoldCommonRepositoryFactory;
import com.sylenor.digitalgold.di.GoldHomeRepositoryFactory;
import com.sylenor.digitalgold.di.GoldKycRepositoryFactory;
import com.sylenor.digitalgold.di.GoldSellRepositoryFactory;
import com.sylenor.digitalgold.di.GoldTransactionRepositoryFactory;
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
import com.sylenor.email.repo.EmailRepository;
import com.sylenor.email.viewmodel.EmailUsViewModel;
import com.sylenor.home.dashboard.di.ClosedLoansRepositoryFactory;
import com.sylenor.home.dashboard.di.DashboardRepositoryFactory;
import com.sylenor.home.dashboard.repo.ClosedLoansRepository;
import com.sylenor.home.dashboard.repo.DashboardRepository;
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM;
import com.sylenor.home.dashboard.viewmodels.DashboardVM;
import com.sylenor.home.respository.GlobalRepo;
import com.sylenor.payment.repositories.PaymentRepository;
import com.sylenor.payment.viewmodel.PaymentSuccessVM;
import com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM;
import com.sylenor.permission.viewmodel.LoginPermissionVM;
import com.sylenor.personalloan.di.EmailRepositoryFactory;
import com.sylenor.personalloan.di.PersonalLoanModule;
import com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM;
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2;
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel;
import com.sylenor.registration.di.RepositoryModule;
import com.sylenor.registration.viewmodel.ConfigVM;
import com.sylenor.registration.viewmodel.UploadUserDataVM;

/**
 * Entry point for the app's dependency graph. The nested component below decides how each view
 * model and the repositories behind it are built.
 */
public final class DaggerAppComponent {
  /**
   * Component for view-model bindings. A binding stored in a Provider field is fetched with get().
   * The rest are built inline on every request through provide* methods or constructors.
   */
  private static final class ViewModelCImpl extends AppViewModelComponent {

    /**
     * These Provider fields are not final. Each one is read with get() inside a SwitchingProvider
     * case, so it must be assigned before the matching view model is requested, or that case
     * throws NullPointerException.
     */
    private javax.inject.Provider<BlockerDetailsRepository> blockerDetailsRepositoryProvider;

    private javax.inject.Provider<EmailRepository> emailRepositoryProvider;

    private javax.inject.Provider<UploadUserDataVM> uploadUserDataVMProvider;

    private javax.inject.Provider<QuoteRepository> quoteRepositoryProvider;

    private javax.inject.Provider<PortfolioViewModel> portfolioViewModelProvider;

    private javax.inject.Provider<ClosedLoansRepository> closedLoansRepositoryProvider;

    private javax.inject.Provider<KycRepository2> kycRepositoryProvider;

    private javax.inject.Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVerificationViewModelProvider;

    private javax.inject.Provider<KycSharedVM> kycSharedVMProvider;

    private javax.inject.Provider<KycStartVM> kycStartVMProvider;

    private javax.inject.Provider<ComparePlansVM> comparePlansVMProvider;

    private javax.inject.Provider<KycStatusVM> kycStatusVMProvider;

    private javax.inject.Provider<KycTrackerVM> kycTrackerVMProvider;

    private javax.inject.Provider<KycVerificationOptionsVM> kycVerificationOptionsVMProvider;

    private javax.inject.Provider<CrossSellRepository> crossSellRepositoryProvider;

    private javax.inject.Provider<LandingPageInfoViewModel> landingPageInfoViewModelProvider;

    private javax.inject.Provider<LoanRepaymentTypeVM> loanRepaymentTypeVMProvider;

    private javax.inject.Provider<LoginPermissionVM> loginPermissionVMProvider;

    private javax.inject.Provider<MemberNameDobVM> memberNameDobVMProvider;

    private javax.inject.Provider<ModifySipDetailsViewModel> modifySipDetailsViewModelProvider;

    private javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider;

    private javax.inject.Provider<MyInvestmentsViewModel> myInvestmentsViewModelProvider;

    private javax.inject.Provider<RequestInstallmentFragmentVM> requestInstallmentFragmentVMProvider;

    private javax.inject.Provider<DigitalGoldBuyRepo> digitalGoldBuyRepoProvider;

    private javax.inject.Provider<UserLocation> userLocationProvider;

    private javax.inject.Provider<RequestPolicyChangesFragmentVM> requestPolicyChangesFragmentVMProvider;

    private javax.inject.Provider<NaviSearchFragmentVM> naviSearchFragmentVMProvider;

    private javax.inject.Provider<DigitalGoldCommonRepo> digitalGoldCommonRepoProvider;

    private javax.inject.Provider<NaviViewPagerFragmentVM> naviViewPagerFragmentVMProvider;

    private javax.inject.Provider<NewClaimActivityVM> newClaimActivityVMProvider;

    private javax.inject.Provider<DigitalGoldHomeRepo> digitalGoldHomeRepoProvider;

    private javax.inject.Provider<NfoDetailsViewModel> nfoDetailsViewModelProvider;

    private javax.inject.Provider<AddNameToPolicyMemberVM> addNameToPolicyMemberVMProvider;

    private javax.inject.Provider<OTPVM> otpVMProvider;

    private javax.inject.Provider<OrderStatusViewModel> orderStatusViewModelProvider;

    private javax.inject.Provider<AddressDetailsPageVM> addressDetailsPageVMProvider;

    private javax.inject.Provider<DigitalGoldKycRepo> digitalGoldKycRepoProvider;

    private javax.inject.Provider<OrdersViewModel> ordersViewModelProvider;

    private javax.inject.Provider<AmcWebLandingPageVM> amcWebLandingPageVMProvider;

    private javax.inject.Provider<PanVM> panVMProvider;

    private javax.inject.Provider<DigitalGoldSellRepo> digitalGoldSellRepoProvider;

    private javax.inject.Provider<PaymentBehaviourVM> paymentBehaviourVMProvider;

    private javax.inject.Provider<PaymentModesBottomSheetVM> paymentModesBottomSheetVMProvider;

    private javax.inject.Provider<ApologyVM> apologyVMProvider;

    private javax.inject.Provider<DigitalGoldTransactionRepo> digitalGoldTransactionRepoProvider;

    private javax.inject.Provider<PaymentReviewActivityVM> paymentReviewActivityVMProvider;

    private javax.inject.Provider<PaymentReviewVM> paymentReviewVMProvider;

    private javax.inject.Provider<PaymentSharedVM> paymentSharedVMProvider;

    private javax.inject.Provider<PaymentSuccessVM> paymentSuccessVMProvider;

    private javax.inject.Provider<AutoPaySuccessVM> autoPaySuccessVMProvider;

    private javax.inject.Provider<PaymentSummaryViewModel> paymentSummaryViewModelProvider;

    private javax.inject.Provider<PendingActivityBottomSheetVM> pendingActivityBottomSheetVMProvider;

    private javax.inject.Provider<PennyDropOptionsViewModel> pennyDropOptionsViewModelProvider;

    private javax.inject.Provider<PermissionVM> permissionVMProvider;

    /**
     * Fixed at construction. Holds the app-wide providers that cases 22, 23, 27, 36, 40, 43, 48,
     * 50, 52, 54, 57, 59, 61 and 77 read.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Passed as an argument into EmailRepositoryFactory in case 77, so it must be set before the
     * EmailRepository provider is first used.
     */
    private final PersonalLoanModule personalLoanModule;

    private final RepositoryModule repositoryModule;

    private final VkycModule vkycModule;

    /**
     * One provider class serves every binding, and the id given at construction picks the switch
     * case. Each id must match the T its holder expects. The (T) casts are unchecked, so a wrong
     * pairing shows up as a ClassCastException where the result is used, not here.
     */
    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      /**
       * Cases reach app-wide bindings, such as the Retrofit services and GlobalRepo, through
       * singletonCImpl, and per-view-model helpers through viewModelCImpl.
       */
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed per instance and the only input that picks what get() builds. Renumbering a case
       * changes the object built by every provider created with the old number.
       */
      private final int id;

      // Builds the bindings with ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T createFirstBatch() {
        switch (id) {
          case 0: // com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM 
          // A new CoroutineDispatcherProvider is created for each view model that takes one. No
          // dispatcher provider instance is shared between view models through this code.
          return (T) new AadhaarVerificationVM(viewModelCImpl.provideKycInsuranceRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 1: // com.welmevex.insurance.endorsement.vm.AddAppointeeVM 
          return (T) new AddAppointeeVM(viewModelCImpl.provideEndorsementRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 2: // com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM 
          return (T) new AddNameToPolicyMemberVM(viewModelCImpl.provideCommonUtil());

          case 3: // com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM 
          return (T) new AddPolicyMembersFragmentVM(viewModelCImpl.provideCommonUtil());

          case 4: // com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM 
          return (T) new AddressDetailsPageVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.provideCommonUtil());

          case 5: // com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM 
          return (T) new AmcWebLandingPageVM(viewModelCImpl.provideFundBuyAssetRepository());

          case 6: // com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM 
          return (T) new AmountUpdateBottomSheetVM(viewModelCImpl.provideCommonUtil());

          case 7: // com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM 
          // MakeApiCallRepository is constructed inline, so each ApiCallBottomSheetVM gets its own
          // instance.
          return (T) new ApiCallBottomSheetVM(new MakeApiCallRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 8: // com.welmevex.insurance.health.viewmodel.ApologyVM 
          return (T) new ApologyVM(viewModelCImpl.provideHealthRepository(), viewModelCImpl.provideCommonUtil());

          case 9: // com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM 
          return (T) new AppSettingsVM(viewModelCImpl.provideAppSettingsRepository());

          case 10: // com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM 
          return (T) new AutoPayModifyVM(viewModelCImpl.provideFundBuyBRepository());

          case 11: // com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel 
          return (T) new AutoPaySetupViewModel(viewModelCImpl.provideFundBuyCRepository());

          case 12: // com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM 
          return (T) new AutoPaySuccessVM(viewModelCImpl.provideFundBuyDRepository());

          case 13: // com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM 
          // BankRepository is built anew for each of cases 13, 15 and 24. The bank-details form
          // and the two search sheets never share one here.
          return (T) new BankDetailsFormFragmentVM(new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil(), new BankRepository());

          case 14: // com.welmevex.amc.kyc.viewmodel.BankDetailsVM 
          return (T) new BankDetailsVM(viewModelCImpl.provideKycARepository());

          case 15: // com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM 
          return (T) new BankSearchBottomSheetVM(new CoroutineDispatcherProvider(), new BankRepository(), viewModelCImpl.provideCommonUtil());

          case 16: // com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM 
          return (T) new BankVerificationActivityVM(viewModelCImpl.provideCommonUtil());

          case 17: // com.sylenor.common.viewmodel.BasicDetailsVM 
          return (T) new BasicDetailsVM(viewModelCImpl.provideCommonRepository());

          case 18: // com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM 
          return (T) new BenefitExplainerVM(viewModelCImpl.provideBenefitExplainerRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 19: // com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM 
          return (T) new BenefitVideoActivityVM(viewModelCImpl.provideCommonUtil());

          case 20: // com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM 
          return (T) new BenefitVideoFragmentVM(viewModelCImpl.provideCommonUtil());

          case 21: // com.sylenor.common.viewmodel.BlockerDetailsVM 
          // The repository comes from a Provider field rather than being built inline. Its
          // construction is case 22.
          return (T) new BlockerDetailsVM(viewModelCImpl.blockerDetailsRepositoryProvider.get());

          case 22: // com.sylenor.common.repository.BlockerDetailsRepository 
          // Repository for the BlockerDetailsVM of case 21, which reaches it only through
          // blockerDetailsRepositoryProvider. The cast must match what retrofitServiceProvider
          // yields.
          return (T) CommonRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 23: // com.sylenor.common.viewmodel.BottomNavBarVM 
          // The view model comes from BottomNavBarVMFactory and is passed through
          // injectBottomNavBarVM before it is returned. Callers only ever receive the object after
          // that step has run.
          return (T) viewModelCImpl.injectBottomNavBarVM(BottomNavBarVMFactory.create(viewModelCImpl.provideCommonDRepository(), (GlobalRepo) singletonCImpl.globalRepoProvider.get()));

          case 24: // com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM 
          return (T) new BranchSearchBottomSheetVM(new CoroutineDispatcherProvider(), new BankRepository(), viewModelCImpl.provideCommonUtil());

          case 25: // com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM 
          return (T) new CalendarSubPageFragmentVM(viewModelCImpl.provideCommonUtil());

          case 26: // com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM 
          // ChangeDeductibleVM and ComparePlansVM (case 39) both read quoteRepositoryProvider.
          // Whether they share one QuoteRepository is decided by that field's provider, not by
          // these cases.
          return (T) new ChangeDeductibleVM(viewModelCImpl.quoteRepositoryProvider.get());

          case 27: // com.welmevex.insurance.health.repository.QuoteRepository 
          // Uses the insurance Retrofit service, not the app one. The cast must match the type
          // that insuranceRetrofitServiceProvider yields, or creation fails with
          // ClassCastException.
          return (T) HealthRepositoryFactory.provideHealthRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());

          case 28: // com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM 
          return (T) new ChatRestartBottomSheetVM(viewModelCImpl.provideCommonUtil());

          case 29: // com.welmevex.amc.common.viewmodel.CheckerVM 
          return (T) new CheckerVM(viewModelCImpl.provideAmcCommonARepository());

          case 30: // com.welmevex.insurance.claim.details.ClaimDetailsVM 
          // ClaimsRepository is constructed fresh here and in cases 31, 33, 34 and 71. No two
          // claim view models share one through this code.
          return (T) new ClaimDetailsVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 31: // com.welmevex.insurance.claim.info.ClaimFaqVM 
          return (T) new ClaimFaqVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 32: // com.welmevex.insurance.claim.vm.ClaimInfoActivityVM 
          return (T) new ClaimInfoActivityVM(viewModelCImpl.provideCommonUtil());

          case 33: // com.welmevex.insurance.claim.rating.ClaimRatingVM 
          return (T) new ClaimRatingVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 34: // com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM 
          return (T) new ClaimsListFragmentVM(viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider(), new ClaimsRepository());

          case 35: // com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM 
          // Reads closedLoansRepositoryProvider, whose binding is case 36.
          return (T) new ClosedLoansSharedVM(viewModelCImpl.closedLoansRepositoryProvider.get());

          case 36: // com.sylenor.home.dashboard.repo.ClosedLoansRepository 
          // ClosedLoansRepository is the only repository here built on
          // alternateRetrofitServiceProvider. Every other sylenor repository in this batch uses
          // retrofitServiceProvider.
          return (T) ClosedLoansRepositoryFactory.create((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.alternateRetrofitServiceProvider.get());

          case 37: // com.sylenor.digitalgold.viewmodels.CommonPermissionVM 
          return (T) new CommonPermissionVM(viewModelCImpl.provideDigitalGoldRepository());

          case 38: 
          // Takes no arguments from the graph, so each request through this id gets whatever
          // RetrofitServiceFactory.create() returns.
          return (T) RetrofitServiceFactory.create();

          case 39: // com.welmevex.insurance.health.viewmodel.ComparePlansVM 
          return (T) new ComparePlansVM(viewModelCImpl.quoteRepositoryProvider.get());

          case 40: // com.sylenor.registration.viewmodel.ConfigVM 
          // Gets GlobalRepo from the singleton component, the same provider that case 23 passes to
          // BottomNavBarVMFactory.
          return (T) new ConfigVM((GlobalRepo) singletonCImpl.globalRepoProvider.get());

          case 41: // com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM 
          return (T) new CreditAssignmentVM(viewModelCImpl.provideCreditAssignmentRepository());

          case 42: // com.sylenor.crosssell.viewmodel.CrossSellVM 
          // Reads crossSellRepositoryProvider, whose binding is case 43, built on the app Retrofit
          // service.
          return (T) new CrossSellVM(viewModelCImpl.crossSellRepositoryProvider.get());

          case 43: // com.sylenor.crosssell.repository.CrossSellRepository 
          return (T) CrossSellRemoteRepositoryFactory.create((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 44: // com.welmevex.common.csat.CsatVM 
          return (T) new CsatVM(viewModelCImpl.provideCsatRepository());

          case 45: // com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM 
          // CustomPaymentCalendarVM and CustomPaymentTypeVM (case 46) each construct their own
          // PaymentRepository.
          return (T) new CustomPaymentCalendarVM(new PaymentRepository());

          case 46: // com.sylenor.custom_payments.view_models.CustomPaymentTypeVM 
          return (T) new CustomPaymentTypeVM(new PaymentRepository());

          case 47: // com.sylenor.home.dashboard.viewmodels.DashboardVM 
          // Reads dashboardRepositoryProvider, whose binding is case 48.
          return (T) new DashboardVM(viewModelCImpl.dashboardRepositoryProvider.get());

          case 48: // com.sylenor.home.dashboard.repo.DashboardRepository 
          return (T) DashboardRepositoryFactory.create((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 49: // com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM 
          // DigitalGoldBuyVM and DigitalGoldInfoVM (case 55) both read digitalGoldBuyRepoProvider.
          // Any sharing of the buy repository between them depends on that field.
          return (T) new DigitalGoldBuyVM(viewModelCImpl.digitalGoldBuyRepoProvider.get());

          case 50: // com.sylenor.digitalgold.repo.DigitalGoldBuyRepo 
          return (T) GoldBuyRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 51: // com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM 
          return (T) new DigitalGoldCommonVM(viewModelCImpl.digitalGoldCommonRepoProvider.get());

          case 52: // com.sylenor.digitalgold.repo.DigitalGoldCommonRepo 
          return (T) GoldCommonRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 53: // com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM 
          return (T) new DigitalGoldHomeVM(viewModelCImpl.digitalGoldHomeRepoProvider.get());

          case 54: // com.sylenor.digitalgold.repo.DigitalGoldHomeRepo 
          return (T) GoldHomeRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 55: // com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVM 
          return (T) new DigitalGoldInfoVM(viewModelCImpl.digitalGoldBuyRepoProvider.get());

          case 56: // com.sylenor.digitalgold.viewmodels.DigitalGoldKycVM 
          return (T) new DigitalGoldKycVM(viewModelCImpl.digitalGoldKycRepoProvider.get());

          case 57: // com.sylenor.digitalgold.repo.DigitalGoldKycRepo 
          return (T) GoldKycRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 58: // com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM 
          return (T) new DigitalGoldSellVM(viewModelCImpl.digitalGoldSellRepoProvider.get());

          case 59: // com.sylenor.digitalgold.repo.DigitalGoldSellRepo 
          return (T) GoldSellRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 60: // com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM 
          return (T) new DigitalGoldTransactionVM(viewModelCImpl.digitalGoldTransactionRepoProvider.get());

          case 61: // com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo 
          return (T) GoldTransactionRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 62: // com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM 
          return (T) new DisbursementRequestFragmentVM(viewModelCImpl.provideLoanApplicationRepository());

          case 63: // com.welmevex.insurance.claim.document.vm.DocumentPickerVM 
          // provideCommonUtils() and provideCommonUtil() are separate methods, and this
          // constructor takes both. Merging them would change its arguments.
          return (T) new DocumentPickerVM(new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtils(), dagger.hilt.android.internal.modules.c_2.a(singletonCImpl.applicationContextModule), viewModelCImpl.provideCommonUtil(), new UploadCardExtractor());

          case 64: // com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM 
          // Fully qualified because this DocumentPickerVM shares its simple name with the imported
          // insurance DocumentPickerVM of case 63. Dropping the package would build the wrong
          // class under this id.
          return (T) new com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM(dagger.hilt.android.internal.modules.b_2.a(singletonCImpl.applicationContextModule), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtils());

          case 65: // com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM 
          return (T) new DocumentPreviewActivityVM(viewModelCImpl.provideCommonUtil());

          case 66: // com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM 
          return (T) new DocumentPreviewFragmentVM(viewModelCImpl.provideClaimRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 67: // com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM 
          return (T) new DocumentReviewFragmentVM(new DocumentReviewRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 68: // com.welmevex.insurance.claim.vm.DocumentUploadActivityVM 
          return (T) new DocumentUploadActivityVM(viewModelCImpl.provideCommonUtil());

          case 69: // com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM 
          // DocumentUploadByCategoryVM and DocumentUploadSummaryFragmentVM (case 70) each call
          // provideClaimRepository2(). Case 66 uses provideClaimRepository() instead, and the two
          // methods are not interchangeable.
          return (T) new DocumentUploadByCategoryVM(viewModelCImpl.provideClaimRepository2(), new CoroutineDispatcherProvider(), new UploadCardExtractor(), viewModelCImpl.provideCommonUtil());

          case 70: // com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM 
          return (T) new DocumentUploadSummaryFragmentVM(viewModelCImpl.provideCommonUtil(), viewModelCImpl.provideClaimRepository2(), new CoroutineDispatcherProvider());

          case 71: // com.welmevex.insurance.claim.info.DocumentsAndStepsVM 
          return (T) new DocumentsAndStepsVM(viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider(), new ClaimsRepository());

          case 72: // com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM 
          return (T) new DocumentsListFragmentVM(viewModelCImpl.provideCommonUtil());

          case 73: // com.welmevex.insurance.health.viewmodel.DocumentsVM 
          return (T) new DocumentsVM(new CoroutineDispatcherProvider(), new DocumentsRepository(), viewModelCImpl.provideCommonUtil());

          case 74: // com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM 
          // EditPolicyMembersActivityVM and EditSumInsuredBottomSheetVM (case 75) pass the same
          // three arguments, but the constructors take them in the order shown. Swapping the order
          // only compiles if the types line up.
          return (T) new EditPolicyMembersActivityVM(viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider(), viewModelCImpl.provideRenewalRepository());

          case 75: // com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM 
          return (T) new EditSumInsuredBottomSheetVM(viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider(), viewModelCImpl.provideRenewalRepository());

          case 76: // com.sylenor.email.viewmodel.EmailUsViewModel 
          // Reads emailRepositoryProvider, whose binding is case 77.
          return (T) new EmailUsViewModel(viewModelCImpl.emailRepositoryProvider.get());

          case 77: // com.sylenor.email.repo.EmailRepository 
          // Unlike the other repository factories, this one also needs the PersonalLoanModule
          // instance held by the view-model component.
          return (T) EmailRepositoryFactory.create(viewModelCImpl.personalLoanModule, (com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 78: // com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM 
          return (T) new EmiCalendarVM(viewModelCImpl.provideCommonUtil(), viewModelCImpl.provideEmiDateChangeRepository(), new CoroutineDispatcherProvider());

          case 79: // com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM 
          return (T) new EmploymentDetailsVM(viewModelCImpl.provideKycRepositoryB());

          case 80: // com.welmevex.insurance.endorsement.vm.EndorsementVM 
          return (T) new EndorsementVM(viewModelCImpl.provideCommonUtil());

          case 81: // com.welmevex.insurance.health.viewmodel.FeedbackFormVM 
          // FeedbackFormVM uses provideHealthRepository2(), while ApologyVM in case 8 uses
          // provideHealthRepository(). The two are separate bindings.
          return (T) new FeedbackFormVM(viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider(), viewModelCImpl.provideHealthRepository2());

          case 82: // com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM 
          return (T) new FormActivityVM(viewModelCImpl.providePrePurchaseRepository2(), viewModelCImpl.provideCommonUtil());

          case 83: // com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM 
          // Same two-step pattern as case 23: FormFragmentVMFactory builds the view model, and
          // injectFormFragmentVM runs on it before it is handed out.
          return (T) viewModelCImpl.injectFormFragmentVM(FormFragmentVMFactory.create(viewModelCImpl.providePrePurchaseRepository2(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider()));

          case 84: // com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM 
          return (T) new FormTerminalPageVM(viewModelCImpl.provideFormBaseRepository(), viewModelCImpl.provideCommonUtil());

          case 85: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM 
          return (T) new FreeInsuranceActivityVM(viewModelCImpl.provideCommonUtil());

          case 86: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM 
          return (T) new FreeInsuranceCalendarFragmentVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.provideCommonUtil());

          case 87: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM 
          return (T) new FreeInsuranceLpVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 88: // com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM 
          return (T) new FreeInsurancePaymentVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 89: // com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel 
          // FundBuyV2ViewModel and FundBuyViewModel (case 90) each call
          // provideFundBuyRepositoryE() on their own. The same holds for cases 91 and 92 with
          // provideFundBuyRepositoryF(). Whether they see one repository depends on those methods.
          return (T) new FundBuyV2ViewModel(viewModelCImpl.provideFundBuyRepositoryE());

          case 90: // com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModel 
          return (T) new FundBuyViewModel(viewModelCImpl.provideFundBuyRepositoryE());

          case 91: // com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModel 
          return (T) new FundDetailV2ViewModel(viewModelCImpl.provideFundBuyRepositoryF());

          case 92: // com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModel 
          return (T) new FundDetailViewModel(viewModelCImpl.provideFundBuyRepositoryF());

          case 93: // com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModel 
          return (T) new FundInformationViewModel(viewModelCImpl.provideFundBuyRepositoryG());

          case 94: // com.welmevex.amc.fundbuy.viewmodel.FundListViewModel 
          return (T) new FundListViewModel(viewModelCImpl.provideFundBuyRepositoryH());

          case 95: // com.welmevex.amc.redemption.viewmodel.FundSellViewModel 
          return (T) new FundSellViewModel(viewModelCImpl.provideRedemptionRepository());

          case 96: // com.welmevex.insurance.health.viewmodel.GiOnBoardingVM 
          return (T) new GiOnBoardingVM(viewModelCImpl.provideInsuranceRepositoryQ(), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtil());

          case 97: // com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM 
          return (T) new HLEmiPlanScreenVM(viewModelCImpl.provideEmiPlanRepository());

          case 98: // com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM 
          return (T) new HiQuizVM(viewModelCImpl.provideHiQuizRepository(), viewModelCImpl.provideCommonUtil(), new CoroutineDispatcherProvider());

          case 99: // com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM 
          return (T) new HomeLoanAadhaarVerificationFragmentVM(viewModelCImpl.provideStepsRepositoryA());

          // Any id without a case in this method ends here. The id becomes the AssertionError
          // message, which identifies the unknown binding.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
