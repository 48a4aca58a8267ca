/*
 * Supplies a network-quality analytics object by delegating to VkycModule; each get() asks the
 * module again, so this factory caches nothing.
 */
package com.welmevex.vkyc.di;

import com.welmevex.vkyc.utils.VkycNaviAnalytics;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AnalyticsFactory implements Provider<VkycNaviAnalytics.NetworkQualityAnalytics> {
  private final VkycModule module;

  public AnalyticsFactory(VkycModule module) {
    this.module = module;
  }

  @Override
  public VkycNaviAnalytics.NetworkQualityAnalytics get() {
    return provideAnalytics(module);
  }

  public static VkycNaviAnalytics.NetworkQualityAnalytics provideAnalytics(VkycModule instance) {
    // Dagger's check turns a null result from the module into an exception instead of passing it
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
