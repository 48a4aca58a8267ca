package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldKycRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldWalletRepositoryFactory implements javax.inject.a_2 {
   /**
    * Static, so no factory instance is needed. The module instance is shared.
    */
   public static DigitalGoldKycRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.b_2.e(RepositoryModule.instance.provideGoldWalletRepository(retrofitService));
   }
}
