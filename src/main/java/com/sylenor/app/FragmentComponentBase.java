package com.sylenor.app;

import com.welmevex.amc.common.fragment.AmcBottomSheetInjector;
import com.welmevex.amc.common.fragment.AmcCommonFragmentInjector;
import com.welmevex.amc.common.fragment.AmcDialogInjector;
import com.welmevex.amc.common.fragment.AmcInfoFragmentInjector;
import com.welmevex.amc.common.fragment.AmcWebFragmentInjector;
import com.welmevex.amc.common.fragment.FragmentCallback;
import com.welmevex.amc.fundbuy.fragments.FundBuyAmountInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyBankInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyConfirmationInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyMandateInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyOrderInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyPaymentInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyReviewInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuySipInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyStatusInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuySummaryInjector;
import com.welmevex.amc.fundbuy.fragments.FundBuyTimelineInjector;
import com.welmevex.amc.fundbuy.fragments.FundDetailsInjector;
import com.welmevex.amc.fundbuy.fragments.FundListInjector;
import com.welmevex.amc.kyc.fragment.KycAddressInjector;
import com.welmevex.amc.kyc.fragment.KycBankInjector;
import com.welmevex.amc.kyc.fragment.KycConsentInjector;
import com.welmevex.amc.kyc.fragment.KycDetailsInjector;
import com.welmevex.amc.kyc.fragment.KycDocumentInjector;
import com.welmevex.amc.kyc.fragment.KycFragmentInjector;
import com.welmevex.amc.kyc.fragment.KycNomineeInjector;
import com.welmevex.amc.kyc.fragment.KycPanInjector;
import com.welmevex.amc.kyc.fragment.KycPersonalInfoInjector;
import com.welmevex.amc.kyc.fragment.KycResultCallback;
import com.welmevex.amc.kyc.fragment.KycSelfieInjector;
import com.welmevex.amc.kyc.fragment.KycSignatureInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioDashboardInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioFundInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioHoldingsInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioReturnsInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioStatementInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioSummaryInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioTransactionsInjector;
import com.welmevex.amc.redemption.fragment.RedemptionFragmentInjector;
import com.welmevex.common.csat.CsatFragmentInjector;
import com.welmevex.hl.common.customview.HomeLoanCustomViewInjector;
import com.welmevex.hl.common.ui.bottomsheet.HomeLoanBottomSheetInjector;
import com.welmevex.hl.common.ui.fragment.HomeLoanCommonFragmentInjector;
import com.welmevex.hl.emiplans.fragment.EmiPlansFragmentInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.CalculatorSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.DetailsSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.EmiPlansBottomSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.ScheduleSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.SummarySheetInjector;
import com.welmevex.hl.intermediate.fragment.HomeLoanIntermediateFragmentInjector;
import com.welmevex.hl.intermediate.fragment.HomeLoanIntermediateSecondFragmentInjector;
import com.welmevex.hl.landingpage.fragment.HomeLoanLandingFragmentInjector;
import com.welmevex.hl.steps.bottomsheet.StepsBottomSheetInjector;
import com.welmevex.hl.steps.bottomsheet.StepsInfoSheetInjector;
import com.welmevex.hl.steps.fragment.BankStatementInjector;
import com.welmevex.hl.steps.fragment.BuilderDetailsInjector;
import com.welmevex.hl.steps.fragment.CoApplicantInjector;
import com.welmevex.hl.steps.fragment.EligibilityInjector;
import com.welmevex.hl.steps.fragment.EmploymentDetailsInjector;
import com.welmevex.hl.steps.fragment.IncomeDetailsInjector;
import com.welmevex.hl.steps.fragment.LoanOfferInjector;
import com.welmevex.hl.steps.fragment.PropertyAddressInjector;
import com.welmevex.hl.steps.fragment.PropertyDetailsInjector;
import com.welmevex.hl.steps.fragment.SanctionLetterInjector;
import com.welmevex.hl.steps.fragment.StepConsentInjector;
import com.welmevex.hl.steps.fragment.StepDocumentUploadInjector;
import com.welmevex.hl.steps.fragment.StepEightListener;
import com.welmevex.hl.steps.fragment.StepFourInjector;
import com.welmevex.hl.steps.fragment.StepNineInjector;
import com.welmevex.hl.steps.fragment.StepOneListener;
import com.welmevex.hl.steps.fragment.StepOtpInjector;
import com.welmevex.hl.steps.fragment.StepSixInjector;
import com.welmevex.hl.steps.fragment.StepTenListener;
import com.welmevex.hl.steps.fragment.StepThreeListener;
import com.welmevex.hl.steps.fragment.StepTwoListener;
import com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerEntryPoint;
import com.welmevex.insurance.benefit.video.ui.BenefitVideoFragmentInjector;
import com.welmevex.insurance.claim.bank.ui.FormFragmentEntryPoint;
import com.welmevex.insurance.claim.bank.ui.PennyDropEntryPoint;
import com.welmevex.insurance.claim.bank.ui.SearchFragmentEntryPoint;
import com.welmevex.insurance.claim.bank.ui.SearchSheetEntryPoint;
import com.welmevex.insurance.claim.chat.ChatBottomSheetComponent;
import com.welmevex.insurance.claim.chat.ChatFragmentComponent;
import com.welmevex.insurance.claim.details.ClaimDetailsComponent;
import com.welmevex.insurance.claim.document.ui.ClaimDocumentFragmentComponent;
import com.welmevex.insurance.claim.document.ui.DocumentsFragmentComponent;
import com.welmevex.insurance.claim.document.ui.ListFragmentComponent;
import com.welmevex.insurance.claim.document.ui.ScanFragmentComponent;
import com.welmevex.insurance.claim.document.ui.UploadFragmentComponent;
import com.welmevex.insurance.claim.fragment.ClaimListFragmentComponent;
import com.welmevex.insurance.claim.fragment.ClaimStatusFragmentComponent;
import com.welmevex.insurance.claim.fragment.ClaimSubmitFragmentComponent;
import com.welmevex.insurance.claim.fragment.HiltGeneratedComponent;
import com.welmevex.insurance.claim.info.ClaimInfoFragmentComponent;
import com.welmevex.insurance.claim.info.DocumentsAndStepsComponent;
import com.welmevex.insurance.claim.rating.RatingInjector;
import com.welmevex.insurance.claim.search.SearchFragmentInjector;
import com.welmevex.insurance.claim.tracker.StatusTrackerInjector;
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimDialogInjector;
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragmentInjector;
import com.welmevex.insurance.claim.viewpager.ViewPagerFragmentInjector;
import com.welmevex.insurance.common.BaseFragmentInjector;
import com.welmevex.insurance.common.InsuranceCommonFragmentInjector;
import com.welmevex.insurance.common.bottom_sheet.InsuranceBottomSheetInjector;
import com.welmevex.insurance.common.fragment.ArgsInjector;
import com.welmevex.insurance.common.fragment.ContainerInjector;
import com.welmevex.insurance.common.fragment.FragmentComponentInjector;
import com.welmevex.insurance.common.fragment.InsuranceDialogFragmentInjector;
import com.welmevex.insurance.common.fragment.InsuranceFragmentInjector;
import com.welmevex.insurance.common.fragment.NavInjector;
import com.welmevex.insurance.common.fragment.ViewInjector;
import com.welmevex.insurance.eia.EiaFragmentInjector;
import com.welmevex.insurance.emi_date_change.fragment.EmiDateChangeFragmentInjector;
import com.welmevex.insurance.emi_date_change.fragment.EmiFragmentHostInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementChildInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementDetailInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementFragmentInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementListInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementSummaryInjector;
import com.welmevex.insurance.external_porting.fragment.ExternalPortingFragmentInjector;
import com.welmevex.insurance.external_porting.ui.bottomsheet.ExternalPortingBottomSheetInjector;
import com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentComponent;
import com.welmevex.insurance.external_porting.ui.fragment.PortingUploadFragmentComponent;
import com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentComponent;
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentInjector;
import com.welmevex.insurance.formbase.pre_purchase.FormFragmentInjector;
import com.welmevex.insurance.formbase.renewal.PageInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormActivityInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormComponentInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormFragmentInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormSheetInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceBenefitsInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceClaimInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceDetailsInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceNomineeInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceOfferInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceSuccessInjector;
import com.welmevex.insurance.health.adapter.HealthPagerFragmentInjector;
import com.welmevex.insurance.health.fragment.AnalyticsInjector;
import com.welmevex.insurance.health.fragment.ContactInjector;
import com.welmevex.insurance.health.fragment.EmiFragmentInjector;
import com.welmevex.insurance.health.fragment.FeatureCallback;
import com.welmevex.insurance.health.fragment.HealthFragmentInjector;
import com.welmevex.insurance.health.fragment.HomeListener;
import com.welmevex.insurance.health.fragment.OptionCallback;
import com.welmevex.insurance.health.fragment.PaymentModesInjector;
import com.welmevex.insurance.health.fragment.PlanCallback;
import com.welmevex.insurance.health.fragment.ScreenInjectorComponent;
import com.welmevex.insurance.health.fragment.SelectionCallback;
import com.welmevex.insurance.health.fragment.TimelineActionListener;
import com.welmevex.insurance.health.fragment.VideoCallback;
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskScoreFragmentComponent;
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskScoreFragmentInjector;
import com.welmevex.insurance.hi_quiz.fragment.HiQuizDetailFragmentComponent;
import com.welmevex.insurance.hi_quiz.fragment.HiQuizFragmentInjector;
import com.welmevex.insurance.kyc.ui.AadhaarKycInjector;
import com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobInjector;
import com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragmentInjector;
import com.welmevex.insurance.provisional_insurance.ui.DialogInjector;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceFragmentInjector;
import com.welmevex.insurance.provisional_insurance.ui.ScreenInjector;
import com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.DeductibleFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.EditFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteAddOnsFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteMembersFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuotePlanFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteSumInsuredFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteSummaryFragmentInjector;
import com.welmevex.insurance.renewal.RenewalDetailsFragmentComponent;
import com.welmevex.insurance.renewal.RequestPolicyChangesFragmentComponent;
import com.welmevex.insurance.renewal.ui.FragmentInjectionEntryPoint;
import com.welmevex.insurance.renewal.ui.PolicyMembersEntryPoint;
import com.welmevex.insurance.renewal.ui.PolicyMembersFragmentInjector;
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragmentInjector;
import com.welmevex.rr.rewards.ui.fragment.RewardsTabFragmentInjector;
import com.welmevex.rr.upi.ui.UpiFragmentEntryPoint;
import com.welmevex.vkyc.presentation.fragments.ConsentFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.DocumentFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.OtpFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.SelfieFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.VkycPermissionFragmentInjector;
import com.sylenor.common.fragment.AppCommonFragmentInjector;
import com.sylenor.common.fragment.CommonDialogInjector;
import com.sylenor.common.fragment.CommonScreenInjector;
import com.sylenor.common.fragment.HostInjector;
import com.sylenor.crosssell.ui.CrossSellActionListener;
import com.sylenor.crosssell.ui.CrossSellNavListener;
import com.sylenor.crosssell.ui.CrossSellScreenInjector;
import com.sylenor.crosssell.ui.CrossSellSheetInjector;
import com.sylenor.crosssell.ui.OnboardingFragmentInjector;
import com.sylenor.crosssell.ui.TaxDocumentsFragmentInjector;
import com.sylenor.csat.CsatActivityInjector;
import com.sylenor.custom_payments.fragments.CalendarReviewFragmentInjector;
import com.sylenor.custom_payments.fragments.LoanRepaymentOptionsFragmentInjector;
import com.sylenor.custom_payments.fragments.RepaymentTypeFragmentInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DeleteSheetInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentUploadInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.OptionsInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.ReviewInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.UploadAwareInjector;
import com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.VerificationInjector;
import com.sylenor.digitalgold.ui.DigitalGoldFragmentInjector;
import com.sylenor.digitalgold.ui.ListFragmentInjector;
import com.sylenor.digitalgold.ui.LoadingFragmentInjector;
import com.sylenor.digitalgold.ui.SharedFragmentInjector;
import com.sylenor.digitalgold.ui.TransactionFragmentInjector;
import com.sylenor.email.fragment.EmailDetailFragmentInjector;
import com.sylenor.email.fragment.EmailFragmentInjector;
import com.sylenor.home.dashboard.ui.ClosedLoansFragmentInjector;
import com.sylenor.home.dashboard.ui.DashboardFragmentInjector;
import com.sylenor.home.dashboard.ui.HomeDashboardFragmentInjector;
import com.sylenor.home.dashboard.ui.ParentFragmentInjector;
import com.sylenor.home.dashboard.ui.ProductFragmentInjector;
import com.sylenor.home.dashboard.ui.WidgetFragmentInjector;
import com.sylenor.home.fragment.CommonFragmentInjector;
import com.sylenor.home.fragment.HomeFragmentInjector;
import com.sylenor.interest_reset.fragments.InterestResetFragmentInjector;
import com.sylenor.part_prepayment.fragments.EmiCalendarReviewComponent;
import com.sylenor.part_prepayment.fragments.PrePaymentFragmentComponent;
import com.sylenor.part_prepayment.fragments.PrePaymentTypeComponent;
import com.sylenor.part_prepayment.fragments.SummaryFragmentComponent;
import com.sylenor.payment.fragments.PaymentFragmentComponent;
import com.sylenor.payment.fragments.PaymentFragmentEntryPoint;
import com.sylenor.payment_behaviour.fragments.PaymentBehaviourFragmentInjector;
import com.sylenor.permission.fragments.PermissionFragmentInjector;
import com.sylenor.personalloan.getloan.bankdetails.fragments.BankDetailsFragmentInjector;
import com.sylenor.personalloan.getloan.bankdetails.fragments.LegacyBankDetailsFragmentInjector;
import com.sylenor.personalloan.getloan.creditAssignment.fragments.CreditAssignmentFragmentInjector;
import com.sylenor.personalloan.getloan.emi.common.commonview.EmiCommonViewInjector;
import com.sylenor.personalloan.getloan.emi.fragments.LoanEmiFragmentInjector;
import com.sylenor.status_tracker.fragments.TrackerFragmentInjectable;

import com.welmevex.insurance.claim.document.ui.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Fragment-level Hilt component: collects the injector entry points of all injected fragments.
public abstract class FragmentComponentBase implements AmcCommonFragmentInjector, AmcBottomSheetInjector,
        AmcDialogInjector, AmcInfoFragmentInjector, AmcWebFragmentInjector, FragmentCallback, FundBuyAmountInjector,
        FundBuyBankInjector, FundBuyConfirmationInjector, FundDetailsInjector, FundListInjector,
        FundBuyMandateInjector, FundBuyOrderInjector, FundBuyPaymentInjector, FundBuyReviewInjector,
        FundBuySipInjector, FundBuyStatusInjector, FundBuySummaryInjector, FundBuyTimelineInjector,
        KycAddressInjector, KycBankInjector, KycConsentInjector, KycResultCallback, KycDetailsInjector,
        KycDocumentInjector, KycNomineeInjector, KycPanInjector, KycPersonalInfoInjector, KycSelfieInjector,
        KycFragmentInjector, KycSignatureInjector, PortfolioDashboardInjector, PortfolioFundInjector,
        PortfolioHoldingsInjector, PortfolioStatementInjector, PortfolioSummaryInjector,
        PortfolioTransactionsInjector, PortfolioReturnsInjector, RedemptionFragmentInjector, CsatFragmentInjector,
        HomeLoanCustomViewInjector, HomeLoanBottomSheetInjector, HomeLoanCommonFragmentInjector,
        EmiPlansFragmentInjector, EmiPlansBottomSheetInjector, DetailsSheetInjector, SummarySheetInjector,
        ScheduleSheetInjector, CalculatorSheetInjector, HomeLoanIntermediateFragmentInjector,
        HomeLoanIntermediateSecondFragmentInjector, HomeLoanLandingFragmentInjector, StepsBottomSheetInjector,
        StepsInfoSheetInjector, StepEightListener, PropertyDetailsInjector, IncomeDetailsInjector,
        EmploymentDetailsInjector, CoApplicantInjector, StepOneListener, StepTwoListener, StepThreeListener,
        StepTenListener, LoanOfferInjector, StepDocumentUploadInjector, SanctionLetterInjector,
        PropertyAddressInjector, BuilderDetailsInjector, StepFourInjector, StepSixInjector, StepNineInjector,
        StepOtpInjector, EligibilityInjector, BankStatementInjector, StepConsentInjector,
        BenefitExplainerEntryPoint, BenefitVideoFragmentInjector, FormFragmentEntryPoint, SearchFragmentEntryPoint,
        PennyDropEntryPoint, SearchSheetEntryPoint, ChatBottomSheetComponent, ChatFragmentComponent,
        ClaimDetailsComponent, ClaimDocumentFragmentComponent, ListFragmentComponent, ScanFragmentComponent,
        UploadFragmentComponent, DocumentsFragmentComponent, ClaimListFragmentComponent,
        ClaimStatusFragmentComponent, ClaimSubmitFragmentComponent, HiltGeneratedComponent,
        ClaimInfoFragmentComponent, DocumentsAndStepsComponent, RatingInjector, SearchFragmentInjector,
        StatusTrackerInjector, ViewClaimDialogInjector, ViewClaimFragmentInjector, ViewPagerFragmentInjector,
        BaseFragmentInjector, InsuranceCommonFragmentInjector, InsuranceBottomSheetInjector,
        FragmentComponentInjector, ContainerInjector, ViewInjector, NavInjector, ArgsInjector,
        InsuranceFragmentInjector, InsuranceDialogFragmentInjector, EiaFragmentInjector,
        EmiDateChangeFragmentInjector, EmiFragmentHostInjector, EndorsementFragmentInjector, EndorsementChildInjector,
        EndorsementDetailInjector, EndorsementListInjector, EndorsementSummaryInjector,
        ExternalPortingFragmentInjector, ExternalPortingBottomSheetInjector, DocumentFragmentComponent,
        PortingUploadFragmentComponent, ReviewFragmentComponent, PostPurchaseFragmentInjector, FormFragmentInjector,
        RenewalFormActivityInjector, RenewalFormFragmentInjector, RenewalFormSheetInjector, PageInjector,
        RenewalFormComponentInjector, FreeInsuranceBenefitsInjector, FreeInsuranceClaimInjector,
        FreeInsuranceDetailsInjector, FreeInsuranceNomineeInjector, FreeInsuranceOfferInjector,
        FreeInsuranceSuccessInjector, HealthPagerFragmentInjector, TimelineActionListener, ContactInjector,
        HealthFragmentInjector, EmiFragmentInjector, OptionCallback, PlanCallback, HomeListener, SelectionCallback,
        VideoCallback, PaymentModesInjector, ScreenInjectorComponent, FeatureCallback, AnalyticsInjector,
        HealthRiskScoreFragmentInjector, HealthRiskScoreFragmentComponent, HiQuizFragmentInjector,
        HiQuizDetailFragmentComponent, AadhaarKycInjector, MemberNameDobInjector, AutoPayOptionFragmentInjector,
        ProvisionalInsuranceFragmentInjector, ScreenInjector, DialogInjector, ChangeDeductibleFragmentInjector,
        EditFragmentInjector, QuoteMembersFragmentInjector, DeductibleFragmentInjector, QuoteAddOnsFragmentInjector,
        QuotePlanFragmentInjector, QuoteSumInsuredFragmentInjector, QuoteSummaryFragmentInjector,
        RenewalDetailsFragmentComponent, RequestPolicyChangesFragmentComponent, FragmentInjectionEntryPoint,
        PolicyMembersFragmentInjector, PolicyMembersEntryPoint, RewardDashboardFragmentInjector,
        RewardsTabFragmentInjector, UpiFragmentEntryPoint, ConsentFragmentInjector, SelfieFragmentInjector,
        OtpFragmentInjector, VkycPermissionFragmentInjector, DocumentFragmentInjector, CommonScreenInjector,
        CommonDialogInjector, HostInjector, AppCommonFragmentInjector, CrossSellActionListener, CrossSellNavListener,
        TaxDocumentsFragmentInjector, CrossSellSheetInjector, CrossSellScreenInjector, OnboardingFragmentInjector,
        CsatActivityInjector, CalendarReviewFragmentInjector, LoanRepaymentOptionsFragmentInjector,
        RepaymentTypeFragmentInjector, DeleteSheetInjector, OptionsInjector, VerificationInjector,
        UploadAwareInjector, TrancheInjector, DocumentUploadInjector, ReviewInjector, DigitalGoldFragmentInjector,
        ListFragmentInjector, SharedFragmentInjector, LoadingFragmentInjector, TransactionFragmentInjector,
        EmailFragmentInjector, EmailDetailFragmentInjector, DashboardFragmentInjector, ClosedLoansFragmentInjector,
        WidgetFragmentInjector, HomeDashboardFragmentInjector, ProductFragmentInjector, ParentFragmentInjector,
        HomeFragmentInjector, CommonFragmentInjector, InterestResetFragmentInjector, PrePaymentFragmentComponent,
        SummaryFragmentComponent, EmiCalendarReviewComponent, PrePaymentTypeComponent, PaymentFragmentEntryPoint,
        PaymentFragmentComponent, PaymentBehaviourFragmentInjector, PermissionFragmentInjector,
        BankDetailsFragmentInjector, LegacyBankDetailsFragmentInjector, CreditAssignmentFragmentInjector,
        EmiCommonViewInjector, LoanEmiFragmentInjector, TrackerFragmentInjectable, FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {}
