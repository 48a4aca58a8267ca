package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldCommonRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldSellRepositoryFactory implements javax.inject.a_2 {
   /**
    * Static, so no factory instance is needed. The module instance is shared.
    */
   public static DigitalGoldCommonRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.b_2.e(RepositoryModule.instance.provideGoldSellRepository(retrofitService));
   }
}
