package com.sylenor.app;

import com.welmevex.insurance.free_insurance.viewModels.AddressDetailsPageVM;
import com.welmevex.insurance.health.viewmodel.ComparePlansVM;
import com.welmevex.vkyc.di.VkycModule;
import com.sylenor.personalloan.di.PersonalLoanModule;
import com.sylenor.registration.di.RepositoryModule;
import javax.inject.Provider;

public final class DaggerAppComponent {

  private static final class ViewModelCImpl extends NaviBaseViewModel {

    /**
     * Not final, so this and the next provider stay null until something assigns them after
     * construction.
     */
    private Provider<ComparePlansVM> comparePlansVMProvider;

    private Provider<AddressDetailsPageVM> addressDetailsPageVM;

    private final SingletonCImpl singletonCImpl;

    private final PersonalLoanModule personalLoanModule;

    private final RepositoryModule registrationModule;

    private final VkycModule vkycModule;

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Set once in the constructor along with the three component references, so each instance
       * keeps the same identifier for its whole lifetime.
       */
      private final int providerId;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int providerId) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.providerId = providerId;
      }

    }
  }
}
