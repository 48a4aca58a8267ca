package com.sylenor.app;

import androidx.fragment.app.Fragment;

import com.welmevex.common.awsupload.FileUploadManager;
import com.welmevex.common.awsupload.repository.AWSUploadRepository;
import com.welmevex.hl.steps.fragment.HomeLoanDocumentUploadFragment;
import com.welmevex.insurance.claim.document.ui.ListFragmentFieldInjector;
import com.welmevex.insurance.common.fragment.NavigationFragment;
import com.welmevex.insurance.common.fragment.FragmentManagerSetter;
import com.welmevex.insurance.health.fragment.HospitalsFragment;
import com.welmevex.insurance.health.fragment.SearchFieldSetters;
import com.welmevex.insurance.health.fragment.PolicyDetailsBottomSheet;
import com.welmevex.insurance.health.fragment.HealthCardsFragment;
import com.welmevex.insurance.health.fragment.QuoteClaimsFragment2;
import com.welmevex.insurance.health.fragment.ScreenAnalyticsInjector;
import com.welmevex.insurance.health.fragment.VideoInjector;
import com.welmevex.insurance.renewal.ui.PolicyMembersHealthStateFragment;
import com.welmevex.insurance.renewal.ui.FragmentDependencySetter;
import com.welmevex.insurance.renewal.ui.PolicyMembersListFragment;
import com.welmevex.naviwidgets.widgets.LayoutResolver;
import com.sylenor.common.fragment.WidgetBinder;
import com.sylenor.home.dashboard.ui.ProductFragment;

public final class DaggerAppComponent {

  /*
   * Fragment-scoped component: wires dependencies into the app's fragments
   * through small per-fragment injection methods.
   */
  private static final class FragmentCImpl extends NaviBaseFragment {
    /**
     * Starts null because it has no initializer. It must be assigned before any inject method
     * runs, or get() throws a NullPointerException.
     */
    private javax.inject.Provider<com.welmevex.insurance.analytics.AnalyticsTracker> analyticsProvider;

    /**
     * Parent components are kept so injections can reach bindings of wider scope: lottieManager
     * from the singleton level and the CSAT presenter factory from the activity level.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is set when the fields are initialized, so it is already non-null when
     * the constructor body and initialize run.
     */
    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Document upload screen. It gets analytics, common utils and its own upload manager, and
     * returns the same instance it was given so the call can be used inline.
     */
    private com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment injectDocumentUploadByCategoryFragment(
        com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment instance) {
      // The base field is filled here, and the fragment's own tracker field comes from a second
      // get() call below. Both fields hold one object only if the provider returns the same
      // instance each time.
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      // Each argument built with new belongs to this fragment alone; no other fragment receives
      // the same ScreenNavigator2, WidgetLayoutResolver or UploadCardExtractor.
      com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector.setImageHelper(instance, new com.welmevex.insurance.common.util.ScreenNavigator2());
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
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.EndorsementBaseFragmentInjector.setViewBindingResolver(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.endorsement.fragments.PolicyAddAppointeeFragmentInjector.setEndorsementUtil(instance, new com.welmevex.insurance.common.util.EndorsementUtil());
      return instance;
    }

    /**
     * Only analytics and one WidgetLayoutResolver are set. The resolver is a new instance, never
     * shared with another fragment.
     */
    private com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment injectDocumentUploadSummaryFragment(
        com.welmevex.insurance.claim.document.ui.DocumentUploadSummaryFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      ListFragmentFieldInjector.setUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.claim.info.DocumentsAndStepsFragment injectDocumentsAndStepsFragment(
        com.welmevex.insurance.claim.info.DocumentsAndStepsFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.claim.info.DocumentsAndStepsInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment injectDocumentsListFragment(
        com.welmevex.insurance.claim.view_claim.ui.DocumentsListFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragmentFieldInjector.injectCommonUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment injectPolicyChangeHistoryFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.PolicyChangeHistoryFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * This fragment takes analytics through its own injector rather than the base one, plus a new
     * Stopwatch of its own.
     */
    private com.welmevex.insurance.eia.EIAFormFragment injectEIAFormFragment(
        com.welmevex.insurance.eia.EIAFormFragment instance) {
      com.welmevex.insurance.eia.EIAFormFragmentInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      com.welmevex.insurance.eia.EIAFormFragmentInjector.setStopwatch(instance, new com.welmevex.common.utils.Stopwatch());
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

    private com.welmevex.insurance.endorsement.fragments.EndorsementListFragment injectEndorsementListFragment(
        com.welmevex.insurance.endorsement.fragments.EndorsementListFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.EndorsementBaseFragmentInjector.setViewBindingResolver(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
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
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.health.adapter.PolicyDocumentsFragmentInjector.setStopwatch(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment injectPolicyMemberDetailsFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.PolicyMemberDetailsFragmentInjector.setEndorsementUtil(instance, new com.welmevex.insurance.common.util.EndorsementUtil());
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
      com.sylenor.payment.fragments.PaymentCsatInjector.setCsatListener(instance, (com.sylenor.csat.presenter.CsatPresenterFactory) activityCImpl.csatPresenterFactoryProvider.get());
      return instance;
    }

    private PolicyMembersHealthStateFragment injectPolicyMembersHealthStateFragment(
        PolicyMembersHealthStateFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      FragmentDependencySetter.setFragmentDependency(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.health.fragment.FeedbackFormFragment injectFeedbackFormFragment(
        com.welmevex.insurance.health.fragment.FeedbackFormFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.health.fragment.OptionsInjector.setOptionsUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Pre-purchase form. It mixes instances built fresh per injection (the two resolvers) with the
     * singleton-level LottieManager.
     */
    private com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment injectFormBasedFragment(
        com.welmevex.insurance.formbase.pre_purchase.FormBasedFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.setTracker(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.setDispatcher(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      // Read from the singleton component and cast, so the binding must produce a LottieManager.
      // Every form fragment receives what this one provider returns.
      com.welmevex.insurance.formbase.pre_purchase.FormFragmentMembers.setAnimator(instance, (com.welmevex.common.lottie.LottieManager) singletonCImpl.lottieManager.get());
      return instance;
    }

    /**
     * Bottom sheets go through BaseFragment_MembersInjector, while most full-screen fragments here
     * use BaseActivity_MembersInjector.
     */
    private com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheet injectPolicySelectionBottomSheet(
        com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.claim.fragment.PolicySelectionBottomSheet_MembersInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Same mix as the form fragments: two resolvers built fresh per injection plus the
     * LottieManager from the singleton component.
     */
    private com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment injectFormTerminalPageFragment(
        com.welmevex.insurance.external_porting.ui.fragment.FormTerminalPageFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectSecondaryHelper(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectPrimaryHelper(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.external_porting.ui.fragment.DocumentFragmentInjector.injectLottieHelper(instance, (com.welmevex.common.lottie.LottieManager) singletonCImpl.lottieManager.get());
      return instance;
    }

    /**
     * Sets analytics and a new WidgetLayoutResolver as the manager field.
     */
    private NavigationFragment injectNavigationFragment(NavigationFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      FragmentManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Analytics is set both through the base injector and through the fragment's own injector.
     * Each does a separate get() call.
     */
    private com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment injectFreeInsuranceCalendarFragment(
        com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceCalendarFragmentInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment injectPolicyUpdateAssetDetailsFragment(
        com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.endorsement.fragments.EndorsementBaseFragmentInjector.setViewBindingResolver(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.endorsement.fragments.PolicyUpdateAssetDetailsFragmentInjector.setEndorsementUtil(instance, new com.welmevex.insurance.common.util.EndorsementUtil());
      return instance;
    }

    private com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment injectFreeInsuranceLandingFragment(
        com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsuranceLandingFragmentInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Post-purchase form, wired the same way as the pre-purchase form: fresh resolvers plus the
     * singleton-level LottieManager cast from its provider.
     */
    private com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment injectPostPurchaseFormBasedFragment(
        com.welmevex.insurance.formbase.post_purchase.PostPurchaseFormBasedFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.setTracker(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.setDispatcher(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
      com.welmevex.insurance.formbase.post_purchase.PostPurchaseFragmentMembers.setAnimator(instance, (com.welmevex.common.lottie.LottieManager) singletonCImpl.lottieManager.get());
      return instance;
    }

    private com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragment injectFreeInsurancePaymentFragment(
        com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.free_insurance.ui.FreeInsurancePaymentFragmentInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Takes no analytics. It only sets a new LayoutResolver and a new PrepaymentViewResolver.
     */
    private ProductFragment injectProductFragment(ProductFragment instance) {
      com.sylenor.part_prepayment.fragments.ProductFragmentSetters.setWidget(instance, new LayoutResolver());
      com.sylenor.part_prepayment.fragments.ProductFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
      return instance;
    }

    private com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment injectProvisionalPolicyFragment(
        com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      com.welmevex.insurance.provisional_insurance.ui.ProvisionalPolicyFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
      return instance;
    }

    /**
     * Analytics is set here through QuoteOfferFragmentSetters, not the base injector. The video
     * launcher is a new instance per fragment.
     */
    private com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment injectQuoteOfferFragment(
        com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentSetters.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
      com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentSetters.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Gets a new Stopwatch as its common helper and the analytics tracker as its analytics helper.
     */
    private HealthCardsFragment injectHealthCardsFragment(HealthCardsFragment instance) {
      com.welmevex.insurance.health.fragment.FragmentFieldSetters.setCommonHelper(instance, new com.welmevex.common.utils.Stopwatch());
      com.welmevex.insurance.health.fragment.FragmentFieldSetters.setAnalyticsHelper(instance, analyticsProvider.get());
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
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment injectHiQuizResultFragment(
        com.welmevex.insurance.hi_quiz.fragment.HiQuizResultFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * No caching. Each call builds a new CommonUtils around a new CommonModule, so callers never
     * share an instance.
     */
    private com.welmevex.common.utils.CommonUtils provideCommonUtils() {
      return new com.welmevex.common.utils.CommonUtils(new com.welmevex.common.di.CommonModule());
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
      return new FileUploadManager(new AWSUploadRepository(), dagger.hilt.android.internal.modules.c_2.a(singletonCImpl.applicationContextModule));
    }

    /**
     * Installment request screen. It takes only an upload manager, built fresh per injection.
     */
    private com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment injectRequestInstallmentFragment(
        com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.RequestInstallmentFragment instance) {
      com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.DocumentUploadFieldInjector.setUploadManager(instance, provideFileUploadManager());
      return instance;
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
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Takes only a new Stopwatch as its search field and no analytics tracker.
     */
    private HospitalsFragment injectHospitalsFragment(HospitalsFragment instance) {
      SearchFieldSetters.setSearchField(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.claim.tracker.StatusTrackerFragment injectStatusTrackerFragment(
        com.welmevex.insurance.claim.tracker.StatusTrackerFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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
    private com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment injectVkycMeetingRoomFragment(
        com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment instance) {
      com.welmevex.vkyc.presentation.fragments.FragmentBinder.injectNaviUtils(instance, provideCommonUtils());
      return instance;
    }

    private com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet injectBranchSearchBottomSheet(
        com.welmevex.insurance.claim.bank.ui.BranchSearchBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.sylenor.common.fragment.LendingBaseFragment injectLendingBaseFragment(
        com.sylenor.common.fragment.LendingBaseFragment instance) {
      WidgetBinder.bindWidget(instance, new LayoutResolver());
      return instance;
    }

    private com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet injectMakeApiCallBottomSheet(
        com.welmevex.insurance.claim.fragment.MakeApiCallBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.provisional_insurance.ui.ChangeProvisionalPolicyDetailsBottomsheet injectChangeProvisionalPolicyDetailsBottomsheet(
        com.welmevex.insurance.provisional_insurance.ui.ChangeProvisionalPolicyDetailsBottomsheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.claim.details.ClaimDetailsFragment injectClaimDetailsFragment(
        com.welmevex.insurance.claim.details.ClaimDetailsFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.claim.info.ClaimFaqFragment injectClaimFaqFragment(
        com.welmevex.insurance.claim.info.ClaimFaqFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.claim.rating.ClaimRatingFragment injectClaimRatingFragment(
        com.welmevex.insurance.claim.rating.ClaimRatingFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Only the video launcher is set, a new instance per fragment. No analytics tracker is
     * injected.
     */
    private QuoteClaimsFragment2 injectQuoteClaimsFragment2(
        QuoteClaimsFragment2 instance) {
      VideoInjector.setVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
      return instance;
    }

    private com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment injectPolicyBenefitsFragment(
        com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.PolicyBenefitsFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Same activity-level CSAT factory as the payment completion screen, read through the same
     * cast, so both see what one provider returns within an activity.
     */
    private com.sylenor.csat.CsatBottomSheet injectCsatBottomSheet(
        com.sylenor.csat.CsatBottomSheet instance) {
      com.sylenor.csat.CsatInjectionHelper.injectDependency(instance, (com.sylenor.csat.presenter.CsatPresenterFactory) activityCImpl.csatPresenterFactoryProvider.get());
      return instance;
    }

    private com.welmevex.insurance.formbase.renewal.DeleteMembersBottomSheet injectDeleteMembersBottomSheet(
        com.welmevex.insurance.formbase.renewal.DeleteMembersBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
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

    private com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment injectComparePlansFragment(
        com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment instance) {
      com.welmevex.insurance.quoteredesign.fragments.ComparePlansFragment_MembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Analytics goes through ScreenAnalyticsInjector rather than the base injector.
     */
    private PolicyDetailsBottomSheet injectPolicyDetailsBottomSheet(PolicyDetailsBottomSheet instance) {
      ScreenAnalyticsInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * Only a new Stopwatch is set. No analytics tracker is injected.
     */
    private com.welmevex.insurance.health.fragment.EmiDetailsFragment injectEmiDetailsFragment(
        com.welmevex.insurance.health.fragment.EmiDetailsFragment instance) {
      com.welmevex.insurance.health.fragment.EmiDetailsFragmentInjector.setStopwatch(instance, new com.welmevex.common.utils.Stopwatch());
      return instance;
    }

    private com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet injectExistingPolicyMembersBottomSheet(
        com.welmevex.insurance.formbase.renewal.ExistingPolicyMembersBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment injectExoPlayerFullScreenFragment(
        com.welmevex.insurance.common.fragment.ExoPlayerFullScreenFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private PolicyMembersListFragment injectPolicyMembersListFragment(
        PolicyMembersListFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment injectAadhaarVerificationFragment(
        com.welmevex.insurance.kyc.ui.AadhaarVerificationFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet injectProvisionalCalloutBottomsheet(
        com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheet instance) {
      com.welmevex.insurance.provisional_insurance.ui.ProvisionalCalloutBottomsheetInjector.setAnalyticsTracker(instance, analyticsProvider.get());
      return instance;
    }

    /**
     * The base VM fragment uses the fragment-side base injector, while BaseInsuranceFragment below
     * uses the activity-side one.
     */
    private com.welmevex.insurance.common.BaseVmFragment injectBaseVmFragment(
        com.welmevex.insurance.common.BaseVmFragment instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.common.BaseInsuranceFragment injectBaseInsuranceFragment(
        com.welmevex.insurance.common.BaseInsuranceFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet injectReAddMemberBottomSheet(
        com.welmevex.insurance.formbase.renewal.ReAddMemberBottomSheet instance) {
      com.welmevex.insurance.common.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }

    private com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment injectHealthRiskLandingFragment(
        com.welmevex.insurance.health_risk_score.fragment.HealthRiskLandingFragment instance) {
      com.welmevex.insurance.common.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
      return instance;
    }
  }
}
