package com.sylenor.app;

import android.content.Context;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;
import com.welmevex.amc.common.viewmodel.CheckerVM;
import com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel;
import com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM;
import com.welmevex.amc.kyc.viewmodel.KycEsignVM;
import com.welmevex.amc.kyc.viewmodel.KycOnboardVM;
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel;
import com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel;
import com.welmevex.common.model.NetworkInfo;
import com.welmevex.hl.network.retrofit.RetrofitService;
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
import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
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
import com.welmevex.vkyc.utils.VkycNaviAnalytics;
import com.sylenor.common.viewmodel.BlockerDetailsVM;
import com.sylenor.common.viewmodel.BottomNavBarVM;
import com.sylenor.common.viewmodel.InAppUpdateVM;
import com.sylenor.common.viewmodel.PromotionVM;
import com.sylenor.crosssell.viewmodel.PostDisbursalVM;
import com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM;
import com.sylenor.email.viewmodel.EmailUsViewModel;
import com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM;
import com.sylenor.home.dashboard.viewmodels.InvestmentsVM;
import com.sylenor.home.dashboard.viewmodels.ProductVM;
import com.sylenor.home.viewmodel.HomeVM;
import com.sylenor.home.viewmodel.ProfileVM;
import com.sylenor.interest_reset.view_models.InterestResetVM;
import com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;

import live.hms.video.sdk.HMSSDK;

import retrofit2.Retrofit;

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
import androidx.lifecycle.SavedStateHandle;
import com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel;
import com.welmevex.amc.kyc.viewmodel.PermissionVM;
import com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM;
import com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM;
import com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM;
import com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM;
import com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM;
import com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM;
import com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM;
import com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM;
import com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM;
import com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM;
import com.welmevex.insurance.claim.info.DocumentsAndStepsVM;
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM;
import com.welmevex.insurance.claim.vm.TncBottomSheetVM;
import com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM;
import com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM;
import com.sylenor.common.viewmodel.BasicDetailsVM;
import com.sylenor.crosssell.viewmodel.TaxDocumentsVM;
import com.sylenor.crosssell.viewmodel.TaxSavingsVM;
import com.sylenor.status_tracker.view_models.TrackerVM;
import dagger.hilt.android.ViewModelLifecycle;
import com.welmevex.hl.steps.repository.HomeLoanSelfieVerificationRepository;
import com.welmevex.hl.steps.repository.HomeLoanWidgetizedInfoRepository;
import com.welmevex.hl.steps.repository.IncomeVerificationRepository;
import com.welmevex.insurance.health.repository.R12CtaRedirectRepository;
import com.welmevex.insurance.health.repository.RegisterRepository;
import com.welmevex.insurance.health.repository.RenewalBackBottomSheetRepository;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import java.util.Map;
import com.welmevex.vkyc.di.VkycModule;
import com.sylenor.personalloan.di.PersonalLoanModule;
import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.common.di.RetrofitServiceFactory;
import com.welmevex.insurance.claim.repo.BankRepository;
import com.welmevex.insurance.claim.repo.ClaimsRepository;
import com.welmevex.insurance.claim.repo.DocumentReviewRepository;
import com.welmevex.insurance.claim.repo.MakeApiCallRepository;
import com.welmevex.insurance.common.util.UploadCardExtractor;
import com.welmevex.insurance.di.HealthRepositoryFactory;
import com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVMFactory;
import com.welmevex.insurance.health.repository.DocumentsRepository;
import com.welmevex.insurance.health.repository.QuoteRepository;
import com.sylenor.common.repository.BlockerDetailsRepository;
import com.sylenor.common.viewmodel.BottomNavBarVMFactory;
import com.sylenor.crosssell.di.modules.CrossSellRemoteRepositoryFactory;
import com.sylenor.digitalgold.di.CommonRepositoryFactory;
import com.sylenor.digitalgold.di.GoldBuyRepositoryFactory;
import com.sylenor.email.repo.EmailRepository;
import com.sylenor.home.dashboard.repo.ClosedLoansRepository;
import com.sylenor.home.respository.GlobalRepo;
import com.sylenor.payment.repositories.PaymentRepository;
import com.sylenor.personalloan.di.EmailRepositoryFactory;
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2;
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
import android.view.View;
import androidx.fragment.app.Fragment;
import com.welmevex.amc.kyc.activity.KycOnboardActivity;
import com.welmevex.common.paymenthandler.ui.CommonPaymentHandlerActivity;
import com.welmevex.hl.intermediate.activity.HomeLoanIntermediateActivity;
import com.welmevex.insurance.common.activity.PopUpActivity;
import com.welmevex.insurance.common.fragment.LandingPageInfoFragment;
import com.welmevex.insurance.endorsement.activity.EndorsementActivity;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceActivity;
import com.welmevex.insurance.health.activity.HospitalsActivity;
import com.welmevex.insurance.health.fragment.DetailInjector;
import com.welmevex.insurance.health.fragment.HomeFragment;
import com.welmevex.insurance.health.fragment.HomeFragmentInjector;
import com.welmevex.insurance.health.fragment.InsuranceStaticPageFragment;
import com.welmevex.insurance.health.fragment.PaymentModesBottomSheet;
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivity;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceActivity;
import com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragment;
import com.welmevex.naviwidgets.models.response.CSATResponse;
import com.welmevex.naviwidgets.story.NaviChildStoryView;
import com.welmevex.naviwidgets.video.NaviExoPlayer;
import com.welmevex.naviwidgets.widgets.HorizontalStoryListWidgetLayout;
import com.welmevex.naviwidgets.widgets.LayoutResolver;
import com.welmevex.naviwidgets.widgets.StoryListWidgetHelper;
import com.welmevex.rr.rewards.ui.activity.RewardInfoActivity;
import com.welmevex.rr.rewards.ui.activity.RewardSummaryActivity;
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivity;
import com.sylenor.common.fragment.WidgetBinder;
import com.sylenor.configuration.NaviConfigurationActivity;
import com.sylenor.crosssell.ui.CrossSellActivity;
import com.sylenor.custom_payments.fragments.CustomPaymentCalendarReviewFragment;
import com.sylenor.custom_payments.fragments.LoanRepaymentOptionsFragment;
import com.sylenor.custom_payments.fragments.RepaymentTypeFragment;
import com.sylenor.dashboard.loanapplicationdetails.documentlist.activity.DocumentListActivity;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.OwnContributionProofFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadAwareFieldInjector;
import com.sylenor.digitalgold.ui.DigitalGoldTransactionActivity;
import com.sylenor.home.activity.NewDashboardActivity;
import com.sylenor.interest_reset.InterestResetActivity;
import com.sylenor.part_prepayment.fragments.PartPrePaymentEmiCalendarReviewFragment;
import com.sylenor.part_prepayment.fragments.PartPrePaymentTypeFragment;
import com.sylenor.payment_behaviour.fragments.PaymentBehaviourFragment;
import com.sylenor.personalloan.intermediate.activity.IntermediateActivity;
import com.sylenor.survey.ui.activities.SurveyActivity;
import com.welmevex.common.awsupload.FileUploadManager;
import com.welmevex.common.awsupload.repository.AWSUploadRepository;
import com.welmevex.hl.steps.fragment.HomeLoanDocumentUploadFragment;
import com.welmevex.insurance.claim.document.ui.ListFragmentFieldInjector;
import com.welmevex.insurance.common.fragment.PolicyStatusFragment;
import com.welmevex.insurance.common.fragment.FragmentManagerSetter;
import com.welmevex.insurance.health.fragment.HospitalsFragment;
import com.welmevex.insurance.health.fragment.SearchFieldSetters;
import com.welmevex.insurance.health.fragment.PolicyDetailsBottomSheet;
import com.welmevex.insurance.health.fragment.HealthCardsFragment;
import com.welmevex.insurance.health.fragment.QuoteClaimsFragmentV2;
import com.welmevex.insurance.health.fragment.ScreenAnalyticsInjector;
import com.welmevex.insurance.health.fragment.VideoInjector;
import com.welmevex.insurance.renewal.ui.PolicyMembersHealthStateFragment;
import com.welmevex.insurance.renewal.ui.FragmentDependencySetter;
import com.welmevex.insurance.renewal.ui.PolicyMembersListFragment;
import com.sylenor.home.dashboard.ui.ProductFragment;
import com.welmevex.amc.common.fragment.RpdSuccessFragment;
import com.welmevex.amc.fundbuy.fragments.QuestionnaireFragment;
import com.welmevex.amc.kyc.fragment.PersonalDetailsFragment;
import com.welmevex.hl.steps.fragment.HomeLoanESignVerificationFragment;
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragmentV2;
import com.welmevex.hl.steps.fragment.HomeLoanIncomeVerificationFragment;
import com.welmevex.hl.steps.fragment.HomeLoanPermissionScreenFragment;
import com.welmevex.insurance.common.fragment.RelationshipSelectionBottomSheet;
import com.welmevex.insurance.common.fragment.SelectPolicyItemBottomSheet;
import com.welmevex.insurance.health.fragment.UpdatePremiumBottomSheet;
import com.welmevex.insurance.health.fragment.QuoteQnAFragment;
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragment;
import com.sylenor.crosssell.ui.TaxSavingsOnboardingFragment;
import com.sylenor.home.dashboard.ui.ClosedLoansFragment;

/**
 * Entry point for building the application-wide component; each call returns a fresh builder.
 * This class is final and cannot be subclassed. All provider wiring lives in the nested class
 * below.
 * Holds the component implementations. ViewModelCImpl sits at the view-model level. It takes a
 * SavedStateHandle and a ViewModelLifecycle, so one instance backs one view model.
 * Generated dependency-injection component. The view-model scope wires its view-model providers
 * by SwitchingProvider id and holds small factory helpers for repositories.
 * Outer holder for the view-model wiring. Only the nested ViewModelCImpl is shown, and it is
 * private, so code outside this file cannot name it and reaches the map only through the inherited
 * viewModelProviders() signature.
 * Entry point for the app's dependency graph. The nested component below decides how each view
 * model and the repositories behind it are built.
 * Outer holder for the component classes; it has no state of its own in this file.
 * Generated Hilt component implementations: the activity component, the story view component
 * and the fragment component with its member injectors.
 * Holds the component implementations. Each nested class serves one scope and reaches wider scopes
 * only through the parent references it stores.
 */
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Application-scoped component. Every binding it creates is memoized, so each provider field
   * yields one instance per component for the life of the component.
   */
  private static final class SingletonCImpl extends SingletonComponentBase {
    private Provider<RetrofitService> hlRetrofitServiceProvider;
    private Provider<Gson> rrGsonProvider;
    private Provider<NetworkInfo> rrNetworkInfoProvider;
    private Provider<com.welmevex.rr.network.retrofit.RetrofitClient> rrNetworkClientProvider;
    private Provider<com.welmevex.rr.network.retrofit.RetrofitService> rrRetrofitServiceProvider;
    /**
     * Several fields share a type (NetworkInfo, Gson, NetworkClient, RetrofitService), so wiring
     * picks them by field, not by type. Swapping two same-typed fields still compiles but connects
     * the wrong network stack.
     */
    private Provider<NetworkInfo> networkInfoProvider;
    private Provider<com.welmevex.common.network.BaseUrls> networkHelperProvider;
    private Provider<com.sylenor.network.retrofit.AppHttpClient> networkClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<com.sylenor.network.retrofit.RetrofitService> retrofitServiceProvider;
    private Provider<com.welmevex.common.lottie.LottieRemoteHelper> lottieManagerProvider;
    private Provider<com.welmevex.naviwidgets.story.StoryListCache> storyManagerProvider;
    private Provider<com.welmevex.insurance.network.retrofit.RetrofitService> insuranceRetrofitServiceProvider;
    private Provider<Gson> amcGsonProvider;
    private Provider<NetworkInfo> amcNetworkInfoProvider;
    private Provider<com.welmevex.common.network.retrofit.RetrofitClientFactory> amcNetworkClientProvider;
    private Provider<com.welmevex.amc.network.retrofit.RetrofitService> amcRetrofitServiceProvider;
    private Provider<NetworkInfo> secondaryNetworkInfoProvider;
    private Provider<com.sylenor.network.retrofit.AppHttpClient> secondaryNetworkClientProvider;
    private Provider<com.sylenor.network.retrofit.RetrofitService> secondaryRetrofitServiceProvider;
    private Provider<NetworkInfo> amcSecondaryNetworkInfoProvider;
    private Provider<com.welmevex.common.network.retrofit.RetrofitClientFactory> amcSecondaryNetworkClientProvider;
    private Provider<com.welmevex.amc.network.retrofit.RetrofitService> amcSecondaryRetrofitServiceProvider;
    private Provider<com.sylenor.home.respository.HomeRepository> homeRepositoryProvider;
    private Provider<Gson> hlGsonProvider;
    private Provider<NetworkInfo> hlNetworkInfoProvider;
    private Provider<com.welmevex.hl.network.retrofit.RetrofitHttpClientFactory> hlNetworkClientProvider;
    private Provider<com.sylenor.home.respository.GlobalRepo> globalRepoProvider;
    /**
     * Field initializers run before the constructor body, so this reference is already set when
     * initialize passes it to the providers.
     */
    private final SingletonCImpl singletonCImpl = this;
    private final ApplicationContextModule applicationContextModule;
    private final com.welmevex.insurance.di.NetworkProvidesModule giNetworkModule;

    /**
     * Only wraps providers and calls no get(), so nothing is built here. Each SwitchingProvider
     * resolves its dependencies lazily on first use.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final com.welmevex.insurance.di.NetworkProvidesModule giNetworkModuleParam) {
      // DoubleCheck memoizes the first result, so one memoized instance backs each field. This
      // same instance is what provideNetworkInfo returns and what the main network client (id 4)
      // is built from.
      networkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      networkHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      // Dependencies are assigned before the things that use them (4 and 5 before 3, 3 before 2).
      // Because creation is lazy, this order only matters if a get() is ever triggered from inside
      // initialize.
      networkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      gsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      retrofitProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      // First get() here builds a chain. Id 2 needs Retrofit (id 3), which needs the network
      // client (id 4, itself needing NetworkInfo id 0) and Gson (id 5).
      retrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      lottieManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      storyManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      insuranceRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      // The amc, secondary, hl and rr stacks each get their own Gson and NetworkInfo providers.
      // They share an instance with the main stack only if the underlying factory itself returns a
      // shared one.
      amcGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      amcNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      amcNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      amcRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      // The secondary stack has its own NetworkInfo and client (ids 15, 14) but reuses the main
      // Gson (id 5) when building its service (id 13).
      secondaryNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
      secondaryNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
      secondaryRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
      // The amc secondary client (ids 18, 17) pairs with the amc Gson (id 10), not with a Gson of
      // its own.
      amcSecondaryNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
      amcSecondaryNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
      amcSecondaryRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
      // The home repository (id 19) is built on the secondary RetrofitService. Its first get()
      // builds ids 13, 14, 15 and 5 if they do not exist yet.
      homeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
      hlGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
      hlNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
      hlNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
      // Id 20 needs hl Gson (id 21) and the hl client (id 22), which needs hl NetworkInfo (id 23).
      hlRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
      rrGsonProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
      rrNetworkInfoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
      rrNetworkClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
      // Id 24 needs rr Gson (id 25) and the rr client (id 26), which needs rr NetworkInfo (id 27).
      rrRetrofitServiceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
      globalRepoProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
    }

    /**
     * Modules are stored before initialize runs. Ids 6 and 8 read these fields when first
     * resolved, so they must already be set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        com.welmevex.insurance.di.NetworkProvidesModule giNetworkModuleParam) {
      applicationContextModule = applicationContextModuleParam;
      giNetworkModule = giNetworkModuleParam;
      initialize(applicationContextModuleParam, giNetworkModuleParam);
    }

    /**
     * Returns the memoized instance behind id 0, the same one the main network client uses.
     */
    @Override
    public NetworkInfo getNetworkInfo() {
      return networkInfoProvider.get();
    }

    @Override
    public void injectApplication(NaviApplication naviApplication) {
    }

    /**
     * Not memoized here. Each call goes through the factory with the stored module.
     */
    @Override
    public Context getContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Always an empty, immutable set, so callers cannot add to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    @Override
    public com.welmevex.common.network.BaseUrls getBaseUrls() {
      return networkHelperProvider.get();
    }

    /**
     * Each call gives a new builder. Every retained component built from it shares this singleton
     * component and its memoized bindings.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    // Creates the singleton binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * The cast is unchecked. If a field's declared type and its id disagree, no error occurs
       * here; the ClassCastException appears later, where the caller uses the value.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run from 0 to 28. Each id must match exactly one field in initialize, and adding a
        // binding needs both a new case and a new field.
        switch (id) {
          case 0:
            return (T) com.sylenor.network.di.NetworkInfoFactory.provideNetworkInfo();
          case 1:
            return (T) com.sylenor.common.di.NetworkClientProvider.provide();
          case 2:
            // Builds from the main Retrofit instance (id 3), not from a Gson and client pair as
            // the other service cases do.
            return (T) com.sylenor.network.di.RetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.retrofitProvider.get());
          case 3:
            // Argument order is client first, then Gson. The secondary and amc service cases take
            // Gson first.
            return (T) com.sylenor.network.di.RetrofitFactory.provideRetrofit(
                singletonCImpl.networkClientProvider.get(),
                singletonCImpl.gsonProvider.get());
          case 4:
            return (T) com.sylenor.network.di.HttpClientFactory.provideHttpClient(
                singletonCImpl.networkInfoProvider.get());
          case 5:
            return (T) com.sylenor.network.di.GsonFactory.provideGson();
          case 6:
            // Given the application context, not an activity's, so the memoized instance holds no
            // reference to any activity.
            return (T) new com.welmevex.common.lottie.LottieRemoteHelper(
                ApplicationContextModule_ProvideContextFactory.provideContext(
                    singletonCImpl.applicationContextModule));
          case 7:
            return (T) new com.welmevex.naviwidgets.story.StoryListCache();
          case 8:
            // Built straight from the insurance network module, with no other provider as input.
            return (T) com.welmevex.insurance.di.RetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.giNetworkModule);
          case 9:
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.amcGsonProvider.get(),
                singletonCImpl.amcNetworkClientProvider.get());
          case 10:
            return (T) com.welmevex.amc.network.di.ProvideGsonFactory.provideGson();
          case 11:
            return (T) com.welmevex.amc.network.di.ProvideApiClientFactory.provideApiClient(
                singletonCImpl.amcNetworkInfoProvider.get());
          case 12:
            return (T) com.welmevex.amc.network.di.ProvideNetworkInfoFactory.provideNetworkInfo();
          case 13:
            // Uses the main gsonProvider, not a Gson dedicated to the secondary stack.
            return (T) com.sylenor.network.di.RetrofitServiceWithGsonFactory
                .provideRetrofitService(singletonCImpl.gsonProvider.get(),
                    singletonCImpl.secondaryNetworkClientProvider.get());
          case 14:
            return (T) com.sylenor.network.di.HttpClientWithInfoFactory
                .provideHttpClientWithInfo(singletonCImpl.secondaryNetworkInfoProvider.get());
          case 15:
            return (T) com.sylenor.network.di.DefaultNetworkInfoFactory
                .provideDefaultNetworkInfo();
          case 16:
            return (T) com.welmevex.amc.network.di.ProvideAlternateRetrofitServiceFactory
                .provideAlternateRetrofitService(singletonCImpl.amcGsonProvider.get(),
                    singletonCImpl.amcSecondaryNetworkClientProvider.get());
          case 17:
            return (T) com.welmevex.amc.network.di.ProvideAlternateApiClientFactory
                .provideAlternateApiClient(singletonCImpl.amcSecondaryNetworkInfoProvider.get());
          case 18:
            return (T) com.welmevex.amc.network.di.ProvideAlternateNetworkInfoFactory
                .provideAlternateNetworkInfo();
          case 19:
            // Depends on the secondary service, so it resolves ids 13, 14, 15 and 5 on first use.
            return (T) new com.sylenor.home.respository.HomeRepository(
                singletonCImpl.secondaryRetrofitServiceProvider.get());
          case 20:
            return (T) com.welmevex.hl.network.di.RetrofitServiceFactory.create(
                singletonCImpl.hlGsonProvider.get(),
                singletonCImpl.hlNetworkClientProvider.get());
          case 21:
            return (T) com.welmevex.hl.network.di.GsonFactory.create();
          case 22:
            return (T) com.welmevex.hl.network.di.HttpClientFactory.create(
                singletonCImpl.hlNetworkInfoProvider.get());
          case 23:
            return (T) com.welmevex.hl.network.di.NetworkInfoFactory.create();
          case 24:
            return (T) com.welmevex.rr.network.di.RetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.rrGsonProvider.get(),
                singletonCImpl.rrNetworkClientProvider.get());
          case 25:
            return (T) com.welmevex.rr.network.di.GsonFactory.provideGson();
          case 26:
            return (T) com.welmevex.rr.network.di.RetrofitClientFactory.provideRetrofitClient(
                singletonCImpl.rrNetworkInfoProvider.get());
          case 27:
            return (T) com.welmevex.rr.network.di.NetworkInfoFactory.provideNetworkInfo();
          case 28:
            return (T) new com.sylenor.home.respository.GlobalRepo(
                singletonCImpl.retrofitServiceProvider.get());
          // An id outside 0..28 means a provider was wrapped with an id that has no case. It fails
          // on first get(), not at construction.
          default:
            throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives for the retained scope of an activity and reaches application bindings through the
   * singleton component it holds.
   */
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {
    private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
    private final ActivityRetainedCImpl activityRetainedCImpl = this;
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      initialize();
    }

    /**
     * The lifecycle is memoized, so every caller within one retained component sees the same
     * ActivityRetainedLifecycle.
     */
    private void initialize() {
      activityRetainedLifecycleProvider = DoubleCheck.provider(
          new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    /**
     * Each call gives a new builder tied to this retained component and the singleton component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return activityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 exists in this scope. Any other id fails at first get().
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory
            .provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Supplies view models as a map from fully qualified class name to a javax.inject.Provider. Each
   * field below holds the Provider for one view-model type, and viewModelProviders() reads these
   * fields by name, so every field it names must be assigned before that method is called. The
   * class is static, so it keeps no hidden reference to an enclosing DaggerAppComponent instance.
   * View-model scope. It holds one provider per view model, plus the repositories and helpers they
   * need.
   * Holds the providers for the view models and the repositories they depend on.
   * Holds the providers of every view model and of the repositories scoped to a view model.
   * Scope object for one Hilt ViewModelComponent, which lives as long as a single ViewModel. It
   * owns one Provider field per binding. Those fields are filled once, in the constructor, by
   * initialize and the two initializeViewModels parts.
   * Holds one Provider per view model or per scoped dependency, together with the singleton
   * component and two module instances. Every factory method below runs `new` on each call, so
   * each caller gets its own repository. Only the network service handed to that repository comes
   * from singletonCImpl's providers, so services may be shared where repositories never are.
   * Component for view-model bindings. A binding stored in a Provider field is fetched with get().
   * The rest are built inline on every request through provide* methods or constructors.
   */
  private static final class ViewModelCImpl extends ViewModelComponentBase {
    private javax.inject.Provider<AddressDetailsPageVM> addressDetailsPageVMProvider;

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

    /**
     * These Provider fields are not final. Each one is read with get() inside a SwitchingProvider
     * case, so it must be assigned before the matching view model is requested, or that case
     * throws NullPointerException.
     */
    private javax.inject.Provider<BlockerDetailsRepository> blockerDetailsRepositoryProvider;
    private javax.inject.Provider<DocumentsVM> documentsVMProvider;
    private javax.inject.Provider<HomeLoanStepsActivityVM> homeLoanStepsActivityVMProvider;
    private javax.inject.Provider<PolicyDocumentUploadFragmentVM> policyDocumentUploadFragmentVMProvider;
    private javax.inject.Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;
    private javax.inject.Provider<BlockerDetailsVM> blockerDetailsVMProvider;
    private javax.inject.Provider<EditPolicyMembersActivityVM> editPolicyMembersActivityVMProvider;
    private javax.inject.Provider<HomeLoanWidgetizedInfoFragmentVM> homeLoanWidgetizedInfoFragmentVMProvider;
    private javax.inject.Provider<PolicyMemberDetailsVM> policyMemberDetailsVMProvider;

    /**
     * These Provider fields are not final, so each one must be assigned before its first get(). A
     * get() on a field that is still null throws NullPointerException.
     */
    private Provider<UpiVM> upiVMProvider;
    private javax.inject.Provider<BottomNavBarVM> bottomNavBarVMProvider;
    private javax.inject.Provider<EditSumInsuredBottomSheetVM> editSumInsuredBottomSheetVMProvider;
    private javax.inject.Provider<HomeVM> homeVMProvider;
    private javax.inject.Provider<PolicyMembersListFragmentVM> policyMembersListFragmentVMProvider;
    private javax.inject.Provider<BranchSearchBottomSheetVM> branchSearchBottomSheetVMProvider;
    private javax.inject.Provider<HrcViewModel> hrcViewModelProvider;
    private javax.inject.Provider<PolicySelectionBottomSheetVM> policySelectionBottomSheetVMProvider;
    private javax.inject.Provider<com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel> uploadUserDataVMProvider;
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
    private Provider<HMSSDK> hMSSDKProvider;
    private javax.inject.Provider<ChatRestartBottomSheetVM> chatRestartBottomSheetVMProvider;
    private javax.inject.Provider<EndorsementVM> endorsementVMProvider;
    private javax.inject.Provider<InsuranceStaticPageVM> insuranceStaticPageVMProvider;
    private Provider<com.sylenor.crosssell.repository.PostDisbursalRepository> postDisbursalRepositoryProvider;
    private Provider<VkycNaviAnalytics.NetworkQualityAnalytics> vkycFullScreenAnalyticsProvider;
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
    private Provider<com.sylenor.home.dashboard.repo.ClosedLoansRepository> closedLoansRepositoryProvider;
    private javax.inject.Provider<FreeInsuranceLpVM> freeInsuranceLpVMProvider;
    private javax.inject.Provider<ProvisionalPolicyActivityVM> provisionalPolicyActivityVMProvider;
    private javax.inject.Provider<ClosedLoansSharedVM> closedLoansSharedVMProvider;
    private javax.inject.Provider<FreeInsurancePaymentVM> freeInsurancePaymentVMProvider;
    private javax.inject.Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVerificationViewModelProvider;
    private javax.inject.Provider<ProvisionalPolicyFragmentVM> provisionalPolicyFragmentVMProvider;
    /**
     * This field is a distinct type from the sylenor, amc, hl, rr and insurance RetrofitService
     * types.
     */
    private Provider<com.welmevex.common.network.retrofit.RetrofitService> retrofitServiceProvider;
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
    private javax.inject.Provider<CommonPermissionVM> commonPermissionVMProvider;
    private Provider<FundBuyViewModel> fundBuyViewModelProvider;

    private javax.inject.Provider<KycStartVM> kycStartVMProvider;
    private Provider<QuoteVM> quoteVMProvider;

    /**
     * Not final, so this and the next provider stay null until something assigns them after
     * construction.
     */
    private Provider<ComparePlansVM> comparePlansVMProvider;
    private Provider<FundDetailV2ViewModel> fundDetailV2ViewModelProvider;

    private javax.inject.Provider<KycStatusVM> kycStatusVMProvider;
    /**
     * The R11 and R12 prefixes are part of the type names and are kept as they stand in the field
     * names.
     */
    private Provider<R11PaymentBottomSheetVM> r11PaymentBottomSheetVMProvider;
    private Provider<ConfigVM> configVMProvider;
    private Provider<FundDetailViewModel> fundDetailViewModelProvider;

    private javax.inject.Provider<KycTrackerVM> kycTrackerVMProvider;
    private Provider<R12CtaRedirectVM> r12CtaRedirectVMProvider;
    private Provider<CreditAssignmentVM> creditAssignmentVMProvider;
    private Provider<FundInformationViewModel> fundInformationViewModelProvider;

    private javax.inject.Provider<KycVerificationOptionsVM> kycVerificationOptionsVMProvider;
    private Provider<ReferralHomeVM> referralHomeVMProvider;

    /**
     * This field holds a TaxSavingsRepository, not a CrossSellRepository. Keep it apart from
     * crossSellRepository2 when wiring TaxSavingsVM or CrossSellVM.
     */
    private javax.inject.Provider<com.sylenor.crosssell.repository.TaxSavingsRepository> crossSellRepositoryProvider;
    private Provider<FundListViewModel> fundListViewModelProvider;

    private javax.inject.Provider<LandingPageInfoViewModel> landingPageInfoViewModelProvider;
    private Provider<RemovedPolicyMembersFragmentVM> removedPolicyMembersFragmentVMProvider;
    private Provider<CrossSellVM> crossSellVMProvider;
    private Provider<FundSellViewModel> fundSellViewModelProvider;

    private javax.inject.Provider<LoanRepaymentTypeVM> loanRepaymentTypeVMProvider;
    private Provider<RenewalActivityVM> renewalActivityVMProvider;
    private Provider<CsatVM> csatVMProvider;
    private Provider<GiOnBoardingVM> giOnBoardingVMProvider;

    private javax.inject.Provider<LoginPermissionVM> loginPermissionVMProvider;
    private Provider<RenewalBackBottomSheetVM> renewalBackBottomSheetVMProvider;
    private Provider<CustomPaymentCalendarVM> customPaymentCalendarVMProvider;
    private Provider<HLEmiPlanScreenVM> hlEmiPlanScreenVMProvider;

    private javax.inject.Provider<MemberNameDobVM> memberNameDobVMProvider;
    private Provider<RenewalDetailsFragmentVM> renewalDetailsFragmentVMProvider;
    private Provider<CustomPaymentTypeVM> customPaymentTypeVMProvider;
    private Provider<HiQuizVM> hiQuizVMProvider;

    private javax.inject.Provider<ModifySipDetailsViewModel> modifySipDetailsViewModelProvider;
    private Provider<RenewalFormActivityVM> renewalFormActivityVMProvider;
    /**
     * This is held separately from DashboardVM so the repository is reached through its own
     * Provider, not through the view model.
     */
    private Provider<DashboardRepository> dashboardRepositoryProvider;
    private Provider<HomeLoanAadhaarVerificationFragmentVM> homeLoanAadhaarVerificationFragmentVMProvider;

    private javax.inject.Provider<MyInvestmentsViewModel> myInvestmentsViewModelProvider;
    private Provider<RenewalFormBasedFragmentVM> renewalFormBasedFragmentVMProvider;
    private Provider<DashboardVM> dashboardVMProvider;
    private Provider<HomeLoanAccountAggregatorFragmentVM> homeLoanAccountAggregatorFragmentVMProvider;
    /**
     * The field name drops the Navi prefix of NaviChatFragmentVM. Searching by type name alone
     * will not find it.
     */
    private Provider<NaviChatFragmentVM> chatFragmentVMProvider;

    private javax.inject.Provider<RequestInstallmentFragmentVM> requestInstallmentFragmentVMProvider;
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

    private javax.inject.Provider<RequestPolicyChangesFragmentVM> requestPolicyChangesFragmentVMProvider;
    private Provider<DigitalGoldBuyVM> digitalGoldBuyVMProvider;
    private Provider<HomeLoanAutoDebitFragmentVM> homeLoanAutoDebitFragmentVMProvider;
    /**
     * The field name drops the Navi prefix of NaviSearchFragmentVM. Match on the declared type,
     * not the field name.
     */
    private Provider<NaviSearchFragmentVM> searchFragmentVMProvider;
    private Provider<RewardDashboardVM> rewardDashboardVMProvider;

    private javax.inject.Provider<DigitalGoldCommonRepo> digitalGoldCommonRepoProvider;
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

    private javax.inject.Provider<NewClaimActivityVM> newClaimActivityVMProvider;
    private Provider<RewardSummaryVM> rewardSummaryVMProvider;
    private Provider<AddAppointeeVM> addAppointeeVMProvider;

    private javax.inject.Provider<DigitalGoldHomeRepo> digitalGoldHomeRepoProvider;
    private Provider<HomeLoanCoApplicantScreenFragmentVM> homeLoanCoApplicantScreenFragmentVMProvider;

    private javax.inject.Provider<NfoDetailsViewModel> nfoDetailsViewModelProvider;
    private Provider<RpdSuccessViewModel> rpdSuccessViewModelProvider;

    private javax.inject.Provider<AddNameToPolicyMemberVM> addNameToPolicyMemberVMProvider;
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

    private javax.inject.Provider<OrderStatusViewModel> orderStatusViewModelProvider;
    /**
     * The search repository provider is kept apart from SearchViewModelV2 and
     * SharedSearchViewModelV2, so both can be handed the same provider field.
     */
    private Provider<SearchRepository> searchRepositoryProvider;

    private javax.inject.Provider<DigitalGoldKycRepo> digitalGoldKycRepoProvider;
    private Provider<HomeLoanDocumentUploadFragmentVM> homeLoanDocumentUploadFragmentVMProvider;

    private javax.inject.Provider<OrdersViewModel> ordersViewModelProvider;
    private Provider<SearchViewModelV2> searchViewModelV2Provider;

    private javax.inject.Provider<AmcWebLandingPageVM> amcWebLandingPageVMProvider;
    private Provider<DigitalGoldKycVM> digitalGoldKycVMProvider;
    private Provider<HomeLoanDocumentsUploadStatusFragmentVM> homeLoanDocumentsUploadStatusFragmentVMProvider;

    private javax.inject.Provider<PanVM> panVMProvider;
    private Provider<SelectPolicyItemVM> selectPolicyItemVMProvider;
    private Provider<AmountUpdateBottomSheetVM> amountUpdateBottomSheetVMProvider;

    private javax.inject.Provider<DigitalGoldSellRepo> digitalGoldSellRepoProvider;
    private Provider<HomeLoanESignVerificationFragmentVM> homeLoanESignVerificationFragmentVMProvider;

    private javax.inject.Provider<PaymentBehaviourVM> paymentBehaviourVMProvider;
    private Provider<SendEmailViewModel> sendEmailViewModelProvider;
    private Provider<ApiCallBottomSheetVM> apiCallBottomSheetVMProvider;
    private Provider<DigitalGoldSellVM> digitalGoldSellVMProvider;
    /**
     * HomeLoanEmiPlanSharedVM and HLEmiPlanScreenVM both come from the emiplans package but have
     * separate providers. Swapping one for the other changes which type callers receive.
     */
    private Provider<HomeLoanEmiPlanSharedVM> homeLoanEmiPlanSharedVMProvider;

    private javax.inject.Provider<PaymentModesBottomSheetVM> paymentModesBottomSheetVMProvider;
    private Provider<SharedFormSearchVM> sharedFormSearchVMProvider;

    private javax.inject.Provider<ApologyVM> apologyVMProvider;

    private javax.inject.Provider<DigitalGoldTransactionRepo> digitalGoldTransactionRepoProvider;
    private Provider<HomeLoanFormScreenFragmentVM> homeLoanFormScreenFragmentVMProvider;

    private javax.inject.Provider<PaymentReviewActivityVM> paymentReviewActivityVMProvider;
    private Provider<SharedSearchViewModelV2> sharedSearchViewModelV2Provider;
    private Provider<AppSettingsVM> appSettingsVMProvider;
    private Provider<DigitalGoldTransactionVM> digitalGoldTransactionVMProvider;
    private Provider<HomeLoanFormSearchFragmentVM> homeLoanFormSearchFragmentVMProvider;

    private javax.inject.Provider<PaymentReviewVM> paymentReviewVMProvider;
    private Provider<SharedVM> sharedVMProvider;
    private Provider<AutoPayModifyVM> autoPayModifyVMProvider;
    private Provider<DisbursementRequestFragmentVM> disbursementRequestFragmentVMProvider;
    private Provider<HomeLoanIncomeVerificationFragmentVM> homeLoanIncomeVerificationFragmentVMProvider;

    private javax.inject.Provider<PaymentSharedVM> paymentSharedVMProvider;
    private Provider<SignatureVM> signatureVMProvider;
    private Provider<AutoPaySetupViewModel> autoPaySetupViewModelProvider;
    /**
     * This insurance claim document picker is a different type from the home loan picker and the
     * tranche disbursal picker. All three have their own providers and must not be interchanged.
     */
    private Provider<DocumentPickerVM> documentPickerVMProvider;
    private Provider<HomeLoanInstructionsFragmentVM> homeLoanInstructionsFragmentVMProvider;

    private javax.inject.Provider<PaymentSuccessVM> paymentSuccessVMProvider;
    private Provider<SipModificationVM> sipModificationVMProvider;

    private javax.inject.Provider<AutoPaySuccessVM> autoPaySuccessVMProvider;
    /**
     * This is written fully qualified because the insurance claim DocumentPickerVM is imported
     * under the same simple name. Importing this class as well would not compile. Keep the
     * qualified form, or rename one of the imports' uses, when editing.
     */
    private Provider<com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM> trancheDocumentPickerVMProvider;
    private Provider<HomeLoanIntroActivityVM> homeLoanIntroActivityVMProvider;

    private javax.inject.Provider<PaymentSummaryViewModel> paymentSummaryViewModelProvider;
    private Provider<SipViewModel> sipViewModelProvider;
    /**
     * BankDetailsFormFragmentVM (insurance claim) and BankDetailsVM (amc kyc) are distinct types
     * with separate providers, despite their similar names.
     */
    private Provider<BankDetailsFormFragmentVM> bankDetailsFormFragmentVMProvider;
    private Provider<DocumentPreviewActivityVM> documentPreviewActivityVMProvider;
    private Provider<HomeLoanKycDetailsFragmentVM> homeLoanKycDetailsFragmentVMProvider;

    private javax.inject.Provider<PendingActivityBottomSheetVM> pendingActivityBottomSheetVMProvider;
    private Provider<StatusTrackerVM> statusTrackerVMProvider;
    private Provider<BankDetailsVM> bankDetailsVMProvider;
    private Provider<DocumentPreviewFragmentVM> documentPreviewFragmentVMProvider;
    private Provider<HomeLoanLandingPageFragmentVM> homeLoanLandingPageFragmentVMProvider;
    private Provider<PennyDropFragmentVM> pennyDropFragmentVMProvider;
    private Provider<SurveyVM> surveyVMProvider;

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

    private javax.inject.Provider<com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel> autoPaySetupVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM> bankSearchBottomSheetVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM> bankVerificationActivityVMProvider;
    private javax.inject.Provider<com.sylenor.common.viewmodel.BasicDetailsVM> basicDetailsVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM> benefitExplainerVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM> benefitVideoActivityVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM> documentReviewFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.vm.DocumentUploadActivityVM> documentUploadActivityVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM> documentUploadByCategoryVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM> documentUploadSummaryFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.info.DocumentsAndStepsVM> documentsAndStepsVMProvider;
    private javax.inject.Provider<com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM> homeLoanLoaderActivityVMProvider;
    private javax.inject.Provider<com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM> homeLoanOfferAnimationFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM> homeLoanPermissionScreenFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM> homeLoanRejectionScreenFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM> homeLoanSearchFragmentVMProvider;
    private javax.inject.Provider<com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM> personalDetailsVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM> policyChangeHistoryVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM> policyDocumentReviewFragmentVMProvider;
    private javax.inject.Provider<com.sylenor.crosssell.viewmodel.TaxDocumentsVM> taxDocumentsVMProvider;
    private javax.inject.Provider<com.sylenor.crosssell.viewmodel.TaxSavingsVM> taxSavingsVMProvider;
    private javax.inject.Provider<com.welmevex.insurance.claim.vm.TncBottomSheetVM> tncBottomSheetVMProvider;
    private javax.inject.Provider<com.sylenor.status_tracker.view_models.TrackerVM> trackerVMProvider;

    private com.welmevex.hl.steps.repository.HomeLoanCoApplicantScreenRepository homeLoanCoApplicantScreenRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanCoApplicantScreenRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanCommunicationAddressRepository homeLoanCommunicationAddressRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanCommunicationAddressRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanDocumentUploadRepository homeLoanDocumentUploadRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanDocumentUploadRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanDocumentsUploadStatusRepository homeLoanDocumentsUploadStatusRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanDocumentsUploadStatusRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanESignVerificationRepository homeLoanESignVerificationRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanESignVerificationRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository homeLoanEmiPlansRepository() {
      return new com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanFormScreenRepository homeLoanFormScreenRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanFormScreenRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanFormSearchRepository homeLoanFormSearchRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanFormSearchRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanInstructionsFragmentRepository homeLoanInstructionsFragmentRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanInstructionsFragmentRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.tracker.repository.HomeLoanIntroRepository homeLoanIntroRepository() {
      return new com.welmevex.hl.tracker.repository.HomeLoanIntroRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanKycDetailsRepository homeLoanKycDetailsRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanKycDetailsRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.common.ui.repository.HomeLoanLoaderRepository homeLoanLoaderRepository() {
      return new com.welmevex.hl.common.ui.repository.HomeLoanLoaderRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanPermissionScreenRepository homeLoanPermissionScreenRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanPermissionScreenRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.intermediate.repository.HomeLoanRejectionScreenRepository homeLoanRejectionScreenRepository() {
      return new com.welmevex.hl.intermediate.repository.HomeLoanRejectionScreenRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.steps.repository.HomeLoanSearchRepository homeLoanSearchRepository() {
      return new com.welmevex.hl.steps.repository.HomeLoanSearchRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health_risk_score.repository.HRCRepository hRCRepository() {
      return new com.welmevex.insurance.health_risk_score.repository.HRCRepository(singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.InsuranceStaticPageRepository insuranceStaticPageRepository() {
      return new com.welmevex.insurance.health.repository.InsuranceStaticPageRepository(singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.KycStartRepository kycStartRepository() {
      return new com.welmevex.amc.kyc.repository.KycStartRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.PermissionRepository permissionRepository() {
      return new com.welmevex.amc.kyc.repository.PermissionRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.PortfolioScreenRepository portfolioScreenRepository() {
      return new com.welmevex.amc.portfolio.repositories.PortfolioScreenRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.pre_purchase.repo.PostPurchaseFormRepository postPurchaseFormRepository() {
      return new com.welmevex.insurance.formbase.pre_purchase.repo.PostPurchaseFormRepository(singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.home.respository.ProfileRepository profileRepository() {
      return new com.sylenor.home.respository.ProfileRepository(singletonCImpl.retrofitServiceProvider.get());
    }

    private com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepo renewalFormRepo() {
      return new com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepo(singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.dashboard.loanapplicationdetails.repositories.TrancheDisbursalRepository trancheDisbursalRepository() {
      return new com.sylenor.dashboard.loanapplicationdetails.repositories.TrancheDisbursalRepository(singletonCImpl.retrofitServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardDashboardRepository rewardDashboardRepository() {
      return new com.welmevex.rr.rewards.repo.RewardDashboardRepository(singletonCImpl.rrRetrofitServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardInfoRepository rewardInfoRepository() {
      return new com.welmevex.rr.rewards.repo.RewardInfoRepository(singletonCImpl.rrRetrofitServiceProvider.get());
    }

    private com.welmevex.rr.rewards.repo.RewardSummaryRepository rewardSummaryRepository() {
      return new com.welmevex.rr.rewards.repo.RewardSummaryRepository(singletonCImpl.rrRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.common.repo.RpdSuccessRepository rpdSuccessRepository() {
      return new com.welmevex.amc.common.repo.RpdSuccessRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.claim.repo.DocumentPreviewRepository documentPreviewRepository() {
      return new com.welmevex.insurance.claim.repo.DocumentPreviewRepository(singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    /**
     * Source of every network service below except provideRetrofitServiceProvider. Each call site
     * casts the value from its provider to the exact RetrofitService type the repository expects.
     * The singleton-level component, passed unchanged into every provider. Bindings wider than
     * view-model scope are reached through it, not stored here.
     * Fixed at construction. Holds the app-wide providers that cases 22, 23, 27, 36, 40, 43, 48,
     * 50, 52, 54, 57, 59, 61 and 77 read.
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
     * Passed as an argument into EmailRepositoryFactory in case 77, so it must be set before the
     * EmailRepository provider is first used.
     */
    private final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModule;

    private final com.welmevex.vkyc.di.VkycModule vkycModule;

    // Creates the providers keyed by their switch id; scoped repositories are wrapped so
    // each one is built only once.
    private void initialize(final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
            final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
            final dagger.hilt.android.ViewModelLifecycle viewModelLifecycleParam) {
        // Each assignment pairs a field with an integer switch id. The ids used here run from
        // 0 to 99 and none repeats, which makes 100 providers. Reusing an id for a second
        // field would make both fields yield whatever that id builds.
        aadhaarVerificationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 0);
        addAppointeeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 1);
        addNameToPolicyMemberVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 2);
        addPolicyMembersFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 3);
        addressDetailsPageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 4);
        amcWebLandingPageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 5);
        amountUpdateBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 6);
        apiCallBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 7);
        apologyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 8);
        appSettingsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 9);
        autoPayModifyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 10);
        autoPaySetupVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 11);
        autoPaySuccessVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 12);
        bankDetailsFormFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 13);
        bankDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 14);
        bankSearchBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 15);
        bankVerificationActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 16);
        basicDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 17);
        benefitExplainerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 18);
        benefitVideoActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 19);
        benefitVideoFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 20);
        // DoubleCheck.provider caches the first value returned by get(). Every later get() on
        // this ViewModelCImpl returns that same BlockerDetailsRepository, even across threads.
        // A new ViewModelCImpl starts with its own empty cache. This line is assigned before
        // id 21 on the next line, so assignment order does not follow id order.
        blockerDetailsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 22));
        // The view model providers are not wrapped in DoubleCheck, so this class adds no
        // caching for them. Only the ids passed through DoubleCheck.provider get
        // single-instance behaviour here.
        blockerDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 21);
        bottomNavBarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 23);
        branchSearchBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 24);
        calendarSubPageFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 25);
        // Same pattern as id 22: the repository at id 27 is cached and assigned just before
        // the view model at id 26. Of the ids 0–99, thirteen are wrapped this way: 22, 27, 36,
        // 38, 43, 48, 50, 52, 54, 57, 59, 61 and 77.
        quoteRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 27));
        changeDeductibleVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 26);
        chatRestartBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 28);
        checkerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 29);
        claimDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 30);
        claimFaqVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 31);
        claimInfoActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 32);
        claimRatingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 33);
        claimsListFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 34);
        // Cached repository at id 36, followed by the view model at id 35. Moving a binding
        // into or out of DoubleCheck changes whether callers share one repository or not, so
        // keep the wrapper and the id together when editing.
        closedLoansRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 36));
        closedLoansSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 35);
        // Id 38 is cached as well, although it is a Retrofit service rather than a repository.
        // CommonPermissionVM on the next line keeps id 37.
        provideRetrofitServiceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 38));
        commonPermissionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 37);
        comparePlansVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 39);
        configVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 40);
        creditAssignmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 41);
        crossSellRepository2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 43));
        crossSellVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 42);
        csatVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 44);
        customPaymentCalendarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 45);
        customPaymentTypeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 46);
        // The dashboard repository at id 48 is cached per ViewModelCImpl. A view model built
        // at id 47 and any other consumer in the same ViewModelCImpl that read this field see
        // one shared repository.
        dashboardRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 48));
        dashboardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 47);
        // The digital gold bindings alternate between a cached repository and its view model:
        // 50 and 49, 52 and 51, 54 and 53, 57 and 56, 59 and 58, 61 and 60. In each pair the
        // repository line comes first.
        digitalGoldBuyRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 50));
        digitalGoldBuyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 49);
        digitalGoldCommonRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 52));
        digitalGoldCommonVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 51);
        digitalGoldHomeRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 54));
        digitalGoldHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 53);
        // Id 55 has no DoubleCheck partner next to it. Not every view model in this block has
        // a scoped repository of its own.
        digitalGoldInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 55);
        digitalGoldKycRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 57));
        digitalGoldKycVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 56);
        digitalGoldSellRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 59));
        digitalGoldSellVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 58);
        digitalGoldTransactionRepoProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 61));
        digitalGoldTransactionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 60);
        disbursementRequestFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 62);
        documentPickerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 63);
        trancheDocumentPickerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 64);
        documentPreviewActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 65);
        documentPreviewFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 66);
        documentReviewFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 67);
        documentUploadActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 68);
        documentUploadByCategoryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 69);
        documentUploadSummaryFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 70);
        documentsAndStepsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 71);
        documentsListFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 72);
        documentsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 73);
        editPolicyMembersActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 74);
        editSumInsuredBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 75);
        // The email repository at id 77 is cached before emailUsProvider takes id 76 on the
        // next line. This is the only cached binding in the 62–99 range.
        emailRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 77));
        emailUsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 76);
        emiCalendarVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 78);
        employmentDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 79);
        endorsementVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 80);
        feedbackFormVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 81);
        formActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 82);
        formFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 83);
        formTerminalPageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 84);
        freeInsuranceActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 85);
        freeInsuranceCalendarFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 86);
        freeInsuranceLpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 87);
        freeInsurancePaymentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 88);
        fundBuyV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 89);
        fundBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 90);
        fundDetailV2ViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 91);
        fundDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 92);
        fundInformationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 93);
        fundListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 94);
        fundSellViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 95);
        giOnBoardingVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 96);
        hlEmiPlanScreenVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 97);
        hiQuizVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 98);
        // Id 99 is the highest id assigned in this method. A new binding appended after it
        // would take 100 and must be handled by the SwitchingProvider for that id.
        homeLoanAadhaarVerificationFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 99);
    }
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
        com.welmevex.vkyc.di.VkycModule vKycModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      // These fields must be set before any initialize step runs. Every SwitchingProvider
      // constructor reads singletonCImpl and activityRetainedComponent at the moment it is
      // created. If these assignments are moved below the initialize calls, every provider
      // captures null.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedComponent = activityRetainedCImpl;
      this.personalLoanModule = personalLoanModuleParam;
      this.vkycModule = vKycModuleParam;
      // The order is initialize, then part 1, then part 2. DoubleCheck.provider does not call
      // get(), so none of these steps builds an instance. They only store providers.
      initialize(personalLoanModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      // Part 1 covers ids 100 to 199, and part 2 continues from 200 to 238. A new binding needs an
      // id that neither part already uses.
      initializeViewModelsPart1(personalLoanModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initializeViewModelsPart2(personalLoanModuleParam, vKycModuleParam, savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * The method name does not match its result, which is a HomeLoanBankIfscRepository. Each call
     * builds a new repository over the shared hlRetrofitService, and nothing is cached here.
     */
    private com.welmevex.hl.steps.repository.HomeLoanBankIfscRepository createHomeLoanDocumentsRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanBankIfscRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * The method name does not match its result, which is a PaymentSummaryRepository. Each call
     * builds a fresh one over the singleton amcRetrofitService, so two callers get two instances.
     */
    private com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository createFundBuyRepository(
        ) {
      return new com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    /**
     * This returns a HomeLoanCloseLoansRepository, not an applicant repository. It is rebuilt on
     * every call on top of hlRetrofitService.
     */
    private com.welmevex.hl.steps.repository.HomeLoanCloseLoansRepository createHomeLoanApplicantRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanCloseLoansRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    /**
     * This returns a PennyDropOptionsRepository built anew per call from amcRetrofitService. It is
     * separate from the DoubleCheck-cached commonRepositoryProvider at id 212.
     */
    private com.welmevex.amc.common.repo.PennyDropOptionsRepository createCommonRepository(
        ) {
      return new com.welmevex.amc.common.repo.PennyDropOptionsRepository(singletonCImpl.amcRetrofitServiceProvider.get());
    }

    /**
     * Each call makes a new HomeLoanStepsRepository from hlRetrofitService, with no caching in
     * this component.
     */
    private com.welmevex.hl.steps.repository.HomeLoanStepsRepository createHomeLoanStepsRepository(
        ) {
      return new com.welmevex.hl.steps.repository.HomeLoanStepsRepository(singletonCImpl.hlRetrofitServiceProvider.get());
    }

    // Repositories are wrapped in DoubleCheck so one instance is shared per view-model component.
    @SuppressWarnings("unchecked")
    private void initializeViewModelsPart1(
        final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
        final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids start at 100 and every assignment in this method passes a distinct number. Reusing an
      // id would make two fields build the same binding.
      this.homeLoanAccountAggregatorFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 100);
      this.homeLoanApplicantsScreenFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 101);
      this.homeLoanAutoDebitFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 102);
      this.homeLoanBankIfscScreenVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 103);
      this.homeLoanCloseLoansFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 104);
      this.homeLoanCoApplicantScreenFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 105);
      this.homeLoanCommunicationAddressFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 106);
      this.homeLoanDocumentPickerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 107);
      this.homeLoanDocumentUploadFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 108);
      this.homeLoanDocumentsUploadStatusFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 109);
      this.homeLoanESignVerificationFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 110);
      this.homeLoanEmiPlanSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 111);
      this.homeLoanFormScreenFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 112);
      this.homeLoanFormSearchFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 113);
      this.homeLoanIncomeVerificationFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 114);
      this.homeLoanInstructionsFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 115);
      this.homeLoanIntroActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 116);
      this.homeLoanKycDetailsFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 117);
      this.homeLoanLandingPageFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 118);
      this.homeLoanLoaderActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 119);
      this.homeLoanOfferAnimationFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 120);
      this.homeLoanPermissionScreenFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 121);
      this.homeLoanRejectionScreenFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 122);
      this.homeLoanSearchFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 123);
      this.homeLoanSelfieVerificationFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 124);
      this.homeLoanStepsActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 125);
      this.homeLoanWidgetizedInfoFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 126);
      this.homeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 127);
      this.hrcViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 128);
      this.inAppUpdateVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 129);
      this.incentiviseAutopayVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 130);
      this.insuranceContainerActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 131);
      this.insuranceStaticPageVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 132);
      this.interestResetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 133);
      this.investmentDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 134);
      this.investmentsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 135);
      this.kycActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 136);
      this.kycEsignVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 137);
      this.kycOnboardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 138);
      // Ids 139 and 140 are swapped relative to line order. The cached repository takes 140 and is
      // assigned before the view model at 139. Match fields by id, not by position, when editing.
      this.kycRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 140));
      this.kycPhysicalAddressVerificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 139);
      this.kycSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 141);
      this.kycStartVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 142);
      this.kycStatusVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 143);
      this.kycTrackerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 144);
      this.kycVerificationOptionsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 145);
      this.landingPageInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 146);
      this.loanRepaymentTypeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 147);
      this.loginPermissionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 148);
      this.memberNameDobVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 149);
      this.modifySipDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 150);
      this.myInvestmentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 151);
      this.naviChatFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 152);
      // Ids 153 and 154 are swapped in the same way. The cached UserLocation takes 154 and is
      // stored before naviSearchVM at 153.
      this.userLocationProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 154));
      this.naviSearchFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 153);
      this.naviViewPagerFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 155);
      this.newClaimActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 156);
      this.nfoDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 157);
      this.otpVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 158);
      this.orderStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 159);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 160);
      this.panVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 161);
      this.paymentBehaviourVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 162);
      this.paymentModesBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 163);
      this.paymentReviewActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 164);
      this.paymentReviewVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 165);
      this.paymentSharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 166);
      this.paymentSuccessVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 167);
      this.paymentSummaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 168);
      this.pendingActivityBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 169);
      this.pennyDropFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 170);
      this.pennyDropOptionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 171);
      this.permissionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 172);
      this.personalDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 173);
      this.policyChangeHistoryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 174);
      this.policyDocumentReviewFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 175);
      this.policyDocumentUploadActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 176);
      this.policyDocumentUploadFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 177);
      this.policyMemberDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 178);
      this.policyMembersListFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 179);
      this.policySelectionBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 180);
      this.policyStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 181);
      this.policyUpdateAssetDetailsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 182);
      this.portfolioViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 183);
      // Id 185 goes to the cached repository and is assigned before postDisbursalVM at 184. Both
      // ids fall inside part 1's range of 100 to 199.
      this.postDisbursalRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 185));
      this.postDisbursalVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 184);
      this.postPurchaseFormFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 186);
      // Id 188 goes to the cached dashboard repository, placed before productVM at 187.
      // Renumbering either one would point the field at a different binding.
      this.dashboardContentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 188));
      this.productVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 187);
      this.profileVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 189);
      this.promotionVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 190);
      this.provisionalPolicyActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 191);
      this.provisionalPolicyFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 192);
      this.questionnaireViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 193);
      this.quoteVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 194);
      this.r11PaymentBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 195);
      this.r12CtaRedirectVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 196);
      this.referralHomeVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 197);
      this.removedPolicyMembersFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 198);
      // Id 199 is the last in part 1. Part 2 picks up at exactly 200, so together the two methods
      // leave no gap between 100 and 238.
      this.renewalActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 199);
    }

    /**
     * This runs after part 1 and fills ids 200 to 238. Its fields are independent of part 1's, so
     * only the overall call order in the constructor matters.
     */
    @SuppressWarnings("unchecked")
    private void initializeViewModelsPart2(
        final com.sylenor.personalloan.di.PersonalLoanModule personalLoanModuleParam,
        final com.welmevex.vkyc.di.VkycModule vKycModuleParam, final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 200 is the first in part 2. It continues directly from 199 at the end of part 1.
      this.renewalBackBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 200);
      this.renewalDetailsFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 201);
      this.renewalFormActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 202);
      this.renewalFormBasedFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 203);
      this.requestInstallmentFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 204);
      this.requestPolicyChangesFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 205);
      this.rewardDashboardVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 206);
      this.rewardInfoVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 207);
      this.rewardSummaryVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 208);
      this.rpdSuccessViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 209);
      this.searchBankVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 210);
      // Id 212 is cached and assigned before searchViewModelV2 at 211. This DoubleCheck is
      // separate from the uncached createCommonRepository helper.
      this.commonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 212));
      this.searchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 239));
      this.searchViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 211);
      this.selectPolicyItemVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 213);
      this.sendEmailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 214);
      this.sharedFormSearchVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 215);
      this.sharedSearchViewModelV2Provider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 216);
      this.sharedVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 217);
      this.signatureVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 218);
      this.sipModificationVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 219);
      this.sipViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 220);
      this.statusTrackerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 221);
      this.surveyVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 222);
      // This is a second cached binding at id 224, distinct from crossSellRepository at 185. It is
      // assigned before taxDocumentsVM at 223.
      this.crossSellRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 224));
      this.taxDocumentsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 223);
      this.taxSavingsVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 225);
      this.tncBottomSheetVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 226);
      this.trackerVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 227);
      this.trancheStatusTrackerFragmentVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 228);
      this.transactionHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 229);
      this.upiVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 230);
      // Id 232 is cached and placed before uploadUserDataVM at 231, following the same swapped
      // pattern.
      this.userDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 232));
      this.uploadUserDataVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 231);
      // Id 234 is cached and precedes vkycViewModel at 233. One vkycUtils instance serves every
      // get() in this component.
      this.fileUploadHelperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 234));
      this.vKYCViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 233);
      // Ids 236 and 237 are both cached and set before vkycFullScreenVM at 235. Each DoubleCheck
      // holds its own single instance.
      this.hMSSDKProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 236));
      this.networkQualityAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 237));
      this.vKycFullScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 235);
      // Id 238 is the highest in use. A new binding should take a number not already assigned in
      // either part.
      this.viewClaimsActivityVMProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedComponent, viewModelCImpl, 238);
    }

    private Provider<com.welmevex.common.useruploaddata.repository.UserDataRepository> userDataRepositoryProvider;

    private Provider<com.welmevex.vkyc.utils.FileUploadHelper> fileUploadHelperProvider;

    private Provider<HMSSDK> getHMSSDKProvider;


    private Provider<VkycNaviAnalytics.NetworkQualityAnalytics> networkQualityAnalyticsProvider;

    private Provider<com.sylenor.home.dashboard.repo.DashboardContentRepository> dashboardContentRepositoryProvider;

    private Provider<com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2> kycRepository2Provider;

    /**
     * Unlike the other network services, this provider lives on this class rather than on
     * singletonCImpl. It is already typed as the common RetrofitService, so commonPermissionRepo
     * and csatRepository pass its value straight through without a cast.
     */
    private Provider<com.welmevex.common.network.retrofit.RetrofitService> provideRetrofitServiceProvider;

    private Provider<NaviChatFragmentVM> naviChatFragmentVMProvider;

    private javax.inject.Provider<NaviSearchFragmentVM> naviSearchFragmentVMProvider;

    private javax.inject.Provider<NaviViewPagerFragmentVM> naviViewPagerFragmentVMProvider;



    private com.welmevex.amc.kyc.repository.PersonalDetailsRepository personalDetailsRepository() {
      return new com.welmevex.amc.kyc.repository.PersonalDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }


    /**
     * Insurance repositories all draw on provideInsuranceApiServiceProvider and cast to
     * com.welmevex.insurance.network.retrofit.RetrofitService. A new insurance repository should
     * follow the same pairing.
     */
    private com.welmevex.insurance.renewal.PolicyMembersRepository policyMembersRepository() {
      return new com.welmevex.insurance.renewal.PolicyMembersRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }


    private com.welmevex.insurance.common.repository.PolicyStatusRepository policyStatusRepository() {
      return new com.welmevex.insurance.common.repository.PolicyStatusRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }


    private com.welmevex.amc.portfolio.repositories.SipDetailsRepository sipDetailsRepository() {
      return new com.welmevex.amc.portfolio.repositories.SipDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }


    /**
     * Two providers feed the same com.sylenor RetrofitService type. PostPayment, R11Payment,
     * CreditAssignment and InstallmentRequest use sylenorRetrofitServiceProvider. Home, Promotion,
     * AppSettings, HomeData, BasicDetails and BottomNavBar use sylenorApiServiceProvider. Both
     * casts compile either way, so swapping the provider on a repository would go unnoticed at
     * build time.
     */
    private com.sylenor.payment.repositories.PostPaymentRepository postPaymentRepository() {
      return new com.sylenor.payment.repositories.PostPaymentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.secondaryRetrofitServiceProvider.get());
    }


    private com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository formRepository() {
      return new com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }


    /**
     * Uses sylenorApiServiceProvider, not sylenorRetrofitServiceProvider; see
     * postPaymentRepository for which app repositories take which.
     */
    private com.sylenor.home.respository.HomeRepository homeRepository() {
      return new com.sylenor.home.respository.HomeRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
    }


    private com.sylenor.common.repository.PromotionRepository promotionRepository() {
      return new com.sylenor.common.repository.PromotionRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
    }


    private com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository provisionalPolicyRepository() {
      return new com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.intermediate.repository.HomeLoanOfferRepository homeLoanOfferRepository() {
      return new com.welmevex.hl.intermediate.repository.HomeLoanOfferRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.QuestionnaireRepository questionnaireRepository() {
      return new com.welmevex.amc.fundbuy.repository.QuestionnaireRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.hl.landingpage.repository.HomeLoanLandingPageRepository homeLoanLandingPageRepository() {
      return new com.welmevex.hl.landingpage.repository.HomeLoanLandingPageRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.sylenor.home.dashboard.repo.R11PaymentRepository r11PaymentRepository() {
      return new com.sylenor.home.dashboard.repo.R11PaymentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.secondaryRetrofitServiceProvider.get());
    }


    private R12CtaRedirectRepository r12CtaRedirectRepository() {
      return new R12CtaRedirectRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    /**
     * Wraps whatever screenNavigator() returns in a new dispatcher on every call. Two callers
     * therefore never share a dispatcher instance, even if they share the navigator.
     */
    private com.welmevex.insurance.common.util.ActionDispatcher actionDispatcher() {
      return new com.welmevex.insurance.common.util.ActionDispatcher(provideCommonUtilHelper());
    }


    /**
     * Referral and rewards repositories (ReferralHome, RewardDashboard, RewardDetails, Rewards)
     * all take the value of provideRRApiServiceProvider, cast to the RR RetrofitService type.
     */
    private com.welmevex.rr.referral.repo.ReferralHomeRepo referralHomeRepo() {
      return new com.welmevex.rr.referral.repo.ReferralHomeRepo((com.welmevex.rr.network.retrofit.RetrofitService) singletonCImpl.rrRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AmcWebLandingPageRepository amcWebLandingPageRepository() {
      return new com.welmevex.amc.fundbuy.repository.AmcWebLandingPageRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }


    private RegisterRepository registerRepository() {
      return new RegisterRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.ApologyRepository apologyRepository() {
      return new com.welmevex.insurance.health.repository.ApologyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }


    private RenewalBackBottomSheetRepository renewalBackBottomSheetRepository() {
      return new RenewalBackBottomSheetRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.dashboard.menu.appsettings.repository.AppSettingsRepository appSettingsRepository() {
      return new com.sylenor.dashboard.menu.appsettings.repository.AppSettingsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
    }



    private com.welmevex.amc.fundbuy.repository.AutoPayModifyRepository autoPayModifyRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPayModifyRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private HomeLoanSelfieVerificationRepository homeLoanSelfieVerificationRepository() {
      return new HomeLoanSelfieVerificationRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.renewal.RenewalRepository renewalRepository() {
      return new com.welmevex.insurance.renewal.RenewalRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.AutoPaySetupRepository autoPaySetupRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPaySetupRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }



    private com.welmevex.amc.fundbuy.repository.AutoPaySuccessRepository autoPaySuccessRepository() {
      return new com.welmevex.amc.fundbuy.repository.AutoPaySuccessRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private HomeLoanWidgetizedInfoRepository homeLoanWidgetizedInfoRepository() {
      return new HomeLoanWidgetizedInfoRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }


    /**
     * Both arguments have the same static type, so the constructor cannot catch a swap. The order
     * is apiServiceAmcProvider first, then bseApiServiceAmcProvider. Reversing them still compiles
     * but hands each service to the other's parameter.
     */
    private com.welmevex.amc.kyc.repository.BankDetailsRepository amcBankDetailsRepository() {
      return new com.welmevex.amc.kyc.repository.BankDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get(),
          (com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcSecondaryRetrofitServiceProvider.get());
    }



    private com.sylenor.common.repository.BasicDetailsRepository basicDetailsRepository() {
      return new com.sylenor.common.repository.BasicDetailsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
    }

    private com.welmevex.insurance.common.repository.IncentiviseAutopayRepository incentiviseAutopayRepository() {
      return new com.welmevex.insurance.common.repository.IncentiviseAutopayRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }


    private com.welmevex.insurance.benefit.explainer.repository.BenefitExplainerRepository benefitExplainerRepository() {
      return new com.welmevex.insurance.benefit.explainer.repository.BenefitExplainerRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private IncomeVerificationRepository incomeVerificationRepository() {
      return new IncomeVerificationRepository((RetrofitService) singletonCImpl.hlRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.SearchBankRepository searchBankRepository() {
      return new com.welmevex.amc.kyc.repository.SearchBankRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.sylenor.common.repository.BottomNavBarRepository bottomNavBarRepository() {
      return new com.sylenor.common.repository.BottomNavBarRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
    }

    private com.welmevex.amc.kyc.repository.SignatureRepository signatureRepository() {
      return new com.welmevex.amc.kyc.repository.SignatureRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.common.repo.CheckerRepository checkerRepository() {
      return new com.welmevex.amc.common.repo.CheckerRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.portfolio.repositories.SipModificationRepository sipModificationRepository() {
      return new com.welmevex.amc.portfolio.repositories.SipModificationRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.kyc.repository.AadhaarVerificationRepository aadhaarVerificationRepository() {
      return new com.welmevex.insurance.kyc.repository.AadhaarVerificationRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    /**
     * Reads the Provider field on this class, not one on singletonCImpl. The field must therefore
     * be assigned before this runs. No cast is needed because the field is already typed.
     */
    private com.sylenor.digitalgold.repo.CommonPermissionRepo commonPermissionRepo() {
      return new com.sylenor.digitalgold.repo.CommonPermissionRepo(provideRetrofitServiceProvider.get());
    }


    private com.welmevex.insurance.common.repository.CommonViewPagerRepository commonViewPagerRepository() {
      return new com.welmevex.insurance.common.repository.CommonViewPagerRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    // Member injection: sets the Lottie helper on an already constructed view model.
    private BottomNavBarVM injectBottomNavBarVM(BottomNavBarVM instance) {
      // The Lottie helper comes from the singleton provider, so every BottomNavBarVM injected here
      // gets the same helper the provider returns. The view model is changed in place and the same
      // reference is returned.
      com.sylenor.common.viewmodel.BottomNavBarVMInjector.injectMembers(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
      return instance;
    }

    private com.welmevex.insurance.health.repository.SurveyRepository surveyRepository() {
      return new com.welmevex.insurance.health.repository.SurveyRepository((com.welmevex.insurance.network.retrofit.RetrofitService) singletonCImpl.insuranceRetrofitServiceProvider.get());
    }

    private com.sylenor.personalloan.getloan.creditAssignment.repositories.CreditAssignmentRepository creditAssignmentRepository() {
      return new com.sylenor.personalloan.getloan.creditAssignment.repositories.CreditAssignmentRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.secondaryRetrofitServiceProvider.get());
    }

    // Member injection: gives the form view model a fresh video helper.
    private FormFragmentVM injectFormFragmentVM(FormFragmentVM instance) {
      // A new VideoHelper is created per injection. Two FormFragmentVM instances never share one,
      // so state kept in the helper does not leak between forms.
      com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVMMembers.injectVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
      return instance;
    }


    /**
     * Like commonPermissionRepo, this depends on provideRetrofitServiceProvider on this class
     * having been assigned, and passes its value through uncast.
     */
    private com.welmevex.common.csat.CsatRepository csatRepository() {
      return new com.welmevex.common.csat.CsatRepository(provideRetrofitServiceProvider.get());
    }

    private com.welmevex.insurance.health.repository.HospitalRepository hospitalRepository() {
      return new com.welmevex.insurance.health.repository.HospitalRepository();
    }

    private com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository transactionHistoryRepository() {
      return new com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }


    private Provider<OrderStatusViewModel> orderStatusVMProvider;

    private Provider<OrdersViewModel> ordersVMProvider;

    private Provider<PaymentSummaryViewModel> paymentSummaryVMProvider;

    private Provider<PennyDropFragmentVM> pennyDropFragmentVM;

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

    private Provider<com.sylenor.common.repository.RetrofitServiceRepository>
        commonRepositoryProvider;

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
      return new com.sylenor.home.respository.InvestmentsRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.secondaryRetrofitServiceProvider.get());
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
      return new com.sylenor.permission.repository.LoginPermissionRepo((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());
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
      return new com.welmevex.insurance.common.util.ScreenNavigator(new com.welmevex.insurance.common.util.ScreenResolver());
    }

    private com.welmevex.amc.redemption.repository.FundSellRepository
        provideRedemptionRepository() {
      return new com.welmevex.amc.redemption.repository.FundSellRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
    }

    private com.welmevex.amc.fundbuy.repository.NfoDetailsRepository
        provideFundBuyRepositoryI() {
      return new com.welmevex.amc.fundbuy.repository.NfoDetailsRepository((com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcRetrofitServiceProvider.get());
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
          (com.welmevex.amc.network.retrofit.RetrofitService) singletonCImpl.amcSecondaryRetrofitServiceProvider.get());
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

    /**
     * Builds a fresh ImmutableMap on every call. Only Provider references go into it and no
     * get() is called, so building the map constructs no view model. Each instance is created
     * later, when a caller invokes get() on the Provider it looked up. Because the map is
     * immutable, callers cannot add, remove or replace entries in what is returned.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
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
          .put("com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM", ((Provider) hlEmiPlanScreenVMProvider))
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
          .put("com.welmevex.amc.common.viewmodel.OTPVM", ((Provider) otpVMProvider))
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
          .put("com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM", ((Provider) removedPolicyMembersFragmentVMProvider))
          .put("com.welmevex.insurance.renewal.RenewalActivityVM", ((Provider) renewalActivityVMProvider))
          .put("com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM", ((Provider) renewalBackBottomSheetVMProvider))
          .put("com.welmevex.insurance.renewal.RenewalDetailsFragmentVM", ((Provider) renewalDetailsFragmentVMProvider))
          .put("com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM", ((Provider) renewalFormActivityVMProvider))
          .put("com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM", ((Provider) renewalFormBasedFragmentVMProvider))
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
          .put("com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel", ((Provider) uploadUserDataVMProvider))
          .put("com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel", ((Provider) vKYCViewModelProvider))
          .put("com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel", ((Provider) vKycFullScreenViewModelProvider))
          .put("com.welmevex.insurance.claim.vm.ViewClaimsActivityVM", ((Provider) viewClaimsActivityVMProvider))
          .build();
    }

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

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Fixed per instance and the only input that picks what get() builds. Renumbering a case
       * changes the object built by every provider created with the old number.
       * Set once in the constructor along with the three component references, so each instance
       * keeps the same identifier for its whole lifetime.
       */
      private final int id;

      // Builds the bindings with ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T createFirstBatch() {
        switch (id) {
          case 0: // com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVM 
          // A new CoroutineDispatcherProvider is created for each view model that takes one. No
          // dispatcher provider instance is shared between view models through this code.
          return (T) new AadhaarVerificationVM(viewModelCImpl.aadhaarVerificationRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 1: // com.welmevex.insurance.endorsement.vm.AddAppointeeVM 
          return (T) new AddAppointeeVM(viewModelCImpl.provideEndorsementRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 2: // com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVM 
          return (T) new AddNameToPolicyMemberVM(viewModelCImpl.actionDispatcher());

          case 3: // com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVM 
          return (T) new AddPolicyMembersFragmentVM(viewModelCImpl.actionDispatcher());

          case 4: // com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM 
          return (T) new AddressDetailsPageVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.actionDispatcher());

          case 5: // com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVM 
          return (T) new AmcWebLandingPageVM(viewModelCImpl.amcWebLandingPageRepository());

          case 6: // com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVM 
          return (T) new AmountUpdateBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 7: // com.welmevex.insurance.claim.vm.ApiCallBottomSheetVM 
          // MakeApiCallRepository is constructed inline, so each ApiCallBottomSheetVM gets its own
          // instance.
          return (T) new ApiCallBottomSheetVM(new MakeApiCallRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 8: // com.welmevex.insurance.health.viewmodel.ApologyVM 
          return (T) new ApologyVM(viewModelCImpl.apologyRepository(), viewModelCImpl.actionDispatcher());

          case 9: // com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVM 
          return (T) new AppSettingsVM(viewModelCImpl.appSettingsRepository());

          case 10: // com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVM 
          return (T) new AutoPayModifyVM(viewModelCImpl.autoPayModifyRepository());

          case 11: // com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModel 
          return (T) new AutoPaySetupViewModel(viewModelCImpl.autoPaySetupRepository());

          case 12: // com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVM 
          return (T) new AutoPaySuccessVM(viewModelCImpl.autoPaySuccessRepository());

          case 13: // com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVM 
          // BankRepository is built anew for each of cases 13, 15 and 24. The bank-details form
          // and the two search sheets never share one here.
          return (T) new BankDetailsFormFragmentVM(new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher(), new BankRepository());

          case 14: // com.welmevex.amc.kyc.viewmodel.BankDetailsVM 
          return (T) new BankDetailsVM(viewModelCImpl.amcBankDetailsRepository());

          case 15: // com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVM 
          return (T) new BankSearchBottomSheetVM(new CoroutineDispatcherProvider(), new BankRepository(), viewModelCImpl.actionDispatcher());

          case 16: // com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVM 
          return (T) new BankVerificationActivityVM(viewModelCImpl.actionDispatcher());

          case 17: // com.sylenor.common.viewmodel.BasicDetailsVM 
          return (T) new BasicDetailsVM(viewModelCImpl.basicDetailsRepository());

          case 18: // com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVM 
          return (T) new BenefitExplainerVM(viewModelCImpl.benefitExplainerRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 19: // com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVM 
          return (T) new BenefitVideoActivityVM(viewModelCImpl.actionDispatcher());

          case 20: // com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVM 
          return (T) new BenefitVideoFragmentVM(viewModelCImpl.actionDispatcher());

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
          return (T) viewModelCImpl.injectBottomNavBarVM(BottomNavBarVMFactory.create(viewModelCImpl.bottomNavBarRepository(), (GlobalRepo) singletonCImpl.globalRepoProvider.get()));

          case 24: // com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVM 
          return (T) new BranchSearchBottomSheetVM(new CoroutineDispatcherProvider(), new BankRepository(), viewModelCImpl.actionDispatcher());

          case 25: // com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVM 
          return (T) new CalendarSubPageFragmentVM(viewModelCImpl.actionDispatcher());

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
          return (T) new ChatRestartBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 29: // com.welmevex.amc.common.viewmodel.CheckerVM 
          return (T) new CheckerVM(viewModelCImpl.checkerRepository());

          case 30: // com.welmevex.insurance.claim.details.ClaimDetailsVM 
          // ClaimsRepository is constructed fresh here and in cases 31, 33, 34 and 71. No two
          // claim view models share one through this code.
          return (T) new ClaimDetailsVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 31: // com.welmevex.insurance.claim.info.ClaimFaqVM 
          return (T) new ClaimFaqVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 32: // com.welmevex.insurance.claim.vm.ClaimInfoActivityVM 
          return (T) new ClaimInfoActivityVM(viewModelCImpl.actionDispatcher());

          case 33: // com.welmevex.insurance.claim.rating.ClaimRatingVM 
          return (T) new ClaimRatingVM(new ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 34: // com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM 
          return (T) new ClaimsListFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), new ClaimsRepository());

          case 35: // com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVM 
          // Reads closedLoansRepositoryProvider, whose binding is case 36.
          return (T) new ClosedLoansSharedVM(viewModelCImpl.closedLoansRepositoryProvider.get());

          case 36: // com.sylenor.home.dashboard.repo.ClosedLoansRepository 
          // ClosedLoansRepository is the only repository here built on
          // alternateRetrofitServiceProvider. Every other sylenor repository in this batch uses
          // retrofitServiceProvider.
          return (T) com.sylenor.home.dashboard.di.ClosedLoansRepositoryFactory.provideClosedLoansRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.secondaryRetrofitServiceProvider.get());

          case 37: // com.sylenor.digitalgold.viewmodels.CommonPermissionVM 
          return (T) new CommonPermissionVM(viewModelCImpl.commonPermissionRepo());

          case 38: 
          // Takes no arguments from the graph, so each request through this id gets whatever
          // RetrofitServiceFactory.create() returns.
          return (T) RetrofitServiceFactory.get();

          case 39: // com.welmevex.insurance.health.viewmodel.ComparePlansVM 
          return (T) new ComparePlansVM(viewModelCImpl.quoteRepositoryProvider.get());

          case 40: // com.sylenor.registration.viewmodel.ConfigVM 
          // Gets GlobalRepo from the singleton component, the same provider that case 23 passes to
          // BottomNavBarVMFactory.
          return (T) new ConfigVM((GlobalRepo) singletonCImpl.globalRepoProvider.get());

          case 41: // com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentVM 
          return (T) new CreditAssignmentVM(viewModelCImpl.creditAssignmentRepository());

          case 42: // com.sylenor.crosssell.viewmodel.CrossSellVM 
          // Reads crossSellRepository2, whose binding is case 43, built on the app Retrofit
          // service.
          return (T) new CrossSellVM(viewModelCImpl.crossSellRepository2.get());

          case 43: // com.sylenor.crosssell.repository.CrossSellRepository 
          return (T) CrossSellRemoteRepositoryFactory.provideCrossSellRemoteRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 44: // com.welmevex.common.csat.CsatVM 
          return (T) new CsatVM(viewModelCImpl.csatRepository());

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
          return (T) com.sylenor.home.dashboard.di.DashboardRepositoryFactory.provideDashboardRepository((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 49: // com.sylenor.digitalgold.viewmodels.DigitalGoldBuyVM 
          // DigitalGoldBuyVM and DigitalGoldInfoVM (case 55) both read digitalGoldBuyRepoProvider.
          // Any sharing of the buy repository between them depends on that field.
          return (T) new DigitalGoldBuyVM(viewModelCImpl.digitalGoldBuyRepoProvider.get());

          case 50: // com.sylenor.digitalgold.repo.DigitalGoldBuyRepo 
          return (T) GoldBuyRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 51: // com.sylenor.digitalgold.viewmodels.DigitalGoldCommonVM 
          return (T) new DigitalGoldCommonVM(viewModelCImpl.digitalGoldCommonRepoProvider.get());

          case 52: // com.sylenor.digitalgold.repo.DigitalGoldCommonRepo 
          return (T) com.sylenor.digitalgold.di.GoldSellRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 53: // com.sylenor.digitalgold.viewmodels.DigitalGoldHomeVM 
          return (T) new DigitalGoldHomeVM(viewModelCImpl.digitalGoldHomeRepoProvider.get());

          case 54: // com.sylenor.digitalgold.repo.DigitalGoldHomeRepo 
          return (T) com.sylenor.digitalgold.di.GoldHistoryRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 55: // com.sylenor.digitalgold.viewmodels.DigitalGoldInfoVM 
          return (T) new DigitalGoldInfoVM(viewModelCImpl.digitalGoldBuyRepoProvider.get());

          case 56: // com.sylenor.digitalgold.viewmodels.DigitalGoldKycVM 
          return (T) new DigitalGoldKycVM(viewModelCImpl.digitalGoldKycRepoProvider.get());

          case 57: // com.sylenor.digitalgold.repo.DigitalGoldKycRepo 
          return (T) com.sylenor.digitalgold.di.GoldWalletRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 58: // com.sylenor.digitalgold.viewmodels.DigitalGoldSellVM 
          return (T) new DigitalGoldSellVM(viewModelCImpl.digitalGoldSellRepoProvider.get());

          case 59: // com.sylenor.digitalgold.repo.DigitalGoldSellRepo 
          return (T) com.sylenor.digitalgold.di.GoldInfoRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 60: // com.sylenor.digitalgold.viewmodels.DigitalGoldTransactionVM 
          return (T) new DigitalGoldTransactionVM(viewModelCImpl.digitalGoldTransactionRepoProvider.get());

          case 61: // com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo 
          return (T) com.sylenor.digitalgold.di.GoldPriceRepositoryFactory.newInstance((com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 62: // com.sylenor.dashboard.loanapplicationdetails.viewmodels.DisbursementRequestFragmentVM 
          return (T) new DisbursementRequestFragmentVM(viewModelCImpl.trancheDisbursalRepository());

          case 63: // com.welmevex.insurance.claim.document.vm.DocumentPickerVM 
          // provideCommonUtils() and provideCommonUtil() are separate methods, and this
          // constructor takes both. Merging them would change its arguments.
          return (T) new DocumentPickerVM(new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtils(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.actionDispatcher(), new UploadCardExtractor());

          case 64: // com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM 
          // Fully qualified because this DocumentPickerVM shares its simple name with the imported
          // insurance DocumentPickerVM of case 63. Dropping the package would build the wrong
          // class under this id.
          return (T) new com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerVM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtils());

          case 65: // com.welmevex.insurance.claim.document.vm.DocumentPreviewActivityVM 
          return (T) new DocumentPreviewActivityVM(viewModelCImpl.actionDispatcher());

          case 66: // com.welmevex.insurance.claim.document.vm.DocumentPreviewFragmentVM 
          return (T) new DocumentPreviewFragmentVM(viewModelCImpl.documentPreviewRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 67: // com.welmevex.insurance.claim.document.vm.DocumentReviewFragmentVM 
          return (T) new DocumentReviewFragmentVM(new DocumentReviewRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 68: // com.welmevex.insurance.claim.vm.DocumentUploadActivityVM 
          return (T) new DocumentUploadActivityVM(viewModelCImpl.actionDispatcher());

          case 69: // com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM 
          // DocumentUploadByCategoryVM and DocumentUploadSummaryFragmentVM (case 70) each call
          // provideClaimRepository2(). Case 66 uses provideClaimRepository() instead, and the two
          // methods are not interchangeable.
          return (T) new DocumentUploadByCategoryVM(viewModelCImpl.provideClaimRepository2(), new CoroutineDispatcherProvider(), new UploadCardExtractor(), viewModelCImpl.actionDispatcher());

          case 70: // com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVM 
          return (T) new DocumentUploadSummaryFragmentVM(viewModelCImpl.actionDispatcher(), viewModelCImpl.provideClaimRepository2(), new CoroutineDispatcherProvider());

          case 71: // com.welmevex.insurance.claim.info.DocumentsAndStepsVM 
          return (T) new DocumentsAndStepsVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), new ClaimsRepository());

          case 72: // com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVM 
          return (T) new DocumentsListFragmentVM(viewModelCImpl.actionDispatcher());

          case 73: // com.welmevex.insurance.health.viewmodel.DocumentsVM 
          return (T) new DocumentsVM(new CoroutineDispatcherProvider(), new DocumentsRepository(), viewModelCImpl.actionDispatcher());

          case 74: // com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVM 
          // EditPolicyMembersActivityVM and EditSumInsuredBottomSheetVM (case 75) pass the same
          // three arguments, but the constructors take them in the order shown. Swapping the order
          // only compiles if the types line up.
          return (T) new EditPolicyMembersActivityVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.policyMembersRepository());

          case 75: // com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVM 
          return (T) new EditSumInsuredBottomSheetVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.policyMembersRepository());

          case 76: // com.sylenor.email.viewmodel.EmailUsViewModel 
          // Reads emailRepositoryProvider, whose binding is case 77.
          return (T) new EmailUsViewModel(viewModelCImpl.emailRepositoryProvider.get());

          case 77: // com.sylenor.email.repo.EmailRepository 
          // Unlike the other repository factories, this one also needs the PersonalLoanModule
          // instance held by the view-model component.
          return (T) EmailRepositoryFactory.create(viewModelCImpl.personalLoanModule, (com.sylenor.network.retrofit.RetrofitService) singletonCImpl.retrofitServiceProvider.get());

          case 78: // com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVM 
          return (T) new EmiCalendarVM(viewModelCImpl.actionDispatcher(), viewModelCImpl.provideEmiDateChangeRepository(), new CoroutineDispatcherProvider());

          case 79: // com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVM 
          return (T) new EmploymentDetailsVM(viewModelCImpl.provideKycRepositoryB());

          case 80: // com.welmevex.insurance.endorsement.vm.EndorsementVM 
          return (T) new EndorsementVM(viewModelCImpl.actionDispatcher());

          case 81: // com.welmevex.insurance.health.viewmodel.FeedbackFormVM 
          // FeedbackFormVM uses provideHealthRepository2(), while ApologyVM in case 8 uses
          // provideHealthRepository(). The two are separate bindings.
          return (T) new FeedbackFormVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.provideHealthRepository2());

          case 82: // com.welmevex.insurance.formbase.pre_purchase.vm.FormActivityVM 
          return (T) new FormActivityVM(viewModelCImpl.providePrePurchaseRepository2(), viewModelCImpl.actionDispatcher());

          case 83: // com.welmevex.insurance.formbase.pre_purchase.vm.FormFragmentVM 
          // Same two-step pattern as case 23: FormFragmentVMFactory builds the view model, and
          // injectFormFragmentVM runs on it before it is handed out.
          return (T) viewModelCImpl.injectFormFragmentVM(FormFragmentVMFactory.newInstance(viewModelCImpl.providePrePurchaseRepository2(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider()));

          case 84: // com.welmevex.insurance.formbase.pre_purchase.vm.FormTerminalPageVM 
          return (T) new FormTerminalPageVM(viewModelCImpl.provideFormBaseRepository(), viewModelCImpl.actionDispatcher());

          case 85: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVM 
          return (T) new FreeInsuranceActivityVM(viewModelCImpl.actionDispatcher());

          case 86: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVM 
          return (T) new FreeInsuranceCalendarFragmentVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.actionDispatcher());

          case 87: // com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVM 
          return (T) new FreeInsuranceLpVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 88: // com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVM 
          return (T) new FreeInsurancePaymentVM(viewModelCImpl.provideFreeInsuranceRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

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
          return (T) new GiOnBoardingVM(viewModelCImpl.registerRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 97: // com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM 
          return (T) new HLEmiPlanScreenVM(viewModelCImpl.homeLoanEmiPlansRepository());

          case 98: // com.welmevex.insurance.hi_quiz.viewmodel.HiQuizVM 
          return (T) new HiQuizVM(viewModelCImpl.provideHiQuizRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 99: // com.welmevex.hl.steps.viewmodel.HomeLoanAadhaarVerificationFragmentVM 
          return (T) new HomeLoanAadhaarVerificationFragmentVM(viewModelCImpl.provideStepsRepositoryA());

          // Any id without a case in this method ends here. The id becomes the AssertionError
          // message, which identifies the unknown binding.
          default: throw new AssertionError(id);
        }
      }

      @Override
      public T get() {
        // Ids 0 to 99 are built by the first batch, ids 100 to 238 by the second.
        return id < 100 ? createFirstBatch() : createSecondBatch();
      }

      // Builds the bindings with ids 100 to 238.
      @SuppressWarnings("unchecked")
      private T createSecondBatch() {
        switch (id) {
          case 100: // com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanAccountAggregatorFragmentVM(viewModelCImpl.provideStepsRepositoryB());

          case 101: // com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanApplicantsScreenFragmentVM(viewModelCImpl.provideStepsRepositoryC());

          case 102: // com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanAutoDebitFragmentVM(viewModelCImpl.provideStepsRepositoryD());

          case 103: // com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanBankIfscScreenVM(viewModelCImpl.createHomeLoanDocumentsRepository());

          case 104: // com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanCloseLoansFragmentVM(viewModelCImpl.createHomeLoanApplicantRepository());

          case 105: // com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanCoApplicantScreenFragmentVM(viewModelCImpl.homeLoanCoApplicantScreenRepository());

          case 106: // com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanCommunicationAddressFragmentVM(viewModelCImpl.homeLoanCommunicationAddressRepository());

          case 107: // com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM
          return (T) new com.welmevex.hl.common.ui.viewmodel.HomeLoanDocumentPickerVM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new CoroutineDispatcherProvider(), viewModelCImpl.provideCommonUtils());

          case 108: // com.welmevex.hl.steps.viewmodel.HomeLoanDocumentUploadFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanDocumentUploadFragmentVM(viewModelCImpl.homeLoanDocumentUploadRepository());

          case 109: // com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanDocumentsUploadStatusFragmentVM(viewModelCImpl.homeLoanDocumentsUploadStatusRepository());

          case 110: // com.welmevex.hl.steps.viewmodel.HomeLoanESignVerificationFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanESignVerificationFragmentVM(viewModelCImpl.homeLoanESignVerificationRepository());

          case 111: // com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM
          return (T) new com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM(viewModelCImpl.homeLoanEmiPlansRepository());

          case 112: // com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM(viewModelCImpl.homeLoanFormScreenRepository());

          case 113: // com.welmevex.hl.steps.viewmodel.HomeLoanFormSearchFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanFormSearchFragmentVM(viewModelCImpl.homeLoanFormSearchRepository());

          case 114: // com.welmevex.hl.steps.viewmodel.HomeLoanIncomeVerificationFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanIncomeVerificationFragmentVM(viewModelCImpl.incomeVerificationRepository());

          case 115: // com.welmevex.hl.steps.viewmodel.HomeLoanInstructionsFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanInstructionsFragmentVM(viewModelCImpl.homeLoanInstructionsFragmentRepository());

          case 116: // com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM
          return (T) new com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM(viewModelCImpl.homeLoanIntroRepository());

          case 117: // com.welmevex.hl.steps.viewmodel.HomeLoanKycDetailsFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanKycDetailsFragmentVM(viewModelCImpl.homeLoanKycDetailsRepository());

          case 118: // com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM
          return (T) new com.welmevex.hl.landingpage.viewmodel.HomeLoanLandingPageFragmentVM(viewModelCImpl.homeLoanLandingPageRepository());

          case 119: // com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM
          return (T) new com.welmevex.hl.common.ui.viewmodel.HomeLoanLoaderActivityVM(viewModelCImpl.homeLoanLoaderRepository());

          case 120: // com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM
          return (T) new com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationFragmentVM(viewModelCImpl.homeLoanOfferRepository());

          case 121: // com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanPermissionScreenFragmentVM(viewModelCImpl.homeLoanPermissionScreenRepository());

          case 122: // com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM
          return (T) new com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionScreenFragmentVM(viewModelCImpl.homeLoanRejectionScreenRepository());

          case 123: // com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanSearchFragmentVM(viewModelCImpl.homeLoanSearchRepository());

          case 124: // com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM(viewModelCImpl.homeLoanSelfieVerificationRepository());

          case 125: // com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM(viewModelCImpl.createHomeLoanStepsRepository());

          case 126: // com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM
          return (T) new com.welmevex.hl.steps.viewmodel.HomeLoanWidgetizedInfoFragmentVM(viewModelCImpl.homeLoanWidgetizedInfoRepository());

          case 127: // com.sylenor.home.viewmodel.HomeVM
          return (T) new com.sylenor.home.viewmodel.HomeVM(singletonCImpl.homeRepositoryProvider.get(), singletonCImpl.globalRepoProvider.get(), singletonCImpl.lottieManagerProvider.get());

          case 128: // com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel
          return (T) new com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModel(viewModelCImpl.hRCRepository(), viewModelCImpl.actionDispatcher());

          case 129: // com.sylenor.common.viewmodel.InAppUpdateVM
          return (T) new com.sylenor.common.viewmodel.InAppUpdateVM(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));

          case 130: // com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM
          return (T) new com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVM(viewModelCImpl.incentiviseAutopayRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 131: // com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM
          return (T) new com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVM(viewModelCImpl.actionDispatcher());

          case 132: // com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM
          return (T) new com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVM(viewModelCImpl.insuranceStaticPageRepository(), viewModelCImpl.actionDispatcher());

          case 133: // com.sylenor.interest_reset.view_models.InterestResetVM
          return (T) new com.sylenor.interest_reset.view_models.InterestResetVM(new com.sylenor.interest_reset.InterestResetRepository());

          case 134: // com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel
          return (T) new com.welmevex.amc.common.viewmodel.InvestmentDetailsViewModel(viewModelCImpl.provideCommonRepository2());

          case 135: // com.sylenor.home.dashboard.viewmodels.InvestmentsVM
          return (T) new com.sylenor.home.dashboard.viewmodels.InvestmentsVM(viewModelCImpl.provideHomeRepository2(), singletonCImpl.globalRepoProvider.get());

          case 136: // com.welmevex.insurance.health.viewmodel.KycActivityVM
          return (T) new com.welmevex.insurance.health.viewmodel.KycActivityVM(viewModelCImpl.actionDispatcher());

          case 137: // com.welmevex.amc.kyc.viewmodel.KycEsignVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycEsignVM(viewModelCImpl.provideKycRepositoryC());

          case 138: // com.welmevex.amc.kyc.viewmodel.KycOnboardVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycOnboardVM(viewModelCImpl.provideKycRepositoryD());

          case 139: // com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel
          return (T) new com.sylenor.personalloan.getloan.kyc.viewmodels.KycPhysicalAddressVerificationViewModel(viewModelCImpl.kycRepositoryProvider.get());

          case 140: // com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2
          return (T) com.sylenor.personalloan.di.KycRepositoryFactory.create(viewModelCImpl.personalLoanModule, singletonCImpl.retrofitServiceProvider.get());

          case 141: // com.welmevex.amc.kyc.viewmodel.KycSharedVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycSharedVM();

          case 142: // com.welmevex.amc.kyc.viewmodel.KycStartVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycStartVM(viewModelCImpl.kycStartRepository());

          case 143: // com.welmevex.amc.kyc.viewmodel.KycStatusVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycStatusVM(viewModelCImpl.provideKycRepositoryF());

          case 144: // com.welmevex.amc.kyc.viewmodel.KycTrackerVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycTrackerVM(viewModelCImpl.provideKycRepositoryG());

          case 145: // com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM
          return (T) new com.welmevex.amc.kyc.viewmodel.KycVerificationOptionsVM(viewModelCImpl.provideKycRepositoryH());

          case 146: // com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel
          return (T) new com.welmevex.insurance.common.viewmodel.LandingPageInfoViewModel(viewModelCImpl.provideInsuranceCommonRepository2(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 147: // com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM
          return (T) new com.sylenor.custom_payments.view_models.LoanRepaymentTypeVM(new com.sylenor.payment.repositories.PaymentRepository());

          case 148: // com.sylenor.permission.viewmodel.LoginPermissionVM
          return (T) new com.sylenor.permission.viewmodel.LoginPermissionVM(viewModelCImpl.providePermissionRepository());

          case 149: // com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM
          return (T) new com.welmevex.insurance.member_name_dob_details.data.MemberNameDobVM(viewModelCImpl.provideMemberNameDobRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 150: // com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModel(viewModelCImpl.providePortfolioRepositoryA());

          case 151: // com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModel(viewModelCImpl.providePortfolioRepositoryB());

          case 152: // com.welmevex.insurance.claim.chat.NaviChatFragmentVM
          return (T) new com.welmevex.insurance.claim.chat.NaviChatFragmentVM(new com.welmevex.insurance.claim.repo.ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 153: // com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM
          return (T) new com.welmevex.insurance.claim.search.vm.NaviSearchFragmentVM(new com.welmevex.insurance.claim.repo.ClaimsRepository(), viewModelCImpl.userLocationProvider.get(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 154: // com.welmevex.insurance.models.UserLocation
          return (T) com.welmevex.insurance.di.AppProvidesModule.INSTANCE.getUserLocation();

          case 155: // com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM
          return (T) new com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), new com.welmevex.insurance.claim.repo.ClaimsRepository(), viewModelCImpl.commonViewPagerRepository());

          case 156: // com.welmevex.insurance.claim.vm.NewClaimActivityVM
          return (T) new com.welmevex.insurance.claim.vm.NewClaimActivityVM(viewModelCImpl.actionDispatcher());

          case 157: // com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel
          return (T) new com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModel(viewModelCImpl.provideFundBuyRepositoryI());

          case 158: // com.welmevex.amc.common.viewmodel.OTPVM
          return (T) new com.welmevex.amc.common.viewmodel.OTPVM(viewModelCImpl.provideCommonRepositoryC());

          case 159: // com.welmevex.amc.common.viewmodel.OrderStatusViewModel
          return (T) new com.welmevex.amc.common.viewmodel.OrderStatusViewModel(viewModelCImpl.provideCommonRepositoryD());

          case 160: // com.welmevex.amc.portfolio.viewmodels.OrdersViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.OrdersViewModel(viewModelCImpl.provideOrdersRepository());

          case 161: // com.welmevex.amc.kyc.viewmodel.PanVM
          return (T) new com.welmevex.amc.kyc.viewmodel.PanVM(viewModelCImpl.provideKycRepositoryI());

          case 162: // com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM
          return (T) new com.sylenor.payment_behaviour.view_models.PaymentBehaviourVM(new com.sylenor.payment.repositories.PaymentRepository());

          case 163: // com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM
          return (T) new com.welmevex.insurance.health.viewmodel.PaymentModesBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 164: // com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM
          return (T) new com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVM(viewModelCImpl.providePaymentRepository2(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 165: // com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM
          return (T) new com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVM(viewModelCImpl.provideAutoPayRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 166: // com.welmevex.amc.common.viewmodel.PaymentSharedVM
          return (T) new com.welmevex.amc.common.viewmodel.PaymentSharedVM();

          case 167: // com.sylenor.payment.viewmodel.PaymentSuccessVM
          return (T) new com.sylenor.payment.viewmodel.PaymentSuccessVM(viewModelCImpl.postPaymentRepository());

          case 168: // com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel
          return (T) new com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel(viewModelCImpl.createFundBuyRepository());

          case 169: // com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM
          return (T) new com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 170: // com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM
          return (T) new com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVM(new com.welmevex.insurance.claim.repo.ClaimsRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 171: // com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel
          return (T) new com.welmevex.amc.common.viewmodel.PennyDropOptionsViewModel(viewModelCImpl.createCommonRepository());

          case 172: // com.welmevex.amc.kyc.viewmodel.PermissionVM
          return (T) new com.welmevex.amc.kyc.viewmodel.PermissionVM(viewModelCImpl.permissionRepository());

          case 173: // com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM
          return (T) new com.welmevex.amc.kyc.viewmodel.PersonalDetailsVM(viewModelCImpl.personalDetailsRepository());

          case 174: // com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM
          return (T) new com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVM(viewModelCImpl.provideEndorsementRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 175: // com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM
          return (T) new com.welmevex.insurance.external_porting.view_model.PolicyDocumentReviewFragmentVM(new com.welmevex.insurance.external_porting.repo.PolicyDocumentUploadRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 176: // com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM
          return (T) new com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadActivityVM(viewModelCImpl.actionDispatcher());

          case 177: // com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM
          return (T) new com.welmevex.insurance.external_porting.view_model.PolicyDocumentUploadFragmentVM(new com.welmevex.insurance.external_porting.repo.PolicyDocumentUploadRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher(), new com.welmevex.insurance.common.util.UploadCardExtractor());

          case 178: // com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM
          return (T) new com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVM(viewModelCImpl.provideEndorsementRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 179: // com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM
          return (T) new com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 180: // com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM
          return (T) new com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 181: // com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel
          return (T) new com.welmevex.insurance.common.viewmodel.PolicyStatusViewModel(viewModelCImpl.policyStatusRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 182: // com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM
          return (T) new com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVM(viewModelCImpl.provideEndorsementRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 183: // com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel(viewModelCImpl.portfolioScreenRepository());

          case 184: // com.sylenor.crosssell.viewmodel.PostDisbursalVM
          return (T) new com.sylenor.crosssell.viewmodel.PostDisbursalVM(viewModelCImpl.postDisbursalRepositoryProvider.get());

          case 185: // com.sylenor.crosssell.repository.PostDisbursalRepository
          return (T) new com.sylenor.crosssell.repository.PostDisbursalRepository(singletonCImpl.retrofitServiceProvider.get());

          case 186: // com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM
          return (T) new com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVM(viewModelCImpl.postPurchaseFormRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 187: // com.sylenor.home.dashboard.viewmodels.ProductVM
          return (T) new com.sylenor.home.dashboard.viewmodels.ProductVM(viewModelCImpl.dashboardContentRepositoryProvider.get());

          case 188: // com.sylenor.home.dashboard.repo.DashboardContentRepository
          return (T) new com.sylenor.home.dashboard.repo.DashboardContentRepository(singletonCImpl.retrofitServiceProvider.get());

          case 189: // com.sylenor.home.viewmodel.ProfileVM
          return (T) new com.sylenor.home.viewmodel.ProfileVM(viewModelCImpl.profileRepository());

          case 190: // com.sylenor.common.viewmodel.PromotionVM
          return (T) new com.sylenor.common.viewmodel.PromotionVM(viewModelCImpl.promotionRepository());

          case 191: // com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM
          return (T) new com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVM(viewModelCImpl.provisionalPolicyRepository(), viewModelCImpl.actionDispatcher());

          case 192: // com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM
          return (T) new com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVM(viewModelCImpl.provisionalPolicyRepository(), viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider());

          case 193: // com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel
          return (T) new com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModel(viewModelCImpl.questionnaireRepository());

          case 194: // com.welmevex.insurance.health.viewmodel.QuoteVM
          return (T) new com.welmevex.insurance.health.viewmodel.QuoteVM(viewModelCImpl.quoteRepositoryProvider.get(), viewModelCImpl.actionDispatcher());

          case 195: // com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM
          return (T) new com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVM(viewModelCImpl.r11PaymentRepository());

          case 196: // com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM
          return (T) new com.welmevex.insurance.health.viewmodel.R12CtaRedirectVM(viewModelCImpl.r12CtaRedirectRepository(), viewModelCImpl.actionDispatcher());

          case 197: // com.welmevex.rr.referral.viewmodels.ReferralHomeVM
          return (T) new com.welmevex.rr.referral.viewmodels.ReferralHomeVM(viewModelCImpl.referralHomeRepo());

          case 198: // com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM
          return (T) new com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.renewalFormRepo());

          case 199: // com.welmevex.insurance.renewal.RenewalActivityVM
          return (T) new com.welmevex.insurance.renewal.RenewalActivityVM(viewModelCImpl.actionDispatcher());

          case 200: // com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM
          return (T) new com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVM(viewModelCImpl.renewalBackBottomSheetRepository(), viewModelCImpl.actionDispatcher());

          case 201: // com.welmevex.insurance.renewal.RenewalDetailsFragmentVM
          return (T) new com.welmevex.insurance.renewal.RenewalDetailsFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.renewalRepository(), new com.welmevex.insurance.health.repository.PolicyRepository());

          case 202: // com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM
          return (T) new com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM(viewModelCImpl.actionDispatcher());

          case 203: // com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM
          return (T) new com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM(viewModelCImpl.actionDispatcher(), new CoroutineDispatcherProvider(), viewModelCImpl.renewalFormRepo());

          case 204: // com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM
          return (T) new com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentFragmentVM(viewModelCImpl.trancheDisbursalRepository());

          case 205: // com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM
          return (T) new com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVM(viewModelCImpl.actionDispatcher());

          case 206: // com.welmevex.rr.rewards.viewmodels.RewardDashboardVM
          return (T) new com.welmevex.rr.rewards.viewmodels.RewardDashboardVM(viewModelCImpl.rewardDashboardRepository());

          case 207: // com.welmevex.rr.rewards.viewmodels.RewardInfoVM
          return (T) new com.welmevex.rr.rewards.viewmodels.RewardInfoVM(viewModelCImpl.rewardInfoRepository());

          case 208: // com.welmevex.rr.rewards.viewmodels.RewardSummaryVM
          return (T) new com.welmevex.rr.rewards.viewmodels.RewardSummaryVM(viewModelCImpl.rewardSummaryRepository());

          case 209: // com.welmevex.amc.common.viewmodel.RpdSuccessViewModel
          return (T) new com.welmevex.amc.common.viewmodel.RpdSuccessViewModel(viewModelCImpl.rpdSuccessRepository());

          case 210: // com.welmevex.amc.kyc.viewmodel.SearchBankVM
          return (T) new com.welmevex.amc.kyc.viewmodel.SearchBankVM(viewModelCImpl.searchBankRepository());

          case 211: // com.sylenor.common.viewmodel.SearchViewModelV2
          return (T) new com.sylenor.common.viewmodel.SearchViewModelV2(viewModelCImpl.searchRepositoryProvider.get());

          case 212: // com.sylenor.common.repository.RetrofitServiceRepository
          return (T) com.sylenor.personalloan.di.CommonRepositoryFactory.create(viewModelCImpl.personalLoanModule, singletonCImpl.retrofitServiceProvider.get());

          case 213: // com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM
          return (T) new com.welmevex.insurance.common.viewmodel.SelectPolicyItemVM(viewModelCImpl.actionDispatcher());

          case 214: // com.sylenor.email.viewmodel.SendEmailViewModel
          return (T) new com.sylenor.email.viewmodel.SendEmailViewModel(viewModelCImpl.emailRepositoryProvider.get());

          case 215: // com.welmevex.hl.steps.viewmodel.SharedFormSearchVM
          return (T) new com.welmevex.hl.steps.viewmodel.SharedFormSearchVM(viewModelCImpl.homeLoanSearchRepository());

          case 216: // com.sylenor.common.viewmodel.SharedSearchViewModelV2
          return (T) new com.sylenor.common.viewmodel.SharedSearchViewModelV2(viewModelCImpl.searchRepositoryProvider.get());

          case 217: // com.sylenor.home.viewmodel.SharedVM
          return (T) new com.sylenor.home.viewmodel.SharedVM();

          case 218: // com.welmevex.amc.kyc.viewmodel.SignatureVM
          return (T) new com.welmevex.amc.kyc.viewmodel.SignatureVM(viewModelCImpl.signatureRepository());

          case 219: // com.welmevex.amc.portfolio.viewmodels.SipModificationVM
          return (T) new com.welmevex.amc.portfolio.viewmodels.SipModificationVM(viewModelCImpl.sipModificationRepository());

          case 220: // com.welmevex.amc.portfolio.viewmodels.SipViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.SipViewModel(viewModelCImpl.sipDetailsRepository());

          case 221: // com.welmevex.insurance.claim.tracker.StatusTrackerVM
          return (T) new com.welmevex.insurance.claim.tracker.StatusTrackerVM(new com.welmevex.insurance.claim.tracker.StatusTrackerRepository(), new CoroutineDispatcherProvider(), viewModelCImpl.actionDispatcher());

          case 222: // com.welmevex.insurance.health.viewmodel.SurveyVM
          return (T) new com.welmevex.insurance.health.viewmodel.SurveyVM(viewModelCImpl.surveyRepository(), viewModelCImpl.actionDispatcher());

          case 223: // com.sylenor.crosssell.viewmodel.TaxDocumentsVM
          return (T) new com.sylenor.crosssell.viewmodel.TaxDocumentsVM(viewModelCImpl.crossSellRepositoryProvider.get());

          case 224: // com.sylenor.crosssell.repository.TaxSavingsRepository
          return (T) new com.sylenor.crosssell.repository.TaxSavingsRepository(singletonCImpl.retrofitServiceProvider.get());

          case 225: // com.sylenor.crosssell.viewmodel.TaxSavingsVM
          return (T) new com.sylenor.crosssell.viewmodel.TaxSavingsVM(viewModelCImpl.crossSellRepositoryProvider.get());

          case 226: // com.welmevex.insurance.claim.vm.TncBottomSheetVM
          return (T) new com.welmevex.insurance.claim.vm.TncBottomSheetVM(viewModelCImpl.actionDispatcher());

          case 227: // com.sylenor.status_tracker.view_models.TrackerVM
          return (T) new com.sylenor.status_tracker.view_models.TrackerVM(new com.sylenor.payment.repositories.PaymentRepository());

          case 228: // com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM
          return (T) new com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerFragmentVM(viewModelCImpl.trancheDisbursalRepository());

          case 229: // com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel
          return (T) new com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel(viewModelCImpl.transactionHistoryRepository());

          case 230: // com.welmevex.rr.upi.viewmodels.UpiVM
          return (T) new com.welmevex.rr.upi.viewmodels.UpiVM(viewModelCImpl.provideUpiRepository());

          case 231: // com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel
          return (T) new com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel(viewModelCImpl.userDataRepositoryProvider.get());

          case 232: // com.welmevex.common.useruploaddata.repository.UserDataRepository
          return (T) new com.welmevex.common.useruploaddata.repository.UserDataRepository();

          case 233: // com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel
          return (T) new com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel(new com.welmevex.vkyc.data.VkycRepository(), viewModelCImpl.fileUploadHelperProvider.get());

          case 234: // com.welmevex.vkyc.utils.FileUploadHelper
          return (T) com.welmevex.vkyc.di.UtilsFactory.provideUtils(viewModelCImpl.vkycModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.provideCommonUtils());

          case 235: // com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel
          return (T) new com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel(viewModelCImpl.hMSSDKProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.provideCommonUtils(), viewModelCImpl.fileUploadHelperProvider.get(), viewModelCImpl.networkQualityAnalyticsProvider.get());

          case 236: // live.hms.video.sdk.HMSSDK
          return (T) com.welmevex.vkyc.di.HmsSdkFactory.provideHmsSdk(viewModelCImpl.vkycModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 237: // com.welmevex.vkyc.utils.VkycNaviAnalytics.NetworkQualityAnalytics
          return (T) com.welmevex.vkyc.di.AnalyticsFactory.provideAnalytics(viewModelCImpl.vkycModule);

          case 238: // com.welmevex.insurance.claim.vm.ViewClaimsActivityVM
          return (T) new com.welmevex.insurance.claim.vm.ViewClaimsActivityVM(viewModelCImpl.actionDispatcher());

          case 239: // com.sylenor.common.repository.SearchRepository
          return (T) new SearchRepository();

          default: throw new AssertionError(id);
        }
      }
    }

    private javax.inject.Provider<EmailRepository> emailRepositoryProvider;

    private javax.inject.Provider<QuoteRepository> quoteRepositoryProvider;

    private javax.inject.Provider<KycRepository2> kycRepositoryProvider;

    private javax.inject.Provider<PennyDropOptionsViewModel> pennyDropOptionsViewModelProvider;
  }

  /**
   * Activity-level component. Each inject method takes one activity type and either forwards to a
   * helper or does nothing. The class also supplies the view model factory and the key set that
   * factory is built from.
   */
  private static final class ActivityCImpl extends ActivityComponentBase
      implements com.sylenor.status_tracker.StatusTrackerEntryPoint {
    /**
     * App-wide parent component, handed on to the view model builder in getHiltInternalFactoryFactory().
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Activity-retained parent. Together with singletonCImpl, it is all the view model builder in
     * getHiltInternalFactoryFactory() receives.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;
    /**
     * Self-reference handed to child builders and providers so they can call back into this
     * activity component, e.g. the CSAT factory reaching provideCsatRepo().
     * Always the same object as this, so reading it never yields a different component.
     */
    private final ActivityCImpl activityCImpl = this;
    private javax.inject.Provider<com.sylenor.csat.FeatureCompletionViewModel.AssistedFactory> csatPresenterFactoryProvider;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        android.app.Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.csatPresenterFactoryProvider = dagger.internal.SingleCheck.provider(
          new SwitchingProvider<com.sylenor.csat.FeatureCompletionViewModel.AssistedFactory>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
    }

    private com.sylenor.csat.CsatRepository provideCsatRepo() {
      return new com.sylenor.csat.CsatRepository(singletonCImpl.retrofitServiceProvider.get());
    }

    private PaymentBehaviourActivity injectPaymentBehaviourActivity2(PaymentBehaviourActivity instance) {
      com.sylenor.payment_behaviour.PaymentBehaviourActivityInjector.setPrepaymentComponent(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private BankChangeActivity injectBankChangeActivity(BankChangeActivity instance) {
      com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities.BankChangeMembersInjector.injectPrepaymentRouter(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private CustomPaymentActivity injectCustomPaymentActivity(CustomPaymentActivity instance) {
      com.sylenor.custom_payments.PrepaymentNavigatorInjector.injectPrepaymentNavigator(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private StatusTrackerActivity injectStatusTrackerActivity(StatusTrackerActivity instance) {
      return instance;
    }

    private PartPrePaymentActivity injectPartPrePaymentActivity(PartPrePaymentActivity instance) {
      com.sylenor.part_prepayment.PartPrePaymentActivityInjector.injectFragmentFactory(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private TrancheDisbursalActivity injectTrancheDisbursalActivity(TrancheDisbursalActivity instance) {
      com.sylenor.dashboard.loanapplicationdetails.activities.TrancheDisbursalMembersInjector.injectPrepaymentRouter(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private DocumentListActivity injectDocumentListActivity(DocumentListActivity instance) {
      com.sylenor.dashboard.loanapplicationdetails.documentlist.activity.DocumentListFieldInjector.injectRouter(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    private NewDashboardActivity injectNewDashboardActivity(NewDashboardActivity instance) {
      com.sylenor.home.activity.NewDashboardLottieBinder.injectLottieAnimator(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
      return instance;
    }

    private InterestResetActivity injectInterestResetActivity2(InterestResetActivity instance) {
      com.sylenor.interest_reset.InterestResetPrepaymentBinder.setPartPrepaymentNavigator(instance, new com.sylenor.part_prepayment.PrepaymentFragmentFactory());
      return instance;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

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
    public void inject(AppSettingsActivity appSettingsActivity) {
    }

    @Override
    public void injectActivity(HomeLoanStepsActivity homeLoanStepsActivity) {
    }

    @Override
    public void injectLoaderActivity(HomeLoanLoaderActivity homeLoanLoaderActivity) {
    }

    /**
     * This KycActivity is the imported com.welmevex.insurance.health.activity class. The AMC class
     * with the same simple name is spelled out in full in injectAmcKycActivity.
     */
    @Override
    public void injectKycActivity(com.welmevex.amc.kyc.activity.KycActivity kycActivity) {
    }

    @Override
    public void injectBankChange(BankChangeActivity bankChangeActivity) {
      // The override and the helper both take a BankChangeActivity, so Java cannot tell them apart
      // by their parameters. Only the "2" suffix keeps the two signatures distinct, and dropping
      // it would make them collide.
      injectBankChangeActivity(bankChangeActivity);
    }

    @Override
    public void inject(DigitalGoldBuyActivity digitalGoldBuyActivity) {
    }

    @Override
    public void inject(TaxSavingsActivity taxSavingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectActivity(CustomPaymentActivity customPaymentActivity) {
      // Same forwarding pattern as injectBankChangeActivity2. The helper's unsuffixed name is what
      // separates it from this override.
      injectCustomPaymentActivity(customPaymentActivity);
    }

    @Override
    public void injectActivity(HomeLoanEmiPlansActivity homeLoanEmiPlansActivity) {
    }

    @Override
    public void injectLoanApplicationDetail(
        LoanApplicationDetailActivity loanApplicationDetailActivity) {
    }

    @Override
    public void injectInsuranceContainer(
        InsuranceContainerActivity insuranceContainerActivity) {
    }

    @Override
    public void injectStatusTrackerActivity2(StatusTrackerActivity statusTrackerActivity) {
      // Same forwarding pattern. The override and the helper share the StatusTrackerActivity
      // parameter and differ only by the suffix.
      injectStatusTrackerActivity(statusTrackerActivity);
    }

    @Override
    public void injectReferralHome(ReferralHomeActivity referralHomeActivity) {
    }

    @Override
    public void injectQuoteActivity(QuoteActivity quoteActivity) {
    }

    @Override
    public void injectBankAccountVerificationLoaderActivity(
        BankAccountVerificationLoaderActivity bankAccountVerificationLoaderActivity) {
    }

    @Override
    public void inject(
        IncentiviseAutopayActivity incentiviseAutopayActivity) {
    }

    @Override
    public void injectActivity(VKYCActivity vkycActivity) {
    }

    @Override
    public void injectIntro(IntroActivityV3 introActivityV3) {
    }

    // Factory that creates the Hilt view models available to this activity.
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // viewModelKeys() runs again on every call to getHiltInternalFactoryFactory(), and nothing here caches its result. The
      // builder is given the singleton and activity-retained components but not this activity
      // component, so nothing held only by this instance is passed to it here.
      return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys(), new ViewModelCBuilder(this.singletonCImpl, this.activityRetainedCImpl));
    }

    @Override
    public void injectDashboard(DashboardActivity dashboardActivity) {
    }

    @Override
    public void injectCreditAssignmentActivity(CreditAssignmentActivity creditAssignmentActivity) {
    }

    @Override
    public void inject(DocumentsActivity documentsActivity) {
    }

    @Override
    public void injectProfile(ProfileActivity profileActivity) {
    }

    @Override
    public void inject(AboutUsActivity aboutUsActivity) {
    }

    @Override
    public void injectActivity(EditPolicyMembersActivity editPolicyMembersActivity) {
      com.welmevex.insurance.renewal.ui.ActivityDependencySetter.setActivityDependency(editPolicyMembersActivity, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
    }

    @Override
    public void inject(RenewalActivity renewalActivity) {
    }

    @Override
    public void injectActivity(FormActivity formActivity) {
    }

    @Override
    public void injectActivity(HealthRiskScoreActivity healthRiskScoreActivity) {
    }

    @Override
    public void inject(DigitalGoldInfoActivity digitalGoldInfoActivity) {
    }

    @Override
    public void injectGetLoanActivity(GetLoanActivity getLoanActivity) {
    }

    @Override
    public void inject(DocumentUploadActivity documentUploadActivity) {
      // Same forwarding pattern. The override and the helper share the DocumentUploadActivity
      // parameter and differ only by the suffix.
      documentUploadActivity.ctaHelper = new com.welmevex.insurance.common.util.ScreenResolver();
      documentUploadActivity.actionMapper = new com.welmevex.insurance.common.util.ActionTransformer();
    }

    @Override
    public void injectSupport(SupportActivity supportActivity) {
    }

    /**
     * Fully qualified because the simple name KycActivity is already imported for the insurance
     * health class. This override and injectKycActivity differ in both method name and parameter
     * type.
     */
    @Override
    public void injectKyc(KycActivity kycActivity) {
    }

    @Override
    public void injectActivity(PartPrePaymentActivity partPrePaymentActivity) {
      // Same forwarding pattern. The override and the helper share the PartPrePaymentActivity
      // parameter and differ only by the suffix.
      injectPartPrePaymentActivity(partPrePaymentActivity);
    }

    @Override
    public void injectViewClaims(ViewClaimsActivity viewClaimsActivity) {
    }

    @Override
    public void inject(TaxDocumentsActivity taxDocumentsActivity) {
    }

    @Override
    public void inject(ClosedLoansActivity closedLoansActivity) {
    }

    @Override
    public void injectCheckerActivity(CheckerActivity checkerActivity) {
    }

    @Override
    public void injectClaimInfo(ClaimInfoActivity claimInfoActivity) {
    }

    @Override
    public void inject(DigitalGoldHomeActivity digitalGoldHomeActivity) {
    }

    @Override
    public void injectNewClaim(NewClaimActivity newClaimActivity) {
    }

    @Override
    public void injectActivity(BenefitVideoActivity benefitVideoActivity) {
    }

    @Override
    public void injectFundBuyActivity(FundBuyActivity fundBuyActivity) {
    }

    @Override
    public void injectHomeLoanIntroActivity(HomeLoanIntroActivity homeLoanIntroActivity) {
    }

    @Override
    public void injectDocumentUpload(
        PolicyDocumentUploadActivity policyDocumentUploadActivity) {
      com.welmevex.insurance.external_porting.ui.activity.ActivityFieldInjector.injectNavigator(policyDocumentUploadActivity, new com.welmevex.insurance.common.util.ActionTransformer());
    }

    @Override
    public void inject(PaymentReviewActivity paymentReviewActivity) {
    }

    @Override
    public void injectTrancheDisbursal(TrancheDisbursalActivity trancheDisbursalActivity) {
      // Same forwarding pattern. The override and the helper share the TrancheDisbursalActivity
      // parameter and differ only by the suffix.
      injectTrancheDisbursalActivity(trancheDisbursalActivity);
    }

    @Override
    public void injectOnBoarding(OnBoardingActivity onBoardingActivity) {
    }

    @Override
    public void injectEmailActivity(EmailActivity emailActivity) {
    }

    // Keys of all Hilt view models that can be created for this activity.
    public Set<String> viewModelKeys() {
      return ImmutableSet.of(com.welmevex.insurance.kyc.viewModel.AadhaarVerificationVmProvider.providedClassName(),
          com.welmevex.insurance.endorsement.vm.AddAppointeeVmProvider.getKey(),
          com.welmevex.insurance.renewal.vm.AddNameToPolicyMemberVMKeyProvider.provide(),
          com.welmevex.insurance.renewal.vm.AddPolicyMembersFragmentVMKeyProvider.provide(),
          com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVmKeyProvider.provide(),
          com.welmevex.amc.fundbuy.viewmodel.AmcWebLandingPageVmKeyProvider.getKey(),
          new String[]{com.welmevex.insurance.renewal.vm.AmountUpdateBottomSheetVMKeyProvider.provide(),
          com.welmevex.insurance.claim.vm.ApiCallBottomSheetVMProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.ApologyVmProvider.getName(),
          com.sylenor.dashboard.menu.appsettings.viewmodel.AppSettingsVmProvider.getQualifiedName(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPayModifyVmKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPaySetupViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.AutoPaySuccessVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.bank.vm.BankDetailsFormFragmentVMMapKey.provide(),
          com.welmevex.amc.kyc.viewmodel.BankDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.claim.bank.vm.BankSearchBottomSheetVMMapKey.provide(),
          com.welmevex.insurance.claim.bank.vm.BankVerificationActivityVMMapKey.provide(),
          com.sylenor.common.viewmodel.BasicDetailsVMKeyProvider.provideKey(),
          com.welmevex.insurance.benefit.explainer.viewmodel.BenefitExplainerVmKeyProvider.getKey(),
          com.welmevex.insurance.benefit.video.vm.BenefitVideoActivityVmKeyProvider.getKey(),
          com.welmevex.insurance.benefit.video.vm.BenefitVideoFragmentVmKeyProvider.getKey(),
          com.sylenor.common.viewmodel.BlockerDetailsVMKeyProvider.provideKey(),
          com.sylenor.common.viewmodel.BottomNavBarVMKeyProvider.provideKey(),
          com.welmevex.insurance.claim.bank.vm.BranchSearchBottomSheetVMMapKey.provide(),
          com.welmevex.insurance.free_insurance.viewModels.CalendarSubPageFragmentVmKeyProvider.provide(),
          com.welmevex.insurance.health.viewmodel.ChangeDeductibleVmProvider.getName(),
          ChatRestartBottomSheetVM.class.getName(),
          com.welmevex.amc.common.viewmodel.CheckerVmKeyProvider.getProvidedKey(),
          com.welmevex.insurance.claim.details.ClaimDetailsVmKeyProvider.key(),
          com.welmevex.insurance.claim.info.ClaimFaqVmProvider.getVmKey(),
          com.welmevex.insurance.claim.vm.ClaimInfoActivityVMProvider.getKey(),
          com.welmevex.insurance.claim.rating.RatingViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVMProvider.getKey(),
          com.sylenor.home.dashboard.viewmodels.ClosedLoansSharedVMKeyProvider.provideKey(),
          com.sylenor.digitalgold.viewmodels.CommonPermissionVmProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.ComparePlansVmProvider.getName(),
          ConfigVM.class.getName(),
          com.sylenor.personalloan.getloan.creditAssignment.viewModels.CreditAssignmentViewModelKeyProvider.viewModelKey(),
          com.sylenor.crosssell.viewmodel.CrossSellVmKeyProvider.getKey(),
          com.welmevex.common.csat.CsatViewModelKeyProvider.getViewModelKey(),
          com.sylenor.custom_payments.view_models.CalendarViewModelKeyProvider.getKey(),
          com.sylenor.custom_payments.view_models.TypeViewModelKeyProvider.getKey(),
          com.sylenor.home.dashboard.viewmodels.DashboardVMKeyProvider.provideKey(),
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
          com.welmevex.insurance.claim.vm.DocumentUploadActivityVMProvider.getKey(),
          com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVmProvider.getVmKey(),
          com.welmevex.insurance.claim.document.vm.DocumentUploadSummaryFragmentVmProvider.getVmKey(),
          com.welmevex.insurance.claim.info.DocumentsAndStepsVmProvider.getVmKey(),
          com.welmevex.insurance.claim.view_claim.vm.DocumentsListFragmentVMProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.DocumentsVmProvider.getName(),
          com.welmevex.insurance.renewal.vm.EditPolicyMembersActivityVMKeyProvider.provide(),
          com.welmevex.insurance.renewal.vm.EditSumInsuredBottomSheetVMKeyProvider.provide(),
          com.sylenor.email.viewmodel.EmailUsViewModelKeyProvider.getKey(),
          com.welmevex.insurance.emi_date_change.viewmodel.EmiCalendarVmKeyProvider.provide(),
          com.welmevex.amc.kyc.viewmodel.EmploymentDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.endorsement.vm.EndorsementVmProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.FeedbackFormVmProvider.getName(),
          FormActivityVM.class.getName(),
          FormFragmentVM.class.getName(),
          FormTerminalPageVM.class.getName(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceActivityVmKeyProvider.provide(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceCalendarFragmentVmKeyProvider.provide(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsuranceLpVmKeyProvider.provide(),
          com.welmevex.insurance.free_insurance.viewModels.FreeInsurancePaymentVmKeyProvider.provide(),
          com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundBuyViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundDetailV2ViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundDetailViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundInformationViewModelKeyProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.FundListViewModelKeyProvider.getKey(),
          com.welmevex.amc.redemption.viewmodel.FundSellViewModelKeyProvider.provide(),
          com.welmevex.insurance.health.viewmodel.GiOnBoardingVmProvider.getName(),
          com.welmevex.hl.emiplans.viewmodel.EmiPlanScreenViewModelKeyProvider.provideKey(),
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
          com.welmevex.hl.emiplans.viewmodel.EmiPlanSharedViewModelKeyProvider.provideKey(),
          FormScreenVmProvider.getViewModelKey(), FormSearchVmProvider.getViewModelKey(),
          IncomeVerificationVmProvider.getViewModelKey(), InstructionsVmProvider.getViewModelKey(),
          com.welmevex.hl.tracker.viewmodel.HomeLoanIntroViewModelProvider.getViewModelKey(),
          KycDetailsVmProvider.getViewModelKey(),
          com.welmevex.hl.landingpage.viewmodel.HomeLoanViewModelClassProvider.create(),
          com.welmevex.hl.common.ui.viewmodel.LoaderVmKeyProvider.getViewModelKey(),
          com.welmevex.hl.intermediate.viewmodel.HomeLoanOfferAnimationViewModelKeyProvider.provideKey(),
          PermissionScreenVmProvider.getViewModelKey(),
          com.welmevex.hl.intermediate.viewmodel.HomeLoanRejectionViewModelKeyProvider.provideKey(),
          SearchVmProvider.getViewModelKey(),
          com.welmevex.hl.steps.viewmodel.SelfieVerificationVmProvider.getViewModelKey(),
          StepsActivityVmProvider.getViewModelKey(), WidgetizedInfoVmProvider.getViewModelKey(),
          com.sylenor.home.viewmodel.HomeVMKeyProvider.provideKey(),
          com.welmevex.insurance.health_risk_score.viewmodel.HrcViewModelKeyProvider.provide(),
          com.sylenor.common.viewmodel.InAppUpdateVMKeyProvider.provideKey(),
          com.welmevex.insurance.common.viewmodel.IncentiviseAutopayVMKey.getKey(),
          com.welmevex.insurance.health.viewmodel.InsuranceContainerActivityVmProvider.getName(),
          com.welmevex.insurance.health.viewmodel.InsuranceStaticPageVmProvider.getName(),
          com.sylenor.interest_reset.view_models.InterestResetViewModelKeyProvider.getViewModelKey(),
          com.welmevex.amc.common.viewmodel.InvestmentDetailsVmKeyProvider.getProvidedKey(),
          com.sylenor.home.dashboard.viewmodels.InvestmentsVMKeyProvider.provideKey(),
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
          com.welmevex.amc.portfolio.viewmodels.ModifySipDetailsViewModelKeyProvider.provide(),
          com.welmevex.amc.portfolio.viewmodels.MyInvestmentsViewModelKeyProvider.provide(),
          NaviChatFragmentVM.class.getName(),
          com.welmevex.insurance.claim.search.vm.NaviSearchViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.viewpager.NaviViewPagerFragmentVMProvider.getKey(),
          com.welmevex.insurance.claim.vm.NewClaimActivityVMProvider.getKey(),
          com.welmevex.amc.fundbuy.viewmodel.NfoDetailsViewModelKeyProvider.getKey(),
          com.welmevex.amc.common.viewmodel.OtpVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.common.viewmodel.OrderStatusVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.portfolio.viewmodels.OrdersViewModelKeyProvider.provide(),
          com.welmevex.amc.kyc.viewmodel.PanVMNameProvider.getProvidedName(),
          com.sylenor.payment_behaviour.view_models.PaymentBehaviourVMKeyProvider.getKey(),
          PaymentModesBottomSheetVmProvider.getName(),
          com.welmevex.insurance.payment.viewModel.PaymentReviewActivityVMKeyProvider.provide(),
          com.welmevex.insurance.paymentreview.autopayoption.viewmodel.PaymentReviewVMKeyProvider.provide(),
          com.welmevex.amc.common.viewmodel.PaymentSharedVmKeyProvider.getProvidedKey(),
          com.sylenor.payment.viewmodel.PaymentSuccessViewModelKeyProvider.getViewModelKey(),
          com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.PendingActivityBottomSheetVMProvider.getKey(),
          com.welmevex.insurance.claim.bank.vm.PennyDropFragmentVMMapKey.provide(),
          com.welmevex.amc.common.viewmodel.PennyDropOptionsVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.kyc.viewmodel.PermissionVMNameProvider.getProvidedName(),
          com.welmevex.amc.kyc.viewmodel.PersonalDetailsVMNameProvider.getProvidedName(),
          com.welmevex.insurance.endorsement.vm.PolicyChangeHistoryVmProvider.getKey(),
          com.welmevex.insurance.external_porting.view_model.ReviewFragmentViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.external_porting.view_model.UploadActivityViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.external_porting.view_model.UploadFragmentViewModelKeyProvider.getViewModelClassName(),
          com.welmevex.insurance.endorsement.vm.PolicyMemberDetailsVmProvider.getKey(),
          com.welmevex.insurance.renewal.vm.PolicyMembersListFragmentVMKeyProvider.provide(),
          com.welmevex.insurance.claim.vm.PolicySelectionBottomSheetVMProvider.getKey(),
          com.welmevex.insurance.common.viewmodel.PolicyStatusViewModelKey.getKey(),
          com.welmevex.insurance.endorsement.vm.PolicyUpdateAssetDetailsVmProvider.getKey(),
          com.welmevex.amc.portfolio.viewmodels.PortfolioViewModelKeyProvider.provide(),
          com.sylenor.crosssell.viewmodel.PostDisbursalVmKeyProvider.getKey(),
          com.welmevex.insurance.formbase.post_purchase.vm.PostPurchaseFormFragmentVMKey.keyName(),
          com.sylenor.home.dashboard.viewmodels.ProductVMKeyProvider.provideKey(),
          com.sylenor.home.viewmodel.ProfileVMKeyProvider.provideKey(),
          com.sylenor.common.viewmodel.PromotionVMKeyProvider.provideKey(),
          com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyActivityVMMapKey.provide(),
          com.welmevex.insurance.provisional_insurance.vm.ProvisionalPolicyFragmentVMMapKey.provide(),
          com.welmevex.amc.fundbuy.viewmodel.QuestionnaireViewModelKeyProvider.getKey(), QuoteVmProvider.getName(),
          com.sylenor.home.dashboard.viewmodels.R11PaymentBottomSheetVMKeyProvider.provideKey(),
          R12CtaRedirectVmProvider.getName(),
          com.welmevex.rr.referral.viewmodels.ReferralHomeViewModelKeyProvider.provide(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RemovedPolicyMembersVMNameProvider.getProvidedName(),
          com.welmevex.insurance.renewal.RenewalActivityVMKeyProvider.provide(),
          com.welmevex.insurance.health.viewmodel.RenewalBackBottomSheetVmProvider.getName(),
          com.welmevex.insurance.renewal.RenewalDetailsFragmentVMKeyProvider.provide(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVMNameProvider.getProvidedName(),
          com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVMNameProvider.getProvidedName(),
          com.sylenor.dashboard.loanapplicationdetails.viewmodels.RequestInstallmentVmProvider.getQualifiedName(),
          com.welmevex.insurance.renewal.RequestPolicyChangesFragmentVMKeyProvider.provide(),
          RewardDashboardVM.class.getName(),
          RewardInfoVM.class.getName(),
          RewardSummaryVM.class.getName(),
          com.welmevex.amc.common.viewmodel.RpdSuccessVmKeyProvider.getProvidedKey(),
          com.welmevex.amc.kyc.viewmodel.SearchBankVMNameProvider.getProvidedName(),
          com.sylenor.common.viewmodel.SearchViewModelV2KeyProvider.provideKey(),
          com.welmevex.insurance.common.viewmodel.SelectPolicyItemVMKey.getKey(),
          com.sylenor.email.viewmodel.SendEmailViewModelKeyProvider.getKey(),
          com.welmevex.hl.steps.viewmodel.SharedFormSearchVmProvider.getViewModelKey(),
          com.sylenor.common.viewmodel.SharedSearchViewModelV2KeyProvider.provideKey(),
          com.sylenor.home.viewmodel.SharedVMKeyProvider.provideKey(),
          com.welmevex.amc.kyc.viewmodel.SignatureVMNameProvider.getProvidedName(),
          com.welmevex.amc.portfolio.viewmodels.SipModificationVMKeyProvider.provide(),
          com.welmevex.amc.portfolio.viewmodels.SipViewModelKeyProvider.provide(),
          com.welmevex.insurance.claim.tracker.StatusTrackerViewModelKeyProvider.getKey(),
          com.welmevex.insurance.health.viewmodel.SurveyVmProvider.getName(),
          com.sylenor.crosssell.viewmodel.TaxDocumentsVmKeyProvider.getKey(),
          com.sylenor.crosssell.viewmodel.TaxSavingsVmKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.TncBottomSheetVMProvider.getKey(),
          com.sylenor.status_tracker.view_models.TrackerViewModelKeyModule.provideViewModelKey(),
          com.sylenor.dashboard.loanapplicationdetails.viewmodels.TrancheStatusTrackerVmProvider.getQualifiedName(),
          com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModelKeyProvider.provide(),
          UpiVM.class.getName(),
          com.welmevex.common.useruploaddata.viewmodel.UserDataViewModel.class.getName(),
          com.welmevex.vkyc.presentation.viewmodel.VKYCViewModelKeyProvider.getKey(),
          com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModelKeyProvider.getKey(),
          com.welmevex.insurance.claim.vm.ViewClaimsActivityVMProvider.getKey()});
    }

    /**
     * This and the other empty inject methods below set no fields. The activities they take
     * receive nothing from this component.
     */
    @Override
    public void injectRewardsDashboardActivity(RewardsDashboardActivity rewardsDashboardActivity) {}

    @Override
    public void injectKycOnboardActivity(KycOnboardActivity kycOnboardActivity) {}

    @Override
    public void injectRewardInfoActivity(RewardInfoActivity rewardInfoActivity) {}

    @Override
    public void inject(DigitalGoldTransactionActivity digitalGoldTransactionActivity) {}

    /**
     * Unlike the empty methods, this entry point forwards to injectDocumentListActivity, so
     * this activity does receive members.
     */
    @Override
    public void injectActivity(DocumentListActivity documentListActivity) {
        injectDocumentListActivity(documentListActivity);
    }

    @Override
    public void injectActivity(HiQuizActivity hiQuizActivity) {}

    @Override
    public void injectActivity(HomeLoanIntermediateActivity homeLoanIntermediateActivity) {}

    @Override
    public void injectActivity(CommonPaymentHandlerActivity commonPaymentHandlerActivity) {}

    @Override
    public void inject(ProvisionalInsuranceActivity provisionalInsuranceActivity) {}

    @Override
    public void inject(NaviConfigurationActivity naviConfigurationActivity) {}

    @Override
    public void injectActivity(IntermediateActivity intermediateActivity) {}

    @Override
    public void injectHospitals(HospitalsActivity hospitalsActivity) {}

    /**
     * Forwards like injectDocumentListActivityBase, so this activity gets its members set.
     */
    @Override
    public void injectNewDashboard(NewDashboardActivity newDashboardActivity) {
        injectNewDashboardActivity(newDashboardActivity);
    }

    @Override
    public void injectSurveyActivity(SurveyActivity surveyActivity) {}

    @Override
    public void inject(FreeInsuranceActivity freeInsuranceActivity) {}

    @Override
    public void inject(CrossSellActivity crossSellActivity) {}

    @Override
    public void injectRewardSummaryActivity(RewardSummaryActivity rewardSummaryActivity) {}

    @Override
    public void inject(PopUpActivity popUpActivity) {}

    @Override
    public void injectEndorsementActivity(EndorsementActivity endorsementActivity) {}

    /**
     * Forwards like injectDocumentListActivityBase, so this activity gets its members set.
     */
    @Override
    public void injectInterestResetActivity(InterestResetActivity interestResetActivity) {
        injectInterestResetActivity2(interestResetActivity);
    }

    @Override
    public void injectActivity(com.welmevex.insurance.claim.bank.ui.BankVerificationActivity activity) {
    }

    @Override
    public void injectEmiCalendarActivity(com.welmevex.insurance.emi_date_change.EmiCalendarActivity activity) {
    }

    @Override
    public void injectActivity(com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormActivity activity) {
    }

    @Override
    public void injectRenewalActivity(com.welmevex.insurance.formbase.renewal.RenewalFormActivity activity) {
    }

    @Override
    public void injectRewardDelightActivity(com.welmevex.rr.rewards.ui.activity.RewardDelightActivity activity) {
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldSellActivity activity) {
    }

    @Override
    public void injectFeedbackActivity(com.sylenor.payment.activities.FeedbackActivity activity) {
      activity.fragmentFactory = new com.sylenor.part_prepayment.PrepaymentFragmentFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder. Every fragment component built from it shares these
        // same singleton, retained and activity components.
        return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;
      private final ActivityRetainedCImpl activityRetainedCImpl;
      private final ActivityCImpl activityCImpl;
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
              ActivityCImpl activityCImpl, int id) {
          this.singletonCImpl = singletonCImpl;
          this.activityRetainedCImpl = activityRetainedCImpl;
          this.activityCImpl = activityCImpl;
          this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
          // One provider class serves every binding of this component. The id fixed at
          // construction selects what get() builds. The unchecked cast holds only while each
          // id is paired with the type argument it was created with; a mismatch surfaces as
          // a ClassCastException at the caller, not here.
          switch (id) {
              case 0: // com.sylenor.csat.FeatureCompletionViewModel.AssistedFactory
                  // Every get() returns a new factory object; it builds view models through
                  // the enclosing activity component.
                  return (T) new com.sylenor.csat.FeatureCompletionViewModel.AssistedFactory() {
                      @Override
                      public com.sylenor.csat.FeatureCompletionViewModel create(CSATResponse data) {
                          // Each create() call builds a new view model. The repository comes
                          // from this activity component through provideCsatRepo(), while
                          // the CSAT data is supplied by the caller at runtime and never
                          // passes through the graph.
                          return new com.sylenor.csat.FeatureCompletionViewModel(activityCImpl.provideCsatRepo(), data);
                      }
                  };

              default:
                  // An id with no case fails here on the first get(), not when the provider
                  // is constructed. A new binding needs both a new id and a matching case.
                  throw new AssertionError(id);
          }
      }
    }
  }

  /**
   * Component for story views. It keeps only the parent component references and builds players
   * on demand.
   */
  private static final class StoryViewCImpl extends ViewComponentBase {
    private final StoryViewCImpl storyViewCImpl = this;
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    private StoryViewCImpl(SingletonCImpl singletonCImpl,
            ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    private HorizontalStoryListWidgetLayout injectHorizontalStoryListWidgetLayout(
            HorizontalStoryListWidgetLayout instance) {
        // The singleton's storyWidget is cast to StoryManager; if that field yields another
        // type, injecting the layout throws ClassCastException. The listener is attached
        // through a static helper rather than a field on the layout.
        StoryListWidgetHelper.setStoryListener(instance, (com.welmevex.naviwidgets.story.StoryListCache) singletonCImpl.storyManagerProvider.get());
        return instance;
    }

    private NaviChildStoryView injectNaviChildStoryView(NaviChildStoryView instance) {
        // provideNaviExoPlayer() runs once per injected view, so each child story view gets
        // its own player instance.
        com.welmevex.naviwidgets.story.PlayerInjector.injectPlayer(instance, provideNaviExoPlayer());
        return instance;
    }

    private NaviExoPlayer provideNaviExoPlayer() {
        // The player is given only the application context, not the view's, so it is not tied
        // to the hosting activity's context.
        return new NaviExoPlayer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void inject(HorizontalStoryListWidgetLayout view) {
        injectHorizontalStoryListWidgetLayout(view);
    }

    @Override
    public void inject(NaviChildStoryView view) {
        injectNaviChildStoryView(view);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.GridImageCardWidget view) {
        view.base64Helper = new com.welmevex.insurance.common.util.Base64ImageLoader(new CoroutineDispatcherProvider());
        view.insuranceAnalyticsHandler = new com.welmevex.insurance.analytics.AnalyticsTracker(
            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }

  /**
   * Component for fragments and bottom sheets. Each inject method fills the instance through
   * static setter classes and returns the same instance it was given.
   * Fragment-scoped component: wires dependencies into the app's fragments
   * through small per-fragment injection methods.
   * Fragment-scoped component: hands each fragment to its members-injection helper;
   * fragments without injected fields need no work.
   */
  private static final class FragmentCImpl extends FragmentComponentBase
      implements com.sylenor.home.dashboard.ui.FragmentInjector, com.sylenor.common.fragment.FragmentInjector,
      com.welmevex.amc.common.fragment.OrderStatusFragmentInjector,
      com.welmevex.hl.emiplans.fragment.bottomsheet.BottomSheetInjector,
      com.welmevex.insurance.external_porting.ui.fragment.UploadFragmentComponent,
      com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragmentInjector,
      com.welmevex.hl.steps.fragment.HomeLoanDocumentsUploadStatusFragmentInjector, com.welmevex.hl.steps.fragment.HomeLoanFormScreenListenerRegistrar,
      com.welmevex.hl.steps.fragment.HomeLoanFormSearchListenerRegistrar,
      com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheetComponent,
      com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheetComponent,
      com.welmevex.insurance.claim.info.ClaimFaqFragmentComponent {
    /**
     * Read through a Provider on every injection, so each fragment receives whatever the binding
     * yields at that moment. This component keeps no AnalyticsTracker of its own. The field must
     * be assigned before the first inject of a type that uses it, or get() throws
     * NullPointerException.
     * Starts null because it has no initializer. It must be assigned before any inject method
     * runs, or get() throws a NullPointerException.
     */
    private javax.inject.Provider<com.welmevex.insurance.analytics.AnalyticsTracker> analyticsProvider;

    /**
     * Typed as Base64ImageLoader despite the field name, so match on the type, not the name, when
     * wiring it.
     */
    private javax.inject.Provider<com.welmevex.insurance.common.util.Base64ImageLoader> commonUtilProvider;

    /**
     * This self-reference is set when the fields are initialized, so it is already non-null when
     * the constructor body and initialize run.
     * Alias of this, so the fragment level can be addressed through a field the same way the
     * parent levels below are.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Parent components are kept so injections can reach bindings of wider scope: lottieManager
     * from the singleton level and the CSAT presenter factory from the activity level.
     * Parent references are final and fixed at construction. Each covers a wider lifetime than
     * this fragment-level component, so holding them here points outward only.
     */
    private final SingletonCImpl singletonCImpl;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * Base-class tracker first, then the renewal form's own members. The resolver and
     * navigator are new objects, not shared with other fragments.
     */
    private com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment injectRemovedPolicyMembersFragment(
            com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.formbase.renewal.RenewalFormFieldBinder.setWidgetLayoutProvider(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        com.welmevex.insurance.formbase.renewal.RenewalFormFieldBinder.setCtaArgsFactory(instance, new com.welmevex.insurance.common.util.ScreenResolver());
        return instance;
    }

    private com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment injectHiQuizQuestionFragment(
            com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // lottieManager comes from the singleton and is cast to LottieManager; another type
        // there fails with ClassCastException at injection.
        com.welmevex.insurance.hi_quiz.fragment.HiQuizFragmentBinder.setLottieAnimation(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
        return instance;
    }

    private com.welmevex.insurance.renewal.RenewalDetailsFragment injectRenewalDetailsFragment(
            com.welmevex.insurance.renewal.RenewalDetailsFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // Resolver and transformer are created fresh for this fragment on every injection.
        com.welmevex.insurance.renewal.RenewalDetailsFragmentInjector.injectWidgetDataMapper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        com.welmevex.insurance.renewal.RenewalDetailsFragmentInjector.injectActionHandler(instance, new com.welmevex.insurance.common.util.ActionTransformer());
        return instance;
    }

    private com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment injectRenewalFormBasedFragment(
            com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // Three separate fresh helpers are set; none of them is shared with
        // RemovedPolicyMembersFragment, even though both use the renewal form classes.
        com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setArgumentsFactory(instance, new com.welmevex.insurance.common.util.ScreenResolver());
        com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setBindingViewResolver(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
        com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    @Override
    public void injectRepaymentTypeFragment(RepaymentTypeFragment instance) {
        // The same pair of setters is used for every prepayment and payment fragment below.
        // Each fragment gets its own new LayoutResolver and PrepaymentViewResolver.
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
    }

    private HomeFragment injectInsuranceHomeFragment(HomeFragment instance) {
        // HomeFragment takes its tracker through its own injector rather than
        // BaseFragmentInjector. Its utils come from com.welmevex.common, not the insurance util
        // package.
        HomeFragmentInjector.setHomeAnalytics(instance, analyticsProvider.get());
        HomeFragmentInjector.setHomeTracker(instance, new com.welmevex.common.utils.Stopwatch());
        return instance;
    }

    // Both providers are cached so each fragment component reuses one instance.
    private void initialize(final Fragment fragmentParam) {
        // The inject methods below read analyticsProvider, so this assignment must run before
        // any of them. Until then the field is null and get() throws NullPointerException. Ids
        // 0 and 1 must stay paired with the type arguments given here.
        analyticsProvider = DoubleCheck.provider(new SwitchingProvider<com.welmevex.insurance.analytics.AnalyticsTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
        commonUtilProvider = DoubleCheck.provider(new SwitchingProvider<com.welmevex.insurance.common.util.Base64ImageLoader>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
    }

    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragmentV2 injectRequestInstallmentFragmentV2(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragmentV2 instance) {
        // The layout resolver is bound through WidgetBinder. This fragment and
        // OwnContributionProofFragment get their upload manager through different injector
        // classes.
        WidgetBinder.bindWidget(instance, new LayoutResolver());
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheFieldInjector.setUploadManager(instance, provideFileUploadManager());
        return instance;
    }

    private com.welmevex.insurance.renewal.RequestPolicyChangesFragment injectRequestPolicyChangesFragment(
            com.welmevex.insurance.renewal.RequestPolicyChangesFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.renewal.RequestPolicyChangesFragmentInjector.injectWidgetInflater(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment injectIncentiviseAutopayFragment(
            com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment instance) {
        com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // A WidgetLayoutResolver is passed as the manager; LandingPageInfoFragment receives
        // the same kind of object through RouterManagerSetter.
        com.welmevex.insurance.common.fragment.ScreenManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment injectBankDetailsFormFragment(
            com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.bank.ui.FormFragmentMembersInjector.injectUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        // The tracker is written twice, once into the base-class field and once into the
        // form's own field, both from analyticsProvider. Whether the two fields hold the same
        // object depends on that provider.
        com.welmevex.insurance.claim.bank.ui.FormFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    @Override
    public void injectTrackerFragment(
            com.sylenor.status_tracker.fragments.TrackerFragment instance) {
        com.sylenor.status_tracker.fragments.TrackerFragmentMembers.injectWidget(instance, new LayoutResolver());
        com.sylenor.status_tracker.fragments.TrackerFragmentMembers.injectPrepaymentDialog(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
    }

    private com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet injectBankSearchBottomSheet(
            com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet instance) {
        // Bottom sheets take their base tracker through BaseBottomSheetInjector, not
        // BaseFragmentInjector. The sheet's own field is filled from the same provider right
        // after.
        com.welmevex.insurance.claim.bank.ui.BranchFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.bank.ui.BranchFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    private InsuranceStaticPageFragment injectInsuranceStaticPageFragment(InsuranceStaticPageFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        DetailInjector.setDetailUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        DetailInjector.setDetailHelper(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
        // Lottie comes from the same singleton field as in the quiz fragment, with the same
        // cast.
        DetailInjector.setDetailAnimation(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
        return instance;
    }

    private com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment injectBenefitExplainerFragment(
            com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerMembersInjector.injectVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
        com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerMembersInjector.injectPlayerController(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.benefit.video.ui.BenefitVideoFragment injectBenefitVideoFragment(
            com.welmevex.insurance.benefit.video.ui.BenefitVideoFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // Story player is taken from the same singleton field as the story list listener and
        // cast the same way.
        com.welmevex.insurance.benefit.video.ui.BenefitVideoMembersInjector.injectStoryPlayer(instance, (com.welmevex.naviwidgets.story.StoryListCache) singletonCImpl.storyManagerProvider.get());
        return instance;
    }

    private LandingPageInfoFragment injectLandingPageInfoFragment(LandingPageInfoFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.common.fragment.RouterManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }


    @Override
    public void injectLoanRepaymentOptionsFragment(LoanRepaymentOptionsFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
    }

    private ChangeDeductibleFragment injectChangeDeductibleFragment2(ChangeDeductibleFragment instance) {
        // This method does not call BaseFragmentInjector. The tracker reaches this fragment
        // only through its own setter.
        com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentSetters.setAnalyticsTracker(instance, analyticsProvider.get());
        com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentSetters.setUtilTracker(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentSetters.setUtilHelper(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
        com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentSetters.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
        return instance;
    }

    private com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFragment injectMemberNameDobFragment(
            com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFieldInjector.injectField(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.chat.ChatRestartBottomSheet injectChatRestartBottomSheet(
            com.welmevex.insurance.claim.chat.ChatRestartBottomSheet instance) {
        com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.chat.ChatBottomSheetInjections.injectDependency(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.chat.ChatFragment injectChatFragment(
            com.welmevex.insurance.claim.chat.ChatFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectWidgetMapper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectActionHelper(instance, new com.welmevex.insurance.common.util.ActionTransformer());
        // A new ChatResponseFactory is created per injected chat fragment.
        com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectChatResponseFactory(instance, new com.welmevex.insurance.claim.chat.ChatResponseFactory());
        return instance;
    }

    private com.welmevex.insurance.claim.search.NaviSearchFragment injectNaviSearchFragment(
            com.welmevex.insurance.claim.search.NaviSearchFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.search.SearchFragmentFieldInjector.injectCommonUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment injectNaviViewPagerFragment(
            com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setWidgetMapper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setUrlHelper(instance, new com.welmevex.insurance.common.util.ScreenResolver());
        com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setActionResolver(instance, new com.welmevex.insurance.common.util.ActionTransformer());
        // The view pager gets the tracker twice: through the base injector and through its own
        // setter.
        com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }


    private OwnContributionProofFragment injectOwnContributionProofFragment(OwnContributionProofFragment instance) {
        WidgetBinder.bindWidget(instance, new LayoutResolver());
        UploadAwareFieldInjector.setUploadManager(instance, provideFileUploadManager());
        return instance;
    }

    private com.welmevex.insurance.quoteredesign.fragments.ClaimsSocialValidationSheet injectClaimsSocialValidationSheet(
            com.welmevex.insurance.quoteredesign.fragments.ClaimsSocialValidationSheet instance) {
        // Like ChangeDeductibleFragment, this sheet skips BaseFragmentInjector and gets the
        // tracker only through its own setter.
        com.welmevex.insurance.quoteredesign.fragments.EditFragmentSetters.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
        com.welmevex.insurance.quoteredesign.fragments.EditFragmentSetters.setAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
    }

    private com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment injectPartPrePaymentBaseFragment(
            com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private com.sylenor.part_prepayment.fragments.PartPrePaymentCustomAmountFragment injectPartPrePaymentCustomAmountFragment(
            com.sylenor.part_prepayment.fragments.PartPrePaymentCustomAmountFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private PartPrePaymentEmiCalendarReviewFragment injectPartPrePaymentEmiCalendarReviewFragment(
            PartPrePaymentEmiCalendarReviewFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private CustomPaymentCalendarReviewFragment injectCustomPaymentCalendarReviewFragment(
            CustomPaymentCalendarReviewFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private PartPrePaymentTypeFragment injectPartPrePaymentTypeFragment(PartPrePaymentTypeFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private PaymentBehaviourFragment injectPaymentBehaviourFragment(PaymentBehaviourFragment instance) {
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
        com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
        return instance;
    }

    private PaymentModesBottomSheet injectPaymentModesBottomSheet(PaymentModesBottomSheet instance) {
        com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.health.fragment.PaymentModesFieldSetters.setSheetUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet injectDocumentPickerBottomSheet(
            com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet instance) {
        com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // The file helper comes from this component's provideCommonUtils(). The tracker is then
        // set a second time as the sheet's analytics logger.
        com.welmevex.insurance.claim.document.ui.FragmentFieldInjector.setCommonUtils(instance, provideCommonUtils());
        com.welmevex.insurance.claim.document.ui.FragmentFieldInjector.setAnalyticsLogger(instance, analyticsProvider.get());
        return instance;
    }


    private com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment injectDocumentPreviewFragment(
            com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.document.ui.FragmentUtilInjector.setCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet injectPendingActivityBottomSheet(
            com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet instance) {
        com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.fragment.PendingActivityBottomSheetInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.document.ui.DocumentReviewFragment injectDocumentReviewFragment(
            com.welmevex.insurance.claim.document.ui.DocumentReviewFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // The tracker goes into both the base field and the review fragment's logger field.
        com.welmevex.insurance.claim.document.ui.DetailFragmentFieldInjector.setAnalyticsLogger(instance, analyticsProvider.get());
        com.welmevex.insurance.claim.document.ui.DetailFragmentFieldInjector.setUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
        return instance;
    }

    private com.welmevex.insurance.claim.bank.ui.PennyDropFragment injectPennyDropFragment(
            com.welmevex.insurance.claim.bank.ui.PennyDropFragment instance) {
        com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
        // The tracker is set into both the base field and the bank fragment's own field from
        // analyticsProvider.
        com.welmevex.insurance.claim.bank.ui.BankFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
    }

    /**
     * Document upload screen. It gets analytics, common utils and its own upload manager, and
     * returns the same instance it was given so the call can be used inline.
     */
    private com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment injectDocumentUploadByCategoryFragment(
        com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment instance) {
      // The base field is filled here, and the fragment's own tracker field comes from a second
      // get() call below. Both fields hold one object only if the provider returns the same
      // instance each time.
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      // Each argument built with new belongs to this fragment alone; no other fragment receives
      // the same ScreenResolver, WidgetLayoutResolver or UploadCardExtractor.
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setImageHelper(instance, new com.welmevex.insurance.common.util.ScreenResolver());
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setNetworkUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      // provideCommonUtils builds a new CommonUtils on every call, so this instance is not shared
      // with other screens.
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setCommonUtils(instance, provideCommonUtils());
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      // A fresh FileUploadManager per injection, so any state it keeps stays separate from other
      // screens' managers.
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setFileUploadManager(instance, provideFileUploadManager());
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setSessionManager(instance, new com.welmevex.insurance.common.util.UploadCardExtractor());
      return instance;
    }

    /**
     * Endorsement fragments get the base-class resolver through EndorsementBaseFragmentInjector
     * and their own fields through a fragment-specific injector. Both run here.
     */
    private com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragment injectPolicyAddAppointeeFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.ViewUtilBinder.setViewUtil(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.endorsement.fragments.ChildFieldInjector.injectWidgetMapper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.endorsement.fragments.ChildFieldInjector.injectActionMapper(instance, new com.welmevex.insurance.common.util.ActionTransformer());
      return instance;
    }

    /**
     * Only analytics and one WidgetLayoutResolver are set. The resolver is a new instance, never
     * shared with another fragment.
     */
    private com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment injectDocumentUploadSummaryFragment(
        com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      ListFragmentFieldInjector.setUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.claim.info.DocumentsAndStepsFragment injectDocumentsAndStepsFragment(
        com.welmevex.insurance.claim.info.DocumentsAndStepsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.claim.info.DocumentsAndStepsInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment injectDocumentsListFragment(
        com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragmentFieldInjector.injectCommonUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment injectPolicyChangeHistoryFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.DetailFieldInjector.injectWidgetFactory(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * This fragment takes analytics through its own injector rather than the base one, plus a new
     * Stopwatch of its own.
     */
    private com.welmevex.insurance.eia.EIAFormFragment injectEIAFormFragment(
        com.welmevex.insurance.eia.EIAFormFragment instance) {
      com.welmevex.insurance.eia.EiaFragmentDependencies.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.eia.EiaFragmentDependencies.setUtils(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    /**
     * Analytics is set twice, through two different injectors. Each call does its own provider
     * lookup.
     */
    private com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentReviewFragment injectPolicyDocumentReviewFragment(
        com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentReviewFragment instance) {
      com.welmevex.insurance.external_porting.ui.fragment.AnalyticsFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.UploadFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.UploadFragmentInjector.injectFormatter(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }


    /**
     * Upload screen for porting documents. Like the claim upload screen, it gets its own
     * CommonUtils and FileUploadManager, built fresh for this injection.
     */
    private com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentUploadFragment injectPolicyDocumentUploadFragment(
        com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentUploadFragment instance) {
      com.welmevex.insurance.external_porting.ui.fragment.AnalyticsFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentInjector.injectFormatter(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      // The CommonUtils built here is separate from the one any other fragment receives.
      com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentInjector.injectPreferences(instance, provideCommonUtils());
      com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentInjector.injectDocumentHelper(instance, new com.welmevex.insurance.common.util.UploadCardExtractor());
      com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentInjector.injectTracker(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentInjector.injectFileUploadManager(instance, provideFileUploadManager());
      return instance;
    }

    private com.welmevex.insurance.health.adapter.PolicyDocumentsFragment injectPolicyDocumentsFragment(
        com.welmevex.insurance.health.adapter.PolicyDocumentsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.health.adapter.FragmentFieldInjector.injectHelper(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment injectPolicyMemberDetailsFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.ListFieldInjector.injectActionMapper(instance, new com.welmevex.insurance.common.util.ActionTransformer());
      return instance;
    }

    /**
     * Payment completion screen. It binds a new LayoutResolver and takes the CSAT presenter
     * factory from the activity component.
     */
    private com.sylenor.payment.fragments.FeatureCompletionFragment injectFeatureCompletionFragment(
        com.sylenor.payment.fragments.FeatureCompletionFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      // The activity-level provider's result is cast, so it must yield a CsatPresenterFactory; any
      // other type fails with ClassCastException here. Fragments of the same activity share
      // whatever that provider returns.
      com.sylenor.payment.fragments.PaymentCsatInjector.setCsatListener(instance, activityCImpl.csatPresenterFactoryProvider.get());
      return instance;
    }

    private PolicyMembersHealthStateFragment injectPolicyMembersHealthStateFragment(
        PolicyMembersHealthStateFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      FragmentDependencySetter.setFragmentDependency(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.health.fragment.FeedbackFormFragment injectFeedbackFormFragment(
        com.welmevex.insurance.health.fragment.FeedbackFormFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.health.fragment.OptionsInjector.setOptionsUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Pre-purchase form. It mixes instances built fresh per injection (the two resolvers) with the
     * singleton-level LottieManager.
     */
    private com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment injectFormBasedFragment(
        com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.injectTracker(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.injectDispatcher(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      // Read from the singleton component and cast, so the binding must produce a LottieManager.
      // Every form fragment receives what this one provider returns.
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.injectAnimator(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
      return instance;
    }


    /**
     * Same mix as the form fragments: two resolvers built fresh per injection plus the
     * LottieManager from the singleton component.
     */
    private com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment injectFormTerminalPageFragment(
        com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectSecondaryHelper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectPrimaryHelper(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectLottieHelper(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
      return instance;
    }

    /**
     * Sets analytics and a new WidgetLayoutResolver as the manager field.
     */
    private PolicyStatusFragment injectPolicyStatusFragment(PolicyStatusFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      FragmentManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Analytics is set both through the base injector and through the fragment's own injector.
     * Each does a separate get() call.
     */
    private com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment injectFreeInsuranceCalendarFragment(
        com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment instance) {
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentFieldInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentFieldInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentFieldInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment injectPolicyUpdateAssetDetailsFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.ViewUtilBinder.setViewUtil(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.endorsement.fragments.SummaryFieldInjector.injectFormUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.endorsement.fragments.SummaryFieldInjector.injectActionUtil(instance, new com.welmevex.insurance.common.util.ActionTransformer());
      return instance;
    }

    private com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment injectFreeInsuranceLandingFragment(
        com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragmentFieldInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Post-purchase form, wired the same way as the pre-purchase form: fresh resolvers plus the
     * singleton-level LottieManager cast from its provider.
     */
    private com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment injectPostPurchaseFormBasedFragment(
        com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.injectTracker(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.injectDispatcher(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.injectAnimator(instance, (com.welmevex.common.lottie.LottieRemoteHelper) singletonCImpl.lottieManagerProvider.get());
      return instance;
    }


    /**
     * Takes no analytics; ProductFragment has no injected members.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      return instance;
    }

    private com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment injectProvisionalPolicyFragment(
        com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceDialogMembersInjector.injectFooterHelper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Analytics is set here through QuoteOfferFragmentSetters, not the base injector. The video
     * launcher is a new instance per fragment.
     */
    private com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment injectQuoteOfferFragment2(
        com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentSetters.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
      com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentSetters.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Gets a new Stopwatch as its common helper and the analytics tracker as its analytics helper.
     */
    private HealthCardsFragment injectHealthCardsFragment(HealthCardsFragment instance) {
      com.welmevex.insurance.health.fragment.FragmentFieldSetters.injectLoadTimer(instance, new com.welmevex.common.utils.Stopwatch());
      com.welmevex.insurance.health.fragment.FragmentFieldSetters.injectAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * The parent components are stored before initialize runs, so initialize can already read
     * them.
     */
    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      // Runs last, after every final field is assigned.
      initialize(fragmentParam);
    }

    private com.welmevex.insurance.health_risk_score.fragment.HealthRiskQuestionsFragment injectHealthRiskQuestionsFragment(
        com.welmevex.insurance.health_risk_score.fragment.HealthRiskQuestionsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment injectHiQuizResultFragment(
        com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * No caching. Each call builds a new FileHelper, so callers never share an instance.
     */
    private com.welmevex.common.utils.FileHelper provideCommonUtils() {
      return new com.welmevex.common.utils.FileHelper(new com.welmevex.common.di.CoroutineDispatcherProvider());
    }

    /**
     * Needs only CommonUtils, which is built fresh here.
     */
    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerBottomSheet injectDocumentPickerBottomSheet(
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerBottomSheet instance) {
      com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.OptionsFieldInjector.setUtils(instance, provideCommonUtils());
      return instance;
    }

    // Builds an upload manager bound to the application context.
    private FileUploadManager provideFileUploadManager() {
      // A new AWSUploadRepository and a new manager are made on every call. Two fragments, or two
      // injections of the same fragment, never share either object.
      return new FileUploadManager(new AWSUploadRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Receives CommonUtils as its helper field, built fresh for this injection.
     */
    private com.welmevex.hl.common.ui.fragment.HlDocumentPickerFragment injectHlDocumentPickerFragment(
        com.welmevex.hl.common.ui.fragment.HlDocumentPickerFragment instance) {
      com.welmevex.hl.common.ui.fragment.FragmentFieldSetter.setHelper(instance, provideCommonUtils());
      return instance;
    }

    private com.welmevex.insurance.renewal.ui.AddPolicyMembersFragment injectAddPolicyMembersFragment(
        com.welmevex.insurance.renewal.ui.AddPolicyMembersFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Home-loan upload screen. Its upload manager is separate from the ones given to the insurance
     * and tranche upload screens.
     */
    private HomeLoanDocumentUploadFragment injectHomeLoanDocumentUploadFragment(
        HomeLoanDocumentUploadFragment instance) {
      com.welmevex.hl.steps.fragment.UploadManagerInjector.injectUploadManager(instance, provideFileUploadManager());
      return instance;
    }

    private com.welmevex.insurance.free_insurance.ui.AddressDetailsPageFragment injectAddressDetailsPageFragment(
        com.welmevex.insurance.free_insurance.ui.AddressDetailsPageFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Takes only a new Stopwatch as its search field and no analytics tracker.
     */
    private HospitalsFragment injectHospitalsFragment(HospitalsFragment instance) {
      SearchFieldSetters.injectLoadTimer(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.claim.tracker.StatusTrackerFragment injectStatusTrackerFragment(
        com.welmevex.insurance.claim.tracker.StatusTrackerFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Analytics is set through the external-porting injector rather than the base one.
     */
    private com.welmevex.insurance.external_porting.fragment.ApologyFragment injectApologyFragment(
        com.welmevex.insurance.external_porting.fragment.ApologyFragment instance) {
      com.welmevex.insurance.external_porting.fragment.ExternalPortingFragmentFieldInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Analytics is set through the bottom-sheet injector rather than the base one.
     */
    private com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet injectDocumentSubmitBottomSheet(
        com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet instance) {
      com.welmevex.insurance.external_porting.ui.bottomsheet.BottomSheetFieldInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Tranche screens, LendingBaseFragment and the payment completion screen all bind a
     * LayoutResolver through WidgetBinder. Each gets a new instance.
     */
    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheStatusTrackerFragment injectTrancheStatusTrackerFragment(
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheStatusTrackerFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      return instance;
    }

    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.InstallmentDetailsFragment injectInstallmentDetailsFragment(
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.InstallmentDetailsFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      return instance;
    }

    private com.sylenor.interest_reset.fragments.InterestResetFragment injectInterestResetFragment(
        com.sylenor.interest_reset.fragments.InterestResetFragment instance) {
      com.sylenor.interest_reset.fragments.FragmentFieldInjector.setWidget(instance, new LayoutResolver());
      return instance;
    }

    /**
     * CommonUtils is injected through the naviUtils field, built fresh here.
     */
    private com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment injectVkycMeetingRoomFragment2(
        com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment instance) {
      com.welmevex.vkyc.presentation.fragments.FragmentBinder.injectNaviUtils(instance, provideCommonUtils());
      return instance;
    }

    private com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet injectBranchSearchBottomSheet(
        com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.sylenor.common.fragment.LendingBaseFragment injectLendingBaseFragment(
        com.sylenor.common.fragment.LendingBaseFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      return instance;
    }


    private com.welmevex.insurance.provisional_insurance.ui.ChangeProvisionalPolicyDetailsBottomsheet injectChangeProvisionalPolicyDetailsBottomsheet(
        com.welmevex.insurance.provisional_insurance.ui.ChangeProvisionalPolicyDetailsBottomsheet instance) {
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.claim.details.ClaimDetailsFragment injectClaimDetailsFragment(
        com.welmevex.insurance.claim.details.ClaimDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }


    private com.welmevex.insurance.claim.rating.ClaimRatingFragment injectClaimRatingFragment(
        com.welmevex.insurance.claim.rating.ClaimRatingFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Only the video launcher is set, a new instance per fragment. No analytics tracker is
     * injected.
     */
    private QuoteClaimsFragmentV2 injectQuoteClaimsFragmentV2(
        QuoteClaimsFragmentV2 instance) {
      VideoInjector.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
      return instance;
    }

    private com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment injectPolicyBenefitsFragment2(
        com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragmentSetter.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }



    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DisbursementRequestFragment injectDisbursementRequestFragment(
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DisbursementRequestFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.quoteredesign.fragments.AddonFragment injectAddonFragment(
        com.welmevex.insurance.quoteredesign.fragments.AddonFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.DeductibleFragmentAnalyticsSetter.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment injectComparePlansFragment2(
        com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragmentSetter.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Analytics goes through ScreenAnalyticsInjector rather than the base injector.
     */
    private PolicyDetailsBottomSheet injectPolicyDetailsBottomSheet(PolicyDetailsBottomSheet instance) {
      ScreenAnalyticsInjector.setScreenAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Only a new Stopwatch is set. No analytics tracker is injected.
     */
    private com.welmevex.insurance.health.fragment.EmiDetailsFragment injectEmiDetailsFragment(
        com.welmevex.insurance.health.fragment.EmiDetailsFragment instance) {
      com.welmevex.insurance.health.fragment.EmiFragmentFieldSetters.injectTimer(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet injectExistingPolicyMembersBottomSheet(
        com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment injectExoPlayerFullScreenFragment(
        com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private PolicyMembersListFragment injectPolicyMembersListFragment(
        PolicyMembersListFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment injectAadhaarVerificationFragment(
        com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet injectProvisionalCalloutBottomsheet(
        com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet instance) {
      com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceScreenMembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * The base VM fragment uses the fragment-side base injector, while BaseInsuranceFragment below
     * uses the activity-side one.
     */
    private com.welmevex.insurance.common.BaseVmFragment injectBaseVmFragment(
        com.welmevex.insurance.common.BaseVmFragment instance) {
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.common.BaseInsuranceFragment injectBaseInsuranceFragment(
        com.welmevex.insurance.common.BaseInsuranceFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet injectReAddMemberBottomSheet(
        com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment injectHealthRiskLandingFragment(
        com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Fills only the analytics member and returns the same instance so the call can be chained.
     * Calling it twice runs it twice, and the field ends up holding whatever the second get()
     * returned.
     */
    private RelationshipSelectionBottomSheet injectRelationshipSelectionBottomSheet(RelationshipSelectionBottomSheet instance) {
      // get() is evaluated before the injector is entered. If it throws, the injector never runs
      // and the fragment's field keeps its prior value.
      com.welmevex.insurance.common.BaseFragmentFieldInjector.setAnalytics(instance, analyticsProvider.get());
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
    public void injectCalculatorSheet(com.welmevex.hl.emiplans.fragment.bottomsheet.SliderBottomSheet instance) {
    }

    @Override
    public void injectAmcWebLandingFragment(com.welmevex.amc.fundbuy.fragments.AmcWebLandingFragment instance) {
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
    public void injectEditFragment(com.welmevex.insurance.quoteredesign.fragments.ClaimsSocialValidationSheet instance) {
      injectClaimsSocialValidationSheet(instance);
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.PostDisbursalFeedbackBottomSheet instance) {
    }

    @Override
    public void injectTarget(com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment instance) {
      injectRenewalFormBasedFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.bank.ui.PennyDropFragment instance) {
      injectPennyDropFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet instance) {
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
    public void injectMyInvestmentsFragment(com.welmevex.amc.portfolio.fragments.MyInvestmentsFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.hl.common.ui.fragment.HlDocumentPickerFragment instance) {
      injectHlDocumentPickerFragment(instance);
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.CommonPermissionFragment instance) {
    }

    @Override
    public void injectFundDetailFragment(com.welmevex.amc.fundbuy.fragments.FundDetailFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet instance) {
      injectBranchSearchBottomSheet(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment instance) {
      injectPostPurchaseFormBasedFragment(instance);
    }

    @Override
    public void injectPage(com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment instance) {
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
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanAutoDebitFragment instance) {
    }

    @Override
    public void injectComparePlansFragment(com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment instance) {
      injectComparePlansFragment2(instance);
    }

    @Override
    public void injectScreen(com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet instance) {
      injectProvisionalCalloutBottomsheet(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.fragment.TermsConditionsBottomSheet instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.health_risk_score.fragment.HealthRiskQuestionsFragment instance) {
      injectHealthRiskQuestionsFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet instance) {
      injectExistingPolicyMembersBottomSheet(instance);
    }

    @Override
    public void inject(HomeLoanESignVerificationFragment instance) {
    }

    @Override
    public void inject(SelectPolicyItemBottomSheet instance) {
    }



    @Override
    public void injectBottomSheet(com.welmevex.insurance.external_porting.ui.bottomsheet.DocumentSubmitBottomSheet instance) {
      injectDocumentSubmitBottomSheet(instance);
    }

    @Override
    public void injectAutoPayModifyFragment(com.welmevex.amc.fundbuy.fragments.AutoPayModifyFragment instance) {
    }

    @Override
    public void injectSecondFragment(com.welmevex.hl.intermediate.fragment.HomeLoanRejectionScreenFragment instance) {
    }

    @Override
    public void injectSummary(com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment instance) {
      injectPolicyUpdateAssetDetailsFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.amc.common.fragment.InvestmentDetailsFragment instance) {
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
    public void injectActivity(com.welmevex.insurance.common.BaseInsuranceFragment instance) {
      injectBaseInsuranceFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.CalendarSubPageFragment instance) {
      injectBaseInsuranceFragment(instance);
      instance.analytics = analyticsProvider.get();
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment instance) {
      injectFreeInsuranceCalendarFragment(instance);
    }

    public void inject(com.welmevex.amc.kyc.fragment.KycTrackerFragment instance) {
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldKycFragment instance) {
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.R11PaymentBottomSheet instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment instance) {
      injectHiQuizResultFragment(instance);
    }

    @Override
    public void injectFragment(PersonalDetailsFragment instance) {
    }

    @Override
    public void onEvent(com.welmevex.amc.common.fragment.StatusFragment instance) {
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanApplicantsFragment instance) {
    }

    @Override
    public void injectPermissionsFragment(com.welmevex.vkyc.presentation.fragments.PermissionsFragment instance) {
    }

    @Override
    public void injectDialog(com.sylenor.common.fragment.BlockerDetailsFragment instance) {
    }

    /**
     * Routes to the helper defined at the top of this class, which sets the analytics field from
     * analyticsProvider.
     */
    @Override
    public void inject(RelationshipSelectionBottomSheet instance) {
      injectRelationshipSelectionBottomSheet(instance);
    }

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
    public void injectSipModificationFragment(com.welmevex.amc.portfolio.fragments.SipModificationFragment instance) {
    }

    @Override
    public void injectQuestionnaireFragment(QuestionnaireFragment instance) {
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
    public void registerListener(HomeLoanFormScreenFragmentV2 instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.paymentreview.autopayoption.ui.PaymentReviewFragment instance) {
      injectBaseInsuranceFragment(instance);
      com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragmentMembersInjector.injectWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanBankIfscFragment instance) {
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentPickerBottomSheet instance) {
      injectDocumentPickerBottomSheet(instance);
    }


    @Override
    public void injectSignatureFragment(com.welmevex.amc.kyc.fragment.SignatureFragment instance) {
    }

    @Override
    public void injectFundDetailFragmentV1(com.welmevex.amc.fundbuy.fragments.FundDetailFragmentV1 instance) {
    }

    @Override
    public void injectEmiCalendarReview(PartPrePaymentEmiCalendarReviewFragment instance) {
      injectPartPrePaymentEmiCalendarReviewFragment(instance);
    }

    @Override
    public void injectAutoPaySuccessFragment(com.welmevex.amc.fundbuy.fragments.AutoPaySuccessFragment instance) {
    }

    @Override
    public void injectListFragment(PolicyMembersListFragment instance) {
      injectPolicyMembersListFragment(instance);
    }


    @Override
    public void inject(com.welmevex.insurance.claim.view_claim.ui.ClaimsListFragment instance) {
      injectBaseInsuranceFragment(instance);
      instance.widgetHelper = new com.welmevex.insurance.common.util.WidgetLayoutResolver();
    }

    @Override
    public void inject(com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment instance) {
      injectAadhaarVerificationFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.common.bottom_sheet.BottomSheetInfoFragment instance) {
    }

    public void inject(com.welmevex.amc.kyc.fragment.KycVerificationOptionsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health.adapter.PolicyDocumentsFragment instance) {
      injectPolicyDocumentsFragment(instance);
    }

    @Override
    public void injectScreen(PolicyDetailsBottomSheet instance) {
      injectPolicyDetailsBottomSheet(instance);
    }

    @Override
    public void injectNaviChatFragment(com.welmevex.insurance.claim.chat.ChatFragment instance) {
      injectChatFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.common.ui.bottomsheet.HlHelpBottomSheet instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment instance) {
      injectNaviViewPagerFragment(instance);
    }

    @Override
    public void injectOrdersFragment(com.welmevex.amc.portfolio.fragments.OrdersFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.hl.emiplans.fragment.HomeLoanEmiPlanFragment instance) {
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
    public void injectSheet(com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet instance) {
      injectReAddMemberBottomSheet(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.renewal.ui.AddPolicyMembersFragment instance) {
      injectAddPolicyMembersFragment(instance);
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragment instance) {
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment instance) {
      com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentUploadFieldInjector.setUploadManager(instance, provideFileUploadManager());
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
    public void injectVkycFullScreenMeetingRoomFragment(com.welmevex.vkyc.presentation.fragments.VKycFullScreenMeetingRoomFragment instance) {
    }

    @Override
    public void injectPaymentSummaryFragment(com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragment instance) {
    }

    public void inject(com.welmevex.amc.kyc.fragment.BankSearchFragment instance) {
    }

    @Override
    public void inject(com.sylenor.permission.fragments.MandatePermissionFragment instance) {
    }

    @Override
    public void injectFragment(com.sylenor.interest_reset.fragments.InterestResetFragment instance) {
      injectInterestResetFragment(instance);
    }

    @Override
    public void injectFragment(RpdSuccessFragment instance) {
    }

    @Override
    public void injectCommonFragment(com.sylenor.home.fragment.ProfileFragment instance) {
    }

    @Override
    public void injectMemberDetailsFragment(com.welmevex.insurance.quoteredesign.fragments.MemberDetailsFragment instance) {
    }

    @Override
    public void inject(HomeLoanIncomeVerificationFragment instance) {
    }

    @Override
    public void injectTransactionHistoryFragment(com.welmevex.amc.portfolio.fragments.TransactionHistoryFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.amc.common.fragment.OtpVerificationFragment instance) {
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
    public void onResultReceived(com.welmevex.amc.kyc.fragment.BankBranchFragment instance) {
    }

    @Override
    public void injectPaymentFragment(com.sylenor.payment.fragments.PaymentSuccessFragment instance) {
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.TaxDocumentsListFragment instance) {
    }

    @Override
    public void injectPolicyBenefitsFragment(com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment instance) {
      injectPolicyBenefitsFragment2(instance);
    }

    public void inject(com.welmevex.amc.kyc.fragment.KycEsignFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.amc.fundbuy.fragments.FundBuyFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.tracker.StatusTrackerFragment instance) {
      injectStatusTrackerFragment(instance);
    }

    @Override
    public void injectChild(com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragment instance) {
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
    public void injectFragment(com.sylenor.common.fragment.PromotionFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.amc.common.fragment.OrderStatusFragment instance) {
    }

    @Override
    public void injectBottomSheet(com.welmevex.hl.emiplans.fragment.bottomsheet.DownPaymentInfoBottomSheet instance) {
    }

    @Override
    public void injectUploadFragment(com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentReviewFragment instance) {
      injectPolicyDocumentReviewFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragment instance) {
      com.welmevex.insurance.common.BaseActivityFieldInjector.setAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragmentFieldInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
    }

    @Override
    public void injectFragment(com.welmevex.insurance.external_porting.fragment.ApologyFragment instance) {
      injectApologyFragment(instance);
    }

    @Override
    public void inject(HomeLoanPermissionScreenFragment instance) {
    }

    @Override
    public void injectChatBottomSheet(com.welmevex.insurance.claim.chat.ChatRestartBottomSheet instance) {
      injectChatRestartBottomSheet(instance);
    }

    @Override
    public void injectQuoteOfferFragment(com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment instance) {
      injectQuoteOfferFragment2(instance);
    }

    @Override
    public void injectList(com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment instance) {
      injectPolicyMemberDetailsFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet instance) {
      injectBankSearchBottomSheet(instance);
    }

    @Override
    public void inject(com.welmevex.common.csat.CsatBottomSheet csatBottomSheet) {
    }

    @Override
    public void inject(com.sylenor.csat.CsatBottomSheet csatBottomSheet) {
      com.sylenor.csat.CsatInjectionHelper.injectDependency(csatBottomSheet, activityCImpl.csatPresenterFactoryProvider.get());
    }

    @Override
    public void injectRewardDashboardFragment(RewardDashboardFragment instance) {
    }

    @Override
    public void inject(PolicyStatusFragment instance) {
      injectPolicyStatusFragment(instance);
    }

    @Override
    public void injectVkycMeetingRoomFragment(com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment instance) {
      injectVkycMeetingRoomFragment2(instance);
    }

    @Override
    public void injectQuoteHighlightSheet(com.welmevex.insurance.quoteredesign.fragments.QuoteHighlightSheet instance) {
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.TaxSavingsEnrolledFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment instance) {
      injectExoPlayerFullScreenFragment(instance);
    }

    @Override
    public void injectDetailsSheet(com.welmevex.hl.emiplans.fragment.bottomsheet.EmiInstallmentBottomSheet instance) {
    }

    @Override
    public void inject(TaxSavingsOnboardingFragment instance) {
    }

    @Override
    public void injectLandingFragment(com.welmevex.hl.landingpage.fragment.HomeLoanLandingPageFragment instance) {
    }

    @Override
    public void injectVkycStatusCheckFragment(com.welmevex.vkyc.presentation.fragments.VkycStatusCheckFragment instance) {
    }

    @Override
    public void injectPolicyMembersFragment(PolicyMembersHealthStateFragment instance) {
      injectPolicyMembersHealthStateFragment(instance);
    }

    @Override
    public void injectFundListFragmentV2(com.welmevex.amc.fundbuy.fragments.FundListFragmentV2 instance) {
    }

    @Override
    public void injectDetail(com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment instance) {
      injectPolicyChangeHistoryFragment(instance);
    }

    @Override
    public void injectFundInformationFragment(com.welmevex.amc.fundbuy.fragments.FundInformationFragment instance) {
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
    public void injectFragment(com.welmevex.amc.redemption.fragment.FundSellFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.EmiDetailsFragment instance) {
      injectEmiDetailsFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.amc.common.fragment.PennyDropOptionsFragment instance) {
    }

    @Override
    public void injectFragment(com.sylenor.personalloan.getloan.emi.fragments.EMIDateChangeFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment instance) {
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
    public void injectClaimDetails(com.welmevex.insurance.claim.details.ClaimDetailsFragment instance) {
      injectClaimDetailsFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment instance) {
      injectBankDetailsFormFragment(instance);
    }

    @Override
    public void injectEmiFragment(com.welmevex.insurance.emi_date_change.fragment.EmiCalendarFragment instance) {
    }

    public void inject(com.welmevex.amc.kyc.fragment.PermissionFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment instance) {
      injectHiQuizQuestionFragment(instance);
    }

    @Override
    public void injectDeductibleFragment(com.welmevex.insurance.quoteredesign.fragments.AddonFragment instance) {
      injectAddonFragment(instance);
    }

    @Override
    public void injectFragment(com.sylenor.personalloan.getloan.emi.common.commonview.EmiDateChangeBottomSheet instance) {
    }

    @Override
    public void injectEmailFragment(com.sylenor.email.fragment.EmailUsFragment instance) {
    }

    public void inject(com.welmevex.amc.kyc.fragment.EmploymentDetailsFragment instance) {
    }

    @Override
    public void injectFundListFragment(com.welmevex.amc.fundbuy.fragments.FundListFragment instance) {
    }

    @Override
    public void injectReviewFragment(com.welmevex.insurance.external_porting.ui.fragment.PolicyDocumentUploadFragment instance) {
      injectPolicyDocumentUploadFragment(instance);
    }

    @Override
    public void inject(com.sylenor.digitalgold.ui.DigitalGoldSellFragment instance) {
    }

    @Override
    public void injectSummarySheet(com.welmevex.hl.emiplans.fragment.bottomsheet.EmiSelectedBottomSheet instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment instance) {
      injectDocumentUploadByCategoryFragment(instance);
    }

    @Override
    public void inject(QuoteClaimsFragmentV2 instance) {
      injectQuoteClaimsFragmentV2(instance);
    }

    @Override
    public void injectEmailDetailFragment(com.sylenor.email.fragment.SendEmailFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.emi_date_change.fragment.EmiDateConfirmationBottomSheet instance) {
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
    public void injectModifySipDetailsFragment(com.welmevex.amc.portfolio.fragments.ModifySipDetailsFragment instance) {
    }

    @Override
    public void injectScreen(com.sylenor.common.fragment.BasicDetailsFragment instance) {
    }

    @Override
    public void injectScheduleSheet(com.welmevex.hl.emiplans.fragment.bottomsheet.DownPaymentRangeBottomSheet instance) {
    }

    @Override
    public void inject(HospitalsFragment instance) {
      injectHospitalsFragment(instance);
    }

    @Override
    public void inject(ClosedLoansFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.ClosedLoansFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet instance) {
      injectDocumentPickerBottomSheet(instance);
    }

    @Override
    public void injectPrePaymentType(PartPrePaymentTypeFragment instance) {
      injectPartPrePaymentTypeFragment(instance);
    }

    public void inject(com.welmevex.hl.common.customview.HomeLoanBottomSheetFragment instance) {
    }

    @Override
    public void injectIntermediateFragment(com.welmevex.hl.intermediate.fragment.HomeLoanOfferAnimationFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.AadhaarVerificationFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanKycDetailsScreenFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanCloseLoansFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanInstructionsFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanCommunicationAddressFragment instance) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanCoApplicantScreenFragment instance) {
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.DocumentReviewFragment instance) {
      injectDocumentReviewFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.info.DocumentsAndStepsFragment instance) {
      injectDocumentsAndStepsFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.claim.rating.ClaimRatingFragment instance) {
      injectClaimRatingFragment(instance);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.common.BaseVmFragment instance) {
      injectBaseVmFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.common.fragment.LandingPageInfoFragment instance) {
      injectLandingPageInfoFragment(instance);
    }

    @Override
    public void injectEndorsementFragment(com.welmevex.insurance.endorsement.fragments.BaseWidgetFragment instance) {
    }

    @Override
    public void injectDocumentFragment(com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment instance) {
      injectFormTerminalPageFragment(instance);
    }

    @Override
    public void injectSheet(com.welmevex.insurance.formbase.renewal.DeleteMemberBottomSheet instance) {
      injectBaseVmFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.HomeFragment instance) {
      injectInsuranceHomeFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.health.fragment.SupportHomeFragment instance) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment instance) {
      injectHealthRiskLandingFragment(instance);
    }

    @Override
    public void inject(com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFragment instance) {
      injectMemberNameDobFragment(instance);
    }

    @Override
    public void injectChangeDeductibleFragment(com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragment instance) {
      injectChangeDeductibleFragment2(instance);
    }

    @Override
    public void injectRewardsTabFragment(com.welmevex.rr.rewards.ui.fragment.RewardProductFragment instance) {
    }

    @Override
    public void injectUpiFragment(com.welmevex.rr.upi.ui.UpiFragment instance) {
    }

    @Override
    public void injectVkycWaitingForExecutiveFragment(com.welmevex.vkyc.presentation.fragments.VKYCWaitingForExecutiveFragment instance) {
    }

    @Override
    public void injectHost(com.sylenor.common.fragment.LendingBaseFragment instance) {
      injectLendingBaseFragment(instance);
    }

    @Override
    public void onNavigate(com.sylenor.crosssell.ui.TaxDocumentPreviewFragment instance) {
    }

    @Override
    public void inject(com.sylenor.crosssell.ui.TaxSavingsKnowMoreFragment instance) {
    }

    @Override
    public void injectCalendarReviewFragment(com.sylenor.custom_payments.fragments.CustomPaymentCalendarReviewFragment instance) {
      injectCustomPaymentCalendarReviewFragment(instance);
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheStatusTrackerFragment instance) {
      injectTrancheStatusTrackerFragment(instance);
    }

    @Override
    public void inject(com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragmentV2 instance) {
      injectRequestInstallmentFragmentV2(instance);
    }

    @Override
    public void inject(com.sylenor.home.dashboard.ui.ClosedLoanTabFragment instance) {
    }

    @Override
    public void injectHomeFragment(com.sylenor.home.fragment.HomeFragment instance) {
    }

    @Override
    public void injectFragment(com.sylenor.part_prepayment.fragments.PartPrePaymentBaseFragment instance) {
      injectPartPrePaymentBaseFragment(instance);
    }

    @Override
    public void injectSummary(com.sylenor.part_prepayment.fragments.PartPrePaymentCustomAmountFragment instance) {
      injectPartPrePaymentCustomAmountFragment(instance);
    }

    @Override
    public void injectFragment(com.sylenor.payment.fragments.FeatureCompletionFragment instance) {
      injectFeatureCompletionFragment(instance);
    }

    @Override
    public void inject(com.sylenor.payment_behaviour.fragments.PaymentBehaviourFragment instance) {
      injectPaymentBehaviourFragment(instance);
    }

    @Override
    public void injectFragment(com.sylenor.personalloan.getloan.bankdetails.fragments.BankDetailsFragment instance) {
    }

    @Override
    public void injectFragment(com.sylenor.personalloan.getloan.bankdetails.fragments.BankSelectionFragment instance) {
    }

    @Override
    public void injectAutoPaySetupFragment(com.welmevex.amc.fundbuy.fragments.AutoPaySetupFragment fragment) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanSearchFragment fragment) {
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanSelfieVerificationFragment fragment) {
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanWidgetizedInfoFragment fragment) {
    }

    @Override
    public void injectKycBaseFragment(com.welmevex.amc.kyc.fragment.KycBaseFragment fragment) {
    }

    @Override
    public void injectNfoDetailsFragment(com.welmevex.amc.fundbuy.fragments.NfoDetailsFragment fragment) {
    }

    @Override
    public void injectPortfolioDetailFragment(com.welmevex.amc.portfolio.fragments.SipFragment fragment) {
    }

    @Override
    public void injectPortfolioFragment(com.welmevex.amc.portfolio.fragments.PortfolioFragment fragment) {
    }

    @Override
    public void inject(com.welmevex.hl.steps.fragment.HomeLoanDocumentsUploadStatusFragment fragment) {
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragment fragment) {
    }

    @Override
    public void registerListener(com.welmevex.hl.steps.fragment.HomeLoanFormSearchFragment fragment) {
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet fragment) {
      injectBaseVmFragment(fragment);
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheet fragment) {
      injectBaseVmFragment(fragment);
      com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheetInjector.injectCommonUtil(fragment, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
    }

    @Override
    public void injectFragment(com.welmevex.insurance.claim.info.ClaimFaqFragment fragment) {
      injectBaseInsuranceFragment(fragment);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private static final class SwitchingProvider<T> implements javax.inject.Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.welmevex.insurance.analytics.AnalyticsTracker
          return (T) new com.welmevex.insurance.analytics.AnalyticsTracker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // com.welmevex.insurance.common.util.Base64ImageLoader
          return (T) new com.welmevex.insurance.common.util.Base64ImageLoader(new CoroutineDispatcherProvider());

          default: throw new AssertionError(id);
        }
      }
    }

  }


  /**
   * Component for views hosted in fragments: the insurance widgets get the fragment component's
   * analytics tracker and image loader.
   */
  private static final class ViewWithFragmentCImpl extends ViewWithFragmentComponentBase {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public void inject(com.welmevex.insurance.chat.view.ChatFooterView view) {
      com.welmevex.insurance.chat.view.ChatFooterViewInjections.setActionInterceptor(view, new com.welmevex.insurance.common.util.ActionTransformer());
      com.welmevex.insurance.chat.view.ChatFooterViewInjections.setChatAnswerConverter(view, new com.welmevex.insurance.claim.chat.ChatResponseFactory());
      com.welmevex.insurance.chat.view.ChatFooterViewInjections.setInsuranceAnalyticsHandler(view, fragmentCImpl.analyticsProvider.get());
    }

    @Override
    public void inject(com.welmevex.insurance.claim.document.ui.GridImageCardWidget view) {
      view.base64Helper = fragmentCImpl.commonUtilProvider.get();
      view.insuranceAnalyticsHandler = fragmentCImpl.analyticsProvider.get();
    }

    @Override
    public void inject(com.welmevex.insurance.common.widgets.BaseInsuranceWidget view) {
      com.welmevex.insurance.common.widgets.BaseWidgetAnalyticsBinder.setAnalyticsHandler(view, fragmentCImpl.analyticsProvider.get());
    }

    @Override
    public void inject(com.welmevex.insurance.common.widgets.CardWithItemsAndFooterWidget view) {
      com.welmevex.insurance.common.widgets.CardWithItemsAndFooterWidgetBinder.setInsuranceAnalyticsHandler(view, fragmentCImpl.analyticsProvider.get());
    }

    @Override
    public void inject(com.welmevex.insurance.common.widgets.UploadCardWidget view) {
      view.base64Helper = fragmentCImpl.commonUtilProvider.get();
      view.insuranceAnalyticsHandler = fragmentCImpl.analyticsProvider.get();
    }

    @Override
    public void inject(com.welmevex.insurance.common.widgets.StatusTrackerItemWidget view) {
      view.insuranceAnalyticsHandler = fragmentCImpl.analyticsProvider.get();
    }
  }

  private static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  public static final class AppComponentBuilder {
    private ApplicationContextModule applicationContextModule;

    private com.welmevex.insurance.di.NetworkProvidesModule networkProvidesModule;

    private AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AppComponentBuilder networkProvidesModule(
        com.welmevex.insurance.di.NetworkProvidesModule networkProvidesModule) {
      this.networkProvidesModule = dagger.internal.Preconditions.checkNotNull(networkProvidesModule);
      return this;
    }

    public SingletonComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkProvidesModule == null) {
        this.networkProvidesModule = new com.welmevex.insurance.di.NetworkProvidesModule();
      }
      return new SingletonCImpl(applicationContextModule, networkProvidesModule);
    }
  }

  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private android.app.Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(android.app.Activity activity) {
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(activity, android.app.Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  private static final class ViewModelCBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new PersonalLoanModule(),
          new VkycModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  private static final class FragmentCBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  private static final class ViewCBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponentBase build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      return new StoryViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }
}
