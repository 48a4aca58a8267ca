/*
 * Creates RetrofitServiceRepository instances for injection: get() takes a RetrofitService from
 * the provider and passes it to PersonalLoanModule.provideCommonRepository, whose result must be
 * non-null.
 */
package com.sylenor.personalloan.di;

import com.sylenor.common.repository.RetrofitServiceRepository;
import com.sylenor.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonRepositoryFactory implements Provider<RetrofitServiceRepository> {
  private final PersonalLoanModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public CommonRepositoryFactory(PersonalLoanModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public RetrofitServiceRepository get() {
    // Nothing is cached here; each call asks the provider and the module again.
    return create(module, retrofitServiceProvider.get());
  }

  public static RetrofitServiceRepository create(PersonalLoanModule instance,
      RetrofitService retrofitService) {
    // A null from the module throws instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCommonRepository(retrofitService));
  }
}
