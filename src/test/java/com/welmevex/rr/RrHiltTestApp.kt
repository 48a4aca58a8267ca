package com.welmevex.rr

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welmevex.rr.network.di.RetrofitServiceFactory
import com.welmevex.rr.referral.repo.ReferralHomeRepo
import com.welmevex.rr.referral.ui.ReferralHomeActivity
import com.welmevex.rr.referral.ui.ReferralHomeInjector
import com.welmevex.rr.referral.viewmodels.ReferralHomeVM
import com.welmevex.rr.referral.viewmodels.ReferralHomeViewModelKeyProvider
import com.welmevex.rr.rewards.repo.RewardDashboardRepository
import com.welmevex.rr.rewards.repo.RewardInfoRepository
import com.welmevex.rr.rewards.repo.RewardSummaryRepository
import com.welmevex.rr.rewards.ui.activity.RewardDelightActivity
import com.welmevex.rr.rewards.ui.activity.RewardDelightActivityInjector
import com.welmevex.rr.rewards.ui.activity.RewardInfoActivity
import com.welmevex.rr.rewards.ui.activity.RewardInfoActivityInjector
import com.welmevex.rr.rewards.ui.activity.RewardSummaryActivity
import com.welmevex.rr.rewards.ui.activity.RewardSummaryActivityInjector
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivity
import com.welmevex.rr.rewards.ui.activity.RewardsDashboardActivityInjector
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragment
import com.welmevex.rr.rewards.ui.fragment.RewardDashboardFragmentInjector
import com.welmevex.rr.rewards.ui.fragment.RewardProductFragment
import com.welmevex.rr.rewards.ui.fragment.RewardsTabFragmentInjector
import com.welmevex.rr.rewards.viewmodels.RewardDashboardVM
import com.welmevex.rr.rewards.viewmodels.RewardInfoVM
import com.welmevex.rr.rewards.viewmodels.RewardSummaryVM
import com.welmevex.rr.upi.repo.UpiRepository
import com.welmevex.rr.upi.ui.UpiFragment
import com.welmevex.rr.upi.ui.UpiFragmentEntryPoint
import com.welmevex.rr.upi.viewmodels.UpiVM
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import javax.inject.Provider

/**
 * The host the rr screens expect: the app's Hilt application component (DaggerAppComponent,
 * outside the build) stood in for by a hand-made one. It hands each rr activity and fragment its
 * (empty) injection and gives the rr view models their repositories over rr's own
 * RetrofitServiceFactory, which reads the base URL from RetrofitConfig (MockWebServer in the tests).
 */
class RrHiltTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = AppComponent
}

private object AppComponent : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedComponentBuilder { RetainedComponent() }
}

private class RetainedComponent : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity): ActivityComponentBuilder = this
        override fun build(): ActivityComponent = HostActivityComponent()
    }
}

private fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(RrViewModels.keys, VmComponentBuilder())

private class HostActivityComponent : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    RewardsDashboardActivityInjector, ReferralHomeInjector, RewardInfoActivityInjector,
    RewardSummaryActivityInjector, RewardDelightActivityInjector {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = HostFragmentComponent()
    }

    override fun injectRewardsDashboardActivity(rewardsDashboardActivity: RewardsDashboardActivity) {}
    override fun injectReferralHome(referralHomeActivity: ReferralHomeActivity) {}
    override fun injectRewardInfoActivity(rewardInfoActivity: RewardInfoActivity) {}
    override fun injectRewardSummaryActivity(rewardSummaryActivity: RewardSummaryActivity) {}
    override fun injectRewardDelightActivity(rewardDelightActivity: RewardDelightActivity) {}
}

private class HostFragmentComponent : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    RewardDashboardFragmentInjector, RewardsTabFragmentInjector, UpiFragmentEntryPoint {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun injectRewardDashboardFragment(rewardDashboardFragment: RewardDashboardFragment) {}
    override fun injectRewardsTabFragment(rewardProductFragment: RewardProductFragment) {}
    override fun injectUpiFragment(upiFragment: UpiFragment) {}
}

private class VmComponentBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
    override fun build(): ViewModelComponent = VmComponent()
}

private class VmComponent : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = RrViewModels.providers
}

/** The rr view models by class name, each built over a fresh Retrofit service, as the app's map does. */
private object RrViewModels {
    private fun service() = RetrofitServiceFactory().get()

    val providers: Map<String, Provider<ViewModel>> = mapOf(
        ReferralHomeViewModelKeyProvider.provide() to Provider { ReferralHomeVM(ReferralHomeRepo(service())) },
        RewardDashboardVM::class.java.name to Provider { RewardDashboardVM(RewardDashboardRepository(service())) },
        RewardInfoVM::class.java.name to Provider { RewardInfoVM(RewardInfoRepository(service())) },
        RewardSummaryVM::class.java.name to Provider { RewardSummaryVM(RewardSummaryRepository(service())) },
        UpiVM::class.java.name to Provider { UpiVM(UpiRepository(service())) },
    )

    val keys: Set<String> = providers.keys
}
