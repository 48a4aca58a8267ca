/*
 * Returns the DigitalGoldCommonRepo that RepositoryModule.instance.provideGoldSellRepository
 * builds for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldCommonRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldSellRepositoryFactory {
   public static DigitalGoldCommonRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldSellRepository(retrofitService));
   }
}
