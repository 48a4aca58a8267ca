package com.sylenor.app;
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
import com.welmevex.insurance.health.fragment.PaymentModesBottomSheetInjector;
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

// Generated Hilt component implementations: the activity component, the story view component
// and the fragment component with its member injectors.
public final class DaggerAppComponent {

    private static final class ActivityCImpl extends com.sylenor.app.NaviBaseActivity {
        private javax.inject.Provider<com.sylenor.csat.FeatureCompletionViewModel.AssistedFactory> csatPresenterFactoryProvider;
        /**
         * Self-reference handed to child builders and providers so they can call back into this
         * activity component, e.g. the CSAT factory reaching provideCsatRepo().
         */
        private final ActivityCImpl activityCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;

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
        public void injectDigitalGoldTransactionActivity(DigitalGoldTransactionActivity digitalGoldTransactionActivity) {}

        /**
         * Unlike the empty methods, this entry point forwards to injectDocumentListActivity, so
         * this activity does receive members.
         */
        @Override
        public void injectDocumentListActivityBase(DocumentListActivity documentListActivity) {
            injectDocumentListActivity(documentListActivity);
        }

        @Override
        public void injectHiQuizActivity(HiQuizActivity hiQuizActivity) {}

        @Override
        public void injectHomeLoanIntermediateActivity(HomeLoanIntermediateActivity homeLoanIntermediateActivity) {}

        @Override
        public void injectCommonPaymentHandlerActivity(CommonPaymentHandlerActivity commonPaymentHandlerActivity) {}

        @Override
        public void injectProvisionalInsuranceActivity(ProvisionalInsuranceActivity provisionalInsuranceActivity) {}

        @Override
        public void injectNaviConfigurationActivity(NaviConfigurationActivity naviConfigurationActivity) {}

        @Override
        public void injectIntermediateActivity(IntermediateActivity intermediateActivity) {}

        @Override
        public void injectHospitalsActivity(HospitalsActivity hospitalsActivity) {}

        /**
         * Forwards like injectDocumentListActivityBase, so this activity gets its members set.
         */
        @Override
        public void injectNewDashboardActivityBase(NewDashboardActivity newDashboardActivity) {
            injectNewDashboardActivity(newDashboardActivity);
        }

        @Override
        public void injectSurveyActivity(SurveyActivity surveyActivity) {}

        @Override
        public void injectFreeInsuranceActivity(FreeInsuranceActivity freeInsuranceActivity) {}

        @Override
        public void injectCrossSellActivity(CrossSellActivity crossSellActivity) {}

        @Override
        public void injectRewardSummaryActivity(RewardSummaryActivity rewardSummaryActivity) {}

        @Override
        public void injectPopUpActivity(PopUpActivity popUpActivity) {}

        @Override
        public void injectEndorsementActivity(EndorsementActivity endorsementActivity) {}

        /**
         * Forwards like injectDocumentListActivityBase, so this activity gets its members set.
         */
        @Override
        public void injectInterestResetActivityBase(InterestResetActivity interestResetActivity) {
            injectInterestResetActivity(interestResetActivity);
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
    private static final class StoryViewCImpl extends com.sylenor.app.NaviBaseView {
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
            StoryListWidgetHelper.setStoryListener(instance, (com.welmevex.naviwidgets.story.StoryManager) singletonCImpl.storyWidget.get());
            return instance;
        }

        private NaviChildStoryView injectNaviChildStoryView(NaviChildStoryView instance) {
            // provideNaviExoPlayer() runs once per injected view, so each child story view gets
            // its own player instance.
            com.welmevex.naviwidgets.story.NaviChildStoryViewInjector.injectPlayer(instance, provideNaviExoPlayer());
            return instance;
        }

        private NaviExoPlayer provideNaviExoPlayer() {
            // The player is given only the application context, not the view's, so it is not tied
            // to the hosting activity's context.
            return new NaviExoPlayer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
        }

        @Override
        public void injectHorizontalStoryListWidgetLayoutBase(HorizontalStoryListWidgetLayout view) {
            injectHorizontalStoryListWidgetLayout(view);
        }

        @Override
        public void injectNaviChildStoryViewBase(NaviChildStoryView view) {
            injectNaviChildStoryView(view);
        }
    }

    /**
     * Component for fragments and bottom sheets. Each inject method fills the instance through
     * static setter classes and returns the same instance it was given.
     */
    private static final class FragmentCImpl extends com.sylenor.app.NaviBaseFragment {
        private javax.inject.Provider<com.welmevex.insurance.analytics.AnalyticsTracker> analyticsProvider;
        private javax.inject.Provider<com.welmevex.insurance.common.util.CommonUtil> commonUtilProvider;
        private final FragmentCImpl fragmentCImpl = this;
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;

        /**
         * Base-class tracker first, then the renewal form's own members. The resolver and
         * navigator are new objects, not shared with other fragments.
         */
        private com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment injectRemovedPolicyMembersFragment(
                com.welmevex.insurance.formbase.renewal.RemovedPolicyMembersFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.formbase.renewal.RenewalFormFieldBinder.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            com.welmevex.insurance.formbase.renewal.RenewalFormFieldBinder.setScreenNavigator(instance, new com.welmevex.insurance.common.util.ScreenNavigator());
            return instance;
        }

        private com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment injectHiQuizQuestionFragment(
                com.welmevex.insurance.hi_quiz.fragment.HiQuizQuestionFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // lottieManager comes from the singleton and is cast to LottieManager; another type
            // there fails with ClassCastException at injection.
            com.welmevex.insurance.hi_quiz.fragment.HiQuizFragmentBinder.setLottieAnimation(instance, (com.welmevex.common.lottie.LottieManager) singletonCImpl.lottieManager.get());
            return instance;
        }

        private com.welmevex.insurance.renewal.RenewalDetailsFragment injectRenewalDetailsFragment(
                com.welmevex.insurance.renewal.RenewalDetailsFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // Resolver and transformer are created fresh for this fragment on every injection.
            com.welmevex.insurance.renewal.RenewalDetailsFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            com.welmevex.insurance.renewal.RenewalDetailsFragmentInjector.setActionTransformer(instance, new com.welmevex.insurance.common.util.ActionTransformer());
            return instance;
        }

        private com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment injectRenewalFormBasedFragment(
                com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // Three separate fresh helpers are set; none of them is shared with
            // RemovedPolicyMembersFragment, even though both use the renewal form classes.
            com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setScreenNavigator(instance, new com.welmevex.insurance.common.util.ScreenNavigator());
            com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setViewBindingResolver(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
            com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private RepaymentTypeFragment injectRepaymentTypeFragment(RepaymentTypeFragment instance) {
            // The same pair of setters is used for every prepayment and payment fragment below.
            // Each fragment gets its own new LayoutResolver and PrepaymentViewResolver.
            com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
            com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
            return instance;
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
            // HomeFragment takes its tracker through its own injector rather than
            // BaseFragmentInjector. Its utils come from com.welmevex.common, not the insurance util
            // package.
            HomeFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            HomeFragmentInjector.injectCommonUtils(instance, new com.welmevex.common.utils.NaviCommonUtils());
            return instance;
        }

        // Both providers are cached so each fragment component reuses one instance.
        private void initialize(final Fragment fragmentParam) {
            // The inject methods below read analyticsProvider, so this assignment must run before
            // any of them. Until then the field is null and get() throws NullPointerException. Ids
            // 0 and 1 must stay paired with the type arguments given here.
            analyticsProvider = dagger.internal.a_2.a(new SwitchingProvider<com.welmevex.insurance.analytics.AnalyticsTracker>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
            commonUtilProvider = dagger.internal.a_2.a(new SwitchingProvider<com.welmevex.insurance.common.util.CommonUtil>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
        }

        private RequestInstallmentFragment injectRequestInstallmentFragment(RequestInstallmentFragment instance) {
            // The layout resolver is bound through WidgetBinder. This fragment and
            // OwnContributionProofFragment get their upload manager through different injector
            // classes.
            WidgetBinder.bindWidget(instance, new LayoutResolver());
            com.sylenor.dashboard.loanapplicationdetails.tranche_disbursal.TrancheFieldInjector.setUploadManager(instance, provideFileUploadManager());
            return instance;
        }

        private com.welmevex.insurance.renewal.RequestPolicyChangesFragment injectRequestPolicyChangesFragment(
                com.welmevex.insurance.renewal.RequestPolicyChangesFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.renewal.RequestPolicyChangesFragmentInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment injectIncentiviseAutopayFragment(
                com.welmevex.insurance.common.fragment.IncentiviseAutopayFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // A WidgetLayoutResolver is passed as the manager; LandingPageInfoFragment receives
            // the same kind of object through RouterManagerSetter.
            com.welmevex.insurance.common.fragment.ScreenManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment injectBankDetailsFormFragment(
                com.welmevex.insurance.claim.bank.ui.BankDetailsFormFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.bank.ui.FormFragmentMembersInjector.injectUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            // The tracker is written twice, once into the base-class field and once into the
            // form's own field, both from analyticsProvider. Whether the two fields hold the same
            // object depends on that provider.
            com.welmevex.insurance.claim.bank.ui.FormFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        private com.sylenor.status_tracker.fragments.TrackerFragment injectTrackerFragment(
                com.sylenor.status_tracker.fragments.TrackerFragment instance) {
            com.sylenor.status_tracker.fragments.TrackerFragmentMembers.injectWidget(instance, new LayoutResolver());
            com.sylenor.status_tracker.fragments.TrackerFragmentMembers.injectPrepaymentDialog(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet injectBankSearchBottomSheet(
                com.welmevex.insurance.claim.bank.ui.BankSearchBottomSheet instance) {
            // Bottom sheets take their base tracker through BaseBottomSheetInjector, not
            // BaseFragmentInjector. The sheet's own field is filled from the same provider right
            // after.
            com.welmevex.insurance.common.BaseBottomSheetInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.bank.ui.BranchFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        private InsuranceStaticPageFragment injectInsuranceStaticPageFragment(InsuranceStaticPageFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            DetailInjector.setDetailUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            DetailInjector.setDetailHelper(instance, new com.welmevex.insurance.common.util.ViewBindingResolver());
            // Lottie comes from the same singleton field as in the quiz fragment, with the same
            // cast.
            DetailInjector.setDetailAnimation(instance, (com.welmevex.common.lottie.LottieManager) singletonCImpl.lottieManager.get());
            return instance;
        }

        private com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment injectBenefitExplainerFragment(
                com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerMembersInjector.injectVideoPlayer(instance, new com.welmevex.common.video.VideoLauncher());
            com.welmevex.insurance.benefit.explainer.ui.BenefitExplainerMembersInjector.injectLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.benefit.video.ui.BenefitVideoFragment injectBenefitVideoFragment(
                com.welmevex.insurance.benefit.video.ui.BenefitVideoFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // Story player is taken from the same singleton field as the story list listener and
            // cast the same way.
            com.welmevex.insurance.benefit.video.ui.BenefitVideoMembersInjector.injectStoryPlayer(instance, (com.welmevex.naviwidgets.story.StoryManager) singletonCImpl.storyWidget.get());
            return instance;
        }

        private LandingPageInfoFragment injectLandingPageInfoFragment(LandingPageInfoFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.common.fragment.RouterManagerSetter.setManager(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.free_insurance.ui.FreeInsuranceFragment injectFreeInsuranceFragment(
                com.welmevex.insurance.free_insurance.ui.FreeInsuranceFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // Tracker set into both the base field and the fragment's own field from
            // analyticsProvider.
            com.welmevex.insurance.free_insurance.ui.FreeInsuranceFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }

        private LoanRepaymentOptionsFragment injectLoanRepaymentOptionsFragment(LoanRepaymentOptionsFragment instance) {
            com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setWidget(instance, new LayoutResolver());
            com.sylenor.part_prepayment.fragments.PrePaymentFragmentSetters.setCallback(instance, new com.sylenor.part_prepayment.PrepaymentViewResolver());
            return instance;
        }

        private ChangeDeductibleFragment injectChangeDeductibleFragment(ChangeDeductibleFragment instance) {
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
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.member_name_dob_details.ui.MemberNameDobFieldInjector.injectField(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.chat.ChatRestartBottomSheet injectChatRestartBottomSheet(
                com.welmevex.insurance.claim.chat.ChatRestartBottomSheet instance) {
            com.welmevex.insurance.common.BaseBottomSheetInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.chat.ChatBottomSheetInjections.injectDependency(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.chat.ChatFragment injectChatFragment(
                com.welmevex.insurance.claim.chat.ChatFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectActionTransformer(instance, new com.welmevex.insurance.common.util.ActionTransformer());
            // A new ChatResponseFactory is created per injected chat fragment.
            com.welmevex.insurance.claim.chat.NaviChatFragmentInjections.injectChatResponseFactory(instance, new com.welmevex.insurance.claim.chat.ChatResponseFactory());
            return instance;
        }

        private com.welmevex.insurance.claim.search.NaviSearchFragment injectNaviSearchFragment(
                com.welmevex.insurance.claim.search.NaviSearchFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.search.SearchFragmentFieldInjector.injectCommonUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment injectNaviViewPagerFragment(
                com.welmevex.insurance.claim.viewpager.NaviViewPagerFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setWidgetLayoutResolver(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setNavigator(instance, new com.welmevex.insurance.common.util.ScreenNavigator());
            com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setActionTransformer(instance, new com.welmevex.insurance.common.util.ActionTransformer());
            // The view pager gets the tracker twice: through the base injector and through its own
            // setter.
            com.welmevex.insurance.claim.viewpager.ViewPagerFieldInjector.setAnalyticsTracker(instance, analyticsProvider.get());
            return instance;
        }

        private com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragment injectViewClaimFragment(
                com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.view_claim.ui.ViewClaimFragmentInjector.injectCommonUtils(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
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
            com.welmevex.insurance.common.BaseBottomSheetInjector.injectAnalytics(instance, analyticsProvider.get());
            PaymentModesBottomSheetInjector.setSheetUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet injectDocumentPickerBottomSheet(
                com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet instance) {
            com.welmevex.insurance.common.BaseBottomSheetInjector.injectAnalytics(instance, analyticsProvider.get());
            // The file helper comes from this component's provideFileHelper(). The tracker is then
            // set a second time as the sheet's analytics logger.
            com.welmevex.insurance.claim.document.ui.FragmentFieldInjector.setFileHelper(instance, provideFileHelper());
            com.welmevex.insurance.claim.document.ui.FragmentFieldInjector.setAnalyticsLogger(instance, analyticsProvider.get());
            return instance;
        }

        private com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragment injectAutoPayOptionFragment(
                com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.paymentreview.autopayoption.ui.AutoPayOptionFragmentMembersInjector.injectMember(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment injectDocumentPreviewFragment(
                com.welmevex.insurance.claim.document.ui.DocumentPreviewFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.document.ui.FragmentUtilInjector.setCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet injectPendingActivityBottomSheet(
                com.welmevex.insurance.claim.fragment.PendingActivityBottomSheet instance) {
            com.welmevex.insurance.common.BaseBottomSheetInjector.injectAnalytics(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.fragment.PendingActivityBottomSheetInjector.injectCommonUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.document.ui.DocumentReviewFragment injectDocumentReviewFragment(
                com.welmevex.insurance.claim.document.ui.DocumentReviewFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // The tracker goes into both the base field and the review fragment's logger field.
            com.welmevex.insurance.claim.document.ui.DetailFragmentFieldInjector.setAnalyticsLogger(instance, analyticsProvider.get());
            com.welmevex.insurance.claim.document.ui.DetailFragmentFieldInjector.setUtil(instance, new com.welmevex.insurance.common.util.WidgetLayoutResolver());
            return instance;
        }

        private com.welmevex.insurance.claim.bank.ui.PennyDropFragment injectPennyDropFragment(
                com.welmevex.insurance.claim.bank.ui.PennyDropFragment instance) {
            com.welmevex.insurance.common.BaseFragmentInjector.injectAnalytics(instance, analyticsProvider.get());
            // The tracker is set into both the base field and the bank fragment's own field from
            // analyticsProvider.
            com.welmevex.insurance.claim.bank.ui.BankFragmentMembersInjector.injectAnalytics(instance, analyticsProvider.get());
            return instance;
        }
    }
}
