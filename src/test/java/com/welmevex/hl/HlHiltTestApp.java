package com.welmevex.hl;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivity;
import com.welmevex.hl.emiplans.activity.HomeLoanEmiPlansActivityInjector;
import com.welmevex.hl.emiplans.fragment.EmiPlansFragmentInjector;
import com.welmevex.hl.emiplans.fragment.HomeLoanEmiPlanFragment;
import com.welmevex.hl.emiplans.fragment.bottomsheet.EmiSelectedBottomSheet;
import com.welmevex.hl.emiplans.fragment.bottomsheet.SummarySheetInjector;
import com.welmevex.hl.emiplans.repository.HomeLoanEmiPlansRepository;
import com.welmevex.hl.emiplans.viewmodel.EmiPlanScreenViewModelKey;
import com.welmevex.hl.emiplans.viewmodel.EmiPlanSharedViewModelKey;
import com.welmevex.hl.emiplans.viewmodel.HLEmiPlanScreenVM;
import com.welmevex.hl.emiplans.viewmodel.HomeLoanEmiPlanSharedVM;
import com.welmevex.hl.network.di.NetworkModule;
import com.welmevex.hl.network.retrofit.RetrofitService;
import com.welmevex.hl.steps.activity.ActivityInjector;
import com.welmevex.hl.steps.activity.HomeLoanStepsActivity;
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenFragment;
import com.welmevex.hl.steps.fragment.HomeLoanFormScreenListenerRegistrar;
import com.welmevex.hl.steps.fragment.HomeLoanSelfieVerificationFragment;
import com.welmevex.hl.steps.fragment.HomeLoanSelfieVerificationListenerRegistrar;
import com.welmevex.hl.steps.repository.HomeLoanFormScreenRepository;
import com.welmevex.hl.steps.repository.HomeLoanSelfieVerificationRepository;
import com.welmevex.hl.steps.repository.HomeLoanStepsRepository;
import com.welmevex.hl.steps.viewmodel.FormScreenVmName;
import com.welmevex.hl.steps.viewmodel.HomeLoanFormScreenFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanSelfieVerificationFragmentVM;
import com.welmevex.hl.steps.viewmodel.HomeLoanStepsActivityVM;
import com.welmevex.hl.steps.viewmodel.SelfieVerificationVmName;
import com.welmevex.hl.steps.viewmodel.StepsActivityVmName;
import com.welmevex.hl.tracker.activity.HomeLoanIntroActivity;
import com.welmevex.hl.tracker.activity.HomeLoanIntroActivityInjector;
import com.welmevex.hl.tracker.repository.HomeLoanIntroRepository;
import com.welmevex.hl.tracker.viewmodel.HomeLoanIntroActivityVM;
import com.welmevex.hl.tracker.viewmodel.HomeLoanIntroViewModelName;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The host the home loan screens expect: the app's Hilt application component (outside the build)
 * stood in for by a hand-made one. The intro, steps and EMI plan activities and the form, selfie
 * and EMI plan screens get their (empty) injection; their view models get the repositories over
 * hl's own RetrofitService, built by hl's NetworkModule as the app's component builds it (base URL
 * from RetrofitConfig). Written in Java because some hl screens are Kotlin-internal.
 */
public class HlHiltTestApp extends Application implements GeneratedComponentManager<Object> {

    private final Object component = new AppComponent();

    @Override
    public Object generatedComponent() {
        return component;
    }

    private static RetrofitService service() {
        NetworkModule module = NetworkModule.INSTANCE;
        return module.provideRetrofitService(module.provideGson(), module.provideHttpClient(module.provideNetworkInfo()));
    }

    /** The hl view models by class name, each over a fresh RetrofitService, as the app's map does. */
    private static Map<String, Provider<ViewModel>> viewModels() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(HomeLoanIntroViewModelName.getClassName(), () -> new HomeLoanIntroActivityVM(new HomeLoanIntroRepository(service())));
        map.put(StepsActivityVmName.getViewModelName(), () -> new HomeLoanStepsActivityVM(new HomeLoanStepsRepository(service())));
        map.put(FormScreenVmName.getViewModelName(), () -> new HomeLoanFormScreenFragmentVM(new HomeLoanFormScreenRepository(service())));
        map.put(SelfieVerificationVmName.getViewModelName(), () -> new HomeLoanSelfieVerificationFragmentVM(new HomeLoanSelfieVerificationRepository(service())));
        map.put(EmiPlanSharedViewModelKey.getViewModelKey(), () -> new HomeLoanEmiPlanSharedVM(new HomeLoanEmiPlansRepository(service())));
        map.put(EmiPlanScreenViewModelKey.getViewModelKey(), () -> new HLEmiPlanScreenVM(new HomeLoanEmiPlansRepository(service())));
        return map;
    }

    private static DefaultViewModelFactories.InternalFactoryFactory internalFactoryFactory() {
        Set<String> keys = viewModels().keySet();
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new VmComponentBuilder());
    }

    private static final class AppComponent implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return RetainedComponent::new;
        }
    }

    private static final class RetainedComponent implements ActivityRetainedComponent, GeneratedComponent,
            ActivityComponentManager.ActivityComponentBuilderEntryPoint,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return lifecycle;
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityComponentBuilder() {
                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new HlActivityComponent();
                }
            };
        }
    }

    private static final class HlActivityComponent implements ActivityComponent, GeneratedComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint,
            HomeLoanIntroActivityInjector, ActivityInjector, HomeLoanEmiPlansActivityInjector {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new HlFragmentComponent();
                }
            };
        }

        @Override
        public void injectHomeLoanIntroActivity(HomeLoanIntroActivity activity) {
        }

        @Override
        public void injectActivity(HomeLoanStepsActivity activity) {
        }

        @Override
        public void injectActivity(HomeLoanEmiPlansActivity activity) {
        }
    }

    private static final class HlFragmentComponent implements FragmentComponent, GeneratedComponent,
            DefaultViewModelFactories.FragmentEntryPoint,
            HomeLoanFormScreenListenerRegistrar, HomeLoanSelfieVerificationListenerRegistrar,
            EmiPlansFragmentInjector, SummarySheetInjector {
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return internalFactoryFactory();
        }

        @Override
        public void registerListener(HomeLoanFormScreenFragment fragment) {
        }

        @Override
        public void registerListener(HomeLoanSelfieVerificationFragment fragment) {
        }

        @Override
        public void injectFragment(HomeLoanEmiPlanFragment fragment) {
        }

        @Override
        public void injectSummarySheet(EmiSelectedBottomSheet sheet) {
        }
    }

    private static final class VmComponentBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new VmComponent();
        }
    }

    private static final class VmComponent implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels();
        }
    }
}
