/*
 * Creates EmailRepository instances for injection by taking a RetrofitService from its provider
 * and passing it to PersonalLoanModule.provideEmailRepository.
 */
package com.sylenor.personalloan.di;

import com.sylenor.email.repo.EmailRepository;
import com.sylenor.network.retrofit.RetrofitService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailRepositoryFactory implements Provider<EmailRepository> {
  private final PersonalLoanModule module;

  private final Provider<RetrofitService> retrofitServiceProvider;

  public EmailRepositoryFactory(PersonalLoanModule module,
      Provider<RetrofitService> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public EmailRepository get() {
    // No result is kept; every get() call asks the provider and the module anew.
    return create(module, retrofitServiceProvider.get());
  }

  public static EmailRepository create(PersonalLoanModule instance,
      RetrofitService retrofitService) {
    // Throws if the module returns null rather than passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideEmailRepository(retrofitService));
  }
}
