package com.sylenor.digitalgold.di;

import com.sylenor.common.repository.BlockerDetailsRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CommonRepositoryFactory implements javax.inject.a_2 {
   /**
    * Static, so a repository can be built without a factory instance. The module instance is
    * shared.
    */
   public static BlockerDetailsRepository newInstance(RetrofitService retrofitService) {
      return dagger.internal.b_2.e(RepositoryModule.instance.provideCommonRepository(retrofitService));
   }
}
