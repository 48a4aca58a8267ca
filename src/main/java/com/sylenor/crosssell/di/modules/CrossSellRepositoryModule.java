/*
 * Singleton module reachable only through INSTANCE, since the constructor is private; each of its
 * three provide methods wraps the given RetrofitService in a new repository.
 */
package com.sylenor.crosssell.di.modules;

import com.sylenor.crosssell.repository.CrossSellRepository;
import com.sylenor.crosssell.repository.PostDisbursalRepository;
import com.sylenor.crosssell.repository.TaxSavingsRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class CrossSellRepositoryModule {
    public static final CrossSellRepositoryModule INSTANCE = new CrossSellRepositoryModule();

    private CrossSellRepositoryModule() {
    }

    /**
     * Nothing is cached, so every call, including those through the static factory wrappers, gets
     * a separate repository instance.
     */
    public final CrossSellRepository provideCrossSellRemoteRepository(RetrofitService retrofitService) {
        return new CrossSellRepository(retrofitService);
    }

    public final PostDisbursalRepository provideCrossSellBannerRepository(RetrofitService retrofitService) {
        return new PostDisbursalRepository(retrofitService);
    }

    public final TaxSavingsRepository provideCrossSellOfferRepository(RetrofitService retrofitService) {
        return new TaxSavingsRepository(retrofitService);
    }
}
