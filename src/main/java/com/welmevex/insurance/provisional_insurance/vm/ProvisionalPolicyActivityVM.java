/*
 * A view model built from a ProvisionalPolicyRepository and an ActionDispatcher: the dispatcher
 * goes to BaseViewModel's constructor, and the repository is kept in a final field that is set
 * once at construction.
 */
package com.welmevex.insurance.provisional_insurance.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;
import com.welmevex.insurance.provisional_insurance.repo.ProvisionalPolicyRepository;

public final class ProvisionalPolicyActivityVM extends BaseViewModel {
    private final ProvisionalPolicyRepository repository;

    public ProvisionalPolicyActivityVM(
            ProvisionalPolicyRepository repository,
            ActionDispatcher actionDispatcher) {
        super(actionDispatcher);
        this.repository = repository;
    }
}
