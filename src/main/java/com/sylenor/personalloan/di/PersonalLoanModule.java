/*
 * Builds the repositories injected by the personal loan factories, each one wrapping the
 * RetrofitService passed in; the module keeps no fields.
 */
package com.sylenor.personalloan.di;

import com.sylenor.common.repository.RetrofitServiceRepository;
import com.sylenor.email.repo.EmailRepository;
import com.sylenor.network.retrofit.RetrofitService;
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2;

public final class PersonalLoanModule {

    /**
     * A new repository is constructed per call; sharing one instance is up to whoever calls this.
     */
    public final RetrofitServiceRepository provideCommonRepository(RetrofitService retrofitService) {
        return new RetrofitServiceRepository(retrofitService);
    }


    public final KycRepository2 provideKycRepository(RetrofitService retrofitService) {
        return new KycRepository2(retrofitService);
    }

    public final EmailRepository provideEmailRepository(RetrofitService retrofitService) {
        return new EmailRepository(retrofitService);
    }
}
