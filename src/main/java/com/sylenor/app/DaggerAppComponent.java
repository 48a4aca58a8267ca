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
import com.sylenor.registration.viewmodel.UploadUserDataVM;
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

/**
 * Entry point for building the application-wide component; each call returns a fresh builder.
 */
public final class DaggerAppComponent {
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  /**
   * Application-scoped component. Every binding it creates is memoized, so each provider field
   * yields one instance per component for the life of the component.
   */
  private static final class SingletonCImpl extends AppComponent {
    private Provider<RetrofitService> hlRetrofitServiceProvider;
    private Provider<Gson> rrGsonProvider;
    private Provider<NetworkInfo> rrNetworkInfoProvider;
    private Provider<com.welmevex.rr.network.retrofit.NetworkClient> rrNetworkClientProvider;
    private Provider<com.welmevex.rr.network.retrofit.RetrofitService> rrRetrofitServiceProvider;
    /**
     * Several fields share a type (NetworkInfo, Gson, NetworkClient, RetrofitService), so wiring
     * picks them by field, not by type. Swapping two same-typed fields still compiles but connects
     * the wrong network stack.
     */
    private Provider<NetworkInfo> networkInfoProvider;
    private Provider<com.welmevex.common.network.NetworkHelper> networkHelperProvider;
    private Provider<com.sylenor.network.retrofit.NetworkClient> networkClientProvider;
    private Provider<Gson> gsonProvider;
    private Provider<Retrofit> retrofitProvider;
    private Provider<com.sylenor.network.retrofit.RetrofitService> retrofitServiceProvider;
    private Provider<com.welmevex.common.lottie.LottieManager> lottieManagerProvider;
    private Provider<com.welmevex.naviwidgets.story.StoryManager> storyManagerProvider;
    private Provider<com.welmevex.insurance.network.retrofit.RetrofitService> insuranceRetrofitServiceProvider;
    private Provider<Gson> amcGsonProvider;
    private Provider<NetworkInfo> amcNetworkInfoProvider;
    private Provider<com.welmevex.amc.network.retrofit.NetworkClient> amcNetworkClientProvider;
    private Provider<com.welmevex.amc.network.retrofit.RetrofitService> amcRetrofitServiceProvider;
    private Provider<NetworkInfo> secondaryNetworkInfoProvider;
    private Provider<com.sylenor.network.retrofit.NetworkClient> secondaryNetworkClientProvider;
    private Provider<com.sylenor.network.retrofit.RetrofitService> secondaryRetrofitServiceProvider;
    private Provider<NetworkInfo> amcSecondaryNetworkInfoProvider;
    private Provider<com.welmevex.amc.network.retrofit.NetworkClient> amcSecondaryNetworkClientProvider;
    private Provider<com.welmevex.amc.network.retrofit.RetrofitService> amcSecondaryRetrofitServiceProvider;
    private Provider<com.sylenor.home.respository.HomeRepository> homeRepositoryProvider;
    private Provider<Gson> hlGsonProvider;
    private Provider<NetworkInfo> hlNetworkInfoProvider;
    private Provider<com.welmevex.hl.network.retrofit.NetworkClient> hlNetworkClientProvider;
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
    public NetworkInfo provideNetworkInfo() {
      return networkInfoProvider.get();
    }

    @Override
    public void injectApplication(NaviApplication naviApplication) {
    }

    /**
     * Not memoized here. Each call goes through the factory with the stored module.
     */
    @Override
    public Context applicationContext() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Always an empty, immutable set, so callers cannot add to it.
     */
    @Override
    public Set<Boolean> provideEmptySet() {
      return ImmutableSet.of();
    }

    @Override
    public com.welmevex.common.network.NetworkHelper networkHelper() {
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
        // Ids run from 0 to 27. Each id must match exactly one field in initialize, and adding a
        // binding needs both a new case and a new field.
        switch (id) {
          case 0:
            return (T) com.welmevex.amc.network.di.ProvideNetworkInfoFactory.provideNetworkInfo();
          case 1:
            return (T) com.sylenor.common.di.ProvideNetworkHelperFactory.provideNetworkHelper();
          case 2:
            // Builds from the main Retrofit instance (id 3), not from a Gson and client pair as
            // the other service cases do.
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.retrofitProvider.get());
          case 3:
            // Argument order is client first, then Gson. The secondary and amc service cases take
            // Gson first.
            return (T) com.sylenor.network.di.ProvideRetrofitFactory.provideRetrofit(
                singletonCImpl.networkClientProvider.get(),
                singletonCImpl.gsonProvider.get());
          case 4:
            return (T) com.sylenor.network.di.ProvideNetworkClientFactory.provideNetworkClient(
                singletonCImpl.networkInfoProvider.get());
          case 5:
            return (T) com.welmevex.amc.network.di.ProvideGsonFactory.provideGson();
          case 6:
            // Given the application context, not an activity's, so the memoized instance holds no
            // reference to any activity.
            return (T) new com.welmevex.common.lottie.LottieManager(
                ApplicationContextModule_ProvideContextFactory.provideContext(
                    singletonCImpl.applicationContextModule));
          case 7:
            return (T) new com.welmevex.naviwidgets.story.StoryManager();
          case 8:
            // Built straight from the insurance network module, with no other provider as input.
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.giNetworkModule);
          case 9:
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.amcGsonProvider.get(),
                singletonCImpl.amcNetworkClientProvider.get());
          case 10:
            return (T) com.welmevex.amc.network.di.ProvideGsonFactory.provideGson();
          case 11:
            return (T) com.welmevex.amc.network.di.ProvideNetworkClientFactory.provideNetworkClient(
                singletonCImpl.amcNetworkInfoProvider.get());
          case 12:
            return (T) com.welmevex.amc.network.di.ProvideNetworkInfoFactory.provideNetworkInfo();
          case 13:
            // Uses the main gsonProvider, not a Gson dedicated to the secondary stack.
            return (T) com.sylenor.network.di.ProvideSecondaryRetrofitServiceFactory
                .provideSecondaryRetrofitService(singletonCImpl.gsonProvider.get(),
                    singletonCImpl.secondaryNetworkClientProvider.get());
          case 14:
            return (T) com.sylenor.network.di.ProvideSecondaryNetworkClientFactory
                .provideSecondaryNetworkClient(singletonCImpl.secondaryNetworkInfoProvider.get());
          case 15:
            return (T) com.sylenor.network.di.ProvideSecondaryNetworkInfoFactory
                .provideSecondaryNetworkInfo();
          case 16:
            return (T) com.welmevex.amc.network.di.ProvideSecondaryRetrofitServiceFactory
                .provideSecondaryRetrofitService(singletonCImpl.amcGsonProvider.get(),
                    singletonCImpl.amcSecondaryNetworkClientProvider.get());
          case 17:
            return (T) com.welmevex.amc.network.di.ProvideSecondaryNetworkClientFactory
                .provideSecondaryNetworkClient(singletonCImpl.amcSecondaryNetworkInfoProvider.get());
          case 18:
            return (T) com.welmevex.amc.network.di.ProvideSecondaryNetworkInfoFactory
                .provideSecondaryNetworkInfo();
          case 19:
            // Depends on the secondary service, so it resolves ids 13, 14, 15 and 5 on first use.
            return (T) new com.sylenor.home.respository.HomeRepository(
                singletonCImpl.secondaryRetrofitServiceProvider.get());
          case 20:
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.hlGsonProvider.get(),
                singletonCImpl.hlNetworkClientProvider.get());
          case 21:
            return (T) com.welmevex.amc.network.di.ProvideGsonFactory.provideGson();
          case 22:
            return (T) com.welmevex.hl.network.di.ProvideNetworkClientFactory.provideNetworkClient(
                singletonCImpl.hlNetworkInfoProvider.get());
          case 23:
            return (T) com.welmevex.amc.network.di.ProvideNetworkInfoFactory.provideNetworkInfo();
          case 24:
            return (T) com.welmevex.amc.network.di.ProvideRetrofitServiceFactory.provideRetrofitService(
                singletonCImpl.rrGsonProvider.get(),
                singletonCImpl.rrNetworkClientProvider.get());
          case 25:
            return (T) com.welmevex.amc.network.di.ProvideGsonFactory.provideGson();
          case 26:
            return (T) com.welmevex.rr.network.di.ProvideNetworkClientFactory.provideNetworkClient(
                singletonCImpl.rrNetworkInfoProvider.get());
          case 27:
            return (T) com.welmevex.amc.network.di.ProvideNetworkInfoFactory.provideNetworkInfo();
          // An id outside 0..27 means a provider was wrapped with an id that has no case. It fails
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
  private static final class ActivityRetainedCImpl extends ActivityRetainedComponent {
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
   * View-model scope. It holds one provider per view model, plus the repositories and helpers they
   * need.
   */
  private static final class ViewModelCImpl extends ViewModelComponent {
    private Provider<AddressDetailsPageVM> addressDetailsPageVMProvider;
    private Provider<BenefitVideoFragmentVM> benefitVideoFragmentVMProvider;
    private Provider<DocumentsListFragmentVM> documentsListFragmentVMProvider;
    private Provider<HomeLoanSelfieVerificationFragmentVM> homeLoanSelfieVerificationFragmentVMProvider;
    private Provider<PolicyDocumentUploadActivityVM> policyDocumentUploadActivityVMProvider;
    private Provider<TrancheStatusTrackerFragmentVM> trancheStatusTrackerFragmentVMProvider;
    private Provider<com.sylenor.common.repository.BlockerDetailsRepository> blockerDetailsRepositoryProvider;
    private Provider<DocumentsVM> documentsVMProvider;
    private Provider<HomeLoanStepsActivityVM> homeLoanStepsActivityVMProvider;
    private Provider<PolicyDocumentUploadFragmentVM> policyDocumentUploadFragmentVMProvider;
    private Provider<TransactionHistoryViewModel> transactionHistoryViewModelProvider;
    private Provider<BlockerDetailsVM> blockerDetailsVMProvider;
    private Provider<EditPolicyMembersActivityVM> editPolicyMembersActivityVMProvider;
    private Provider<HomeLoanWidgetizedInfoFragmentVM> homeLoanWidgetizedInfoFragmentVMProvider;
    private Provider<PolicyMemberDetailsVM> policyMemberDetailsVMProvider;
    private Provider<UpiVM> upiVMProvider;
    private Provider<BottomNavBarVM> bottomNavBarVMProvider;
    private Provider<EditSumInsuredBottomSheetVM> editSumInsuredBottomSheetVMProvider;
    private Provider<HomeVM> homeVMProvider;
    private Provider<PolicyMembersListFragmentVM> policyMembersListFragmentVMProvider;
    private Provider<com.sylenor.manager.repositories.UploadUserDataRepository> uploadUserDataRepositoryProvider;
    private Provider<BranchSearchBottomSheetVM> branchSearchBottomSheetVMProvider;
    private Provider<com.sylenor.email.repo.EmailUsRepository> emailUsRepositoryProvider;
    private Provider<HrcViewModel> hrcViewModelProvider;
    private Provider<PolicySelectionBottomSheetVM> policySelectionBottomSheetVMProvider;
    private Provider<UploadUserDataVM> uploadUserDataVMProvider;
    private Provider<CalendarSubPageFragmentVM> calendarSubPageFragmentVMProvider;
    private Provider<EmailUsViewModel> emailUsViewModelProvider;
    private Provider<InAppUpdateVM> inAppUpdateVMProvider;
    private Provider<PolicyStatusViewModel> policyStatusViewModelProvider;
    private Provider<com.welmevex.vkyc.utils.VkycUtils> vkycUtilsProvider;
    private Provider<com.welmevex.insurance.health.repository.ChangeDeductibleRepository> changeDeductibleRepositoryProvider;
    private Provider<EmiCalendarVM> emiCalendarVMProvider;
    private Provider<IncentiviseAutopayVM> incentiviseAutopayVMProvider;
    private Provider<PolicyUpdateAssetDetailsVM> policyUpdateAssetDetailsVMProvider;
    private Provider<VKYCViewModel> vKYCViewModelProvider;
    private Provider<ChangeDeductibleVM> changeDeductibleVMProvider;
    private Provider<EmploymentDetailsVM> employmentDetailsVMProvider;
    private Provider<InsuranceContainerActivityVM> insuranceContainerActivityVMProvider;
    private Provider<PortfolioViewModel> portfolioViewModelProvider;
    private Provider<HMSSDK> hMSSDKProvider;
    private Provider<ChatRestartBottomSheetVM> chatRestartBottomSheetVMProvider;
    private Provider<EndorsementVM> endorsementVMProvider;
    private Provider<InsuranceStaticPageVM> insuranceStaticPageVMProvider;
    private Provider<com.sylenor.crosssell.repository.PostDisbursalRepository> postDisbursalRepositoryProvider;
    private Provider<VkycNaviAnalytics.VkycFullScreenAnalytics> vkycFullScreenAnalyticsProvider;
    private Provider<CheckerVM> checkerVMProvider;
    private Provider<FeedbackFormVM> feedbackFormVMProvider;
    private Provider<InterestResetVM> interestResetVMProvider;
    private Provider<PostDisbursalVM> postDisbursalVMProvider;
    private Provider<VKycFullScreenViewModel> vKycFullScreenViewModelProvider;
    private Provider<ClaimDetailsVM> claimDetailsVMProvider;
    private Provider<FormActivityVM> formActivityVMProvider;
    private Provider<InvestmentDetailsViewModel> investmentDetailsViewModelProvider;
    private Provider<PostPurchaseFormFragmentVM> postPurchaseFormFragmentVMProvider;
    private Provider<ViewClaimsActivityVM> viewClaimsActivityVMProvider;
    private Provider<ClaimFaqVM> claimFaqVMProvider;
    private Provider<FormFragmentVM> formFragmentVMProvider;
    private Provider<InvestmentsVM> investmentsVMProvider;
    private Provider<com.sylenor.home.dashboard.repo.ProductRepository> productRepositoryProvider;
    private Provider<ClaimInfoActivityVM> claimInfoActivityVMProvider;
    private Provider<FormTerminalPageVM> formTerminalPageVMProvider;
    private Provider<KycActivityVM> kycActivityVMProvider;
    private Provider<ProductVM> productVMProvider;
    private Provider<ClaimRatingVM> claimRatingVMProvider;
    private Provider<FreeInsuranceActivityVM> freeInsuranceActivityVMProvider;
    private Provider<KycEsignVM> kycEsignVMProvider;
    private Provider<ProfileVM> profileVMProvider;
    private Provider<ClaimsListFragmentVM> claimsListFragmentVMProvider;
    private Provider<FreeInsuranceCalendarFragmentVM> freeInsuranceCalendarFragmentVMProvider;
    private Provider<KycOnboardVM> kycOnboardVMProvider;
    private Provider<PromotionVM> promotionVMProvider;
    private Provider<com.sylenor.home.dashboard.repo.ClosedLoansRepository> closedLoansRepositoryProvider;
    private Provider<FreeInsuranceLpVM> freeInsuranceLpVMProvider;
    private Provider<com.sylenor.personalloan.getloan.kyc.repositories.KycPhysicalAddressVerificationRepository> kycPhysicalAddressVerificationRepositoryProvider;
    private Provider<ProvisionalPolicyActivityVM> provisionalPolicyActivityVMProvider;
    private Provider<ClosedLoansSharedVM> closedLoansSharedVMProvider;
    private Provider<FreeInsurancePaymentVM> freeInsurancePaymentVMProvider;
    private Provider<KycPhysicalAddressVerificationViewModel> kycPhysicalAddressVerificationViewModelProvider;
    private Provider<ProvisionalPolicyFragmentVM> provisionalPolicyFragmentVMProvider;
    /**
     * This field is a distinct type from the sylenor, amc, hl, rr and insurance RetrofitService
     * types.
     */
    private Provider<com.welmevex.common.network.retrofit.RetrofitService> retrofitServiceProvider;
  }
}
