/*
 * Returns the DigitalGoldBuyRepo that RepositoryModule.instance.provideGoldBuyRepository builds
 * for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldBuyRepositoryFactory {
   public static DigitalGoldBuyRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldBuyRepository(retrofitService));
   }
}
