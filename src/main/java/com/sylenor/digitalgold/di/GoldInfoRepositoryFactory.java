package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldSellRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldInfoRepositoryFactory implements javax.inject.a_2 {
   /**
    * Static, so no factory instance is needed. The module instance is shared.
    */
   public static DigitalGoldSellRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.b_2.e(RepositoryModule.instance.provideGoldInfoRepository(retrofitService));
   }
}
