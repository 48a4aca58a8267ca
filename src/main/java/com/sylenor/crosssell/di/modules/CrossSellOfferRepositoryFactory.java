package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.TaxSavingsRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellOfferRepositoryFactory implements javax.inject.a_2 {

  /**
   * Despite the Offer name, returns a new TaxSavingsRepository from the module INSTANCE, via
   * b_2.e.
   */
  public static TaxSavingsRepository provideCrossSellOfferRepository(
      RetrofitService retrofitService) {
    return dagger.internal.b_2.e(CrossSellRepositoryModule.INSTANCE.provideCrossSellOfferRepository(retrofitService));
  }
}
