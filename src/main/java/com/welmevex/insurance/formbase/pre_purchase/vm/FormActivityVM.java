/*
 * Activity-level view model. It forwards the action dispatcher to BaseViewModel and keeps the form
 * repository in a final field set once at construction.
 */
package com.welmevex.insurance.formbase.pre_purchase.vm;

import com.welmevex.insurance.common.BaseViewModel;
import com.welmevex.insurance.common.util.ActionDispatcher;
import com.welmevex.insurance.formbase.pre_purchase.repo.FormRepository;

public final class FormActivityVM extends BaseViewModel {
  private final FormRepository repository;

  public FormActivityVM(FormRepository repository, ActionDispatcher actionDispatcher) {
    super(actionDispatcher);
    this.repository = repository;
  }

}
