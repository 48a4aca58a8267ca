package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.TaxSavingsRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellOfferRepositoryFactory {

  /**
   * Despite the Offer name, returns a new TaxSavingsRepository from the module INSTANCE.
   */
  public static TaxSavingsRepository provideCrossSellOfferRepository(
      RetrofitService retrofitService) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CrossSellRepositoryModule.INSTANCE.provideCrossSellOfferRepository(retrofitService));
  }
}
