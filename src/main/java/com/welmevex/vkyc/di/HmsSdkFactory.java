/*
 * Builds an HMSSDK through VkycModule, pulling a Context from its provider on every get(); nothing
 * is cached here, so each call returns whatever the module builds.
 */
package com.welmevex.vkyc.di;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import live.hms.video.sdk.HMSSDK;

public final class HmsSdkFactory implements Provider<HMSSDK> {
  private final VkycModule module;

  private final Provider<Context> contextProvider;

  public HmsSdkFactory(VkycModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public HMSSDK get() {
    // The Context is fetched per call, not stored at construction.
    return provideHmsSdk(module, contextProvider.get());
  }

  public static HMSSDK provideHmsSdk(VkycModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHmsSdk(context));
  }
}
