/*
 * Supplies the repositories of this module: each provider method wraps the passed RetrofitService
 * in a newly constructed repository, with nothing cached, so two calls yield two separate objects.
 * The factory classes in this package reach these methods through the shared instance field.
 */
package com.sylenor.digitalgold.di;

import com.sylenor.common.repository.BlockerDetailsRepository;
import com.sylenor.digitalgold.repo.DigitalGoldBuyRepo;
import com.sylenor.digitalgold.repo.DigitalGoldCommonRepo;
import com.sylenor.digitalgold.repo.DigitalGoldHomeRepo;
import com.sylenor.digitalgold.repo.DigitalGoldKycRepo;
import com.sylenor.digitalgold.repo.DigitalGoldSellRepo;
import com.sylenor.digitalgold.repo.DigitalGoldTransactionRepo;
import com.sylenor.network.retrofit.RetrofitService;

public final class RepositoryModule {
   /**
    * The one object of this class; the factories call providers only through this field.
    */
   public static final RepositoryModule instance = new RepositoryModule();

   /**
    * Private, so instance stays the only RepositoryModule.
    */
   private RepositoryModule() {
   }

   public final BlockerDetailsRepository provideCommonRepository(RetrofitService retrofitService) {
      return new BlockerDetailsRepository(retrofitService);
   }

   /**
    * Returns DigitalGoldTransactionRepo; choose providers by return type, since their names do not
    * follow the classes they build.
    */
   public final DigitalGoldTransactionRepo provideGoldPriceRepository(RetrofitService retrofitService) {
      return new DigitalGoldTransactionRepo(retrofitService);
   }

   public final DigitalGoldBuyRepo provideGoldBuyRepository(RetrofitService retrofitService) {
      return new DigitalGoldBuyRepo(retrofitService);
   }

   public final DigitalGoldCommonRepo provideGoldSellRepository(RetrofitService retrofitService) {
      return new DigitalGoldCommonRepo(retrofitService);
   }

   public final DigitalGoldHomeRepo provideGoldHistoryRepository(RetrofitService retrofitService) {
      return new DigitalGoldHomeRepo(retrofitService);
   }

   public final DigitalGoldKycRepo provideGoldWalletRepository(RetrofitService retrofitService) {
      return new DigitalGoldKycRepo(retrofitService);
   }

   public final DigitalGoldSellRepo provideGoldInfoRepository(RetrofitService retrofitService) {
      return new DigitalGoldSellRepo(retrofitService);
   }
}
