/*
 * Returns the DigitalGoldSellRepo that RepositoryModule.instance.provideGoldInfoRepository builds
 * for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldSellRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldInfoRepositoryFactory {
   public static DigitalGoldSellRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldInfoRepository(retrofitService));
   }
}
