/*
 * Creates KycRepository2 instances for injection: a RetrofitService from the provider goes into
 * PersonalLoanModule.provideKycRepository, and a null result is rejected.
 */
package com.sylenor.personalloan.di;

import com.sylenor.network.retrofit.RetrofitService;
import com.sylenor.personalloan.getloan.kyc.repositories.KycRepository2;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KycRepositoryFactory implements Provider<KycRepository2> {
  private final PersonalLoanModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public KycRepositoryFactory(PersonalLoanModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public KycRepository2 get() {
    // Each call fetches a RetrofitService and builds through the module again; this factory holds
    // no instance.
    return create(module, retrofitServiceProvider.get());
  }

  public static KycRepository2 create(PersonalLoanModule instance, RetrofitService retrofitService) {
    // Usable directly with an explicit module and service, without going through the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideKycRepository(retrofitService));
  }
}
