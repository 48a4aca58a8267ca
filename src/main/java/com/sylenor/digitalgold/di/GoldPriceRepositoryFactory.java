/*
 * Returns the DigitalGoldTransactionRepo that RepositoryModule.instance.provideGoldPriceRepository
 * builds for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldPriceRepositoryFactory {
   public static DigitalGoldTransactionRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldPriceRepository(retrofitService));
   }
}
