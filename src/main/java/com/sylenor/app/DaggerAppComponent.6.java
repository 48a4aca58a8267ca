package com.sylenor.app;

import com.welmevex.amc.common.viewmodel.OTPVM;
import com.welmevex.amc.common.viewmodel.OrderStatusViewModel;
import com.welmevex.amc.common.viewmodel.PaymentSharedVM;
import com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel;
import com.welmevex.amc.common.viewmodel.RpdSuccessViewModel;
import com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel;
import com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel;
import com.welmevex.amc.kyc.viewmodel.PanVM;
import com.welmevex.amc.kyc.viewmodel.PermissionVM;
import com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM;
import com.welmevex.amc.kyc.viewmodel.SearchBankVM;
import com.welmevex.amc.kyc.viewmodel.SignatureVM;
import com.welmevex.amc.portfolio.viewmodels.OrdersViewModel;
import com.welmevex.amc.portfolio.viewmodels.SipModificationVM;
import com.welmevex.amc.portfolio.viewmodels.SipViewModel;
import com.welmevex.hl.network.retrofit.RetrofitService;
import com.welmevex.hl.steps.viewmodel.SharedFormSearchVM;
import com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM;
import com.welmevex.insurance.claim.tracker.StatusTrackerVM;
import com.welmevex.insurance.claim.vm.NewClaimActivityVM;
import com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM;
import com.welmevex.insurance.claim.vm.TncBottomSheetVM;
import com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM;
import com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM;
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM;
import com.welmevex.insurance.health.viewmodel.SurveyVM;
import com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM;
import com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM;
import com.welmevex.rr.rewards.viewmodels.RewardInfoVM;
import com.welmevex.rr.rewards.viewmodels.RewardSummaryVM;
import com.sylenor.common.viewmodel.SearchViewModelV2;
import com.sylenor.common.viewmodel.SharedSearchViewModelV2;
import com.sylenor.crosssell.viewmodel.TaxDocumentsVM;
import com.sylenor.crosssell.viewmodel.TaxSavingsVM;
import com.sylenor.email.viewmodel.SendEmailViewModel;
import com.sylenor.home.viewmodel.SharedVM;
import com.sylenor.payment.viewmodel.PaymentSuccessVM;
import com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM;
import com.sylenor.status_tracker.view_models.TrackerVM;
import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class ViewModelCImpl extends NaviBaseViewModel {

    private Provider<AddressDetailsPageVM> addressDetailsPageVM;

    private Provider<NewClaimActivityVM> newClaimActivityVM;

    private Provider<OrderStatusViewModel> orderStatusVMProvider;

    private Provider<OrdersViewModel> ordersVMProvider;

    private Provider<OTPVM> otpVM;

    private Provider<PanVM> panVM;

    private Provider<PaymentBehaviourVM> paymentBehaviourVMProvider;

    private Provider<PaymentModesBottomSheetVM> paymentModesBottomSheetVMProvider;

    private Provider<PaymentReviewActivityVM> paymentReviewActivityVMProvider;

    private Provider<PaymentReviewVM> paymentReviewVMProvider;

    private Provider<PaymentSharedVM> paymentSharedVMProvider;

    private Provider<PaymentSuccessVM> paymentSuccessVMProvider;

    private Provider<PaymentSummaryViewModel> paymentSummaryVMProvider;

    private Provider<PendingActivityBottomSheetVM> pendingActivityBottomSheetVMProvider;

    private Provider<PennyDropFragmentVM> pennyDropFragmentVM;

    private Provider<PennyDropOptionsViewModel> pennyDropOptionsVMProvider;

    private Provider<PermissionVM> permissionVMProvider;

    private Provider<PersonalDetailsVM> personalDetailsVM;

    private Provider<PolicyChangeHistoryVM> policyChangeHistoryVM;

    private Provider<PolicyDocumentReviewFragmentVM> policyDocumentReviewFragmentVM;

    private Provider<RewardInfoVM> rewardInfoVM;

    private Provider<RewardSummaryVM> rewardSummaryVM;

    private Provider<RpdSuccessViewModel> rpdSuccessViewModel;

    private Provider<SearchBankVM> searchBankVM;

    private Provider<SearchViewModelV2> searchViewModelV2;

    private Provider<SelectPolicyItemVM> selectPolicyItemVM;

    private Provider<SendEmailViewModel> sendEmailViewModel;

    private Provider<SharedFormSearchVM> sharedFormSearchVM;

    private Provider<SharedSearchViewModelV2> sharedSearchViewModelV2;

    private Provider<SharedVM> sharedVM;

    private Provider<SignatureVM> signatureVM;

    private Provider<SipModificationVM> sipModificationVM;

    private Provider<SipViewModel> sipVM;

    private Provider<StatusTrackerVM> statusTrackerVM;

    private Provider<SurveyVM> surveyVM;

    private Provider<TaxDocumentsVM> taxDocumentsVM;

    private Provider<TaxSavingsVM> taxSavingsVM;

    private Provider<TncBottomSheetVM> tncBottomSheetVM;

    private Provider<TrackerVM> trackerVM;

    private Provider<NfoDetailsViewModel> nfoDetailsVM;

    private Provider<com.sylenor.common.repository.RetrofitServiceRepository>
        commonRepositoryProvider;

    private Provider<com.sylenor.crosssell.repository.TaxSavingsRepository> crossSellRepositoryProvider;

    private final SingletonCImpl singletonCImpl;

    private com.welmevex.amc.common.repo.InvestmentDetailsRepository
        provideCommonRepository2() {
      return new com.welmevex.amc.common.repo.InvestmentDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.rr.upi.repo.UpiRepository provideUpiRepository() {
      return new com.welmevex.rr.upi.repo.UpiRepository((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.rrRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.claim.repo.DocumentUploadsRepository
        provideClaimRepository2() {
      return new com.welmevex.insurance.claim.repo.DocumentUploadsRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.home.respository.InvestmentsRepository provideHomeRepository2() {
      return new com.sylenor.home.respository.InvestmentsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.emi_date_change.repo.EmiCalendarRepository
        provideEmiDateChangeRepository() {
      return new com.welmevex.insurance.emi_date_change.repo.EmiCalendarRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycEsignRepository provideKycRepositoryC() {
      return new com.welmevex.amc.kyc.repository.KycEsignRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.EmploymentDetailsRepository
        provideKycRepositoryB() {
      return new com.welmevex.amc.kyc.repository.EmploymentDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycOnboardRepository provideKycRepositoryD() {
      return new com.welmevex.amc.kyc.repository.KycOnboardRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.endorsement.repository.EndorsementRepository
        provideEndorsementRepository() {
      return new com.welmevex.insurance.endorsement.repository.EndorsementRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycTorvenorRepository provideKycRepositoryE() {
      return new com.welmevex.amc.kyc.repository.KycTorvenorRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.FeedbackFormRepository
        provideHealthRepository2() {
      return new com.welmevex.insurance.health.repository.FeedbackFormRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycStatusRepository provideKycRepositoryF() {
      return new com.welmevex.amc.kyc.repository.KycStatusRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.common.utils.FileHelper provideCommonUtils() {
      return new com.welmevex.common.utils.FileHelper(new com.welmevex.common.di.CoroutineDispatcherProvider());
    }

    private com.welmevex.amc.kyc.repository.KycTrackerRepository provideKycRepositoryG() {
      return new com.welmevex.amc.kyc.repository.KycTrackerRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository
        providePrePurchaseRepository2() {
      return new com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycVerificationOptionsRepository
        provideKycRepositoryH() {
      return new com.welmevex.amc.kyc.repository.KycVerificationOptionsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.pre_purchase.repo.FormTerminalPageRepository
        provideFormBaseRepository() {
      return new com.welmevex.insurance.formbase.pre_purchase.repo.FormTerminalPageRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.common.repository.LandingPageInfoRepository
        provideInsuranceCommonRepository2() {
      return new com.welmevex.insurance.common.repository.LandingPageInfoRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository
        provideFreeInsuranceRepository() {
      return new com.welmevex.insurance.free_insurance.repository.FreeInsuranceRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.permission.repository.LoginPermissionRepo
        providePermissionRepository() {
      return new com.sylenor.permission.repository.LoginPermissionRepo((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.sylenorApiServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.FundBuyRepository
        provideFundBuyRepositoryE() {
      return new com.welmevex.amc.fundbuy.repository.FundBuyRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.member_name_dob_details.data.MemberNameDobRepository
        provideMemberNameDobRepository() {
      return new com.welmevex.insurance.member_name_dob_details.data.MemberNameDobRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.FundDetailRepository
        provideFundBuyRepositoryF() {
      return new com.welmevex.amc.fundbuy.repository.FundDetailRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.ModifySipDetailsRepository
        providePortfolioRepositoryA() {
      return new com.welmevex.amc.portfolio.repositories.ModifySipDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.FundInformationRepository
        provideFundBuyRepositoryG() {
      return new com.welmevex.amc.fundbuy.repository.FundInformationRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.MyInvestmentsRepository
        providePortfolioRepositoryB() {
      return new com.welmevex.amc.portfolio.repositories.MyInvestmentsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.FundListRepository provideFundBuyRepositoryH(
        ) {
      return new com.welmevex.amc.fundbuy.repository.FundListRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.common.util.ScreenNavigator provideCommonUtilHelper() {
      return new com.welmevex.insurance.common.util.ScreenNavigator(new com.welmevex.insurance.common.util.ScreenNavigator2());
    }

    private com.welmevex.amc.redemption.repository.FundSellRepository
        provideRedemptionRepository() {
      return new com.welmevex.amc.redemption.repository.FundSellRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.NfoDetailsRepository
        provideFundBuyRepositoryI() {
      return new com.welmevex.amc.fundbuy.repository.NfoDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health_risk_score.repository.HrcRepository
        provideHealthRiskRepository() {
      return new com.welmevex.insurance.health_risk_score.repository.HrcRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.common.repo.OTPRepository provideCommonRepositoryC() {
      return new com.welmevex.amc.common.repo.OTPRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.hi_quiz.repository.HiQuizRepository
        provideHiQuizRepository() {
      return new com.welmevex.insurance.hi_quiz.repository.HiQuizRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.common.repo.OrderStatusRepository provideCommonRepositoryD() {
      return new com.welmevex.amc.common.repo.OrderStatusRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get(),
          (com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcWidgetServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanAadhaarVerificationRepository
        provideStepsRepositoryA() {
      return new com.welmevex.hl.steps.repository.HomeLoanAadhaarVerificationRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.OrdersRepository provideOrdersRepository(
        ) {
      return new com.welmevex.amc.portfolio.repositories.OrdersRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanAccountAggregatorRepository
        provideStepsRepositoryB() {
      return new com.welmevex.hl.steps.repository.HomeLoanAccountAggregatorRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.PanRepository provideKycRepositoryI() {
      return new com.welmevex.amc.kyc.repository.PanRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanApplicantsScreenRepository
        provideStepsRepositoryC() {
      return new com.welmevex.hl.steps.repository.HomeLoanApplicantsScreenRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.payment.repository.PaymentReviewRepository
        providePaymentRepository2() {
      return new com.welmevex.insurance.payment.repository.PaymentReviewRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanAutoDebitRepository
        provideStepsRepositoryD() {
      return new com.welmevex.hl.steps.repository.HomeLoanAutoDebitRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.paymentreview.autopayoption.repository.PaymentReviewRepository
        provideAutoPayRepository() {
      return new com.welmevex.insurance.paymentreview.autopayoption.repository.PaymentReviewRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }
  }
}
