package com.welmevex.insurance.claim

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welmevex.common.awsupload.FileUploadManager
import com.welmevex.common.awsupload.repository.AWSUploadRepository
import com.welmevex.common.di.CoroutineDispatcherProvider
import com.welmevex.common.utils.FileHelper
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.chat.view.ChatFooterView
import com.welmevex.insurance.chat.view.ChatFooterViewInjections
import com.welmevex.insurance.chat.view.ChatFooterViewInjector
import com.welmevex.insurance.claim.activity.NewClaimActivity
import com.welmevex.insurance.claim.activity.NewClaimInjector
import com.welmevex.insurance.claim.activity.ViewClaimsActivity
import com.welmevex.insurance.claim.activity.ViewClaimsInjector
import com.welmevex.insurance.claim.chat.ChatFragment
import com.welmevex.insurance.claim.chat.ChatResponseFactory
import com.welmevex.insurance.claim.chat.NaviChatFragmentComponent
import com.welmevex.insurance.claim.chat.NaviChatFragmentInjections
import com.welmevex.insurance.claim.chat.NaviChatFragmentVM
import com.welmevex.insurance.claim.document.ui.DocumentPickerBottomSheet
import com.welmevex.insurance.claim.document.ui.DocumentUploadActivity
import com.welmevex.insurance.claim.document.ui.DocumentUploadByCategoryFragment
import com.welmevex.insurance.claim.document.ui.FragmentFieldInjector
import com.welmevex.insurance.claim.document.ui.UploadActivityComponent
import com.welmevex.insurance.claim.document.ui.UploadActivityFieldInjector
import com.welmevex.insurance.claim.document.ui.UploadFragmentComponent
import com.welmevex.insurance.claim.document.ui.UploadFragmentFieldInjector
import com.welmevex.insurance.claim.document.vm.DocumentPickerVM
import com.welmevex.insurance.claim.repo.ClaimsRepository
import com.welmevex.insurance.claim.repo.DocumentUploadsRepository
import com.welmevex.insurance.claim.view_claim.ui.ClaimsListFragment
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimDialogFieldInjector
import com.welmevex.insurance.claim.view_claim.ui.ViewClaimDialogInjector
import com.welmevex.insurance.claim.view_claim.vm.ClaimsListFragmentVM
import com.welmevex.insurance.claim.vm.DocumentUploadActivityVM
import com.welmevex.insurance.claim.vm.NewClaimActivityVM
import com.welmevex.insurance.claim.vm.ViewClaimsActivityVM
import com.welmevex.insurance.common.BaseActivityFieldInjector
import com.welmevex.insurance.common.BaseFragmentFieldInjector
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ActionTransformer
import com.welmevex.insurance.common.util.ScreenNavigator
import com.welmevex.insurance.common.util.ScreenNavigator2
import com.welmevex.insurance.common.util.UploadCardExtractor
import com.welmevex.insurance.common.util.WidgetLayoutResolver
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.common.utils.Stopwatch
import com.welmevex.insurance.health.activity.DashboardActivity
import com.welmevex.insurance.health.activity.DashboardInjectorEntryPoint
import com.welmevex.insurance.health.fragment.HomeFragment
import com.welmevex.insurance.health.fragment.HomeFragmentInjector
import com.welmevex.insurance.health.fragment.HomeListener
import com.welmevex.insurance.common.util.ViewBindingResolver
import com.welmevex.insurance.common.widgets.BaseInsuranceWidget
import com.welmevex.insurance.common.widgets.BaseWidgetAnalyticsBinder
import com.welmevex.insurance.common.widgets.BaseWidgetInjector
import com.welmevex.insurance.common.widgets.ItemWidgetInjector
import com.welmevex.insurance.common.widgets.UploadCardWidget
import com.welmevex.insurance.common.util.Base64ImageLoader
import com.welmevex.insurance.formbase.renewal.RenewalFormActivity
import com.welmevex.insurance.formbase.renewal.RenewalFormActivityInjector2
import com.welmevex.insurance.formbase.renewal.RenewalFormBasedFragment
import com.welmevex.insurance.formbase.renewal.RenewalFormComponentInjector
import com.welmevex.insurance.formbase.renewal.RenewalFormDependencyBinder
import com.welmevex.insurance.formbase.renewal.repo.RenewalFormRepo
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVM
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormActivityVMNameProvider
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVM
import com.welmevex.insurance.formbase.renewal.viewmodel.RenewalFormBasedFragmentVMNameProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.components.ViewWithFragmentComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The host the claim screens expect: the app's Hilt application component (outside the build)
 * stood in for by a hand-made one, as ChatTestApplication and RrHiltTestApp do for their parts.
 * It hands each claim activity, fragment and chat footer view (and the renewal form) its members
 * (through the part's own field injectors) and builds the view models over the part's
 * repositories, which call InsuranceSdk's Retrofit service (a MockWebServer in the tests).
 */
class ClaimHiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = ClaimAppComponent
}

private object ClaimAppComponent : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedComponentBuilder { ClaimRetainedComponent() }
}

private class ClaimRetainedComponent : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity): ActivityComponentBuilder = this
        override fun build(): ActivityComponent = ClaimActivityComponent()
    }
}

private fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ClaimViewModels.keys, VmComponentBuilder())

private class ClaimActivityComponent : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    NewClaimInjector, ViewClaimsInjector, UploadActivityComponent, RenewalFormActivityInjector2,
    DashboardInjectorEntryPoint {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = ClaimFragmentComponent()
    }

    override fun viewComponentBuilder(): ViewComponentBuilder = object : ViewComponentBuilder {
        override fun view(view: View): ViewComponentBuilder = this
        override fun build(): ViewComponent = ClaimViewComponent()
    }

    override fun injectNewClaim(activity: NewClaimActivity) {}
    override fun injectViewClaims(activity: ViewClaimsActivity) {}
    override fun injectDashboard(param: DashboardActivity) {}
    override fun injectRenewalActivity(caller: RenewalFormActivity) {}

    override fun inject(fragment: DocumentUploadActivity) {
        UploadActivityFieldInjector.setUploadTracker(fragment, ActionTransformer())
        UploadActivityFieldInjector.setNetworkHelper(fragment, ScreenNavigator2())
    }
}

private class ClaimFragmentComponent : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    NaviChatFragmentComponent, ViewClaimDialogInjector, UploadFragmentComponent,
    com.welmevex.insurance.claim.document.ui.FragmentComponent, RenewalFormComponentInjector,
    HomeListener {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun viewWithFragmentComponentBuilder(): ViewWithFragmentComponentBuilder =
        object : ViewWithFragmentComponentBuilder {
            override fun view(view: View): ViewWithFragmentComponentBuilder = this
            override fun build(): ViewWithFragmentComponent = ClaimViewComponent()
        }

    override fun injectNaviChatFragment(chatFragment: ChatFragment) {
        BaseActivityFieldInjector.setAnalytics(chatFragment, AnalyticsTracker())
        NaviChatFragmentInjections.injectActionHelper(chatFragment, ActionTransformer())
        NaviChatFragmentInjections.injectChatResponseFactory(chatFragment, ChatResponseFactory())
        NaviChatFragmentInjections.injectWidgetMapper(chatFragment, WidgetLayoutResolver())
    }

    override fun injectTarget(caller: RenewalFormBasedFragment) {
        BaseActivityFieldInjector.setAnalytics(caller, AnalyticsTracker())
        RenewalFormDependencyBinder.setArgumentsFactory(caller, ScreenNavigator2())
        RenewalFormDependencyBinder.setBindingViewResolver(caller, ViewBindingResolver())
        RenewalFormDependencyBinder.setLayoutResolver(caller, WidgetLayoutResolver())
    }

    override fun onHomeReady(homeFragment: HomeFragment) {
        HomeFragmentInjector.setHomeAnalytics(homeFragment, AnalyticsTracker())
        HomeFragmentInjector.setHomeTracker(homeFragment, Stopwatch())
    }

    override fun inject(fragment: ClaimsListFragment) {
        BaseActivityFieldInjector.setAnalytics(fragment, AnalyticsTracker())
        ViewClaimDialogFieldInjector.injectCommonUtils(fragment, WidgetLayoutResolver())
    }

    override fun inject(fragment: DocumentUploadByCategoryFragment) {
        BaseActivityFieldInjector.setAnalytics(fragment, AnalyticsTracker())
        UploadFragmentFieldInjector.setSessionManager(fragment, UploadCardExtractor())
        UploadFragmentFieldInjector.setCommonUtils(fragment, FileHelper(CoroutineDispatcherProvider()))
        UploadFragmentFieldInjector.setFileUploadManager(fragment, ClaimViewModels.uploadManager())
        UploadFragmentFieldInjector.setNetworkUtils(fragment, WidgetLayoutResolver())
        UploadFragmentFieldInjector.setAnalyticsTracker(fragment, AnalyticsTracker())
        UploadFragmentFieldInjector.setImageHelper(fragment, ScreenNavigator2())
    }

    override fun inject(fragment: DocumentPickerBottomSheet) {
        BaseFragmentFieldInjector.setAnalytics(fragment, AnalyticsTracker())
        FragmentFieldInjector.setAnalyticsLogger(fragment, AnalyticsTracker())
        FragmentFieldInjector.setCommonUtils(fragment, FileHelper(CoroutineDispatcherProvider()))
    }
}

private class ClaimViewComponent : ViewComponent, ViewWithFragmentComponent, GeneratedComponent,
    ChatFooterViewInjector, BaseWidgetInjector, ItemWidgetInjector {
    override fun inject(uploadCardWidget: UploadCardWidget) {
        uploadCardWidget.base64Helper = Base64ImageLoader(CoroutineDispatcherProvider())
        uploadCardWidget.insuranceAnalyticsHandler = AnalyticsTracker()
    }

    override fun inject(baseInsuranceWidget: BaseInsuranceWidget) {
        BaseWidgetAnalyticsBinder.setAnalyticsHandler(baseInsuranceWidget, AnalyticsTracker())
    }

    override fun inject(view: ChatFooterView) {
        ChatFooterViewInjections.setActionInterceptor(view, ActionTransformer())
        ChatFooterViewInjections.setChatAnswerConverter(view, ChatResponseFactory())
        ChatFooterViewInjections.setInsuranceAnalyticsHandler(view, AnalyticsTracker())
    }
}

private class VmComponentBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
    override fun build(): ViewModelComponent = VmComponent()
}

private class VmComponent : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = ClaimViewModels.providers
}

/** The claim (and renewal form) view models by class name, over the part's repositories and dispatcher. */
private object ClaimViewModels {
    private fun dispatcher() = ActionDispatcher(ScreenNavigator(ScreenNavigator2()))

    // The presigned-URL service of the common part's AWS repository follows CommonSdk.
    fun uploadManager(): FileUploadManager = FileUploadManager(AWSUploadRepository(), InsuranceSdk.application)

    private fun uploadVm(): ViewModel =
        Class.forName("com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM")
            .constructors.first()
            .newInstance(
                DocumentUploadsRepository(InsuranceSdk.retrofitService),
                CoroutineDispatcherProvider(),
                UploadCardExtractor(),
                dispatcher()
            ) as ViewModel

    val providers: Map<String, Provider<ViewModel>> = mapOf(
        NewClaimActivityVM::class.java.name to Provider { NewClaimActivityVM(dispatcher()) },
        ViewClaimsActivityVM::class.java.name to Provider { ViewClaimsActivityVM(dispatcher()) },
        DocumentUploadActivityVM::class.java.name to Provider { DocumentUploadActivityVM(dispatcher()) },
        NaviChatFragmentVM::class.java.name to Provider {
            NaviChatFragmentVM(ClaimsRepository(), CoroutineDispatcherProvider(), dispatcher())
        },
        ClaimsListFragmentVM::class.java.name to Provider {
            ClaimsListFragmentVM(dispatcher(), CoroutineDispatcherProvider(), ClaimsRepository())
        },
        "com.welmevex.insurance.claim.document.vm.DocumentUploadByCategoryVM" to Provider { uploadVm() },
        // The renewal form's view models, under the keys their Hilt key providers name.
        RenewalFormActivityVMNameProvider.getProvidedName() to Provider { RenewalFormActivityVM(dispatcher()) },
        RenewalFormBasedFragmentVMNameProvider.getProvidedName() to Provider {
            RenewalFormBasedFragmentVM(dispatcher(), CoroutineDispatcherProvider(), RenewalFormRepo(InsuranceSdk.retrofitService))
        },
        DocumentPickerVM::class.java.name to Provider {
            DocumentPickerVM(
                CoroutineDispatcherProvider(), FileHelper(CoroutineDispatcherProvider()),
                InsuranceSdk.application, dispatcher(), UploadCardExtractor()
            )
        },
    )

    val keys: Set<String> = providers.keys
}
