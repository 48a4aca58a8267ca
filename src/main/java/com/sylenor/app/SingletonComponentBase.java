package com.sylenor.app;

import com.welmevex.chat.di.dependencies.ChatModuleDependencies;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;
import dagger.hilt.internal.GeneratedComponent;

// Application-level Hilt component.
public abstract class SingletonComponentBase implements ChatModuleDependencies, ApplicationInjector,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {}
