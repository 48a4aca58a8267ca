package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.PostDisbursalRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellBannerRepositoryFactory implements javax.inject.a_2 {

  /**
   * Despite the Banner name, returns a new PostDisbursalRepository from the module INSTANCE, via
   * b_2.e.
   */
  public static PostDisbursalRepository provideCrossSellBannerRepository(
      RetrofitService retrofitService) {
    return dagger.internal.b_2.e(CrossSellRepositoryModule.INSTANCE.provideCrossSellBannerRepository(retrofitService));
  }
}
