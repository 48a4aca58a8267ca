package com.sylenor.app;

import androidx.lifecycle.SavedStateHandle;
import com.welmevex.amc.common.viewmodel.CheckerVM;
import com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModel;
import com.welmevex.amc.fundbuy.viewmodel.FundListViewModel;
import com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM;
import com.welmevex.amc.kyc.viewmodel.PermissionVM;
import com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM;
import com.welmevex.amc.redemption.viewmodel.FundSellViewModel;
import com.welmevex.common.csat.CsatVM;
import com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM;
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM;
import com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM;
import com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM;
import com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM;
import com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM;
import com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM;
import com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM;
import com.welmevex.insurance.claim.chat.ChatRestartBottomSheetVM;
import com.welmevex.insurance.claim.details.ClaimDetailsVM;
import com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM;
import com.welmevex.insurance.claim.info.ClaimFaqVM;
import com.welmevex.insurance.claim.info.DocumentsAndStepsVM;
import com.welmevex.insurance.claim.rating.ClaimRatingVM;
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM;
import com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM;
import com.welmevex.insurance.claim.vm.ClaimInfoActivityVM;
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM;
import com.welmevex.insurance.claim.vm.TncBottomSheetVM;
import com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM;
import com.welmevex.insurance.endorsement.vm.AddAppointeeVM;
import com.welmevex.insurance.endorsement.vm.EndorsementVM;
import com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM;
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM;
import com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM;
import com.welmevex.insurance.health.viewmodel.ApologyVM;
import com.welmevex.insurance.health.viewmodel.ChangeDeductibleVM;
import com.welmevex.insurance.health.viewmodel.ComparePlansVM;
import com.welmevex.insurance.health.viewmodel.DocumentsVM;
import com.welmevex.insurance.health.viewmodel.FeedbackFormVM;
import com.welmevex.insurance.health.viewmodel.GiOnBoardingVM;
import com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM;
import com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM;
import com.welmevex.insurance.renewal.RenewalDetailsFragmentVM;
import com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM;
import com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM;
import com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM;
import com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM;
import com.sylenor.common.viewmodel.BasicDetailsVM;
import com.sylenor.common.viewmodel.BlockerDetailsVM;
import com.sylenor.common.viewmodel.BottomNavBarVM;
import com.sylenor.crosssell.viewmodel.CrossSellVM;
import com.sylenor.crosssell.viewmodel.TaxDocumentsVM;
import com.sylenor.crosssell.viewmodel.TaxSavingsVM;
import com.sylenor.custom_payments.view_models.CustomPaymentCalendarVM;
import com.sylenor.custom_payments.view_models.CustomPaymentTypeVM;
import com.sylenor.digitalgold.viewmodels.CommonPermissionVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM;
import com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM;
import com.sylenor.email.viewmodel.EmailUsViewModel;
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM;
import com.sylenor.home.dashboard.viewmodels.DashboardVM;
import com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM;
import com.sylenor.registration.viewmodel.ConfigVM;
import com.sylenor.status_tracker.view_models.TrackerVM;

/**
 * Holds the component implementations. ViewModelCImpl sits at the view-model level. It takes a
 * SavedStateHandle and a ViewModelLifecycle, so one instance backs one view model.
 */
public final class DaggerAppComponent {

    // Holds the providers of every view model and of the repositories scoped to a view model.
    private static final class ViewModelCImpl extends NaviBaseViewModel {

        /**
         * Each field holds a provider for one binding, filled in by initialize. The declaration
         * order here is unrelated to the switch ids, so look up a binding by its id in initialize,
         * not by where it is declared.
         */
        private javax.inject.Provider<BenefitVideoFragmentVM> benefitVideoFragmentVM;

        private javax.inject.Provider<DocumentsListFragmentVM> documentsListFragmentVM;

        /**
         * This field holds a BlockerDetailsRepository, whatever its name suggests. Its provider
         * uses id 22 and is wrapped in DoubleCheck in initialize.
         */
        private javax.inject.Provider<com.sylenor.common.repository.BlockerDetailsRepository> commonRepository;

        private javax.inject.Provider<DocumentsVM> documentsVM;

        private javax.inject.Provider<BlockerDetailsVM> blockerDetailsVM;

        private javax.inject.Provider<EditPolicyMembersActivityVM> editPolicyMembersActivityVM;

        private javax.inject.Provider<BottomNavBarVM> bottomNavBarVM;

        private javax.inject.Provider<EditSumInsuredBottomSheetVM> editSumInsuredBottomSheetVM;

        private javax.inject.Provider<BranchSearchBottomSheetVM> branchSearchBottomSheetVM;

        private javax.inject.Provider<com.sylenor.email.repo.EmailRepository> emailRepository;

        private javax.inject.Provider<CalendarSubPageFragmentVM> calendarSubPageFragmentVM;

        /**
         * This provides EmailUsViewModel (id 76). Its repository, emailRepository, is id 77.
         */
        private javax.inject.Provider<EmailUsViewModel> emailUsProvider;

        /**
         * This field holds a QuoteRepository, whatever its name suggests. It uses id 27 and is
         * wrapped in DoubleCheck.
         */
        private javax.inject.Provider<com.welmevex.insurance.health.repository.QuoteRepository> healthPolicyRepository;

        private javax.inject.Provider<EmiCalendarVM> emiCalendarVM;

        private javax.inject.Provider<ChangeDeductibleVM> changeDeductibleVM;

        private javax.inject.Provider<EmploymentDetailsVM> employmentDetailsVM;

        private javax.inject.Provider<ChatRestartBottomSheetVM> chatRestartBottomSheetVM;

        private javax.inject.Provider<EndorsementVM> endorsementVM;

        private javax.inject.Provider<CheckerVM> checkerVM;

        private javax.inject.Provider<FeedbackFormVM> feedbackFormVM;

        private javax.inject.Provider<ClaimDetailsVM> claimDetailsVM;

        private javax.inject.Provider<FormActivityVM> formActivityVM;

        private javax.inject.Provider<ClaimFaqVM> claimFaqVM;

        private javax.inject.Provider<FormFragmentVM> formFragmentVM;

        private javax.inject.Provider<ClaimInfoActivityVM> claimInfoActivityVM;

        private javax.inject.Provider<FormTerminalPageVM> formTerminalPageVM;

        private javax.inject.Provider<ClaimRatingVM> claimRatingVM;

        private javax.inject.Provider<FreeInsuranceActivityVM> freeInsuranceActivityVM;

        private javax.inject.Provider<ClaimsListFragmentVM> claimsListFragmentVM;

        private javax.inject.Provider<FreeInsuranceCalendarFragmentVM> freeInsuranceCalendarFragmentVM;

        private javax.inject.Provider<com.sylenor.home.dashboard.repo.ClosedLoansRepository> closedLoansRepository;

        private javax.inject.Provider<FreeInsuranceLpVM> freeInsuranceLpVM;

        private javax.inject.Provider<ClosedLoansSharedVM> closedLoansSharedVM;

        private javax.inject.Provider<FreeInsurancePaymentVM> freeInsurancePaymentVM;

        /**
         * A shared RetrofitService at view-model scope, id 38. It is wrapped in DoubleCheck, so
         * one ViewModelCImpl reuses one instance.
         */
        private javax.inject.Provider<com.welmevex.common.network.retrofit.RetrofitService> commonRetrofitService;

        private javax.inject.Provider<FundBuyV2ViewModel> fundBuyV2ViewModel;

        private javax.inject.Provider<CommonPermissionVM> commonPermissionVM;

        private javax.inject.Provider<FundBuyViewModel> fundBuyViewModel;

        private javax.inject.Provider<ComparePlansVM> comparePlansVMProvider;

        private javax.inject.Provider<FundDetailV2ViewModel> fundDetailV2ViewModel;

        private javax.inject.Provider<ConfigVM> configVM;

        private javax.inject.Provider<FundDetailViewModel> fundDetailViewModel;

        private javax.inject.Provider<CreditAssignmentVM> creditAssignmentVM;

        private javax.inject.Provider<FundInformationViewModel> fundInformationViewModel;

        /**
         * This is the CrossSellRepository, id 43. It is a different type from
         * crossSellRepositoryProvider, which holds a TaxSavingsRepository.
         */
        private javax.inject.Provider<com.sylenor.crosssell.repository.CrossSellRepository> crossSellRepository2;

        private javax.inject.Provider<FundListViewModel> fundListViewModel;

        private javax.inject.Provider<CrossSellVM> crossSellVM;

        private javax.inject.Provider<FundSellViewModel> fundSellViewModel;

        private javax.inject.Provider<CsatVM> csatVM;

        private javax.inject.Provider<GiOnBoardingVM> giOnBoardingVM;

        private javax.inject.Provider<CustomPaymentCalendarVM> customPaymentCalendarVM;

        private javax.inject.Provider<HLEmiPlanScreenVM> hlEmiPlanScreenVM;

        private javax.inject.Provider<RenewalDetailsFragmentVM> renewalDetailsFragmentVM;

        private javax.inject.Provider<CustomPaymentTypeVM> customPaymentTypeVM;

        private javax.inject.Provider<HiQuizVM> hiQuizVM;

        private javax.inject.Provider<com.sylenor.home.dashboard.repo.DashboardRepository> dashboardRepository2;

        private javax.inject.Provider<HomeLoanAadhaarVerificationFragmentVM> homeLoanAadhaarVerificationFragmentVM;

        private javax.inject.Provider<DashboardVM> dashboardVM;

        private javax.inject.Provider<com.sylenor.digitalgold.repo.DigitalGoldBuyRepo> digitalGoldBuyRepository;

        private javax.inject.Provider<DigitalGoldBuyVM> digitalGoldBuyVM;

        private javax.inject.Provider<com.sylenor.digitalgold.repo.DigitalGoldCommonRepo> digitalGoldCommonRepository;

        private javax.inject.Provider<DigitalGoldCommonVM> digitalGoldCommonVM;

        private javax.inject.Provider<AadhaarVerificationVM> aadhaarVerificationVM;

        private javax.inject.Provider<com.sylenor.digitalgold.repo.DigitalGoldHomeRepo> digitalGoldHomeRepository;

        private javax.inject.Provider<AddAppointeeVM> addAppointeeVM;

        private javax.inject.Provider<DigitalGoldHomeVM> digitalGoldHomeVM;

        private javax.inject.Provider<AddNameToPolicyMemberVM> addNameToPolicyMemberVM;

        private javax.inject.Provider<AddPolicyMembersFragmentVM> addPolicyMembersFragmentVM;

        private javax.inject.Provider<AddressDetailsPageVM> addressDetailsPageVM;

        private javax.inject.Provider<ApologyVM> apologyVM;

        private javax.inject.Provider<BankSearchBottomSheetVM> bankSearchBottomSheetVM;

        private javax.inject.Provider<DocumentReviewFragmentVM> documentReviewFragmentVM;

        private javax.inject.Provider<HomeLoanLoaderActivityVM> homeLoanLoaderActivityVM;

        private javax.inject.Provider<PennyDropOptionsViewModel> pennyDropOptionsVMProvider;

        /**
         * This field holds a TaxSavingsRepository, not a CrossSellRepository. Keep it apart from
         * crossSellRepository2 when wiring TaxSavingsVM or CrossSellVM.
         */
        private javax.inject.Provider<com.sylenor.crosssell.repository.TaxSavingsRepository> crossSellRepositoryProvider;

        private javax.inject.Provider<BankVerificationActivityVM> bankVerificationActivityVM;

        private javax.inject.Provider<DocumentUploadActivityVM> documentUploadActivityVM;

        private javax.inject.Provider<HomeLoanOfferAnimationFragmentVM> homeLoanOfferAnimationFragmentVM;

        private javax.inject.Provider<PermissionVM> permissionVMProvider;

        private javax.inject.Provider<TaxDocumentsVM> taxDocumentsVM;

        private javax.inject.Provider<BasicDetailsVM> basicDetailsVM;

        private javax.inject.Provider<DocumentUploadByCategoryVM> documentUploadByCategoryVM;

        private javax.inject.Provider<HomeLoanPermissionScreenFragmentVM> homeLoanPermissionScreenFragmentVM;

        private javax.inject.Provider<PersonalDetailsVM> personalDetailsVM;

        private javax.inject.Provider<TaxSavingsVM> taxSavingsVM;

        private javax.inject.Provider<BenefitExplainerVM> benefitExplainerVM;

        private javax.inject.Provider<DocumentUploadSummaryFragmentVM> documentUploadSummaryFragmentVM;

        private javax.inject.Provider<HomeLoanRejectionScreenFragmentVM> homeLoanRejectionScreenFragmentVM;

        private javax.inject.Provider<PolicyChangeHistoryVM> policyChangeHistoryVM;

        private javax.inject.Provider<TncBottomSheetVM> tncBottomSheetVM;

        private javax.inject.Provider<BenefitVideoActivityVM> benefitVideoActivityVM;

        private javax.inject.Provider<DocumentsAndStepsVM> documentsAndStepsVM;

        private javax.inject.Provider<HomeLoanSearchFragmentVM> homeLoanSearchFragmentVM;

        private javax.inject.Provider<PolicyDocumentReviewFragmentVM> policyDocumentReviewFragmentVM;

        private javax.inject.Provider<TrackerVM> trackerVM;

        /**
         * Every provider built in initialize gets this same reference. Providers created for one
         * view model therefore resolve bindings against that view model's own fields, never
         * another instance's.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * The singleton-level component, passed unchanged into every provider. Bindings wider than
         * view-model scope are reached through it, not stored here.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * The activity-retained component, also passed into every provider next to singletonCImpl.
         * A provider needs both references to reach all three levels.
         */
        private final ActivityRetainedCImpl activityRetainedComponent;

        /**
         * Module instances kept for the life of this ViewModelCImpl. They live in final fields, so
         * they cannot be swapped after construction.
         */
        private final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModule;

        private final com.sylenor.registration.di.RepositoryModule registrationModule;

        private final com.welmevex.vkyc.di.VkycModule vkycModule;

        // Creates the providers keyed by their switch id; scoped repositories are wrapped so
        // each one is built only once.
        private void initialize(final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
                final com.sylenor.registration.di.RepositoryModule splashScreenModuleParam,
                final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
                final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
            // Each assignment pairs a field with an integer switch id. The ids used here run from
            // 0 to 99 and none repeats, which makes 100 providers. Reusing an id for a second
            // field would make both fields yield whatever that id builds.
            aadhaarVerificationVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 0);
            addAppointeeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 1);
            addNameToPolicyMemberVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 2);
            addPolicyMembersFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 3);
            addressDetailsPageVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 4);
            amcWebLandingPageVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 5);
            amountUpdateBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 6);
            apiCallBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 7);
            apologyVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 8);
            appSettingsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 9);
            autoPayModifyVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 10);
            autoPaySetupVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 11);
            autoPaySuccessVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 12);
            bankDetailsFormFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 13);
            bankDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 14);
            bankSearchBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 15);
            bankVerificationActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 16);
            basicDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 17);
            benefitExplainerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 18);
            benefitVideoActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 19);
            benefitVideoFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 20);
            // DoubleCheck.provider caches the first value returned by get(). Every later get() on
            // this ViewModelCImpl returns that same BlockerDetailsRepository, even across threads.
            // A new ViewModelCImpl starts with its own empty cache. This line is assigned before
            // id 21 on the next line, so assignment order does not follow id order.
            commonRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 22));
            // The view model providers are not wrapped in DoubleCheck, so this class adds no
            // caching for them. Only the ids passed through DoubleCheck.provider get
            // single-instance behaviour here.
            blockerDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 21);
            bottomNavBarVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 23);
            branchSearchBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 24);
            calendarSubPageFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 25);
            // Same pattern as id 22: the repository at id 27 is cached and assigned just before
            // the view model at id 26. Of the ids 0–99, thirteen are wrapped this way: 22, 27, 36,
            // 38, 43, 48, 50, 52, 54, 57, 59, 61 and 77.
            healthPolicyRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 27));
            changeDeductibleVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 26);
            chatRestartBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 28);
            checkerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 29);
            claimDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 30);
            claimFaqVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 31);
            claimInfoActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 32);
            claimRatingVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 33);
            claimsListFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 34);
            // Cached repository at id 36, followed by the view model at id 35. Moving a binding
            // into or out of DoubleCheck changes whether callers share one repository or not, so
            // keep the wrapper and the id together when editing.
            closedLoansRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 36));
            closedLoansSharedVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 35);
            // Id 38 is cached as well, although it is a Retrofit service rather than a repository.
            // CommonPermissionVM on the next line keeps id 37.
            commonRetrofitService = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 38));
            commonPermissionVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 37);
            comparePlansVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 39);
            configVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 40);
            creditAssignmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 41);
            crossSellRepository2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 43));
            crossSellVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 42);
            csatVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 44);
            customPaymentCalendarVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 45);
            customPaymentTypeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 46);
            // The dashboard repository at id 48 is cached per ViewModelCImpl. A view model built
            // at id 47 and any other consumer in the same ViewModelCImpl that read this field see
            // one shared repository.
            dashboardRepository2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 48));
            dashboardVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 47);
            // The digital gold bindings alternate between a cached repository and its view model:
            // 50 and 49, 52 and 51, 54 and 53, 57 and 56, 59 and 58, 61 and 60. In each pair the
            // repository line comes first.
            digitalGoldBuyRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 50));
            digitalGoldBuyVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 49);
            digitalGoldCommonRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 52));
            digitalGoldCommonVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 51);
            digitalGoldHomeRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 54));
            digitalGoldHomeVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 53);
            // Id 55 has no DoubleCheck partner next to it. Not every view model in this block has
            // a scoped repository of its own.
            digitalGoldInfoVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 55);
            digitalGoldKycRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 57));
            digitalGoldKycVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 56);
            digitalGoldSellRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 59));
            digitalGoldSellVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 58);
            digitalGoldTransactionRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 61));
            digitalGoldTransactionVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 60);
            disbursementRequestFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 62);
            documentPickerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 63);
            trancheDisbursalDocumentPickerVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 64);
            documentPreviewActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 65);
            documentPreviewFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 66);
            documentReviewFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 67);
            documentUploadActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 68);
            documentUploadByCategoryVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 69);
            documentUploadSummaryFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 70);
            documentsAndStepsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 71);
            documentsListFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 72);
            documentsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 73);
            editPolicyMembersActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 74);
            editSumInsuredBottomSheetVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 75);
            // The email repository at id 77 is cached before emailUsProvider takes id 76 on the
            // next line. This is the only cached binding in the 62–99 range.
            emailRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 77));
            emailUsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 76);
            emiCalendarVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 78);
            employmentDetailsVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 79);
            endorsementVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 80);
            feedbackFormVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 81);
            formActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 82);
            formFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 83);
            formTerminalPageVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 84);
            freeInsuranceActivityVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 85);
            freeInsuranceCalendarFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 86);
            freeInsuranceLpVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 87);
            freeInsurancePaymentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 88);
            fundBuyV2ViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 89);
            fundBuyViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 90);
            fundDetailV2ViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 91);
            fundDetailViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 92);
            fundInformationViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 93);
            fundListViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 94);
            fundSellViewModel = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 95);
            giOnBoardingVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 96);
            hlEmiPlanScreenVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 97);
            hiQuizVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 98);
            // Id 99 is the highest id assigned in this method. A new binding appended after it
            // would take 100 and must be handled by the SwitchingProvider for that id.
            homeLoanAadhaarVerificationFragmentVM = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 99);
        }
    }
}
