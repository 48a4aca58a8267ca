package com.welmevex.vkyc;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.welmevex.common.di.CoroutineDispatcherProvider;
import com.welmevex.common.utils.FileHelper;
import com.welmevex.vkyc.data.VkycRepository;
import com.welmevex.vkyc.di.AnalyticsFactory;
import com.welmevex.vkyc.di.HmsSdkFactory;
import com.welmevex.vkyc.di.UtilsFactory;
import com.welmevex.vkyc.di.VkycModule;
import com.welmevex.vkyc.presentation.activity.VKYCActivity;
import com.welmevex.vkyc.presentation.activity.VkycActivityInjector;
import com.welmevex.vkyc.presentation.fragments.ConsentFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.DocumentFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.FragmentBinder;
import com.welmevex.vkyc.presentation.fragments.OtpFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.PermissionFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.PermissionsFragment;
import com.welmevex.vkyc.presentation.fragments.SelfieFragmentInjector;
import com.welmevex.vkyc.presentation.fragments.VKYCWaitingForExecutiveFragment;
import com.welmevex.vkyc.presentation.fragments.VKycFullScreenMeetingRoomFragment;
import com.welmevex.vkyc.presentation.fragments.VkycMeetingRoomFragment;
import com.welmevex.vkyc.presentation.fragments.VkycStatusCheckFragment;
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModel;
import com.welmevex.vkyc.presentation.viewmodel.VKYCViewModelKeyProvider;
import com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModel;
import com.welmevex.vkyc.presentation.viewmodel.VKycFullScreenViewModelKeyProvider;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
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
 * Test host: the app-level Hilt component is not in the build yet, so this application hands the
 * vkyc activity and fragments the components their generated bases ask for, built the way the
 * app's component builds them (VkycModule factories, FragmentBinder, the view-model keys).
 */
public class VkycTestApplication extends Application implements GeneratedComponentManager<Object> {

    private final VkycModule vkycModule = new VkycModule();
    private final SingletonC singleton = new SingletonC();

    @Override
    public Object generatedComponent() {
        return singleton;
    }

    FileHelper fileHelper() {
        return new FileHelper(new CoroutineDispatcherProvider());
    }

    Map<String, Provider<ViewModel>> viewModels() {
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(VKYCViewModelKeyProvider.getKey(), () -> new VKYCViewModel(new VkycRepository(),
                UtilsFactory.provideUtils(vkycModule, this, fileHelper())));
        map.put(VKycFullScreenViewModelKeyProvider.getKey(), () -> new VKycFullScreenViewModel(
                HmsSdkFactory.provideHmsSdk(vkycModule, this), this, fileHelper(),
                UtilsFactory.provideUtils(vkycModule, this, fileHelper()),
                AnalyticsFactory.provideAnalytics(vkycModule)));
        return map;
    }

    DefaultViewModelFactories.InternalFactoryFactory factoryFactory() {
        Set<String> keys = new HashSet<>(viewModels().keySet());
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, new ViewModelBuilder());
    }

    final class SingletonC implements GeneratedComponent,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint {
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return RetainedC::new;
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }
    }

    final class RetainedC implements ActivityRetainedComponent, GeneratedComponent,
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
                private Activity activity;

                @Override
                public ActivityComponentBuilder activity(Activity activity) {
                    this.activity = activity;
                    return this;
                }

                @Override
                public ActivityComponent build() {
                    return new ActivityC();
                }
            };
        }
    }

    final class ActivityC implements ActivityComponent, GeneratedComponent, VkycActivityInjector,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public void injectActivity(VKYCActivity vKYCActivity) {
            // The activity has no injected members.
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return factoryFactory();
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
                    return new FragmentC();
                }
            };
        }
    }

    final class FragmentC implements FragmentComponent, GeneratedComponent,
            SelfieFragmentInjector, OtpFragmentInjector, ConsentFragmentInjector,
            DocumentFragmentInjector, PermissionFragmentInjector,
            DefaultViewModelFactories.FragmentEntryPoint {
        @Override
        public void injectPermissionsFragment(PermissionsFragment permissionsFragment) {
        }

        @Override
        public void injectVkycWaitingForExecutiveFragment(
                VKYCWaitingForExecutiveFragment vKYCWaitingForExecutiveFragment) {
        }

        @Override
        public void injectVkycMeetingRoomFragment(VkycMeetingRoomFragment vkycMeetingRoomFragment) {
            FragmentBinder.injectNaviUtils(vkycMeetingRoomFragment, fileHelper());
        }

        @Override
        public void injectVkycStatusCheckFragment(VkycStatusCheckFragment vkycStatusCheckFragment) {
        }

        @Override
        public void injectVkycFullScreenMeetingRoomFragment(
                VKycFullScreenMeetingRoomFragment vKycFullScreenMeetingRoomFragment) {
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return factoryFactory();
        }
    }

    final class ViewModelBuilder implements ViewModelComponentBuilder {
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelC();
        }
    }

    final class ViewModelC implements ViewModelComponent, GeneratedComponent,
            HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return viewModels();
        }
    }
}
