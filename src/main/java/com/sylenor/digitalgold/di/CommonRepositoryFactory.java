/*
 * Returns the BlockerDetailsRepository that RepositoryModule.instance.provideCommonRepository
 * builds for the given RetrofitService, and fails through checkNotNullFromProvides if the provider
 * returns null.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.common.repository.BlockerDetailsRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CommonRepositoryFactory {
   public static BlockerDetailsRepository newInstance(RetrofitService retrofitService) {
      return dagger.internal.Preconditions.checkNotNullFromProvides(RepositoryModule.instance.provideCommonRepository(retrofitService));
   }
}
