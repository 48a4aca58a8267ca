/*
 * Returns the DigitalGoldKycRepo that RepositoryModule.instance.provideGoldWalletRepository builds
 * for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.digitalgold.repo.DigitalGoldKycRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class GoldWalletRepositoryFactory {
   public static DigitalGoldKycRepo newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideGoldWalletRepository(retrofitService));
   }
}
