package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.CrossSellRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellRemoteRepositoryFactory implements javax.inject.a_2 {

  /**
   * Goes through CrossSellRepositoryModule.INSTANCE, so each call yields a new
   * CrossSellRepository, passed through b_2.e.
   */
  public static CrossSellRepository provideCrossSellRemoteRepository(RetrofitService retrofitService) {
    return dagger.internal.b_2.e(CrossSellRepositoryModule.INSTANCE.provideCrossSellRemoteRepository(retrofitService));
  }
}
