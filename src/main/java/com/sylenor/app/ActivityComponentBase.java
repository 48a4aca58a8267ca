package com.sylenor.app;

import com.sylenor.configuration.ConfigurationInjector;
import com.sylenor.crosssell.ui.CrossSellActivityInjector;
import com.sylenor.crosssell.ui.TaxDocumentsInjector;
import com.sylenor.crosssell.ui.TaxSavingsActivityInjector;
import com.sylenor.custom_payments.CustomPaymentActivityInjector;
import com.sylenor.dashboard.loanapplicationdetails.activities.LoanApplicationDetailInjector;
import com.sylenor.dashboard.loanapplicationdetails.activities.TrancheDisbursalInjector;
import com.sylenor.dashboard.loanapplicationdetails.bank_account_change.activities.BankChangeInjector;
import com.sylenor.dashboard.loanapplicationdetails.documentlist.activity.DocumentListInjector;
import com.sylenor.dashboard.menu.appsettings.activity.AppSettingsEntryPoint;
import com.sylenor.dashboard.menu.customersupport.activities.AboutUsEntryPoint;
import com.sylenor.digitalgold.ui.BuyActivityInjector;
import com.sylenor.digitalgold.ui.HomeActivityInjector;
import com.sylenor.digitalgold.ui.InfoActivityInjector;
import com.sylenor.digitalgold.ui.SellActivityInjector;
import com.sylenor.digitalgold.ui.TransactionActivityInjector;
import com.sylenor.email.activity.EmailActivityInjector;
import com.sylenor.home.activity.NewDashboardInjector;
import com.sylenor.home.activity.OnBoardingInjector;
import com.sylenor.home.activity.ProfileInjector;
import com.sylenor.home.dashboard.ui.ClosedLoansActivityInjector;
import com.sylenor.interest_reset.InterestResetInjector;
import com.sylenor.part_prepayment.PartPrePaymentInjector;
import com.sylenor.payment.activities.FeedbackActivityComponent;
import com.sylenor.payment_behaviour.PaymentBehaviourComponent;
import com.sylenor.personalloan.getloan.activities.BankAccountVerificationEntryPoint;
import com.sylenor.personalloan.getloan.activities.CreditAssignmentEntryPoint;
import com.sylenor.personalloan.getloan.activities.GetLoanEntryPoint;
import com.sylenor.registration.RegistrationEntryPoint;
import com.sylenor.survey.ui.activities.SurveyActivityInjector;
import com.welmevex.amc.common.activity.CheckerActivityInjector;
import com.welmevex.amc.fundbuy.activities.FundBuyActivityInjector;
import com.welmevex.amc.kyc.activity.KycActivityInjector;
import com.welmevex.amc.kyc.activity.KycOnboardActivityInjector;
import com.welmevex.common.paymenthandler.ui.PaymentHandlerInjector;
import com.welmevex.hl.common.ui.activity.HomeLoanLoaderActivityInjector;
import com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivityInjector;
import com.welmevex.hl.intermediate.activity.HomeLoanIntermediateActivityInjector;
import com.welmevex.hl.tracker.activity.HomeLoanIntroActivityInjector;
import com.welmevex.insurance.benefit.video.ui.BenefitVideoActivityInjector;
import com.welmevex.insurance.claim.activity.ClaimInfoInjector;
import com.welmevex.insurance.claim.activity.NewClaimInjector;
import com.welmevex.insurance.claim.activity.ViewClaimsInjector;
import com.welmevex.insurance.claim.bank.ui.BankVerificationEntryPoint;
import com.welmevex.insurance.claim.document.ui.DocumentsActivityComponent;
import com.welmevex.insurance.claim.document.ui.UploadActivityComponent;
import com.welmevex.insurance.common.activity.IncentiviseAutopayInjector;
import com.welmevex.insurance.common.activity.PopUpInjector;
import com.welmevex.insurance.emi_date_change.EmiCalendarInjector;
import com.welmevex.insurance.endorsement.activity.EndorsementActivityInjector;
import com.welmevex.insurance.external_porting.ui.activity.PolicyDocumentUploadInjector;
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormActivityInjector;
import com.welmevex.insurance.formbase.pre_purchase.FormActivityInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormActivityInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceActivityInjector;
import com.welmevex.insurance.health.activity.DashboardInjectorEntryPoint;
import com.welmevex.insurance.health.activity.HospitalsActivityEntryPoint;
import com.welmevex.insurance.health.activity.InsuranceContainerEntryPoint;
import com.welmevex.insurance.health.activity.IntroEntryPoint;
import com.welmevex.insurance.health.activity.KycEntryPoint;
import com.welmevex.insurance.health.activity.SupportEntryPoint;
import com.welmevex.insurance.health_risk_score.activity.HealthRiskScoreActivityInjector;
import com.welmevex.insurance.hi_quiz.activity.HiQuizActivityInjector;
import com.welmevex.insurance.payment.activity.PaymentReviewActivityInjector;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceActivityInjector;
import com.welmevex.insurance.quoteredesign.QuoteActivityInjector;
import com.welmevex.insurance.renewal.RenewalActivityComponent;
import com.welmevex.insurance.renewal.ui.ActivityInjectionEntryPoint;
import com.welmevex.rr.referral.ui.ReferralHomeInjector;
import com.welmevex.rr.rewards.ui.activity.RewardDelightActivityInjector;
import com.welmevex.rr.rewards.ui.activity.RewardInfoActivityInjector;
import com.welmevex.rr.rewards.ui.activity.RewardSummaryActivityInjector;
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivityInjector;
import com.welmevex.vkyc.presentation.activity.VkycActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Activity-level Hilt component: collects the injector entry points of all injected activities.
public abstract class ActivityComponentBase implements ConfigurationInjector, CrossSellActivityInjector,
        TaxDocumentsInjector, TaxSavingsActivityInjector, CustomPaymentActivityInjector,
        LoanApplicationDetailInjector, TrancheDisbursalInjector, BankChangeInjector, DocumentListInjector,
        AppSettingsEntryPoint, AboutUsEntryPoint, BuyActivityInjector, HomeActivityInjector,
        InfoActivityInjector, SellActivityInjector, TransactionActivityInjector, EmailActivityInjector,
        NewDashboardInjector, OnBoardingInjector, ProfileInjector, ClosedLoansActivityInjector,
        InterestResetInjector, PartPrePaymentInjector, FeedbackActivityComponent, PaymentBehaviourComponent,
        BankAccountVerificationEntryPoint, CreditAssignmentEntryPoint, GetLoanEntryPoint,
        com.sylenor.personalloan.intermediate.activity.ActivityInjector, RegistrationEntryPoint,
        SurveyActivityInjector, CheckerActivityInjector, FundBuyActivityInjector, KycActivityInjector,
        KycOnboardActivityInjector, PaymentHandlerInjector, HomeLoanLoaderActivityInjector,
        HomeLoanEmiPlansActivityInjector, HomeLoanIntermediateActivityInjector,
        com.welmevex.hl.steps.activity.ActivityInjector, HomeLoanIntroActivityInjector,
        BenefitVideoActivityInjector, ClaimInfoInjector, NewClaimInjector, ViewClaimsInjector,
        BankVerificationEntryPoint, DocumentsActivityComponent, UploadActivityComponent,
        IncentiviseAutopayInjector, PopUpInjector, EmiCalendarInjector, EndorsementActivityInjector,
        PolicyDocumentUploadInjector, PostPurchaseFormActivityInjector, FormActivityInjector,
        RenewalFormActivityInjector, FreeInsuranceActivityInjector, DashboardInjectorEntryPoint,
        HospitalsActivityEntryPoint, InsuranceContainerEntryPoint, IntroEntryPoint, KycEntryPoint,
        SupportEntryPoint, HealthRiskScoreActivityInjector, HiQuizActivityInjector,
        PaymentReviewActivityInjector, ProvisionalInsuranceActivityInjector, QuoteActivityInjector,
        RenewalActivityComponent, ActivityInjectionEntryPoint, ReferralHomeInjector,
        RewardDelightActivityInjector, RewardInfoActivityInjector, RewardSummaryActivityInjector,
        RewardsDashboardActivityInjector, VkycActivityInjector, ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {}
