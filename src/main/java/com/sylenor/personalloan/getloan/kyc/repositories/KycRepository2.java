/*
 * Repository on BaseRepository that only stores the RetrofitService passed to its constructor.
 */
package com.sylenor.personalloan.getloan.kyc.repositories;

import com.sylenor.network.retrofit.BaseRepository;
import com.sylenor.network.retrofit.RetrofitService;

public final class KycRepository2 extends BaseRepository {
    private final RetrofitService retrofitService;
    
    public KycRepository2(RetrofitService retrofitService) {
        this.retrofitService = retrofitService;
    }
}
