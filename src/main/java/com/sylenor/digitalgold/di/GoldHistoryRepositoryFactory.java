/*
 * Returns the DigitalGoldHomeRepo that RepositoryModule.instance.provideGoldHistoryRepository
 * builds for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldHomeRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldHistoryRepositoryFactory {
   public static DigitalGoldHomeRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldHistoryRepository(retrofitService));
   }
}
