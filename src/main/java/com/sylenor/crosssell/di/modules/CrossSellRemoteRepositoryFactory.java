package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.CrossSellRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellRemoteRepositoryFactory {

  /**
   * Goes through CrossSellRepositoryModule.INSTANCE, so each call yields a new
   * CrossSellRepository, checked not null.
   */
  public static CrossSellRepository provideCrossSellRemoteRepository(RetrofitService retrofitService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CrossSellRepositoryModule.INSTANCE.provideCrossSellRemoteRepository(retrofitService));
  }
}
