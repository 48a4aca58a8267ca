package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.PostDisbursalRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellBannerRepositoryFactory {

  /**
   * Despite the Banner name, returns a new PostDisbursalRepository from the module INSTANCE.
   */
  public static PostDisbursalRepository provideCrossSellBannerRepository(
      RetrofitService retrofitService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CrossSellRepositoryModule.INSTANCE.provideCrossSellBannerRepository(retrofitService));
  }
}
