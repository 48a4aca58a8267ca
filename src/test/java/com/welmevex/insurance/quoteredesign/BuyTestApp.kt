package com.welmevex.insurance.quoteredesign

import android.app.Activity
import android.app.Application
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.welmevex.common.video.VideoLauncher
import com.welmevex.insurance.InsuranceSdk
import com.welmevex.insurance.analytics.AnalyticsTracker
import com.welmevex.insurance.common.util.ActionDispatcher
import com.welmevex.insurance.common.util.ScreenNavigator
import com.welmevex.insurance.common.util.ScreenNavigator2
import com.welmevex.insurance.health.repository.QuoteRepository
import com.welmevex.insurance.health.repository.SurveyRepository
import com.welmevex.insurance.health.viewmodel.QuoteVM
import com.welmevex.insurance.health.viewmodel.SurveyVM
import com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragment
import com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentInjector
import com.welmevex.insurance.quoteredesign.fragments.QuoteOfferFragmentSetters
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
 * The host the buying screens expect: the app's Hilt application component stood in for by a
 * hand-made one. It injects the quote screen and its offer fragment as the app's component does
 * and builds the quote view models over the part's Retrofit service (InsuranceSdk.retrofitService,
 * pointed at MockWebServer by the test).
 */
class BuyTestApp : Application(), GeneratedComponentManager<Any> {
    override fun generatedComponent(): Any = BuyAppComponent
}

private object BuyAppComponent : GeneratedComponent,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    FragmentGetContextFix.FragmentGetContextFixEntryPoint {
    override fun getDisableFragmentGetContextFix(): Set<Boolean> = emptySet()

    override fun retainedComponentBuilder(): ActivityRetainedComponentBuilder =
        ActivityRetainedComponentBuilder { BuyRetainedComponent() }
}

private class BuyRetainedComponent : ActivityRetainedComponent, GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    private val lifecycle = RetainedLifecycleImpl()

    override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle

    override fun activityComponentBuilder(): ActivityComponentBuilder = object : ActivityComponentBuilder {
        override fun activity(activity: Activity): ActivityComponentBuilder = this
        override fun build(): ActivityComponent = BuyActivityComponent()
    }
}

private fun internalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
    DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(BuyViewModels.keys, BuyVmComponentBuilder())

private class BuyActivityComponent : ActivityComponent, GeneratedComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    QuoteActivityInjector {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun fragmentComponentBuilder(): FragmentComponentBuilder = object : FragmentComponentBuilder {
        override fun fragment(fragment: Fragment): FragmentComponentBuilder = this
        override fun build(): FragmentComponent = BuyFragmentComponent()
    }

    override fun injectQuoteActivity(quoteActivity: QuoteActivity) {}
}

private class BuyFragmentComponent : FragmentComponent, GeneratedComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    QuoteOfferFragmentInjector {
    override fun getHiltInternalFactoryFactory() = internalFactoryFactory()

    override fun injectQuoteOfferFragment(fragment: QuoteOfferFragment) {
        QuoteOfferFragmentSetters.setVideoPlayer(fragment, VideoLauncher())
        QuoteOfferFragmentSetters.setAnalyticsTracker(fragment, AnalyticsTracker())
    }
}

private class BuyVmComponentBuilder : ViewModelComponentBuilder {
    override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this
    override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this
    override fun build(): ViewModelComponent = BuyVmComponent()
}

private class BuyVmComponent : ViewModelComponent, GeneratedComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    override fun getHiltViewModelMap(): Map<String, Provider<ViewModel>> = BuyViewModels.providers
}

/** The quote screen's view models by class name, each over the part's Retrofit service. */
private object BuyViewModels {
    private fun dispatcher() = ActionDispatcher(ScreenNavigator(ScreenNavigator2()))

    val providers: Map<String, Provider<ViewModel>> = mapOf(
        QuoteVM::class.java.name to Provider { QuoteVM(QuoteRepository(InsuranceSdk.instance.retrofitService), dispatcher()) },
        SurveyVM::class.java.name to Provider { SurveyVM(SurveyRepository(InsuranceSdk.instance.retrofitService), dispatcher()) },
    )

    val keys: Set<String> = providers.keys
}
