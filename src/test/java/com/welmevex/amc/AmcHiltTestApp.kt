package com.welmevex.amc

import com.welmevex.amc.fundbuy.fragments.FragmentInjector
import com.welmevex.amc.fundbuy.fragments.FundBuyFragment
import com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragment
import com.welmevex.amc.fundbuy.fragments.PaymentSummaryFragmentInjector
import com.welmevex.amc.fundbuy.repository.FundBuyRepository
import com.welmevex.amc.fundbuy.repository.PaymentSummaryRepository
import com.welmevex.amc.fundbuy.viewmodel.FundBuyV2ViewModel
import com.welmevex.amc.fundbuy.viewmodel.PaymentSummaryViewModel
import com.welmevex.amc.kyc.activity.KycActivity
import com.welmevex.amc.kyc.activity.KycActivityInjector
import com.welmevex.amc.kyc.activity.KycOnboardActivity
import com.welmevex.amc.kyc.activity.KycOnboardActivityInjector
import com.welmevex.amc.kyc.fragment.KycBaseFragment
import com.welmevex.amc.kyc.fragment.KycBaseFragment_GeneratedInjector
import com.welmevex.amc.kyc.repository.KycEsignRepository
import com.welmevex.amc.kyc.repository.KycOnboardRepository
import com.welmevex.amc.kyc.viewmodel.KycEsignVM
import com.welmevex.amc.kyc.viewmodel.KycEsignVMNameProvider
import com.welmevex.amc.kyc.viewmodel.KycOnboardVM
import com.welmevex.amc.kyc.viewmodel.KycOnboardVMNameProvider
import com.welmevex.amc.kyc.viewmodel.KycTrackerVM
import com.welmevex.amc.kyc.viewmodel.KycTrackerVMNameProvider
import com.welmevex.amc.kyc.repository.KycTrackerRepository
import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welmevex.amc.common.viewmodel.PaymentSharedVM
import com.welmevex.amc.common.viewmodel.PaymentSharedVmKeyProvider
import com.welmevex.amc.fundbuy.activities.FundBuyActivity
import com.welmevex.amc.fundbuy.activities.FundBuyActivityInjector
import com.welmevex.amc.network.di.NetworkModule
import com.welmevex.amc.network.retrofit.RetrofitService
import com.welmevex.amc.portfolio.fragments.PortfolioFragment
import com.welmevex.amc.portfolio.fragments.PortfolioFragmentInjector
import com.welmevex.amc.portfolio.fragments.TransactionHistoryFragment
import com.welmevex.amc.portfolio.fragments.TransactionHistoryFragmentInjector
import com.welmevex.amc.portfolio.repositories.PortfolioScreenRepository
import com.welmevex.amc.portfolio.repositories.TransactionHistoryRepository
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModel
import com.welmevex.amc.portfolio.viewmodels.PortfolioViewModelKeyProvider
import com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModel
import com.welmevex.amc.portfolio.viewmodels.TransactionHistoryViewModelKeyProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The host the amc screens expect: the app's Hilt application component (outside the build) stood
 * in for by a hand-made one. It hands the fund activity and the portfolio screens their (empty)
 * injection and gives their view models the repositories over amc's own RetrofitService, built by
 * amc's NetworkModule as the app's component builds it (base URL from RetrofitConfig).
 */
class AmcHiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = AmcAppComponent
}

private object AmcAppComponent : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedComponentBuilder { AmcRetainedComponent() }
}

private class AmcRetainedComponent : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity): ActivityComponentBuilder = this
        override fun build(): ActivityComponent = AmcActivityComponent()
    }
}

private fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(AmcViewModels.keys, AmcVmComponentBuilder())

private class AmcActivityComponent : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    FundBuyActivityInjector, KycOnboardActivityInjector, KycActivityInjector {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = AmcFragmentComponent()
    }

    override fun injectFundBuyActivity(fundBuyActivity: FundBuyActivity) {}
    override fun injectKycOnboardActivity(activity: KycOnboardActivity) {}
    override fun injectKycActivity(activity: KycActivity) {}
}

private class AmcFragmentComponent : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    PortfolioFragmentInjector, TransactionHistoryFragmentInjector,
    KycBaseFragment_GeneratedInjector, PaymentSummaryFragmentInjector, FragmentInjector {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun injectKycBaseFragment(fragment: KycBaseFragment) {}
    override fun injectPaymentSummaryFragment(paymentSummaryFragment: PaymentSummaryFragment) {}
    override fun injectFragment(fundBuyFragment: FundBuyFragment) {}

    override fun injectPortfolioFragment(unused: PortfolioFragment) {}
    override fun injectTransactionHistoryFragment(unused: TransactionHistoryFragment) {}
}

private class AmcVmComponentBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
    override fun build(): ViewModelComponent = AmcVmComponent()
}

private class AmcVmComponent : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = AmcViewModels.providers
}

/** The amc view models by class name, each over a fresh RetrofitService, as the app's map does. */
private object AmcViewModels {
    private fun service(): RetrofitService = NetworkModule.INSTANCE.run {
        provideRetrofitService(provideGson(), provideApiClient(provideNetworkInfo()))
    }

    val providers: Map<String, Provider<ViewModel>> = mapOf(
        PortfolioViewModelKeyProvider.provide() to Provider { PortfolioViewModel(PortfolioScreenRepository(service())) },
        TransactionHistoryViewModelKeyProvider.provide() to Provider { TransactionHistoryViewModel(TransactionHistoryRepository(service())) },
        PaymentSharedVmKeyProvider.getProvidedKey() to Provider { PaymentSharedVM() },
        KycOnboardVMNameProvider.getProvidedName() to Provider { KycOnboardVM(KycOnboardRepository(service())) },
        KycEsignVMNameProvider.getProvidedName() to Provider { KycEsignVM(KycEsignRepository(service())) },
        KycTrackerVMNameProvider.getProvidedName() to Provider { KycTrackerVM(KycTrackerRepository(service())) },
        PaymentSummaryViewModel::class.java.name to Provider { PaymentSummaryViewModel(PaymentSummaryRepository(service())) },
        FundBuyV2ViewModel::class.java.name to Provider { FundBuyV2ViewModel(FundBuyRepository(service())) },
    )

    val keys: Set<String> = providers.keys
}
