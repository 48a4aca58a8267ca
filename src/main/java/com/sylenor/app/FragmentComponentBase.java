package com.sylenor.app;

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
import com.sylenor.home.dashboard.ui.ParentFragmentInjector;
import com.sylenor.home.dashboard.ui.ProductFragmentInjector;
import com.sylenor.home.dashboard.ui.WidgetFragmentInjector;
import com.sylenor.home.fragment.HomeFragmentInjector;
import com.sylenor.part_prepayment.fragments.EmiCalendarReviewComponent;
import com.sylenor.part_prepayment.fragments.PrePaymentFragmentComponent;
import com.sylenor.part_prepayment.fragments.PrePaymentTypeComponent;
import com.sylenor.part_prepayment.fragments.SummaryFragmentComponent;
import com.sylenor.payment.fragments.PaymentFragmentComponent;
import com.sylenor.payment.fragments.PaymentFragmentEntryPoint;
import com.sylenor.payment_behaviour.fragments.PaymentBehaviourFragmentInjector;
import com.sylenor.personalloan.getloan.bankdetails.fragments.BankDetailsFragmentInjector;
import com.sylenor.personalloan.getloan.bankdetails.fragments.LegacyBankDetailsFragmentInjector;
import com.sylenor.personalloan.getloan.creditAssignment.fragments.CreditAssignmentFragmentInjector;
import com.sylenor.status_tracker.fragments.TrackerFragmentInjectable;
import com.welmevex.amc.common.fragment.FragmentCallback;
import com.welmevex.amc.common.fragment.InvestmentDetailsFragmentInjector;
import com.welmevex.amc.common.fragment.OtpVerificationFragmentInjector;
import com.welmevex.amc.common.fragment.PennyDropOptionsFragmentInjector;
import com.welmevex.amc.common.fragment.RpdSuccessFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.AmcWebLandingFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.AutoPayModifyFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.AutoPaySetupFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.AutoPaySuccessFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.FundDetailFragmentV1Injector;
import com.welmevex.amc.fundbuy.fragments.FundDetailFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.FundInformationFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.FundListFragmentV2Injector;
import com.welmevex.amc.fundbuy.fragments.FundListFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.NfoDetailsFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragmentInjector;
import com.welmevex.amc.fundbuy.fragments.QuestionnaireFragmentInjector;
import com.welmevex.amc.kyc.fragment.KycBaseFragment_GeneratedInjector;
import com.welmevex.amc.kyc.fragment.KycResultCallback;
import com.welmevex.amc.kyc.fragment.PanelBaseFragment_GeneratedInjector;
import com.welmevex.amc.kyc.fragment.PersonalDetailsFragment_GeneratedInjector;
import com.welmevex.amc.portfolio.fragments.ModifySipDetailsFragmentInjector;
import com.welmevex.amc.portfolio.fragments.MyInvestmentsFragmentInjector;
import com.welmevex.amc.portfolio.fragments.OrdersFragmentInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioDetailFragmentInjector;
import com.welmevex.amc.portfolio.fragments.PortfolioFragmentInjector;
import com.welmevex.amc.portfolio.fragments.SipModificationFragmentInjector;
import com.welmevex.amc.portfolio.fragments.TransactionHistoryFragmentInjector;
import com.welmevex.common.csat.CsatFragmentInjector;
import com.welmevex.hl.emiplans.fragment.EmiPlansFragmentInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.CalculatorSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.DetailsSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.ScheduleSheetInjector;
import com.welmevex.hl.emiplans.fragment.bottomsheet.SummarySheetInjector;
import com.welmevex.hl.intermediate.fragment.HomeLoanIntermediateFragmentInjector;
import com.welmevex.hl.intermediate.fragment.HomeLoanIntermediateSecondFragmentInjector;
import com.welmevex.hl.landingpage.fragment.HomeLoanLandingFragmentInjector;
import com.welmevex.hl.steps.bottomsheet.LoanDetailsBottomSheetInjector;
import com.welmevex.hl.steps.bottomsheet.ReviewPropertyDetailsBottomSheetInjector;
import com.welmevex.hl.steps.fragment.HomeLoanSearchFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanESignVerificationFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanPermissionScreenFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanAccountAggregatorFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanApplicantsListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanAutoDebitListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanBankIfscListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenV2ListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanSelfieVerificationListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanWidgetizedInfoListenerRegistrar;
import com.welmevex.hl.steps.fragment.AadhaarVerificationFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanIncomeVerificationFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanKycDetailsScreenFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanCloseLoansFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanInstructionsFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanDocumentUploadFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanCommunicationAddressFragmentInjector;
import com.welmevex.hl.steps.fragment.HomeLoanCoApplicantScreenFragmentInjector;
import com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerEntryPoint;
import com.welmevex.insurance.benefit.video.ui.BenefitVideoFragmentInjector;
import com.welmevex.insurance.claim.bank.ui.FormFragmentEntryPoint;
import com.welmevex.insurance.claim.bank.ui.PennyDropEntryPoint;
import com.welmevex.insurance.claim.bank.ui.SearchFragmentEntryPoint;
import com.welmevex.insurance.claim.bank.ui.SearchSheetEntryPoint;
import com.welmevex.insurance.claim.chat.ChatBottomSheetComponent;
import com.welmevex.insurance.claim.chat.NaviChatFragmentComponent;
import com.welmevex.insurance.claim.details.ClaimDetailsComponent;
import com.welmevex.insurance.claim.document.ui.DocumentsFragmentComponent;
import com.welmevex.insurance.claim.document.ui.FragmentComponent;
import com.welmevex.insurance.claim.document.ui.ListFragmentComponent;
import com.welmevex.insurance.claim.document.ui.ScanFragmentComponent;
import com.welmevex.insurance.claim.document.ui.UploadFragmentComponent;
import com.welmevex.insurance.claim.fragment.HiltGeneratedComponent;
import com.welmevex.insurance.claim.fragment.PendingActivityBottomSheetComponent;
import com.welmevex.insurance.claim.info.DocumentsAndStepsComponent;
import com.welmevex.insurance.claim.rating.RatingInjector;
import com.welmevex.insurance.claim.search.SearchFragmentInjector;
import com.welmevex.insurance.claim.tracker.StatusTrackerInjector;
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimDialogInjector;
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragmentInjector;
import com.welmevex.insurance.claim.viewpager.ViewPagerFragmentInjector;
import com.welmevex.insurance.common.BaseActivityInjector;
import com.welmevex.insurance.common.BaseFragmentInjector;
import com.welmevex.insurance.common.fragment.ArgsInjector;
import com.welmevex.insurance.common.fragment.ContainerInjector;
import com.welmevex.insurance.common.fragment.FragmentComponentInjector;
import com.welmevex.insurance.common.fragment.NavInjector;
import com.welmevex.insurance.common.fragment.ViewInjector;
import com.welmevex.insurance.eia.EiaFragmentInjector;
import com.welmevex.insurance.emi_date_change.fragment.EmiFragmentHostInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementChildInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementDetailInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementFragmentInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementListInjector;
import com.welmevex.insurance.endorsement.fragments.EndorsementSummaryInjector;
import com.welmevex.insurance.external_porting.fragment.ExternalPortingFragmentInjector;
import com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentComponent;
import com.welmevex.insurance.external_porting.ui.fragment.ReviewFragmentComponent;
import com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentInjector;
import com.welmevex.insurance.formbase.pre_purchase.FormFragmentInjector;
import com.welmevex.insurance.formbase.renewal.PageInjector;
import com.welmevex.insurance.formbase.renewal.DeleteMemberBottomSheetInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormComponentInjector;
import com.welmevex.insurance.formbase.renewal.RenewalFormFragmentInjector;
import com.welmevex.insurance.formbase.renewal.SheetInjector;
import com.welmevex.insurance.free_insurance.ui.AddressDetailsPageFragmentInjector;
import com.welmevex.insurance.free_insurance.ui.CalendarSubPageFragmentInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentInjector;
import com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragmentInjector;
import com.welmevex.insurance.free_insurance.ui.PaymentErrorFragmentInjector;
import com.welmevex.insurance.health.fragment.AnalyticsInjector;
import com.welmevex.insurance.health.fragment.ContactInjector;
import com.welmevex.insurance.health.fragment.QuoteQnAFragmentInjector;
import com.welmevex.insurance.health.fragment.HomeInjector;
import com.welmevex.insurance.health.fragment.FeedbackFormFragmentInjector;
import com.welmevex.insurance.health.fragment.PaymentModesInjector;
import com.welmevex.insurance.health.fragment.HealthCardsFragmentInjector;
import com.welmevex.insurance.health.fragment.ScreenInjectorComponent;
import com.welmevex.insurance.health.fragment.InsuranceStaticPageFragmentInjector;
import com.welmevex.insurance.health.fragment.SupportHomeFragmentInjector;
import com.welmevex.insurance.health.fragment.QuoteClaimsFragmentV2Injector;
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskScoreFragmentComponent;
import com.welmevex.insurance.health_risk_score.fragment.HealthRiskScoreFragmentInjector;
import com.welmevex.insurance.hi_quiz.fragment.HiQuizDetailFragmentComponent;
import com.welmevex.insurance.hi_quiz.fragment.HiQuizFragmentInjector;
import com.welmevex.insurance.kyc.ui.AadhaarKycInjector;
import com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobInjector;
import com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragmentInjector;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceDialogInjector;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceFragmentInjector;
import com.welmevex.insurance.provisional_insurance.ui.ProvisionalInsuranceScreenInjector;
import com.welmevex.insurance.quoteredesign.fragments.ChangeDeductibleFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.DeductibleFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.EditFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.MemberDetailsFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragmentInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteHighlightSheetInjector;
import com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentInjector;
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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Fragment-level Hilt component: collects the injector entry points of all injected fragments.
public abstract class FragmentComponentBase implements com.sylenor.common.fragment.DialogInjector,
        HostInjector, com.sylenor.common.fragment.ScreenInjector, CrossSellActionListener,
        CrossSellNavListener, CrossSellScreenInjector, CrossSellSheetInjector, OnboardingFragmentInjector,
        TaxDocumentsFragmentInjector, CsatActivityInjector, CalendarReviewFragmentInjector,
        LoanRepaymentOptionsFragmentInjector, RepaymentTypeFragmentInjector, DeleteSheetInjector,
        DocumentUploadInjector, OptionsInjector, ReviewInjector, TrancheInjector, UploadAwareInjector,
        VerificationInjector, DigitalGoldFragmentInjector, ListFragmentInjector, LoadingFragmentInjector,
        SharedFragmentInjector, TransactionFragmentInjector, EmailDetailFragmentInjector,
        EmailFragmentInjector, ClosedLoansFragmentInjector, DashboardFragmentInjector,
        ParentFragmentInjector, ProductFragmentInjector, WidgetFragmentInjector,
        com.sylenor.home.fragment.CommonFragmentInjector, HomeFragmentInjector,
        com.sylenor.interest_reset.fragments.FragmentInjector, EmiCalendarReviewComponent,
        PrePaymentFragmentComponent, PrePaymentTypeComponent, SummaryFragmentComponent,
        PaymentFragmentComponent, PaymentFragmentEntryPoint, PaymentBehaviourFragmentInjector,
        com.sylenor.permission.fragments.PermissionFragmentInjector, BankDetailsFragmentInjector,
        LegacyBankDetailsFragmentInjector, CreditAssignmentFragmentInjector,
        com.sylenor.personalloan.getloan.emi.common.commonview.CommonFragmentInjector,
        com.sylenor.personalloan.getloan.emi.fragments.EmiFragmentInjector, TrackerFragmentInjectable,
        FragmentCallback, InvestmentDetailsFragmentInjector, OtpVerificationFragmentInjector,
        PennyDropOptionsFragmentInjector, RpdSuccessFragmentInjector, AmcWebLandingFragmentInjector,
        AutoPayModifyFragmentInjector, AutoPaySetupFragmentInjector, AutoPaySuccessFragmentInjector,
        com.welmevex.amc.fundbuy.fragments.FragmentInjector, FundDetailFragmentV1Injector,
        FundDetailFragmentInjector, FundInformationFragmentInjector, FundListFragmentV2Injector,
        FundListFragmentInjector, NfoDetailsFragmentInjector, PaymentSummaryFragmentInjector,
        QuestionnaireFragmentInjector, KycBaseFragment_GeneratedInjector, KycResultCallback,
        PanelBaseFragment_GeneratedInjector, PersonalDetailsFragment_GeneratedInjector,
        ModifySipDetailsFragmentInjector, MyInvestmentsFragmentInjector, OrdersFragmentInjector,
        PortfolioDetailFragmentInjector, PortfolioFragmentInjector, SipModificationFragmentInjector,
        TransactionHistoryFragmentInjector, com.welmevex.amc.redemption.fragment.FragmentInjector,
        CsatFragmentInjector, com.welmevex.hl.common.ui.bottomsheet.BottomSheetInjector,
        com.welmevex.hl.common.ui.fragment.FragmentInjector, EmiPlansFragmentInjector,
        CalculatorSheetInjector, DetailsSheetInjector, ScheduleSheetInjector, SummarySheetInjector,
        HomeLoanIntermediateFragmentInjector, HomeLoanIntermediateSecondFragmentInjector,
        HomeLoanLandingFragmentInjector, LoanDetailsBottomSheetInjector, ReviewPropertyDetailsBottomSheetInjector, HomeLoanSearchFragmentInjector,
        HomeLoanESignVerificationFragmentInjector, HomeLoanPermissionScreenFragmentInjector, HomeLoanAccountAggregatorFragmentInjector, HomeLoanApplicantsListenerRegistrar,
        HomeLoanAutoDebitListenerRegistrar, HomeLoanBankIfscListenerRegistrar,
        HomeLoanFormScreenV2ListenerRegistrar, HomeLoanSelfieVerificationListenerRegistrar,
        HomeLoanWidgetizedInfoListenerRegistrar, AadhaarVerificationFragmentInjector, HomeLoanIncomeVerificationFragmentInjector, HomeLoanKycDetailsScreenFragmentInjector,
        HomeLoanCloseLoansFragmentInjector, HomeLoanInstructionsFragmentInjector, HomeLoanDocumentUploadFragmentInjector, HomeLoanCommunicationAddressFragmentInjector, HomeLoanCoApplicantScreenFragmentInjector,
        BenefitExplainerEntryPoint, BenefitVideoFragmentInjector, FormFragmentEntryPoint,
        PennyDropEntryPoint, SearchFragmentEntryPoint, SearchSheetEntryPoint, ChatBottomSheetComponent,
        NaviChatFragmentComponent, ClaimDetailsComponent, DocumentsFragmentComponent, FragmentComponent,
        ListFragmentComponent, ScanFragmentComponent, UploadFragmentComponent, HiltGeneratedComponent,
        PendingActivityBottomSheetComponent, DocumentsAndStepsComponent, RatingInjector,
        SearchFragmentInjector, StatusTrackerInjector, ViewClaimDialogInjector, ViewClaimFragmentInjector,
        ViewPagerFragmentInjector, BaseActivityInjector, BaseFragmentInjector,
        com.welmevex.insurance.common.bottom_sheet.BottomSheetInjector, ArgsInjector, ContainerInjector,
        com.welmevex.insurance.common.fragment.DialogInjector, FragmentComponentInjector, NavInjector,
        com.welmevex.insurance.common.fragment.ScreenInjector, ViewInjector, EiaFragmentInjector,
        EmiFragmentHostInjector, com.welmevex.insurance.emi_date_change.fragment.EmiFragmentInjector,
        EndorsementChildInjector, EndorsementDetailInjector, EndorsementFragmentInjector,
        EndorsementListInjector, EndorsementSummaryInjector, ExternalPortingFragmentInjector,
        com.welmevex.insurance.external_porting.ui.bottomsheet.BottomSheetInjector,
        DocumentFragmentComponent, ReviewFragmentComponent, PostPurchaseFragmentInjector,
        FormFragmentInjector, PageInjector, DeleteMemberBottomSheetInjector, RenewalFormComponentInjector,
        RenewalFormFragmentInjector, SheetInjector, AddressDetailsPageFragmentInjector,
        CalendarSubPageFragmentInjector, FreeInsuranceCalendarFragmentInjector,
        FreeInsuranceLandingFragmentInjector, PaymentErrorFragmentInjector,
        com.welmevex.insurance.health.adapter.FragmentInjector, AnalyticsInjector, ContactInjector,
        com.welmevex.insurance.health.fragment.EmiFragmentInjector, QuoteQnAFragmentInjector,
        com.welmevex.insurance.health.fragment.FragmentInjector, HomeInjector,
        FeedbackFormFragmentInjector, PaymentModesInjector, HealthCardsFragmentInjector,
        ScreenInjectorComponent, InsuranceStaticPageFragmentInjector, SupportHomeFragmentInjector,
        QuoteClaimsFragmentV2Injector, HealthRiskScoreFragmentComponent,
        HealthRiskScoreFragmentInjector, HiQuizDetailFragmentComponent, HiQuizFragmentInjector,
        AadhaarKycInjector, MemberNameDobInjector, AutoPayOptionFragmentInjector,
        ProvisionalInsuranceDialogInjector, ProvisionalInsuranceFragmentInjector,
        ProvisionalInsuranceScreenInjector, ChangeDeductibleFragmentInjector, ComparePlansFragmentInjector,
        DeductibleFragmentInjector, EditFragmentInjector, MemberDetailsFragmentInjector,
        PolicyBenefitsFragmentInjector, QuoteHighlightSheetInjector, QuoteOfferFragmentInjector,
        RenewalDetailsFragmentComponent, RequestPolicyChangesFragmentComponent, FragmentInjectionEntryPoint,
        PolicyMembersEntryPoint, PolicyMembersFragmentInjector, RewardDashboardFragmentInjector,
        RewardsTabFragmentInjector, UpiFragmentEntryPoint, ConsentFragmentInjector, DocumentFragmentInjector,
        OtpFragmentInjector, com.welmevex.vkyc.presentation.fragments.PermissionFragmentInjector,
        SelfieFragmentInjector, dagger.hilt.android.components.FragmentComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {}
