package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldBuyRepositoryFactory implements javax.inject.a_2 {
   /**
    * Static, so no factory instance is needed. The module instance is shared.
    */
   public static DigitalGoldBuyRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.b_2.e(RepositoryModule.instance.provideGoldBuyRepository(retrofitService));
   }
}
